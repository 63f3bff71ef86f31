/*
 * Concrete binding for slideshutter_layout. It maps the inflated tree into five slots, links the
 * included loading-bar binding as a child and forwards the loading colour to it.
 * setLoadingProgressColor stores the value, sets bit 0x4 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and does only the work
 * whose bits are set. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding, so the two stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class SlideshutterLayoutBindingImpl extends SlideshutterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: base_page_loading_container, placed in slot 1.
        // The 5 is the total slot count that is also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        // Views with ids go to slots 2 to 4. These match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.slide_shutter_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlideshutterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlideshutterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root card is slot 0. Its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBarContainer);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes the initial, possibly null, colour
        // down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests it together with the colour
                // bit 0x4 through mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so all of its state is reapplied on the
        // next pass.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id maps to one setter. Any other id leaves variableSet false and stores
        // nothing.
        if (1112 == variableId) {
            setRvBackgroundColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
        this.mRvBackgroundColor = RvBackgroundColor;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding with id 712, then schedules the pass.
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle for LiveData
        // observation.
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
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 sets dirty bit 0x1. Any other field id is ignored and returns false.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // Example: after only setLoadingProgressColor the flags are 0x4, and 0x4 & 0xc is nonzero,
        // so the colour is pushed. After invalidateAll the flags are 0x8 and the colour is pushed
        // as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work now, after its colour has been set, so it
        // applies the new value in this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
