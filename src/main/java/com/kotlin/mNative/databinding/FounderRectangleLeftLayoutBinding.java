/*
 * Declares the binding for founder_rectangle_left_layout, a card split by left and right
 * guidelines. Each side has its own LinearLayout, profile image and founder text view, and a
 * RecyclerView holds the contact links. Its inputs are of the same kinds as those of the rectangle
 * card: Founder, founder text, link colour, style and text alignment. Instances come from the
 * static inflate or bind methods. The setters are abstract, and each getter returns the protected
 * field that the implementing setter writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;

public abstract class FounderRectangleLeftLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views mapped out of
     * the inflated layout.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Images and texts come in left and right pairs. Nothing in this class chooses which side is
     * used.
     */
    @NonNull
    public final ImageView ivProfilePicLeft;
    @NonNull
    public final ImageView ivProfilePicRight;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * No bindable input here refers to the contact list, so filling it is left to whatever code
     * holds this binding.
     */
    @NonNull
    public final RecyclerView rvContactLinks;
    @NonNull
    public final TextView tvFounderTextLeft;
    @NonNull
    public final TextView tvFounderTextRight;
    @Bindable
    protected Founder mFounder;
    @Bindable
    protected String mFounderText;
    @Bindable
    protected Integer mLinkColor;
    /**
     * Its accessors are setStyle and getStyle, unlike the setStyleAndNavigation pair used by the
     * other founder bindings.
     */
    @Bindable
    protected AboutUsStyleAndNavigation mStyle;
    @Bindable
    protected String mTextAlignment;

    /**
     * The constructor only stores the already-mapped child views and forwards the field count to
     * ViewDataBinding.
     */
    protected FounderRectangleLeftLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
                                                ImageView ivProfilePicLeft, ImageView ivProfilePicRight,
                                                LinearLayout leftLayout, LinearLayout rightLayout,
                                                RecyclerView rvContactLinks, TextView tvFounderTextLeft,
                                                TextView tvFounderTextRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivProfilePicLeft = ivProfilePicLeft;
        this.ivProfilePicRight = ivProfilePicRight;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rvContactLinks = rvContactLinks;
        this.tvFounderTextLeft = tvFounderTextLeft;
        this.tvFounderTextRight = tvFounderTextRight;
    }

    @NonNull
    public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Routes through ViewDataBinding.inflateInternal with this card's layout id, so the
        // returned binding matches founder_rectangle_left_layout.
        return ViewDataBinding.<FounderRectangleLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_left_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent, so the layout parameters on the layout's root element are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<FounderRectangleLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_left_layout, null, false, component);
    }

    public static FounderRectangleLeftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FounderRectangleLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from founder_rectangle_left_layout. The cast assumes the
        // view came from that layout.
        return (FounderRectangleLeftLayoutBinding) bind(component, view, R.layout.founder_rectangle_left_layout);
    }

    /**
     * Abstract: the getter below only reads mFounder, so it returns null until a subclass setter
     * has stored a value.
     */
    public abstract void setFounder(@Nullable Founder founder);

    @Nullable
    public Founder getFounder() {
        return mFounder;
    }

    /**
     * Same pattern as setFounder. getFounderText reflects only what the implementing setter has
     * written.
     */
    public abstract void setFounderText(@Nullable String founderText);

    @Nullable
    public String getFounderText() {
        return mFounderText;
    }

    /**
     * Takes a boxed Integer, so null is accepted for a missing link colour.
     */
    public abstract void setLinkColor(@Nullable Integer linkColor);

    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    /**
     * Receives the same AboutUsStyleAndNavigation type that the other founder cards take as
     * styleAndNavigation.
     */
    public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

    @Nullable
    public AboutUsStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * A raw string held apart from the style object, and kept as given.
     */
    public abstract void setTextAlignment(@Nullable String textAlignment);

    @Nullable
    public String getTextAlignment() {
        return mTextAlignment;
    }
}
