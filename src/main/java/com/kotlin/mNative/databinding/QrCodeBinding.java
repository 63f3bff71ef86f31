/*
 * Holds the views of the qr_code layout and two bindable values, an image URL and a QR code
 * response; the setters are left to a subclass. The static inflate methods build the layout, and
 * bind wraps a view that is already inflated, both through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse;

public abstract class QrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Read by getImageUrl and written only by the subclass setter.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected QRCodeResponse mQrCodeResponse;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
   * stored unchanged in the final fields.
   */
  protected QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView pageBackgroundOverlay, ProgressBar progressBar,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setQrCodeResponse(@Nullable QRCodeResponse qrCodeResponse);

  @Nullable
  public QRCodeResponse getQrCodeResponse() {
    return mQrCodeResponse;
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<QrCodeBinding>inflateInternal(inflater, R.layout.qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<QrCodeBinding>inflateInternal(inflater, R.layout.qr_code, null, false, component);
  }

  @NonNull
  public static QrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from qr_code instead of inflating a new one.
    return (QrCodeBinding)bind(component, view, R.layout.qr_code);
  }
}
