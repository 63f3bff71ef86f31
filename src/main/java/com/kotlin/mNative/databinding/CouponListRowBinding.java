/*
 * Declares the typed handle for one coupon row layout. It exposes twenty views of the row as final
 * fields, holds nineteen style and content variables, and offers static factories that either
 * inflate the layout or attach to a view that already exists. The factories hand off to
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor stores the
 * views it located in the inflated tree. Callers push values through the abstract setters, and the
 * subclass turns each change into a scheduled rebind. The getters only read back the stored
 * fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The class is abstract so that the setters, which must record dirty state and trigger a rebind,
 * live in the subclass. Every view field is assigned once in the constructor and is never
 * reassigned.
 */
public abstract class CouponListRowBinding extends ViewDataBinding {
  /**
   * These non-null view references are filled from the inflated tree, so outside code can read and
   * style them directly. Styling applied this way may be overwritten by a later rebind of any
   * variable that drives the same view.
   */
  @NonNull
  public final TextView alertBox;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ImageView imageView;

  /**
   * itemCardBack, itemCardFront and progressBar are located by view id rather than through the
   * binding, and no variable drives them. They therefore keep whatever state the caller gives
   * them.
   */
  @NonNull
  public final FrameLayout itemCardBack;

  @NonNull
  public final FrameLayout itemCardFront;

  @NonNull
  public final FrameLayout itemFlipCardFrame;

  @NonNull
  public final LinearLayout itemFlipClickBack;

  @NonNull
  public final LinearLayout itemFlipClickFront;

  @NonNull
  public final LinearLayout itemRedeem;

  @NonNull
  public final TextView listCardName;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scratch;

  @NonNull
  public final TextView termsConditionDetails;

  @NonNull
  public final TextView termsConditionView;

  @NonNull
  public final TextView validTillText;

  @NonNull
  public final TextView validTillValue;

  /**
   * Each variable field starts null and changes only through its setter in the subclass, so a
   * getter returns null until that setter has run. The Integer fields are boxed, so null is a
   * valid value for them as well.
   */
  @Bindable
  protected Integer mBorderColorDisplay;

  @Bindable
  protected String mCardBgColor;

  @Bindable
  protected String mContentAlignment;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingFontName;

  @Bindable
  protected String mHeadingTextAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mIconBackground;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconScissor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mListTextColor;

  @Bindable
  protected Integer mPercentageIconColor;

  @Bindable
  protected String mRightLabelName;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  /**
   * Receives the views the subclass has already located, in parameter order. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected CouponListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBox, CardView backCard, TextView description, LinearLayout discountLayout,
      CardView frontCard, ImageView imageView, FrameLayout itemCardBack,
      FrameLayout itemCardFront, FrameLayout itemFlipCardFrame, LinearLayout itemFlipClickBack,
      LinearLayout itemFlipClickFront, LinearLayout itemRedeem, TextView listCardName,
      TextView percentage, ProgressBar progressBar, TextView scratch,
      TextView termsConditionDetails, TextView termsConditionView, TextView validTillText,
      TextView validTillValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBox = alertBox;
    this.backCard = backCard;
    this.description = description;
    this.discountLayout = discountLayout;
    this.frontCard = frontCard;
    this.imageView = imageView;
    this.itemCardBack = itemCardBack;
    this.itemCardFront = itemCardFront;
    this.itemFlipCardFrame = itemFlipCardFrame;
    this.itemFlipClickBack = itemFlipClickBack;
    this.itemFlipClickFront = itemFlipClickFront;
    this.itemRedeem = itemRedeem;
    this.listCardName = listCardName;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.scratch = scratch;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
  }

  /**
   * Inflates the row with the default binding component. attachToRoot has the usual LayoutInflater
   * meaning, and root may be null when the row has no parent yet.
   */
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-root variant. inflateInternal inflates
   * coupon_list_row and returns a binding that callers receive as this type through the generic
   * call.
   */
  @NonNull
  @Deprecated
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponListRowBinding>inflateInternal(inflater, R.layout.coupon_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached to any container and its layout params
   * are not resolved against one.
   */
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponListRowBinding>inflateInternal(inflater, R.layout.coupon_list_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The coupon_list_row
   * layout id is handed to the base lookup.
   */
  public static CouponListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The result of the base lookup is cast to this type, which
   * relies on the view having come from coupon_list_row.
   */
  @Deprecated
  public static CouponListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponListRowBinding)bind(component, view, R.layout.coupon_list_row);
  }

  /**
   * The getters read the fields without a lock. A value read here may have been set after the last
   * rebind and may not be on screen yet.
   */
  public Integer getBorderColorDisplay() {
    return mBorderColorDisplay;
  }

  public String getCardBgColor() {
    return mCardBgColor;
  }

  public String getContentAlignment() {
    return mContentAlignment;
  }

  public String getContentFont() {
    return mContentFont;
  }

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public String getHeadingFontName() {
    return mHeadingFontName;
  }

  public String getHeadingTextAlignment() {
    return mHeadingTextAlignment;
  }

  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public String getIconBackground() {
    return mIconBackground;
  }

  public String getIconColor() {
    return mIconColor;
  }

  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public String getIconScissor() {
    return mIconScissor;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public String getListTextColor() {
    return mListTextColor;
  }

  public Integer getPercentageIconColor() {
    return mPercentageIconColor;
  }

  public String getRightLabelName() {
    return mRightLabelName;
  }

  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  /**
   * The setters are abstract. The subclass stores the value, marks it dirty and schedules a
   * rebind, so callers must go through these setters rather than writing the fields directly.
   */
  public abstract void setBorderColorDisplay(@Nullable Integer borderColorDisplay);

  public abstract void setCardBgColor(@Nullable String cardBgColor);

  public abstract void setContentAlignment(@Nullable String contentAlignment);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setHeadingFontName(@Nullable String headingFontName);

  public abstract void setHeadingTextAlignment(@Nullable String headingTextAlignment);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setIconBackground(@Nullable String iconBackground);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  public abstract void setIconScissor(@Nullable String iconScissor);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setListTextColor(@Nullable String listTextColor);

  public abstract void setPercentageIconColor(@Nullable Integer percentageIconColor);

  public abstract void setRightLabelName(@Nullable String rightLabelName);

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);
}
