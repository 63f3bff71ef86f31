/*
 * Binds a fragment layout to eight nullable style and text variables; the layout holds a recycler
 * list, a progress bar, a header offset view and a save text view. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the instance lock, notifies listeners and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and calls only the
 * adapters whose inputs changed. The save text shows updateTxt or addTxt depending on isUpdate,
 * and the page background colour goes to the root ConstraintLayout.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class NewEntryDataFragmentBindingImpl extends NewEntryDataFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.header_bottom_offset, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewEntryDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the save view, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewEntryDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields. None are watched, which is why
        // onFieldChange returns false. The casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Removes the lookup tags that mapBindings used to find the bound views.
        this.mSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above the eight variable bits (0x1 to 0x80) and is part of every mask
                // tested in executeBindings, so this forces every adapter to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (35 == variableId) {
            setAddTxt((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (673 == variableId) {
            setIsUpdate((Boolean) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (1376 == variableId) {
            setUpdateTxt((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The field is written outside the lock; only the dirty-bit update is synchronized. The
        // bits are: button background 0x1, addTxt 0x2, button text colour 0x4, isUpdate 0x8, font
        // 0x10, page background 0x20, updateTxt 0x40, text size 0x80.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setAddTxt(@Nullable String AddTxt) {
        this.mAddTxt = AddTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setIsUpdate(@Nullable Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(673);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    public void setUpdateTxt(@Nullable String UpdateTxt) {
        this.mUpdateTxt = UpdateTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1376);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block matters for setters called during the
        // pass. Their fresh bits schedule another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values.
        Integer buttonBgColor = mButtonBgColor;
        java.lang.String addTxt = mAddTxt;
        Integer buttonTextColor = mButtonTextColor;
        Boolean isUpdate = mIsUpdate;
        java.lang.String contentFont = mContentFont;
        Integer pageBgColor = mPageBgColor;
        java.lang.String updateTxt = mUpdateTxt;
        java.lang.String buttonTextSize = mButtonTextSize;
        boolean javaLangObjectNullableIsUpdate = false;
        java.lang.String javaLangObjectNullableIsUpdateUpdateTxtAddTxt = null;

        // 0x14a is the full-rebind bit 0x100 plus addTxt 0x2, isUpdate 0x8 and updateTxt 0x40,
        // which are the only inputs of the save label text.
        if ((dirtyFlags & 0x14aL) != 0) {



                    // read javaLangObjectNullableIsUpdate
                    javaLangObjectNullableIsUpdate = androidx.databinding.ViewDataBinding.safeUnbox(isUpdate);
            if((dirtyFlags & 0x14aL) != 0) {
                // safeUnbox turned a null isUpdate into false. For example, setIsUpdate(true) sets
                // 0x8 and the label becomes updateTxt; with isUpdate null or false, the label
                // becomes addTxt.
                if(javaLangObjectNullableIsUpdate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x14aL) != 0) {

                        // read javaLangObjectNullableIsUpdate ? updateTxt : addTxt
                        javaLangObjectNullableIsUpdateUpdateTxtAddTxt = ((javaLangObjectNullableIsUpdate) ? (updateTxt) : (addTxt));
                }
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // Runs whenever any of the three label inputs changed or a full rebind is pending.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, javaLangObjectNullableIsUpdateUpdateTxtAddTxt);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // 0x101 means button background colour or full rebind. The colour is applied to the
            // save view, and the remaining style arguments are null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mSave, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // 0x104 means button text colour only; the other colour arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSave, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // 0x110 means content font; no weight argument is given.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSave, contentFont, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // 0x180 means text size, passed as a string to the content-size adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSave, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // 0x120 means page background. Unlike the other styles, it goes to the root layout,
            // not the save view.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
