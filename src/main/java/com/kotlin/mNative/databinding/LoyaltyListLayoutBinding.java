/*
 * Declares the typed view references and the single bindable variable for the loyalty_list_layout
 * layout, plus static factories that inflate or bind it. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or bind with the layout id. A concrete subclass supplies
 * setLoadingProgressColor and the actual bind pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class LoyaltyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * progressBar is the binding of an included layout rather than a plain view, so it has its own
     * variables and its own bind pass.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBar;
    @NonNull
    public final LinearLayout progressBarLinLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last value passed to the setter; it stays null until first set, and
     * getLoadingProgressColor returns it as stored.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected LoyaltyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View advanceBottomLayoutOff, ImageView ivBackground, ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout,
        RecyclerView recyclerView) {
        // The subclass resolves the views and passes them in, so these final fields are set once
        // and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.progressBarLinLayout = progressBarLinLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.<LoyaltyListLayoutBinding>inflateInternal(inflater, R.layout.loyalty_list_layout, null, false, component);
    }

    @NonNull
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyListLayoutBinding>inflateInternal(inflater, R.layout.loyalty_list_layout, root, attachToRoot, component);
    }

    public static LoyaltyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a loyalty_list_layout; the result of the generic bind is
        // cast to this type.
        return (LoyaltyListLayoutBinding)bind(component, view, R.layout.loyalty_list_layout);
    }
}
