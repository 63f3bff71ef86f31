/*
 * Typed handle for the item_gpacalculator layout. It holds two bindable strings, credit and
 * subject, references to two EditTexts and a Spinner, and static factories that inflate the layout
 * or attach to an existing view. The setters are abstract and implemented by a subclass. The
 * getters return the last stored value, which is null until a setter runs.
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

public abstract class ItemGpacalculatorBinding extends ViewDataBinding {

    /**
     * Set through the abstract setters and returned by the getters; null until assigned.
     */
    @Bindable
    protected String mCredit;
    @Bindable
    protected String mSubject;
    /**
     * Views are handed in once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final android.widget.EditText itemCredit;
    @NonNull
    public final android.widget.Spinner itemSpinner;
    @NonNull
    public final android.widget.EditText itemSubject;

    /**
     * localFieldCount is passed straight to the base class, which uses it to size its
     * observable-field tracking.
     */
    protected ItemGpacalculatorBinding(Object _bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText itemCredit
        , android.widget.Spinner itemSpinner
        , android.widget.EditText itemSubject
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.itemCredit = itemCredit;
        this.itemSpinner = itemSpinner;
        this.itemSubject = itemSubject;
    }
    public abstract void setCredit(@Nullable String credit);
    public @Nullable String getCredit() {
        return mCredit;
    }
    public abstract void setSubject(@Nullable String subject);
    public @Nullable String getSubject() {
        return mSubject;
    }
    /**
     * Delegates to the four-argument form with the default component. attachToRoot true adds the
     * view to root.
     */
    @NonNull
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_gpacalculator.
     */
    public static ItemGpacalculatorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGpacalculatorBinding bind(@NonNull android.view.View view,@Nullable Object component) {
        return (ItemGpacalculatorBinding)bind(component, view, R.layout.item_gpacalculator);
    }
}
