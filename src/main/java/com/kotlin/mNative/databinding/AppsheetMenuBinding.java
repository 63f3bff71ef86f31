/*
 * Declares typed references to the views of the appsheet_menu layout and a set of bindable menu
 * values, plus static factories that inflate or bind that layout and cast the result to this type.
 * The values live in protected fields written by a concrete subclass through the abstract setters;
 * the public getters only read them back. The view references are assigned once in the constructor
 * and cannot be reassigned.
 */
package com.kotlin.mNative.databinding;

/**
 * Rebinding, dirty tracking and lifecycle handling come from ViewDataBinding; this type adds only
 * typed fields, setter declarations and factories.
 */
public abstract class AppsheetMenuBinding extends androidx.databinding.ViewDataBinding {

    // Properties
    @androidx.databinding.Bindable
    protected java.lang.String mContentFont;
    @androidx.databinding.Bindable
    protected java.lang.String mAsLogoutTxt;
    @androidx.databinding.Bindable
    protected java.lang.String mLogoutIconz;
    @androidx.databinding.Bindable
    protected java.lang.Integer mMenuIconColor;
    @androidx.databinding.Bindable
    protected java.lang.String mBook2Iconz;
    @androidx.databinding.Bindable
    protected java.lang.String mMenuTextSize;
    @androidx.databinding.Bindable
    protected java.lang.Integer mMenuBGColor;
    @androidx.databinding.Bindable
    protected java.lang.Integer mLoadingProgressColor;
    @androidx.databinding.Bindable
    protected java.lang.String mNewspaperIconz;
    @androidx.databinding.Bindable
    protected java.lang.String mPrivacyAndPolicyTxt;
    @androidx.databinding.Bindable
    protected java.lang.String mHomeIconz;
    @androidx.databinding.Bindable
    protected java.lang.Integer mBorderColor;
    @androidx.databinding.Bindable
    protected java.lang.String mAsMainMenuTxt;
    @androidx.databinding.Bindable
    protected java.lang.Integer mMenuTextColor;
    @androidx.databinding.Bindable
    protected java.lang.String mTermsAndConditionTxt;

