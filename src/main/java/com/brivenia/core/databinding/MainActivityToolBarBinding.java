/*
 * Declares the view holder for the core_base_toolbar layout, exposing its toolbar views (icon
 * views, their containers and the title text) as fields that never change after construction. It
 * also holds two bindable CoreAIIconAppliedStyle values, one for the back button and one for the
 * notification icon; subclasses implement their setters and apply them to the views. Static
 * inflate and bind methods create the binding, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.core.customviews.iconview.CoreAIIconView;
import com.brivenia.core.R;
import com.brivenia.core.utils.CoreAIIconAppliedStyle;

public abstract class MainActivityToolBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backIconContainer;
    @NonNull
    public final CoreAIIconView civShareToolbar;
    @NonNull
    public final CoreAIIconView delIcon;
    @NonNull
    public final CoreAIIconView favIconToolBar;
    @NonNull
    public final CoreAIIconView filterToolBar;
    @NonNull
    public final CoreAIIconView iconSlideMenu;
    @NonNull
    public final CoreAIIconView ivBack;
    @NonNull
    public final CoreAIIconView ivBackRight;
    @NonNull
    public final CoreAIIconView ivDown;
    @NonNull
    public final CoreAIIconView navigationView;
    @NonNull
    public final CoreAIIconView notificationSetting;
    @NonNull
    public final CoreAIIconView pdfScannerSearchToolbar;
    @NonNull
    public final FrameLayout threeDotContainer;
    @NonNull
    public final CoreAIIconView threeDots;
    @NonNull
    public final CoreAIIconView tvDownloadIcon;
    @NonNull
    public final CoreAIIconView tvLeftOptionIcon;
    @NonNull
    public final CoreAIIconView tvRightOptionIcon;
    @NonNull
    public final CoreAIIconView tvSearchIcon;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * Last value given to setBackButtonInfo; stays null until a setter call.
     */
    @Bindable
    protected CoreAIIconAppliedStyle mBackButtonInfo;
    /**
     * Last value given to setNotificationIconInfo; stays null until a setter call.
     */
    @Bindable
    protected CoreAIIconAppliedStyle mNotificationIconInfo;

    /**
     * The subclass supplies each view already found in the inflated layout; this constructor only
     * stores them.
     */
    protected MainActivityToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backIconContainer, CoreAIIconView civShareToolbar, CoreAIIconView delIcon
        , CoreAIIconView favIconToolBar, CoreAIIconView filterToolBar, CoreAIIconView iconSlideMenu
        , CoreAIIconView ivBack, CoreAIIconView ivBackRight, CoreAIIconView ivDown
        , CoreAIIconView navigationView, CoreAIIconView notificationSetting, CoreAIIconView pdfScannerSearchToolbar
        , FrameLayout threeDotContainer, CoreAIIconView threeDots, CoreAIIconView tvDownloadIcon
        , CoreAIIconView tvLeftOptionIcon, CoreAIIconView tvRightOptionIcon, CoreAIIconView tvSearchIcon
        , TextView tvToolbarTitle) {
        // The local field count passed here tells the base class how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconContainer = backIconContainer;
        this.civShareToolbar = civShareToolbar;
        this.delIcon = delIcon;
        this.favIconToolBar = favIconToolBar;
        this.filterToolBar = filterToolBar;
        this.iconSlideMenu = iconSlideMenu;
        this.ivBack = ivBack;
        this.ivBackRight = ivBackRight;
        this.ivDown = ivDown;
        this.navigationView = navigationView;
        this.notificationSetting = notificationSetting;
        this.pdfScannerSearchToolbar = pdfScannerSearchToolbar;
        this.threeDotContainer = threeDotContainer;
        this.threeDots = threeDots;
        this.tvDownloadIcon = tvDownloadIcon;
        this.tvLeftOptionIcon = tvLeftOptionIcon;
        this.tvRightOptionIcon = tvRightOptionIcon;
        this.tvSearchIcon = tvSearchIcon;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    /**
     * Declared abstract so the subclass decides which toolbar views the back button style updates.
     */
    public abstract void setBackButtonInfo(@Nullable CoreAIIconAppliedStyle BackButtonInfo);
    @Nullable
    public CoreAIIconAppliedStyle getBackButtonInfo() {
        // Returns the stored style without reading it back from any view.
        return mBackButtonInfo;
    }
    /**
     * Declared abstract so the subclass decides how the notification style reaches its views.
     */
    public abstract void setNotificationIconInfo(@Nullable CoreAIIconAppliedStyle NotificationIconInfo);
    @Nullable
    public CoreAIIconAppliedStyle getNotificationIconInfo() {
        return mNotificationIconInfo;
    }
    @NonNull
    public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates core_base_toolbar into or beside the given parent, depending on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation uses the layout id directly, so the returned binding always matches
        // core_base_toolbar.
        return ViewDataBinding.<MainActivityToolBarBinding>inflateInternal(inflater, R.layout.core_base_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the toolbar view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<MainActivityToolBarBinding>inflateInternal(inflater, R.layout.core_base_toolbar, null, false, component);
    }
    public static MainActivityToolBarBinding bind(@NonNull View view) {
        // Binds an existing toolbar view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must have been inflated from core_base_toolbar.
        return (MainActivityToolBarBinding)bind(component, view, R.layout.core_base_toolbar);
    }
}
