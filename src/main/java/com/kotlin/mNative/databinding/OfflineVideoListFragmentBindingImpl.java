/*
 * Binds the views of a fixed layout and, on each rebind, restyles the root constraint layout from
 * one menu background color. The constructor maps four view slots, passes slots 1 to 3 to the base
 * class, keeps slot 0 as the root and marks everything dirty. setVariable routes each value by id
 * to its setter. Only setMenuBgColor sets a dirty bit and requests a rebind; the other setters
 * just store their value. executeBindings reads the shared dirty flags under the object lock and
 * decides whether to call the style adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class OfflineVideoListFragmentBindingImpl extends OfflineVideoListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id listed here maps a view to its slot in the array mapBindings returns; slot 0,
        // the root, needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.video_list_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfflineVideoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineVideoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout put on the root now that the view has been mapped to
        // its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single invalidate bit, so the first
        // executeBindings applies the style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit; executeBindings tests it together with the menu
                // color bit 0x8.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit a setter left after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is not listed returns false, so the caller can tell the value was not taken;
        // a value whose type does not match the id's setter throws ClassCastException at the cast.
        boolean variableSet = true;
        if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (962 == variableId) {
            setPrimaryButtonTextSize((String) variable);
        }
        else if (211 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (422 == variableId) {
            setFoodTypeIconColor((Integer) variable);
        }
        else if (23 == variableId) {
            setAddAnotherVariantText((String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (421 == variableId) {
            setFoodTypeIconCode((String) variable);
        }
        else if (975 == variableId) {
            setProductName((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (1253 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (1252 == variableId) {
            setSubHeadingTextColor((Integer) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
    }
    public void setPrimaryButtonTextSize(@Nullable String PrimaryButtonTextSize) {
        this.mPrimaryButtonTextSize = PrimaryButtonTextSize;
    }
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
    }
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            // Bit 0x8 is the only per-variable flag this binding keeps; without it a new color
            // would not reach the root view until a full invalidate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    public void setFoodTypeIconColor(@Nullable Integer FoodTypeIconColor) {
        this.mFoodTypeIconColor = FoodTypeIconColor;
    }
    public void setAddAnotherVariantText(@Nullable String AddAnotherVariantText) {
        this.mAddAnotherVariantText = AddAnotherVariantText;
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setFoodTypeIconCode(@Nullable String FoodTypeIconCode) {
        this.mFoodTypeIconCode = FoodTypeIconCode;
    }
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setSubHeadingTextColor(@Nullable Integer SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
    }
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are registered, so no change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuBgColor = mMenuBgColor;

        // Mask 0x4008 covers the invalidate bit and the menu color bit. After only setMenuBgColor
        // the flags are 0x8, and 0x8 & 0x4008 is 0x8, so the root is restyled; after a pass with
        // no changes the flags are 0 and nothing is called.
        if ((dirtyFlags & 0x4008L) != 0) {
                    com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, menuBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
