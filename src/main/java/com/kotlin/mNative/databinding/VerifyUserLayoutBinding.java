/*
 * Declares the typed handle for the verify-user screen: twelve view fields taken from the inflated
 * layout, fifteen bindable values, and static factories that inflate or bind that layout. Each
 * bindable value has a getter here that returns the stored field. The matching setter is abstract,
 * so the subclass decides how a new value reaches the views; the subclass shown records the change
 * and schedules a rebind. Callers first get an instance through inflate or bind, then call
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class VerifyUserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardLayoutPassword;

    @NonNull
    public final ConstraintLayout constraintLayoutPassword;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText etLoginPwd;

    @NonNull
    public final Guideline guidelinePassword;

    @NonNull
    public final ImageView imgLogoLogin;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ConstraintLayout mainCl;

    /**
     * Unlike the other fields, this is the binding of an included layout rather than a View, so it
     * carries its own variables and binding cycle, which the subclass drives along with its own.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBar;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final TextView tvIconPassword;

    @NonNull
    public final Button verifyButton;

    /**
     * Color values are held as String for some fields and Integer for others, so a caller must
     * pass the exact type a setter declares; the subclass's variable dispatcher casts and fails
     * with ClassCastException on the wrong type.
     */
    @Bindable
    protected String mButtonBgColor;

    @Bindable
    protected Integer mButtonTextColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mFieldBgColor;

    @Bindable
    protected String mFieldTextColor;

    @Bindable
    protected String mIconBgColor;

    @Bindable
    protected String mIconTextColor;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected String mLoginBorderColor;

    /**
     * The subclass unboxes this selector, treating null as 0, and compares it with 3 to decide the
     * password guideline's visibility.
     */
    @Bindable
    protected Integer mLoginLayout;

    @Bindable
    protected Integer mOrientation;

    @Bindable
    protected String mPasswordHintText;

    @Bindable
    protected String mVerifyUserText;

    /**
     * The arguments are positional, and pageBackgroundOverlay comes before progressBar here even
     * though the fields are declared the other way round, so a subclass must pass them in exactly
     * this order. _localFieldCount is the number of observed child objects; the subclass passes 1,
     * for progressBar.
     */
    protected VerifyUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardLayoutPassword, ConstraintLayout constraintLayoutPassword,
        ConstraintLayout contentLayout, EditText etLoginPwd, Guideline guidelinePassword,
        ImageView imgLogoLogin, ImageView ivBackground, ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
        TextView tvIconPassword, Button verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayoutPassword = cardLayoutPassword;
        this.constraintLayoutPassword = constraintLayoutPassword;
        this.contentLayout = contentLayout;
        this.etLoginPwd = etLoginPwd;
        this.guidelinePassword = guidelinePassword;
        this.imgLogoLogin = imgLogoLogin;
        this.ivBackground = ivBackground;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.tvIconPassword = tvIconPassword;
        this.verifyButton = verifyButton;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking it changed; the getter
     * below only returns the stored field.
     */
    public abstract void setButtonBgColor(@Nullable String buttonBgColor);

    /**
     * Returns null until a setter has run, because the field has no initial value.
     */
    @Nullable
    public String getButtonBgColor() {
        return mButtonBgColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setFieldBgColor(@Nullable String fieldBgColor);

    @Nullable
    public String getFieldBgColor() {
        return mFieldBgColor;
    }

    public abstract void setFieldTextColor(@Nullable String fieldTextColor);

    @Nullable
    public String getFieldTextColor() {
        return mFieldTextColor;
    }

    public abstract void setIconBgColor(@Nullable String iconBgColor);

    @Nullable
    public String getIconBgColor() {
        return mIconBgColor;
    }

    public abstract void setIconTextColor(@Nullable String iconTextColor);

    @Nullable
    public String getIconTextColor() {
        return mIconTextColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setLoginBorderColor(@Nullable String loginBorderColor);

    @Nullable
    public String getLoginBorderColor() {
        return mLoginBorderColor;
    }

    public abstract void setLoginLayout(@Nullable Integer loginLayout);

    @Nullable
    public Integer getLoginLayout() {
        return mLoginLayout;
    }

    public abstract void setOrientation(@Nullable Integer orientation);

    @Nullable
    public Integer getOrientation() {
        return mOrientation;
    }

    public abstract void setPasswordHintText(@Nullable String passwordHintText);

    @Nullable
    public String getPasswordHintText() {
        return mPasswordHintText;
    }

    public abstract void setVerifyUserText(@Nullable String verifyUserText);

    @Nullable
    public String getVerifyUserText() {
        return mVerifyUserText;
    }

    /**
     * Inflates with no parent and the default binding component; the new root has no layout params
     * from a parent.
     */
    @NonNull
    public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params; with attachToParent true the inflated view is also added to
     * root, and with false it stays detached.
     */
    @NonNull
    public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here, so R.layout.verify_user_layout is the one layout this type
     * can produce.
     */
    @NonNull
    @Deprecated
    public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<VerifyUserLayoutBinding>inflateInternal(inflater, R.layout.verify_user_layout, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so this is the same as the three-argument form with no parent.
        return ViewDataBinding.<VerifyUserLayoutBinding>inflateInternal(inflater, R.layout.verify_user_layout, null, false, component);
    }

    /**
     * For a view already inflated from verify_user_layout; the view must be that layout's root.
     */
    @NonNull
    public static VerifyUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyUserLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general binding, cast here to this type; a view from another
        // layout fails rather than returning a mismatched handle.
        return (VerifyUserLayoutBinding)bind(component, view, R.layout.verify_user_layout);
    }
}
