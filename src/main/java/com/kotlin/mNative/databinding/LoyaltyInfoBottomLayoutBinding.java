/*
 * Describes the views and settings of an info bottom sheet layout as an abstract binding with
 * public view references, stored setting fields and static ways to inflate or bind it. Callers get
 * an instance from inflate or bind, which build it from R.layout.info_bottom_layout. They then
 * supply text, colors, sizes and direction through the abstract setters, which subclasses
 * implement. The getters only return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Subclasses must implement the twelve setters and copy the stored values onto the view fields.
 */
public abstract class LoyaltyInfoBottomLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are marked non-null.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final LinearLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvMsgText;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDetails;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mMDescriptionText;

  /**
   * The title text is stored in mTitle1 because mTitle names the title TextView. getTitle and
   * setTitle use mTitle1.
   */
  @Bindable
  protected String mTitle1;

  /**
   * Receives the views that subclasses found in the inflated layout and stores them in the public
   * fields in parameter order.
   */
  protected LoyaltyInfoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView, CoreIconView mCross, RelativeLayout mLabelView, LinearLayout mShadowView,
      View mSlideClose, TextView mTitle, TextView tvMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.mCross = mCross;
    this.mLabelView = mLabelView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.tvMsgText = tvMsgText;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new layout is attached to
   * root.
   */
  @NonNull
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.info_bottom_layout with an explicit component and returns the binding cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyInfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it, using the default component.
   */
  @NonNull
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyInfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static LoyaltyInfoBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of R.layout.info_bottom_layout and casts
   * it to this type.
   */
  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyInfoBottomLayoutBinding)bind(component, view, R.layout.info_bottom_layout);
  }

  /**
   * Each setter is abstract. Subclasses decide how storing a value triggers the view update.
   */
  public abstract void setCloseIconCode(@Nullable String closeIconCode);

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setMDescriptionText(@Nullable String mDescriptionText);

  @Nullable
  public String getMDescriptionText() {
    return mMDescriptionText;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored title text, not the text currently displayed in the mTitle view.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }
}
