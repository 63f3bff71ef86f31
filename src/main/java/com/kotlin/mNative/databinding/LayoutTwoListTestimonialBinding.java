/*
 * Declares the typed view references and bindable styling values for the two-list testimonial
 * layout. It has a plain border view where the three-list layout has a triangle view, and
 * otherwise the same fourteen values. The setters are abstract, so writing values and updating
 * views is left to a subclass. The getters only read the protected fields. The inflate and bind
 * overloads all target R.layout.layout_two_list_testimonial, and the shorter ones supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutTwoListTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  /**
   * Typed only as View, so callers get none of the widget-specific methods of the other
   * references.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final TextView endQuoteTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  @NonNull
  public final TextView textTv;

  /**
   * Colours, sizes, fonts, indent and the hide-border switch are held as strings for binding
   * adapters to interpret. Each stays null until a subclass sets it.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mCommentBgColor;

  @Bindable
  protected String mHideBorder;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed, so an unset direction is null rather than false.
   */
  @Bindable
  protected Boolean mIsRTLView;

  @Bindable
  protected String mNameColor;

  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mNameSize;

  /**
   * Integer is the only numeric styling type here. It may be null.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextIndent;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mTextValue;

  /**
   * The constructor stores each view reference exactly once. The views arrive in alphabetical
   * order by name, with borderView second.
   */
  protected LayoutTwoListTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, View borderView, TextView endQuoteTv,
      LinearLayout llContent, TextView startQuoteTv, ImageView testimonialIv, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.borderView = borderView;
    this.endQuoteTv = endQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
  }

  /**
   * Implementations must store the value in the matching protected field, because the getters
   * return only that field.
   */
  public abstract void setBorderColor(@Nullable String borderColor);

  public abstract void setCommentBgColor(@Nullable String commentBgColor);

  public abstract void setHideBorder(@Nullable String hideBorder);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setIsRTLView(@Nullable Boolean isRTLView);

  public abstract void setNameColor(@Nullable String nameColor);

  public abstract void setNameFont(@Nullable String nameFont);

  public abstract void setNameSize(@Nullable String nameSize);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextIndent(@Nullable String textIndent);

  public abstract void setTextSize(@Nullable String textSize);

  public abstract void setTextValue(@Nullable String textValue);

  /**
   * Returns the field without any defaulting, so callers must handle null.
   */
  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getCommentBgColor() {
    return mCommentBgColor;
  }

  @Nullable
  public String getHideBorder() {
    return mHideBorder;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  @Nullable
  public String getNameColor() {
    return mNameColor;
  }

  @Nullable
  public String getNameFont() {
    return mNameFont;
  }

  @Nullable
  public String getNameSize() {
    return mNameSize;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  @Nullable
  public String getTextIndent() {
    return mTextIndent;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the view for the caller to place.
   */
  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static LayoutTwoListTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoListTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.layout_two_list_testimonial.
    return (LayoutTwoListTestimonialBinding)bind(component, view, R.layout.layout_two_list_testimonial);
  }
}
