/*
 * Abstract binding for the fragment_favouritequestion layout that exposes its views as final
 * fields and holds one bindable loading flag, whose setter a subclass supplies. Callers get an
 * instance through the static inflate or bind methods, which pass the layout resource to the data
 * binding library. That library builds the concrete subclass and hands the views it found to the
 * protected constructor. The getter only returns the stored field, so it reflects the last value
 * given to setIsloading.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentFavouritequestionBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final RecyclerView favRcv;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Loading flag returned by getIsloading; it stays null until setIsloading is called, and only
   * the subclass writes it.
   */
  @Bindable
  protected Boolean mIsloading;

  /**
   * The views arrive already located in the inflated layout; the constructor only stores them, so
   * each field names the same view instance for the life of the binding.
   */
  protected FragmentFavouritequestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, RecyclerView favRcv,
      TextView mErrorTextView, ConstraintLayout mainCl, ImageView pageBackground,
      ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.favRcv = favRcv;
    this.mErrorTextView = mErrorTextView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes on
   * the next binding pass and not at once.
   */
  public abstract void setIsloading(@Nullable Boolean isloading);

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  @NonNull
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, null, false, component);
  }

  public static FragmentFavouritequestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritequestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_favouritequestion.
    return (FragmentFavouritequestionBinding)bind(component, view, R.layout.fragment_favouritequestion);
  }
}
