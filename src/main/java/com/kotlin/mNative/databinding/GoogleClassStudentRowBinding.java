/*
 * Declares typed handles to the three views of the gc_student_row_view layout, a mail icon, a
 * circular student image and a name label. It also declares seven bindable inputs: a student item,
 * the page response and five font and colour values. The setters are abstract, so a concrete
 * subclass decides how each new value reaches the views, while the getters just return the last
 * stored value, which may be null. Static inflate and bind methods create a row binding from the
 * layout or attach one to an existing view, optionally with a custom binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GoogleClassStudentRowBinding extends ViewDataBinding {

  @NonNull
  public final CoreIconView mailButton;

  @NonNull
  public final CoreCircleImageView studentImage;

  @NonNull
  public final HSLocaleAwareTextView studentNameText;

  /**
   * These fields are protected so the subclass setters can store them; here only the matching
   * getters read them.
   */
  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected GCStudentsItem mStudent;

  /**
   * _localFieldCount goes straight to the base class; the three views are stored once and stay
   * fixed for the binding's life.
   */
  protected GoogleClassStudentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView mailButton, CoreCircleImageView studentImage,
      HSLocaleAwareTextView studentNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailButton = mailButton;
    this.studentImage = studentImage;
    this.studentNameText = studentNameText;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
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

  public abstract void setStudent(@Nullable GCStudentsItem student);

  @Nullable
  public GCStudentsItem getStudent() {
    return mStudent;
  }

  /**
   * Pass the parent with attachToRoot false to give the row the parent's layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static GoogleClassStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleClassStudentRowBinding>inflateInternal(inflater, R.layout.gc_student_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleClassStudentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<GoogleClassStudentRowBinding>inflateInternal(inflater, R.layout.gc_student_row_view, null, false, component);
  }

  public static GoogleClassStudentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from gc_student_row_view.
   */
  @Deprecated
  public static GoogleClassStudentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoogleClassStudentRowBinding)bind(component, view, R.layout.gc_student_row_view);
  }
}
