/*
 * Abstract binding base for a category item layout (R.layout.wc_cat_item), holding public
 * references to its category name text, name container, category image and ConstraintLayout root.
 * Protected @Bindable fields carry the item's style and content variables: subclasses write them
 * through the abstract setters and callers read them through the getters. The static inflate and
 * bind methods go through ViewDataBinding with the layout id and cast the result to this type, so
 * callers get the concrete binding the data binding component creates for this layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WCCatItemBinding extends ViewDataBinding {

    /**
     * The view references are final and are set once in the constructor from the bindings array
     * that the subclass maps.
     */
    public final android.widget.TextView catName;
    public final android.widget.LinearLayout catNameLayout;
    public final android.widget.ImageView ivCatImage;
    public final androidx.constraintlayout.widget.ConstraintLayout parrentView;

    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mCategoryName;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentIntent;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mHeadingColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected android.widget.ImageView.ScaleType mScaleImageType;
    @Bindable
    protected Integer mViewBackgroundColor;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the four views
     * come in already found in the inflated layout.
     */
    protected WCCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView catName
        , android.widget.LinearLayout catNameLayout
        , android.widget.ImageView ivCatImage
        , androidx.constraintlayout.widget.ConstraintLayout parrentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catName = catName;
        this.catNameLayout = catNameLayout;
        this.ivCatImage = ivCatImage;
        this.parrentView = parrentView;
    }

    //[START] Static Methods
    @NonNull
    public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which can be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates wc_cat_item into root, attaching it only if attachToRoot is
        // true, and returns the binding built for it; the cast relies on that binding being of
        // this type.
        return (WCCatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wc_cat_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the new view is detached and the caller
        // must add it to a hierarchy.
        return (WCCatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wc_cat_item, null, false, bindingComponent);
    }
    public static WCCatItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WCCatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup yields the binding for wc_cat_item; the cast fails
        // if the view belongs to another layout.
        return (WCCatItemBinding)bind(bindingComponent, view, R.layout.wc_cat_item);
    }
    //[END] Static Methods

    public Integer getActiveColor() {
        // The getters return the last stored value, which can be ahead of what the views show
        // until the next binding pass runs.
        return mActiveColor;
    }
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public String getCategoryName() {
        return mCategoryName;
    }
    public Integer getContentColor() {
        return mContentColor;
    }
    public String getContentFont() {
        return mContentFont;
    }
    public String getContentIntent() {
        return mContentIntent;
    }
    public String getContentSize() {
        return mContentSize;
    }
    public Integer getHeadingColor() {
        return mHeadingColor;
    }
    public String getHeadingFont() {
        return mHeadingFont;
    }
    public String getHeadingIndent() {
        return mHeadingIndent;
    }
    public String getHeadingSize() {
        return mHeadingSize;
    }
    public Integer getIconColor() {
        return mIconColor;
    }
    public String getImageUrl() {
        return mImageUrl;
    }
    public android.widget.ImageView.ScaleType getScaleImageType() {
        return mScaleImageType;
    }
    public Integer getViewBackgroundColor() {
        return mViewBackgroundColor;
    }
    /**
     * Each concrete setter decides whether storing the value also schedules a view update.
     */
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    public abstract void setCategoryName(@Nullable String CategoryName);
    public abstract void setContentColor(@Nullable Integer ContentColor);
    public abstract void setContentFont(@Nullable String ContentFont);
    public abstract void setContentIntent(@Nullable String ContentIntent);
    public abstract void setContentSize(@Nullable String ContentSize);
    public abstract void setHeadingColor(@Nullable Integer HeadingColor);
    public abstract void setHeadingFont(@Nullable String HeadingFont);
    public abstract void setHeadingIndent(@Nullable String HeadingIndent);
    public abstract void setHeadingSize(@Nullable String HeadingSize);
    public abstract void setIconColor(@Nullable Integer IconColor);
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public abstract void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType);
    public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);
}
