/*
 * Concrete binding for the two-photo row: it maps the row's views, owns two nested
 * phito_bottom_text_layout bindings and forwards its five strings into them. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the instance lock and copies only the changed values down. Font, back
 * colour and text colour go to both nested bindings, while each text string goes to only one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PhotoMultiBindingTwoImpl extends PhotoMultiBindingTwo {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped: slots 0 and 1 are the two ConstraintLayouts, 2 and 3 are the
        // bindings included under view 1, and 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {2, 3},
            new int[] {R.layout.phito_bottom_text_layout, R.layout.phito_bottom_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_first, 4);
        sViewsWithIds.put(R.id.horizontal_separator, 5);
        sViewsWithIds.put(R.id.image_two, 6);
        sViewsWithIds.put(R.id.horizontal_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView11;
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView12;

    public PhotoMultiBindingTwoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoMultiBindingTwoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[2];
        // Registers the nested binding as owned by this one, so its rebinds run inside this
        // binding's passes instead of on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone; each mask in executeBindings includes 0x20,
                // so the next pass forwards all five values.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change held only in a nested binding still counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value to its setter by property id. Null passes through, a non-String fails the
        // cast with ClassCastException, and an unknown id returns false without changing anything.
        if (1298 == variableId) {
            setTextStringOne((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1300 == variableId) {
            setTextStringTwo((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((String) variable);
        }
        else if (108 == variableId) {
            setBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs the same order: store the field, set its bit under the lock, notify with
     * the id that setVariable uses, then schedule a rebind; storing an equal value still marks it
     * dirty.
     */
    public void setTextStringOne(@Nullable String TextStringOne) {
        this.mTextStringOne = TextStringOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1298);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setTextStringTwo(@Nullable String TextStringTwo) {
        this.mTextStringTwo = TextStringTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1300);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields (count 0), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStringOne = mTextStringOne;
        java.lang.String font = mFont;
        java.lang.String textStringTwo = mTextStringTwo;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Example: after only setFont the flags are 0x2, so only the 0x22 check passes and both
        // nested bindings get the font; after invalidateAll they are 0x20 and all five checks
        // pass.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView11.setTextString(textStringOne);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView11.setFont(font);
            this.mboundView12.setFont(font);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setBackColor(backColor);
            this.mboundView12.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView12.setTextString(textStringTwo);
        }
        // Runs the nested bindings' pending work now, so the values just handed to them reach
        // their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
