/*
 * Declares a one-view binding for the tags_row layout. Its only view, rowTitle, is a text, and the
 * binding carries five bindable properties: an icon color, a font name, a font size, a text color
 * and a label text. Subclasses implement the setters. The getters return the protected fields
 * unchanged, and the static inflate and bind methods create a binding or attach one to an inflated
 * view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TagListBinding extends ViewDataBinding {

  /**
   * Set once by the constructor; the implementation passes the layout's root view here.
   */
  @NonNull
  public final TextView rowTitle;

    /**
     * Each property is null until its setter runs, and its getter returns it as stored.
     */
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected String mMenuItemFontName;
    @Bindable
    protected String mMenuItemFontSize;
    @Bindable
    protected Integer mMenuItemTextColor;
    @Bindable
    protected String mPaymentLabelText;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected TagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTitle = rowTitle;
  }

    public Integer getMenuIconColor() {
        return mMenuIconColor;
        }

    public abstract void setMenuIconColor(Integer menuIconColor);

    public String getMenuItemFontName() {
        return mMenuItemFontName;
        }

    public abstract void setMenuItemFontName(String menuItemFontName);

    public String getMenuItemFontSize() {
        return mMenuItemFontSize;
        }

    public abstract void setMenuItemFontSize(String menuItemFontSize);

    public Integer getMenuItemTextColor() {
        return mMenuItemTextColor;
        }

    public abstract void setMenuItemTextColor(Integer menuItemTextColor);

    public String getPaymentLabelText() {
        return mPaymentLabelText;
        }

    public abstract void setPaymentLabelText(String paymentLabelText);

  /**
   * Uses the default component; the overloads that take an explicit component are marked
   * deprecated.
   */
  @NonNull
  public static TagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagListBinding>inflateInternal(inflater, R.layout.tags_row, root, attachToRoot, component);
  }

  @NonNull
  public static TagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagListBinding>inflateInternal(inflater, R.layout.tags_row, null, false, component);
  }

  /**
   * Casts the binding found for tags_row on this view, so the view must come from that layout.
   */
  public static TagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagListBinding)bind(component, view, R.layout.tags_row);
  }
}
