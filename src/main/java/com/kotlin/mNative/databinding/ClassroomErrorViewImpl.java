/*
 * Shows an error string as HTML in the message view and colors it with the error text color. It
 * also sets that view's text size and font from the style object of the page response. Setters
 * record one dirty bit per variable under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits, then reapplies only the attributes whose inputs changed, while
 * bit 3 from invalidateAll forces all of them. The icon view is found by its ID and is not updated
 * here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class ClassroomErrorViewImpl extends ClassroomErrorView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon view has an ID but no bound expression, so it is placed in slot 2 by ID; slot 0
        // is the root and slot 1 the message view, giving mapBindings a size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mErrorTextIcon, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassroomErrorViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClassroomErrorViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon (slot 2) before the message view (slot 1), matching its
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mErrorTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false so the caller knows the value was not taken; the
        // three IDs match those the setters pass to notifyPropertyChanged.
        if (385 == variableId) {
            setErrorTextColor((Integer) variable);
        } else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        } else if (382 == variableId) {
            setError((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String error = mError;

        java.lang.String provideStyleNavigationProvideContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation styleNavigation = null;
        java.lang.String providePageFont = null;
        // Style reads happen only when the base bit or full-refresh bit is set, and each step is
        // null-guarded: with a null base or null style, the size and font stay null and are passed
        // on as null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (base != null) {
                // read base.provideStyle
                styleNavigation = base.getProvideStyle();
            }
            if (styleNavigation != null) {
                // read base.provideStyle.provideContentTextSize
                provideStyleNavigationProvideContentTextSize = styleNavigation.getProvideContentTextSize();
                // read base.provideStyle.providePageFont
                providePageFont = styleNavigation.getProvidePageFont();
            }
        }
        // Mask 0xc is the error bit 0x4 plus 0x8; e.g. after setError alone dirtyFlags is 0x4, so
        // this block runs and the 0xa and 0x9 blocks do not, leaving size, font and color
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mErrorTextValue, error);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The float 1.2 goes straight to the adapter along with the size string from the page
            // style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mErrorTextValue, provideStyleNavigationProvideContentTextSize, (float) 1.2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mErrorTextValue, providePageFont, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mErrorTextValue, errorTextColor, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): errorTextColor
        flag 1 (0x2L): base
        flag 2 (0x4L): error
        flag 3 (0x8L): null
      flag mapping end*/
}
