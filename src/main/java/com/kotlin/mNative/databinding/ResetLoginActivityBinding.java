/*
 * Holds typed references to views of the activity_reset_login layout, together with the bindable
 * values that the layout's expressions read: visibility integers, colours, hint and title strings,
 * a verify-mode flag and two model objects. An instance comes only from the static inflate or bind
 * factories. Each factory routes into ViewDataBinding with the R.layout.activity_reset_login id
 * and returns the result as this type. After that, callers push values through the abstract
 * setters. The getters only read the protected m-prefixed fields, which stay null until something
 * assigns them.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract because every setX is declared without a body, so only a subclass that implements all
 * of them can be created; the protected constructor enforces the same.
 */
public abstract class ResetLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barrierView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final ImageView imgLogoLogin;

  /**
   * Despite its name, this field is a plain EditText and not a TextInputLayout, so TextInputLayout
   * methods such as setError are not available on it.
   */
  @NonNull
  public final EditText inputLayoutCountryCode;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout liForgotPassword;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liSignUp;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUp1;

  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected Integer mBackButtonColor;

  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected String mBackIconCode;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mEmailHint;

  @Bindable
  protected String mEmailPlaceHolder;

  @Bindable
  protected String mForgotsignin;

  @Bindable
  protected String mForgotsignuptext;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mHeaderBarTextColor;

  /**
   * Boxed Boolean: null is distinct from false, so a caller that unboxes getIsVerifyMode() without
   * a null check throws NullPointerException when the value was never set.
   */
  @Bindable
  protected Boolean mIsVerifyMode;

  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected String mMedium;

  @Bindable
  protected Integer mOrientation;

  @Bindable
  protected Integer mRadioActiveColor;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected Integer mShowSignUpText;

  @Bindable
  protected String mTimerTextValue;

  @Bindable
  protected Integer mWhite;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observed local fields. The view arguments are then stored positionally,
   * so their order must match the parameter list exactly.
   */
  protected ResetLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, View barrierView, Button btnLogin,
      ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLogin,
      TextInputEditText editTextEmail, ImageView imgLogoLogin, EditText inputLayoutCountryCode,
      TextInputLayout inputLayoutEmail, CoreIconView ivBack, ImageView ivBackground,
      LinearLayout liForgotPassword, LinearLayout liMain, LinearLayout liSignUp,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout,
      LinearLayout resendOtpLayout, TextView textHeader, TextView textView2, TextView tvForgetPassword,
      TextView tvForgotPassword, TextView tvResendCode, TextView tvSignUp, TextView tvSignUp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierView = barrierView;
    this.btnLogin = btnLogin;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLogin = constraintLogin;
    this.editTextEmail = editTextEmail;
    this.imgLogoLogin = imgLogoLogin;
    this.inputLayoutCountryCode = inputLayoutCountryCode;
    this.inputLayoutEmail = inputLayoutEmail;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liForgotPassword = liForgotPassword;
    this.liMain = liMain;
    this.liSignUp = liSignUp;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.resendOtpLayout = resendOtpLayout;
    this.textHeader = textHeader;
    this.textView2 = textView2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvResendCode = tvResendCode;
    this.tvSignUp = tvSignUp;
    this.tvSignUp1 = tvSignUp1;
  }

  /**
   * Each setter is abstract: the subclass decides how a new value reaches the views, while the
   * getter beside it just returns the stored field.
   */
  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  public abstract void setBackIconCode(@Nullable String backIconCode);

  @Nullable
  public String getBackIconCode() {
    return mBackIconCode;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setEmailHint(@Nullable String emailHint);

  @Nullable
  public String getEmailHint() {
    return mEmailHint;
  }

  public abstract void setEmailPlaceHolder(@Nullable String emailPlaceHolder);

  @Nullable
  public String getEmailPlaceHolder() {
    return mEmailPlaceHolder;
  }

  public abstract void setForgotsignin(@Nullable String forgotsignin);

  @Nullable
  public String getForgotsignin() {
    return mForgotsignin;
  }

  public abstract void setForgotsignuptext(@Nullable String forgotsignuptext);

  @Nullable
  public String getForgotsignuptext() {
    return mForgotsignuptext;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null to reset the flag to unset instead of false.
   */
  public abstract void setIsVerifyMode(@Nullable Boolean isVerifyMode);

  @Nullable
  public Boolean getIsVerifyMode() {
    return mIsVerifyMode;
  }

  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel loginPageLoadModel);

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setMedium(@Nullable String medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setRadioActiveColor(@Nullable Integer radioActiveColor);

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setShowSignUpText(@Nullable Integer showSignUpText);

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  public abstract void setTimerTextValue(@Nullable String timerTextValue);

  @Nullable
  public String getTimerTextValue() {
    return mTimerTextValue;
  }

  public abstract void setWhite(@Nullable Integer white);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless one was
   * registered. With attachToRoot true, the inflated tree is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parameter-heavy inflate overloads end here: inflateInternal inflates
   * R.layout.activity_reset_login under the given root and returns the binding already typed as
   * ResetLoginActivityBinding.
   */
  @NonNull
  @Deprecated
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetLoginActivityBinding>inflateInternal(inflater, R.layout.activity_reset_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false, which suits
    // setContentView-style use where no parent exists yet.
    return ViewDataBinding.<ResetLoginActivityBinding>inflateInternal(inflater, R.layout.activity_reset_login, null, false, component);
  }

  /**
   * Precondition: view must be the root of an already inflated activity_reset_login layout,
   * because the bind step below looks the binding up by that layout id.
   */
  @NonNull
  public static ResetLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast; a view
    // from a different layout would not yield this type.
    return (ResetLoginActivityBinding)bind(component, view, R.layout.activity_reset_login);
  }
}
