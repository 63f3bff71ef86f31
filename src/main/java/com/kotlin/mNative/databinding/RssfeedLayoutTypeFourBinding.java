/*
 * Defines the data-binding type for the rssfeed_layout_type_four layout. It holds seven views (a
 * LinearLayout, two ConstraintLayouts, two ImageViews and two TextViews) and thirteen nullable
 * String properties. Those cover the type-two set plus an image ratio and an image URL. The static
 * factories pass this layout's id to ViewDataBinding to inflate or wrap a view and return the
 * concrete subclass. Each setter is abstract, so storing the value and updating the views belong
 * to the subclass, and each getter reads the protected field back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The views are final and assigned once, so every later update writes into the views inflated with
 * this binding.
 */
public abstract class RssfeedLayoutTypeFourBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView newsImageview;
    @NonNull
    public final ConstraintLayout newsImageviewConst;
    @NonNull
    public final ImageView newsImageviewStatic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each property field is written by its subclass setter and stays null until that setter runs.
     * The getters return it unchanged.
     */
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mHeadingSize;
    /**
     * mImageRation is a plain String like the rest. Nothing in this type parses it.
     */
    @Bindable
    protected String mImageRation;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mTitle;

    /**
     * The seven views must come from one inflated rssfeed_layout_type_four hierarchy. The first
     * three arguments go unchanged to ViewDataBinding.
     */
    protected RssfeedLayoutTypeFourBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llData
            , ConstraintLayout mainCl
            , ImageView newsImageview
            , ConstraintLayout newsImageviewConst
            , ImageView newsImageviewStatic
            , TextView tvDate
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.mainCl = mainCl;
        this.newsImageview = newsImageview;
        this.newsImageviewConst = newsImageviewConst;
        this.newsImageviewStatic = newsImageviewStatic;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component and delegates to the two-argument overload.
     */
    @NonNull
    public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // The view is inflated with no parent and not attached, so the caller adds the returned
        // root itself.
        return ViewDataBinding.<RssfeedLayoutTypeFourBinding>inflateInternal(inflater, R.layout
                .rssfeed_layout_type_four, null, false, component);
    }

    @NonNull
    public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through, and the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the view to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<RssfeedLayoutTypeFourBinding>inflateInternal(inflater, R.layout
                .rssfeed_layout_type_four, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new one.
     */
    public static RssfeedLayoutTypeFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RssfeedLayoutTypeFourBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies this layout's id for the lookup, then casts the result to this type.
        return (RssfeedLayoutTypeFourBinding) bind(component, view, R.layout.rssfeed_layout_type_four);
    }

    /**
     * The subclass implements each setter by storing its value and scheduling a rebind. The getter
     * beside it only reads the field.
     */
    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentIndent(@Nullable String contentIndent);

    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setHeadingColor(@Nullable String headingColor);

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingIndent(@Nullable String headingIndent);

    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    /**
     * Declared like the other setters. The ratio is kept as a raw String with no parsing here.
     */
    public abstract void setImageRation(@Nullable String imageRation);

    @Nullable
    public String getImageRation() {
        return mImageRation;
    }

    /**
     * The parameter name differs in case from the field, but it is still stored in mImageUrl for
     * getImageUrl to return.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setListColor(@Nullable String listColor);

    @Nullable
    public String getListColor() {
        return mListColor;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
