/*
 * Declares the binding for the post_result_screen layout. It holds final references to the
 * laid-out views, including the nested loading-bar binding, and seven bindable values that a
 * concrete subclass stores and applies. Callers get an instance through the static inflate or bind
 * factories. Each factory passes R.layout.post_result_screen to ViewDataBinding, using the default
 * binding component unless one is given. Values are then pushed through the abstract setters and
 * read back through the getters, which return the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Abstract so that a subclass supplies the setters and the rebinding work. The view fields are
 * fixed once at construction and are never reassigned.
 */
public abstract class PostResultScreenBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    @NonNull
    public final RecyclerView detailedRecyclerView;

    @NonNull
    public final TextView goToHomePage;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * Held as the included layout's binding rather than a plain View, so that binding's own values
     * can be set through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding passFailProgressBar;

    /**
     * Protected so the implementing subclass can write these in its setters. The getters below
     * only read them back, with no conversion, so each returns null until a value has been stored.
     */
    @Bindable
    protected String mDetailedAnalysisClickIcon;

    @Bindable
    protected Integer mButtonTextColor;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected Integer mButtonTextBg;

    @Bindable
    protected String mButtonFont;

    @Bindable
    protected String mButtonTextSize;

    @Bindable
    protected String mAUCTIONGOTOHOMEPAGE;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. Each view
     * argument is stored as given, so the subclass must pass them in this parameter order.
     */
    protected PostResultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View advanceBottomLayoutOff, ImageView appBackground, RecyclerView detailedRecyclerView,
        TextView goToHomePage, ConstraintLayout linearLayout, ImageView pageBackground,
        ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding passFailProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.detailedRecyclerView = detailedRecyclerView;
        this.goToHomePage = goToHomePage;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.passFailProgressBar = passFailProgressBar;
    }

    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload: it fills in the default component. With a null root the inflated
        // view is not attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path produces a post_result_screen
        // binding.
        return ViewDataBinding.<PostResultScreenBinding>inflateInternal(inflater, R.layout.post_result_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<PostResultScreenBinding>inflateInternal(inflater, R.layout.post_result_screen, null, false, component);
    }

    public static PostResultScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostResultScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a post_result_screen layout, because
        // ViewDataBinding.bind chooses the binding class by layout id.
        return (PostResultScreenBinding)ViewDataBinding.bind(component, view, R.layout.post_result_screen);
    }

    public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

    @Nullable
    public String getDetailedAnalysisClickIcon() {
        return mDetailedAnalysisClickIcon;
    }

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setButtonTextBg(@Nullable Integer buttonTextBg);

    @Nullable
    public Integer getButtonTextBg() {
        return mButtonTextBg;
    }

    public abstract void setButtonFont(@Nullable String buttonFont);

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    public abstract void setButtonTextSize(@Nullable String buttonTextSize);

    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    public abstract void setAUCTIONGOTOHOMEPAGE(@Nullable String AUCTIONGOTOHOMEPAGE);

    @Nullable
    public String getAUCTIONGOTOHOMEPAGE() {
        return mAUCTIONGOTOHOMEPAGE;
    }
}
