/*
 * Concrete binding for the favourite question layout that keeps a ProgressBar in step with the
 * isloading variable. mapBindings fills a 7-slot array from the view tree, using the static id
 * table for views with ids, and the private constructor hands those slots to the abstract parent.
 * Setting the variable sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and calls the forum adapter's setProgressBar when the variable
 * bit or the full-rebind bit is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentFavouritequestionBindingImpl extends FragmentFavouritequestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 6; slots 0 and 1 are not in this table, and the
        // constructor reads them as the root layout and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.fav_rcv, 4);
        sViewsWithIds.put(R.id.mErrorTextView, 5);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 6);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentFavouritequestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritequestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags that marked binding slots are cleared once the views are found, and setRootTag
        // then ties the root view to this binding.
        this.mainCl.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Every bit starts dirty so the first pass pushes the current value, even null, to the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it and the
                // isloading bit 0x1, so invalidating re-runs the progress bar adapter.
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
        // Only this id selects setIsloading; any other id changes nothing and returns false, so
        // the caller can tell the variable is not in this layout.
        if (678 == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is passed for this id.
            setIsloading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsloading(@Nullable Boolean Isloading) {
        this.mIsloading = Isloading;
        synchronized(this) {
            // Bit 0x1 marks isloading; the lock keeps this update from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(678);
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
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloading = mIsloading;
        boolean isloadingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null flag into false, so null binds as not loading.
                isloadingBoolean0 = ViewDataBinding.safeUnbox(isloading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.mboundView1, isloadingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isloading
        flag 1 (0x2L): null
    flag mapping end*/
}
