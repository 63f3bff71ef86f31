/*
 * Declares the base binding type for a map entry item: it holds final references to eight views,
 * the bindable fields a concrete subclass fills, and the static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.map_entries_layout, and the overloads
 * without a component use DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides how each value marks views for rebinding; the getters return the stored fields
 * directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation;

/**
 * Abstract so that the generated subclass supplies the setters and the binding logic, while
 * callers program against this type.
 */
public abstract class MapItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CardView iconCardView;
    @NonNull
    public final TextView ivIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHeading;

    @Bindable
    protected Integer mIconBgColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Integer mIsIconVisible;
    @Bindable
    protected Boolean mIsRounded;
    @Bindable
    protected MapData mMapData;
    @Bindable
    protected MapStyleAndNavigation mStyle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected MapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, Guideline guideline, CardView iconCardView, TextView ivIcon, ImageView ivImage, TextView tvContent, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconCardView = iconCardView;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvHeading = tvHeading;
    }

    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater semantics: when it is true and root is not null, the
        // inflated view is added to root.
        return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, root, attachToRoot, component);
    }

    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not resolved here.
        return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, null, false, component);
    }

    public static MapItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the result is cast to this type on the assumption that
        // the view came from map_entries_layout.
        return (MapItemLayoutBinding) bind(component, view, R.layout.map_entries_layout);
    }

    public abstract void setIconBgColor(@Nullable Integer iconBgColor);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setIsIconVisible(@Nullable Integer isIconVisible);

    public abstract void setIsRounded(@Nullable Boolean isRounded);

    public abstract void setMapData(@Nullable MapData mapData);

    public abstract void setStyle(@Nullable MapStyleAndNavigation style);

    /**
     * The getters return the last value stored, which is null until the matching setter has been
     * called.
     */
    @Nullable
    public Integer getIconBgColor() {
        return mIconBgColor;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public Integer getIsIconVisible() {
        return mIsIconVisible;
    }

    @Nullable
    public Boolean getIsRounded() {
        return mIsRounded;
    }

    @Nullable
    public MapData getMapData() {
        return mMapData;
    }

    @Nullable
    public MapStyleAndNavigation getStyle() {
        return mStyle;
    }
}
