/*
 * Declares the binding for relation_recycler_item. It holds a RecyclerView and a label TextView as
 * final fields, plus two bindable variables, a FieldItem and a page background color, which a
 * concrete subclass applies. inflate and bind return an instance for
 * R.layout.relation_recycler_item through ViewDataBinding. The getters return the value from the
 * last setter call, or null before any call.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class RelationRecyclerItemBinding extends ViewDataBinding {

    /**
     * Both views are assigned once in the constructor and are annotated non-null.
     */
    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final TextView label;

    /**
     * Stays null until setFieldItem runs.
     */
    @Bindable
    protected FieldItem mFieldItem;

    @Bindable
    protected Integer mPageBgColor;

    /**
     * _localFieldCount tells the base class how many observable variables this binding may watch.
     */
    protected RelationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView colorList, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorList = colorList;
        this.label = label;
    }

    /**
     * Uses the default component with no parent and no attach.
     */
    public static RelationRecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationRecyclerItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    /**
     * A parent with attachToRoot false resolves layout params without adding the root.
     */
    public static RelationRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<RelationRecyclerItemBinding>inflateInternal(inflater, R.layout.relation_recycler_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from relation_recycler_item.
     */
    public static RelationRecyclerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationRecyclerItemBinding bind(View view, Object _bindingComponent) {
        return (RelationRecyclerItemBinding)bind(_bindingComponent, view, R.layout.relation_recycler_item);
    }

    /**
     * The subclass implements how each value reaches the views.
     */
    public abstract void setFieldItem(FieldItem fieldItem);

    public abstract void setPageBgColor(Integer pageBgColor);

    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    public Integer getPageBgColor() {
        return mPageBgColor;
    }
}
