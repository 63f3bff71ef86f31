/*
 * Pushes ten nullable style and text properties into a swipeable note row. The date, key and value
 * text views get text, colour, font and size; the delete icon gets a tint and the delete frame
 * gets a corner background. Most setters store the value, set one bit in mDirtyFlags under the
 * instance lock, notify and request a rebind. executeBindings then snapshots and clears the bits
 * and runs only the adapters whose masks hit. invalidateAll sets 0x400, which every mask includes,
 * so it redraws everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class NotelistItemLayoutBindingImpl extends NotelistItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listItem, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }

    public NotelistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 swipe container (root), 1 delete frame, 2 delete icon, 3 key, 4 value, 5
        // date, 6 list item, 7 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotelistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout) bindings[0]
            );
        // Clears the lookup tags of the six bound views only; the divider and list item are found
        // by id and carry no such tag.
        this.cardDeleteView.setTag(null);
        this.datevalueTextview.setTag(null);
        this.deleteFrame.setTag(null);
        this.notekeyTextview.setTag(null);
        this.notevalueTextview.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sits just above the property bits 0x1 to 0x200.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (302 == variableId) {
            setDate((String) variable);
        }
        else if (337 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (683 == variableId) {
            setKey((String) variable);
        }
        else if (579 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (316 == variableId) {
            setDeleteButtonBGColor((Integer) variable);
        }
        else if (1406 == variableId) {
            setValue((String) variable);
        }
        else if (1314 == variableId) {
            setTextsize((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        // The property bits are: heading colour 0x1, date 0x2, key 0x8, icon 0x10, delete
        // background 0x20, value 0x40, text size 0x80, font 0x100, content colour 0x200.
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setDividerColor(@Nullable Integer DividerColor) {
        // Only stores the value. No dirty bit is set, nothing is notified and no rebind is
        // scheduled, and executeBindings never reads mDividerColor, so the value is visible only
        // through getDividerColor.
        this.mDividerColor = DividerColor;
    }
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    public void setDeleteButtonBGColor(@Nullable Integer DeleteButtonBGColor) {
        this.mDeleteButtonBGColor = DeleteButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1406);
        super.requestRebind();
    }
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags atomically, so a setter running during the pass schedules
            // a new pass rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer headingTextColor = mHeadingTextColor;
        java.lang.String date = mDate;
        java.lang.String key = mKey;
        Integer iconColor = mIconColor;
        Integer deleteButtonBGColor = mDeleteButtonBGColor;
        java.lang.String value = mValue;
        java.lang.String textsize = mTextsize;
        java.lang.String font = mFont;
        Integer contentTextColor = mContentTextColor;

        // 0x410 means icon colour, used as the tint of the delete icon.
        if ((dirtyFlags & 0x410L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageTintColor(this.cardDeleteView, iconColor);
        }
        // 0x402 means the date string, shown on the date view through the note text adapter.
        if ((dirtyFlags & 0x402L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.datevalueTextview, date);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // 0x500 means font. The same font goes to all three text views: the key in the "bold"
            // weight, the date and value in "medium".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.datevalueTextview, font, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notekeyTextview, font, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notevalueTextview, font, "medium", null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // 0x600 means content colour, applied to the date and value views only; the key view
            // uses the heading colour under 0x401.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.datevalueTextview, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.notevalueTextview, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // 0x480 means text size. For example, setTextsize sets 0x80: 0x80 & 0x480 is non-zero,
            // so all three views are resized, while 0x80 & 0x500 is zero, so their fonts are left
            // alone. The key view uses the heading-size adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.datevalueTextview, textsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.notekeyTextview, textsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.notevalueTextview, textsize, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // 0x420 means delete button colour, applied as a right-rounded bordered background on
            // the delete frame; the other arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRightRoundCornerViewWithBorder(this.deleteFrame, null, deleteButtonBGColor, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // 0x408 means the key text, which goes to the key view.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notekeyTextview, key);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // 0x401 means heading colour, which colours the key view only.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.notekeyTextview, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // 0x440 means the value text, which goes to the value view.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notevalueTextview, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
