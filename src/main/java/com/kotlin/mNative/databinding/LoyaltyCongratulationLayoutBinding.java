/*
 * Binds the views of the congratulations_layout resource to typed fields and holds the bindable
 * values that layout reads: colors, text sizes, font, alignment, direction, message strings and a
 * CardItem. Callers get an instance from an inflate or bind overload, each of which passes the
 * layout id to ViewDataBinding. They then push values through the abstract setters, leaving
 * storage and view refresh to a concrete subclass. Getters return the protected fields as they
 * stand, so each reads null until its setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * Abstract because every setter is abstract, so an instance only comes back from the static
 * factories below, never from new. The view fields are final and fixed in the constructor, so one
 * binding stays tied to one inflated view tree for its whole life.
 */
public abstract class LoyaltyCongratulationLayoutBinding extends ViewDataBinding {
    /**
     * This and the next two references are typed as plain View, so callers can use only View
     * methods on them without a cast.
     */
    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final View bottomLine1;

    @NonNull
    public final View bottomLine2;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView mFCouponName;

    @NonNull
    public final TextView mFreeIcon;

    @NonNull
    public final RelativeLayout mIcon;

    @NonNull
    public final TextView mMsg;

    @NonNull
    public final TextView mNotRgtNw;

    @NonNull
    public final TextView mNoteMsg;

    @NonNull
    public final LinearLayout mNoteView;

    @NonNull
    public final TextView mRedeemNw;

    @NonNull
    public final TextView mThanksMsg;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected Integer mBorderColor;

    @Bindable
    protected Integer mButtonBgColor;

    @Bindable
    protected Integer mButtonTextColor;

    /**
     * The CardItem reference is held as given; getCardItem returns that same object, not a copy.
     */
    @Bindable
    protected CardItem mCardItem;

    @Bindable
    protected String mCongratulationTxt;

    @Bindable
    protected String mContentDirection;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mHeadingAlignment;

    @Bindable
    protected Integer mHeadingTextColor;

    @Bindable
    protected String mHeadingTextSize;

    /**
     * Held as an Integer, not a boolean, so callers pass a number here and null remains possible.
     */
    @Bindable
    protected Integer mHideBorder;

    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected String mIconName;

    @Bindable
    protected String mNotrightnowText;

    @Bindable
    protected String mRedeemMoreThanOnceMsgText;

    @Bindable
    protected String mRedeemNowText;

    @Bindable
    protected String mRedeemedCardMsg;

    @Bindable
    protected String mRedeemedThanksMsg;

    protected LoyaltyCongratulationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View advanceBottomLayoutOff, View bottomLine, View bottomLine1, View bottomLine2, ImageView ivBackground,
            TextView mFCouponName, TextView mFreeIcon, RelativeLayout mIcon, TextView mMsg, TextView mNotRgtNw,
            TextView mNoteMsg, LinearLayout mNoteView, TextView mRedeemNw, TextView mThanksMsg, TextView mTitle,
            ImageView pageBackgroundOverlay, ProgressBar progressBar) {
        // The superclass call must come first in Java; it records the component, root and local
        // field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.bottomLine = bottomLine;
        this.bottomLine1 = bottomLine1;
        this.bottomLine2 = bottomLine2;
        this.ivBackground = ivBackground;
        this.mFCouponName = mFCouponName;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mMsg = mMsg;
        this.mNotRgtNw = mNotRgtNw;
        this.mNoteMsg = mNoteMsg;
        this.mNoteView = mNoteView;
        this.mRedeemNw = mRedeemNw;
        this.mThanksMsg = mThanksMsg;
        this.mTitle = mTitle;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need no component object. With
     * attachToRoot true, LayoutInflater adds the new tree to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.congratulations_layout; the explicit type argument
        // makes its result come back typed as this class.
        return ViewDataBinding.<LoyaltyCongratulationLayoutBinding>inflateInternal(inflater, R.layout.congratulations_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters reach the new root view until
     * something attaches it.
     */
    @NonNull
    public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, the same choice the overload above delegates
        // to.
        return ViewDataBinding.<LoyaltyCongratulationLayoutBinding>inflateInternal(inflater, R.layout.congratulations_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    public static LoyaltyCongratulationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyCongratulationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the base type, so the cast narrows it to this
        // layout's binding.
        return (LoyaltyCongratulationLayoutBinding)bind(component, view, R.layout.congratulations_layout);
    }

    /**
     * Each getter returns the matching field directly and does no work of its own, so a value that
     * was never set reads as null.
     */
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    @Nullable
    public CardItem getCardItem() {
        return mCardItem;
    }

    @Nullable
    public String getCongratulationTxt() {
        return mCongratulationTxt;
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
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    @Nullable
    public String getHeadingAlignment() {
        return mHeadingAlignment;
    }

    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    @Nullable
    public Integer getHideBorder() {
        return mHideBorder;
    }

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    @Nullable
    public String getNotrightnowText() {
        return mNotrightnowText;
    }

    @Nullable
    public String getRedeemMoreThanOnceMsgText() {
        return mRedeemMoreThanOnceMsgText;
    }

    @Nullable
    public String getRedeemNowText() {
        return mRedeemNowText;
    }

    @Nullable
    public String getRedeemedCardMsg() {
        return mRedeemedCardMsg;
    }

    @Nullable
    public String getRedeemedThanksMsg() {
        return mRedeemedThanksMsg;
    }

    /**
     * Every setter is abstract, and each accepts null. Whatever a setter stores is what the
     * matching getter above returns.
     */
    public abstract void setBorderColor(@Nullable Integer borderColor);

    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    public abstract void setCardItem(@Nullable CardItem cardItem);

    public abstract void setCongratulationTxt(@Nullable String congratulationTxt);

    public abstract void setContentDirection(@Nullable String contentDirection);

    public abstract void setContentFont(@Nullable String contentFont);

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    public abstract void setHeadingAlignment(@Nullable String headingAlignment);

    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);

    public abstract void setHideBorder(@Nullable Integer hideBorder);

    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setIconName(@Nullable String iconName);

    public abstract void setNotrightnowText(@Nullable String notrightnowText);

    public abstract void setRedeemMoreThanOnceMsgText(@Nullable String redeemMoreThanOnceMsgText);

    public abstract void setRedeemNowText(@Nullable String redeemNowText);

    public abstract void setRedeemedCardMsg(@Nullable String redeemedCardMsg);

    public abstract void setRedeemedThanksMsg(@Nullable String redeemedThanksMsg);
}
