/*
 * Declares the typed view references and eleven bindable variables for the loyalty_one_layout
 * layout, with static factories to inflate or bind it. Each variable has a protected field, a
 * getter that returns the field and an abstract setter left to a concrete subclass, which also
 * decides how the values reach the ten views. The factories without a component argument use
 * DataBindingUtil's default component and pass the layout id to inflateInternal or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView;

public abstract class LoyaltyOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardContain1;
    @NonNull
    public final TextView cardContain2;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardValidity;
    /**
     * Keep the spelling as it is: the field is public, so callers reach this view by exactly this
     * name.
     */
    @NonNull
    public final LoyaltyCustomView loyaltyCutsomView;
    @NonNull
    public final LinearLayout mContainsView;
    @NonNull
    public final LinearLayout mDataView;
    @NonNull
    public final TextView mFreeIcon;
    @NonNull
    public final RelativeLayout mIcon;
    @NonNull
    public final RelativeLayout mItemView;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBgColor;
    @Bindable
    protected Integer mBorderColor;
    /**
     * Border width is a Float, unlike the Integer color fields, so callers must pass a float value
     * here.
     */
    @Bindable
    protected Float mBorderWidth;
    /**
     * The only variable typed as a model class instead of a String, Integer or Float.
     */
    @Bindable
    protected CardItem mCardItem;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mIconName;

    protected LoyaltyOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardContain1, TextView cardContain2, TextView cardName, TextView cardValidity,
        LoyaltyCustomView loyaltyCutsomView, LinearLayout mContainsView, LinearLayout mDataView,
        TextView mFreeIcon, RelativeLayout mIcon, RelativeLayout mItemView) {
        // _localFieldCount goes to the base class unchanged; it is the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain1 = cardContain1;
        this.cardContain2 = cardContain2;
        this.cardName = cardName;
        this.cardValidity = cardValidity;
        this.loyaltyCutsomView = loyaltyCutsomView;
        this.mContainsView = mContainsView;
        this.mDataView = mDataView;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mItemView = mItemView;
    }

    /**
     * Abstract: storing the value in mActiveColor and any rebind are up to the subclass; the
     * getter below only reads the field.
     */
    public abstract void setActiveColor(@Nullable Integer ActiveColor);

    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setBgColor(@Nullable Integer BgColor);

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    /**
     * Like the other setters, this one only declares the contract; the value shows up in
     * getBorderWidth only once the subclass has stored it.
     */
    public abstract void setBorderWidth(@Nullable Float BorderWidth);

    @Nullable
    public Float getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * Takes the whole CardItem at once; getCardItem returns the same reference that was stored.
     */
    public abstract void setCardItem(@Nullable CardItem CardItem);

    @Nullable
    public CardItem getCardItem() {
        return mCardItem;
    }

    public abstract void setContentDirection(@Nullable String ContentDirection);

    @Nullable
    public String getContentDirection() {
        return mContentDirection;
    }

    public abstract void setContentFont(@Nullable String ContentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconName(@Nullable String IconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    /**
     * Inflates through the default component with no parent and attachToRoot false.
     */
    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, null, false, component);
    }

    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object and allow null, as the
     * annotation states.
     */
    @NonNull
    @Deprecated
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, root, attachToRoot, component);
    }

    /**
     * The view should be the root of a loyalty_one_layout; the result of the generic bind is cast
     * to this type.
     */
    public static LoyaltyOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyOneLayoutBinding)bind(component, view, R.layout.loyalty_one_layout);
    }
}
