/*
 * Binds a layout whose root is a FrameLayout, with five id'd views, an included binding and five
 * variables that are routed by id. The constructor maps seven slots, links the include and
 * requests a full pass. Invalidation, setLoadingProgressColor and a change reported by the include
 * set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears those bits,
 * forwards the progress color to the include when the color bit or the catch-all bit is set, and
 * then runs the include's pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class YoutubePlayViewBindingImpl extends YoutubePlayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the include at 1, and id'd views at 2-6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] { R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.pageBackgroundOverlay, 3);
        sViewsWithIds.put(R.id.youtubelinerlout, 4);
        sViewsWithIds.put(R.id.youtubePlayerView, 5);
        sViewsWithIds.put(R.id.fullScreenViewContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public YoutubePlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches the slot count given to IncludedLayouts, so slots 0 to 6 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds the included binding object rather than a view. The other casts must match the
     * view types the layout declares, or a ClassCastException is thrown.
     */
    private YoutubePlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (com.brivenia.core.coreyoutube.player.views.YouTubePlayerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding, so rebind requests the include raises are routed
        // through this binding.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag, and plain assignment replaces any earlier bits. The
                // include is invalidated too, so both bindings refresh together.
                mDirtyFlags = 0x40L;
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
        // The include counts as pending work even when this binding's own flags are clear.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can try another binding. A value
        // of the wrong type fails the cast with ClassCastException, while null passes through.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // Sets flag 5, notifies property listeners of a change to id 712 and schedules a pass.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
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
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind; every other field id
        // reported by the include is ignored here.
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
            // Copying and then clearing under the lock means a bit set by another thread during
            // this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // 0x60 covers the color bit and the catch-all bit. After setLoadingProgressColor, 0x20 &
        // 0x60 = 0x20, so the color is pushed. After invalidateAll, 0x40 pushes the color even if
        // it is null. After only an include change, 0x1 & 0x60 = 0, so the push is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the include's pending bindings inside this pass instead of waiting for the
        // include's own scheduling.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contentTextColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): null
    flag mapping end*/
}
