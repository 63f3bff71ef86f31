/*
 * Gives typed access to the leader_board_item layout's views and provides the static ways to
 * obtain the binding. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands R.layout.leader_board_item to ViewDataBinding.
 * The library returns a concrete subclass that has found the views and passed them to the
 * protected constructor, so the final fields are set once.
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

public abstract class LeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider6;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final android.widget.ImageView userImage;

  @NonNull
  public final android.widget.TextView userRank;

  /**
   * Protected, so only a subclass or this package can build one. Each view argument becomes a
   * final field unchanged, and _localFieldCount goes to the base class as its count of observed
   * objects.
   */
  protected LeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider6, android.widget.TextView name, android.widget.TextView score, android.widget.ImageView userImage, android.widget.TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.name = name;
    this.score = score;
    this.userImage = userImage;
    this.userRank = userRank;
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, null, false, component);
  }

  public static LeaderBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated leader_board_item layout. The cast relies on the
    // library returning a binding for that layout id.
    return (LeaderBoardItemBinding)bind(component, view, R.layout.leader_board_item);
  }
}
