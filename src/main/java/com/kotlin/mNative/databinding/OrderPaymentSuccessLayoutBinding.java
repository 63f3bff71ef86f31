/*
 * Declares the views and bindable values of the order payment success screen. It also provides the
 * static entry points that create or attach a binding for order_payment_success_layout. The
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil and return the binding
 * typed as this class. The constructor only stores the views it is given. A subclass implements
 * the abstract setters, and the getters return whatever the fields currently hold.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class OrderPaymentSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout successLayout;
    @NonNull
    public final CoreIconView tickIcon;
    @NonNull
    public final TextView tv404;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPreviewInvoice;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvThankYou;
    @Bindable
    protected String mAmountBoldText;
    @Bindable
    protected String mAmountValue;
    @Bindable
    protected Integer mButtonBgColor;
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
    protected Integer mHeadingColor;
    @Bindable
    protected Integer mHintColor;
    @Bindable
    protected String mOrderIdBoldText;
    @Bindable
    protected String mOrderIdValue;
    @Bindable
    protected String mPaymentSuccessfulBoldText;
    @Bindable
    protected String mPaymentSuccessfulValue;
    @Bindable
    protected String mPreviewInvoice;
    @Bindable
    protected String mThankYouBoldText;
    @Bindable
    protected String mThankYouValue;
    @Bindable
    protected String mTickIconName;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view
     * in its matching field. Seven parameters share the type TextView and two share ImageView, so
     * a caller that swaps two of them still compiles but wires the wrong view.
     */
    protected OrderPaymentSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff, NestedScrollView contentLayout, ImageView ivBackground
        , ImageView pageBackgroundOverlay, ProgressBar progressBar, ConstraintLayout successLayout
        , CoreIconView tickIcon, TextView tv404, TextView tvAmount, TextView tvButton
        , TextView tvOrderId, TextView tvPreviewInvoice, TextView tvSuccess, TextView tvThankYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.successLayout = successLayout;
        this.tickIcon = tickIcon;
        this.tv404 = tv404;
        this.tvAmount = tvAmount;
        this.tvButton = tvButton;
        this.tvOrderId = tvOrderId;
        this.tvPreviewInvoice = tvPreviewInvoice;
        this.tvSuccess = tvSuccess;
        this.tvThankYou = tvThankYou;
    }

    public abstract void setAmountBoldText(@Nullable String AmountBoldText);
    public abstract void setAmountValue(@Nullable String AmountValue);
    public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);
    public abstract void setButtonText(@Nullable String ButtonText);
    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    public abstract void setContentColor(@Nullable Integer ContentColor);
    public abstract void setContentFont(@Nullable String ContentFont);
    public abstract void setContentSize(@Nullable String ContentSize);
    public abstract void setHeadingColor(@Nullable Integer HeadingColor);
    public abstract void setHintColor(@Nullable Integer HintColor);
    public abstract void setOrderIdBoldText(@Nullable String OrderIdBoldText);
    public abstract void setOrderIdValue(@Nullable String OrderIdValue);
    public abstract void setPaymentSuccessfulBoldText(@Nullable String PaymentSuccessfulBoldText);
    public abstract void setPaymentSuccessfulValue(@Nullable String PaymentSuccessfulValue);
    public abstract void setPreviewInvoice(@Nullable String PreviewInvoice);
    public abstract void setThankYouBoldText(@Nullable String ThankYouBoldText);
    public abstract void setThankYouValue(@Nullable String ThankYouValue);
    public abstract void setTickIconName(@Nullable String TickIconName);

    /**
     * Each getter is a plain read of the protected field, with no lock and no side effect.
     */
    @Nullable
    public String getAmountBoldText() {
        return mAmountBoldText;
    }

    @Nullable
    public String getAmountValue() {
        return mAmountValue;
    }

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public Integer getHeadingColor() {
        return mHeadingColor;
    }

    @Nullable
    public Integer getHintColor() {
        return mHintColor;
    }

    @Nullable
    public String getOrderIdBoldText() {
        return mOrderIdBoldText;
    }

    @Nullable
    public String getOrderIdValue() {
        return mOrderIdValue;
    }

    @Nullable
    public String getPaymentSuccessfulBoldText() {
        return mPaymentSuccessfulBoldText;
    }

    @Nullable
    public String getPaymentSuccessfulValue() {
        return mPaymentSuccessfulValue;
    }

    @Nullable
    public String getPreviewInvoice() {
        return mPreviewInvoice;
    }

    @Nullable
    public String getThankYouBoldText() {
        return mThankYouBoldText;
    }

    @Nullable
    public String getThankYouValue() {
        return mThankYouValue;
    }

    @Nullable
    public String getTickIconName() {
        return mTickIconName;
    }

    @NonNull
    public static OrderPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_payment_success_layout and builds its binding through
        // ViewDataBinding.inflateInternal. component is passed on as given and may be null.
        return ViewDataBinding.<OrderPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.order_payment_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the overload that takes a parent, with root fixed to null and
        // attachToRoot fixed to false.
        return ViewDataBinding.<OrderPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.order_payment_success_layout, null, false, component);
    }
    public static OrderPaymentSuccessLayoutBinding bind(@NonNull View view) {
        // Meant for a view already inflated from order_payment_success_layout; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPaymentSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by layout id and casts the result to this type.
        return (OrderPaymentSuccessLayoutBinding)bind(component, view, R.layout.order_payment_success_layout);
    }
}
