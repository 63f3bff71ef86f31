/*
 * Defines the typed holder for one row of the quiz sub-category list. It keeps final references to
 * the row's icon, its clickable container and its name text, plus three bindable text-styling
 * values. The static factories inflate or bind the quiz_sub_category_row layout. A subclass
 * supplies the setters, which mark each change and apply it to the name text on the next binding
 * pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class QuizSubCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout listRowClick;

  /**
   * Holds the row's TextView. Unlike the bindable fields below, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView mName;

  /**
   * The styling values stay null until the subclass setters store something.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentFont;

  /**
   * A row binding observes no child objects, so the subclass passes 0 for _localFieldCount.
   */
  protected QuizSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout listRowClick, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.listRowClick = listRowClick;
    this.mName = mName;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * For list rows, pass the parent list as root with attachToRoot false. The row then gets its
   * layout parameters without being added.
   */
  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizSubCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizSubCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_sub_category_row, null, false, component);
  }

  /**
   * Use this when the row view was already inflated from quiz_sub_category_row.
   */
  public static QuizSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizSubCategoryRowBinding)bind(component, view, R.layout.quiz_sub_category_row);
  }
}
