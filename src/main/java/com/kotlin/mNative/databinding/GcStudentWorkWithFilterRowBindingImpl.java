/*
 * Applies a student-work row's style values to its views. It tracks which values changed as bits
 * in mDirtyFlags, so a binding pass reruns only the adapter calls that those values feed. Setters
 * store a value, set its bit under synchronized(this), notify listeners and request a rebind.
 * executeBindings swaps the bits out under the same lock, derives font and text size from the base
 * response's page style, and calls the adapters for each group whose mask it hits. The constructor
 * calls invalidateAll, whose 0x80 bit is in every mask, so the first pass styles every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcStudentWorkWithFilterRowBindingImpl extends GcStudentWorkWithFilterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two barriers have ids but nothing bound to them, so they are found by id and go into
        // slots 7 and 8, the last of the nine slots.
        sViewsWithIds.put(R.id.barrier6, 7);
        sViewsWithIds.put(R.id.barrier7, 8);
    }

    public GcStudentWorkWithFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 here must cover every slot the private constructor casts, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GcStudentWorkWithFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // courseWorkCard comes from slot 0 and container from slot 1, so each cast must follow the
        // slot numbers mapBindings assigns, not the order of the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[6]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            );
        // The barriers were found by id, so only the seven bound views have their tags cleared
        // here.
        this.container.setTag(null);
        this.courseWorkCard.setTag(null);
        this.courseworkDueDate.setTag(null);
        this.courseworkTitleText.setTag(null);
        this.courseworkType.setTag(null);
        this.description.setTag(null);
        this.icPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone, dropping any pending bits; that bit is in every mask of
                // executeBindings, so the next pass is a full one.
                mDirtyFlags = 0x80L;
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
        // Seven ids map to setters and any other id returns false; a non-null value of the wrong
        // type fails at the cast.
        if (546 == variableId) {
            setIcon((String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (83 == variableId) {
            setAssignTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, the only bit that gates the icon call.
     */
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Only stores the value: bit 0x8 is never set and executeBindings never reads mPageBgColor.
     */
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass read the font and text size again from the new base.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setAssignTextColor(@Nullable Integer AssignTextColor) {
        this.mAssignTextColor = AssignTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Returns false on every call because the parent was given 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets a setter that runs during the pass
        // mark work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.Integer badgeColor = mBadgeColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer assignTextColor = mAssignTextColor;
        java.lang.String baseProvideStylePageFont = null;
        java.lang.String basePageConfigurationProvideStyleProvideContentTextSize = null;

        // Font and text size come from the page style of the base response
        if ((dirtyFlags & 0xa0L) != 0) {
            // Font and size come from the same style and are both left null when base or its style
            // is null; for example, setBase(null) sets 0x20, so the next pass gives all four text
            // views a null font and size.
            GCPageStyleNavigation baseProvideStyle = null;
            if (base != null) {
                baseProvideStyle = base.getProvideStyle();
            }
            if (baseProvideStyle != null) {
                basePageConfigurationProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                baseProvideStylePageFont = baseProvideStyle.getProvidePageFont();
            }
        }
        // 0x82 is cardBgColor's 0x2 plus invalidate-all; one color styles both the container and
        // the card.
        if ((dirtyFlags & 0x82L) != 0) {
                // The container is passed 0.0f as the last argument.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.container, cardBgColor, null, null, 0.0f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.courseWorkCard, cardBgColor, null);
        }
        // Each of the four text views gets its font and then its text size from the same style.
        if ((dirtyFlags & 0xa0L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseworkDueDate, baseProvideStylePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseworkDueDate, basePageConfigurationProvideStyleProvideContentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseworkTitleText, baseProvideStylePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseworkTitleText, basePageConfigurationProvideStyleProvideContentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseworkType, baseProvideStylePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseworkType, basePageConfigurationProvideStyleProvideContentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, baseProvideStylePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.description, basePageConfigurationProvideStyleProvideContentTextSize, (java.lang.Float) null);
        }
        // The due date and the description share contentTextColor (bit 0x10) but pass 0.8f and
        // 0.9f respectively.
        if ((dirtyFlags & 0x90L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseworkDueDate, contentTextColor, 0.8f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.description, contentTextColor, 0.9f, null, null);
        }
        // 0xc0 is assignTextColor's 0x40 plus invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseworkType, assignTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // The title's color comes from badgeColor (bit 0x4).
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseworkTitleText, badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // The icon name is passed with 1.3f and no explicit color.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icPreview, icon, null, 1.3f, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): cardBgColor
        flag 2 (0x4L): badgeColor
        flag 3 (0x8L): pageBgColor
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): base
        flag 6 (0x40L): assignTextColor
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
