/*
 * Binds the classwork filter-mode layout: it fills a nine-slot view array, keeps the two included
 * child bindings (progress bar and error view), and pushes stored variable values into views. Each
 * tracked setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views whose mask matches, then runs
 * the child bindings. mDirtyFlags is shared between setters and the binding pass, so every read or
 * write of it happens inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.utils.HSLocaleAwareTextView;

/**
 * Slot indexes used throughout: 0 is the root ConstraintLayout, 1 is assignText, 2 and 3 are the
 * included progress bar and error view, and 4 to 8 are the views listed in sViewsWithIds.
 */
public class GcFragmentClassworkFilterModeBindingImpl extends GcFragmentClassworkFilterModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; setIncludes(0, ...) places the two
        // included layouts inside the root (slot 0) at binding indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {2, 3},
            new int[] {R.layout.gc_classroom_progress_bar, R.layout.gc_error_view});
        // Maps view ids to slots 4 to 8; assignText at slot 1 is not listed here, so mapBindings
        // finds it by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 4);
        sViewsWithIds.put(R.id.page_bg, 5);
        sViewsWithIds.put(R.id.page_overlay, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.course_list, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public GcFragmentClassworkFilterModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GcFragmentClassworkFilterModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the included bindings observable ids 0 (progressBar) and
        // 1 (errorView), which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (HSLocaleAwareTextView) bindings[1]
            , (RecyclerView) bindings[8]
            , (View) bindings[7]
            , (ClassroomErrorView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ClassroomProgressBar) bindings[2]
            );
        // Clearing the tags used while mapping stops them from being read as binding tags again.
        this.assignText.setTag(null);
        // Registering the child lets its pending bindings and lifecycle be driven from this
        // binding.
        setContainedBinding(this.errorView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Schedules the first full binding pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, so the next pass rebinds
                // all views; it also replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, because they keep their own dirty state.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child still has bits to apply.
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
        // Dispatches a numeric variable id to its typed setter; an unknown id leaves the value
        // unused and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (385 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (232 == variableId) {
            setContentActiveColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (337 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (241 == variableId) {
            setContentErrorColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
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

    @Override
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        // Stores the value, marks bit 0x4 under the lock, notifies observers of the property id,
        // then schedules a pass in which the mask 0x8004 pushes the color to the error view.
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setContentActiveColor(@Nullable Integer ContentActiveColor) {
        this.mContentActiveColor = ContentActiveColor;
    }
    @Override
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        // Bit 0x10 selects the progress-bar visibility block (mask 0x8010).
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    @Override
    public void setContentErrorColor(@Nullable Integer ContentErrorColor) {
        this.mContentErrorColor = ContentErrorColor;
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Bit 0x80 matches mask 0x8080, which forwards the color to the progress bar.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        // Bit 0x100 matches mask 0x8100, which applies this color as the text color of assignText.
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        // Bit 0x400 matches mask 0x8400, which forwards the value to the progress bar.
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        // Bit 0x1000 matches mask 0x9000, which re-reads the style from base and also hands base
        // to the error view.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        // Example: setIsError(true) sets 0x2000; in the next pass 0x2000 & 0xa000 is non-zero, so
        // the error view root becomes VISIBLE, while 0x2000 & 0x9000 is zero, so the base block is
        // skipped.
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        // Bit 0x4000 matches mask 0xc000, which passes the message to the error view.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children receive the same owner so that their observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed child to its handler; a true result marks this binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1, which no mask in executeBindings tests, so
        // it alone triggers a pass without updating views here.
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
        // Copies and clears the flags in one locked step; a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in one pass sees the same values.
        Integer errorTextColor = mErrorTextColor;
        Boolean isPgVisible = mIsPgVisible;
        int isPgVisibleViewVISIBLEViewGONE = 0;
        Integer loadingProgressColor = mLoadingProgressColor;
        Integer badgeColor = mBadgeColor;
        Integer pgBgColor = mPgBgColor;
        GCPageResponse base = mBase;
        Boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;
        String error = mError;
        String baseProvideStyleProvideContentTextSizeString = null;
        String basePageStyleNavigationProvidePageFontString = null;
        GCPageStyleNavigation basePageStyleNavigationVar = null;

        if ((dirtyFlags & 0x8010L) != 0) {
                // read isPgVisible, null counts as false
                boolean isPgVisibleUnboxed = ViewDataBinding.safeUnbox(isPgVisible);
                if((dirtyFlags & 0x8010L) != 0) {
                    if(isPgVisibleUnboxed) {
                            // These branch bits are set only on the local copy, so they never
                            // reach mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read isPgVisible ? View.VISIBLE : View.GONE
                    isPgVisibleViewVISIBLEViewGONE = ((isPgVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                // A null base, or a base without a style, leaves both style strings null, and null
                // is what the adapters then receive.
                if (base != null) {
                    // read base.provideStyle
                    basePageStyleNavigationVar = base.getProvideStyle();
                }

                if (basePageStyleNavigationVar != null) {
                    // read base.provideStyle.provideContentTextSize
                    baseProvideStyleProvideContentTextSizeString = basePageStyleNavigationVar.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    basePageStyleNavigationProvidePageFontString = basePageStyleNavigationVar.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                // read isError, null counts as false
                boolean isErrorUnboxed = ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0xa000L) != 0) {
                    if(isErrorUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read isError ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // The block is guarded by the same mask as the computation above it, so the visibility
            // value used here was computed in this pass.
            this.progressBar.getRoot().setVisibility(isPgVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                // The content text size string and the factor 1.2f go to the core adapter; the
                // error view gets base in the same block, so both stay in step with it.
                CoreBindingAdapter.setCoreContentTextSize(this.assignText, baseProvideStyleProvideContentTextSizeString, 1.2f);
            this.errorView.setBase(base);
                CoreBindingAdapter.setCoreFont(this.assignText, basePageStyleNavigationProvidePageFontString, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                CoreBindingAdapter.setTextColor(this.assignText, badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.errorView.setError(error);
        }
        // Runs the pending bindings of the children after this binding's own views have been
        // updated.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x8000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
