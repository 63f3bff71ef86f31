/*
 * Gives typed access to the six views of the permission_consent layout and holds six nullable
 * bindable values: button labels, header text, two sub texts and an icon color. Concrete
 * subclasses implement the abstract setters that store these values. The getters return whatever a
 * setter last stored, so they return null before any setter runs. Static inflate overloads create
 * the view tree, and bind overloads attach to a view tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class PermissionConsentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view references in the order the constructor receives them; they are final, so a
   * binding instance stays tied to one inflated view tree.
   */
  @NonNull
  public final TextView headerTv;

  @NonNull
  public final CoreIconView locationIcon;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView subTextTv;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDeny;

  /**
   * Backing fields for the bindable values. Each starts as null and changes only through the
   * matching abstract setter, which a subclass implements.
   */
  @Bindable
  protected String mAcceptBtnText;

  @Bindable
  protected String mDenyBtnText;

  @Bindable
  protected String mHeaderText;

  /**
   * Boxed Integer rather than int, so null can mean that no icon color has been supplied.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mSubText1;

  @Bindable
  protected String mSubText2;

  /**
   * The subclass passes views it has already looked up. The order of the six trailing arguments
   * must match the parameter list, because two views of the same type (the TextViews) would
   * otherwise be swapped silently.
   */
  protected PermissionConsentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTv, CoreIconView locationIcon, ImageView mapImage, TextView subTextTv,
      TextView tvAccept, TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.locationIcon = locationIcon;
    this.mapImage = mapImage;
    this.subTextTv = subTextTv;
    this.tvAccept = tvAccept;
    this.tvDeny = tvDeny;
  }

  public abstract void setAcceptBtnText(@Nullable String acceptBtnText);

  @Nullable
  public String getAcceptBtnText() {
    return mAcceptBtnText;
  }

  public abstract void setDenyBtnText(@Nullable String denyBtnText);

  @Nullable
  public String getDenyBtnText() {
    return mDenyBtnText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setSubText2(@Nullable String subText2);

  @Nullable
  public String getSubText2() {
    return mSubText2;
  }

  public abstract void setSubText1(@Nullable String subText1);

  @Nullable
  public String getSubText1() {
    return mSubText1;
  }

  /**
   * root supplies layout params for the inflated view; when attachToRoot is true the new view is
   * also added to root.
   */
  @NonNull
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionConsentLayoutBinding>inflateInternal(inflater, R.layout.permission_consent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionConsentLayoutBinding>inflateInternal(inflater, R.layout.permission_consent, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from permission_consent, instead of inflating it
   * again.
   */
  public static PermissionConsentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionConsentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PermissionConsentLayoutBinding)bind(component, view, R.layout.permission_consent);
  }
}
