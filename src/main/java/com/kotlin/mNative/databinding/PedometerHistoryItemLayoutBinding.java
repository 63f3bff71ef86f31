/*
 * Abstract binding for a history row layout with a date TextView and a record TextView, plus three
 * bindable styling inputs: a text colour as an Integer, and a font and a size as Strings. The
 * setters are abstract, so a subclass decides how a change marks the views for rebinding. The
 * getters return the protected fields that subclass writes. The static inflate and bind helpers
 * resolve to layout_pedometer_history_item.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PedometerHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * All three inputs are nullable and start out null, so each getter returns null until a subclass
   * stores a value.
   */
  @Bindable
  protected Integer mContentTextColor;
  @Bindable
  protected String mContentTextFont;
  @Bindable
  protected String mContentTextSize;

  @NonNull
  public final TextView textviewDate;
  @NonNull
  public final TextView textviewRecord;

  protected PedometerHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textviewDate
    , TextView textviewRecord
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDate = textviewDate;
    this.textviewRecord = textviewRecord;
  }

  /**
   * A subclass must implement this, and getContentTextColor reads back only what that
   * implementation stores in mContentTextColor.
   */
  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
  @Nullable
  public Integer getContentTextColor() {
      return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String ContentTextFont);
  @Nullable
  public String getContentTextFont() {
      return mContentTextFont;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);
  @Nullable
  public String getContentTextSize() {
      return mContentTextSize;
  }

    @NonNull
    public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated row is added to root.
        return (PedometerHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pedometer_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is inflated unattached.
        return (PedometerHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pedometer_history_item, null, false, bindingComponent);
    }
    public static PedometerHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PedometerHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from layout_pedometer_history_item.
        return (PedometerHistoryItemLayoutBinding)bind(bindingComponent, view, R.layout.layout_pedometer_history_item);
    }
}
