/*
 * Declares the video-type fragment binding. It exposes final references to the layout's views and
 * to the included loading-bar binding, a bindable loading progress color with a getter and an
 * abstract setter, and static factories that inflate or bind
 * R.layout.fragment_fragment_video_type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentVideoTypeBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read back through getLoadingProgressColor. FragmentVideoTypeBindingImpl writes it in its
     * setter, which also marks its dirty bit.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    /**
     * Subclass constructors pass views already found in the inflated tree. The final fields never
     * change afterwards.
     */
    protected FragmentVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff, ConstraintLayout clMain, ImageView pageBackground
        , ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.clMain = clMain;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    /**
     * With attachToRoot false the inflated view is not added to root, though LayoutInflater still
     * uses root for layout parameters.
     */
    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_fragment_video_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_fragment_video_type, null, false, component);
    }
    /**
     * Binds a view that is already inflated, tying it to fragment_fragment_video_type's binding.
     */
    public static FragmentVideoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoTypeBinding)bind(component, view, R.layout.fragment_fragment_video_type);
    }
}
