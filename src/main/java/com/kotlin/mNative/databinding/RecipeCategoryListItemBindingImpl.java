/*
 * Binds one recipe category row. Each of the five setters stores its value, raises its own bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes a snapshot of
 * the bits, clears them and runs only the adapters whose inputs changed. The background style goes
 * to the bar, the image to the category image, and color, font and size to the name text. Nothing
 * is observed, so onFieldChange returns false.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecipeCategoryListItemBindingImpl extends RecipeCategoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and lists no separate
        // id-keyed views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecipeCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots are reordered to the
        // superclass parameter order: 2 is the bar, 1 is the image and 3 is the name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.catListBar.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // an invalidation reapplies all five adapters.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and matches the id that setter notifies. A value of the wrong
        // type fails its cast with a ClassCastException, and an unknown id returns false.
        if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (703 == variableId) {
            setListBgColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (711 == variableId) {
            setListTextSize((String) variable);
        }
        else if (710 == variableId) {
            setListTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are imageUrl 0x1, listBgColor 0x2, fontName 0x4, listTextSize 0x8 and listTextColor
     * 0x10. Setting the same value again still marks it dirty and rebinds.
     */
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    public void setListBgColor(@Nullable Integer ListBgColor) {
        this.mListBgColor = ListBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setListTextSize(@Nullable String ListTextSize) {
        this.mListTextSize = ListTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    public void setListTextColor(@Nullable Integer ListTextColor) {
        this.mListTextColor = ListTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(710);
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
            // Copying the flags and clearing them under the lock lets a setter called during this
            // run leave a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer listBgColor = mListBgColor;
        java.lang.String fontName = mFontName;
        java.lang.String listTextSize = mListTextSize;
        java.lang.Integer listTextColor = mListTextColor;

        // Each test pairs one value bit with 0x20. After only setListBgColor, dirtyFlags is 0x2
        // and 0x2 & 0x22 is nonzero, so only setViewStyle runs and the image and text adapters are
        // skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            // Only the background color is supplied. The other style arguments are passed as null
            // and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.catListBar, listBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.categoryImage, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        // Color, font and size reach the same TextView through three separate adapters, each gated
        // by its own bit. Changing only the font (0x4) leaves color and size untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categoryName, listTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.categoryName, fontName, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.categoryName, listTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): fontName
        flag 3 (0x8L): listTextSize
        flag 4 (0x10L): listTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
