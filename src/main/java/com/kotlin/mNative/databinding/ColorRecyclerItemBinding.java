/*
 * Declares the row binding for the color_recycler_item layout. It holds three views (a
 * RecyclerView, a label TextView and the RelativeLayout root) and four bindable values, and leaves
 * the setters abstract for the implementing class. The static inflate and bind methods create or
 * attach a binding for that layout; the shorter overloads use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class ColorRecyclerItemBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and never change. colorList has no bound
     * value and is exposed for the caller to fill.
     */
    @NonNull
    public final RecyclerView colorList;
    @NonNull
    public final TextView label;
    @NonNull
    public final RelativeLayout mItemView;
    /**
     * Each bindable field holds the latest value given to its setter. The getters below return it
     * directly and give null until it is set.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected Integer mLabelTextColor;
    @Bindable
    protected String mLabelTextSize;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change events.
     */
    protected ColorRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView colorList, TextView label, RelativeLayout mItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorList = colorList;
        this.label = label;
        this.mItemView = mItemView;
    }
    /**
     * Implementations store the value and schedule a rebind; the getter only reflects what was
     * stored.
     */
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);
    @Nullable
    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    public abstract void setFieldItem(@Nullable FieldItem FieldItem);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setLabelTextSize(@Nullable String LabelTextSize);
    @Nullable
    public String getLabelTextSize() {
        return mLabelTextSize;
    }

    @NonNull
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true. Root may be null, in
        // which case no parent supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.color_recycler_item and returns the binding built for
        // it.
        return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, null, false, component);
    }
    @NonNull
    public static ColorRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from color_recycler_item instead of inflating a new one.
        return (ColorRecyclerItemBinding)bind(component, view, R.layout.color_recycler_item);
    }
}
