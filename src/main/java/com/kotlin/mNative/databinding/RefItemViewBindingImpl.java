/*
 * Pushes header texts, font, colors and label size onto the title, "new" and "view all" text views
 * of ref_item_view, redrawing only what changed. Each of the six setters stores its value, sets
 * one bit in mDirtyFlags (0x1 through 0x20) under the lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the mask, then runs each block whose mask overlaps
 * it. Bit 0x40 means a full rebind; it is part of every mask, and invalidateAll sets it from the
 * constructor. The RecyclerView and the parent LinearLayout are found by id and receive no bound
 * values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RefItemViewBindingImpl extends RefItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // parent_layout and mListItem are found by id at slots 4 and 5; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.mListItem, 5);
    }
    /**
     * The root RelativeLayout is kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public RefItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views and returns them in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable variable is watched, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, since that bit is enough to select every block.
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
        // Ids are matched in turn. An unmatched id returns false to tell the caller this layout
        // lacks the variable. A value of the wrong type throws on the cast.
        if (76 == variableId) {
            setAsNewTxt((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (80 == variableId) {
            setAsViewallTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsNewTxt(@Nullable String AsNewTxt) {
        this.mAsNewTxt = AsNewTxt;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x41, so a new asNewTxt re-sets tvNew's text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAsViewallTxt(@Nullable String AsViewallTxt) {
        this.mAsViewallTxt = AsViewallTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are done together under the lock, so bits set during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String asNewTxt = mAsNewTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String asViewallTxt = mAsViewallTxt;

        long frontendVarA = dirtyFlags & 0x41L;
        if (frontendVarA != 0) {
            // api target 1

            CoreBindingAdapter.setHtmlStringText(this.tvNew, asNewTxt);
        }
        // activeColor (0x10) colors both tvNew and tvViewAll in one step.
        long frontendVarD = dirtyFlags & 0x50L;
        if (frontendVarD != 0) {
            // api target 1

            CoreBindingAdapter.setTextColor(this.tvNew, activeColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvViewAll, activeColor, null, null, null);
        }
        // contentFont (0x2) is applied to all three text views.
        long frontendVarB = dirtyFlags & 0x42L;
        if (frontendVarB != 0) {
            // api target 1

            CoreBindingAdapter.setCoreFont(this.tvNew, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvViewAll, contentFont, null, null);
        }
        // The mask is 0x40 alone because "small" is a constant. It is applied only on a full
        // rebind: a pass with dirtyFlags 0x2 gives 0x2 & 0x40 = 0 and skips it.
        long frontendVarE = dirtyFlags & 0x40L;
        if (frontendVarE != 0) {
            // api target 1

            CoreBindingAdapter.setHeadingTextSize(this.tvNew, "small", null);
            CoreBindingAdapter.setHeadingTextSize(this.tvViewAll, "small", null);
        }
        // labelTextColor (0x4) recolors only tvTitle.
        long frontendVarF = dirtyFlags & 0x44L;
        if (frontendVarF != 0) {
            // api target 1

            CoreBindingAdapter.setTextColor(this.tvTitle, labelTextColor, null, null, null);
        }
        // labelTextSize (0x8) sizes tvTitle, with null as the third argument.
        long frontendVarC = dirtyFlags & 0x48L;
        if (frontendVarC != 0) {
            // api target 1

            CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, labelTextSize, null);
        }
        // asViewallTxt (0x20) updates only tvViewAll's text.
        long frontendVarG = dirtyFlags & 0x60L;
        if (frontendVarG != 0) {
            // api target 1

            CoreBindingAdapter.setHtmlStringText(this.tvViewAll, asViewallTxt);
        }
    }

}
