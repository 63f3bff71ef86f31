/*
 * Implements the first leader board layout binding by keeping a bit mask of which style values
 * changed and, on each rebind, pushing only those values into the player and score TextViews and
 * the included loading bar. Setters store the value, set their bit under the object lock, notify
 * observers and request a rebind; executeBindings later snapshots and clears the mask, then runs
 * each group of adapter calls whose mask overlaps it. Bit 0x80 marks a full refresh that every
 * group mask contains, and the included loading bar is invalidated, checked and executed alongside
 * this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LeaderBoardFirstLayoutBindingImpl extends LeaderBoardFirstLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count passed to mapBindings below: slots 0 to 12 hold the root
        // and the twelve bound TextViews, 13 the include and 14 to 19 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The loading container is included under the root (slot 0) and its binding lands in slot
        // 13, which the constructor casts to BasePageLoadingBarContainerBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {13},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // These views have no bindings of their own, so they are located by resource id and stored
        // in slots 14 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leader_constraint_layout, 14);
        sViewsWithIds.put(R.id.player_two_image, 15);
        sViewsWithIds.put(R.id.leader_board_bg, 16);
        sViewsWithIds.put(R.id.player_one_image, 17);
        sViewsWithIds.put(R.id.player_three_image, 18);
        sViewsWithIds.put(R.id.ranking_image, 19);
    }

    public LeaderBoardFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeaderBoardFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included loading bar is observed as field 0.
        // Each view is cast from its slot, for example playerTwoRank from slot 1 and scoreOne from
        // slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child of this binding so its rebind requests are routed
        // through this one.
        setContainedBinding(this.leaderBoardProgressBar);
        // The mapping tags on the bound views are cleared once they have been found, and
        // setRootTag then tags the root with this binding.
        this.playerOneName.setTag(null);
        this.playerOneRank.setTag(null);
        this.playerOneScore.setTag(null);
        this.playerThreeName.setTag(null);
        this.playerThreeRank.setTag(null);
        this.playerThreeScore.setTag(null);
        this.playerTwoName.setTag(null);
        this.playerTwoRank.setTag(null);
        this.playerTwoScore.setTag(null);
        this.relativeLayout.setTag(null);
        this.scoreOne.setTag(null);
        this.scoreThree.setTag(null);
        this.scoreTwo.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every value, including
        // those that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bit 0x80 appears in every group
                // mask in executeBindings, so each adapter group runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags apart from this mask, so it needs its own full
        // invalidation.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the include still counts, so a caller that waits for no pending
        // bindings also waits for the loading bar.
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its typed setter with an unchecked cast, so a value of the
        // wrong type throws ClassCastException; any other id returns false to signal that the
        // variable is not part of this layout.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1129 == variableId) {
            setScoreText((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers with the variable id, then schedule a rebind; the views see the new value
     * only when executeBindings runs.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The lock guards the mask against the snapshot-and-clear in executeBindings, which could
        // otherwise drop this bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setScoreText(@Nullable String ScoreText) {
        this.mScoreText = ScoreText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1129);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner as this binding.
        this.leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading bar; changes on any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1; no group mask in executeBindings contains 0x1, so its
        // effect is only that a rebind becomes pending and executeBindingsOn runs for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter called during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so each group uses one consistent value even if a
        // setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String scoreText = mScoreText;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String fontName = mFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;

        // Each mask pairs a value's bit with the full-refresh bit 0x80: 0xc0 for contentTextSize,
        // 0xa0 contentTextColor, 0x82 contentFont, 0x84 scoreText, 0x90 fontName. After only
        // setContentTextColor the mask is 0x20, so 0x20 & 0xa0 is nonzero and only the colour
        // group runs; after invalidateAll the mask is 0x80, which overlaps all five.
        long dirtyFlags_1 = dirtyFlags & 0xc0L;
        long dirtyFlags_2 = dirtyFlags & 0xa0L;
        long dirtyFlags_3 = dirtyFlags & 0x82L;
        long dirtyFlags_4 = dirtyFlags & 0x84L;
        long dirtyFlags_5 = dirtyFlags & 0x90L;
        // 0x88 covers loadingProgressColor or a full refresh; the colour goes into the include,
        // which applies it in its own executeBindings.
        if ((dirtyFlags & 0x88L) != 0) {

            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if (dirtyFlags_1 != 0) {

            // The same text size and the 0.8F argument go to all twelve bound TextViews, rank
            // views included.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneName, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneRank, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneScore, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeName, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeRank, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeScore, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoName, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoRank, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoScore, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreOne, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreThree, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreTwo, contentTextSize, 0.8F);
        }
        if (dirtyFlags_2 != 0) {

            // Rank views are left out of this group, so only names and scores take
            // contentTextColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerOneName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerOneScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerThreeName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerThreeScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerTwoName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerTwoScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreOne, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreThree, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreTwo, contentTextColor, null, null, null);
        }
        if (dirtyFlags_3 != 0) {

            // contentFont styles the nine player name, rank and score views; the three scoreOne to
            // scoreThree views get fontName in bold further down.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneScore, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeScore, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoScore, contentFont, null, null);
        }
        if (dirtyFlags_4 != 0) {

            // All three score views show the same scoreText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreOne, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreThree, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTwo, scoreText);
        }
        if (dirtyFlags_5 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreOne, fontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreThree, fontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreTwo, fontName, "bold", null);
        }
        // The include's bindings run last so the loading colour set above takes effect in this
        // same pass.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardProgressBar
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): scoreText
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): fontName
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): null
    flag mapping end*/
}
