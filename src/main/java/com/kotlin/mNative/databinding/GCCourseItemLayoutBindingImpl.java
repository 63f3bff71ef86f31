/*
 * Implements the course item binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and pushes only the
 * changed values into the card, the two text views and the unenroll icon. Bit 0x1000 marks a full
 * refresh: the constructor sets it through invalidateAll, and every block in executeBindings tests
 * for it, so the first pass applies every value. Setters and executeBindings share the flag word
 * and touch it only under the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

@SuppressWarnings({"unchecked","deprecation"})
public class GCCourseItemLayoutBindingImpl extends GCCourseItemLayoutBinding  {

    // Both stay null, so mapBindings gets no included layouts and no id table.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GCCourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views from the root into an array, and the private constructor
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GCCourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card, 1 the icon view, and 2 and 3 the name and section text views, in
        // the base constructor's parameter order; a local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        this.classContainer.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseSection.setTag(null);
        this.unenrollMenu.setTag(null);
        // Tags the root with this binding so that bind() can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including ones
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already covers every
                // block in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (277 == variableId) {
            setCourseSection((String) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (282 == variableId) {
            setCourseTitleTextSize((String) variable);
        }
        else if (281 == variableId) {
            setCourseTitleTextColor((Integer) variable);
        }
        else if (1373 == variableId) {
            setUnenrollMenuIcon((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (278 == variableId) {
            setCourseSectionTextColor((Integer) variable);
        }
        else if (1372 == variableId) {
            setUnenrollMenuColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (280 == variableId) {
            setCourseTitle((String) variable);
        }
        else if (279 == variableId) {
            setCourseSectionTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the value, marks bit 0x1 under the lock, notifies observers of this property's id and
    // schedules executeBindings; the other flag-setting setters follow the same order with their
    // own bit and id.
    public void setCourseSection(@Nullable String CourseSection) {
        this.mCourseSection = CourseSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    // For example, a colour set here sets bit 0x2. The next executeBindings masks with 0x1002,
    // finds a non-zero result and repaints the card background, while the blocks for other bits
    // are skipped.
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setCourseTitleTextSize(@Nullable String CourseTitleTextSize) {
        this.mCourseTitleTextSize = CourseTitleTextSize;
    }
    public void setCourseTitleTextColor(@Nullable Integer CourseTitleTextColor) {
        this.mCourseTitleTextColor = CourseTitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setUnenrollMenuIcon(@Nullable String UnenrollMenuIcon) {
        this.mUnenrollMenuIcon = UnenrollMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1373);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setCourseSectionTextColor(@Nullable Integer CourseSectionTextColor) {
        this.mCourseSectionTextColor = CourseSectionTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setUnenrollMenuColor(@Nullable Integer UnenrollMenuColor) {
        this.mUnenrollMenuColor = UnenrollMenuColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1372);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    // Only this setter or a full refresh sets bit 0x200, so a change inside an already-set base
    // object is not shown until base is set again.
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setCourseTitle(@Nullable String CourseTitle) {
        this.mCourseTitle = CourseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public void setCourseSectionTextSize(@Nullable String CourseSectionTextSize) {
        this.mCourseSectionTextSize = CourseSectionTextSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSection = mCourseSection;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer courseTitleTextColor = mCourseTitleTextColor;
        java.lang.String unenrollMenuIcon = mUnenrollMenuIcon;
        java.lang.Integer courseSectionTextColor = mCourseSectionTextColor;
        java.lang.Integer unenrollMenuColor = mUnenrollMenuColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String courseTitle = mCourseTitle;
        java.lang.String baseProvideStyleProvideContentTextSize = null;
        java.lang.String baseProvideStyleProvidePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
        // Stays 0 when the badge colour is null, and the card background is then set to colour 0.
        int shareBadgeBgColor = 0;

        if ((dirtyFlags & 0x1002L) != 0) {

                if (badgeBgColor != null) {
                    shareBadgeBgColor = ViewDataBinding.safeUnbox(badgeBgColor);
                }
        }
        // A null base, or a base without a style, leaves font and text size null, and those nulls
        // are still passed to the adapters below.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (base != null) {
                    baseProvideStyle = base.getProvideStyle();
                }

                if (baseProvideStyle != null) {
                    baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.classContainer.setCardBackgroundColor(shareBadgeBgColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvCourseName, courseTitle);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseName, courseTitleTextColor, (java.lang.Float)null, (java.lang.String)null, (android.graphics.Typeface)null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Both text views take the same page font and content text size from the base style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseName, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseName, baseProvideStyleProvideContentTextSize, (com.brivenia.core.typedef.CoreTextSize)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseSection, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseSection, baseProvideStyleProvideContentTextSize, (com.brivenia.core.typedef.CoreTextSize)null);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvCourseSection, courseSection);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseSection, courseSectionTextColor, 0.8f, (java.lang.String)null, (android.graphics.Typeface)null);
        }
        // Runs when either the icon or its colour changes, because both go into this one adapter
        // call.
        if ((dirtyFlags & 0x1090L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.unenrollMenu, unenrollMenuIcon, (java.lang.String)null, 0.8f, unenrollMenuColor, (com.brivenia.core.views.CoreIconView.CoreIconName)null, (com.brivenia.core.views.CoreIconView.CoreIconName)null, (android.content.res.ColorStateList)null, 0, 0);
        }
        // The mask holds only 0x1000, and no setter sets that bit, so this block runs only on a
        // full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.unenrollMenu, (java.lang.Integer)null, 0.9f, (java.lang.String)null, (android.graphics.Typeface)null);
        }
    }
    // Starts with every bit set, but invalidateAll in the constructor replaces that with 0x1000
    // before any binding runs.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseSection
        flag 1 (0x2L): badgeBgColor
        flag 2 (0x4L): courseTitleTextSize
        flag 3 (0x8L): courseTitleTextColor
        flag 4 (0x10L): unenrollMenuIcon
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): courseSectionTextColor
        flag 7 (0x80L): unenrollMenuColor
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): base
        flag 10 (0x400L): courseTitle
        flag 11 (0x800L): courseSectionTextSize
        flag 12 (0x1000L): null
    flag mapping end*/
}
