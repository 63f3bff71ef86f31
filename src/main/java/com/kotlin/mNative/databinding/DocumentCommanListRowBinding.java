/*
 * Declares typed view handles and two bindable style strings for the document_comman_list_row
 * layout, along with static inflate and bind factories. The factories that take no component
 * forward to overloads that pass DataBindingUtil.getDefaultComponent(). Those overloads then call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * supplies the setters, which store the values and schedule the rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DocumentCommanListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearRowClick;

  @NonNull
  public final TextView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final FrameLayout mOuterView;

  /**
   * Only the subclass setter writes this, and getContentFont reads it back; it stays null until it
   * is set.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Stores the view references handed in by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected DocumentCommanListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout linearRowClick, TextView mIcon, TextView mName,
      FrameLayout mOuterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.linearRowClick = linearRowClick;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mOuterView = mOuterView;
  }

  /**
   * The root, when given, supplies layout parameters, and the inflated tree is added to it only
   * when attachToRoot is true.
   */
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, null, false, component);
  }

  public static DocumentCommanListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCommanListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout resource to this type.
    return (DocumentCommanListRowBinding)bind(component, view, R.layout.document_comman_list_row);
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, as the
   * Impl setters do.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);
}
