/*
 * Keeps a login-style screen's views in step with 21 variables set from outside, either through
 * the typed setters or through setVariable's numeric id dispatch. Each setter stores its value,
 * ORs its own bit into the shared mDirtyFlags word under the object lock and asks for a rebind.
 * executeBindings later takes and clears that word, then pushes only the values whose bits were
 * set into the views, through platform calls and the project's binding adapters. A verify-mode
 * flag chooses between two sets of texts and visibilities, and a style object supplies fonts,
 * sizes, colors and gravity for most fields. The constructor must end with invalidateAll so that
 * the first pass writes every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The parent class holds the view fields; this class holds the variable fields, the dirty-bit
 * bookkeeping and the code that copies variables into views.
 */
public class ResetLoginActivityBindingImpl extends ResetLoginActivityBinding {

    /**
     * With no included layouts, mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but are still exposed as fields; they are found by
     * resource id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the 25-slot bindings array. Slots 17 to 24 are
        // filled from here, while slots 0 to 16 are the views with expressions, which are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 17);
        sViewsWithIds.put(R.id.page_background_overlay, 18);
        sViewsWithIds.put(R.id.liMain, 19);
        sViewsWithIds.put(R.id.constraint_login, 20);
        sViewsWithIds.put(R.id.img_logo_login, 21);
        sViewsWithIds.put(R.id.constraint_layout_email, 22);
        sViewsWithIds.put(R.id.barrier_view, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }

    /**
     * Public entry point: mapBindings walks the root view once and fills a 25-element array, which
     * the private constructor then unpacks.
     */
    public ResetLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must be greater than the highest index used, 24, or the casts below
        // would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the field type the parent expects, so the slot order must match
     * both the tags in the layout and sViewsWithIds.
     */
    private ResetLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells the parent there are no observable fields to watch, which
        // is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to find views during mapBindings, one for each of the 17
        // tagged slots, so they are not left on the views.
        this.appBar.setTag(null);
        this.btnLogin.setTag(null);
        this.editTextEmail.setTag(null);
        this.inputLayoutCountryCode.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.ivBack.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignUp.setTag(null);
        this.relativeLayout.setTag(null);
        this.resendOtpLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textView2.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUp1.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view,
        // including ones that change only on a full rebind, such as the country-code text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. Bit 0x200000 alone is
                // enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (718 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (373 == variableId) {
            setEmailPlaceHolder((java.lang.String) variable);
        }
        else if (485 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (1054 == variableId) {
            setRadioActiveColor((java.lang.Integer) variable);
        }
        else if (752 == variableId) {
            setMedium((java.lang.String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (674 == variableId) {
            setIsVerifyMode((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setBackIconCode((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else if (849 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (426 == variableId) {
            setForgotsignuptext((java.lang.String) variable);
        }
        else if (1325 == variableId) {
            setTimerTextValue((java.lang.String) variable);
        }
        else if (269 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (1202 == variableId) {
            setShowSignUpText((java.lang.Integer) variable);
        }
        else if (425 == variableId) {
            setForgotsignin((java.lang.String) variable);
        }
        else if (1433 == variableId) {
            setWhite((java.lang.Integer) variable);
        }
        else if (483 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (719 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (370 == variableId) {
            setEmailHint((java.lang.String) variable);
        }
        else {
            // For an unknown id nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        this.mLoginPageLoadModel = LoginPageLoadModel;
        // This lock pairs with the one in executeBindings. A bit set while a pass is running is
        // either seen by that pass or kept for the next one; it is never cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    @Override
    public void setEmailPlaceHolder(@Nullable java.lang.String EmailPlaceHolder) {
        // The placeholder's bit, 0x2, is part of the mask of the verify-mode block in
        // executeBindings, because choosing the email hint also needs the unboxed flag.
        this.mEmailPlaceHolder = EmailPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    @Override
    public void setIsVerifyMode(@Nullable java.lang.Boolean IsVerifyMode) {
        // The verify flag feeds the most dependent part of executeBindings: it switches two texts,
        // the email hint and the visibility of three rows at once.
        this.mIsVerifyMode = IsVerifyMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(674);
        super.requestRebind();
    }
    @Override
    public void setBackIconCode(@Nullable java.lang.String BackIconCode) {
        this.mBackIconCode = BackIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }
    @Override
    public void setForgotsignuptext(@Nullable java.lang.String Forgotsignuptext) {
        this.mForgotsignuptext = Forgotsignuptext;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setTimerTextValue(@Nullable java.lang.String TimerTextValue) {
        this.mTimerTextValue = TimerTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1325);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer ShowSignUpText) {
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1202);
        super.requestRebind();
    }
    @Override
    public void setForgotsignin(@Nullable java.lang.String Forgotsignin) {
        this.mForgotsignin = Forgotsignin;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1433);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setEmailHint(@Nullable java.lang.String EmailHint) {
        this.mEmailHint = EmailHint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means setters that run during this pass set fresh bits
            // and trigger another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginPageLoadModel
        com.kotlin.mNative.activity.login.model.LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        // emailPlaceHolder
        java.lang.String emailPlaceHolder = mEmailPlaceHolder;
        // headerBarTextColor
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        // radioActiveColor
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        // medium
        java.lang.String medium = mMedium;
        // screenTitle
        java.lang.String screenTitle = mScreenTitle;
        // isVerifyMode
        java.lang.Boolean isVerifyMode = mIsVerifyMode;
        // backIconCode
        java.lang.String backIconCode = mBackIconCode;
        // backButtonVisibility
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        // appBarVisibility
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        // backButtonColor
        java.lang.Integer backButtonColor = mBackButtonColor;
        // orientation
        java.lang.Integer orientation = mOrientation;
        // forgotsignuptext
        java.lang.String forgotsignuptext = mForgotsignuptext;
        // timerTextValue
        java.lang.String timerTextValue = mTimerTextValue;
        // countryCode
        java.lang.String countryCode = mCountryCode;
        // showSignUpText
        java.lang.Integer showSignUpText = mShowSignUpText;
        // forgotsignin
        java.lang.String forgotsignin = mForgotsignin;
        // white
        java.lang.Integer white = mWhite;
        // headerBarFont
        java.lang.String headerBarFont = mHeaderBarFont;
        // loginStyleNavigation
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;

        // These defaults apply when the guarding bits are clear. Every later use of these three
        // values sits under a mask that is a subset of the one that computes them, so a default
        // never reaches a view.
        boolean isVerifyModeValue = false;
        int liSignUpVisibility = 0;
        int resendOtpLayoutVisibility = 0;
        // The mask covers the page model (0x1), the email placeholder (0x2), the verify flag
        // (0x40) and a full rebind. safeUnbox turns a null flag into false, so a missing flag
        // means sign-in mode.
        if ((dirtyFlags & 0x200043L) != 0) {
            isVerifyModeValue = androidx.databinding.ViewDataBinding.safeUnbox(isVerifyMode);
            // mark which model texts must be read for the chosen mode
            if ((dirtyFlags & 0x200041L) != 0) {
                if (isVerifyModeValue) {
                    dirtyFlags |= 0x8800000L;
                }
                else {
                    dirtyFlags |= 0x4400000L;
                }
            }
            if ((dirtyFlags & 0x200040L) != 0) {
                dirtyFlags |= isVerifyModeValue ? 0x82000000L : 0x41000000L;
            }
            // In verify mode, 0x20000000 asks for the model's OTP hint below. In sign-in mode the
            // hint comes from emailPlaceHolder, so no model read is needed for it.
            if ((dirtyFlags & 0x200043L) != 0) {
                if (isVerifyModeValue) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Only a flag change or a full rebind recomputes these visibilities. Verify mode hides
            // the sign-up row (GONE) and shows the resend-code row; sign-in mode, including a null
            // flag, does the opposite.
            if ((dirtyFlags & 0x200040L) != 0) {
                liSignUpVisibility = isVerifyModeValue ? android.view.View.GONE : android.view.View.VISIBLE;
                resendOtpLayoutVisibility = isVerifyModeValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        int backButtonVisibilityValue = 0;
        // safeUnbox maps a null Integer to 0, so a missing value reaches the adapter as 0, which
        // is the platform's View.VISIBLE.
        if ((dirtyFlags & 0x200100L) != 0) {
            backButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        int appBarVisibilityValue = 0;
        if ((dirtyFlags & 0x200200L) != 0) {
            appBarVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
        }

        int loginBorderColorValueInt = 0;
        int buttonBgColorCode = 0;
        java.lang.Integer fieldTextColorInt = null;
        java.lang.Integer fieldBgColorInt = null;
        java.lang.Integer fieldTextColorWithOpacityInt = null;
        java.lang.String buttonBgColor = null;
        java.lang.String headingFont = null;
        java.lang.String headingIndent = null;
        java.lang.String fieldTextColor = null;
        java.lang.String buttonFont = null;
        java.lang.String buttonTextSize = null;
        java.lang.String contentIndent = null;
        java.lang.String headingTextColor = null;
        java.lang.String headingTextSize = null;
        java.lang.String buttonTextColor = null;
        java.lang.String contentFont = null;
        java.lang.String contentTextSize = null;
        // Style values are read when the style object, the orientation or a full rebind is dirty.
        // A null style object leaves every one of them at its null or zero default.
        if ((dirtyFlags & 0x280800L) != 0) {
            // Most getters also require the style object's own bit, because only the style block
            // further down uses their results.
            if ((dirtyFlags & 0x280000L) != 0 && loginStyleNavigation != null) {
                headingFont = loginStyleNavigation.getHeadingFont();
                headingIndent = loginStyleNavigation.getHeadingIndent();
                fieldTextColor = loginStyleNavigation.getFieldTextColor();
                buttonFont = loginStyleNavigation.getButtonFont();
                loginBorderColorValueInt = loginStyleNavigation.getLoginBorderColorValueInt();
                contentTextSize = loginStyleNavigation.getContentTextSize();
                buttonTextSize = loginStyleNavigation.getButtonTextSize();
                contentIndent = loginStyleNavigation.getContentIndent();
                fieldTextColorInt = loginStyleNavigation.getFieldTextColorInt();
                headingTextColor = loginStyleNavigation.getHeadingTextColor();
                fieldBgColorInt = loginStyleNavigation.getFieldBgColorInt();
                headingTextSize = loginStyleNavigation.getHeadingTextSize();
                buttonBgColorCode = loginStyleNavigation.getButtonBgColorCode();
                buttonTextColor = loginStyleNavigation.getButtonTextColor();
                contentFont = loginStyleNavigation.getContentFont();
                fieldTextColorWithOpacityInt = loginStyleNavigation.getFieldTextColorWithOpacityInt();
            }
            // The button color is read outside the inner test, because the button background below
            // is also redrawn when only the orientation changes and needs the color then.
            if (loginStyleNavigation != null) {
                buttonBgColor = loginStyleNavigation.getButtonBgColor();
            }
        }

        // A null value unboxes to 0 before it reaches the forgot-password row's visibility
        // adapter.
        int showSignUpTextValue = 0;
        if ((dirtyFlags & 0x208000L) != 0) {
            showSignUpTextValue = androidx.databinding.ViewDataBinding.safeUnbox(showSignUpText);
        }

        java.lang.String loginPageLoadModelVerifyOtp = null;
        java.lang.String loginPageLoadModelOptHint = null;
        java.lang.String loginPageLoadModelLoginbtntext = null;
        java.lang.String loginPageLoadModelSignintext = null;
        // 0x2cc00000 is the union of the read bits added above. Each getter runs only when its own
        // bit was added and the model is non-null, so the other mode's texts stay null.
        if ((dirtyFlags & 0x2cc00000L) != 0) {
            if ((dirtyFlags & 0x8800000L) != 0 && loginPageLoadModel != null) {
                // read loginPageLoadModel.verifyOtp
                loginPageLoadModelVerifyOtp = loginPageLoadModel.getVerifyOtp();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && loginPageLoadModel != null) {
                // read loginPageLoadModel.optHint
                loginPageLoadModelOptHint = loginPageLoadModel.getOptHint();
            }
            if ((dirtyFlags & 0x400000L) != 0 && loginPageLoadModel != null) {
                // read loginPageLoadModel.loginbtntext
                loginPageLoadModelLoginbtntext = loginPageLoadModel.getLoginbtntext();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && loginPageLoadModel != null) {
                // read loginPageLoadModel.signintext
                loginPageLoadModelSignintext = loginPageLoadModel.getSignintext();
            }
        }
        java.lang.String textView2Text = null;
        java.lang.String btnLoginText = null;
        // In verify mode the heading text and the button label both show verifyOtp; in sign-in
        // mode they show signintext and loginbtntext. A null model leaves both null.
        if ((dirtyFlags & 0x200041L) != 0) {
            // read (isVerifyMode) ? (loginPageLoadModel.verifyOtp) : (loginPageLoadModel.signintext)
            textView2Text = ((isVerifyModeValue) ? (loginPageLoadModelVerifyOtp) : (loginPageLoadModelSignintext));
            // read (isVerifyMode) ? (loginPageLoadModel.verifyOtp) : (loginPageLoadModel.loginbtntext)
            btnLoginText = ((isVerifyModeValue) ? (loginPageLoadModelVerifyOtp) : (loginPageLoadModelLoginbtntext));
        }
        java.lang.String editTextEmailHint = null;
        // Example: with the flag false and only the placeholder changed, the hint is the
        // placeholder. With the flag true and the same change, it is the model's OTP hint, because
        // 0x20000000 was added above.
        if ((dirtyFlags & 0x200043L) != 0) {
            // read (isVerifyMode) ? (loginPageLoadModel.optHint) : (emailPlaceHolder)
            editTextEmailHint = ((isVerifyModeValue) ? (loginPageLoadModelOptHint) : (emailPlaceHolder));
        }

        // App bar visibility is rewritten only for bit 0x200 or a full rebind.
        if ((dirtyFlags & 0x200200L) != 0) {
            // api target 1

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityValue);
        }
        // Both texts depend on the model and the flag together (mask 0x200041).
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x200041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, btnLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2Text);
        }
        // This style-only block (bit 0x80000) reapplies the button, field, heading and link
        // styling in one go. With a null style object, every call receives null or zero values.
        if ((dirtyFlags & 0x280000L) != 0) {
            // api target 1

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonColor(this.btnLogin, buttonTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnLogin, buttonBgColorCode, buttonBgColorCode, 2.5f, null, null, 1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnLogin, buttonTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnLogin, buttonFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editTextEmail, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.editTextEmail, fieldTextColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editTextEmail, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.editTextEmail, fieldTextColorWithOpacityInt, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.inputLayoutCountryCode, fieldTextColor);
            // The border color is boxed here because this adapter takes an Integer in that
            // position, while the style getter returns an int.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.inputLayoutCountryCode, java.lang.Integer.valueOf(loginBorderColorValueInt), fieldBgColorInt, 1.0f, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpTextInputWithBorderColor(this.inputLayoutEmail, fieldTextColorInt, fieldTextColorInt, 0.4f, 0.4f, loginBorderColorValueInt, null, fieldBgColorInt, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUp(this.inputLayoutEmail, fieldTextColorInt, fieldTextColorInt, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.inputLayoutEmail, contentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liForgotPassword, contentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liSignUp, contentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.resendOtpLayout, contentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.textView2, headingTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.textView2, headingIndent);
            // Besides the size, the heading-size adapter receives the headingViewType string, read
            // from the view's resources.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.textView2, headingTextSize, this.textView2.getResources().getString(R.string.headingViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView2, headingFont, null, null);
            // The link texts pass 1.0f to the content-size adapter, where the button passes 0.9f
            // and the email field 0.8f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgetPassword, contentFont, null, null);
            // The two action links, forgot-password and the second sign-up text, get the content
            // font with "bold"; the plain labels get it without.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgotPassword, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgotPassword, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvResendCode, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvResendCode, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp1, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp1, contentTextSize, 1.0f);
        }
        // This runs after the style block, so when both fire, this background call is the last one
        // made on btnLogin. It combines the style's button color with the orientation variable.
        if ((dirtyFlags & 0x280800L) != 0) {
            // api target 1

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.btnLogin, 0, null, buttonBgColor, 10, orientation);
        }
        // The hint uses the same mask that chose it, and a null hint clears any previous one.
        if ((dirtyFlags & 0x200043L) != 0) {
            // api target 1

            this.editTextEmail.setHint(editTextEmailHint);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLayoutCountryCode, countryCode);
        }
        // The country-code text size is set only on a full rebind, from an integer resource. No
        // variable feeds it, so it is applied once per invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.inputLayoutCountryCode, this.inputLayoutCountryCode.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // api target 1

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityValue);
        }
        // The back icon is rebuilt when its code (0x80), medium (0x10) or color (0x400) changes,
        // because all three go to one adapter call.
        if ((dirtyFlags & 0x200490L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, backIconCode, medium, 1.2f, backButtonColor, null, null, null, 0, 0);
        }
        // The forgot-password row uses the sign-up row's visibility value, so both rows hide in
        // verify mode.
        if ((dirtyFlags & 0x200040L) != 0) {
            // api target 1

            this.liForgotPassword.setVisibility(liSignUpVisibility);
            this.liSignUp.setVisibility(liSignUpVisibility);
            this.resendOtpLayout.setVisibility(resendOtpLayoutVisibility);
        }
        // This comes after the mode-based setVisibility above, so on a pass where both fire, this
        // adapter call is the last one made on the forgot-password row.
        if ((dirtyFlags & 0x208000L) != 0) {
            // api target 1

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.liForgotPassword, showSignUpTextValue);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        // One color variable tints three link texts together.
        if ((dirtyFlags & 0x200008L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvResendCode, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, forgotsignuptext);
        }
        // The white value colors the two bold action links.
        if ((dirtyFlags & 0x220000L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgotPassword, white, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp1, white, null, null, null);
        }
        // The resend row's text comes from timerTextValue and is rewritten each time that variable
        // changes.
        if ((dirtyFlags & 0x202000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendCode, timerTextValue);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp1, forgotsignin);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
