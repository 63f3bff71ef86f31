/*
 * Binds three optional strings (header, instruction and button text) onto three TextViews of a
 * premium warning layout, and tracks which ones changed in a bit mask. Each setter stores its
 * value, sets its own bit and requests a rebind. executeBindings later takes and clears the mask
 * under the object lock, then rewrites only the TextViews whose bits are set. invalidateAll sets a
 * separate bit that every text update also tests, so the first pass after construction writes all
 * three.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PremiumPageWarningLayoutBindingImpl extends PremiumPageWarningLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to their slots in the bindings array. Slots
        // 0 to 3 are the views whose tags the constructor clears, so the array size of 8 passed to
        // mapBindings covers slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.iv_update_app, 7);
    }

    public PremiumPageWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PremiumPageWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate these views while mapBindings ran, so they are cleared
        // once the views are in the fields.
        this.constraintLayout.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUpdateButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three texts, even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones mask with just
                // 0x8, the bit that every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the values each setter passes to notifyPropertyChanged. For any other
        // id nothing is stored and false is returned, so the caller can tell the variable does not
        // belong to this layout.
        if (499 == variableId) {
            setHeaderText((String) variable);
        }
        else if (599 == variableId) {
            setInstructionText((String) variable);
        }
        else if (167 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x1 belongs to the header. executeBindings tests it with mask 0x9, which is this
            // bit plus the full-rebind bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setInstructionText(@Nullable String InstructionText) {
        this.mInstructionText = InstructionText;
        synchronized(this) {
            // Bit 0x2 belongs to the instruction text and is tested with mask 0xa (0x2 | 0x8).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 belongs to the button text and is tested with mask 0xc (0x4 | 0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String instructionText = mInstructionText;
        java.lang.String buttonText = mButtonText;
        // Example: after only setHeaderText, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so the
        // header is written, while 0x1 & 0xa and 0x1 & 0xc are both zero, so the message and
        // button keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, instructionText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateButton, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
