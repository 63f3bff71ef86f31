package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TodoTaskItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so these views can be used directly once
   * inflate or bind has returned.
   */
  @NonNull
  public final CheckBox checkRadiobtn;

  @NonNull
  public final TextView editnoteTextview;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tasktextTv;

  /**
   * Most colors here are Strings while mContentColor2 is an Integer; each is stored exactly as
   * given, and the implementing class decides how it is read.
   */
  @Bindable
  protected String mButtonColor;

  @Bindable
  protected String mCheckBoxActiveColor;

  @Bindable
  protected String mCheckBoxColor;

  /**
   * A Boolean, so it can hold null as well as true or false; nothing in this class converts it.
   */
  @Bindable
  protected Boolean mCheckvalue;

  @Bindable
  protected Integer mContentColor2;

  @Bindable
  protected String mContentColor3;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mListColor3;

  @Bindable
  protected String mListColor4;

  @Bindable
  protected String mListFont;

  @Bindable
  protected String mListSize;

  @Bindable
  protected String mNotevalue;

  @Bindable
  protected String mTaskInfoText;

  /**
   * The view arguments must arrive in this order, since each is assigned to the field of the same
   * name.
   */
  protected TodoTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkRadiobtn, TextView editnoteTextview, ConstraintLayout parentLayout,
      TextView tasktextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRadiobtn = checkRadiobtn;
    this.editnoteTextview = editnoteTextview;
    this.parentLayout = parentLayout;
    this.tasktextTv = tasktextTv;
  }

  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return ViewDataBinding.<TodoTaskItemLayoutBinding>inflateInternal(inflater, R.layout.todotask_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a container.
    return ViewDataBinding.<TodoTaskItemLayoutBinding>inflateInternal(inflater, R.layout.todotask_item_layout, null, false, component);
  }

  public static TodoTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoTaskItemLayoutBinding)bind(component, view, R.layout.todotask_item_layout);
  }

  public String getButtonColor() {
    return mButtonColor;
  }

  public String getCheckBoxActiveColor() {
    return mCheckBoxActiveColor;
  }

  public String getCheckBoxColor() {
    return mCheckBoxColor;
  }

  /**
   * Returns the boxed value; a caller that unboxes it directly gets a NullPointerException while
   * it is still null.
   */
  public Boolean getCheckvalue() {
    return mCheckvalue;
  }

  public Integer getContentColor2() {
    return mContentColor2;
  }

  public String getContentColor3() {
    return mContentColor3;
  }

  public String getIconColor() {
    return mIconColor;
  }

  public String getListColor3() {
    return mListColor3;
  }

  public String getListColor4() {
    return mListColor4;
  }

  public String getListFont() {
    return mListFont;
  }

  public String getListSize() {
    return mListSize;
  }

  public String getNotevalue() {
    return mNotevalue;
  }

  public String getTaskInfoText() {
    return mTaskInfoText;
  }

  /**
   * Implementations receive nullable values and decide how each is applied to the row's views.
   */
  public abstract void setButtonColor(@Nullable String buttonColor);

  public abstract void setCheckBoxActiveColor(@Nullable String checkBoxActiveColor);

  public abstract void setCheckBoxColor(@Nullable String checkBoxColor);

  public abstract void setCheckvalue(@Nullable Boolean checkvalue);

  public abstract void setContentColor2(@Nullable Integer contentColor2);

  public abstract void setContentColor3(@Nullable String contentColor3);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setListColor3(@Nullable String listColor3);

  public abstract void setListColor4(@Nullable String listColor4);

  public abstract void setListFont(@Nullable String listFont);

  public abstract void setListSize(@Nullable String listSize);

  public abstract void setNotevalue(@Nullable String notevalue);

  public abstract void setTaskInfoText(@Nullable String taskInfoText);
}
