/*
 * Declares the binding for the activity_merge_apps layout. It holds final references to nine
 * header, background and container views, plus nine nullable bindable values with abstract setters
 * and plain getters that return the stored fields. A subclass implements the setters. The static
 * inflate and bind methods create an instance from that layout, either by inflating it or by
 * wrapping a view already inflated from it. They use the default DataBindingComponent unless a
 * component is passed in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class MergeAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBackgroundOverlayView;

  @NonNull
  public final ImageView appBackgroundView;

  @NonNull
  public final CoreIconView backButton;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout mergeFragmentContainer;

  @NonNull
  public final CoreIconView threeDots;

  @NonNull
  public final ImageView toolbarBgImage;

  /**
   * The bindable fields are protected so that subclass setters can assign them; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected String mBackIconCode;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mHeaderBgColor;

  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mIsBackButtonAvailable;

  @Bindable
  protected Boolean mIsThreeDotAvailable;

  @Bindable
  protected String mThreeDotIconCode;

  /**
   * Stores the view references that a subclass passes in after mapping the layout;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected MergeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBackgroundOverlayView, ImageView appBackgroundView, CoreIconView backButton,
      ConstraintLayout headerContainer, TextView headerTitleTv, FrameLayout loadingContainer,
      FrameLayout mergeFragmentContainer, CoreIconView threeDots, ImageView toolbarBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBackgroundOverlayView = appBackgroundOverlayView;
    this.appBackgroundView = appBackgroundView;
    this.backButton = backButton;
    this.headerContainer = headerContainer;
    this.headerTitleTv = headerTitleTv;
    this.loadingContainer = loadingContainer;
    this.mergeFragmentContainer = mergeFragmentContainer;
    this.threeDots = threeDots;
    this.toolbarBgImage = toolbarBgImage;
  }

  /**
   * Abstract, so the subclass decides how storing the value marks the binding for a rebind.
   */
  public abstract void setBackIconCode(@Nullable String BackIconCode);

  @Nullable
  public String getBackIconCode() {
    return mBackIconCode;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBgColor(@Nullable Integer HeaderBgColor);

  @Nullable
  public Integer getHeaderBgColor() {
    return mHeaderBgColor;
  }

  public abstract void setHeaderFont(@Nullable String HeaderFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHeaderTitle(@Nullable String HeaderTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setIsBackButtonAvailable(@Nullable Boolean IsBackButtonAvailable);

  @Nullable
  public Boolean getIsBackButtonAvailable() {
    return mIsBackButtonAvailable;
  }

  public abstract void setIsThreeDotAvailable(@Nullable Boolean IsThreeDotAvailable);

  @Nullable
  public Boolean getIsThreeDotAvailable() {
    return mIsThreeDotAvailable;
  }

  public abstract void setThreeDotIconCode(@Nullable String ThreeDotIconCode);

  @Nullable
  public String getThreeDotIconCode() {
    return mThreeDotIconCode;
  }

  /**
   * Inflates with the default component; attachToRoot has the usual LayoutInflater meaning and
   * adds the result to root when true.
   */
  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_merge_apps, using the default component.
   */
  public static MergeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the ViewDataBinding bind helper with this layout id and casts the result to
   * MergeAppBinding.
   */
  @Deprecated
  public static MergeAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeAppBinding)bind(component, view, R.layout.activity_merge_apps);
  }
}
