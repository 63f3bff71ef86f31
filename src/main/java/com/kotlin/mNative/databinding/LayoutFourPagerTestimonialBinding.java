/*
 * Binds the views of the four-pager testimonial layout to fourteen nullable content and style
 * values. The static inflate and bind entry points either inflate the layout resource or wrap a
 * root view that is already inflated, and each ends in ViewDataBinding, which returns the concrete
 * subclass. The six view fields are set once in the constructor. Each value field is read back
 * through its getter and written through an abstract setter, which the subclass implements by
 * marking the value dirty and scheduling a view update.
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

public abstract class LayoutFourPagerTestimonialBinding extends ViewDataBinding {
  /**
   * The view references come from the subclass constructor and never change. The author view
   * receives the name font, size and colour values.
   */
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView closeQuoteTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  @NonNull
  public final TextView textTv;

  @Bindable
  protected String mTextValue;

  @Bindable
  protected String mCommentBgColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mNameColor;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed, so it can be null; the subclass treats null as false, which means left-to-right.
   */
  @Bindable
  protected Boolean mIsRTLView;

  @Bindable
  protected String mNameSize;

  @Bindable
  protected String mIconColor;

  /**
   * Holds a colour int, not a resource id; the subclass applies null as 0.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextIndent;

  @Bindable
  protected String mHideBorder;

  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mBorderColor;

  /**
   * _localFieldCount is the number of observable objects the binding watches for changes; the
   * subclass passes 0.
   */
  protected LayoutFourPagerTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, TextView closeQuoteTv, LinearLayout llContent, TextView startQuoteTv,
      ImageView testimonialIv, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.closeQuoteTv = closeQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
  }

  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_four_pager_testimonial. The view is added to root only when attachToRoot is
    // true, but a non-null root still supplies layout parameters.
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, null, false, component);
  }

  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_four_pager_testimonial; any other
    // layout gives no binding of this type.
    return (LayoutFourPagerTestimonialBinding)bind(component, view, R.layout.layout_four_pager_testimonial);
  }

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  /**
   * Setters do not touch views directly. The subclass stores the value, sets its dirty bit and
   * requests a rebind, so views change on the next binding pass.
   */
  public abstract void setTextValue(@Nullable String textValue);

  @Nullable
  public String getCommentBgColor() {
    return mCommentBgColor;
  }

  public abstract void setCommentBgColor(@Nullable String commentBgColor);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getNameColor() {
    return mNameColor;
  }

  public abstract void setNameColor(@Nullable String nameColor);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  public abstract void setIsRTLView(@Nullable Boolean isRTLView);

  @Nullable
  public String getNameSize() {
    return mNameSize;
  }

  public abstract void setNameSize(@Nullable String nameSize);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextFont(@Nullable String textFont);

  @Nullable
  public String getTextIndent() {
    return mTextIndent;
  }

  public abstract void setTextIndent(@Nullable String textIndent);

  @Nullable
  public String getHideBorder() {
    return mHideBorder;
  }

  public abstract void setHideBorder(@Nullable String hideBorder);

  @Nullable
  public String getNameFont() {
    return mNameFont;
  }

  public abstract void setNameFont(@Nullable String nameFont);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable String borderColor);
}
