/*
 * Typed handle for the layout gc_teacher_row_view. It exposes the mail button, teacher image and
 * name text as final fields and holds the bindable values behind getters, while every setter is
 * left abstract for the implementing class. The static inflate and bind methods create or attach
 * the layout and return it as this type, using the default binding component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem;

public abstract class GoogleClassTeacherRowBinding extends ViewDataBinding {


    /**
     * Assigned once in the constructor from the view the subclass located and never reassigned.
     */
    @NonNull
    public final com.brivenia.core.views.CoreIconView mailButton;
    @NonNull
    public final com.brivenia.core.ui.circularimageview.CoreCircleImageView teacherImage;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView teacherNameText;
    // variables
    @Bindable
    protected Integer mBadgeBgColor;
    /**
     * Each value here is read back by its getter; whether setting it also updates a view depends
     * on the subclass's setter.
     */
    @Bindable
    protected Integer mBadgeColor;
    @Bindable
    protected Integer mBadgeTextColor;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected GCTeachersItem mTeacher;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
     */
    protected GoogleClassTeacherRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.views.CoreIconView mailButton
        , com.brivenia.core.ui.circularimageview.CoreCircleImageView teacherImage
        , com.brivenia.core.utils.HSLocaleAwareTextView teacherNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailButton = mailButton;
        this.teacherImage = teacherImage;
        this.teacherNameText = teacherNameText;
    }
    /**
     * Abstract, so the subclass decides whether a new value marks views dirty and schedules a
     * rebind.
     */
    public abstract void setBadgeBgColor(@Nullable Integer BadgeBgColor);
    @Nullable
    public Integer getBadgeBgColor() {
        // Returns the last value stored by the setter, or null if none was set.
        return mBadgeBgColor;
    }
    public abstract void setBadgeColor(@Nullable Integer BadgeColor);
    @Nullable
    public Integer getBadgeColor() {
        return mBadgeColor;
    }
    public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);
    @Nullable
    public Integer getBadgeTextColor() {
        return mBadgeTextColor;
    }
    public abstract void setBase(@Nullable GCPageResponse Base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setTeacher(@Nullable GCTeachersItem Teacher);
    @Nullable
    public GCTeachersItem getTeacher() {
        return mTeacher;
    }
    @NonNull
    public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates gc_teacher_row_view with root as parent, attaching to it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gc_teacher_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is returned unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gc_teacher_row_view, null, false, component);
    }
    public static GoogleClassTeacherRowBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoogleClassTeacherRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding looked up for gc_teacher_row_view is cast to this type.
        return (GoogleClassTeacherRowBinding)bind(component, view, R.layout.gc_teacher_row_view);
    }
}
