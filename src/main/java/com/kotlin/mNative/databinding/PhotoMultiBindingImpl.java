/*
 * Concrete binding for the four-image photo item. The inner container in slot 1 includes
 * phito_bottom_text_layout four times, and this class spreads its seven string inputs across those
 * four child bindings. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind. executeBindings sends each caption to a single child, but sends the font, background
 * color and text color to all four. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cascade to the four children, and executeBindings ends by running their passes.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PhotoMultiBindingImpl extends PhotoMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: 0 and 1 are the two ConstraintLayouts, 2 to 5 are the included
        // caption bindings, and 6 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The same layout is included four times in slot 1, and the bindings fill slots 2, 3, 4
        // and 5 in order, so mboundView11 through mboundView14 carry captions one through four.
        sIncludes.setIncludes(1, 
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout", "phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.phito_bottom_text_layout, R.layout.phito_bottom_text_layout,
                R.layout.phito_bottom_text_layout, R.layout.phito_bottom_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_first, 6);
        sViewsWithIds.put(R.id.image_two, 7);
        sViewsWithIds.put(R.id.image_three, 8);
        sViewsWithIds.put(R.id.image_four, 9);
        sViewsWithIds.put(R.id.vertical_separator, 10);
        sViewsWithIds.put(R.id.horizontal_separator, 11);
        sViewsWithIds.put(R.id.vertical_divider, 12);
        sViewsWithIds.put(R.id.horizontal_divider, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final PhitoBottomTextLayoutBinding mboundView11;
    @NonNull
    private final PhitoBottomTextLayoutBinding mboundView12;
    @NonNull
    private final PhitoBottomTextLayoutBinding mboundView13;
    @NonNull
    private final PhitoBottomTextLayoutBinding mboundView14;

    public PhotoMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array in one walk of the root tree, and the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing here is observed; this is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (Guideline) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (View) bindings[12]
            , (Guideline) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container has no id of its own, so it is kept only in a private field, and its
        // tag is cleared like the root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PhitoBottomTextLayoutBinding) bindings[2];
        // Each include is registered as a child so that the rebind and pending checks below reach
        // all four.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (PhitoBottomTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (PhitoBottomTextLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (PhitoBottomTextLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone sends every branch in executeBindings, because every mask there
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their views are redrawn even when no value held
        // here has changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the check stops at the first one with pending
        // work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven ids map to the seven setters; an unknown id returns false and changes nothing.
        if (1300 == variableId) {
            setTextStringTwo((String) variable);
        }
        else if (108 == variableId) {
            setBackColor((String) variable);
        }
        else if (1298 == variableId) {
            setTextStringOne((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((String) variable);
        }
        else if (1297 == variableId) {
            setTextStringFour((String) variable);
        }
        else if (1299 == variableId) {
            setTextStringThree((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: caption two 0x1, back color 0x2, caption one 0x4, font 0x8, text
     * color 0x10, caption four 0x20, caption three 0x40.
     */
    public void setTextStringTwo(@Nullable String TextStringTwo) {
        this.mTextStringTwo = TextStringTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1300);
        super.requestRebind();
    }
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTextStringOne(@Nullable String TextStringOne) {
        this.mTextStringOne = TextStringOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1298);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setTextStringFour(@Nullable String TextStringFour) {
        this.mTextStringFour = TextStringFour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1297);
        super.requestRebind();
    }
    public void setTextStringThree(@Nullable String TextStringThree) {
        this.mTextStringThree = TextStringThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reported by a child ever marks this binding dirty
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so values set while this pass runs are
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStringTwo = mTextStringTwo;
        java.lang.String backColor = mBackColor;
        java.lang.String textStringOne = mTextStringOne;
        java.lang.String font = mFont;
        java.lang.String textColor = mTextColor;
        java.lang.String textStringFour = mTextStringFour;
        java.lang.String textStringThree = mTextStringThree;

        // Each caption branch tests its own bit plus the reset bit; after only setTextStringThree,
        // dirtyFlags is 0x40, so 0x40 & 0xc0 updates child three while 0x40 & 0x84 is 0 and
        // caption one is left alone.
        if ((dirtyFlags & 0x84L) != 0) {
            mboundView11.setTextString(textStringOne);
        }
        // The font goes to all four children in one branch, so a single setFont call restyles
        // every caption.
        if ((dirtyFlags & 0x88L) != 0) {
            mboundView11.setFont(font);
            mboundView12.setFont(font);
            mboundView13.setFont(font);
            mboundView14.setFont(font);
        }
        // The background color is also shared; a null value is forwarded unchanged to each child.
        if ((dirtyFlags & 0x82L) != 0) {
            mboundView11.setBackColor(backColor);
            mboundView12.setBackColor(backColor);
            mboundView13.setBackColor(backColor);
            mboundView14.setBackColor(backColor);
        }
        // The mask 0x90 is the text color bit 0x10 plus the reset bit; like the font, the text
        // color reaches all four children.
        if ((dirtyFlags & 0x90L) != 0) {
            mboundView11.setTextColor(textColor);
            mboundView12.setTextColor(textColor);
            mboundView13.setTextColor(textColor);
            mboundView14.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            mboundView12.setTextString(textStringTwo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            mboundView13.setTextString(textStringThree);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            mboundView14.setTextString(textStringFour);
        }
        // The children run their passes only after receiving their values, so new captions and
        // styling reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStringTwo
        flag 1 (0x2L): backColor
        flag 2 (0x4L): textStringOne
        flag 3 (0x8L): font
        flag 4 (0x10L): textColor
        flag 5 (0x20L): textStringFour
        flag 6 (0x40L): textStringThree
        flag 7 (0x80L): null
    flag mapping end*/
}
