/*
 * Typed handle for the forgot_password_activity layout: one final reference per view the layout
 * exposes, and one nullable @Bindable field per layout variable. The static inflate and bind
 * methods pass R.layout.forgot_password_activity to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, which maps the views and hands them to this constructor. Callers read
 * variables through the getters and change them through the abstract setters, whose subclass
 * bodies store the value and schedule the view update. The getters only return the stored fields
 * and take no lock.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout appiconRel;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View barrierView;

  @NonNull
  public final Button btnForgotNewLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final TextView continueToSigninText;

  /**
   * editTextEmail is a TextInputEditText and is a different view from the plain EditText
   * etLoginEmail below, so reading the entered email depends on picking the right one.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final ConstraintLayout emailLayoutParent;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final Guideline guidelineEmail;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final ImageView imgLogoLoginNewLogin;

  /**
   * Typed as EditText, not TextInputLayout as inputLayoutEmail is, so TextInputLayout methods are
   * not available on it.
   */
  @NonNull
  public final EditText inputLayoutCountryCode;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  /**
   * A CoreIconView rather than an ImageView, so the image calls available depend on that class.
   */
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
  public final LinearLayout liSignupNewLogin;

  @NonNull
  public final ConstraintLayout loginLayoutNew;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBackToLogin;

  /**
   * tvForgetPassword and tvForgotPassword are separate views whose names differ by one letter, so
   * choosing the wrong one still compiles.
   */
  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvIconEmail;

  @NonNull
  public final TextView tvSignUp;

  /**
   * tvSignUp1 is a separate view from tvSignUp.
   */
  @NonNull
  public final TextView tvSignUp1;

  /**
   * tvSignUpNewLogin and tvSignupNewLogin differ only in the case of one letter and are two
   * distinct views.
   */
  @NonNull
  public final TextView tvSignUpNewLogin;

  @NonNull
  public final TextView tvSignupNewLogin;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected String mAppIconUrl;

  @Bindable
  protected Integer mBackButtonColor;

  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected String mBackToLogin;

  @Bindable
  protected String mBtnForgotPasswordText;

  @Bindable
  protected String mBtnVerifyText;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mDontHaveAnAccountText;

  @Bindable
  protected String mEmailHint;

  @Bindable
  protected String mEmailPlaceHolder;

  @Bindable
  protected String mEmailValue;

  /**
   * Holds a strong reference to the view model until another value replaces it, so the model lives
   * at least as long as this binding keeps it.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgot;

  @Bindable
  protected String mForgotsignin;

  @Bindable
  protected String mForgotsignuptext;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected Integer mHeadingColor;

  /**
   * Boolean wrappers are tri-state: true, false or null. Unboxing a null into boolean throws
   * NullPointerException, and the same holds for the Integer fields into int.
   */
  @Bindable
  protected Boolean mIsAppIconVisible;

  @Bindable
  protected Boolean mIsLoginLayoutNew;

  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected String mLoginWithOTP;

  @Bindable
  protected Login mLogindata;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mNewloginbtntext;

  @Bindable
  protected String mOrSignInWithText;

  @Bindable
  protected Integer mOrientation;

  @Bindable
  protected String mPasswordHint;

  @Bindable
  protected String mPasswordPlaceHolder;

  @Bindable
  protected Integer mRadioActiveColor;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected Integer mSecondaryButtonColor;

  @Bindable
  protected Integer mShowSignUpText;

  @Bindable
  protected Boolean mShowSignUpUIVisible;

  @Bindable
  protected String mSignUp;

  @Bindable
  protected String mSingInToContinue;

  @Bindable
  protected String mVerificationEdit;

  @Bindable
  protected String mVerificationSendTo;

  @Bindable
  protected String mVerificationText;

  @Bindable
  protected String mWelcomeText;

  @Bindable
  protected Integer mWhite;

  /**
   * Many neighbouring parameters share a type, most of them TextView, so swapping two arguments in
   * the subclass's super call compiles but binds the wrong views.
   */
  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, RelativeLayout appiconRel, View barrierView, Button btnForgotNewLogin,
      Button btnLogin, CardView cardLayoutEmail, ConstraintLayout constraintLayoutEmail,
      ConstraintLayout constraintLogin, TextView continueToSigninText,
      TextInputEditText editTextEmail, ConstraintLayout emailLayoutParent, EditText etLoginEmail,
      Guideline guidelineEmail, ImageView imgLogoLogin, ImageView imgLogoLoginNewLogin,
      EditText inputLayoutCountryCode, TextInputLayout inputLayoutEmail, CoreIconView ivBack,
      ImageView ivBackground, LinearLayout liForgotPassword, LinearLayout liMain,
      LinearLayout liSignUp, LinearLayout liSignupNewLogin, ConstraintLayout loginLayoutNew,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout,
      TextView textHeader, TextView textView2, TextView tvBackToLogin, TextView tvForgetPassword,
      TextView tvForgotPassword, TextView tvIconEmail, TextView tvSignUp, TextView tvSignUp1,
      TextView tvSignUpNewLogin, TextView tvSignupNewLogin, TextView welcomeTextView) {
    // Must come first; _localFieldCount tells the base how many observed objects the subclass
    // tracks by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no checks, so a null argument ends up in a @NonNull field.
    this.appBar = appBar;
    this.appiconRel = appiconRel;
    this.barrierView = barrierView;
    this.btnForgotNewLogin = btnForgotNewLogin;
    this.btnLogin = btnLogin;
    this.cardLayoutEmail = cardLayoutEmail;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLogin = constraintLogin;
    this.continueToSigninText = continueToSigninText;
    this.editTextEmail = editTextEmail;
    this.emailLayoutParent = emailLayoutParent;
    this.etLoginEmail = etLoginEmail;
    this.guidelineEmail = guidelineEmail;
    this.imgLogoLogin = imgLogoLogin;
    this.imgLogoLoginNewLogin = imgLogoLoginNewLogin;
    this.inputLayoutCountryCode = inputLayoutCountryCode;
    this.inputLayoutEmail = inputLayoutEmail;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liForgotPassword = liForgotPassword;
    this.liMain = liMain;
    this.liSignUp = liSignUp;
    this.liSignupNewLogin = liSignupNewLogin;
    this.loginLayoutNew = loginLayoutNew;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.textHeader = textHeader;
    this.textView2 = textView2;
    this.tvBackToLogin = tvBackToLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvIconEmail = tvIconEmail;
    this.tvSignUp = tvSignUp;
    this.tvSignUp1 = tvSignUp1;
    this.tvSignUpNewLogin = tvSignUpNewLogin;
    this.tvSignupNewLogin = tvSignupNewLogin;
    this.welcomeTextView = welcomeTextView;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // forgot_password_activity.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }

  @Nullable
  public Integer getAppBarVisibility() {
    // Returns the stored field without locking, so a value set on another thread may not be seen
    // yet. Like every getter here, it returns null until the matching setter has stored a value.
    return mAppBarVisibility;
  }

  @Nullable
  public String getAppIconUrl() {
    return mAppIconUrl;
  }

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  @Nullable
  public String getBackToLogin() {
    return mBackToLogin;
  }

  @Nullable
  public String getBtnForgotPasswordText() {
    return mBtnForgotPasswordText;
  }

  @Nullable
  public String getBtnVerifyText() {
    return mBtnVerifyText;
  }

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  @Nullable
  public String getDontHaveAnAccountText() {
    return mDontHaveAnAccountText;
  }

  @Nullable
  public String getEmailHint() {
    return mEmailHint;
  }

  @Nullable
  public String getEmailPlaceHolder() {
    return mEmailPlaceHolder;
  }

  @Nullable
  public String getEmailValue() {
    return mEmailValue;
  }

  @Nullable
  public ForgotPasswordViewModel getForgot() {
    // Returns the same view model instance that was set, not a copy.
    return mForgot;
  }

  @Nullable
  public String getForgotsignin() {
    return mForgotsignin;
  }

  @Nullable
  public String getForgotsignuptext() {
    return mForgotsignuptext;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public Boolean getIsAppIconVisible() {
    // May return null, so callers testing it in a plain boolean condition need a null check first.
    return mIsAppIconVisible;
  }

  @Nullable
  public Boolean getIsLoginLayoutNew() {
    return mIsLoginLayoutNew;
  }

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  @Nullable
  public String getLoginWithOTP() {
    return mLoginWithOTP;
  }

  @Nullable
  public Login getLogindata() {
    return mLogindata;
  }

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  @Nullable
  public String getNewloginbtntext() {
    return mNewloginbtntext;
  }

  @Nullable
  public String getOrSignInWithText() {
    return mOrSignInWithText;
  }

  @Nullable
  public Integer getOrientation() {
    // Returned as stored; no range check on this Integer is done in this class.
    return mOrientation;
  }

  @Nullable
  public String getPasswordHint() {
    return mPasswordHint;
  }

  @Nullable
  public String getPasswordPlaceHolder() {
    return mPasswordPlaceHolder;
  }

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @Nullable
  public Integer getSecondaryButtonColor() {
    return mSecondaryButtonColor;
  }

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  @Nullable
  public Boolean getShowSignUpUIVisible() {
    return mShowSignUpUIVisible;
  }

  @Nullable
  public String getSignUp() {
    return mSignUp;
  }

  @Nullable
  public String getSingInToContinue() {
    return mSingInToContinue;
  }

  @Nullable
  public String getVerificationEdit() {
    return mVerificationEdit;
  }

  @Nullable
  public String getVerificationSendTo() {
    return mVerificationSendTo;
  }

  @Nullable
  public String getVerificationText() {
    return mVerificationText;
  }

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  /**
   * Each setter is abstract here. The concrete subclass decides how the value is stored and which
   * views refresh, as FlickrFragmentBindingImpl.setLoadingProgressColor shows for its own
   * variable: store, mark a dirty bit, notify, request a rebind.
   */
  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  public abstract void setAppIconUrl(@Nullable String appIconUrl);

  public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

  public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

  public abstract void setBackToLogin(@Nullable String backToLogin);

  public abstract void setBtnForgotPasswordText(@Nullable String btnForgotPasswordText);

  public abstract void setBtnVerifyText(@Nullable String btnVerifyText);

  public abstract void setCountryCode(@Nullable String countryCode);

  public abstract void setDontHaveAnAccountText(@Nullable String dontHaveAnAccountText);

  public abstract void setEmailHint(@Nullable String emailHint);

  public abstract void setEmailPlaceHolder(@Nullable String emailPlaceHolder);

  public abstract void setEmailValue(@Nullable String emailValue);

  /**
   * Replacing the view model releases this binding's reference to the previous one.
   */
  public abstract void setForgot(@Nullable ForgotPasswordViewModel forgot);

  public abstract void setForgotsignin(@Nullable String forgotsignin);

  public abstract void setForgotsignuptext(@Nullable String forgotsignuptext);

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  public abstract void setHeaderBackPlaceHolderIcon(@Nullable String headerBackPlaceHolderIcon);

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  /**
   * The parameter name starts with a capital letter but is an ordinary local name and does not
   * affect the variable id.
   */
  public abstract void setIsAppIconVisible(@Nullable Boolean IsAppIconVisible);

  public abstract void setIsLoginLayoutNew(@Nullable Boolean IsLoginLayoutNew);

  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel loginPageLoadModel);

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  public abstract void setLoginWithOTP(@Nullable String loginWithOTP);

  public abstract void setLogindata(@Nullable Login logindata);

  public abstract void setMedium(@Nullable String medium);

  public abstract void setNewloginbtntext(@Nullable String newloginbtntext);

  public abstract void setOrSignInWithText(@Nullable String orSignInWithText);

  public abstract void setOrientation(@Nullable Integer orientation);

  public abstract void setPasswordHint(@Nullable String passwordHint);

  public abstract void setPasswordPlaceHolder(@Nullable String passwordPlaceHolder);

  public abstract void setRadioActiveColor(@Nullable Integer radioActiveColor);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setSecondaryButtonColor(@Nullable Integer secondaryButtonColor);

  public abstract void setShowSignUpText(@Nullable Integer showSignUpText);

  /**
   * Takes a Boolean wrapper, so passing null is allowed and is different from passing false.
   */
  public abstract void setShowSignUpUIVisible(@Nullable Boolean ShowSignUpUIVisible);

  public abstract void setSignUp(@Nullable String signUp);

  public abstract void setSingInToContinue(@Nullable String singInToContinue);

  public abstract void setVerificationEdit(@Nullable String verificationEdit);

  public abstract void setVerificationSendTo(@Nullable String verificationSendTo);

  public abstract void setVerificationText(@Nullable String verificationText);

  public abstract void setWelcomeText(@Nullable String welcomeText);

  /**
   * Integer like the other color and visibility setters, so null reaches the subclass unchanged.
   */
  public abstract void setWhite(@Nullable Integer white);
}
