/*
 * Declares the view fields and bindable values for the gc_fragment_privacy_policy layout and
 * leaves every setter abstract for a subclass to implement. Each getter returns its protected
 * field as last stored. Static inflate and bind helpers create a binding for that layout or attach
 * one to an existing view, with or without an explicit component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GCPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appPageBg;
    @NonNull
    public final ClassroomErrorView errorView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final ScrollView privacyWebContainer;
    @NonNull
    public final WebView textTermsCondition;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected String mError;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected String mErrorTextFont;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected Integer mPgBgColor;
    /**
     * Stores view references that the subclass has already cast from its mapped slots.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected GCPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
        ScrollView privacyWebContainer, WebView textTermsCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.privacyWebContainer = privacyWebContainer;
        this.textTermsCondition = textTermsCondition;
    }
    public abstract void setBase(@Nullable GCPageResponse base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setError(@Nullable String error);
    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setErrorTextColor(@Nullable Integer errorTextColor);
    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    public abstract void setErrorTextFont(@Nullable String errorTextFont);
    @Nullable
    public String getErrorTextFont() {
        return mErrorTextFont;
    }

    public abstract void setIsError(@Nullable Boolean isError);
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);
    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setPgBgColor(@Nullable Integer pgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    /**
     * Uses the default binding component. If attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static GCPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates gc_fragment_privacy_policy and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static GCPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GCPolicyBinding>inflateInternal(inflater, R.layout.gc_fragment_privacy_policy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout params that a container would supply are not applied.
     */
    @NonNull
    public static GCPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GCPolicyBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_privacy_policy, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated. The cast in the overload below relies
     * on the view coming from gc_fragment_privacy_policy.
     */
    public static GCPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GCPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (GCPolicyBinding)bind(component, view, com.kotlin.mNative.R.layout.gc_fragment_privacy_policy);
    }
}
