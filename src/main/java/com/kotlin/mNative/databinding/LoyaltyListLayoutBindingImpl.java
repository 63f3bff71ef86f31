/*
 * Concrete binding for the loyalty list layout that also owns the binding of an included loading
 * bar layout. The child is registered as local field 0, so its changes reach onFieldChange and set
 * bit 0x1; setLoadingProgressColor sets 0x2 and invalidateAll sets 0x4. executeBindings forwards
 * the color to the child when 0x2 or 0x4 is set, then runs the child's own pending bindings on
 * every pass. Invalidation, pending checks and the lifecycle owner are passed down to the child
 * too.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class LoyaltyListLayoutBindingImpl extends LoyaltyListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 1, the LinearLayout, holds the include of
        // base_page_loading_container, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // Views found by id fill slots 3 to 6; slot 0 is cast to ConstraintLayout in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoyaltyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included progressBar binding.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child under local field id 0, which is how its changes are routed to
        // onFieldChange.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its next pass rebinds all of its own views, not
        // just the color pushed from here.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending even when its own flags are zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable id is the generated BR value for loadingProgressColor.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 712 is the same id that setLoadingProgressColor passes to notifyPropertyChanged.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means all properties of the included binding changed.
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Any other field id is a single property change inside the child; returning false asks
        // for no rebind here.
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
        // Mask 0x6 is the color bit (0x2) or invalidate-all (0x4); a change reported only by the
        // child (0x1) does not push the color again.
        if ((dirtyFlags & 0x6L) != 0) {

            progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs on every pass whatever the flags, so the child's own pending changes are applied
        // together with this binding's.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
