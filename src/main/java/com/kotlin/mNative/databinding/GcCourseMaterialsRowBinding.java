/*
 * Declares the views and bindable values of the course-materials row layout and leaves the binding
 * work to a subclass. The constructor receives views that have already been located and keeps them
 * in public final fields. Each bindable value lives in a protected field that the subclass's
 * setters write and the matching getter reads. The static methods are the entry points: inflate
 * creates the row from R.layout.gc_course_materials_row, bind attaches to an existing row view,
 * and both return the concrete binding typed as this class.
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

/**
 * Callers hold this type and use its view fields and setters; the subclass decides which setters
 * lead to a rebind.
 */
public abstract class GcCourseMaterialsRowBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and cannot be reassigned; the
     * annotation declares them non-null.
     */
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView assignmentsTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier11;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout courseWorkContainer;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView courseWorkType;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView descriptionText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView dueDate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView materialIcon;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView materialTitle;
    @NonNull
    public final android.widget.ImageView materialUrlIcon;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView pointsText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuildline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @Bindable
    protected java.lang.Integer mMenuIconColor;
    @Bindable
    protected java.lang.Integer mErrorTextColor;
    @Bindable
    protected java.lang.Boolean mIsPgVisible;
    @Bindable
    protected java.lang.Integer mDividerColor;
    @Bindable
    protected java.lang.Integer mContentTextColor;
    @Bindable
    protected java.lang.String mMaterialIconValue;
    @Bindable
    protected java.lang.Boolean mIsError;
    @Bindable
    protected java.lang.String mError;
    @Bindable
    protected java.lang.String mMaterialTitleValue;
    @Bindable
    protected java.lang.Integer mPageBg;
    @Bindable
    protected java.lang.String mErrorTextFont;
    /**
     * The subclass reads the text size and page font for all six text views from this value's
     * style.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse mBase;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The views arrive in
     * this fixed parameter order, and the subclass's super call must match it argument by
     * argument.
     */
    protected GcCourseMaterialsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.utils.HSLocaleAwareTextView assignmentsTitle
        , androidx.constraintlayout.widget.Barrier barrier11
        , androidx.constraintlayout.widget.Barrier barrier3
        , androidx.constraintlayout.widget.ConstraintLayout courseWorkContainer
        , com.brivenia.core.utils.HSLocaleAwareTextView courseWorkType
        , com.brivenia.core.utils.HSLocaleAwareTextView descriptionText
        , android.view.View divider
        , com.brivenia.core.utils.HSLocaleAwareTextView dueDate
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.ConstraintLayout listContainer
        , com.brivenia.core.views.CoreIconView materialIcon
        , com.brivenia.core.utils.HSLocaleAwareTextView materialTitle
        , android.widget.ImageView materialUrlIcon
        , com.brivenia.core.utils.HSLocaleAwareTextView pointsText
        , androidx.constraintlayout.widget.Guideline rightGuildline
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignmentsTitle = assignmentsTitle;
        this.barrier11 = barrier11;
        this.barrier3 = barrier3;
        this.courseWorkContainer = courseWorkContainer;
        this.courseWorkType = courseWorkType;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.dueDate = dueDate;
        this.guideline4 = guideline4;
        this.leftGuideline = leftGuideline;
        this.listContainer = listContainer;
        this.materialIcon = materialIcon;
        this.materialTitle = materialTitle;
        this.materialUrlIcon = materialUrlIcon;
        this.pointsText = pointsText;
        this.rightGuildline = rightGuildline;
        this.topGuideline = topGuideline;
    }
    /**
     * The subclass implements each abstract setter. Some implementations only store the value;
     * others also set a dirty bit, notify observers and request a rebind.
     */
    public abstract void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor);
    @Nullable
    public java.lang.Integer getMenuIconColor() {
        return mMenuIconColor;
    }

    public abstract void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor);
    @Nullable
    public java.lang.Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    public abstract void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible);
    @Nullable
    public java.lang.Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setDividerColor(@Nullable java.lang.Integer DividerColor);
    @Nullable
    public java.lang.Integer getDividerColor() {
        return mDividerColor;
    }

    public abstract void setContentTextColor(@Nullable java.lang.Integer ContentTextColor);
    @Nullable
    public java.lang.Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setMaterialIconValue(@Nullable java.lang.String MaterialIconValue);
    @Nullable
    public java.lang.String getMaterialIconValue() {
        return mMaterialIconValue;
    }

    public abstract void setIsError(@Nullable java.lang.Boolean IsError);
    @Nullable
    public java.lang.Boolean getIsError() {
        return mIsError;
    }

    public abstract void setError(@Nullable java.lang.String Error);
    @Nullable
    public java.lang.String getError() {
        return mError;
    }

    public abstract void setMaterialTitleValue(@Nullable java.lang.String MaterialTitleValue);
    @Nullable
    public java.lang.String getMaterialTitleValue() {
        return mMaterialTitleValue;
    }

    public abstract void setPageBg(@Nullable java.lang.Integer PageBg);
    @Nullable
    public java.lang.Integer getPageBg() {
        return mPageBg;
    }

    public abstract void setErrorTextFont(@Nullable java.lang.String ErrorTextFont);
    @Nullable
    public java.lang.String getErrorTextFont() {
        return mErrorTextFont;
    }

    public abstract void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse getBase() {
        return mBase;
    }

    @NonNull
    public static GcCourseMaterialsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcCourseMaterialsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GcCourseMaterialsRowBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_course_materials_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GcCourseMaterialsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcCourseMaterialsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the parentless overload above.
        return ViewDataBinding.<GcCourseMaterialsRowBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_course_materials_row, null, false, bindingComponent);
    }
    @NonNull
    public static GcCourseMaterialsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcCourseMaterialsRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (GcCourseMaterialsRowBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.gc_course_materials_row);
    }
}
