/*
 * Resolves twelve views of the notification settings screen and records which of thirteen bindable
 * properties changed as bits in mDirtyFlags. On executeBindings it pushes only the changed values
 * into their views. Each setter stores its field, ORs in its own bit under the instance lock,
 * notifies observers of its property id and requests a rebind. executeBindings takes and clears
 * the mask atomically, then tests one mask per view update. Every mask also holds the full-rebind
 * bit 0x2000 that invalidateAll sets, so the first pass after construction applies all thirteen
 * values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NotificationSettingBindingImpl extends NotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id and placed in slots 6 to 11; slots 0 to 5 hold the views
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.toggleLayout, 8);
        sViewsWithIds.put(R.id.notification_recycler_view, 9);
        sViewsWithIds.put(R.id.tv_404, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }

    public NotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 ll, 1 heading, 2 toggleText, 3 toggle, 4 saveChangesLayout, 5 saveChanges, 6
        // pageBackground, 7 pageBackgroundOverlay, 8 toggleLayout, 9 notificationRecyclerView, 10
        // tv404, 11 advanceBottomLayoutOff. The casts rely on this order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Only the six views found through binding tags have those tags cleared here.
        this.heading.setTag(null);
        this.ll.setTag(null);
        this.saveChanges.setTag(null);
        this.saveChangesLayout.setTag(null);
        this.toggle.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit, present in every mask that executeBindings tests.
                mDirtyFlags = 0x2000L;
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
        // Ids are compared in turn, and a match casts variable to the setter's type, so a wrong
        // type throws ClassCastException. An unmatched id returns false without touching any
        // state.
        if (1346 == variableId) {
            setToggleActiveColor((Integer) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (499 == variableId) {
            setHeaderText((String) variable);
        }
        else if (1347 == variableId) {
            setToggleDefaultColor((Integer) variable);
        }
        else if (1348 == variableId) {
            setToggleTitle((String) variable);
        }
        else if (1122 == variableId) {
            setSaveChangesText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1121 == variableId) {
            setSaveChangeTextColor((Integer) variable);
        }
        else if (254 == variableId) {
            setContentTextFontName((String) variable);
        }
        else if (1120 == variableId) {
            setSaveChangeBGColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (518 == variableId) {
            setHeadingTextFontName((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the toggle style call, which also reads toggleDefaultColor (0x8), so
     * changing either colour reapplies both.
     */
    public void setToggleActiveColor(@Nullable Integer ToggleActiveColor) {
        this.mToggleActiveColor = ToggleActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1346);
        super.requestRebind();
    }

    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    public void setToggleDefaultColor(@Nullable Integer ToggleDefaultColor) {
        this.mToggleDefaultColor = ToggleDefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1347);
        super.requestRebind();
    }

    public void setToggleTitle(@Nullable String ToggleTitle) {
        this.mToggleTitle = ToggleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1348);
        super.requestRebind();
    }

    public void setSaveChangesText(@Nullable String SaveChangesText) {
        this.mSaveChangesText = SaveChangesText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1122);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reaches both saveChanges and toggleText, because one content size drives both
     * views.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setSaveChangeTextColor(@Nullable Integer SaveChangeTextColor) {
        this.mSaveChangeTextColor = SaveChangeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1121);
        super.requestRebind();
    }

    /**
     * Bit 0x100 sets the font of saveChanges and toggleText together.
     */
    public void setContentTextFontName(@Nullable String ContentTextFontName) {
        this.mContentTextFontName = ContentTextFontName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    public void setSaveChangeBGColor(@Nullable Integer SaveChangeBGColor) {
        this.mSaveChangeBGColor = SaveChangeBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1120);
        super.requestRebind();
    }

    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    public void setHeadingTextFontName(@Nullable String HeadingTextFontName) {
        this.mHeadingTextFontName = HeadingTextFontName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only affects toggleText's colour; saveChanges takes its colour from
     * saveChangeTextColor instead.
     */
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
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
            // Copying then zeroing under the lock gives this pass a fixed set of changes, and
            // setters run during the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same value
        // for a property.
        java.lang.Integer toggleActiveColor = mToggleActiveColor;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String headerText = mHeaderText;
        java.lang.Integer toggleDefaultColor = mToggleDefaultColor;
        java.lang.String toggleTitle = mToggleTitle;
        java.lang.String saveChangesText = mSaveChangesText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer saveChangeTextColor = mSaveChangeTextColor;
        java.lang.String contentTextFontName = mContentTextFontName;
        java.lang.Integer saveChangeBGColor = mSaveChangeBGColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String headingTextFontName = mHeadingTextFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        // 0x2004 combines headerText 0x4 with full rebind 0x2000. After setHeaderText alone the
        // mask is 0x4, so this is the only block that runs.
        if ((dirtyFlags & 0x2004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, headerText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The heading font is applied with the literal style "bold"; the content font calls
            // below pass null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.heading, headingTextFontName, "bold", null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The heading size call passes 1.5f, while the content size calls pass null in that
            // position.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.heading, headingTextSize, 1.5f);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.heading, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveChanges, saveChangesText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.saveChanges, saveChangeTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.saveChanges, contentTextFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toggleText, contentTextFontName, null, null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.saveChanges, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.toggleText, contentTextSize, null);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // safeUnbox turns a null colour into 0, and convertColorToDrawable wraps it in a
            // ColorDrawable. A null colour therefore gives a transparent background rather than an
            // unboxing exception.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveChangesLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(saveChangeBGColor)));
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // 0x2009 combines toggleActiveColor 0x1, toggleDefaultColor 0x8 and full rebind
            // 0x2000; the switch style always receives both current colours together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.toggle, toggleActiveColor, toggleDefaultColor, null, null);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleTitle);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // 0x3000 combines contentTextColor 0x1000 with full rebind 0x2000.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toggleText, contentTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleActiveColor
        flag 1 (0x2L): headingTextColor
        flag 2 (0x4L): headerText
        flag 3 (0x8L): toggleDefaultColor
        flag 4 (0x10L): toggleTitle
        flag 5 (0x20L): saveChangesText
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): saveChangeTextColor
        flag 8 (0x100L): contentTextFontName
        flag 9 (0x200L): saveChangeBGColor
        flag 10 (0x400L): headingTextSize
        flag 11 (0x800L): headingTextFontName
        flag 12 (0x1000L): contentTextColor
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
