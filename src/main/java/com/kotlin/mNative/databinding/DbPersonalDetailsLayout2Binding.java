/*
 * Declares the typed binding for the db_personal_details_layout2 layout. It exposes the layout's
 * RecyclerView and ImageView as final fields and holds four nullable String variables (content
 * color, size, font and indent) behind abstract setters and plain getters. The static inflate and
 * bind entry points either inflate the layout resource or wrap a view that already exists. Each
 * shorter overload supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that takes the component as Object. The protected constructor leaves creation to the
 * concrete subclass, which callers reach only through these factories.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class DbPersonalDetailsLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPersonalDetails;

  @NonNull
  public final ImageView userImageview;

  /**
   * Bindable variables are written by the subclass setters, and the getters below return them
   * unchanged, so each reads null until its setter has run.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mIndent;

  /**
   * Receives the views the subclass has already located, so the two public view fields stay fixed
   * for the whole life of the binding.
   */
  protected DbPersonalDetailsLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvPersonalDetails, ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPersonalDetails = rcvPersonalDetails;
    this.userImageview = userImageview;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setIndent(@Nullable String indent);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getIndent() {
    return mIndent;
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding built for it; the type argument fixes the return type.
    return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is inflated detached: no parent layout params are
    // applied, and the caller must add the root view itself.
    return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, null, false, component);
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the layout id tells bind which binding to build, and
    // the cast assumes the view came from db_personal_details_layout2.
    return (DbPersonalDetailsLayout2Binding)bind(component, view, R.layout.db_personal_details_layout2);
  }
}
