/*
 * Implements the list item binding. Of its five variables, only viewColor and placename reach the
 * views, each through a dirty bit that executeBindings reads to pass the place name to the text
 * view and the color to the plain View. The other three setters only store their value.
 * mapBindings looks the views up into a three-slot array with no id table, and invalidateAll marks
 * bit 5 so the first pass covers both bound views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlusCodeItemListLayoutBindingImpl extends PlusCodeItemListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so all three
        // slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public PlusCodeItemListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlusCodeItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the LinearLayout, slot 1 the place-name TextView and slot 2 the color View;
        // the casts depend on this order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 5 alone; both masks in executeBindings contain 0x20, so the next pass
                // rewrites both views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        boolean variableSet = true;
        // Ids are matched to typed setters, and unknown ids return false. The ids for font,
        // textsize and textColor are accepted, but their setters only store the value.
        if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((String) variable);
        }
        else if (928 == variableId) {
            setPlacename((String) variable);
        }
        else if (1314 == variableId) {
            setTextsize((String) variable);
        }
        else if (1303 == variableId) {
            setTextColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable String Font) {
        // Only stores the field; unlike setViewColor and setPlacename, it sets no dirty bit and
        // requests no rebind, so executeBindings does not update any view for it.
        this.mFont = Font;
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        // Sets bit 1 (0x2), which the 0x22 mask matches, then notifies listeners and schedules a
        // rebind.
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }
    @Override
    public void setPlacename(@Nullable String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a setter running during the pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewColor = mViewColor;
        java.lang.String placename = mPlacename;
        // Example: setPlacename alone gives 0x4, which matches 0x24 but not 0x22, so only the text
        // view is updated; the 0x20 from invalidateAll matches both.
        long dirtyFlagsAny0 = dirtyFlags & 0x22L;

        if ((dirtyFlags & 0x24L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, placename);
        }
        if (dirtyFlagsAny0 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView2, viewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): placename
        flag 3 (0x8L): textsize
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
