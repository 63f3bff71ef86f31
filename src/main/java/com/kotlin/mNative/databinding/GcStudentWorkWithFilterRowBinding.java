/*
 * Declares the views and bindable style values of a student-work row, plus the entry points that
 * either inflate layout gc_student_work_with_filter_row or attach to a view already inflated from
 * it. The view fields are set once in the constructor. The style fields are written by the
 * abstract setters that a subclass supplies, and each getter returns whatever was last stored
 * there.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcStudentWorkWithFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView courseWorkCard;

  @NonNull
  public final HSLocaleAwareTextView courseworkDueDate;

  @NonNull
  public final HSLocaleAwareTextView courseworkTitleText;

  @NonNull
  public final HSLocaleAwareTextView courseworkType;

  @NonNull
  public final HSLocaleAwareTextView description;

  @NonNull
  public final CoreIconView icPreview;

  @Bindable
  protected Integer mAssignTextColor;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * _localFieldCount is passed straight to the parent; the subclass shown passes 0 because it
   * observes no fields.
   */
  protected GcStudentWorkWithFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier6, Barrier barrier7, ConstraintLayout container,
      CardView courseWorkCard, HSLocaleAwareTextView courseworkDueDate,
      HSLocaleAwareTextView courseworkTitleText, HSLocaleAwareTextView courseworkType,
      HSLocaleAwareTextView description, CoreIconView icPreview) {
    // The parent must be built before the view fields are assigned, and each final field is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.container = container;
    this.courseWorkCard = courseWorkCard;
    this.courseworkDueDate = courseworkDueDate;
    this.courseworkTitleText = courseworkTitleText;
    this.courseworkType = courseworkType;
    this.description = description;
    this.icPreview = icPreview;
  }

  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed on to the inflation unchanged, and the binding of the
    // inflated root is returned.
    return ViewDataBinding.<GcStudentWorkWithFilterRowBinding>inflateInternal(inflater, R.layout.gc_student_work_with_filter_row, parent, attachToParent, component);
  }

  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<GcStudentWorkWithFilterRowBinding>inflateInternal(inflater, R.layout.gc_student_work_with_filter_row, null, false, component);
  }

  public static GcStudentWorkWithFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcStudentWorkWithFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from gc_student_work_with_filter_row, the layout id
    // passed to bind.
    return (GcStudentWorkWithFilterRowBinding)bind(component, view, R.layout.gc_student_work_with_filter_row);
  }

  /**
   * Each setter is abstract, so the subclass decides which dirty bit a change sets and whether it
   * schedules a rebind.
   */
  public abstract void setAssignTextColor(@Nullable Integer assignTextColor);

  @Nullable
  public Integer getAssignTextColor() {
    return mAssignTextColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  /**
   * In the subclass shown, this setter only stores the value and schedules no rebind.
   */
  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }
}
