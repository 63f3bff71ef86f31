/*
 * Declares the views, bindable variables and factory methods for a payment bottom sheet layout.
 * The setters are left abstract so that a subclass can turn each change into view updates. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the bind overloads
 * cast the binding obtained for an existing view. The getters return the protected fields that the
 * subclass setters write.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.views.CoreIconView;

public abstract class CorePaymentBottomSheetHomeBinding extends ViewDataBinding {
	/**
	 * Each view reference is final and assigned once in the constructor; the non-null annotations
	 * require the subclass to pass every view.
	 */
	@NonNull
	public final LinearLayout bottomSheet;
	@NonNull
	public final CoreIconView closeIcon;
	@NonNull
	public final ProgressBar loadingProgressBar;
	@NonNull
	public final FrameLayout paymentBottomsheetFragmentContainer;
	@NonNull
	public final ConstraintLayout paymentLoadingContainer;
	@NonNull
	public final TextView titleName;
	@NonNull
	public final ConstraintLayout titleView;

	/**
	 * Protected so the implementing subclass can store values in its setters, while callers read
	 * them through the getters below.
	 */
	@Bindable
  protected String mCloseIconCode;

	@Bindable
  protected String mHeaderTitle;

	@Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected CorePaymentBottomSheetHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, CoreIconView closeIcon,
      ProgressBar loadingProgressBar, FrameLayout paymentBottomsheetFragmentContainer,
      ConstraintLayout paymentLoadingContainer, TextView titleName, ConstraintLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeIcon = closeIcon;
    this.loadingProgressBar = loadingProgressBar;
    this.paymentBottomsheetFragmentContainer = paymentBottomsheetFragmentContainer;
    this.paymentLoadingContainer = paymentLoadingContainer;
    this.titleName = titleName;
    this.titleView = titleView;
  }

	/**
	 * Abstract so the implementation can record a dirty bit and schedule a rebind along with
	 * storing the value.
	 */
	public abstract void setCloseIconCode(@Nullable String CloseIconCode);

	@Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

	public abstract void setHeaderTitle(@Nullable String HeaderTitle);

	@Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

	public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem CorePaymentStyle);

	@Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  /**
   * Delegates using the default component held by DataBindingUtil.
   */
  @NonNull
  public static CorePaymentBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root and attachToRoot are passed unchanged to the inflation of this layout.
   */
  @NonNull
  @Deprecated
  public static CorePaymentBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentBottomSheetHomeBinding>inflateInternal(inflater, R.layout.activity_core_payment_bottomsheet_home, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static CorePaymentBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CorePaymentBottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePaymentBottomSheetHomeBinding>inflateInternal(inflater, R.layout.activity_core_payment_bottomsheet_home, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static CorePaymentBottomSheetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CorePaymentBottomSheetHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning a binding for this layout id.
    return (CorePaymentBottomSheetHomeBinding)bind(component, view, R.layout.activity_core_payment_bottomsheet_home);
  }
}
