/*
 * Declares the abstract binding for the wc_shipping_address layout. It exposes that layout's views
 * as final public fields: a run of EditText and TextInputLayout fields, a TextView, a FrameLayout
 * and a WcRoomProgressBar. It also declares a set of @Bindable properties that have concrete
 * getters here and abstract setters. Instances are only obtained through the static inflate and
 * bind methods, which hand R.layout.wc_shipping_address to ViewDataBinding and return whatever
 * concrete subclass it produces. Each view field is assigned exactly once, in the constructor, and
 * the property fields are written only by subclass setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

public abstract class WCAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView bNext;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etStreetAddress2;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress;

  @NonNull
  public final TextInputLayout tilStreetAddress2;

  @NonNull
  public final TextInputLayout tilZipcode;

  /**
   * This field is typed WcRoomProgressBar rather than as an Android view class, unlike the fields
   * above it.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  /**
   * The property fields are protected so the concrete subclass setters can write them. The getters
   * below read the fields directly without taking any lock.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCartTitle;

  @Bindable
  protected String mCity;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mCountry;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mFirstName;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mLastName;

  /**
   * Besides mScaleImageType, this is the only property that is neither a String nor an Integer; it
   * carries a WCPageResponse object.
   */
  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mPostalCode;

  @Bindable
  protected String mSabTotalPrice;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected String mSavebutton;

  /**
   * Holds an ImageView.ScaleType value, so callers pass an enum constant rather than a string
   * name.
   */
  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected String mShippingAddressLabel;

  @Bindable
  protected String mShippingAddressText;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected String mState;

  @Bindable
  protected String mStreetAddress;

  @Bindable
  protected String mStreetAddressAdditional;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mWebCheckOut;

  /**
   * The view arguments must arrive in exactly this order, since each is assigned to the field of
   * the same name. _localFieldCount is forwarded unchanged to ViewDataBinding as the number of
   * observed local fields.
   */
  protected WCAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bNext, EditText etCity, EditText etCountry, EditText etEmail, EditText etFirstName,
      EditText etLastName, EditText etPhone, EditText etState, EditText etStreetAddress,
      EditText etStreetAddress2, EditText etZipcode, FrameLayout flSave, TextInputLayout tilCity,
      TextInputLayout tilCountry, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhone, TextInputLayout tilState,
      TextInputLayout tilStreetAddress, TextInputLayout tilStreetAddress2, TextInputLayout tilZipcode,
      WcRoomProgressBar wcProgressBarLayout) {
    // The superclass constructor must run first, as Java requires, before any final view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etStreetAddress2 = etStreetAddress2;
    this.etZipcode = etZipcode;
    this.flSave = flSave;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilStreetAddress2 = tilStreetAddress2;
    this.tilZipcode = tilZipcode;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers that do not need a
    // component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Binding Adapter no longer supports DataBindingComponents. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values follow LayoutInflater rules: with attachToRoot false, the
    // parent only supplies layout parameters and the new view is left unattached.
    return ViewDataBinding.<WCAddAddressBinding>inflateInternal(inflater, R.layout.wc_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; routes through the deprecated overload below using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Binding Adapter no longer supports DataBindingComponents. Use {@link #inflate(LayoutInflater)} instead.
   * 
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root view, so its layout
    // parameters come only from the layout itself.
    return ViewDataBinding.<WCAddAddressBinding>inflateInternal(inflater, R.layout.wc_shipping_address, null, false, component);
  }

  public static WCAddAddressBinding bind(@NonNull View view) {
    // For a view already inflated from wc_shipping_address, this builds the binding over it
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Binding Adapter no longer supports DataBindingComponents. Use {@link #bind(View)} instead.
   * 
   * @deprecated
   */
  @Deprecated
  public static WCAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so ViewDataBinding can build the binding for that layout; the
    // result is cast to this abstract type.
    return (WCAddAddressBinding)bind(component, view, R.layout.wc_shipping_address);
  }

  /**
   * Each getter returns the value last stored in its field by a setter and reads nothing from the
   * views. For example, getCity returns mCity, not the current text of etCity.
   */
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public String getCartTitle() {
    return mCartTitle;
  }

  public String getCity() {
    return mCity;
  }

  public Integer getContentColor() {
    return mContentColor;
  }

  public String getContentFont() {
    return mContentFont;
  }

  public String getContentIntent() {
    return mContentIntent;
  }

  public String getContentSize() {
    return mContentSize;
  }

  public String getCountry() {
    return mCountry;
  }

  public String getEmail() {
    return mEmail;
  }

  public String getFirstName() {
    return mFirstName;
  }

  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public String getHeadingFont() {
    return mHeadingFont;
  }

  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public String getHeadingSize() {
    return mHeadingSize;
  }

  public Integer getIconColor() {
    return mIconColor;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public String getLastName() {
    return mLastName;
  }

  /**
   * This returns the stored WCPageResponse reference itself, so changes made through it affect the
   * object the binding holds.
   */
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  public String getPayText() {
    return mPayText;
  }

  public String getPhone() {
    return mPhone;
  }

  public String getPostalCode() {
    return mPostalCode;
  }

  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  public String getSabTotalText() {
    return mSabTotalText;
  }

  public String getSavebutton() {
    return mSavebutton;
  }

  public ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public String getShippingAddressLabel() {
    return mShippingAddressLabel;
  }

  public String getShippingAddressText() {
    return mShippingAddressText;
  }

  public String getShippingTaxText() {
    return mShippingTaxText;
  }

  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

  public String getState() {
    return mState;
  }

  public String getStreetAddress() {
    return mStreetAddress;
  }

  public String getStreetAddressAdditional() {
    return mStreetAddressAdditional;
  }

  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  public String getWebCheckOut() {
    return mWebCheckOut;
  }

  /**
   * Every setter from here to the end is abstract. The concrete subclass returned by inflate or
   * bind supplies the bodies that store each value into its protected field.
   */
  public abstract void setActiveColor(Integer activeColor);

  public abstract void setBorderColor(Integer borderColor);

  public abstract void setCartTitle(String cartTitle);

  public abstract void setCity(String city);

  public abstract void setContentColor(Integer contentColor);

  public abstract void setContentFont(String contentFont);

  public abstract void setContentIntent(String contentIntent);

  public abstract void setContentSize(String contentSize);

  public abstract void setCountry(String country);

  public abstract void setEmail(String email);

  public abstract void setFirstName(String firstName);

  public abstract void setHeadingColor(Integer headingColor);

  public abstract void setHeadingFont(String headingFont);

  public abstract void setHeadingIndent(String headingIndent);

  public abstract void setHeadingSize(String headingSize);

  public abstract void setIconColor(Integer iconColor);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setLastName(String lastName);

  /**
   * This is the only setter that takes a WCPageResponse; all the others take a String, an Integer
   * or a ScaleType.
   */
  public abstract void setPageResponse(WCPageResponse pageResponse);

  public abstract void setPayText(String payText);

  public abstract void setPhone(String phone);

  public abstract void setPostalCode(String postalCode);

  public abstract void setSabTotalPrice(String sabTotalPrice);

  public abstract void setSabTotalText(String sabTotalText);

  public abstract void setSavebutton(String savebutton);

  public abstract void setScaleImageType(ScaleType scaleImageType);

  public abstract void setShippingAddressLabel(String shippingAddressLabel);

  public abstract void setShippingAddressText(String shippingAddressText);

  public abstract void setShippingTaxText(String shippingTaxText);

  public abstract void setShopWoocommerce(String shopWoocommerce);

  public abstract void setState(String state);

  public abstract void setStreetAddress(String streetAddress);

  public abstract void setStreetAddressAdditional(String streetAddressAdditional);

  public abstract void setViewBackgroundColor(Integer viewBackgroundColor);

  /**
   * Like the other abstract setters, calling this has no effect on the view unless the subclass
   * implementation applies the value.
   */
  public abstract void setWebCheckOut(String webCheckOut);
}
