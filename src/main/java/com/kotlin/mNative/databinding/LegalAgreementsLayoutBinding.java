/*
 * Declares the binding type for the activity_legal_agreements layout: public handles to its scroll
 * view, fragment container, progress bar, policy and submit texts and an included toolbar binding,
 * plus protected @Bindable fields for title, content, policy and submit text and style values.
 * Getters return the last value set, while the setters are abstract and left to a subclass. The
 * static inflate and bind methods create instances through the data binding library.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LegalAgreementsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView contentLayout;
    @NonNull
    public final FrameLayout coreFragmentContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textPrivacyPolicy;
    /**
     * This is a nested binding for the included toolbar layout, not a plain view, so the toolbar's
     * own variables are set through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Bindable values start as null and change only through the subclass setters.
     */
    @Bindable
    protected String mContentText;
    /**
     * Most colors here are held as strings, while the link and content colors are Integer values,
     * so callers must pass the type the matching setter expects.
     */
    @Bindable
    protected String mSubmitBgColor;
    @Bindable
    protected String mPolicyText;
    @Bindable
    protected String mTitleTextColor;
    @Bindable
    protected Integer mLinkColor;
    @Bindable
    protected String mSubmitText;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mSubmitFont;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mSubmitTextColor;
    @Bindable
    protected String mTitleBgColor;
    @Bindable
    protected String mPageBgColor;

    /**
     * The views arrive already located by the subclass; this constructor forwards the component,
     * root and local field count to ViewDataBinding and stores each view.
     */
    protected LegalAgreementsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView contentLayout
        , android.widget.FrameLayout coreFragmentContainer
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textPrivacyPolicy
        , com.kotlin.mNative.databinding.ToolbarLayoutBinding toolbarLayout
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.coreFragmentContainer = coreFragmentContainer;
        this.progressBar = progressBar;
        this.textPrivacyPolicy = textPrivacyPolicy;
        this.toolbarLayout = toolbarLayout;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Each variable's setter is abstract; the getter beside it reads the field directly and
     * triggers no binding.
     */
    public abstract void setContentText(@Nullable String contentText);
    @Nullable
    public String getContentText() {
        return mContentText;
    }

    public abstract void setSubmitBgColor(@Nullable String submitBgColor);
    @Nullable
    public String getSubmitBgColor() {
        return mSubmitBgColor;
    }

    public abstract void setPolicyText(@Nullable String policyText);
    @Nullable
    public String getPolicyText() {
        return mPolicyText;
    }

    public abstract void setTitleTextColor(@Nullable String titleTextColor);
    @Nullable
    public String getTitleTextColor() {
        return mTitleTextColor;
    }

    public abstract void setLinkColor(@Nullable Integer linkColor);
    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    public abstract void setSubmitText(@Nullable String submitText);
    @Nullable
    public String getSubmitText() {
        return mSubmitText;
    }

    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setTitleText(@Nullable String titleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setSubmitFont(@Nullable String submitFont);
    @Nullable
    public String getSubmitFont() {
        return mSubmitFont;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setSubmitTextColor(@Nullable String submitTextColor);
    @Nullable
    public String getSubmitTextColor() {
        return mSubmitTextColor;
    }

    public abstract void setTitleBgColor(@Nullable String titleBgColor);
    @Nullable
    public String getTitleBgColor() {
        return mTitleBgColor;
    }

    public abstract void setPageBgColor(@Nullable String pageBgColor);
    @Nullable
    public String getPageBgColor() {
        return mPageBgColor;
    }

    /**
     * Inflates activity_legal_agreements into the parent with the default component; when
     * attachToRoot is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the resource and returns the binding created for its root,
        // typed by the generic argument.
        return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.activity_legal_agreements, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and nothing is attached, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.activity_legal_agreements, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from this layout and builds its binding with the default
     * component instead of inflating again.
     */
    public static LegalAgreementsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegalAgreementsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LegalAgreementsLayoutBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.activity_legal_agreements);
    }
}
