/*
 * Declares the typed handle for the gc_coursework_row_view layout, which shows one
 * GCCourseWorkItem. It exposes the card, its inner container, three text views, an icon view and
 * the layout helpers (a barrier and two guidelines) as final fields. It also stores eight bindable
 * inputs: the course work item, a GCPageResponse, an icon string, a page font and four colours.
 * Their setters are abstract and their getters only return the stored values. The static inflate
 * and bind methods all reach ViewDataBinding with the row layout resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcCourseworkRowViewBinding extends ViewDataBinding {
  /**
   * The barrier and guideline references only position other views; none of the bindable inputs is
   * applied to them.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final HSLocaleAwareTextView courseType;

  @NonNull
  public final CardView courseWorkCard;

  @NonNull
  public final ConstraintLayout courseWorkContainer;

  @NonNull
  public final HSLocaleAwareTextView createdon;

  @NonNull
  public final HSLocaleAwareTextView description;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final CoreIconView icPreview;

  @Bindable
  protected Integer mBadgeTextColor;

  /**
   * The row item is stored whole, so a single setter call refreshes every view that reads from it.
   */
  @Bindable
  protected GCCourseWorkItem mCourseWork;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mPageFont;

  /**
   * Nine views arrive from the subclass, which may take each one from any index of its bindings
   * array, so the argument order here must match the subclass's super call.
   */
  protected GcCourseworkRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, HSLocaleAwareTextView courseType, CardView courseWorkCard,
      ConstraintLayout courseWorkContainer, HSLocaleAwareTextView createdon,
      HSLocaleAwareTextView description, Guideline guideline5, Guideline guideline6,
      CoreIconView icPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.courseType = courseType;
    this.courseWorkCard = courseWorkCard;
    this.courseWorkContainer = courseWorkContainer;
    this.createdon = createdon;
    this.description = description;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.icPreview = icPreview;
  }

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setCourseWork(@Nullable GCCourseWorkItem courseWork);

  @Nullable
  public GCCourseWorkItem getCourseWork() {
    return mCourseWork;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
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

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @NonNull
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the row correct layout parameters
    // and leaves attaching it to the caller.
    return ViewDataBinding.<GcCourseworkRowViewBinding>inflateInternal(inflater, R.layout.gc_coursework_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<GcCourseworkRowViewBinding>inflateInternal(inflater, R.layout.gc_coursework_row_view, null, false, component);
  }

  public static GcCourseworkRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcCourseworkRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gc_coursework_row_view layout, since the result is cast
    // straight to this binding type.
    return (GcCourseworkRowViewBinding)bind(component, view, R.layout.gc_coursework_row_view);
  }
}
