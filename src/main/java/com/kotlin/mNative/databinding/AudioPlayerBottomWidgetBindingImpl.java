/*
 * Concrete binding for the audio player bottom widget. It locates the views, records which
 * variables changed in a bit mask, and on each bind pass pushes only the changed values into the
 * views. Each setter that tracks changes stores its value, sets its bit under the object lock,
 * notifies observers with its variable id and requests a rebind. executeBindings then snapshots
 * and clears the mask and tests it against per-view masks, each of which also includes the
 * full-rebind bit 0x200. setVariable is the generic entry that maps numeric variable ids to these
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AudioPlayerBottomWidgetBindingImpl extends AudioPlayerBottomWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by layout tag go into slots 4 to 7 of the mapped array:
     * player_linear, imageView, img_wid_play and img_wid_next. sIncludes is null because nothing
     * is included into this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_linear, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.img_wid_play, 6);
        sViewsWithIds.put(R.id.img_wid_next, 7);
    }

    /**
     * mapBindings fills an 8-slot array. Slots 0 to 3 hold the tagged views (playerWid as root,
     * seekBarWid, name, dist) and slots 4 to 7 hold the id-mapped ones; the private constructor
     * casts them and passes them to the base class.
     */
    public AudioPlayerBottomWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBottomWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[1]
            );
        // Clears the tags on the four tagged views once they are mapped. The id-mapped views in
        // slots 4 to 7 are left as they are.
        this.dist.setTag(null);
        this.name.setTag(null);
        this.playerWid.setTag(null);
        this.seekBarWid.setTag(null);
        // Links this binding to the root view so it can be found again from that view, then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x200 alone is enough, because every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the time between a setter call and the next
            // bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false. A value of the wrong type for a known
        // id fails at the cast with a ClassCastException.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (295 == variableId) {
            setCurrentTime((String) variable);
        }
        else if (326 == variableId) {
            setDescription((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1358 == variableId) {
            setTotalDuration((String) variable);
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
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the same lock that executeBindings uses to
     * read and clear the mask. A change made during a pass therefore stays marked for a later
     * pass.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set and no rebind is requested, and executeBindings never
     * reads mCurrentTime, so the value is seen just through getCurrentTime.
     */
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Like setCurrentTime, this only keeps the value for getTotalDuration.
     */
    public void setTotalDuration(@Nullable String TotalDuration) {
        this.mTotalDuration = TotalDuration;
    }
    /**
     * Sets bit 0x20. A null value is accepted here and becomes progress 0 when the bind pass
     * unboxes it.
     */
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1002);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(936);
        super.requestRebind();
    }
    /**
     * Like setCurrentTime, this only keeps the value for getIconName.
     */
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, then works from that copy and from local
        // copies of the fields. Setters that run during the pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String description = mDescription;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;

        int androidxDatabindingViewDataBindingSafeUnboxProgressCount = 0;
        // Example: after setProgressCount(null) the mask is 0x20, and 0x20 & 0x220 is non-zero, so
        // safeUnbox yields 0 and the seek bar below is set to 0. After invalidateAll the mask
        // 0x200 matches as well.
        if ((dirtyFlags & 0x220L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressCount)
            androidxDatabindingViewDataBindingSafeUnboxProgressCount = androidx.databinding.ViewDataBinding.safeUnbox(progressCount);
        }

        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dist, description);
        }
        // The one text size value goes to both text views; only the third argument differs, 1.0
        // for dist and 1.1 for name.
        if ((dirtyFlags & 0x208L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dist, contentTextSize, (float) 1.0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, contentTextSize, (float) 1.1D);
        }
        // Example: setPlayerTextColor sets only 0x80, so of the text view blocks just this one
        // runs for dist and name.
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dist, playerTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.name, playerTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dist, contentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarWid, androidxDatabindingViewDataBindingSafeUnboxProgressCount);
        }
    }
    // one bit per variable; 0x200L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
