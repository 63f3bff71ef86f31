/*
 * Concrete binding for the photo gallery fragment. It unpacks the inflated views into fields,
 * records which bindable inputs changed as bits in mDirtyFlags, and pushes only those changes to
 * the views during executeBindings. Setters and onFieldChange set bits under the instance lock.
 * invalidateAll sets the reset bit and cascades to the included loading-bar binding.
 * executeBindings takes a snapshot of the bits and clears them, applies the font to the two text
 * views and the color to the included binding, then runs the included binding's own pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter;

public class PhotoGalleryFragmentBindingImpl extends PhotoGalleryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots; slot 1, the photo_ll container, includes
        // base_page_loading_container, and that binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] {R.layout.base_page_loading_container});
        // Views found by resource id get fixed slots 5 to 14, which the private constructor reads
        // back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.photo_icon, 8);
        sViewsWithIds.put(R.id.photo_grid_view, 9);
        sViewsWithIds.put(R.id.material_design_android_floating_action_menu, 10);
        sViewsWithIds.put(R.id.fab_camera, 11);
        sViewsWithIds.put(R.id.fab_gallery, 12);
        sViewsWithIds.put(R.id.mErrorTextView, 13);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PhotoGalleryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for progressBarContainer, which is
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[14]
            , (FloatingActionButton) bindings[11]
            , (FloatingActionButton) bindings[12]
            , (TextView) bindings[13]
            , (FloatingActionMenu) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (BasePageLoadingBarContainerBinding) bindings[4]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the mapped views, and the root tag set below lets a later bind call
        // on this root find this binding.
        this.mboundView0.setTag(null);
        this.photoLl.setTag(null);
        this.photoSize.setTag(null);
        // This registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.progressBarContainer);
        this.userName.setTag(null);
        setRootTag(root);
        // This sets the reset bit and schedules the first pass, so both values are applied once
        // even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here, because every mask tested in executeBindings
                // includes bit 0x8, so this one bit sends both branches.
                mDirtyFlags = 0x8L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is reported if this binding has any dirty bit or if the included binding
            // reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id returns false and leaves the state
        // unchanged, so a caller can see the variable is not part of this layout.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then bit 0x2 is set under the lock, so the next pass reads the
     * new value and forwards it, null included, to the included binding.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the font; the next pass applies it to both photoSize and userName through
     * PhotoBindingAdapter.
     */
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that it follows the same lifecycle
        // as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id returns
                // false and sets no bit.
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only property id 0 from the included binding marks bit 0x1; changes reported with any
        // other id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String fontName = mFontName;

        // The mask 0xc combines the font bit 0x4 with the reset bit 0x8; after only setFontName,
        // dirtyFlags is 0x4, so 0x4 & 0xc is non-zero and both text views get the font, while 0x4
        // & 0xa is 0 and the color branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            PhotoBindingAdapter.setPhotoFont(this.photoSize, fontName);
            PhotoBindingAdapter.setPhotoFont(this.userName, fontName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs after the color is handed over, so the included binding applies it in this
        // same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): fontName
        flag 3 (0x8L): null
    flag mapping end*/
}
