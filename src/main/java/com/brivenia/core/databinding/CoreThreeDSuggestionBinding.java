/*
 * Declares the views of the three-D suggestion item (a constraint barrier, a CoreIconView, an
 * ImageView and the title text view) and ten nullable bindable properties. It also provides static
 * factories that inflate or bind core_three_d_suggestion_item. Compared with the compressed row it
 * adds backgroundColor and a second icon view. Setters are abstract and left to a concrete
 * subclass; getters return the field as that subclass last stored it.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreThreeDSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final com.brivenia.core.views.CoreIconView layoutIcon;

  /**
   * This class holds two icon views, the CoreIconView layoutIcon and the plain ImageView
   * layoutRemoteIcon. It only stores both references and decides nothing about which one shows.
   */
  @NonNull
  public final ImageView layoutRemoteIcon;

  @NonNull
  public final TextView pageTitle;

  /**
   * backgroundColor is the one property of this binding that neither slide-out row declares.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFont;

  /**
   * Named hideText, as in the compressed row; the full-size slide-out row uses shouldHideText
   * instead.
   */
  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleSize;

  /**
   * Each view reference is stored as passed; the subclass supplies them in this parameter order.
   */
  protected CoreThreeDSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CoreIconView layoutIcon, ImageView layoutRemoteIcon, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutIcon = layoutIcon;
    this.layoutRemoteIcon = layoutRemoteIcon;
    this.pageTitle = pageTitle;
  }

  /**
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the resulting binding matches one made
    // through the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CoreThreeDSuggestionBinding>inflateInternal(inflater, R.layout.core_three_d_suggestion_item, root, attachToRoot, component);
  }

  /**
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CoreThreeDSuggestionBinding>inflateInternal(inflater, R.layout.core_three_d_suggestion_item, null, false, component);
  }

  public static CoreThreeDSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CoreThreeDSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, matching it by the layout id.
    return (CoreThreeDSuggestionBinding)bind(component, view, R.layout.core_three_d_suggestion_item);
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    // Getters do no work and return null until the matching setter has run.
    return mBackgroundColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setFont(@Nullable String Font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setHideText(@Nullable Boolean HideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconFactor(@Nullable Float IconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSize(@Nullable String TitleSize);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }
}
