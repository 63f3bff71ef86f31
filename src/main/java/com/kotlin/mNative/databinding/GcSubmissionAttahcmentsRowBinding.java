/*
 * Declares the typed view handles and bindable variables for the gc_submission_attahcments_row
 * layout, along with the static entry points that inflate that layout or bind an existing view of
 * it. Callers get an instance through inflate or bind, then push values through the abstract
 * setters. Each getter only returns the protected field a subclass setter last wrote. The view
 * fields are final and are handed in once through the constructor, so they never change after
 * creation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

/**
 * Subclasses implement the setters. In the subclass shown, every setter writes its matching
 * protected field, which is what the getters here return.
 */
public abstract class GcSubmissionAttahcmentsRowBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView attachmentCancelIcon;

  @NonNull
  public final CoreIconView attachmentIcon;

  @NonNull
  public final ImageView attachmentIconThumbnail;

  @NonNull
  public final HSLocaleAwareTextView attachmentName;

  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Each bindable field holds the last value passed to its setter and starts as null. Its getter
   * therefore returns null until the setter has run.
   */
  @Bindable
  protected Integer mAttachmentNameColor;

  @Bindable
  protected String mSubmissionIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected Integer mCloseButtonColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mCloseIcon;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The other arguments are the layout's
   * views, stored once in final fields.
   */
  protected GcSubmissionAttahcmentsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView attachmentCancelIcon, CoreIconView attachmentIcon,
      ImageView attachmentIconThumbnail, HSLocaleAwareTextView attachmentName,
      Barrier barrier10, Barrier barrier4, ConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCancelIcon = attachmentCancelIcon;
    this.attachmentIcon = attachmentIcon;
    this.attachmentIconThumbnail = attachmentIconThumbnail;
    this.attachmentName = attachmentName;
    this.barrier10 = barrier10;
    this.barrier4 = barrier4;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setAttachmentNameColor(@Nullable Integer attachmentNameColor);

  @Nullable
  public Integer getAttachmentNameColor() {
    return mAttachmentNameColor;
  }

  public abstract void setSubmissionIcon(@Nullable String submissionIcon);

  @Nullable
  public String getSubmissionIcon() {
    return mSubmissionIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setCloseButtonColor(@Nullable Integer closeButtonColor);

  @Nullable
  public Integer getCloseButtonColor() {
    return mCloseButtonColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setCloseIcon(@Nullable String closeIcon);

  @Nullable
  public String getCloseIcon() {
    return mCloseIcon;
  }

  /**
   * Uses the default binding component. The parent can supply layout params while attachToRoot
   * decides whether the row is actually added to it.
   */
  @NonNull
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.gc_submission_attahcments_row and returns the binding typed as this class.
   * The component may be null.
   */
  @NonNull
  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcSubmissionAttahcmentsRowBinding>inflateInternal(inflater, R.layout.gc_submission_attahcments_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the row comes back detached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcSubmissionAttahcmentsRowBinding>inflateInternal(inflater, R.layout.gc_submission_attahcments_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static GcSubmissionAttahcmentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout resource.
    return (GcSubmissionAttahcmentsRowBinding)bind(component, view, R.layout.gc_submission_attahcments_row);
  }
}
