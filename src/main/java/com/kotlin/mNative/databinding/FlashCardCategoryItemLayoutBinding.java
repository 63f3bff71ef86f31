/*
 * Declares the binding type for the flash card category item layout. It holds final references to
 * four views, five @Bindable values that only subclasses assign, and static factories that inflate
 * or bind R.layout.flash_card_category_item_layout. Each getter returns the last stored value,
 * which is null until its setter runs. The setters are abstract, so storing values and updating
 * views is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FlashCardCategoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView catImageViewLarge;
    @NonNull
    public final TextView catTxtLarge;
    @NonNull
    public final CardView listItemCard;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The bindable fields back the abstract setters and the getters below; the subclass reads them
     * when it binds.
     */
    @Bindable
    protected String mCategoryName;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mImageURL;
    @Bindable
    protected String mPageFont;

    /**
     * The subclass passes in the views it found in the inflated layout, and these references stay
     * fixed for the life of the binding.
     */
    protected FlashCardCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView catImageViewLarge
        , TextView catTxtLarge
        , CardView listItemCard
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catImageViewLarge = catImageViewLarge;
        this.catTxtLarge = catTxtLarge;
        this.listItemCard = listItemCard;
        this.rootLayout = rootLayout;
    }
    public abstract void setCategoryName(@Nullable String CategoryName);
    public String getCategoryName() {
        return mCategoryName;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setImageURL(@Nullable String ImageURL);
    public String getImageURL() {
        return mImageURL;
    }
    public abstract void setPageFont(@Nullable String PageFont);
    public String getPageFont() {
        return mPageFont;
    }
    @NonNull
    public static FlashCardCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashCardCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout into root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<FlashCardCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.flash_card_category_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FlashCardCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashCardCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and no attach, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FlashCardCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.flash_card_category_item_layout, null, false, component);
    }
    public static FlashCardCategoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashCardCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes the view comes from this
        // item layout.
        return (FlashCardCategoryItemLayoutBinding)bind(component, view, R.layout.flash_card_category_item_layout);
    }
}
