/*
 * Implements the row binding with a dirty-bit mask. Most setters store a value, mark its bit under
 * the lock, notify observers and request a rebind, and executeBindings then applies only the view
 * updates whose mask meets the pending bits. The course work title goes to the type label as HTML
 * text, and the page style from base sets fonts and sizes on all three text views. Badge colours
 * set text colours and the card design, and the icon string configures the preview icon.
 * invalidateAll sets bit 0x100, which every mask includes, to force a full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GcCourseworkRowViewBindingImpl extends GcCourseworkRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id go into fixed slots 5 to 8 of the nine-slot array, and the
        // constructor reads them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_work_container, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
    }

    public GcCourseworkRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the card root, 1 the icon, 2 the type label, 3 the description, 4 the
        // created-on label, and 5 to 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GcCourseworkRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        // Tags are cleared only on the five views that receive values; the four id-mapped views
        // are left as they are.
        this.courseType.setTag(null);
        this.courseWorkCard.setTag(null);
        this.createdon.setTag(null);
        this.description.setTag(null);
        this.icPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so this one bit makes the
                // next pass run all updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to setters one by one; each id checked here is the same one that setter
        // passes to notifyPropertyChanged, where it notifies. An unknown id returns false.
        if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (283 == variableId) {
            setCourseWork((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (546 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    @Override
    public void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            // Bit 0x2 feeds the created-on and description text colours (mask 0x102).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCourseWork(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem CourseWork) {
        this.mCourseWork = CourseWork;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the title for the type label (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            // Bit 0x8 feeds the card design (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x10 reapplies the icon (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            // Bit 0x20 sets the type label colour (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x80 re-reads the page font and content size and applies them to all three text
            // views (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field can report a
        // change and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a value set during this pass marks a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem courseWork = mCourseWork;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.String icon = mIcon;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String courseWorkTitle = null;
        java.lang.String basePageStyleContentTextSize = null;
        java.lang.String basePageStylePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation pageStyleNavigation = null;

        // A null item leaves the title null, and that null is passed on to setHtmlStringText.
        if ((dirtyFlags & 0x104L) != 0) {

                if (courseWork != null) {
                    courseWorkTitle = courseWork.getTitle();
                }
        }
        // Font and size both come from base.getProvideStyle(); a null base or a null style makes
        // both null for every text view updated below.
        if ((dirtyFlags & 0x180L) != 0) {

                if (base != null) {
                    pageStyleNavigation = base.getProvideStyle();
                }

                if (pageStyleNavigation != null) {
                    basePageStyleContentTextSize = pageStyleNavigation.getProvideContentTextSize();
                    basePageStylePageFont = pageStyleNavigation.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The title goes through the HTML text adapter rather than plain setText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.courseType, courseWorkTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseType, badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseType, basePageStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseType, basePageStyleContentTextSize, null);
            // createdon gets the same content size with 0.8f as the extra argument, while the type
            // label and the description pass null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createdon, basePageStyleContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.createdon, basePageStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, basePageStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.description, basePageStyleContentTextSize, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.courseWorkCard, badgeBgColor, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Example: setBadgeTextColor alone leaves the mask at 0x2; 0x2 & 0x102 is non-zero, so
            // both labels here update, with 0.8f and 0.9f. Since 0x2 & 0x120 is zero, the type
            // label keeps its colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.createdon, badgeTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.description, badgeTextColor, 0.9f, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only the icon string varies; 1.3f and the trailing nulls and zeros are the same for
            // every row.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icPreview, icon, null, 1.3f, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): badgeTextColor
        flag 2 (0x4L): courseWork
        flag 3 (0x8L): badgeBgColor
        flag 4 (0x10L): icon
        flag 5 (0x20L): badgeColor
        flag 6 (0x40L): pageBgColor
        flag 7 (0x80L): base
        flag 8 (0x100L): null
    flag mapping end*/
}
