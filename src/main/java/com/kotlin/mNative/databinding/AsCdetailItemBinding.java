/*
 * Declares the binding contract for the as_cdetail_item layout, which pairs an editable EditText
 * for the detail text with icon, container and label views. It holds four final view references
 * handed in by a subclass constructor, plus nine bindable values. Each value has a getter here and
 * an abstract setter that the subclass provides. The inflate overloads create a new view tree
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing one. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class AsCdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView mDetailIcon;

  /**
   * Unlike in AsAdddetailItemBinding, the detail text is an EditText here, so the user can edit
   * its content.
   */
  @NonNull
  public final EditText mDetailTxt;

  @NonNull
  public final ConstraintLayout mDetails;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected String mActionIconz;

  @Bindable
  protected String mContentFont;

  /**
   * mContentTextColor and mIsLongTxt have no counterpart in AsAdddetailItemBinding; their getters
   * return null until the setters run.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Boolean mIsLongTxt;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The views arrive already located in the inflated tree; after the base class records the
   * component, root and observable count, this constructor only stores them.
   */
  protected AsCdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView mDetailIcon, EditText mDetailTxt, ConstraintLayout mDetails, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetailIcon = mDetailIcon;
    this.mDetailTxt = mDetailTxt;
    this.mDetails = mDetails;
    this.mLabel = mLabel;
  }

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

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  /**
   * The parameter is a Boolean rather than a boolean, so null is a possible value distinct from
   * false.
   */
  public abstract void setIsLongTxt(@Nullable Boolean isLongTxt);

  @Nullable
  public Boolean getIsLongTxt() {
    return mIsLongTxt;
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
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload handles attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, null, false, component);
  }

  public static AsCdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an as_cdetail_item layout, because the result is cast to this
    // type.
    return (AsCdetailItemBinding)bind(component, view, R.layout.as_cdetail_item);
  }
}
