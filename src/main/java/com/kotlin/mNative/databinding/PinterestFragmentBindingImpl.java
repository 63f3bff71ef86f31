/*
 * Binds five variables of the pinterest fragment layout to its views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and pushes only the changed values into the two text views and
 * the progress bar. Bit 5 (0x20) is set by invalidateAll and is part of every mask in
 * executeBindings, so a full invalidation refreshes every view. The remaining view fields live in
 * the parent class, which is filled from the array built by mapBindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PinterestFragmentBindingImpl extends PinterestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; this table tells mapBindings to put the views with ids
        // photo_icon and photo_grid_view into slots 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_icon, 4);
        sViewsWithIds.put(R.id.photo_grid_view, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PinterestFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a six-slot array from root, with slot indices 0 to 5; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinterestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: the parent takes slot 5 as the RecyclerView, 4 as a TextView, 0
        // as the RelativeLayout and 3 as the ProgressBar, while slots 1 and 2 stay here as the
        // title and count text views. A slot holding a different view type fails its cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags on the bound views are cleared once the array is built; setRootTag then ties the
        // root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 5 alone rather than OR-ing it in. The all-ones field
                // initializer has already run by the time the constructor body calls this, so
                // after construction only 0x20 is set, and every mask in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 5, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        // Maps a numeric variable id to its typed setter; an unknown id returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (916 == variableId) {
            setPhotoTitle((String) variable);
        }
        else if (912 == variableId) {
            setPhotoFontName((String) variable);
        }
        else if (911 == variableId) {
            setPhotoCount((String) variable);
        }
        else if (915 == variableId) {
            setPhotoTextColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Each setter follows the same order: store the field, OR in its own bit under the lock,
        // notify property listeners, then request a rebind, so the bit is already set when the
        // rebind runs.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPhotoTitle(@Nullable String PhotoTitle) {
        this.mPhotoTitle = PhotoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(916);
        super.requestRebind();
    }
    @Override
    public void setPhotoFontName(@Nullable String PhotoFontName) {
        this.mPhotoFontName = PhotoFontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(912);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable String PhotoCount) {
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }
    @Override
    public void setPhotoTextColor(@Nullable String PhotoTextColor) {
        this.mPhotoTextColor = PhotoTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(915);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String photoTitle = mPhotoTitle;
        java.lang.String photoFontName = mPhotoFontName;
        java.lang.String photoCount = mPhotoCount;
        java.lang.String photoTextColor = mPhotoTextColor;
        // Example: after only setPhotoTextColor, dirtyFlags is 0x10, so only the 0x30 mask matches
        // and just the colors are reapplied; after invalidateAll (0x20), all five branches run.
        long dirtyFlagsAny0 = dirtyFlags & 0x21L;
        long dirtyFlagsAny1 = dirtyFlags & 0x30L;

        // The title (bit 1) feeds only mboundView1 and the count (bit 3) only mboundView2, but
        // color and font are applied to both text views.
        if ((0x22L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoTitle);
        }
        if (dirtyFlagsAny1 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setColor(this.mboundView1, photoTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setColor(this.mboundView2, photoTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setPhotoFont(this.mboundView1, photoFontName, null);
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setPhotoFont(this.mboundView2, photoFontName, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoCount);
        }
        if (dirtyFlagsAny0 != 0) {
            // The progress bar is restyled only when bit 0 or bit 5 is set.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setLoadingProgressStyle(this.progressBar, loadingProgressColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressColor
        flag 1 (0x2L): photoTitle
        flag 2 (0x4L): photoFontName
        flag 3 (0x8L): photoCount
        flag 4 (0x10L): photoTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
