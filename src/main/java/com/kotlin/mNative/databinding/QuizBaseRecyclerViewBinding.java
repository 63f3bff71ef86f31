/*
 * Declares the binding for the quiz_base_recycler_view layout. It exposes its views and the
 * included loading-bar binding as public final fields, holds one bindable colour whose setter is
 * left to a subclass, and offers static inflate and bind factories that go through the data
 * binding library for that layout.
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

import com.kotlin.mNative.R;

public abstract class QuizBaseRecyclerViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionNameView;
  @NonNull
  public final android.widget.RelativeLayout frameLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;
  /**
   * The getter returns whatever the concrete setter last stored; it stays null until set.
   */
  @Bindable
  protected java.lang.Integer mLoadingProgressColor;

  /**
   * The subclass passes views already located in the layout; _localFieldCount is the number of
   * child objects the base class observes.
   */
  protected QuizBaseRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionNameView, android.widget.RelativeLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNameView = actionNameView;
    this.frameLayout = frameLayout;
    this.mRecyclerView = mRecyclerView;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Abstract, so the concrete class can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the library's default component; whether the new view is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.quiz_base_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<QuizBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.quiz_base_recycler_view, null, false, component);
  }

  @NonNull
  public static QuizBaseRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from quiz_base_recycler_view instead of inflating a new one;
    // the result is cast to this type.
    return (QuizBaseRecyclerViewBinding)bind(component, view, R.layout.quiz_base_recycler_view);
  }
}
