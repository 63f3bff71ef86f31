/*
 * Applies the search screen's styling strings to its views. The setters for text size, border,
 * edit-text colors, font, gradient and background store the value, set one bit in mDirtyFlags and
 * request a rebind; executeBindings then turns the set bits into calls on the note and pocket-tool
 * binding adapters. The constructor maps eight views, keeps three layouts in private fields, and
 * invalidates everything so the first pass calls every adapter. Each adapter call runs only when
 * its mask meets the dirty bits, so a single change touches only the views that depend on it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id instead of by tag. These three ids go
        // to slots 5 to 7 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recycle, 5);
        sViewsWithIds.put(R.id.places_recycler_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    /**
     * Root layout; it receives the background adapter in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView3 both get the same border and gradient background.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the five superclass views plus the three private layouts assigned
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: slot 4 is the cancel TextView and slot 2 is the title
        // EditText, while slots 5 to 7 come from the id table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[7]
            , (EditText) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleEdittext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask in executeBindings, so this bit alone makes the next
                // pass call every adapter.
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
            // Ids are matched in turn. An unmatched id returns false and leaves all fields
            // unchanged; a matched id with a non-String value throws ClassCastException.
            if (1314 == variableId) {
                setTextsize((String) variable);
            }
            else if (146 == variableId) {
                setBorderColor((String) variable);
            }
            else if (367 == variableId) {
                setEdittextTextColor((String) variable);
            }
            else if (419 == variableId) {
                setFont((String) variable);
            }
            else if (173 == variableId) {
                setButtonBackColor((String) variable);
            }
            else if (1302 == variableId) {
                setTextButtonColor((String) variable);
            }
            else if (366 == variableId) {
                setEdittextHintColor((String) variable);
            }
            else if (1421 == variableId) {
                setViewColor((String) variable);
            }
            else if (473 == variableId) {
                setGradientColor((String) variable);
            }
            else if (113 == variableId) {
                setBackgroundRes((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            // Bit 0x1 only meets mask 0x401, so a new text size resizes the cancel text and the
            // title field and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Border color shares mask 0x502 with the gradient. The background adapter takes both
            // values, so a change to either one repaints both layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setEdittextTextColor(@Nullable String EdittextTextColor) {
        this.mEdittextTextColor = EdittextTextColor;
        synchronized(this) {
            // Text and hint colors share mask 0x444 because setEditTextColors takes both in one
            // call; changing either one reapplies both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable String ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
    }
    @Override
    public void setTextButtonColor(@Nullable String TextButtonColor) {
        this.mTextButtonColor = TextButtonColor;
    }
    @Override
    public void setEdittextHintColor(@Nullable String EdittextHintColor) {
        this.mEdittextHintColor = EdittextHintColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
    }
    @Override
    public void setGradientColor(@Nullable String GradientColor) {
        this.mGradientColor = GradientColor;
        synchronized(this) {
            // For example, bit 0x100 makes 0x100 & 0x502 non-zero, so executeBindings calls
            // setMapListBackground on both layouts and passes the current border color as well.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setBackgroundRes(@Nullable String BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            // Bit 0x200 meets only mask 0x600, so only the root's background is reset.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(113);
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
            // Because the bits are copied and cleared under the lock, a setter running during this
            // pass sets a new bit that the next pass applies; its requestRebind schedules that
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Textsize = mTextsize;
        java.lang.String BorderColor = mBorderColor;
        java.lang.String EdittextTextColor = mEdittextTextColor;
        java.lang.String Font = mFont;
        java.lang.String EdittextHintColor = mEdittextHintColor;
        java.lang.String GradientColor = mGradientColor;
        java.lang.String BackgroundRes = mBackgroundRes;

        // Each mask is the OR of the bits an adapter call depends on, plus 0x400. For example,
        // setting both edit-text colors gives dirty 0x44, and 0x44 & 0x444 = 0x44, so
        // setEditTextColors runs once and no other adapter runs.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x502L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x444L) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x408L) != 0;
        boolean dirtyFlagsAny3 = (dirtyFlags & 0x600L) != 0;
        if ((dirtyFlags & 0x401L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.textSizeNote(this.cancel, Textsize);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.editTextextSizeNote(this.titleEdittext, Textsize);
        }
        if (dirtyFlagsAny2) {
            // The third argument true is passed for the cancel TextView only; the EditText uses
            // its own font adapter.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setFontTextView(this.cancel, Font, true);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setFontEdittext(this.titleEdittext, Font);
        }
        if (dirtyFlagsAny3) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setBackgroundBar(this.mboundView0, BackgroundRes);
        }
        if (dirtyFlagsAny0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView1, BorderColor, GradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView3, BorderColor, GradientColor);
        }
        if (dirtyFlagsAny1) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setEditTextColors(this.titleEdittext, EdittextHintColor, EdittextTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textsize
        flag 1 (0x2L): borderColor
        flag 2 (0x4L): edittextTextColor
        flag 3 (0x8L): font
        flag 4 (0x10L): buttonBackColor
        flag 5 (0x20L): textButtonColor
        flag 6 (0x40L): edittextHintColor
        flag 7 (0x80L): viewColor
        flag 8 (0x100L): gradientColor
        flag 9 (0x200L): backgroundRes
        flag 10 (0x400L): null
    flag mapping end*/
}
