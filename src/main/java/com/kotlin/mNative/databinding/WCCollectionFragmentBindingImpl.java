/*
 * Binds wc_collection_list by toggling between the content container and the no-data layout, and
 * forwards lifecycle, invalidation and pending-work checks to two nested bindings. The constructor
 * maps six views into a bindings array, stores them, clears their tags and calls invalidateAll so
 * the first frame binds. Setters and child change callbacks OR bits into mDirtyFlags under the
 * object lock, and requestRebind schedules work. executeBindings later snapshots and clears those
 * bits, applies visibility from noDataFound, then runs the nested bindings. Of the four setters,
 * only setNoDataFound marks a bit and schedules a rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCCollectionFragmentBindingImpl extends WCCollectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 the CoordinatorLayout, 2 and 3 the included
        // progress and no-data layouts, 4 the swipe refresh and 5 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view in slot 0 and are written to slots 2 and 3, each with
        // its own layout id.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar", "wc_404_layout"},
            new int[] {2, 3},
            new int[] {com.kotlin.mNative.R.layout.wc_progress_bar,
                    com.kotlin.mNative.R.layout.wc_404_layout});
        // Views that have an id but no binding expression get fixed slots, so the constructor can
        // pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public WCCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-entry array following sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WCCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observed slot per nested binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding) bindings[3]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one, so rebind requests from a child go through this
        // binding.
        setContainedBinding(this.wc404Layout);
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Runs last, so every field used by executeBindings is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-dirty bit and falls inside the 0x60 mask in executeBindings. A
                // full pass therefore reapplies visibility even if noDataFound never changed.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own flags, so they are invalidated separately.
        wcProgressBarLayout.invalidateAll();
        wc404Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the children are asked only if those
        // bits are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (wc404Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against fixed variable ids. An unknown id returns false and leaves every
        // field unchanged, and a wrong value type for a known id throws ClassCastException at the
        // cast.
        if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (713 == variableId) {
            setLoadingProgressColorr((java.lang.Integer) variable);
        }
        else if (905 == variableId) {
            setPgBgColorr((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setNoDataFound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPageResponse = PageResponse;
    }
    public void setLoadingProgressColorr(@Nullable java.lang.Integer LoadingProgressColorr) {
        this.mLoadingProgressColorr = LoadingProgressColorr;
    }
    public void setPgBgColorr(@Nullable java.lang.Integer PgBgColorr) {
        this.mPgBgColorr = PgBgColorr;
    }
    public void setNoDataFound(@Nullable java.lang.Boolean NoDataFound) {
        // The field is written before the bit is set, so a pass that sees 0x20 also reads the new
        // value.
        this.mNoDataFound = NoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 821, that setVariable matches, so observers of this property hear of
        // the change before the rebind.
        notifyPropertyChanged(821);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both nested bindings after applying it here.
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
        wc404Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot reserved in the constructor: 0 for the progress bar binding, 1
        // for the no-data binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
            case 1 :
                return onChangeWc404Layout((com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWc404Layout(com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding Wc404Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noDataFound = mNoDataFound;
        int NoDataFoungetNoDataView = 0;
        int NoDataFoungetNoDataView1 = 0;

        // 0x60 covers both the noDataFound bit 0x20 and the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            // read noDataFound
            boolean javaLangObjectsafeUnboxNoDataFound = false;
            // safeUnbox turns a null Boolean into false, so null shows the content and hides the
            // no-data layout.
            javaLangObjectsafeUnboxNoDataFound = androidx.databinding.ViewDataBinding.safeUnbox(noDataFound);
            if((dirtyFlags & 0x60L) != 0) {
                if(javaLangObjectsafeUnboxNoDataFound) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // noDataFound ? View.GONE : View.VISIBLE
                NoDataFoungetNoDataView = (javaLangObjectsafeUnboxNoDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // noDataFound ? View.VISIBLE : View.GONE
                NoDataFoungetNoDataView1 = (javaLangObjectsafeUnboxNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // For example, noDataFound true sets the CoordinatorLayout to GONE and the no-data
            // root to VISIBLE; false or null swaps them. Exactly one of the two is shown.
            this.mboundView1.setVisibility(NoDataFoungetNoDataView);
            this.wc404Layout.getRoot().setVisibility(NoDataFoungetNoDataView1);
        }
        // Children bind after this binding's own views, in the same pass.
        executeBindingsOn(wcProgressBarLayout);
        executeBindingsOn(wc404Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
