/*
 * Declares the binding for the ref_item_view layout. It holds five views as final fields, among
 * them a RecyclerView and three text views, plus six bindable text and style variables. inflate
 * and bind get an instance from ViewDataBinding for R.layout.ref_item_view. A concrete subclass
 * implements the abstract setters that push the values onto the views. The getters return the
 * protected fields the subclass writes, or null before any setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class RefItemViewBinding extends ViewDataBinding {

    /**
     * mListItem and parentLayout are exposed to callers; the subclass applies no bound values to
     * them.
     */
    @NonNull
    public final RecyclerView mListItem;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Each bindable field stays null until its setter runs.
     */
    @Bindable
    protected Integer mActiveColor;

    @Bindable
    protected String mAsNewTxt;

    @Bindable
    protected String mAsViewallTxt;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mLabelTextColor;

    @Bindable
    protected String mLabelTextSize;

    /**
     * The views are stored exactly as the subclass passes them, each once.
     */
    protected RefItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mListItem, LinearLayout parentLayout, TextView tvNew, TextView tvTitle,
        TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListItem = mListItem;
        this.parentLayout = parentLayout;
        this.tvNew = tvNew;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }

    /**
     * Uses the default component with no parent and no attach.
     */
    public static RefItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefItemViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    /**
     * Passing a parent with attachToRoot false resolves layout params against it without adding
     * the root.
     */
    public static RefItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        // Inflates R.layout.ref_item_view and returns the binding typed as RefItemViewBinding.
        return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static RefItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefItemViewBinding bind(View view, Object _bindingComponent) {
        return (RefItemViewBinding)bind(_bindingComponent, view, R.layout.ref_item_view);
    }

    /**
     * Abstract so the subclass controls the dirty bits and the rebind scheduling.
     */
    public abstract void setActiveColor(Integer activeColor);

    public abstract void setAsNewTxt(String asNewTxt);

    public abstract void setAsViewallTxt(String asViewallTxt);

    public abstract void setContentFont(String contentFont);

    public abstract void setLabelTextColor(Integer labelTextColor);

    public abstract void setLabelTextSize(String labelTextSize);

    public Integer getActiveColor() {
        return mActiveColor;
    }

    public String getAsNewTxt() {
        return mAsNewTxt;
    }

    public String getAsViewallTxt() {
        return mAsViewallTxt;
    }

    public String getContentFont() {
        return mContentFont;
    }

    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }

    public String getLabelTextSize() {
        return mLabelTextSize;
    }
}
