/*
 * Binds the video_layout_3 screen. Of its five style values, only titleIndent and iconColor reach
 * views: one indents the title text and the other tints the saved-video icon. Those two setters
 * set dirty bits and request a rebind. executeBindings clears the bits under the lock and runs
 * each adapter only when its own bit or the full-pass bit 0x20 is set. The other three setters
 * only store their value, and nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoLayout3BindingImpl extends VideoLayout3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags get fixed slots 3 to 9 of the ten-slot bindings array. Slots
        // 0 to 2 hold the root, the title text and the saved-video icon, the three views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_top_view, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.tv_play_button, 6);
        sViewsWithIds.put(R.id.view_barrier, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
    }
    /**
     * Holds the root RelativeLayout, because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    public VideoLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedVideo.setTag(null);
        this.tvTitleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit. Both masks in executeBindings include it, so a full
                // pass runs both adapters.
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
        // Ids not listed return false. Each listed id casts its argument, so a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1169 == variableId) {
            setSelectedTextColor((java.lang.Integer) variable);
        }
        else if (1333 == variableId) {
            setTitleIndent((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (1328 == variableId) {
            setTitleBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        // Only stored. No dirty bit is set and executeBindings never reads textSize; the same
        // applies to selectedTextColor and titleBackground.
        this.mTextSize = TextSize;
    }
    @Override
    public void setSelectedTextColor(@Nullable java.lang.Integer SelectedTextColor) {
        this.mSelectedTextColor = SelectedTextColor;
    }
    @Override
    public void setTitleIndent(@Nullable java.lang.String TitleIndent) {
        this.mTitleIndent = TitleIndent;
        synchronized(this) {
            // Bit 0x4 selects the indent binding in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1333);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setTitleBackground(@Nullable java.lang.Integer TitleBackground) {
        this.mTitleBackground = TitleBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleIndent = mTitleIndent;
        java.lang.Integer iconColor = mIconColor;

        // 0x28 is iconColor 0x8 plus the full pass. For example, setting only titleIndent gives
        // 0x4, which skips the tint.
        if (((dirtyFlags & 0x28L)) != 0) {

            CoreBindingAdapter.setImageTintColor(this.savedVideo, iconColor);
        }
        // 0x24 is titleIndent 0x4 plus the full pass, so an icon-colour change alone leaves the
        // indent untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setTextIndent(this.tvTitleImage, titleIndent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): selectedTextColor
        flag 2 (0x4L): titleIndent
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): titleBackground
        flag 5 (0x20L): null
    flag mapping end*/
}
