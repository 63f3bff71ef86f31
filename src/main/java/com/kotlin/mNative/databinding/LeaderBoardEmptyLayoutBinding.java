/*
 * Gives typed access to the leader_board_empty_layout layout, whose only named view is a
 * RelativeLayout. Instances come from static inflate and bind factories. The forms without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * pass the layout id to ViewDataBinding.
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

public abstract class LeaderBoardEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * The RelativeLayout is kept once, as passed by the subclass. _localFieldCount goes unchanged to
   * the base class.
   */
  protected LeaderBoardEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the empty-state view is added to root now. With false, only root's
    // layout params are applied.
    return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view goes and when its XML layout
    // params take effect.
    return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, null, false, component);
  }

  public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a leader_board_empty_layout inflation for this binding type
    // to come back.
    return (LeaderBoardEmptyLayoutBinding)bind(component, view, R.layout.leader_board_empty_layout);
  }
}