    // Views
    @androidx.annotation.NonNull
    public final android.widget.ImageView appsheetProfileImage;
    /**
     * The view fields are public and final, so callers read them directly and cannot replace them
     * after construction.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView homeIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView logoutIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView mClose;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView mDocDetailsList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mLogout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mMainMenu;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mPrivacyAndPolicy;
    /**
     * mProfileImageView is typed as a plain View, so only View methods are available on it without
     * a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View mProfileImageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mTermsAndCondition;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout menuAppsheet;
    @androidx.annotation.NonNull
    public final android.widget.TextView privacyIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView profileName;
    @androidx.annotation.NonNull
    public final android.widget.TextView termsIcon;

    /**
     * The subclass passes views in the order it pulls them from its bindings array.
     * _localFieldCount tells the base how many observed local fields the subclass tracks.
     */
    protected AppsheetMenuBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView appsheetProfileImage
        , android.widget.TextView homeIcon
        , android.widget.TextView logoutIcon
        , android.widget.TextView mClose
        , androidx.recyclerview.widget.RecyclerView mDocDetailsList
        , android.widget.LinearLayout mLogout
        , android.widget.LinearLayout mMainMenu
        , android.widget.LinearLayout mPrivacyAndPolicy
        , android.view.View mProfileImageView
        , android.widget.LinearLayout mTermsAndCondition
        , android.widget.RelativeLayout menuAppsheet
        , android.widget.TextView privacyIcon
        , android.widget.TextView profileName
        , android.widget.TextView termsIcon
    ) {
        // The base is constructed first; only then are the final view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appsheetProfileImage = appsheetProfileImage;
        this.homeIcon = homeIcon;
        this.logoutIcon = logoutIcon;
        this.mClose = mClose;
        this.mDocDetailsList = mDocDetailsList;
        this.mLogout = mLogout;
        this.mMainMenu = mMainMenu;
        this.mPrivacyAndPolicy = mPrivacyAndPolicy;
        this.mProfileImageView = mProfileImageView;
        this.mTermsAndCondition = mTermsAndCondition;
        this.menuAppsheet = menuAppsheet;
        this.privacyIcon = privacyIcon;
        this.profileName = profileName;
        this.termsIcon = termsIcon;
    }

    // methods
    public abstract void setContentFont(@androidx.annotation.Nullable java.lang.String ContentFont);
    /**
     * Each setter is implemented by the concrete binding; this type only fixes the names and
     * parameter types that callers use.
     */
    public abstract void setAsLogoutTxt(@androidx.annotation.Nullable java.lang.String AsLogoutTxt);
    public abstract void setLogoutIconz(@androidx.annotation.Nullable java.lang.String LogoutIconz);
    public abstract void setMenuIconColor(@androidx.annotation.Nullable java.lang.Integer MenuIconColor);
    public abstract void setBook2Iconz(@androidx.annotation.Nullable java.lang.String Book2Iconz);
    public abstract void setMenuTextSize(@androidx.annotation.Nullable java.lang.String MenuTextSize);
    public abstract void setMenuBGColor(@androidx.annotation.Nullable java.lang.Integer MenuBGColor);
    public abstract void setLoadingProgressColor(@androidx.annotation.Nullable java.lang.Integer LoadingProgressColor);
    public abstract void setNewspaperIconz(@androidx.annotation.Nullable java.lang.String NewspaperIconz);
    public abstract void setPrivacyAndPolicyTxt(@androidx.annotation.Nullable java.lang.String PrivacyAndPolicyTxt);
    public abstract void setHomeIconz(@androidx.annotation.Nullable java.lang.String HomeIconz);
    public abstract void setBorderColor(@androidx.annotation.Nullable java.lang.Integer BorderColor);
    public abstract void setAsMainMenuTxt(@androidx.annotation.Nullable java.lang.String AsMainMenuTxt);
    public abstract void setMenuTextColor(@androidx.annotation.Nullable java.lang.Integer MenuTextColor);
    public abstract void setTermsAndConditionTxt(@androidx.annotation.Nullable java.lang.String TermsAndConditionTxt);

    // variable getters
    public java.lang.String getContentFont() { return mContentFont;}
    /**
     * The getters return the field as last stored, and null before its setter has run. They
     * trigger no rebind.
     */
    public java.lang.String getAsLogoutTxt() { return mAsLogoutTxt;}
    public java.lang.String getLogoutIconz() { return mLogoutIconz;}
    public java.lang.Integer getMenuIconColor() { return mMenuIconColor;}
    public java.lang.String getBook2Iconz() { return mBook2Iconz;}
    public java.lang.String getMenuTextSize() { return mMenuTextSize;}
    public java.lang.Integer getMenuBGColor() { return mMenuBGColor;}
    public java.lang.Integer getLoadingProgressColor() { return mLoadingProgressColor;}
    public java.lang.String getNewspaperIconz() { return mNewspaperIconz;}
    public java.lang.String getPrivacyAndPolicyTxt() { return mPrivacyAndPolicyTxt;}
    public java.lang.String getHomeIconz() { return mHomeIconz;}
    public java.lang.Integer getBorderColor() { return mBorderColor;}
    public java.lang.String getAsMainMenuTxt() { return mAsMainMenuTxt;}
    public java.lang.Integer getMenuTextColor() { return mMenuTextColor;}
    public java.lang.String getTermsAndConditionTxt() { return mTermsAndConditionTxt;}
    // inflate
    @androidx.annotation.NonNull
    public static AppsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot keep LayoutInflater's
        // meaning: with attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static AppsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the appsheet_menu layout and returns its binding. The cast
        // assumes that layout's binding is of this type.
        return (AppsheetMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_menu, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static AppsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static AppsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null parent with attachToRoot false means the root element's layout params are not
        // resolved against any parent.
        return (AppsheetMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_menu, null, false, component);
    }
    /**
     * Looks up the binding for a view that was already inflated from appsheet_menu, rather than
     * inflating a new one.
     */
    public static AppsheetMenuBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    public static AppsheetMenuBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes the layout id so the library can match the view to this layout's binding, then
        // casts the result to this type.
        return (AppsheetMenuBinding) bind(component, view, com.kotlin.mNative.R.layout.appsheet_menu);
    }
}
