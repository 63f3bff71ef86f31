/*
 * Drives the image-upload item from nine bindable values through a bit set of dirty flags: each
 * setter stores its value, sets its own bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and calls only the adapters whose
 * inputs changed. The FieldItem is also registered as observable local field 0, so a change
 * reported on it sets the same bit its setter sets. Bit 0x200 is the all-dirty bit, set by
 * invalidateAll, and every mask in executeBindings includes it so a full refresh reaches every
 * view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AddImageNewItemBindingImpl extends AddImageNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 5 to 7; slots 0 to 4 hold the views
        // that bindings write to.
        sViewsWithIds.put(R.id.capture_image_view, 5);
        sViewsWithIds.put(R.id.capture_image, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AddImageNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7; raising the highest slot used below needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddImageNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on each view a binding writes to, leaving the root to setRootTag.
        this.clickCaptureImage.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with the all-dirty bit; every mask in
                // executeBindings contains 0x200, so the next pass rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its typed setter and returns false for any other id; the casts throw
        // ClassCastException if the value's type does not match the setter.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (78 == variableId) {
            setAsUploadImageTxt((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter's bit and notify id must stay paired with the masks in executeBindings and the
     * ids in setVariable, or a change will not reach its views.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Swaps the observed object for local field 0 before storing it, so changes on the new
        // FieldItem reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setAsUploadImageTxt(@Nullable String AsUploadImageTxt) {
        this.mAsUploadImageTxt = AsUploadImageTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered source, matching the updateRegistration call in
        // setFieldItem.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String asUploadImageTxt = mAsUploadImageTxt;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        // Stays null when fieldItem is null, so the label text is then set to null.
        java.lang.String fieldItemFieldLebal = null;

        // Example: after only setIconColor, dirtyFlags is 0x4; 0x4 & 0x204 is nonzero and every
        // other mask gives 0, so only changeImageViewColor runs.
        if ((dirtyFlags & 0x201L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs when the border colour (0x40) or the all-dirty bit changed, passing null as the
            // last argument.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureImage, borderColor, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // One font value feeds both the label and the upload text view, so bit 0x2 refreshes
            // both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, iconColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, asUploadImageTxt);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
