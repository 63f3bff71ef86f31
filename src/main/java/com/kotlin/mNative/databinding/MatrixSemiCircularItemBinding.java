/*
 * Declares the view handles and fifteen bindable variables for the semi-circular matrix list item
 * layout. The variables include all nine of the circular item's, plus background color, border
 * color, border radius, card corner radius, card shadow and text background color. Every setter is
 * abstract and left to a subclass, and each getter returns the stored field, which is null until
 * set. Instances come from the static inflate and bind factories for the semi-circular layout
 * resource.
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

public abstract class MatrixSemiCircularItemBinding extends ViewDataBinding {

  /**
   * View fields are final and set once in the constructor. Unlike in the circular item, the card
   * here is a MaterialCardView and the bordered container is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout borderContainerView;

  @NonNull
  public final ImageView pageImageView;

  @NonNull
  public final TextView pageNameTv;

  @NonNull
  public final MaterialCardView secondContainer;

  /**
   * Colors are boxed Integer and sizes boxed Float, so each field can hold null, which is what the
   * getters return before any setter has run.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Home mHomeItem;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected Integer mTextBackgroundColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Float mNavSizeFactor;

  @Bindable
  protected Integer mNavTextColor;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount passes unchanged to
   * the base class.
   */
  protected MatrixSemiCircularItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout borderContainerView, ImageView pageImageView,
      TextView pageNameTv, MaterialCardView secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderContainerView = borderContainerView;
    this.pageImageView = pageImageView;
    this.pageNameTv = pageNameTv;
    this.secondContainer = secondContainer;
  }

  /**
   * Abstract, so how the value reaches the views depends on the subclass; the getter below just
   * returns the field.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setTextBackgroundColor(@Nullable Integer textBackgroundColor);

  @Nullable
  public Integer getTextBackgroundColor() {
    return mTextBackgroundColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavSizeFactor(@Nullable Float navSizeFactor);

  @Nullable
  public Float getNavSizeFactor() {
    return mNavSizeFactor;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  /**
   * Inflates the semi-circular item layout with the default binding component. attachToRoot
   * follows LayoutInflater rules: with true the item is added to root, and with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static MatrixSemiCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default {@link
   *             DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixSemiCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate paths end here, with the fixed layout resource id and the given component.
    return ViewDataBinding.<MatrixSemiCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_semi_circular_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static MatrixSemiCircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixSemiCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatrixSemiCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_semi_circular_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  @NonNull
  public static MatrixSemiCircularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixSemiCircularItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the view and this layout id to the base class bind, then casts the result to this
    // binding type.
    return (MatrixSemiCircularItemBinding)bind(bindingComponent, view, R.layout.core_matrix_semi_circular_list_item);
  }
}
