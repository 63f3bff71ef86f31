/*
 * Declares the typed binding for the activity_gpacalculator layout: seven views as public final
 * fields and ten nullable String variables that label the screen. Each variable has a protected
 * @Bindable field, a getter that returns it and an abstract setter. Storing a value and pushing it
 * to a view is left to ActivityGpacalculatorBindingImpl. Callers get an instance through inflate
 * or bind, which pass the layout id to ViewDataBinding.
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

public abstract class ActivityGpacalculatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addMore;

  @NonNull
  public final android.widget.TextView addNumber;

  @NonNull
  public final android.widget.TextView calculate;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView result;

  @NonNull
  public final android.widget.LinearLayout resultDisplay;

  /**
   * Holds the last value given to setAddMoreValue; it is null until set and is read back unchanged
   * by the getter.
   */
  @Bindable
  protected String mAddMoreValue;

  @Bindable
  protected String mCalculateValue;

  @Bindable
  protected String mCredit;

  @Bindable
  protected String mDeleteValue;

  @Bindable
  protected String mGpa;

  @Bindable
  protected String mGpaClaculator;

  @Bindable
  protected String mGrade;

  @Bindable
  protected String mNaGpa;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mTotalValue;

  /**
   * The concrete binding supplies the views it found by slot index; each reference is stored once
   * and never replaced.
   */
  protected ActivityGpacalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addMore, android.widget.TextView addNumber, android.widget.TextView calculate, android.widget.TextView delete, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView result, android.widget.LinearLayout resultDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.addNumber = addNumber;
    this.calculate = calculate;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultDisplay = resultDisplay;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind; the getter only
   * reads the stored field and never reads the view.
   */
  public abstract void setAddMoreValue(@Nullable String addMoreValue);

  @Nullable
  public String getAddMoreValue() {
    return mAddMoreValue;
  }

  public abstract void setCalculateValue(@Nullable String calculateValue);

  @Nullable
  public String getCalculateValue() {
    return mCalculateValue;
  }

  public abstract void setCredit(@Nullable String credit);

  @Nullable
  public String getCredit() {
    return mCredit;
  }

  public abstract void setDeleteValue(@Nullable String deleteValue);

  @Nullable
  public String getDeleteValue() {
    return mDeleteValue;
  }

  public abstract void setGpa(@Nullable String gpa);

  @Nullable
  public String getGpa() {
    return mGpa;
  }

  public abstract void setGpaClaculator(@Nullable String gpaClaculator);

  @Nullable
  public String getGpaClaculator() {
    return mGpaClaculator;
  }

  public abstract void setGrade(@Nullable String grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setNaGpa(@Nullable String naGpa);

  @Nullable
  public String getNaGpa() {
    return mNaGpa;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setTotalValue(@Nullable String totalValue);

  @Nullable
  public String getTotalValue() {
    return mTotalValue;
  }

  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and reaches inflateInternal unchanged.
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached with no
    // parent layout params.
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, null, false, component);
  }

  public static ActivityGpacalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpacalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gpacalculator.
    return (ActivityGpacalculatorBinding)bind(component, view, R.layout.activity_gpacalculator);
  }
}
