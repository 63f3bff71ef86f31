/*
 * Binds the stock detail layout, which has no variables and no expressions. The constructor
 * locates 30 views through id lookups and hands them to the superclass as typed fields. Apart from
 * the root frame, no tags need clearing. Bit 0x1 is the only dirty bit, set by invalidateAll.
 * executeBindings only clears it, so a binding pass changes no view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class StockMarketDetailBindingImpl extends StockMarketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 29; slot 0 is taken by the tagged root.
        sViewsWithIds.put(R.id.page_background_overlay, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.symbol_latest_price, 3);
        sViewsWithIds.put(R.id.percentage, 4);
        sViewsWithIds.put(R.id.open_text, 5);
        sViewsWithIds.put(R.id.high_text, 6);
        sViewsWithIds.put(R.id.low_text, 7);
        sViewsWithIds.put(R.id.vol_text, 8);
        sViewsWithIds.put(R.id.close_text, 9);
        sViewsWithIds.put(R.id.open, 10);
        sViewsWithIds.put(R.id.high, 11);
        sViewsWithIds.put(R.id.low, 12);
        sViewsWithIds.put(R.id.vol, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.prevol, 15);
        sViewsWithIds.put(R.id.priexch, 16);
        sViewsWithIds.put(R.id.wkhigh_text, 17);
        sViewsWithIds.put(R.id.wklow_text, 18);
        sViewsWithIds.put(R.id.avgvol_text, 19);
        sViewsWithIds.put(R.id.extendedprice_text, 20);
        sViewsWithIds.put(R.id.extendedchange_text, 21);
        sViewsWithIds.put(R.id.weekhigh, 22);
        sViewsWithIds.put(R.id.weeklow, 23);
        sViewsWithIds.put(R.id.avgtotalvol, 24);
        sViewsWithIds.put(R.id.extendedprice, 25);
        sViewsWithIds.put(R.id.extendedchange, 26);
        sViewsWithIds.put(R.id.peratio, 27);
        sViewsWithIds.put(R.id.previousclose, 28);
        sViewsWithIds.put(R.id.latest_time, 29);
    }

    public StockMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the 29 ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private StockMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not index order, so
        // each cast must use the slot its id was given above; for example, bindings[24] is the
        // view with id avgtotalvol, and bindings[0] is the root frame.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the state is either fully dirty or clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flag simply ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
