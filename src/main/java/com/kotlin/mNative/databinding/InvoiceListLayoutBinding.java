/*
 * Declares the views and bindable properties of the invoice list layout, plus static factories
 * that inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * give R.layout.invoice_list_layout to ViewDataBinding, and ViewDataBinding creates the concrete
 * binding. Setters are abstract so the implementation can record dirty bits. Each getter returns
 * the protected field that its setter last wrote, or null if it was never set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The view fields are final and assigned once in the constructor, so a binding instance stays tied
 * to the view tree it was created for.
 */
public abstract class InvoiceListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView mInvoiceDate;
    @NonNull
    public final ImageView mInvoiceImage;
    @NonNull
    public final TextView mInvoiceNum;
    @NonNull
    public final ConstraintLayout mTitleView;
    @NonNull
    public final View mline;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * progressBar is itself a binding, for the included loading-bar layout, and its own properties
     * are driven through it rather than through a view.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBar;
    @NonNull
    public final LinearLayout progressBarLinLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mDateText;
    @Bindable
    protected Integer mHideBorder;
    @Bindable
    protected String mInvoiceText;
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and
     * the implementation passes 1, for the included progress bar.
     */
    protected InvoiceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View advanceBottomLayoutOff, ImageView ivBackground, TextView mInvoiceDate, ImageView mInvoiceImage, TextView mInvoiceNum,
        ConstraintLayout mTitleView, View mline, ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.ivBackground = ivBackground;
        this.mInvoiceDate = mInvoiceDate;
        this.mInvoiceImage = mInvoiceImage;
        this.mInvoiceNum = mInvoiceNum;
        this.mTitleView = mTitleView;
        this.mline = mline;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.progressBarLinLayout = progressBarLinLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout parameters and stays
        // detached.
        return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, null, false, component);
    }

    public static InvoiceListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
        return (InvoiceListLayoutBinding)bind(component, view, R.layout.invoice_list_layout);
    }

    /**
     * Like the other setters, the implementation stores the value, marks a dirty bit and requests
     * a rebind, so the view updates on the next binding pass rather than immediately.
     */
    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        // Returns the last value passed to setBorderColor, or null before any call.
        return mBorderColor;
    }

    public abstract void setContentDirection(@Nullable String contentDirection);

    @Nullable
    public String getContentDirection() {
        return mContentDirection;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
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

    public abstract void setDateText(@Nullable String dateText);

    @Nullable
    public String getDateText() {
        return mDateText;
    }

    public abstract void setHideBorder(@Nullable Integer hideBorder);

    @Nullable
    public Integer getHideBorder() {
        return mHideBorder;
    }

    public abstract void setInvoiceText(@Nullable String invoiceText);

    @Nullable
    public String getInvoiceText() {
        return mInvoiceText;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
}
