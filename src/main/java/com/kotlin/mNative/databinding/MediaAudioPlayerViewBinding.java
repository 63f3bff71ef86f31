package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binding for R.layout.media_audio_play_view. Three of its fields are bindings of included
 * layouts, not plain views.
 */
public abstract class MediaAudioPlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout audioLayoutBottomSheet;

    /**
     * This is a nested binding. Its own variables are set through it, not through this binding's
     * setters.
     */
    @NonNull
    public final AudioPlayListViewBinding audioPlayListLayout;

    @NonNull
    public final AudioPlayerBottomWidgetBinding playerBottomWidgetView;

    @NonNull
    public final AudioPlayerBinding playerLayoutView;

    /**
     * Nine bindable properties, each null until set. The getters return the last stored value as
     * is.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mCurrentTime;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mIconName;
    @Bindable
    protected Integer mPlayerTextColor;
    /**
     * The progress count is a nullable Integer, so callers must handle null before unboxing.
     */
    @Bindable
    protected Integer mProgressCount;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTotalDuration;

    /**
     * The included-layout bindings are passed in already created, and each field keeps its
     * instance for the life of this binding.
     */
    protected MediaAudioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout audioLayoutBottomSheet
        , AudioPlayListViewBinding audioPlayListLayout
        , AudioPlayerBottomWidgetBinding playerBottomWidgetView
        , AudioPlayerBinding playerLayoutView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLayoutBottomSheet = audioLayoutBottomSheet;
        this.audioPlayListLayout = audioPlayListLayout;
        this.playerBottomWidgetView = playerBottomWidgetView;
        this.playerLayoutView = playerLayoutView;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    @Nullable
    public String getCurrentTime() {
        return mCurrentTime;
    }
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @Nullable
    public String getIconName() {
        return mIconName;
    }
    @Nullable
    public Integer getPlayerTextColor() {
        return mPlayerTextColor;
    }
    @Nullable
    public Integer getProgressCount() {
        return mProgressCount;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getTotalDuration() {
        return mTotalDuration;
    }
    /**
     * The concrete subclass decides how each setter marks and applies its value.
     */
    public abstract void setContentFont(@Nullable String contentFont);
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public abstract void setCurrentTime(@Nullable String currentTime);
    public abstract void setDescription(@Nullable String description);
    public abstract void setIconName(@Nullable String iconName);
    public abstract void setPlayerTextColor(@Nullable Integer playerTextColor);
    public abstract void setProgressCount(@Nullable Integer progressCount);
    public abstract void setTitle(@Nullable String title);
    public abstract void setTotalDuration(@Nullable String totalDuration);

    /**
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view to which the inflated view will be attached. This
     *                   value can be {@code null}.
     * @param attachToParent Whether the inflated view should be attached to the parent view (if it's not {@code null}).
     * @return The binding instance.
     */
    @NonNull
    public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default component. A null container means the view is never attached, whatever
        // attachToParent says.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view to which the inflated view will be attached. This
     *                   value can be {@code null}.
     * @param attachToParent Whether the inflated view should be attached to the parent view (if it's not {@code null}).
     * @param component The DataBindingComponent to use.
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because media_audio_play_view produces a binding of this type.
        return (MediaAudioPlayerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_audio_play_view, container, attachToParent, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding instance.
     */
    @NonNull
    public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use.
     *
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MediaAudioPlayerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_audio_play_view, null, false, component);
    }

    /**
     * The view must be the root of a media_audio_play_view layout, or the cast to this type fails.
     */
    public static MediaAudioPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaAudioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaAudioPlayerViewBinding)bind(component, view, R.layout.media_audio_play_view);
    }
}
