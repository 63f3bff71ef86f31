/*
 * Binds the invitation list screen: two included layouts (a progress bar and an error view) plus
 * four plain views, with values fed in through typed setters or setVariable. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits under the object's lock and pushes only the changed values into the included
 * bindings. The full-refresh bit 0x100000 makes every value go through. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the two included bindings, so
 * they act as children of this one.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcFragmentInvitationListBindingImpl extends GcFragmentInvitationListBinding  {

    /**
     * Lists the layouts included in the root at slot 0: the progress bar layout fills binding slot
     * 1 and the error view layout fills slot 2, in a table of 7 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        // Maps view ids to slots 3 to 6, which the private constructor then casts to the matching
        // view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 7-slot array using the slot numbers declared above;
     * the private constructor unpacks that array.
     */
    public GcFragmentInvitationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private GcFragmentInvitationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange: 0
        // for the progress bar and 1 for the error view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the included binding to this parent so its changes come back through
        // onFieldChange.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Tags the root view with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value, including ones
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 is the full-refresh bit, and every mask in
                // executeBindings includes it, so this one bit stands for all fields. The children
                // are invalidated before the rebind request.
                mDirtyFlags = 0x100000L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; after that, pending work in either
            // included binding also makes the result true.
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

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by id to its typed setter. An id not listed returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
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
        else if (574 == variableId) {
            setIconTextSize((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1282 == variableId) {
            setTeacher((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (513 == variableId) {
            setHeadingText((String) variable);
        }
        else if (734 == variableId) {
            setMailIcon((String) variable);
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
     * Stores the value, sets dirty bit 0x4, notifies observers with the same id setVariable uses
     * for it, and schedules a rebind. setIsPgVisible, setLoadingProgressColor, setPgBgColor,
     * setBase, setIsError and setError follow the same steps with bits 0x10, 0x100, 0x8000,
     * 0x20000, 0x40000 and 0x80000.
     */
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setIconTextSize(@Nullable String IconTextSize) {
        this.mIconTextSize = IconTextSize;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setTeacher(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem Teacher) {
        this.mTeacher = Teacher;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
    }
    public void setMailIcon(@Nullable String MailIcon) {
        this.mMailIcon = MailIcon;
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
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress bar and 1 is the error view; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only field id 0 from the progress bar sets bit 0x1 and returns true; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
        // Same rule as the progress bar, but it sets bit 0x2 for the error view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use. A setter that runs during
        // this pass therefore sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int isPgVisibleViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // Mask 0x100010 is isPgVisible's bit 0x10 plus the full-refresh bit. safeUnbox turns a
        // null Boolean into false, so an unset value yields View.GONE.
        if ((dirtyFlags & 0x100010L) != 0) {
            // read isPgVisible ? View.VISIBLE : View.GONE
                isPgVisible = ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x100010L) != 0) {
                if(isPgVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isPgVisible ? View.VISIBLE : View.GONE
                isPgVisibleViewVISIBLEViewGONE = ((isPgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x140000 is isError's bit 0x40000 plus the full-refresh bit. A null isError unboxes
        // to false and hides the error view.
        if ((dirtyFlags & 0x140000L) != 0) {
            // read (isError) ? View.VISIBLE : View.GONE
                isError = ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x140000L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read (isError) ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each push below runs only when its field's bit or the full-refresh bit is set. For
        // example, after only setError, dirtyFlags is 0x80000, so only the 0x180000 test passes
        // and errorView.setError is the only call made.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.progressBar.getRoot().setVisibility(isPgVisibleViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending work after their inputs were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
