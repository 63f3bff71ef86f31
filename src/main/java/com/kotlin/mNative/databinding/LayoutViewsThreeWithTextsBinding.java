/*
 * Typed binding for layout_views_three_with_texts that exposes five views: a border view, a
 * title/date ConstraintLayout, date and heading TextViews and an ImageView. It holds thirteen
 * bindable values for text, image URL, colours, fonts, sizes and indents. Each value has a getter
 * here and an abstract setter, which the generated subclass implements to mark its dirty bit and
 * request a rebind. Instances come either from the inflate overloads, which delegate to
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on an existing view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutViewsThreeWithTextsBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final ConstraintLayout clTitledate;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView imageview;

  /**
   * Style values are kept as strings and handed to binding adapters in the subclass without
   * parsing; only mListColor is an Integer.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mImageUrl;

  /**
   * This is a nullable boxed Integer, so an unset colour reaches the adapter as null rather than
   * 0.
   */
  @Bindable
  protected Integer mListColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mViewColor;

  /**
   * Stores the view references the subclass pulled from its bindings array; the field count is
   * forwarded to ViewDataBinding.
   */
  protected LayoutViewsThreeWithTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderView, ConstraintLayout clTitledate, TextView dateTv,
      TextView headingTv, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.clTitledate = clTitledate;
    this.dateTv = dateTv;
    this.headingTv = headingTv;
    this.imageview = imageview;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  /**
   * Each getter returns its field as last written by the subclass setter, or null before the first
   * call.
   */
  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentIndent(@Nullable String ContentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListColor(@Nullable Integer ListColor);

  @Nullable
  public Integer getListColor() {
    return mListColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewColor(@Nullable String ViewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  @NonNull
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, null, false, component);
  }

  public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library and casts the binding it returns to this type.
    return (LayoutViewsThreeWithTextsBinding)bind(component, view, R.layout.layout_views_three_with_texts);
  }
}
