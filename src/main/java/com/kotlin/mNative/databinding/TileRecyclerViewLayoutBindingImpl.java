/*
 * Wires the tile recycler view layout, whose inner constraint layout holds an included loading-bar
 * layout, to its single loadingProgressColor variable. The static tables tell mapBindings where
 * each view goes in the bindings array: the include sits at index 2 inside view 1, and three views
 * found by id sit at 3, 4 and 5. The included binding is watched as observable field 0. It is
 * invalidated, queried for pending work and executed together with this binding, and it receives
 * the color whenever the color bit or the full-refresh bit is dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TileRecyclerViewLayoutBindingImpl extends TileRecyclerViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, inner layout at 1, the include at 2, and the three id-located
        // views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the include under parent index 1, with its tag name, binding index 2 and
        // layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public TileRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TileRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the child is invalidated too so both bind fully on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending, because its bindings run inside this binding's pass.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Field id 0 means all of the child's properties changed. Only then is bit 0x1 set and
        // true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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


        // Mask 0x6 covers the color bit and the full refresh. For example, setLoadingProgressColor
        // sets 0x2, and 0x2 & 0x6 is non-zero, so the color is pushed; bit 0x1 alone from the
        // child does not push it again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the child's pending bindings on every pass, after the color has been handed over,
        // so the child applies the new value in the same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
