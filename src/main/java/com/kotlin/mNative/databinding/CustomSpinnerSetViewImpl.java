/*
 * Binds a spinner-style row: a root LinearLayout holding one TextView, tvSpinner, whose text,
 * size, colour, font and vertical padding follow bound values. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock, notifies the change and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and updates only the
 * tvSpinner properties whose bits are set. invalidateAll sets the bit that every update block also
 * tests, so the first pass after construction applies all of them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomSpinnerSetViewImpl extends CustomSpinnerSetView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomSpinnerSetViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into an array: slot 0 is the root LinearLayout and slot 1 is
        // tvSpinner, which the private constructor casts into the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerSetViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views once they are located, then tags the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it no value reaches the view until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 is part of every mask
                // tested in executeBindings, so this one bit makes every block run.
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
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1416 == variableId) {
            setViewBgColor((java.lang.Integer) variable);
        }
        else if (653 == variableId) {
            setIsPadding((java.lang.Boolean) variable);
        }
        else if (1295 == variableId) {
            setTextSizeFactor((java.lang.Float) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (353 == variableId) {
            setDropValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        // The field is written before the flag, so executeBindings, which reads the fields after
        // taking the flags, sees the new value.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        // Only schedules executeBindings; setters called before that pass leave their bits ORed
        // together, so the pass handles them at once.
        super.requestRebind();
    }
    @Override
    public void setViewBgColor(@Nullable java.lang.Integer ViewBgColor) {
        this.mViewBgColor = ViewBgColor;
    }
    @Override
    public void setIsPadding(@Nullable java.lang.Boolean IsPadding) {
        this.mIsPadding = IsPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    @Override
    public void setTextSizeFactor(@Nullable java.lang.Float TextSizeFactor) {
        this.mTextSizeFactor = TextSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1295);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setDropValue(@Nullable java.lang.String DropValue) {
        this.mDropValue = DropValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass keeps
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.Boolean isPadding = mIsPadding;
        java.lang.Float textSizeFactor = mTextSizeFactor;
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;
        java.lang.String dropValue = mDropValue;

        float isPadding_100adp_1adp = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPadding = false;

        // Example: after setIsPadding(true) alone the flags are 0x4. Since 0x4 & 0x84 is nonzero,
        // padding is recomputed, while 0x4 & 0xc0 is zero, so the text is left as it was.
        if ((dirtyFlags & 0x84L) != 0) {
                    // read ViewDataBinding.safeUnbox(isPadding)
                    androidxDatabindingViewDataBindingSafeUnboxIsPadding = ViewDataBinding.safeUnbox(isPadding);
            // safeUnbox above maps a null isPadding to false, so an unset value takes the _1sdp
            // branch. The 0x100 and 0x200 bits record the branch in the local copy only.
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPadding) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read ViewDataBinding.safeUnbox(isPadding) ? @dimen/_10sdp : @dimen/_1sdp
                    isPadding_100adp_1adp = androidxDatabindingViewDataBindingSafeUnboxIsPadding ? tvSpinner.getResources().getDimension(R.dimen._10sdp) : tvSpinner.getResources().getDimension(R.dimen._1sdp);
        }

        if ((dirtyFlags & 0x84L) != 0) {

            // The same dimension, in pixels from getDimension, goes to the top and bottom; left
            // and right padding are not touched.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvSpinner, isPadding_100adp_1adp);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvSpinner, isPadding_100adp_1adp);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
        }
        // Runs only on a full rebind; the size from the integer resource is applied before the
        // textSize block below.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvSpinner, this.tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // 0x89 covers textSize, textSizeFactor and the full-rebind bit, so changing either input
        // reapplies both together. On a full rebind this call comes after the resource size set
        // above.
        if ((dirtyFlags & 0x89L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSpinner, textSize, textSizeFactor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpinner, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSpinner, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): viewBgColor
        flag 2 (0x4L): isPadding
        flag 3 (0x8L): textSizeFactor
        flag 4 (0x10L): fontName
        flag 5 (0x20L): textColor
        flag 6 (0x40L): dropValue
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): !safeUnbox(isPadding), @dimen/_1sdp
        flag 9 (0x200L): safeUnbox(isPadding), @dimen/_10sdp
    flag mapping end*/
}
