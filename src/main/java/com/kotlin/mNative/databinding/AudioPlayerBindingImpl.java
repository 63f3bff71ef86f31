/*
 * Concrete binding for the audio player screen. Each setter stores its value, sets its own dirty
 * bit, notifies listeners and requests a rebind. executeBindings then pushes only the changed
 * values onto the seek bar and the four text views. Bit 0x200 is set by invalidateAll and included
 * in every mask tested, so a full refresh touches every bound view. Font, text size and text
 * colour are each shared by four text views, while title, description, the two times and progress
 * each drive a single view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AudioPlayerBindingImpl extends AudioPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id and placed in slots 6 to 13. Slots 0 to 5 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.linear2, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.shareBtn, 8);
        sViewsWithIds.put(R.id.song_img, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.btnPrevious, 11);
        sViewsWithIds.put(R.id.btnPlay, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    /**
     * One bit per variable, as the flag mapping at the end lists. The all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the six tagged views and the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the base constructor's parameter order. Slot 0 is ll3, and
        // slots 1 to 5 are the title, description, start time, seek bar and end time views.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these six views.
        this.audioSeekBar.setTag(null);
        this.ll3.setTag(null);
        this.playerEndTime.setTag(null);
        this.songDesc.setTag(null);
        this.songTitlet.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Flags everything so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 on its own passes every mask tested in executeBindings, so plain
                // assignment is enough.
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

    /**
     * Maps a numeric variable id to its typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. An unknown id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (295 == variableId) {
            setCurrentTime((java.lang.String) variable);
        }
        else if (326 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1358 == variableId) {
            setTotalDuration((java.lang.String) variable);
        }
        else if (1002 == variableId) {
            setProgressCount((java.lang.Integer) variable);
        }
        else if (1326 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (936 == variableId) {
            setPlayerTextColor((java.lang.Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setters called before one pass
            // are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for this variable's id, then schedules the bind pass.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setCurrentTime(@Nullable java.lang.String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setTotalDuration(@Nullable java.lang.String TotalDuration) {
        this.mTotalDuration = TotalDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1358);
        super.requestRebind();
    }
    public void setProgressCount(@Nullable java.lang.Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1002);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    public void setPlayerTextColor(@Nullable java.lang.Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(936);
        super.requestRebind();
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock in one step, so a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        java.lang.String currentTime = mCurrentTime;
        java.lang.String description = mDescription;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String totalDuration = mTotalDuration;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        // Stays 0 unless the progress branch runs. safeUnbox turns a null progress into 0 instead
        // of throwing.
        int progressCountJavaLangObjectNullSafe = 0;

        // 0x220 is the progressCount bit 0x20 plus the invalidate bit 0x200. Example:
        // setProgressCount(null) sets 0x20, so the test passes, safeUnbox yields 0 and the seek
        // bar is set to 0.
        if ((dirtyFlags & 0x220L) != 0) {
            // read progressCount
            progressCountJavaLangObjectNullSafe = androidx.databinding.ViewDataBinding.safeUnbox(progressCount);
        }

        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.audioSeekBar, progressCountJavaLangObjectNullSafe);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerEndTime, totalDuration);
        }
        // The two time views pass 0.8f as the third argument where the title and description pass
        // null, so changing that argument affects only the time views.
        if ((dirtyFlags & 0x208L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerEndTime, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songDesc, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songTitlet, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvStart, contentTextSize, 0.8f);
        }
        // One colour value is applied to all four text views, so the player text is recoloured as
        // a group.
        if ((dirtyFlags & 0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerEndTime, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songDesc, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songTitlet, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvStart, playerTextColor, null, null, null);
        }
        // Example: after only setContentFont, dirtyFlags is 0x1, so 0x1 & 0x201 is nonzero and all
        // four text views get the font. Tests such as 0x202 give zero and are skipped.
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerEndTime, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songDesc, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songTitlet, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvStart, contentFont, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDesc, description);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitlet, title);
        }
        // Each text value has its own bit, so calling setCurrentTime alone rewrites only the
        // tvStart text and leaves the other views untouched.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, currentTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): description
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): totalDuration
        flag 5 (0x20L): progressCount
        flag 6 (0x40L): title
        flag 7 (0x80L): playerTextColor
        flag 8 (0x100L): iconName
        flag 9 (0x200L): null
    flag mapping end*/
}
