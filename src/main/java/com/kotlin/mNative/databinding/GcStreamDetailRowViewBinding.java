/*
 * Declares the typed view fields and the variable fields for the stream detail row layout, along
 * with the static entry points that inflate or bind it. The inflate and bind overloads without a
 * component fill in the default component from DataBindingUtil. They then delegate to the
 * deprecated overloads, which pass this layout's resource id to the base class. Variable fields
 * are read through plain getters, while every setter is abstract, so the concrete subclass decides
 * how a set value reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

/**
 * Holds one final reference per view with an id in the row layout. Each reference is set once in
 * the constructor and never reassigned.
 */
public abstract class GcStreamDetailRowViewBinding extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView assignmentsTitle;

  /**
   * Layout helpers such as barriers and guidelines draw nothing, yet they are exposed as fields
   * just like the visible views.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final HSLocaleAwareTextView creationDate;

  @NonNull
  public final HSLocaleAwareTextView creatorName;

  @NonNull
  public final HSLocaleAwareTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final View listDivider;

  @NonNull
  public final CoreIconView materialIcon;

  @NonNull
  public final HSLocaleAwareTextView materialTitle;

  @NonNull
  public final ImageView materialUrlIcon;

  @NonNull
  public final Guideline rightGuildline;

  @NonNull
  public final ConstraintLayout streamContainer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mMaterialIconColor;

  @Bindable
  protected String mMaterialIconValue;

  @Bindable
  protected String mMaterialTitleValue;

  @Bindable
  protected Integer mPageBg;

  protected GcStreamDetailRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HSLocaleAwareTextView assignmentsTitle, Barrier barrier3, Barrier barrier8, Barrier barrier9,
      HSLocaleAwareTextView creationDate, HSLocaleAwareTextView creatorName,
      HSLocaleAwareTextView descriptionText, View divider, Guideline guideline4,
      Guideline leftGuideline, ConstraintLayout listContainer, View listDivider,
      CoreIconView materialIcon, HSLocaleAwareTextView materialTitle, ImageView materialUrlIcon,
      Guideline rightGuildline, ConstraintLayout streamContainer, Guideline topGuideline,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentsTitle = assignmentsTitle;
    this.barrier3 = barrier3;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.creationDate = creationDate;
    this.creatorName = creatorName;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.guideline4 = guideline4;
    this.leftGuideline = leftGuideline;
    this.listContainer = listContainer;
    this.listDivider = listDivider;
    this.materialIcon = materialIcon;
    this.materialTitle = materialTitle;
    this.materialUrlIcon = materialUrlIcon;
    this.rightGuildline = rightGuildline;
    this.streamContainer = streamContainer;
    this.topGuideline = topGuideline;
    this.userIcon = userIcon;
  }

  /**
   * Inflates a new row with the default component. When attachToRoot is false, root only supplies
   * layout parameters, and the row is not added to it.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. This overload and the one below are where every inflate
   * variant ends up.
   */
  @Deprecated
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.gc_stream_detail_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach gives the same result as the parentless inflate
    // above.
    return inflateInternal(inflater, R.layout.gc_stream_detail_row_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcStreamDetailRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout's resource id.
    return (GcStreamDetailRowViewBinding)bind(component, view, R.layout.gc_stream_detail_row_view);
  }

  /**
   * Each getter returns the last stored value, or null if none was stored, and starts no binding
   * pass.
   */
  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  @Nullable
  public String getError() {
    return mError;
  }

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public Integer getMaterialIconColor() {
    return mMaterialIconColor;
  }

  @Nullable
  public String getMaterialIconValue() {
    return mMaterialIconValue;
  }

  @Nullable
  public String getMaterialTitleValue() {
    return mMaterialTitleValue;
  }

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  /**
   * Every setter is abstract, so this class defines no behaviour for storing or applying a value.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  public abstract void setError(@Nullable String error);

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  public abstract void setIsError(@Nullable Boolean isError);

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setMaterialIconColor(@Nullable Integer materialIconColor);

  public abstract void setMaterialIconValue(@Nullable String materialIconValue);

  public abstract void setMaterialTitleValue(@Nullable String materialTitleValue);

  public abstract void setPageBg(@Nullable Integer pageBg);
}
