/*
 * Declares the typed handle for the item_common_page layout. It holds four bindable title values,
 * references to the layout's image, icon text, name text and outer frame, and static factories
 * that inflate or attach the layout. The setters are abstract, so a subclass decides how each
 * value reaches the views, and the getters return whatever was last stored in the protected
 * fields. Every factory ends in inflateInternal or the library bind call with
 * R.layout.item_common_page, using the default DataBindingComponent unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ItemCommonPageLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read back by the getters below; null until set.
     */
    @Bindable
    protected String mTitleString;
    @Bindable
    protected String mTitleFont;
    @Bindable
    protected String mTitleTextSize;
    @Bindable
    protected Integer mTitleColor;
    /**
     * Assigned once in the constructor from views the subclass has already located.
     */
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView mIcon;
    @NonNull
    public final android.widget.TextView mName;
    @NonNull
    public final android.widget.FrameLayout mOuterView;

    /**
     * localFieldCount tells the base class how many observable fields it must track for this
     * layout.
     */
    protected ItemCommonPageLayoutBinding(Object _bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView mIcon
        , android.widget.TextView mName
        , android.widget.FrameLayout mOuterView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.imageIcon = imageIcon;
        this.mIcon = mIcon;
        this.mName = mName;
        this.mOuterView = mOuterView;
    }
    public abstract void setTitleString(@Nullable String titleString);
    public @Nullable String getTitleString() {
        return mTitleString;
    }
    public abstract void setTitleFont(@Nullable String titleFont);
    public @Nullable String getTitleFont() {
        return mTitleFont;
    }
    public abstract void setTitleTextSize(@Nullable String titleTextSize);
    public @Nullable String getTitleTextSize() {
        return mTitleTextSize;
    }
    public abstract void setTitleColor(@Nullable Integer titleColor);
    public @Nullable Integer getTitleColor() {
        return mTitleColor;
    }
    /**
     * Under the usual LayoutInflater rules, attachToRoot true adds the inflated view to root, and
     * a non-null root supplies the layout parameters.
     */
    @NonNull
    public static ItemCommonPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<ItemCommonPageLayoutBinding>inflateInternal(inflater, R.layout.item_common_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static ItemCommonPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonPageLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ViewDataBinding.<ItemCommonPageLayoutBinding>inflateInternal(inflater, R.layout.item_common_page, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_common_page instead of creating a new one.
     */
    public static ItemCommonPageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonPageLayoutBinding bind(@NonNull android.view.View view,@Nullable Object component) {
        return (ItemCommonPageLayoutBinding)bind(component, view, R.layout.item_common_page);
    }
}
