/*
 * Declares the typed binding for the db_other_details_row_layout layout: a key text view, a value
 * text view and the row's linear layout. It carries ten bindable strings: the key and value texts,
 * plus color, font, indent and size settings for the heading and the content. Getters are defined
 * here, and the setters are abstract, left to a concrete subclass that refreshes the views. Static
 * factories inflate or bind the layout through ViewDataBinding using its resource id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public abstract class DbOtherDetailsRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTextview;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView valueTextview;

  /**
   * All text and styling values are held as strings, unparsed, and each may be null until its
   * setter runs.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mTextColorContent;

  @Bindable
  protected String mTextColorHeading;

  @Bindable
  protected String mTextFontContent;

  @Bindable
  protected String mTextFontHeading;

  @Bindable
  protected String mTextIndentContent;

  @Bindable
  protected String mTextIndentHeading;

  @Bindable
  protected String mTextSizeContent;

  @Bindable
  protected String mTextSizeHeading;

  @Bindable
  protected String mValue;

  /**
   * Takes the three views already found by the subclass, in this order; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected DbOtherDetailsRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyTextview, LinearLayout linearLayout1,
      TextView valueTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTextview = keyTextview;
    this.linearLayout1 = linearLayout1;
    this.valueTextview = valueTextview;
  }

  /**
   * Each abstract setter is implemented by the subclass, which also writes the matching protected
   * field that the getter returns.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setTextColorContent(@Nullable String textColorContent);

  @Nullable
  public String getTextColorContent() {
    return mTextColorContent;
  }

  public abstract void setTextColorHeading(@Nullable String textColorHeading);

  @Nullable
  public String getTextColorHeading() {
    return mTextColorHeading;
  }

  public abstract void setTextFontContent(@Nullable String textFontContent);

  @Nullable
  public String getTextFontContent() {
    return mTextFontContent;
  }

  public abstract void setTextFontHeading(@Nullable String textFontHeading);

  @Nullable
  public String getTextFontHeading() {
    return mTextFontHeading;
  }

  public abstract void setTextIndentContent(@Nullable String textIndentContent);

  @Nullable
  public String getTextIndentContent() {
    return mTextIndentContent;
  }

  public abstract void setTextIndentHeading(@Nullable String textIndentHeading);

  @Nullable
  public String getTextIndentHeading() {
    return mTextIndentHeading;
  }

  public abstract void setTextSizeContent(@Nullable String textSizeContent);

  @Nullable
  public String getTextSizeContent() {
    return mTextSizeContent;
  }

  public abstract void setTextSizeHeading(@Nullable String textSizeHeading);

  @Nullable
  public String getTextSizeHeading() {
    return mTextSizeHeading;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Inflates the row with the default binding component and an optional parent.
   */
  @NonNull
  public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this row layout's id; the result is the binding created
    // for that layout.
    return ViewDataBinding.<DbOtherDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.db_other_details_row_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the row view itself.
   */
  @NonNull
  public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DbOtherDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.db_other_details_row_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from db_other_details_row_layout, using the default component.
   */
  public static DbOtherDetailsRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbOtherDetailsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding is given this layout's id, and its result is cast to the
    // row binding type.
    return (DbOtherDetailsRowLayoutBinding)bind(component, view, R.layout.db_other_details_row_layout);
  }
}
