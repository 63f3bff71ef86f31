/*
 * Gives typed access to the views of the R.layout.stamp_layout page and holds three nullable color
 * values that a concrete subclass applies to them. Each inflate or bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every
 * entry point ends in inflateInternal or the inherited bind with the same layout id. Callers get
 * an instance that way, then push colors through the abstract setters. The getters only return the
 * stored field, which starts null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class HomeStampLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView drawerList;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CoreIconView moreIconFab;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Not a View but the binding of an included layout. Its own bound values are updated through
     * this object, for example with setLoadingProgressColor.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout topParent;
    @Bindable
    protected Integer mMoreIconBgColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mMoreIconColor;

    /**
     * Receives views the subclass has already pulled from the inflated hierarchy and keeps them in
     * final fields. _localFieldCount tells the base class how many observed child objects to
     * track.
     */
    protected HomeStampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View advanceBottomLayoutOff, FrameLayout contentFrame, DrawerLayout drawerLayout,
                                     RecyclerView drawerList, LinearLayout linearLayout, CoreIconView moreIconFab, ImageView pageBackground,
                                     ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
                                     RecyclerView recyclerView, ConstraintLayout topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.linearLayout = linearLayout;
        this.moreIconFab = moreIconFab;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.topParent = topParent;
    }

    /**
     * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
     * new hierarchy is also added to it.
     */
    @NonNull
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStampLayoutBinding>inflateInternal(inflater, R.layout.stamp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the returned root.
        return ViewDataBinding.<HomeStampLayoutBinding>inflateInternal(inflater, R.layout.stamp_layout, null, false, component);
    }

    public static HomeStampLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated stamp_layout. The result of the inherited bind is
     * cast to this type.
     */
    @Deprecated
    public static HomeStampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStampLayoutBinding)bind(component, view, R.layout.stamp_layout);
    }

    /**
     * The setters are abstract so the subclass can record which value changed before scheduling a
     * rebind. The getters below read the same fields directly.
     */
    public abstract void setMoreIconBgColor(@Nullable Integer moreIconBgColor);

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    public abstract void setMoreIconColor(@Nullable Integer moreIconColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @Nullable
    public Integer getMoreIconBgColor() {
        return mMoreIconBgColor;
    }

    @Nullable
    public Integer getMoreIconColor() {
        return mMoreIconColor;
    }
}
