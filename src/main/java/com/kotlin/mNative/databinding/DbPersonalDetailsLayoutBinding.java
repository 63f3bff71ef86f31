/*
 * Declares the typed binding for db_personal_details_layout. It holds four view references (a
 * LinearLayout, a RecyclerView, the ConstraintLayout and the user ImageView) and three nullable
 * variables: a raw List plus image URL and color Strings. Setters are abstract and left to the
 * concrete subclass, while getters return the stored fields. Instances come from the static
 * inflate and bind factories. Their short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated Object-typed overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

import java.util.List;

public abstract class DbPersonalDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final ImageView userImageview;

  /**
   * A raw List with no element type, so anyone reading it must cast its items.
   */
  @Bindable
  protected List mPersonalBioValue;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mColor;

  /**
   * Stores the views the subclass has resolved; because the fields are final, the views cannot be
   * swapped after construction.
   */
  protected DbPersonalDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLl, RecyclerView itemRecyclerview,
      ConstraintLayout layoutCl, ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemRecyclerview = itemRecyclerview;
    this.layoutCl = layoutCl;
    this.userImageview = userImageview;
  }

  public abstract void setPersonalBioValue(@Nullable List personalBioValue);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setColor(@Nullable String color);

  @Nullable
  public List getPersonalBioValue() {
    return mPersonalBioValue;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.db_personal_details_layout into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, null, false, component);
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes the view was inflated from this layout.
    return (DbPersonalDetailsLayoutBinding)bind(component, view, R.layout.db_personal_details_layout);
  }
}
