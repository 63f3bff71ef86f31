/*
 * Declares the typed holder for the loadmore_layout layout, whose single bound view is the
 * loadMoreTv text view, plus four nullable String values for background color, font, label text
 * and text color. Static inflate and bind methods hand the layout id to ViewDataBinding.
 * LoadMoreBindingImpl implements the abstract setters, which push the values into the view on the
 * next rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadMoreTv;
    /**
     * Each backing field holds the last value given to its setter and is null until then; the
     * getters return it without touching the view.
     */
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mShowmoreText;
    @Bindable
    protected String mTextColor;

    /**
     * Only one view is passed in, because the layout's bound text view is also its root.
     */
    protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreTv = loadMoreTv;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.loadmore_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // to a container.
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.loadmore_layout, null, false, component);
    }

    public static LoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from; the result is
        // cast to this type.
        return (LoadMoreBinding) bind(component, view, R.layout.loadmore_layout);
    }

    public abstract void setBackColor(@Nullable String backColor);

    public abstract void setFont(@Nullable String font);

    public abstract void setShowmoreText(@Nullable String showmoreText);

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getBackColor() {
        return mBackColor;
    }

    @Nullable
    public String getFont() {
        return mFont;
    }

    @Nullable
    public String getShowmoreText() {
        return mShowmoreText;
    }

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }
}
