/*
 * Declares the views of the privacy policy fragment layout and six bindable values: the policy
 * text, content font, text and link colors, content size and loading bar color. The views arrive
 * once through the constructor and stay fixed. The values start null, are read through getters,
 * and are written through abstract setters left to the concrete subclass, which turns them into
 * view updates. Every static inflate and bind method resolves R.layout.privacy_policy_fragment
 * through the data binding library, and the short forms use its default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This field holds a nested binding for an included layout, not a View. The progress bar's own
   * views are reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding privacyPolicyProgressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textPrivacyPolicy;

  /**
   * The bindable values are protected so subclass setters can store them. Each getter returns null
   * until its matching setter has run.
   */
  @Bindable
  protected String mPrivacyData;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mContentLinkColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Arguments are stored in parameter order. The concrete subclass supplies them from its mapped
   * bindings array, so this order is a contract with that subclass.
   */
  protected PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ImageView appBackground,
      ConstraintLayout constraintLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding privacyPolicyProgressBar, NestedScrollView scrollView,
      TextView textPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.constraintLayout = constraintLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.privacyPolicyProgressBar = privacyPolicyProgressBar;
    this.scrollView = scrollView;
    this.textPrivacyPolicy = textPrivacyPolicy;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root
    // serves only as the parent for inflation.
    return (PrivacyPolicyFragmentBinding)ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root view
    // wherever it is needed.
    return (PrivacyPolicyFragmentBinding)ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from privacy_policy_fragment.
   */
  public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyFragmentBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // The generic bind result is cast to this type, using the layout id to choose the binding
    // class.
    return (PrivacyPolicyFragmentBinding)bind(component, view, R.layout.privacy_policy_fragment);
  }

  @Nullable
  public String getPrivacyData() {
    return mPrivacyData;
  }

  /**
   * Setters are abstract. Whether and how a new value reaches textPrivacyPolicy or the progress
   * bar is decided by the subclass.
   */
  public abstract void setPrivacyData(@Nullable String PrivacyData);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  public abstract void setContentLinkColor(@Nullable Integer contentLinkColor);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * The loading color is stored here as well. Applying it to the nested progress bar binding is
   * left to the subclass setter.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
}
