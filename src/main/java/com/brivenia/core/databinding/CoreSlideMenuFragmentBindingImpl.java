/*
 * Binds ten nullable values (user name, email, profile and banner image URLs, colours, a menu
 * style object and two visibility flags) onto the views of a slide-out menu layout. Each setter
 * stores its value, sets one bit in mDirtyFlags, announces the change and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose bit masks they touch. The 0x400 bit stands for a full refresh and is part of every
 * mask. The menu style object supplies the shared font, text size, icon names and colours for most
 * of the views.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;

public class CoreSlideMenuFragmentBindingImpl extends CoreSlideMenuFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views have ids but no binding expressions. They are mapped to slots 13 and 14 of the
     * 15-slot bindings array, which is why the RecyclerView and the search field container come
     * from those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_menu_search_field_container, 13);
        sViewsWithIds.put(R.id.slide_menu_list_view, 14);
    }

    public CoreSlideMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 12 hold the bound views and 13 and 14
        // hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CoreSlideMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Once mapBindings has placed the views into fields, the layout tags on the thirteen bound
        // views are cleared; only the root keeps a tag, set by setRootTag.
        this.bottomLeftClose.setTag(null);
        this.coreSlidingMenuContainer.setTag(null);
        this.fieldBorder.setTag(null);
        this.menuBannerImageViw.setTag(null);
        this.navigationSummaryTv.setTag(null);
        this.queryField.setTag(null);
        this.searchIconView.setTag(null);
        this.slideMenuSearchContainer.setTag(null);
        this.topLeftClose.setTag(null);
        this.topRightIcon.setTag(null);
        this.userEmailTv.setTag(null);
        this.userNameTv.setTag(null);
        this.userProfileImage.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with the single
        // full-refresh bit so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x400 is in every mask checked by
                // executeBindings, this one bit makes every view update on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationSummary == variableId) {
            setNavigationSummary((String) variable);
        }
        else if (BR.userProfileImageUrl == variableId) {
            setUserProfileImageUrl((String) variable);
        }
        else if (BR.navIconColor == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (BR.userEmail == variableId) {
            setUserEmail((String) variable);
        }
        else if (BR.appHeaderColor == variableId) {
            setAppHeaderColor((Integer) variable);
        }
        else if (BR.menuStyle == variableId) {
            setMenuStyle((com.brivenia.core.activity.model.CoreSlideMenuStyle) variable);
        }
        else if (BR.userFullName == variableId) {
            setUserFullName((String) variable);
        }
        else if (BR.isSearchBarVisible == variableId) {
            setIsSearchBarVisible((Boolean) variable);
        }
        else if (BR.menuBannerImageUrl == variableId) {
            setMenuBannerImageUrl((String) variable);
        }
        else if (BR.isSettingIconAvailable == variableId) {
            setIsSettingIconAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the field, then ORs its own bit under the
     * lock so a concurrent executeBindings either sees the bit or runs after it. It then notifies
     * listeners of that property and requests a rebind. Passing null is allowed and flows through
     * to the views.
     */
    public void setNavigationSummary(@Nullable String NavigationSummary) {
        this.mNavigationSummary = NavigationSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationSummary);
        super.requestRebind();
    }
    public void setUserProfileImageUrl(@Nullable String UserProfileImageUrl) {
        this.mUserProfileImageUrl = UserProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userProfileImageUrl);
        super.requestRebind();
    }
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navIconColor);
        super.requestRebind();
    }
    public void setUserEmail(@Nullable String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }
    public void setAppHeaderColor(@Nullable Integer AppHeaderColor) {
        this.mAppHeaderColor = AppHeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appHeaderColor);
        super.requestRebind();
    }
    public void setMenuStyle(@Nullable CoreSlideMenuStyle MenuStyle) {
        this.mMenuStyle = MenuStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.menuStyle);
        super.requestRebind();
    }
    public void setUserFullName(@Nullable String UserFullName) {
        this.mUserFullName = UserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userFullName);
        super.requestRebind();
    }
    public void setIsSearchBarVisible(@Nullable Boolean IsSearchBarVisible) {
        this.mIsSearchBarVisible = IsSearchBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSearchBarVisible);
        super.requestRebind();
    }
    public void setMenuBannerImageUrl(@Nullable String MenuBannerImageUrl) {
        this.mMenuBannerImageUrl = MenuBannerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.menuBannerImageUrl);
        super.requestRebind();
    }
    public void setIsSettingIconAvailable(@Nullable Boolean IsSettingIconAvailable) {
        this.mIsSettingIconAvailable = IsSettingIconAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSettingIconAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a value never triggers a rebind.
        // Only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A setter that runs while views
        // are being updated re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationSummary = mNavigationSummary;
        java.lang.String userProfileImageUrl = mUserProfileImageUrl;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.String userEmail = mUserEmail;
        java.lang.Integer appHeaderColor = mAppHeaderColor;
        com.brivenia.core.activity.model.CoreSlideMenuStyle menuStyle = mMenuStyle;
        java.lang.String userFullName = mUserFullName;
        java.lang.Boolean isSearchBarVisible = mIsSearchBarVisible;
        java.lang.String menuBannerImageUrl = mMenuBannerImageUrl;
        // Derived locals start at null, 0, 0f or false. If their guarding branch is skipped or
        // menuStyle is null, these defaults are what get passed on.
        java.lang.String menuStyleSettingIcon = null;
        java.lang.String menuStyleMenuTextSize = null;
        java.lang.String menuStyleSearchIcon = null;
        java.lang.Boolean isSettingIconAvailable = mIsSettingIconAvailable;
        float menuStyleMenuTextSizeFactor = 0f;
        int menuStyleMenuIconColor = 0;
        java.lang.String menuStyleFontName = null;
        java.lang.String menuStyleCloseButton = null;
        int menuStyleMenuBgColor = 0;
        boolean isUserEmailNonNull = false;
        int userEmailVisibility = 0;
        boolean isUserFullNameNonNull = false;
        int userFullNameVisibility = 0;
        boolean safeIsSearchBarVisible = false;
        int searchBarVisibility = 0;
        boolean safeIsSettingIconAvailable = false;
        int topRightIconVisibility = 0;

        // 0x424 covers menuStyle, navIconColor and full refresh. The search icon needs the style's
        // text size, factor and icon name even when only navIconColor changed, so those three are
        // read at this wider level.
        if ((dirtyFlags & 0x424L) != 0) {

                // The other style values are read only when the style itself changed or on a full
                // refresh, because every view that uses them sits under the 0x420 check below.
                if ((dirtyFlags & 0x420L) != 0) {
                    if (menuStyle != null) {
                        // read menuStyle.settingIcon
                        menuStyleSettingIcon = menuStyle.getSettingIcon();
                        // read menuStyle.menuIconColor
                        menuStyleMenuIconColor = menuStyle.getMenuIconColor();
                        // read menuStyle.fontName
                        menuStyleFontName = menuStyle.getFontName();
                        // read menuStyle.closeButton
                        menuStyleCloseButton = menuStyle.getCloseButton();
                        // read menuStyle.menuBgColor
                        menuStyleMenuBgColor = menuStyle.getMenuBgColor();
                    }
                }

                if (menuStyle != null) {
                    // read menuStyle.menuTextSizeFactor
                    menuStyleMenuTextSizeFactor = menuStyle.getMenuTextSizeFactor();
                    // read menuStyle.searchIcon
                    menuStyleSearchIcon = menuStyle.getSearchIcon();
                    // read menuStyle.menuTextSize
                    menuStyleMenuTextSize = menuStyle.getMenuTextSize();
                }
        }
        // Worked case: after setUserEmail("x") and setIsSearchBarVisible(null), dirtyFlags is
        // 0x88. 0x88 & 0x408 = 0x8, so the email text and visibility update. 0x88 & 0x480 = 0x80,
        // so the search bar updates. 0x88 & 0x420 = 0, so no styling adapter runs.
        if ((dirtyFlags & 0x408L) != 0) {

            // A null email hides its text view with GONE, so it takes no space; any non-null
            // string, even an empty one, makes it VISIBLE.
            isUserEmailNonNull = (userEmail) != (null);
            if ((dirtyFlags & 0x408L) != 0) {
                if (isUserEmailNonNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


                // read userEmail != null ? View.VISIBLE : View.GONE
                userEmailVisibility = ((isUserEmailNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            isUserFullNameNonNull = (userFullName) != (null);
            if ((dirtyFlags & 0x440L) != 0) {
                if (isUserFullNameNonNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }


                // read userFullName != null ? View.VISIBLE : View.GONE
                userFullNameVisibility = ((isUserFullNameNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset or null flag hides the search
        // container with GONE.
        if ((dirtyFlags & 0x480L) != 0) {

                // read safeUnbox(isSearchBarVisible)
                safeIsSearchBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchBarVisible);

                if((dirtyFlags & 0x480L) != 0) {
                    if(safeIsSearchBarVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read isSearchBarVisible ? View.VISIBLE : View.GONE
                searchBarVisibility = ((safeIsSearchBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other flags, a false or null setting flag makes the top-right icon INVISIBLE
        // rather than GONE, so its space in the layout is kept.
        if ((dirtyFlags & 0x600L) != 0) {

                // read safeUnbox(isSettingIconAvailable)
                safeIsSettingIconAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isSettingIconAvailable);

                if((dirtyFlags & 0x600L) != 0) {
                    if(safeIsSettingIconAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read isSettingIconAvailable ? View.VISIBLE : View.INVISIBLE
                topRightIconVisibility = ((safeIsSettingIconAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All three close and setting icons and the three text views share the style's text size,
        // icon colour and font. A null style passes null strings, colour 0 and factor 0f to the
        // adapters.
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.bottomLeftClose, menuStyleCloseButton, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.coreSlidingMenuContainer, menuStyleMenuBgColor, null, false);
            // The summary and email text use a 0.9 multiple of the style's text size and the user
            // name uses 1.15. With a base of 20, that gives 18 and 23 under those factors.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.navigationSummaryTv, menuStyleMenuTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.navigationSummaryTv, menuStyleMenuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.navigationSummaryTv, menuStyleFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.queryField, menuStyleMenuIconColor, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topLeftClose, menuStyleCloseButton, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topRightIcon, menuStyleSettingIcon, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmailTv, menuStyleMenuTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmailTv, menuStyleMenuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmailTv, menuStyleFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userNameTv, menuStyleMenuTextSize, 1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userNameTv, menuStyleMenuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userNameTv, menuStyleFontName, null, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // navIconColor colours the search field's border line and its typed text, separately
            // from the style's own icon colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.fieldBorder, navIconColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.queryField, navIconColor, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs when the banner URL changes or on a full refresh. A null URL is still passed to
            // the adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.menuBannerImageViw, menuBannerImageUrl, null, false, null, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSummaryTv, navigationSummary);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The search icon takes its name and size from the style but its colour from
            // navIconColor, which is why this check uses 0x424 rather than 0x420.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, menuStyleSearchIcon, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The search container's visibility (0x480) and its background colour from
            // appHeaderColor (0x410) are set under separate checks, so changing one does not
            // reapply the other.
            this.slideMenuSearchContainer.setVisibility(searchBarVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.slideMenuSearchContainer, appHeaderColor, null, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.topRightIcon.setVisibility(topRightIconVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Text and visibility are set together so the view is never shown with stale text or
            // hidden with new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTv, userEmail);
            this.userEmailTv.setVisibility(userEmailVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userFullName);
            this.userNameTv.setVisibility(userFullNameVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.userProfileImage, userProfileImageUrl, "drawable://core_user_def_image", true, null, null, null, null, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationSummary
        flag 1 (0x2L): userProfileImageUrl
        flag 2 (0x4L): navIconColor
        flag 3 (0x8L): userEmail
        flag 4 (0x10L): appHeaderColor
        flag 5 (0x20L): menuStyle
        flag 6 (0x40L): userFullName
        flag 7 (0x80L): isSearchBarVisible
        flag 8 (0x100L): menuBannerImageUrl
        flag 9 (0x200L): isSettingIconAvailable
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L) / 12 (0x1000L): userEmail == null / != null
        flag 13 (0x2000L) / 14 (0x4000L): isSettingIconAvailable false / true
        flag 15 (0x8000L) / 16 (0x10000L): userFullName == null / != null
        flag 17 (0x20000L) / 18 (0x40000L): isSearchBarVisible false / true
    flag mapping end*/
}
