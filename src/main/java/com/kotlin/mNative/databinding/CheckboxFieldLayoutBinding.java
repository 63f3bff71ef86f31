/*
 * Declares the binding for the checkbox_field_layout layout. It holds the list, label and
 * info-icon views plus two bindable model objects: a CustomMultiItem field and a
 * StyleAndNavigation style. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default and forward to the overloads that call ViewDataBinding with
 * R.layout.checkbox_field_layout and cast the result. setField and setStyle are abstract so the
 * subclass can register observers and schedule rebinds. The getters return whatever was last set,
 * which is null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class CheckboxFieldLayoutBinding extends ViewDataBinding {

    public final RecyclerView rvCheckbox;
    public final TextView tvCheckboxText;
    /**
     * A separate TextView whose visibility the subclass drives from the field's intro text.
     */
    public final TextView tvInfoIcon;

    @Bindable
    protected CustomMultiItem mField;

    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * The subclass passes a local field count matching the observable objects it registers, which
     * is one for this layout.
     */
    protected CheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCheckbox, TextView tvCheckboxText, TextView tvInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
        this.tvInfoIcon = tvInfoIcon;
    }

    @NonNull
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckboxFieldLayoutBinding) ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(
            inflater, R.layout.checkbox_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return (CheckboxFieldLayoutBinding) ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(
            inflater, R.layout.checkbox_field_layout, null, false, component);
    }

    @NonNull
    public static CheckboxFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding for view is of this class, as for a root
        // inflated from checkbox_field_layout.
        return (CheckboxFieldLayoutBinding)bind(component, view, R.layout.checkbox_field_layout);
    }

    /**
     * field may be null. The subclass then binds a null label and makes the info icon invisible.
     */
    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }
}
