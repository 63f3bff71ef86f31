/*
 * Declares the views and seven bindable properties of the document list screen, and static
 * factories that inflate R.layout.document_drive_list_fragment or bind an existing view. The
 * setters are abstract and marked CallSuper; a subclass supplies them together with the view
 * lookup. The overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class DocumentDriveListFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass has
   * already looked up and cast.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView gridView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchText;

  /**
   * These properties are protected so that the subclass setters can write them; each one stays
   * null until its setter runs.
   */
  @Bindable
  protected String mDocIconColor;

  @Bindable
  protected String mDocSearchBgColor;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mSearchIconColor;

  @Bindable
  protected String mSearchIconName;

  @Bindable
  protected Integer mSearchTextColor;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; the views are assigned exactly as
   * the caller supplies them.
   */
  protected DocumentDriveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView gridView, ImageView pageBackground, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.gridView = gridView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchText = searchText;
  }

  /**
   * Subclasses implement each setter, and CallSuper marks that any override of theirs should call
   * it.
   */
  @CallSuper
  public abstract void setDocIconColor(@Nullable String docIconColor);

  @CallSuper
  public abstract void setDocSearchBgColor(@Nullable String docSearchBgColor);

  @CallSuper
  public abstract void setIconColor(@Nullable String iconColor);

  @CallSuper
  public abstract void setIconName(@Nullable String iconName);

  @CallSuper
  public abstract void setSearchIconColor(@Nullable String searchIconColor);

  @CallSuper
  public abstract void setSearchIconName(@Nullable String searchIconName);

  @CallSuper
  public abstract void setSearchTextColor(@Nullable Integer searchTextColor);

  /**
   * Getters only return the last stored value and never start a binding pass.
   */
  @Nullable
  public String getDocIconColor() {
    return mDocIconColor;
  }

  @Nullable
  public String getDocSearchBgColor() {
    return mDocSearchBgColor;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getSearchIconColor() {
    return mSearchIconColor;
  }

  @Nullable
  public String getSearchIconName() {
    return mSearchIconName;
  }

  @Nullable
  public Integer getSearchTextColor() {
    return mSearchTextColor;
  }

  /**
   * The root is handed on to layout inflation, and when attachToRoot is true the inflated view is
   * added to it.
   */
  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the result is typed to this binding.
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null root with attachToRoot false, so the new view is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DocumentDriveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (DocumentDriveListFragmentBinding)bind(component, view, R.layout.document_drive_list_fragment);
  }
}
