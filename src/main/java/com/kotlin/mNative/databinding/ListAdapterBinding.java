/*
 * Declares the binding for folder_list_layout, one row of a folder list. It exposes the row's
 * ConstraintLayout, icon barrier, image view, icon view and name TextView as final fields. It
 * carries nine bindable values: label text, rounding, text and icon colors, border and background
 * colors, font, text size and icon name. The text, border and background colors are strings, while
 * the icon color is an Integer. The subclass implements the setters to mark changes for its
 * binding pass, and the static overloads pass this layout's id to the library with the default
 * binding component unless one is given.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListAdapterBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mTextValue;
    /**
     * Boxed, so it can be null; the subclass unboxes it, turning null into false, before using it.
     */
    @Bindable
    protected Boolean mIsRounded;
    /**
     * Held as a String here, unlike mNavIconColor, which is an Integer.
     */
    @Bindable
    protected String mNavTextColor;
    @Bindable
    protected Integer mNavIconColor;
    @Bindable
    protected String mListBorderColor;
    @Bindable
    protected String mNavTextFont;
    @Bindable
    protected String mNavTextSize;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mListBackgroundColor;
    public final androidx.constraintlayout.widget.Barrier iconBarrier;
    public final androidx.constraintlayout.widget.ConstraintLayout mainCl;
    public final android.widget.ImageView pageNameImageview;
    public final com.brivenia.core.views.CoreIconView tvPageIcon;
    public final android.widget.TextView tvPageName;
    /**
     * The subclass passes binding slot 0 as mainCl, so mainCl is the layout's root view.
     */
    protected ListAdapterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier iconBarrier, androidx.constraintlayout.widget.ConstraintLayout mainCl
        , android.widget.ImageView pageNameImageview, com.brivenia.core.views.CoreIconView tvPageIcon
        , android.widget.TextView tvPageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBarrier = iconBarrier;
        this.mainCl = mainCl;
        this.pageNameImageview = pageNameImageview;
        this.tvPageIcon = tvPageIcon;
        this.tvPageName = tvPageName;
    }
    /**
     * Abstract setters let the subclass record which value changed; each getter returns the
     * protected field its setter writes.
     */
    public abstract void setTextValue(String textValue);
    public String getTextValue() {
        return mTextValue;
    }
    public abstract void setIsRounded(Boolean isRounded);
    public Boolean getIsRounded() {
        return mIsRounded;
    }
    public abstract void setNavTextColor(String navTextColor);
    public String getNavTextColor() {
        return mNavTextColor;
    }
    public abstract void setNavIconColor(Integer navIconColor);
    public Integer getNavIconColor() {
        return mNavIconColor;
    }
    public abstract void setListBorderColor(String listBorderColor);
    public String getListBorderColor() {
        return mListBorderColor;
    }
    public abstract void setNavTextFont(String navTextFont);
    public String getNavTextFont() {
        return mNavTextFont;
    }
    public abstract void setNavTextSize(String navTextSize);
    public String getNavTextSize() {
        return mNavTextSize;
    }
    public abstract void setIconName(String iconName);
    public String getIconName() {
        return mIconName;
    }
    public abstract void setListBackgroundColor(String listBackgroundColor);
    public String getListBackgroundColor() {
        return mListBackgroundColor;
    }
    @NonNull
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.folder_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.folder_list_layout, null, false, component);
    }
    public static ListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListAdapterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes folder_list_layout's id with the view and casts the library's result to this
        // type.
        return (ListAdapterBinding)bind(component, view, com.kotlin.mNative.R.layout.folder_list_layout);
    }
}
