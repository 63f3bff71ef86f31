/*
 * Declares the typed view holder for the layout_one_list_testimonial layout. Six views from the
 * inflated tree are exposed as final fields. Fourteen bindable values are held for a subclass to
 * push into those views: colours, fonts, sizes, an image URL, text and a right-to-left flag. The
 * static inflate and bind methods create or attach an instance for that layout id through
 * ViewDataBinding, using the default binding component unless one is passed. The abstract setters
 * leave storing each value and scheduling a refresh to the subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutOneListTestimonialBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull and assigned once in the constructor, so the subclass must
   * pass a real view for every one of them.
   */
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView closeQuoteTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  /**
   * This is a TextView; the bound text value, text colour, font, size and indent are all applied
   * to it.
   */
  @NonNull
  public final TextView textWebView;

  /**
   * Bindable backing fields are written only through the subclass setters, and the getters return
   * whatever was last set, or null before that.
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
   * Boxed, so it may be null; the subclass treats null the same as false when choosing quote-mark
   * rotations.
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
   * The only colour held as an Integer rather than a String; it is applied directly as a colour
   * int, and a null value becomes 0.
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
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutOneListTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, TextView closeQuoteTv, Guideline guideline3,
      TextView startQuoteTv, ImageView testimonialIv, TextView textWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.closeQuoteTv = closeQuoteTv;
    this.guideline3 = guideline3;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textWebView = textWebView;
  }

  /**
   * Supplies the default binding component so callers need not pass one; when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static LayoutOneListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here, passing this layout's resource id so the
   * matching binding is created.
   */
  @NonNull
  @Deprecated
  public static LayoutOneListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneListTestimonialBinding>inflateInternal(inflater, R.layout.layout_one_list_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutOneListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOneListTestimonialBinding>inflateInternal(inflater, R.layout.layout_one_list_testimonial, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutOneListTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneListTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from layout_one_list_testimonial, whose id is passed so
    // the lookup returns this binding type.
    return (LayoutOneListTestimonialBinding)bind(component, view, R.layout.layout_one_list_testimonial);
  }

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
   * Setters are abstract so the subclass can mark its dirty bit and request a rebind together with
   * storing the value.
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
}
