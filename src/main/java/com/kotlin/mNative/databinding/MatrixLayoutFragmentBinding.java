/*
 * Holds typed references to the views of the matrix fragment layout: a background image with an
 * overlay, a scroll container, an auto-scrolling banner pager with a tab layout, the matrix list
 * and a bottom view. It declares no bindable variables, so callers use it only to inflate the
 * layout and reach these views. The static factories inflate or bind the fixed layout resource and
 * return a subclass instance that fills these fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.AutoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class MatrixLayoutFragmentBinding extends ViewDataBinding {

  /**
   * View fields are final and set once in the constructor. advanceBottomLayoutOff is typed as a
   * plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final SmartTabLayout dotTabLayout;

  @NonNull
  public final RecyclerView matrixListView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Receives the views in field order; the subclass unpacks them from its mapped slot array.
   */
  protected MatrixLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, AutoScrollViewPager bannerPager, SmartTabLayout dotTabLayout,
      RecyclerView matrixListView, ImageView pageBackground, ImageView pageBackgroundOverlay,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerPager = bannerPager;
    this.dotTabLayout = dotTabLayout;
    this.matrixListView = matrixListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.scrollContainer = scrollContainer;
  }

  /**
   * Inflates the fragment layout with the default binding component. With attachToRoot true the
   * result is added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default {@link
   *             DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Delegates to the library's internal inflater with the fixed layout resource id.
    return ViewDataBinding.<MatrixLayoutFragmentBinding>inflateInternal(inflater, R.layout.core_matrix_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatrixLayoutFragmentBinding>inflateInternal(inflater, R.layout.core_matrix_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that was previously inflated from the fragment layout.
   */
  @NonNull
  public static MatrixLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MatrixLayoutFragmentBinding)bind(bindingComponent, view, R.layout.core_matrix_fragment);
  }
}
