/*
 * Gives typed access to the views of the login_activity layout and holds the values that layout's
 * data binding reads. The static inflate and bind methods produce an instance either by inflating
 * R.layout.login_activity or by attaching to a view that already exists; both hand the work to
 * ViewDataBinding and return the result typed as this class. That instance's constructor receives
 * each view named in its parameters and stores it in a final field, so view references never
 * change afterwards. Callers then push data through the abstract setters, whose bodies belong to a
 * concrete subclass, and read it back through getters that return the protected @Bindable fields
 * directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView activateUser;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView appLogoOtp;

  @NonNull
  public final LinearLayout appiconRel;

  @NonNull
  public final RelativeLayout appiconRelVerifyOtp;

  @NonNull
  public final LinearLayout appiconResetLogin;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View barrierView;

  @NonNull
  public final Button btnActivateAccount;

  @NonNull
  public final Button btnClose;

  /**
   * Typed ConstraintLayout rather than Button, unlike most btn-prefixed fields here, so it offers
   * container and View methods, not Button ones.
   */
  @NonNull
  public final ConstraintLayout btnFbLogin;

  /**
   * A LoginButton from the Facebook login library, held separately from the btnFbLogin container
   * above it.
   */
  @NonNull
  public final LoginButton btnFbLoginButton;

  @NonNull
  public final ConstraintLayout btnGoogleLogin;

  /**
   * A SignInButton from Google Play services, held separately from the btnGoogleLogin container
   * above it.
   */
  @NonNull
  public final SignInButton btnGoogleLoginButton;

  /**
   * Several controls come in pairs, one plain and one with a NewLogin suffix, such as
   * btnJoinMeeting and btnJoinMeetingNewLogin; they are distinct view objects, so changing one
   * leaves its partner untouched.
   */
  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnJoinMeetingNewLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginNewLogin;

  @NonNull
  public final Button btnLoginWithTouch;

  @NonNull
  public final Button btnLoginWithTouchNewLogin;

  @NonNull
  public final Button btnVerifyNewLogin;

  @NonNull
  public final CardView cardFbLogin;

  @NonNull
  public final CardView cardGoogleLogin;

  @NonNull
  public final CardView cardLayoutEmail;

  @NonNull
  public final CardView cardLayoutPassword;

  @NonNull
  public final CheckBox checkRememberMe;

  @NonNull
  public final CheckBox checkRememberMeNewLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutOtp;

  @NonNull
  public final ConstraintLayout constraintLayoutPassword;

  @NonNull
  public final TextView continueToSigninText;

  @NonNull
  public final FrameLayout coreFragmentContainer;

  /**
   * TextInputEditText from the Material library; it is distinct from the plain EditText fields
   * etLoginEmail and etLoginPwd declared below.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ConstraintLayout emailLayoutParent;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etOtpTextValue;

  /**
   * Guideline views only give positions to other children of a ConstraintLayout and draw nothing
   * themselves, yet they are held here like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEmail;

  @NonNull
  public final Guideline guidelineOtpLayout;

  @NonNull
  public final Guideline guidelinePassword;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final LinearLayout headingLayoutVerifyLayout;

  /**
   * CoreIconView comes from the core views package, not the Android framework, so its API is
   * whatever that class defines.
   */
  @NonNull
  public final CoreIconView imageClose;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final ImageView imgLogoLoginNewLogin;

  @NonNull
  public final ImageView imgLogoVerifyOtpNewLogin;

  /**
   * Typed as a plain EditText, not a TextInputLayout like the two fields after it, despite the
   * shared inputLayout prefix.
   */
  @NonNull
  public final EditText inputLayoutCountryCode;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout liCheck;

  @NonNull
  public final LinearLayout liCheckNewLogin;

  @NonNull
  public final LinearLayout liForgotPassword;

  @NonNull
  public final LinearLayout liForgotPasswordNewLogin;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liSignup;

  @NonNull
  public final LinearLayout liSignupNewLogin;

  /**
   * Three ScrollView roots are held, activateUser, loginLayout and verifyOtpLayout, each a
   * separate view object.
   */
  @NonNull
  public final ScrollView loginLayout;

  @NonNull
  public final ConstraintLayout loginLayoutNew;

  @NonNull
  public final ConstraintLayout loginLayoutOld;

  @NonNull
  public final ConstraintLayout orSignInWithNewLogin;

  @NonNull
  public final CardView otpCardView;

  @NonNull
  public final ConstraintLayout otpCardViewNewUi;

  /**
   * Four separate EditText fields with no shared state in this class; reading a combined value
   * means querying each one in order from otpDigit1 to otpDigit4.
   */
  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Unlike every other field here, this holds a nested binding rather than a view, so the views
   * inside it are reached through that binding's own fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutFacebookLogin;

  @NonNull
  public final RelativeLayout relativeLayoutGoogleLogin;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final CardView submitOtpCardView;

  @NonNull
  public final ConstraintLayout submitOtpLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * Declared as Button even though the name carries no btn prefix; the same holds for
   * textValueGoogle below.
   */
  @NonNull
  public final Button textValue;

  @NonNull
  public final Button textValueGoogle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvActivateMessage;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgetPasswordNewLogin;

  @NonNull
  public final ImageView tvGoogleIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconEmail;

  @NonNull
  public final TextView tvIconOtpLayout;

  @NonNull
  public final TextView tvIconPassword;

  @NonNull
  public final Button tvLoginWithOtpNewLogin;

  @NonNull
  public final TextView tvOrSignInWithNewLogin;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResendCodeNewUi;

  @NonNull
  public final TextView tvSignInText;

  /**
   * tvSignUp and tvSignup are two different fields whose names differ only by letter case, and the
   * same goes for tvSignUpNewLogin and tvSignupNewLogin; picking the wrong one compiles fine but
   * touches another view.
   */
  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpNewLogin;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSignupNewLogin;

  @NonNull
  public final TextView tvSubmitOtp;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView verificationHeaderTextView;

  @NonNull
  public final TextView verificationSendToText;

  @NonNull
  public final ScrollView verifyOtpLayout;

  @NonNull
  public final ConstraintLayout verifyOtpNewLoginLayout;

  @NonNull
  public final View viewLeftNewLogin;

  @NonNull
  public final View viewRightNewLogin;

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
  protected String mBtnVerifyText;

  @Bindable
  protected String mCloseText;

  @Bindable
  protected String mConfirmButtonText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mDontHaveAnAccountText;

  @Bindable
  protected String mEmailHint;

  @Bindable
  protected String mEmailPlaceHolder;

  @Bindable
  protected String mEtLoginEmailText;

  @Bindable
  protected String mEtLoginPswdText;

  @Bindable
  protected String mForgotIndent;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mIconColor;

  /**
   * A Boolean here has three states, true, false and null; code that unboxes it directly, as in if
   * (getIsAppIconVisible()), throws NullPointerException while the field is still null.
   */
  @Bindable
  protected Boolean mIsAppIconVisible;

  @Bindable
  protected Boolean mIsJoinMeetingVisible;

  @Bindable
  protected Boolean mIsLoginLayoutNew;

  @Bindable
  protected Boolean mIsLoginUIVisible;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mJoinMeetingText;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Holds a whole model object instead of a single value; the getter hands out the field's own
   * reference, not a copy, so changes made through it act on that same shared object.
   */
  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  /**
   * LoginStyleAndNavigation comes from the core global model package, so this binding depends on
   * that module as well as on the login model classes.
   */
  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected String mLoginWithOTP;

  @Bindable
  protected Login mLogindata;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mMobActivateAccount;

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
  protected Integer mRadioActiveDefaultColor;

  @Bindable
  protected String mRememberMe;

  @Bindable
  protected String mResendOTPText;

  /**
   * Holds an ImageView.ScaleType enum constant or null; it is a plain field, so nothing here
   * applies it to any ImageView.
   */
  @Bindable
  protected ImageView.ScaleType mScaleTypeCrop;

  @Bindable
  protected String mScreenTitle;

  /**
   * Typed Integer, while the similarly named mShowSignUpUIVisible below is a Boolean; the two are
   * separate fields that callers set independently.
   */
  @Bindable
  protected Integer mShowSignUpText;

  @Bindable
  protected Boolean mShowSignUpUIVisible;

  @Bindable
  protected String mSignInText;

  @Bindable
  protected String mSignInWithGoogle;

  @Bindable
  protected String mSignUp;

  @Bindable
  protected String mSingInToContinue;

  @Bindable
  protected String mVerificationCodeText;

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

  @Bindable
  protected String mYourAccountInactiveChangedActivate;

  /**
   * Stores the views it is given. The first three arguments go unchanged to ViewDataBinding and
   * the rest are assigned one-to-one to the final fields of the same name. The caller must pass
   * views in exactly this parameter order; swapping two arguments of the same type, for example
   * two Button values, would still compile but tie each field to the other's view.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activateUser, RelativeLayout appBar, ImageView appLogoOtp,
      LinearLayout appiconRel, RelativeLayout appiconRelVerifyOtp, LinearLayout appiconResetLogin,
      View barrierView, Button btnActivateAccount, Button btnClose, ConstraintLayout btnFbLogin,
      LoginButton btnFbLoginButton, ConstraintLayout btnGoogleLogin,
      SignInButton btnGoogleLoginButton, Button btnJoinMeeting, Button btnJoinMeetingNewLogin,
      Button btnLogin, Button btnLoginNewLogin, Button btnLoginWithTouch,
      Button btnLoginWithTouchNewLogin, Button btnVerifyNewLogin, CardView cardFbLogin,
      CardView cardGoogleLogin, CardView cardLayoutEmail, CardView cardLayoutPassword,
      CheckBox checkRememberMe, CheckBox checkRememberMeNewLogin,
      ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLayoutOtp,
      ConstraintLayout constraintLayoutPassword, TextView continueToSigninText,
      FrameLayout coreFragmentContainer, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, ConstraintLayout emailLayoutParent, EditText etLoginEmail,
      EditText etLoginPwd, EditText etOtpTextValue, Guideline guideline, Guideline guidelineEmail,
      Guideline guidelineOtpLayout, Guideline guidelinePassword, LinearLayout headingLayout,
      LinearLayout headingLayoutVerifyLayout, CoreIconView imageClose, ImageView imgLogoLogin,
      ImageView imgLogoLoginNewLogin, ImageView imgLogoVerifyOtpNewLogin,
      EditText inputLayoutCountryCode, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutPassword, CoreIconView ivBack, ImageView ivBackground,
      LinearLayout liCheck, LinearLayout liCheckNewLogin, LinearLayout liForgotPassword,
      LinearLayout liForgotPasswordNewLogin, LinearLayout liMain, LinearLayout liSignup,
      LinearLayout liSignupNewLogin, ScrollView loginLayout, ConstraintLayout loginLayoutNew,
      ConstraintLayout loginLayoutOld, ConstraintLayout orSignInWithNewLogin, CardView otpCardView,
      ConstraintLayout otpCardViewNewUi, EditText otpDigit1, EditText otpDigit2, EditText otpDigit3,
      EditText otpDigit4, ConstraintLayout otpLayout, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBar, RelativeLayout relativeLayoutFacebookLogin,
      RelativeLayout relativeLayoutGoogleLogin, LinearLayout socialLoginLayout,
      CardView submitOtpCardView, ConstraintLayout submitOtpLayout, TextView textHeader,
      Button textValue, Button textValueGoogle, TextView textView2, TextView tvActivateMessage,
      TextView tvForgetPassword, TextView tvForgetPasswordNewLogin, ImageView tvGoogleIcon,
      TextView tvIcon, TextView tvIconEmail, TextView tvIconOtpLayout, TextView tvIconPassword,
      Button tvLoginWithOtpNewLogin, TextView tvOrSignInWithNewLogin, TextView tvResendCode,
      TextView tvResendCodeNewUi, TextView tvSignInText, TextView tvSignUp,
      TextView tvSignUpNewLogin, TextView tvSignup, TextView tvSignupNewLogin,
      TextView tvSubmitOtp, TextView tvVerificationCode, TextView verificationHeaderTextView,
      TextView verificationSendToText, ScrollView verifyOtpLayout,
      ConstraintLayout verifyOtpNewLoginLayout, View viewLeftNewLogin, View viewRightNewLogin,
      TextView welcomeTextView) {
    // Java requires the superclass constructor first, so ViewDataBinding receives the binding
    // component, the root view and the local field count before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateUser = activateUser;
    this.appBar = appBar;
    this.appLogoOtp = appLogoOtp;
    this.appiconRel = appiconRel;
    this.appiconRelVerifyOtp = appiconRelVerifyOtp;
    this.appiconResetLogin = appiconResetLogin;
    this.barrierView = barrierView;
    this.btnActivateAccount = btnActivateAccount;
    this.btnClose = btnClose;
    this.btnFbLogin = btnFbLogin;
    this.btnFbLoginButton = btnFbLoginButton;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnGoogleLoginButton = btnGoogleLoginButton;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnJoinMeetingNewLogin = btnJoinMeetingNewLogin;
    this.btnLogin = btnLogin;
    this.btnLoginNewLogin = btnLoginNewLogin;
    this.btnLoginWithTouch = btnLoginWithTouch;
    this.btnLoginWithTouchNewLogin = btnLoginWithTouchNewLogin;
    this.btnVerifyNewLogin = btnVerifyNewLogin;
    this.cardFbLogin = cardFbLogin;
    this.cardGoogleLogin = cardGoogleLogin;
    this.cardLayoutEmail = cardLayoutEmail;
    this.cardLayoutPassword = cardLayoutPassword;
    this.checkRememberMe = checkRememberMe;
    this.checkRememberMeNewLogin = checkRememberMeNewLogin;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutOtp = constraintLayoutOtp;
    this.constraintLayoutPassword = constraintLayoutPassword;
    this.continueToSigninText = continueToSigninText;
    this.coreFragmentContainer = coreFragmentContainer;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.emailLayoutParent = emailLayoutParent;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.etOtpTextValue = etOtpTextValue;
    this.guideline = guideline;
    this.guidelineEmail = guidelineEmail;
    this.guidelineOtpLayout = guidelineOtpLayout;
    this.guidelinePassword = guidelinePassword;
    this.headingLayout = headingLayout;
    this.headingLayoutVerifyLayout = headingLayoutVerifyLayout;
    this.imageClose = imageClose;
    this.imgLogoLogin = imgLogoLogin;
    this.imgLogoLoginNewLogin = imgLogoLoginNewLogin;
    this.imgLogoVerifyOtpNewLogin = imgLogoVerifyOtpNewLogin;
    this.inputLayoutCountryCode = inputLayoutCountryCode;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liCheck = liCheck;
    this.liCheckNewLogin = liCheckNewLogin;
    this.liForgotPassword = liForgotPassword;
    this.liForgotPasswordNewLogin = liForgotPasswordNewLogin;
    this.liMain = liMain;
    this.liSignup = liSignup;
    this.liSignupNewLogin = liSignupNewLogin;
    this.loginLayout = loginLayout;
    this.loginLayoutNew = loginLayoutNew;
    this.loginLayoutOld = loginLayoutOld;
    this.orSignInWithNewLogin = orSignInWithNewLogin;
    this.otpCardView = otpCardView;
    this.otpCardViewNewUi = otpCardViewNewUi;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpLayout = otpLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    // Stores the nested binding object itself, so its views are available through this field as
    // soon as the constructor finishes.
    this.progressBar = progressBar;
    this.relativeLayoutFacebookLogin = relativeLayoutFacebookLogin;
    this.relativeLayoutGoogleLogin = relativeLayoutGoogleLogin;
    this.socialLoginLayout = socialLoginLayout;
    this.submitOtpCardView = submitOtpCardView;
    this.submitOtpLayout = submitOtpLayout;
    this.textHeader = textHeader;
    this.textValue = textValue;
    this.textValueGoogle = textValueGoogle;
    this.textView2 = textView2;
    this.tvActivateMessage = tvActivateMessage;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPasswordNewLogin = tvForgetPasswordNewLogin;
    this.tvGoogleIcon = tvGoogleIcon;
    this.tvIcon = tvIcon;
    this.tvIconEmail = tvIconEmail;
    this.tvIconOtpLayout = tvIconOtpLayout;
    this.tvIconPassword = tvIconPassword;
    this.tvLoginWithOtpNewLogin = tvLoginWithOtpNewLogin;
    this.tvOrSignInWithNewLogin = tvOrSignInWithNewLogin;
    this.tvResendCode = tvResendCode;
    this.tvResendCodeNewUi = tvResendCodeNewUi;
    this.tvSignInText = tvSignInText;
    this.tvSignUp = tvSignUp;
    this.tvSignUpNewLogin = tvSignUpNewLogin;
    this.tvSignup = tvSignup;
    this.tvSignupNewLogin = tvSignupNewLogin;
    this.tvSubmitOtp = tvSubmitOtp;
    this.tvVerificationCode = tvVerificationCode;
    this.verificationHeaderTextView = verificationHeaderTextView;
    this.verificationSendToText = verificationSendToText;
    this.verifyOtpLayout = verifyOtpLayout;
    this.verifyOtpNewLoginLayout = verifyOtpNewLoginLayout;
    this.viewLeftNewLogin = viewLeftNewLogin;
    this.viewRightNewLogin = viewRightNewLogin;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Abstract like every setter in this class: the concrete subclass decides how the value reaches
   * mAppBarVisibility and the views, while this class guarantees only that the getter returns the
   * field as it stands.
   */
  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    // Returns the field directly, with no default; it stays null until a setter or the subclass
    // assigns it.
    return mAppBarVisibility;
  }

  /**
   * Null is accepted by the annotation, so the implementing setter has to cope with a missing URL.
   */
  public abstract void setAppIconUrl(@Nullable String appIconUrl);

  @Nullable
  public String getAppIconUrl() {
    return mAppIconUrl;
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

  public abstract void setBtnVerifyText(@Nullable String btnVerifyText);

  @Nullable
  public String getBtnVerifyText() {
    return mBtnVerifyText;
  }

  public abstract void setCloseText(@Nullable String closeText);

  @Nullable
  public String getCloseText() {
    return mCloseText;
  }

  public abstract void setConfirmButtonText(@Nullable String confirmButtonText);

  @Nullable
  public String getConfirmButtonText() {
    return mConfirmButtonText;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Accepts any String, including null; this class neither checks nor normalises the format of the
   * value.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setDontHaveAnAccountText(@Nullable String dontHaveAnAccountText);

  @Nullable
  public String getDontHaveAnAccountText() {
    return mDontHaveAnAccountText;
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

  /**
   * Setter and getter work on mEtLoginEmailText only; the text currently typed into the
   * etLoginEmail view is a separate value read from that view.
   */
  public abstract void setEtLoginEmailText(@Nullable String etLoginEmailText);

  @Nullable
  public String getEtLoginEmailText() {
    return mEtLoginEmailText;
  }

  /**
   * As with the email value, this field is separate from whatever is typed into etLoginPwd.
   */
  public abstract void setEtLoginPswdText(@Nullable String etLoginPswdText);

  @Nullable
  public String getEtLoginPswdText() {
    return mEtLoginPswdText;
  }

  public abstract void setForgotIndent(@Nullable String forgotIndent);

  @Nullable
  public String getForgotIndent() {
    return mForgotIndent;
  }

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBackPlaceHolderIcon(@Nullable String headerBackPlaceHolderIcon);

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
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

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  /**
   * Passing null is allowed; once set, getIsAppIconVisible returns null rather than false, so
   * callers must test for null before unboxing.
   */
  public abstract void setIsAppIconVisible(@Nullable Boolean isAppIconVisible);

  @Nullable
  public Boolean getIsAppIconVisible() {
    return mIsAppIconVisible;
  }

  public abstract void setIsJoinMeetingVisible(@Nullable Boolean isJoinMeetingVisible);

  @Nullable
  public Boolean getIsJoinMeetingVisible() {
    return mIsJoinMeetingVisible;
  }

  /**
   * Stores a three-state Boolean, so a caller that only ever passes true or false still gets null
   * back from the getter until the first call.
   */
  public abstract void setIsLoginLayoutNew(@Nullable Boolean isLoginLayoutNew);

  @Nullable
  public Boolean getIsLoginLayoutNew() {
    return mIsLoginLayoutNew;
  }

  public abstract void setIsLoginUIVisible(@Nullable Boolean isLoginUIVisible);

  @Nullable
  public Boolean getIsLoginUIVisible() {
    return mIsLoginUIVisible;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setJoinMeetingText(@Nullable String joinMeetingText);

  @Nullable
  public String getJoinMeetingText() {
    return mJoinMeetingText;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Receives a model object; whatever the subclass stores in mLoginPageLoadModel is what the
   * getter below returns.
   */
  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel loginPageLoadModel);

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  /**
   * The parameter is split over two lines only for length; like the other setters it takes one
   * nullable value.
   */
  public abstract void setLoginStyleNavigation(
      @Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setLoginWithOTP(@Nullable String loginWithOTP);

  @Nullable
  public String getLoginWithOTP() {
    return mLoginWithOTP;
  }

  /**
   * Takes a Login model object; it is a separate field from mLoginPageLoadModel even though both
   * relate to the same screen.
   */
  public abstract void setLogindata(@Nullable Login logindata);

  @Nullable
  public Login getLogindata() {
    return mLogindata;
  }

  public abstract void setMedium(@Nullable String medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setMobActivateAccount(@Nullable String mobActivateAccount);

  @Nullable
  public String getMobActivateAccount() {
    return mMobActivateAccount;
  }

  public abstract void setNewloginbtntext(@Nullable String newloginbtntext);

  @Nullable
  public String getNewloginbtntext() {
    return mNewloginbtntext;
  }

  public abstract void setOrSignInWithText(@Nullable String orSignInWithText);

  @Nullable
  public String getOrSignInWithText() {
    return mOrSignInWithText;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setPasswordHint(@Nullable String passwordHint);

  @Nullable
  public String getPasswordHint() {
    return mPasswordHint;
  }

  public abstract void setPasswordPlaceHolder(@Nullable String passwordPlaceHolder);

  @Nullable
  public String getPasswordPlaceHolder() {
    return mPasswordPlaceHolder;
  }

  public abstract void setRadioActiveColor(@Nullable Integer radioActiveColor);

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  public abstract void setRadioActiveDefaultColor(@Nullable Integer radioActiveDefaultColor);

  @Nullable
  public Integer getRadioActiveDefaultColor() {
    return mRadioActiveDefaultColor;
  }

  public abstract void setRememberMe(@Nullable String rememberMe);

  @Nullable
  public String getRememberMe() {
    return mRememberMe;
  }

  public abstract void setResendOTPText(@Nullable String resendOTPText);

  @Nullable
  public String getResendOTPText() {
    return mResendOTPText;
  }

  /**
   * Accepts one ImageView.ScaleType constant or null, and the getter returns the same constant.
   */
  public abstract void setScaleTypeCrop(@Nullable ImageView.ScaleType scaleTypeCrop);

  @Nullable
  public ImageView.ScaleType getScaleTypeCrop() {
    return mScaleTypeCrop;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * Integer, not Boolean, even though setShowSignUpUIVisible below handles a similar flag; the two
   * take different types and are stored separately.
   */
  public abstract void setShowSignUpText(@Nullable Integer showSignUpText);

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  public abstract void setShowSignUpUIVisible(@Nullable Boolean showSignUpUIVisible);

  @Nullable
  public Boolean getShowSignUpUIVisible() {
    return mShowSignUpUIVisible;
  }

  public abstract void setSignInText(@Nullable String signInText);

  @Nullable
  public String getSignInText() {
    return mSignInText;
  }

  public abstract void setSignInWithGoogle(@Nullable String signInWithGoogle);

  @Nullable
  public String getSignInWithGoogle() {
    return mSignInWithGoogle;
  }

  public abstract void setSignUp(@Nullable String signUp);

  @Nullable
  public String getSignUp() {
    return mSignUp;
  }

  public abstract void setSingInToContinue(@Nullable String singInToContinue);

  @Nullable
  public String getSingInToContinue() {
    return mSingInToContinue;
  }

  public abstract void setVerificationCodeText(@Nullable String verificationCodeText);

  @Nullable
  public String getVerificationCodeText() {
    return mVerificationCodeText;
  }

  public abstract void setVerificationEdit(@Nullable String verificationEdit);

  @Nullable
  public String getVerificationEdit() {
    return mVerificationEdit;
  }

  public abstract void setVerificationSendTo(@Nullable String verificationSendTo);

  @Nullable
  public String getVerificationSendTo() {
    return mVerificationSendTo;
  }

  public abstract void setVerificationText(@Nullable String verificationText);

  @Nullable
  public String getVerificationText() {
    return mVerificationText;
  }

  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  /**
   * Stores a nullable Integer in mWhite; nothing here limits its value to any range.
   */
  public abstract void setWhite(@Nullable Integer white);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  /**
   * Split over two lines only because of the long parameter name; it takes one nullable String
   * like the others.
   */
  public abstract void setYourAccountInactiveChangedActivate(
      @Nullable String yourAccountInactiveChangedActivate);

  @Nullable
  public String getYourAccountInactiveChangedActivate() {
    return mYourAccountInactiveChangedActivate;
  }

  /**
   * Convenience overload that fills in whatever default component DataBindingUtil currently holds,
   * then forwards to the deprecated four-argument version below.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, which may be
    // null, only supplies layout parameters, and the caller must attach the binding's root view
    // itself.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent; forwards with the default component to the two-argument
   * overload below.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and no layout parameters from
    // one; the caller has to place its root view, for example through setContentView.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from login_activity; it supplies the default component
   * and forwards to the overload below.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the login_activity layout id to ViewDataBinding's bind and
    // casts the result to this type, so the cast holds only when that id resolves to a
    // LoginLayoutBinding.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_activity);
  }
}
