/*
 * Declares the typed holder for the nft_new_release_item layout. It exposes four views as public
 * final fields and two bindable values, a card colour and an image URL, whose setters a subclass
 * implements. The static inflate overloads build the layout and the bind overloads wrap an
 * existing view of it. The shorter overloads of each fill in DataBindingUtil's default component
 * before delegating.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class NFTNewReleaseItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final TextView tvName;
    /**
     * Background colour meant for mainLayout; change it through setCardBgColor so observers are
     * notified.
     */
    @Bindable
    protected Integer mCardBgColor;
    /**
     * Picture source meant for ivPicture; the getter returns the last value set, or null.
     */
    @Bindable
    protected String mImageURL;
    /**
     * Views arrive already resolved from the layout, in this parameter order, which the subclass
     * must match.
     */
    protected NFTNewReleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView ivPicture, CardView mainLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivPicture = ivPicture;
        this.mainLayout = mainLayout;
        this.tvName = tvName;
    }
    public abstract void setCardBgColor(@Nullable Integer cardBgColor);
    @Nullable
    public Integer getCardBgColor() {
        return mCardBgColor;
    }
    public abstract void setImageURL(@Nullable String imageURL);
    @Nullable
    public String getImageURL() {
        return mImageURL;
    }
    @NonNull
    public static NFTNewReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTNewReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Resolves the binding class registered for R.layout.nft_new_release_item and casts it to
        // this type.
        return (NFTNewReleaseItemBinding)inflateInternal(inflater, R.layout.nft_new_release_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NFTNewReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTNewReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached.
        return (NFTNewReleaseItemBinding)inflateInternal(inflater, R.layout.nft_new_release_item, null, false, bindingComponent);
    }
    @NonNull
    public static NFTNewReleaseItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from nft_new_release_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTNewReleaseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NFTNewReleaseItemBinding)bind(bindingComponent, view, R.layout.nft_new_release_item);
    }
}
