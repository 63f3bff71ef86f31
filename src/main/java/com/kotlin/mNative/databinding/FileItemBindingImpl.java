/*
 * Concrete binding for file_item that copies its values onto the views in batches. Eight of the
 * nine setters store their value, set one bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and runs only the view
 * updates whose mask overlaps them. invalidateAll sets bit 0x200, which is part of every mask, so
 * a full invalidation refreshes every view. The FieldItem is the only observed object, so its own
 * change notices also set its bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class FileItemBindingImpl extends FileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_file_view, 5);
        sViewsWithIds.put(R.id.capture_file, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    /**
     * Image and text views in slots 3 and 4 that have no public field. They receive the icon
     * color, font, size, upload text and content color.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an eight-slot array indexed as in the
        // table above and the casts below; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only tracked observable is the FieldItem,
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.clickCaptureFile.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view is set at least once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x200 alone already matches every mask
                // in executeBindings.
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
        // Routes a generic variable id to the typed setter; for example, 242 goes to
        // setContentFont, which notifies with 242 as well. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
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
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (77 == variableId) {
            setAsUploadFileTxt((String) variable);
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

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x202 mask, which reapplies the font to both the label and
            // the upload text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the observer from the previous FieldItem to the new one, so later property changes
        // on the new object reach onFieldChange with local id 0; null removes the registration.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAsUploadFileTxt(@Nullable String AsUploadFileTxt) {
        this.mAsUploadFileTxt = AsUploadFileTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Only fieldId 0 marks the field item dirty with bit 0x1. Any other id is ignored and
        // returns false, so no rebind follows.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore sets new bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals so that one pass uses a consistent set, even if a setter
        // changes a field meanwhile.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.String asUploadFileTxt = mAsUploadFileTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String labelTextSize = mLabelTextSize;

        java.lang.String fieldItemFieldLebal = null;
        // Each mask pairs one variable's bit with 0x200. For example, after setIconColor alone
        // dirtyFlags is 0x4: 0x4 & 0x204 is 0x4, so only the icon tint runs, while 0x4 & 0x201 is
        // 0, so the label text is left as is.
        long dirtyFlagsFor0x202L = dirtyFlags & 0x202L;
        long dirtyFlagsFor0x201L = dirtyFlags & 0x201L;
        long dirtyFlagsFor0x204L = dirtyFlags & 0x204L;
        long dirtyFlagsFor0x210L = dirtyFlags & 0x210L;
        long dirtyFlagsFor0x240L = dirtyFlags & 0x240L;
        long dirtyFlagsFor0x280L = dirtyFlags & 0x280L;
        long dirtyFlagsFor0x300L = dirtyFlags & 0x300L;
        long dirtyFlagsFor0x220L = dirtyFlags & 0x220L;

        // The label text is read only when the field item or a full invalidation is pending. A
        // null FieldItem leaves fieldItemFieldLebal null, and null is then passed to setText.
        if (dirtyFlagsFor0x201L != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlagsFor0x220L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureFile, borderColor, null);
        }
        if ((dirtyFlagsFor0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if ((dirtyFlagsFor0x210L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        if ((dirtyFlagsFor0x202L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
        }
        if ((dirtyFlagsFor0x300L) != 0) {

            // labelTextSize sizes both the label and the upload text view, under the 0x300 mask
            // that holds its bit 0x100.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, labelTextSize, null);
        }
        if ((dirtyFlagsFor0x204L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, iconColor);
        }
        if ((dirtyFlagsFor0x240L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, asUploadFileTxt);
        }
        if ((dirtyFlagsFor0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, null, null, null);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x200;
     * executeBindings resets them to 0 after each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
