/*
 * Binds a forgot-password screen's views to a set of nullable variables, copying each variable's
 * value onto one or more views, and copies typed email text back into a bound Login object. Each
 * setter that affects rendering stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears the flag word, copies every field into locals, computes derived values, and then runs
 * only the view updates whose masks intersect the bits it took. Bit 0x100000000000 means a full
 * refresh and is part of every mask, so the invalidateAll at the end of construction makes the
 * first pass touch every bound view. The inverse listener is the only path from a view back to a
 * model.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The m-prefixed variable fields and the view fields written here come from
 * ForgotPasswordActivityBinding. This class adds the dirty-flag word, the update pass and the
 * inverse email listener on top of them.
 */
public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding  {

    /**
     * Null because the layout includes no child bindings, so mapBindings gets no include data and
     * hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 30 through 37 of the bindings array, so mapBindings can
     * place views that it finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards. Each slot number here
        // must match the index the private constructor casts for that view; for example, slot 36
        // becomes the barrier View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 30);
        sViewsWithIds.put(R.id.page_background_overlay, 31);
        sViewsWithIds.put(R.id.liMain, 32);
        sViewsWithIds.put(R.id.img_logo_login, 33);
        sViewsWithIds.put(R.id.constraint_layout_email, 34);
        sViewsWithIds.put(R.id.emailLayoutParent, 35);
        sViewsWithIds.put(R.id.barrier_view, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener etLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher has been installed by the full-refresh step of
        // executeBindings. It reads the edit text as a String and pushes it into whichever Login
        // is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of logindata.email
            //         is logindata.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginEmail);
            // localize variables for thread safety
            // logindata != null
            boolean logindataJavaLangObjectNull = false;
            // logindata
            com.kotlin.mNative.activity.login.model.Login logindata = mLogindata;

            // mLogindata is read into a local once, so a setLogindata running on another thread
            // cannot swap it between the null check and the setEmail call.
            logindataJavaLangObjectNull = (logindata) != (null);
            // With no Login bound, the typed text is not stored anywhere; it stays only in the
            // view.
            if (logindataJavaLangObjectNull) {
                logindata.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor runs invalidateAll. The low bits belong to the variables in the order
     * setVariable tests them, from 0x1 for the load model to 0x40000000000 for the style object.
     * 0x100000000000 is the full-refresh bit, and higher bits are only set in the local copy
     * during a pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 38-element array indexed 0 to 37. Each
     * index is then cast to the matching view type by the private constructor below.
     */
    public ForgotPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed fields, which matches onFieldChange never
     * reacting. The casts must follow the superclass constructor's parameter order, and a view of
     * another type fails with ClassCastException here, at construction.
     */
    private ForgotPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding marker is
        // left on them. The id-only views in slots 30 through 37 were found by id, so they are not
        // cleared.
        this.appBar.setTag(null);
        this.appiconRel.setTag(null);
        this.btnForgotNewLogin.setTag(null);
        this.btnLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.constraintLogin.setTag(null);
        this.continueToSigninText.setTag(null);
        this.editTextEmail.setTag(null);
        this.etLoginEmail.setTag(null);
        this.guidelineEmail.setTag(null);
        this.imgLogoLoginNewLogin.setTag(null);
        this.inputLayoutCountryCode.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.ivBack.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignUp.setTag(null);
        this.liSignupNewLogin.setTag(null);
        this.loginLayoutNew.setTag(null);
        this.relativeLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textView2.setTag(null);
        this.tvBackToLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUp1.setTag(null);
        this.tvSignUpNewLogin.setTag(null);
        this.tvSignupNewLogin.setTag(null);
        this.welcomeTextView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled first pass can write to
        // all views and takes every branch.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Dropping any pending variable bits loses
     * nothing, because every mask in executeBindings contains the full-refresh bit; for example,
     * 0x100000000000 & 0x100000002000 is nonzero, so the heading colors are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
        }
        requestRebind();
    }

    /**
     * True from any setter that sets a bit, or from invalidateAll, until the next executeBindings
     * zeroes the word. Only this binding's own flags are checked, since there are no included
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only know a variable id. Each id is the same one the matching
     * setter passes to notifyPropertyChanged. The casts are unchecked, so a value of the wrong
     * type throws ClassCastException, while null passes any cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (718 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (373 == variableId) {
            setEmailPlaceHolder((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (1203 == variableId) {
            setShowSignUpUIVisible((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setBackToLogin((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (849 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (1155 == variableId) {
            setSecondaryButtonColor((java.lang.Integer) variable);
        }
        else if (1409 == variableId) {
            setVerificationEdit((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setForgotsignuptext((java.lang.String) variable);
        }
        else if (720 == variableId) {
            setLoginWithOTP((java.lang.String) variable);
        }
        else if (881 == variableId) {
            setPasswordPlaceHolder((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setAppIconUrl((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (645 == variableId) {
            setIsLoginLayoutNew((java.lang.Boolean) variable);
        }
        else if (816 == variableId) {
            setNewloginbtntext((java.lang.String) variable);
        }
        else if (425 == variableId) {
            setForgotsignin((java.lang.String) variable);
        }
        else if (423 == variableId) {
            setForgot((com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel) variable);
        }
        else if (481 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
        }
        else if (483 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (618 == variableId) {
            setIsAppIconVisible((java.lang.Boolean) variable);
        }
        else if (1411 == variableId) {
            setVerificationText((java.lang.String) variable);
        }
        else if (879 == variableId) {
            setPasswordHint((java.lang.String) variable);
        }
        else if (370 == variableId) {
            setEmailHint((java.lang.String) variable);
        }
        else if (834 == variableId) {
            setOrSignInWithText((java.lang.String) variable);
        }
        else if (485 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (1054 == variableId) {
            setRadioActiveColor((java.lang.Integer) variable);
        }
        else if (154 == variableId) {
            setBtnForgotPasswordText((java.lang.String) variable);
        }
        else if (1214 == variableId) {
            setSingInToContinue((java.lang.String) variable);
        }
        else if (1432 == variableId) {
            setWelcomeText((java.lang.String) variable);
        }
        else if (1410 == variableId) {
            setVerificationSendTo((java.lang.String) variable);
        }
        else if (752 == variableId) {
            setMedium((java.lang.String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (1210 == variableId) {
            setSignUp((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (721 == variableId) {
            setLogindata((com.kotlin.mNative.activity.login.model.Login) variable);
        }
        else if (105 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else if (269 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (1202 == variableId) {
            setShowSignUpText((java.lang.Integer) variable);
        }
        else if (1433 == variableId) {
            setWhite((java.lang.Integer) variable);
        }
        else if (375 == variableId) {
            setEmailValue((java.lang.String) variable);
        }
        else if (344 == variableId) {
            setDontHaveAnAccountText((java.lang.String) variable);
        }
        else if (719 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (155 == variableId) {
            setBtnVerifyText((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare leaves all state unchanged and reports false, so
            // the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the rendering setters: the field is written first, then the bit is ORed
     * under the same lock executeBindings uses to take the flags, so a pass that sees the bit also
     * sees the new value. requestRebind schedules a pass instead of running one, so several
     * setters called in a row are served by a single pass.
     */
    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    /**
     * Bit 0x2; used only as the hint of editTextEmail.
     */
    @Override
    public void setEmailPlaceHolder(@Nullable java.lang.String emailPlaceHolder) {
        this.mEmailPlaceHolder = emailPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    /**
     * Bit 0x4; one of four inputs to ivBack's icon. A change to any of headerBackIcon, medium,
     * backButtonColor or the placeholder icon re-sends all four.
     */
    @Override
    public void setHeaderBackIcon(@Nullable java.lang.String headerBackIcon) {
        this.mHeaderBackIcon = headerBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    /**
     * Bit 0x8; true shows liSignupNewLogin, while false or null hides it with GONE.
     */
    @Override
    public void setShowSignUpUIVisible(@Nullable java.lang.Boolean showSignUpUIVisible) {
        this.mShowSignUpUIVisible = showSignUpUIVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }
    @Override
    public void setBackToLogin(@Nullable java.lang.String backToLogin) {
        this.mBackToLogin = backToLogin;
    }
    /**
     * Bit 0x20; unboxed to an int before it reaches appBar, so null arrives as 0.
     */
    @Override
    public void setAppBarVisibility(@Nullable java.lang.Integer appBarVisibility) {
        this.mAppBarVisibility = appBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x40; feeds the three setLayoutBackground calls. A change here also makes the pass
     * re-read the style getters those calls need.
     */
    @Override
    public void setOrientation(@Nullable java.lang.Integer orientation) {
        this.mOrientation = orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonColor(@Nullable java.lang.Integer secondaryButtonColor) {
        this.mSecondaryButtonColor = secondaryButtonColor;
    }
    @Override
    public void setVerificationEdit(@Nullable java.lang.String verificationEdit) {
        this.mVerificationEdit = verificationEdit;
    }
    /**
     * Bit 0x200; becomes the text of tvForgotPassword.
     */
    @Override
    public void setForgotsignuptext(@Nullable java.lang.String forgotsignuptext) {
        this.mForgotsignuptext = forgotsignuptext;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setLoginWithOTP(@Nullable java.lang.String loginWithOTP) {
        this.mLoginWithOTP = loginWithOTP;
    }
    @Override
    public void setPasswordPlaceHolder(@Nullable java.lang.String passwordPlaceHolder) {
        this.mPasswordPlaceHolder = passwordPlaceHolder;
    }
    /**
     * Bit 0x1000; loaded into imgLogoLoginNewLogin through setImageFromUrlOrDrawable, with all its
     * other options left null.
     */
    @Override
    public void setAppIconUrl(@Nullable java.lang.String appIconUrl) {
        this.mAppIconUrl = appIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; colors both continueToSigninText and welcomeTextView, but only the first call
     * passes the extra 0.4f argument.
     */
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer headingColor) {
        this.mHeadingColor = headingColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; decides which of constraintLogin and loginLayoutNew is shown.
     */
    @Override
    public void setIsLoginLayoutNew(@Nullable java.lang.Boolean isLoginLayoutNew) {
        this.mIsLoginLayoutNew = isLoginLayoutNew;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(645);
        super.requestRebind();
    }
    @Override
    public void setNewloginbtntext(@Nullable java.lang.String newloginbtntext) {
        this.mNewloginbtntext = newloginbtntext;
    }
    /**
     * Bit 0x10000; becomes the text of tvSignUp1.
     */
    @Override
    public void setForgotsignin(@Nullable java.lang.String forgotsignin) {
        this.mForgotsignin = forgotsignin;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setForgot(@Nullable com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel forgot) {
        this.mForgot = forgot;
    }
    /**
     * Bit 0x40000; the placeholder icon argument of ivBack's icon setup.
     */
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String headerBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = headerBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * Bit 0x80000; the font of textHeader only.
     */
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String headerBarFont) {
        this.mHeaderBarFont = headerBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x100000; controls appiconRel's visibility.
     */
    @Override
    public void setIsAppIconVisible(@Nullable java.lang.Boolean isAppIconVisible) {
        this.mIsAppIconVisible = isAppIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }
    @Override
    public void setVerificationText(@Nullable java.lang.String verificationText) {
        this.mVerificationText = verificationText;
    }
    @Override
    public void setPasswordHint(@Nullable java.lang.String passwordHint) {
        this.mPasswordHint = passwordHint;
    }
    @Override
    public void setEmailHint(@Nullable java.lang.String emailHint) {
        this.mEmailHint = emailHint;
    }
    @Override
    public void setOrSignInWithText(@Nullable java.lang.String orSignInWithText) {
        this.mOrSignInWithText = orSignInWithText;
    }
    /**
     * Bit 0x2000000; the text color of textHeader.
     */
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer headerBarTextColor) {
        this.mHeaderBarTextColor = headerBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000; one color shared by tvForgetPassword, tvSignUp and tvSignUpNewLogin.
     */
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer radioActiveColor) {
        this.mRadioActiveColor = radioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000; becomes the text of btnForgotNewLogin.
     */
    @Override
    public void setBtnForgotPasswordText(@Nullable java.lang.String btnForgotPasswordText) {
        this.mBtnForgotPasswordText = btnForgotPasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000; becomes the text of continueToSigninText.
     */
    @Override
    public void setSingInToContinue(@Nullable java.lang.String singInToContinue) {
        this.mSingInToContinue = singInToContinue;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1214);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000; becomes the text of welcomeTextView.
     */
    @Override
    public void setWelcomeText(@Nullable java.lang.String welcomeText) {
        this.mWelcomeText = welcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1432);
        super.requestRebind();
    }
    @Override
    public void setVerificationSendTo(@Nullable java.lang.String verificationSendTo) {
        this.mVerificationSendTo = verificationSendTo;
    }
    /**
     * Bit 0x80000000; passed as the second argument of ivBack's icon setup.
     */
    @Override
    public void setMedium(@Nullable java.lang.String medium) {
        this.mMedium = medium;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000; becomes the title text of textHeader.
     */
    @Override
    public void setScreenTitle(@Nullable java.lang.String screenTitle) {
        this.mScreenTitle = screenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000; becomes the text of tvSignupNewLogin.
     */
    @Override
    public void setSignUp(@Nullable java.lang.String signUp) {
        this.mSignUp = signUp;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1210);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000; unboxed before it reaches ivBack, so null arrives as 0.
     */
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer backButtonVisibility) {
        this.mBackButtonVisibility = backButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000; on the next pass etLoginEmail is filled from this object's email. From then
     * on the inverse listener writes typed text back into it.
     */
    @Override
    public void setLogindata(@Nullable com.kotlin.mNative.activity.login.model.Login logindata) {
        this.mLogindata = logindata;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000; the color argument of ivBack's icon setup, passed boxed and possibly null.
     */
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer backButtonColor) {
        this.mBackButtonColor = backButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000; becomes the text of inputLayoutCountryCode.
     */
    @Override
    public void setCountryCode(@Nullable java.lang.String countryCode) {
        this.mCountryCode = countryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000; unboxed and sent to both liForgotPassword and liSignupNewLogin.
     */
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer showSignUpText) {
        this.mShowSignUpText = showSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(1202);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000; the text color of tvForgotPassword and tvSignUp1.
     */
    @Override
    public void setWhite(@Nullable java.lang.Integer white) {
        this.mWhite = white;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1433);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000; becomes the text of editTextEmail, a different field from the
     * etLoginEmail that Login feeds.
     */
    @Override
    public void setEmailValue(@Nullable java.lang.String emailValue) {
        this.mEmailValue = emailValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000000; becomes the text of tvSignUpNewLogin.
     */
    @Override
    public void setDontHaveAnAccountText(@Nullable java.lang.String dontHaveAnAccountText) {
        this.mDontHaveAnAccountText = dontHaveAnAccountText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000; drives the largest block of the pass, covering fonts, sizes, colors,
     * indents and the backgrounds of most views.
     */
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation) {
        this.mLoginStyleNavigation = loginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setBtnVerifyText(@Nullable java.lang.String btnVerifyText) {
        this.mBtnVerifyText = btnVerifyText;
    }

    /**
     * Returns false for every id, because no observable fields are registered. Changes made inside
     * the bound Login, load model or style object after they are set do not mark anything dirty;
     * the setter has to be called again, or invalidateAll used, to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases: take the flags, compute derived values for the variables whose bits
     * are set, then apply values to views. Each apply block uses the same mask as the compute
     * block that feeds it, so a local left at its default of null, 0 or false is never sent to a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed atomically under the lock, so a setter that lands after
        // this point sets a fresh bit that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied once, so this pass uses one consistent value per variable even if
        // a setter overwrites the field while the pass is running.
        com.kotlin.mNative.activity.login.model.LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.String emailPlaceHolder = mEmailPlaceHolder;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Boolean showSignUpUIVisible = mShowSignUpUIVisible;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer orientation = mOrientation;
        java.lang.String forgotsignuptext = mForgotsignuptext;
        java.lang.String appIconUrl = mAppIconUrl;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Boolean isLoginLayoutNew = mIsLoginLayoutNew;
        java.lang.String forgotsignin = mForgotsignin;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Boolean isAppIconVisible = mIsAppIconVisible;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String btnForgotPasswordText = mBtnForgotPasswordText;
        java.lang.String singInToContinue = mSingInToContinue;
        java.lang.String welcomeText = mWelcomeText;
        java.lang.String medium = mMedium;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String signUp = mSignUp;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        int backButtonVisibilityInt = 0;
        com.kotlin.mNative.activity.login.model.Login logindata = mLogindata;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.String countryCode = mCountryCode;
        java.lang.Integer showSignUpText = mShowSignUpText;
        int showSignUpTextInt = 0;
        java.lang.Integer white = mWhite;
        java.lang.String emailValue = mEmailValue;
        java.lang.String dontHaveAnAccountText = mDontHaveAnAccountText;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        java.lang.String emailModelLoginbtntext = null;
        java.lang.String emailModelSignintext = null;
        java.lang.String emailModelEmailHint = null;
        boolean showSignUpUIVisibleBoolean = false;
        int showSignUpUIVisibleViewVISIBLEViewGONE = 0;
        int appBarVisibilityInt = 0;
        java.lang.String loginStyleNavigationIconBgColor = null;
        java.lang.String loginStyleNavigationHeadingIndent = null;
        java.lang.String loginStyleNavigationButtonFont = null;
        int loginStyleNavigationHyperLinkColorCode = 0;
        int loginStyleNavigationLoginBorderColorValueInt = 0;
        java.lang.String loginStyleNavigationContentTextSize = null;
        java.lang.String loginStyleNavigationIconTextColor = null;
        java.lang.String loginStyleNavigationButtonTextSize = null;
        java.lang.String loginStyleNavigationContentIndent = null;
        java.lang.Integer loginStyleNavigationFieldTextColorInt = null;
        int loginStyleNavigationSecondaryButtonColor = 0;
        java.lang.Integer loginStyleNavigationFieldBgColorInt = null;
        java.lang.Integer loginStyleNavigationLoginLayout = null;
        java.lang.String loginStyleNavigationHeadingTextSize = null;
        int loginStyleNavigationLoginBorderColorValueInt1 = 0;
        int loginStyleNavigationLoginLayoutInt = 0;
        java.lang.String loginStyleNavigationFieldBgColor = null;
        int loginStyleNavigationButtonBgColorCode = 0;
        java.lang.String loginStyleNavigationButtonTextColor = null;
        java.lang.String loginStyleNavigationContentFont = null;
        int loginStyleNavigationLoginLayoutIsThree = 0;
        boolean isAppIconVisibleBoolean = false;
        int isAppIconVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String emailModelEmail = null;
        java.lang.String loginStyleNavigationLoginBorderColor = null;
        java.lang.String loginStyleNavigationHeadingFont = null;
        java.lang.String loginStyleNavigationFieldTextColor = null;
        java.lang.String loginStyleNavigationHeadingTextColor = null;
        java.lang.String loginStyleNavigationSignupTextIndent = null;
        java.lang.Integer loginStyleNavigationFieldTextColorWithOpacityInt = null;
        java.lang.String loginStyleNavigationButtonBgColor = null;
        boolean isLoginLayoutNewBoolean = false;
        int isLoginLayoutNewViewGONEViewVISIBLE = 0;
        int isLoginLayoutNewViewVISIBLEViewGONE = 0;

        // All three load-model texts are read together. With a null model they stay null, and the
        // apply step then sets null text or hint on btnLogin, etLoginEmail and textView2.
        if ((dirtyFlags & 0x100000000001L) != 0) {
                if (loginPageLoadModel != null) {
                    // read loginPageLoadModel.loginbtntext
                    emailModelLoginbtntext = loginPageLoadModel.getLoginbtntext();
                    // read loginPageLoadModel.signintext
                    emailModelSignintext = loginPageLoadModel.getSignintext();
                    // read loginPageLoadModel.emailHint
                    emailModelEmailHint = loginPageLoadModel.getEmailHint();
                }
        }
        // safeUnbox turns null into false, so an unset flag hides liSignupNewLogin exactly as
        // false does.
        if ((dirtyFlags & 0x100000000008L) != 0) {
            // read safeUnbox(showSignUpUIVisible)
            showSignUpUIVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSignUpUIVisible);
            if((dirtyFlags & 0x100000000008L) != 0) {
                if(showSignUpUIVisibleBoolean) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            // read showSignUpUIVisible ? View.VISIBLE : View.GONE
            showSignUpUIVisibleViewVISIBLEViewGONE = ((showSignUpUIVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null Integer unboxes to 0 here and is passed on as that value.
        if ((dirtyFlags & 0x100000000020L) != 0) {
            // read safeUnbox(appBarVisibility)
            appBarVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
        }
        // Entered when the style object or orientation changed. Orientation is in this mask
        // because the background step needs the layout number and the colors together with
        // orientation.
        if ((dirtyFlags & 0x140000000040L) != 0) {
            // The full getter set is needed only by the style-only apply block, so it is skipped
            // when only orientation changed.
            if ((dirtyFlags & 0x140000000000L) != 0) {
                // With a null style object every style local keeps its default of null or 0, and
                // those defaults are what the adapters then receive.
                if (loginStyleNavigation != null) {
                    loginStyleNavigationIconBgColor = loginStyleNavigation.getIconBgColor();
                    loginStyleNavigationHeadingIndent = loginStyleNavigation.getHeadingIndent();
                    loginStyleNavigationButtonFont = loginStyleNavigation.getButtonFont();
                    loginStyleNavigationHyperLinkColorCode = loginStyleNavigation.getHyperLinkColorCode();
                    loginStyleNavigationLoginBorderColorValueInt = loginStyleNavigation.getLoginBorderColorValueInt();
                    loginStyleNavigationContentTextSize = loginStyleNavigation.getContentTextSize();
                    loginStyleNavigationIconTextColor = loginStyleNavigation.getIconTextColor();
                    loginStyleNavigationButtonTextSize = loginStyleNavigation.getButtonTextSize();
                    loginStyleNavigationContentIndent = loginStyleNavigation.getContentIndent();
                    loginStyleNavigationFieldTextColorInt = loginStyleNavigation.getFieldTextColorInt();
                    loginStyleNavigationFieldBgColorInt = loginStyleNavigation.getFieldBgColorInt();
                    loginStyleNavigationHeadingTextSize = loginStyleNavigation.getHeadingTextSize();
                    loginStyleNavigationSecondaryButtonColor = loginStyleNavigation.getLoginSecondaryButtonColor();
                    loginStyleNavigationButtonTextColor = loginStyleNavigation.getButtonTextColor();
                    loginStyleNavigationContentFont = loginStyleNavigation.getContentFont();
                    // The border color is read a second time into its own local; this copy feeds
                    // inputLayoutEmail, while the first feeds inputLayoutCountryCode.
                    loginStyleNavigationLoginBorderColorValueInt1 = loginStyleNavigation.getLoginBorderColorValueInt();
                    loginStyleNavigationHeadingFont = loginStyleNavigation.getHeadingFont();
                    loginStyleNavigationFieldTextColor = loginStyleNavigation.getFieldTextColor();
                    loginStyleNavigationHeadingTextColor = loginStyleNavigation.getHeadingTextColor();
                    loginStyleNavigationSignupTextIndent = loginStyleNavigation.getSignupTextIndent();
                    loginStyleNavigationButtonBgColorCode = loginStyleNavigation.getButtonBgColorCode();
                    loginStyleNavigationFieldTextColorWithOpacityInt = loginStyleNavigation.getFieldTextColorWithOpacityInt();
                }
            }
            // These four getters sit under the wider mask because setLayoutBackground needs them
            // even when only orientation changed.
            if (loginStyleNavigation != null) {
                loginStyleNavigationFieldBgColor = loginStyleNavigation.getFieldBgColor();
                loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                loginStyleNavigationLoginLayout = loginStyleNavigation.getLoginLayout();
                loginStyleNavigationButtonBgColor = loginStyleNavigation.getButtonBgColor();
            }

            // read safeUnbox(loginStyleNavigation.loginLayout)
            loginStyleNavigationLoginLayoutInt = androidx.databinding.ViewDataBinding.safeUnbox(loginStyleNavigationLoginLayout);
            // Worked cases: a layout of 3 gives 1, and that 1 goes to setIconVisibility for
            // guidelineEmail; a layout of 2, or none, gives 0.
            if ((dirtyFlags & 0x140000000000L) != 0) {
                // 1 when the login layout is type 3, otherwise 0
                loginStyleNavigationLoginLayoutIsThree = ((loginStyleNavigationLoginLayoutInt == 3) ? (1) : (0));
                if(loginStyleNavigationLoginLayoutIsThree != 0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // The two results are complementary, so exactly one of constraintLogin and loginLayoutNew
        // is VISIBLE. True shows loginLayoutNew, while false or null shows constraintLogin.
        if ((dirtyFlags & 0x100000004000L) != 0) {
            // read safeUnbox(isLoginLayoutNew)
            isLoginLayoutNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoginLayoutNew);
            if((dirtyFlags & 0x100000004000L) != 0) {
                if(isLoginLayoutNewBoolean) {
                        dirtyFlags |= 0x5000000000000L;
                }
                else {
                        dirtyFlags |= 0x2800000000000L;
                }
            }

            // read safeUnbox(isLoginLayoutNew) ? View.VISIBLE : View.GONE
            isLoginLayoutNewViewVISIBLEViewGONE = ((isLoginLayoutNewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(isLoginLayoutNew) ? View.GONE : View.VISIBLE
            isLoginLayoutNewViewGONEViewVISIBLE = ((isLoginLayoutNewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unlike the other flags in this pass, false or null maps to INVISIBLE, so appiconRel
        // still keeps its space in the layout.
        if ((dirtyFlags & 0x100000100000L) != 0) {
                // read safeUnbox(isAppIconVisible)
                isAppIconVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAppIconVisible);
                if((dirtyFlags & 0x100000100000L) != 0) {
                    if(isAppIconVisibleBoolean) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                // read safeUnbox(isAppIconVisible) ? View.VISIBLE : View.INVISIBLE
                isAppIconVisibleViewVISIBLEViewINVISIBLE = ((isAppIconVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x100400000000L) != 0) {
            // read safeUnbox(backButtonVisibility)
            backButtonVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        // A null Login leaves the email null, so the apply step clears etLoginEmail's text.
        if ((dirtyFlags & 0x100800000000L) != 0) {
                if (logindata != null) {
                    // read logindata.email
                    emailModelEmail = logindata.getEmail();
                }
        }
        // A null value unboxes to 0 before it reaches the two signup containers.
        if ((dirtyFlags & 0x104000000000L) != 0) {
            // read safeUnbox(showSignUpText)
            showSignUpTextInt = androidx.databinding.ViewDataBinding.safeUnbox(showSignUpText);
        }

        // Start of the apply phase; each block repeats the mask of the compute block whose locals
        // it uses.
        if ((dirtyFlags & 0x100000000020L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityInt);
        }
        if ((dirtyFlags & 0x100000100000L) != 0) {
            this.appiconRel.setVisibility(isAppIconVisibleViewVISIBLEViewINVISIBLE);
        }
        // Sends the style values to many views. The float and literal arguments are fixed per
        // view, so editing one call changes only that view's result.
        if ((dirtyFlags & 0x140000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.appiconRel, loginStyleNavigationHeadingIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonColor(this.btnForgotNewLogin, loginStyleNavigationButtonTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnForgotNewLogin, loginStyleNavigationButtonBgColorCode, loginStyleNavigationButtonBgColorCode, 2.5f, null, null, 1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnForgotNewLogin, loginStyleNavigationButtonTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnForgotNewLogin, loginStyleNavigationButtonFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonColor(this.btnLogin, loginStyleNavigationButtonTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnLogin, loginStyleNavigationButtonFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndentLogin(this.continueToSigninText, loginStyleNavigationHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.continueToSigninText, loginStyleNavigationHeadingTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.continueToSigninText, loginStyleNavigationHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editTextEmail, loginStyleNavigationContentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.editTextEmail, loginStyleNavigationFieldTextColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editTextEmail, loginStyleNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.editTextEmail, loginStyleNavigationFieldTextColorWithOpacityInt, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etLoginEmail, loginStyleNavigationFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etLoginEmail, loginStyleNavigationFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etLoginEmail, loginStyleNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, loginStyleNavigationContentTextSize, null);
            // Receives the 1 or 0 computed from the layout-3 test, not the layout number itself.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineEmail, loginStyleNavigationLoginLayoutIsThree);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.inputLayoutCountryCode, loginStyleNavigationFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.inputLayoutCountryCode, loginStyleNavigationLoginBorderColorValueInt, loginStyleNavigationFieldBgColorInt, 1.0f, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpTextInputWithBorderColor(this.inputLayoutEmail, loginStyleNavigationFieldTextColorInt, loginStyleNavigationFieldTextColorInt, 0.4f, 0.4f, loginStyleNavigationLoginBorderColorValueInt1, null, loginStyleNavigationFieldBgColorInt, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUp(this.inputLayoutEmail, loginStyleNavigationFieldTextColorInt, loginStyleNavigationFieldTextColorInt, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.inputLayoutEmail, loginStyleNavigationContentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liForgotPassword, loginStyleNavigationContentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liSignUp, loginStyleNavigationContentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liSignupNewLogin, loginStyleNavigationSignupTextIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.textView2, loginStyleNavigationHeadingTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.textView2, loginStyleNavigationHeadingIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.textView2, loginStyleNavigationHeadingTextSize, this.textView2.getResources().getString(R.string.headingViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView2, loginStyleNavigationHeadingFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndentLogin(this.tvBackToLogin, loginStyleNavigationSignupTextIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvBackToLogin, loginStyleNavigationContentFont, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvBackToLogin, loginStyleNavigationContentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvBackToLogin, loginStyleNavigationSecondaryButtonColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, loginStyleNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgetPassword, loginStyleNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgotPassword, loginStyleNavigationContentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgotPassword, loginStyleNavigationContentTextSize, 0.8f);
            // Receives the boxed layout number, which may be null, rather than the unboxed int
            // used by the background calls.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginStyleNavigationLoginLayout, loginStyleNavigationLoginBorderColor, loginStyleNavigationIconBgColor, loginStyleNavigationIconTextColor, this.tvIconEmail.getResources().getString(R.string.field_mail_box));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, loginStyleNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp, loginStyleNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp1, loginStyleNavigationContentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp1, loginStyleNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUpNewLogin, loginStyleNavigationContentFont, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUpNewLogin, loginStyleNavigationContentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignupNewLogin, loginStyleNavigationContentFont, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignupNewLogin, loginStyleNavigationContentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignupNewLogin, loginStyleNavigationHyperLinkColorCode, null, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndentLogin(this.welcomeTextView, loginStyleNavigationHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.welcomeTextView, loginStyleNavigationHeadingTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.welcomeTextView, loginStyleNavigationHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x100008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgotNewLogin, btnForgotPasswordText);
        }
        // btnForgotNewLogin gets 0 as its layout value and null as its first color, so unlike
        // btnLogin and cardLayoutEmail its call does not take the login layout or a border color.
        if ((dirtyFlags & 0x140000000040L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.btnForgotNewLogin, 0, null, loginStyleNavigationButtonBgColor, 10, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.btnLogin, loginStyleNavigationLoginLayoutInt, loginStyleNavigationButtonBgColor, loginStyleNavigationButtonBgColor, 10, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginStyleNavigationLoginLayoutInt, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
        }
        // All three come from the load model; with no model, each receives null.
        if ((dirtyFlags & 0x100000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, emailModelLoginbtntext);
            this.etLoginEmail.setHint(emailModelEmailHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, emailModelSignintext);
        }
        // Applies the complementary pair, so the two login layouts always switch together.
        if ((dirtyFlags & 0x100000004000L) != 0) {
            this.constraintLogin.setVisibility(isLoginLayoutNewViewGONEViewVISIBLE);
            this.loginLayoutNew.setVisibility(isLoginLayoutNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueToSigninText, singInToContinue);
        }
        if ((dirtyFlags & 0x100000002000L) != 0) {
            // The same heading color feeds two views; only continueToSigninText's call carries the
            // 0.4f argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.continueToSigninText, headingColor, 0.4f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.welcomeTextView, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x100000000002L) != 0) {
            this.editTextEmail.setHint(emailPlaceHolder);
        }
        // Fed from emailValue, independent of the Login object that feeds etLoginEmail.
        if ((dirtyFlags & 0x110000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, emailValue);
        }
        // Pushes the bound Login's email into the field; the inverse listener then carries later
        // edits back to that object.
        if ((dirtyFlags & 0x100800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginEmail, emailModelEmail);
        }
        // Runs only on a full refresh, since no variable bit is in this mask. The watcher is
        // installed here once, and the fixed text sizes come from resources rather than from any
        // variable.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginEmail, null, null, null, etLoginEmailandroidTextAttrChanged);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.inputLayoutCountryCode, this.inputLayoutCountryCode.getResources().getInteger(R.integer.signUpLayoutTextSize));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvBackToLogin, null, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSignupNewLogin, null, 0.8f);
        }
        if ((dirtyFlags & 0x100000001000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imgLogoLoginNewLogin, appIconUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x102000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLayoutCountryCode, countryCode);
        }
        // Visibility and icon setup for ivBack use separate masks, so changing the visibility
        // alone does not redo the icon.
        if ((dirtyFlags & 0x100400000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityInt);
        }
        // This mask combines the bits of all four icon inputs with the full-refresh bit, so
        // changing any one of them re-sends all four.
        if ((dirtyFlags & 0x101080040004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, medium, 1.2f, backButtonColor, null, null, headerBackPlaceHolderIcon, 0, 0);
        }
        // Both containers get the same unboxed value; liSignupNewLogin is also handled by the next
        // block.
        if ((dirtyFlags & 0x104000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.liForgotPassword, showSignUpTextInt);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.liSignupNewLogin, showSignUpTextInt);
        }
        // When both masks fire in one pass, this direct setVisibility runs after the
        // setIconVisibility call above on the same view.
        if ((dirtyFlags & 0x100000000008L) != 0) {
            this.liSignupNewLogin.setVisibility(showSignUpUIVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        if ((dirtyFlags & 0x100002000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100000080000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        // One radio color goes to three text views in the same step.
        if ((dirtyFlags & 0x100004000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUpNewLogin, radioActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x100000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, forgotsignuptext);
        }
        // The same white value colors both tvForgotPassword and tvSignUp1.
        if ((dirtyFlags & 0x108000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgotPassword, white, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp1, white, null, null, null);
        }
        if ((dirtyFlags & 0x100000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp1, forgotsignin);
        }
        if ((dirtyFlags & 0x120000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUpNewLogin, dontHaveAnAccountText);
        }
        if ((dirtyFlags & 0x100200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignupNewLogin, signUp);
        }
        // The welcome text is set here, after the earlier steps that gave welcomeTextView its
        // heading color, size and font.
        if ((dirtyFlags & 0x100020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, welcomeText);
        }
    }
}
