/*
 * Connects eight string values to the views of a header layout. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. The bits map to variables as listed in the
 * flag mapping at the end, and bit 0x100, set by invalidateAll, is part of every mask checked, so
 * it forces a full refresh. The views are found once in the constructor through mapBindings.
 * mDirtyFlags is guarded by synchronizing on the instance, while the value fields are written and
 * read outside that lock.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 5 and 6 lie past the tagged views in slots 0 to 4, which fits the array size of 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_icon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all seven views in one walk of the view tree and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to locate these views; the root view's tag is handled
        // separately by setRootTag.
        this.countTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photostreamTv.setTag(null);
        this.setsTv.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every value, even ones that
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x100 is contained in every mask tested
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a setter that ran
            // during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its typed setter, and an unknown id returns false. A value of
        // the wrong type for a known id fails the String cast with a ClassCastException.
        boolean variableSet = true;
        if (1174 == variableId) {
            setSetsBackColor((String) variable);
        }
        else if (914 == variableId) {
            setPhotoStreamText((String) variable);
        }
        else if (267 == variableId) {
            setCount((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (1175 == variableId) {
            setSetsText((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((String) variable);
        }
        else if (913 == variableId) {
            setPhotoStreamBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetsBackColor(@Nullable String SetsBackColor) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners with the same id used in setVariable, then request a rebind. The bit is set
        // before the rebind request so the coming pass sees it.
        this.mSetsBackColor = SetsBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1174);
        super.requestRebind();
    }
    @Override
    public void setPhotoStreamText(@Nullable String PhotoStreamText) {
        this.mPhotoStreamText = PhotoStreamText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(914);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setSetsText(@Nullable String SetsText) {
        this.mSetsText = SetsText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1175);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setPhotoStreamBackColor(@Nullable String PhotoStreamBackColor) {
        this.mPhotoStreamBackColor = PhotoStreamBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(913);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
        // after this sets a fresh bit for the next pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setsBackColor = mSetsBackColor;
        java.lang.String photoStreamText = mPhotoStreamText;
        java.lang.String count = mCount;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        java.lang.String setsText = mSetsText;
        java.lang.String textColor = mTextColor;
        java.lang.String photoStreamBackColor = mPhotoStreamBackColor;

        // Each block runs when its variable's bit or the full-refresh bit is set. For example,
        // after setCount only 0x4 is set: 0x104 & 0x4 is non-zero, so countTv gets the new text,
        // while 0x140 & 0x4 is zero, so the text colours are left alone.
        if ((dirtyFlags & 0x140L) != 0) {
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.countTv, textColor);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.photostreamTv, textColor);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.setsTv, textColor);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.textTv, textColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, count);
        }
        // The same font is applied to all four text views whenever font changes.
        if ((dirtyFlags & 0x108L) != 0) {
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.countTv, font);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.photostreamTv, font);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.setsTv, font);
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.textTv, font);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photostreamTv, photoStreamText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    // The photo-stream background colour is passed for both colour arguments, with
                    // 0f as the last argument.
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setBackColor(this.photostreamTv, photoStreamBackColor, photoStreamBackColor, 0f);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsTv, setsText);
        }
        // setsTv gets its background the same way, with setsBackColor passed twice along with 0f.
        if ((dirtyFlags & 0x101L) != 0) {
                    com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setBackColor(this.setsTv, setsBackColor, setsBackColor, 0f);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setsBackColor
        flag 1 (0x2L): photoStreamText
        flag 2 (0x4L): count
        flag 3 (0x8L): font
        flag 4 (0x10L): title
        flag 5 (0x20L): setsText
        flag 6 (0x40L): textColor
        flag 7 (0x80L): photoStreamBackColor
        flag 8 (0x100L): null
    flag mapping end*/
}
