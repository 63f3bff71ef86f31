/*
 * Declares the binding for the audio player layout. It holds the bindable values the screen shows,
 * final references to the screen's views, and factory methods that inflate the layout or bind an
 * existing view. Setters are abstract, so a concrete subclass decides how a new value marks the
 * views for update. The getters here only return the last stored value. The factories hand the
 * work to the data binding base class and cast its result to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AudioPlayerBinding extends ViewDataBinding {

    /**
     * Backing fields for the bindable values. Subclass setters write them, and the getters and the
     * subclass bind pass read them.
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
    @Bindable
    protected Integer mProgressCount;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTotalDuration;

    /**
     * View references are assigned once in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final SeekBar audioSeekBar;
    @NonNull
    public final ImageButton btnNext;
    @NonNull
    public final ImageButton btnPlay;
    @NonNull
    public final ImageButton btnPrevious;
    @NonNull
    public final ImageView down;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final TextView playerEndTime;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final TextView songDesc;
    @NonNull
    public final ImageView songImg;
    @NonNull
    public final TextView songTitlet;
    @NonNull
    public final TextView tvStart;
    /**
     * Views arrive by position in this order. A subclass that passed them in a different order
     * would put a view into the wrong field, or fail at its cast where the types differ.
     */
    protected AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar audioSeekBar
        , ImageButton btnNext
        , ImageButton btnPlay
        , ImageButton btnPrevious
        , ImageView down
        , LinearLayout linear2
        , LinearLayout linearLayout1
        , LinearLayout ll3
        , TextView playerEndTime
        , ImageView shareBtn
        , TextView songDesc
        , ImageView songImg
        , TextView songTitlet
        , TextView tvStart
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSeekBar = audioSeekBar;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.down = down;
        this.linear2 = linear2;
        this.linearLayout1 = linearLayout1;
        this.ll3 = ll3;
        this.playerEndTime = playerEndTime;
        this.shareBtn = shareBtn;
        this.songDesc = songDesc;
        this.songImg = songImg;
        this.songTitlet = songTitlet;
        this.tvStart = tvStart;
    }


    /**
     * Implemented by the subclass, which is also responsible for scheduling the rebind that
     * carries the change to the views.
     */
    public abstract void setContentFont(@Nullable String ContentFont);

    /**
     * Returns the stored value even if it has not been drawn yet, and null until a setter runs.
     */
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setCurrentTime(@Nullable String CurrentTime);

    @Nullable
    public String getCurrentTime() {
        return mCurrentTime;
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setIconName(@Nullable String IconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setPlayerTextColor(@Nullable Integer PlayerTextColor);

    @Nullable
    public Integer getPlayerTextColor() {
        return mPlayerTextColor;
    }

    public abstract void setProgressCount(@Nullable Integer ProgressCount);

    @Nullable
    public Integer getProgressCount() {
        return mProgressCount;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTotalDuration(@Nullable String TotalDuration);

    @Nullable
    public String getTotalDuration() {
        return mTotalDuration;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules: when it is
     * false, root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for the audio_player layout is a subclass of this
        // type.
        return (AudioPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audio_player, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AudioPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audio_player, null, false, component);
    }
    /**
     * Meant for a view already inflated from the audio_player layout; binds it with the default
     * component.
     */
    public static AudioPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the base class creates the binding class for that layout.
        return (AudioPlayerBinding)bind(component, view, R.layout.audio_player);
    }
}
