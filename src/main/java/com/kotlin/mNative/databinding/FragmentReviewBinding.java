/*
 * Gives typed access to every view in the R.layout.fragment_review layout, and holds the bindable
 * values that the layout's binding expressions read. The static inflate and bind methods create an
 * instance, either by inflating that layout or by attaching to a view tree that already exists.
 * Each one ends up in a ViewDataBinding helper along with a binding component, which is the
 * library default when the caller passes none. The view references are final and fixed once the
 * constructor returns. The m-prefixed values change only through the abstract setters, and a
 * concrete subclass decides how a change reaches the views. The getters just read back the stored
 * field, and nothing in this class assigns those fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract, so the setters below have no body here. Callers get an instance from the static
 * inflate or bind methods, not from the protected constructor. The concrete instance then carries
 * the setter logic.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only the general View API is available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * The only rating bar of the half-star type. Every other rating bar field is a CustomRatingBar,
   * so code that handles all bars together has to treat this one separately.
   */
  @NonNull
  public final CustomRatingBarWithHalfStar appRating;

  @NonNull
  public final CustomRatingBar averageRatingBar;

  @NonNull
  public final CustomRatingBar averageRatingBar1;

  @NonNull
  public final CustomRatingBar averageRatingBarHeaderTypeOne;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeThree;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeTwo;

  /**
   * Typed as TextView even though it has a btn prefix. btnSubmitReview and btnWriteReview are real
   * Button fields, so Button-only handling does not apply to this one.
   */
  @NonNull
  public final TextView btnAverageRatingBarTypeTwo;

  @NonNull
  public final Button btnSubmitReview;

  @NonNull
  public final Button btnWriteReview;

  /**
   * The star breakdown uses one ProgressBar and one TextView for each star count from five down to
   * one. The TypeOne-suffixed fields repeat that full set, so an update written for one set does
   * not reach the other.
   */
  @NonNull
  public final ProgressBar fiveStarProgress;

  @NonNull
  public final ProgressBar fiveStarProgressTypeOne;

  @NonNull
  public final TextView fiveStarText;

  @NonNull
  public final TextView fiveStarTextTypeOne;

  @NonNull
  public final ProgressBar fourStarProgress;

  @NonNull
  public final ProgressBar fourStarProgressTypeOne;

  @NonNull
  public final TextView fourStarText;

  @NonNull
  public final TextView fourStarTextTypeOne;

  /**
   * Guidelines are ConstraintLayout positioning helpers and draw nothing. Moving them shifts the
   * constrained views, not any content.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineHalfTypeOne;

  /**
   * CoreIconView fields come from the app's own view library. The icon name, type and color values
   * declared further down sit next to them as bindable state.
   */
  @NonNull
  public final CoreIconView iconText;

  @NonNull
  public final CoreIconView iconTextThree;

  @NonNull
  public final CoreIconView imageClose;

  @NonNull
  public final ConstraintLayout li;

  @NonNull
  public final LinearLayout liClose;

  @NonNull
  public final LinearLayout liRefiewSum;

  @NonNull
  public final LinearLayout liReview;

  @NonNull
  public final RelativeLayout liWrightReview;

  @NonNull
  public final ProgressBar oneStarProgress;

  @NonNull
  public final ProgressBar oneStarProgressTypeOne;

  @NonNull
  public final TextView oneStarText;

  @NonNull
  public final TextView oneStarTextTypeOne;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding, not a view. Its own views are reached through this object, and its fields
   * can be set independently of this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Ten static rating bars in total, five per set, one for each star row in the plain set and the
   * TypeOne set.
   */
  @NonNull
  public final CustomRatingBar ratingBarStaticFive;

  @NonNull
  public final CustomRatingBar ratingBarStaticFiveTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticFour;

  @NonNull
  public final CustomRatingBar ratingBarStaticFourTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticOneTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticThree;

  @NonNull
  public final CustomRatingBar ratingBarStaticThreeTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticTwo;

  @NonNull
  public final CustomRatingBar ratingBarStaticTwoTypeOne;

  @NonNull
  public final ConstraintLayout ratingFiguresContainer;

  @NonNull
  public final TextView ratingReview;

  @NonNull
  public final View ratingSeparatorView;

  @NonNull
  public final View ratingSeparatorViewThree;

  /**
   * Three separate ConstraintLayout containers carry the TypeOne, TypeTwo and TypeThree suffixes.
   * Nothing in this class picks between them or sets their visibility.
   */
  @NonNull
  public final ConstraintLayout ratingTypeOne;

  @NonNull
  public final ConstraintLayout ratingTypeThree;

  @NonNull
  public final ConstraintLayout ratingTypeTwo;

  @NonNull
  public final TextView rattingText;

  /**
   * reviewEmailId, reviewText and reviewYourComment are EditText fields. Their current input is
   * read through getText on each field, and none of the bindable String values below is tied to
   * them in this class.
   */
  @NonNull
  public final EditText reviewEmailId;

  /**
   * A RecyclerView shows no items until an adapter is attached, and nothing in this class attaches
   * one.
   */
  @NonNull
  public final RecyclerView reviewRecycleView;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final EditText reviewYourComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textRateNow;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textReviewCount;

  @NonNull
  public final TextView textReviewCountText;

  @NonNull
  public final TextView textReviewCountTextThree;

  @NonNull
  public final TextView textReviewCountTextTwo;

  @NonNull
  public final TextView textReviewCountTextTypeOne;

  @NonNull
  public final TextView textReviewCountThree;

  @NonNull
  public final TextView textReviewCountTwo;

  @NonNull
  public final TextView textReviewCountTypeOne;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final ProgressBar threeStarProgress;

  @NonNull
  public final ProgressBar threeStarProgressTypeOne;

  @NonNull
  public final TextView threeStarText;

  @NonNull
  public final TextView threeStarTextTypeOne;

  @NonNull
  public final ProgressBar twoStarProgress;

  @NonNull
  public final ProgressBar twoStarProgressTypeOne;

  @NonNull
  public final TextView twoStarText;

  @NonNull
  public final TextView twoStarTextTypeOne;

  /**
   * The pager, its count-dots container and its indicator layout are separate references. Keeping
   * the dots in step with the current page is left to whoever drives the pager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final CoreIconView writeEmailYourComment;

  @NonNull
  public final CoreIconView writeIconText;

  @NonNull
  public final TextView writeReview;

  @Bindable
  protected Integer mAutoAprove;

  @Bindable
  protected String mAvgAppReview;

  @Bindable
  protected Float mAvgAppReviewStar;

  @Bindable
  protected String mAvgAppReviewStarStr;

  /**
   * The only primitive bindable field, so it can never be null and starts at 0. Its setter also
   * takes a plain int, not a nullable Integer.
   */
  @Bindable
  protected int mBackground;

  @Bindable
  protected String mBackgroundType;

  @Bindable
  protected String mBold;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mBoxBackground;

  /**
   * Stored apart from the Integer mBoxBackground. Setting one form leaves the other unchanged in
   * this class, so both may need setting when the layout reads both.
   */
  @Bindable
  protected String mBoxBackgroundString;

  @Bindable
  protected String mButtonBGColor;

  /**
   * This is the Integer counterpart of the String mButtonBGColor, in the same way that
   * mContentTextColor and mContentTextColorStr form another String and Integer pair with separate
   * storage.
   */
  @Bindable
  protected Integer mButtonBGColorInt;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentHeaderText;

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
  protected Integer mDefalutProgressbarColor;

  @Bindable
  protected String mEmail;

  /**
   * The per-star review percentages are boxed Integers. Each setter accepts null, so anything that
   * unboxes them has to handle a missing value.
   */
  @Bindable
  protected Integer mFiveStarReviewPercent;

  @Bindable
  protected Integer mFourStarReviewPercent;

  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mIconNameChat;

  @Bindable
  protected String mIconNameClose;

  @Bindable
  protected String mIconNameEmail;

  @Bindable
  protected String mIconType;

  @Bindable
  protected Integer mIcondefalutColor;

  @Bindable
  protected String mIdentifire;

  @Bindable
  protected String mLayoutType;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mOneStarReviewPercent;

  @Bindable
  protected Integer mQuoteColor;

  @Bindable
  protected String mRateNow;

  @Bindable
  protected String mRatingAndReview;

  @Bindable
  protected String mReview;

  @Bindable
  protected String mReviewCount;

  @Bindable
  protected String mReviewRating;

  @Bindable
  protected String mReviewcomment;

  @Bindable
  protected String mReviewemail;

  @Bindable
  protected String mReviewname;

  @Bindable
  protected String mReviewsubmit;

  @Bindable
  protected Integer mStarColor;

  @Bindable
  protected String mSubject;

  @Bindable
  protected Integer mThreeStarReviewPercent;

  @Bindable
  protected Integer mTitleBGColor;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected String mTitleTextFont;

  @Bindable
  protected String mTitleTextSize;

  @Bindable
  protected Integer mTwoStarReviewPercent;

  @Bindable
  protected String mUserRating;

  @Bindable
  protected Integer mWhite;

  @Bindable
  protected String mWriteAReviewBt;

  /**
   * Receives the binding component, the root view, a local field count and one view reference for
   * each public field. All of these are in declaration order, so adding or removing a view field
   * means changing this parameter list and every call site in the same order.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, CustomRatingBarWithHalfStar appRating,
      CustomRatingBar averageRatingBar, CustomRatingBar averageRatingBar1,
      CustomRatingBar averageRatingBarHeaderTypeOne, CustomRatingBar averageRatingBarTypeThree,
      CustomRatingBar averageRatingBarTypeTwo, TextView btnAverageRatingBarTypeTwo,
      Button btnSubmitReview, Button btnWriteReview, ProgressBar fiveStarProgress,
      ProgressBar fiveStarProgressTypeOne, TextView fiveStarText, TextView fiveStarTextTypeOne,
      ProgressBar fourStarProgress, ProgressBar fourStarProgressTypeOne, TextView fourStarText,
      TextView fourStarTextTypeOne, Guideline guidelineCenter, Guideline guidelineHalf,
      Guideline guidelineHalfTypeOne, CoreIconView iconText, CoreIconView iconTextThree,
      CoreIconView imageClose, ConstraintLayout li, LinearLayout liClose, LinearLayout liRefiewSum,
      LinearLayout liReview, RelativeLayout liWrightReview, ProgressBar oneStarProgress,
      ProgressBar oneStarProgressTypeOne, TextView oneStarText, TextView oneStarTextTypeOne,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer,
      CustomRatingBar ratingBarStaticFive, CustomRatingBar ratingBarStaticFiveTypeOne,
      CustomRatingBar ratingBarStaticFour, CustomRatingBar ratingBarStaticFourTypeOne,
      CustomRatingBar ratingBarStaticOne, CustomRatingBar ratingBarStaticOneTypeOne,
      CustomRatingBar ratingBarStaticThree, CustomRatingBar ratingBarStaticThreeTypeOne,
      CustomRatingBar ratingBarStaticTwo, CustomRatingBar ratingBarStaticTwoTypeOne,
      ConstraintLayout ratingFiguresContainer, TextView ratingReview, View ratingSeparatorView,
      View ratingSeparatorViewThree, ConstraintLayout ratingTypeOne,
      ConstraintLayout ratingTypeThree, ConstraintLayout ratingTypeTwo, TextView rattingText,
      EditText reviewEmailId, RecyclerView reviewRecycleView, EditText reviewText,
      EditText reviewYourComment, NestedScrollView scrollView, TextView textRateNow,
      TextView textReview, TextView textReviewCount, TextView textReviewCountText,
      TextView textReviewCountTextThree, TextView textReviewCountTextTwo,
      TextView textReviewCountTextTypeOne, TextView textReviewCountThree,
      TextView textReviewCountTwo, TextView textReviewCountTypeOne, TextView textViewCount,
      ProgressBar threeStarProgress, ProgressBar threeStarProgressTypeOne, TextView threeStarText,
      TextView threeStarTextTypeOne, ProgressBar twoStarProgress,
      ProgressBar twoStarProgressTypeOne, TextView twoStarText, TextView twoStarTextTypeOne,
      ViewPager viewPager, LinearLayout viewPagerCountDots, RelativeLayout viewPagerIndicator,
      CoreIconView writeEmailYourComment, CoreIconView writeIconText, TextView writeReview) {
    // The super call has to come first under Java rules. It keeps the component and root and uses
    // the count to size the tracking of observed local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appRating = appRating;
    this.averageRatingBar = averageRatingBar;
    this.averageRatingBar1 = averageRatingBar1;
    this.averageRatingBarHeaderTypeOne = averageRatingBarHeaderTypeOne;
    this.averageRatingBarTypeThree = averageRatingBarTypeThree;
    this.averageRatingBarTypeTwo = averageRatingBarTypeTwo;
    this.btnAverageRatingBarTypeTwo = btnAverageRatingBarTypeTwo;
    this.btnSubmitReview = btnSubmitReview;
    this.btnWriteReview = btnWriteReview;
    this.fiveStarProgress = fiveStarProgress;
    this.fiveStarProgressTypeOne = fiveStarProgressTypeOne;
    this.fiveStarText = fiveStarText;
    this.fiveStarTextTypeOne = fiveStarTextTypeOne;
    this.fourStarProgress = fourStarProgress;
    this.fourStarProgressTypeOne = fourStarProgressTypeOne;
    this.fourStarText = fourStarText;
    this.fourStarTextTypeOne = fourStarTextTypeOne;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHalf = guidelineHalf;
    this.guidelineHalfTypeOne = guidelineHalfTypeOne;
    this.iconText = iconText;
    this.iconTextThree = iconTextThree;
    this.imageClose = imageClose;
    this.li = li;
    this.liClose = liClose;
    this.liRefiewSum = liRefiewSum;
    this.liReview = liReview;
    this.liWrightReview = liWrightReview;
    this.oneStarProgress = oneStarProgress;
    this.oneStarProgressTypeOne = oneStarProgressTypeOne;
    this.oneStarText = oneStarText;
    this.oneStarTextTypeOne = oneStarTextTypeOne;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.ratingBarStaticFive = ratingBarStaticFive;
    this.ratingBarStaticFiveTypeOne = ratingBarStaticFiveTypeOne;
    this.ratingBarStaticFour = ratingBarStaticFour;
    this.ratingBarStaticFourTypeOne = ratingBarStaticFourTypeOne;
    this.ratingBarStaticOne = ratingBarStaticOne;
    this.ratingBarStaticOneTypeOne = ratingBarStaticOneTypeOne;
    this.ratingBarStaticThree = ratingBarStaticThree;
    this.ratingBarStaticThreeTypeOne = ratingBarStaticThreeTypeOne;
    this.ratingBarStaticTwo = ratingBarStaticTwo;
    this.ratingBarStaticTwoTypeOne = ratingBarStaticTwoTypeOne;
    this.ratingFiguresContainer = ratingFiguresContainer;
    this.ratingReview = ratingReview;
    this.ratingSeparatorView = ratingSeparatorView;
    this.ratingSeparatorViewThree = ratingSeparatorViewThree;
    this.ratingTypeOne = ratingTypeOne;
    this.ratingTypeThree = ratingTypeThree;
    this.ratingTypeTwo = ratingTypeTwo;
    this.rattingText = rattingText;
    this.reviewEmailId = reviewEmailId;
    this.reviewRecycleView = reviewRecycleView;
    this.reviewText = reviewText;
    this.reviewYourComment = reviewYourComment;
    this.scrollView = scrollView;
    this.textRateNow = textRateNow;
    this.textReview = textReview;
    this.textReviewCount = textReviewCount;
    this.textReviewCountText = textReviewCountText;
    this.textReviewCountTextThree = textReviewCountTextThree;
    this.textReviewCountTextTwo = textReviewCountTextTwo;
    this.textReviewCountTextTypeOne = textReviewCountTextTypeOne;
    this.textReviewCountThree = textReviewCountThree;
    this.textReviewCountTwo = textReviewCountTwo;
    this.textReviewCountTypeOne = textReviewCountTypeOne;
    this.textViewCount = textViewCount;
    this.threeStarProgress = threeStarProgress;
    this.threeStarProgressTypeOne = threeStarProgressTypeOne;
    this.threeStarText = threeStarText;
    this.threeStarTextTypeOne = threeStarTextTypeOne;
    this.twoStarProgress = twoStarProgress;
    this.twoStarProgressTypeOne = twoStarProgressTypeOne;
    this.twoStarText = twoStarText;
    this.twoStarTextTypeOne = twoStarTextTypeOne;
    this.viewPager = viewPager;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.writeEmailYourComment = writeEmailYourComment;
    this.writeIconText = writeIconText;
    this.writeReview = writeReview;
  }

  /**
   * Inflates the layout under the given parent using the default binding component. With
   * attachToRoot true, the inflated view is added to root, while with false, root only helps with
   * layout parameters.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The other three-argument inflate
   * funnels into it.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_review and returns the binding for its root. The
    // type witness sets the return type to this class.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and the root's layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Passes null for the parent and false for attachment, so the caller has to add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_review. It attaches a binding with the default
   * component instead of inflating again.
   */
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind method returns a general ViewDataBinding, and the cast narrows it to
    // this type for the fragment_review layout id.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }

  /**
   * Each getter returns the stored field with no conversion or default, so it reflects the last
   * value passed to the matching setter.
   */
  public Integer getAutoAprove() {
    return mAutoAprove;
  }

  /**
   * Each setter is abstract. The concrete subclass stores the value and schedules any view update,
   * so calling a setter is the only supported way to change these properties.
   */
  public abstract void setAutoAprove(@Nullable Integer autoAprove);

  public String getAvgAppReview() {
    return mAvgAppReview;
  }

  public abstract void setAvgAppReview(@Nullable String avgAppReview);

  public Float getAvgAppReviewStar() {
    return mAvgAppReviewStar;
  }

  public abstract void setAvgAppReviewStar(@Nullable Float avgAppReviewStar);

  public String getAvgAppReviewStarStr() {
    return mAvgAppReviewStarStr;
  }

  public abstract void setAvgAppReviewStarStr(@Nullable String avgAppReviewStarStr);

  /**
   * Returns a primitive int, so unlike the other getters it cannot report an unset value, and 0
   * stands for both "never set" and an explicit zero.
   */
  public int getBackground() {
    return mBackground;
  }

  /**
   * Takes a plain int, so null cannot be passed. Callers holding a boxed value must unbox it
   * first.
   */
  public abstract void setBackground(int background);

  public String getBackgroundType() {
    return mBackgroundType;
  }

  public abstract void setBackgroundType(@Nullable String backgroundType);

  public String getBold() {
    return mBold;
  }

  public abstract void setBold(@Nullable String bold);

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public Integer getBoxBackground() {
    return mBoxBackground;
  }

  public abstract void setBoxBackground(@Nullable Integer boxBackground);

  public String getBoxBackgroundString() {
    return mBoxBackgroundString;
  }

  public abstract void setBoxBackgroundString(@Nullable String boxBackgroundString);

  public String getButtonBGColor() {
    return mButtonBGColor;
  }

  public abstract void setButtonBGColor(@Nullable String buttonBGColor);

  public Integer getButtonBGColorInt() {
    return mButtonBGColorInt;
  }

  public abstract void setButtonBGColorInt(@Nullable Integer buttonBGColorInt);

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public String getButtonTextFont() {
    return mButtonTextFont;
  }

  public abstract void setButtonTextFont(@Nullable String buttonTextFont);

  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  public String getContentHeaderText() {
    return mContentHeaderText;
  }

  public abstract void setContentHeaderText(@Nullable String contentHeaderText);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  public String getContentTextGravity() {
    return mContentTextGravity;
  }

  public abstract void setContentTextGravity(@Nullable String contentTextGravity);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public Integer getDefalutProgressbarColor() {
    return mDefalutProgressbarColor;
  }

  public abstract void setDefalutProgressbarColor(@Nullable Integer defalutProgressbarColor);

  public String getEmail() {
    return mEmail;
  }

  public abstract void setEmail(@Nullable String email);

  public Integer getFiveStarReviewPercent() {
    return mFiveStarReviewPercent;
  }

  /**
   * Accepts null, as do the four other per-star percentage setters, so a missing percentage is
   * passed on without being replaced here.
   */
  public abstract void setFiveStarReviewPercent(@Nullable Integer fiveStarReviewPercent);

  public Integer getFourStarReviewPercent() {
    return mFourStarReviewPercent;
  }

  public abstract void setFourStarReviewPercent(@Nullable Integer fourStarReviewPercent);

  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setHideBorder(@Nullable Integer hideBorder);

  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconName(@Nullable String iconName);

  public String getIconNameChat() {
    return mIconNameChat;
  }

  public abstract void setIconNameChat(@Nullable String iconNameChat);

  public String getIconNameClose() {
    return mIconNameClose;
  }

  public abstract void setIconNameClose(@Nullable String iconNameClose);

  public String getIconNameEmail() {
    return mIconNameEmail;
  }

  public abstract void setIconNameEmail(@Nullable String iconNameEmail);

  public String getIconType() {
    return mIconType;
  }

  public abstract void setIconType(@Nullable String iconType);

  /**
   * Returns the Integer icon color exactly as stored. It stays null unless setIcondefalutColor has
   * been called.
   */
  public Integer getIcondefalutColor() {
    return mIcondefalutColor;
  }

  public abstract void setIcondefalutColor(@Nullable Integer icondefalutColor);

  public String getIdentifire() {
    return mIdentifire;
  }

  public abstract void setIdentifire(@Nullable String identifire);

  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setLayoutType(@Nullable String layoutType);

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public String getMedium() {
    return mMedium;
  }

  public abstract void setMedium(@Nullable String medium);

  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  public Integer getOneStarReviewPercent() {
    return mOneStarReviewPercent;
  }

  public abstract void setOneStarReviewPercent(@Nullable Integer oneStarReviewPercent);

  public Integer getQuoteColor() {
    return mQuoteColor;
  }

  public abstract void setQuoteColor(@Nullable Integer quoteColor);

  public String getRateNow() {
    return mRateNow;
  }

  public abstract void setRateNow(@Nullable String rateNow);

  public String getRatingAndReview() {
    return mRatingAndReview;
  }

  public abstract void setRatingAndReview(@Nullable String ratingAndReview);

  public String getReview() {
    return mReview;
  }

  public abstract void setReview(@Nullable String review);

  public String getReviewCount() {
    return mReviewCount;
  }

  public abstract void setReviewCount(@Nullable String reviewCount);

  /**
   * Returns the review rating as a String. The average star value is kept separately as a Float,
   * and no conversion between them happens in this class.
   */
  public String getReviewRating() {
    return mReviewRating;
  }

  public abstract void setReviewRating(@Nullable String reviewRating);

  public String getReviewcomment() {
    return mReviewcomment;
  }

  public abstract void setReviewcomment(@Nullable String reviewcomment);

  public String getReviewemail() {
    return mReviewemail;
  }

  public abstract void setReviewemail(@Nullable String reviewemail);

  public String getReviewname() {
    return mReviewname;
  }

  public abstract void setReviewname(@Nullable String reviewname);

  public String getReviewsubmit() {
    return mReviewsubmit;
  }

  public abstract void setReviewsubmit(@Nullable String reviewsubmit);

  public Integer getStarColor() {
    return mStarColor;
  }

  public abstract void setStarColor(@Nullable Integer starColor);

  public String getSubject() {
    return mSubject;
  }

  public abstract void setSubject(@Nullable String subject);

  public Integer getThreeStarReviewPercent() {
    return mThreeStarReviewPercent;
  }

  public abstract void setThreeStarReviewPercent(@Nullable Integer threeStarReviewPercent);

  public Integer getTitleBGColor() {
    return mTitleBGColor;
  }

  public abstract void setTitleBGColor(@Nullable Integer titleBGColor);

  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  public String getTitleTextFont() {
    return mTitleTextFont;
  }

  public abstract void setTitleTextFont(@Nullable String titleTextFont);

  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setTitleTextSize(@Nullable String titleTextSize);

  public Integer getTwoStarReviewPercent() {
    return mTwoStarReviewPercent;
  }

  /**
   * Last of the five per-star percentage setters. Together with the five-, four-, three- and
   * one-star setters it makes up one group of nullable Integers.
   */
  public abstract void setTwoStarReviewPercent(@Nullable Integer twoStarReviewPercent);

  public String getUserRating() {
    return mUserRating;
  }

  /**
   * Takes the user rating as a String, not a number, so any parsing to a numeric rating is done
   * elsewhere.
   */
  public abstract void setUserRating(@Nullable String userRating);

  public Integer getWhite() {
    return mWhite;
  }

  /**
   * Takes a nullable Integer like the other color-style setters, so passing null is allowed here.
   */
  public abstract void setWhite(@Nullable Integer white);

  public String getWriteAReviewBt() {
    return mWriteAReviewBt;
  }

  /**
   * The last abstract setter. Like the rest, it accepts null, and the stored value is what
   * getWriteAReviewBt returns.
   */
  public abstract void setWriteAReviewBt(@Nullable String writeAReviewBt);
}
