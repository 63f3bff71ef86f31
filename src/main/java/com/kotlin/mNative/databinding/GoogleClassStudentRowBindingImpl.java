/*
 * Binds one student row. Callers set bindable values, each change is recorded as a bit in
 * mDirtyFlags, and executeBindings pushes the student's full name, the page icon and style, and
 * the badge colors onto a card, a mail icon view and a name text view. Each tracked setter stores
 * its value, ORs in its bit, notifies the property id and requests a rebind. executeBindings then
 * takes and clears the bits and runs only the view updates whose mask shares a set bit. Bit 0x80
 * stands for every expression and is part of every mask, so invalidateAll refreshes all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassStudentRowBindingImpl extends GoogleClassStudentRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // student_image is found by its id, not by a binding tag, and lands in slot 3. The
        // superclass receives that slot as the image view, and no expression here writes to it.
        sViewsWithIds.put(R.id.student_image, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public GoogleClassStudentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the card root, 1 the name text, 2 the mail
        // button and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoogleClassStudentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could find it; setRootTag then
        // marks the root as belonging to this binding.
        this.mailButton.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.studentNameText.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already meets every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the matching setter. An unlisted id changes nothing and
        // returns false, while a wrong-typed value for a listed id fails its cast with
        // ClassCastException. Each tracked setter passes this same id to notifyPropertyChanged.
        boolean variableSet = true;
        if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (1238 == variableId) {
            setStudent((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem) variable);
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
        // Only stored, with no dirty bit and no rebind; executeBindings never reads the page font
        // field, so no view changes.
        this.mPageFont = PageFont;
    }
    
    @Override
    public void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor) {
        // Stored only; no view in this row reads the badge text color.
        this.mBadgeTextColor = BadgeTextColor;
    }
    
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x84, so a new background color redraws just the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    
    @Override
    public void setStudent(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, which covers the name lookup and setText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1238);
        super.requestRebind();
    }
    
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            // Bit 0x10 is in masks 0xd0 and 0x90. The mail icon is reapplied with the new tint and
            // the name is recolored, while font and size are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        // Stored only; executeBindings never reads the page background color.
        this.mPageBgColor = PageBgColor;
    }
    
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x40 is in masks 0xd0 and 0xc0, so a new page response rereads the icon, font
            // and text size.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another rebind; nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem student = mStudent;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String providePageFont = null;
        java.lang.String provideMailIcon = null;
        java.lang.String studentFullName = null;
        java.lang.String provideContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile studentProfile = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Name studentName = null;

        // Each step of student.profile.name.fullName is null-checked, so a missing student,
        // profile or name leaves studentFullName null instead of throwing.
        if ((dirtyFlags & 0x88L) != 0) {



                if (student != null) {
                    // read student.profile
                    studentProfile = student.getProfile();
                }


                if (studentProfile != null) {
                    // read student.profile.name
                    studentName = studentProfile.getName();
                }


                if (studentName != null) {
                    // read student.profile.name.fullName
                    studentFullName = studentName.getFullName();
                }
        }
        // Example: after only setBadgeColor, dirtyFlags is 0x10. 0x10 & 0xd0 is nonzero, so the
        // icon name is read, but 0x10 & 0xc0 is zero, so the style stays unread. Below, only the
        // icon and text-color calls run.
        if ((dirtyFlags & 0xd0L) != 0) {


                // read base.provideIcons
                com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseProvideIcons = null;
                // Style values feed only the font and size calls under 0xc0, so they are skipped
                // when only the badge color changed.
                if ((dirtyFlags & 0xc0L) != 0) {


                        // read base.provideStyle
                        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;


                        if (base != null) {
                            // read base.provideStyle
                            baseProvideStyle = base.getProvideStyle();
                        }


                        if (baseProvideStyle != null) {
                            // read base.provideStyle.provideContentTextSize
                            provideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                            // read base.provideStyle.providePageFont
                            providePageFont = baseProvideStyle.getProvidePageFont();
                        }
                }


                // The icon is read even for a badge-color-only change, because the icon call below
                // takes both the icon name and badgeColor.
                if (base != null) {
                    // read base.provideIcons
                    baseProvideIcons = base.getProvideIcons();
                }


                if (baseProvideIcons != null) {
                    // read base.provideIcons.provideMailIcon
                    provideMailIcon = baseProvideIcons.getProvideMailIcon();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // One call takes both the icon name and badgeColor, which is why either bit 0x40 or
            // 0x10 triggers it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mailButton, provideMailIcon, null, 1.2f, (java.lang.Integer) badgeColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Applies badgeBgColor to the card, the only binding the card has.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.cardView, (java.lang.Integer) badgeBgColor, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameText, studentFullName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.studentNameText, (java.lang.Integer) badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Font and content text size come from the same style object and share mask 0xc0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.studentNameText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.studentNameText, provideContentTextSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is nothing observed and every
        // change report is declined.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): badgeBgColor
        flag 3 (0x8L): student
        flag 4 (0x10L): badgeColor
        flag 6 (0x40L): base
        flag 7 (0x80L): null
    flag mapping end*/
}
