/*
 * Abstract binding for the photo gallery fragment layout, holding final references to that
 * layout's views and to one included loading-bar binding, plus two bindable values: a loading
 * progress color and a font name. A subclass implements the two setters, and the getters here only
 * read back the stored values. Callers get an instance from the static inflate or bind factories,
 * which all pass the layout id R.layout.fragment_photo_gallery to ViewDataBinding, and then reach
 * the views through the public fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.kotlin.mNative.R;

/**
 * The view fields are final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class PhotoGalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView photoGridView;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final RelativeLayout photoLl;

  @NonNull
  public final TextView photoSize;

  /**
   * This holds a binding for an included layout, not a plain view, so values such as the loading
   * color are set through its own setters.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView userName;

  /**
   * These back the bindable setters; both accept null, and the getters return exactly what was
   * last stored.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mFontName;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  protected PhotoGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, FloatingActionButton fabCamera, FloatingActionButton fabGallery,
      TextView mErrorTextView, FloatingActionMenu materialDesignAndroidFloatingActionMenu,
      ImageView pageBackground, ImageView pageBackgroundOverlay, RecyclerView photoGridView,
      ImageView photoIcon, RelativeLayout photoLl, TextView photoSize,
      BasePageLoadingBarContainerBinding progressBarContainer, NestedScrollView scrollView,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.fabCamera = fabCamera;
    this.fabGallery = fabGallery;
    this.mErrorTextView = mErrorTextView;
    this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.photoGridView = photoGridView;
    this.photoIcon = photoIcon;
    this.photoLl = photoLl;
    this.photoSize = photoSize;
    this.progressBarContainer = progressBarContainer;
    this.scrollView = scrollView;
    this.userName = userName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  /**
   * This uses the default binding component so callers need not pass one; with attachToRoot false
   * and a non-null root, the root only supplies layout params.
   */
  @NonNull
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root, attachToRoot and component are passed straight through with the
   * fragment_photo_gallery layout id, so any caller-supplied component replaces the default.
   */
  @NonNull
  @Deprecated
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the returned root view is detached and
   * takes layout params from the layout itself.
   */
  @NonNull
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  /**
   * This wraps a view already inflated from fragment_photo_gallery, using the default component.
   */
  public static PhotoGalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for the fragment_photo_gallery
    // layout id passed here.
    return (PhotoGalleryFragmentBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
