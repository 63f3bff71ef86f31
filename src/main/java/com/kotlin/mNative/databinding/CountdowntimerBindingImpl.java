/*
 * Binds styling values for a countdown-timer layout onto its clock, displayTime and eventName text
 * views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later reads and clears those bits and sends only the affected
 * values through CoreBindingAdapter. Bit 0x40 means a full rebind and is part of every mask, so
 * invalidateAll, which the constructor calls, makes every adapter call run once.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CountdowntimerBindingImpl extends CountdowntimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 4 to 7. Slots 0 to 3 come
        // from the layout's own binding tags, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public CountdowntimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the slot array that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountdowntimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags the layout used to mark bound views frees those tags; setRootTag then
        // ties this binding to root.
        this.clock.setTag(null);
        this.displayTime.setTag(null);
        this.eventName.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x40 is in every mask that executeBindings
                // checks, the next pass reapplies all values whatever other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to exactly one setter, and that setter notifies with the same id. An
        // unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (852 == variableId) {
            setOtherTextColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (563 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherTextColor(@Nullable java.lang.Integer OtherTextColor) {
        this.mOtherTextColor = OtherTextColor;
        synchronized(this) {
            // Bit 0x1 matches mask 0x41 in executeBindings, which recolours displayTime and
            // eventName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(852);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable fields are
        // registered and no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while the
            // adapters are being applied sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so this pass uses whatever values are current at
        // this moment.
        java.lang.Integer otherTextColor = mOtherTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String iconName = mIconName;

        // Each mask is one property bit plus 0x40. For example, after only setIconName, dirtyFlags
        // is 0x20, so only mask 0x60 matches and only the clock's icon text is reapplied. After
        // invalidateAll (0x40), every block below runs.
        if ((dirtyFlags & 0x44L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.clock, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.clock, iconName, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // This block depends on 0x40 alone, so the clock's bold font is set only on a full
                // rebind.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.clock, null, "bold", null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.displayTime, contentFont, "bold", false);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.eventName, contentFont, "bold", false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // displayTime passes 1.2f as the last argument and eventName passes null, so the
                // adapter receives contentSize differently for the two views.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.displayTime, contentSize, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.eventName, contentSize, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.displayTime, otherTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.eventName, otherTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
