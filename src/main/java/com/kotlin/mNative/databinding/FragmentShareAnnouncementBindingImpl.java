/*
 * Implements the share-announcement binding by recording which bindable variables changed in a bit
 * mask and applying only the view updates they affect. A setter that feeds a binding expression
 * stores its value and sets its bit in mDirtyFlags under the object lock. It then notifies
 * observers with the same id that setVariable accepts and requests a rebind. executeBindings later
 * snapshots and clears the mask and runs each block whose mask overlaps it. The included progress
 * bar binding is kept in step, because invalidation, pending checks, the lifecycle owner and the
 * closing executeBindingsOn all forward to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentShareAnnouncementBindingImpl extends FragmentShareAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved for the bindings array. Slot 5 holds the included
        // gc_classroom_progress_bar, which sits under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar"},
            new int[] {5},
            new int[] {R.layout.gc_classroom_progress_bar});
        // Views that have an id but no binding expression are located by id and placed in slots 6
        // to 9. Slots 1 to 4 are the views that are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 6);
        sViewsWithIds.put(R.id.page_bg, 7);
        sViewsWithIds.put(R.id.page_overlay, 8);
        sViewsWithIds.put(R.id.announcement_attachment_list, 9);
    }
    /**
     * This is the root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the ten-slot array that the private constructor
     * casts into typed fields.
     */
    public FragmentShareAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the progress bar binding is the only observed field,
        // with local id 0 as handled in onFieldChange. Each cast must match the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes come back through onFieldChange.
        setContainedBinding(this.progressBar);
        this.shareButton.setTag(null);
        this.shareButtonText.setTag(null);
        this.shareEditText.setTag(null);
        // Stores this binding in the root view's tag, which is how bind and DataBindingUtil later
        // find it.
        setRootTag(root);
        // This must come last, after every field is assigned, because it sets the full-rebind bit
        // and requests a pass that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the mask instead of OR-ing into it is enough, because every mask that
        // executeBindings tests includes 0x2000, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the progress
        // bar layout.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a child change; otherwise the answer
        // depends on the progress bar binding alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the integer variable id; where a setter notifies, the id it passes to
        // notifyPropertyChanged is the same one tested here. An unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1176 == variableId) {
            setShare((String) variable);
        }
        else if (856 == variableId) {
            setPButtonBgColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (862 == variableId) {
            setPTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (162 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (1179 == variableId) {
            setShareWithClass((String) variable);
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
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable String Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1176);
        super.requestRebind();
    }
    @Override
    public void setPButtonBgColor(@Nullable Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPTextColor(@Nullable Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(862);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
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
        // As with the border colour, nothing in executeBindings reads this field, so it is only
        // stored.
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        // Only stored, for the same reason as the border and page colours.
        this.mButtonColor = ButtonColor;
    }
    @Override
    public void setShareWithClass(@Nullable String ShareWithClass) {
        this.mShareWithClass = ShareWithClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1179);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind. Other property ids are ignored.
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
        // Snapshots and clears the mask under the lock, so a setter that runs during this pass
        // sets bits in the fresh mask and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass uses the same values.
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String share = mShare;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.String shareWithClass = mShareWithClass;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        // These defaults stand when a block is skipped or a value is missing: null strings and
        // false visibility.
        java.lang.String baseProvideStyleProvideContentTextSize = null;
        java.lang.String basePageFont = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = false;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation provideStyle = null;

        // Style values are derived only when base changed or on a full pass. A null base, or a
        // base whose getProvideStyle() returns null, leaves font and text size null, and those
        // nulls are still handed to the adapters below.
        if ((dirtyFlags & 0x3000L) != 0) {
        if (base != null) {
            // read base.provideStyle
            provideStyle = base.getProvideStyle();
        }
        if (provideStyle != null) {
            // read base.provideStyle.provideContentTextSize
            baseProvideStyleProvideContentTextSize = provideStyle.getProvideContentTextSize();
            // read base.provideStyle.providePageFont
            basePageFont = provideStyle.getProvidePageFont();
        }
        }
        // safeUnbox turns a null Boolean into false, so while isPgVisible is unset the progress
        // bar root is GONE.
        if ((dirtyFlags & 0x2002L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsPgVisible ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Visibility is set on the included binding's root view, because progressBar is a
            // binding and not a View.
            progressBar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPgVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A null shareWithClass clears the hint.
            this.container.setHint(shareWithClass);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The font goes to the input layout, the button text and the edit text, and the text
            // size goes only to the two text views. Both values depend on base through bit 0x1000.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.container, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareButtonText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareButtonText, baseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareEditText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareEditText, baseProvideStyleProvideContentTextSize, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The colour goes to the child binding's setter, which marks the child dirty for the
            // call at the end of this method.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Styles the share button from pButtonBgColor; the other arguments are fixed.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.shareButton, pButtonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButtonText, share);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareButtonText, pTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareEditText, contentColor, null, null, null);
        }
        // Runs the child's pending bindings last, so the values forwarded above take effect in
        // this same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag; 0x2000L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
