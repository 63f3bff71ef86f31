/*
 * Holds seven text and style properties for a subjective-choice row and applies them to its texts
 * and answer field. Each setter stores its value, sets one bit of mDirtyFlags under the lock,
 * notifies listeners with its property id and requests a rebind. executeBindings swaps the flags
 * out, then tests each property's bit together with the full-refresh bit 0x80, so a change reaches
 * only the views that use that property. Nothing is observed: the local field count is 0 and
 * onFieldChange handles no field.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubjectiveChoiceRowItemBindingImpl extends SubjectiveChoiceRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views at indices 5 to 7 are found by id, and the other slots
        // hold the root and the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.correctAnsLayout, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.answer_card, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tag_recycle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubjectiveChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four tagged views at 1 to 4, and the three id-mapped
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubjectiveChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the parent's parameter order, not the
        // index order; for example, acceptedTags comes from index 4 and userSelectedAnswerText
        // from index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.acceptedTags.setTag(null);
        this.correctAnswerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectiveTextValue.setTag(null);
        this.userSelectedAnswerText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies all seven properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the highest bit in use and is part of every mask in executeBindings, so
                // this single value reruns all seven update groups.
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
        // Ids are tested one by one. An unmatched id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (1391 == variableId) {
            setUserSelectedAnswerColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (266 == variableId) {
            setCorrectAnswerColor((java.lang.Integer) variable);
        }
        else if (1330 == variableId) {
            setTitleBgColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setAcceptedTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSelectedAnswerColor(@Nullable java.lang.Integer UserSelectedAnswerColor) {
        this.mUserSelectedAnswerColor = UserSelectedAnswerColor;
        synchronized(this) {
            // Bits 0x1 to 0x40 go to the seven properties in the order of these setters; each
            // setter repeats the same store, mark, notify and rebind steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1391);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCorrectAnswerColor(@Nullable java.lang.Integer CorrectAnswerColor) {
        this.mCorrectAnswerColor = CorrectAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setTitleBgColor(@Nullable java.lang.Integer TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1330);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    @Override
    public void setAcceptedTag(@Nullable java.lang.String AcceptedTag) {
        this.mAcceptedTag = AcceptedTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change report returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; a setter that runs during this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userSelectedAnswerColor = mUserSelectedAnswerColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer correctAnswerColor = mCorrectAnswerColor;
        java.lang.Integer titleBgColor = mTitleBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String acceptedTag = mAcceptedTag;

        // 0xc0 is acceptedTag (0x40) or full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptedTags, acceptedTag);
        }
        // The same contentTextSize string is applied to three texts, each with its own float
        // argument: 1.0f, 1.2f and 0.8f.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.acceptedTags, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userSelectedAnswerText, contentTextSize, 0.8f);
        }
        // titleTextColor sets the accepted-tags text color and both the text color and the hint
        // color of the answer field.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.acceptedTags, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subjectiveTextValue, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.subjectiveTextValue, titleTextColor, null);
        }
        // Example: after setContentFont alone the flags are 0x2. Then 0x2 & 0x82 = 0x2 runs this
        // block, while every other mask gives 0, so only the four fonts change.
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.acceptedTags, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subjectiveTextValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userSelectedAnswerText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerText, correctAnswerColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The answer field's style comes from titleBgColor, with the remaining style arguments
            // passed as null and 0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.subjectiveTextValue, titleBgColor, null, null, 0f);
        }
        // userSelectedAnswerColor, bit 0x1, colors only the user-selected answer text.
        if ((dirtyFlags & 0x81L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userSelectedAnswerText, userSelectedAnswerColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSelectedAnswerColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): correctAnswerColor
        flag 3 (0x8L): titleBgColor
        flag 4 (0x10L): contentTextSize
        flag 5 (0x20L): titleTextColor
        flag 6 (0x40L): acceptedTag
        flag 7 (0x80L): null
    flag mapping end*/
}
