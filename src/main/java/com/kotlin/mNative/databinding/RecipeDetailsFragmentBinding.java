/*
 * Gives typed access to the views of the recipe_details_fragment layout, and declares bindable
 * values for it such as colors, font name, hint alpha, image URL and text content. An instance
 * comes only from the static inflate or bind factories. inflate builds a new view hierarchy from
 * the layout resource, and bind wraps a root view that already exists. Both paths pass
 * R.layout.recipe_details_fragment to ViewDataBinding, which returns the concrete subclass. The
 * view fields are fixed once the constructor finishes. The bindable fields start null and change
 * only through the abstract setters that the subclass implements.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.HeightWrappingViewPager;

/**
 * The class is abstract, so its own code never calls new on it. Fragments obtain a concrete
 * instance through the factories at the bottom, then reach views directly through the public final
 * fields.
 */
public abstract class RecipeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout bookmarkRoundBg;

  @NonNull
  public final CheckBox bookmarkStar;

  @NonNull
  public final TextView cookingTime;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final LinearLayout detailsContent;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kCalories;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView level;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView nonVegIcon;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Unlike its neighbours, this field holds a nested binding rather than a View. The loading bar's
   * own views and variables are reached through progressCircular, not through fields on this
   * class.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView readyCook;

  @NonNull
  public final LinearLayout recipeDetailsContainer;

  @NonNull
  public final RatingBar recipeDetailsRating;

  @NonNull
  public final LinearLayout recipeElementContainer;

  @NonNull
  public final RecyclerView recipeReviewsList;

  @NonNull
  public final ConstraintLayout reviewBlock;

  @NonNull
  public final TextView reviewRecipeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView servingSize;

  @NonNull
  public final ImageView shareOption;

  @NonNull
  public final Button showMoreReview;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final Button startCooking;

  @NonNull
  public final ConstraintLayout stepsConatiner;

  @NonNull
  public final RecyclerView stepsRecyclerview;

  @NonNull
  public final TextView stepsTextView;

  @NonNull
  public final Button submitReview;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView vegNonVeg;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  @NonNull
  public final EditText writeReview;

  @NonNull
  public final TextView yeilds;

  /**
   * Stays null until a setter assigns it. getAdminImageUrl returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected String mAdminImageUrl;

  /**
   * The boxed Integer, rather than int, lets null mean "no color chosen." Unboxing the getter's
   * result without a null check throws a NullPointerException.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mEditTextColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mHintColor;

  /**
   * Boxed like the color fields, so a null alpha is possible and must be checked before it is used
   * as a float.
   */
  @Bindable
  protected Float mHintColorAlpha;

  @Bindable
  protected String mIngredientsTextContent;

  @Bindable
  protected Integer mListTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mRatingTextContent;

  @Bindable
  protected String mReviewRecipeTextContent;

  @Bindable
  protected String mWriteReviewHint;

  /**
   * Many parameters share a type, such as the many TextView arguments, so a caller that swaps two
   * in the argument list still compiles. The wrong view would then sit behind a field name. The
   * subclass must pass the views in exactly this order.
   */
  protected RecipeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTime, TextView authorName, LinearLayout bookmarkRoundBg, CheckBox bookmarkStar,
      TextView cookingTime, TextView cuisine, LinearLayout detailsContent, TextView ingredientsText,
      ImageView ivBackground, TextView kCalories, LinearLayout layoutLeft, LinearLayout layoutRight,
      TextView level, RecyclerView myRecyclerView, ImageView nonVegIcon, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressCircular, TextView ratingText, TextView ratingValue,
      TextView readyCook, LinearLayout recipeDetailsContainer, RatingBar recipeDetailsRating,
      LinearLayout recipeElementContainer, RecyclerView recipeReviewsList, ConstraintLayout reviewBlock,
      TextView reviewRecipeText, NestedScrollView scrollView, TextView servingSize, ImageView shareOption,
      Button showMoreReview, LinearLayout sliderDots, Button startCooking, ConstraintLayout stepsConatiner,
      RecyclerView stepsRecyclerview, TextView stepsTextView, Button submitReview, ImageView userImage,
      TextView vegNonVeg, HeightWrappingViewPager viewPager, EditText writeReview, TextView yeilds) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTime = activeTime;
    this.authorName = authorName;
    this.bookmarkRoundBg = bookmarkRoundBg;
    this.bookmarkStar = bookmarkStar;
    this.cookingTime = cookingTime;
    this.cuisine = cuisine;
    this.detailsContent = detailsContent;
    this.ingredientsText = ingredientsText;
    this.ivBackground = ivBackground;
    this.kCalories = kCalories;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.level = level;
    this.myRecyclerView = myRecyclerView;
    this.nonVegIcon = nonVegIcon;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    // The nested binding is stored like the plain views. Its lifecycle is then tied to this
    // binding's root through the super constructor.
    this.progressCircular = progressCircular;
    this.ratingText = ratingText;
    this.ratingValue = ratingValue;
    this.readyCook = readyCook;
    this.recipeDetailsContainer = recipeDetailsContainer;
    this.recipeDetailsRating = recipeDetailsRating;
    this.recipeElementContainer = recipeElementContainer;
    this.recipeReviewsList = recipeReviewsList;
    this.reviewBlock = reviewBlock;
    this.reviewRecipeText = reviewRecipeText;
    this.scrollView = scrollView;
    this.servingSize = servingSize;
    this.shareOption = shareOption;
    this.showMoreReview = showMoreReview;
    this.sliderDots = sliderDots;
    this.startCooking = startCooking;
    this.stepsConatiner = stepsConatiner;
    this.stepsRecyclerview = stepsRecyclerview;
    this.stepsTextView = stepsTextView;
    this.submitReview = submitReview;
    this.userImage = userImage;
    this.vegNonVeg = vegNonVeg;
    this.viewPager = viewPager;
    this.writeReview = writeReview;
    this.yeilds = yeilds;
  }

  /**
   * The setters are abstract, so any extra work beyond storing the value, such as requesting a
   * rebind, lives in the subclass. The getters below only read the protected fields.
   */
  public abstract void setAdminImageUrl(@Nullable String adminImageUrl);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setEditTextColor(@Nullable Integer editTextColor);

  public abstract void setFontName(@Nullable String fontName);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setHintColor(@Nullable Integer hintColor);

  /**
   * Takes a Float that may be null, matching the boxed mHintColorAlpha field.
   */
  public abstract void setHintColorAlpha(@Nullable Float hintColorAlpha);

  public abstract void setIngredientsTextContent(@Nullable String ingredientsTextContent);

  public abstract void setListTextColor(@Nullable Integer listTextColor);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setRatingTextContent(@Nullable String ratingTextContent);

  public abstract void setReviewRecipeTextContent(@Nullable String reviewRecipeTextContent);

  public abstract void setWriteReviewHint(@Nullable String writeReviewHint);

  /**
   * Each getter returns its field as it stands, without a copy or a default. A value never set
   * therefore comes back as null.
   */
  @Nullable
  public String getAdminImageUrl() {
    return mAdminImageUrl;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public Integer getEditTextColor() {
    return mEditTextColor;
  }

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  @Nullable
  public Float getHintColorAlpha() {
    return mHintColorAlpha;
  }

  @Nullable
  public String getIngredientsTextContent() {
    return mIngredientsTextContent;
  }

  @Nullable
  public Integer getListTextColor() {
    return mListTextColor;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getRatingTextContent() {
    return mRatingTextContent;
  }

  @Nullable
  public String getReviewRecipeTextContent() {
    return mReviewRecipeTextContent;
  }

  @Nullable
  public String getWriteReviewHint() {
    return mWriteReviewHint;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). Callers
   * that only need the default component should use this overload rather than the deprecated one.
   */
  @NonNull
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach here or the two-argument variant. When attachToRoot is true, the
   * inflated hierarchy is added to root. When it is false, root only supplies layout parameters
   * for the top view.
   */
  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeDetailsFragmentBinding>inflateInternal(inflater, R.layout.recipe_details_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached. The top view's layout attributes then
   * have no parent to apply against until it is added somewhere.
   */
  @NonNull
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<RecipeDetailsFragmentBinding>inflateInternal(inflater, R.layout.recipe_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by a fragment. It uses the default
   * binding component.
   */
  public static RecipeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the matching concrete binding. Its
    // result is typed as ViewDataBinding, hence the cast to this class.
    return (RecipeDetailsFragmentBinding)bind(component, view, R.layout.recipe_details_fragment);
  }
}
