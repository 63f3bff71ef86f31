/*
 * Declares the abstract binding for the submission page layout. It holds final references to the
 * layout's views, among them two included child bindings, plus @Bindable fields that a generated
 * subclass fills through the abstract setters while the getters here only return the stored
 * values. The static inflate and bind factories tie the class to R.layout.gc_fragment_submission,
 * and without a component argument they use DataBindingUtil's default component. The final view
 * fields are set once in the constructor, which the subclass calls with the views it found in the
 * inflated tree.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcFragmentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView addAttachmentIcon;

  @NonNull
  public final HSLocaleAwareTextView addAttachmentText;

  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final RecyclerView attachementList;

  @NonNull
  public final ConstraintLayout attachmentAddContainer;

  /**
   * Child bindings for the included error and progress layouts, not plain views; the subclass
   * passes them values and runs their bindings.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final Guideline rightGuildline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mContentTextColor;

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
  protected Integer mPButtonBgColor;

  @Bindable
  protected Integer mPTextColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected String mYourWork;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the view arguments must come in this fixed order.
   */
  protected GcFragmentSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView addAttachmentIcon, HSLocaleAwareTextView addAttachmentText, ImageView appPageBg,
      RecyclerView attachementList, ConstraintLayout attachmentAddContainer, ClassroomErrorView errorView,
      Guideline leftGuideline, ImageView pageBg, ImageView pageOverlay, ClassroomProgressBar progressBar,
      Guideline rightGuildline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentIcon = addAttachmentIcon;
    this.addAttachmentText = addAttachmentText;
    this.appPageBg = appPageBg;
    this.attachementList = attachementList;
    this.attachmentAddContainer = attachmentAddContainer;
    this.errorView = errorView;
    this.leftGuideline = leftGuideline;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.rightGuildline = rightGuildline;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass decides which dirty bit a setter marks and whether it triggers a rebind; the base
   * class only stores nothing here.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPButtonBgColor(@Nullable Integer pButtonBgColor);

  @Nullable
  public Integer getPButtonBgColor() {
    return mPButtonBgColor;
  }

  public abstract void setPTextColor(@Nullable Integer pTextColor);

  @Nullable
  public Integer getPTextColor() {
    return mPTextColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setYourWork(@Nullable String yourWork);

  @Nullable
  public String getYourWork() {
    return mYourWork;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<GcFragmentSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_submission, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<GcFragmentSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_submission, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static GcFragmentSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type.
    return (GcFragmentSubmissionBinding)bind(component, view, R.layout.gc_fragment_submission);
  }
}
