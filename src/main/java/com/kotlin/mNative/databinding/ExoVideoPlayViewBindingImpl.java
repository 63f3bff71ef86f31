/*
 * Concrete binding for fragment_exo_video_play_view. The constructor maps 29 slots, one of which
 * holds the included loading binding, and registers that binding as observed field 0. Each of the
 * four setters stores its value, ORs one dirty bit and schedules a rebind. executeBindings then
 * takes and clears the bits, applies only the groups whose mask they hit, and finally runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each cover the
 * included binding as well as this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ExoVideoPlayViewBindingImpl extends ExoVideoPlayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 29 slots; setIncludes says the view in slot 1 contains an include of
        // base_page_loading_container whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] { R.layout.base_page_loading_container});
        // Only slots 5 to 28 are found by id; slots 1 to 3 (the player view and the two info
        // texts) are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.core_exo_video_player_view, 8);
        sViewsWithIds.put(R.id.download_view, 9);
        sViewsWithIds.put(R.id.download_button, 10);
        sViewsWithIds.put(R.id.download_delete_button, 11);
        sViewsWithIds.put(R.id.info_detailed_view, 12);
        sViewsWithIds.put(R.id.exo_videolist_view, 13);
        sViewsWithIds.put(R.id.share_video_layout_view, 14);
        sViewsWithIds.put(R.id.share_view_layout, 15);
        sViewsWithIds.put(R.id.ll_facebookTab, 16);
        sViewsWithIds.put(R.id.iv_facebookTab, 17);
        sViewsWithIds.put(R.id.ll_twitterTab, 18);
        sViewsWithIds.put(R.id.iv_twitterTab, 19);
        sViewsWithIds.put(R.id.ll_googlePlusTab, 20);
        sViewsWithIds.put(R.id.iv_googlePlusTab, 21);
        sViewsWithIds.put(R.id.ll_instagramTab, 22);
        sViewsWithIds.put(R.id.iv_instagramTab, 23);
        sViewsWithIds.put(R.id.ll_bookMarkTab, 24);
        sViewsWithIds.put(R.id.iv_bookMarkTab, 25);
        sViewsWithIds.put(R.id.ll_messageTab, 26);
        sViewsWithIds.put(R.id.iv_messageTab, 27);
        sViewsWithIds.put(R.id.progress_tv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExoVideoPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 entries cover slots 0 to 28, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ExoVideoPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find the tag-located views, since the mapping is done.
        this.exoVideoPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as local field 0 so its property changes reach onFieldChange.
        setContainedBinding(this.progressBarContainer);
        this.videoInfoDetailed.setTag(null);
        this.videoInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this single bit makes all
                // four groups run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it also rebinds fully in the same frame.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending for this binding.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. The casts throw
        // ClassCastException on a wrong type, e.g. a String passed with id 235.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies property observers
     * and schedules a rebind; calling it twice before a pass still yields one pass with the latest
     * value.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its lifecycle-aware bindings follow this
        // fragment's owner.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only marks the
                    // binding pending; the include itself is refreshed by executeBindingsOn at the
                    // end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs afterwards
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value written meanwhile is either applied now
        // or again in the next pass.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // Mask 0x30 is loadingProgressColor or a full rebind. For example, after
        // setLoadingProgressColor the flags are 0x10: 0x10 & 0x30 is non-zero, so the colour is
        // forwarded, while 0x10 & 0x24 is 0, so the text colour is not touched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Mask 0x24 is contentColor or a full rebind; both text views get the same colour, with
        // null for the adapter's other arguments.
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.videoInfoDetailed, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.videoInfoTitle, contentColor, null, null, null);
        }
        // Mask 0x22 is contentFont or a full rebind; a null font is passed on as is.
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.videoInfoDetailed, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.videoInfoTitle, contentFont, null, null);
        }
        // Mask 0x28 is contentSize or a full rebind; both text views receive the same size string.
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.videoInfoDetailed, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.videoInfoTitle, contentSize, null);
        }
        // Runs last, so the include applies the progress colour set above during this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): loadingProgressColor
        flag 5 (0x20L): null
    flag mapping end*/
}
