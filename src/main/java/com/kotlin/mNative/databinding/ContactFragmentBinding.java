/*
 * Declares the views and bindable properties of the contact screen's layout, plus the factory
 * methods that create a binding for it. The inflate overloads inflate contact_fragment_layout, and
 * bind wraps an existing view of that layout; both go through ViewDataBinding, and the result is
 * cast to this type. The getters read protected fields that the subclass's setter implementations
 * write. The view fields are fixed once, in the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds only state and view lookups; change tracking and view updates live in the subclass's
 * setters and binding pass.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
  /**
   * The view references below are final and marked non-null. They are whatever objects the
   * subclass constructor passes in, in the order of this constructor's parameters.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout linearGetInTouch;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mContactName;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mFwImgPath;

  @Bindable
  protected String mGetInTouchText;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Boolean mIsBannerVisible;

  @Bindable
  protected Integer mOverlayColor;

  @Bindable
  protected String mUnderlineText;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views are
   * assigned by position, so callers must pass them in exactly the parameter order.
   */
  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout constraintLayout, LinearLayout headerLayout,
      ImageView ivBackground, ConstraintLayout linearGetInTouch, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView tvDescHeading, TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.constraintLayout = constraintLayout;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.linearGetInTouch = linearGetInTouch;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDescHeading = tvDescHeading;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from contact_fragment_layout; the cast assumes the view really
   * comes from that layout.
   */
  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment_layout);
  }

  public abstract void setContactName(@Nullable String contactName);

  /**
   * Returns the last value stored by setContactName in the subclass, or null before any call.
   */
  @Nullable
  public String getContactName() {
    return mContactName;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setFwImgPath(@Nullable String fwImgPath);

  @Nullable
  public String getFwImgPath() {
    return mFwImgPath;
  }

  public abstract void setGetInTouchText(@Nullable String getInTouchText);

  @Nullable
  public String getGetInTouchText() {
    return mGetInTouchText;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setIsBannerVisible(@Nullable Boolean isBannerVisible);

  @Nullable
  public Boolean getIsBannerVisible() {
    return mIsBannerVisible;
  }

  public abstract void setOverlayColor(@Nullable Integer overlayColor);

  @Nullable
  public Integer getOverlayColor() {
    return mOverlayColor;
  }

  public abstract void setUnderlineText(@Nullable String underlineText);

  @Nullable
  public String getUnderlineText() {
    return mUnderlineText;
  }
}
