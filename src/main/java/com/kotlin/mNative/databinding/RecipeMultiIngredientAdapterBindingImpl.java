/*
 * Binds one ingredient row of ingredients_layout, holding the root ConstraintLayout and four text
 * views whose color follows contentTextColor. Only setContentTextColor raises a dirty bit (0x4),
 * notifies property 251 and schedules a rebind. setContentTextSize and setContentFont just store
 * their values, and executeBindings reads neither. The constructor's invalidateAll sets bit 0x8,
 * so the first pass colors all four views. executeBindings copies and clears the flags under the
 * instance lock before applying colors.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RecipeMultiIngredientAdapterBindingImpl extends RecipeMultiIngredientAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 hold the id-mapped layouts; slots 0 to 4 are the root and the four text
        // views, seven slots in all.
        sViewsWithIds.put(R.id.ingredients, 5);
        sViewsWithIds.put(R.id.substitute_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeMultiIngredientAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeMultiIngredientAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; casts follow the parameter order of
        // RecipeMultiIngredientAdapterBinding, e.g. bindings[2] becomes ingredientsName and
        // bindings[1] ingredientsQty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ingredientsName.setTag(null);
        this.ingredientsQty.setTag(null);
        this.ingredientsSubstitute.setTag(null);
        this.ingredientsSubstituteText.setTag(null);
        // The root has no public field in the parent class, so it is kept here so that its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc mask, so one full invalidation recolors all four text
                // views.
                mDirtyFlags = 0x8L;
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
        // Ids 256, 242 and 251 match the three setters; any other id returns false and stores
        // nothing.
        if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Stores the color, raises bit 0x4 under the lock, notifies property 251 and schedules a
        // rebind.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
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
            // Copying and clearing under the lock keeps a concurrent setContentTextColor from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contentTextColor = mContentTextColor;

        // 0xc is 0x4 (contentTextColor) plus 0x8 (invalidate); the same Integer, possibly null,
        // goes to all four text views.
        if ((dirtyFlags & 0xcL) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.ingredientsName, contentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.ingredientsQty, contentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.ingredientsSubstitute, contentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.ingredientsSubstituteText, contentTextColor, null, null, null);
        }
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): contentTextColor
        flag 3 (0x8L): null
    flag mapping end*/
}
