/*
 * Applies the seven styling strings of the note details screen to its title field, description
 * field, save button and the plain View mboundView2. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, announces the change and requests a rebind.
 * executeBindings later takes and clears the bits and calls only the adapter groups whose bit, or
 * the invalidate-all bit 0x80, is set. The constructor finds the views, clears their layout tags
 * and calls invalidateAll, so the first pass applies every value, even null ones.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and put at indexes 5 to 7 of
        // the bindings array. Indexes 0 to 4 are filled by mapBindings from the views' layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public FragmentNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every index read in the private constructor, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are bound here, which is also why
        // onFieldChange returns false. Each cast must match the view type at that index.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (EditText) bindings[1]
            );
        // Once mapping is done, clearing the layout-set tags frees each bound view's tag for other
        // use.
        this.descEdittext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        this.titleEdittext.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first scheduled
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. Nothing is
                // lost, because 0x80 by itself is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Each id is the same number the matching setter passes to notifyPropertyChanged. An id
        // that matches none returns false and leaves all values unchanged. A non-String value for
        // a known id throws ClassCastException at the cast.
        if (506 == variableId) {
            setHeadingColour((java.lang.String) variable);
        }
        else if (1314 == variableId) {
            setTextsize((java.lang.String) variable);
        }
        else if (419 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setButtonBackColor((java.lang.String) variable);
        }
        else if (1302 == variableId) {
            setTextButtonColor((java.lang.String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (238 == variableId) {
            setContentColour((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingColour(@Nullable String HeadingColour) {
        this.mHeadingColour = HeadingColour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(506);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called together are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable String ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setTextButtonColor(@Nullable String TextButtonColor) {
        this.mTextButtonColor = TextButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1302);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }
    @Override
    public void setContentColour(@Nullable String ContentColour) {
        this.mContentColour = ContentColour;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while the
            // adapters run sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingColour = mHeadingColour;
        java.lang.String textsize = mTextsize;
        java.lang.String font = mFont;
        java.lang.String buttonBackColor = mButtonBackColor;
        java.lang.String textButtonColor = mTextButtonColor;
        java.lang.String viewColor = mViewColor;
        java.lang.String contentColour = mContentColour;
        // Each mask is one property bit plus 0x80. For example, after only setFont, dirtyFlags is
        // 0x4: 0x4 & 0x84 is nonzero, so the three font calls run, while 0x4 & 0xc0 is 0, so the
        // content colour block is skipped.
        if ((dirtyFlags & 0x84L) != 0) {
            // The same font value gives the description the medium weight and, below, the title
            // the bold weight.
            CoreBindingAdapter.setCoreFont(this.descEdittext, font, "medium", (java.lang.String)null);
            NoteBindingAdapter.setFontTextView(this.saveButton, font, true);
            CoreBindingAdapter.setCoreFont(this.titleEdittext, font, "bold", (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            NoteBindingAdapter.setEditTextColors(this.descEdittext, contentColour, contentColour);
        }
        // One size string drives all three views, through the content-size adapter for the
        // description and the heading-size adapter for the title.
        if ((dirtyFlags & 0x82L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.descEdittext, textsize, (java.lang.String)null);
            NoteBindingAdapter.textSizeNote(this.saveButton, textsize);
            CoreBindingAdapter.setHeadingTextSize(this.titleEdittext, textsize, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            NoteBindingAdapter.setViewColorNote(this.mboundView2, viewColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            NoteBindingAdapter.setTextColorNote(this.saveButton, textButtonColor);
        }
        // The save button takes two separate colours: textButtonColor for its text just above, and
        // buttonBackColor here through the same adapter used for mboundView2.
        if ((dirtyFlags & 0x88L) != 0) {
            NoteBindingAdapter.setViewColorNote(this.saveButton, buttonBackColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            NoteBindingAdapter.setEditTextColors(this.titleEdittext, headingColour, headingColour);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingColour
        flag 1 (0x2L): textsize
        flag 2 (0x4L): font
        flag 3 (0x8L): buttonBackColor
        flag 4 (0x10L): textButtonColor
        flag 5 (0x20L): viewColor
        flag 6 (0x40L): contentColour
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
