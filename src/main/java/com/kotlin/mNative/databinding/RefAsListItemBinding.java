/*
 * Declares the binding for the ref_as_list_item layout. It holds the layout's six views as final
 * fields and twelve bindable style and data variables, which a concrete subclass applies to those
 * views. Callers get an instance through inflate, which builds the view tree from the layout
 * resource, or through bind, which wraps a view that is already inflated. Both paths end in
 * ViewDataBinding, which returns an instance of this type. Values go in through the abstract
 * setters and come back out through the getters, which read the protected fields the subclass
 * assigns.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.views.CoreIconView;

public abstract class RefAsListItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is annotated non-null, so callers
     * can use it without checks.
     */
    @NonNull
    public final TextView mFirstData;

    @NonNull
    public final RelativeLayout mItemView;

    @NonNull
    public final CoreIconView mNext;

    @NonNull
    public final TextView mSecondData;

    @NonNull
    public final View separatorView;

    @NonNull
    public final LinearLayout viewForegroundBg;

    @Bindable
    protected Integer mActiveColor;

    @Bindable
    protected Integer mBorderColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected Integer mFieldBgColor;

    @Bindable
    protected FieldItem mFieldItem;

    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected Integer mLabelTextColor;

    @Bindable
    protected String mLabelTextSize;

    @Bindable
    protected String mNextIconz;

    @Bindable
    protected Integer mPageBgColor;

    /**
     * _localFieldCount tells the base class how many observable variables this binding may listen
     * to. The views are stored in the order the subclass passes them.
     */
    protected RefAsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mFirstData, RelativeLayout mItemView, CoreIconView mNext, TextView mSecondData,
        View separatorView, LinearLayout viewForegroundBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstData = mFirstData;
        this.mItemView = mItemView;
        this.mNext = mNext;
        this.mSecondData = mSecondData;
        this.separatorView = separatorView;
        this.viewForegroundBg = viewForegroundBg;
    }

    /**
     * Uses the default binding component with no parent and no attach, so the returned root is not
     * added to any ViewGroup.
     */
    public static RefAsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefAsListItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    /**
     * Passing a parent with attachToRoot false lets the root's layout params be resolved against
     * that parent without adding the root to it.
     */
    public static RefAsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefAsListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates R.layout.ref_as_list_item under the given root and returns the
        // binding typed by the generic argument.
        return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RefAsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefAsListItemBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view comes from ref_as_list_item.
        return (RefAsListItemBinding)bind(_bindingComponent, view, R.layout.ref_as_list_item);
    }

    /**
     * The setters are abstract, so the subclass decides which changes schedule a view update.
     */
    public abstract void setActiveColor(Integer activeColor);

    public abstract void setBorderColor(Integer borderColor);

    public abstract void setContentFont(String contentFont);

    public abstract void setContentTextColor(Integer contentTextColor);

    public abstract void setContentTextSize(String contentTextSize);

    public abstract void setFieldBgColor(Integer fieldBgColor);

    public abstract void setFieldItem(FieldItem fieldItem);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setLabelTextColor(Integer labelTextColor);

    public abstract void setLabelTextSize(String labelTextSize);

    public abstract void setNextIconz(String nextIconz);

    public abstract void setPageBgColor(Integer pageBgColor);

    /**
     * Each getter returns the last value given to the matching setter, or null if none was given.
     */
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public Integer getBorderColor() {
        return mBorderColor;
    }

    public String getContentFont() {
        return mContentFont;
    }

    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public String getContentTextSize() {
        return mContentTextSize;
    }

    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }

    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    public Integer getIconColor() {
        return mIconColor;
    }

    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }

    public String getLabelTextSize() {
        return mLabelTextSize;
    }

    public String getNextIconz() {
        return mNextIconz;
    }

    public Integer getPageBgColor() {
        return mPageBgColor;
    }
}
