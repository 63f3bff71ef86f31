/*
 * Declares the binding type for the right-to-left member sign-up layout. It holds final references
 * to thirteen views and sixteen bindable styling and text fields, and declares abstract setters
 * that a concrete binding must implement. Static inflate and bind helpers create or attach the
 * binding for the membes_card_signup_rtl_layout resource through ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil's default component.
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

/**
 * View fields are public and final, set once in the constructor; bindable fields are protected so
 * the concrete binding's setters can write them.
 */
public abstract class MembersCardSignUpRTLLayout extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView tvEmailIcon;

  @NonNull
  public final TextView tvNameIcon;

  @NonNull
  public final TextView tvPhoneIcon;

  @NonNull
  public final TextView tvRequestForm;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked Bindable so each field has a generated property id; the value stays null until its
   * setter runs.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSignup;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mPhone;

  @Bindable
  protected Integer mIconBgColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mMemberRequestForms;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mInputBackgroundColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mHeadingBgColor;

  /**
   * Receives views already found by the concrete binding and only stores them; the local field
   * count is passed on to ViewDataBinding.
   */
  protected MembersCardSignUpRTLLayout(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout contentLayout, EditText etEmail, EditText etName,
      EditText etPhone, ImageView ivBackground, ImageView pageBackgroundOverlay,
      LinearLayout signUpLayout, TextView tvEmailIcon, TextView tvNameIcon, TextView tvPhoneIcon,
      TextView tvRequestForm, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.signUpLayout = signUpLayout;
    this.tvEmailIcon = tvEmailIcon;
    this.tvNameIcon = tvNameIcon;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvRequestForm = tvRequestForm;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Setters are abstract so the concrete binding can record which value changed and schedule a
   * rebind, in addition to storing the field.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setSignup(@Nullable String signup);

  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setIconBgColor(@Nullable Integer iconBgColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setName(@Nullable String name);

  public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setEmail(@Nullable String email);

  public abstract void setMemberRequestForms(@Nullable String memberRequestForms);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setInputBackgroundColor(@Nullable Integer inputBackgroundColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setHeadingBgColor(@Nullable Integer headingBgColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getSignup() {
    return mSignup;
  }

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @Nullable
  public String getMemberRequestForms() {
    return mMemberRequestForms;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getInputBackgroundColor() {
    return mInputBackgroundColor;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getHeadingBgColor() {
    return mHeadingBgColor;
  }

  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, adds it to
    // root, then returns the binding created for the new view tree.
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static MembersCardSignUpRTLLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardSignUpRTLLayout bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (MembersCardSignUpRTLLayout)bind(component, view, R.layout.membes_card_signup_rtl_layout);
  }
}
