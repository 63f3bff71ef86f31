package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binding for R.layout.matrix_viewpager_item. It exposes three views and two bindable colors, and
 * the concrete class supplies the setters.
 */
public abstract class MatrixViewPagerLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each one always refers to the
     * same view instance.
     */
    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView viewpagerImageView;

    /**
     * Both colors are null until a setter stores a value. The getters return exactly what was last
     * stored.
     */
    @Bindable
    protected Integer mIconBgColor;
    @Bindable
    protected Integer mIconColor;

    /**
     * The view arguments must be the matching views of matrix_viewpager_item, in this order.
     */
    protected MatrixViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView playIcon
        , ProgressBar progress
        , ImageView viewpagerImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
        this.progress = progress;
        this.viewpagerImageView = viewpagerImageView;
    }

    @Nullable
    public Integer getIconBgColor() {
        return mIconBgColor;
    }
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setIconBgColor(@Nullable Integer iconBgColor);
    public abstract void setIconColor(@Nullable Integer iconColor);

    /**
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view to which the inflated view will be attached. This
     *                   value can be {@code null}.
     * @param attachToParent Whether the inflated view should be attached to the parent view (if it's not {@code null}).
     * @return The binding instance.
     */
    @NonNull
    public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with the default component. A null container means the result is never
        // attached, whatever attachToParent says.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view to which the inflated view will be attached. This
     *                   value can be {@code null}.
     * @param attachToParent Whether the inflated view should be attached to the parent view (if it's not {@code null}).
     * @param component The DataBindingComponent to use.
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because this layout resource produces a binding of this type.
        return (MatrixViewPagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matrix_viewpager_item, container, attachToParent, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding instance.
     */
    @NonNull
    public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout params come from
        // no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use.
     *
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MatrixViewPagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matrix_viewpager_item, null, false, component);
    }

    /**
     * The view must be the root of a matrix_viewpager_item layout, or the cast to this type fails.
     */
    public static MatrixViewPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatrixViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixViewPagerLayoutBinding)bind(component, view, R.layout.matrix_viewpager_item);
    }
}
