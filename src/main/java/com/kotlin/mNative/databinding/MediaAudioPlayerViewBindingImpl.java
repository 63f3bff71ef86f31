/*
 * Binds nine display values (font, text size, times, progress, title, colour, description and icon
 * name) onto a coordinator layout that embeds three child bindings: a play list view, plus a
 * bottom widget and a player view nested inside a relative layout. Each setter stores its value,
 * sets one bit in a shared 64-bit dirty mask and schedules a rebind. executeBindings later takes a
 * snapshot of that mask, clears it, copies every dirty value into both the bottom widget and the
 * player bindings, and then flushes all three children. The children report their own changes
 * through onFieldChange, which also marks the mask, and every access to the mask synchronizes on
 * this instance.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MediaAudioPlayerViewBindingImpl extends MediaAudioPlayerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the five binding slots passed to mapBindings. Slot 0, the
        // coordinator root, includes the play list layout into slot 2. Slot 1, the relative
        // layout, includes the bottom widget and player layouts into slots 3 and 4, which matches
        // the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"audio_play_list_view"},
            new int[] {2},
            new int[] {R.layout.audio_play_list_view});
        sIncludes.setIncludes(1, 
            new String[] {"audio_player_bottom_widget", "audio_player"},
            new int[] {3, 4},
            new int[] {R.layout.audio_player_bottom_widget, R.layout.audio_player});
        // Null because no extra view is located by id alone; every slot is either the root, the
        // relative layout or an include.
        sViewsWithIds = null;
    }
    /**
     * The root view from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MediaAudioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array whose indices are the
        // slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaAudioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included child binding,
        // numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kotlin.mNative.databinding.AudioPlayListViewBinding) bindings[2]
            , (com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding) bindings[3]
            , (com.kotlin.mNative.databinding.AudioPlayerBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.audioLayoutBottomSheet.setTag(null);
        // Registering each child as contained routes a rebind requested by that child through this
        // binding.
        setContainedBinding(this.audioPlayListLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playerBottomWidgetView);
        setContainedBinding(this.playerLayoutView);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is requested; the mask
        // becomes 0x1000, so the first pass pushes every value.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every mask tested in executeBindings, so setting only that bit forces
     * all nine values through. The children are invalidated as well, so their whole layouts
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        audioPlayListLayout.invalidateAll();
        playerBottomWidgetView.invalidateAll();
        playerLayoutView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, then asks each child in turn. Pending work anywhere in
     * the tree makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioPlayListLayout.hasPendingBindings()) {
            return true;
        }
        if (playerBottomWidgetView.hasPendingBindings()) {
            return true;
        }
        if (playerLayoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, while null passes the cast and is stored. An unknown id
     * leaves all state untouched and returns false, so the caller learns the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1358 == variableId) {
            setTotalDuration((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (295 == variableId) {
            setCurrentTime((String) variable);
        }
        else if (1002 == variableId) {
            setProgressCount((Integer) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (936 == variableId) {
            setPlayerTextColor((Integer) variable);
        }
        else if (326 == variableId) {
            setDescription((String) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this pattern: store the field, set that property's own bit (0x8
     * here) under the lock, notify observers under its id (256 here), then request a rebind that
     * runs later. Several setter calls made before the rebind runs add up their bits and are
     * flushed in one pass.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setTotalDuration(@Nullable String TotalDuration) {
        this.mTotalDuration = TotalDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1358);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1002);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(936);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each child, so observable values inside the children follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        audioPlayListLayout.setLifecycleOwner(lifecycleOwner);
        playerBottomWidgetView.setLifecycleOwner(lifecycleOwner);
        playerLayoutView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the bottom widget, 1 the play list and 2 the player view. Returning true
     * tells the base class that this binding must be rebound; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerBottomWidgetView((com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding) object, fieldId);
            case 1 :
                return onChangeAudioPlayListLayout((com.kotlin.mNative.databinding.AudioPlayListViewBinding) object, fieldId);
            case 2 :
                return onChangePlayerLayoutView((com.kotlin.mNative.databinding.AudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other field id from the child returns false and
     * leaves the mask alone.
     */
    private boolean onChangePlayerBottomWidgetView(com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding PlayerBottomWidgetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayListLayout(com.kotlin.mNative.databinding.AudioPlayListViewBinding AudioPlayListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayoutView(com.kotlin.mNative.databinding.AudioPlayerBinding PlayerLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so both children receive the same value even if a
        // setter runs midway.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String totalDuration = mTotalDuration;
        java.lang.String contentFont = mContentFont;
        java.lang.String currentTime = mCurrentTime;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        java.lang.String description = mDescription;
        java.lang.String iconName = mIconName;

        // Each test combines one property bit with 0x1000. For example, after only setTitle the
        // mask is 0x100, so only the 0x1100 test passes and only the title is pushed; after
        // invalidateAll the mask is 0x1000 and all nine tests pass. The play list child receives
        // none of these values.
        if ((dirtyFlags & 0x1020L) != 0) {
                    this.playerBottomWidgetView.setContentFont(contentFont);
                    this.playerLayoutView.setContentFont(contentFont);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                    this.playerBottomWidgetView.setContentTextSize(contentTextSize);
                    this.playerLayoutView.setContentTextSize(contentTextSize);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                    this.playerBottomWidgetView.setCurrentTime(currentTime);
                    this.playerLayoutView.setCurrentTime(currentTime);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                    this.playerBottomWidgetView.setDescription(description);
                    this.playerLayoutView.setDescription(description);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                    this.playerBottomWidgetView.setIconName(iconName);
                    this.playerLayoutView.setIconName(iconName);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                    this.playerBottomWidgetView.setPlayerTextColor(playerTextColor);
                    this.playerLayoutView.setPlayerTextColor(playerTextColor);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                    this.playerBottomWidgetView.setProgressCount(progressCount);
                    this.playerLayoutView.setProgressCount(progressCount);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                    this.playerBottomWidgetView.setTitle(title);
                    this.playerLayoutView.setTitle(title);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                    this.playerBottomWidgetView.setTotalDuration(totalDuration);
                    this.playerLayoutView.setTotalDuration(totalDuration);
        }
        // Children are flushed synchronously, so their views show this pass before the method
        // returns; the play list is flushed too, although it received nothing here.
        executeBindingsOn(audioPlayListLayout);
        executeBindingsOn(playerBottomWidgetView);
        executeBindingsOn(playerLayoutView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerBottomWidgetView
        flag 1 (0x2L): audioPlayListLayout
        flag 2 (0x4L): playerLayoutView
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): totalDuration
        flag 5 (0x20L): contentFont
        flag 6 (0x40L): currentTime
        flag 7 (0x80L): progressCount
        flag 8 (0x100L): title
        flag 9 (0x200L): playerTextColor
        flag 10 (0x400L): description
        flag 11 (0x800L): iconName
        flag 12 (0x1000L): null
    flag mapping end*/
}
