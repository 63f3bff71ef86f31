/*
 * Binds one playlist row. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later copies each changed value onto the title and
 * description text views. The dirty mask is the only state the setters and executeBindings share,
 * and each bind pass reads and clears it, so a value set during a pass is applied by the next
 * pass. invalidateAll sets a bit that every update branch tests, which forces a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AudioPlayListItemBindingImpl extends AudioPlayListItemBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids into binding slots 3 and 4. Slots 0 to 2 are filled by
        // mapBindings from the binding tags on the inflated views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    /**
     * Pending changes, one bit per variable as the flag mapping at the end lists. The all-ones
     * start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AudioPlayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views whose tags are cleared below, plus the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioPlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position in the order the base constructor declares, so a wrong slot
        // index here would put a view into the wrong field. The zero means no observable fields
        // are tracked, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, so these views keep no tag once bound.
        this.itemView.setTag(null);
        this.songDesc.setTag(null);
        this.songTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 on its own passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. An id this layout does not declare returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (695 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setBottomContentTextColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1217 == variableId) {
            setSongDesTxt((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1218 == variableId) {
            setSongTitleTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineColor(@Nullable java.lang.Integer LineColor) {
        this.mLineColor = LineColor;
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // OR keeps the bits of other setters that are not bound yet, so several changes made
            // before one pass are all applied.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this variable's id, then schedules the bind pass.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setBottomContentTextColor(@Nullable java.lang.Integer BottomContentTextColor) {
        this.mBottomContentTextColor = BottomContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setSongDesTxt(@Nullable java.lang.String SongDesTxt) {
        this.mSongDesTxt = SongDesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1217);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setSongTitleTxt(@Nullable java.lang.String SongTitleTxt) {
        this.mSongTitleTxt = SongTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step matters: a setter that runs during
            // the pass sets a fresh bit, which survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer bottomContentTextColor = mBottomContentTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String songDesTxt = mSongDesTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String songTitleTxt = mSongTitleTxt;
        // These stay null unless their text bit is set, and they are read only inside branches
        // that test the same masks.
        java.lang.String songDescJavaLangStringSongDesTxt = null;
        java.lang.String songTitleJavaLangStringSongTitleTxt = null;

        // 0x90 is the songDesTxt bit 0x10 plus the invalidate bit 0x80. Example: after only
        // setSongDesTxt, dirtyFlags is 0x10, so 0x10 & 0x90 is nonzero and the description text is
        // set. The colour test 0x84 gives zero and is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            // read songDesTxt of type java.lang.String
            songDescJavaLangStringSongDesTxt = songDesTxt;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read songTitleTxt of type java.lang.String
            songTitleJavaLangStringSongTitleTxt = songTitleTxt;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDesc, songDescJavaLangStringSongDesTxt);
        }
        // The description uses bottomContentTextColor (bit 0x4) and the title uses
        // contentTextColor (bit 0x20), so the two lines are coloured separately.
        if ((dirtyFlags & 0x84L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songDesc, bottomContentTextColor, null, null, null);
        }
        // Font and text size each go to both text views, so one change restyles the title and the
        // description together.
        if ((dirtyFlags & 0x88L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songDesc, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songDesc, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songTitle, contentTextSize, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, songTitleJavaLangStringSongTitleTxt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songTitle, contentTextColor, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lineColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): bottomContentTextColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): songDesTxt
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): songTitleTxt
        flag 7 (0x80L): null
    flag mapping end*/
}
