/*
 * Binds a payment form fragment's root background to the page color of a style item, the only
 * variable it accepts. setCorePaymentStyle stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings clears the mask under a lock and
 * repaints the background when either bit is set.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePaymentFormBottomFragmentBindingImpl extends CorePaymentFormBottomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id, and slot 0 is the root layout; no view is found by tag
        // apart from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_web_view, 1);
        sViewsWithIds.put(R.id.new_window_view, 2);
        sViewsWithIds.put(R.id.progress_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePaymentFormBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorePaymentFormBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order (frame, web view, progress layout), not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full refresh applies the background even if no style is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings just as the style bit does.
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
        // Only the style id is handled; any other id returns false.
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
            // Any call, including one with the same style or null, marks the background for
            // repainting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;

        // 0x3 is the style bit plus the full-refresh bit. For example, setting a null style gives
        // mask 0x1, the color stays 0, and the background is set with 0.
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        int androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor = 0;
        if (dirtyFlagsOr0x3L != 0) {

                if (corePaymentStyle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor = corePaymentStyle.providePageBgColor();
                }
        }
        if (dirtyFlagsOr0x3L != 0) {
            // Only the root's background is bound; the web view, frame and progress layout receive
            // no values from this pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corePaymentStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
