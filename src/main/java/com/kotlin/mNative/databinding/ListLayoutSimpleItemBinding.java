/*
 * Declares the typed view holder for the core_list_layout_simple_item layout: six public view
 * fields, thirteen bindable display values with getters, and abstract setters that
 * ListLayoutSimpleItemBindingImpl implements. Callers get an instance from the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding; the non-deprecated overloads pass
 * DataBindingUtil's default component. Callers then set colors, sizes, visibilities, font, a base
 * URL and a Home item. The subclass turns each set into a deferred rebind of the views, so the
 * getters can report a value before the views show it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

/**
 * The view fields are fixed at construction, while every bindable value starts null and changes
 * only through the setters.
 */
public abstract class ListLayoutSimpleItemBinding extends ViewDataBinding {
    /**
     * Views come from the subclass constructor, which takes them from the mapped layout; being
     * final, they are never reassigned.
     */
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final View bottomShadow;
    @NonNull
    public final ImageView imageThumbView;
    @NonNull
    public final CoreIconView pageIconView;
    @NonNull
    public final TextView pageNameTv;
    @NonNull
    public final View topBorder;
    /**
     * Backing fields for the setters below: each holds the last value passed to its setter, stays
     * null until then, and is returned unchanged by its getter.
     */
    @Bindable
    protected Integer mThumbVisibility;
    @Bindable
    protected String mBaseUrl;
    @Bindable
    protected Boolean mHideShadow;
    @Bindable
    protected Integer mIconVisibility;
    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected String mNavFont;
    @Bindable
    protected Float mIconFactor;
    @Bindable
    protected Float mNavSizeFactor;
    @Bindable
    protected Integer mNavTextColor;
    @Bindable
    protected String mNavSize;
    @Bindable
    protected Integer mNavIconColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Home mHomeItem;

    /**
     * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
     * then keeps the six child views in public fields.
     */
    protected ListLayoutSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBorder, View bottomShadow, ImageView imageThumbView, CoreIconView pageIconView, TextView pageNameTv, View topBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.bottomShadow = bottomShadow;
        this.imageThumbView = imageThumbView;
        this.pageIconView = pageIconView;
        this.pageNameTv = pageNameTv;
        this.topBorder = topBorder;
    }

    @NonNull
    public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated item is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id, and the type parameter returns it
        // as this class.
        return ViewDataBinding.<ListLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.core_list_layout_simple_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ListLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.core_list_layout_simple_item, null, false, component);
    }

    public static ListLayoutSimpleItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLayoutSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must belong to; the result is
        // cast to this type.
        return (ListLayoutSimpleItemBinding) bind(component, view, R.layout.core_list_layout_simple_item);
    }

    /**
     * A value reaches the views only when the pending bindings run, because the implementing
     * setters store the value and schedule a rebind rather than touching views.
     */
    public abstract void setThumbVisibility(@Nullable Integer thumbVisibility);

    public abstract void setBaseUrl(@Nullable String baseUrl);

    public abstract void setHideShadow(@Nullable Boolean hideShadow);

    public abstract void setIconVisibility(@Nullable Integer iconVisibility);

    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    public abstract void setNavFont(@Nullable String navFont);

    public abstract void setIconFactor(@Nullable Float iconFactor);

    public abstract void setNavSizeFactor(@Nullable Float navSizeFactor);

    public abstract void setNavTextColor(@Nullable Integer navTextColor);

    public abstract void setNavSize(@Nullable String navSize);

    public abstract void setNavIconColor(@Nullable Integer navIconColor);

    public abstract void setBorderColor(@Nullable Integer borderColor);

    public abstract void setHomeItem(@Nullable Home homeItem);

    /**
     * Getters only read the backing fields and neither trigger nor wait for a rebind, so they can
     * return a newer value than the views currently show.
     */
    @Nullable
    public Integer getThumbVisibility() {
        return mThumbVisibility;
    }

    @Nullable
    public String getBaseUrl() {
        return mBaseUrl;
    }

    @Nullable
    public Boolean getHideShadow() {
        return mHideShadow;
    }

    @Nullable
    public Integer getIconVisibility() {
        return mIconVisibility;
    }

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    @Nullable
    public String getNavFont() {
        return mNavFont;
    }

    @Nullable
    public Float getIconFactor() {
        return mIconFactor;
    }

    @Nullable
    public Float getNavSizeFactor() {
        return mNavSizeFactor;
    }

    @Nullable
    public Integer getNavTextColor() {
        return mNavTextColor;
    }

    @Nullable
    public String getNavSize() {
        return mNavSize;
    }

    @Nullable
    public Integer getNavIconColor() {
        return mNavIconColor;
    }

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public Home getHomeItem() {
        return mHomeItem;
    }
}
