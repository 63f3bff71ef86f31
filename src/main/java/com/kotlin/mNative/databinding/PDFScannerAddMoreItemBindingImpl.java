/*
 * Binds seven styling and text values onto a layout made of two icon views, two text views, an
 * image view and three containers. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * reapplies only the view groups whose mask overlaps the snapshot. Bit 0x80 means a full refresh
 * and is part of every mask. The constructor sets it through invalidateAll, so the first pass
 * pushes every value, null ones included, to every view. The flag word is read and written under
 * the binding's own lock in every method.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PDFScannerAddMoreItemBindingImpl extends PDFScannerAddMoreItemBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must find by id
     * instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 6 to 8, after the six tagged views in slots 0 to 5.
        // That is why the array holds 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_container_view, 6);
        sViewsWithIds.put(R.id.each_file_const, 7);
        sViewsWithIds.put(R.id.add_img_const, 8);
    }
    /**
     * Root container from slot 0. It is held here so its binding tag can be cleared like the
     * others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns 9 views, one per slot from 0 to 8. This
     * count must cover the highest slot in use.
     */
    public PDFScannerAddMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the base constructor in a fixed order, so each cast must match the view
     * type at that slot. A local field count of 0 means no observable fields are watched.
     */
    private PDFScannerAddMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used the views' tags to locate them. Once mapping is done the tags are reset
        // to null.
        this.addImg.setTag(null);
        this.addPageTextView.setTag(null);
        this.eachFileDelete.setTag(null);
        this.eachFileScreenshot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageSizeTxt.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of OR-ing them in. Every mask tested in
     * executeBindings includes 0x80, so one pass refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll marks a bit until the next
     * executeBindings clears the word.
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
     * Dispatches a numeric variable id to the matching typed setter. An unknown id changes nothing
     * and returns false. A value of the wrong type fails at the cast with ClassCastException. Null
     * passes the cast unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (31 == variableId) {
            setAddPage((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (873 == variableId) {
            setPageSize((String) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((Integer) variable);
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
     * Each setter follows the same steps: store the value, set its own bit (0x1 here), notify
     * listeners with the variable id, and request a rebind. Repeated calls before the pass only
     * re-set the same bit, so only the last value is applied.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAddPage(@Nullable String AddPage) {
        this.mAddPage = AddPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable String PageSize) {
        this.mPageSize = PageSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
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
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, since the constructor passed a count of 0, so there is
     * never a field change to handle and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setter that runs during this pass sets
     * fresh bits and triggers another rebind instead of being lost. The fields are read once into
     * locals, so the whole pass uses one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pdfScannerButtonBgColor = mButtonBgColor;
        java.lang.String pdfScannerAddPage = mAddPage;
        java.lang.String pdfScannerContentFont = mContentFont;
        java.lang.String pdfScannerContentTextSize = mContentTextSize;
        java.lang.String pdfScannerPageSize = mPageSize;
        java.lang.Integer pdfScannerPageIconColor = mPageIconColor;
        java.lang.Integer pdfScannerContentTextColor = mContentTextColor;
        // The mask 0xa8 is 0x80 | 0x20 | 0x08. Both icons are rebuilt when the icon color or the
        // content text size changes. For example, setPageIconColor leaves dirtyFlags at 0x20, and
        // 0x20 & 0xa8 = 0x20, so this block runs.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addImg, "appyslim-education-plus", pdfScannerContentTextSize, (java.lang.Float) null, pdfScannerPageIconColor, (java.lang.String) null, (java.lang.Float) null, (String) null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.eachFileDelete, "icon-trash-1", pdfScannerContentTextSize, (java.lang.Float) null, pdfScannerPageIconColor, (java.lang.String) null, (java.lang.Float) null, (String) null, 0, 0);
        }
        // The mask 0x82 covers only the add-page text and a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPageTextView, pdfScannerAddPage);
        }
        // Both labels follow the same content text size at a 1.0 multiplier, so they stay the same
        // size.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addPageTextView, pdfScannerContentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageSizeTxt, pdfScannerContentTextSize, 1.0f);
        }
        // The mask 0xc0 is the content text color bit plus a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addPageTextView, pdfScannerContentTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageSizeTxt, pdfScannerContentTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        // The mask 0x84 reapplies the content font to both labels.
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addPageTextView, pdfScannerContentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageSizeTxt, pdfScannerContentFont, (java.lang.String) null, (java.lang.String) null);
        }
        // The single button color bit (0x81) feeds two different adapters: one styles the delete
        // icon, the other draws the bordered top-rounded background of the page-size label.
        if ((dirtyFlags & 0x81L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.eachFileDelete, pdfScannerButtonBgColor, 0.1f, (java.lang.Integer) null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTopRoundCornerViewWithBorder(this.pageSizeTxt, (java.lang.Float) null, pdfScannerButtonBgColor, 1.0f, 0.5f);
        }
        // This block depends on no variable, so only the full-refresh bit triggers it. The image
        // view is set up once with no URL or drawable and FIT_CENTER scaling.
        if ((dirtyFlags & 0x80L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.eachFileScreenshot, (java.lang.String) null, null, null, (java.lang.Float) null, (java.lang.Float) null, android.widget.ImageView.ScaleType.FIT_CENTER, (Boolean) null, (Boolean) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, null);
        }
        // Worked example: after setPageSize alone, dirtyFlags is 0x10. Then 0x10 & 0x90 is
        // non-zero, while every other mask gives 0, so only this label's text is rewritten.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageSizeTxt, pdfScannerPageSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): addPage
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): pageSize
        flag 5 (0x20L): pageIconColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
