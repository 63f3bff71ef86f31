/*
 * Binds the classroom to-do page layout: a root ConstraintLayout that includes a progress-bar
 * layout and an error-view layout, plus background images and a RecyclerView looked up by id.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the changed values into the two included
 * bindings, then runs their pending bindings. Invalidation, lifecycle owner and pending-state
 * checks on this object fan out to both included bindings. mDirtyFlags is guarded by synchronizing
 * on this, while the stored values are read without the lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GcTodoFragmentBindingImpl extends GcTodoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 and 2 hold the included layouts, and 3 to 6 hold the
        // views found by id; mapBindings below is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at index 0, and their bindings land in slots 1 and 2
        // in the order the layout names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Maps resource ids to binding slots so mapBindings can place views that carry no binding
        // tag; for example page_overlay ends up in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcTodoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcTodoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange routes to the progress
        // bar and the error view; each cast must match the slot number set up in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Both included bindings are attached as children of this one before the first
        // invalidateAll, which calls into them.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings located it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400, so the first
        // executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every mask in executeBindings includes, so all view
                // updates run on the next pass; the included bindings are invalidated too so their
                // own views refresh.
                mDirtyFlags = 0x400L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags,
        // checking this one first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an object of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false so the caller can tell it was
        // not handled.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (385 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (634 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Flag 2; executeBindings tests mask 0x404 to forward this color to the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            // Flag 4; mask 0x410 turns this into a visibility change of the progress bar's root
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Flag 8; mask 0x500 drives the visibility of the error view's root.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both included bindings observe lifecycle-aware data the same
        // way this one does.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two local fields reserved in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        // Only fieldId 0 marks the progress bar flag; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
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
            // Snapshots the flags and clears them under the lock, so a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied to a local once, so every check below uses the same read.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int progressBarViewVisibility = 0;
        int errorViewViewVisibility = 0;

        // Example: after setIsPgVisible(true) the flags hold 0x10, 0x10 & 0x410 is nonzero, and
        // the progress bar becomes VISIBLE; a null Boolean unboxes to false and yields GONE.
        if ((dirtyFlags & 0x410L) != 0) {
                // read isPgVisible ? View.VISIBLE : View.GONE
                progressBarViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // read isError ? View.VISIBLE : View.GONE
                errorViewViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isError)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is computed and applied under the same mask 0x500, so the initial 0 of
        // errorViewViewVisibility is never written by itself.
        if ((dirtyFlags & 0x500L) != 0) {
            this.errorView.getRoot().setVisibility(errorViewViewVisibility);
        }
        // Each remaining block forwards one value to an included binding only when its own bit or
        // the invalidate-all bit 0x400 is set; for example 0x600 covers error.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.progressBar.getRoot().setVisibility(progressBarViewVisibility);
        }
        // Running the included bindings last lets the values just handed to them reach their views
        // in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): errorTextColor
        flag 4 (0x10L): isPgVisible
        flag 5 (0x20L): pageBgColor
        flag 6 (0x40L): pgBgColor
        flag 7 (0x80L): base
        flag 8 (0x100L): isError
        flag 9 (0x200L): error
        flag 10 (0x400L): null
    flag mapping end*/
}
