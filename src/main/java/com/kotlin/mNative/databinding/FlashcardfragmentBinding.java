/*
 * Declares the typed binding for the flashcardfragment layout, which holds a ViewPager and a
 * ViewPager2 besides the background images, navigation containers and error text. The progress
 * indicator is the binding of an included layout rather than a plain view, so callers reach its
 * views and variables through progressBar. Five @Bindable fields carry the variables. The getters
 * read them directly, while the abstract setters are left to the subclass, which also forwards
 * loadingProgressColor to the included binding. All the static inflate and bind methods resolve to
 * R.layout.flashcardfragment.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.kotlin.mNative.R;

public abstract class FlashcardfragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout leftNav;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is an included layout's binding, not a View. Its views and its own variables are reached
   * through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout rightNav;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * A nullable Integer that the subclass hands on unchanged to the included progress binding.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mRightArrow;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mLeftArrow;

  @Bindable
  protected Integer mIconBg;

  /**
   * Only stores the views passed in. The subclass decides which slot of its mapped array supplies
   * each one.
   */
  protected FlashcardfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView ivBackground, LinearLayout leftNav, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
      ConstraintLayout relativeLayout, LinearLayout rightNav, ViewPager viewPager, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.leftNav = leftNav;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rightNav = rightNav;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setRightArrow(@Nullable String rightArrow);

  @Nullable
  public String getRightArrow() {
    return mRightArrow;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setLeftArrow(@Nullable String leftArrow);

  @Nullable
  public String getLeftArrow() {
    return mLeftArrow;
  }

  public abstract void setIconBg(@Nullable Integer iconBg);

  @Nullable
  public Integer getIconBg() {
    return mIconBg;
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached view tree. With attachToRoot true, the tree is also added to
    // root.
    return ViewDataBinding.<FlashcardfragmentBinding>inflateInternal(inflater, R.layout.flashcardfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not resolved against
    // any container, and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashcardfragmentBinding>inflateInternal(inflater, R.layout.flashcardfragment, null, false, component);
  }

  public static FlashcardfragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.flashcardfragment, because the cast in the
    // two-argument overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashcardfragmentBinding)bind(component, view, R.layout.flashcardfragment);
  }
}
