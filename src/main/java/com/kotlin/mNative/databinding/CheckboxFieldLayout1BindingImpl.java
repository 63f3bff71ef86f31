/*
 * Concrete binding for checkbox_field_layout_1 that pushes the stored properties into the root
 * CardView and the label TextView. Each tracked setter writes its field, sets one bit in
 * mDirtyFlags under the object lock, reports the property change and requests a rebind.
 * executeBindings later snapshots and clears those bits and reruns only the adapters whose inputs
 * changed. setVariable maps numeric variable ids onto the same setters, so both entry points share
 * the dirty-bit path. Bit positions follow the flag mapping at the end of the class, where 0x1000
 * stands for a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CheckboxFieldLayout1BindingImpl extends CheckboxFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by id, and it lands in slot 2 of the bindings array. The root
        // and the label fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_checkbox, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CheckboxFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views: 0 is the CardView
        // root, 1 the label, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing these tags removes the markers used to find the views, so later tag reads on
        // them return null.
        this.mboundView0.setTag(null);
        this.tvCheckboxText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x1000 bit set. Every mask in executeBindings includes that bit, so the
        // first pass runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x1000 bit alone already forces every
                // adapter and other bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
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

    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            // OR-ing keeps bits from other setters that have not yet been bound. This lock pairs
            // with the one in executeBindings that reads and clears the bits.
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
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind. executeBindings never
     * reads mFieldTextColor, so the views are unaffected.
     */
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
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Like setFieldTextColor, this only stores the value, and executeBindings does not read
     * mFieldType.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value written by a concurrent setter
        // may show up in this pass and again in the next.
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.String iconTextColorString = mIconTextColorString;
        java.lang.Integer orientation = mOrientation;
        int layout_1;

        // layout is unboxed only when the background adapter below will run, on changes to
        // borderColor, layout, fieldBgColor, fieldTypeId or orientation, or on a full refresh.
        // safeUnbox turns null into 0. Example: after only setBorderColor the bits are 0x8, and
        // 0x8 & 0x18d8 is nonzero, so layout_1 = safeUnbox(mLayout).
        if (((dirtyFlags & 0x1ed8L) != 0) && ((dirtyFlags & 0x18d8L) != 0)) {
            // read safeUnbox(layout)
            layout_1 = androidx.databinding.ViewDataBinding.safeUnbox(layout);
        }
        else {
            layout_1 = 0;
        }
        if ((dirtyFlags & 0x18d8L) != 0) {
                // Receives the unboxed layout, so a null mLayout reaches this adapter as 0.
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layout_1, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Runs only when the label changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldLabel);
        }
        // 0x1618 covers borderColor, layout, iconBgColor, iconTextColorString and the full
        // refresh. The boxed layout is passed here, so null stays null, unlike the 0 given to the
        // background adapter.
        if (((dirtyFlags & 0x1618L) != 0)) {
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvCheckboxText, layout, borderColor, iconBgColor, iconTextColorString, "noIcon");
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Passes the Integer colour with the other three parameters null. Runs on an
            // iconTextColor change or a full refresh.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCheckboxText, iconTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x0: fieldLabel
        0x1: iconTextColor
        0x2: contentFont
        0x3: borderColor
        0x4: layout
        0x5: fieldTextColor
        0x6: fieldBgColor
        0x7: fieldTypeId
        0x8: fieldType
        0x9: iconBgColor
        0xa: iconTextColorString
        0xb: orientation
        0xc: null
    flag mapping end*/
}
