/*
 * Binds the values of a menu sheet to its views. Each setter stores a value, sets its own bit in
 * mDirtyFlags, notifies listeners of its variable id and requests a rebind. executeBindings later
 * applies only the changed values, through static binding adapters. The constructor maps the
 * inflated view tree into an array, hands the views to the base class and calls invalidateAll, so
 * the first pass sets every view. Bit 0x8000 marks a full refresh and is part of every mask in
 * executeBindings. The setters and the binding pass share only mDirtyFlags, which they change and
 * read under the object's lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AppsheetMenuBindingImpl extends AppsheetMenuBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression, so mapBindings finds them by id and puts
     * them in slots 11 to 17. The lower slots, 0 to 10, are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mClose, 11);
        sViewsWithIds.put(R.id.mMainMenu, 12);
        sViewsWithIds.put(R.id.mDocDetailsList, 13);
        sViewsWithIds.put(R.id.mTermsAndCondition, 14);
        sViewsWithIds.put(R.id.mPrivacyAndPolicy, 15);
        sViewsWithIds.put(R.id.mLogout, 16);
        sViewsWithIds.put(R.id.appsheet_profile_image, 17);
    }
    /**
     * These four text views receive bound values, but the base class has no fields for them, so
     * they are held here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns an array of 18 slots, one for each view index used below,
     * and the private constructor unpacks it.
     */
    public AppsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order of the base constructor's parameters, so
        // a layout change that moves a view or alters its type makes a cast fail here. The 0 is
        // the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Once a view is held in a field, its binding tag is cleared, so the view no longer
        // carries the tag that mapBindings used to find it.
        this.homeIcon.setTag(null);
        this.logoutIcon.setTag(null);
        this.mProfileImageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuAppsheet.setTag(null);
        this.privacyIcon.setTag(null);
        this.profileName.setTag(null);
        this.termsIcon.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with only the 0x8000 bit set. Every block in executeBindings
        // tests that bit, so all views get their starting values even while every variable is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced here, not combined with OR, because 0x8000 alone already selects
        // every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work while any bit is set, including the full-refresh bit. The
        // check is made under the same lock the setters use, and executeBindings resets the flags
        // to 0.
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
        if (817 == variableId) {
            setNewspaperIconz((java.lang.String) variable);
        }
        else if (723 == variableId) {
            setLogoutIconz((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setAsLogoutTxt((java.lang.String) variable);
        }
        else if (766 == variableId) {
            setMenuTextSize((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setAsMainMenuTxt((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setHomeIconz((java.lang.String) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else if (139 == variableId) {
            setBook2Iconz((java.lang.String) variable);
        }
        else if (756 == variableId) {
            setMenuBGColor((java.lang.Integer) variable);
        }
        else if (968 == variableId) {
            setPrivacyAndPolicyTxt((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1284 == variableId) {
            setTermsAndConditionTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked example: this setter sets bit 0x1 under the lock and then requests a rebind. On the
     * next pass only the block masked 0x8001 runs, which redraws the privacy icon's text. The
     * other setters below follow the same store, flag, notify and rebind sequence.
     */
    @Override
    public void setNewspaperIconz(@Nullable java.lang.String NewspaperIconz) {
        this.mNewspaperIconz = NewspaperIconz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }
    @Override
    public void setLogoutIconz(@Nullable java.lang.String LogoutIconz) {
        this.mLogoutIconz = LogoutIconz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setAsLogoutTxt(@Nullable java.lang.String AsLogoutTxt) {
        this.mAsLogoutTxt = AsLogoutTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setMenuTextSize(@Nullable java.lang.String MenuTextSize) {
        this.mMenuTextSize = MenuTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(766);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setAsMainMenuTxt(@Nullable java.lang.String AsMainMenuTxt) {
        this.mAsMainMenuTxt = AsMainMenuTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setHomeIconz(@Nullable java.lang.String HomeIconz) {
        this.mHomeIconz = HomeIconz;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    @Override
    public void setBook2Iconz(@Nullable java.lang.String Book2Iconz) {
        this.mBook2Iconz = Book2Iconz;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setMenuBGColor(@Nullable java.lang.Integer MenuBGColor) {
        this.mMenuBGColor = MenuBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(756);
        super.requestRebind();
    }
    @Override
    public void setPrivacyAndPolicyTxt(@Nullable java.lang.String PrivacyAndPolicyTxt) {
        this.mPrivacyAndPolicyTxt = PrivacyAndPolicyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(968);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setTermsAndConditionTxt(@Nullable java.lang.String TermsAndConditionTxt) {
        this.mTermsAndConditionTxt = TermsAndConditionTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1284);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind through this
     * method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every block in this pass works from the same
        // snapshot, even if a setter changes a field meanwhile.
        java.lang.String newspaperIconz = mNewspaperIconz;
        java.lang.String logoutIconz = mLogoutIconz;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.String asLogoutTxt = mAsLogoutTxt;
        java.lang.String menuTextSize = mMenuTextSize;
        java.lang.String asMainMenuTxt = mAsMainMenuTxt;
        java.lang.String homeIconz = mHomeIconz;
        java.lang.Integer menuTextColor = mMenuTextColor;
        java.lang.String book2Iconz = mBook2Iconz;
        java.lang.Integer menuBGColor = mMenuBGColor;
        java.lang.String privacyAndPolicyTxt = mPrivacyAndPolicyTxt;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String termsAndConditionTxt = mTermsAndConditionTxt;

        // Each mask pairs a variable's bit with the full-refresh bit. For example, 0x8100 is 0x100
        // OR 0x8000, so the home icon text is redrawn when homeIconz changed or after
        // invalidateAll.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.homeIcon, homeIconz, "medium", 1.5f);
        }
        // A single icon color (bit 0x8) is applied to all four icon views, so they always change
        // together.
        if ((dirtyFlags & 0x8008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.homeIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.logoutIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsIcon, menuIconColor, null, null, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.logoutIcon, logoutIconz, "medium", 1.5f);
        }
        // 0xa000 is 0x2000 OR 0x8000. The border color styles the profile image through the
        // education adapter, not the core one.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mProfileImageView, borderColor, 0.75f, null, 0.0f);
        }
        // Each of the four private labels gets its text as HTML from its own variable: main menu
        // here (0x80), then terms (0x4000), privacy (0x1000) and logout (0x10) below.
        if ((dirtyFlags & 0x8080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView2, asMainMenuTxt);
        }
        // The menu text color is applied to the four labels and to profileName alike.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView8, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.profileName, menuTextColor, null, null, null);
        }
        // The content font is applied to the same five views. Only profileName passes "bold" for
        // the third argument; the labels pass null.
        if ((dirtyFlags & 0x8004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileName, contentFont, "bold", null);
        }
        // Changing the text size (bit 0x20) resizes all five text views in one pass.
        if ((dirtyFlags & 0x8020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.profileName, menuTextSize, null);
        }
        // 0xc000 is the terms bit 0x4000 OR 0x8000, so the terms label updates when its text
        // changes or on a full refresh.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, termsAndConditionTxt);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView6, privacyAndPolicyTxt);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView8, asLogoutTxt);
        }
        // The menu background color styles menuAppsheet, the root layout held in slot 0.
        if ((dirtyFlags & 0x8800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.menuAppsheet, menuBGColor, null, null, 0.0f);
        }
        // The privacy row's icon comes from newspaperIconz, and the terms row's icon below comes
        // from book2Iconz, not from variables named after those rows.
        if ((dirtyFlags & 0x8001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.privacyIcon, newspaperIconz, "medium", 1.5f);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.termsIcon, book2Iconz, "medium", 1.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newspaperIconz
        flag 1 (0x2L): logoutIconz
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): menuIconColor
        flag 4 (0x10L): asLogoutTxt
        flag 5 (0x20L): menuTextSize
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): asMainMenuTxt
        flag 8 (0x100L): homeIconz
        flag 9 (0x200L): menuTextColor
        flag 10 (0x400L): book2Iconz
        flag 11 (0x800L): menuBGColor
        flag 12 (0x1000L): privacyAndPolicyTxt
        flag 13 (0x2000L): borderColor
        flag 14 (0x4000L): termsAndConditionTxt
        flag 15 (0x8000L): null
    flag mapping end*/
}
