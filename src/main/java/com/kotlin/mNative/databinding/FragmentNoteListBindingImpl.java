/*
 * Applies the icon name, icon colour and text colour of the note list screen to its save button,
 * the only view that receives bound values. Setters store their value, set one bit in mDirtyFlags
 * under the lock, announce the change by id and request a rebind. executeBindings then takes and
 * clears the bits. Its single mask 0xf covers all three values and the invalidate-all bit, so any
 * change reapplies the whole button.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill indexes 2 to 6. The root at 0 and the button at 1 are
        // found through their layout tags.
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.notelist_recyclerview, 4);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 5);
        sViewsWithIds.put(R.id.header_bottom_offset, 6);
    }

    public FragmentNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indexes 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root and the save button carry binding tags from the layout, and clearing them frees
        // their tags once mapping is done.
        this.mainFl.setTag(null);
        this.saveFabbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and by itself it matches the mask in
                // executeBindings, so assigning it instead of OR-ing loses no pending work.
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
        // Unknown ids return false and change nothing. A known id with a non-String value throws
        // ClassCastException.
        if (580 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (1303 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (579 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1303);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls that arrive during the adapter call mark a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String iconName = mIconName;
        java.lang.String textColor = mTextColor;
        java.lang.String iconColor = mIconColor;
        // For example, after setIconColor alone, dirtyFlags is 0x4 and 0x4 & 0xf is nonzero. The
        // adapter then runs with the new icon colour plus the stored name and text colour, even if
        // those are still null.
        if ((dirtyFlags & 0xfL) != 0) {
            NoteBindingAdapter.setTextFontIcon(this.saveFabbutton, iconName, iconColor, textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconName
        flag 1 (0x2L): textColor
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
