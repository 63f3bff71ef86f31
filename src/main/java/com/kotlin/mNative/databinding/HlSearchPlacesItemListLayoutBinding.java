/*
 * Declares the binding type for a place-list item layout. It holds five nullable string variables
 * in protected fields, with getters that read them and abstract setters that a subclass fills in.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.hl_search_places_item_list_layout, and the shorter overloads pass the default binding
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class HlSearchPlacesItemListLayoutBinding extends ViewDataBinding {
    /**
     * The subclass setters write these fields and the getters here return them. A value read back
     * is whatever was last set, or null before any set.
     */
    @Bindable
    protected String mFont;
    @Bindable
    protected String mPlacename;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mViewColor;

    /**
     * Holds no view references of its own; _localFieldCount tells the base class how many
     * observable objects to track.
     */
    protected HlSearchPlacesItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFont(@Nullable String Font);
    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setViewColor(@Nullable String ViewColor);
    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    public abstract void setPlacename(@Nullable String Placename);
    @Nullable
    public String getPlacename() {
        return mPlacename;
    }

    public abstract void setTextsize(@Nullable String Textsize);
    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setTextColor(@Nullable String TextColor);
    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new views are not added to
     * it.
     */
    @NonNull
    public static HlSearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HlSearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (HlSearchPlacesItemListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hl_search_places_item_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HlSearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HlSearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from a parent and is not
        // attached.
        return (HlSearchPlacesItemListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hl_search_places_item_list_layout, null, false, bindingComponent);
    }
    public static HlSearchPlacesItemListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HlSearchPlacesItemListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id tells the binder which
        // binding class to build.
        return (HlSearchPlacesItemListLayoutBinding)bind(bindingComponent, view, R.layout.hl_search_places_item_list_layout);
    }
}
