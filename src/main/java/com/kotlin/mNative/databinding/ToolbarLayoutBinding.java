/*
 * Abstract holder for the toolbar built from R.layout.common_basic_toolbar. It exposes twenty
 * non-null view references, two bindable properties (back button color and back icon code) and
 * static factories that either inflate that layout or wrap an existing view. A subclass receives
 * the resolved views through the protected constructor and implements the two setters that write
 * the protected fields. Factories without a component argument take DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass picks which layout view fills each field; every field is final and
 * assigned once in the constructor.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backIconContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView civShareToolbar;
    @NonNull
    public final TextView delIcon;
    @NonNull
    public final TextView favIconToolBar;
    @NonNull
    public final TextView filterToolBar;
    @NonNull
    public final TextView iconSlideMenu;
    @NonNull
    public final com.brivenia.core.views.CoreIconView ivBack;
    @NonNull
    public final com.brivenia.core.views.CoreIconView ivBackRight;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView ivDown;
    @NonNull
    public final ImageView loc;
    @NonNull
    public final LinearLayout locLay;
    @NonNull
    public final TextView navigationView;
    @NonNull
    public final FrameLayout threeDotContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView threeDots;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final TextView tvDownloadIcon;
    @NonNull
    public final TextView tvLeftOptionIcon;
    @NonNull
    public final TextView tvRightOptionIcon;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected Integer mBackButtonColor;
    @Bindable
    protected String mBackIconCode;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks. The
     * view arguments come in the same order as the fields and are stored without checks.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backIconContainer
        , com.brivenia.core.views.CoreIconView civShareToolbar
        , TextView delIcon
        , TextView favIconToolBar
        , TextView filterToolBar
        , TextView iconSlideMenu
        , com.brivenia.core.views.CoreIconView ivBack
        , com.brivenia.core.views.CoreIconView ivBackRight
        , ImageView ivBackground
        , TextView ivDown
        , ImageView loc
        , LinearLayout locLay
        , TextView navigationView
        , FrameLayout threeDotContainer
        , com.brivenia.core.views.CoreIconView threeDots
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , TextView tvDownloadIcon
        , TextView tvLeftOptionIcon
        , TextView tvRightOptionIcon
        , TextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconContainer = backIconContainer;
        this.civShareToolbar = civShareToolbar;
        this.delIcon = delIcon;
        this.favIconToolBar = favIconToolBar;
        this.filterToolBar = filterToolBar;
        this.iconSlideMenu = iconSlideMenu;
        this.ivBack = ivBack;
        this.ivBackRight = ivBackRight;
        this.ivBackground = ivBackground;
        this.ivDown = ivDown;
        this.loc = loc;
        this.locLay = locLay;
        this.navigationView = navigationView;
        this.threeDotContainer = threeDotContainer;
        this.threeDots = threeDots;
        this.toolbar = toolbar;
        this.tvDownloadIcon = tvDownloadIcon;
        this.tvLeftOptionIcon = tvLeftOptionIcon;
        this.tvRightOptionIcon = tvRightOptionIcon;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    /**
     * Implemented by the subclass; getBackButtonColor then returns whatever value that setter
     * stored.
     */
    public abstract void setBackButtonColor(@Nullable Integer backButtonColor);
    @Nullable
    public Integer getBackButtonColor() {
        return mBackButtonColor;
    }
    public abstract void setBackIconCode(@Nullable String backIconCode);
    @Nullable
    public String getBackIconCode() {
        return mBackIconCode;
    }
    /**
     * With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end in inflateInternal with the common_basic_toolbar layout id, so the
     * returned binding always matches this class's set of views.
     */
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.common_basic_toolbar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the null root and false mean the layout's root params are not
     * resolved against any container.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.common_basic_toolbar, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, using the default component.
     */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the common_basic_toolbar id to decide which binding to build; the cast
        // assumes that binding is a ToolbarLayoutBinding subclass.
        return (ToolbarLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.common_basic_toolbar);
    }
}
