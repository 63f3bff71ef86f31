/*
 * Declares the binding for the fragment_folder_common layout. It holds eight final view
 * references: the main ConstraintLayout, a search row with its EditText, a RecyclerView, a
 * ProgressBar, two background ImageViews and a bottom View. It also holds eleven nullable bindable
 * properties that style the search row and drive loading, centering and visibility.
 * CommonFolderFragmentBindingImpl implements the abstract setters and turns the stored values into
 * view updates, while the getters return the last value set. The static inflate and bind factories
 * resolve to ViewDataBinding with this layout id, using the default component unless one is passed
 * to a deprecated overload.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class CommonFolderFragmentBinding extends ViewDataBinding {

  /**
   * Like pageBackground and pageBackgroundOverlay, this view is located by id only, and no bound
   * property writes to it, so callers change it directly.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Passed as a string to CoreBindingAdapter.setCoreContentTextSize for the search field, together
   * with a fixed scale of 1.0f.
   */
  @Bindable
  protected String mTextSize;

  /**
   * Fills the search row together with mBorderColor; a change to either value redraws that
   * background with both colors.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * A null value counts as false, which hides the search row with View.GONE.
   */
  @Bindable
  protected Boolean mIsSearchVisible;

  /**
   * Used for both the typed text and the hint of the search field.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mSearchHintText;

  @Bindable
  protected String mSearchIconName;

  /**
   * Null counts as false when the value is handed to FolderBindingAdapter.setProgressBar.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Chooses the RecyclerView padding between the fifty_six_dp_view_dimen and zero_dp_view_dimen
   * resources; null counts as false and selects the latter.
   */
  @Bindable
  protected Boolean mCentered;

  /**
   * Applied to the search icon together with mSearchIconName, so changing either value re-runs the
   * icon setup with both.
   */
  @Bindable
  protected Integer mSearchIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFontName;

  /**
   * Every view argument is stored as given; the subclass supplies them from the array built by
   * mapBindings.
   */
  protected CommonFolderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, EditText etSearch,
      ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.etSearch = etSearch;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIsSearchVisible(@Nullable Boolean isSearchVisible);

  @Nullable
  public Boolean getIsSearchVisible() {
    return mIsSearchVisible;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setSearchHintText(@Nullable String searchHintText);

  @Nullable
  public String getSearchHintText() {
    return mSearchHintText;
  }

  public abstract void setSearchIconName(@Nullable String searchIconName);

  @Nullable
  public String getSearchIconName() {
    return mSearchIconName;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCentered(@Nullable Boolean centered);

  @Nullable
  public Boolean getCentered() {
    return mCentered;
  }

  public abstract void setSearchIconColor(@Nullable Integer searchIconColor);

  @Nullable
  public Integer getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  @NonNull
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.fragment_folder_common, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.fragment_folder_common, null, false, component);
  }

  @NonNull
  public static CommonFolderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFolderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFolderFragmentBinding)bind(component, view, R.layout.fragment_folder_common);
  }
}
