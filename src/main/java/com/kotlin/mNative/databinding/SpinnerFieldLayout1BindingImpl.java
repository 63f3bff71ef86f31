/*
 * Concrete binding for spinner_field_layout_1 that turns its variables into three adapter calls on
 * the root card and the icon views. Most setters store their value, set one bit in mDirtyFlags,
 * notify property listeners and request a rebind. executeBindings then copies the bits and runs
 * each adapter only when one of its inputs, or the invalidate-all bit 0x400, is set. Each mask is
 * a union of setter bits: 0x408 for icon visibility, 0x66c for the card background and 0x58e for
 * the icon style. 0x7ee covers all three.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class SpinnerFieldLayout1BindingImpl extends SpinnerFieldLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. Only the spinner container and the spinner are found by id,
        // in slots 3 and 4. Slots 0 to 2 hold the card, the guideline and tvIcon, whose tags the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_item_layout, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count. mapBindings returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Starts the first pass with 0x400. Every mask in executeBindings includes that bit, so
        // all three adapters run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Each id maps to one setter. A non-null value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false and stores nothing.
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((String) variable);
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
    }
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            // Bit 0x2 is in only the icon style mask 0x58e.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Bit 0x4 is in both 0x66c and 0x58e, so a new border colour redraws the background
            // and the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a layout change reruns visibility, background and
            // icon style.
            mDirtyFlags |= 0x8L;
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
            // Bit 0x20 is in only the background mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            // Bit 0x40 is in only the background mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            // Bit 0x80 is in only the icon style mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            // Bit 0x100 is in only the icon style mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Example: setOrientation alone leaves the flags at 0x200. 0x200 & 0x66c is nonzero,
            // but 0x200 & 0x58e and 0x200 & 0x408 are zero, so only setLayoutBackground runs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls made during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        // 1 when the layout type is 3, otherwise 0
        int layoutIsThree = 0;
        int safeUnboxLayout;
        // 0x7ee is the union of the three adapter masks. When none of its bits is set, nothing is
        // unboxed and both locals stay 0.
        if ((dirtyFlags & 0x7eeL) != 0) {
            if ((dirtyFlags & 0x66cL) != 0) {
                // safeUnbox turns a null layout into 0, so a missing layout behaves like any value
                // other than 3.
                safeUnboxLayout = ViewDataBinding.safeUnbox(layout);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (safeUnboxLayout == 3) {
                        layoutIsThree = 1;
                    }
                    if ((dirtyFlags & 0x408L) != 0) {
                        if (layoutIsThree != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            else {
                // Only icon style inputs changed, so the unboxed layout is not used. It is set to
                // 0 only to keep the local assigned.
                safeUnboxLayout = 0;
            }
        }
        else {
            layoutIsThree = 0;
            safeUnboxLayout = 0;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The guideline and the icon receive the same flag. A layout of 3 gives 1 to both, and
            // a layout of null or 2 gives 0.
            BindingAdapters.setIconVisibility(this.guideline, layoutIsThree);
            BindingAdapters.setIconVisibility(this.tvIcon, layoutIsThree);
        }
        if ((dirtyFlags & 0x66cL) != 0) {
            // The card background takes the unboxed layout. The icon style adapter below takes the
            // boxed Integer, which may still be null.
            BindingAdapters.setLayoutBackground(this.mboundView0, safeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x58eL) != 0) {
            // Runs when any of iconTextColor, borderColor, layout, fieldType or iconBgColor
            // changed, or on invalidate-all.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change notification is ignored and returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
