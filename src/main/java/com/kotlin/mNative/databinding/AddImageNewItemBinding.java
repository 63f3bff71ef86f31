/*
 * Declares the views of the image-upload item layout and the bindable styling values and FieldItem
 * that a concrete subclass pushes into them. Getters read the protected fields directly, while
 * every setter is abstract, so storing a value and scheduling the view update both happen in the
 * subclass. The static inflate and bind overloads all end in inflateInternal or the inherited bind
 * with R.layout.add_image_new_item, passing the library's default component when the caller gives
 * none.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class AddImageNewItemBinding extends ViewDataBinding {
  /**
   * Each public view below is set once by the constructor from the array the subclass builds, and
   * is non-null for the binding's lifetime.
   */
  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final LinearLayout captureImageView;

  @NonNull
  public final LinearLayout clickCaptureImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  /**
   * Root of the item layout, handed in as slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout mItemView;

  /**
   * Subclasses assign these fields in their setters; callers go through the getters and setters,
   * never these fields directly.
   */
  @Bindable
  protected String mAsUploadImageTxt;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  /**
   * Supplies the label text; unlike the String and Integer styling values, the subclass registers
   * it for change notifications.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The local field count tells the parent how many observable sources the subclass may register;
   * the subclass passes 1, for the FieldItem.
   */
  protected AddImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureImage, LinearLayout captureImageView, LinearLayout clickCaptureImage,
      ImageView delete, TextView label, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImage = captureImage;
    this.captureImageView = captureImageView;
    this.clickCaptureImage = clickCaptureImage;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
  }

  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; whether the new view is added to
    // root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout gets no parent-derived layout params and is left
    // unattached.
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, null, false, component);
  }

  public static AddImageNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from add_image_new_item.
    return (AddImageNewItemBinding)bind(component, view, R.layout.add_image_new_item);
  }

  @Nullable
  public String getAsUploadImageTxt() {
    return mAsUploadImageTxt;
  }

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  /**
   * Each setter is expected to store its value and schedule a rebind; see the concrete subclass
   * for the flag each one sets.
   */
  public abstract void setAsUploadImageTxt(@Nullable String asUploadImageTxt);

  public abstract void setBorderColor(@Nullable String borderColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);
}
