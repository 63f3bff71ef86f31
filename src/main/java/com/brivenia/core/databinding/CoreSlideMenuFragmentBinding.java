/*
 * Declares the binding for the slide menu layout, holding final references to the fifteen views it
 * exposes and ten nullable bindable values. Static inflate and bind methods create an instance for
 * R.layout.core_slide_menu or attach one to an already inflated view. Each value is read through a
 * plain getter and written through an abstract setter that a concrete subclass supplies.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;

@SuppressWarnings("unused")
public abstract class CoreSlideMenuFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final com.brivenia.core.views.CoreIconView bottomLeftClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coreSlidingMenuContainer;
    @NonNull
    public final android.view.View fieldBorder;
    @NonNull
    public final android.widget.ImageView menuBannerImageViw;
    @NonNull
    public final android.widget.TextView navigationSummaryTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText queryField;
    @NonNull
    public final com.brivenia.core.views.CoreIconView searchIconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slideMenuListView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout slideMenuSearchContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout slideMenuSearchFieldContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView topLeftClose;
    @NonNull
    public final com.brivenia.core.views.CoreIconView topRightIcon;
    @NonNull
    public final android.widget.TextView userEmailTv;
    @NonNull
    public final android.widget.TextView userNameTv;
    @NonNull
    public final android.widget.ImageView userProfileImage;
    /**
     * The bindable fields are protected so a subclass can store into them, and each one gets a BR
     * id that notifyPropertyChanged can name. They are all object or boxed types, so null stands
     * for a value that has not been set.
     */
    @Bindable
    protected Integer mAppHeaderColor;
    @Bindable
    protected Boolean mIsSearchBarVisible;
    @Bindable
    protected Boolean mIsSettingIconAvailable;
    @Bindable
    protected String mMenuBannerImageUrl;
    @Bindable
    protected CoreSlideMenuStyle mMenuStyle;
    @Bindable
    protected Integer mNavIconColor;
    @Bindable
    protected String mNavigationSummary;
    @Bindable
    protected String mUserEmail;
    @Bindable
    protected String mUserFullName;
    @Bindable
    protected String mUserProfileImageUrl;

    /**
     * The views arrive already found in the inflated layout, in parameter order, and
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected CoreSlideMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.views.CoreIconView bottomLeftClose
        , androidx.constraintlayout.widget.ConstraintLayout coreSlidingMenuContainer
        , android.view.View fieldBorder
        , android.widget.ImageView menuBannerImageViw
        , android.widget.TextView navigationSummaryTv
        , androidx.appcompat.widget.AppCompatEditText queryField
        , com.brivenia.core.views.CoreIconView searchIconView
        , androidx.recyclerview.widget.RecyclerView slideMenuListView
        , androidx.constraintlayout.widget.ConstraintLayout slideMenuSearchContainer
        , androidx.constraintlayout.widget.ConstraintLayout slideMenuSearchFieldContainer
        , com.brivenia.core.views.CoreIconView topLeftClose
        , com.brivenia.core.views.CoreIconView topRightIcon
        , android.widget.TextView userEmailTv
        , android.widget.TextView userNameTv
        , android.widget.ImageView userProfileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLeftClose = bottomLeftClose;
        this.coreSlidingMenuContainer = coreSlidingMenuContainer;
        this.fieldBorder = fieldBorder;
        this.menuBannerImageViw = menuBannerImageViw;
        this.navigationSummaryTv = navigationSummaryTv;
        this.queryField = queryField;
        this.searchIconView = searchIconView;
        this.slideMenuListView = slideMenuListView;
        this.slideMenuSearchContainer = slideMenuSearchContainer;
        this.slideMenuSearchFieldContainer = slideMenuSearchFieldContainer;
        this.topLeftClose = topLeftClose;
        this.topRightIcon = topRightIcon;
        this.userEmailTv = userEmailTv;
        this.userNameTv = userNameTv;
        this.userProfileImage = userProfileImage;
    }

    @NonNull
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, and when
        // attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so parent layout parameters are not applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, null, false, component);
    }

    public static CoreSlideMenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreSlideMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from R.layout.core_slide_menu, and
        // the cast assumes the view came from that layout.
        return (CoreSlideMenuFragmentBinding)bind(component, view, R.layout.core_slide_menu);
    }

    /**
     * Setters are abstract, and each getter below only returns whatever a setter has stored in the
     * matching protected field.
     */
    public abstract void setAppHeaderColor(@Nullable Integer AppHeaderColor);
    @Nullable
    public Integer getAppHeaderColor() {
        return mAppHeaderColor;
    }

    public abstract void setIsSearchBarVisible(@Nullable Boolean IsSearchBarVisible);
    @Nullable
    public Boolean getIsSearchBarVisible() {
        return mIsSearchBarVisible;
    }

    public abstract void setIsSettingIconAvailable(@Nullable Boolean IsSettingIconAvailable);
    @Nullable
    public Boolean getIsSettingIconAvailable() {
        return mIsSettingIconAvailable;
    }

    public abstract void setMenuBannerImageUrl(@Nullable String MenuBannerImageUrl);
    @Nullable
    public String getMenuBannerImageUrl() {
        return mMenuBannerImageUrl;
    }

    /**
     * The style object is returned as the same reference that was stored.
     */
    public abstract void setMenuStyle(@Nullable CoreSlideMenuStyle MenuStyle);
    @Nullable
    public CoreSlideMenuStyle getMenuStyle() {
        return mMenuStyle;
    }

    public abstract void setNavIconColor(@Nullable Integer NavIconColor);
    @Nullable
    public Integer getNavIconColor() {
        return mNavIconColor;
    }

    public abstract void setNavigationSummary(@Nullable String NavigationSummary);
    @Nullable
    public String getNavigationSummary() {
        return mNavigationSummary;
    }

    public abstract void setUserEmail(@Nullable String UserEmail);
    @Nullable
    public String getUserEmail() {
        return mUserEmail;
    }

    public abstract void setUserFullName(@Nullable String UserFullName);
    @Nullable
    public String getUserFullName() {
        return mUserFullName;
    }

    /**
     * Like the other string values, the profile image URL may be null and is returned as stored.
     */
    public abstract void setUserProfileImageUrl(@Nullable String UserProfileImageUrl);
    @Nullable
    public String getUserProfileImageUrl() {
        return mUserProfileImageUrl;
    }

}
