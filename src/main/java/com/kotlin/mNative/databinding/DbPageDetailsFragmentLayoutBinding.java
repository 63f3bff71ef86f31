/*
 * Abstract binding for db_page_details_fragment_layout, with final references to a RecyclerView, a
 * ConstraintLayout, an overlay ImageView and a ViewPager. Inflation and binding delegate to
 * ViewDataBinding with this layout's id. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. No bindable
 * variables are declared, so filling the list or pager is left to the caller through these fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DbPageDetailsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds only the view; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailsRecyclerview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * Spelled viewpager here but viewPager in the crypto pager binding, so code shared across both
   * bindings cannot use one field name.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters after _localFieldCount follow the field order, and the subclass must pass the views
   * in that same order.
   */
  protected DbPageDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView detailsRecyclerview, androidx.constraintlayout.widget.ConstraintLayout mainLayout, android.widget.ImageView pageBackgroundOverlay, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerview = detailsRecyclerview;
    this.mainLayout = mainLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for both three-argument forms: root and attachToRoot go straight to the
    // inflater.
    return ViewDataBinding.<DbPageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_page_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DbPageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_page_details_fragment_layout, null, false, component);
  }

  public static DbPageDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbPageDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the inherited static bind, keyed by this layout's id, on a view that is already
    // inflated.
    return (DbPageDetailsFragmentLayoutBinding)bind(component, view, R.layout.db_page_details_fragment_layout);
  }
}
