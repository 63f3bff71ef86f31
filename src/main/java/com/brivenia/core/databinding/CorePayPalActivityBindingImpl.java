/*
 * Binds a payment screen's views to three variables: a header title, a header font name and a
 * style item whose page, header background and header text colors are pushed into the views. Each
 * setter stores its value, sets its own bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later takes a snapshot of that mask, clears it, and updates only the views whose
 * bits are set. invalidateAll instead sets a separate full-refresh bit that passes every test, and
 * the constructor calls it once so the first pass fills every bound view.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePayPalActivityBindingImpl extends CorePayPalActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are views found by their ids; slots 1 and 2 (title text and progress bar)
        // are not in this table, so they are found by their layout binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_payment_toolbar_header, 3);
        sViewsWithIds.put(R.id.bg_color, 4);
        sViewsWithIds.put(R.id.payment_web_view, 5);
        sViewsWithIds.put(R.id.payment_loading_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePayPalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers the root plus the six views; mapBindings fills the array before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorePayPalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the superclass
        // parameter order: image, header layout, progress bar, loading container, web view, title
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the tagged views, since they are only needed
        // during mapping.
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTv.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Without this first full refresh, the colors, title and font would keep their layout
        // defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 on its own passes every mask in
                // executeBindings (0xa, 0x9 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a setter or invalidateAll has run and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use; a known id given a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else if (BR.headerFont == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x1 drives only the title text. For example, setting the title and then the font
            // before a pass leaves the mask at 0x5, so the pass sets the text and font but skips
            // the three style colors.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bindable property, which is separate from
        // updating the views.
        notifyPropertyChanged(BR.headerTitle);
        // Schedules a pass rather than running one now, so several setters in a row are applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            // Bit 0x2 makes all three style colors be read again and reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            // Bit 0x4 only reapplies the font on the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock, so a setter that runs during this
        // pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.String headerFont = mHeaderFont;

        // 0xa is the style bit plus the full-refresh bit.
        long dirtyFlagsOr0xaL = dirtyFlags & 0xaL;
        int androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderTextColor = 0;
        if (dirtyFlagsOr0xaL != 0) {

                // With a null style the three colors stay 0 and are still applied. Clearing the
                // style (mask 0x2) therefore passes color 0 to all three adapters.
                if (corePaymentStyle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor = corePaymentStyle.providePageBgColor();
                    androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderBgColor = corePaymentStyle.provideHeaderBgColor();
                    androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderTextColor = corePaymentStyle.provideHeaderTextColor();
                }
        }
        long dirtyFlagsOr0x9L = dirtyFlags & 0x9L;
        long dirtyFlagsOr0xcL = dirtyFlags & 0xcL;

        if (dirtyFlagsOr0xaL != 0) {
            // The progress bar is tinted with the header background color, not the page color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.loadingProgressBar, androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderBgColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCorePaymentStylePageBgColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toolbarTv, androidxDatabindingViewDataBindingSafeUnboxCorePaymentStyleProvideHeaderTextColor, null, null, null);
        }
        if (dirtyFlagsOr0x9L != 0) {
            // Runs for bit 0x1 or 0x8, and a null title is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTv, headerTitle);
        }
        if (dirtyFlagsOr0xcL != 0) {
            // Runs for bit 0x4 or 0x8; the two trailing nulls are passed unchanged on every call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toolbarTv, headerFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): corePaymentStyle
        flag 2 (0x4L): headerFont
        flag 3 (0x8L): null
    flag mapping end*/
}
