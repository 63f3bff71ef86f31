/*
 * Binds the classroom course-list screen. It holds a root ConstraintLayout with a join-course icon
 * button, three background images, a recycler view and two included layouts, a progress bar and an
 * error view. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, pushes only the changed values to this
 * layout's views and to the included bindings, then runs the included bindings' own passes. The
 * included bindings are also observed as local fields, so a change inside either marks this
 * binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both
 * included bindings too.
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
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class GCCourseListFragmentLayoutBindingImpl extends GCCourseListFragmentLayoutBinding {

    /**
     * Describes the included layouts under the root view (index 0): the progress bar layout is
     * placed in binding slot 2 and the error view layout in slot 3 of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {2, 3},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // These views are found by id rather than by binding tag, each with its slot: the three
        // background images take slots 4 to 6 and the recycler view takes 7. Slot 0 is the root
        // and slot 1 the icon button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 4);
        sViewsWithIds.put(R.id.page_bg, 5);
        sViewsWithIds.put(R.id.page_overlay, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GCCourseListFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GCCourseListFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. The progress bar binding is field 0 and the
        // error view binding is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ClassroomErrorView) bindings[3]
            , (CoreIconView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ClassroomProgressBar) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Marks the included error view binding as contained by this one, so a rebind it requests
        // is routed through this binding; the progress bar gets the same treatment below.
        setContainedBinding(this.errorView);
        // Clears the binding tag that mapBindings used to locate the icon button; the root's tag
        // is cleared the same way.
        this.fabJoinCourse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs last, once every view field and contained binding is in place, so the first pass
        // binds all values.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with the single 0x8000 bit instead of OR-ing into it. That is enough
     * because every mask tested in executeBindings includes 0x8000, so the next pass rewrites
     * every bound value. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either included binding
     * still has pending bindings of its own.
     */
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

    /**
     * Maps a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id leaves the state unchanged and returns false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (385 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (861 == variableId) {
            setPIconTextColor((Integer) variable);
        }
        else if (857 == variableId) {
            setPButtonColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (939 == variableId) {
            setPlusIcon((String) variable);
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
            setBase((GCPageResponse) variable);
        }
        else if (634 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (859 == variableId) {
            setPButtonTextColor((Integer) variable);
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
     * Setters with a dirty bit follow one pattern: store the value, OR in the bit under the lock,
     * notify observers of the property id, request a rebind. For example, the bit 0x4 here matches
     * only the 0x8004 mask, so only the error view's text color is updated.
     */
    @Override
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setPIconTextColor(@Nullable Integer PIconTextColor) {
        this.mPIconTextColor = PIconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(861);
        super.requestRebind();
    }
    @Override
    public void setPButtonColor(@Nullable Integer PButtonColor) {
        this.mPButtonColor = PButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(857);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPlusIcon(@Nullable String PlusIcon) {
        this.mPlusIcon = PlusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(939);
        super.requestRebind();
    }
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to both included bindings, so they observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Id 0 is the progress bar binding and
     * id 1 the error view binding; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true, which makes the caller
     * request a rebind. Other field ids are ignored.
     */
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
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
    /**
     * Same handling as for the progress bar, but with bit 0x2 for the error view binding.
     */
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass adds
        // its bit to the fresh mDirtyFlags and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all views in this pass see one consistent set of
        // values.
        Integer errorTextColor = mErrorTextColor;
        Boolean isPgVisible = mIsPgVisible;
        Integer pIconTextColor = mPIconTextColor;
        Integer pButtonColor = mPButtonColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        String plusIcon = mPlusIcon;
        Integer pgBgColor = mPgBgColor;
        GCPageResponse base = mBase;
        Boolean isError = mIsError;
        String error = mError;

        // Mask 0x8008 is the isPgVisible bit 0x8 plus the invalidateAll bit 0x8000.
        long pgVisibleFlags = dirtyFlags & 0x8008L;
        int progressBarPgVisibleVFalse2VGone888 = 0;
        // safeUnbox turns a null Boolean into false, so an isPgVisible that was never set yields
        // GONE rather than throwing.
        if (pgVisibleFlags != 0) {
            // read isPgVisible
            boolean progressBarPgVisibleBoolean = ViewDataBinding.safeUnbox(isPgVisible);
            if((pgVisibleFlags != 0)) {
                dirtyFlags |= progressBarPgVisibleBoolean ? 0x20000L : 0x10000L;
            }
            // read isPgVisible ? View.VISIBLE : View.GONE
            progressBarPgVisibleVFalse2VGone888 = ((progressBarPgVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        int errorViewVisibility = 0;

        // Mask 0x9000 is the isError bit plus invalidateAll. For example, setIsError(true) sets
        // 0x1000, and 0x1000 & 0x9000 is nonzero, so the error view becomes VISIBLE. A null or
        // false value gives GONE.
        long errorVisibilityFlags = dirtyFlags & 0x9000L;
        if (errorVisibilityFlags != 0) {
            // read isError
            boolean isIsError = ViewDataBinding.safeUnbox(isError);
            if((errorVisibilityFlags != 0)) {
                if(isIsError) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read isError ? View.VISIBLE : View.GONE
            errorViewVisibility = ((isIsError) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc000 is the error-text bit 0x4000 plus invalidateAll.
        long errorTextFlags = dirtyFlags & 0xc000L;
        if ((dirtyFlags & 0x9000L) != 0) {
            // The visibility is applied to the included layout's root view, not to a view owned by
            // this layout.
            this.errorView.getRoot().setVisibility(errorViewVisibility);
        }
        // A new base (bit 0x800) is forwarded to both included bindings, and each reads it in its
        // own pass.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.errorView.setBase(base);
            this.progressBar.setBase(base);
        }
        if (errorTextFlags != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // The icon button setup depends on both plusIcon (0x80) and pIconTextColor (0x10), so mask
        // 0x8090 reruns it when either one changes.
        if ((dirtyFlags & 0x8090L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.fabJoinCourse, plusIcon, null, 1.2f, pIconTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // The same pButtonColor value is passed for both color arguments.
            CoreBindingAdapter.setCircularBg(this.fabJoinCourse, pButtonColor, pButtonColor, null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.progressBar.getRoot().setVisibility(progressBarPgVisibleVFalse2VGone888);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        // The included bindings run their passes last, after this pass has handed them base,
        // error, colors and visibility. That way they bind those values in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
