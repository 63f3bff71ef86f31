/*
 * Declares the view handles, a nested loading-bar binding and a bindable loading color for the
 * document_comman_view_fragment layout, along with static inflate and bind factories. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call inflateInternal or bind with this layout resource. Only the color is bindable, and a
 * subclass implements its setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class DocumentCommanViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout mainFl;

  /**
   * This holds a child binding, not a View; the subclass registers it as a contained binding and
   * forwards the color and lifecycle owner to it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressDocument;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read by getLoadingProgressColor; it is null until set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The parameter order differs from the field order above, so subclasses must pass their
   * arguments in this constructor's order.
   */
  protected DocumentCommanViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, TextView emptyView, FrameLayout mainFl,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressDocument, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.emptyView = emptyView;
    this.mainFl = mainFl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressDocument = progressDocument;
    this.recyclerView = recyclerView;
  }

  public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<DocumentCommanViewFragmentBinding>inflateInternal(inflater, R.layout.document_comman_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentCommanViewFragmentBinding>inflateInternal(inflater, R.layout.document_comman_view_fragment, null, false, component);
  }

  public static DocumentCommanViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCommanViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentCommanViewFragmentBinding)bind(component, view, R.layout.document_comman_view_fragment);
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Implementations store the color and schedule a rebind that passes it on to progressDocument.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
}
