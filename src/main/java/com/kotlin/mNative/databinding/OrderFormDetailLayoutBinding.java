/*
 * Abstract binding for R.layout.order_from_detail_layout. It keeps final references to 29 views of
 * that layout and a set of protected bindable values: strings for texts, fonts and sizes, and
 * boxed Integers for the four colors. Each value has an abstract setter, which a concrete subclass
 * must supply, and a getter that only returns the protected field. The static inflate and bind
 * methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand this layout id to
 * ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Declared abstract because every setter is abstract; instances come from the inflate and bind
 * factories below, which obtain them through ViewDataBinding for this layout id.
 */
public abstract class OrderFormDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView orderItemsList;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout paymentDetailsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tv404;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreviewInvoice;

  @NonNull
  public final TextView tvPreviewOrderImage;

  @NonNull
  public final TextView tvTransactionId;

  @Bindable
  protected String mAddressBoldText;

  @Bindable
  protected String mAddressValue;

  @Bindable
  protected String mAmountText;

  @Bindable
  protected String mAmountValue;

  /**
   * Colors are boxed Integer rather than int, so null, meaning nothing was set, stays distinct
   * from the color value 0.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mDateBoldText;

  @Bindable
  protected String mDateValue;

  @Bindable
  protected String mEmailBoldText;

  @Bindable
  protected String mEmailValue;

  @Bindable
  protected Integer mHintColor;

  @Bindable
  protected String mNameBoldText;

  @Bindable
  protected String mNameValue;

  @Bindable
  protected String mOrderIdBoldText;

  @Bindable
  protected String mOrderIdValue;

  @Bindable
  protected String mOrderItems;

  @Bindable
  protected String mOrderStatusBoldText;

  @Bindable
  protected String mOrderStatusValue;

  @Bindable
  protected String mPaymentDateText;

  @Bindable
  protected String mPaymentHeaderText;

  @Bindable
  protected String mPaymentMethodText;

  @Bindable
  protected String mPaymentStatus;

  @Bindable
  protected String mPhoneBoldText;

  @Bindable
  protected String mPhoneValue;

  @Bindable
  protected String mPreviewInvoiceText;

  @Bindable
  protected String mPreviewOrderImageText;

  @Bindable
  protected String mTransactionIdText;

  /**
   * Passes the binding component, root view and local observable field count up to
   * ViewDataBinding, then stores each view in its field; the caller must supply views in exactly
   * this parameter order, because many share a type and a swapped pair would compile yet bind the
   * wrong view.
   */
  protected OrderFormDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout contentLayout, RecyclerView customFieldsList,
      ImageView ivBackground, RecyclerView orderItemsList, ImageView pageBackgroundOverlay,
      ConstraintLayout parentLayout, ConstraintLayout paymentDetailsLayout, ProgressBar progressBar,
      View separatorView, TextView tv404, TextView tvAddress, TextView tvAmountText,
      TextView tvAmountValue, TextView tvButton, TextView tvDate, TextView tvEmail, TextView tvName,
      TextView tvOrderId, TextView tvOrderItems, TextView tvOrderStatus, TextView tvPaymentDate,
      TextView tvPaymentHeader, TextView tvPaymentMethod, TextView tvPaymentStatus, TextView tvPhone,
      TextView tvPreviewInvoice, TextView tvPreviewOrderImage, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.customFieldsList = customFieldsList;
    this.ivBackground = ivBackground;
    this.orderItemsList = orderItemsList;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.parentLayout = parentLayout;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
    this.tv404 = tv404;
    this.tvAddress = tvAddress;
    this.tvAmountText = tvAmountText;
    this.tvAmountValue = tvAmountValue;
    this.tvButton = tvButton;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhone = tvPhone;
    this.tvPreviewInvoice = tvPreviewInvoice;
    this.tvPreviewOrderImage = tvPreviewOrderImage;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * getAddressBoldText reads only mAddressBoldText, so a value passed here reaches the getter only
   * if the implementing setter assigns that field; every setter and getter pair below works the
   * same way.
   */
  public abstract void setAddressBoldText(@Nullable String addressBoldText);

  @Nullable
  public String getAddressBoldText() {
    return mAddressBoldText;
  }

  public abstract void setAddressValue(@Nullable String addressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  public abstract void setAmountText(@Nullable String amountText);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setAmountValue(@Nullable String amountValue);

  @Nullable
  public String getAmountValue() {
    return mAmountValue;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonSize(@Nullable String buttonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setDateBoldText(@Nullable String dateBoldText);

  @Nullable
  public String getDateBoldText() {
    return mDateBoldText;
  }

  public abstract void setDateValue(@Nullable String dateValue);

  @Nullable
  public String getDateValue() {
    return mDateValue;
  }

  public abstract void setEmailBoldText(@Nullable String emailBoldText);

  @Nullable
  public String getEmailBoldText() {
    return mEmailBoldText;
  }

  public abstract void setEmailValue(@Nullable String emailValue);

  @Nullable
  public String getEmailValue() {
    return mEmailValue;
  }

  public abstract void setHintColor(@Nullable Integer hintColor);

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  public abstract void setNameBoldText(@Nullable String nameBoldText);

  @Nullable
  public String getNameBoldText() {
    return mNameBoldText;
  }

  public abstract void setNameValue(@Nullable String nameValue);

  @Nullable
  public String getNameValue() {
    return mNameValue;
  }

  public abstract void setOrderIdBoldText(@Nullable String orderIdBoldText);

  @Nullable
  public String getOrderIdBoldText() {
    return mOrderIdBoldText;
  }

  public abstract void setOrderIdValue(@Nullable String orderIdValue);

  @Nullable
  public String getOrderIdValue() {
    return mOrderIdValue;
  }

  public abstract void setOrderItems(@Nullable String orderItems);

  @Nullable
  public String getOrderItems() {
    return mOrderItems;
  }

  public abstract void setOrderStatusBoldText(@Nullable String orderStatusBoldText);

  @Nullable
  public String getOrderStatusBoldText() {
    return mOrderStatusBoldText;
  }

  public abstract void setOrderStatusValue(@Nullable String orderStatusValue);

  @Nullable
  public String getOrderStatusValue() {
    return mOrderStatusValue;
  }

  public abstract void setPaymentDateText(@Nullable String paymentDateText);

  @Nullable
  public String getPaymentDateText() {
    return mPaymentDateText;
  }

  public abstract void setPaymentHeaderText(@Nullable String paymentHeaderText);

  @Nullable
  public String getPaymentHeaderText() {
    return mPaymentHeaderText;
  }

  public abstract void setPaymentMethodText(@Nullable String paymentMethodText);

  @Nullable
  public String getPaymentMethodText() {
    return mPaymentMethodText;
  }

  public abstract void setPaymentStatus(@Nullable String paymentStatus);

  @Nullable
  public String getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setPhoneBoldText(@Nullable String phoneBoldText);

  @Nullable
  public String getPhoneBoldText() {
    return mPhoneBoldText;
  }

  public abstract void setPhoneValue(@Nullable String phoneValue);

  @Nullable
  public String getPhoneValue() {
    return mPhoneValue;
  }

  public abstract void setPreviewInvoiceText(@Nullable String previewInvoiceText);

  @Nullable
  public String getPreviewInvoiceText() {
    return mPreviewInvoiceText;
  }

  public abstract void setPreviewOrderImageText(@Nullable String previewOrderImageText);

  @Nullable
  public String getPreviewOrderImageText() {
    return mPreviewOrderImageText;
  }

  public abstract void setTransactionIdText(@Nullable String transactionIdText);

  @Nullable
  public String getTransactionIdText() {
    return mTransactionIdText;
  }

  /**
   * Inflates R.layout.order_from_detail_layout under root with DataBindingUtil's default
   * component; with attachToRoot true the inflated view is also added to root, as
   * LayoutInflater.inflate does.
   */
  @NonNull
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the attaching inflate path ends here,
   * handing the layout id, root and attach flag to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFormDetailLayoutBinding>inflateInternal(inflater, R.layout.order_from_detail_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that uses the default component.
   */
  @NonNull
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout root's layout parameters are not
    // resolved against any parent, and the caller must attach the returned root view itself.
    return ViewDataBinding.<OrderFormDetailLayoutBinding>inflateInternal(inflater, R.layout.order_from_detail_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of R.layout.order_from_detail_layout, because that layout id is what selects the binding.
   */
  public static OrderFormDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFormDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (OrderFormDetailLayoutBinding)bind(component, view, R.layout.order_from_detail_layout);
  }
}
