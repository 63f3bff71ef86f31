/*
 * Declares the binding for the common_deactivate_delete_otp_dialog layout, which holds a pin entry
 * view, title and message texts, and confirm and resend text views. It exposes those six views as
 * public final fields and holds eleven nullable bindable values for texts, colours, sizes and a
 * font. Each value has an abstract setter and a getter that returns the stored field. Instances
 * come from the static inflate and bind factories, and applying a value is left to whichever
 * subclass implements the setters.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.Pinview;

public abstract class CommonDeactivateDeleteOTPDialogBinding extends ViewDataBinding {
  @NonNull
  public final Pinview etOtpInputView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResendBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Colours are boxed Integers and sizes are Strings, so each stays null until set. The getters
   * return them unchanged and never substitute a default.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mMessageTxt;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mResendTxt;

  @Bindable
  protected String mTitleTxt;

  /**
   * Receives views already located by the subclass and stores each one once. The parent
   * constructor gets the binding component, the root and the count of observable fields.
   */
  protected CommonDeactivateDeleteOTPDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Pinview etOtpInputView, LinearLayout parentLayout,
      TextView tvConfirmBtn, TextView tvMessage, TextView tvResendBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtpInputView = etOtpInputView;
    this.parentLayout = parentLayout;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvMessage = tvMessage;
    this.tvResendBtn = tvResendBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Every setter is abstract. This class only keeps the current values so the getters can report
   * them.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setConfirmTxt(@Nullable String ConfirmTxt);

  @Nullable
  public String getConfirmTxt() {
    return mConfirmTxt;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setMessageTxt(@Nullable String MessageTxt);

  @Nullable
  public String getMessageTxt() {
    return mMessageTxt;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setResendTxt(@Nullable String ResendTxt);

  @Nullable
  public String getResendTxt() {
    return mResendTxt;
  }

  public abstract void setTitleTxt(@Nullable String TitleTxt);

  @Nullable
  public String getTitleTxt() {
    return mTitleTxt;
  }

  /**
   * Inflates the dialog layout with the default binding component. The result is attached under
   * root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static CommonDeactivateDeleteOTPDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and the overload with a parent ends here. It uses the same layout
   * id as the parentless form and bind.
   */
  @Deprecated
  @NonNull
  public static CommonDeactivateDeleteOTPDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDeactivateDeleteOTPDialogBinding>inflateInternal(inflater, R.layout.common_deactivate_delete_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDeactivateDeleteOTPDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDeactivateDeleteOTPDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the returned root view is detached and the caller
    // must add it to a container or window itself.
    return ViewDataBinding.<CommonDeactivateDeleteOTPDialogBinding>inflateInternal(inflater, R.layout.common_deactivate_delete_otp_dialog, null, false, component);
  }

  public static CommonDeactivateDeleteOTPDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDeactivateDeleteOTPDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind. The layout id selects the binding class for this
    // layout, so the view must come from that layout for the cast to hold.
    return (CommonDeactivateDeleteOTPDialogBinding)bind(component, view, R.layout.common_deactivate_delete_otp_dialog);
  }
}
