/*
 * Declares the binding for the slideshutter_list_item layout. It holds three view references (a
 * ConstraintLayout parent, an ImageView and a TextView) and nine nullable bindable values that
 * describe the item's image and label. Concrete subclasses implement the abstract setters, and the
 * getters return the protected fields those setters store. The static inflate and bind factories
 * resolve R.layout.slideshutter_list_item through ViewDataBinding, and the forms without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SlideShutterListItemBinding extends ViewDataBinding {
  /**
   * Non-null and final because the subclass passes in views that are already resolved, so callers
   * can touch these fields right after inflate or bind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView pageName;

  /**
   * The protected bindable fields start as null and are written only by the subclass setters; the
   * subclass's binding pass reads them to update the views.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mCustomImageHeight;

  @Bindable
  protected Integer mCustomImageWidth;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPageNameText;

  /**
   * A Boolean that may be null; the implementing class unboxes it with safeUnbox, so null acts as
   * false and keeps the label visible.
   */
  @Bindable
  protected Boolean mShouldHidePageName;

  @Bindable
  protected Integer mTextColor;

  /**
   * Text size is kept as a String and handed as-is to a text-size adapter, so no number parsing
   * happens in this class.
   */
  @Bindable
  protected String mTextSize;

  /**
   * Hands the root view and local field count to ViewDataBinding and stores the three views, which
   * must match the layout's parent, image and label.
   */
  protected SlideShutterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView pageImage, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pageImage = pageImage;
    this.pageName = pageName;
  }

  /**
   * Each setter is abstract, so the subclass decides whether storing a value also marks it dirty
   * and schedules a rebind.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setCustomImageHeight(@Nullable Integer customImageHeight);

  public abstract void setCustomImageWidth(@Nullable Integer customImageWidth);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setPageNameText(@Nullable String pageNameText);

  public abstract void setShouldHidePageName(@Nullable Boolean shouldHidePageName);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getCustomImageHeight() {
    return mCustomImageHeight;
  }

  @Nullable
  public Integer getCustomImageWidth() {
    return mCustomImageWidth;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  @Nullable
  public Boolean getShouldHidePageName() {
    return mShouldHidePageName;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates slideshutter_list_item and returns the binding built for it, so the layout resource
    // and this class must stay paired.
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, null, false, component);
  }

  @NonNull
  public static SlideShutterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideShutterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from slideshutter_list_item, because that layout id is what the
    // lookup is keyed on before the cast.
    return (SlideShutterListItemBinding) bind(component, view, R.layout.slideshutter_list_item);
  }
}
