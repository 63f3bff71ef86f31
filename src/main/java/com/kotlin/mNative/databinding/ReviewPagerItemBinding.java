/*
 * Declares the views and variables of the review_pager_item layout for Android Data Binding. A
 * subclass constructor hands in the seven views, which are kept as public final fields, and each
 * @Bindable field holds one variable. Setters are abstract, so the subclass decides how a stored
 * value reaches the views, while the getters here return the stored field. The static inflate
 * methods create the layout and its binding in one step, and bind attaches a binding to a view
 * that was already inflated from that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

public abstract class ReviewPagerItemBinding extends ViewDataBinding {
  /**
   * The views below are assigned once in the constructor and are never replaced for the life of
   * the binding.
   */
  @NonNull
  public final CustomRatingBar averageRatingBarTypeOne;

  @NonNull
  public final ConstraintLayout consCommentTypeOne;

  @NonNull
  public final ImageView imageAfterQuoteTypeFour;

  @NonNull
  public final ImageView imageBeforeQuoteTypeFour;

  @NonNull
  public final ImageView imageProfileTypeFour;

  @NonNull
  public final NestedScrollView liCommentTypeOne;

  /**
   * This comes from the layout element with id view, which the subclass maps to slot 6; it is
   * typed as a plain View, not a specific widget.
   */
  @NonNull
  public final View view;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mBottomRightRadius;

  @Bindable
  protected Integer mBoxBackground;

  @Bindable
  protected String mBoxBackgroundString;

  @Bindable
  protected String mContentGravity;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextColorStr;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mContentTextGravity;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected String mLayoutType;

  @Bindable
  protected Integer mQuoteColor;

  /**
   * Holds the value the subclass passes to averageRatingBarTypeOne.setCurrentStar, null included.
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

  /**
   * Supplies the name and comments texts that the subclass shows; a null model leaves both texts
   * null.
   */
  @Bindable
  protected ReviewModel mUserData;

  /**
   * Takes the views the subclass already found in the inflated layout and passes _localFieldCount
   * on to ViewDataBinding unchanged.
   */
  protected ReviewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRatingBar averageRatingBarTypeOne, ConstraintLayout consCommentTypeOne,
      ImageView imageAfterQuoteTypeFour, ImageView imageBeforeQuoteTypeFour,
      ImageView imageProfileTypeFour, NestedScrollView liCommentTypeOne, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRatingBarTypeOne = averageRatingBarTypeOne;
    this.consCommentTypeOne = consCommentTypeOne;
    this.imageAfterQuoteTypeFour = imageAfterQuoteTypeFour;
    this.imageBeforeQuoteTypeFour = imageBeforeQuoteTypeFour;
    this.imageProfileTypeFour = imageProfileTypeFour;
    this.liCommentTypeOne = liCommentTypeOne;
    this.view = view;
  }

  /**
   * Implemented in the subclass, which decides whether a new value marks the views for rebinding;
   * the paired getter only returns the field.
   */
  public abstract void setBorderColor(@Nullable Integer value);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBottomRightRadius(@Nullable Float value);

  @Nullable
  public Float getBottomRightRadius() {
    return mBottomRightRadius;
  }

  public abstract void setBoxBackground(@Nullable Integer value);

  @Nullable
  public Integer getBoxBackground() {
    return mBoxBackground;
  }

  public abstract void setBoxBackgroundString(@Nullable String value);

  @Nullable
  public String getBoxBackgroundString() {
    return mBoxBackgroundString;
  }

  public abstract void setContentGravity(@Nullable String value);

  @Nullable
  public String getContentGravity() {
    return mContentGravity;
  }

  public abstract void setContentTextColor(@Nullable Integer value);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColorStr(@Nullable String value);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setContentTextFont(@Nullable String value);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextGravity(@Nullable String value);

  @Nullable
  public String getContentTextGravity() {
    return mContentTextGravity;
  }

  public abstract void setContentTextSize(@Nullable String value);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHideBorder(@Nullable Integer value);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setLayoutType(@Nullable String value);

  @Nullable
  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setQuoteColor(@Nullable Integer value);

  @Nullable
  public Integer getQuoteColor() {
    return mQuoteColor;
  }

  public abstract void setRatting(@Nullable Float value);

  @Nullable
  public Float getRatting() {
    return mRatting;
  }

  public abstract void setStarColor(@Nullable Integer value);

  @Nullable
  public Integer getStarColor() {
    return mStarColor;
  }

  public abstract void setTitleBGColor(@Nullable Integer value);

  @Nullable
  public Integer getTitleBGColor() {
    return mTitleBGColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer value);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleTextFont(@Nullable String value);

  @Nullable
  public String getTitleTextFont() {
    return mTitleTextFont;
  }

  public abstract void setTitleTextSize(@Nullable String value);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setUserData(@Nullable ReviewModel value);

  @Nullable
  public ReviewModel getUserData() {
    return mUserData;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the root
   * only supplies layout params and the returned root view is not added to it.
   */
  @NonNull
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.review_pager_item and creates its binding through
   * ViewDataBinding.inflateInternal, passing the component argument straight through.
   */
  @NonNull
  @Deprecated
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from review_pager_item, using the default component.
   */
  public static ReviewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from review_pager_item.
    return (ReviewPagerItemBinding)bind(component, view, R.layout.review_pager_item);
  }
}
