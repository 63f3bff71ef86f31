/*
 * Declares the binding type for the attachment-list dialog layout. It holds final references to
 * four views of that layout and five bindable values, and offers static factories that either
 * inflate R.layout.gc_fragment_attachement_list_dialog or bind a view already inflated from it.
 * The setters for the bindable values are abstract, so a concrete subclass decides how a stored
 * value reaches the views. The getters here only return the last stored value. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the overloads
 * differ only in the parent, the attach flag and the binding component they pass along.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcFragmentAttachementListDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so code can keep them for the
   * binding's whole lifetime.
   */
  @NonNull
  public final CoreIconView attachementIcon;

  @NonNull
  public final HSLocaleAwareTextView attachementTypeText;

  @NonNull
  public final RecyclerView attachmentTypeList;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Each bindable value starts as null and changes only through its abstract setter; its getter
   * returns it exactly as stored.
   */
  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected Integer mPageBg;

  @Bindable
  protected String mAttach;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mMenuTextColor;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The four
   * views arrive already looked up by the subclass, in alphabetical order of field name.
   */
  protected GcFragmentAttachementListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView attachementIcon,
      HSLocaleAwareTextView attachementTypeText, RecyclerView attachmentTypeList,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementIcon = attachementIcon;
    this.attachementTypeText = attachementTypeText;
    this.attachmentTypeList = attachmentTypeList;
    this.container = container;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setPageBg(@Nullable Integer pageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setAttach(@Nullable String attach);

  @Nullable
  public String getAttach() {
    return mAttach;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it, following LayoutInflater's rules.
    return ViewDataBinding.<GcFragmentAttachementListDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_attachement_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorter form with no parent. It goes through the two-argument overload, which passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<GcFragmentAttachementListDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_attachement_list_dialog, null, false, component);
  }

  @NonNull
  public static GcFragmentAttachementListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentAttachementListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from gc_fragment_attachement_list_dialog, because
    // ViewDataBinding.bind is given that layout id.
    return (GcFragmentAttachementListDialogBinding)bind(component, view, R.layout.gc_fragment_attachement_list_dialog);
  }
}
