/*
 * Pushes radio-field values into a card, its label text and a list, tracking changes in a
 * thirteen-bit mask. Most setters store a value, OR in that value's bit and request a rebind.
 * executeBindings then snapshots and clears the mask and runs each adapter whose mask overlaps it,
 * so one change redraws only the views that depend on it. Bit 0x1000, set by invalidateAll from
 * the constructor, is in all five tested masks, so the first pass applies everything. The card
 * background depends on six inputs and the label's icon style on five, so several setters feed
 * more than one adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RadioFieldLayout1BindingImpl extends RadioFieldLayout1Binding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only rv_radio is found by id, into slot 2; slots 0 and 1 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_radio, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RadioFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to find the card and label once they are mapped.
        this.mboundView0.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 alone replaces any pending bits, but because 0x1000 is in every
                // mask, every adapter still runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false, and a wrongly typed
     * value throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (691 == variableId) {
            setLayout((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (403 == variableId) {
            setFieldTypeId((Integer) variable);
        }
        else if (402 == variableId) {
            setFieldType((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (573 == variableId) {
            setIconTextColorString((String) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in mask 0x1001, so a new label redraws the text and nothing else.
     */
    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x18d8 and 0x1618, so a new border color redraws the card background and
     * the label's icon style.
     */
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also in both masks, and the boxed value goes to the icon style while the
     * background gets it unboxed.
     */
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the card background mask.
     */
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setIconTextColorString(@Nullable String IconTextColorString) {
        this.mIconTextColorString = IconTextColorString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass marks a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fieldLabel = mFieldLabel;
        Integer iconTextColor = mIconTextColor;
        String contentFont = mContentFont;
        String borderColor = mBorderColor;
        Integer layout = mLayout;
        String fieldBgColor = mFieldBgColor;
        Integer fieldTypeId = mFieldTypeId;
        String iconBgColor = mIconBgColor;
        String iconTextColorString = mIconTextColorString;
        Integer orientation = mOrientation;
        // the unboxed layout is only needed when the card background is rebound
        int layoutUnboxed = (dirtyFlags & 0x1ed8L) != 0 && (dirtyFlags & 0x18d8L) != 0
                ? ViewDataBinding.safeUnbox(layout) : 0;

        // 0x18d8 is full refresh, orientation (0x800), fieldTypeId (0x80), fieldBgColor (0x40),
        // layout (0x10) or borderColor (0x8); for example, setOrientation alone gives 0x800 &
        // 0x18d8 = 0x800, so the background redraws, while 0x800 & 0x1618 = 0 skips the icon
        // style. A null layout reaches the adapter as 0 through safeUnbox.
        if ((dirtyFlags & 0x18d8L) != 0) {
            BindingAdapters.setLayoutBackground(this.mboundView0, layoutUnboxed, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        // 0x1001 is full refresh or fieldLabel.
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRadioText, fieldLabel);
        }
        // 0x1618 is full refresh, iconTextColorString (0x400), iconBgColor (0x200), layout or
        // borderColor; the last argument is always the literal "noIcon".
        if ((dirtyFlags & 0x1618L) != 0) {
            SignUpBindingAdapter.setSignUpIconStyle(this.tvRadioText, layout, borderColor, iconBgColor, iconTextColorString, "noIcon");
        }
        // 0x1002 is full refresh or iconTextColor.
        if ((dirtyFlags & 0x1002L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvRadioText, iconTextColor, null, null, null);
        }
        // 0x1004 is full refresh or contentFont.
        if ((dirtyFlags & 0x1004L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvRadioText, contentFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): iconTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): borderColor
        flag 4 (0x10L): layout
        flag 5 (0x20L): fieldTextColor
        flag 6 (0x40L): fieldBgColor
        flag 7 (0x80L): fieldTypeId
        flag 8 (0x100L): fieldType
        flag 9 (0x200L): iconBgColor
        flag 10 (0x400L): iconTextColorString
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): null
    flag mapping end*/
}
