/*
 * Binds four optional values onto a single TextView, the root of its layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, then runs only the adapters whose bits were set. Bit 0x10 is the full-refresh
 * bit that invalidateAll sets, and every adapter mask (0x11, 0x12, 0x14) includes it, so a full
 * refresh applies all three. Every read and write of mDirtyFlags happens under the object's own
 * lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ViewTagBindingImpl extends ViewTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings only has to place the root view at index 0; both static
        // tables are null because the layout has no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view's tag so the marker used while mapping bindings does not stay on the
        // TextView.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings apply every
        // adapter, and it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits; 0x10 alone is
                // enough because every mask in executeBindings contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: id 242 with a String value goes to setContentFont and the method returns true.
        // An id not listed returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1330 == variableId) {
            setTitleBgColor((java.lang.Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBgColor(@Nullable java.lang.Integer TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            // Example: after only this setter, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero while 0x1
            // & 0x12 and 0x1 & 0x14 are zero, so only setViewStyle runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1330);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that races with this
            // pass sets its bit for the next pass instead of having it erased after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleBgColor = mTitleBgColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String contentFont = mContentFont;

        // The background style is applied with three fixed arguments (null, null, 0.0f), so only
        // titleBgColor changes between passes.
        if ((dirtyFlags & 0x11L) != 0) {
            EducationBindingAdapter.setViewStyle(this.mboundView0, titleBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            CoreBindingAdapter.setTextColor(this.mboundView0, titleTextColor, null, null, null);
        }
        // Example: invalidateAll leaves 0x10, and 0x10 & 0x14 is nonzero, so the font is reapplied
        // on a full refresh even if contentFont is still null.
        if ((dirtyFlags & 0x14L) != 0) {

            CoreBindingAdapter.setCoreFont(this.mboundView0, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBgColor
        flag 1 (0x2L): titleTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
