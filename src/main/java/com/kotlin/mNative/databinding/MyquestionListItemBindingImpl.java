/*
 * Binds a question row: it fills the six views from a seven-slot lookup, keeps one dirty bit per
 * value plus bit 12 for a full refresh, and applies changed values through the forum and core
 * binding adapters. Setters and setVariable mark bits and request a rebind. executeBindings takes
 * the bits, clears them under the lock, and runs only the adapter calls whose masks overlap them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MyquestionListItemBindingImpl extends MyquestionListItemBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings fills the array from the
     * bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyquestionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: slot 0 root, 1 questionTv, 2 view, 3 editIconTv, 4 editTv,
        // 5 deleteTv, 6 deleteIconTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyquestionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass takes the views in its parameter order, so slots are passed as 6, 5, 3,
        // 4, 1, 2. The 0 observable fields is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.deleteIconTv.setTag(null);
        this.deleteTv.setTag(null);
        this.editIconTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules touches all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is in every mask in executeBindings, so this single bit makes
                // the next pass run every adapter call.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; the read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A known id with a non-String value throws
        // ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (321 == variableId) {
            setDeleteText((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (1038 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setEditText((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteText(@Nullable java.lang.String DeleteText) {
        // Setters that mark bits keep this order: store, OR in the value's bit under the lock,
        // notify by the same id setVariable uses, then request a rebind.
        this.mDeleteText = DeleteText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1038);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setEditText(@Nullable java.lang.String EditText) {
        this.mEditText = EditText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable java.lang.String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(234);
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
        // Copying and zeroing under one lock means a setter racing this pass leaves a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deleteText = mDeleteText;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        java.lang.String question = mQuestion;
        java.lang.String editText = mEditText;
        java.lang.String borderColor = mBorderColor;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String contentBgColor = mContentBgColor;

        // Each mask is one value's bit plus 0x1000. Example: after setQuestion the flags are 0x20.
        // 0x20 & 0x1020 is non-zero and every other mask gives zero, so only questionTv's text is
        // set.
        long dirtyFlagsMContentColor = dirtyFlags & 0x1010L;
        long dirtyFlagsHeadingFont = dirtyFlags & 0x1002L;
        long dirtyFlagsIconColor = dirtyFlags & 0x1008L;
        long dirtyFlagsMQuestion = dirtyFlags & 0x1020L;
        long dirtyFlagsMEditText = dirtyFlags & 0x1100L;
        long dirtyFlagsMBorderColor = dirtyFlags & 0x1200L;
        long dirtyFlagsMHeadingColor = dirtyFlags & 0x1400L;
        long dirtyFlagsContentBgColor = dirtyFlags & 0x1800L;
        long dirtyFlagsMDeleteText = dirtyFlags & 0x1001L;

        // One contentColor change recolours all four edit and delete views together.
        if ((dirtyFlagsMContentColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.deleteIconTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.deleteTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.editIconTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.editTv, contentColor);
        }
        if ((dirtyFlagsIconColor) != 0) {
            // Both icon views get iconColor and 24.0f. The delete icon uses the literal
            // "icon-trash-1", while the edit icon reads R.string.edit_icon from editIconTv's
            // resources on each pass.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.deleteIconTv, "icon-trash-1", iconColor, 24.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(R.string.edit_icon), iconColor, 24.0f);
        }
        if ((dirtyFlagsMDeleteText) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.deleteTv, deleteText);
        }
        if ((dirtyFlagsMEditText) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editTv, editText);
        }
        if ((dirtyFlagsContentBgColor) != 0) {
            // The root's background comes from contentBgColor, with 10.0f as a fixed argument to
            // the adapter.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundViewColor(this.mboundView0, contentBgColor, 10.0f);
        }
        if ((dirtyFlagsMQuestion) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTv, question);
        }
        if ((dirtyFlagsMHeadingColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.questionTv, headingColor);
        }
        if ((dirtyFlagsHeadingFont) != 0) {
            // The question text gets headingFont, with "bold" and false as fixed arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, headingFont, "bold", false);
        }
        if ((dirtyFlagsMBorderColor) != 0) {
            // The separate bar view is drawn from borderColor via setBackgroundBar.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.view, borderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): deleteText
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): question
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): headingSize
        flag 8 (0x100L): editText
        flag 9 (0x200L): borderColor
        flag 10 (0x400L): headingColor
        flag 11 (0x800L): contentBgColor
        flag 12 (0x1000L): null
    flag mapping end*/
}
