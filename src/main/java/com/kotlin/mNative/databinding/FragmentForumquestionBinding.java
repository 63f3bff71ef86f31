/*
 * Abstract binding for the forum question screen layout, holding the search bar, question list,
 * add-question button, progress bar, background images and an included footer binding as final
 * fields. It also keeps twelve bindable values for colours, sizes, search text and flags, each
 * with a getter here and an abstract setter that the subclass implements. The static inflate and
 * bind methods pass the fragment_forumquestion resource to the data binding library. That library
 * builds the subclass and supplies the views to the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;

public abstract class FragmentForumquestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuesFab;

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final Guideline eightyPercentGl;

  /**
   * The included footer is held as its own binding rather than a view, so its variables are set
   * through this field, and the subclass runs its bindings inside this binding's pass.
   */
  @NonNull
  public final RlFooterBinding footerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchIconTv;

  /**
   * Button foreground colour held as an int, unlike the String colours below; the subclass passes
   * it with mIconBgColorInt to the button colour adapter.
   */
  @Bindable
  protected Integer mIconColorInt;

  /**
   * Text colour for the search field, as a String handed to the text colour adapter.
   */
  @Bindable
  protected String mFormColor;

  /**
   * Passed as a Boolean, with no unboxing, to the visibility adapter of the add-question button.
   */
  @Bindable
  protected Boolean mIsAllowQuestiontoAdd;

  @Bindable
  protected String mIconColor;

  /**
   * Text size for the search field, kept as a String and handed to the text size adapter.
   */
  @Bindable
  protected String mFormSize;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Fill colour of the search field; it goes to the background adapter together with
   * mFormStrokeColor.
   */
  @Bindable
  protected String mFormBackColor;

  /**
   * Stroke colour of the search field, applied together with mFormBackColor, so changing either
   * redraws the background with both.
   */
  @Bindable
  protected String mFormStrokeColor;

  /**
   * Text written into the search field by an adapter; nothing here copies typed text back, so this
   * holds the last value set.
   */
  @Bindable
  protected String mSearchText;

  /**
   * Background colour behind the search icon, applied together with mIconColor.
   */
  @Bindable
  protected String mButtonColor;

  @Bindable
  protected String mContentBgColor;

  /**
   * Background colour of the add-question button, as an int paired with mIconColorInt.
   */
  @Bindable
  protected Integer mIconBgColorInt;

  /**
   * _localFieldCount is the number of observed child objects; the subclass passes 1, for the
   * footer binding.
   */
  protected FragmentForumquestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addQuesFab, View advanceBottomLayoutOff,
      Guideline eightyPercentGl, RlFooterBinding footerLayout, RecyclerView list,
      TextView mErrorTextView, ConstraintLayout mainCl, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, ConstraintLayout searchCl,
      EditText searchEt, TextView searchIconTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuesFab = addQuesFab;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.eightyPercentGl = eightyPercentGl;
    this.footerLayout = footerLayout;
    this.list = list;
    this.mErrorTextView = mErrorTextView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchIconTv = searchIconTv;
  }

  public abstract void setIconColorInt(@Nullable Integer iconColorInt);

  /**
   * Each getter returns only the stored field, which is null until its setter runs.
   */
  @Nullable
  public Integer getIconColorInt() {
    return mIconColorInt;
  }

  public abstract void setFormColor(@Nullable String formColor);

  @Nullable
  public String getFormColor() {
    return mFormColor;
  }

  public abstract void setIsAllowQuestiontoAdd(@Nullable Boolean isAllowQuestiontoAdd);

  @Nullable
  public Boolean getIsAllowQuestiontoAdd() {
    return mIsAllowQuestiontoAdd;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setFormSize(@Nullable String formSize);

  @Nullable
  public String getFormSize() {
    return mFormSize;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setFormBackColor(@Nullable String formBackColor);

  @Nullable
  public String getFormBackColor() {
    return mFormBackColor;
  }

  public abstract void setFormStrokeColor(@Nullable String formStrokeColor);

  @Nullable
  public String getFormStrokeColor() {
    return mFormStrokeColor;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setButtonColor(@Nullable String buttonColor);

  @Nullable
  public String getButtonColor() {
    return mButtonColor;
  }

  public abstract void setContentBgColor(@Nullable String contentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setIconBgColorInt(@Nullable Integer iconBgColorInt);

  @Nullable
  public Integer getIconBgColorInt() {
    return mIconBgColorInt;
  }

  @NonNull
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forumquestion and builds the binding through the library, attaching the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, null, false, component);
  }

  public static FragmentForumquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumquestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forumquestion.
    return (FragmentForumquestionBinding)bind(component, view, R.layout.fragment_forumquestion);
  }
}
