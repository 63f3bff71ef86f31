/*
 * Implements the lock activity binding by mapping the inflated views into an array and tracking
 * changed header values in a bit mask. Each setter stores its value, sets its dirty bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the mask and calls only the CoreBindingAdapter methods whose bits are set, both on the toolbar
 * title view. invalidateAll sets a third bit that both checks accept, so a full refresh reapplies
 * the color and the font.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LockActivityBindingImpl extends LockActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1, the root and the toolbar
        // title, are not in this table, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_toolbar_header, 2);
        sViewsWithIds.put(R.id.bg_color, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.lock_screen_fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LockActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the toolbar title and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the title gets its color and font
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id leaves the values untouched and returns false, telling the caller this
        // variable does not belong to this layout.
        if (500 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (490 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String headerFont = mHeaderFont;
        // A color-only change leaves mask 0x1: 0x1 & 0x5 is nonzero, so the color is applied, and
        // 0x1 & 0x6 is zero, so the font call is skipped. After invalidateAll the mask 0x4 passes
        // both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            android.widget.TextView view = this.toolbarTv;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(view, headerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.widget.TextView view = this.toolbarTv;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(view, headerFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextColor
        flag 1 (0x2L): headerFont
    flag mapping end*/
}
