/*
 * Binds a fragment layout holding a list and two included sub-layouts, a progress bar and an error
 * view. The constructor maps the inflated view tree into a seven-slot array, passes the views to
 * the base class and links both included bindings. Seven setters store a value, set a bit in
 * mDirtyFlags and request a rebind; the other setters only store their value. executeBindings
 * later takes a snapshot of those bits and pushes only the changed values into the two included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both included
 * bindings, and every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GcFragmentCousreWorkListBindingImpl extends GcFragmentCousreWorkListBinding {

    /**
     * Describes the two layouts included inside slot 0, the root: gc_classroom_progress_bar fills
     * slot 1 and gc_error_view fills slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Views found by id fill slots 3 to 6, and the constructor casts each slot to a fixed
        // type, so these indices and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.course_list, 6);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentCousreWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 entries laid out as the two
        // static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentCousreWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange (0
        // progress bar, 1 error view); the view arguments follow the order the base constructor
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as contained in this one, so they are refreshed along
        // with it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings applies every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20000 is the invalidate bit, and every mask
                // tested in executeBindings includes it, so each guarded update runs on the next
                // pass.
                mDirtyFlags = 0x20000L;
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
        if (385 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (513 == variableId) {
            setHeadingText((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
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
     * Shared pattern for the notifying setters: store the field, set its own bit under the lock
     * (0x4 here), notify observers and schedule a rebind. executeBindings then forwards the value
     * to the error view.
     */
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    /**
     * Only stores the field. It sets no dirty bit and requests no rebind, and the same holds for
     * the other setters below that have just one assignment.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Sets bit 0x10, which executeBindings tests in mask 0x20010 to show or hide the progress bar.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    /**
     * Sets bit 0x40, tested in mask 0x20040.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    /**
     * Sets bit 0x1000, tested in mask 0x21000.
     */
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Sets bit 0x4000, tested in mask 0x24000, which forwards the value to the error view.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, tested in mask 0x28000, which sets the visibility of the error view.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000, tested in mask 0x30000.
     */
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, so all three observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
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
        // mDirtyFlags is copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent
        // value.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        int ifIsPgVisibleView8Gone = 0;
        int ifIsErrorViewVisibleViewGone = 0;

        // Mask 0x20010 is the isPgVisible bit 0x10 plus the invalidate bit. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x20010L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
        if((dirtyFlags & 0x20010L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Traced: for true, this block is skipped and ifIsPgVisibleView8Gone keeps 0, which equals
        // View.VISIBLE. For false or null it becomes View.GONE.
        if (!androidxDatabindingViewDataBindingSafeUnboxIsError) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible) ? View.VISIBLE : View.GONE
        ifIsPgVisibleView8Gone = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? View.VISIBLE : View.GONE);
        }
        }
        // The same boolean local is reused for isError. Mask 0x28000 is the isError bit 0x8000
        // plus the invalidate bit, and a null value counts as false, which hides the error view.
        if ((dirtyFlags & 0x28000L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x28000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        ifIsErrorViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? View.VISIBLE : View.GONE);
        }

        // Each update runs only when its own bit or the invalidate bit is set. For example, after
        // setError alone, dirtyFlags is 0x10000, so only the 0x30000 check passes and only
        // setError reaches the error view.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.errorView.getRoot().setVisibility(ifIsErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.progressBar.getRoot().setVisibility(ifIsPgVisibleView8Gone);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Flushes the included bindings after their variables are set above, so their views update
        // in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
