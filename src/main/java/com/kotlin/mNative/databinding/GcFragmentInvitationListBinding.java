/*
 * Declares the binding for an invitation-list screen: six view references (two background images,
 * an overlay, an error view, an included progress bar and a recycler view) and eighteen bindable
 * values, each with a getter here and an abstract setter that a subclass implements. Static
 * inflate and bind methods create an instance from the invitation list layout or attach one to an
 * existing view, using the data-binding library's default component unless one is given.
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
 * Callers work with this type; the view fields are final and set once in the constructor.
 */
public abstract class GcFragmentInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bindable values are protected so the subclass setters can write them. The getters only
   * return the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mIconTextSize;

  /**
   * Both flags are boxed Booleans, so null is a possible value separate from false.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mMailIcon;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected GCTeachersItem mTeacher;

  /**
   * _localFieldCount is the number of child fields the superclass observes; the view arguments
   * must come in the order the subclass passes them.
   */
  protected GcFragmentInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component in place of the default component.
   */
  @Deprecated
  @NonNull
  public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentInvitationListBinding>inflateInternal(inflater, R.layout.gc_fragment_invitation_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentInvitationListBinding>inflateInternal(inflater, R.layout.gc_fragment_invitation_list, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static GcFragmentInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentInvitationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the invitation list layout id so the library builds the binding for that layout, then
    // casts the result to this type.
    return (GcFragmentInvitationListBinding)bind(component, view, R.layout.gc_fragment_invitation_list);
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field.
   */
  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setErrorTextFont(@Nullable String ErrorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setHeadingText(@Nullable String HeadingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconTextSize(@Nullable String IconTextSize);

  @Nullable
  public String getIconTextSize() {
    return mIconTextSize;
  }

  public abstract void setIsError(@Nullable Boolean IsError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setMailIcon(@Nullable String MailIcon);

  @Nullable
  public String getMailIcon() {
    return mMailIcon;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPgBgColor(@Nullable Integer PgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setTeacher(@Nullable GCTeachersItem Teacher);

  @Nullable
  public GCTeachersItem getTeacher() {
    return mTeacher;
  }
}
