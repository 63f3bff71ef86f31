/*
 * Binds seven nullable values to a row made of a root ConstraintLayout, a CoreIconView and a
 * TextView. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose mask overlaps them. The 0x80 bit set by invalidateAll is part of every mask, so it
 * forces a full refresh. setVariable reaches the same setters by integer id.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class FixedMatrixLayoutItemBindingImpl extends FixedMatrixLayoutItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views mapped by id, so
     * mapBindings fills the three slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FixedMatrixLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the slot count; the private constructor casts slots 0, 1 and 2 of the
        // returned array to the root layout, the icon view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FixedMatrixLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CoreIconView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the three bound views and marks the root as belonging to this binding
        // before the first bind.
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Must come last: the field initializer left mDirtyFlags at all ones, and invalidateAll
        // replaces that with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask checked in executeBindings (0x81, 0xa8, 0x90, 0x82, 0xc0,
                // 0x84), so the next pass rewrites every view attribute.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1194 == variableId) {
            setShouldHideText((Boolean) variable);
        }
        else if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (871 == variableId) {
            setPageNameText((String) variable);
        }
        else if (868 == variableId) {
            setPageIconCode((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners with its id, then request a rebind. The view is not touched until executeBindings
     * runs.
     */
    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(868);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1289);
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means that a setter called during this
        // pass sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view sees the same value during this
        // pass.
        Boolean shouldHideText = mShouldHideText;
        String textSize = mTextSize;
        String pageFont = mPageFont;
        Integer iconColor = mIconColor;
        String pageNameText = mPageNameText;
        String pageIconCode = mPageIconCode;
        Integer textColor = mTextColor;
        int shouldHideTextPageNameViewGONE = 0;

        if ((dirtyFlags & 0x81L) != 0) {

                    // read shouldHideText
                    boolean shouldHideTextJavaLangObjectNull = false;
                    // read safeUnbox(shouldHideText)
                    boolean shouldHideTextBoolean = false;

                    // A null shouldHideText leaves shouldHideTextBoolean false, so the page name
                    // stays VISIBLE; only Boolean.TRUE gives GONE.
                    shouldHideTextJavaLangObjectNull = (shouldHideText) == (null);
                    if (shouldHideTextJavaLangObjectNull) {
                    }
                    else {

                        shouldHideTextBoolean = ViewDataBinding.safeUnbox(shouldHideText);
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(shouldHideTextBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(shouldHideText) ? View.GONE : View.VISIBLE
                    shouldHideTextPageNameViewGONE = ((shouldHideTextBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xa8 covers iconColor (0x8) and pageIconCode (0x20), so changing either one rebinds
        // the icon with both current values plus the fixed 2.0f and two zeros. Example:
        // setIconColor alone leaves the flags at 0x8, and 0x8 & 0xa8 is nonzero.
        if ((dirtyFlags & 0xa8L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 2.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Uses the visibility worked out in the 0x81 block above; it is applied after the text
            // has been set.
            this.pageName.setVisibility(shouldHideTextPageNameViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // textSize is passed as a String together with the fixed factor 1.1f.
            CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shouldHideText
        0x2L: textSize
        0x4L: pageFont
        0x8L: iconColor
        0x10L: pageNameText
        0x20L: pageIconCode
        0x40L: textColor
        0x80L: invalidate all
        0x100L: shouldHideText ? View.GONE : View.VISIBLE (visible)
        0x200L: shouldHideText ? View.GONE : View.VISIBLE (gone)
    */
}
