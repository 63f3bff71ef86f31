/*
 * Resolves the notification row's views, records changed bindable properties as bits in
 * mDirtyFlags, and in executeBindings applies font and text colour to the three text views through
 * CoreBindingAdapter. Setters store the value, set a bit under the instance lock, notify observers
 * and request a rebind. executeBindings then takes and clears the mask atomically and runs only
 * the blocks whose masks match.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NotificationItemLayoutBindingImpl extends NotificationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_noti is found by id, landing in slot 4; the other slots hold views mapBindings
        // finds through their binding tags.
        sViewsWithIds.put(R.id.img_noti, 4);
    }

    public NotificationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-slot array in the order the private constructor's
        // casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are tvTitle, tvName and tvDate, and
        // slot 4 is imgNoti. Zero local fields means no observable objects are watched, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are held in fields.
        this.mainLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the full-rebind bit 0x10, so the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The variable id picks the setter. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (250 == variableId) {
            setContentText((String) variable);
        }
        else if (305 == variableId) {
            setDateText((String) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
    }

    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
    }

    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x4 marks the font as changed; observers of id 420 are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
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
            // Because the mask is cleared inside the lock, this pass handles exactly the changes
            // made so far, and setters called later set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;
        // 0x18 combines the textColor bit 0x8 with full rebind 0x10. After setTextColor alone the
        // mask is 0x8, so 0x8 & 0x18 is non-zero here, while the font test 0x8 & 0x14 gives 0.
        if ((dirtyFlags & 0x18L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDate, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvName, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, textColor, null, null, null);
        }
        // 0x14 combines the fontName bit 0x4 with full rebind 0x10; the same font name goes to all
        // three text views, with the remaining adapter arguments null.
        if ((dirtyFlags & 0x14L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): fontName
        flag 3 (0x8L): textColor
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
