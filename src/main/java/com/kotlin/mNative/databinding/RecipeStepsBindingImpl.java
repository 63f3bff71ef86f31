/*
 * Maps the steps layout's root and six child views and stores values set by id or by setter.
 * executeBindings pushes those values into the views through CoreBindingAdapter and
 * EducationBindingAdapter. Six setters set a bit in mDirtyFlags, notify observers and request a
 * rebind; the other four only store their value, so their changes reach no view. executeBindings
 * copies and clears the bits under the lock and runs only the adapter calls whose masks overlap
 * them. There are no included layouts and no observed child fields.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecipeStepsBindingImpl extends RecipeStepsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view is found by tag except circle.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // circle fills slot 6; it is found only by id, so its tag is not cleared below.
        sViewsWithIds.put(com.kotlin.mNative.R.id.circle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 steps1, 2 stepsCount, 3 badge, 4 stepsImage, 5 stepsContent and 6
     * circle; the casts depend on it.
     */
    private RecipeStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.steps1.setTag(null);
        this.stepsContent.setTag(null);
        this.stepsCount.setTag(null);
        this.stepsImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single all-values bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so each adapter call runs after
                // an invalidation.
                mDirtyFlags = 0x400L;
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
        if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (516 == variableId) {
            setHeadingTextColorWithOpacity((Integer) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((Integer) variable);
        }
        else if (548 == variableId) {
            setIconBGColor((Integer) variable);
        }
        else if (1227 == variableId) {
            setStepColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 drives only the image adapter, through mask 0x401.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        // Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
        // never reads this field.
        this.mBadgeTextColor = BadgeTextColor;
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            // Bit 0x4 drives the stepsCount text colour through mask 0x404.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColorWithOpacity(@Nullable Integer HeadingTextColorWithOpacity) {
        this.mHeadingTextColorWithOpacity = HeadingTextColorWithOpacity;
        synchronized(this) {
            // Bit 0x10 drives the steps1 style through EducationBindingAdapter, with mask 0x410.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            // Bit 0x20 drives the badge text colour, so the badge takes this value rather than
            // mBadgeTextColor.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setIconBGColor(@Nullable Integer IconBGColor) {
        // Stores the value only, like setBadgeTextColor; no view is updated from it.
        this.mIconBGColor = IconBGColor;
    }
    @Override
    public void setStepColor(@Nullable Integer StepColor) {
        this.mStepColor = StepColor;
    }
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x100 is shared by three text views through mask 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable Integer ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setters called during the view updates
        // leave their bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared; one set later is applied by the following
        // pass.
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer headingTextColorWithOpacity = mHeadingTextColorWithOpacity;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.String fontName = mFontName;

        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.badge, iconTextColor, null, null, null);
        }
        // Example: setFontName sets 0x100, and 0x100 & 0x500 is nonzero, so badge, stepsContent
        // and stepsCount all get the font; the other masks give zero and are skipped.
        if ((dirtyFlags & 0x500L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.badge, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.stepsContent, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.stepsCount, fontName, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Passes 0.0F and nulls for the other style arguments, so only the colour comes from
            // bound data.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.steps1, headingTextColorWithOpacity, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.stepsContent, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.stepsCount, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Only the URL is bound; every other adapter argument is null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.stepsImage, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child observables are registered, since there are zero local fields, so no field
        // change applies.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
