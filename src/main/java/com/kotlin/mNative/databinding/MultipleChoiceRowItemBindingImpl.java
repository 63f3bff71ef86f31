/*
 * Implements the multiple-choice row binding with seven independent style properties and no
 * observed objects. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 through
 * 0x40) under the lock and requests a rebind; invalidateAll sets 0x80. executeBindings takes the
 * pending bits and runs each adapter group whose mask shares a bit with them. A single property
 * change therefore updates only the views that use it, while 0x80 is part of every mask and
 * refreshes them all.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MultipleChoiceRowItemBindingImpl extends MultipleChoiceRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views are found by resource id at indices 5 to 7; indices 0 to 4 hold the views
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.answer_image, 6);
        sViewsWithIds.put(R.id.multiple_view, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleChoiceRowItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // Eight slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MultipleChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             android.view.View root,
                                             java.lang.Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Only the tag-found views have their tags reset. answerImage, imageLayout and
        // multipleView are found by id, and no binding below touches them.
        this.answerLayout.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userSelectedAnswerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id routes to its typed setter. A value of the wrong type makes the cast
        // throw, and an unknown id returns false.
        if (1391 == variableId) {
            setUserSelectedAnswerColor((java.lang.Integer) variable);
        } else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        } else if (131 == variableId) {
            setBgColor((java.lang.String) variable);
        } else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        } else if (266 == variableId) {
            setCorrectAnswerColor((java.lang.Integer) variable);
        } else if (1237 == variableId) {
            setStrokeColor((java.lang.String) variable);
        } else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserSelectedAnswerColor(@Nullable java.lang.Integer UserSelectedAnswerColor) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the property id, then request a rebind. The value is therefore stored
        // before any pass can read it.
        this.mUserSelectedAnswerColor = UserSelectedAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1391);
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
    public void setBgColor(@Nullable java.lang.String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setCorrectAnswerColor(@Nullable java.lang.Integer CorrectAnswerColor) {
        this.mCorrectAnswerColor = CorrectAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable java.lang.String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1237);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userSelectedAnswerColor = mUserSelectedAnswerColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String bgColor = mBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer correctAnswerColor = mCorrectAnswerColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String contentTextSize = mContentTextSize;

        // 0xa4 is 0x80 | 0x20 | 0x4. The answer layout corner needs both strokeColor and bgColor,
        // so a change to either passes both current values. For example, setBgColor sets 0x4, and
        // 0x4 & 0xa4 = 0x4, so setLayoutCorner runs with the stored strokeColor as well.
        if ((dirtyFlags & 0xa4L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        // One text size, with the same 0.8f argument, is applied to all three answer texts.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerText, contentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userSelectedAnswerText, contentTextSize, 0.8f);
        }
        // answerText uses textColor, while the correct and user-selected texts below each take
        // their own colour, so changing textColor leaves those two unchanged.
        if ((dirtyFlags & 0x88L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.answerText, textColor, null, null, null);
        }
        // The content font is applied to all three answer texts together.
        if ((dirtyFlags & 0x82L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerText, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userSelectedAnswerText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerText, correctAnswerColor, null, null, null);
        }
        // Only setUserSelectedAnswerColor or a full refresh reaches this branch, through mask
        // 0x81.
        if ((dirtyFlags & 0x81L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userSelectedAnswerText, userSelectedAnswerColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
