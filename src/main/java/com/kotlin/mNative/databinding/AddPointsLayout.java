/*
 * Declares the binding for add_points_layout: final references to its thirteen views, twelve
 * @Bindable value fields with public getters, and abstract setters that AddPointsLayoutImpl
 * implements to store values and refresh views. Each static inflate or bind method delegates to
 * ViewDataBinding with R.layout.add_points_layout, and the default binding component is used when
 * none is passed. Callers get an instance from these factories, then supply values through the
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public abstract class AddPointsLayout extends ViewDataBinding {
  /**
   * View references are set once in the constructor and never reassigned. Which view of the layout
   * each one holds depends on the index mapping the subclass passes in.
   */
  public final View advanceBottomLayoutOff;

  public final ConstraintLayout contentLayout;

  public final LinearLayout enterPointsLayout;

  public final EditText etPoints;

  public final EditText etSecurityCode;

  public final ImageView ivBackground;

  public final ImageView pageBackgroundOverlay;

  public final LinearLayout securityLayout;

  public final TextView tvAvailablePoints;

  public final TextView tvHandoverText;

  public final TextView tvManualCheckin;

  public final TextView tvQrScanner;

  public final TextView tvSecurityCode;

  @Bindable
  protected String mAvailablePoints;

  @Bindable
  protected String mEnterPointHint;

  @Bindable
  protected String mEnterSecurityCodeHint;

  @Bindable
  protected String mHandoverText;

  /**
   * The visibility values are boxed Integers so null can be passed; AddPointsLayoutImpl reads null
   * as 0 before applying the value.
   */
  @Bindable
  protected Integer mIsAddPointByQRVisible;

  @Bindable
  protected Integer mIsEnterPointVisible;

  @Bindable
  protected Integer mIsManualCheckinVisible;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected MemberCardStyleAndNavigation mStyle;

  @Bindable
  protected String mValidateManualChecking;

  @Bindable
  protected String mValidateScanningQRCode;

  @Bindable
  protected String mValidateSecurityCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The remaining arguments are the views found in the inflated layout, stored without checks.
   */
  protected AddPointsLayout(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout contentLayout, LinearLayout enterPointsLayout,
      EditText etPoints, EditText etSecurityCode, ImageView ivBackground,
      ImageView pageBackgroundOverlay, LinearLayout securityLayout, TextView tvAvailablePoints,
      TextView tvHandoverText, TextView tvManualCheckin, TextView tvQrScanner,
      TextView tvSecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.enterPointsLayout = enterPointsLayout;
    this.etPoints = etPoints;
    this.etSecurityCode = etSecurityCode;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.securityLayout = securityLayout;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvHandoverText = tvHandoverText;
    this.tvManualCheckin = tvManualCheckin;
    this.tvQrScanner = tvQrScanner;
    this.tvSecurityCode = tvSecurityCode;
  }

  /**
   * Implementations store the value and, for the values that drive a view, mark it dirty so the
   * next executeBindings pass shows it.
   */
  public abstract void setAvailablePoints(@Nullable String availablePoints);

  @Nullable
  public String getAvailablePoints() {
    return mAvailablePoints;
  }

  public abstract void setEnterPointHint(@Nullable String enterPointHint);

  @Nullable
  public String getEnterPointHint() {
    return mEnterPointHint;
  }

  public abstract void setEnterSecurityCodeHint(@Nullable String enterSecurityCodeHint);

  @Nullable
  public String getEnterSecurityCodeHint() {
    return mEnterSecurityCodeHint;
  }

  public abstract void setHandoverText(@Nullable String handoverText);

  @Nullable
  public String getHandoverText() {
    return mHandoverText;
  }

  public abstract void setIsAddPointByQRVisible(@Nullable Integer isAddPointByQRVisible);

  @Nullable
  public Integer getIsAddPointByQRVisible() {
    return mIsAddPointByQRVisible;
  }

  public abstract void setIsEnterPointVisible(@Nullable Integer isEnterPointVisible);

  @Nullable
  public Integer getIsEnterPointVisible() {
    return mIsEnterPointVisible;
  }

  public abstract void setIsManualCheckinVisible(@Nullable Integer isManualCheckinVisible);

  @Nullable
  public Integer getIsManualCheckinVisible() {
    return mIsManualCheckinVisible;
  }

  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setStyle(@Nullable MemberCardStyleAndNavigation style);

  @Nullable
  public MemberCardStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setValidateManualChecking(@Nullable String validateManualChecking);

  @Nullable
  public String getValidateManualChecking() {
    return mValidateManualChecking;
  }

  public abstract void setValidateScanningQRCode(@Nullable String validateScanningQRCode);

  @Nullable
  public String getValidateScanningQRCode() {
    return mValidateScanningQRCode;
  }

  public abstract void setValidateSecurityCode(@Nullable String validateSecurityCode);

  @Nullable
  public String getValidateSecurityCode() {
    return mValidateSecurityCode;
  }

  /**
   * Inflates add_points_layout with the default component. A non-null root supplies the layout
   * parameters and, when attachToRoot is true, receives the new views.
   */
  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which is passed to
   * inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPointsLayout>inflateInternal(inflater, R.layout.add_points_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddPointsLayout>inflateInternal(inflater, R.layout.add_points_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of an add_points_layout
   * hierarchy for the returned binding to fit it.
   */
  @NonNull
  public static AddPointsLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPointsLayout bind(@NonNull View view, @Nullable Object component) {
    return (AddPointsLayout)bind(component, view, R.layout.add_points_layout);
  }
}
