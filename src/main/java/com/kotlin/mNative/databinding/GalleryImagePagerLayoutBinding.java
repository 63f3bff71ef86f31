/*
 * Gives code a TouchImageView, the ConstraintLayout around it, an overlay ImageView and a
 * ProgressBar from gallery_image_pager_layout. Instances come from the static inflate and bind
 * methods. Those without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with the layout id. Each view is assigned once
 * in the protected constructor and never changes afterwards.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the gallery_image_pager_layout layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class GalleryImagePagerLayoutBinding extends ViewDataBinding {
  /**
   * The field is typed as the app's TouchImageView rather than a plain ImageView, so callers reach
   * its own methods without a cast.
   */
  @NonNull
  public final com.kotlin.mNative.oldCode.imageviewer.TouchImageView imageview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainCl;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The parameters carry a leading underscore but map one to one, in order, onto the four fields.
   * The subclass must pass the views in this same order.
   */
  protected GalleryImagePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kotlin.mNative.oldCode.imageviewer.TouchImageView _imageview, androidx.constraintlayout.widget.ConstraintLayout _mainCl, android.widget.ImageView _pageBackgroundOverlay, android.widget.ProgressBar _progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = _imageview;
    this.mainCl = _mainCl;
    this.pageBackgroundOverlay = _pageBackgroundOverlay;
    this.progressBar = _progressBar;
  }

  @NonNull
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False only borrows root's layout params.
    return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view to
    // a container.
    return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, null, false, component);
  }

  public static GalleryImagePagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImagePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a gallery_image_pager_layout inflation for this cast to hold.
    return (GalleryImagePagerLayoutBinding)bind(component, view, R.layout.gallery_image_pager_layout);
  }
}
