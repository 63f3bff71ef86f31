/*
 * Declares the binding contract for the pre_result_screen layout: final references to eight views,
 * seven bindable values with getters, and abstract setters that a subclass implements to push
 * those values onto the views. The static inflate and bind methods inflate or attach that layout
 * through ViewDataBinding and cast the result to this type; the forms without a component argument
 * use DataBindingUtil's default component.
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

public abstract class PreResultScreenBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned; passFailProgressBar
     * holds the binding of an included layout, not a plain view.
     */
    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    @NonNull
    public final RecyclerView detailedRecyclerView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding passFailProgressBar;

    @NonNull
    public final TextView retakeQuizText;

    /**
     * Bindable values are protected so subclass setters can write them; each stays null until its
     * setter runs, and its getter returns it unchanged.
     */
    @Bindable
    protected Integer mButtonBgColor;

    @Bindable
    protected String mButtonFont;

    @Bindable
    protected Integer mButtonTextColor;

    @Bindable
    protected String mButtonTextSize;

    @Bindable
    protected String mDetailedAnalysisClickIcon;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected String mQuizPollRetakeQuiz;

    /**
     * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the view
     * arguments are stored in the order given.
     */
    protected PreResultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View advanceBottomLayoutOff, ImageView appBackground, RecyclerView detailedRecyclerView,
        ConstraintLayout linearLayout, ImageView pageBackground, ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding passFailProgressBar, TextView retakeQuizText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.detailedRecyclerView = detailedRecyclerView;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.passFailProgressBar = passFailProgressBar;
        this.retakeQuizText = retakeQuizText;
    }

    /**
     * Setters are abstract, so the subclass decides which dirty bit each value sets and which
     * views it updates.
     */
    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

    public abstract void setButtonFont(@Nullable String buttonFont);

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    public abstract void setButtonTextSize(@Nullable String buttonTextSize);

    public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    public abstract void setQuizPollRetakeQuiz(@Nullable String quizPollRetakeQuiz);

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    @Nullable
    public String getDetailedAnalysisClickIcon() {
        return mDetailedAnalysisClickIcon;
    }

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @Nullable
    public String getQuizPollRetakeQuiz() {
        return mQuizPollRetakeQuiz;
    }

    /**
     * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component on to inflateInternal with the pre_result_screen layout id and casts
     * the result to this type.
     */
    @Deprecated
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PreResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_result_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view in
     * a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (PreResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_result_screen, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from pre_result_screen, using the default
     * component.
     */
    public static PreResultScreenBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreResultScreenBinding bind(@NonNull View view, @Nullable Object component) {
      return (PreResultScreenBinding)bind(component, view, R.layout.pre_result_screen);
    }
}
