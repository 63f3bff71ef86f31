/*
 * Declares the people-landing binding: it exposes the tab layout and view pager and holds nine
 * bindable values, each with a getter. Subclasses implement the setters. The static inflate and
 * bind overloads all target R.layout.gc_fragment_people_landing. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kotlin.mNative.R;

public abstract class GcFragmentPeopleLandingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout peopleTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so that subclass setters can write them. Each getter returns the last stored value,
   * or null before any setter call.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mIconTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * The subclass passes in the view references after mapping the inflated layout, and they stay
   * fixed for the life of the binding.
   */
  protected GcFragmentPeopleLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout peopleTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleTab = peopleTab;
    this.viewPager = viewPager;
  }

  /**
   * Every setter is abstract, so whether a value reaches the views depends entirely on the
   * subclass.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setIconTextSize(@Nullable String iconTextSize);

  @Nullable
  public String getIconTextSize() {
    return mIconTextSize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @NonNull
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping all inflation in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<GcFragmentPeopleLandingBinding>inflateInternal(inflater, R.layout.gc_fragment_people_landing, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<GcFragmentPeopleLandingBinding>inflateInternal(inflater, R.layout.gc_fragment_people_landing, null, false, component);
  }

  public static GcFragmentPeopleLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentPeopleLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass bind result for this layout id, for a view that is already inflated.
    return (GcFragmentPeopleLandingBinding)bind(component, view, R.layout.gc_fragment_people_landing);
  }
}
