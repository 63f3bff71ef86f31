/*
 * Binds the course-materials row: six text views, an icon view and the root container, with ten
 * layout-only views looked up by id. The setters for menu icon color, content text color, material
 * icon value, material title value and base set a dirty bit, notify observers and request a
 * rebind. executeBindings copies and clears those bits, reads the page style from base when
 * needed, then runs four groups of adapters: text colors, fonts and sizes, the icon, and the
 * title's HTML text. Each group runs only if its mask overlaps the copied bits. invalidateAll sets
 * 0x1000, which every mask contains.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcCourseMaterialsRowBindingImpl extends GcCourseMaterialsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views without bound values are located by id into slots 8 to 17. Slots 0 to 7 hold
        // the root and the seven bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.course_work_container, 8);
        sViewsWithIds.put(R.id.left_guideline, 9);
        sViewsWithIds.put(R.id.right_guildline, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.list_container, 12);
        sViewsWithIds.put(R.id.material_url_icon, 13);
        sViewsWithIds.put(R.id.barrier3, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.barrier11, 17);
    }
    /**
     * The root container from slot 0 is held privately because the parent class declares no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public GcCourseMaterialsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 18 sizes the bindings array for slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GcCourseMaterialsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: assignmentsTitle is slot
        // 5, courseWorkType 2, descriptionText 4, dueDate 1, materialIcon 6, materialTitle 7 and
        // pointsText 3.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.assignmentsTitle.setTag(null);
        this.courseWorkType.setTag(null);
        this.descriptionText.setTag(null);
        this.dueDate.setTag(null);
        this.materialIcon.setTag(null);
        this.materialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, since 0x1000 alone satisfies every
                // mask below.
                mDirtyFlags = 0x1000L;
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
        // Dispatches on the numeric variable id to the typed setter. A wrongly typed value throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        if (760 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (385 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (337 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (747 == variableId) {
            setMaterialIconValue((java.lang.String) variable);
        }
        else if (634 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (748 == variableId) {
            setMaterialTitleValue((java.lang.String) variable);
        }
        else if (864 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the 0x1021 mask only, so the icon is rebuilt with its current name and the new
     * color.
     */
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, so the new value is
     * visible through the getter but does not run executeBindings.
     */
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
    }
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    /**
     * Bit 0x10 feeds the 0x1010 mask, which recolors all six text views.
     */
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x1021 mask, so the icon is rebuilt with the new name and the current
     * color.
     */
    public void setMaterialIconValue(@Nullable java.lang.String MaterialIconValue) {
        this.mMaterialIconValue = MaterialIconValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
    }
    /**
     * Bit 0x100 feeds the 0x1100 mask, which only resets the title's HTML text.
     */
    public void setMaterialTitleValue(@Nullable java.lang.String MaterialTitleValue) {
        this.mMaterialTitleValue = MaterialTitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x800 feeds the 0x1800 mask, which reapplies font and text size to all six text views.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock keeps a bit set by a later setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every adapter in this pass sees the same values.
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String materialIconValue = mMaterialIconValue;
        java.lang.String materialTitleValue = mMaterialTitleValue;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;

        java.lang.String baseProvideContentTextSize = null;
        java.lang.String baseProvidePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // Example: setBase(null) leaves dirtyFlags at 0x800, and 0x800 & 0x1800 is nonzero. The
        // style, size and font therefore stay null, and the font and size block below passes those
        // nulls to all six text views.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    baseProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    baseProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        // Example: after only setContentTextColor, dirtyFlags is 0x10, so only this group runs.
        // dueDate and pointsText pass 0.7 and 0.8 as the extra Float argument, and the other four
        // views pass null.
        if ((dirtyFlags & 0x1010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.assignmentsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseWorkType, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.descriptionText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dueDate, contentTextColor, java.lang.Float.valueOf(0.7f), null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.materialTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pointsText, contentTextColor, java.lang.Float.valueOf(0.8f), null, null);
        }
        // Every view gets the same font. For text size, courseWorkType passes 1.2 and dueDate 0.7
        // as the extra Float argument, and the other views pass null.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.assignmentsTitle, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.assignmentsTitle, baseProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseWorkType, baseProvideContentTextSize, java.lang.Float.valueOf(1.2f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseWorkType, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.descriptionText, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.descriptionText, baseProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dueDate, baseProvideContentTextSize, java.lang.Float.valueOf(0.7f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dueDate, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.materialTitle, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.materialTitle, baseProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pointsText, baseProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pointsText, baseProvideContentTextSize, (java.lang.Float) null);
        }
        // Either the icon value or the icon color reaches this call, and a change to one still
        // sends the current value of the other.
        if ((dirtyFlags & 0x1021L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.materialIcon, materialIconValue, null, 1.0f, menuIconColor, null, null, null, 0, 0);
        }
        // Only the title text is set here. Its color, font and size come from the earlier groups
        // in the same pass when their bits are set.
        if ((dirtyFlags & 0x1100L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.materialTitle, materialTitleValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here and the result
        // is always false.
        return false;
    }
}
