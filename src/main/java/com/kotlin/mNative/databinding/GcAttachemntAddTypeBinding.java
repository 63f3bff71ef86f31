/*
 * Declares the typed view holder for the gc_attachemnt_add_type layout. It has four view
 * references fixed at construction and seven bindable variables; their storage lives here, and
 * their setters are left to a concrete subclass. Callers get an instance from the static inflate
 * or bind factories, which go through ViewDataBinding with the layout resource. Callers then push
 * data through the setters, and the subclass decides which values reach the views when bindings
 * execute. The getters only return what the last setter call stored.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

@SuppressWarnings("unused")
public abstract class GcAttachemntAddTypeBinding extends ViewDataBinding {

  /**
   * Root container of the row. It is final and non-null, assigned once by the constructor from the
   * views the subclass maps out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout attachementContainer;

  @NonNull
  public final CoreIconView attachementIcon;

  @NonNull
  public final HSLocaleAwareTextView attachementTypeText;

  @NonNull
  public final View divider;

  /**
   * Backing fields for the bindable variables. Each stays null until its setter runs, so every
   * getter below may return null.
   */
  @Bindable
  protected Integer mAttachementIconColor;

  @Bindable
  protected Integer mAttachementTypeText;

  @Bindable
  protected Integer mAttachementTypeTextColor;

  @Bindable
  protected GCAttachementItem mAttachmentItem;

  @Bindable
  protected GCPageResponse mBaseResponse;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mPageBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observable
   * fields; the subclass shown passes 0.
   */
  protected GcAttachemntAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attachementContainer, CoreIconView attachementIcon,
      HSLocaleAwareTextView attachementTypeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementContainer = attachementContainer;
    this.attachementIcon = attachementIcon;
    this.attachementTypeText = attachementTypeText;
    this.divider = divider;
  }

  @NonNull
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gc_attachemnt_add_type into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<GcAttachemntAddTypeBinding>inflateInternal(inflater, R.layout.gc_attachemnt_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<GcAttachemntAddTypeBinding>inflateInternal(inflater, R.layout.gc_attachemnt_add_type, null, false, component);
  }

  public static GcAttachemntAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcAttachemntAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view is
    // the root of this same layout.
    return (GcAttachemntAddTypeBinding)bind(component, view, R.layout.gc_attachemnt_add_type);
  }

  @Nullable
  public Integer getAttachementIconColor() {
    return mAttachementIconColor;
  }

  @Nullable
  public Integer getAttachementTypeText() {
    return mAttachementTypeText;
  }

  @Nullable
  public Integer getAttachementTypeTextColor() {
    return mAttachementTypeTextColor;
  }

  @Nullable
  public GCAttachementItem getAttachmentItem() {
    return mAttachmentItem;
  }

  @Nullable
  public GCPageResponse getBaseResponse() {
    return mBaseResponse;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  /**
   * The concrete subclass stores the value in the matching field. It also decides whether the
   * change marks bindings dirty and requests a rebind.
   */
  public abstract void setAttachementIconColor(@Nullable Integer attachementIconColor);

  public abstract void setAttachementTypeText(@Nullable Integer attachementTypeText);

  public abstract void setAttachementTypeTextColor(@Nullable Integer attachementTypeTextColor);

  public abstract void setAttachmentItem(@Nullable GCAttachementItem attachmentItem);

  public abstract void setBaseResponse(@Nullable GCPageResponse baseResponse);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setPageBg(@Nullable Integer pageBg);
}
