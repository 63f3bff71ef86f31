/*
 * Binds a single nullable Boolean loading flag onto the progress bar of an inflated quote layout.
 * The constructor maps the layout's views into a four-slot array and passes them to the base
 * class. It then calls invalidateAll, so the first executeBindings pass always runs. The setter
 * records a change as a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits in one locked step, then pushes the unboxed flag to
 * QuotesBindingAdapter.setProgressBar.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutQuoteFavouriteBindingImpl extends LayoutQuoteFavouriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 2 and 3. The root sits at
        // slot 0 and the bound progress bar at slot 1, as the constructor's casts show.
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.quote_viewpager, 3);
    }

    public LayoutQuoteFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the array mapBindings fills, so it must exceed the highest slot
        // used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuoteFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags of the mapped root and progress bar are reset to null before setRootTag tags
        // the root view.
        this.mainCl.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, meaning a full rebind. Because executeBindings
                // tests the mask 0x3, this bit alone is enough to refresh the progress bar.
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
        // 678 is the same id the setter notifies with. Any other id changes nothing and returns
        // false. A non-Boolean value for 678 throws ClassCastException at the cast.
        if (678 == variableId) {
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
            // Bit 0x1 stays set until the next executeBindings pass clears it, so repeated sets
            // before that pass just OR into the same bit.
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
            // Copying and zeroing the flags under the lock means a set that arrives during the
            // pass sets bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloading = mIsloading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsloading = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null flag leaves the value at false, so an unset flag is applied as not
                // loading.
                if (isloading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isloading)
                    androidxDatabindingViewDataBindingSafeUnboxIsloading = androidx.databinding.ViewDataBinding.safeUnbox(isloading);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, for example 0x2 & 0x3 = 0x2 after invalidateAll, or 0x1 & 0x3 =
            // 0x1 after setIsloading.
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setProgressBar(this.progressbar, androidxDatabindingViewDataBindingSafeUnboxIsloading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isloading
        flag 1 (0x2L): null
    flag mapping end*/
}
