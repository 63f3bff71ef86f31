/*
 * Declares the views and two bindable properties, a CustomMultiItem field and a StyleAndNavigation
 * style, for the upload_multiple_image layout, with the setters left to a subclass. The static
 * inflate and bind methods are the entry points: they inflate or attach
 * R.layout.upload_multiple_image_layout and return the concrete binding, whose constructor passes
 * the mapped views to the protected constructor here. Getters only return what the last setter
 * stored, null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class UploadMultipleImageLayoutBinding extends ViewDataBinding {
  /**
   * Every view reference is final, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final CardView cardLable;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final RecyclerView recycleViewItem;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Written by subclass setters and read back by getField and getStyle.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches; the views are stored as given.
   */
  protected UploadMultipleImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLable, Guideline guideline, Guideline infoGuideline,
      RecyclerView recycleViewItem, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLable = cardLable;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.recycleViewItem = recycleViewItem;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
  }

  /**
   * Abstract so the subclass can mark the property dirty and schedule a rebind.
   */
  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static UploadMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed as this class.
    return ViewDataBinding.<UploadMultipleImageLayoutBinding>inflateInternal(inflater, R.layout.upload_multiple_image_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static UploadMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadMultipleImageLayoutBinding>inflateInternal(inflater, R.layout.upload_multiple_image_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UploadMultipleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMultipleImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of binding this layout id to this type.
    return (UploadMultipleImageLayoutBinding)bind(component, view, R.layout.upload_multiple_image_layout);
  }
}
