/*
 * Concrete binding for the RSS feed list layout; its only bound value is a progress flag, which
 * goes to RssFeedBindingAdapter.setProgressBar. Two dirty bits drive it: 0x1 for progressValue and
 * 0x2 for a full refresh, which invalidateAll sets in the constructor. setProgressValue, or
 * setVariable with id 1003, marks the value dirty and requests a rebind. executeBindings then
 * clears the bits and passes the unboxed flag to the progress bar.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentRssFeedListBindingImpl extends FragmentRssFeedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression go to slots 2 to 5; slots 0 and 1, the root
        // layout and the progress bar, are found through their binding tags.
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 5);
    }

    public FragmentRssFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot per view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRssFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: bottom view, root layout, the two
        // background images, progress bar, recycler view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar gets a state even before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask below, so a full refresh reapplies the
                // progress flag.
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
        // Any other id returns false; a non-Boolean value fails the cast with ClassCastException.
        if (1003 == variableId) {
            setProgressValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressValue(@Nullable Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            // Bit 0x1 is the progressValue half of the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1003);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressValue = mProgressValue;
        boolean progressValueBooleanFalseJavaLangObjectNull = false;

        // 0x3 covers both bits; a null progressValue unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(progressValue)
                    progressValueBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On a first pass with no value set, this is called with false.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setProgressBar(this.progressBar3, progressValueBooleanFalseJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressValue
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
