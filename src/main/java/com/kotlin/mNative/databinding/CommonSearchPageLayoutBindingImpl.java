/*
 * Implements the search page binding by tracking changed values in one bit per setter. A binding
 * pass then styles only the views whose inputs changed. Each setter stores its value, ORs in its
 * bit under the lock, notifies with its variable id and requests a rebind. executeBindings takes
 * and clears the bits atomically, then drives the border of the search container, the field's
 * hint, color, font and size, and the search icon. Bit 0x80 marks a full invalidation and sits in
 * every mask, so the constructor's call to invalidateAll applies all seven values on the first
 * pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CommonSearchPageLayoutBindingImpl extends CommonSearchPageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two background images are found by id and placed at slots 5 and 6; the other five
        // views occupy slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
    }

    public CommonSearchPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonSearchPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 the constraint root, 1 the search container, 2 the icon, 3 the field, 4
        // the listing view, and 5 and 6 the backgrounds. They are reordered here to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            );
        // Only the views at slots 0 to 4 have their tags cleared; the two background images are
        // left as they are.
        this.commonLisingView.setTag(null);
        this.constraintLayout.setTag(null);
        this.searchContainerView.setTag(null);
        this.searchFieldView.setTag(null);
        this.searchIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending per-value bits, since that one bit already
                // selects every update in executeBindings.
                mDirtyFlags = 0x80L;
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
        // An id that matches none of the branches returns false and changes nothing; a value of
        // the wrong type fails at the cast.
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1144 == variableId) {
            setSearchIconz((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1145 == variableId) {
            setSearchPlaceHolder((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Every setter follows the same order: set the bit under the lock, notify listeners,
            // then request the rebind that will read the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setSearchIconz(@Nullable String SearchIconz) {
        this.mSearchIconz = SearchIconz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1144);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setSearchPlaceHolder(@Nullable String SearchPlaceHolder) {
        this.mSearchPlaceHolder = SearchPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1145);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running concurrently
            // either lands in this pass or triggers the next one.
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String searchIconz = mSearchIconz;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String searchPlaceHolder = mSearchPlaceHolder;
        java.lang.Integer contentTextColor = mContentTextColor;
        // 0x90 is the border-color bit 0x10 plus the full bit 0x80. The nulls leave the adapter's
        // other border options unset.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.searchContainerView, borderColor, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Applied with a plain setHint call, so a null placeholder leaves the field with no
            // hint.
            this.searchFieldView.setHint(searchPlaceHolder);
        }
        // 0xc0 is the text-color bit 0x40 plus 0x80. All three calls below use the same color, and
        // the cursor and hint calls both receive 0.6f.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextCursorColor(this.searchFieldView, contentTextColor, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchFieldView, contentTextColor, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchFieldView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 is the font bit 0x4 plus 0x80.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchFieldView, contentFont, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // 0x81 is the text-size bit 0x1 plus 0x80.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchFieldView, contentTextSize, null);
        }
        // 0x8b is 0x80, 0x08, 0x02 and 0x01 combined, so the icon is rebuilt when its code, its
        // color or the text size changes. For example, setContentTextSize sets 0x01, which reaches
        // both the size call above and this one.
        if ((dirtyFlags & 0x8bL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, searchIconz, contentTextSize, null, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): searchIconz
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): borderColor
        flag 5 (0x20L): searchPlaceHolder
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
