/*
 * Binds a layout that holds a Stripe card input widget, a progress bar, a pay button and an
 * included toolbar, and applies two variables, a text color and the pay text, to the pay button.
 * Each setter stores its value, sets one bit of mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bit,
 * or the full-refresh bit 0x8, is set. The toolbar binding is invalidated, checked for pending
 * work and given the lifecycle owner along with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class StripeLayoutBindingImpl extends StripeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the view at index 1 (contentLayout) includes common_basic_toolbar, and that
        // binding is placed at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_basic_toolbar"},
            new int[] {3},
            new int[] {com.kotlin.mNative.R.layout.common_basic_toolbar});
        // These views are found by id: the progress bar goes to index 4 and the card widget to
        // index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.progress_bar, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.card_input_widget, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StripeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StripeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the included toolbar binding uses slot
        // 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.stripe.android.view.CardInputWidget) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNow.setTag(null);
        // Registers the toolbar as a contained binding, so its changes come back to this binding
        // as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the full-refresh bit 0x8, which every mask
                // in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (884 == variableId) {
            setPayNowText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setPayNowText(@Nullable java.lang.String PayNowText) {
        this.mPayNowText = PayNowText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(884);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.kotlin.mNative.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.kotlin.mNative.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 means every property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 makes hasPendingBindings report work; executeBindings refreshes the
                    // toolbar on every pass whatever this bit holds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.String payNowText = mPayNowText;

        // 0xc is payNowText (0x4) or full refresh (0x8). After setPayNowText alone the flags are
        // 0x4, and 0x4 & 0xc = 0x4 sets the text, while 0x4 & 0xa = 0 skips the color.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNow, payNowText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.payNow, textColor, null, null, null);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): textColor
        flag 2 (0x4L): payNowText
        flag 3 (0x8L): null
    flag mapping end*/
}
