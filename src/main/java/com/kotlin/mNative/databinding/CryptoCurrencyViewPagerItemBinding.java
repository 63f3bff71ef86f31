/*
 * Declares the binding type for the view-pager item layout. It holds nine final view references
 * supplied by the constructor, eleven nullable style properties, and static factories that inflate
 * or bind the layout. Callers get an instance from inflate or bind, then push fonts, text sizes,
 * colours and arrow data through the setters. Getters return the stored fields directly. Every
 * setter is abstract, so the concrete subclass can store the value, mark its own dirty bit and
 * request a rebind in one step.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CryptoCurrencyViewPagerItemBinding extends ViewDataBinding {
    /**
     * These views come from the mapped binding array in the subclass constructor. They are final
     * and non-null for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout coinBaseCommonConst;
    @NonNull
    public final TextView currencyCode;
    @NonNull
    public final TextView currencySymbol;
    @NonNull
    public final TextView currencyTxt;
    @NonNull
    public final Guideline glStartInfo;
    @NonNull
    public final TextView pricePercentage;
    @NonNull
    public final LinearLayout pricePercentageConst;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final View viewLine1;
    @Bindable
    protected String mUpDownArrow;
    @Bindable
    protected Integer mArrowIconColor;
    @Bindable
    protected Integer mHeadingTextColor;
    @Bindable
    protected Integer mRandomBgColor;
    /**
     * The subclass passes this factor together with mRandomBgColor into one background-style call,
     * so the two always take effect together.
     */
    @Bindable
    protected Float mRandomBgColorFactor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected Integer mRandomButtonBgColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mHeadingTextSize;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mContentTextColor;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The subclass
     * passes 0 because none of these properties is an observable object.
     */
    protected CryptoCurrencyViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout coinBaseCommonConst, TextView currencyCode, TextView currencySymbol, TextView currencyTxt, Guideline glStartInfo, TextView pricePercentage, LinearLayout pricePercentageConst, TextView priceTxt, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBaseCommonConst = coinBaseCommonConst;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.currencyTxt = currencyTxt;
        this.glStartInfo = glStartInfo;
        this.pricePercentage = pricePercentage;
        this.pricePercentageConst = pricePercentageConst;
        this.priceTxt = priceTxt;
        this.viewLine1 = viewLine1;
    }

    /**
     * Uses the default binding component. The deprecated overload below lets a caller supply one
     * explicitly.
     */
    @NonNull
    public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // crypto_currency_view_pager_item.
        return (CryptoCurrencyViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crypto_currency_view_pager_item, root, attachToRoot, component);
    }

    @NonNull
    public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached: null root and attachToRoot false.
        return (CryptoCurrencyViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crypto_currency_view_pager_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to come from
     * crypto_currency_view_pager_item.
     */
    public static CryptoCurrencyViewPagerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoCurrencyViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CryptoCurrencyViewPagerItemBinding)bind(component, view, R.layout.crypto_currency_view_pager_item);
    }

    /**
     * Each getter returns the last value given to the matching setter, or null if none has been
     * given.
     */
    @Nullable
    public String getUpDownArrow() {
        return mUpDownArrow;
    }

    @Nullable
    public Integer getArrowIconColor() {
        return mArrowIconColor;
    }

    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    @Nullable
    public Integer getRandomBgColor() {
        return mRandomBgColor;
    }

    @Nullable
    public Float getRandomBgColorFactor() {
        return mRandomBgColorFactor;
    }

    /**
     * Setters are abstract so the concrete binding can store the value, set its dirty bit and
     * request a rebind together.
     */
    public abstract void setUpDownArrow(@Nullable String upDownArrow);

    public abstract void setArrowIconColor(@Nullable Integer arrowIconColor);

    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

    public abstract void setRandomBgColor(@Nullable Integer randomBgColor);

    public abstract void setRandomBgColorFactor(@Nullable Float randomBgColorFactor);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public Integer getRandomButtonBgColor() {
        return mRandomButtonBgColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setRandomButtonBgColor(@Nullable Integer randomButtonBgColor);

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
}
