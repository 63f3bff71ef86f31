/*
 * Keeps the multi-page PDF scanner screen's views in step with its styling and text variables.
 * Each setter stores a value, marks its bit in mDirtyFlags and schedules a rebind, and
 * executeBindings later pushes only the changed values onto the views. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share the dirty bits and always read or write them under
 * the object's lock. A full refresh sets bit 0x100, which every mask in executeBindings includes,
 * so all six view updates run once after construction.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.views.CoreIconView;

public class PDFScannerMultiPageBindingImpl extends PDFScannerMultiPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by ID rather than by binding tag go to slots 4 and 5 of the bindings array.
        // Slots 0 to 3 hold the tagged views, which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.multi_page_grid, 5);
    }

    public PDFScannerMultiPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PDFScannerMultiPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the view type the base class expects, so the argument order
        // must match the base constructor. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CoreIconView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addMorePagesBtn.setTag(null);
        this.fileIconView.setTag(null);
        this.multiPageConst.setTag(null);
        this.saveTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID. An unknown ID returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (900 == variableId) {
            setPdfScanner((PDFScannerDocument) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else if (1123 == variableId) {
            setSaveTxtStr((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x1 feeds only the file icon update, through mask 0x121.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners about this variable before the rebind is scheduled.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPdfScanner(@Nullable PDFScannerDocument PdfScanner) {
        // Only stores the document. No dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads it.
        this.mPdfScanner = PdfScanner;
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(869);
        super.requestRebind();
    }
    @Override
    public void setSaveTxtStr(@Nullable String SaveTxtStr) {
        this.mSaveTxtStr = SaveTxtStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1123);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter that runs meanwhile then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view update in this pass sees the same
        // values.
        String contentTextSize = mContentTextSize;
        Integer buttonBgColor = mButtonBgColor;
        Integer buttonTextColor = mButtonTextColor;
        String contentFont = mContentFont;
        Integer pageIconColor = mPageIconColor;
        String saveTxtStr = mSaveTxtStr;
        String buttonTextSize = mButtonTextSize;

        long compDirtyFlags = dirtyFlags & 0x121L;
        long compDirtyFlags1 = dirtyFlags & 0x104L;
        long compDirtyFlags2 = dirtyFlags & 0x108L;
        long compDirtyFlags3 = dirtyFlags & 0x140L;
        long compDirtyFlags4 = dirtyFlags & 0x180L;

        // Example: after setButtonBgColor only bit 0x2 is set, and 0x2 & 0x102 is nonzero. The
        // add-pages button is redrawn with that colour and a 4.2 corner radius, and every other
        // block is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.addMorePagesBtn, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((compDirtyFlags & 0x121L) != 0) {
            // Depends on two variables. A change to either contentTextSize (0x1) or pageIconColor
            // (0x20) redraws the icon with both current values and a fixed icon name.
            CoreBindingAdapter.setUpCoreIconView(this.fileIconView, "appyicon-save-content", contentTextSize, null, pageIconColor, null, null, null, 0, 0);
        }
        // saveTxt gets four separate updates: text, colour, font and size. Each is guarded by its
        // own bit plus the full-refresh bit, so changing one leaves the others untouched.
        if ((compDirtyFlags3 & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.saveTxt, saveTxtStr);
        }
        if ((compDirtyFlags1 & 0x104L) != 0) {
            CoreBindingAdapter.setTextColor(this.saveTxt, buttonTextColor, null, null, null);
        }
        if ((compDirtyFlags2 & 0x108L) != 0) {
            CoreBindingAdapter.setCoreFont(this.saveTxt, contentFont, null, null);
        }
        if ((compDirtyFlags4 & 0x180L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.saveTxt, buttonTextSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): buttonTextColor
        flag 3 (0x8L): contentFont
        flag 5 (0x20L): pageIconColor
        flag 6 (0x40L): saveTxtStr
        flag 7 (0x80L): buttonTextSize
        flag 8 (0x100L): null
    flag mapping end*/
}
