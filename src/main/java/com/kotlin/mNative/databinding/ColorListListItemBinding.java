/*
 * Declares the binding for the colorlist_list_item layout. It exposes an icon view and a page-name
 * text view and holds seven bindable values: icon color and code, page name text and font, text
 * color and size, and whether to hide the icon. Each value has an abstract setter for a subclass
 * to implement and a getter that returns the stored field. Every static inflate and bind overload
 * uses the same layout ID, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class ColorListListItemBinding extends ViewDataBinding {
    @NonNull
    public final CoreIconView pageIconView;
    @NonNull
    public final TextView pageName;
    /**
     * All seven values are wrapper or String types, so each one is null until its setter runs, and
     * its getter returns null before then.
     */
    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected String mPageFont;

    @Bindable
    protected String mPageIconCode;

    @Bindable
    protected String mPageNameText;

    @Bindable
    protected Boolean mShouldHideIcon;
    @Bindable
    protected Integer mTextColor;
    /**
     * The text size is held as a string, not a number.
     */
    @Bindable
    protected String mTextSize;

    protected ColorListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView pageIconView, TextView pageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIconView = pageIconView;
        this.pageName = pageName;
    }

    @NonNull
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to the given parent as well as being
        // returned inside the binding.
        return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and the caller must
        // attach it.
        return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, null, false, component);
    }

    public static ColorListListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorListListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ColorListListItemBinding)bind(component, view, R.layout.colorlist_list_item);
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setPageFont(@Nullable String PageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setPageIconCode(@Nullable String PageIconCode);

    @Nullable
    public String getPageIconCode() {
        return mPageIconCode;
    }

    public abstract void setPageNameText(@Nullable String PageNameText);

    @Nullable
    public String getPageNameText() {
        return mPageNameText;
    }

    /**
     * The flag is a nullable Boolean; a caller that unboxes getShouldHideIcon before this setter
     * runs gets a NullPointerException.
     */
    public abstract void setShouldHideIcon(@Nullable Boolean ShouldHideIcon);

    @Nullable
    public Boolean getShouldHideIcon() {
        return mShouldHideIcon;
    }

    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextSize(@Nullable String TextSize);

    @Nullable
    public String getTextSize() {
        return mTextSize;
    }
}
