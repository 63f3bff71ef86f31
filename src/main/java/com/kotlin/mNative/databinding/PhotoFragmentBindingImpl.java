/*
 * Completes the photo-fragment binding: it finds thirteen views, takes six values through setters,
 * and copies them into four text views without ids and a progress bar. Setters record one bit per
 * value in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object's lock and runs only the updates whose mask overlaps them. Bit 0x40 means a full refresh
 * and is in every mask. Title and count each go to two text views, font and text color go to all
 * four, and the second heading entry sets the text size of the views in slots 3 and 4.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation;

public class PhotoFragmentBindingImpl extends PhotoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views reached by id fill slots 6 to 12, which is why mapBindings is given 13
        // slots; slots 0 to 5 are found through binding tags.
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.linear_photo, 8);
        sViewsWithIds.put(R.id.photo_icon, 9);
        sViewsWithIds.put(R.id.relative_photo, 10);
        sViewsWithIds.put(R.id.photo_grid_view, 11);
        sViewsWithIds.put(R.id.load_more, 12);
    }
    /**
     * These four text views have no id, so they are kept here instead of in the parent's public
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout exposed as photoLl, and slot 5 is the progress bar;
        // the rest map one-to-one onto the parent's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags used during mapping on every view this binding writes to.
        this.photoLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of every mask in executeBindings, so this one bit
                // reapplies every value.
                mDirtyFlags = 0x40L;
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
        // Id 1240 expects a StyleAndNavigation, ids 915 and 712 expect Integer, and the others
        // expect String. A wrong type throws ClassCastException, and an unknown id returns false
        // with nothing changed.
        if (912 == variableId) {
            setPhotoFontName((String) variable);
        }
        else if (915 == variableId) {
            setPhotoTextColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (916 == variableId) {
            setPhotoTitle((String) variable);
        }
        else if (911 == variableId) {
            setPhotoCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same steps in every setter: store, set its bit, notify with the id setVariable uses, then
     * request a rebind. For example, setting the title and the count before a pass leaves 0x30 in
     * mDirtyFlags.
     */
    @Override
    public void setPhotoFontName(@Nullable String PhotoFontName) {
        this.mPhotoFontName = PhotoFontName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(912);
        super.requestRebind();
    }
    @Override
    public void setPhotoTextColor(@Nullable Integer PhotoTextColor) {
        this.mPhotoTextColor = PhotoTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(915);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the heading lookup. Changes made inside the same StyleAndNavigation object
     * are not noticed, because nothing listens to it; the view only updates after this setter or
     * invalidateAll.
     */
    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }
    @Override
    public void setPhotoTitle(@Nullable String PhotoTitle) {
        this.mPhotoTitle = PhotoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(916);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable String PhotoCount) {
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so setters that run during this
        // pass queue their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoFontName = mPhotoFontName;
        java.lang.Integer photoTextColor = mPhotoTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String photoTitle = mPhotoTitle;
        java.lang.String photoCount = mPhotoCount;
        // These defaults only reach views under the same masks that compute them, so a default is
        // never applied in place of a real value.
        int photoTextColorValue = 0;
        java.lang.String styleAndNavigationHeadingJava13Get1 = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;

        // A null color unboxes to 0, which setTextColor treats as fully transparent.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(photoTextColor)
                photoTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(photoTextColor);
        }
        // For example, a heading list of three entries gives its second entry, and a one-entry
        // list gives null to setHeadingTextSize.
        if ((dirtyFlags & 0x48L) != 0) {
            if (styleAndNavigation != null) {
                // read styleAndNavigation.heading
                styleAndNavigationHeading = styleAndNavigation.getHeading();
            }


                // Index 1 needs a heading list with at least two entries, and a shorter list
                // leaves the size null. A null styleAndNavigation or a null heading
                // leaves the size null for the adapter.
                if (styleAndNavigationHeading != null && styleAndNavigationHeading.size() > 1) {
                    // read styleAndNavigation.heading[1]
                    styleAndNavigationHeadingJava13Get1 = styleAndNavigationHeading.get(1);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The title is shown in both slot 1 and slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, photoTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // All four text views share one color, so the title and count always match.
            this.mboundView1.setTextColor(photoTextColorValue);
            this.mboundView2.setTextColor(photoTextColorValue);
            this.mboundView3.setTextColor(photoTextColorValue);
            this.mboundView4.setTextColor(photoTextColorValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, photoFontName, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The count is shown in both slot 2 and slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, photoCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The heading entry is passed as a String to size only the slot 3 and slot 4 views;
            // slots 1 and 2 keep their size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView3, styleAndNavigationHeadingJava13Get1, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView4, styleAndNavigationHeadingJava13Get1, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The fully qualified name points to a class in another package, not the abstract
            // PhotoFragmentBinding of this package, even though the simple name is the same.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setLoadingProgressStyle(this.progressBar, loadingProgressColor);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with the
     * full-refresh bit 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
