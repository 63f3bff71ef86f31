/*
 * Declares the common contract for the video_layout_3 screen binding: public final references to
 * nine of its views, five bindable style values with getters, and abstract setters that a subclass
 * implements to push values into views. The subclass setters write the protected fields, so each
 * getter returns whatever was last set. The static inflate and bind helpers either create a
 * binding by inflating video_layout_3 or attach one to an existing view. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VideoLayout3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopView;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView savedVideo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvPlayButton;
    @NonNull
    public final android.widget.TextView tvTitleImage;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier viewBarrier;
    /**
     * These fields are protected so that subclass setters can write them directly. The getters
     * below only read them.
     */
    @Bindable
    protected java.lang.String mTextSize;
    @Bindable
    protected java.lang.Integer mSelectedTextColor;
    @Bindable
    protected java.lang.String mTitleIndent;
    @Bindable
    protected java.lang.Integer mIconColor;
    @Bindable
    protected java.lang.Integer mTitleBackground;

    /**
     * Receives views the subclass has already resolved. _localFieldCount tells the base class how
     * many observable slots to keep.
     */
    protected VideoLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopView
        , android.widget.ImageView ivBanner
        , android.widget.TextView progressText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView savedVideo
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvPlayButton
        , android.widget.TextView tvTitleImage
        , androidx.constraintlayout.widget.Barrier viewBarrier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopView = clTopView;
        this.ivBanner = ivBanner;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.savedVideo = savedVideo;
        this.scrollView = scrollView;
        this.tvPlayButton = tvPlayButton;
        this.tvTitleImage = tvTitleImage;
        this.viewBarrier = viewBarrier;
    }
    /**
     * Each implementation decides whether a new value marks views dirty or is only stored.
     */
    public abstract void setTextSize(@Nullable java.lang.String textSize);
    @Nullable
    public java.lang.String getTextSize() {
        return mTextSize;
    }
    public abstract void setSelectedTextColor(@Nullable java.lang.Integer selectedTextColor);
    @Nullable
    public java.lang.Integer getSelectedTextColor() {
        return mSelectedTextColor;
    }
    public abstract void setTitleIndent(@Nullable java.lang.String titleIndent);
    @Nullable
    public java.lang.String getTitleIndent() {
        return mTitleIndent;
    }
    public abstract void setIconColor(@Nullable java.lang.Integer iconColor);
    @Nullable
    public java.lang.Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setTitleBackground(@Nullable java.lang.Integer titleBackground);
    @Nullable
    public java.lang.Integer getTitleBackground() {
        return mTitleBackground;
    }
    @NonNull
    public static VideoLayout3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoLayout3Binding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_layout_3, root, attachToRoot, component);
    }
    @NonNull
    public static VideoLayout3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return androidx.databinding.ViewDataBinding.<VideoLayout3Binding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_layout_3, null, false, component);
    }
    @NonNull
    public static VideoLayout3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from video_layout_3 instead of inflating a new
        // one.
        return (VideoLayout3Binding)bind(component, view, com.kotlin.mNative.R.layout.video_layout_3);
    }
}
