/*
 * Declares the binding for the search_fragment layout: five views that the layout exposes as final
 * fields, and ten string variables that a concrete subclass sets and applies. The static inflate
 * methods create the views from R.layout.search_fragment through ViewDataBinding.inflateInternal,
 * and bind attaches a binding to a view already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The getters return whatever the
 * subclass setters last stored, or null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout layoutRecycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView placesRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText titleEdittext;
    /**
     * Protected so the implementing subclass can assign them in its setters; each stays null until
     * its setter runs.
     */
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mEdittextTextColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mButtonBackColor;
    @Bindable
    protected String mTextButtonColor;
    @Bindable
    protected String mEdittextHintColor;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mGradientColor;
    @Bindable
    protected String mBackgroundRes;

    /**
     * Receives views that the subclass has already cast from its mapped bindings array and stores
     * them so callers can reach them through the public fields. _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, LinearLayout layoutRecycle, RecyclerView placesRecyclerView,
        ProgressBar progressBar, EditText titleEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.layoutRecycle = layoutRecycle;
        this.placesRecyclerView = placesRecyclerView;
        this.progressBar = progressBar;
        this.titleEdittext = titleEdittext;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether changing the value
     * schedules a rebind.
     */
    public abstract void setTextsize(@Nullable String textsize);

    public abstract void setBorderColor(@Nullable String borderColor);

    public abstract void setEdittextTextColor(@Nullable String edittextTextColor);

    public abstract void setFont(@Nullable String font);

    public abstract void setButtonBackColor(@Nullable String buttonBackColor);

    public abstract void setTextButtonColor(@Nullable String textButtonColor);

    public abstract void setEdittextHintColor(@Nullable String edittextHintColor);

    public abstract void setViewColor(@Nullable String viewColor);

    public abstract void setGradientColor(@Nullable String gradientColor);

    public abstract void setBackgroundRes(@Nullable String backgroundRes);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public String getEdittextTextColor() {
        return mEdittextTextColor;
    }

    @Nullable
    public String getFont() {
        return mFont;
    }

    @Nullable
    public String getButtonBackColor() {
        return mButtonBackColor;
    }

    @Nullable
    public String getTextButtonColor() {
        return mTextButtonColor;
    }

    @Nullable
    public String getEdittextHintColor() {
        return mEdittextHintColor;
    }

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    @Nullable
    public String getGradientColor() {
        return mGradientColor;
    }

    @Nullable
    public String getBackgroundRes() {
        return mBackgroundRes;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. root supplies layout
        // parameters, and attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation from a root and component ends here: inflateInternal inflates
        // R.layout.search_fragment and returns the binding created for it, typed to this class.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and the caller must
        // add binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
    }

    public static SearchFragmentBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from search_fragment; the binding built by
        // bind(component, view, layoutId) is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
    }
}
