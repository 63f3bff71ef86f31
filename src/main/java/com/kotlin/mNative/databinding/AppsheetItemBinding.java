/*
 * Declares the binding for the appsheet_item row layout. It exposes thirteen child views as public
 * final fields and fifteen bindable styling values for a concrete subclass to apply to them:
 * colours as boxed Integers, sizes, font and texts as Strings, and one Boolean. Callers create it
 * through an inflate or bind factory, then pass values through the abstract setters. Each getter
 * returns the value last stored in its field, or null before any setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class AppsheetItemBinding extends ViewDataBinding {
  /**
   * Every bindable field is a boxed type or a String, so each can hold null; none is given a
   * default here.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAsDeleteTxt;

  @Bindable
  protected String mAsEditTxt;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDeleteColor;

  /**
   * Boolean rather than boolean, so an unset value is null, not false, and readers must handle all
   * three states.
   */
  @Bindable
  protected Boolean mHideBorder;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mNextIconz;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mWhiteColor;

  /**
   * The view fields are assigned once in the constructor and are final, so references read from
   * them never change for this binding.
   */
  @NonNull
  public final AppCompatCheckBox mCheck;

  @NonNull
  public final LinearLayout mDeleteRow;

  @NonNull
  public final TextView mDeleteTxt;

  @NonNull
  public final TextView mEditTxt;

  @NonNull
  public final TextView mFirstData;

  /**
   * The row's ConstraintLayout, held separately from the LinearLayout containers listed below.
   */
  @NonNull
  public final ConstraintLayout mItemView;

  @NonNull
  public final CoreIconView mNext;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final LinearLayout mUpdateRow;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout viewBackgroundBg;

  @NonNull
  public final LinearLayout viewContains;

  @NonNull
  public final LinearLayout viewForegroundBg;

  /**
   * The subclass must pass the views in exactly this parameter order. Several share a type (four
   * TextViews among them, and four LinearLayouts), so a swapped pair would still compile.
   */
  protected AppsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCheck, LinearLayout mDeleteRow, TextView mDeleteTxt, TextView mEditTxt,
      TextView mFirstData, ConstraintLayout mItemView, CoreIconView mNext, TextView mSecondData,
      LinearLayout mUpdateRow, View separatorView, LinearLayout viewBackgroundBg,
      LinearLayout viewContains, LinearLayout viewForegroundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheck = mCheck;
    this.mDeleteRow = mDeleteRow;
    this.mDeleteTxt = mDeleteTxt;
    this.mEditTxt = mEditTxt;
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mNext = mNext;
    this.mSecondData = mSecondData;
    this.mUpdateRow = mUpdateRow;
    this.separatorView = separatorView;
    this.viewBackgroundBg = viewBackgroundBg;
    this.viewContains = viewContains;
    this.viewForegroundBg = viewForegroundBg;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * Returns the stored value without copying; null until setActiveColor has run.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Each setter is abstract; storing into the protected field and refreshing the views is left to
   * the subclass.
   */
  public abstract void setAsDeleteTxt(@Nullable String asDeleteTxt);

  @Nullable
  public String getAsDeleteTxt() {
    return mAsDeleteTxt;
  }

  public abstract void setAsEditTxt(@Nullable String asEditTxt);

  @Nullable
  public String getAsEditTxt() {
    return mAsEditTxt;
  }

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

  public abstract void setDeleteColor(@Nullable Integer deleteColor);

  @Nullable
  public Integer getDeleteColor() {
    return mDeleteColor;
  }

  public abstract void setHideBorder(@Nullable Boolean hideBorder);

  @Nullable
  public Boolean getHideBorder() {
    return mHideBorder;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setNextIconz(@Nullable String nextIconz);

  @Nullable
  public String getNextIconz() {
    return mNextIconz;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setWhiteColor(@Nullable Integer whiteColor);

  @Nullable
  public Integer getWhiteColor() {
    return mWhiteColor;
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which inflates
    // appsheet_item under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overloads are the ones that call inflateInternal; the
    // non-deprecated forms route through them.
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container's layout parameters are
    // applied to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, null, false, component);
  }

  public static AppsheetItemBinding bind(@NonNull View view) {
    // Wraps an already inflated appsheet_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the appsheet_item layout.
    return (AppsheetItemBinding)bind(component, view, R.layout.appsheet_item);
  }
}
