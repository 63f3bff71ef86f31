/*
 * Declares the base contract for the video_item_3 row binding. It holds six view references and
 * thirteen bindable values: a StyleAndNavigation object, several colours kept as Strings plus one
 * Integer icon colour, URLs, a name, a video type, alignment and font Strings, and a Boolean
 * default-video switch. Each value has an abstract setter and a getter that returns the protected
 * field the subclass setter writes. The static inflate and bind helpers create a binding for
 * video_item_3 or attach one to an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VideoLayout3ItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView savedVideo;
    @NonNull
    public final android.widget.TextView tvThumbnail;
    @NonNull
    public final android.widget.TextView tvVideoDate;
    @NonNull
    public final android.widget.TextView tvVideoName;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation mStyle;
    /**
     * The icon colour exists both as this String and as mIconColorInt. They are separate fields,
     * and setting one leaves the other unchanged.
     */
    @Bindable
    protected java.lang.String mIconColor;
    @Bindable
    protected java.lang.String mContentColor;
    @Bindable
    protected java.lang.String mPlaceholderURL;
    @Bindable
    protected java.lang.String mContentFont;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false. Unboxing a null
     * result from getShowDefaultVideo throws NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mShowDefaultVideo;
    @Bindable
    protected java.lang.String mHeadingColor;
    /**
     * The Integer form of the icon colour, kept independently of the String mIconColor.
     */
    @Bindable
    protected java.lang.Integer mIconColorInt;
    @Bindable
    protected java.lang.String mVideoType;
    @Bindable
    protected java.lang.String mSrcURL;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mBackColor;
    @Bindable
    protected java.lang.String mHeadingAlignment;

    /**
     * Stores the view references the subclass resolved. They are final, so each binding keeps the
     * same views for its whole life.
     */
    protected VideoLayout3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.ImageView ivPlay
        , android.widget.ImageView savedVideo
        , android.widget.TextView tvThumbnail
        , android.widget.TextView tvVideoDate
        , android.widget.TextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPlay = ivPlay;
        this.savedVideo = savedVideo;
        this.tvThumbnail = tvThumbnail;
        this.tvVideoDate = tvVideoDate;
        this.tvVideoName = tvVideoName;
    }
    /**
     * The StyleAndNavigation object is stored as given, and getStyle returns that same reference.
     */
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation getStyle() {
        return mStyle;
    }
    public abstract void setIconColor(@Nullable java.lang.String iconColor);
    @Nullable
    public java.lang.String getIconColor() {
        return mIconColor;
    }
    public abstract void setContentColor(@Nullable java.lang.String contentColor);
    @Nullable
    public java.lang.String getContentColor() {
        return mContentColor;
    }
    public abstract void setPlaceholderURL(@Nullable java.lang.String placeholderURL);
    @Nullable
    public java.lang.String getPlaceholderURL() {
        return mPlaceholderURL;
    }
    public abstract void setContentFont(@Nullable java.lang.String contentFont);
    @Nullable
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    public abstract void setShowDefaultVideo(@Nullable java.lang.Boolean showDefaultVideo);
    @Nullable
    public java.lang.Boolean getShowDefaultVideo() {
        return mShowDefaultVideo;
    }
    public abstract void setHeadingColor(@Nullable java.lang.String headingColor);
    @Nullable
    public java.lang.String getHeadingColor() {
        return mHeadingColor;
    }
    public abstract void setIconColorInt(@Nullable java.lang.Integer iconColorInt);
    @Nullable
    public java.lang.Integer getIconColorInt() {
        return mIconColorInt;
    }
    public abstract void setVideoType(@Nullable java.lang.String videoType);
    @Nullable
    public java.lang.String getVideoType() {
        return mVideoType;
    }
    public abstract void setSrcURL(@Nullable java.lang.String srcURL);
    @Nullable
    public java.lang.String getSrcURL() {
        return mSrcURL;
    }
    public abstract void setName(@Nullable java.lang.String name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setBackColor(@Nullable java.lang.String backColor);
    @Nullable
    public java.lang.String getBackColor() {
        return mBackColor;
    }
    public abstract void setHeadingAlignment(@Nullable java.lang.String headingAlignment);
    @Nullable
    public java.lang.String getHeadingAlignment() {
        return mHeadingAlignment;
    }
    @NonNull
    public static VideoLayout3ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the row is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoLayout3ItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_item_3, root, attachToRoot, component);
    }
    @NonNull
    public static VideoLayout3ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates video_item_3 with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<VideoLayout3ItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_item_3, null, false, component);
    }
    @NonNull
    public static VideoLayout3ItemBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated from video_item_3, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view against video_item_3 and casts it to
        // this type.
        return (VideoLayout3ItemBinding)bind(component, view, com.kotlin.mNative.R.layout.video_item_3);
    }
}
