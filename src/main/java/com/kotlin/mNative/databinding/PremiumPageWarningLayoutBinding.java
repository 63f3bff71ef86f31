/*
 * Declares the binding contract for the premium_apge_warning_layout layout: final references to
 * eight views, three bindable strings with getters, and abstract setters for a subclass to
 * implement. The static inflate and bind methods inflate or attach that layout through
 * ViewDataBinding and cast the result to this type, using DataBindingUtil's default component when
 * none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PremiumPageWarningLayoutBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once by the constructor and stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivUpdateApp;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUpdateButton;

    /**
     * The three strings are protected so subclass setters can store them; each stays null until
     * set, and its getter returns it unchanged.
     */
    @Bindable
    protected String mButtonText;

    @Bindable
    protected String mHeaderText;

    @Bindable
    protected String mInstructionText;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the views
     * in the order given.
     */
    protected PremiumPageWarningLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout contentLayout,
        ImageView ivBackground, ImageView ivUpdateApp, ProgressBar progressBar, TextView tvHeader,
        TextView tvMessage, TextView tvUpdateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.ivUpdateApp = ivUpdateApp;
        this.progressBar = progressBar;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvUpdateButton = tvUpdateButton;
    }

    /**
     * Setters are abstract; how each string reaches the views is left to the subclass.
     */
    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setInstructionText(@Nullable String instructionText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    @Nullable
    public String getInstructionText() {
        return mInstructionText;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PremiumPageWarningLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.premium_apge_warning_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (PremiumPageWarningLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.premium_apge_warning_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PremiumPageWarningLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout id as the inflate methods and casts the result to this type.
     */
    @Deprecated
    public static PremiumPageWarningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      return (PremiumPageWarningLayoutBinding)bind(component, view, R.layout.premium_apge_warning_layout);
    }
}
