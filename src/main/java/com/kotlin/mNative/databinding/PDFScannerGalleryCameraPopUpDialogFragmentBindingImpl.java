/*
 * Binds a pop-up dialog layout with gallery and camera choices to style and text values. Each
 * setter stores its value, sets one bit in mDirtyFlags, reports the change by its id and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then reruns
 * only the view updates whose mask overlaps them. Bit 0x200 means a full refresh: invalidateAll in
 * the constructor sets it, and every mask in executeBindings includes it, so the first pass
 * applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl extends PDFScannerGalleryCameraPopUpDialogFragmentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 of the bindings array hold views that are found by their id and have no bound
     * expressions; slots 0 to 6 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_set_popup, 7);
        sViewsWithIds.put(R.id.dialog_header_container, 8);
        sViewsWithIds.put(R.id.gallery_const, 9);
        sViewsWithIds.put(R.id.camera_const, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills an array of 11 slots, indices 0 to 10, which
     * is just enough for the highest slot, 10, in sViewsWithIds; the private constructor then
     * casts each slot.
     */
    public PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the order of the superclass constructor's parameters, so reordering
     * them would give views the wrong type or role; 0 is the local field count, and onFieldChange
     * below reports no change for any field.
     */
    private PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags on the mapped views are cleared once they have been located, and setRootTag records
        // this binding on the root view.
        this.cameraDisplayView.setTag(null);
        this.chooseView.setTag(null);
        this.closeIconView.setTag(null);
        this.dialogTitleView.setTag(null);
        this.galleryDisplayView.setTag(null);
        this.galleryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a new instance shows every value without any setter being
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, because 0x200 is part of every mask in
     * executeBindings and already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use; it returns
     * true while any bit is still waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter and casts the value. A value of the wrong
     * type throws ClassCastException at the cast, while null passes through. An unlisted id
     * returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (874 == variableId) {
            setPageTextColor((Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (461 == variableId) {
            setGallery((String) variable);
        }
        else if (179 == variableId) {
            setCamera((String) variable);
        }
        else if (211 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (61 == variableId) {
            setAppPageCsize((String) variable);
        }
        else if (202 == variableId) {
            setChooseText((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: this sets bit 0x1, and only mask 0x231 contains it, so the next pass sets up the
     * close icon again and touches no other view.
     */
    @Override
    public void setPageTextColor(@Nullable Integer PageTextColor) {
        this.mPageTextColor = PageTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setGallery(@Nullable String Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    /**
     * Bit 0x8 meets only mask 0x208, so the next pass changes nothing but the text of
     * cameraDisplayView.
     */
    @Override
    public void setCamera(@Nullable String Camera) {
        this.mCamera = Camera;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in two masks, 0x220 and 0x231, so one size change resizes all three text
     * views and also sets up the close icon again.
     */
    @Override
    public void setAppPageCsize(@Nullable String AppPageCsize) {
        this.mAppPageCsize = AppPageCsize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setChooseText(@Nullable String ChooseText) {
        this.mChooseText = ChooseText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }

    /**
     * This binding registers no observable fields, so every field notification is reported as not
     * affecting it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * a fresh bit for the next pass instead of losing it; the fields are then read into locals
     * without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageTextColor = mPageTextColor;
        java.lang.String pageFont = mPageFont;
        java.lang.String gallery = mGallery;
        java.lang.String camera = mCamera;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.String appPageCsize = mAppPageCsize;
        java.lang.String chooseText = mChooseText;
        java.lang.Integer borderColor = mBorderColor;
        // Each block runs when its own variable's bit or the full-refresh bit is set; 0x208 is
        // camera (0x8) plus 0x200.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraDisplayView, camera);
        }
        // A font change updates all three text views together under mask 0x202.
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cameraDisplayView, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dialogTitleView, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.galleryDisplayView, pageFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cameraDisplayView, appPageCsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dialogTitleView, appPageCsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.galleryDisplayView, appPageCsize, null);
        }
        // Mask 0x280 is borderColor (0x80) plus 0x200; both divider views get the same color, and
        // the remaining style arguments are null or 0.0f.
        if ((dirtyFlags & 0x280L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.chooseView, borderColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.galleryView, borderColor, null, null, 0.0f);
        }
        // Mask 0x231 is 0x200 plus appPageCsize (0x20), closeIconCode (0x10) and pageTextColor
        // (0x1), so a change to any of the three redraws the icon with all three current values.
        if ((dirtyFlags & 0x231L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIconView, closeIconCode, appPageCsize, null, pageTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleView, chooseText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryDisplayView, gallery);
        }
        // The root's rounded top border uses only constants, so it is applied only on a full
        // refresh, when the mask is 0x200 alone.
        if ((dirtyFlags & 0x200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTopRoundCornerViewWithBorder(this.mboundView0, null, null, 2.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTextColor
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): gallery
        flag 3 (0x8L): camera
        flag 4 (0x10L): closeIconCode
        flag 5 (0x20L): appPageCsize
        flag 6 (0x40L): chooseText
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): null
    flag mapping end*/
}
