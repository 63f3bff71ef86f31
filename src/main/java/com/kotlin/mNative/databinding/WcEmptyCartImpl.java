/*
 * Binds seven settable values of an empty-cart layout onto a ConstraintLayout root, a TextView
 * (`empty`) and a Button (`ctshoping`). Four setters store their value, set a bit in mDirtyFlags,
 * notify property listeners and request a rebind; the other three only store their value.
 * executeBindings later takes and clears the bits under the lock and pushes through the binding
 * adapters only the values whose bits are set. invalidateAll sets bit 0x80, which all five masks
 * in executeBindings include, so the first pass after construction writes every bound view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WcEmptyCartImpl extends WcEmptyCart  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WcEmptyCartImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root ConstraintLayout at index 0, the TextView at 1
        // and the Button at 2; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WcEmptyCartImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the views are held.
        this.ctshoping.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the view fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the single bit
                // that every branch of executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, value or full-refresh, is still unconsumed by executeBindings;
            // this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave the variable unset and return false; a value of the wrong type for
        // a listed id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (377 == variableId) {
            setEmptyText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (260 == variableId) {
            setContinueShopping((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            // Example: setEmptyText alone leaves flags 0x1, which passes only the 0x81 test in
            // executeBindings, so only the `empty` text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Stored for the getter only; no bit is set and executeBindings reads no view from it.
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Stored only; the font pass in executeBindings uses fixed arguments and never reads this
        // field.
        this.mContentFont = ContentFont;
    }
    @Override
    public void setContinueShopping(@Nullable String ContinueShopping) {
        this.mContinueShopping = ContinueShopping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during the pass marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        java.lang.String contentSize = mContentSize;
        java.lang.String continueShopping = mContinueShopping;
        java.lang.Integer pgBgColor = mPgBgColor;

        // 0x90 is continueShopping (0x10) plus invalidateAll (0x80); after setContinueShopping the
        // flags are 0x10, so 0x10 & 0x90 is nonzero and the button text is set, while 0x10 & 0x82
        // is zero and text size is left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.ctshoping, continueShopping);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both texts take their size from the same contentSize string with the same 0.8f
            // argument, so changing either call alone would make them differ.
            CoreBindingAdapter.setHeadingTextSize(this.ctshoping, contentSize, 0.8f);
            CoreBindingAdapter.setHeadingTextSize(this.empty, contentSize, 0.8f);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only on a full refresh (0x80); the font values are fixed here and never come
            // from contentFont.
            CoreBindingAdapter.setCoreFont(this.ctshoping, (java.lang.String) null, "normal", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.empty, (java.lang.String) null, "normal", (java.lang.String) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.empty, emptyText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is pgBgColor (0x40) plus invalidateAll (0x80); a null pgBgColor is still passed
            // on to the adapter.
            EducationBindingAdapter.setViewStyle(this.mboundView0, pgBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyText
        flag 1 (0x2L): contentSize
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): continueShopping
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): pgBgColor
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
