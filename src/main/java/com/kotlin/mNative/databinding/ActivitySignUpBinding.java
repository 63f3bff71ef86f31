/*
 * Declares the binding surface for the sign-up screen layout. It exposes eleven non-null
 * references, ten views and one nested loading-bar binding, all fixed at construction. It also
 * exposes nineteen nullable bindable variables, each a protected field with a getter and an
 * abstract setter that a concrete subclass implements. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sign_up, so
 * callers get whichever concrete binding the data-binding framework supplies for that layout. The
 * getters only read the fields; storing a value and scheduling the view update is left to the
 * subclass setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.SignUp;
import com.brivenia.core.views.CoreIconView;

/**
 * Callers hold this abstract type, so they can use the view references and variable accessors
 * without knowing the implementation class that fills them in.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Binding of an included layout rather than a plain view; a subclass must keep it in step with
   * this binding for invalidation, lifecycle owner and execution.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final FrameLayout qrFragment;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  /**
   * The bindable fields start as null and stay null until their setter runs, so every getter can
   * return null before the first set.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mSignInTextColor;

  @Bindable
  protected String mHeadingFont;

  /**
   * Passed alongside mHeaderBackIcon to the back icon's setup call, so the icon has a second image
   * source besides the main icon value.
   */
  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mScreenTitle;

  /**
   * Model that supplies the sign-up heading text, the already-have-an-account text and the sign-in
   * link text.
   */
  @Bindable
  protected SignUp mSignUp;

  /**
   * Stored boxed so it can be null; the implementation unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected Integer mBackButtonColor;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, the slot used by progressBar.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, LinearLayout contentLayout, CoreIconView ivBack, ImageView ivBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
      FrameLayout qrFragment, RecyclerView rvFields, LinearLayout signInLayout, TextView textHeader,
      TextView tvTermsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrFragment = qrFragment;
    this.rvFields = rvFields;
    this.signInLayout = signInLayout;
    this.textHeader = textHeader;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  /**
   * Implementations must store the value in mContentFont and mark it dirty, or getContentFont and
   * the views fall out of step.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  /**
   * Returns only what the last setContentFont stored and computes nothing.
   */
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setSignInTextColor(@Nullable Integer signInTextColor);

  @Nullable
  public Integer getSignInTextColor() {
    return mSignInTextColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeaderBackPlaceHolderIcon(
      @Nullable String headerBackPlaceHolderIcon);

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setSignUp(@Nullable SignUp signUp);

  @Nullable
  public SignUp getSignUp() {
    return mSignUp;
  }

  public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this path or the one below, with the layout resource fixed to
   * activity_sign_up.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no layout parameters come from a parent.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one; the view must come from
   * activity_sign_up for the cast below to hold.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast holds only when the layout's
    // mapped binding is this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
