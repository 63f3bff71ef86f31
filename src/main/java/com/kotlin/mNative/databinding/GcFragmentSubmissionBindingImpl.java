/*
 * Connects a layout to nullable style, text and state values, and pushes them into its views. The
 * constructor takes the views that mapBindings found under the root. Each tracked setter stores
 * its value, sets one bit in mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings then takes the mask and clears it, works out derived values only for the changed
 * bits, and applies them through binding adapters and through the progress bar and error view
 * bindings. It finishes by running the pending bindings of those two bindings as well.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GcFragmentSubmissionBindingImpl extends GcFragmentSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots in all. Slot 0 is the root, slots 1 to 3 are views with binding
        // expressions, and slots 4 and 5 hold the bindings of the two layouts included inside slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {4, 5},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        // Views that have an id but no expression take slots 6 to 12, so the constructor can pass
        // them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.attachement_list, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.left_guideline, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.right_guildline, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.top_guideline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GcFragmentSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-element array in which each view or
        // included binding sits at the slot given by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GcFragmentSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count. Local field 0 is the progress bar binding and
        // field 1 is the error view binding, which is how onFieldChange tells the two apart.
        super(bindingComponent, root, 2
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags on the three bound views once they have been found by mapping.
        this.addAttachmentIcon.setTag(null);
        this.addAttachmentText.setTag(null);
        this.attachmentAddContainer.setTag(null);
        // Registers the included error view binding as a contained binding of this one.
        setContainedBinding(this.errorView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so the root can be resolved back to it later.
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the first binding pass sees all
        // views and all bits set.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x10000 instead of OR-ing. Every test mask in executeBindings
     * (0x10010, 0x12000, 0x14000 and so on) includes that bit, so each branch runs on the next
     * pass. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if either included binding still has work,
     * so a change in an included binding counts here too.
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
     * Dispatches on the numeric variable id and casts to the setter's type; a value of the wrong
     * type throws ClassCastException. An id this layout does not handle leaves every field
     * unchanged and returns false.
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
        else if (856 == variableId) {
            setPButtonBgColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (862 == variableId) {
            setPTextColor((java.lang.Integer) variable);
        }
        else if (1445 == variableId) {
            setYourWork((java.lang.String) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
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
     * Tracked setter pattern: store the value, set its bit under the lock, notify observers of the
     * id, then request a rebind. For example, after this call only bit 0x4 is set, so in
     * executeBindings only the 0x10004 branch passes the colour to errorView.
     */
    @Override
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set, no notification is sent and no rebind is
     * requested, and executeBindings never reads mPageFont. The font used on the text comes from
     * base instead.
     */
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
    public void setPButtonBgColor(@Nullable java.lang.Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPTextColor(@Nullable java.lang.Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(862);
        super.requestRebind();
    }
    @Override
    public void setYourWork(@Nullable java.lang.String YourWork) {
        this.mYourWork = YourWork;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1445);
        super.requestRebind();
    }
    @Override
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    /**
     * Like setPageFont, this setter and the next two only store their value, and no binding pass
     * reads it.
     */
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x2000 drives the icon, font and text size of the attachment row and the base passed to
     * errorView.
     */
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both included bindings so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the order given by the count in the constructor: 0 is the progress bar
     * and 1 is the error view. Any other id returns false and causes no rebind.
     */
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
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored. No branch in
     * executeBindings tests bit 0x1, but the rebind that follows still ends with executeBindingsOn
     * for both included bindings.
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
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and zeroed in one locked step. A setter that runs during the pass therefore
     * sets a bit in the fresh mask for the next pass, and that change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy of each field once, so every branch below uses the same values even
        // if a setter runs during the pass.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.String yourWork = mYourWork;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;

        boolean isPgVisibleJavaLangBooleanFalseJavaLangObjectNull = false;
        int isPgVisibleViewVISIBLEViewGONE = 0;
        java.lang.String basePageFontString = null;
        java.lang.String basePageStyleGetProvideContentTextSizeString = null;
        java.lang.String baseStyleGetProvidePlusIconString = null;
        boolean isErrorJavaLangBooleanFalseJavaLangObjectNull = false;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation basePageStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseStyle = null;
        int isErrorViewVISIBLEViewGONE = 0;

        // The test passes when the isPgVisible bit 0x10 or the full-rebind bit is set. safeUnbox
        // turns null into false, so a null value hides the progress bar with GONE.
        if ((dirtyFlags & 0x10010L) != 0) {

                    // read isPgVisible, null counts as false
                    isPgVisibleJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);


                if ((dirtyFlags & 0x10010L) != 0) {
                    if (isPgVisibleJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read isPgVisible ? View.VISIBLE : View.GONE
                isPgVisibleViewVISIBLEViewGONE = ((isPgVisibleJavaLangBooleanFalseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // base or the full-rebind bit. A null base, or a null style or icon object inside it,
        // leaves the matching strings null, and those nulls go to the adapters unchanged.
        if ((dirtyFlags & 0x12000L) != 0) {


                if (base != null) {
                    // read base.provideStyle
                    basePageStyle = base.getProvideStyle();
                    // read base.provideIcons
                    baseStyle = base.getProvideIcons();
                }


                if (basePageStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    basePageStyleGetProvideContentTextSizeString = basePageStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    basePageFontString = basePageStyle.getProvidePageFont();
                }


                if (baseStyle != null) {
                    // read base.provideIcons.providePlusIcon
                    baseStyleGetProvidePlusIconString = baseStyle.getProvidePlusIcon();
                }
        }
        // A null isError keeps the default false, so the error view is GONE. For example,
        // setIsError(TRUE) sets 0x4000, the 0x14000 test passes, and the error root becomes
        // VISIBLE.
        if ((dirtyFlags & 0x14000L) != 0) {

                    if (isError != null) {
                        // read isError.booleanValue()
                        isErrorJavaLangBooleanFalseJavaLangObjectNull = isError.booleanValue();
                    }


                if ((dirtyFlags & 0x14000L) != 0) {
                    if (isErrorJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read isError.booleanValue() ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isErrorJavaLangBooleanFalseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply phase: each block repeats the mask test of the step that computed its value, so a
        // view is only touched when its inputs changed or a full rebind was requested.
        if ((0x14000L & dirtyFlags) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((0x12000L & dirtyFlags) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addAttachmentIcon, baseStyleGetProvidePlusIconString, null, null, null, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAttachmentText, basePageFontString, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addAttachmentText, basePageStyleGetProvideContentTextSizeString, null);
            // The error view gets the same base object under the same bit as the attachment row's
            // styling.
            this.errorView.setBase(base);
        }
        // Runs when error changed (0x8000) or on a full rebind; a null error is passed through as
        // is.
        if ((0x18000L & dirtyFlags) != 0) {

            this.errorView.setError(error);
        }
        if ((0x10004L & dirtyFlags) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        // yourWork is set as HTML-rendered text on the attachment label.
        if ((0x10100L & dirtyFlags) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.addAttachmentText, yourWork);
        }
        if ((0x10080L & dirtyFlags) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addAttachmentText, pTextColor, null, null, null);
        }
        if ((0x10200L & dirtyFlags) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((0x10010L & dirtyFlags) != 0) {

            this.progressBar.getRoot().setVisibility(isPgVisibleViewVISIBLEViewGONE);
        }
        if ((0x10020L & dirtyFlags) != 0) {

            // The attachment container's style depends only on pButtonBgColor, with bit 0x20.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.attachmentAddContainer, pButtonBgColor, null, null, 0f);
        }
        if ((0x10040L & dirtyFlags) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the included bindings' variables were set above, so those values reach their
        // views in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // one bit per variable or included binding; bit 0x10000 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
