/*
 * Generated implementation that binds the single screenTitle variable to the picker's title view.
 * mDirtyFlags uses bit 0x1 for screenTitle and 0x2 for a full refresh: setScreenTitle sets the
 * first and invalidateAll the second. executeBindings clears both after applying the title text
 * and, on a full refresh only, a fixed font.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CommonRecyclerViewPickerBindingImpl extends CommonRecyclerViewPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the back button, the done button and the list, found by id. The root
        // in slot 0 and the title in slot 1 are found by binding tags.
        sViewsWithIds.put(R.id.sheet_back_button, 2);
        sViewsWithIds.put(R.id.sheet_done_button, 3);
        sViewsWithIds.put(R.id.common_list_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonRecyclerViewPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots, 0 to 4, in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonRecyclerViewPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // The base class has no public field for the root ConstraintLayout, so this binding keeps
        // its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones initial flags with 0x2.
                mDirtyFlags = 0x2L;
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
        // screenTitle is the only id this layout accepts; every other id returns false.
        if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        // The setter stores the value, sets 0x1, notifies observers and asks for a rebind; the
        // text appears on the next executeBindings.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a title set during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;

        // 0x3 is the screenTitle bit or the full-refresh bit, so the title is written on the first
        // bind even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickerTitleTv, screenTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font name and weight are fixed literals, so they are applied only when the
            // full-refresh bit 0x2 is set.
            CoreBindingAdapter.setCoreFont(this.pickerTitleTv, "Montserrat", "medium", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
