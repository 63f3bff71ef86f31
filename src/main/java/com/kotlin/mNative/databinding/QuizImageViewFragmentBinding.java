/*
 * Gives typed access to the six views of quiz_image_view_fragment: four ImageViews, a ProgressBar
 * and their ConstraintLayout container. The inflate overloads build a new view tree from that
 * layout resource, and the bind overloads wrap a tree already inflated from it; each returns the
 * concrete subclass the data binding library creates. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twin, which makes the library call. No
 * variable setters are declared, so the binding only carries view references.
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

public abstract class QuizImageViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView appBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Views arrive by position, so the concrete binding must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected QuizImageViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView appBackground, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imageView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBackground = appBackground;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * params to the tree's top view.
   */
  @NonNull
  @Deprecated
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the top view's layout_ attributes take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, null, false, component);
  }

  public static QuizImageViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizImageViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a quiz_image_view_fragment tree.
    return (QuizImageViewFragmentBinding)bind(component, view, R.layout.quiz_image_view_fragment);
  }
}
