/*
 * Declares the view handles and layout variables for the Google sign-in classroom screen, plus the
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with the
 * gc_fragment_google_login_clasroom resource, and bind wraps an already inflated view of that
 * layout. The eleven view fields are set once in the constructor. The fifteen variables sit in
 * protected fields that getters read back and that abstract setters fill, so a subclass controls
 * which of them reach the views and when.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

/**
 * The class is abstract: setters and rebinding belong to a subclass, while the view references and
 * getters are shared.
 */
public abstract class GcFragmentGoogleLoginClasroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final CardView googleButton;

  @NonNull
  public final ImageView googleIcon;

  /**
   * Both guidelines are exposed only because they carry ids. They position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * This is a nested binding, not a plain view, so the progress bar's own variables are set
   * through it.
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final TextView subheadingText;

  /**
   * Variables stay null until set. Text sizes and labels are strings, and colors are boxed Integer
   * values that can be null.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mAuthenticateHeadingText;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mGoogleTextColor;

  @Bindable
  protected Integer mGoogleBorderColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mGoogleBgColor;

  /**
   * Holds the same page response type that the teacher-list screen hands to its error panel.
   * getBase returns the stored reference.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mAuthenticateSubHeadingText;

  @Bindable
  protected String mAuthenticateWithGoogle;

  /**
   * The flag is boxed, so an unset value is null rather than false.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Views must arrive in the order the layout supplies them. _localFieldCount is passed to the
   * base class unchanged.
   */
  protected GcFragmentGoogleLoginClasroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, ImageView authenticationIcon, CardView googleButton,
      ImageView googleIcon, Guideline guideline7, Guideline guideline8, TextView headingText,
      ImageView pageBg, ImageView pageOverlay, ClassroomProgressBar progressBar,
      TextView subheadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.authenticationIcon = authenticationIcon;
    this.googleButton = googleButton;
    this.googleIcon = googleIcon;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.headingText = headingText;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.subheadingText = subheadingText;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own component. It inflates the sign-in layout and returns its
   * binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGoogleLoginClasroomBinding>inflateInternal(inflater, R.layout.gc_fragment_google_login_clasroom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGoogleLoginClasroomBinding>inflateInternal(inflater, R.layout.gc_fragment_google_login_clasroom, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static GcFragmentGoogleLoginClasroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from gc_fragment_google_login_clasroom.
    return (GcFragmentGoogleLoginClasroomBinding)bind(component, view, R.layout.gc_fragment_google_login_clasroom);
  }

  /**
   * Getters have no side effects and return null until the matching setter has stored a value.
   */
  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * The implementing subclass decides whether storing a value also schedules a rebind or only
   * keeps it.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getAuthenticateHeadingText() {
    return mAuthenticateHeadingText;
  }

  public abstract void setAuthenticateHeadingText(@Nullable String authenticateHeadingText);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getGoogleTextColor() {
    return mGoogleTextColor;
  }

  public abstract void setGoogleTextColor(@Nullable Integer googleTextColor);

  @Nullable
  public Integer getGoogleBorderColor() {
    return mGoogleBorderColor;
  }

  public abstract void setGoogleBorderColor(@Nullable Integer googleBorderColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getGoogleBgColor() {
    return mGoogleBgColor;
  }

  public abstract void setGoogleBgColor(@Nullable Integer googleBgColor);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public String getAuthenticateSubHeadingText() {
    return mAuthenticateSubHeadingText;
  }

  public abstract void setAuthenticateSubHeadingText(@Nullable String authenticateSubHeadingText);

  @Nullable
  public String getAuthenticateWithGoogle() {
    return mAuthenticateWithGoogle;
  }

  public abstract void setAuthenticateWithGoogle(@Nullable String authenticateWithGoogle);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
}
