/*
 * Declares the binding type for a suggestion row layout: four view references, nine nullable
 * bindable values with getters, and abstract setters that a subclass fills in to push the values
 * onto the views. Every inflate and bind overload resolves to the same layout resource. The
 * overloads without a component use the default component, and the rest pass the given component
 * through.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideOutSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final CoreIconView layoutIcon;

  @NonNull
  public final TextView pageTitle;

  /**
   * These fields are protected so the implementing subclass can write them from its setters. The
   * getters only read them back.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Boolean mShouldHideText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleSize;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The four
   * views are stored once here and never reassigned.
   */
  protected CoreSlideOutSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, Guideline iconGuideline, CoreIconView layoutIcon, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.iconGuideline = iconGuideline;
    this.layoutIcon = layoutIcon;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreSlideOutSuggestionBinding>inflateInternal(inflater, R.layout.core_slide_out_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<CoreSlideOutSuggestionBinding>inflateInternal(inflater, R.layout.core_slide_out_suggestion_item, null, false, component);
  }

  public static CoreSlideOutSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideOutSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (CoreSlideOutSuggestionBinding)bind(component, view, R.layout.core_slide_out_suggestion_item);
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    // Returns null until a setter has stored a value.
    return mBorderColor;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSize(@Nullable String titleSize);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }
}
