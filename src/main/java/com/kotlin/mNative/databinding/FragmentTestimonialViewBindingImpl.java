/*
 * Concrete binding for the testimonial layout. mapBindings collects nine views, the superclass
 * stores them, and only the progress flag drives a view. setProgressValue sets bit 0x1 and
 * requests a rebind; executeBindings then passes the unboxed flag to
 * TestimonialBindingAdapter.setProgressBar. The layout has no included layouts and no observed
 * fields, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentTestimonialViewBindingImpl extends FragmentTestimonialViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include sites.
        sIncludes = null;
        // Slots 2 to 8 come from ids; slot 0 is the root and slot 1, the progress bar, is not in
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.main_cl, 4);
        sViewsWithIds.put(R.id.testimonial_rcv, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.viewPagerCountDots, 7);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestimonialViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTestimonialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.InfiniteViewPager) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's tag is cleared in the same way as the root's.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit; the mask 0x5 in executeBindings includes it, so
            // invalidation reapplies the progress flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1003 and 115 reach the two setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1003 == variableId) {
            setProgressValue((java.lang.Boolean) variable);
        } else if (115 == variableId) {
            setBackgroundres((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setProgressValue(true) leaves bit 0x1 set, 0x1 & 0x5 is nonzero, and the adapter
     * receives true on the next pass.
     */
    public void setProgressValue(@Nullable java.lang.Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1003);
        super.requestRebind();
    }

    public void setBackgroundres(@Nullable java.lang.String Backgroundres) {
        this.mBackgroundres = Backgroundres;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass schedules the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressValue = mProgressValue;
        boolean progressValueBoolean = false;

        // safeUnbox maps null to false, so an unset value reaches the adapter as false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read progressValue
            progressValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setProgressBar(this.progressBar, progressValueBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
