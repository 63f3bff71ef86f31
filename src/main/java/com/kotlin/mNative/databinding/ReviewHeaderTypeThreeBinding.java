/*
 * Holds typed references to views of the review_header_type_three layout, plus the bindable style
 * and data values that layout reads. The view fields cover three parallel sets of rating bar,
 * container, profile image and quote image: plain, TypeOne and TypeTwo. All three sets exist in
 * the binding at once, whichever of them is shown. Instances come from the static inflate and bind
 * factories, all tied to R.layout.review_header_type_three. Callers then set values through the
 * abstract setters, and the getters return the protected fields, which are null until assigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

/**
 * Abstract because every bindable setter lacks a body, so only a subclass implementing all of them
 * can be instantiated through the protected constructor.
 */
public abstract class ReviewHeaderTypeThreeBinding extends ViewDataBinding {
  /**
   * The three rating bars are separate final references, so a style change must update whichever
   * variant is visible; updating one does not touch the other two.
   */
  @NonNull
  public final CustomRatingBar averageRatingBar;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeOne;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeTwo;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ConstraintLayout consCommentTypeOne;

  @NonNull
  public final ConstraintLayout consCommentTypeTwo;

  /**
   * The main and comment containers also come in three variants, each held independently and
   * assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout consMainTypeOne;

  @NonNull
  public final ConstraintLayout consMainTypeTwo;

  /**
   * After-quote images exist only for the plain and TypeOne variants, while before-quote and
   * profile images come in all three, so code that loops over variants must not expect an
   * imageAfterQuoteTypeTwo.
   */
  @NonNull
  public final ImageView imageAfterQuote;

  @NonNull
  public final ImageView imageAfterQuoteTypeOne;

  @NonNull
  public final ImageView imageBeforeQuote;

  @NonNull
  public final ImageView imageBeforeQuoteTypeOne;

  @NonNull
  public final ImageView imageBeforeQuoteTypeTwo;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageProfileTypeOne;

  @NonNull
  public final ImageView imageProfileTypeTwo;

  @NonNull
  public final LinearLayout liBottom;

  @NonNull
  public final LinearLayout liComment;

  @NonNull
  public final LinearLayout liCommentTypeOne;

  @NonNull
  public final LinearLayout liCommentTypeTwo;

  @NonNull
  public final LinearLayout liDivider;

  /**
   * Unlike the rating bars and images, only one name text view exists, shared by all three variant
   * sets.
   */
  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout viewBorder;

  @Bindable
  protected Integer mBorderColor;

  /**
   * The radius is a boxed Float, so null (unset) differs from 0f (square corner).
   */
  @Bindable
  protected Float mBottomRightRadius;

  /**
   * The box background is held both as an Integer here and as a String below. They are separate
   * fields, and each getter returns only its own field.
   */
  @Bindable
  protected Integer mBoxBackground;

  @Bindable
  protected String mBoxBackgroundString;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Same pairing for content text colour: an Integer field and a String field, read independently.
   */
  @Bindable
  protected String mContentTextColorStr;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mContentTextGravity;

  /**
   * Text sizes are held as Strings rather than numbers, so any parsing to a float happens wherever
   * the value is consumed.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHideBorder;

  /**
   * A String layout type; its allowed values are not constrained by this class.
   */
  @Bindable
  protected String mLayoutType;

  @Bindable
  protected Integer mQuoteColor;

  /**
   * Boxed Float rating; callers that pass it to a primitive float must handle null first.
   */
  @Bindable
  protected Float mRatting;

  @Bindable
  protected Integer mStarColor;

  @Bindable
  protected Integer mTitleBGColor;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected String mTitleTextFont;

  @Bindable
  protected String mTitleTextSize;

  @Bindable
  protected ReviewModel mUserData;

