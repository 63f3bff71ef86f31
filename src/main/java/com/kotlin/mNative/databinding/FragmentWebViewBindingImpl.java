/*
 * Binds the web-view layout's TextView field webView to three values: text size, text color and
 * font. Each setter records its own bit (0x1 size, 0x2 color, 0x4 font) and requests a rebind.
 * invalidateAll sets 0x8, which every mask includes, and executeBindings applies only the
 * properties whose bit or the full bit is set. No observable fields or included layouts take part,
 * so onFieldChange has nothing to handle.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the root and slot 1 is webView, so these four ids take
        // slots 2 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.main_cl, 4);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Slot 4 is cast to
        // FrameLayout and slot 0 to ConstraintLayout, so these types must match the layout or the
        // casts fail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-invalidation bit, so the
                // next pass applies all three values.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false and change nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (299 == variableId) {
            setDataColor((Integer) variable);
        }
        else if (300 == variableId) {
            setDataFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Follows the shared order: store the value, set its bit under the lock, notify the id that
     * setVariable maps, then request a rebind.
     */
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setDataColor(@Nullable Integer DataColor) {
        this.mDataColor = DataColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setDataFont(@Nullable String DataFont) {
        this.mDataFont = DataFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass marks its bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.Integer dataColor = mDataColor;
        java.lang.String dataFont = mDataFont;
        // Example: after only setDataFont the flags are 0x4. Here 0x9 & 0x4 and 0xa & 0x4 are both
        // 0, while 0xc & 0x4 is 0x4, so only the font is applied. After invalidateAll, 0x8 passes
        // all three masks.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        long dirtyFlags_1 = dirtyFlags & 0xaL;
        int androidxDatabindingViewDataBindingSafeUnboxDataColor = 0;
        long dirtyFlags_2 = dirtyFlags & 0xcL;

        // safeUnbox turns a null dataColor into 0, so clearing the color passes 0 to setTextColor.
        // The default 0 above is only read under this same mask.
        if (dirtyFlags_1 != 0) {
            androidxDatabindingViewDataBindingSafeUnboxDataColor = androidx.databinding.ViewDataBinding.safeUnbox(dataColor);
        }

        if (dirtyFlags_1 != 0) {
            this.webView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataColor);
        }
        if (dirtyFlags_2 != 0) {
            // The last two setCoreFont arguments are null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.webView, dataFont, null, null);
        }
        // Text size changes only with bit 0x1 or the full bit, independently of color and font.
        if (dirtyFlags_0 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.webView, textSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): dataColor
        flag 2 (0x4L): dataFont
        flag 3 (0x8L): null
    flag mapping end*/
}
