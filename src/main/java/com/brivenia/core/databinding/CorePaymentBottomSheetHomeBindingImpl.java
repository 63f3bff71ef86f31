/*
 * Binds a payment bottom sheet's close icon, title and colors to three variables: an icon code, a
 * header title and a style item. Each setter records its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and runs only the view updates
 * whose masks overlap it. The full-refresh bit set by invalidateAll is the only one that also
 * applies the fixed title text sizes. Close icon setup needs both the icon code and a style color,
 * so a change to either variable reruns it.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePaymentBottomSheetHomeBindingImpl extends CorePaymentBottomSheetHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id; slots 1 to 4 (title row, close icon, title text, progress
        // bar) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.payment_bottomsheet_fragment_container, 6);
        sViewsWithIds.put(R.id.payment_loading_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePaymentBottomSheetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CorePaymentBottomSheetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, which differs from the slot numbers;
        // for example, slot 5 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags used to find the tagged views now that they are mapped.
        this.closeIcon.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleName.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies the icon, colors, font, title and
        // text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes the 0xd, 0xc and 0xa tests, and it is the only bit that reaches
                // the text size step.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type for a known id fails at its
        // cast.
        if (BR.closeIconCode == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            // Bit 0x1 reruns only the close icon setup. That setup passes the style's icon color
            // too, so the color is read again even though no other style value is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeIconCode);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x2 only resets the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            // Bit 0x4 reruns the icon, progress bar, title color and font, and title row
            // background.
            mDirtyFlags |= 0x4L;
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
            // Taking the snapshot and clearing under the lock keeps a setter that races this pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.String headerTitle = mHeaderTitle;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;

        // 0xd is the icon code, style and full-refresh bits combined, which are the cases where
        // the close icon is set up again.
        long dirtyFlagsOr0xdL = dirtyFlags & 0xdL;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeaderFont = null;
        int androidxDatabindingViewDataBindingSafeUnboxBottomCloseIconTintColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPageBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor = 0;
        if (dirtyFlagsOr0xdL != 0) {

                // style values other than the icon color are only read when the style itself changed
                if ((dirtyFlags & 0xcL) != 0 && corePaymentStyle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPageBgColor = corePaymentStyle.providePageBgColor();
                    androidxDatabindingViewDataBindingSafeUnboxHeaderFont = corePaymentStyle.provideFontName();
                    androidxDatabindingViewDataBindingSafeUnboxHeaderBgColor = corePaymentStyle.provideHeaderBgColor();
                    androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor = corePaymentStyle.provideHeaderTextColor();
                }
                // With mask 0x1 (icon code only), the style values above are skipped and stay at
                // their defaults, but they go unused because the 0xc block below is also skipped.
                // The icon color is still read here for the icon call.
                if (corePaymentStyle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBottomCloseIconTintColor = corePaymentStyle.provideIconColor();
                }
        }
        long dirtyFlagsOr0xcL = dirtyFlags & 0xcL;
        long dirtyFlagsOr0xaL = dirtyFlags & 0xaL;

        if (dirtyFlagsOr0xdL != 0) {
            // Size, scale and the trailing zeros are constants; only the code and tint vary, and a
            // null style gives tint 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconCode, "medium", 1.0F, androidxDatabindingViewDataBindingSafeUnboxBottomCloseIconTintColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsOr0xcL != 0) {
            // The progress bar takes the header background color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.loadingProgressBar, androidxDatabindingViewDataBindingSafeUnboxHeaderBgColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleName, androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleName, androidxDatabindingViewDataBindingSafeUnboxHeaderFont, null, null);
            // The page background color goes on the title row, not on the root layout.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.titleView, androidxDatabindingViewDataBindingSafeUnboxPageBgColor, null, false);
        }
        if (dirtyFlagsOr0xaL != 0) {
            // Runs for bit 0x2 or 0x8, and a null title is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, headerTitle);
        }
        // Text sizes use constants, so only the full-refresh bit applies them; a later setter
        // never reapplies them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleName, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleName, null, 1.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeIconCode
        flag 1 (0x2L): headerTitle
        flag 2 (0x4L): corePaymentStyle
        flag 3 (0x8L): null
    flag mapping end*/
}
