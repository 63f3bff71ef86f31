/*
 * Implements the call-screen binding. It locates the layout's views once, then applies the three
 * style values to seven TextViews whenever those values change. Each setter records a bit in
 * mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears those
 * bits in one step and reruns only the CoreBindingAdapter calls whose mask matches. Bit 0x8 stands
 * for a full refresh: invalidateAll sets it from the constructor, so the first pass styles every
 * TextView even if no setter has run. mDirtyFlags is shared between the setters and the rebind
 * pass, so every later read or write of it is synchronized on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MessengerCallActivityBindingImpl extends MessengerCallActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 9 to 31 are found this way; slots
     * 0 to 8 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 9);
        sViewsWithIds.put(R.id.caller_iv, 10);
        sViewsWithIds.put(R.id.reject_call_iv, 11);
        sViewsWithIds.put(R.id.accept_call_iv, 12);
        sViewsWithIds.put(R.id.cl_progress_bar, 13);
        sViewsWithIds.put(R.id.loading_progress_bar, 14);
        sViewsWithIds.put(R.id.video_call_layout, 15);
        sViewsWithIds.put(R.id.audio_container, 16);
        sViewsWithIds.put(R.id.reconnecting_progress_bar, 17);
        sViewsWithIds.put(R.id.thumbnail_video_view, 18);
        sViewsWithIds.put(R.id.primary_video_view, 19);
        sViewsWithIds.put(R.id.status, 20);
        sViewsWithIds.put(R.id.chronometer, 21);
        sViewsWithIds.put(R.id.disconnect_action_fab, 22);
        sViewsWithIds.put(R.id.switch_camera_action_fab, 23);
        sViewsWithIds.put(R.id.local_video_action_fab, 24);
        sViewsWithIds.put(R.id.speaker_action_fab, 25);
        sViewsWithIds.put(R.id.mute_action_fab, 26);
        sViewsWithIds.put(R.id.audio_status, 27);
        sViewsWithIds.put(R.id.audio_chronometer, 28);
        sViewsWithIds.put(R.id.audio_disconnect_action_fab, 29);
        sViewsWithIds.put(R.id.audio_speaker_action_fab, 30);
        sViewsWithIds.put(R.id.audio_mute_action_fab, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextViews at slots 4 and 5 have no public field but still receive the size, colour and font
     * values. The constructor calls setTag on them, so the layout must provide both.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree and returns an array of 32 slots, indexes 0 to 31,
     * which the private constructor unpacks.
     */
    public MessengerCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this super call must match the parameter order of the abstract
     * constructor. Swapping two indexes of the same type still compiles but wires the wrong view;
     * for example bindings[1] is callerNameTv and bindings[2] is channelNameTv. A local field
     * count of 0 means no observable objects are tracked.
     */
    private MessengerCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Chronometer) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Chronometer) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.twilio.video.VideoView) bindings[19]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.twilio.video.VideoView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of exactly the slot 0 to 8 views (the root, seven TextViews and
        // audioCallLayout) and leaves the id-mapped views untouched.
        this.audioCallLayout.setTag(null);
        this.audioVideoStatusTextview.setTag(null);
        this.callTypeTv.setTag(null);
        this.callerNameTv.setTag(null);
        this.channelNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.videoStatusTextview.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 alone rather than ORing it in. That is enough because every
     * mask in executeBindings includes 0x8, so all three style groups are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a setter or invalidateAll has run and
     * executeBindings has not yet consumed the flags.
     */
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
     * Routes a variable id to the matching typed setter and returns false for any other id, so the
     * caller can tell the value was ignored. A value of the wrong type throws ClassCastException
     * at the cast; null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((String) variable);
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
     * Each setter stores the value, sets its own bit (0x1 colour, 0x2 font, 0x4 size), notifies
     * listeners with the same id used in setVariable, and schedules a rebind. Calling several
     * setters before the next pass just accumulates their bits.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    /**
     * No observable is registered (local field count 0), so there is never a field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass leaves
     * its bit for the next pass instead of losing it. The three values are then read once for use
     * below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String contentTextSize = mContentTextSize;

        // 0xc covers size (0x4) and full refresh (0x8). For example, after only
        // setContentTextSize, 0x4 & 0xc is 0x4, so sizes are set, while 0x4 & 0x9 and 0x4 & 0xa
        // are both 0, so colour and font are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each TextView gets the same size string with a scale factor of 1.0F; a null size is
            // forwarded unchanged to CoreBindingAdapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.audioVideoStatusTextview, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.callTypeTv, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.callerNameTv, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.channelNameTv, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView4, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView5, contentTextSize, 1.0F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.videoStatusTextview, contentTextSize, 1.0F);
        }
        // 0x9 is colour (0x1) plus full refresh (0x8); the trailing nulls fill the adapter's
        // remaining parameters.
        if ((dirtyFlags & 0x9L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.audioVideoStatusTextview, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.callTypeTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.callerNameTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.channelNameTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView5, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.videoStatusTextview, contentTextColor, null, null, null);
        }
        // 0xa is font (0x2) plus full refresh (0x8). All three groups style the same seven
        // TextViews, so any newly styled TextView needs a line in every group.
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.audioVideoStatusTextview, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.callTypeTv, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.callerNameTv, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.channelNameTv, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.videoStatusTextview, contentTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextColor
        flag 1 (0x2L): contentTextFont
        flag 2 (0x4L): contentTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
