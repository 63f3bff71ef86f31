/*
 * Binds the payment-form layout. mapBindings collects the root view and the three views listed by
 * id into an array, and the constructor hands the three children to the base class. Changes are
 * tracked in a dirty-flag bitmask: setting the style or calling invalidateAll sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and applies the
 * style's page background color to the root view.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePaymentFormFragmentBindingImpl extends CorePaymentFormFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers given here are the array indexes the private constructor casts from; index 0
        // holds the root, so the three ids take 1 to 3.
        sViewsWithIds.put(R.id.payment_web_view, 1);
        sViewsWithIds.put(R.id.new_window_view, 2);
        sViewsWithIds.put(R.id.progress_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePaymentFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorePaymentFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the background even if no style is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still meets the 0x3 test in executeBindings, so a full pass
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only corePaymentStyle is recognised; any other id returns false and changes nothing.
        if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        // With a null style this stays 0 and is still passed on; for example, after invalidateAll
        // alone the flags are 0x2, 0x2 & 0x3 is nonzero, and setBackgroundColor receives the root
        // view and 0.
        int corePaymentStyleProvidePageBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.providePageBgColor()
                    corePaymentStyleProvidePageBgColor = corePaymentStyle.providePageBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, corePaymentStyleProvidePageBgColor, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corePaymentStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
