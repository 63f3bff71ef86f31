/*
 * Declares the abstract binding for the audio playlist item layout: five views fixed at
 * construction and seven bindable values read through getters. A concrete subclass must supply the
 * setters that store those values and refresh the views. Every static inflate and bind method
 * resolves the same layout resource. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class AudioPlayListItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView songDesc;
    @NonNull
    public final TextView songTitle;
    /**
     * The bindable values are protected so a subclass setter can write them. Each getter returns
     * the last stored value, which stays null until set.
     */
    @Bindable
    protected Integer mBottomContentTextColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mLineColor;
    @Bindable
    protected String mSongDesTxt;
    @Bindable
    protected String mSongTitleTxt;
    /**
     * The views are assigned once here and never reassigned, since the fields are final. The local
     * field count passes straight to the base class.
     */
    protected AudioPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine, ImageView imageView, ConstraintLayout itemView, TextView songDesc,
            TextView songTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.imageView = imageView;
        this.itemView = itemView;
        this.songDesc = songDesc;
        this.songTitle = songTitle;
    }
    public abstract void setBottomContentTextColor(@Nullable Integer bottomContentTextColor);
    @Nullable
    public Integer getBottomContentTextColor() {
        return mBottomContentTextColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setLineColor(@Nullable Integer lineColor);
    @Nullable
    public Integer getLineColor() {
        return mLineColor;
    }

    public abstract void setSongDesTxt(@Nullable String songDesTxt);
    @Nullable
    public String getSongDesTxt() {
        return mSongDesTxt;
    }

    public abstract void setSongTitleTxt(@Nullable String songTitleTxt);
    @Nullable
    public String getSongTitleTxt() {
        return mSongTitleTxt;
    }

    @NonNull
    public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the playlist item layout and returns its binding. A null component falls back
        // to no custom binding component.
        return ViewDataBinding.<AudioPlayListItemBinding>inflateInternal(inflater, R.layout.audio_play_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AudioPlayListItemBinding>inflateInternal(inflater, R.layout.audio_play_list_item, null, false, component);
    }
    public static AudioPlayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the view
        // really came from this layout.
        return (AudioPlayListItemBinding)bind(component, view, R.layout.audio_play_list_item);
    }
}
