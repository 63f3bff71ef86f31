/*
 * Applies banner values to the tile header: bgColor paints the backgrounds of two containers, the
 * two texts go to tvTop and tvBottom, and font and text color apply to both text views. Each
 * setter sets one dirty bit, from 0x1 to 0x10, and requests a rebind. executeBindings takes and
 * clears the bits under the lock and runs each block whose mask holds a changed bit or the 0x20
 * full-rebind bit. The text sizes are keyed to 0x20 alone, so they are set only on a pass after
 * invalidateAll, which includes the first pass after construction.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TileLayoutHeaderLayoutBindingImpl extends TileLayoutHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, all five slots of the bindings array come from
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public TileLayoutHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileLayoutHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 fill the base class's mainCl, tvBottom and tvTop; slots 0 and 2 are
        // containers held only in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mainCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottom.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 rather than adding to them; every mask in
                // executeBindings contains 0x20, so all blocks run.
                mDirtyFlags = 0x20L;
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
        // Maps ids 123 to 126 and 131 to the five setters and returns false for any other id; a
        // value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (125 == variableId) {
            setBannerTextColor((Integer) variable);
        }
        else if (131 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (124 == variableId) {
            setBannerText2((String) variable);
        }
        else if (123 == variableId) {
            setBannerText1((String) variable);
        }
        else if (126 == variableId) {
            setBannerTextFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerTextColor(@Nullable Integer BannerTextColor) {
        // Example: after this setter alone dirtyFlags is 0x1; 0x1 & 0x21 is nonzero, while 0x1 &
        // 0x22, 0x24, 0x30, 0x20 and 0x28 are all zero, so only the text color block reruns.
        this.mBannerTextColor = BannerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBannerText2(@Nullable String BannerText2) {
        this.mBannerText2 = BannerText2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setBannerText1(@Nullable String BannerText1) {
        this.mBannerText1 = BannerText1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setBannerTextFont(@Nullable String BannerTextFont) {
        this.mBannerTextFont = BannerTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter racing with this pass marks
        // its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bannerTextColor = mBannerTextColor;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String bannerText2 = mBannerText2;
        java.lang.String bannerText1 = mBannerText1;
        java.lang.String bannerTextFont = mBannerTextFont;

        if ((dirtyFlags & 0x22L) != 0) {

            // Both containers get bgColor with different float arguments, 12f for mainCl and 13f
            // for mboundView2, and null for the remaining options.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mainCl, null, bgColor, 12f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, null, bgColor, 13f, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, bannerText2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both text views use the same font, but tvBottom also passes "bold" where tvTop
            // passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvBottom, bannerTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTop, bannerTextFont, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvBottom, bannerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTop, bannerTextColor, null, null, null);
        }
        // Since no setter raises 0x20 on its own, these sizes are applied only on a full pass and
        // are not reapplied when a single value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvBottom, null, 1.3f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTop, null, 1.3f);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, bannerText1);
        }
    }
    // one bit per bound variable; 0x20 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
