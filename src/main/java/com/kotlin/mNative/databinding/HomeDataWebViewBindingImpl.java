/*
 * Binds a web-view page layout whose root ConstraintLayout holds two image views, a frame layout,
 * a web view and one more view. The constructor finds them by id into a six-slot array and hands
 * them to the generated superclass. Text size, color and font can be set by variable id through
 * setVariable. Their setters only store the value: they set no dirty bit and request no rebind.
 * executeBindings only clears the flags and does no view work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HomeDataWebViewBindingImpl extends HomeDataWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is the root, so the five
        // ids fill slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.main_cl, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDataWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDataWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked; the slot indexes cast here must
        // match the id table above, e.g. the WebView comes from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the inflated layout carried for binding lookup, now that the view
        // has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three listed returns false, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (299 == variableId) {
            setDataColor((java.lang.Integer) variable);
        }
        else if (300 == variableId) {
            setDataFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        // Stores the value only; no dirty bit, notification or rebind follows, so nothing is
        // scheduled by this call.
        this.mTextSize = TextSize;
    }
    @Override
    public void setDataColor(@Nullable java.lang.Integer DataColor) {
        this.mDataColor = DataColor;
    }
    @Override
    public void setDataFont(@Nullable java.lang.String DataFont) {
        this.mDataFont = DataFont;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
