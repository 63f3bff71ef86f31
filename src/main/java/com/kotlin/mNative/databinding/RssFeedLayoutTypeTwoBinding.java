/*
 * Defines the data-binding type for the rss_feed_layout_type_two layout. It holds three views from
 * that layout and twelve nullable String display properties that describe list colour, image,
 * title, date and the font, colour, size and indent of heading and content text. The static
 * inflate and bind factories hand this layout's resource id to the ViewDataBinding machinery. That
 * machinery returns a concrete subclass. Setters are abstract, so the subclass stores each value
 * and schedules the view update, and the getters here read the protected fields back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The view fields are final and set once in the constructor, so they point at the same inflated
 * views for the whole life of the binding.
 */
public abstract class RssFeedLayoutTypeTwoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView newsImageview;
    @NonNull
    public final TextView titleTv;
    /**
     * These property fields are written only through the subclass setters. Each getter returns its
     * field as stored, which is null until a setter has run.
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
    @Bindable
    protected String mImageurl;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mTitle;

    /**
     * The root view and local field count go to ViewDataBinding. The three views must come from
     * this same inflated layout, because later updates write straight into them.
     */
    protected RssFeedLayoutTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout mainCl
            , ImageView newsImageview
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.newsImageview = newsImageview;
        this.titleTv = titleTv;
    }

    /**
     * Uses the default binding component and delegates to the two-argument overload.
     */
    @NonNull
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // The inflated view gets no parent and is not attached. The caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout
                .rss_feed_layout_type_two, null, false, component);
    }

    @NonNull
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout
                .rss_feed_layout_type_two, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the lookup is tied to rss_feed_layout_type_two, then casts
        // the result to this type.
        return (RssFeedLayoutTypeTwoBinding) bind(component, view, R.layout.rss_feed_layout_type_two);
    }

    /**
     * Every property follows the same contract: the subclass setter stores the value and requests
     * a rebind, and the matching getter only reads the field.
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

    public abstract void setImageurl(@Nullable String imageurl);

    @Nullable
    public String getImageurl() {
        return mImageurl;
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
