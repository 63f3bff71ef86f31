/*
 * Binds gc_fragment_terms_n_condition, a root ConstraintLayout with an included gc_error_view and
 * five views with ids, and drives four values into that error view. The setters for base, error,
 * isError and errorTextColor store the value, set a dirty bit, notify observers and request a
 * rebind. executeBindings reads and clears the bits under one lock, pushes only the affected
 * values into errorView, and then runs errorView's own pass. The constructor calls invalidateAll,
 * so the first pass binds everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete GCTnCBinding that casts the mapped views into the base fields and implements the
 * abstract setters.
 */
public class GCTnCBindingImpl extends GCTnCBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 7 slots; the root at index 0 includes gc_error_view, whose binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"gc_error_view"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.gc_error_view});
        // Slots 2 to 6 are keyed by view id and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tnc_web_container, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_terms_condition, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GCTnCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once; slot 0 is the root, 1 the error binding, and 2 to 6 the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GCTnCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes before slot 5 because the base constructor takes textTermsCondition before
        // tncWebContainer; the 1 counts errorView as the only observed local field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // Makes errorView part of this binding, so its passes happen inside this binding's passes.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed while mapBindings located the root, so it is cleared here.
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x400 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough, because each check in executeBindings masks with
                // it.
                mDirtyFlags = 0x400L;
        }
        // errorView tracks its own dirty state and needs its own invalidation.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or errorView reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast, and null is accepted.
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
            else if (904 == variableId) {
                setPgBgColor((Integer) variable);
            }
            else if (865 == variableId) {
                setPageBgColor((Integer) variable);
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
                setError((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Keeps the value for getLoadingProgressColor only; no bit is set and no view is updated.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Bit 0x4 makes the next pass push the text color to errorView.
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
     * Stored only; it triggers no rebind.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x80 makes the next pass call errorView.setBase.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass recompute the error view's visibility.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass call errorView.setError.
     */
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
        // The included binding must share the owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, errorView, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        // Field id 0 signals a whole-object change; bit 0x1 is recorded, and returning true
        // requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets changes made during the pass queue up for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the fields, so the pushes below all see one consistent state.
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;
        java.lang.String error = mError;

        // Runs when bit 0x100 or 0x400 is set. safeUnbox maps null to false, so isError true shows
        // the error view and false or null gives View.GONE.
        if ((dirtyFlags & 0x500L) != 0) {
                    // read isError
                    boolean isErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                    if ((dirtyFlags & 0x500L) != 0) {
                        if (isErrorJavaLangBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read isError ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isErrorJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Applies the result to the included layout's root, hiding or showing all of it.
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // 0x600 covers the error bit 0x200 and the full-invalidate bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        // 0x480 covers the base bit 0x80 and 0x400.
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        // 0x404 covers the text color bit 0x4 and 0x400.
        if ((dirtyFlags & 0x404L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // Executes errorView's pass right away, so its views reflect these values before this
        // method returns.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
