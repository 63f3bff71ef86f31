/*
 * Implements the gc_done_row_view binding, which colors a card row and styles its four text views
 * from colors and from the page style inside a GCPageResponse. Most setters store a value, set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits and reapplies only the
 * view updates whose mask matches, with 0x40 from invalidateAll present in every mask. It observes
 * no fields, since onFieldChange never reports a change.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcDoneRowViewBindingImpl extends GcDoneRowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only barrier12 is looked up by id, into slot 5, while mapBindings
        // fills the other slots from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier12, 5);
    }

    public GcDoneRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the card root, 1 course work name, 2 type, 3 course name,
        // 4 duration, 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GcDoneRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        // Clears the tags of every bound view except the guideline, which was found by id.
        this.doneContainer.setTag(null);
        this.gcCourseName.setTag(null);
        this.gcCourseWorkName.setTag(null);
        this.gcDuration.setTag(null);
        this.gcType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit reapplies
                // every update.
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

    // Variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each id that a setter passes to notifyPropertyChanged back to that setter; wrong
        // value types fail at the cast with ClassCastException, and unknown ids return false.
        if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (1161 == variableId) {
            setSecondaryTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            // Bits used: 0x1 badgeTextColor, 0x2 badgeBgColor, 0x10 badgeColor, 0x20 base; each of
            // these setters ORs its bit under the lock, notifies, and requests a rebind that
            // merges with any already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setSecondaryTextColor(@Nullable Integer SecondaryTextColor) {
        this.mSecondaryTextColor = SecondaryTextColor;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setter racing the pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        int safeUnboxBadgeBgColor = 0;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
        java.lang.String baseProvideStyleProvideContentTextSize = null;
        java.lang.String baseProvideStyleProvidePageFont = null;

        // safeUnbox turns a null badgeBgColor into 0, so clearing it gives the card the ARGB color
        // 0, which is fully transparent.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read safeUnbox(badgeBgColor)
                    safeUnboxBadgeBgColor = androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor);
        }
        // The style strings stay null when base or its provideStyle is null, and null is then
        // passed on to the font and text size adapters.
        if ((dirtyFlags & 0x60L) != 0) {

                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: setBadgeBgColor(x) leaves flags 0x2, and 0x2 & 0x42 is nonzero, so only the
            // card background is updated while the 0x41, 0x60 and 0x50 blocks are skipped.
            this.doneContainer.setCardBackgroundColor(safeUnboxBadgeBgColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // badgeTextColor styles the course name and duration with 0.8f as the third
                // argument, whereas the badgeColor calls further down pass null there.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseName, badgeTextColor, 0.8f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcDuration, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // One base change restyles font and text size on all four texts; only the course
                // name's size call passes 0.8f, the others pass null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseName, baseProvideStyleProvideContentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseName, baseProvideStyleProvidePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseWorkName, baseProvideStyleProvidePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseWorkName, baseProvideStyleProvideContentTextSize, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcDuration, baseProvideStyleProvidePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcDuration, baseProvideStyleProvideContentTextSize, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcType, baseProvideStyleProvidePageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcType, baseProvideStyleProvideContentTextSize, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // badgeColor, bit 0x10, colors the course work name and type texts.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseWorkName, badgeColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcType, badgeColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
