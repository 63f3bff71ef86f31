/*
 * Declares the views and bindable values for the link-adding dialog layout, with static factories
 * that inflate or bind that layout and return this type. A subclass supplies the abstract setters;
 * each getter only returns the protected field its setter fills. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;

/**
 * Holds references to the dialog's views. The constructor receives them already found and cast,
 * and they are never reassigned.
 */
public abstract class GcFragmentLinkAddBinding extends ViewDataBinding {
    @NonNull
    public final HSLocaleAwareTextView addLink;
    @NonNull
    public final HSLocaleAwareTextView cancelDialog;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final EditText linkEdittext;
    @NonNull
    public final HSLocaleAwareTextView titleText;
    /**
     * Values the layout reads; each one is written by its abstract setter in a subclass, read back
     * by the matching getter, and may be null.
     */
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mButtonColor;
    @Bindable
    protected Integer mCancelColor;
    @Bindable
    protected Integer mEditTextBottomColor;
    @Bindable
    protected Integer mHintColor;
    @Bindable
    protected String mLinkAddDialogHint;
    @Bindable
    protected String mLinkAddNoButton;
    @Bindable
    protected String mLinkAddTitle;
    @Bindable
    protected String mLinkAddYesButton;
    @Bindable
    protected Integer mPageBg;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mTitleColor;

    /**
     * _localFieldCount goes to the parent as the number of observable fields the subclass tracks;
     * the seven views are stored as given.
     */
    protected GcFragmentLinkAddBinding(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView addLink, HSLocaleAwareTextView cancelDialog, View divider, Guideline guideline2, Guideline guideline3, EditText linkEdittext, HSLocaleAwareTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLink = addLink;
        this.cancelDialog = cancelDialog;
        this.divider = divider;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.linkEdittext = linkEdittext;
        this.titleText = titleText;
    }

    @NonNull
    public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building a binding for gc_fragment_link_add, the
        // layout id passed here.
        return ((GcFragmentLinkAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_link_add, root, attachToRoot, component));
    }

    @NonNull
    public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachment, so the caller must place the returned root
        // view itself.
        return ((GcFragmentLinkAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_link_add, null, false, component));
    }

    public static GcFragmentLinkAddBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GcFragmentLinkAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view belongs to; the result is
        // cast to this type.
        return ((GcFragmentLinkAddBinding)ViewDataBinding.bind(component, view, R.layout.gc_fragment_link_add));
    }

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    /**
     * A subclass implements this and stores the value in mBase, which getBase returns; the other
     * abstract setters pair with their getters the same way.
     */
    public abstract void setBase(@Nullable GCPageResponse base);
    @Nullable
    public Integer getButtonColor() {
        return mButtonColor;
    }

    public abstract void setButtonColor(@Nullable Integer buttonColor);
    @Nullable
    public Integer getCancelColor() {
        return mCancelColor;
    }

    public abstract void setCancelColor(@Nullable Integer cancelColor);
    @Nullable
    public Integer getEditTextBottomColor() {
        return mEditTextBottomColor;
    }

    public abstract void setEditTextBottomColor(@Nullable Integer editTextBottomColor);
    @Nullable
    public Integer getHintColor() {
        return mHintColor;
    }

    public abstract void setHintColor(@Nullable Integer hintColor);
    @Nullable
    public String getLinkAddDialogHint() {
        return mLinkAddDialogHint;
    }

    public abstract void setLinkAddDialogHint(@Nullable String linkAddDialogHint);
    @Nullable
    public String getLinkAddNoButton() {
        return mLinkAddNoButton;
    }

    public abstract void setLinkAddNoButton(@Nullable String linkAddNoButton);
    @Nullable
    public String getLinkAddTitle() {
        return mLinkAddTitle;
    }

    public abstract void setLinkAddTitle(@Nullable String linkAddTitle);
    @Nullable
    public String getLinkAddYesButton() {
        return mLinkAddYesButton;
    }

    public abstract void setLinkAddYesButton(@Nullable String linkAddYesButton);
    @Nullable
    public Integer getPageBg() {
        return mPageBg;
    }

    public abstract void setPageBg(@Nullable Integer pageBg);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);
    @Nullable
    public Integer getTitleColor() {
        return mTitleColor;
    }

    public abstract void setTitleColor(@Nullable Integer titleColor);
}
