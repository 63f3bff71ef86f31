/*
 * Binds a layout made of a root ConstraintLayout, an included gc_error_view and five views with
 * ids, and feeds four values into that included error view. The setters for base, error, isError
 * and errorTextColor store the value, set a bit in mDirtyFlags, notify observers and request a
 * rebind. executeBindings then takes and clears those bits under one lock, pushes only the changed
 * values into errorView and runs that binding's own pass. invalidateAll marks everything dirty in
 * both bindings, and the constructor calls it so the first pass binds every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding that fills the GCPolicyBinding view fields from the inflated tree and
 * implements its setters.
 */
public class GCPolicyBindingImpl extends GCPolicyBinding {

    /**
     * Parent index 0, the root, includes gc_error_view, whose binding goes into slot 1 of the
     * array that mapBindings fills; 7 is the total number of slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_error_view"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.gc_error_view});
        // Maps view ids to slots 2 through 6 of the bindings array; the constructor casts each
        // slot to a view type, so every index here must match the cast made there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.privacy_web_container, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_terms_condition, 6);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no entry in sViewsWithIds and is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GCPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 7 slots: 0 is the root, 1 the
        // included error binding, and 2 to 6 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GCPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: errorView is the one observed local field, and
        // onFieldChange knows it as id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Marks errorView as contained in this binding, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the full-invalidate bit, and every mask in executeBindings includes it, so the
        // next pass pushes each errorView value.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails its cast with ClassCastException,
        // while null passes through.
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
     * Stores the value for its getter only: it sets no dirty bit, requests no rebind, and
     * executeBindings never reads it.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Bit 0x4 gates the errorView.setErrorTextColor push; requestRebind schedules executeBindings.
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
     * Stored only, like setLoadingProgressColor.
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
     * Bit 0x80 gates the setBase push to errorView.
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
     * Bit 0x100 drives the visibility of the error view.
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
     * Bit 0x200 gates the setError push.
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
        // The included binding gets the same owner, so its lifecycle-aware data follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorView; any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        // Field id 0 means the whole error binding changed; setting bit 0x1 and returning true
        // asks for a rebind.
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every push in this pass uses the same values.
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;
        java.lang.String error = mError;

        // 0x500 is the isError bit 0x100 or the full-invalidate bit 0x400. safeUnbox turns a null
        // isError into false, so null or false give View.GONE and true gives View.VISIBLE; for
        // example, setIsError(null) followed by a pass hides the error view.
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
            // Visibility is set on the root of the included layout, so the whole error view shows
            // or hides together.
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // 0x480 is the base bit 0x80 plus 0x400; a null base is passed on as it is.
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        // 0x600 is the error bit 0x200 plus 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        // 0x404 is the text color bit 0x4 plus 0x400.
        if ((dirtyFlags & 0x404L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // Runs errorView's pending bindings now, so the values just pushed reach its views in this
        // same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
