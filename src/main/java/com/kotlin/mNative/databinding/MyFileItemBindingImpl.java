/*
 * Binds thirteen nullable style and content values onto a file row made of a root
 * ConstraintLayout, a MaterialCardView, an inner ConstraintLayout, an icon view and two TextViews.
 * Each setter stores its value, sets that value's bit in mDirtyFlags, announces the change by id
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and reruns only the view adapters whose inputs changed. setVariable routes the same values by
 * numeric id to those setters. invalidateAll sets bit 13, which every mask in executeBindings
 * includes, so the first pass after construction updates every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The value fields it writes (mBackgroundColor and the rest) and the four public view fields are
 * inherited from MyFileItemBinding; only the two ConstraintLayouts are held here.
 */
public class MyFileItemBindingImpl extends MyFileItemBinding {

    /**
     * Both lookup tables are null because the row has no included layouts and no extra views found
     * by id, so mapBindings fills the array only from the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout from bindings[2]; executeBindings gives it border colour, background colour and
     * corner radius together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public MyFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed as the layout numbers them; the private
        // constructor below picks each one by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots 5, 3, 4 and 1 go to the superclass as addedOnTv, fileIconView, pageNameTv and
        // secondContainer, while slots 0 and 2 stay here. The 0 is the count of observable fields,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.addedOnTv.setTag(null);
        this.fileIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        // Tags are cleared once every view is held in a field, and setRootTag then links the root
        // back to this binding.
        setRootTag(root);
        // Must come last, since the rebind it requests touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 alone is enough because every mask in
                // executeBindings contains 0x2000, so all adapters run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 13 from invalidateAll, means a pass is still due; the read
        // takes the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed falls through to false, so the caller learns this layout has no such
        // variable. A known id with a value of the wrong type throws ClassCastException at the
        // cast, while null passes through to the setter.
        boolean variableSet = true;
        if (112 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (805 == variableId) {
            setNavFont((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (559 == variableId) {
            setIconFactor((java.lang.Float) variable);
        }
        else if (144 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((java.lang.Integer) variable);
        }
        else if (807 == variableId) {
            setNavSize((java.lang.String) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (554 == variableId) {
            setIconCode((java.lang.String) variable);
        }
        else if (405 == variableId) {
            setFileName((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else if (37 == variableId) {
            setAddedOn((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        // Every setter keeps this order: store the value, OR in its own bit under the lock, notify
        // listeners with the same id setVariable uses, then request a rebind. Setting the bit
        // before requestRebind lets the scheduled pass see it.
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable java.lang.String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable java.lang.Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable java.lang.Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable java.lang.String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable java.lang.Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIconCode(@Nullable java.lang.String IconCode) {
        this.mIconCode = IconCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setAddedOn(@Nullable java.lang.String AddedOn) {
        this.mAddedOn = AddedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may apply a value newer than its
        // bit snapshot; the follow-up pass then simply reapplies it.
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String iconCode = mIconCode;
        java.lang.String fileName = mFileName;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        java.lang.String addedOn = mAddedOn;

        // Each mask is the bits of one target's inputs plus 0x2000. For example, 0x2111 =
        // backgroundColor 0x1 + borderRadius 0x10 + borderColor 0x100 + 0x2000, so changing any
        // one of those three redraws mboundView2's rounded border.
        long dirtyFlagsMboundView2142 = dirtyFlags & 0x2111L;
        long dirtyFlagsNavFont = dirtyFlags & 0x2002L;
        long dirtyFlagsCardShadow = dirtyFlags & 0x2004L;
        float cardShadow0 = 0.0f;
        float cardCornerRadius0 = 0.0f;
        if (dirtyFlagsCardShadow != 0) {
            // safeUnbox turns a null Float into 0.0f, so an unset shadow yields zero elevation
            // rather than a NullPointerException; the same holds for the corner radius below.
            cardShadow0 = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        // 0x2288 covers iconFactor 0x8, navIconColor 0x80 and iconCode 0x200. 0x2400 covers only
        // fileName, which feeds pageNameTv's text.
        long dirtyFlagsFileIconView = dirtyFlags & 0x2288L;
        long dirtyFlagsAddedOnTv = dirtyFlags & 0x2020L;
        long dirtyFlagsNavSize = dirtyFlags & 0x2040L;
        long dirtyFlagsCardView = dirtyFlags & 0x2400L;
        long dirtyFlagsMCardCornerRadius = dirtyFlags & 0x2800L;
        if (dirtyFlagsMCardCornerRadius != 0) {
            cardCornerRadius0 = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }

        // Example: after setAddedOn the flags are 0x1000. 0x1000 & 0x3000 is non-zero, so
        // addedOnTv gets its text, while 0x1000 & 0x2400 is zero, so pageNameTv keeps its text.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedOnTv, addedOn);
        }
        if ((dirtyFlagsNavSize) != 0) {
            // Both text views share navSize through the same adapter, with addedOnTv passing 0.8f
            // and pageNameTv passing null as the third argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.addedOnTv, navSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, null);
        }
        if ((dirtyFlagsAddedOnTv) != 0) {
            // navTextColor and navFont each style both text views in one step, so a single change
            // restyles both lines.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addedOnTv, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlagsNavFont) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addedOnTv, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        if ((dirtyFlagsFileIconView) != 0) {
            // One call takes iconCode, iconFactor and navIconColor, so a change to any one of them
            // reapplies all three to fileIconView.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fileIconView, iconCode, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsMboundView2142) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        if ((dirtyFlagsCardView) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, fileName);
        }
        if ((dirtyFlagsMCardCornerRadius) != 0) {
            // The card uses the unboxed values computed above, and each is set only when its own
            // bit or 0x2000 is present.
            this.secondContainer.setRadius(cardCornerRadius0);
        }
        if ((dirtyFlagsCardShadow) != 0) {
            this.secondContainer.setCardElevation(cardShadow0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): navFont
        flag 2 (0x4L): cardShadow
        flag 3 (0x8L): iconFactor
        flag 4 (0x10L): borderRadius
        flag 5 (0x20L): navTextColor
        flag 6 (0x40L): navSize
        flag 7 (0x80L): navIconColor
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): iconCode
        flag 10 (0x400L): fileName
        flag 11 (0x800L): cardCornerRadius
        flag 12 (0x1000L): addedOn
        flag 13 (0x2000L): null
    flag mapping end*/
}
