/*
 * Implements the signature item binding. Setters store a value, set its bit in mDirtyFlags under
 * the lock and request a rebind; executeBindings takes and clears the bits and pushes label text,
 * colours, fonts, text sizes, icon tint and upload prompt into only the views whose masks were
 * hit. The FieldItem variable is also registered as observable slot 0, so a field-id-0
 * notification from inside it sets the same bit as replacing it. Bit 0x400 is the full refresh set
 * by invalidateAll and is part of every mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class SignatureImageNewItemBindingImpl extends SignatureImageNewItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capture container, signature image and delete icon are found by id into slots 5 to
        // 7; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_signature_view, 5);
        sViewsWithIds.put(R.id.signature_image, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 and mboundView4 come from tagged slots 3 and 4 but have no field in the parent,
     * so they are held here; the first takes the icon tint, the second the upload prompt, font,
     * colour and size.
     */
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SignatureImageNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 to 4 by binding tag, 5 to 7 through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignatureImageNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field, the FieldItem in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
        );
        this.clickCaptureSignature.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L (all bits set) starting value with just the full-refresh bit.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter and returns false for an unknown id; a wrongly
     * typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        } else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        } else if (555 == variableId) {
            setIconColor((String) variable);
        } else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        } else if (256 == variableId) {
            setContentTextSize((String) variable);
        } else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        } else if (141 == variableId) {
            setBorderColor((String) variable);
        } else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        } else if (686 == variableId) {
            setLabelTextSize((String) variable);
        } else if (79 == variableId) {
            setAsUploadSignature((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // updateRegistration moves observation slot 0 to the new item, so changes inside a
        // replaced item no longer mark this binding; it runs before the field is assigned and the
        // bit set.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    public void setAsUploadSignature(@Nullable String AsUploadSignature) {
        this.mAsUploadSignature = AsUploadSignature;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other slot returns false without marking
     * anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeFieldItem((FieldItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Only field id 0 marks the item dirty; a notification for any other id returns false and
        // triggers no rebind from this binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the rest of the pass sets a
        // new bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String asUploadSignature = mAsUploadSignature;

        // Each mask pairs one variable bit with the full-refresh bit 0x400: 0x402 font, 0x401
        // field item, and below 0x440 border colour, 0x420 label colour, 0x500 label size, 0x404
        // icon colour, 0x600 upload prompt, 0x480 content colour, 0x410 content size.
        long dirtyFlagsAndLong0X402L = dirtyFlags & 0x402L;
        long dirtyFlagsAndLong0X401L = dirtyFlags & 0x401L;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = null;

        if (dirtyFlagsAndLong0X401L != 0) {

            // A null fieldItem leaves the label text null, so the label is cleared rather than
            // kept.
            if (fieldItem != null) {
                // read fieldItem.fieldLebal
                androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Border colour goes to etActiveColor on the capture container.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureSignature, borderColor, null);
        }
        if (dirtyFlagsAndLong0X401L != 0) {

            // Rewritten only when the item was replaced, reported a field-id-0 change, or on full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        // Example: setContentFont alone leaves dirtyFlags at 0x2; 0x2 & 0x402 is non-zero so both
        // text views get the new font, while 0x2 & 0x401 is zero so the label text is not
        // rewritten.
        if (dirtyFlagsAndLong0X402L != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, iconColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, asUploadSignature);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, contentTextSize, null);
        }
    }
}
