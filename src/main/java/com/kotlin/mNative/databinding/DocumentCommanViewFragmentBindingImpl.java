/*
 * Binds a fragment layout whose frame contains an included loading-bar layout with its own child
 * binding. The only variable is a loading color, which executeBindings passes to that child before
 * running the child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the child, so parent and child refresh together. A
 * whole-object change reported for the child sets dirty bit 0x1 through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class DocumentCommanViewFragmentBindingImpl extends DocumentCommanViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings; slot 1, the frame, contains one
        // include whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] { R.layout.base_page_loading_container});
        // Views found by id take slots 3 to 7, matching the casts for the background images, list,
        // empty view and bottom view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings component to be used
     * @param root The root view of this binding layout
     */
    public DocumentCommanViewFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentCommanViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched; it is index 0, the progressDocument binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mainFl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child under this binding, so the child's rebinding is driven from the
        // parent's passes.
        setContainedBinding(this.progressDocument);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also reapplies everything inside the
        // included layout.
        progressDocument.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has unapplied changes, even if its own bits
        // are all zero.
        if (progressDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so LiveData expressions inside the included layout
        // follow this lifecycle.
        progressDocument.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressDocument; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressDocument((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressDocument(BasePageLoadingBarContainerBinding ProgressDocument, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true; other
        // property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // 0x6 joins the color bit 0x2 with the full-refresh bit 0x4; for example,
        // setLoadingProgressColor alone leaves 0x2 and the color is passed down.
        if ((dirtyFlags & 0x6L) != 0) {
            progressDocument.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the color is handed down, so the child applies the new value in this same
        // pass rather than on a later frame.
        executeBindingsOn(progressDocument);
    }
    /* flag mapping
        flag 0 (0x1L): progressDocument
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
