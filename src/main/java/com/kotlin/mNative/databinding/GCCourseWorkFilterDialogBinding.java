/*
 * Declares the views and variables of the course-work filter dialog binding. It holds four views
 * as public final fields and six bindable values with getters, and it leaves the setters abstract
 * for a concrete subclass to implement by recording the value and scheduling a rebind. The static
 * inflate and bind methods either inflate the filter dialog layout or attach to a view already
 * inflated from it. They use DataBindingUtil's default component when the caller gives none.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GCCourseWorkFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView courseFilterRv;
    @NonNull
    public final CoreIconView filterDismiss;
    @NonNull
    public final View filterDivider;
    @NonNull
    public final HSLocaleAwareTextView filterTitle;
    /**
     * The bindable values are stored here and read back by the getters. Each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected Integer mMenuBgColor;
    @Bindable
    protected String mFilterBy;
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected Integer mDividerColor;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mMenuTextColor;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already cast from the slot array that the subclass builds.
     */
    protected GCCourseWorkFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView courseFilterRv
        , CoreIconView filterDismiss
        , View filterDivider
        , HSLocaleAwareTextView filterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseFilterRv = courseFilterRv;
        this.filterDismiss = filterDismiss;
        this.filterDivider = filterDivider;
        this.filterTitle = filterTitle;
    }
    /**
     * Each abstract setter is implemented by the subclass, which must store the value in the
     * matching field so the getter below returns it.
     */
    public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);
    @Nullable
    public Integer getMenuBgColor() {
        return mMenuBgColor;
    }
    public abstract void setFilterBy(@Nullable String FilterBy);
    @Nullable
    public String getFilterBy() {
        return mFilterBy;
    }
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
    @Nullable
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }
    public abstract void setDividerColor(@Nullable Integer DividerColor);
    @Nullable
    public Integer getDividerColor() {
        return mDividerColor;
    }
    public abstract void setBase(@Nullable GCPageResponse Base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }
    public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);
    @Nullable
    public Integer getMenuTextColor() {
        return mMenuTextColor;
    }
    /**
     * Following the usual LayoutInflater rule, when attachToRoot is false a non-null root only
     * supplies layout params and the view is not added to it.
     */
    @NonNull
    public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this abstract type relies on the filter dialog layout resolving to a
        // subclass of it.
        return (GCCourseWorkFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_classroom_course_work_filter_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload passes a null root and attachToRoot false, so the inflated view is left
        // for the caller to attach.
        return (GCCourseWorkFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_classroom_course_work_filter_dialog, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from the filter dialog layout, using
     * the default component.
     */
    public static GCCourseWorkFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GCCourseWorkFilterDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GCCourseWorkFilterDialogBinding)bind(bindingComponent, view, R.layout.gc_fragment_classroom_course_work_filter_dialog);
    }
}
