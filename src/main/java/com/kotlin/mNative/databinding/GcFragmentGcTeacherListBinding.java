/*
 * Declares the view handles and layout variables for the teacher-list classroom screen, plus the
 * ways to get a binding for that layout. Every inflate overload ends in inflateInternal with the
 * gc_fragment_gc_teacher_list resource, either attached to a given parent or not, and bind wraps a
 * view that was already inflated. The view fields are fixed once the constructor runs. Each
 * variable sits in a protected field that its getter reads back and that an abstract setter must
 * fill, so a concrete subclass decides which variables reach the views and when.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem;

/**
 * The class is abstract so that setter behavior and rebinding come from a subclass, while the view
 * references and getters here are shared by every subclass.
 */
public abstract class GcFragmentGcTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  /**
   * This is a nested binding rather than a plain view, so the error panel's own variables can be
   * set through it.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * This is also a nested binding, so the progress bar's colors and visibility are driven through
   * its own setters.
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected String mIconTextSize;

  /**
   * The page response object is shared with the error panel. getBase returns the same reference
   * that was passed to setBase.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mMailIcon;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected GCTeachersItem mTeacher;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mError;

  /**
   * Views must arrive in the order the layout supplies them. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 2 for its two included bindings.
   */
  protected GcFragmentGcTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component, so callers need no component argument. When attachToRoot is false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. inflateInternal inflates the teacher-list
   * layout and returns its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGcTeacherListBinding>inflateInternal(inflater, R.layout.gc_fragment_gc_teacher_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGcTeacherListBinding>inflateInternal(inflater, R.layout.gc_fragment_gc_teacher_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static GcFragmentGcTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentGcTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was built from gc_fragment_gc_teacher_list.
    return (GcFragmentGcTeacherListBinding)bind(component, view, R.layout.gc_fragment_gc_teacher_list);
  }

  /**
   * Getters have no side effects and simply return the last stored value, or null before the first
   * set.
   */
  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Each implementation chooses whether storing a value also marks it dirty and schedules a
   * rebind, or only keeps it.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public String getIconTextSize() {
    return mIconTextSize;
  }

  public abstract void setIconTextSize(@Nullable String iconTextSize);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public String getMailIcon() {
    return mMailIcon;
  }

  public abstract void setMailIcon(@Nullable String mailIcon);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  @Nullable
  public GCTeachersItem getTeacher() {
    return mTeacher;
  }

  public abstract void setTeacher(@Nullable GCTeachersItem teacher);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setError(@Nullable String error);
}
