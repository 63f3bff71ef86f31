/*
 * Implements the second leaderboard row binding: it maps the row's views, keeps five style and
 * text variables, and on each pass applies color, text-size and font adapters to the name, score,
 * rank and user-score texts, plus a background on the divider. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the flags under the lock and runs only
 * the groups whose mask matches, with 0x20 forcing every group.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardSecondLayoutBindingImpl extends LeaderBoardSecondLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by id, into slot 6; slots 0 to 5 are found through
        // binding tags because expressions target them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_image, 6);
    }

    public LeaderBoardSecondLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6 as used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaderBoardSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the six tag-mapped views after lookup; userImage, found by id, is
        // left unchanged.
        this.divider6.setTag(null);
        this.name.setTag(null);
        this.recyclerConstraintLayout.setTag(null);
        this.score.setTag(null);
        this.userRank.setTag(null);
        this.userScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single value makes the
                // first pass apply all adapters, with null for any unset variable.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; each id tested here is the one that
        // variable's setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1129 == variableId) {
            setScoreText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        // Bits used by the five setters: 0x1 content font, 0x2 score text, 0x4 text size, 0x8 font
        // name, 0x10 text color.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setScoreText(@Nullable String ScoreText) {
        this.mScoreText = ScoreText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1129);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the adapters below run
        // sets a new bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String scoreText = mScoreText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String fontName = mFontName;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Runs when the text-color bit or the full-refresh bit is set; safeUnbox turns a null
        // color into 0 before it becomes the divider's drawable, while the text adapters receive
        // the Integer unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.name, contentTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.score, contentTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userRank, contentTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userScore, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // All four text views get the same size string with a fixed 0.8f argument.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, contentTextSize, 0.8f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.score, contentTextSize, 0.8f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userRank, contentTextSize, 0.8f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userScore, contentTextSize, 0.8f);
        }
        // The score view is left out here; its font comes from fontName in the last block.
        if ((dirtyFlags & 0x21L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userRank, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userScore, contentFont, null, null);
        }
        // Example: after only setScoreText, dirtyFlags is 0x2; 0x2 & 0x22 is nonzero, so the score
        // text is set, and every other mask gives 0.
        if ((dirtyFlags & 0x22L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // Uses fontName with a fixed "bold" argument, unlike the content font applied
                    // to the other three texts.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.score, fontName, "bold", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
