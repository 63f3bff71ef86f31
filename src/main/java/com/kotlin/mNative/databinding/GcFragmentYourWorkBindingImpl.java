/*
 * Binds one screen's layout to a set of nullable colour, text, flag and page-response variables
 * and pushes them into its own views and two included child bindings. Each tracked setter stores
 * its value, ORs a bit into a shared dirty mask under the object lock and schedules a rebind.
 * executeBindings later takes and clears that mask in one step and re-runs only the view updates
 * whose mask overlaps it. The 0x20000 bit set by invalidateAll is part of every mask tested there,
 * so a full invalidation refreshes every view. Visibility, error text and progress colours are
 * forwarded to the included progress bar and error view, whose own pending bindings are flushed at
 * the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;

/**
 * Concrete binding for the screen: the view fields and the m-prefixed variable fields it reads and
 * writes are declared in the class it extends.
 */
public class GcFragmentYourWorkBindingImpl extends GcFragmentYourWorkBinding  {

    /**
     * Describes the two layouts included under the root (slot 0): their bindings land at slots 11
     * and 12 of the 22-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 13 to 21, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 22 matches the array size passed to mapBindings, covering slots 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {11, 12},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 13);
        sViewsWithIds.put(R.id.page_bg, 14);
        sViewsWithIds.put(R.id.page_overlay, 15);
        sViewsWithIds.put(R.id.attachement_list, 16);
        sViewsWithIds.put(R.id.attachment_add_container, 17);
        sViewsWithIds.put(R.id.unsubmit_icon, 18);
        sViewsWithIds.put(R.id.left_guideline, 19);
        sViewsWithIds.put(R.id.right_guildline, 20);
        sViewsWithIds.put(R.id.top_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and fills a 22-entry array using the views'
     * binding tags plus the two static tables, then hands the array to the private constructor.
     */
    public GcFragmentYourWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GcFragmentYourWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observable slot each for the progress bar (id 0) and
        // the error view (id 1), the ids onFieldChange switches on. The casts fix which array slot
        // becomes which superclass field, so any slot change in the static tables must be mirrored
        // here.
        super(bindingComponent, root, 2
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (ClassroomErrorView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (ClassroomProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.addAttachmentIcon.setTag(null);
        this.addAttachmentText.setTag(null);
        this.courseWorkType.setTag(null);
        this.dueDate.setTag(null);
        // Registers the included binding as a child, so a change to it is reported back through
        // onFieldChange.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        setContainedBinding(this.progressBar);
        this.turnInButton.setTag(null);
        this.turnInIcon.setTag(null);
        this.turnInText.setTag(null);
        this.unsubmitButton.setTag(null);
        this.unsubmitText.setTag(null);
        // Tags the root with this binding, so looking up the binding for that root view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single invalidate bit and schedules the
        // first bind, so every view is set up before any variable has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits set earlier are dropped, which loses
                // nothing because every mask tested in executeBindings contains 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty masks, so they are invalidated separately.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has unapplied changes; the lock guards
     * only the read of this binding's own mask.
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
     * Each id selects the typed setter that notifies with that same id. An unknown id changes
     * nothing and returns false, while a value of the wrong type fails its cast with a
     * ClassCastException.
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
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (634 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (856 == variableId) {
            setPButtonBgColor((java.lang.Integer) variable);
        }
        else if (862 == variableId) {
            setPTextColor((java.lang.Integer) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setAddAttachment((java.lang.String) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    @Override
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setPButtonBgColor(@Nullable java.lang.Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    @Override
    public void setPTextColor(@Nullable java.lang.Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(862);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    @Override
    public void setAddAttachment(@Nullable java.lang.String AddAttachment) {
        this.mAddAttachment = AddAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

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
     * Sets bit 0x1 and returns true only for the whole-binding change. A change to a single
     * property inside the progress bar returns false and leaves the mask alone.
     */
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressBar, using bit 0x2.
     */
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
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so every view updated in this pass sees the same
        // value.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String addAttachment = mAddAttachment;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        int progressBarRootViewVISIBLEViewGONE = 0;
        int errorViewRootViewVISIBLEViewGONE = 0;
        // Runs on invalidation or an isPgVisible change. safeUnbox turns a null Boolean into
        // false, so setIsPgVisible(null) gives GONE and only TRUE gives VISIBLE.
        if ((dirtyFlags & 0x20010L) != 0) {
            // read isPgVisible
            boolean isPgVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x20010L) != 0) {
                if(isPgVisibleGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read isPgVisible ? View.VISIBLE : View.GONE
            progressBarRootViewVISIBLEViewGONE = ((isPgVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same derivation for the error view: null or false hides it with GONE, and true shows it.
        if ((dirtyFlags & 0x20200L) != 0) {
            // read isError
            boolean isErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x20200L) != 0) {
                if(isErrorGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read isError ? View.VISIBLE : View.GONE
            errorViewRootViewVISIBLEViewGONE = ((isErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These stay null whenever base, its style or its icons are null, and the adapter calls
        // below then receive null.
        java.lang.String providePlusIcon=null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation provideStyle=null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle provideIcons=null;
        java.lang.String providePageFont=null;
        java.lang.String provideContentTextSizeBaseProvideStyleProvideContentTextSize=null;

        // 0x32000 covers invalidate, base or secondaryButtonTextColor. The icon call below needs
        // both the plus icon taken from base and that colour, so a change to either re-reads base.
        if ((dirtyFlags & 0x32000L) != 0) {

            // Style values are re-read only on invalidate or a base change. A colour-only change
            // skips this and leaves provideStyle null, which does no harm because the font and
            // size block below is skipped in that same case.
            if ((dirtyFlags & 0x30000L) != 0) {

                // Each step of base.provideStyle is null-checked, so a missing response or style
                // simply leaves the font and size null.
                if (base != null) {
                    // read base.provideStyle
                    provideStyle = base.getProvideStyle();
                }


                if (provideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    provideContentTextSizeBaseProvideStyleProvideContentTextSize = provideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    providePageFont = provideStyle.getProvidePageFont();
                }
            }

            // Example: with base null, provideIcons and providePlusIcon stay null, and the icon is
            // set up with a null icon value and the current secondary button text colour.
            if (base != null) {
                // read base.provideIcons
                provideIcons = base.getProvideIcons();
            }
            if (provideIcons != null) {
                // read base.provideIcons.providePlusIcon
                providePlusIcon = provideIcons.getProvidePlusIcon();
            }
        }
        // Uses the same mask as the read block above, so the icon is applied whenever its inputs
        // are re-read.
        if ((dirtyFlags & 0x32000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addAttachmentIcon, providePlusIcon, null, null, secondaryButtonTextColor, null, null, null, 0, 0);
        }
        // 0x24000 covers invalidate or an addAttachment change, which sets the label text.
        if ((dirtyFlags & 0x24000L) != 0) {

            TextViewBindingAdapter.setText(this.addAttachmentText, addAttachment);
        }
        // All font and size calls share one page font and one base content size. Only the third
        // argument of each size call differs per view (1.1, 1.2, 0.7 or null).
        if ((dirtyFlags & 0x30000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addAttachmentText, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAttachmentText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseWorkType, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseWorkType, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dueDate, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dueDate, providePageFont, null, null);
            // The error view receives base from this point, so its base changes only when the
            // invalidate or base bit is set.
            this.errorView.setBase(base);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pointsText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pointsText, provideContentTextSizeBaseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.turnInText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.turnInText, provideContentTextSizeBaseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.unsubmitButton, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.unsubmitButton, provideContentTextSizeBaseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.unsubmitText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.unsubmitText, provideContentTextSizeBaseProvideStyleProvideContentTextSize, null);
        }
        // 0x22000: the add-attachment label takes the same secondary button text colour as its
        // icon.
        if ((dirtyFlags & 0x22000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addAttachmentText, secondaryButtonTextColor, null, null, null);
        }
        // 0x20040: contentTextColor goes to three labels, each call with its own second argument
        // (none, 0.7 or 0.8).
        if ((dirtyFlags & 0x20040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseWorkType, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dueDate, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pointsText, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            // Applies the visibility derived earlier to the included error view's root, not to a
            // view inside it.
            this.errorView.getRoot().setVisibility(errorViewRootViewVISIBLEViewGONE);
        }
        // Error text and error text colour go into the included error view's own variables, and it
        // applies them when its bindings run at the end of this pass.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        // Applies the visibility derived earlier to the included progress bar's root.
        if ((dirtyFlags & 0x20010L) != 0) {

            this.progressBar.getRoot().setVisibility(progressBarRootViewVISIBLEViewGONE);
        }
        // The loading and background colours go into the included progress bar's variables, each
        // under its own bit.
        if ((dirtyFlags & 0x20020L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        // 0x20800: the primary button background colour styles both the turn-in and unsubmit
        // buttons.
        if ((dirtyFlags & 0x20800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.turnInButton, pButtonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.unsubmitButton, pButtonBgColor, null, null, 0.0f);
        }
        // 0x21000: pTextColor styles the turn-in icon through the view-style adapter and sets the
        // text colour of both button labels.
        if ((dirtyFlags & 0x21000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.turnInIcon, pTextColor, null, null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.turnInText, pTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.unsubmitText, pTextColor, null, null, null);
        }
        // Flushes the included bindings last, so the values forwarded above are applied in this
        // same pass rather than waiting for a separate rebind.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressBar
        0x2L: errorView
        0x4L: errorTextColor
        0x10L: isPgVisible
        0x20L: loadingProgressColor
        0x40L: contentTextColor
        0x80L: pgBgColor
        0x200L: isError
        0x400L: error
        0x800L: pButtonBgColor
        0x1000L: pTextColor
        0x2000L: secondaryButtonTextColor
        0x4000L: addAttachment
        0x10000L: base
        0x20000L: invalidateAll
        0x40000L / 0x80000L: isPgVisible false / true
        0x100000L / 0x200000L: isError false / true
    flag mapping end*/
}
