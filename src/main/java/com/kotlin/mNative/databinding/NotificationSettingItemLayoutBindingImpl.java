/*
 * Concrete binding for the notification row that pushes five bindable values onto views: the topic
 * name text, the subscribe text, one font for both text views, and separate text colours for the
 * topic name and the subscribe label. Each of those setters stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * all bits under the lock and updates only the views whose mask overlaps them. invalidateAll sets
 * bit 0x200, which every mask includes, so a full pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NotificationSettingItemLayoutBindingImpl extends NotificationSettingItemLayoutBinding {

    /**
     * No included layouts. sViewsWithIds maps the id of the one view that has no binding
     * expression to its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // subscribeLayout is found by its id and goes into slot 3; the constructor's casts show
        // the other three views fill slots 0 to 2.
        sViewsWithIds.put(R.id.subscribeLayout, 3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationSettingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views indexed by slot, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no value here is an observable object, so onFieldChange
        // never has anything to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views once they are mapped;
        // setRootTag then marks root so bind can locate this binding again.
        this.mainLayout.setTag(null);
        this.topicName.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the starting values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set. This assignment, run from the
                // constructor, narrows it to 0x200, which is part of every mask in
                // executeBindings, so the first pass skips nothing.
                mDirtyFlags = 0x200L;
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
        // Each id routes to its typed setter. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false so the caller knows this layout has no such variable.
        if (250 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (305 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (1271 == variableId) {
            setSubscribeText((java.lang.String) variable);
        }
        else if (1352 == variableId) {
            setTopicNameText((java.lang.String) variable);
        }
        else if (265 == variableId) {
            setCornerBgColor((java.lang.Integer) variable);
        }
        else if (131 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1272 == variableId) {
            setSubscribeTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
    }
    public void setDateText(@Nullable java.lang.String DateText) {
        this.mDateText = DateText;
    }
    public void setSubscribeText(@Nullable java.lang.String SubscribeText) {
        this.mSubscribeText = SubscribeText;
        synchronized(this) {
            // Bit 0x4 selects the tvSubscribe text update, mask 0x204.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified before the rebind request, so they see the new value at once
        // while the views update on the next binding pass.
        notifyPropertyChanged(1271);
        super.requestRebind();
    }
    public void setTopicNameText(@Nullable java.lang.String TopicNameText) {
        this.mTopicNameText = TopicNameText;
        synchronized(this) {
            // Bit 0x8 selects the topicName text update, mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1352);
        super.requestRebind();
    }
    public void setCornerBgColor(@Nullable java.lang.Integer CornerBgColor) {
        this.mCornerBgColor = CornerBgColor;
    }
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
    }
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x40 selects the font update, mask 0x240, which restyles both text views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x80 selects the topicName colour update, mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setSubscribeTextColor(@Nullable java.lang.Integer SubscribeTextColor) {
        this.mSubscribeTextColor = SubscribeTextColor;
        synchronized(this) {
            // Bit 0x100 selects the tvSubscribe colour update, mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1272);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view update in this pass uses the same
        // values.
        java.lang.String subscribeText = mSubscribeText;
        java.lang.String topicNameText = mTopicNameText;
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer subscribeTextColor = mSubscribeTextColor;

        // Example: after only setTopicNameText, dirtyFlags is 0x8, and 0x8 & 0x208 is nonzero, so
        // only this branch runs; after invalidateAll, 0x200 makes every branch run.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, topicNameText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topicName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // One font value drives both text views, so changing fontName restyles the topic name
            // and the subscribe label together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.topicName, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubscribe, fontName, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, subscribeText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubscribe, subscribeTextColor, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered with a local field count of 0,
        // so field changes never request a rebind.
        return false;
    }
}
