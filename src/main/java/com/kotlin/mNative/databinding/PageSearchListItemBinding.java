/*
 * Declares the views of the page_search_adapter_item layout as final fields, plus one bindable
 * AppData style variable. setStyle is abstract, so storing the value and rebinding are left to a
 * concrete subclass. All the static inflate and bind methods lead to ViewDataBinding with that
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class PageSearchListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView iconImg;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final  HSLocaleAwareTextView title;
    // variables
    @Bindable
    protected AppData mStyle;

    /**
     * Receives views that the subclass has already located. They are stored once in final fields,
     * so each field refers to the same view for the whole life of this binding.
     */
    protected PageSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flIcon
        , ImageView iconImg
        , TextView iconText
        , LinearLayout ll
        , RelativeLayout rl
        ,  HSLocaleAwareTextView title

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.iconImg = iconImg;
        this.iconText = iconText;
        this.ll = ll;
        this.rl = rl;
        this.title = title;

    }
    /**
     * Abstract, so storing the value in mStyle and scheduling a rebind are up to the subclass that
     * overrides it.
     */
    public abstract void setStyle(@Nullable AppData Style);
    @Nullable
    public AppData getStyle() {
        // Returns whatever was last stored in mStyle, or null before any value has been set.
        return mStyle;
    }
    @NonNull
    public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none. With attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageSearchListItemBinding>inflateInternal(inflater, R.layout.page_search_adapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageSearchListItemBinding>inflateInternal(inflater, R.layout.page_search_adapter_item, null, false, component);
    }
    public static PageSearchListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PageSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from page_search_adapter_item.
        return (PageSearchListItemBinding)bind(component, view, R.layout.page_search_adapter_item);
    }
}
