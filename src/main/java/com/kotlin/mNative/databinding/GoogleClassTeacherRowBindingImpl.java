/*
 * Binds one teacher row. Setters record changes as bits in mDirtyFlags, and executeBindings
 * applies only the view updates whose mask shares a set bit. It sets the name text from
 * teacher.profile.name.fullName and the mail icon from the page response, tinted with badgeColor.
 * It also sets the name's font from the page style and paints badgeBgColor as the inner row
 * layout's background. Bit 0x100 stands for every expression and is part of every mask.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassTeacherRowBindingImpl extends GoogleClassTeacherRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // teacher_image is found by its id into slot 4, which the superclass gets as the image
        // view; no expression writes to it.
        sViewsWithIds.put(R.id.teacher_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;

    public GoogleClassTeacherRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 card root, 1 row layout, 2 name text, 3 mail button and
        // 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoogleClassTeacherRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then marks the root
        // for this binding.
        this.mailButton.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.teacherNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone meets every mask below, so finer bits are not needed.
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
        // Dispatches by numeric id; an unlisted id returns false, and a wrong-typed value fails
        // its cast. Ids such as the loading-progress and border colors are accepted but only
        // stored.
        boolean variableSet = true;
        if (1282 == variableId) {
            setTeacher((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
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
    public void setTeacher(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x101: the name lookup and setText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1282);
        super.requestRebind();
    }
    
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // Stored only, with no dirty bit; executeBindings never reads it. The badge text, border
        // and page background colors behave the same way.
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    
    @Override
    public void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
    }
    
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            // Bit 0x10 is in masks 0x190 and 0x110, so the icon tint and name color are reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, so just the row background is repainted.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x80 is in masks 0x190 and 0x180, so the icon and font are reread.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // set new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem teacher = mTeacher;
        java.lang.Integer badgeColor = mBadgeColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String providePageFont = null;
        java.lang.String teacherFullName = null;
        java.lang.String provideMailIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.Profile teacherProfile = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.Name teacherName = null;

        // Every link of the name chain is null-checked, so a missing teacher, profile or name
        // yields a null name instead of an exception.
        if ((dirtyFlags & 0x101L) != 0) {



                if (teacher != null) {
                    // read teacher.profile
                    teacherProfile = teacher.getProfile();
                }


                if (teacherProfile != null) {
                    // read teacher.profile.name
                    teacherName = teacherProfile.getName();
                }


                if (teacherName != null) {
                    // read teacher.profile.name.fullName
                    teacherFullName = teacherName.getFullName();
                }
        }
        // Example: after only setBase, dirtyFlags is 0x80. The icon is read, and 0x80 & 0x180 is
        // nonzero, so the font is read too. Below, the icon and font calls run, while the
        // background (0x140), name (0x101) and text color (0x110) are skipped.
        if ((dirtyFlags & 0x190L) != 0) {


                // read base.provideIcons
                com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseProvideIcons = null;
                // read base.provideStyle
                com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;


                if (base != null) {
                    // read base.provideIcons
                    baseProvideIcons = base.getProvideIcons();
                }


                if (baseProvideIcons != null) {
                    // read base.provideIcons.provideMailIcon
                    provideMailIcon = baseProvideIcons.getProvideMailIcon();
                }
                // The page font is needed only by setCoreFont, so the style is skipped when only
                // badgeColor changed.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (base != null) {
                            // read base.provideStyle
                            baseProvideStyle = base.getProvideStyle();
                        }


                        if (baseProvideStyle != null) {
                            // read base.provideStyle.providePageFont
                            providePageFont = baseProvideStyle.getProvidePageFont();
                        }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // safeUnbox turns a null badgeBgColor into 0 before it is converted to a color
            // drawable for the row layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor)));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The icon name and badgeColor share one call, hence mask 0x190.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mailButton, provideMailIcon, null, 1.2f, (java.lang.Integer) badgeColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameText, teacherFullName);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.teacherNameText, (java.lang.Integer) badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the font comes from the style in this row; no text size is applied.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.teacherNameText, providePageFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so change reports are always declined.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 4 (0x10L): badgeColor
        flag 6 (0x40L): badgeBgColor
        flag 7 (0x80L): base
        flag 8 (0x100L): null
    flag mapping end*/
}
