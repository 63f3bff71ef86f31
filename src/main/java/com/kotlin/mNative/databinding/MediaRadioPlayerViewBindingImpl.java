/*
 * Binds a radio player screen to thirteen values (texts, a font, a text size, icons and colors)
 * and keeps an included loading-bar binding in step with it. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock, notifies listeners by its numeric id and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views through binding adapters. Bit 0x4000 is set by invalidateAll and is part of every mask, so
 * a full invalidation refreshes every view. The included loading container shares this binding's
 * lifecycle owner, invalidation, pending check and execution.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaRadioPlayerViewBindingImpl extends MediaRadioPlayerViewBinding {

    /**
     * Describes the one included layout, so mapBindings can build its child binding instead of
     * treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, the same count passed to mapBindings; slots 0 to 18 are all
        // read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 4 holds the included loading container, whose binding lands in slot 10
        // and is cast to BasePageLoadingBarContainerBinding below.
        sIncludes.setIncludes(4, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have an id but no bound expression get slots 11 to 18 here, so mapBindings
        // still collects them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.header_layout, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mediaPlayTrigger, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mVolumeAction, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bt_share, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bt_mute, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bt_alarm, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.radioVolumeBar, 18);
    }

    public MediaRadioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 19 objects indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MediaRadioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is the only one, as
        // localFieldId 0 in onFieldChange. Slot 0 is the root layout itself.
        super(bindingComponent, root, 1
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views' tags are free
        // for other use after construction.
        this.alarmHeaderIcon.setTag(null);
        this.artistName.setTag(null);
        this.backIconView.setTag(null);
        this.mRadioTimer.setTag(null);
        this.mStationName.setTag(null);
        this.mStationStatus.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.progressBarContainer);
        this.radioContainerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleTv.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the views show only what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x4000 bit already matches every mask in
                // executeBindings, so earlier individual bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, since its own state is not covered by this
        // binding's flags.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the child-change bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report pending, so callers
        // waiting on hasPendingBindings cover both.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the matching typed setter; a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (69 == variableId) {
            setArtistNameTxt((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (497 == variableId) {
            setHeaderShareIcon((String) variable);
        }
        else if (1364 == variableId) {
            setTrackNameTxt((String) variable);
        }
        else if (1223 == variableId) {
            setStationNameTxt((String) variable);
        }
        else if (1060 == variableId) {
            setRadioTimer((String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (936 == variableId) {
            setPlayerTextColor((Integer) variable);
        }
        else if (1224 == variableId) {
            setStationStatusTxt((String) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the id, then request a rebind that runs executeBindings later.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        // Several setters called in a row only OR bits into mDirtyFlags, so the views are updated
        // together in one later pass.
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setArtistNameTxt(@Nullable String ArtistNameTxt) {
        this.mArtistNameTxt = ArtistNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setHeaderShareIcon(@Nullable String HeaderShareIcon) {
        this.mHeaderShareIcon = HeaderShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setTrackNameTxt(@Nullable String TrackNameTxt) {
        this.mTrackNameTxt = TrackNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1364);
        super.requestRebind();
    }
    @Override
    public void setStationNameTxt(@Nullable String StationNameTxt) {
        this.mStationNameTxt = StationNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1223);
        super.requestRebind();
    }
    @Override
    public void setRadioTimer(@Nullable String RadioTimer) {
        // The value goes to mRadioTimer1; mRadioTimer is the TextView that later shows it.
        this.mRadioTimer1 = RadioTimer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1060);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        // Bit 0x800 appears in two masks, so a new icon color redraws both the share icon and the
        // back icon.
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(936);
        super.requestRebind();
    }
    @Override
    public void setStationStatusTxt(@Nullable String StationStatusTxt) {
        this.mStationStatusTxt = StationStatusTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading container, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            // Marks the child change with bit 0x1; returning true tells the base class a rebind is
            // needed.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String artistNameTxt = mArtistNameTxt;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headerShareIcon = mHeaderShareIcon;
        java.lang.String trackNameTxt = mTrackNameTxt;
        java.lang.String stationNameTxt = mStationNameTxt;
        java.lang.String radioTimer = mRadioTimer1;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        java.lang.String stationStatusTxt = mStationStatusTxt;

        // Runs when the share icon (0x40), the icon color (0x800) or a full invalidation (0x4000)
        // changed; for example, a lone setHeaderBarIconColor leaves 0x800, and 0x800 & 0x4840 is
        // nonzero.
        if ((dirtyFlags & 0x4840L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.alarmHeaderIcon, headerShareIcon, null, 1.3f, headerBarIconColor, null, null, null, 0, 0);
        }
        // After only setArtistNameTxt, dirtyFlags is 0x8 and 0x8 & 0x4008 is 0x8, so just this
        // setText runs; the other branches test masks that do not include 0x8.
        if ((dirtyFlags & 0x4008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, artistNameTxt);
        }
        // One size value feeds five text views, each with its own scale: 1.3 for artist and track,
        // 1.2 for timer and station name, 1.0 for status.
        if ((dirtyFlags & 0x4010L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.artistName, contentSize, 1.3f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRadioTimer, contentSize, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mStationName, contentSize, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mStationStatus, contentSize, 1.0f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.trackName, contentSize, 1.3f);
        }
        // The player text color applies to the same five text views; the title is not among them.
        if ((dirtyFlags & 0x5000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.artistName, playerTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRadioTimer, playerTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mStationName, playerTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mStationStatus, playerTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.trackName, playerTextColor, null, null, null);
        }
        // The content font applies to the same five text views, so a font change touches all of
        // them at once.
        if ((dirtyFlags & 0x4002L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.artistName, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRadioTimer, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mStationName, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mStationStatus, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.trackName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                // The back icon uses scale 1.6 against 1.3 for the share icon shown in
                // alarmHeaderIcon, and shares the same header bar icon color.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRadioTimer, radioTimer);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationName, stationNameTxt);
        }
        // Mask 0x6000 is the status text bit 0x2000 plus the full-invalidation bit.
        if ((dirtyFlags & 0x6000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationStatus, stationStatusTxt);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                // The color is passed through the child's own setter, which schedules that
                // binding's update rather than touching its views here.
                this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, trackNameTxt);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headerBackIcon
        flag 3 (0x8L): artistNameTxt
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): headerShareIcon
        flag 7 (0x80L): trackNameTxt
        flag 8 (0x100L): stationNameTxt
        flag 9 (0x200L): radioTimer
        flag 10 (0x400L): screenTitle
        flag 11 (0x800L): headerBarIconColor
        flag 12 (0x1000L): playerTextColor
        flag 13 (0x2000L): stationStatusTxt
        flag 14 (0x4000L): null
    flag mapping end*/
}
