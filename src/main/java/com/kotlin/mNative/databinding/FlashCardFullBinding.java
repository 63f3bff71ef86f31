/*
 * Defines the typed binding for the full flash-card pager item layout. It exposes eleven view
 * references and nineteen bindable nullable values, each with a getter and an abstract setter that
 * a subclass implements. Every static inflate and bind overload goes through the same layout
 * resource and casts the result to this type. Callers inflate or bind a view, set the values
 * through the setters, and read the view fields directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FlashCardFullBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are public final, so callers can
     * reach the views without looking them up by id.
     */
    @NonNull
    public final ImageView bannerImageView;
    @NonNull
    public final ProgressBar bottomProgressBar;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final LinearLayout bottomSheetBackground;
    @NonNull
    public final LinearLayout bottomSheetHeader;
    @NonNull
    public final WebView bottomSheetText;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView iconTextview;
    @NonNull
    public final TextView iconTextview1;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView shareIcon;
    /**
     * The bindable values are protected so subclass setters can write them. They stay null until
     * set, and their getters return them unchanged.
     */
    @Bindable
    protected String mBottomSheetHeaderName;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentData;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentLinkColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mIconActiveColor;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mIconPositionOne;
    @Bindable
    protected String mIconPositionZero;
    @Bindable
    protected String mIconShare;
    @Bindable
    protected Boolean mIsSave;
    /**
     * The sub-heading background colour is held twice, once as a String and once as an Integer,
     * and each is set through its own setter.
     */
    @Bindable
    protected String mSubHeadingBgColor;
    @Bindable
    protected Integer mSubHeadingBgColorInteger;
    @Bindable
    protected String mSubHeadingFont;
    @Bindable
    protected String mSubHeadingTextColor;
    @Bindable
    protected String mSubHeadingTextSize;
    @Bindable
    protected String mTitleViewAlign;

    /**
     * Stores the view references after the base constructor has received the binding component,
     * root and local field count.
     */
    protected FlashCardFullBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImageView, ProgressBar bottomProgressBar, NestedScrollView bottomSheet, LinearLayout bottomSheetBackground, LinearLayout bottomSheetHeader, WebView bottomSheetText, TextView cardName, TextView iconTextview, TextView iconTextview1, ProgressBar progressBar, TextView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.bottomProgressBar = bottomProgressBar;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetHeader = bottomSheetHeader;
        this.bottomSheetText = bottomSheetText;
        this.cardName = cardName;
        this.iconTextview = iconTextview;
        this.iconTextview1 = iconTextview1;
        this.progressBar = progressBar;
        this.shareIcon = shareIcon;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, which does
     * the actual inflation.
     */
    @NonNull
    public static FlashCardFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashCardFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on flash_card_view_pager2_item_full producing a binding of this type.
        return (FlashCardFullBinding) inflateInternal(inflater, R.layout.flash_card_view_pager2_item_full, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, then delegates with the default component.
     */
    @NonNull
    public static FlashCardFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashCardFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlashCardFullBinding) inflateInternal(inflater, R.layout.flash_card_view_pager2_item_full, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FlashCardFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashCardFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashCardFullBinding) bind(component, view, R.layout.flash_card_view_pager2_item_full);
    }

    @Nullable
    public String getBottomSheetHeaderName() {
        return mBottomSheetHeaderName;
    }

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getContentData() {
        return mContentData;
    }

    @Nullable
    public String getContentDirection() {
        return mContentDirection;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public Integer getContentLinkColor() {
        return mContentLinkColor;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public String getIconActiveColor() {
        return mIconActiveColor;
    }

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    @Nullable
    public String getIconPositionOne() {
        return mIconPositionOne;
    }

    @Nullable
    public String getIconPositionZero() {
        return mIconPositionZero;
    }

    @Nullable
    public String getIconShare() {
        return mIconShare;
    }

    /**
     * Held as a nullable Boolean, so it can be true, false or null.
     */
    @Nullable
    public Boolean getIsSave() {
        return mIsSave;
    }

    @Nullable
    public String getSubHeadingBgColor() {
        return mSubHeadingBgColor;
    }

    @Nullable
    public Integer getSubHeadingBgColorInteger() {
        return mSubHeadingBgColorInteger;
    }

    @Nullable
    public String getSubHeadingFont() {
        return mSubHeadingFont;
    }

    @Nullable
    public String getSubHeadingTextColor() {
        return mSubHeadingTextColor;
    }

    @Nullable
    public String getSubHeadingTextSize() {
        return mSubHeadingTextSize;
    }

    @Nullable
    public String getTitleViewAlign() {
        return mTitleViewAlign;
    }

    /**
     * Each abstract setter pairs with the getter above it.
     */
    public abstract void setBottomSheetHeaderName(@Nullable String bottomSheetHeaderName);

    public abstract void setContentColor(@Nullable Integer contentColor);

    public abstract void setContentData(@Nullable String contentData);

    public abstract void setContentDirection(@Nullable String contentDirection);

    public abstract void setContentFont(@Nullable String contentFont);

    public abstract void setContentLinkColor(@Nullable Integer contentLinkColor);

    public abstract void setContentSize(@Nullable String contentSize);

    public abstract void setIconActiveColor(@Nullable String iconActiveColor);

    public abstract void setIconName(@Nullable String iconName);

    public abstract void setIconPositionOne(@Nullable String iconPositionOne);

    public abstract void setIconPositionZero(@Nullable String iconPositionZero);

    public abstract void setIconShare(@Nullable String iconShare);

    /**
     * Takes a nullable Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setIsSave(@Nullable Boolean isSave);

    public abstract void setSubHeadingBgColor(@Nullable String subHeadingBgColor);

    public abstract void setSubHeadingBgColorInteger(@Nullable Integer subHeadingBgColorInteger);

    public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

    public abstract void setSubHeadingTextColor(@Nullable String subHeadingTextColor);

    public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

    /**
     * This is the last of the nineteen abstract setters, one for each bindable field.
     */
    public abstract void setTitleViewAlign(@Nullable String titleViewAlign);
}
