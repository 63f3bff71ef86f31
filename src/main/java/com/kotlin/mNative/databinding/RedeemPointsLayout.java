/*
 * Declares the binding type for redeem_points_layout, a screen with entry fields for points and a
 * security code, labels for available points, a handover message, QR scanning and the security
 * code, and background, overlay and container views. The view references are set once in the
 * constructor and exposed as final fields. Nine bindable values are held in protected fields that
 * subclass setters write and the getters here read. Static inflate and bind methods all resolve to
 * ViewDataBinding calls with the redeem_points_layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class RedeemPointsLayout extends ViewDataBinding {
  /**
   * Each final view reference is filled once by the constructor from the subclass's binding array
   * and is never reassigned.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The two input fields take their hints from enterPointHint and enterSecurityCodeHint.
   */
  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final LinearLayout securityLayout;

  /**
   * These four labels take their text from availablePoints, handoverText, validateScanningQRCode
   * and validateSecurityCode in that order.
   */
  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvHandoverText;

  @NonNull
  public final TextView tvQrScanner;

  @NonNull
  public final TextView tvSecurityCode;

  /**
   * Bindable values start null; a getter returns what the last setter stored, even before a rebind
   * has applied it to the views.
   */
  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mEnterPointHint;

  @Bindable
  protected String mHandoverText;

  @Bindable
  protected String mValidateScanningQRCode;

  @Bindable
  protected String mEnterSecurityCodeHint;

  @Bindable
  protected MemberCardStyleAndNavigation mStyle;

  @Bindable
  protected String mValidateManualChecking;

  @Bindable
  protected String mAvailablePoints;

  @Bindable
  protected String mValidateSecurityCode;

  /**
   * The view arguments arrive in this fixed order and are assigned one-to-one; _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected RedeemPointsLayout(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout contentLayout, EditText etPoints,
      EditText etSecurityCode, ImageView ivBackground, ImageView pageBackgroundOverlay,
      LinearLayout pointsLayout, LinearLayout securityLayout, TextView tvAvailablePoints,
      TextView tvHandoverText, TextView tvQrScanner, TextView tvSecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.etPoints = etPoints;
    this.etSecurityCode = etSecurityCode;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pointsLayout = pointsLayout;
    this.securityLayout = securityLayout;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvHandoverText = tvHandoverText;
    this.tvQrScanner = tvQrScanner;
    this.tvSecurityCode = tvSecurityCode;
  }

  /**
   * Abstract so the subclass can store the value together with its own dirty bit and rebind
   * request.
   */
  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setEnterPointHint(@Nullable String enterPointHint);

  @Nullable
  public String getEnterPointHint() {
    return mEnterPointHint;
  }

  public abstract void setHandoverText(@Nullable String handoverText);

  @Nullable
  public String getHandoverText() {
    return mHandoverText;
  }

  public abstract void setValidateScanningQRCode(@Nullable String validateScanningQRCode);

  @Nullable
  public String getValidateScanningQRCode() {
    return mValidateScanningQRCode;
  }

  public abstract void setEnterSecurityCodeHint(@Nullable String enterSecurityCodeHint);

  @Nullable
  public String getEnterSecurityCodeHint() {
    return mEnterSecurityCodeHint;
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

  public abstract void setAvailablePoints(@Nullable String availablePoints);

  @Nullable
  public String getAvailablePoints() {
    return mAvailablePoints;
  }

  public abstract void setValidateSecurityCode(@Nullable String validateSecurityCode);

  @Nullable
  public String getValidateSecurityCode() {
    return mValidateSecurityCode;
  }

  @NonNull
  public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; both inflate overloads without one delegate to the overloads
    // that take it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and attachToRoot controls whether the new view is added to it.
    return ViewDataBinding.<RedeemPointsLayout>inflateInternal(inflater, R.layout.redeem_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<RedeemPointsLayout>inflateInternal(inflater, R.layout.redeem_points_layout, null, false, component);
  }

  public static RedeemPointsLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointsLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from redeem_points_layout.
    return (RedeemPointsLayout)bind(component, view, R.layout.redeem_points_layout);
  }
}
