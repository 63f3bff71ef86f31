/*
 * Concrete binding for db_personal_details_layout. Through DBPageBindingAdapter it pushes color to
 * the root ConstraintLayout's background and the image URL to the user ImageView. Each of those
 * two setters stores its value, ORs in its dirty bit, notifies observers of the property and
 * requests a rebind. executeBindings later swaps the flags out under the lock and calls only the
 * adapters whose bits are set. The list setter only stores its value, and setVariable routes
 * numeric variable ids to the three setters. The constructor calls invalidateAll, so the first
 * pass applies both adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter;

import java.util.List;

public class DbPersonalDetailsLayoutBindingImpl extends DbPersonalDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id. Slot 0 is the root and slot 1 is the
        // ImageView, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.item_recyclerview, 2);
        sViewsWithIds.put(R.id.item_ll, 3);
    }

    public DbPersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 layoutCl, 1 userImageview, 2 itemRecyclerview and 3 itemLl, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DbPersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.layoutCl.setTag(null);
        this.userImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which both masks in executeBindings include, so a full
                // invalidation reapplies both the color and the image.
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
        // ids of the layout variables
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (903 == variableId) {
            setPersonalBioValue((java.util.List) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (219 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalBioValue(@Nullable List PersonalBioValue) {
        // Stores the list without marking a dirty bit or requesting a rebind, and executeBindings
        // never reads this field.
        this.mPersonalBioValue = PersonalBioValue;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Shares the lock with executeBindings, so this bit cannot be lost between that
            // method's read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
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
            // Copies and then zeroes the flags under the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit for the next pass instead of having it
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String color = mColor;

        // 0xc is the color bit (0x4) or the invalidate bit (0x8). For example, after only setColor
        // the flags are 0x4: 0x4 & 0xc = 0x4 runs the background update, while 0x4 & 0xa = 0 skips
        // the image.
        if ((dirtyFlags & 0xcL) != 0) {
            // read DBPageBindingAdapter.backgroundLayout(layoutCl, color)

            DBPageBindingAdapter.backgroundLayout(this.layoutCl, color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read DBPageBindingAdapter.setImageUrl(userImageview, imageUrl)

            DBPageBindingAdapter.setImageUrl(this.userImageview, imageUrl);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
