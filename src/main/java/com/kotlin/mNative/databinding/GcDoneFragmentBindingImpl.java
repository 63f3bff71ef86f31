/*
 * Implements the gc_done_fragment binding: it finds the views, embeds two included layouts (a
 * progress bar and an error view), and forwards bindable values into them during a deferred
 * binding pass. Most setters store a value, set one bit in mDirtyFlags and call requestRebind;
 * executeBindings later snapshots and clears those bits and re-pushes only the values whose masks
 * match, with bit 0x400 from invalidateAll present in every mask. The included bindings share this
 * binding's lifecycle owner, pending-state check and execution pass, and run their own bindings
 * after their inputs are set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcDoneFragmentBindingImpl extends GcDoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, which includes gc_classroom_progress_bar into
        // slot 1 and gc_error_view into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar, R.layout.gc_error_view});
        // Views found by id take slots 3 to 6, which the private constructor casts to appPageBg,
        // pageBg, pageOverlay and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcDoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 7 entries using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcDoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings handled as cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links errorView to this binding as its container, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone matches every mask in executeBindings,
                // so all values are pushed; the included bindings are invalidated as well.
                mDirtyFlags = 0x400L;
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
        // A pending pass in either included binding counts as pending here, because
        // executeBindings runs them too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; null goes through
        // to the setter, while a value of the wrong type fails with ClassCastException at the
        // cast.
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
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (634 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (382 == variableId) {
            setError((String) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x4 is set under the lock before notifying; the setters below use 0x8, 0x10,
            // 0x40, 0x80, 0x100 and 0x200 the same way, and several sets before the pass runs
            // merge into one executeBindings call.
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
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar binding and 1 the error view binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of all properties
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A full change of the progress bar sets bit 0x1, which keeps
                    // hasPendingBindings true until the next pass clears the flags.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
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
        java.lang.Boolean isPgVisibleViewVISIBLEViewGONE = false;
        boolean isErrorViewVISIBLEViewGONE = false;

        // Mask 0x410 matches invalidateAll or setIsPgVisible. safeUnbox turns a null Boolean into
        // false, so an unset isPgVisible hides the progress bar; setIsPgVisible(true) leaves flags
        // 0x10, 0x10 & 0x410 is nonzero, and the progress bar root becomes VISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {
            // read isPgVisible ? View.VISIBLE : View.GONE
            isPgVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x410L) != 0) {
                if(isPgVisibleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Same pattern for the error view with mask 0x500 (invalidateAll or setIsError):
        // setIsError(null) unboxes to false and leaves the error view GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Each update below runs only when its own bit or 0x400 is set; setError alone gives
        // 0x200, which matches 0x600 but not 0x500, so the error text changes while the error
        // view's visibility stays as it was.
        if ((dirtyFlags & 0x500L) != 0) {
            this.errorView.getRoot().setVisibility(((isErrorViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // pgBgColor and loadingProgressColor go unchanged, null included, to the progress bar
        // binding's own setters.
        if ((dirtyFlags & 0x440L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.progressBar.getRoot().setVisibility(((isPgVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The included bindings run last so they render the values just set on them in this pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
