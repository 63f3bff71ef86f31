/*
 * Concrete binding for the teacher-list layout. It maps the inflated views into fields, tracks
 * changed variables in a bit set, and pushes those changes into two included layouts: the progress
 * bar and the error panel. Setters store a value, and some also set a dirty bit, announce the
 * change and request a rebind. executeBindings later reads and clears the bits and updates only
 * the views whose bits are set. The included bindings are flushed at the end of every pass, and
 * lifecycle owner, invalidation and pending-state checks are passed down to them as well.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GcFragmentGcTeacherListBindingImpl extends GcFragmentGcTeacherListBinding {

    /**
     * Tells mapBindings that view slot 0 contains two included layouts, which are placed in slots
     * 1 and 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total size of the bindings array: the root, two includes and four views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar,
                com.kotlin.mNative.R.layout.gc_error_view});
        // Maps each view id to a fixed slot from 3 to 6 in the bindings array. The private
        // constructor casts by exactly these slots, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 7-slot array, which the private constructor then
     * unpacks.
     */
    public GcFragmentGcTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentGcTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the two cases in onFieldChange: 0
        // for the progress bar and 1 for the error panel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Both included bindings are registered as children before the first invalidateAll, which
        // also forwards invalidation to them.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Starts with a full rebind. With nothing set yet, safeUnbox turns both null Booleans into
        // false, so both included roots end up GONE on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because the setters and executeBindings also change mDirtyFlags
        // under the same monitor.
        synchronized(this) {
                // This assigns rather than ORs, so older single-variable bits are dropped. That
                // loses nothing, because every mask tested in executeBindings includes the
                // full-rebind bit.
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated too, so their own views are reset on the next pass.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The included bindings are
        // asked afterwards without it, since their flags live in their own objects.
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
        // Dispatches on the numeric variable id. Each known id maps to exactly one setter, and the
        // value is cast to that setter's type, so a value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false.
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
     * This setter stores the value, sets bit 0x4, notifies observers of id 385 and requests a
     * rebind. In executeBindings, bit 0x4 passes the color on to errorView.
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
     * This setter only stores the value: it sets no dirty bit, sends no notification and requests
     * no rebind. executeBindings never reads mPageFont, so no view changes. The same holds for
     * every setter here that only assigns its field.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Bit 0x10 drives the progress bar's root visibility in executeBindings.
     */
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
    /**
     * Bit 0x100 forwards the color to the progress bar's setLoadingProgressColor.
     */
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
    /**
     * Bit 0x8000 forwards the color to the progress bar's setPgBgColor.
     */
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
    /**
     * Bit 0x20000 forwards the page response to errorView.setBase.
     */
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives the error panel's root visibility.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 forwards the message to errorView.setError.
     */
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
        // Passes the same owner to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the progress bar sets bit 0x1 and reports the change as handled. Any
     * other id returns false and leaves the bits alone.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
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
     * Same rule for the error panel, recorded in bit 0x2.
     */
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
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
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // a fresh bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every view in this pass sees one consistent set
        // of values.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int progressBarRootViewVISIBLEGONE = 0;
        int errorViewRootViewVISIBLEGONE = 0;
        // Mask 0x100010 is the isPgVisible bit plus the full-rebind bit. safeUnbox treats null as
        // false, so true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0x100010L) != 0) {

            boolean isPgVisibleJavaLangObjectNull = false;

            isPgVisibleJavaLangObjectNull = (ViewDataBinding.safeUnbox(isPgVisible));
            if((dirtyFlags & 0x100010L) != 0) {
                if(isPgVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                progressBarRootViewVISIBLEGONE = ((isPgVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isError with bit 0x40000. For example, setIsError(true) sets 0x40000,
        // so this mask matches and the error root becomes VISIBLE. The 0x180000 check below stays
        // false, so the message is not pushed again.
        if ((dirtyFlags & 0x140000L) != 0) {

            boolean isErrorJavaLangObjectNull = false;

            isErrorJavaLangObjectNull = (ViewDataBinding.safeUnbox(isError));
            if((dirtyFlags & 0x140000L) != 0) {
                if(isErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                errorViewRootViewVISIBLEGONE = ((isErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility is written only when its bit or a full rebind is set. Otherwise the local
        // keeps 0, which equals View.VISIBLE and would wrongly show the panel.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.errorView.getRoot().setVisibility(errorViewRootViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            this.errorView.setBase(base);
        }
        // The color reaches the error panel through that binding's own setter, and a null value is
        // passed on as is.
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

            this.progressBar.getRoot().setVisibility(progressBarRootViewVISIBLEGONE);
        }
        // Flushes the included bindings after their variables were set above, so their views
        // update in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // one bit per changed variable or included binding; 0x100000L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
