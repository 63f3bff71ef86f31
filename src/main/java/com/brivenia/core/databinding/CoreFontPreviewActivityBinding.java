/*
 * Abstract binding for the font preview activity layout, holding its action button, font list and
 * search field. The layout declares no variables, so the class has no setters or bindable fields.
 * The static inflate overloads create the layout and the bind overloads wrap an existing view, and
 * each defaults to DataBindingUtil's default component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;

public abstract class CoreFontPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView fontListView;

  @NonNull
  public final EditText fontSearchField;

  /**
   * The generated subclass calls this with the views that mapBindings found. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected CoreFontPreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, RecyclerView fontListView,
      EditText fontSearchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.fontListView = fontListView;
    this.fontSearchField = fontSearchField;
  }

  @NonNull
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates font_preview_activity and returns the binding created for it.
    return ViewDataBinding.<CoreFontPreviewActivityBinding>inflateInternal(inflater, R.layout.font_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CoreFontPreviewActivityBinding>inflateInternal(inflater, R.layout.font_preview_activity, null, false, component);
  }

  public static CoreFontPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreFontPreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this view.
    return (CoreFontPreviewActivityBinding)bind(component, view, R.layout.font_preview_activity);
  }
}
