/*
 * Declares the typed views and four nullable colour inputs of the recipe landing screen, leaving
 * the setters abstract. The static inflate and bind methods create or attach the binding for
 * R.layout.recipe_landing_fragment through ViewDataBinding. They use the default binding component
 * unless one is passed in. Each getter returns whatever its field holds, which is null until it is
 * assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class RecipeLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Read directly by the getters below; the abstract setters are the declared way to change them.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mSearchBackColor;

  @Bindable
  protected Integer mSearchIconColor;

  @Bindable
  protected Integer mTextColor;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Passes the local field count up to ViewDataBinding and stores each view reference once.
   * Because the fields are final, the views cannot be swapped after construction.
   */
  protected RecipeLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextView, ImageView ivBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressCircular, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Abstract: the concrete binding decides how a new colour reaches the views.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setSearchBackColor(@Nullable Integer searchBackColor);

  @Nullable
  public Integer getSearchBackColor() {
    return mSearchBackColor;
  }

  public abstract void setSearchIconColor(@Nullable Integer searchIconColor);

  @Nullable
  public Integer getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recipe_landing_fragment and returns its binding. The inflated view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<RecipeLandingFragmentBinding>inflateInternal(inflater, R.layout.recipe_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<RecipeLandingFragmentBinding>inflateInternal(inflater, R.layout.recipe_landing_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static RecipeLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (RecipeLandingFragmentBinding)bind(component, view, R.layout.recipe_landing_fragment);
  }
}
