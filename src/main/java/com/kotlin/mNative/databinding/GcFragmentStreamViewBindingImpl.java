/*
 * Binds the stream page layout: a root ConstraintLayout, three image views, a RecyclerView and two
 * included child bindings, a progress bar and an error view. Each tracked setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, pushes only the changed values into the two children,
 * and finally runs the children's own pending bindings. invalidateAll sets bit 0x800, which every
 * mask in executeBindings includes, so one pass after it refreshes every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GcFragmentStreamViewBindingImpl extends GcFragmentStreamViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, slots 1 and 2 are the included layouts inside
        // it, and slots 3 to 6 are the views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.stream_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentStreamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array by the slot numbers
        // in sIncludes and sViewsWithIds; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentStreamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the progress bar and the error view, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering each child as contained links it to this binding, so changes in the child
        // are reported back through onFieldChange.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Tags the root with this binding; the closing invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x800 alone, which on the next pass still satisfies each
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false, and a value of the wrong
        // type fails its cast with ClassCastException. For example, id 654 with Boolean.TRUE sets
        // bit 0x10, so the next pass makes the progress bar's root VISIBLE.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (385 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((java.lang.String) variable);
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

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    /**
     * Stores the value but sets no dirty bit and requests no rebind, and executeBindings never
     * reads this field; setErrorTextFont below follows the same path.
     */
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both children observe with the lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only field id 0 sets the child's bit; no mask in executeBindings tests 0x1 or 0x2, but
        // the bit still marks pending work, and each pass ends by running both children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;

        int isPgVisibleAndroidViewViewVISIBLEViewGONE = 0;
        int isErrorAndroidViewViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so a null isPgVisible hides the bar with GONE
        // rather than throwing.
        if ((dirtyFlags & 0x810L) != 0) {

            // read isPgVisible ? View.VISIBLE : View.GONE
            isPgVisibleAndroidViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // read isError ? View.VISIBLE : View.GONE
            isErrorAndroidViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isError)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so the visibility is applied only when it
        // was just computed.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.errorView.setError(error);
        }
        // Bit 0x100 or 0x800 sends the same page response to both children.
        if ((dirtyFlags & 0x900L) != 0) {

            this.errorView.setBase(base);
            this.progressBar.setBase(base);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.progressBar.getRoot().setVisibility(isPgVisibleAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after all values are pushed, so each child binds the new values in this same pass.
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
        flag 5 (0x20L): pgBgColor
        flag 8 (0x100L): base
        flag 9 (0x200L): isError
        flag 10 (0x400L): error
        flag 11 (0x800L): null
    flag mapping end*/
}
