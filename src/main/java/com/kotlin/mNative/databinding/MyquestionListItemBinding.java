/*
 * Declares the binding type for a question list row. It holds the six views of the
 * myquestion_list_item layout as final fields, twelve bindable String values behind protected
 * fields, and static factories that inflate or bind that layout. Getters read the fields directly.
 * The setters are abstract, so how a value reaches the views is left to the subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;

public abstract class MyquestionListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteIconTv;
  @NonNull
  public final android.widget.TextView deleteTv;
  @NonNull
  public final android.widget.TextView editIconTv;
  @NonNull
  public final android.widget.TextView editTv;
  @NonNull
  public final android.widget.TextView questionTv;
  /**
   * A plain View, not a TextView; the subclass colours it from borderColor.
   */
  @NonNull
  public final android.view.View view;
  @Bindable
  protected String mDeleteText;
  @Bindable
  protected String mHeadingFont;
  @Bindable
  protected String mContentFont;
  @Bindable
  protected String mIconColor;
  @Bindable
  protected String mContentColor;
  @Bindable
  protected String mQuestion;
  @Bindable
  protected String mContentSize;
  @Bindable
  protected String mHeadingSize;
  @Bindable
  protected String mEditText;
  @Bindable
  protected String mBorderColor;
  @Bindable
  protected String mHeadingColor;
  @Bindable
  protected String mContentBgColor;
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored exactly as given, so their order must match the subclass's call.
   */
  protected MyquestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView deleteIconTv, android.widget.TextView deleteTv
      , android.widget.TextView editIconTv, android.widget.TextView editTv
      , android.widget.TextView questionTv, android.view.View view
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIconTv = deleteIconTv;
    this.deleteTv = deleteTv;
    this.editIconTv = editIconTv;
    this.editTv = editTv;
    this.questionTv = questionTv;
    this.view = view;
  }
  @NonNull
  public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, null, false, component);
  }
  @NonNull
  public static MyquestionListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MyquestionListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (MyquestionListItemBinding)bind(component, view, R.layout.myquestion_list_item);
  }

  /**
   * Every value pairs a getter reading its field with an abstract setter that the subclass
   * implements.
   */
  public abstract void setDeleteText(@Nullable String DeleteText);
  @Nullable
  public String getDeleteText() {
    return mDeleteText;
  }
  @Nullable
  public String getContentColor() {
    return mContentColor;
  }
  public abstract void setHeadingFont(@Nullable String HeadingFont);
  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }
  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }
  @Nullable
  public String getContentSize() {
    return mContentSize;
  }
  public abstract void setEditText(@Nullable String EditText);
  @Nullable
  public String getEditText() {
    return mEditText;
  }
  public abstract void setBorderColor(@Nullable String BorderColor);
  public abstract void setHeadingColor(@Nullable String HeadingColor);
  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }
  @Nullable
  public String getQuestion() {
    return mQuestion;
  }
  public abstract void setContentBgColor(@Nullable String ContentBgColor);
  public abstract void setContentFont(@Nullable String ContentFont);
  public abstract void setIconColor(@Nullable String IconColor);
  public abstract void setContentColor(@Nullable String ContentColor);
  public abstract void setQuestion(@Nullable String Question);
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }
  public abstract void setContentSize(@Nullable String ContentSize);
  @Nullable
  public String getIconColor() {
    return mIconColor;
  }
  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }
  public abstract void setHeadingSize(@Nullable String HeadingSize);
  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }
}
