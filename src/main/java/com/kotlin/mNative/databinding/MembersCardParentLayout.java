/*
 * Exposes a FrameLayout and a ProgressBar from the members_card_layout layout, plus static
 * factories. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which hand R.layout.members_card_layout to ViewDataBinding. The library
 * returns a concrete subclass that has found both views and passed them to the protected
 * constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the members_card_layout layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class MembersCardParentLayout extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Both fields are final and non-null, so toggling the bar's visibility needs no null check.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores each view argument unchanged. The base class receives _localFieldCount as its count of
   * observed objects.
   */
  protected MembersCardParentLayout(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout _frameContainer, ProgressBar _progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = _frameContainer;
    this.progressBar = _progressBar;
  }

  @NonNull
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MembersCardParentLayout>inflateInternal(inflater, R.layout.members_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<MembersCardParentLayout>inflateInternal(inflater, R.layout.members_card_layout, null, false, component);
  }

  public static MembersCardParentLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardParentLayout bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, and the cast assumes view is the root of an
    // inflated members_card_layout.
    return (MembersCardParentLayout)bind(component, view, R.layout.members_card_layout);
  }
}
