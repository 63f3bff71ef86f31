/*
 * Holds the six views of the contact_layout_3 layout and the two bindable variables, a contact
 * item and its style. Static inflate and bind factories resolve that layout through
 * ViewDataBinding, using the default binding component when none is given. Concrete subclasses
 * implement the two setters and perform the actual view updates.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

public abstract class ContactLayout3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * The setters are abstract, so these protected fields are written by subclasses. The getters
   * here only read them back.
   */
  @Bindable
  protected ContactItem mContact;

  @Bindable
  protected ContactStyleAndNavigation mStyle;

  /**
   * The fields are final and assigned once from the views the subclass passes in. They cannot be
   * swapped after construction.
   */
  protected ContactLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline guideline, ImageView ivImage, TextView tvContent,
      TextView tvIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvIcon = tvIcon;
    this.tvLabel = tvLabel;
  }

  public static ContactLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the four-argument one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactLayout3Binding>inflateInternal(inflater, R.layout.contact_layout_3, root, attachToRoot, component);
  }

  public static ContactLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached.
    return ViewDataBinding.<ContactLayout3Binding>inflateInternal(inflater, R.layout.contact_layout_3, null, false, component);
  }

  public static ContactLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to contact_layout_3. A view from another layout would
    // produce a different binding type here.
    return (ContactLayout3Binding)bind(component, view, R.layout.contact_layout_3);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update the
   * views directly.
   */
  public abstract void setContact(@Nullable ContactItem contact);

  @Nullable
  public ContactItem getContact() {
    return mContact;
  }

  public abstract void setStyle(@Nullable ContactStyleAndNavigation style);

  @Nullable
  public ContactStyleAndNavigation getStyle() {
    return mStyle;
  }
}
