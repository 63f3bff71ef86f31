/*
 * Declares the binding contract for the contact seller dialog: ten views (close, question, email
 * and phone icons, the email and phone rows, and four text views) and fourteen bindable values for
 * texts, icon names, colors and the content font. Each getter returns the protected field as last
 * stored, and the setters are abstract, so storing a value and scheduling a rebind fall to a
 * subclass. The inflate overloads create the order_contact_seller_dialog_layout view tree, and the
 * bind overloads attach to an existing view of that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class OrderContactDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView closeIcon;

  @NonNull
  public final CoreIconView emailIcon;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final CoreIconView phoneIcon;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final CoreIconView questionIcon;

  @NonNull
  public final TextView tvContactViaSupport;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvPhone;

  /**
   * Colors are boxed Integers, so an unset value is null and stays distinct from 0; the subclass
   * decides what a null color does to the views.
   */
  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mQuestionIconName;

  @Bindable
  protected String mCloseIconName;

  @Bindable
  protected Integer mFieldBackgroundColor;

  /**
   * The text fields start null like every bindable field here, since none has an initializer.
   */
  @Bindable
  protected String mNeedHelpText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContactViaSupportText;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mEmailIconName;

  @Bindable
  protected String mMobileText;

  @Bindable
  protected String mEmailText;

  @Bindable
  protected String mMobileIconName;

  /**
   * The subclass passes views in this parameter order; each view field is final and assigned only
   * here, so it cannot be swapped after construction.
   */
  protected OrderContactDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView closeIcon, CoreIconView emailIcon,
      ConstraintLayout emailLayout, CoreIconView phoneIcon, ConstraintLayout phoneLayout,
      CoreIconView questionIcon, TextView tvContactViaSupport, TextView tvEmail, TextView tvNeedHelp,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.questionIcon = questionIcon;
    this.tvContactViaSupport = tvContactViaSupport;
    this.tvEmail = tvEmail;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPhone = tvPhone;
  }

  /**
   * Each abstract setter pairs with a getter below that only reads the field; until the subclass
   * stores a value the getter returns null.
   */
  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setQuestionIconName(@Nullable String questionIconName);

  @Nullable
  public String getQuestionIconName() {
    return mQuestionIconName;
  }

  public abstract void setCloseIconName(@Nullable String closeIconName);

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  public abstract void setFieldBackgroundColor(@Nullable Integer fieldBackgroundColor);

  @Nullable
  public Integer getFieldBackgroundColor() {
    return mFieldBackgroundColor;
  }

  public abstract void setNeedHelpText(@Nullable String needHelpText);

  @Nullable
  public String getNeedHelpText() {
    return mNeedHelpText;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContactViaSupportText(@Nullable String contactViaSupportText);

  @Nullable
  public String getContactViaSupportText() {
    return mContactViaSupportText;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setEmailIconName(@Nullable String emailIconName);

  @Nullable
  public String getEmailIconName() {
    return mEmailIconName;
  }

  public abstract void setMobileText(@Nullable String mobileText);

  @Nullable
  public String getMobileText() {
    return mMobileText;
  }

  public abstract void setEmailText(@Nullable String emailText);

  @Nullable
  public String getEmailText() {
    return mEmailText;
  }

  public abstract void setMobileIconName(@Nullable String mobileIconName);

  @Nullable
  public String getMobileIconName() {
    return mMobileIconName;
  }

  @NonNull
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the dialog view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overload is marked deprecated; inflateInternal inflates the layout
    // and returns the binding created for it.
    return ViewDataBinding.<OrderContactDialogLayoutBinding>inflateInternal(inflater, R.layout.order_contact_seller_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the dialog view comes back detached, so the caller must
    // place it, for example as dialog content.
    return ViewDataBinding.<OrderContactDialogLayoutBinding>inflateInternal(inflater, R.layout.order_contact_seller_dialog_layout, null, false, component);
  }

  public static OrderContactDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderContactDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_contact_seller_dialog_layout, since bind
    // looks up the binding by that layout id.
    return (OrderContactDialogLayoutBinding)bind(component, view, R.layout.order_contact_seller_dialog_layout);
  }
}
