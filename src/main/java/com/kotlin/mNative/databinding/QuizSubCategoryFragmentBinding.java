/*
 * Defines the typed view holder for the quiz sub-category screen layout. It keeps final references
 * to that layout's views, plus the binding of an included loading bar, and four bindable styling
 * values for the title and the loading color. Every static inflate and bind factory resolves to
 * the quiz_sub_category_fragment layout. The abstract setters are implemented by a subclass that
 * records each change and reapplies it to the views on the next binding pass. The getters only
 * read the stored fields, so they return null until a setter has stored a value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class QuizSubCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView mainListingRecyclerView;

  @NonNull
  public final NestedScrollView nextedScrollView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This holds the binding of the included loading-bar layout, not a plain view. The subclass
   * registers it as a contained binding, so its pending work runs from this binding's pass.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressSubcategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView subCategoryName;

  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * The styling values are Strings or boxed Integers, so null can mean unset. Each one is written
   * only through its abstract setter below.
   */
  @Bindable
  protected String mTitleFont;

  @Bindable
  protected String mTitleTextSize;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount tells the base class how many observable child objects this binding tracks.
   * The subclass passes 1, and that one is the loading-bar binding.
   */
  protected QuizSubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, ConstraintLayout constraintLayout,
      RecyclerView mainListingRecyclerView, NestedScrollView nextedScrollView,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressSubcategory, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView subCategoryName, LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.constraintLayout = constraintLayout;
    this.mainListingRecyclerView = mainListingRecyclerView;
    this.nextedScrollView = nextedScrollView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressSubcategory = progressSubcategory;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.subCategoryName = subCategoryName;
    this.textLinearLayout = textLinearLayout;
  }

  /**
   * Storing the value alone would not change the title view: an implementation must also mark the
   * value dirty and request a rebind.
   */
  public abstract void setTitleFont(@Nullable String titleFont);

  @Nullable
  public String getTitleFont() {
    return mTitleFont;
  }

  public abstract void setTitleTextSize(@Nullable String titleTextSize);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * This form uses the process-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizSubCategoryFragmentBinding>inflateInternal(inflater, R.layout.quiz_sub_category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizSubCategoryFragmentBinding>inflateInternal(inflater, R.layout.quiz_sub_category_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view should be the root of a
   * quiz_sub_category_fragment layout.
   */
  public static QuizSubCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizSubCategoryFragmentBinding)bind(component, view, R.layout.quiz_sub_category_fragment);
  }
}
