/*
 * Binds a layout of a close icon, a question icon, phone and email rows and four text views to
 * values set from outside. setVariable routes fourteen ids to typed setters. Most of those setters
 * store the value, OR one bit into mDirtyFlags, announce the change and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then pushes only the
 * affected values to the views through CoreBindingAdapter and TextViewBindingAdapter. Bit 0x4000
 * stands for a full rebind: the constructor sets it through invalidateAll, and every test in
 * executeBindings includes it, so the first pass styles every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderContactDialogLayoutBindingImpl extends OrderContactDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id alone; mapBindings finds all eleven views without
     * an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from index 0 of the bindings array. The parent has no field for
     * it, so it is held here, where its only use is to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of 11 views, indices 0 to 10, which
     * the private constructor then hands out.
     */
    public OrderContactDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderContactDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, then the views in the order the parent
        // constructor expects, which is not index order: closeIcon is bindings[10], and the root
        // at bindings[0] is kept in this class.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The views have already been located, so their tags are cleared. The root is then tied to
        // this binding through setRootTag below.
        this.closeIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneLayout.setTag(null);
        this.questionIcon.setTag(null);
        this.tvContactViaSupport.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its icons, colors, fonts and fixed
        // text sizes even if no setter is ever called.
        invalidateAll();
    }


    /**
     * Replaces the flags rather than ORing into them, leaving only the full-rebind bit 0x4000.
     * Every mask in executeBindings contains that bit, so the next pass runs all of its blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the flags, so this returns
     * false right after a pass until a setter or invalidateAll sets a bit again.
     */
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
     * Dispatches a variable id to its typed setter and returns false for any other id; for
     * example, 161 goes to setButtonBgColor, which also announces 161. A value of the wrong type
     * throws ClassCastException at the cast, while null passes through to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (231 == variableId) {
            setContactViaSupportText((String) variable);
        }
        else if (212 == variableId) {
            setCloseIconName((String) variable);
        }
        else if (781 == variableId) {
            setMobileIconName((String) variable);
        }
        else if (395 == variableId) {
            setFieldBackgroundColor((Integer) variable);
        }
        else if (1040 == variableId) {
            setQuestionIconName((String) variable);
        }
        else if (783 == variableId) {
            setMobileText((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (374 == variableId) {
            setEmailText((String) variable);
        }
        else if (372 == variableId) {
            setEmailIconName((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (814 == variableId) {
            setNeedHelpText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the value, OR this variable's bit into mDirtyFlags under the
     * lock, and announce the change with the id setVariable uses. Views are not updated here; a
     * rebind is requested so that several setter calls can be applied in one executeBindings pass.
     * buttonBgColor is bit 0x1, which is read by the emailLayout/tvPhone block and the phoneIcon
     * block.
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * contentFont is bit 0x2; it drives the font of all four text views in one block.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setContactViaSupportText(@Nullable String ContactViaSupportText) {
        this.mContactViaSupportText = ContactViaSupportText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * closeIconName is bit 0x8; it is tested together with headingColor because both feed the
     * closeIcon call.
     */
    public void setCloseIconName(@Nullable String CloseIconName) {
        this.mCloseIconName = CloseIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * mobileIconName is bit 0x10, read only by the phoneIcon block, which also depends on
     * buttonBgColor.
     */
    public void setMobileIconName(@Nullable String MobileIconName) {
        this.mMobileIconName = MobileIconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(781);
        super.requestRebind();
    }
    public void setFieldBackgroundColor(@Nullable Integer FieldBackgroundColor) {
        this.mFieldBackgroundColor = FieldBackgroundColor;
    }
    /**
     * questionIconName is bit 0x40; questionIcon is drawn at "xlarge" with scale 2.0 in the
     * headingColor.
     */
    public void setQuestionIconName(@Nullable String QuestionIconName) {
        this.mQuestionIconName = QuestionIconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1040);
        super.requestRebind();
    }
    public void setMobileText(@Nullable String MobileText) {
        this.mMobileText = MobileText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(783);
        super.requestRebind();
    }
    /**
     * headingColor is bit 0x100 and feeds three blocks: closeIcon, questionIcon, and the text
     * color of tvContactViaSupport and tvNeedHelp.
     */
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    public void setEmailText(@Nullable String EmailText) {
        this.mEmailText = EmailText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * emailIconName is bit 0x400; the emailIcon block also depends on buttonTextColor (0x800).
     */
    public void setEmailIconName(@Nullable String EmailIconName) {
        this.mEmailIconName = EmailIconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    /**
     * buttonTextColor is bit 0x800, read by the emailIcon block and by the block for phoneLayout
     * and tvEmail.
     */
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    /**
     * needHelpText is bit 0x2000, tested with mask 0x6000.
     */
    public void setNeedHelpText(@Nullable String NeedHelpText) {
        this.mNeedHelpText = NeedHelpText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * The constructor registered no observed fields (count 0), so no id is handled here and false
     * is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets a bit for the next pass. The current values are then read into locals. Each block runs
     * only when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contactViaSupportText = mContactViaSupportText;
        java.lang.String closeIconName = mCloseIconName;
        java.lang.String mobileIconName = mMobileIconName;
        java.lang.String questionIconName = mQuestionIconName;
        java.lang.String mobileText = mMobileText;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String emailText = mEmailText;
        java.lang.String emailIconName = mEmailIconName;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String needHelpText = mNeedHelpText;

        // 0x4108 is 0x4000 | 0x100 | 0x8. After only setHeadingColor, the snapshot is 0x100, and
        // 0x100 & 0x4108 is nonzero, so closeIcon is redrawn with the current name and color.
        if ((dirtyFlags & 0x4108L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconName, null, 1.2f, headingColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.emailIcon, emailIconName, null, null, buttonTextColor, null, null, null, 0, 0);
        }
        // buttonBgColor is passed twice to the rounded-border adapter and also sets the text color
        // of tvPhone, so these two views always change color together.
        if ((dirtyFlags & 0x4001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.emailLayout, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPhone, buttonBgColor, null, null, null);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.phoneIcon, mobileIconName, null, null, buttonBgColor, null, null, null, 0, 0);
        }
        // buttonTextColor likewise drives both the phoneLayout border call and the text color of
        // tvEmail.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.phoneLayout, buttonTextColor, buttonTextColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvEmail, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.questionIcon, questionIconName, "xlarge", 2.0f, headingColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactViaSupport, contactViaSupportText);
        }
        // Only the full-rebind bit triggers this block. The sizes are fixed strings and scales,
        // not variables, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContactViaSupport, "medium", 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvEmail, "medium", 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvNeedHelp, "medium", 1.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPhone, "medium", 1.2f);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContactViaSupport, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNeedHelp, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContactViaSupport, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvEmail, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvNeedHelp, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPhone, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailText);
        }
        // 0x6000 is needHelpText's bit 0x2000 plus the full-rebind bit 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedHelp, needHelpText);
        }
        // 0x4080 adds mobileText's bit 0x80; a null mobileText goes straight to
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mobileText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contactViaSupportText
        flag 3 (0x8L): closeIconName
        flag 4 (0x10L): mobileIconName
        flag 6 (0x40L): questionIconName
        flag 7 (0x80L): mobileText
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): emailText
        flag 10 (0x400L): emailIconName
        flag 11 (0x800L): buttonTextColor
        flag 13 (0x2000L): needHelpText
        flag 14 (0x4000L): all
    flag mapping end*/
}
