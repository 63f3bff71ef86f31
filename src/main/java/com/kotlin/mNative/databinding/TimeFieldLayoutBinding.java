/*
 * Declares the views and six bindable variables for a form-builder time field row, plus static
 * factories that inflate time_field_layout or bind an existing view. The getters return the
 * protected fields. The abstract setters leave storing, change notification and rebinding to the
 * concrete subclass that inflateInternal or bind creates. Factory overloads without a component
 * use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class TimeFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final Guideline textGuideline;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvTextValue;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsTimeSlotAvailable;

  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected String mTimeSlotUnavailabilityText;

  /**
   * Each view reference is final and assigned once here from values supplied by the subclass.
   */
  protected TimeFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline infoGuideline, Guideline textGuideline,
      ConstraintLayout textItemLayout, TextView tvIcon, TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.textGuideline = textGuideline;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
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

  /**
   * Setters are abstract so callers work through this type while the subclass updates the views.
   */
  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setIsTimeSlotAvailable(@Nullable Boolean isTimeSlotAvailable);

  @Nullable
  public Boolean getIsTimeSlotAvailable() {
    return mIsTimeSlotAvailable;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setTimeSlotUnavailabilityText(@Nullable String timeSlotUnavailabilityText);

  @Nullable
  public String getTimeSlotUnavailabilityText() {
    return mTimeSlotUnavailabilityText;
  }

  @NonNull
  public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated row is added to root or only sized by it.
    return ViewDataBinding.<TimeFieldLayoutBinding>inflateInternal(inflater, R.layout.time_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no parent layout params.
    return ViewDataBinding.<TimeFieldLayoutBinding>inflateInternal(inflater, R.layout.time_field_layout, null, false, component);
  }

  @NonNull
  public static TimeFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from time_field_layout, naming that layout so the right
    // binding type is created.
    return (TimeFieldLayoutBinding)bind(component, view, R.layout.time_field_layout);
  }
}
