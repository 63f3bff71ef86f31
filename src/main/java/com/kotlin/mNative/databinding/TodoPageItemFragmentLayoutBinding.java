package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class TodoPageItemFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so after inflate or
   * bind returns callers can use it without a null check.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final View headerBottomOffset;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final EditText searchTextview;

  @NonNull
  public final RecyclerView tasklistRcv;

  @NonNull
  public final TextView titleTodoTextView;

  /**
   * Bindable values start as null until their setter runs; where the Impl needs a plain int, an
   * Integer value is unboxed with null read as 0.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mEditTextHint;

  @Bindable
  protected Integer mHeaderColor;

  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected String mHeaderIndent;

  @Bindable
  protected String mHeaderSize;

  @Bindable
  protected String mHeadingText;

  /**
   * Kept as an Integer and unboxed (null becomes 0) before it is passed to the search row's
   * visibility adapter.
   */
  @Bindable
  protected Integer mHideSearchBox;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mInputBackgroundColor;

  @Bindable
  protected String mResetString;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive from the Impl's bindings array in exactly this parameter order.
   */
  protected TodoPageItemFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, LinearLayout buttonLl,
      View headerBottomOffset, ImageView ivBackground, ConstraintLayout mainCl,
      ImageView pageBackgroundOverlay, Button resetBtn, LinearLayout searchLl,
      EditText searchTextview, RecyclerView tasklistRcv, TextView titleTodoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.buttonLl = buttonLl;
    this.headerBottomOffset = headerBottomOffset;
    this.ivBackground = ivBackground;
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.resetBtn = resetBtn;
    this.searchLl = searchLl;
    this.searchTextview = searchTextview;
    this.tasklistRcv = tasklistRcv;
    this.titleTodoTextView = titleTodoTextView;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding of its root; with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<TodoPageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<TodoPageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static TodoPageItemFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoPageItemFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TodoPageItemFragmentLayoutBinding)bind(component, view, R.layout.todopage_item_fragment_layout);
  }

  /**
   * Getters return the last value passed to the matching setter, possibly null; they never read
   * anything back from the views.
   */
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public Integer getButtonColor() {
    return mButtonColor;
  }

  public String getButtonFont() {
    return mButtonFont;
  }

  public String getButtonSize() {
    return mButtonSize;
  }

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public String getContentColor() {
    return mContentColor;
  }

  public String getContentFont() {
    return mContentFont;
  }

  public String getContentSize() {
    return mContentSize;
  }

  public String getEditTextHint() {
    return mEditTextHint;
  }

  public Integer getHeaderColor() {
    return mHeaderColor;
  }

  public String getHeaderFont() {
    return mHeaderFont;
  }

  public String getHeaderIndent() {
    return mHeaderIndent;
  }

  public String getHeaderSize() {
    return mHeaderSize;
  }

  public String getHeadingText() {
    return mHeadingText;
  }

  public Integer getHideSearchBox() {
    return mHideSearchBox;
  }

  public Integer getIconColor() {
    return mIconColor;
  }

  public Integer getInputBackgroundColor() {
    return mInputBackgroundColor;
  }

  public String getResetString() {
    return mResetString;
  }

  /**
   * The setters are implemented in the Impl class, which decides how and when each stored value
   * reaches the views.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setButtonColor(@Nullable Integer buttonColor);

  public abstract void setButtonFont(@Nullable String buttonFont);

  public abstract void setButtonSize(@Nullable String buttonSize);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setContentColor(@Nullable String contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setEditTextHint(@Nullable String editTextHint);

  public abstract void setHeaderColor(@Nullable Integer headerColor);

  public abstract void setHeaderFont(@Nullable String headerFont);

  public abstract void setHeaderIndent(@Nullable String headerIndent);

  public abstract void setHeaderSize(@Nullable String headerSize);

  public abstract void setHeadingText(@Nullable String headingText);

  public abstract void setHideSearchBox(@Nullable Integer hideSearchBox);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setInputBackgroundColor(@Nullable Integer inputBackgroundColor);

  public abstract void setResetString(@Nullable String resetString);
}
