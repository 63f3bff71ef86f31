/*
 * Gives typed access to the views and bindable variables of the gc_fragment_share_announcement
 * layout. A subclass passes the nine resolved views to the protected constructor and implements
 * the twelve abstract setters. The getters here only return the protected fields those setters
 * assign. Instances come from inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal, or from bind on a root view that is already inflated. Callers
 * then push values through the setters so the subclass can mark what changed and schedule a
 * rebind.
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

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class FragmentShareAnnouncementBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so for the life of this
   * binding they point into the one inflated hierarchy.
   */
  @NonNull
  public final RecyclerView announcementAttachmentList;

  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final TextInputLayout container;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * This is a nested binding for an included layout, not a View; its own root view is reached
   * through getRoot().
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final EditText shareEditText;

  /**
   * These backing fields are null until a setter runs, so an unset colour, text or flag reaches
   * the getters as null rather than a default.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mPButtonBgColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected String mShare;

  @Bindable
  protected String mShareWithClass;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected Integer mPTextColor;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks. The view
   * arguments must already be resolved from the inflated hierarchy and are stored unchanged.
   */
  protected FragmentShareAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView announcementAttachmentList, ImageView appPageBg,
      TextInputLayout container, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, ConstraintLayout shareButton, TextView shareButtonText,
      EditText shareEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementAttachmentList = announcementAttachmentList;
    this.appPageBg = appPageBg;
    this.container = container;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
    this.shareButtonText = shareButtonText;
    this.shareEditText = shareEditText;
  }

  /**
   * Setters are abstract so the subclass decides whether a new value sets a dirty bit and requests
   * a rebind. Each getter returns whatever was last stored, or null if nothing was.
   */
  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPButtonBgColor(@Nullable Integer pButtonBgColor);

  @Nullable
  public Integer getPButtonBgColor() {
    return mPButtonBgColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * The subclass reads the page style from this response to choose fonts and text size.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setShare(@Nullable String share);

  @Nullable
  public String getShare() {
    return mShare;
  }

  public abstract void setShareWithClass(@Nullable String shareWithClass);

  @Nullable
  public String getShareWithClass() {
    return mShareWithClass;
  }

  public abstract void setButtonColor(@Nullable Integer buttonColor);

  @Nullable
  public Integer getButtonColor() {
    return mButtonColor;
  }

  public abstract void setPTextColor(@Nullable Integer pTextColor);

  @Nullable
  public Integer getPTextColor() {
    return mPTextColor;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with true
   * the inflated root is added to root.
   */
  @NonNull
  public static FragmentShareAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; inflateInternal inflates
   * gc_fragment_share_announcement and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentShareAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAnnouncementBinding>inflateInternal(inflater, R.layout.gc_fragment_share_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentShareAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAnnouncementBinding>inflateInternal(inflater, R.layout.gc_fragment_share_announcement, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating again. The layout id passed on selects this
   * binding type, so the view should be the root of that layout.
   */
  public static FragmentShareAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareAnnouncementBinding)bind(component, view, R.layout.gc_fragment_share_announcement);
  }
}
