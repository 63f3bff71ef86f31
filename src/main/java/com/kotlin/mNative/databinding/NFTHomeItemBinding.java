/*
 * Declares the typed holder for the nft_home_item layout. It exposes seven views as public final
 * fields and three bindable values: card colour, image URL and icon colour. A subclass implements
 * the setters and applies the values to the views. The static inflate and bind overloads create or
 * wrap the layout, and the shorter overloads use DataBindingUtil's default component.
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
import com.brivenia.core.views.CoreIconView;

public abstract class NFTHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final CoreIconView icArrow;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Background colour for mainLayout; null is passed on to the card style adapter unchanged.
     */
    @Bindable
    protected Integer mCardBgColor;
    /**
     * Image source for ivPicture; the subclass reloads the picture only when this or a full
     * refresh is pending.
     */
    @Bindable
    protected String mImageURL;
    /**
     * Colour for icArrow; kept separate from the card colour so each can change without refreshing
     * the other view.
     */
    @Bindable
    protected Integer mIconColor;
    /**
     * The subclass supplies the views in this parameter order; mainLayout is the layout root
     * itself.
     */
    protected NFTHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, Guideline guideline2, CoreIconView icArrow, ImageView ivPicture,
                                 CardView mainLayout, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.icArrow = icArrow;
        this.ivPicture = ivPicture;
        this.mainLayout = mainLayout;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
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
    public abstract void setIconColor(@Nullable Integer iconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    @NonNull
    public static NFTHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Resolves the binding class registered for R.layout.nft_home_item and casts it to this
        // type.
        return (NFTHomeItemBinding)inflateInternal(inflater, R.layout.nft_home_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NFTHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NFTHomeItemBinding)inflateInternal(inflater, R.layout.nft_home_item, null, false, bindingComponent);
    }
    @NonNull
    public static NFTHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses or creates the binding for a view already inflated from nft_home_item.
        return (NFTHomeItemBinding)bind(bindingComponent, view, R.layout.nft_home_item);
    }
}
