/*
 * Declares the binding for the lock_form_fragment layout: fourteen views are exposed as final
 * fields and seventeen bindable values are kept in protected fields. These values cover colors,
 * text sizes, fonts, hint texts, button, redirect, summary and success texts, and an icon code.
 * Every setter is abstract, so a subclass decides how each value reaches the views. Every getter
 * returns its stored field unchanged, which is null until its setter runs. Instances come from
 * inflate, which inflates R.layout.lock_form_fragment, or from bind, for a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class LockFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final NestedScrollView formContainer;

  @NonNull
  public final ConstraintLayout loadingViewContainer;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redirectTextTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final Guideline successIconGuideline;

  @NonNull
  public final CoreIconView successIconView;

  @NonNull
  public final TextView successTextTv;

  @NonNull
  public final TextView summaryView;

  /**
   * Colors are boxed Integer, so a color can be null, which is also the value the getter returns
   * before any setter runs.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Text sizes are held as String rather than as a number; nothing here converts them.
   */
  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDescriptionHintText;

  @Bindable
  protected String mEmailHintText;

  @Bindable
  protected String mNameHintText;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected String mPhoneHintText;

  @Bindable
  protected String mRedirectText;

  @Bindable
  protected String mSubmitBtnText;

  @Bindable
  protected String mSuccessHeaderText;

  /**
   * Kept as a String and returned unchanged by getSuccessIconCode.
   */
  @Bindable
  protected String mSuccessIconCode;

  @Bindable
  protected String mSummaryText;

  /**
   * Each argument is stored once in a final field, so the caller must pass the views in exactly
   * this order; a swapped pair of same-typed views, such as two EditText fields, would compile but
   * point at the wrong view.
   */
  protected LockFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionEditText, EditText emailEditText, NestedScrollView formContainer,
      ConstraintLayout loadingViewContainer, EditText nameEditText, EditText phoneEditText,
      ProgressBar progressBar, TextView redirectTextTv, TextView submitBtn,
      ConstraintLayout successContainer, Guideline successIconGuideline,
      CoreIconView successIconView, TextView successTextTv, TextView summaryView) {
    // The local field count is handed to ViewDataBinding unchanged; this class keeps no count of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.emailEditText = emailEditText;
    this.formContainer = formContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.redirectTextTv = redirectTextTv;
    this.submitBtn = submitBtn;
    this.successContainer = successContainer;
    this.successIconGuideline = successIconGuideline;
    this.successIconView = successIconView;
    this.successTextTv = successTextTv;
    this.summaryView = summaryView;
  }

  /**
   * Only the abstract declaration lives here; storing mBorderColor and refreshing views happens in
   * the implementation, and the getter just reads the field.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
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

  public abstract void setDescriptionHintText(@Nullable String descriptionHintText);

  @Nullable
  public String getDescriptionHintText() {
    return mDescriptionHintText;
  }

  public abstract void setEmailHintText(@Nullable String emailHintText);

  @Nullable
  public String getEmailHintText() {
    return mEmailHintText;
  }

  public abstract void setNameHintText(@Nullable String nameHintText);

  @Nullable
  public String getNameHintText() {
    return mNameHintText;
  }

  /**
   * Stored like the other colors, with null allowed, and read back unchanged by getPageIconColor.
   */
  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  public abstract void setPhoneHintText(@Nullable String phoneHintText);

  @Nullable
  public String getPhoneHintText() {
    return mPhoneHintText;
  }

  public abstract void setRedirectText(@Nullable String redirectText);

  @Nullable
  public String getRedirectText() {
    return mRedirectText;
  }

  public abstract void setSubmitBtnText(@Nullable String submitBtnText);

  @Nullable
  public String getSubmitBtnText() {
    return mSubmitBtnText;
  }

  public abstract void setSuccessHeaderText(@Nullable String successHeaderText);

  @Nullable
  public String getSuccessHeaderText() {
    return mSuccessHeaderText;
  }

  /**
   * Whatever the implementation stores becomes the value read back by getSuccessIconCode.
   */
  public abstract void setSuccessIconCode(@Nullable String successIconCode);

  @Nullable
  public String getSuccessIconCode() {
    return mSuccessIconCode;
  }

  public abstract void setSummaryText(@Nullable String summaryText);

  @Nullable
  public String getSummaryText() {
    return mSummaryText;
  }

  /**
   * When attachToRoot is true the inflated form is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes straight to inflateInternal together with
   * R.layout.lock_form_fragment.
   */
  @NonNull
  @Deprecated
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockFormFragmentBinding>inflateInternal(inflater, R.layout.lock_form_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout_* attributes have nothing to resolve against until the
   * view is added to a container.
   */
  @NonNull
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match what the one-argument inflate implies: nothing is
    // attached.
    return ViewDataBinding.<LockFormFragmentBinding>inflateInternal(inflater, R.layout.lock_form_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and uses the default component.
   */
  @NonNull
  public static LockFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LockFormFragmentBinding assumes the view came from lock_form_fragment, the
    // layout id passed for the lookup.
    return (LockFormFragmentBinding)bind(component, view, R.layout.lock_form_fragment);
  }
}
