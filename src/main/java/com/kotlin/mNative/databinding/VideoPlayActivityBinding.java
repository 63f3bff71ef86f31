/*
 * Abstract binding for the video player screen. It exposes a fragment container, the nested
 * toolbar binding, the layout hosting that toolbar, and one icon-color variable. Static inflate
 * and bind helpers work through the data binding runtime with R.layout.video_play_activity. A
 * subclass supplies the setter and keeps the nested binding in step.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class VideoPlayActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mActivityHeaderBarIconColor;

    // views
    public final FrameLayout videoFragmentContainer;
    /**
     * This is a separate binding object for the included toolbar layout, not a view, so the
     * toolbar's own variables are set on it directly.
     */
    public final VideoPlayActivityToolBarBinding videoToolBar;
    public final ConstraintLayout videoToolBarView;

    protected VideoPlayActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout videoFragmentContainer, VideoPlayActivityToolBarBinding videoToolBar, ConstraintLayout videoToolBarView) {
        super(bindingComponent, root, localFieldCount);
        this.videoFragmentContainer = videoFragmentContainer;
        this.videoToolBar = videoToolBar;
        this.videoToolBarView = videoToolBarView;
    }

    public abstract void setActivityHeaderBarIconColor(Integer activityHeaderBarIconColor);

    public static VideoPlayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return VideoPlayActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes R.layout.video_play_activity maps to this binding class.
        return (VideoPlayActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_play_activity, root, attachToRoot, component);
    }

    public static VideoPlayActivityBinding inflate(LayoutInflater inflater) {
        return VideoPlayActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return (VideoPlayActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_play_activity, null, false, component);
    }

    public static VideoPlayActivityBinding bind(View view) {
        return VideoPlayActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayActivityBinding bind(View view, Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (VideoPlayActivityBinding) ViewDataBinding.bind(component, view, R.layout.video_play_activity);
    }

    /**
     * Returns the value last stored by the setter, or null if it was never set.
     */
    public Integer getActivityHeaderBarIconColor() {
        return this.mActivityHeaderBarIconColor;
    }
}
