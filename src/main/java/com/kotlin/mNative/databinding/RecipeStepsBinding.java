/*
 * Declares the binding type for the steps layout. It holds six view references fixed at
 * construction and ten nullable bindable values with getters, and leaves the setters abstract for
 * a subclass. Static inflate and bind methods go through ViewDataBinding with R.layout.steps and
 * cast the binding created for that layout to this type. Callers reach views through the public
 * final fields and push values through the setters. The getters return only the last stored value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecipeStepsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.LinearLayout circle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout steps1;
    @NonNull
    public final android.widget.TextView stepsContent;
    @NonNull
    public final android.widget.TextView stepsCount;
    @NonNull
    public final android.widget.ImageView stepsImage;
    /**
     * These fields are protected so the subclass setters can store into them.
     */
    @Bindable
    protected Integer mBadgeTextColor;
    @Bindable
    protected Integer mContentBgColor;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mFontName;
    @Bindable
    protected Integer mHeadingTextColor;
    @Bindable
    protected Integer mHeadingTextColorWithOpacity;
    @Bindable
    protected Integer mIconBGColor;
    @Bindable
    protected Integer mIconTextColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Integer mStepColor;

    /**
     * _localFieldCount is the number of observable child fields the subclass tracks; it is passed
     * unchanged to ViewDataBinding.
     */
    protected RecipeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badge
        , android.widget.LinearLayout circle
        , androidx.constraintlayout.widget.ConstraintLayout steps1
        , android.widget.TextView stepsContent
        , android.widget.TextView stepsCount
        , android.widget.ImageView stepsImage
        ) {
        // The views arrive already located and cast by the subclass; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.circle = circle;
        this.steps1 = steps1;
        this.stepsContent = stepsContent;
        this.stepsCount = stepsCount;
        this.stepsImage = stepsImage;
    }
    public static RecipeStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<RecipeStepsBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.steps, root, attachToRoot, component);
    }
    public static RecipeStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<RecipeStepsBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.steps, null, false, component);
    }
    public static RecipeStepsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.steps, since the base bind looks
        // up the binding by that layout id.
        return (RecipeStepsBinding)bind(component, view, com.kotlin.mNative.R.layout.steps);
    }
    /**
     * A getter returns the stored field even when the subclass setter for that value did not
     * trigger a rebind.
     */
    public @Nullable Integer getBadgeTextColor() {
        return mBadgeTextColor;
    }
    public @Nullable Integer getContentBgColor() {
        return mContentBgColor;
    }
    public @Nullable Integer getContentColor() {
        return mContentColor;
    }
    public @Nullable String getFontName() {
        return mFontName;
    }
    public @Nullable Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }
    public @Nullable Integer getHeadingTextColorWithOpacity() {
        return mHeadingTextColorWithOpacity;
    }
    public @Nullable Integer getIconBGColor() {
        return mIconBGColor;
    }
    public @Nullable Integer getIconTextColor() {
        return mIconTextColor;
    }
    public @Nullable String getImageUrl() {
        return mImageUrl;
    }
    public @Nullable Integer getStepColor() {
        return mStepColor;
    }
    /**
     * Each implementation stores into the matching field; whether it also marks the value dirty is
     * left to the subclass.
     */
    public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);
    public abstract void setContentBgColor(@Nullable Integer ContentBgColor);
    public abstract void setContentColor(@Nullable Integer ContentColor);
    public abstract void setFontName(@Nullable String FontName);
    public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);
    public abstract void setHeadingTextColorWithOpacity(@Nullable Integer HeadingTextColorWithOpacity);
    public abstract void setIconBGColor(@Nullable Integer IconBGColor);
    public abstract void setIconTextColor(@Nullable Integer IconTextColor);
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public abstract void setStepColor(@Nullable Integer StepColor);
}
