/*
 * Abstract binding for one font preview list item, pairing a text view with a CoreIconView. It
 * holds the iconCode variable that a generated subclass writes to both views. The static inflate
 * overloads create the item layout, optionally attached to a parent, and the bind overloads wrap
 * an existing view; all use the default component when none is given.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreFontPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconCodeText;

  @NonNull
  public final CoreIconView iconCodeView;

  /**
   * getIconCode reads this field. It is set only through the subclass setter, which also schedules
   * the view update.
   */
  @Bindable
  protected String mIconCode;

  protected CoreFontPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconCodeText, CoreIconView iconCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCodeText = iconCodeText;
    this.iconCodeView = iconCodeView;
  }

  /**
   * CoreFontPreviewItemBindingImpl implements this by setting bit 0x1 and rebinding both views.
   */
  public abstract void setIconCode(@Nullable String iconCode);

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  @NonNull
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true, the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreFontPreviewItemBinding>inflateInternal(inflater, R.layout.item_font_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item gets no layout params from a container.
    return ViewDataBinding.<CoreFontPreviewItemBinding>inflateInternal(inflater, R.layout.item_font_preview, null, false, component);
  }

  public static CoreFontPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreFontPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_font_preview, and the layout id picks the binding
    // class.
    return (CoreFontPreviewItemBinding)bind(component, view, R.layout.item_font_preview);
  }
}
