/*
 * Declares the binding for the drawers_layout resource. It holds the image, ll and text views and
 * one bindable AppData value, mStyle. The static inflate overloads create the view tree and the
 * binding together, while bind attaches a binding to a view tree that already exists. Both routes
 * pass through ViewDataBinding with the same layout id, and DrawersLayoutBindingImpl supplies
 * setStyle and the update cycle.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;

public abstract class DrawersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView text;

  @Bindable
  protected AppData mStyle;

  /**
   * Receives views already looked up by the subclass and stores them in the final fields;
   * _localFieldCount is the number of observable fields the base class tracks, which
   * DrawersLayoutBindingImpl passes as zero.
   */
  protected DrawersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout ll, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ll = ll;
    this.text = text;
  }

  @NonNull
  public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawersLayoutBinding>inflateInternal(inflater, R.layout.drawers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawersLayoutBinding>inflateInternal(inflater, R.layout.drawers_layout, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated drawers_layout; nothing is inflated here.
   */
  public static DrawersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawersLayoutBinding)bind(component, view, R.layout.drawers_layout);
  }

  public abstract void setStyle(@Nullable AppData style);

  @Nullable
  public AppData getStyle() {
    return mStyle;
  }
}
