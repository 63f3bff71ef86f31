/*
 * Gives typed access to the terms screen layout and holds the ten values that style it. Each value
 * is a protected field with a public getter here and an abstract setter, so values are stored only
 * through a subclass's setter, which can also schedule a view update. The views are fixed in the
 * constructor and never reassigned. Every inflate and bind overload resolves to the one terms
 * layout resource, and the shorter forms pass the default binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Terms and conditions screen of a quiz: the text, its loading bar and the accept button.
 */
public abstract class TermsConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accept;

  @NonNull
  public final android.widget.ImageView appBackground;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * The included loading bar is held as its own binding, not as a view, so its values are set
   * through that binding.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding termsConditionProgressBar;

  @NonNull
  public final android.widget.TextView textTermsCondition;

  @NonNull
  public final androidx.core.widget.NestedScrollView textTermsConditionContainer;

  /**
   * Each value below is a nullable boxed type, and its getter returns whatever the last setter
   * call stored, or null before any call.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mContentLinkColor;

  /**
   * Sizes are kept as strings and passed on unchanged to the adapters that apply them.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mPrivacyData;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Unlike the other colours, the button background is kept as a string and turned into a colour
   * only when the views are updated.
   */
  @Bindable
  protected String mButtonBgColor;

  /**
   * The views arrive already located and cast by the implementing class, and the local field count
   * is passed through to the base class unchanged.
   */
  protected TermsConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accept, android.widget.ImageView appBackground, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding termsConditionProgressBar, android.widget.TextView textTermsCondition, androidx.core.widget.NestedScrollView textTermsConditionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.appBackground = appBackground;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.termsConditionProgressBar = termsConditionProgressBar;
    this.textTermsCondition = textTermsCondition;
    this.textTermsConditionContainer = textTermsConditionContainer;
  }

  /**
   * Abstract so that the implementation can both store the value and mark it for the next update
   * pass; the getter below only reads the field.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setContentLinkColor(@Nullable Integer contentLinkColor);

  @Nullable
  public Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setPrivacyData(@Nullable String privacyData);

  @Nullable
  public String getPrivacyData() {
    return mPrivacyData;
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

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonBgColor(@Nullable String buttonBgColor);

  @Nullable
  public String getButtonBgColor() {
    return mButtonBgColor;
  }

  @NonNull
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, when attachToRoot is true, also as the parent
    // the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent layout parameters, and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, null, false, component);
  }

  public static TermsConditionFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is then cast to this
    // type.
    return (TermsConditionFragmentBinding)bind(component, view, R.layout.terms_condition_fragment);
  }
}
