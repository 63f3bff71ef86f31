/*
 * Declares the binding contract for the as_adddetail_item layout: six view references fixed at
 * construction and seven bindable values, each with a getter here and an abstract setter that the
 * implementing subclass supplies. The subclass constructor passes in the views it has already
 * located. Its setters store each value and schedule a rebind that pushes the values into those
 * views. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal,
 * while bind attaches to an existing tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.views.CoreIconView;

public abstract class AsAdddetailItemBinding extends ViewDataBinding {
  /**
   * View references are final and non-null; the subclass constructor hands them over and they are
   * never reassigned.
   */
  @NonNull
  public final RelativeLayout mAddMapView;

  @NonNull
  public final CoreIconView mDetailIcon;

  @NonNull
  public final TextView mDetailTxt;

  @NonNull
  public final ConstraintLayout mDetails;

  @NonNull
  public final ImageView mImageMap;

  @NonNull
  public final TextView mLabel;

  /**
   * Bindable values are written only by the subclass setters; the getters below return the last
   * stored value, which is null until a setter runs.
   */
  @Bindable
  protected String mActionIconz;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * _localFieldCount tells the base class how many observable objects to track listeners for; the
   * subclass passes 1, for the FieldItem.
   */
  protected AsAdddetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mAddMapView, CoreIconView mDetailIcon, TextView mDetailTxt,
      ConstraintLayout mDetails, ImageView mImageMap, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddMapView = mAddMapView;
    this.mDetailIcon = mDetailIcon;
    this.mDetailTxt = mDetailTxt;
    this.mDetails = mDetails;
    this.mImageMap = mImageMap;
    this.mLabel = mLabel;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than immediately.
   */
  public abstract void setActionIconz(@Nullable String actionIconz);

  @Nullable
  public String getActionIconz() {
    return mActionIconz;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component registered with DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AsAdddetailItemBinding>inflateInternal(inflater, R.layout.as_adddetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<AsAdddetailItemBinding>inflateInternal(inflater, R.layout.as_adddetail_item, null, false, component);
  }

  public static AsAdddetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsAdddetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an as_adddetail_item layout, because the base lookup is keyed
    // by that layout id and the result is cast to this type.
    return (AsAdddetailItemBinding)bind(component, view, R.layout.as_adddetail_item);
  }
}
