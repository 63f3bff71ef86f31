/*
 * Binds the stream fragment's layout. It maps the root, two included layouts (a progress bar and
 * an error view) and four id-tagged views into fields, stores bound values, and pushes changed
 * values into the included bindings. Each tracked setter ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits and
 * runs only the updates whose masks match. invalidateAll sets bit 0x40000, which every mask in
 * executeBindings contains, so the first pass after construction applies every tracked value and
 * then flushes both included bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentStreamBindingImpl extends FragmentStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 0 is the root, slots 1 and 2 receive the two included layouts,
        // and slots 3 to 6 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Maps each view id to the slot where mapBindings stores that view; the constructor's
        // casts read the same indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a seven-slot array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields, matching the two cases, 0 and 1,
     * handled in onFieldChange.
     */
    private FragmentStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // errorView and progressBar were assigned by the superclass constructor from slots 2 and
        // 1; registering them as contained ties them to this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs last, so the first rebind sees every field and contained binding already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; because every executeBindings mask includes
        // 0x40000, all tracked updates run on the next pass, and both included bindings are
        // invalidated before the single rebind request.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are asked outside it, and any
        // one of the three with pending work makes the answer true.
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

    /**
     * Routes a value by numeric id to its typed setter, the same number that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast, and
     * an unknown id returns false with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (385 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (513 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((java.lang.Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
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

    /**
     * Pattern shared by the tracked setters: store the field, set its bit under the lock, notify
     * listeners of that id, then request a rebind. Bit 0x4 here matches mask 0x40004, which
     * forwards the color to errorView.
     */
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Bit 0x10 matches only mask 0x40010. Example: setIsPgVisible(true) with no other bits pending
     * shows progressBar's root and touches nothing else in this binding.
     */
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    /**
     * Bit 0x40 is picked up by mask 0x40040 and forwarded to progressBar.setLoadingProgressColor.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setHeadingText(@Nullable java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
    }
    public void setCardBgColor(@Nullable java.lang.Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Bit 0x800 pairs with mask 0x40800, which forwards the color to progressBar.setPgBgColor.
     */
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x8000 pairs with mask 0x48000; the same response object is handed on to
     * errorView.setBase.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 pairs with mask 0x50000, which recomputes errorView's root visibility.
     */
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 pairs with mask 0x60000. Example: after setError with a message, 0x20000 &
     * 0x60000 is nonzero, so executeBindings passes that message to errorView.setError.
     */
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they observe the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles local field 0; only fieldId 0 sets bit 0x1 and reports a change. That bit is in no
     * executeBindings mask, so the resulting pass changes no view directly and only flushes the
     * included bindings at its end.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for local field 1, using bit 0x2.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar binding and 1 the error view binding; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below uses the same value even if
        // a setter changes the field meanwhile.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        boolean isErrorBoolean = false;
        int isPgVisibleViewGONE = 0;
        boolean isPgVisibleBoolean = false;
        int isErrorViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset isPgVisible hides the progress
        // bar's root.
        if ((dirtyFlags & 0x40010L) != 0) {
            // read isPgVisible
            isPgVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
        if((dirtyFlags & 0x40010L) != 0) {
            if(isPgVisibleBoolean) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }


            // read isPgVisible ? View.VISIBLE : View.GONE
            isPgVisibleViewGONE = isPgVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same treatment for isError: null unboxes to false and the error view's root is hidden.
        if ((dirtyFlags & 0x50000L) != 0) {
            // read isError
            isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x50000L) != 0) {
            if(isErrorBoolean) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }


            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = ((isErrorBoolean) ? (0x00000000) : (0x00000008));
        }
        // The included bindings' setters run before executeBindingsOn at the end, so those
        // bindings apply these values in this same pass.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            this.progressBar.getRoot().setVisibility(isPgVisibleViewGONE);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        // Runs on every pass, including one triggered only by bit 0x1 or 0x2, after the included
        // bindings have received their inputs.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
