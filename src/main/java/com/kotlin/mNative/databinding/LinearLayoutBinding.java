/*
 * Declares the typed view fields and bindable values for the linear_layout_fragment layout and
 * leaves every setter to a concrete subclass. The constructor receives views that have already
 * been located and stores them in final fields. The protected @Bindable fields hold four Home
 * items plus styling values, and plain getters read them back. The static inflate overloads build
 * a binding by inflating the layout, while the bind overloads attach one to an existing view;
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomLayoutOptions;

  @NonNull
  public final View bottomListBorderView;

  @NonNull
  public final View bottomListShadow;

  @NonNull
  public final ConstraintLayout crossMatrixContainer;

  /**
   * The four item slots repeat one set of views: a MaterialCardView, a CoreIconView, a TextView
   * and a ConstraintLayout container. The fourth slot uses fourContainer, fourIconView and
   * fourTextView with fourthItemContainer, and the third uses threeContainer with
   * thirdItemContainer, so search for both spellings when changing a slot.
   */
  @NonNull
  public final MaterialCardView firstContainer;

  @NonNull
  public final CoreIconView firstIconView;

  @NonNull
  public final ConstraintLayout firstItemContainer;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final MaterialCardView fourContainer;

  @NonNull
  public final CoreIconView fourIconView;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final ConstraintLayout fourthItemContainer;

  /**
   * Four Guideline fields share one type, so the constructor tells them apart only by argument
   * position.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Holds the binding of an included layout, not a View; its views are reached through that
   * binding's own fields or its getRoot().
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final MaterialCardView secondContainer;

  @NonNull
  public final CoreIconView secondIconView;

  @NonNull
  public final ConstraintLayout secondItemContainer;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout thirdItemContainer;

  @NonNull
  public final MaterialCardView threeContainer;

  @NonNull
  public final CoreIconView threeIconView;

  @NonNull
  public final TextView threeTextView;

  /**
   * Protected so the subclass's setters can write them. None has an initializer, so each stays
   * null until set, and its getter returns that null.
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

  /**
   * Each of the four Home fields holds one item from the core global model, and this class never
   * checks or reads them beyond its getters.
   */
  @Bindable
  protected Home mFirstItem;

  @Bindable
  protected Home mFourthItem;

  /**
   * Boolean, Float and Integer values are boxed and may be null, so a caller unboxing a getter's
   * result into a primitive gets a NullPointerException.
   */
  @Bindable
  protected Boolean mHideIcon;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Boolean mIsShadowVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected Home mSecondItem;

  @Bindable
  protected Home mThirdItem;

  /**
   * Arguments arrive in the alphabetical order of the field names and are stored as given. Many
   * share a type (four Guidelines, four CoreIconViews, several ConstraintLayouts), so a swapped
   * argument still compiles and silently wires the wrong view.
   */
  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomLayoutOptions, View bottomListBorderView, View bottomListShadow,
      ConstraintLayout crossMatrixContainer, MaterialCardView firstContainer,
      CoreIconView firstIconView, ConstraintLayout firstItemContainer, TextView firstTextView,
      MaterialCardView fourContainer, CoreIconView fourIconView, TextView fourTextView,
      ConstraintLayout fourthItemContainer, Guideline guidelineEnd, Guideline guidelineHorizontal,
      Guideline guidelineStart, Guideline guidelineVertical, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      MaterialCardView secondContainer, CoreIconView secondIconView,
      ConstraintLayout secondItemContainer, TextView secondTextView,
      ConstraintLayout thirdItemContainer, MaterialCardView threeContainer,
      CoreIconView threeIconView, TextView threeTextView) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutOptions = bottomLayoutOptions;
    this.bottomListBorderView = bottomListBorderView;
    this.bottomListShadow = bottomListShadow;
    this.crossMatrixContainer = crossMatrixContainer;
    this.firstContainer = firstContainer;
    this.firstIconView = firstIconView;
    this.firstItemContainer = firstItemContainer;
    this.firstTextView = firstTextView;
    this.fourContainer = fourContainer;
    this.fourIconView = fourIconView;
    this.fourTextView = fourTextView;
    this.fourthItemContainer = fourthItemContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineStart = guidelineStart;
    this.guidelineVertical = guidelineVertical;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.secondContainer = secondContainer;
    this.secondIconView = secondIconView;
    this.secondItemContainer = secondItemContainer;
    this.secondTextView = secondTextView;
    this.thirdItemContainer = thirdItemContainer;
    this.threeContainer = threeContainer;
    this.threeIconView = threeIconView;
    this.threeTextView = threeTextView;
  }

  /**
   * The setters are abstract, so storing a value and any rebinding happen in the subclass; the
   * getter beside each setter only returns the protected field.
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

  public abstract void setFirstItem(@Nullable Home firstItem);

  @Nullable
  public Home getFirstItem() {
    return mFirstItem;
  }

  public abstract void setFourthItem(@Nullable Home fourthItem);

  @Nullable
  public Home getFourthItem() {
    return mFourthItem;
  }

  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return mHideIcon;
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

  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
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

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setSecondItem(@Nullable Home secondItem);

  @Nullable
  public Home getSecondItem() {
    return mSecondItem;
  }

  public abstract void setThirdItem(@Nullable Home thirdItem);

  @Nullable
  public Home getThirdItem() {
    return mThirdItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the inflated root view, as with LayoutInflater.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed as is to inflateInternal, which inflates
    // linear_layout_fragment and returns its binding.
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root view gets no layout parameters from a parent, and the caller
   * must add the returned getRoot() to a view tree itself.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from linear_layout_fragment, without inflating it again.
   */
  public static LinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast assumes the
    // view really came from that layout.
    return (LinearLayoutBinding)bind(component, view, R.layout.linear_layout_fragment);
  }
}
