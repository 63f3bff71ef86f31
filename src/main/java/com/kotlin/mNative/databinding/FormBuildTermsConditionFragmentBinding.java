/*
 * Describes the views and display settings of the form_builder_terms_condition layout as an
 * abstract binding class. It holds seven view references found when the layout is inflated, plus
 * twenty-two nullable settings typed Integer or String. Each setting has a getter here and a
 * setter that a concrete subclass supplies. The static inflate and bind methods are the entry
 * points: they hand the layout id and a binding component to ViewDataBinding, which builds the
 * concrete binding and passes the matched views to the protected constructor. Callers then push
 * values through the setters, or through setVariable on the concrete class, and read them back
 * with the getters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FormBuildTermsConditionFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once, in the constructor, from the views the layout lookup
   * found. Code that holds a reference to one can keep using it for as long as it keeps this
   * binding.
   */
  @NonNull
  public final WebView contentView;

  @NonNull
  public final ImageView coreAppBackground;

  @NonNull
  public final ImageView coreFragmentPageBackground;

  @NonNull
  public final ImageView coreFragmentPageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final ProgressBar loadingProgressView;

  @NonNull
  public final TextView termsConditionText;

  /**
   * Every bindable setting starts as null and stays null until its setter runs. The getters return
   * the stored value unchanged, so a caller must handle null for any setting not yet pushed.
   */
  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mPButtonTextSize;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mMenuItemTextColor;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeaderBarTextSize;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mTransparentColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFontName;

  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPButtonBGColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mMenuItemFontSize;

  @Bindable
  protected String mPButtonFontName;

  @Bindable
  protected String mMenuItemFontName;

  @Bindable
  protected Integer mPButtonTextColor;

  protected FormBuildTermsConditionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contentView, ImageView coreAppBackground,
      ImageView coreFragmentPageBackground, ImageView coreFragmentPageBackgroundOverlay,
      ConstraintLayout liMain, ProgressBar loadingProgressView, TextView termsConditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.coreAppBackground = coreAppBackground;
    this.coreFragmentPageBackground = coreFragmentPageBackground;
    this.coreFragmentPageBackgroundOverlay = coreFragmentPageBackgroundOverlay;
    this.liMain = liMain;
    this.loadingProgressView = loadingProgressView;
    this.termsConditionText = termsConditionText;
  }

  /**
   * The concrete binding decides whether storing a new value also schedules a rebind. The getter
   * below only reads the stored field. The same split holds for every setting in this class.
   */
  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  /**
   * Text sizes and font names in this class are typed String, while the other settings are typed
   * Integer. The matching setVariable branch casts to that type, so a value of the other type
   * fails there.
   */
  public abstract void setPButtonTextSize(@Nullable String pButtonTextSize);

  @Nullable
  public String getPButtonTextSize() {
    return mPButtonTextSize;
  }

  public abstract void setHeaderBarFont(@Nullable String headerBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeaderBarTextSize(@Nullable String headerBarTextSize);

  @Nullable
  public String getHeaderBarTextSize() {
    return mHeaderBarTextSize;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setTransparentColor(@Nullable Integer transparentColor);

  @Nullable
  public Integer getTransparentColor() {
    return mTransparentColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFontName(@Nullable String contentFontName);

  @Nullable
  public String getContentFontName() {
    return mContentFontName;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPButtonBGColor(@Nullable Integer pButtonBGColor);

  @Nullable
  public Integer getPButtonBGColor() {
    return mPButtonBGColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setPButtonFontName(@Nullable String pButtonFontName);

  @Nullable
  public String getPButtonFontName() {
    return mPButtonFontName;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the new hierarchy
   * is added to root. When it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FormBuildTermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, calling inflateInternal with
   * R.layout.form_builder_terms_condition. If the layout id changes, all of these paths have to
   * change with it.
   */
  @NonNull
  @Deprecated
  public static FormBuildTermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormBuildTermsConditionFragmentBinding>inflateInternal(inflater, R.layout.form_builder_terms_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view. It delegates to the component overload, which passes a null root
   * and attachToRoot false, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static FormBuildTermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBuildTermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormBuildTermsConditionFragmentBinding>inflateInternal(inflater, R.layout.form_builder_terms_condition, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated, using the default binding component. The view
   * should be the root of form_builder_terms_condition.
   */
  @NonNull
  public static FormBuildTermsConditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited bind with this layout id and casts the result to this class.
   */
  @NonNull
  @Deprecated
  public static FormBuildTermsConditionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FormBuildTermsConditionFragmentBinding)bind(component, view, R.layout.form_builder_terms_condition);
  }
}
