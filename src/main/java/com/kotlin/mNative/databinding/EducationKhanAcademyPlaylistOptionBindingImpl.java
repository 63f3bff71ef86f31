/*
 * Binds the playlist option layout and nests the loading bar layout as a child binding whose
 * progress colour follows this binding's loadingProgressColor. The static tables tell mapBindings
 * where the include and the id-carrying views land in the seven-slot array. Setters and the
 * child-change callback OR bits into mDirtyFlags. executeBindings clears those bits, pushes the
 * colour to the child when needed and then runs the child's own pending bindings on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the child, so both stay
 * in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EducationKhanAcademyPlaylistOptionBindingImpl extends EducationKhanAcademyPlaylistOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0, the root, includes base_page_loading_container, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Maps view ids to slots 2 to 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.banner_image_view, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.playlist_spinner, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.or_text, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.search_et, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EducationKhanAcademyPlaylistOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EducationKhanAcademyPlaylistOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. The child is invalidated too, so its own views are rebound.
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
        // Reports pending work when the child still has some, even if this binding is clean.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 712 is accepted here; any other id returns false.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 marks the progress colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle as this binding.
        this.progressBarContainer.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole child changed. Bit 0x1 is set, and returning true tells the
        // base class the change marks this binding dirty.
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
        // 0x6 is the colour bit or the all bit. Example: after setLoadingProgressColor, dirtyFlags
        // is 0x2, and the colour, null included, goes to the child. A child-only change gives 0x1
        // and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs whatever the flags are, so the child's pending bindings apply in the same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
