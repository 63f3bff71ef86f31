/*
 * Binds a to-do list row: a checkbox, a note-icon text view, the row's ConstraintLayout and the
 * task text view are taken from the inflated root and updated from thirteen nullable properties.
 * Most setters store the value, set one bit in mDirtyFlags, fire a property-change notification
 * and request a rebind. executeBindings later snapshots and clears those bits, then re-applies
 * only the view adapters whose inputs changed. Bit 0x2000 stands for a full refresh and is part of
 * every mask, so the first pass after construction updates every view. mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodoTaskItemLayoutBindingImpl extends TodoTaskItemLayoutBinding {

    /**
     * No included sub-layouts and no id-only views are registered, so mapBindings fills the array
     * only with the views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TodoTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array that mapBindings fills; slots 0 to 3 are cast
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects: 0 is the root
     * ConstraintLayout, 1 the CheckBox, and 2 and 3 the two TextViews. If the layout and these
     * casts disagree, construction fails with ClassCastException.
     */
    private TodoTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.checkRadiobtn.setTag(null);
        this.editnoteTextview.setTag(null);
        this.parentLayout.setTag(null);
        this.tasktextTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies all adapters even
        // though no property has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them: because every mask in executeBindings
        // contains 0x2000, this one bit re-applies all adapters.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false, so the caller can tell it was ignored. The casts fix each id's type: 236 needs an
        // Integer, 200 a Boolean, and the rest a String; a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (198 == variableId) {
            setCheckBoxColor((String) variable);
        }
        else if (1280 == variableId) {
            setTaskInfoText((String) variable);
        }
        else if (707 == variableId) {
            setListColor4((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (197 == variableId) {
            setCheckBoxActiveColor((String) variable);
        }
        else if (237 == variableId) {
            setContentColor3((String) variable);
        }
        else if (823 == variableId) {
            setNotevalue((String) variable);
        }
        else if (706 == variableId) {
            setListColor3((String) variable);
        }
        else if (708 == variableId) {
            setListFont((String) variable);
        }
        else if (162 == variableId) {
            setButtonColor((String) variable);
        }
        else if (236 == variableId) {
            setContentColor2((Integer) variable);
        }
        else if (709 == variableId) {
            setListSize((String) variable);
        }
        else if (200 == variableId) {
            setCheckvalue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one order: store the field, set its bit under the lock, notify observers of
     * the property id, then request a rebind. checkBoxColor's bit 0x1 appears in both the checkbox
     * mask 0x2011 and the note-icon mask 0x2059, so one change re-runs two adapters.
     */
    @Override
    public void setCheckBoxColor(@Nullable String checkBoxColor) {
        this.mCheckBoxColor = checkBoxColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setTaskInfoText(@Nullable String taskInfoText) {
        this.mTaskInfoText = taskInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1280);
        super.requestRebind();
    }
    @Override
    public void setListColor4(@Nullable String listColor4) {
        this.mListColor4 = listColor4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable String checkBoxActiveColor) {
        this.mCheckBoxActiveColor = checkBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setContentColor3(@Nullable String contentColor3) {
        this.mContentColor3 = contentColor3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setNotevalue(@Nullable String notevalue) {
        this.mNotevalue = notevalue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setListColor3(@Nullable String listColor3) {
        this.mListColor3 = listColor3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }
    @Override
    public void setListFont(@Nullable String listFont) {
        this.mListFont = listFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String buttonColor) {
        this.mButtonColor = buttonColor;
    }
    @Override
    public void setContentColor2(@Nullable Integer contentColor2) {
        this.mContentColor2 = contentColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable String listSize) {
        this.mListSize = listSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }
    /**
     * checkvalue's bit 0x1000 appears only in mask 0x3084, so it affects only the row background.
     */
    @Override
    public void setCheckvalue(@Nullable Boolean checkvalue) {
        this.mCheckvalue = checkvalue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so the switch has no cases and field-change
        // callbacks never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties are read into locals once after the flags are taken, so every adapter call in
        // this pass sees the same values.
        java.lang.String viewModelCheckBoxColor = mCheckBoxColor;
        java.lang.String viewModelTaskInfoText = mTaskInfoText;
        java.lang.String viewModelListColor4 = mListColor4;
        java.lang.String viewModelIconColor = mIconColor;
        java.lang.String viewModelCheckBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String viewModelContentColor3 = mContentColor3;
        java.lang.String viewModelNotevalue = mNotevalue;
        java.lang.String viewModelListColor3 = mListColor3;
        java.lang.String viewModelListFont = mListFont;
        java.lang.Integer viewModelContentColor2 = mContentColor2;
        java.lang.String viewModelListSize = mListSize;
        java.lang.Boolean viewModelCheckvalue = mCheckvalue;
        // Fallbacks for null boxed values: a null checkvalue counts as false, and a null
        // contentColor2 gives text color 0.
        boolean viewModelCheckvalueBoolean = false;
        int viewModelContentColor2Int = 0;

        // 0x3084 is full refresh 0x2000 plus checkvalue 0x1000, listColor3 0x80 and listColor4
        // 0x4. The Boolean is unboxed only when one of the background inputs changed.
        if ((dirtyFlags & 0x3084L) != 0) {
                if (viewModelCheckvalue != null) {
                    viewModelCheckvalueBoolean = viewModelCheckvalue;
                }
        }

        // 0x2400 is full refresh plus contentColor2 0x400. For example, after
        // setContentColor2(null) the text color applied below becomes 0.
        if ((dirtyFlags & 0x2400L) != 0) {
                if (viewModelContentColor2 != null) {
                    viewModelContentColor2Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentColor2);
                }
        }
        // 0x2011 is 0x2000 plus checkBoxActiveColor 0x10 plus checkBoxColor 0x1, the two inputs of
        // the checkbox background adapter.
        if ((dirtyFlags & 0x2011L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setCheckBoxBackgroundOnView(this.checkRadiobtn, viewModelCheckBoxActiveColor, viewModelCheckBoxColor);
        }
        // 0x2059 is 0x2000 plus notevalue 0x40, checkBoxActiveColor 0x10, iconColor 0x8 and
        // checkBoxColor 0x1, matching the four values passed to the note-icon adapter.
        if ((dirtyFlags & 0x2059L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconAccToNoteValue(this.editnoteTextview, viewModelNotevalue, viewModelCheckBoxColor, viewModelCheckBoxActiveColor, viewModelIconColor);
        }
        // Uses the same mask as the unboxing step, so viewModelCheckvalueBoolean is always freshly
        // computed whenever this call runs.
        if ((dirtyFlags & 0x3084L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setActiveListBackgroundColor(this.parentLayout, viewModelCheckvalueBoolean, viewModelListColor4, viewModelListColor3);
        }
        // The remaining blocks each pair the full-refresh bit with one property bit and all target
        // tasktextTv: taskInfoText 0x2, contentColor2 0x400, contentColor3 0x20, listFont 0x100,
        // listSize 0x800.
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasktextTv, viewModelTaskInfoText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.tasktextTv.setTextColor(viewModelContentColor2Int);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.tasktextTv, viewModelContentColor3);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tasktextTv, viewModelListFont, null, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tasktextTv, viewModelListSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxColor
        flag 1 (0x2L): taskInfoText
        flag 2 (0x4L): listColor4
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): checkBoxActiveColor
        flag 5 (0x20L): contentColor3
        flag 6 (0x40L): notevalue
        flag 7 (0x80L): listColor3
        flag 8 (0x100L): listFont
        flag 9 (0x200L): buttonColor
        flag 10 (0x400L): contentColor2
        flag 11 (0x800L): listSize
        flag 12 (0x1000L): checkvalue
        flag 13 (0x2000L): null
    flag mapping end*/
}
