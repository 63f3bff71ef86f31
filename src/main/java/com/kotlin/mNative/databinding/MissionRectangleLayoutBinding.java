/*
 * Declares the typed handle for the mission rectangle layout. It holds final references to the six
 * bound views, the five bindable values that the concrete subclass turns into view updates, and
 * static factories that inflate or bind the layout. Callers get an instance from inflate or bind,
 * set values through the abstract setters, and read them back through the getters, which return
 * the stored fields unchanged.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission;

public abstract class MissionRectangleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView ivMissionIcon;
    @NonNull
    public final LinearLayout missionLayout;
    @NonNull
    public final TextView tvMissionLabel;
    @NonNull
    public final TextView tvMissionText;
    /**
     * The bindable values stay null until a setter runs, and only the subclass setters mark them
     * dirty for the next bind.
     */
    @Bindable
    protected Integer mLinkColor;
    @Bindable
    protected Mission mMission;
    @Bindable
    protected String mMissionText;
    @Bindable
    protected AboutUsStyleAndNavigation mStyle;
    @Bindable
    protected String mTextAlignment;

    /**
     * Receives views already located by the subclass and stores them. _localFieldCount is passed
     * to the base class as the number of observed fields.
     */
    protected MissionRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout iconLayout
        , ImageView ivImage
        , TextView ivMissionIcon
        , LinearLayout missionLayout
        , TextView tvMissionLabel
        , TextView tvMissionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLayout = iconLayout;
        this.ivImage = ivImage;
        this.ivMissionIcon = ivMissionIcon;
        this.missionLayout = missionLayout;
        this.tvMissionLabel = tvMissionLabel;
        this.tvMissionText = tvMissionText;
    }
    /**
     * Each abstract setter is implemented by the concrete subclass, which stores the value and
     * schedules a rebind. Each getter here returns that stored value.
     */
    public abstract void setLinkColor(@Nullable Integer linkColor);
    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    public abstract void setMission(@Nullable Mission mission);
    @Nullable
    public Mission getMission() {
        return mMission;
    }

    public abstract void setMissionText(@Nullable String missionText);
    @Nullable
    public String getMissionText() {
        return mMissionText;
    }

    public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);
    @Nullable
    public AboutUsStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setTextAlignment(@Nullable String textAlignment);
    @Nullable
    public String getTextAlignment() {
        return mTextAlignment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MissionRectangleLayoutBinding>inflateInternal(inflater, R.layout.mission_rectangle_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view gets no layout parameters from a container.
     */
    @NonNull
    public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionRectangleLayoutBinding>inflateInternal(inflater, R.layout.mission_rectangle_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from mission_rectangle_layout, using the default component,
     * and casts the result to this type.
     */
    @NonNull
    public static MissionRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MissionRectangleLayoutBinding)bind(component, view, R.layout.mission_rectangle_layout);
    }
}
