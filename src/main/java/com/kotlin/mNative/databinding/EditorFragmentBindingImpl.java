/*
 * Wires eight views of the editor layout but binds no expressions to them. The two setters only
 * store their Boolean in the base fields. They set no dirty bit, send no property notification and
 * request no rebind. As a result, executeBindings has nothing to apply and just clears the flags.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class EditorFragmentBindingImpl extends EditorFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root ConstraintLayout, and the seven ID-only views fill indexes 1 to 7,
        // matching the 8 slots given to mapBindings.
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.preview_list_view_container, 2);
        sViewsWithIds.put(R.id.preview_list_view_with_scroll, 3);
        sViewsWithIds.put(R.id.preview_list_view, 4);
        sViewsWithIds.put(R.id.widget_progress_bar, 5);
        sViewsWithIds.put(R.id.empty_view_logo, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public EditorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means no object is ever registered, so onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.editorPageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only effect of a refresh here is to leave the flags dirty until the next
                // pass clears them.
                mDirtyFlags = 0x4L;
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
        // Recognizes two variable IDs and returns false for any other, without storing the value.
        if (642 == variableId) {
            setIsIsEditMode((java.lang.Boolean) variable);
        }
        else if (1196 == variableId) {
            setShouldShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIsEditMode(@Nullable Boolean IsIsEditMode) {
        // Only stores the value. Neither the views nor property listeners are told of the change
        // by this call.
        this.mIsIsEditMode = IsIsEditMode;
    }
    @Override
    public void setShouldShowLoader(@Nullable Boolean ShouldShowLoader) {
        this.mShouldShowLoader = ShouldShowLoader;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass simply resets the flags, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): shouldShowLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
