/*
 * Declares the typed view handle for the rewarded-ads dialog layout. It holds final references to
 * the dialog's title, info text, close icon, three button views and two button containers, plus
 * fourteen nullable styling and text properties. Static inflate and bind methods create an
 * instance for core_rewarded_ads_dialog_layout or attach one to it, and each shorter overload
 * fills in the default binding component. Getters read the stored properties directly. The
 * abstract setters are left to a subclass, which records each new value and schedules a rebind so
 * the views pick it up.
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

public abstract class CoreRewardedAdsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView closeIcon;

  @NonNull
  public final ConstraintLayout oneButtonLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositive1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout twoButtonLayout;

  /**
   * Styling and text inputs. Colors are boxed Integers and sizes are Strings, so each one stays
   * null until its setter is called.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mCloseIconName;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected String mNegativeButtonName;

  @Bindable
  protected String mPositiveButtonName;

  @Bindable
  protected String mTitleText;

  /**
   * Called only from a subclass, with views already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected CoreRewardedAdsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView closeIcon, ConstraintLayout oneButtonLayout, TextView tvInfo,
      TextView tvNegative, TextView tvPositive, TextView tvPositive1, TextView tvTitle,
      ConstraintLayout twoButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.oneButtonLayout = oneButtonLayout;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPositive1 = tvPositive1;
    this.tvTitle = tvTitle;
    this.twoButtonLayout = twoButtonLayout;
  }

  /**
   * Inflates the layout with the default binding component. The new hierarchy is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. It hands the layout id to the base class, which creates the
   * concrete binding for that layout.
   */
  @Deprecated
  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreRewardedAdsDialogLayoutBinding>inflateInternal(inflater, R.layout.core_rewarded_ads_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container to show it.
   */
  @Deprecated
  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoreRewardedAdsDialogLayoutBinding>inflateInternal(inflater, R.layout.core_rewarded_ads_dialog_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static CoreRewardedAdsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the base class using this layout id. The result is cast to this
   * type.
   */
  @Deprecated
  public static CoreRewardedAdsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoreRewardedAdsDialogLayoutBinding)bind(component, view, R.layout.core_rewarded_ads_dialog_layout);
  }

  /**
   * Each getter returns the last value passed to the matching setter, or null if that setter has
   * not been called.
   */
  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  @Nullable
  public String getNegativeButtonName() {
    return mNegativeButtonName;
  }

  @Nullable
  public String getPositiveButtonName() {
    return mPositiveButtonName;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * A subclass implements each setter by storing the value and requesting a rebind. Views change
   * only when bindings next execute, not during the setter call.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setCloseIconName(@Nullable String closeIconName);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setInfoText(@Nullable String infoText);

  public abstract void setNegativeButtonName(@Nullable String negativeButtonName);

  public abstract void setPositiveButtonName(@Nullable String positiveButtonName);

  public abstract void setTitleText(@Nullable String titleText);
}