  /**
   * Forwards the component and local field count to ViewDataBinding, then stores the twenty-five
   * views positionally, so argument order must match the parameter list.
   */
  protected ReviewHeaderTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRatingBar averageRatingBar, CustomRatingBar averageRatingBarTypeOne,
      CustomRatingBar averageRatingBarTypeTwo, ConstraintLayout consComment,
      ConstraintLayout consCommentTypeOne, ConstraintLayout consCommentTypeTwo,
      ConstraintLayout consMain, ConstraintLayout consMainTypeOne,
      ConstraintLayout consMainTypeTwo, ImageView imageAfterQuote, ImageView imageAfterQuoteTypeOne,
      ImageView imageBeforeQuote, ImageView imageBeforeQuoteTypeOne,
      ImageView imageBeforeQuoteTypeTwo, ImageView imageProfile, ImageView imageProfileTypeOne,
      ImageView imageProfileTypeTwo, LinearLayout liBottom, LinearLayout liComment,
      LinearLayout liCommentTypeOne, LinearLayout liCommentTypeTwo, LinearLayout liDivider,
      TextView textName, LinearLayout userInfo, LinearLayout viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRatingBar = averageRatingBar;
    this.averageRatingBarTypeOne = averageRatingBarTypeOne;
    this.averageRatingBarTypeTwo = averageRatingBarTypeTwo;
    this.consComment = consComment;
    this.consCommentTypeOne = consCommentTypeOne;
    this.consCommentTypeTwo = consCommentTypeTwo;
    this.consMain = consMain;
    this.consMainTypeOne = consMainTypeOne;
    this.consMainTypeTwo = consMainTypeTwo;
    this.imageAfterQuote = imageAfterQuote;
    this.imageAfterQuoteTypeOne = imageAfterQuoteTypeOne;
    this.imageBeforeQuote = imageBeforeQuote;
    this.imageBeforeQuoteTypeOne = imageBeforeQuoteTypeOne;
    this.imageBeforeQuoteTypeTwo = imageBeforeQuoteTypeTwo;
    this.imageProfile = imageProfile;
    this.imageProfileTypeOne = imageProfileTypeOne;
    this.imageProfileTypeTwo = imageProfileTypeTwo;
    this.liBottom = liBottom;
    this.liComment = liComment;
    this.liCommentTypeOne = liCommentTypeOne;
    this.liCommentTypeTwo = liCommentTypeTwo;
    this.liDivider = liDivider;
    this.textName = textName;
    this.userInfo = userInfo;
    this.viewBorder = viewBorder;
  }

  /**
   * Abstract setter: the subclass decides how the value reaches the views, and getBorderColor only
   * reads the stored field.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBottomRightRadius(@Nullable Float bottomRightRadius);

  @Nullable
  public Float getBottomRightRadius() {
    return mBottomRightRadius;
  }

  public abstract void setBoxBackground(@Nullable Integer boxBackground);

  @Nullable
  public Integer getBoxBackground() {
    return mBoxBackground;
  }

  public abstract void setBoxBackgroundString(@Nullable String boxBackgroundString);

  @Nullable
  public String getBoxBackgroundString() {
    return mBoxBackgroundString;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextGravity(@Nullable String contentTextGravity);

  @Nullable
  public String getContentTextGravity() {
    return mContentTextGravity;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHideBorder(@Nullable Integer hideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setLayoutType(@Nullable String layoutType);

  @Nullable
  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setQuoteColor(@Nullable Integer quoteColor);

  @Nullable
  public Integer getQuoteColor() {
    return mQuoteColor;
  }

  public abstract void setRatting(@Nullable Float ratting);

  @Nullable
  public Float getRatting() {
    return mRatting;
  }

  public abstract void setStarColor(@Nullable Integer starColor);

  @Nullable
  public Integer getStarColor() {
    return mStarColor;
  }

  public abstract void setTitleBGColor(@Nullable Integer titleBGColor);

  @Nullable
  public Integer getTitleBGColor() {
    return mTitleBGColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleTextFont(@Nullable String titleTextFont);

  @Nullable
  public String getTitleTextFont() {
    return mTitleTextFont;
  }

  public abstract void setTitleTextSize(@Nullable String titleTextSize);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  /**
   * Accepts null, which leaves getUserData returning null, so readers of the review data must
   * check for it.
   */
  public abstract void setUserData(@Nullable ReviewModel userData);

  @Nullable
  public ReviewModel getUserData() {
    return mUserData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered;
   * attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument overload is the one that does the work: it hands
   * R.layout.review_header_type_three and the given root to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewHeaderTypeThreeBinding>inflateInternal(inflater, R.layout.review_header_type_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<ReviewHeaderTypeThreeBinding>inflateInternal(inflater, R.layout.review_header_type_three, null, false, component);
  }

  /**
   * Precondition: view must be the root of an inflated review_header_type_three layout, because
   * the lookup below uses that layout id.
   */
  @NonNull
  public static ReviewHeaderTypeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewHeaderTypeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to
    // ReviewHeaderTypeThreeBinding.
    return (ReviewHeaderTypeThreeBinding)bind(component, view, R.layout.review_header_type_three);
  }
}
