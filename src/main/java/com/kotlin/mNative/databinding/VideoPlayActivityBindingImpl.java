/*
 * Concrete binding for the player screen: it maps the layout's views, wires in the included
 * toolbar binding, and forwards lifecycle, invalidation and pending-binding checks to it. It
 * applies no view updates of its own. executeBindings only clears its flags and runs the toolbar's
 * bindings. A whole-object change reported by the toolbar sets bit 1, so this binding rebinds too.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class VideoPlayActivityBindingImpl extends VideoPlayActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 includes video_play_activity_toolbar, whose binding goes into slot 2.
        // Slot 3 is the container found by id, for four slots in all.
        sIncludes.setIncludes(1, new String[]{"video_play_activity_toolbar"}, new int[]{2}, new int[]{R.layout.video_play_activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_fragment_container, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The bits used are 1 for a toolbar change and 4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public VideoPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for observing the toolbar binding, and onFieldChange
        // relies on that index.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (VideoPlayActivityToolBarBinding) bindings[2], (ConstraintLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes come back through
        // onFieldChange.
        this.setContainedBinding(this.videoToolBar);
        this.videoToolBarView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full refresh also reaches the toolbar views.
        this.videoToolBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                    return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings runs it.
        if (this.videoToolBar.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (20 == variableId) {
                this.setActivityHeaderBarIconColor((Integer) variable);
                handled = true;
        }
        else {
                handled = false;
        }
        return handled;
    }

    @Override
    public void setActivityHeaderBarIconColor(Integer ActivityHeaderBarIconColor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mActivityHeaderBarIconColor = ActivityHeaderBarIconColor;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
        this.videoToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar, and any other field id is ignored.
        if (localFieldId != 0) {
                return false;
        }
        return this.onChangeVideoToolBar((VideoPlayActivityToolBarBinding) object, fieldId);
    }

    private boolean onChangeVideoToolBar(VideoPlayActivityToolBarBinding toolBarBinding, int fieldId) {
        // fieldId 0 is the whole-object change. Other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        this.executeBindingsOn(this.videoToolBar);
    }
}
