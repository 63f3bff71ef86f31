/*
 * Declares the view references and two nullable Boolean variables for the editor_fragment layout,
 * along with the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in the base bind
 * lookup. The overloads without a component supply DataBindingUtil's default component. The
 * setters are abstract, so the concrete subclass decides whether storing a value also updates the
 * views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class EditorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout editorPageContainer;

  @NonNull
  public final TextView emptyViewLogo;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final RecyclerView previewListView;

  @NonNull
  public final NestedScrollView previewListViewContainer;

  @NonNull
  public final RecyclerView previewListViewWithScroll;

  @NonNull
  public final ProgressBar widgetProgressBar;

  /**
   * Holds the last value given to setIsIsEditMode. It is null until set, and the getter returns it
   * as stored.
   */
  @Bindable
  protected Boolean mIsIsEditMode;

  @Bindable
  protected Boolean mShouldShowLoader;

  /**
   * Each view argument is stored once in a final field, so the subclass must pass the views in
   * exactly this order.
   */
  protected EditorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout editorPageContainer, TextView emptyViewLogo,
      ImageView pageBackground, RecyclerView previewListView, NestedScrollView previewListViewContainer,
      RecyclerView previewListViewWithScroll, ProgressBar widgetProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.editorPageContainer = editorPageContainer;
    this.emptyViewLogo = emptyViewLogo;
    this.pageBackground = pageBackground;
    this.previewListView = previewListView;
    this.previewListViewContainer = previewListViewContainer;
    this.previewListViewWithScroll = previewListViewWithScroll;
    this.widgetProgressBar = widgetProgressBar;
  }

  public abstract void setIsIsEditMode(@Nullable Boolean IsIsEditMode);

  @Nullable
  public Boolean getIsIsEditMode() {
    return mIsIsEditMode;
  }

  public abstract void setShouldShowLoader(@Nullable Boolean ShouldShowLoader);

  @Nullable
  public Boolean getShouldShowLoader() {
    return mShouldShowLoader;
  }

  @NonNull
  public static EditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorFragmentBinding>inflateInternal(inflater, R.layout.editor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<EditorFragmentBinding>inflateInternal(inflater, R.layout.editor_fragment, null, false, component);
  }

  @NonNull
  public static EditorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from editor_fragment. The layout ID lets the base
    // class pick the binding for that view.
    return (EditorFragmentBinding)bind(component, view, R.layout.editor_fragment);
  }
}
