/*
 * Abstract binding for founded_year_rectangle_layout, with two TextViews for a founding title and
 * year. It also declares two bindable variables, a Founded model and an AboutUsStyleAndNavigation
 * style. The setters are abstract: a subclass stores the value in the protected field and
 * schedules a rebind, while the getters here just return those fields. Inflate and bind overloads
 * route through ViewDataBinding with the layout id and default the component via
 * DataBindingUtil.getDefaultComponent().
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public abstract class FoundedYearRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoundedTitle;

  @NonNull
  public final TextView tvFoundedYear;

  /**
   * Written only by the subclass setter; getFounded returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected Founded mFounded;

  /**
   * Style source for both TextViews; null until setStyleAndNavigation is called.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  /**
   * The two TextViews come from the subclass in title, year order.
   */
  protected FoundedYearRectangleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFoundedTitle, TextView tvFoundedYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoundedTitle = tvFoundedTitle;
    this.tvFoundedYear = tvFoundedYear;
  }

  @NonNull
  public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoundedYearRectangleLayoutBinding>inflateInternal(inflater, R.layout.founded_year_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoundedYearRectangleLayoutBinding>inflateInternal(inflater, R.layout.founded_year_rectangle_layout, null, false, component);
  }

  public static FoundedYearRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoundedYearRectangleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FoundedYearRectangleLayoutBinding)bind(component, view, R.layout.founded_year_rectangle_layout);
  }

  /**
   * The implementation stores the value and flags a rebind; assigning mFounded directly would not
   * refresh the views.
   */
  public abstract void setFounded(@Nullable Founded founded);

  @Nullable
  public Founded getFounded() {
    return mFounded;
  }

  /**
   * Same contract as setFounded, applied to the style variable.
   */
  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }
}
