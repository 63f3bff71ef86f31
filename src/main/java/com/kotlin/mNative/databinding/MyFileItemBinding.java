/*
 * Declares the views and bindable properties for the my-files item layout, R.layout.item_my_files:
 * four views and thirteen nullable properties. The properties cover the file name, added-on text,
 * icon, navigation text style and card look. Static inflate and bind methods create or attach an
 * instance, with the shorter overloads supplying DataBindingUtil's default component. Getters
 * return the protected fields directly, and every setter is abstract, so a subclass decides how
 * each value is stored and when the views update.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class MyFileItemBinding extends ViewDataBinding {
  /**
   * The views are found in the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView addedOnTv;

  @NonNull
  public final CoreIconView fileIconView;

  @NonNull
  public final TextView pageNameTv;

  @NonNull
  public final MaterialCardView secondContainer;

  /**
   * The properties are boxed so each can be null when unset. Radius, shadow and icon factor are
   * Float, colours are Integer, and text values are String.
   */
  @Bindable
  protected String mAddedOn;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mIconCode;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavTextColor;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the count of observable slots.
   */
  protected MyFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedOnTv, CoreIconView fileIconView, TextView pageNameTv,
      MaterialCardView secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedOnTv = addedOnTv;
    this.fileIconView = fileIconView;
    this.pageNameTv = pageNameTv;
    this.secondContainer = secondContainer;
  }

  @NonNull
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @NonNull
  @Deprecated
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFileItemBinding>inflateInternal(inflater, R.layout.item_my_files, root, attachToRoot, component);
  }

  @NonNull
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets layout parameters only once a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @NonNull
  @Deprecated
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFileItemBinding>inflateInternal(inflater, R.layout.item_my_files, null, false, component);
  }

  @NonNull
  public static MyFileItemBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_files; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @Deprecated
  public static MyFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFileItemBinding)bind(component, view, R.layout.item_my_files);
  }

  @Nullable
  public String getAddedOn() {
    return mAddedOn;
  }

  /**
   * The abstract setters leave storing the value and refreshing the views to the subclass; the
   * matching getter only reads the field.
   */
  public abstract void setAddedOn(@Nullable String addedOn);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  public abstract void setIconCode(@Nullable String iconCode);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);
}
