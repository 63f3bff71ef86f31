/*
 * Declares the view references and bindable properties for an attachment row with a leading icon,
 * title text, a divider and a delete icon. Subclasses implement the setters and decide which
 * properties reach the views. The static inflate and bind methods create or attach an instance for
 * R.layout.gc_announcement_attahcment_row, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

/**
 * Abstract. Instances come from the inflate and bind factories below, which cast the library's
 * result to this type.
 */
public abstract class GcAnnouncementAttahcmentRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.brivenia.core.views.CoreIconView deleteIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final com.brivenia.core.views.CoreIconView icon;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView titleText;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mDeleteIconColor;
    @Bindable
    protected String mDeleteMenuIcon;
    @Bindable
    protected Integer mDeleteMenuIconColor;
    @Bindable
    protected Integer mDividerColor;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mPageBg;
    @Bindable
    protected String mRowIcon;

    /**
     * The subclass passes the views in already cast. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected GcAnnouncementAttahcmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.brivenia.core.views.CoreIconView deleteIcon
        , View divider
        , com.brivenia.core.views.CoreIconView icon
        , com.brivenia.core.utils.HSLocaleAwareTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.deleteIcon = deleteIcon;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
    }
    //getters
    public GCPageResponse getBase() {
        return mBase;
    }
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public Integer getDeleteIconColor() {
        return mDeleteIconColor;
    }
    public String getDeleteMenuIcon() {
        return mDeleteMenuIcon;
    }
    public Integer getDeleteMenuIconColor() {
        return mDeleteMenuIconColor;
    }
    public Integer getDividerColor() {
        return mDividerColor;
    }
    public Integer getIconColor() {
        return mIconColor;
    }
    public Integer getPageBg() {
        return mPageBg;
    }
    public String getRowIcon() {
        return mRowIcon;
    }
    /**
     * The subclass implements each setter and decides whether a value marks the row dirty and
     * triggers a rebind.
     */
    public abstract void setBase(@Nullable GCPageResponse Base) ;
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor) ;
    public abstract void setDeleteIconColor(@Nullable Integer DeleteIconColor) ;
    public abstract void setDeleteMenuIcon(@Nullable String DeleteMenuIcon) ;
    public abstract void setDeleteMenuIconColor(@Nullable Integer DeleteMenuIconColor) ;
    public abstract void setDividerColor(@Nullable Integer DividerColor) ;
    public abstract void setIconColor(@Nullable Integer IconColor) ;
    public abstract void setPageBg(@Nullable Integer PageBg) ;
    public abstract void setRowIcon(@Nullable String RowIcon) ;
    @NonNull
    public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets the library choose the binding class for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource mapping to a subclass of this type. attachToRoot
        // decides whether the new view is added to root.
        return (GcAnnouncementAttahcmentRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_announcement_attahcment_row, root, attachToRoot, component);
    }
    @NonNull
    public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root view.
        return (GcAnnouncementAttahcmentRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_announcement_attahcment_row, null, false, component);
    }
    @NonNull
    public static GcAnnouncementAttahcmentRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcAnnouncementAttahcmentRowBinding bind(@NonNull View obj, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The view must come from
        // this layout for the cast to hold.
        return (GcAnnouncementAttahcmentRowBinding) bind(component, obj, R.layout.gc_announcement_attahcment_row);
    }

}
