/*
 * Abstract base for a student-list fragment binding. It holds the six views from the layout as
 * public final fields and eleven observable values as protected fields, each with a getter here
 * and an abstract setter that a subclass provides. The static inflate and bind methods create
 * instances for gc_fragment_g_c_student_list through the data binding library, and some overloads
 * fall back to the default binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;

public abstract class GcFragmentGCStudentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appPageBg;
    /**
     * errorView and progressBar are bindings of included layouts, not plain views; subclasses
     * forward values into them.
     */
    @NonNull
    public final ClassroomErrorView errorView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final ClassroomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected GCStudentsItem mStudent;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected String mErrorTextFont;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected String mError;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in the order a
     * subclass casts them out of its mapped bindings array.
     */
    protected GcFragmentGCStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appPageBg
        , ClassroomErrorView errorView
        , ImageView pageBg
        , ImageView pageOverlay
        , ClassroomProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setErrorTextColor(@Nullable Integer errorTextColor);
    @Nullable
    public Integer getErrorTextColor() {
        return this.mErrorTextColor;
    }

    public abstract void setPageFont(@Nullable String pageFont);
    @Nullable
    public String getPageFont() {
        return this.mPageFont;
    }

    /**
     * This may return null; the subclass binding treats null as false when it sets visibility.
     */
    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);
    @Nullable
    public Boolean getIsPgVisible() {
        return this.mIsPgVisible;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return this.mLoadingProgressColor;
    }

    /**
     * The student value is exposed through this setter and getter pair like the other values.
     */
    public abstract void setStudent(@Nullable GCStudentsItem student);
    @Nullable
    public GCStudentsItem getStudent() {
        return this.mStudent;
    }

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return this.mPageBgColor;
    }

    public abstract void setPgBgColor(@Nullable Integer pgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return this.mPgBgColor;
    }

    public abstract void setErrorTextFont(@Nullable String errorTextFont);
    @Nullable
    public String getErrorTextFont() {
        return this.mErrorTextFont;
    }

    public abstract void setBase(@Nullable GCPageResponse base);
    @Nullable
    public GCPageResponse getBase() {
        return this.mBase;
    }

    /**
     * Like getIsPgVisible, this may return null, which the subclass binding treats as false.
     */
    public abstract void setIsError(@Nullable Boolean isError);
    @Nullable
    public Boolean getIsError() {
        return this.mIsError;
    }

    public abstract void setError(@Nullable String error);
    @Nullable
    public String getError() {
        return this.mError;
    }

    /**
     * Inflates with no parent, using the default binding component, so the view is created
     * detached.
     */
    @NonNull
    public static GcFragmentGCStudentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGCStudentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must add the returned root view to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<GcFragmentGCStudentListBinding>inflateInternal(inflater, R.layout.gc_fragment_g_c_student_list, null, false, component);
    }
    @NonNull
    public static GcFragmentGCStudentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGCStudentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GcFragmentGCStudentListBinding>inflateInternal(inflater, R.layout.gc_fragment_g_c_student_list, root, attachToRoot, component);
    }
    @NonNull
    public static GcFragmentGCStudentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGCStudentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gc_fragment_g_c_student_list.
        return (GcFragmentGCStudentListBinding)bind(component, view, R.layout.gc_fragment_g_c_student_list);
    }
}
