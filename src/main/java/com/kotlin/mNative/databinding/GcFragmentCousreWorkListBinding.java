/*
 * Declares the binding API for the gc_fragment_cousre_work_list layout: final references to its
 * views, including the two included child bindings, plus @Bindable fields for page data, colors,
 * fonts, text and state. Subclasses implement the abstract setters and decide which values become
 * dirty and reach views; the getters only return the stored fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with this layout's resource id,
 * defaulting to DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcFragmentCousreWorkListBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and stay non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView appPageBg;

    @NonNull
    public final RecyclerView courseList;

    /**
     * errorView and progressBar are bindings of included layouts, not plain views, so they carry
     * their own variables and bindings.
     */
    @NonNull
    public final ClassroomErrorView errorView;

    @NonNull
    public final ImageView pageBg;

    @NonNull
    public final ImageView pageOverlay;

    @NonNull
    public final ClassroomProgressBar progressBar;

    @Bindable
    protected GCPageResponse mBase;

    @Bindable
    protected Integer mBorderColor;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mError;

    @Bindable
    protected Integer mErrorTextColor;

    @Bindable
    protected String mErrorTextFont;

    @Bindable
    protected String mHeadingText;

    @Bindable
    protected String mHeadingTextSize;

    @Bindable
    protected Boolean mIsError;

    @Bindable
    protected Boolean mIsPgVisible;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected Integer mPageBgColor;

    @Bindable
    protected String mPageFont;

    @Bindable
    protected Integer mPgBgColor;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
     * arguments are stored as given.
     */
    protected GcFragmentCousreWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appPageBg, RecyclerView courseList, ClassroomErrorView errorView, ImageView pageBg,
            ImageView pageOverlay, ClassroomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.courseList = courseList;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
    }

    /**
     * Each setter is left to the subclass, which decides whether setting it marks views dirty and
     * schedules a rebind.
     */
    public abstract void setBase(@Nullable GCPageResponse base);

    public abstract void setBorderColor(@Nullable Integer borderColor);

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    public abstract void setError(@Nullable String error);

    public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

    public abstract void setErrorTextFont(@Nullable String errorTextFont);

    public abstract void setHeadingText(@Nullable String headingText);

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);

    public abstract void setIsError(@Nullable Boolean isError);

    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);

    public abstract void setPageFont(@Nullable String pageFont);

    public abstract void setPgBgColor(@Nullable Integer pgBgColor);

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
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
    public String getError() {
        return mError;
    }

    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    @Nullable
    public String getErrorTextFont() {
        return mErrorTextFont;
    }

    @Nullable
    public String getHeadingText() {
        return mHeadingText;
    }

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    @NonNull
    public static GcFragmentCousreWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GcFragmentCousreWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot false
        // the root is used only for layout parameters.
        return ViewDataBinding.<GcFragmentCousreWorkListBinding>inflateInternal(inflater, R.layout.gc_fragment_cousre_work_list, root, attachToRoot, component);
    }

    @NonNull
    public static GcFragmentCousreWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GcFragmentCousreWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root view has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<GcFragmentCousreWorkListBinding>inflateInternal(inflater, R.layout.gc_fragment_cousre_work_list, null, false, component);
    }

    public static GcFragmentCousreWorkListBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GcFragmentCousreWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout; the layout id is passed so that the
        // matching binding class is chosen.
        return (GcFragmentCousreWorkListBinding)bind(component, view, R.layout.gc_fragment_cousre_work_list);
    }
}
