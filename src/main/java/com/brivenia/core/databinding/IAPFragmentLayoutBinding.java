/*
 * Declares the views and bindable values for the core_iap_layout screen: a toolbar with a close
 * icon, a loading layout with a progress bar, a content layout with a plans list, a restore row
 * and several policy and note texts. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds a concrete subclass and returns it typed as this class. Sixteen
 * bindable values are held in protected fields with plain getters, while their setters are
 * abstract, so how a value reaches the views depends on the subclass.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Callers use this type; the view fields are fixed at construction and the bindable fields are
 * only written by the subclass setters.
 */
public abstract class IAPFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, so a view reference obtained from a binding stays
     * valid for the binding's whole life.
     */
    @NonNull
    public final CoreIconView closeView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final RecyclerView plansRecyclerView;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final LinearLayout restoreLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvGlobalIapNote;

    @NonNull
    public final TextView tvOneTimePolicy;

    @NonNull
    public final TextView tvSubscriptionPolicy;

    @NonNull
    public final TextView tvTvTitle;

    /**
     * Colours are boxed Integers and text, fonts, sizes and icons are Strings, so null is a legal
     * "not set" value for every bindable field, and each starts as null.
     */
    @Bindable
    protected String mContentSize;

    @Bindable
    protected String mRestoreText;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mPrimaryButtonColor;

    @Bindable
    protected Integer mLinkColor;

    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected String mTitleText;

    @Bindable
    protected Integer mContentColor;

    @Bindable
    protected Integer mLayoutBgColor;

    @Bindable
    protected Integer mPrimaryButtonBgColor;

    @Bindable
    protected String mRestoreIcon;

    @Bindable
    protected String mHeaderFont;

    @Bindable
    protected String mGlobalIAPNote;

    @Bindable
    protected Integer mTitleTextColor;

    @Bindable
    protected String mTermsAndConditionsText;

    @Bindable
    protected String mPrivacyPolicyText;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected IAPFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView closeView, ConstraintLayout contentLayout, ConstraintLayout loadingLayout,
        RecyclerView plansRecyclerView, ProgressBar progressView, LinearLayout restoreLayout,
        RelativeLayout toolbarLayout, TextView tvGlobalIapNote, TextView tvOneTimePolicy,
        TextView tvSubscriptionPolicy, TextView tvTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.plansRecyclerView = plansRecyclerView;
        this.progressView = progressView;
        this.restoreLayout = restoreLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvGlobalIapNote = tvGlobalIapNote;
        this.tvOneTimePolicy = tvOneTimePolicy;
        this.tvSubscriptionPolicy = tvSubscriptionPolicy;
        this.tvTvTitle = tvTvTitle;
    }

    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null if
        // none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's own layout
        // parameters are not applied until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as above with an explicit component.
        return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static IAPFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IAPFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from core_iap_layout; bind is given that layout
        // id to build the matching binding.
        return (IAPFragmentLayoutBinding)bind(component, view, R.layout.core_iap_layout);
    }

    /**
     * Setters are abstract here; callers should use them rather than writing the protected fields,
     * because only the subclass knows which views a value affects.
     */
    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        // Each getter returns the field as last stored, without reading anything back from the
        // views, and gives null for a value never set.
        return mContentSize;
    }

    public abstract void setRestoreText(@Nullable String restoreText);

    @Nullable
    public String getRestoreText() {
        return mRestoreText;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setPrimaryButtonColor(@Nullable Integer primaryButtonColor);

    @Nullable
    public Integer getPrimaryButtonColor() {
        return mPrimaryButtonColor;
    }

    public abstract void setLinkColor(@Nullable Integer linkColor);

    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setLayoutBgColor(@Nullable Integer layoutBgColor);

    @Nullable
    public Integer getLayoutBgColor() {
        return mLayoutBgColor;
    }

    public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

    @Nullable
    public Integer getPrimaryButtonBgColor() {
        return mPrimaryButtonBgColor;
    }

    public abstract void setRestoreIcon(@Nullable String restoreIcon);

    @Nullable
    public String getRestoreIcon() {
        return mRestoreIcon;
    }

    public abstract void setHeaderFont(@Nullable String headerFont);

    @Nullable
    public String getHeaderFont() {
        return mHeaderFont;
    }

    /**
     * The global IAP note value has its own TextView, tvGlobalIapNote, among the view fields
     * above.
     */
    public abstract void setGlobalIAPNote(@Nullable String globalIAPNote);

    @Nullable
    public String getGlobalIAPNote() {
        return mGlobalIAPNote;
    }

    public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }

    /**
     * The terms and privacy text values sit beside two policy TextViews. Which text reaches which
     * view is settled only by the subclass setters and the layout.
     */
    public abstract void setTermsAndConditionsText(@Nullable String termsAndConditionsText);

    @Nullable
    public String getTermsAndConditionsText() {
        return mTermsAndConditionsText;
    }

    public abstract void setPrivacyPolicyText(@Nullable String privacyPolicyText);

    @Nullable
    public String getPrivacyPolicyText() {
        return mPrivacyPolicyText;
    }
}
