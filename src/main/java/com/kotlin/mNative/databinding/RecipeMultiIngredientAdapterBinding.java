/*
 * Declares the view fields and three style properties (font, text color, text size) for the
 * ingredients_layout row, and leaves the setters abstract for the implementing binding. The static
 * inflate methods inflate that layout, and the bind methods attach to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Getters only return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RecipeMultiIngredientAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ingredients;

  @NonNull
  public final TextView ingredientsName;

  @NonNull
  public final TextView ingredientsQty;

  @NonNull
  public final TextView ingredientsSubstitute;

  @NonNull
  public final TextView ingredientsSubstituteText;

  @NonNull
  public final LinearLayout substituteLayout;

  /**
   * Bindable backing fields written by the concrete setters and read back by the getters below;
   * each may be null.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  /**
   * Receives views already located by the subclass and keeps them as final fields, so each
   * argument must already be the view type declared here.
   */
  protected RecipeMultiIngredientAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ingredients, TextView ingredientsName,
      TextView ingredientsQty, TextView ingredientsSubstitute, TextView ingredientsSubstituteText,
      LinearLayout substituteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredients = ingredients;
    this.ingredientsName = ingredientsName;
    this.ingredientsQty = ingredientsQty;
    this.ingredientsSubstitute = ingredientsSubstitute;
    this.ingredientsSubstituteText = ingredientsSubstituteText;
    this.substituteLayout = substituteLayout;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @NonNull
  public static RecipeMultiIngredientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeMultiIngredientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ingredients_layout; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<RecipeMultiIngredientAdapterBinding>inflateInternal(inflater, R.layout.ingredients_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeMultiIngredientAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeMultiIngredientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecipeMultiIngredientAdapterBinding>inflateInternal(inflater, R.layout.ingredients_layout, null, false, component);
  }

  public static RecipeMultiIngredientAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeMultiIngredientAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view as R.layout.ingredients_layout and casts the result to this type.
    return (RecipeMultiIngredientAdapterBinding)bind(component, view, R.layout.ingredients_layout);
  }
}
