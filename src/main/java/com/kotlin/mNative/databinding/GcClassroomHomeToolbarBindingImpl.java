/*
 * Concrete toolbar binding. It locates the ten views of the layout and keeps the pageFont value,
 * and its executeBindings only clears the dirty bits, so no variable is pushed into a view. Views
 * 1 to 9 are found through sViewsWithIds, and index 0 is the root Toolbar itself. The constructor
 * sets flag 1 (0x2) through invalidateAll, which schedules one binding pass; after that pass,
 * hasPendingBindings reports false.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public class GcClassroomHomeToolbarBindingImpl extends GcClassroomHomeToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to array indices 1 to 9; index 0 is left for the root, which
        // mapBindings finds by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_bar_container, 1);
        sViewsWithIds.put(R.id.bg_color, 2);
        sViewsWithIds.put(R.id.toolbar_header, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
        sViewsWithIds.put(R.id.toolbar_tv, 6);
        sViewsWithIds.put(R.id.course_work_menu, 7);
        sViewsWithIds.put(R.id.course_work_filter, 8);
        sViewsWithIds.put(R.id.attachement_add_menu, 9);
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit makes hasPendingBindings return false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): null
    flag mapping end*/
    
    public GcClassroomHomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the Toolbar root at 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private GcClassroomHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from sViewsWithIds. For example, attachementAddMenu takes bindings[9],
        // while toolbar takes bindings[0].
        super(bindingComponent, root, 0
            , (HSLocaleAwareTextView) bindings[9]
            , (HSLocaleAwareTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (HSLocaleAwareTextView) bindings[8]
            , (HSLocaleAwareTextView) bindings[7]
            , (HSLocaleAwareTextView) bindings[5]
            , (Toolbar) bindings[0]
            , (RelativeLayout) bindings[3]
            , (HSLocaleAwareTextView) bindings[6]
            );
        // Only the root carries a binding tag to clear, since the other views were found by id.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit that sits after pageFont's 0x1.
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
        // 867 is the only id this binding accepts; any other id returns false without storing
        // anything.
        if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a local field count of
        // 0.
        return false;
    }

}
