/*
 * Declares the typed binding for the db_main_fragment_layout layout. It holds final references to
 * seven views of that layout and five bindable values for the search view colors, the search icon
 * and the progress state. Static factories inflate or bind the layout through ViewDataBinding. The
 * setters are abstract, so a concrete subclass stores each value and decides when the views are
 * refreshed. The getters here only read the protected fields that the subclass writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public abstract class DbMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchview;

  /**
   * Bindable fields are written by the concrete subclass's setters and read back by the getters
   * below; each may be null until set.
   */
  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconSearch;

  @Bindable
  protected Boolean mProgressBarValue;

  @Bindable
  protected String mSearchviewBackcolor;

  @Bindable
  protected String mSearchviewTextcolor;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, in this fixed
   * parameter order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DbMainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout mainCl, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar2, RecyclerView recyclerView,
      SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
  }

  /**
   * Each abstract setter is implemented by the subclass, which writes the matching protected field
   * read by the getter beside it.
   */
  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIconSearch(@Nullable String iconSearch);

  @Nullable
  public String getIconSearch() {
    return mIconSearch;
  }

  public abstract void setProgressBarValue(@Nullable Boolean progressBarValue);

  @Nullable
  public Boolean getProgressBarValue() {
    return mProgressBarValue;
  }

  public abstract void setSearchviewBackcolor(@Nullable String searchviewBackcolor);

  @Nullable
  public String getSearchviewBackcolor() {
    return mSearchviewBackcolor;
  }

  public abstract void setSearchviewTextcolor(@Nullable String searchviewTextcolor);

  @Nullable
  public String getSearchviewTextcolor() {
    return mSearchviewTextcolor;
  }

  /**
   * Inflates db_main_fragment_layout with the default binding component and returns the binding
   * created for it.
   */
  @NonNull
  public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and binding creation go through inflateInternal with this layout's resource
    // id, so the returned object is the binding for that id.
    return ViewDataBinding.<DbMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_main_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DbMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_main_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from db_main_fragment_layout, using the default component; the
   * cast below expects that layout.
   */
  public static DbMainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbMainFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DbMainFragmentLayoutBinding)bind(component, view, R.layout.db_main_fragment_layout);
  }
}
