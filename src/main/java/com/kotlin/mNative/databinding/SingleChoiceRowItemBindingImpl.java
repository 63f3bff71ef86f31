/*
 * Concrete binding for a single-choice answer row: it resolves the inflated views into eight slots
 * and applies nine styling values to the answer container, three answer TextViews and a layer
 * view. Each setter stores its value, sets one bit of mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the bits and runs only the adapter
 * calls whose mask meets a set bit. No observer slots are used, so the views change only through
 * the setters or invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class SingleChoiceRowItemBindingImpl extends SingleChoiceRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_layout (slot 6) and answer_image (slot 7) are found by id. Slots 1 to 5 are
        // located by binding tag, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.answer_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnDirtyFlagSet
    private long mDirtyFlags = -1L;

    public SingleChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false. Slot order: 1
        // user-selected text, 2 correct text, 3 answer layout, 4 answer text, 5 layer view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.answerLayout.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userSelectedAnswerText.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this single bit refreshes
                // every bound view.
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
        // The nine variable ids map to the nine setters. An unknown id returns false, and a value
        // of the wrong type fails the cast.
        if (1391 == variableId) {
            setUserSelectedAnswerColor((java.lang.Integer) variable);
        }
        else if (689 == variableId) {
            setLayerBgColour((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (690 == variableId) {
            setLayerBorderColour((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setBgColor((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (266 == variableId) {
            setCorrectAnswerColor((java.lang.Integer) variable);
        }
        else if (1237 == variableId) {
            setStrokeColor((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserSelectedAnswerColor(@Nullable java.lang.Integer UserSelectedAnswerColor) {
        this.mUserSelectedAnswerColor = UserSelectedAnswerColor;
        synchronized(this) {
            // The setters differ only in field, bit and property id: here bit 0x1 with id 1391, up
            // to bit 0x100 with id 256 for the text size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1391);
        super.requestRebind();
    }
    public void setLayerBgColour(@Nullable java.lang.String LayerBgColour) {
        this.mLayerBgColour = LayerBgColour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(689);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLayerBorderColour(@Nullable java.lang.String LayerBorderColour) {
        this.mLayerBorderColour = LayerBorderColour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    public void setBgColor(@Nullable java.lang.String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setCorrectAnswerColor(@Nullable java.lang.Integer CorrectAnswerColor) {
        this.mCorrectAnswerColor = CorrectAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable java.lang.String strokeColor) {
        this.mStrokeColor = strokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1237);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variable is ever registered, so no change callback can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so values set during the pass are
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userSelectedAnswerColor = mUserSelectedAnswerColor;
        java.lang.String layerBgColour = mLayerBgColour;
        java.lang.String contentFont = mContentFont;
        java.lang.String layerBorderColour = mLayerBorderColour;
        java.lang.String bgColor = mBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer correctAnswerColor = mCorrectAnswerColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String contentTextSize = mContentTextSize;

        // 0x290 covers strokeColor (0x80), bgColor (0x10) and full rebind; both colours go to one
        // call, so changing either re-applies both. Example: setStrokeColor alone leaves 0x80, and
        // 0x80 & 0x290 is 0x80. Every other mask gives 0, so only this block runs.
        if ((dirtyFlags & 0x290L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        // One text size feeds all three answer TextViews with the same 0.8f argument, so they
        // always change together.
        if ((dirtyFlags & 0x300L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerText, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userSelectedAnswerText, contentTextSize, 0.8f);
        }
        // Only answerText takes textColor; the other two texts get their own colours below.
        if ((dirtyFlags & 0x220L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.answerText, textColor, null, null,  null);
        }
        // The content font is applied to all three answer TextViews on a font change or full
        // rebind.
        if ((dirtyFlags & 0x204L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userSelectedAnswerText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerText, correctAnswerColor, null, null,  null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userSelectedAnswerText, userSelectedAnswerColor, null, null,  null);
        }
        // 0x20a covers layerBgColour (0x2), layerBorderColour (0x8) and full rebind. The view
        // receives the border colour first and the background second.
        if ((dirtyFlags & 0x20aL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setLayoutCorner(this.view, layerBorderColour, layerBgColour);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userSelectedAnswerColor
        flag 1 (0x2L): layerBgColour
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): layerBorderColour
        flag 4 (0x10L): bgColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): correctAnswerColor
        flag 7 (0x80L): strokeColor
        flag 8 (0x100L): contentTextSize
        flag 9 (0x200L): null
    flag mapping end*/
}
