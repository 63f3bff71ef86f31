/*
 * Holds typed references to the views of the wc_thank_fragment layout and a set of @Bindable
 * values that drive them: colors as nullable Integer, and texts, font, size and icon codes as
 * nullable String. Callers get an instance only through the static inflate or bind methods, which
 * go through the data binding library and return the binding cast to this type. Values then go in
 * through the abstract setters, whose bodies a concrete subclass supplies, and come back out
 * through getters that just return the stored field. The view fields are final and fixed at
 * construction, so a binding is tied to one view tree for its whole life.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;

/**
 * Abstract, so it cannot be constructed directly. Every static factory below passes
 * R.layout.wc_thank_fragment as the layout id, so a binding always describes that one layout.
 */
public abstract class WCThankBinding extends ViewDataBinding {

    /**
     * Each view field is public and final and is assigned exactly once in the constructor. Callers
     * can therefore reach these views directly, with no findViewById lookup.
     */
    public final TextView deliveryAddressTv;

    public final Guideline guideline50;

    public final TextView keepShoppingArrowTv;

    public final CardView keepShoppingContainer;

    public final TextView keepShoppingLabelTv;

    public final TextView orderDeliverLabelTv;

    public final TextView orderIdTv;

    public final EqualWidthHeightTextView orderStatusIconTv;

    public final TextView orderStatusTv;

    public final ConstraintLayout orderstatusview;

    public final TextView statusDescriptionTv;

    public final TextView statusLabelTv;

    public final NestedScrollView thankBottomContainer;

    public final ConstraintLayout thankUpperContainer;

    public final TextView totalSummaryTv;

    public final TextView viewAllArrowTv;

    public final CardView viewAllContainer;

    public final TextView viewAllLabelTv;

    public final TextView viewOrderDetailTv;

    @Bindable
    protected Integer mActiveColor;

    @Bindable
    protected Integer mActiveMenuBgColor;

    @Bindable
    protected Integer mActiveMenuTextColor;

    @Bindable
    protected String mArrowIconCode;

    @Bindable
    protected Integer mBorderColor;

    @Bindable
    protected Integer mCardBgColor;

    @Bindable
    protected Integer mContentTextColor;

    /**
     * Held as a String, unlike the color values, which are Integer.
     */
    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mDeliveryAddress;

    @Bindable
    protected String mIconCode;

    @Bindable
    protected String mKeepShoppingText;

    @Bindable
    protected String mOrderIdText;

    @Bindable
    protected String mOrderStatusText;

    @Bindable
    protected String mOrderWillDeliverText;

    @Bindable
    protected Integer mPageBgColor;

    @Bindable
    protected String mPageFont;

    @Bindable
    protected String mStatusDescriptionText;

    @Bindable
    protected String mStatusText;

    @Bindable
    protected String mTotalPriceQuantityText;

    @Bindable
    protected String mViewAllOrders;

    @Bindable
    protected String mViewOrderDetailText;

