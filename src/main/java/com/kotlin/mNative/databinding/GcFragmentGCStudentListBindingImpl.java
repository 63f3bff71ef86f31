/*
 * Binds a fragment layout holding a RecyclerView together with an included progress bar and error
 * view. The constructor maps seven views, links both included bindings and forces a full refresh.
 * Setters for the visible values set bits in mDirtyFlags. executeBindings turns those bits into
 * updates on the progress bar and error view, then flushes both. The dirty bits differ from the
 * course-list binding: here the invalidate bit is 0x2000.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;

public class GcFragmentGCStudentListBindingImpl extends GcFragmentGCStudentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the two included layouts go into slots 1 and 2 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Views found by id fill slots 3 to 6. Slot 6 is the RecyclerView, which the constructor
        // passes last to match the base constructor's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentGCStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 entries indexed as the static tables above lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentGCStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Registers the included bindings as contained in this one.
        setContainedBinding(this.errorView);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Forces every value to be applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate bit. Every mask in executeBindings includes it, so an
                // invalidate runs all seven guarded updates.
                mDirtyFlags = 0x2000L;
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
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1238 == variableId) {
            setStudent((GCStudentsItem) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((String) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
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
     * Sets bit 0x4, tested with the invalidate bit as mask 0x2004.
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
     * Only stores the field; like setStudent, setPageBgColor and setErrorTextFont, it sets no
     * dirty bit and requests no rebind.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Sets bit 0x10, tested in mask 0x2010, which controls whether the progress bar is shown.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, tested in mask 0x2020.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setStudent(@Nullable GCStudentsItem Student) {
        this.mStudent = Student;
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Sets bit 0x100, tested in mask 0x2100.
     */
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Sets bit 0x400. For example, after only this call, dirtyFlags is 0x400, so only the 0x2400
     * check passes.
     */
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, tested in mask 0x2800 both to compute and to apply the visibility of the
     * error view.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, tested in mask 0x3000.
     */
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Case 0 is the progress bar and case 1 the error view. Only fieldId 0 sets a bit (0x1 or
        // 0x2) and returns true.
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
        // mDirtyFlags is copied and zeroed under the lock, so bits set during this pass carry over
        // to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // Mask 0x2010 is the isPgVisible bit 0x10 plus the invalidate bit, and safeUnbox maps null
        // to false.
        if ((dirtyFlags & 0x2010L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
        if((dirtyFlags & 0x2010L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // For true this block is skipped and the value stays 0, which is View.VISIBLE. For false
        // or null it becomes View.GONE.
        if (!androidxDatabindingViewDataBindingSafeUnboxIsError) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible) ? View.VISIBLE : View.GONE
        ifIsPgVisibleView8Gone = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? View.VISIBLE : View.GONE);
        }
        }
        // Mask 0x2800 is the isError bit 0x800 plus the invalidate bit. The boolean local is
        // reused, and null gives View.GONE.
        if ((dirtyFlags & 0x2800L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x2800L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        ifIsErrorViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? View.VISIBLE : View.GONE);
        }

        // Each update is guarded by its field's bit or the invalidate bit, so only the values that
        // changed reach the included bindings.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.errorView.getRoot().setVisibility(ifIsErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.progressBar.getRoot().setVisibility(ifIsPgVisibleView8Gone);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        // Runs the included bindings' own pending work after their variables are set above, within
        // this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
