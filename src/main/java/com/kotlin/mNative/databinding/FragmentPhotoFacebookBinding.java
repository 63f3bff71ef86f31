/*
 * Wraps the fragment_fragment_photo_facebook layout, exposing its ConstraintLayout mainCl and its
 * RecyclerView as final fields. Callers get an instance either by inflating the layout through one
 * of four inflate overloads or by binding an existing view. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentPhotoFacebookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPhotoFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainCl, RecyclerView recyclerView) {
    // The subclass casts the mapped views and passes them in this order: container first, list
    // second. Swapping them would break the field types.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the parent's layout params without adding the
    // view. Passing true adds it at once.
    return ViewDataBinding.<FragmentPhotoFacebookBinding>inflateInternal(inflater, R.layout.fragment_fragment_photo_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; its layout params from the XML root apply only once it is added to
    // a container.
    return ViewDataBinding.<FragmentPhotoFacebookBinding>inflateInternal(inflater, R.layout.fragment_fragment_photo_facebook, null, false, component);
  }

  public static FragmentPhotoFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from fragment_fragment_photo_facebook; the cast
    // assumes that layout's binding comes back.
    return (FragmentPhotoFacebookBinding)bind(component, view, R.layout.fragment_fragment_photo_facebook);
  }
}
