/*
 * Drives the deprecated-feature screen from ten text and styling properties. Each setter stores
 * its value, sets one dirty bit from 0x1 to 0x200, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and reapplies only the view updates whose mask
 * overlaps them, using text, color, font, size, icon and button-style helpers from
 * CoreBindingAdapter. Bit 0x400 is the full-refresh bit set by invalidateAll and is in every mask,
 * so the first pass after construction styles everything. No object is observed, so onFieldChange
 * never marks anything dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DeprecatedFeatureBindingImpl extends DeprecatedFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two background images and the bottom layout carry no binding expressions, so they
        // are found by ID and put in slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x400.
     */
    private long mDirtyFlags = -1L;

    public DeprecatedFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 to 4 are the icon, heading, content and
        // button, and 5 to 7 are the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeprecatedFeatureBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero observed local fields: no property here is backed by an observable object, so no
        // listener slots are needed.
        super(_bindingComponent, _root, 0
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.brivenia.core.views.CoreIconView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // Tags are cleared only on views that have binding expressions; the ID-mapped views in
        // slots 5 to 7 are left as they are.
        this.deprecatedFeatureContent.setTag(null);
        this.deprecatedFeatureHeading.setTag(null);
        this.deprecatedIconView.setTag(null);
        this.goBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit has not yet been consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the state unchanged. A value of the wrong type fails
        // at its cast.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (874 == variableId) {
            setPageTextColor((java.lang.Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (513 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer buttonBgColor) {
        this.mButtonBgColor = buttonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setPageTextColor(@Nullable Integer pageTextColor) {
        this.mPageTextColor = pageTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }

    @Override
    public void setPageFont(@Nullable String pageFont) {
        this.mPageFont = pageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable Integer iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String contentSize) {
        this.mContentSize = contentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setButtonTextColor(@Nullable Integer buttonTextColor) {
        this.mButtonTextColor = buttonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setHeadingSize(@Nullable String headingSize) {
        this.mHeadingSize = headingSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    public void setHeadingText(@Nullable String headingText) {
        this.mHeadingText = headingText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable String contentText) {
        this.mContentText = contentText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs mid-pass
        // sets bits for a new rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer pageTextColor = mPageTextColor;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingText = mHeadingText;
        java.lang.String contentText = mContentText;
        java.lang.String buttonText = mButtonText;

        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deprecatedFeatureContent, contentText);
        }
        // pageTextColor colors both the content and the heading but not the button, which takes
        // buttonTextColor under 0x420.
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deprecatedFeatureContent, pageTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deprecatedFeatureHeading, pageTextColor, null, null, null);
        }
        // Example: after setPageFont only bit 0x4 is set. 0x4 & 0x404 is non-zero, so all three
        // text views get the font, and every other mask gives zero.
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deprecatedFeatureContent, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deprecatedFeatureHeading, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.goBackButton, pageFont, null, null);
        }
        // contentSize sizes both the content and the button text; the heading is sized separately
        // from headingSize under 0x440.
        if ((dirtyFlags & 0x410L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deprecatedFeatureContent, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.goBackButton, contentSize, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deprecatedFeatureHeading, headingText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.deprecatedFeatureHeading, headingSize, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Only iconColor varies here; the icon name, size and other arguments are fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deprecatedIconView, "appynative_feature", null, 4.5F, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goBackButton, buttonText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.goBackButton, buttonTextColor, null, null, null);
        }
        // buttonBgColor styles the button's background through setRoundButtonStyle; the button's
        // text and its text color are updated in their own blocks.
        if ((dirtyFlags & 0x401L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundButtonStyle(this.goBackButton, buttonBgColor, null);
        }
    }
}
