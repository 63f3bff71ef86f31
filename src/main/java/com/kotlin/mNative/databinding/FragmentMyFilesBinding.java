/*
 * Declares the binding for the my-files fragment layout. It exposes its eight views as final
 * fields and offers static factories that inflate the layout or bind an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the Object-component
 * variants. Those variants let ViewDataBinding create the concrete binding for the
 * fragment_fragment_my_files layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentMyFilesBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView mErrorMsg;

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
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already located. The fields are final, so the views are
   * fixed for the binding's lifetime.
   */
  protected FragmentMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, TextView mErrorMsg, TextView mErrorTextView,
      ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.mErrorMsg = mErrorMsg;
    this.mErrorTextView = mErrorTextView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout with root as its parent. Whether the new view is added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns the concrete binding created
    // for it.
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_fragment_my_files, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_fragment_my_files, null, false, component);
  }

  /**
   * view must be the root of the fragment_fragment_my_files layout, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentMyFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this binding type.
    return (FragmentMyFilesBinding)bind(component, view, R.layout.fragment_fragment_my_files);
  }
}
