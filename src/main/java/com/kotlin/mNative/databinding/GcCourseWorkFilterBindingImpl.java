/*
 * Implements the filter binding by recording which inputs changed in a bit mask and applying only
 * the affected view updates when the binding runs. Each setter stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the mask, then pushes values to the container background, the label's text, colour, font
 * and size, and the divider view. invalidateAll sets a separate bit that every update checks,
 * which forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GcCourseWorkFilterBindingImpl extends GcCourseWorkFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, the three views counted in the constructor below are
        // the only ones mapBindings collects.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView2;

    public GcCourseWorkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root container, 1 the filter label, and 2 a view with no
        // public field, kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GcCourseWorkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // These views were already located during mapping, so their tags are cleared before the
        // root tag is set.
        this.container.setTag(null);
        this.filterName.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind to apply every value, including nulls for inputs that were never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the single 0x20 bit matches every mask in
                // executeBindings, so any bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast instead.
        boolean variableSet = true;
        if (758 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (276 == variableId) {
            setCourseFilterName((java.lang.String) variable);
        }
        else if (337 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            // Bit 0x1 selects only the container background update (mask 0x21) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setCourseFilterName(@Nullable java.lang.String CourseFilterName) {
        this.mCourseFilterName = CourseFilterName;
        synchronized(this) {
            // Bit 0x2 drives only the label text (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
        synchronized(this) {
            // Bit 0x4 drives only the divider view style (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the page style from base and reapply the label
            // font and size (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            // Bit 0x10 drives only the label text colour (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask under the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every update in this pass uses one consistent set
        // of values.
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String courseFilterName = mCourseFilterName;
        java.lang.Integer dividerColor = mDividerColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer menuTextColor = mMenuTextColor;

        java.lang.String basePageStyleMenuFont = null;
        java.lang.String basePageStyleMenuContentSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation pageStyleNavigation = null;

        // Font and size both come from base.getProvideStyle(); a null base or a null style leaves
        // both null, and the font and size adapters below then receive null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (base != null) {
                    pageStyleNavigation = base.getProvideStyle();
                }

                if (pageStyleNavigation != null) {
                    basePageStyleMenuFont = pageStyleNavigation.getProvideMenuFont();
                    basePageStyleMenuContentSize = pageStyleNavigation.getProvideMenuContentSize();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the background colour varies here; the remaining arguments are always null,
            // null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.container, menuBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, courseFilterName);
        }
        // Example: after setMenuTextColor alone the mask is 0x10, and 0x10 & 0x30 is non-zero, so
        // this colour step runs; 0x10 & 0x22 is zero, so the label text is left alone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.filterName, menuTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.filterName, basePageStyleMenuFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.filterName, basePageStyleMenuContentSize, null);
        }
        // The divider view, mboundView2, goes through the same style adapter as the container,
        // using dividerColor.
        if ((dirtyFlags & 0x24L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, dividerColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBgColor
        flag 1 (0x2L): courseFilterName
        flag 2 (0x4L): dividerColor
        flag 3 (0x8L): base
        flag 4 (0x10L): menuTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
