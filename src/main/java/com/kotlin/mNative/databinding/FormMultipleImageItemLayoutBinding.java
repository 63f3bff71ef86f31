/*
 * Holds typed references to the container, icon and text views of form_multiple_image_item_layout,
 * together with three bindable values: an option string, a style and a field. Callers obtain an
 * instance through the inflate or bind factories and assign values through the abstract setters,
 * which a concrete subclass implements. The getters return the protected fields exactly as the
 * setters last stored them, and they are null before any set.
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormMultipleImageItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textItemLayout;
    @NonNull
    public final com.brivenia.core.views.CoreIconView tvIcon;
    @NonNull
    public final TextView tvTextValue;

    /**
     * Here the option item is a plain String, whereas the checkbox layout uses a SubEntryItem.
     */
    @Bindable
    protected String mOptionItem;

    @Bindable
    protected StyleAndNavigation mStyle;

    @Bindable
    protected CustomMultiItem mField;

    /**
     * Receives the three views already resolved by the subclass's view mapping. The local field
     * count sets how many observable values the base class tracks.
     */
    protected FormMultipleImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout textItemLayout, com.brivenia.core.views.CoreIconView tvIcon,
        TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvTextValue = tvTextValue;
    }

    public abstract void setOptionItem(@Nullable String optionItem);

    @Nullable
    public String getOptionItem() {
        return mOptionItem;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root is used only
     * for layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static FormMultipleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormMultipleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormMultipleImageItemLayoutBinding>inflateInternal(inflater, R.layout.form_multiple_image_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere until the
     * caller adds it.
     */
    @NonNull
    public static FormMultipleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormMultipleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FormMultipleImageItemLayoutBinding>inflateInternal(inflater, R.layout.form_multiple_image_item_layout, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component. The cast below assumes the
     * view was inflated from form_multiple_image_item_layout.
     */
    public static FormMultipleImageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormMultipleImageItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FormMultipleImageItemLayoutBinding)bind(component, view, R.layout.form_multiple_image_item_layout);
    }
}
