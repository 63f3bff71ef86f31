/*
 * Concrete binding for the flash card category item. It maps four views from the inflated layout,
 * stores five values set by id or by setter, and writes them into an image view and a text view.
 * Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the bits and reruns only the adapter calls whose mask overlaps them. The card view is kept as a
 * reference, but nothing is bound to it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FlashCardCategoryItemLayoutBindingImpl extends FlashCardCategoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card is found by its resource id, and it goes into slot 3. Slots 0 to 2 hold
        // the root layout, image and text views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_card, 3);
    }

    public FlashCardCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlashCardCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the three views this class binds; the card mapped by id is left
        // as it is.
        this.catImageViewLarge.setTag(null);
        this.catTxtLarge.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings (0x22, 0x30, 0x21, 0x28, 0x24), so
                // it forces all five view updates.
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
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (586 == variableId) {
            setImageURL((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (191 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets one bit, notifies with the same id that setVariable
     * matches, and then requests a rebind.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentTextSize = mContentTextSize;
        String imageURL = mImageURL;
        String pageFont = mPageFont;
        Integer contentTextColor = mContentTextColor;
        String categoryName = mCategoryName;

        // Example: setImageURL sets 0x2, and 0x2 & 0x22 is nonzero, so only the image adapter runs
        // while the text steps below are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.catImageViewLarge, imageURL, null, null, null, null, null, null, null, null, null, null);
        }
        // setCategoryName sets 0x10, which only this mask 0x30 contains, so a name change leaves
        // the size, color and font untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.catTxtLarge, categoryName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The text size is passed as a String with the fixed factor 0.9f.
            CoreBindingAdapter.setCoreContentTextSize(this.catTxtLarge, contentTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CoreBindingAdapter.setTextColor(this.catTxtLarge, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CoreBindingAdapter.setCoreFont(this.catTxtLarge, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentTextSize
        0x2L: imageURL
        0x4L: pageFont
        0x8L: contentTextColor
        0x10L: categoryName
        0x20L: invalidate all
    */
}
