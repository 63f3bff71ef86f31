/*
 * Applies three inputs to the home activity views: the header title, the style item and the header
 * font. Each setter sets its own bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears those bits. It reads the style's back
 * icon, header colors and page color when bit 0x2 or the full-refresh bit 0x8 is set, and applies
 * only the groups whose masks match. The toolbar text view gets its color, text and font from
 * three separate groups, so each input updates only its own part.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePaymentHomeActivityBindingImpl extends CorePaymentHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views found by id only; executeBindings makes no calls on them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_payment_toolbar_header, 4);
        sViewsWithIds.put(R.id.bg_color, 5);
        sViewsWithIds.put(R.id.payment_fragment_container, 6);
        sViewsWithIds.put(R.id.payment_loading_container, 7);
    }
    /**
     * Root layout from slot 0; it receives the style's page background color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-element array (slots 0 to 7), which the private constructor unpacks
     * by index.
     */
    public CorePaymentHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order (1, 5, 4, 3, 6, 7, 2), with 0 observed
     * local fields.
     */
    private CorePaymentHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTv.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass runs all three groups.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it; because 0x8 is in every mask (0xa, 0x9 and 0xc), the next
     * pass refreshes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the three handled ones, changing nothing; a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit 0x1 only reaches mask 0x9, which sets toolbarTv's text.
     */
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches mask 0xa, which re-reads the style and recolors back, the progress bar, the
     * root and toolbarTv.
     */
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches mask 0xc. Example: setHeaderFont sets 0x4, 0xa and 0x9 miss, and only
     * setCoreFont on toolbarTv runs.
     */
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll cause rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this clear sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.String headerFont = mHeaderFont;
        // With a null style these remain null and 0, and the adapters receive those values.
        java.lang.String corePaymentStyleProvideBackIcon = null;
        int corePaymentStyleProvideHeaderBgColor = 0;
        int corePaymentStyleProvideHeaderTextColor = 0;
        int corePaymentStyleProvidePageBgColor = 0;

        // The style is read only for the style bit or the full bit; a title or font change skips
        // these calls.
        if ((dirtyFlags & 0xaL) != 0) {

                // read corePaymentStyle
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.provideBackIcon
                    corePaymentStyleProvideBackIcon = corePaymentStyle.provideBackIcon();
                    // read corePaymentStyle.provideHeaderBgColor
                    corePaymentStyleProvideHeaderBgColor = corePaymentStyle.provideHeaderBgColor();
                    // read corePaymentStyle.provideHeaderTextColor
                    corePaymentStyleProvideHeaderTextColor = corePaymentStyle.provideHeaderTextColor();
                    // read corePaymentStyle.providePageBgColor
                    corePaymentStyleProvidePageBgColor = corePaymentStyle.providePageBgColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.back, corePaymentStyleProvideHeaderTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.back, corePaymentStyleProvideBackIcon, null, null);
            // The progress bar is styled with the header background color, not the page color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.loadingProgressBar, corePaymentStyleProvideHeaderBgColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, corePaymentStyleProvidePageBgColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toolbarTv, corePaymentStyleProvideHeaderTextColor, null, null, null);
        }
        // The title is set only on its own bit or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTv, headerTitle);
        }
        // The font comes from headerFont, not from the style item.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toolbarTv, headerFont, null, null);
        }
    }
    /**
     * Guarded by the object lock in every access shown; the constructor's invalidateAll replaces
     * the all-ones start with 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): corePaymentStyle
        flag 2 (0x4L): headerFont
        flag 3 (0x8L): null
    flag mapping end*/
}
