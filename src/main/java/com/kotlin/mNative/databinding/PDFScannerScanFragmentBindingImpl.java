/*
 * Binds the PDF scanner scan screen to eight settable values. It applies text, colour, font, size
 * and icon settings to the scan button and the two rotate icons, and passes a progress colour into
 * the included loading-container binding. Each setter that triggers a rebind stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the same lock and re-applies only the views whose masks intersect them. Every mask
 * contains the 0x200 bit that invalidateAll sets, so a full invalidation refreshes every view. The
 * included progressBar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PDFScannerScanFragmentBindingImpl extends PDFScannerScanFragmentBinding  {

    /**
     * Describes one include: slot 4 is the view that contains the include, and the included
     * layout's own binding is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by their ID and stored in slots 6 to 8, which the private
     * constructor casts to the frame, image and polygon views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total slot count (indexes 0 to 8) and must match the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sourceFrame, 6);
        sViewsWithIds.put(R.id.sourceImageView, 7);
        sViewsWithIds.put(R.id.polygonView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the view tree once to fill a 9-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public PDFScannerScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PDFScannerScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included progressBar
        // binding, which onFieldChange routes to onChangeProgressBar. The slot order here must
        // follow the superclass constructor's parameter order, or a cast will fail.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PolygonView) bindings[8]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers after setup.
        this.rootLayout.setTag(null);
        // Registers the include as a child binding so its changes can reach this binding through
        // onFieldChange.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        this.scanButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them: 0x200 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so it also rebinds fully.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's own flags are non-zero or the included
        // binding still has bindings to run.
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (820 == variableId) {
            setNextTxt((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (901 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below that rebind follow the same order: store the field, set their bit under
     * the lock, notify observers with the id that setVariable maps to them, then schedule a
     * rebind. Setting the same value again still triggers a rebind.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setNextTxt(@Nullable java.lang.String NextTxt) {
        this.mNextTxt = NextTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setPageIconColor(@Nullable java.lang.Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(869);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar include, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1); any other field change returns false.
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
        // Reads and resets the flags in one locked step, so a setter that runs after this point
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views are bound from one consistent set
        // even if a setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String nextTxt = mNextTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pageIconColor = mPageIconColor;
        // 0x280 is the invalidate bit 0x200 plus loadingProgressColor's 0x80.
        if ((dirtyFlags & 0x280L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // 0x310 combines 0x200, pageIconColor's 0x100 and buttonTextSize's 0x10. For example,
        // setButtonTextSize sets 0x10, which re-runs both icon calls here and the text-size block
        // below.
        if ((dirtyFlags & 0x310L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.rotateLeft, "appynative_back", buttonTextSize, 1.5f, pageIconColor, null, null, null, (int) 0, (int) 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.rotateRight, "appynative_forward", buttonTextSize, 1.5f, pageIconColor, null, null, null, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, nextTxt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.scanButton, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scanButton, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scanButton, contentFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scanButton, buttonTextSize, null);
        }
        // Runs the include's pending bindings after this binding's own, on every pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressBar
        0x2L: buttonBgColor
        0x4L: nextTxt
        0x8L: contentFont
        0x10L: buttonTextSize
        0x40L: buttonTextColor
        0x80L: loadingProgressColor
        0x100L: pageIconColor
        0x200L: invalidate all
    flag mapping end*/
}
