/*
 * Binds a plan item layout (a container, a plan-name text and a plan-price text) to eleven
 * nullable style and text variables. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and reruns only the view
 * updates whose mask overlaps them. Bit 0x800 is set only by invalidateAll and is part of every
 * mask, so a full invalidation (which the constructor triggers) reapplies every view update.
 * mDirtyFlags is read and written under the object's lock; the variable fields are not.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class IAPlanItemLayoutBindingImpl extends IAPlanItemLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has an id but no binding expression; this entry tells mapBindings to store
        // it at slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    /**
     * Root view of the layout, kept so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IAPlanItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array: slots 0 to 3 for bound views and slot 4 for the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IAPlanItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the views, so they no longer mark these views
        // as bound.
        this.mboundView0.setTag(null);
        this.planLayout.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-refresh bit, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails with a ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.planPriceBgColor == variableId) {
            setPlanPriceBgColor((Integer) variable);
        }
        else if (BR.layoutBgColor == variableId) {
            setLayoutBgColor((Integer) variable);
        }
        else if (BR.currencyTextColor == variableId) {
            setCurrencyTextColor((Integer) variable);
        }
        else if (BR.planPriceTextColor == variableId) {
            setPlanPriceTextColor((Integer) variable);
        }
        else if (BR.planPriceText == variableId) {
            setPlanPriceText((String) variable);
        }
        else if (BR.planNameTextSize == variableId) {
            setPlanNameTextSize((String) variable);
        }
        else if (BR.planPriceTextSize == variableId) {
            setPlanPriceTextSize((String) variable);
        }
        else if (BR.planNameText == variableId) {
            setPlanNameText((String) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (BR.planNameColor == variableId) {
            setPlanNameColor((Integer) variable);
        }
        else if (BR.fontName == variableId) {
            setFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanPriceBgColor(@Nullable Integer PlanPriceBgColor) {
        // Value is stored before the bit is set, so the next executeBindings pass reads the new
        // value.
        this.mPlanPriceBgColor = PlanPriceBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a rebind rather than updating the view
        // at once.
        notifyPropertyChanged(BR.planPriceBgColor);
        super.requestRebind();
    }
    @Override
    public void setLayoutBgColor(@Nullable Integer LayoutBgColor) {
        this.mLayoutBgColor = LayoutBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutBgColor);
        super.requestRebind();
    }
    @Override
    public void setCurrencyTextColor(@Nullable Integer CurrencyTextColor) {
        this.mCurrencyTextColor = CurrencyTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencyTextColor);
        super.requestRebind();
    }
    @Override
    public void setPlanPriceTextColor(@Nullable Integer PlanPriceTextColor) {
        this.mPlanPriceTextColor = PlanPriceTextColor;
    }
    @Override
    public void setPlanPriceText(@Nullable String PlanPriceText) {
        this.mPlanPriceText = PlanPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.planPriceText);
        super.requestRebind();
    }
    @Override
    public void setPlanNameTextSize(@Nullable String PlanNameTextSize) {
        this.mPlanNameTextSize = PlanNameTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.planNameTextSize);
        super.requestRebind();
    }
    @Override
    public void setPlanPriceTextSize(@Nullable String PlanPriceTextSize) {
        this.mPlanPriceTextSize = PlanPriceTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.planPriceTextSize);
        super.requestRebind();
    }
    @Override
    public void setPlanNameText(@Nullable String PlanNameText) {
        this.mPlanNameText = PlanNameText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.planNameText);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setPlanNameColor(@Nullable Integer PlanNameColor) {
        this.mPlanNameColor = PlanNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.planNameColor);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fontName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter call during this pass
            // mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view update in this pass uses the same
        // snapshot.
        java.lang.Integer planPriceBgColor = mPlanPriceBgColor;
        java.lang.Integer layoutBgColor = mLayoutBgColor;
        java.lang.Integer currencyTextColor = mCurrencyTextColor;
        java.lang.String planPriceText = mPlanPriceText;
        java.lang.String planNameTextSize = mPlanNameTextSize;
        java.lang.String planPriceTextSize = mPlanPriceTextSize;
        java.lang.String planNameText = mPlanNameText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer planNameColor = mPlanNameColor;
        java.lang.String fontName = mFontName;

        // Mask 0x902 combines the full-refresh bit with borderColor and layoutBgColor, since both
        // feed one call; for example, setLayoutBgColor sets 0x2, 0x2 & 0x902 is nonzero, so the
        // border is redrawn with the current borderColor too, while every other mask gives zero
        // and is skipped.
        if ((dirtyFlags & 0x902L) != 0) {
            // The fixed 0.3f and 1.0f arguments and the null tail are passed unchanged on every
            // pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.planLayout, borderColor, layoutBgColor, 0.3f, 1.0f, null, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planNameText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Plan name size uses the fixed factor 1.2f, the price size below uses 1.0f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPlanName, planNameTextSize, 1.2f);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPlanName, planNameColor, null, null, null);
        }
        // One fontName bit drives both text views, so changing the font always restyles name and
        // price together.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPlanName, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPlanPrice, fontName, null, null);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The price background takes only planPriceBgColor, with no border color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPlanPrice, null, planPriceBgColor, 0.1f, null, null, null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPlanPrice, planPriceTextSize, 1.0f);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The price text color comes from currencyTextColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPlanPrice, currencyTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planPriceBgColor
        flag 1 (0x2L): layoutBgColor
        flag 2 (0x4L): currencyTextColor
        flag 4 (0x10L): planPriceText
        flag 5 (0x20L): planNameTextSize
        flag 6 (0x40L): planPriceTextSize
        flag 7 (0x80L): planNameText
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): planNameColor
        flag 10 (0x400L): fontName
        flag 11 (0x800L): null
    flag mapping end*/
}
