/*
 * Binds nine nullable icon properties onto the back, forward and reload icon views of a web page
 * screen; its other views are only looked up and handed to the base class. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock and reruns only the adapter calls whose masks overlap them.
 * Bit 0x200 is set by invalidateAll and is part of every mask, so the pass after construction
 * applies all six adapter calls.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CommonWebFragmentBindingImpl extends CommonWebFragmentBinding  {

    /**
     * There are no included layouts, so this stays null. sViewsWithIds maps each id-only view's
     * resource id to its slot in the bindings array, slots 4 to 9. Slots 0 to 3 hold the root and
     * the three icon views, which are located by their layout tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_web_header, 4);
        sViewsWithIds.put(R.id.common_web_view, 5);
        sViewsWithIds.put(R.id.customViewContainer, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
        sViewsWithIds.put(R.id.progress_container, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonWebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 10 slots, one per
        // view the binding keeps; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts go by slot position, so a layout change that moves or retypes a view fails here
     * with ClassCastException. The 0 passed to super means no observable fields are tracked, which
     * is why onFieldChange has no cases.
     */
    private CommonWebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the three icon views removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.webViewBackward.setTag(null);
        this.webViewForward.setTag(null);
        this.webViewReloadIconView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any single-property bits are dropped. That is harmless
        // because 0x200 alone already selects every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a property id to its typed setter. An unknown id returns false and changes
        // nothing; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (1082 == variableId) {
            setRefreshIconBgColor((Integer) variable);
        }
        else if (118 == variableId) {
            setBackwardIconColor((Integer) variable);
        }
        else if (116 == variableId) {
            setBackwardIconBgColor((Integer) variable);
        }
        else if (460 == variableId) {
            setFwdIconColor((Integer) variable);
        }
        else if (1083 == variableId) {
            setRefreshIconCode((String) variable);
        }
        else if (458 == variableId) {
            setFwdIconBgColor((Integer) variable);
        }
        else if (459 == variableId) {
                setFwdIconCode((String) variable);
        }
        else if (1084 == variableId) {
            setRefreshIconColor((Integer) variable);
        }
        else if (117 == variableId) {
            setBackwardIconCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * listeners with the id setVariable maps to it, then request a rebind. Setting the bit before
     * requestRebind ensures the scheduled pass sees it.
     */
    @Override
    public void setRefreshIconBgColor(@Nullable java.lang.Integer RefreshIconBgColor) {
        this.mRefreshIconBgColor = RefreshIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1082);
        super.requestRebind();
    }
    @Override
    public void setBackwardIconColor(@Nullable java.lang.Integer BackwardIconColor) {
        this.mBackwardIconColor = BackwardIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setBackwardIconBgColor(@Nullable java.lang.Integer BackwardIconBgColor) {
        this.mBackwardIconBgColor = BackwardIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setFwdIconColor(@Nullable java.lang.Integer FwdIconColor) {
        this.mFwdIconColor = FwdIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setRefreshIconCode(@Nullable java.lang.String RefreshIconCode) {
        this.mRefreshIconCode = RefreshIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1083);
        super.requestRebind();
    }
    @Override
    public void setFwdIconBgColor(@Nullable java.lang.Integer FwdIconBgColor) {
        this.mFwdIconBgColor = FwdIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setFwdIconCode(@Nullable java.lang.String FwdIconCode) {
        this.mFwdIconCode = FwdIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setRefreshIconColor(@Nullable java.lang.Integer RefreshIconColor) {
        this.mRefreshIconColor = RefreshIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1084);
        super.requestRebind();
    }
    @Override
    public void setBackwardIconCode(@Nullable java.lang.String BackwardIconCode) {
        this.mBackwardIconCode = BackwardIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step protects changes made during this pass.
        // A setter that runs meanwhile sets fresh bits and schedules another pass instead of
        // having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer refreshIconBgColor = mRefreshIconBgColor;
        java.lang.Integer backwardIconColor = mBackwardIconColor;
        java.lang.Integer backwardIconBgColor = mBackwardIconBgColor;
        java.lang.Integer fwdIconColor = mFwdIconColor;
        java.lang.String refreshIconCode = mRefreshIconCode;
        java.lang.Integer fwdIconBgColor = mFwdIconBgColor;
        java.lang.String fwdIconCode = mFwdIconCode;
        java.lang.Integer refreshIconColor = mRefreshIconColor;
        java.lang.String backwardIconCode = mBackwardIconCode;

        // Each mask combines property bits with 0x200. For example, setFwdIconCode sets 0x40,
        // which matches 0x248 but not 0x220, so only the forward icon's setUpCoreIconView runs and
        // its background is left as it is.
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.webViewBackward, 0, backwardIconBgColor, null, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Code and color share one call, so a change to either (0x100 or 0x2) redraws the icon
            // with both current values; the remaining arguments are fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.webViewBackward, backwardIconCode, null, 1.2f, backwardIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.webViewForward, 0, fwdIconBgColor, null, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.webViewForward, fwdIconCode, null, 1.2f, fwdIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.webViewReloadIconView, 0, refreshIconBgColor, null, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.webViewReloadIconView, refreshIconCode, null, 1.2f, refreshIconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshIconBgColor
        flag 1 (0x2L): backwardIconColor
        flag 2 (0x4L): backwardIconBgColor
        flag 3 (0x8L): fwdIconColor
        flag 4 (0x10L): refreshIconCode
        flag 5 (0x20L): fwdIconBgColor
        flag 6 (0x40L): fwdIconCode
        flag 7 (0x80L): refreshIconColor
        flag 8 (0x100L): backwardIconCode
        flag 9 (0x200L): null
    flag mapping end*/
}
