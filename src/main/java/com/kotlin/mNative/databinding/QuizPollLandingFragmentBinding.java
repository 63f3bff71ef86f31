/*
 * Declares the landing screen's views, including the embedded loading-bar binding, and four
 * bindable values: loading bar color, title text color, title font and title size. Getters return
 * the last stored value and are null until the subclass setter runs. The inflate and bind
 * overloads resolve to layout quiz_poll_landing_fragment. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuizPollLandingFragmentBinding extends ViewDataBinding {
    /**
     * Nine final view references, assigned once by the constructor from the slots the subclass
     * maps.
     */
    @NonNull
    public final android.view.View advanceBottomLayoutOff;
    @NonNull
    public final android.widget.ImageView appBackground;
    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView pageBackground;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    /**
     * A child binding for the included loading container rather than a plain view. The subclass
     * forwards the loading color to it.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout textLinearLayout;
  /**
   * These values are protected so the subclass setters can store them before requesting a rebind.
   * In the subclass, the title values style categoryName.
   */
  @Bindable
  protected Integer mLoadingProgressColor;
  @Bindable
  protected Integer mTitleTextColor;
  @Bindable
  protected String mTitleFont;
  @Bindable
  protected String mTitleTextSize;
    /**
     * Arguments come in the order the subclass casts its slots, so adding a view means changing
     * both lists together.
     */
    protected QuizPollLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View advanceBottomLayoutOff
        , android.widget.ImageView appBackground
        , android.widget.TextView categoryName
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView pageBackground
        , android.widget.ImageView pageBackgroundOverlay
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCategory
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout textLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.categoryName = categoryName;
        this.constraintLayout = constraintLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressCategory = progressCategory;
        this.recyclerView = recyclerView;
        this.textLinearLayout = textLinearLayout;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setTitleTextColor(@Nullable Integer TitleTextColor);
    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }
    public abstract void setTitleFont(@Nullable String TitleFont);
    @Nullable
    public String getTitleFont() {
        return mTitleFont;
    }
    public abstract void setTitleTextSize(@Nullable String TitleTextSize);
    @Nullable
    public String getTitleTextSize() {
        return mTitleTextSize;
    }
    @NonNull
    public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizPollLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_poll_landing_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QuizPollLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_poll_landing_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static QuizPollLandingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPollLandingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuizPollLandingFragmentBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.quiz_poll_landing_fragment);
    }
}