    /**
     * Protected, so only subclasses can call it. It takes the binding component, the root view and
     * the local field count for the base class, followed by one argument per view field in the
     * same order as the declarations above.
     */
    protected WCThankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryAddressTv, Guideline guideline50, TextView keepShoppingArrowTv, CardView keepShoppingContainer, TextView keepShoppingLabelTv, TextView orderDeliverLabelTv, TextView orderIdTv, EqualWidthHeightTextView orderStatusIconTv, TextView orderStatusTv, ConstraintLayout orderstatusview, TextView statusDescriptionTv, TextView statusLabelTv, NestedScrollView thankBottomContainer, ConstraintLayout thankUpperContainer, TextView totalSummaryTv, TextView viewAllArrowTv, CardView viewAllContainer, TextView viewAllLabelTv, TextView viewOrderDetailTv) {
        // Java requires the super call to come first, so the base binding state is set up before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryAddressTv = deliveryAddressTv;
        this.guideline50 = guideline50;
        this.keepShoppingArrowTv = keepShoppingArrowTv;
        this.keepShoppingContainer = keepShoppingContainer;
        this.keepShoppingLabelTv = keepShoppingLabelTv;
        this.orderDeliverLabelTv = orderDeliverLabelTv;
        this.orderIdTv = orderIdTv;
        this.orderStatusIconTv = orderStatusIconTv;
        this.orderStatusTv = orderStatusTv;
        this.orderstatusview = orderstatusview;
        this.statusDescriptionTv = statusDescriptionTv;
        this.statusLabelTv = statusLabelTv;
        this.thankBottomContainer = thankBottomContainer;
        this.thankUpperContainer = thankUpperContainer;
        this.totalSummaryTv = totalSummaryTv;
        this.viewAllArrowTv = viewAllArrowTv;
        this.viewAllContainer = viewAllContainer;
        this.viewAllLabelTv = viewAllLabelTv;
        this.viewOrderDetailTv = viewOrderDetailTv;
    }

    /**
     * Setters are abstract, so the subclass decides how a new value is stored and applied to the
     * views. Each setter accepts null.
     */
    public abstract void setActiveColor(@Nullable Integer activeColor);

    /**
     * Getters do no work beyond returning the field. They reflect the last value assigned and read
     * nothing back from the views.
     */
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setActiveMenuBgColor(@Nullable Integer activeMenuBgColor);

    @Nullable
    public Integer getActiveMenuBgColor() {
        return mActiveMenuBgColor;
    }

    public abstract void setActiveMenuTextColor(@Nullable Integer activeMenuTextColor);

    @Nullable
    public Integer getActiveMenuTextColor() {
        return mActiveMenuTextColor;
    }

    public abstract void setArrowIconCode(@Nullable String arrowIconCode);

    @Nullable
    public String getArrowIconCode() {
        return mArrowIconCode;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setCardBgColor(@Nullable Integer cardBgColor);

    @Nullable
    public Integer getCardBgColor() {
        return mCardBgColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

    @Nullable
    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public abstract void setIconCode(@Nullable String iconCode);

    @Nullable
    public String getIconCode() {
        return mIconCode;
    }

    public abstract void setKeepShoppingText(@Nullable String keepShoppingText);

    @Nullable
    public String getKeepShoppingText() {
        return mKeepShoppingText;
    }

    public abstract void setOrderIdText(@Nullable String orderIdText);

    @Nullable
    public String getOrderIdText() {
        return mOrderIdText;
    }

    public abstract void setOrderStatusText(@Nullable String orderStatusText);

    @Nullable
    public String getOrderStatusText() {
        return mOrderStatusText;
    }

    public abstract void setOrderWillDeliverText(@Nullable String orderWillDeliverText);

    @Nullable
    public String getOrderWillDeliverText() {
        return mOrderWillDeliverText;
    }

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);

    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setPageFont(@Nullable String pageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setStatusDescriptionText(@Nullable String statusDescriptionText);

    @Nullable
    public String getStatusDescriptionText() {
        return mStatusDescriptionText;
    }

    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
        return mStatusText;
    }

    public abstract void setTotalPriceQuantityText(@Nullable String totalPriceQuantityText);

    @Nullable
    public String getTotalPriceQuantityText() {
        return mTotalPriceQuantityText;
    }

    public abstract void setViewAllOrders(@Nullable String viewAllOrders);

    @Nullable
    public String getViewAllOrders() {
        return mViewAllOrders;
    }

    public abstract void setViewOrderDetailText(@Nullable String viewOrderDetailText);

    @Nullable
    public String getViewOrderDetailText() {
        return mViewOrderDetailText;
    }

    @NonNull
    public static WCThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WCThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the library, which inflates wc_thank_fragment with the given component and
        // returns its binding. The component may be null here.
        return (WCThankBinding)ViewDataBinding.<WCThankBinding>inflateInternal(inflater, R.layout.wc_thank_fragment, root, attachToRoot, component);
    }

    /**
     * Same as calling inflate(inflater, null, false) with the default component, because the
     * overload it calls passes a null root and false.
     */
    public static WCThankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WCThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag give the returned root view no parent and no layout params
        // from a container. The caller must attach it before it appears on screen.
        return (WCThankBinding)ViewDataBinding.<WCThankBinding>inflateInternal(inflater, R.layout.wc_thank_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static WCThankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WCThankBinding bind(View view, Object component) {
        // Calls the protected static ViewDataBinding.bind with the layout id, so the library can
        // build the binding for a view that came from wc_thank_fragment.
        return (WCThankBinding)bind(component, view, R.layout.wc_thank_fragment);
    }
}
