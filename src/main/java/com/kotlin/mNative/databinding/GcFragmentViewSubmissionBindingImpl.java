/*
 * Implements the submission page binding. It finds the layout's views, passes page values down to
 * two nested bindings (a progress bar and an error view), and applies them in executeBindings.
 * Each setter that schedules work stores its value, ORs a bit into mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings then snapshots and clears those bits and updates
 * only the views whose mask overlaps them. Every mask includes bit 0x800, so invalidateAll forces
 * every assignment, and the nested bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GcFragmentViewSubmissionBindingImpl extends GcFragmentViewSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its two includes take binding slots 1 and 2. The table has 7
        // slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Views that have ids but no expressions get fixed slots 3 to 6, so the constructor can
        // pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentViewSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentViewSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the progress bar and error view includes,
        // which are the two cases onFieldChange handles. The casts pull each view from its slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (com.kotlin.mNative.activity.home.fragments.pages.classroom.views.GCCustomWebView) bindings[6]
            );
        // Registers the include as a child of this binding so its changes can reach onFieldChange.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the single full-refresh bit is enough: every
                // mask in executeBindings contains 0x800. For example, 0x800 & 0x804 is non-zero,
                // so the loading colour is applied.
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty state, which this object's flags do not cover, so they
        // are invalidated separately.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are read under the lock. The includes are asked outside it,
            // so pending work in either include still counts.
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
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (385 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((String) variable);
        }
        else if (634 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (382 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share this pattern: store the value, set the bit under the lock, notify
     * observers, then request a rebind. With 0x4 set, executeBindings pushes the colour into
     * progressBar through mask 0x804.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    /**
     * A null here reaches executeBindings as false, so the progress bar becomes GONE.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    /**
     * Reaches the error view through mask 0x880 on the next pass.
     */
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x200 drives the error view root's visibility through mask 0xa00.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is matched by mask 0xc00, which forwards the text to the error view.
     */
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar include and 1 is the error view include. Returning
        // true tells the base class that a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the include dirty. Changes to its
        // other properties are ignored here.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every view in this pass sees one consistent set of
        // values, even if a setter runs meanwhile.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;

        int isPgVisibleViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to false, so null or FALSE gives GONE and only TRUE gives VISIBLE. A
        // dirty value of 0x10 matches because 0x10 & 0x810 is non-zero.
        if ((dirtyFlags & 0x810L) != 0) {
            // read ViewSubmission.isPgVisible as boolean
            boolean isPgVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            // read ViewSubmission.isPgVisible ? VISIBLE : GONE
            isPgVisibleViewVISIBLEViewGONE = ((isPgVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with dirty 0x200, 0x200 & 0xa00 = 0x200, so visibility is recomputed. A null
        // isError unboxes to false and gives GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read true == isError
            boolean isErrorJavaLangObjectNull = false;
            // read ViewSubmission.isError as boolean
            boolean isErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            isErrorJavaLangObjectNull = isErrorJavaLangBooleanFalse;
            // read (true == isError) ? VISIBLE : GONE
            isErrorViewVISIBLEViewGONE = ((isErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0xa00L & dirtyFlags) != 0) {

            // Visibility is set on the include's root view, so the whole error layout is shown or
            // hidden together.
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((0x880L & dirtyFlags) != 0) {

            this.errorView.setBase(base);
        }
        if ((0xc00L & dirtyFlags) != 0) {

            this.errorView.setError(error);
        }
        if ((0x808L & dirtyFlags) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((0x810L & dirtyFlags) != 0) {

            this.progressBar.getRoot().setVisibility(isPgVisibleViewVISIBLEViewGONE);
        }
        if ((0x804L & dirtyFlags) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((0x840L & dirtyFlags) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        // Runs the includes' own pending bindings after their inputs were set above, so they apply
        // this pass's values right away.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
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
        flag 8 (0x100L): errorTextFont
        flag 9 (0x200L): isError
        flag 10 (0x400L): error
        flag 11 (0x800L): null
        flag 12 (0x1000L): gone
        flag 13 (0x2000L): visible
        flag 14 (0x4000L): gone
        flag 15 (0x8000L): visible
    flag mapping end*/
}
