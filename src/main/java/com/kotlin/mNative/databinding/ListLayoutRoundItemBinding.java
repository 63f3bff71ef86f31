/*
 * Declares the typed handle for a rounded list item layout: five views found at inflate time, plus
 * fifteen nullable inputs that style those views and supply the home item they show. Callers get
 * an instance through inflate or bind, which ask the data binding runtime to build the concrete
 * subclass for core_list_layout_round_item. They then push values through the abstract setters.
 * The subclass implements each setter to store the value in the matching protected field, mark it
 * dirty and schedule a rebind. The getters read those fields back, so each returns the last value
 * set, or null if none was set.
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

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

public abstract class ListLayoutRoundItemBinding extends ViewDataBinding {
  /**
   * A non-null view reference handed in by the subclass constructor once the layout is mapped;
   * being final, it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageThumbView;

  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageNameTv;

  @NonNull
  public final MaterialCardView secondContainer;

  /**
   * These are the bindable inputs: each is written by its setter and read when bindings execute,
   * and any of them may be null.
   */
  @Bindable
  protected Integer mThumbVisibility;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Integer mIconVisibility;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Float mNavSizeFactor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Home mHomeItem;

  @Bindable
  protected Float mCardCornerRadius;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the five views are stored as given.
   */
  protected ListLayoutRoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, ImageView imageThumbView, CoreIconView pageIconView,
      TextView pageNameTv, MaterialCardView secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageThumbView = imageThumbView;
    this.pageIconView = pageIconView;
    this.pageNameTv = pageNameTv;
    this.secondContainer = secondContainer;
  }

  /**
   * The setters are abstract so the subclass can record dirty state along with the value; the
   * getters below return the stored field without triggering a rebind.
   */
  public abstract void setThumbVisibility(@Nullable Integer thumbVisibility);

  @Nullable
  public Integer getThumbVisibility() {
    return mThumbVisibility;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setIconVisibility(@Nullable Integer iconVisibility);

  @Nullable
  public Integer getIconVisibility() {
    return mIconVisibility;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setNavSizeFactor(@Nullable Float navSizeFactor);

  @Nullable
  public Float getNavSizeFactor() {
    return mNavSizeFactor;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  /**
   * Uses the app-wide default binding component; when attachToParent is true the inflated root is
   * added to parent, as with LayoutInflater.
   */
  @NonNull
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates core_list_layout_round_item and returns the binding that the
    // runtime creates for that layout.
    return ViewDataBinding.<ListLayoutRoundItemBinding>inflateInternal(inflater, R.layout.core_list_layout_round_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLayoutRoundItemBinding>inflateInternal(inflater, R.layout.core_list_layout_round_item, null, false, component);
  }

  @NonNull
  public static ListLayoutRoundItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutRoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from core_list_layout_round_item, because the
    // runtime chooses the binding class by that layout id.
    return (ListLayoutRoundItemBinding)bind(component, view, R.layout.core_list_layout_round_item);
  }
}
