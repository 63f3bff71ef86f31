/*
 * Declares the abstract binding for the gc_course_item_layout layout: it holds the four views of
 * one course card and twelve bindable values for the card's text, colours, menu icon and page
 * style. The static inflate and bind methods create an instance or attach one through
 * ViewDataBinding. A concrete subclass implements each abstract setter, records which values
 * changed and writes them to the views when bindings run. The getters return only the value a
 * setter last stored, so each reads null until its setter is called.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GCCourseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView classContainer;

  @NonNull
  public final HSLocaleAwareTextView tvCourseName;

  @NonNull
  public final HSLocaleAwareTextView tvCourseSection;

  @NonNull
  public final CoreIconView unenrollMenu;

  @Bindable
  protected String mCourseSection;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected String mCourseTitleTextSize;

  @Bindable
  protected Integer mCourseTitleTextColor;

  @Bindable
  protected String mCourseSectionTextSize;

  @Bindable
  protected Integer mCourseSectionTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mUnenrollMenuIcon;

  @Bindable
  protected Integer mUnenrollMenuColor;

  @Bindable
  protected String mCourseTitle;

  /**
   * Page response whose style object supplies the font and the content text size for both course
   * text views.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * Stores the view references that the subclass finds in the inflated layout; the local field
   * count goes straight to ViewDataBinding.
   */
  protected GCCourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView classContainer, HSLocaleAwareTextView tvCourseName, HSLocaleAwareTextView tvCourseSection,
      CoreIconView unenrollMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classContainer = classContainer;
    this.tvCourseName = tvCourseName;
    this.tvCourseSection = tvCourseSection;
    this.unenrollMenu = unenrollMenu;
  }

  public abstract void setCourseSection(@Nullable String courseSection);

  @Nullable
  public String getCourseSection() {
    return mCourseSection;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setCourseTitleTextSize(@Nullable String courseTitleTextSize);

  @Nullable
  public String getCourseTitleTextSize() {
    return mCourseTitleTextSize;
  }

  public abstract void setCourseTitleTextColor(@Nullable Integer courseTitleTextColor);

  @Nullable
  public Integer getCourseTitleTextColor() {
    return mCourseTitleTextColor;
  }

  public abstract void setCourseSectionTextSize(@Nullable String courseSectionTextSize);

  @Nullable
  public String getCourseSectionTextSize() {
    return mCourseSectionTextSize;
  }

  public abstract void setCourseSectionTextColor(@Nullable Integer courseSectionTextColor);

  @Nullable
  public Integer getCourseSectionTextColor() {
    return mCourseSectionTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setUnenrollMenuIcon(@Nullable String unenrollMenuIcon);

  @Nullable
  public String getUnenrollMenuIcon() {
    return mUnenrollMenuIcon;
  }

  public abstract void setUnenrollMenuColor(@Nullable Integer unenrollMenuColor);

  @Nullable
  public Integer getUnenrollMenuColor() {
    return mUnenrollMenuColor;
  }

  public abstract void setCourseTitle(@Nullable String courseTitle);

  @Nullable
  public String getCourseTitle() {
    return mCourseTitle;
  }

  /**
   * In the subclass, a new value here makes the next binding pass reread the style object and
   * reapply font and text size.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @NonNull
  public static GCCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component; with attachToRoot false the parent is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GCCourseItemLayoutBinding>inflateInternal(inflater, R.layout.gc_course_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GCCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<GCCourseItemLayoutBinding>inflateInternal(inflater, R.layout.gc_course_item_layout, null, false, component);
  }

  public static GCCourseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GCCourseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from gc_course_item_layout, cast to this
    // type.
    return (GCCourseItemLayoutBinding)bind(component, view, R.layout.gc_course_item_layout);
  }
}
