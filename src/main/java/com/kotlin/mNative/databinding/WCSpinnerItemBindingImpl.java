/*
 * Concrete binding for the spinner item. Each setter stores its value, sets its own bit in
 * mDirtyFlags under synchronized(this), notifies and requests a rebind: 0x1 size, 0x2 text, 0x4
 * color, 0x8 font. executeBindings takes and clears the bits and updates pageName only for values
 * whose bit, or the invalidate bit 0x10, is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCSpinnerItemBindingImpl extends WCSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the single bound view fills slot 0.
        sViewsWithIds = null;
    }

    public WCSpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the length of the bindings array, and pageName is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WCSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is reset once the view has been captured into pageName.
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings (0x12, 0x11, 0x14, 0x18), so
                // the next pass applies all four values.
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
        // A matching id casts the value to the setter's type; a value of the wrong type throws
        // ClassCastException.
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (1406 == variableId) {
            setValue((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else {
            // An unknown id changes nothing, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass triggered by the bit reads the new
     * value.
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
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1406);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String value = mValue;
        java.lang.Integer textColor = mTextColor;
        java.lang.String pageFont = mPageFont;
        // For example, a lone setTextColor leaves 0x4. Then 0x4 & 0x14 is nonzero while the size,
        // text and font masks give 0, so only the color is reapplied.
        long dirtyFlagsAndTextSize = dirtyFlags & 0x11L;
        long dirtyFlagsAndTextColor = dirtyFlags & 0x14L;
        long dirtyFlagsAndPageFont = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x12L) != 0) {
                // The text is set through the library's TextViewBindingAdapter, not through a
                // CoreBindingAdapter call.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, value);
        }
        if ((dirtyFlagsAndTextSize) != 0) {
                // Uses setCoreContentTextSize with 0.8f, whereas the product item sizes its text
                // with setHeadingTextSize.
                CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 0.8f);
        }
        if ((dirtyFlagsAndTextColor) != 0) {
                CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlagsAndPageFont) != 0) {
                CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
