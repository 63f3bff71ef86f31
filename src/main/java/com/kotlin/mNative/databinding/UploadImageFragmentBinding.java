/*
 * Declares the view references and bindable properties of the upload-image fragment layout,
 * leaving the setters to a subclass. Callers obtain an instance through inflate, which inflates
 * R.layout.fragment_upload_image, or through bind, which attaches to a view already inflated from
 * it; the concrete subclass then calls the protected constructor with the mapped views. Getters
 * return whatever the last setter stored, null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

public abstract class UploadImageFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText captionEt;

  @NonNull
  public final RecyclerView imgReviewRcv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout photoLl;

  /**
   * A nested binding for an included layout rather than a plain view, so its own properties, such
   * as the loading colour, are set through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable properties are written by the subclass setters and read directly by the getters
   * below.
   */
  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Boolean mAddIcon;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mEditTextBackColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mHintText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * remaining arguments are stored unchanged.
   */
  protected UploadImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, View advanceBottomLayoutOff, EditText captionEt, RecyclerView imgReviewRcv,
      ImageView pageBackground, ImageView pageBackgroundOverlay, ConstraintLayout photoLl,
      BasePageLoadingBarContainerBinding progressBarContainer, TextView sendTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.captionEt = captionEt;
    this.imgReviewRcv = imgReviewRcv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.photoLl = photoLl;
    this.progressBarContainer = progressBarContainer;
    this.sendTv = sendTv;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setBackColor(@Nullable Integer backColor);

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setAddIcon(@Nullable Boolean addIcon);

  @Nullable
  public Boolean getAddIcon() {
    return mAddIcon;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setEditTextBackColor(@Nullable String editTextBackColor);

  @Nullable
  public String getEditTextBackColor() {
    return mEditTextBackColor;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed as this class.
    return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UploadImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout id to this type.
    return (UploadImageFragmentBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
