/*
 * Declares the binding contract for the gc_fragment_your_work layout. It holds the layout's view
 * references, including the nested progress bar and error view bindings, the guidelines, an
 * attachment list, and the turn-in and unsubmit controls, plus fifteen bindable page values. The
 * constructor fixes the views once. Abstract setters, implemented by a concrete subclass, write
 * the values, and getters read them back, returning null until a value is set. Static inflate and
 * bind methods create or attach an instance for that one layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class GcFragmentYourWorkBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView addAttachmentIcon;

  @NonNull
  public final TextView addAttachmentText;

  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final RecyclerView attachementList;

  @NonNull
  public final ConstraintLayout attachmentAddContainer;

  @NonNull
  public final HSLocaleAwareTextView courseWorkType;

  @NonNull
  public final HSLocaleAwareTextView dueDate;

  /**
   * errorView and progressBar are typed as nested bindings rather than plain views, so a subclass
   * can push values into them and run their bindings.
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
  public final HSLocaleAwareTextView pointsText;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final Guideline rightGuildline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout turnInButton;

  @NonNull
  public final TextView turnInIcon;

  @NonNull
  public final TextView turnInText;

  @NonNull
  public final ConstraintLayout unsubmitButton;

  @NonNull
  public final TextView unsubmitIcon;

  @NonNull
  public final TextView unsubmitText;

  /**
   * The bindable fields are protected and start as null. Only the subclass setters assign them,
   * and the getters below return them unchanged.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected String mAddAttachment;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPTextColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mPButtonBgColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  /**
   * The view parameters come in alphabetical order by field name, and each is stored in the
   * same-named final field. Swapping two arguments of the same type would compile but bind the
   * wrong view.
   */
  protected GcFragmentYourWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView addAttachmentIcon, TextView addAttachmentText, ImageView appPageBg,
      RecyclerView attachementList, ConstraintLayout attachmentAddContainer,
      HSLocaleAwareTextView courseWorkType, HSLocaleAwareTextView dueDate,
      ClassroomErrorView errorView, Guideline leftGuideline, ImageView pageBg,
      ImageView pageOverlay, HSLocaleAwareTextView pointsText, ClassroomProgressBar progressBar,
      Guideline rightGuildline, Guideline topGuideline, ConstraintLayout turnInButton,
      TextView turnInIcon, TextView turnInText, ConstraintLayout unsubmitButton,
      TextView unsubmitIcon, TextView unsubmitText) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentIcon = addAttachmentIcon;
    this.addAttachmentText = addAttachmentText;
    this.appPageBg = appPageBg;
    this.attachementList = attachementList;
    this.attachmentAddContainer = attachmentAddContainer;
    this.courseWorkType = courseWorkType;
    this.dueDate = dueDate;
    this.errorView = errorView;
    this.leftGuideline = leftGuideline;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.pointsText = pointsText;
    this.progressBar = progressBar;
    this.rightGuildline = rightGuildline;
    this.topGuideline = topGuideline;
    this.turnInButton = turnInButton;
    this.turnInIcon = turnInIcon;
    this.turnInText = turnInText;
    this.unsubmitButton = unsubmitButton;
    this.unsubmitIcon = unsubmitIcon;
    this.unsubmitText = unsubmitText;
  }

  /**
   * Abstract: the subclass decides whether a change marks state dirty and schedules a rebind. The
   * protected field holds the value that the matching getter returns.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setAddAttachment(@Nullable String addAttachment);

  @Nullable
  public String getAddAttachment() {
    return mAddAttachment;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPTextColor(@Nullable Integer pTextColor);

  @Nullable
  public Integer getPTextColor() {
    return mPTextColor;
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

  public abstract void setPButtonBgColor(@Nullable Integer pButtonBgColor);

  @Nullable
  public Integer getPButtonBgColor() {
    return mPButtonBgColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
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

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id tells inflateInternal which layout to inflate, and the result is
    // returned as this binding type.
    return ViewDataBinding.<GcFragmentYourWorkBinding>inflateInternal(inflater, R.layout.gc_fragment_your_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentYourWorkBinding>inflateInternal(inflater, R.layout.gc_fragment_your_work, null, false, component);
  }

  /**
   * For a view that is already inflated, this uses the default component instead of inflating
   * again.
   */
  public static GcFragmentYourWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentYourWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gc_fragment_your_work.
    return (GcFragmentYourWorkBinding)bind(component, view, R.layout.gc_fragment_your_work);
  }
}
