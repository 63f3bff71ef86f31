/*
 * Maps the inflated pdf_view_render tree into the typed fields, tracks changed inputs in a bit
 * mask, and pushes only those changes to the views. Each setter stores a value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a snapshot
 * of the mask and clears it, then updates tabBookmark and forwards the progress color to the
 * included loading-bar binding. The included binding is registered as contained, so its changes
 * mark this one dirty, and invalidation, pending checks and the lifecycle owner are passed down to
 * it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PDFReaderViewRenderBindingImpl extends PDFReaderViewRenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, tabBookmark at 1, the include at 2, and the ten id
        // views at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // Slots 3 to 12 are found by view id; tabBookmark has no entry here and is located through
        // its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background_view, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.outlineButton, 8);
        sViewsWithIds.put(R.id.docNameText, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.pb1, 11);
        sViewsWithIds.put(R.id.pdfViewer, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PDFReaderViewRenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PDFReaderViewRenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included progressBar binding,
        // which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.kotlin.mNative.oldCode.pdfreader.PdfProgressBar) bindings[11]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[12]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags read by mapBindings are cleared on the root and on tabBookmark once the views are
        // mapped.
        this.mboundView0.setTag(null);
        // Registers progressBar so that its changes reach onFieldChange.
        setContainedBinding(this.progressBar);
        this.tabBookmark.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 in place of the all-ones start value, so the first pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough, because executeBindings tests it in both masks, so
                // both the icon and the color are pushed.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false and changes nothing; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (140 == variableId) {
            setBookMarkIcon((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookMarkIcon(@Nullable String BookMarkIcon) {
        this.mBookMarkIcon = BookMarkIcon;
        // Flags change only under the lock, so a set made while executeBindings runs survives its
        // clear and is applied on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only field id 0 from the included binding marks this one dirty. Flag 0x1 is not tested
        // in executeBindings; it only keeps hasPendingBindings true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so later setter calls start a fresh
        // mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookMarkIcon = mBookMarkIcon;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0xa is 0x2 (icon) or 0x8 (full invalidate), and 0xc is 0x4 (color) or 0x8. For example,
        // after only setBookMarkIcon the snapshot is 0x2. Then 0x2 & 0xc is 0, so the color is
        // skipped, and 0x2 & 0xa is 0x2, so the icon is set.
        long dirtyFlagsForIf = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {

            progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if (dirtyFlagsForIf != 0) {

            // Only the icon comes from this binding; every other argument is passed as null or 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tabBookmark, bookMarkIcon, null, null, null, null, null, null, 0, 0);
        }
        // Runs the included binding's own pending work on every pass, whatever flags were set
        // here.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): bookMarkIcon
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): null
    flag mapping end*/
}
