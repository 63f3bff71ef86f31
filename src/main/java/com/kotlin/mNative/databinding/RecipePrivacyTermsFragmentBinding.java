/*
 * Declares the views and five bindable properties (content text, font, text size, web text color,
 * loading progress color) for the recipe_privacy_policy_fragment layout. The setters are left
 * abstract for the implementing binding. Besides plain views, it holds the binding of an included
 * loading-bar layout. The static inflate and bind overloads mirror each other: those without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RecipePrivacyTermsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView privacyTermsCondition;

  /**
   * Binding of the included loading container rather than a single view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bindable fields set through the abstract setters and returned unchanged by the getters below;
   * all may be null.
   */
  @Bindable
  protected String mContentData;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentWebTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Stores the views and the included binding passed in by the subclass; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected RecipePrivacyTermsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, TextView privacyTermsCondition,
      BasePageLoadingBarContainerBinding progressCircular, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.privacyTermsCondition = privacyTermsCondition;
    this.progressCircular = progressCircular;
    this.scrollView = scrollView;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides how the value
   * reaches the views.
   */
  public abstract void setContentData(@Nullable String contentData);

  @Nullable
  public String getContentData() {
    return mContentData;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentWebTextColor(@Nullable Integer contentWebTextColor);

  @Nullable
  public Integer getContentWebTextColor() {
    return mContentWebTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static RecipePrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipePrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recipe_privacy_policy_fragment; attachToRoot decides whether the result is
    // added to root or only takes layout parameters from it.
    return ViewDataBinding.<RecipePrivacyTermsFragmentBinding>inflateInternal(inflater, R.layout.recipe_privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipePrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipePrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<RecipePrivacyTermsFragmentBinding>inflateInternal(inflater, R.layout.recipe_privacy_policy_fragment, null, false, component);
  }

  public static RecipePrivacyTermsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipePrivacyTermsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the returned binding to this type.
    return (RecipePrivacyTermsFragmentBinding)bind(component, view, R.layout.recipe_privacy_policy_fragment);
  }
}
