/*
 * Fills a classroom to-do row card: colors from the bindable Integers and font and text size from
 * the page response style are applied to four text views and to the card background. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * and reruns only the adapter calls whose mask matches. There are no observable local fields, so
 * onFieldChange never marks anything and hasPendingBindings looks only at this binding's own
 * flags.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GcTodoRowViewBindingImpl extends GcTodoRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts; only barrier12 is found by id, into slot 5, while slots
        // 1 to 4 come from the tags on the bound text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier12, 5);
    }

    public GcTodoRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0, the four text views at 1 to 4 and the guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GcTodoRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the constant false from onFieldChange; the slot-to-view
        // order here (course work name 1, type 2, course name 3, duration 4) has to agree with the
        // layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.gcCourseName.setTag(null);
        this.gcCourseWorkName.setTag(null);
        this.gcDuration.setTag(null);
        this.gcType.setTag(null);
        this.todoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, present in every mask executeBindings tests, so the next pass
                // reapplies all colors, fonts and sizes.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false; a value of the wrong type makes the cast throw.
        if (121 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (1161 == variableId) {
            setSecondaryTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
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
    public void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            // Flag 0; mask 0x41 reapplies the text color of course name and duration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            // Flag 1; mask 0x42 recolors the card background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSecondaryTextColor(@Nullable java.lang.Integer SecondaryTextColor) {
        this.mSecondaryTextColor = SecondaryTextColor;
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            // Flag 4; mask 0x50 recolors course work name and type.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Flag 5; mask 0x60 rereads font and text size from the page style.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        int badgeBgColorInt = 0;

        // A null badgeBgColor unboxes to 0, so the card background becomes 0, the fully
        // transparent ARGB color.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(badgeBgColor)
                badgeBgColorInt = androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor);
        }
        java.lang.String base3CoreContentTextSize = null;
        java.lang.String base3ProvidePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation base3ProvideStyle = null;

        // A null base or a null style leaves both font and size null, and those nulls are still
        // passed to the adapter calls below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (base != null) {
                    // read base.getProvideStyle()
                    base3ProvideStyle = base.getProvideStyle();
                }

                if (base3ProvideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    base3CoreContentTextSize = base3ProvideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    base3ProvidePageFont = base3ProvideStyle.getProvidePageFont();
                }
        }
        // Course name and duration get badgeTextColor with 0.8f as the third argument, while
        // course work name and type below get badgeColor with null there.
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseName, badgeTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcDuration, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same 0.8f argument goes with the text size of course name and duration; the
            // other two views get null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseName, base3CoreContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseName, base3ProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseWorkName, base3ProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseWorkName, base3CoreContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcDuration, base3CoreContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcDuration, base3ProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcType, base3ProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcType, base3CoreContentTextSize, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseWorkName, badgeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcType, badgeColor, null, null, null);
        }
        // Uses the value unboxed earlier under the same mask 0x42, so badgeBgColorInt has been set
        // whenever this runs.
        if ((dirtyFlags & 0x42L) != 0) {
            this.todoContainer.setCardBackgroundColor(badgeBgColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeTextColor
        flag 1 (0x2L): badgeBgColor
        flag 2 (0x4L): secondaryTextColor
        flag 3 (0x8L): borderColor
        flag 4 (0x10L): badgeColor
        flag 5 (0x20L): base
        flag 6 (0x40L): null
    flag mapping end*/
}
