/*
 * Binds the login screen's views to a set of bindable variables and restyles those views whenever
 * a variable changes. The constructor finds every view once through mapBindings, hands the views
 * to the LoginLayoutBinding base class, and ends with invalidateAll so that the first pass applies
 * everything. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the flags, then
 * runs only the blocks whose masks contain a set bit. Style values come from
 * LoginStyleAndNavigation and button and hint texts from LoginPageLoadModel, while the included
 * progress-bar binding is invalidated and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    /**
     * These two static tables are built once for the class and passed to mapBindings by the public
     * constructor. sIncludes says which slot receives the included loading-container binding, and
     * sViewsWithIds says which views are looked up by id and in which slot each is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 109 here must agree with the 109 passed to mapBindings in the public constructor.
        // The slots used across the class run from 0 to 108, so a view added to the layout needs a
        // slot inside that range in both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(109);
        // Slot 0 is the root container, and it holds exactly one include, tagged
        // base_page_loading_container. That include is inflated from the layout resource of the
        // same name, and its binding object is stored in slot 87. The private constructor casts
        // slot 87 back to BasePageLoadingBarContainerBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {87},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have an id but no binding expression are found by id and stored in slots 88
        // to 108. Several of them are passed to the base class, such as the social login buttons
        // and the OTP containers. Unlike the expression-bound views, none of them gets a
        // setTag(null) call in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 88);
        sViewsWithIds.put(R.id.liMain, 89);
        sViewsWithIds.put(R.id.login_layout, 90);
        sViewsWithIds.put(R.id.constraint_layout_email, 91);
        sViewsWithIds.put(R.id.constraint_layout_password, 92);
        sViewsWithIds.put(R.id.btn_google_login, 93);
        sViewsWithIds.put(R.id.tv_google_icon, 94);
        sViewsWithIds.put(R.id.btn_fb_login, 95);
        sViewsWithIds.put(R.id.btn_fb_login_button, 96);
        sViewsWithIds.put(R.id.btn_google_login_button, 97);
        sViewsWithIds.put(R.id.emailLayoutParent, 98);
        sViewsWithIds.put(R.id.barrier_view, 99);
        sViewsWithIds.put(R.id.or_sign_in_with_new_login, 100);
        sViewsWithIds.put(R.id.socialLoginLayout, 101);
        sViewsWithIds.put(R.id.verify_otp_layout, 102);
        sViewsWithIds.put(R.id.constraint_layout_otp, 103);
        sViewsWithIds.put(R.id.submit_otp_layout, 104);
        sViewsWithIds.put(R.id.verify_otp_new_login_layout, 105);
        sViewsWithIds.put(R.id.otpLayout, 106);
        sViewsWithIds.put(R.id.activateUser, 107);
        sViewsWithIds.put(R.id.core_fragment_container, 108);
    }
    // dirty bits for the bound variables; bit 60 stands for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the second flag word. Like the first it starts with all bits set, but invalidateAll
     * zeroes it in the constructor and executeBindings zeroes it again on each pass.
     * hasPendingBindings reports pending work while either word is nonzero.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Slot 0 holds the root view, which is kept in this class rather than in the base class so
     * that its tag can be cleared. No binding expression targets it after construction.
     */
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    /**
     * Slot 77 is held here instead of in the base class. The style block of executeBindings treats
     * it exactly like otpDigit1 to otpDigit4: it gets the field text color, a rounded border from
     * the login border color and the field background, and the sign-up text size on a full rebind.
     */
    @NonNull
    private final android.widget.EditText hiddenEditText;

    /**
     * This constructor is used with an already inflated root view. mapBindings walks the hierarchy
     * once and fills an Object array of 109 slots, guided by the include table and the id table.
     * The private constructor then takes typed views out of that array.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the LoginLayoutBinding constructor exactly,
        // because each slot index comes from the layout and a swapped index would cast the wrong
        // view or fail at runtime. The 1 is the number of observed local fields; the included
        // progress-bar binding is field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[107]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[99]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (com.facebook.login.widget.LoginButton) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (com.google.android.gms.common.SignInButton) bindings[97]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[108]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[69]
            , (com.brivenia.core.views.CoreIconView) bindings[80]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.EditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ScrollView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.widget.ImageView) bindings[88]
            , (BasePageLoadingBarContainerBinding) bindings[87]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ScrollView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[36]
            );
        // mapBindings found each expression-bound view through its tag, so once the view is held
        // in a field its tag is cleared. The same clearing runs for every view that
        // executeBindings writes to.
        this.appBar.setTag(null);
        this.appLogoOtp.setTag(null);
        this.appiconRel.setTag(null);
        this.appiconRelVerifyOtp.setTag(null);
        this.appiconResetLogin.setTag(null);
        this.btnActivateAccount.setTag(null);
        this.btnClose.setTag(null);
        this.btnJoinMeeting.setTag(null);
        this.btnJoinMeetingNewLogin.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginNewLogin.setTag(null);
        this.btnLoginWithTouch.setTag(null);
        this.btnLoginWithTouchNewLogin.setTag(null);
        this.btnVerifyNewLogin.setTag(null);
        this.cardFbLogin.setTag(null);
        this.cardGoogleLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.cardLayoutPassword.setTag(null);
        this.checkRememberMe.setTag(null);
        this.checkRememberMeNewLogin.setTag(null);
        this.continueToSigninText.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etLoginPwd.setTag(null);
        this.etOtpTextValue.setTag(null);
        this.guideline.setTag(null);
        this.guidelineEmail.setTag(null);
        this.guidelineOtpLayout.setTag(null);
        this.guidelinePassword.setTag(null);
        this.headingLayout.setTag(null);
        this.headingLayoutVerifyLayout.setTag(null);
        this.imageClose.setTag(null);
        this.imgLogoLogin.setTag(null);
        this.imgLogoLoginNewLogin.setTag(null);
        this.imgLogoVerifyOtpNewLogin.setTag(null);
        this.inputLayoutCountryCode.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackground.setTag(null);
        this.liCheck.setTag(null);
        this.liCheckNewLogin.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liForgotPasswordNewLogin.setTag(null);
        this.liSignup.setTag(null);
        this.liSignupNewLogin.setTag(null);
        this.loginLayoutNew.setTag(null);
        this.loginLayoutOld.setTag(null);
        // rootContainer and hiddenEditText have no base-class parameter, so they are taken from
        // slots 0 and 77 here, before their tags are cleared like the rest.
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.hiddenEditText = (android.widget.EditText) bindings[77];
        this.hiddenEditText.setTag(null);
        this.otpCardView.setTag(null);
        this.otpCardViewNewUi.setTag(null);
        this.otpDigit1.setTag(null);
        this.otpDigit2.setTag(null);
        this.otpDigit3.setTag(null);
        this.otpDigit4.setTag(null);
        // This registers the included loading-container binding as a child of this binding, so
        // that its rebind requests go through this binding. It is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also call into
        // progressBar.
        setContainedBinding(this.progressBar);
        this.relativeLayoutFacebookLogin.setTag(null);
        this.relativeLayoutGoogleLogin.setTag(null);
        this.submitOtpCardView.setTag(null);
        this.textHeader.setTag(null);
        this.textValue.setTag(null);
        this.textValueGoogle.setTag(null);
        this.textView2.setTag(null);
        this.tvActivateMessage.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgetPasswordNewLogin.setTag(null);
        this.tvIcon.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvIconOtpLayout.setTag(null);
        this.tvIconPassword.setTag(null);
        this.tvLoginWithOtpNewLogin.setTag(null);
        this.tvOrSignInWithNewLogin.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvResendCodeNewUi.setTag(null);
        this.tvSignInText.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUpNewLogin.setTag(null);
        this.tvSignup.setTag(null);
        this.tvSignupNewLogin.setTag(null);
        this.tvSubmitOtp.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.verificationHeaderTextView.setTag(null);
        this.verificationSendToText.setTag(null);
        this.viewLeftNewLogin.setTag(null);
        this.viewRightNewLogin.setTag(null);
        this.welcomeTextView.setTag(null);
        // This stores this binding on the root view so that it can be found again from the view.
        // invalidateAll then sets the full-rebind bit, so the first executeBindings pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending bits are replaced by bit 60 alone, and the second word is cleared. Every mask
     * that executeBindings tests against dirtyFlags includes bit 60, so the next pass re-applies
     * all views, including the block near the end that runs only on a full rebind. The included
     * binding is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * The method returns true as soon as either flag word has a bit set, and the words are read
     * under the lock the setters use. When both words are clear it asks the included progress-bar
     * binding, so pending work in the child also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This is the generic entry that sets a variable by its property id. Each known id routes to
     * its typed setter through a cast, so a value of the wrong type throws ClassCastException,
     * while null passes through to the setter. An id that is not listed returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1206 == variableId) {
            setSignInText((String) variable);
        }
        else if (213 == variableId) {
            setCloseText((String) variable);
        }
        else if (1091 == variableId) {
            setResendOTPText((String) variable);
        }
        else if (1087 == variableId) {
            setRememberMe((String) variable);
        }
        else if (225 == variableId) {
            setConfirmButtonText((String) variable);
        }
        else if (1126 == variableId) {
            setScaleTypeCrop((android.widget.ImageView.ScaleType) variable);
        }
        else if (1203 == variableId) {
            setShowSignUpUIVisible((Boolean) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (881 == variableId) {
            setPasswordPlaceHolder((String) variable);
        }
        else if (59 == variableId) {
            setAppIconUrl((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (645 == variableId) {
            setIsLoginLayoutNew((Boolean) variable);
        }
        else if (816 == variableId) {
            setNewloginbtntext((String) variable);
        }
        else if (481 == variableId) {
            setHeaderBackPlaceHolderIcon((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (483 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (618 == variableId) {
            setIsAppIconVisible((Boolean) variable);
        }
        else if (482 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1214 == variableId) {
            setSingInToContinue((String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (681 == variableId) {
            setJoinMeetingText((String) variable);
        }
        else if (1210 == variableId) {
            setSignUp((String) variable);
        }
        else if (721 == variableId) {
            setLogindata((com.kotlin.mNative.activity.login.model.Login) variable);
        }
        else if (105 == variableId) {
            setBackButtonColor((Integer) variable);
        }
        else if (269 == variableId) {
            setCountryCode((String) variable);
        }
        else if (1209 == variableId) {
            setSignInWithGoogle((String) variable);
        }
        else if (344 == variableId) {
            setDontHaveAnAccountText((String) variable);
        }
        else if (719 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (1408 == variableId) {
            setVerificationCodeText((String) variable);
        }
        else if (155 == variableId) {
            setBtnVerifyText((String) variable);
        }
        else if (718 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (373 == variableId) {
            setEmailPlaceHolder((String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (388 == variableId) {
            setEtLoginEmailText((String) variable);
        }
        else if (1055 == variableId) {
            setRadioActiveDefaultColor((Integer) variable);
        }
        else if (55 == variableId) {
            setAppBarVisibility((Integer) variable);
        }
        else if (1409 == variableId) {
            setVerificationEdit((String) variable);
        }
        else if (720 == variableId) {
            setLoginWithOTP((String) variable);
        }
        else if (1444 == variableId) {
            setYourAccountInactiveChangedActivate((String) variable);
        }
        else if (665 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1411 == variableId) {
            setVerificationText((String) variable);
        }
        else if (879 == variableId) {
            setPasswordHint((String) variable);
        }
        else if (370 == variableId) {
            setEmailHint((String) variable);
        }
        else if (834 == variableId) {
            setOrSignInWithText((String) variable);
        }
        else if (485 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (1054 == variableId) {
            setRadioActiveColor((Integer) variable);
        }
        else if (780 == variableId) {
            setMobActivateAccount((String) variable);
        }
        else if (389 == variableId) {
            setEtLoginPswdText((String) variable);
        }
        else if (1432 == variableId) {
            setWelcomeText((String) variable);
        }
        else if (1410 == variableId) {
            setVerificationSendTo((String) variable);
        }
        else if (752 == variableId) {
            setMedium((String) variable);
        }
        else if (107 == variableId) {
            setBackButtonVisibility((Integer) variable);
        }
        else if (643 == variableId) {
            setIsJoinMeetingVisible((Boolean) variable);
        }
        else if (1202 == variableId) {
            setShowSignUpText((Integer) variable);
        }
        else if (424 == variableId) {
            setForgotIndent((String) variable);
        }
        else if (1433 == variableId) {
            setWhite((Integer) variable);
        }
        else if (646 == variableId) {
            setIsLoginUIVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All the setters below follow one pattern. The value is stored first, and then its bit is set
     * under the same lock executeBindings uses to take the flags, so a change made during a pass
     * is kept for the next pass. notifyPropertyChanged informs observers of this property id, and
     * requestRebind schedules executeBindings. contentFont owns bit 1 (0x2) and drives the font
     * block.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * signInText owns bit 2 (0x4). Its block only sets the text of tvSignInText; the color, indent
     * and size of that view come from the style block.
     */
    @Override
    public void setSignInText(@Nullable String SignInText) {
        this.mSignInText = SignInText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1206);
        super.requestRebind();
    }
    /**
     * closeText owns bit 3 (0x8) and sets the text of btnClose. The button's color, size and
     * background come from the loginStyleNavigation values instead.
     */
    @Override
    public void setCloseText(@Nullable String CloseText) {
        this.mCloseText = CloseText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * resendOTPText owns bit 4 (0x10). The same string is written to both tvResendCode and
     * tvResendCodeNewUi, so the old and new OTP layouts always show the same label.
     */
    @Override
    public void setResendOTPText(@Nullable String ResendOTPText) {
        this.mResendOTPText = ResendOTPText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1091);
        super.requestRebind();
    }
    /**
     * rememberMe owns bit 5 (0x20). Only the exact string "1" makes liCheck and liCheckNewLogin
     * visible. Any other value, including null, "0" or "true", sets both rows to GONE.
     */
    @Override
    public void setRememberMe(@Nullable String RememberMe) {
        this.mRememberMe = RememberMe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1087);
        super.requestRebind();
    }
    /**
     * confirmButtonText owns bit 6 (0x40) and sets only the tvSubmitOtp text. The text color and
     * size of tvSubmitOtp follow the button style values.
     */
    @Override
    public void setConfirmButtonText(@Nullable String ConfirmButtonText) {
        this.mConfirmButtonText = ConfirmButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * scaleTypeCrop owns bit 7 (0x80). Its block passes the value straight to setScaleType on
     * ivBackground, null included.
     */
    @Override
    public void setScaleTypeCrop(@Nullable android.widget.ImageView.ScaleType ScaleTypeCrop) {
        this.mScaleTypeCrop = ScaleTypeCrop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1126);
        super.requestRebind();
    }
    /**
     * showSignUpUIVisible owns bit 8 (0x100). Its mask also contains bit 59, which belongs to
     * isLoginUIVisible, so changing either value recomputes the visibility of liSignupNewLogin
     * from both values.
     */
    @Override
    public void setShowSignUpUIVisible(@Nullable Boolean ShowSignUpUIVisible) {
        this.mShowSignUpUIVisible = ShowSignUpUIVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }
    /**
     * orientation owns bit 9 (0x200), which is part of the outer style mask 0x1000000040000200.
     * Changing orientation alone re-reads the six style values the background block needs and
     * re-runs setLayoutBackground on the cards and buttons, and it also restyles otpCardViewNewUi.
     * The large style block stays skipped.
     */
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }
    /**
     * passwordPlaceHolder owns bit 10 (0x400) and sets only the hint of editTextPassword. The hint
     * of etLoginPwd comes from LoginPageLoadModel instead.
     */
    @Override
    public void setPasswordPlaceHolder(@Nullable String PasswordPlaceHolder) {
        this.mPasswordPlaceHolder = PasswordPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(881);
        super.requestRebind();
    }
    /**
     * appIconUrl owns bit 11 (0x800). The same URL is loaded into all four logo views (appLogoOtp,
     * imgLogoLogin, imgLogoLoginNewLogin and imgLogoVerifyOtpNewLogin), with null for every other
     * adapter argument.
     */
    @Override
    public void setAppIconUrl(@Nullable String AppIconUrl) {
        this.mAppIconUrl = AppIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * headingColor owns bit 12 (0x1000) and colors five heading texts. continueToSigninText and
     * verificationSendToText also pass 0.4F and 0.6F as the second argument, while the others pass
     * null.
     */
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * isLoginLayoutNew owns bit 13 (0x2000), and it picks which of loginLayoutNew and
     * loginLayoutOld is shown. Exactly one of the two is VISIBLE and the other is GONE. A null
     * value counts as false, which shows the old layout.
     */
    @Override
    public void setIsLoginLayoutNew(@Nullable Boolean IsLoginLayoutNew) {
        this.mIsLoginLayoutNew = IsLoginLayoutNew;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(645);
        super.requestRebind();
    }
    /**
     * newloginbtntext owns bit 14 (0x4000) and labels btnLoginNewLogin. The older btnLogin takes
     * its label from LoginPageLoadModel instead.
     */
    @Override
    public void setNewloginbtntext(@Nullable String Newloginbtntext) {
        this.mNewloginbtntext = Newloginbtntext;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }
    /**
     * headerBackPlaceHolderIcon owns bit 15 (0x8000). It is one of four inputs to the ivBack icon
     * call, and any one of them changing re-runs that call with all four.
     */
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * iconColor owns bit 16 (0x10000). It tints the fixed "iconz_close" icon on imageClose, and
     * that call re-runs when medium changes too.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * headerBarFont owns bit 17 (0x20000) and sets the font of textHeader only. The other texts
     * use contentFont.
     */
    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * isAppIconVisible owns bit 18 (0x40000). When it is false or null, the three app-icon
     * containers become INVISIBLE rather than GONE, so they keep their space in the layout.
     */
    @Override
    public void setIsAppIconVisible(@Nullable Boolean IsAppIconVisible) {
        this.mIsAppIconVisible = IsAppIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    /**
     * loadingProgressColor owns bit 20 (0x100000). Its block hands the color to the included
     * progress-bar binding, which applies it when executeBindingsOn runs at the end of the pass.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * singInToContinue owns bit 21 (0x200000) and sets the text of continueToSigninText. Size,
     * indent and font come from other blocks.
     */
    @Override
    public void setSingInToContinue(@Nullable String SingInToContinue) {
        this.mSingInToContinue = SingInToContinue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1214);
        super.requestRebind();
    }
    /**
     * screenTitle owns bit 22 (0x400000) and sets the text of textHeader. Color and font come from
     * separate variables with their own bits.
     */
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    /**
     * joinMeetingText owns bit 23 (0x800000). The same label goes on btnJoinMeeting and
     * btnJoinMeetingNewLogin, and their visibility is driven separately by isJoinMeetingVisible.
     */
    @Override
    public void setJoinMeetingText(@Nullable String JoinMeetingText) {
        this.mJoinMeetingText = JoinMeetingText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(681);
        super.requestRebind();
    }
    /**
     * signUp owns bit 24 (0x1000000) and labels both tvSignup and tvSignupNewLogin.
     */
    @Override
    public void setSignUp(@Nullable String SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1210);
        super.requestRebind();
    }
    @Override
    public void setLogindata(@Nullable com.kotlin.mNative.activity.login.model.Login logindata) {
        this.mLogindata = logindata;
    }
    /**
     * backButtonColor owns bit 26 (0x4000000) and tints ivBack. It is passed together with
     * headerBackIcon, medium and the placeholder icon.
     */
    @Override
    public void setBackButtonColor(@Nullable Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * countryCode owns bit 27 (0x8000000) and is written as the text of inputLayoutCountryCode.
     */
    @Override
    public void setCountryCode(@Nullable String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * signInWithGoogle owns bit 28 (0x10000000) and sets the textValueGoogle text. The size of
     * that label comes from the second loginHeading entry, and its color is fixed to black on a
     * full rebind.
     */
    @Override
    public void setSignInWithGoogle(@Nullable String SignInWithGoogle) {
        this.mSignInWithGoogle = SignInWithGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1209);
        super.requestRebind();
    }
    /**
     * dontHaveAnAccountText owns bit 29 (0x20000000) and sets tvSignUpNewLogin.
     */
    @Override
    public void setDontHaveAnAccountText(@Nullable String DontHaveAnAccountText) {
        this.mDontHaveAnAccountText = DontHaveAnAccountText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * loginStyleNavigation owns bit 30 (0x40000000), which opens both the large style block and
     * the background block. Replacing this object re-reads every style getter, and setting it to
     * null sends null or 0 for all style values to the adapters.
     */
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    /**
     * verificationCodeText owns bit 31 (0x80000000). It serves both as the hint of etOtpTextValue
     * and as the text of tvVerificationCode.
     */
    @Override
    public void setVerificationCodeText(@Nullable String VerificationCodeText) {
        this.mVerificationCodeText = VerificationCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1408);
        super.requestRebind();
    }
    /**
     * btnVerifyText owns bit 32 (0x100000000) and labels btnVerifyNewLogin.
     */
    @Override
    public void setBtnVerifyText(@Nullable String BtnVerifyText) {
        this.mBtnVerifyText = BtnVerifyText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * loginPageLoadModel owns bit 33 (0x200000000). Its block reads seven texts from the model,
     * covering button labels, checkbox labels and the hints of the old email and password fields.
     * A null model sends null for all of them.
     */
    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    /**
     * emailPlaceHolder owns bit 34 (0x400000000) and is the hint of editTextEmail only.
     */
    @Override
    public void setEmailPlaceHolder(@Nullable String EmailPlaceHolder) {
        this.mEmailPlaceHolder = EmailPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    /**
     * headerBackIcon owns bit 35 (0x800000000) and names the icon drawn on ivBack. The placeholder
     * icon is passed alongside it.
     */
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    /**
     * etLoginEmailText owns bit 36 (0x1000000000). The same text is written into both email
     * inputs, editTextEmail and etLoginEmail.
     */
    @Override
    public void setEtLoginEmailText(@Nullable String EtLoginEmailText) {
        this.mEtLoginEmailText = EtLoginEmailText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveDefaultColor(@Nullable Integer RadioActiveDefaultColor) {
        this.mRadioActiveDefaultColor = RadioActiveDefaultColor;
    }
    /**
     * appBarVisibility owns bit 38 (0x4000000000). It is unboxed with null mapped to 0 and passed
     * to setIconVisibility for appBar.
     */
    @Override
    public void setAppBarVisibility(@Nullable Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVerificationEdit(@Nullable String VerificationEdit) {
        this.mVerificationEdit = VerificationEdit;
    }
    /**
     * loginWithOTP owns bit 40 (0x10000000000) and labels tvLoginWithOtpNewLogin.
     */
    @Override
    public void setLoginWithOTP(@Nullable String LoginWithOTP) {
        this.mLoginWithOTP = LoginWithOTP;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    /**
     * yourAccountInactiveChangedActivate owns bit 41 (0x20000000000) and is the text of
     * tvActivateMessage.
     */
    @Override
    public void setYourAccountInactiveChangedActivate(@Nullable String YourAccountInactiveChangedActivate) {
        this.mYourAccountInactiveChangedActivate = YourAccountInactiveChangedActivate;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(1444);
        super.requestRebind();
    }
    /**
     * isSelected owns bit 42 (0x40000000000). It checks or unchecks both remember-me checkboxes
     * together, and null unchecks them.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    /**
     * verificationText owns bit 43 (0x80000000000) and is the text of verificationHeaderTextView.
     */
    @Override
    public void setVerificationText(@Nullable String VerificationText) {
        this.mVerificationText = VerificationText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(1411);
        super.requestRebind();
    }
    @Override
    public void setPasswordHint(@Nullable String PasswordHint) {
        this.mPasswordHint = PasswordHint;
    }
    @Override
    public void setEmailHint(@Nullable String EmailHint) {
        this.mEmailHint = EmailHint;
    }
    /**
     * orSignInWithText owns bit 46 (0x400000000000) and sets tvOrSignInWithNewLogin.
     */
    @Override
    public void setOrSignInWithText(@Nullable String OrSignInWithText) {
        this.mOrSignInWithText = OrSignInWithText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(834);
        super.requestRebind();
    }
    /**
     * headerBarTextColor owns bit 47 (0x800000000000) and colors textHeader.
     */
    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    /**
     * radioActiveColor owns bit 48 (0x1000000000000). It styles both checkboxes and colors their
     * text, the forgot-password texts and the tvSignUp and tvSignup links.
     */
    @Override
    public void setRadioActiveColor(@Nullable Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    /**
     * mobActivateAccount owns bit 49 (0x2000000000000) and labels btnActivateAccount.
     */
    @Override
    public void setMobActivateAccount(@Nullable String MobActivateAccount) {
        this.mMobActivateAccount = MobActivateAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }
    /**
     * etLoginPswdText owns bit 50 (0x4000000000000). The same text is written into
     * editTextPassword and etLoginPwd.
     */
    @Override
    public void setEtLoginPswdText(@Nullable String EtLoginPswdText) {
        this.mEtLoginPswdText = EtLoginPswdText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    /**
     * welcomeText owns bit 51 (0x8000000000000) and sets welcomeTextView.
     */
    @Override
    public void setWelcomeText(@Nullable String WelcomeText) {
        this.mWelcomeText = WelcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(1432);
        super.requestRebind();
    }
    @Override
    public void setVerificationSendTo(@Nullable String VerificationSendTo) {
        this.mVerificationSendTo = VerificationSendTo;
    }
    /**
     * medium owns bit 53 (0x20000000000000). It is shared by the imageClose and ivBack icon calls,
     * so changing it re-runs both.
     */
    @Override
    public void setMedium(@Nullable String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    /**
     * backButtonVisibility owns bit 54 (0x40000000000000). It is unboxed with null mapped to 0 and
     * passed to setIconVisibility for ivBack.
     */
    @Override
    public void setBackButtonVisibility(@Nullable Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * isJoinMeetingVisible owns bit 55 (0x80000000000000). It shows both join-meeting buttons when
     * true, and sets both to GONE when false or null.
     */
    @Override
    public void setIsJoinMeetingVisible(@Nullable Boolean IsJoinMeetingVisible) {
        this.mIsJoinMeetingVisible = IsJoinMeetingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }
    /**
     * showSignUpText owns bit 56 (0x100000000000000). It is unboxed with null mapped to 0 and
     * passed to setIconVisibility for liSignup.
     */
    @Override
    public void setShowSignUpText(@Nullable Integer ShowSignUpText) {
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(1202);
        super.requestRebind();
    }
    /**
     * forgotIndent owns bit 57 (0x200000000000000) and sets the parent indent of both
     * forgot-password texts.
     */
    @Override
    public void setForgotIndent(@Nullable String ForgotIndent) {
        this.mForgotIndent = ForgotIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable Integer White) {
        this.mWhite = White;
    }
    /**
     * isLoginUIVisible owns bit 59 (0x800000000000000). It only matters while showSignUpUIVisible
     * is true, because the pass reads it only in that case.
     */
    @Override
    public void setIsLoginUIVisible(@Nullable Boolean IsLoginUIVisible) {
        this.mIsLoginUIVisible = IsLoginUIVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included progress-bar binding, so that the parent
     * and the child always share the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included progress-bar binding, is observed. Any other id returns
     * false, which means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child is recorded, as bit 0 of mDirtyFlags, and returning true
     * tells the base class that a rebind is needed. Other field ids return false and are ignored.
     */
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The pass copies both flag words and zeroes them inside one synchronized block. A setter that
     * runs while views are being written therefore sets a fresh bit for the next pass instead of
     * being lost or cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is copied into a local once, so every block in this pass works from the same
        // set of values even if a setter changes a field midway.
        java.lang.String contentFont = mContentFont;
        java.lang.String signInText = mSignInText;
        java.lang.String closeText = mCloseText;
        java.lang.String resendOTPText = mResendOTPText;
        java.lang.String rememberMe = mRememberMe;
        java.lang.String confirmButtonText = mConfirmButtonText;
        android.widget.ImageView.ScaleType scaleTypeCrop = mScaleTypeCrop;
        java.lang.Boolean showSignUpUIVisible = mShowSignUpUIVisible;
        java.lang.Integer orientation = mOrientation;
        java.lang.String passwordPlaceHolder = mPasswordPlaceHolder;
        java.lang.String appIconUrl = mAppIconUrl;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Boolean isLoginLayoutNew = mIsLoginLayoutNew;
        java.lang.String newloginbtntext = mNewloginbtntext;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Boolean isAppIconVisible = mIsAppIconVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String singInToContinue = mSingInToContinue;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String joinMeetingText = mJoinMeetingText;
        java.lang.String signUp = mSignUp;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.String countryCode = mCountryCode;
        java.lang.String signInWithGoogle = mSignInWithGoogle;
        java.lang.String dontHaveAnAccountText = mDontHaveAnAccountText;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        java.lang.String verificationCodeText = mVerificationCodeText;
        java.lang.String btnVerifyText = mBtnVerifyText;
        com.kotlin.mNative.activity.login.model.LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.String emailPlaceHolder = mEmailPlaceHolder;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String etLoginEmailText = mEtLoginEmailText;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.String loginWithOTP = mLoginWithOTP;
        java.lang.String yourAccountInactiveChangedActivate = mYourAccountInactiveChangedActivate;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String verificationText = mVerificationText;
        java.lang.String orSignInWithText = mOrSignInWithText;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String mobActivateAccount = mMobActivateAccount;
        java.lang.String etLoginPswdText = mEtLoginPswdText;
        java.lang.String welcomeText = mWelcomeText;
        java.lang.String medium = mMedium;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Boolean isJoinMeetingVisible = mIsJoinMeetingVisible;
        java.lang.Integer showSignUpText = mShowSignUpText;
        java.lang.String forgotIndent = mForgotIndent;
        java.lang.Boolean isLoginUIVisible = mIsLoginUIVisible;

        // remember-me row is shown only when rememberMe is "1"
        int rememberMeVisibility = 0;
        // The mask is bit 60 (full rebind) plus bit 5 (rememberMe). For example, rememberMe "1"
        // gives VISIBLE and "0" gives GONE, and the result is applied to both remember-me rows
        // near the end of the pass.
        if ((dirtyFlags & 0x1000000000000020L) != 0) {
            boolean rememberMeEnabled = false;
            if (rememberMe != null) {
                rememberMeEnabled = rememberMe.equals("1");
            }
            if ((dirtyFlags & 0x1000000000000020L) != 0) {
                if (rememberMeEnabled) {
                    dirtyFlags_1 |= 0x40L;
                }
                else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            rememberMeVisibility = rememberMeEnabled ? View.VISIBLE : View.GONE;
        }

        boolean showSignUpUIVisibleUnboxed = false;
        // The mask combines bit 60, bit 59 (isLoginUIVisible) and bit 8 (showSignUpUIVisible).
        // When showSignUpUIVisible unboxes to true, bit 0 of the local second word is set, and
        // that bit is what later lets isLoginUIVisible be read.
        if ((dirtyFlags & 0x1800000000000100L) != 0) {
            showSignUpUIVisibleUnboxed = ViewDataBinding.safeUnbox(showSignUpUIVisible);
            if ((dirtyFlags & 0x1800000000000100L) != 0) {
                if (showSignUpUIVisibleUnboxed) {
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }

        // These defaults stay null or 0 when loginStyleNavigation is null or its block is skipped.
        // In that case the style adapters receive null or 0 for every value.
        java.lang.String transParentColorValue = null;
        java.lang.String loginHeadingSecond = null;
        java.lang.String contentTextColor = null;
        java.lang.Integer fieldTextColorWithOpacityInt = null;
        java.lang.String headingIndent = null;
        int loginBorderColorValueInt = 0;
        java.lang.Integer contentTextColorInt = null;
        int contentTextColorWithAlpha = 0;
        int hyperLinkColorCode = 0;
        int inputBorderColorValueInt = 0;
        int buttonBgColorCode = 0;
        int transParentColorCode = 0;
        java.lang.String buttonTextSize = null;
        java.lang.Integer fieldBgColorInt = null;
        java.lang.Integer fieldTextColorInt = null;
        java.lang.String buttonTextColor = null;
        java.lang.String contentTextSize = null;
        java.lang.String headingTextSize = null;
        java.lang.String fieldTextColor = null;
        int loginLayoutIsThree = 0;
        java.lang.String contentIndent = null;
        java.lang.String signupTextIndent = null;
        java.lang.String headingTextColor = null;
        java.lang.Integer loginLayout = null;
        java.lang.String iconBgColor = null;
        java.lang.String iconTextColor = null;
        java.lang.String buttonBgColor = null;
        int loginLayoutUnboxed = 0;
        java.lang.String loginBorderColor = null;
        java.lang.String fieldBgColor = null;

        // The outer mask is bits 60, 30 and 9, and the inner mask leaves out orientation. When
        // only orientation changed, the getters read inside the inner block are skipped, and only
        // the six values the background block needs are fetched below.
        if ((dirtyFlags & 0x1000000040000200L) != 0) {
            if ((dirtyFlags & 0x1000000040000000L) != 0) {
                java.util.List<java.lang.String> loginHeading = null;
                if (loginStyleNavigation != null) {
                    iconBgColor = loginStyleNavigation.getIconBgColor();
                    hyperLinkColorCode = loginStyleNavigation.getHyperLinkColorCode();
                    iconTextColor = loginStyleNavigation.getIconTextColor();
                    buttonTextSize = loginStyleNavigation.getButtonTextSize();
                    headingTextSize = loginStyleNavigation.getHeadingTextSize();
                    buttonTextColor = loginStyleNavigation.getButtonTextColor();
                    inputBorderColorValueInt = loginStyleNavigation.getLoginBorderColorValueInt();
                    loginHeading = loginStyleNavigation.getLoginHeading();
                    buttonBgColorCode = loginStyleNavigation.getButtonBgColorCode();
                    fieldTextColorWithOpacityInt = loginStyleNavigation.getFieldTextColorWithOpacityInt();
                    headingIndent = loginStyleNavigation.getHeadingIndent();
                    loginBorderColorValueInt = loginStyleNavigation.getLoginBorderColorValueInt();
                    contentTextSize = loginStyleNavigation.getContentTextSize();
                    contentIndent = loginStyleNavigation.getContentIndent();
                    fieldTextColorInt = loginStyleNavigation.getFieldTextColorInt();
                    fieldBgColorInt = loginStyleNavigation.getFieldBgColorInt();
                    transParentColorCode = loginStyleNavigation.getTransParentColorCode();
                    contentTextColorInt = loginStyleNavigation.getContentTextColorInt();
                    fieldTextColor = loginStyleNavigation.getFieldTextColor();
                    headingTextColor = loginStyleNavigation.getHeadingTextColor();
                    signupTextIndent = loginStyleNavigation.getSignupTextIndent();
                    contentTextColorWithAlpha = loginStyleNavigation.getContentTextColorWithAlpha();
                }
                // A null list or one with fewer than two entries leaves loginHeadingSecond null.
                // Its second entry sizes the Google label text in the
                // style block further down.
                if (loginHeading != null && loginHeading.size() > 1) {
                    // read loginHeading[1]
                    loginHeadingSecond = loginHeading.get(1);
                }
            }
            // These six values feed the background block, which also depends on orientation. They
            // are therefore read whenever the outer mask matches, not only when the style object
            // itself changed.
            if (loginStyleNavigation != null) {
                fieldBgColor = loginStyleNavigation.getFieldBgColor();
                transParentColorValue = loginStyleNavigation.getTransParentColorValue();
                loginBorderColor = loginStyleNavigation.getLoginBorderColor();
                loginLayout = loginStyleNavigation.getLoginLayout();
                buttonBgColor = loginStyleNavigation.getButtonBgColor();
                contentTextColor = loginStyleNavigation.getContentTextColor();
            }
            // safeUnbox turns a null loginLayout into 0. For example, a style object that returns
            // null, or no style object at all, gives loginLayoutUnboxed 0 and loginLayoutIsThree
            // 0.
            loginLayoutUnboxed = ViewDataBinding.safeUnbox(loginLayout);
            if ((dirtyFlags & 0x1000000040000000L) != 0) {
                // loginLayoutIsThree is 1 only for loginLayout 3. For example, layout 3 gives 1
                // and layout 1 gives 0, and this int is passed to setIconVisibility for the four
                // guidelines in the style block.
                loginLayoutIsThree = (loginLayoutUnboxed == 3) ? 1 : 0;
                if ((dirtyFlags & 0x1000000040000000L) != 0) {
                    if (loginLayoutIsThree != 0) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }
            }
        }

        int loginLayoutNewVisibility = 0;
        int loginLayoutOldVisibility = 0;
        // Both visibilities come from one unboxed value, so the new and the old login layouts can
        // never be shown or hidden together. true gives new VISIBLE and old GONE, while false or
        // null gives the reverse.
        if ((dirtyFlags & 0x1000000000002000L) != 0) {
            boolean isLoginLayoutNewUnboxed = ViewDataBinding.safeUnbox(isLoginLayoutNew);
            if ((dirtyFlags & 0x1000000000002000L) != 0) {
                if (isLoginLayoutNewUnboxed) {
                    dirtyFlags_1 |= 0x110L;
                }
                else {
                    dirtyFlags_1 |= 0x88L;
                }
            }
            loginLayoutNewVisibility = isLoginLayoutNewUnboxed ? View.VISIBLE : View.GONE;
            loginLayoutOldVisibility = isLoginLayoutNewUnboxed ? View.GONE : View.VISIBLE;
        }

        int appIconVisibility = 0;
        // Unlike most visibility values in this pass, the false case here is INVISIBLE. The hidden
        // app-icon containers therefore keep their space in the layout.
        if ((dirtyFlags & 0x1000000000040000L) != 0) {
            boolean isAppIconVisibleUnboxed = ViewDataBinding.safeUnbox(isAppIconVisible);
            if ((dirtyFlags & 0x1000000000040000L) != 0) {
                if (isAppIconVisibleUnboxed) {
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            appIconVisibility = isAppIconVisibleUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        java.lang.String emailHint = null;
        java.lang.String passwordHint = null;
        java.lang.String signintext = null;
        java.lang.String btnFacebookText = null;
        java.lang.String loginbtntext = null;
        java.lang.String btntouchText = null;
        java.lang.String rememberMeText = null;
        // The model is read only when bit 60 or bit 33 is set and the model is non-null. Otherwise
        // the seven locals stay null, and a pass with bit 33 set still writes those nulls to the
        // button labels, checkbox labels and hints.
        if ((dirtyFlags & 0x1000000200000000L) != 0 && loginPageLoadModel != null) {
            passwordHint = loginPageLoadModel.getPasswordHint();
            btntouchText = loginPageLoadModel.getBtntouchText();
            rememberMeText = loginPageLoadModel.getRememberMeText();
            loginbtntext = loginPageLoadModel.getLoginbtntext();
            signintext = loginPageLoadModel.getSignintext();
            btnFacebookText = loginPageLoadModel.getBtnFacebookText();
            emailHint = loginPageLoadModel.getEmailHint();
        }

        // appBarVisibility, isSelected, backButtonVisibility and showSignUpText are each unboxed
        // only when their own bit or bit 60 is set. Null becomes 0 or false before it reaches an
        // adapter.
        int appBarVisibilityUnboxed = 0;
        if ((dirtyFlags & 0x1000004000000000L) != 0) {
            appBarVisibilityUnboxed = ViewDataBinding.safeUnbox(appBarVisibility);
        }

        boolean isSelectedUnboxed = false;
        if ((dirtyFlags & 0x1000040000000000L) != 0) {
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }

        int backButtonVisibilityUnboxed = 0;
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            backButtonVisibilityUnboxed = ViewDataBinding.safeUnbox(backButtonVisibility);
        }

        int joinMeetingVisibility = 0;
        // The mask is bits 60 and 55. true gives VISIBLE for both join-meeting buttons, while
        // false or null gives GONE.
        if ((dirtyFlags & 0x1080000000000000L) != 0) {
            boolean isJoinMeetingVisibleUnboxed = ViewDataBinding.safeUnbox(isJoinMeetingVisible);
            if ((dirtyFlags & 0x1080000000000000L) != 0) {
                if (isJoinMeetingVisibleUnboxed) {
                    dirtyFlags_1 |= 0x1000L;
                }
                else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            joinMeetingVisibility = isJoinMeetingVisibleUnboxed ? View.VISIBLE : View.GONE;
        }

        int showSignUpTextUnboxed = 0;
        if ((dirtyFlags & 0x1100000000000000L) != 0) {
            showSignUpTextUnboxed = ViewDataBinding.safeUnbox(showSignUpText);
        }

        boolean isLoginUIVisibleUnboxed = false;
        // This tests the local second word, not the field. Its bit 0 is set only at the
        // showSignUpUIVisible step when that value is true, so isLoginUIVisible is never read
        // while the sign-up UI is off.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            isLoginUIVisibleUnboxed = ViewDataBinding.safeUnbox(isLoginUIVisible);
        }

        // new-login sign-up row needs both the sign-up UI and the login UI to be visible
        int signupNewLoginVisibility = 0;
        // For example, showSignUpUIVisible true with isLoginUIVisible true gives VISIBLE. true
        // with null gives GONE, and false gives GONE whatever isLoginUIVisible holds, because it
        // was never read.
        if ((dirtyFlags & 0x1800000000000100L) != 0) {
            signupNewLoginVisibility = (showSignUpUIVisibleUnboxed && isLoginUIVisibleUnboxed) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1000004000000000L) != 0) {
            BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityUnboxed);
        }
        // All four logos receive the same appIconUrl, with every other adapter argument null,
        // whenever bit 11 or bit 60 is set.
        if ((dirtyFlags & 0x1000000000000800L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.appLogoOtp, appIconUrl, null, null, null, null, null, null,
                    null, null, null, null);
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imgLogoLogin, appIconUrl, null, null, null, null, null, null,
                    null, null, null, null);
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imgLogoLoginNewLogin, appIconUrl, null, null, null, null,
                    null, null, null, null, null, null);
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imgLogoVerifyOtpNewLogin, appIconUrl, null, null, null, null,
                    null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1000000000040000L) != 0) {
            this.appiconRel.setVisibility(appIconVisibility);
            this.appiconRelVerifyOtp.setVisibility(appIconVisibility);
            this.appiconResetLogin.setVisibility(appIconVisibility);
        }
        // This block runs only when bit 60 or bit 30 (loginStyleNavigation) is set, not on an
        // orientation change alone. It applies color, size, gravity, indent and border styling
        // across both the old and the new login layouts.
        if ((dirtyFlags & 0x1000000040000000L) != 0) {
            BindingAdapters.setViewGravity(this.appiconRel, headingIndent);
            BindingAdapters.setViewGravity(this.appiconRelVerifyOtp, headingIndent);
            BindingAdapters.setViewGravity(this.appiconResetLogin, headingIndent);
            BindingAdapters.buttonColor(this.btnActivateAccount, buttonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnActivateAccount, buttonTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnClose, contentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnClose, contentTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnJoinMeeting, buttonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnJoinMeeting, buttonTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnJoinMeetingNewLogin, buttonBgColor);
            // The secondary new-login buttons (join meeting, login with touch, login with OTP,
            // Facebook and Google) pass buttonBgColorCode together with transParentColorCode and
            // 2.0F. The primary login and verify buttons pass buttonBgColorCode twice with 2.5F.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnJoinMeetingNewLogin, buttonBgColorCode,
                    transParentColorCode, 2.0F, null, null, 1);
            CoreBindingAdapter.setCoreContentTextSize(this.btnJoinMeetingNewLogin, buttonTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnLogin, buttonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLogin, buttonTextSize, 0.9F);
            BindingAdapters.buttonColor(this.btnLoginNewLogin, buttonTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnLoginNewLogin, buttonBgColorCode, buttonBgColorCode,
                    2.5F, null, null, 1);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLoginNewLogin, buttonTextSize, 0.9F);
            BindingAdapters.buttonColor(this.btnLoginWithTouch, buttonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLoginWithTouch, buttonTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnLoginWithTouchNewLogin, buttonBgColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnLoginWithTouchNewLogin, buttonBgColorCode,
                    transParentColorCode, 2.0F, null, null, 1);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLoginWithTouchNewLogin, buttonTextSize, 0.8F);
            BindingAdapters.buttonColor(this.btnVerifyNewLogin, buttonTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnVerifyNewLogin, buttonBgColorCode, buttonBgColorCode,
                    2.5F, null, null, 1);
            CoreBindingAdapter.setCoreContentTextSize(this.btnVerifyNewLogin, buttonTextSize, 0.9F);
            CoreBindingAdapter.setCoreContentTextSize(this.checkRememberMe, contentTextSize, 0.9F);
            CoreBindingAdapter.setCoreContentTextSize(this.checkRememberMeNewLogin, contentTextSize, 0.9F);
            BindingAdapters.setLinearParentTextIndent(this.continueToSigninText, headingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.continueToSigninText, headingTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(this.editTextEmail, contentTextSize, 0.8F);
            // The new-style email and password fields take the integer field text color for text
            // and the opacity variant for hints. The old etLoginEmail and etLoginPwd use the
            // string fieldTextColor for both.
            CoreBindingAdapter.setTextColor(this.editTextEmail, fieldTextColorInt, null, null, null);
            CoreBindingAdapter.setHintColor(this.editTextEmail, fieldTextColorWithOpacityInt, null);
            CoreBindingAdapter.setCoreContentTextSize(this.editTextPassword, contentTextSize, 0.8F);
            CoreBindingAdapter.setTextColor(this.editTextPassword, fieldTextColorInt, null, null, null);
            CoreBindingAdapter.setHintColor(this.editTextPassword, fieldTextColorWithOpacityInt, null);
            BindingAdapters.textColor(this.etLoginEmail, fieldTextColor);
            BindingAdapters.hintColor(this.etLoginEmail, fieldTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, contentTextSize, null);
            BindingAdapters.textColor(this.etLoginPwd, fieldTextColor);
            BindingAdapters.hintColor(this.etLoginPwd, fieldTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginPwd, contentTextSize, null);
            BindingAdapters.textColor(this.etOtpTextValue, fieldTextColor);
            BindingAdapters.hintColor(this.etOtpTextValue, fieldTextColor);
            // The four guidelines all receive loginLayoutIsThree, which is 1 only for login layout
            // 3 and 0 otherwise, including when loginLayout is null.
            BindingAdapters.setIconVisibility(this.guideline, loginLayoutIsThree);
            BindingAdapters.setIconVisibility(this.guidelineEmail, loginLayoutIsThree);
            BindingAdapters.setIconVisibility(this.guidelineOtpLayout, loginLayoutIsThree);
            BindingAdapters.setIconVisibility(this.guidelinePassword, loginLayoutIsThree);
            BindingAdapters.setViewGravity(this.headingLayout, headingIndent);
            BindingAdapters.setViewGravity(this.headingLayoutVerifyLayout, headingIndent);
            BindingAdapters.textColor(this.inputLayoutCountryCode, fieldTextColor);
            // inputBorderColorValueInt and loginBorderColorValueInt come from the same getter,
            // getLoginBorderColorValueInt. The text input layouts, the country-code box and the
            // OTP digit boxes therefore share one border color.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.inputLayoutCountryCode, loginBorderColorValueInt,
                    fieldBgColorInt, 1.0F, 1.0F, null, null);
            CoreBindingAdapter.setUpTextInputWithBorderColor(this.inputLayoutEmail, fieldTextColorInt, fieldTextColorInt,
                    0.4F, 0.4F, inputBorderColorValueInt, null, fieldBgColorInt, null);
            CoreBindingAdapter.setUp(this.inputLayoutEmail, fieldTextColorInt, fieldTextColorInt, null, null);
            CoreBindingAdapter.setUpTextInputWithBorderColor(this.inputLayoutPassword, fieldTextColorInt, fieldTextColorInt,
                    0.4F, 0.4F, inputBorderColorValueInt, null, fieldBgColorInt, null);
            CoreBindingAdapter.setUp(this.inputLayoutPassword, fieldTextColorInt, fieldTextColorInt, null, null);
            CoreBindingAdapter.setTextInputLayoutPasswordToggleVisibilityAndColor(this.inputLayoutPassword, true,
                    fieldTextColorWithOpacityInt);
            BindingAdapters.setLayoutBackground(this.inputLayoutPassword, 0, null, fieldBgColor, null, null);
            BindingAdapters.setViewGravity(this.liCheck, contentIndent);
            BindingAdapters.setViewGravity(this.liCheckNewLogin, contentIndent);
            BindingAdapters.setViewGravity(this.liForgotPassword, contentIndent);
            BindingAdapters.setViewGravity(this.liForgotPasswordNewLogin, contentIndent);
            BindingAdapters.setViewGravity(this.liSignup, contentIndent);
            BindingAdapters.setViewGravity(this.liSignupNewLogin, signupTextIndent);
            BindingAdapters.textColor(this.hiddenEditText, fieldTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.hiddenEditText, loginBorderColorValueInt, fieldBgColorInt,
                    0.5F, 0.5F, null, null);
            BindingAdapters.textColor(this.otpDigit1, fieldTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.otpDigit1, loginBorderColorValueInt, fieldBgColorInt,
                    0.5F, 0.5F, null, null);
            BindingAdapters.textColor(this.otpDigit2, fieldTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.otpDigit2, loginBorderColorValueInt, fieldBgColorInt,
                    0.5F, 0.5F, null, null);
            BindingAdapters.textColor(this.otpDigit3, fieldTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.otpDigit3, loginBorderColorValueInt, fieldBgColorInt,
                    0.5F, 0.5F, null, null);
            BindingAdapters.textColor(this.otpDigit4, fieldTextColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.otpDigit4, loginBorderColorValueInt, fieldBgColorInt,
                    0.5F, 0.5F, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.relativeLayoutFacebookLogin, buttonBgColorCode,
                    transParentColorCode, 2.0F, null, null, 1);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.relativeLayoutGoogleLogin, buttonBgColorCode,
                    transParentColorCode, 2.0F, null, null, 1);
            CoreBindingAdapter.setHeadingTextSize(this.textValue, headingTextSize, 0.75F);
            // The Google label is sized from loginHeadingSecond, the second entry of the
            // loginHeading list. The Facebook label uses headingTextSize, so the two labels can
            // differ in size.
            CoreBindingAdapter.setHeadingTextSize(this.textValueGoogle, loginHeadingSecond, 0.75F);
            BindingAdapters.setTextIndentLogin(this.textView2, headingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.textView2, headingTextSize, 1.0F);
            BindingAdapters.textColor(this.tvActivateMessage, headingTextColor);
            BindingAdapters.textColor(this.tvForgetPassword, contentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, contentTextSize, 0.9F);
            BindingAdapters.textColor(this.tvForgetPasswordNewLogin, contentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPasswordNewLogin, contentTextSize, 0.9F);
            // The Facebook icon text and color come from string resources, and loginLayout is
            // passed as is, possibly null.
            BindingAdapters.setTextIconFromString(this.tvIcon, null,
                    this.tvIcon.getResources().getString(R.string.facebook_icon),
                    this.tvIcon.getResources().getString(R.string.facebook_color_light), loginLayout);
            // The three field icons share loginLayout, the border color and the icon colors. Only
            // the last argument differs: string resources for email and password, and the literal
            // "pass" for the OTP field.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginLayout, loginBorderColor, iconBgColor,
                    iconTextColor, this.tvIconEmail.getResources().getString(R.string.field_email));
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconOtpLayout, loginLayout, loginBorderColor, iconBgColor,
                    iconTextColor, "pass");
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconPassword, loginLayout, loginBorderColor, iconBgColor,
                    iconTextColor, this.tvIconPassword.getResources().getString(R.string.field_password));
            BindingAdapters.buttonColor(this.tvLoginWithOtpNewLogin, buttonBgColor);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvLoginWithOtpNewLogin, buttonBgColorCode,
                    transParentColorCode, 2.0F, null, null, 1);
            CoreBindingAdapter.setCoreContentTextSize(this.tvLoginWithOtpNewLogin, buttonTextSize, 0.8F);
            BindingAdapters.setTextIndentLogin(this.tvOrSignInWithNewLogin, contentIndent);
            CoreBindingAdapter.setTextColor(this.tvOrSignInWithNewLogin, contentTextColorInt, 0.7F, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvOrSignInWithNewLogin, contentTextSize, 1.0F);
            BindingAdapters.textColor(this.tvResendCode, contentTextColor);
            BindingAdapters.setTextIndentLogin(this.tvResendCode, contentIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.tvResendCode, contentTextSize, 0.8F);
            BindingAdapters.textColor(this.tvResendCodeNewUi, contentTextColor);
            BindingAdapters.setTextIndentLogin(this.tvResendCodeNewUi, signupTextIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.tvResendCodeNewUi, contentTextSize, 0.8F);
            BindingAdapters.textColor(this.tvSignInText, contentTextColor);
            BindingAdapters.setTextIndentLogin(this.tvSignInText, contentIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignInText, contentTextSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, contentTextSize, 0.9F);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUpNewLogin, contentTextSize, 0.9F);
            CoreBindingAdapter.setTextColor(this.tvSignUpNewLogin, contentTextColorInt, null, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignup, contentTextSize, 0.9F);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignupNewLogin, contentTextSize, 0.9F);
            CoreBindingAdapter.setTextColor(this.tvSignupNewLogin, hyperLinkColorCode, null, null, null);
            BindingAdapters.textColor(this.tvSubmitOtp, buttonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSubmitOtp, buttonTextSize, 0.8F);
            BindingAdapters.textColor(this.tvVerificationCode, headingTextColor);
            BindingAdapters.setTextIndentLogin(this.tvVerificationCode, headingIndent);
            BindingAdapters.setLinearParentTextIndent(this.verificationHeaderTextView, headingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.verificationHeaderTextView, headingTextSize, 1.5F);
            BindingAdapters.setLinearParentTextIndent(this.verificationSendToText, headingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.verificationSendToText, headingTextSize, 1.0F);
            // Both divider lines beside the "or sign in with" text get contentTextColorWithAlpha
            // and 0.0F as the last argument.
            EducationBindingAdapter.setViewStyle(this.viewLeftNewLogin, contentTextColorWithAlpha, null, null, 0.0F);
            EducationBindingAdapter.setViewStyle(this.viewRightNewLogin, contentTextColorWithAlpha, null, null, 0.0F);
            // The heading texts all use headingTextSize with different last arguments: 2.0F for
            // welcomeTextView, 1.5F for the verification header, and 1.0F for continueToSigninText
            // and verificationSendToText.
            BindingAdapters.setLinearParentTextIndent(this.welcomeTextView, headingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.welcomeTextView, headingTextSize, 2.0F);
        }
        if ((dirtyFlags & 0x1002000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnActivateAccount, mobActivateAccount);
        }
        // This block matches bits 60, 30 and 9, so it runs on orientation changes too. The
        // old-layout controls pass loginLayoutUnboxed, while the new-layout buttons pass 0 and
        // null for the first two color arguments.
        if ((dirtyFlags & 0x1000000040000200L) != 0) {
            BindingAdapters.setLayoutBackground(this.btnActivateAccount, loginLayoutUnboxed, buttonBgColor, buttonBgColor,
                    10, orientation);
            BindingAdapters.setLayoutBackground(this.btnClose, loginLayoutUnboxed, contentTextColor, null, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnJoinMeeting, loginLayoutUnboxed, buttonBgColor, buttonBgColor, 10,
                    orientation);
            // The secondary new-login buttons get transParentColorValue as their fill, and
            // btnLoginNewLogin and btnVerifyNewLogin get buttonBgColor. This pairs with the
            // rounded-border arguments set in the style block.
            BindingAdapters.setLayoutBackground(this.btnJoinMeetingNewLogin, 0, null, transParentColorValue, 10,
                    orientation);
            BindingAdapters.setLayoutBackground(this.btnLogin, loginLayoutUnboxed, buttonBgColor, buttonBgColor, 10,
                    orientation);
            BindingAdapters.setLayoutBackground(this.btnLoginNewLogin, 0, null, buttonBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLoginWithTouch, loginLayoutUnboxed, buttonBgColor, buttonBgColor,
                    10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLoginWithTouchNewLogin, 0, null, transParentColorValue, 10,
                    orientation);
            BindingAdapters.setLayoutBackground(this.btnVerifyNewLogin, 0, null, buttonBgColor, 10, orientation);
            // The Facebook and Google cards take fixed colors from string resources rather than
            // from the style object: facebook_color for both arguments, and google_black with
            // google_white.
            BindingAdapters.setLayoutBackground(this.cardFbLogin, loginLayoutUnboxed,
                    this.cardFbLogin.getResources().getString(R.string.facebook_color),
                    this.cardFbLogin.getResources().getString(R.string.facebook_color), 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardGoogleLogin, loginLayoutUnboxed,
                    this.cardGoogleLogin.getResources().getString(R.string.google_black),
                    this.cardGoogleLogin.getResources().getString(R.string.google_white), 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginLayoutUnboxed, loginBorderColor, fieldBgColor,
                    10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutPassword, loginLayoutUnboxed, loginBorderColor,
                    fieldBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.otpCardView, loginLayoutUnboxed, loginBorderColor, fieldBgColor, 10,
                    orientation);
            // submitOtpCardView is the one background call here that passes 15 instead of 10. It
            // also pairs loginBorderColor with buttonBgColor rather than with the field
            // background.
            BindingAdapters.setLayoutBackground(this.submitOtpCardView, loginLayoutUnboxed, loginBorderColor,
                    buttonBgColor, 15, orientation);
            BindingAdapters.setLayoutBackground(this.tvLoginWithOtpNewLogin, 0, null, transParentColorValue, 10,
                    orientation);
        }
        // contentFont goes to every button and text listed below, with null extra arguments for
        // most of them. The sign-up links pass false as the fourth argument, and tvSignup also
        // passes "bold".
        if ((dirtyFlags & 0x1000000000000002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.btnActivateAccount, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnClose, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnJoinMeeting, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnJoinMeetingNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnLoginNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnLoginWithTouch, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnLoginWithTouchNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnVerifyNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.checkRememberMe, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.checkRememberMeNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.continueToSigninText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.editTextEmail, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.editTextPassword, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.etLoginEmail, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.etLoginPwd, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.inputLayoutEmail, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.inputLayoutPassword, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textView2, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvActivateMessage, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvForgetPassword, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvForgetPasswordNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvLoginWithOtpNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvOrSignInWithNewLogin, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvResendCode, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvResendCodeNewUi, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvSignInText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvSignUp, contentFont, null, false);
            CoreBindingAdapter.setCoreFont(this.tvSignUpNewLogin, contentFont, null, false);
            CoreBindingAdapter.setCoreFont(this.tvSignup, contentFont, "bold", false);
            CoreBindingAdapter.setCoreFont(this.tvSignupNewLogin, contentFont, null, false);
            CoreBindingAdapter.setCoreFont(this.tvSubmitOtp, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvVerificationCode, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.verificationHeaderTextView, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.verificationSendToText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.welcomeTextView, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1000000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.btnClose, closeText);
        }
        if ((dirtyFlags & 0x1000000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.btnJoinMeeting, joinMeetingText);
            TextViewBindingAdapter.setText(this.btnJoinMeetingNewLogin, joinMeetingText);
        }
        if ((dirtyFlags & 0x1080000000000000L) != 0) {
            this.btnJoinMeeting.setVisibility(joinMeetingVisibility);
            this.btnJoinMeetingNewLogin.setVisibility(joinMeetingVisibility);
        }
        if ((dirtyFlags & 0x1000000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, loginbtntext);
            TextViewBindingAdapter.setText(this.btnLoginWithTouch, btntouchText);
            TextViewBindingAdapter.setText(this.btnLoginWithTouchNewLogin, btntouchText);
            TextViewBindingAdapter.setText(this.checkRememberMe, rememberMeText);
            TextViewBindingAdapter.setText(this.checkRememberMeNewLogin, rememberMeText);
            this.etLoginEmail.setHint(emailHint);
            this.etLoginPwd.setHint(passwordHint);
            TextViewBindingAdapter.setText(this.textValue, btnFacebookText);
            TextViewBindingAdapter.setText(this.textView2, signintext);
        }
        if ((dirtyFlags & 0x1000000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.btnLoginNewLogin, newloginbtntext);
        }
        if ((dirtyFlags & 0x1000000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnVerifyNewLogin, btnVerifyText);
        }
        if ((dirtyFlags & 0x1000040000000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkRememberMe, isSelectedUnboxed);
            CompoundButtonBindingAdapter.setChecked(this.checkRememberMeNewLogin, isSelectedUnboxed);
        }
        // This block runs after the style block, so on a full rebind the radioActiveColor text
        // color is applied to the checkboxes, forgot-password texts and sign-up links after the
        // style block has styled them.
        if ((dirtyFlags & 0x1001000000000000L) != 0) {
            CoreBindingAdapter.setCompatRadioButtonStyle(this.checkRememberMe, radioActiveColor, radioActiveColor, null,
                    null);
            CoreBindingAdapter.setTextColor(this.checkRememberMe, radioActiveColor, null, null, null);
            CoreBindingAdapter.setCompatRadioButtonStyle(this.checkRememberMeNewLogin, radioActiveColor, radioActiveColor,
                    null, null);
            CoreBindingAdapter.setTextColor(this.checkRememberMeNewLogin, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvForgetPasswordNewLogin, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvSignup, radioActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.continueToSigninText, singInToContinue);
        }
        // The second argument differs per view: 0.4F for continueToSigninText, 0.6F for
        // verificationSendToText, and null for the other three heading texts.
        if ((dirtyFlags & 0x1000000000001000L) != 0) {
            CoreBindingAdapter.setTextColor(this.continueToSigninText, headingColor, 0.4F, null, null);
            CoreBindingAdapter.setTextColor(this.textView2, headingColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.verificationHeaderTextView, headingColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.verificationSendToText, headingColor, 0.6F, null, null);
            CoreBindingAdapter.setTextColor(this.welcomeTextView, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000400000000L) != 0) {
            this.editTextEmail.setHint(emailPlaceHolder);
        }
        // Both email inputs receive the same text, and the password block below does the same for
        // the two password inputs, so the old and new layouts stay in step.
        if ((dirtyFlags & 0x1000001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEmail, etLoginEmailText);
            TextViewBindingAdapter.setText(this.etLoginEmail, etLoginEmailText);
        }
        if ((dirtyFlags & 0x1000000000000400L) != 0) {
            this.editTextPassword.setHint(passwordPlaceHolder);
        }
        if ((dirtyFlags & 0x1004000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPassword, etLoginPswdText);
            TextViewBindingAdapter.setText(this.etLoginPwd, etLoginPswdText);
        }
        // Bit 60 is set only by invalidateAll, so these fixed values are applied on the first pass
        // and after any later invalidateAll. They are the sign-up text size resource for nine
        // input views, fixed white and black for the Facebook and Google labels, and a heading
        // size for the two sign-up links.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            AppSheetBindingAdapters.setTextSize(this.etLoginEmail,
                    this.etLoginEmail.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etLoginPwd,
                    this.etLoginPwd.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etOtpTextValue,
                    this.etOtpTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.inputLayoutCountryCode,
                    this.inputLayoutCountryCode.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.hiddenEditText,
                    this.hiddenEditText.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.otpDigit1,
                    this.otpDigit1.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.otpDigit2,
                    this.otpDigit2.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.otpDigit3,
                    this.otpDigit3.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.otpDigit4,
                    this.otpDigit4.getResources().getInteger(R.integer.signUpLayoutTextSize));
            BindingAdapters.textColor(this.textValue, "#ffffff");
            BindingAdapters.textColor(this.textValueGoogle, "#000000");
            CoreBindingAdapter.setHeadingTextSize(this.tvSignup, null, 0.8F);
            CoreBindingAdapter.setHeadingTextSize(this.tvSignupNewLogin, null, 0.8F);
        }
        if ((dirtyFlags & 0x1000000080000000L) != 0) {
            this.etOtpTextValue.setHint(verificationCodeText);
            TextViewBindingAdapter.setText(this.tvVerificationCode, verificationCodeText);
        }
        // The mask is bits 60, 53 (medium) and 16 (iconColor). The icon name is fixed, so only the
        // size source and the tint change between passes.
        if ((dirtyFlags & 0x1020000000010000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.imageClose, "iconz_close", medium, 1.0F, iconColor, null, null,
                    null, 0, 0);
        }
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.inputLayoutCountryCode, countryCode);
        }
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityUnboxed);
        }
        // The mask is bits 60, 53, 35, 26 and 15. A change to medium, the icon, its color or its
        // placeholder re-runs this one call with all four values.
        if ((dirtyFlags & 0x1020000804008000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, medium, 1.2F, backButtonColor, null, null,
                    headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x1000000000000080L) != 0) {
            this.ivBackground.setScaleType(scaleTypeCrop);
        }
        // This applies the rememberMeVisibility computed at the start of the pass to both
        // remember-me rows, under the same mask of bits 60 and 5.
        if ((dirtyFlags & 0x1000000000000020L) != 0) {
            this.liCheck.setVisibility(rememberMeVisibility);
            this.liCheckNewLogin.setVisibility(rememberMeVisibility);
        }
        if ((dirtyFlags & 0x1100000000000000L) != 0) {
            BindingAdapters.setIconVisibility(this.liSignup, showSignUpTextUnboxed);
        }
        // liSignupNewLogin uses the combined value, so turning either showSignUpUIVisible or
        // isLoginUIVisible off hides the row.
        if ((dirtyFlags & 0x1800000000000100L) != 0) {
            this.liSignupNewLogin.setVisibility(signupNewLoginVisibility);
        }
        if ((dirtyFlags & 0x1000000000002000L) != 0) {
            this.loginLayoutNew.setVisibility(loginLayoutNewVisibility);
            this.loginLayoutOld.setVisibility(loginLayoutOldVisibility);
        }
        // otpCardViewNewUi passes only orientation, with 0 and nulls for the other arguments, so
        // it is not restyled when the style object changes.
        if ((dirtyFlags & 0x1000000000000200L) != 0) {
            BindingAdapters.setLayoutBackground(this.otpCardViewNewUi, 0, null, null, null, orientation);
        }
        // The color is only handed to the child binding here; it reaches the child's views when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x1000000000100000L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        if ((dirtyFlags & 0x1000800000000000L) != 0) {
            CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000000020000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        if ((dirtyFlags & 0x1000000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.textValueGoogle, signInWithGoogle);
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivateMessage, yourAccountInactiveChangedActivate);
        }
        // Both forgot-password texts share forgotIndent and are updated together whenever bit 57
        // or bit 60 is set.
        if ((dirtyFlags & 0x1200000000000000L) != 0) {
            BindingAdapters.setLinearParentTextIndent(this.tvForgetPassword, forgotIndent);
            BindingAdapters.setLinearParentTextIndent(this.tvForgetPasswordNewLogin, forgotIndent);
        }
        if ((dirtyFlags & 0x1000010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoginWithOtpNewLogin, loginWithOTP);
        }
        if ((dirtyFlags & 0x1000400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrSignInWithNewLogin, orSignInWithText);
        }
        if ((dirtyFlags & 0x1000000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvResendCode, resendOTPText);
            TextViewBindingAdapter.setText(this.tvResendCodeNewUi, resendOTPText);
        }
        if ((dirtyFlags & 0x1000000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignInText, signInText);
        }
        if ((dirtyFlags & 0x1000000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignUpNewLogin, dontHaveAnAccountText);
        }
        if ((dirtyFlags & 0x1000000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignup, signUp);
            TextViewBindingAdapter.setText(this.tvSignupNewLogin, signUp);
        }
        if ((dirtyFlags & 0x1000000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitOtp, confirmButtonText);
        }
        if ((dirtyFlags & 0x1000080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.verificationHeaderTextView, verificationText);
        }
        if ((dirtyFlags & 0x1008000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.welcomeTextView, welcomeText);
        }
        // The included progress-bar binding runs its own pending bindings last. It therefore sees
        // the loading color handed over earlier in this pass.
        executeBindingsOn(this.progressBar);
    }
}
