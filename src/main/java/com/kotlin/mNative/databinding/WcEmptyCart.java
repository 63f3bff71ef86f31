/*
 * Declares the binding for the empty cart layout. It exposes the layout's button and message text
 * view, plus seven bindable values for colors, font, text size and the two texts. Setters are
 * abstract, so a concrete binding decides how the values reach the views; getters only return the
 * stored fields. Static inflate and bind methods create an instance for R.layout.wc_empty_cart
 * with the default or a given binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WcEmptyCart extends ViewDataBinding {

    /**
     * Both views are assigned once by the constructor and are final, so they are never replaced.
     */
    @NonNull
    public final Button ctshoping;
    @NonNull
    public final TextView empty;

    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContinueShopping;
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPgBgColor;

    /**
     * Called by a concrete binding after it has resolved both views from the inflated layout.
     */
    protected WcEmptyCart(Object _bindingComponent, View _root, int _localFieldCount, Button ctshoping, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctshoping = ctshoping;
        this.empty = empty;
    }
    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setContinueShopping(@Nullable String ContinueShopping);
    @Nullable
    public String getContinueShopping() {
        return mContinueShopping;
    }
    public abstract void setEmptyText(@Nullable String EmptyText);
    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPgBgColor(@Nullable Integer PgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    @NonNull
    public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WcEmptyCart)ViewDataBinding.inflateInternal(inflater, R.layout.wc_empty_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WcEmptyCart inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WcEmptyCart)ViewDataBinding.inflateInternal(inflater, R.layout.wc_empty_cart, null, false, bindingComponent);
    }
    @NonNull
    public static WcEmptyCart bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcEmptyCart bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WcEmptyCart)bind(bindingComponent, view, R.layout.wc_empty_cart);
    }
}
