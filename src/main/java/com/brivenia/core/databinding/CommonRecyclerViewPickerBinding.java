/*
 * Abstract binding for the picker sheet layout. It exposes the list, the title and the back and
 * done buttons as final fields, and it holds the screen title that a generated subclass binds. The
 * static inflate and bind overloads all resolve to that one layout: inflate creates it, bind wraps
 * a view that is already inflated, and both fall back to the default component when none is given.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;

public abstract class CommonRecyclerViewPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonListView;

  @NonNull
  public final TextView pickerTitleTv;

  @NonNull
  public final ImageButton sheetBackButton;

  @NonNull
  public final ImageButton sheetDoneButton;

  @Bindable
  protected String mScreenTitle;

  protected CommonRecyclerViewPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonListView, TextView pickerTitleTv, ImageButton sheetBackButton,
      ImageButton sheetDoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonListView = commonListView;
    this.pickerTitleTv = pickerTitleTv;
    this.sheetBackButton = sheetBackButton;
    this.sheetDoneButton = sheetDoneButton;
  }

  /**
   * The subclass setter stores the title and schedules a rebind that writes it to pickerTitleTv.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @NonNull
  public static CommonRecyclerViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces the picker layout's binding.
    return ViewDataBinding.<CommonRecyclerViewPickerBinding>inflateInternal(inflater, R.layout.fragment_common_recycler_view_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerViewPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<CommonRecyclerViewPickerBinding>inflateInternal(inflater, R.layout.fragment_common_recycler_view_picker, null, false, component);
  }

  public static CommonRecyclerViewPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerViewPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the picker layout; the layout id selects which binding
    // class the library creates.
    return (CommonRecyclerViewPickerBinding)bind(component, view, R.layout.fragment_common_recycler_view_picker);
  }
}
