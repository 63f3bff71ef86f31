/*
 * Applies the three color values of the stamp page to its views and keeps an included loading-bar
 * binding in step. Construction maps the inflated hierarchy into a 12-slot array, hands the views
 * to the parent and marks everything dirty. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bit, or the invalidate-all bit 0x10, is set.
 * Changes reported by the included binding arrive through onFieldChange and set bit 0x1.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class HomeStampLayoutBindingImpl extends HomeStampLayoutBinding {

    /**
     * Declares that slot 1 contains one included base_page_loading_container layout, whose binding
     * is placed at slot 3 of the mapped array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 11. Slots 0, 1 and 2 are absent here, so mapBindings fills them
     * from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView1;
    /**
     * Bit 0x1 means the included binding changed, 0x2 moreIconBgColor, 0x4 loadingProgressColor,
     * 0x8 moreIconColor and 0x10 everything. Starting at -1L makes the object look fully dirty
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"base_page_loading_container"}, new int[]{3}, new int[]{R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.drawer_list, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }

    public HomeStampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStampLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setContainedBinding gives to
        // progressBarContainer below. The casts assume the slot order of the tables above.
        super(bindingComponent, root, 1
                , (View) bindings[11]
                , (FrameLayout) bindings[7]
                , (DrawerLayout) bindings[6]
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[9]
                , (CoreIconView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (BasePageLoadingBarContainerBinding) bindings[3]
                , (RecyclerView) bindings[8]
                , (ConstraintLayout) bindings[0]
                );
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        // Clears the tags used for mapping. setRootTag then stores this binding on the root so a
        // later bind(view) can find it.
        this.mboundView1.setTag(null);
        this.moreIconFab.setTag(null);
        setContainedBinding(this.progressBarContainer);
        this.topParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single bits are replaced by the all bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so its views are redone in the same pass.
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
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. A value that is not an Integer fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (791 == variableId) {
            setMoreIconBgColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (792 == variableId) {
            setMoreIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreIconBgColor(@Nullable Integer MoreIconBgColor) {
        this.mMoreIconBgColor = MoreIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setMoreIconColor(@Nullable Integer MoreIconColor) {
        this.mMoreIconColor = MoreIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the included binding marks bit 0x1. The true return
                        // tells the base class a rebind is needed, while other ids return false.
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
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer moreIconBgColor = mMoreIconBgColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        Integer moreIconColor = mMoreIconColor;

        // Example: after only setMoreIconColor the flags are 0x8. 0x8 & 0x18 is nonzero, so the
        // icon is redrawn, while 0x8 & 0x12 and 0x8 & 0x14 are zero, so the background and
        // progress color are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.moreIconFab, "icon-menu", null, 1.3f, moreIconColor, null, null, null, 0, 0);
        }
            if ((dirtyFlags & 0x12L) != 0) {
            CoreBindingAdapter.setCircularBg(this.moreIconFab, moreIconBgColor, moreIconBgColor, null);
        }
            // Pushed into the included binding before executeBindingsOn so it is applied in this
            // same pass.
            if ((dirtyFlags & 0x14L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs on every pass, whatever the flags, so the included binding flushes its own pending
        // changes.
        executeBindingsOn(progressBarContainer);
    }

}
