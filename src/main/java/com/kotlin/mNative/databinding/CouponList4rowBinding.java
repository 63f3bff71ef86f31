/*
 * Defines the typed view holder for the coupon_list_4row layout. It holds final fields for the
 * layout's named views and seventeen bindable style and content values that drive how those views
 * look. Each value has a protected field, a public getter and an abstract setter, so the subclass
 * decides how a new value is stored and pushed to the views. Callers get instances through the
 * static inflate and bind factories, which pass the layout resource to ViewDataBinding and cast
 * the result back to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.ZigzagView;

public abstract class CouponList4rowBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned. The item card frames,
   * zigzag views and flip-click rows come in front/back pairs.
   */
  @NonNull
  public final TextView alertBox;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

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

  @NonNull
  public final ZigzagView zigzagBack;

  @NonNull
  public final ZigzagView zigzagFront;

  /**
   * Bindable values stay null until their setter runs, and the getters return them as stored, with
   * no defaults. The colours are boxed Integers, so null is kept distinct from a colour value of
   * 0.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCouponIconBackground;

  @Bindable
  protected String mCouponIconColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconScissor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mListTextColor;

  @Bindable
  protected String mRightLabelName;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected Integer mSubHeadingTextColor;

  /**
   * Takes views already found and cast by the subclass and only stores them. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and CouponList4rowBindingImpl
   * passes zero.
   */
  protected CouponList4rowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBox, TextView cardName, TextView description, ImageView imageView,
      FrameLayout itemCardBack, FrameLayout itemCardFront, FrameLayout itemFlipCardFrame,
      LinearLayout itemFlipClickBack, LinearLayout itemFlipClickFront, LinearLayout itemRedeem,
      TextView percentage, ProgressBar progressBar, TextView scratch,
      TextView termsConditionDetails, TextView termsConditionView, TextView validTillText,
      TextView validTillValue, ZigzagView zigzagBack, ZigzagView zigzagFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBox = alertBox;
    this.cardName = cardName;
    this.description = description;
    this.imageView = imageView;
    this.itemCardBack = itemCardBack;
    this.itemCardFront = itemCardFront;
    this.itemFlipCardFrame = itemFlipCardFrame;
    this.itemFlipClickBack = itemFlipClickBack;
    this.itemFlipClickFront = itemFlipClickFront;
    this.itemRedeem = itemRedeem;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.scratch = scratch;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
    this.zigzagBack = zigzagBack;
    this.zigzagFront = zigzagFront;
  }

  /**
   * Abstract, so the subclass stores the value and also marks it dirty and schedules a rebind;
   * writing the field directly would not update the views.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  /**
   * Each getter returns the field last written by its setter, or null if the setter has not run
   * yet.
   */
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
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

  public abstract void setCouponIconBackground(@Nullable String couponIconBackground);

  @Nullable
  public String getCouponIconBackground() {
    return mCouponIconBackground;
  }

  public abstract void setCouponIconColor(@Nullable String couponIconColor);

  @Nullable
  public String getCouponIconColor() {
    return mCouponIconColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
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

  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconScissor(@Nullable String iconScissor);

  @Nullable
  public String getIconScissor() {
    return mIconScissor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListTextColor(@Nullable String listTextColor);

  @Nullable
  public String getListTextColor() {
    return mListTextColor;
  }

  public abstract void setRightLabelName(@Nullable String rightLabelName);

  @Nullable
  public String getRightLabelName() {
    return mRightLabelName;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setSubHeadingTextColor(@Nullable Integer subHeadingTextColor);

  @Nullable
  public Integer getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  /**
   * Inflates coupon_list_4row with the default binding component. With attachToRoot false, root
   * only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an untyped Object and passes it straight to inflateInternal,
   * along with the layout resource, parent and attach flag.
   */
  @NonNull
  @Deprecated
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the overload below. The root view comes back
   * detached, and the layout_ attributes on its XML root get no parent to apply to.
   */
  @NonNull
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, so the returned view hierarchy
   * is never attached anywhere.
   */
  @NonNull
  @Deprecated
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The view is expected to
   * be the root of coupon_list_4row.
   */
  public static CouponList4rowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static CouponList4rowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponList4rowBinding)bind(component, view, R.layout.coupon_list_4row);
  }
}
