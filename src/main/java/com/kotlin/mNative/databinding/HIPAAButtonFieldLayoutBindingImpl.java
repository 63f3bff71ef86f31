/*
 * Maps the button field's text view, container and guidelines. On each rebind it writes the
 * field's label as the button text and styles that text from the style object: background shape,
 * text size, colour and font. Setting style or field stores the value, ORs in its dirty bit under
 * the lock and schedules a rebind. The field is also registered as observable slot 0, so a
 * property change on it reaches onFieldChange and re-marks its bit. executeBindings snapshots and
 * clears the bitmask and re-applies only the groups whose bits are set, with bit 0x4 forcing both.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAButtonFieldLayoutBindingImpl extends HIPAAButtonFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are located by id rather than by binding tag, so this table places
        // them at slots 2 and 3 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left_button, 2);
        sViewsWithIds.put(R.id.guideline_right_button, 3);
    }

    public HIPAAButtonFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the text view, 2 and 3 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HIPAAButtonFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Only the views found by tag have their tags cleared; the guidelines were found by id.
        this.btText.setTag(null);
        this.buttonItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks 0x6 and 0x5, so every value
                // is applied on the next pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller learns this layout has no such variable.
        if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        // Registers Field as observable local slot 0 before storing it. A new value replaces the
        // earlier registration, so changes to a replaced field no longer reach this binding.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets a fresh bit
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive defaults of 0 are what the adapters receive for rounding and text colour
        // whenever style is null.
        int styleFieldRounded = 0;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.String stylePrimaryButtonFont = null;
        java.lang.String styleLayout = null;
        java.lang.String fieldFieldLebal = null;
        int stylePrimaryButtonTextColor = 0;
        java.lang.String stylePrimaryButtonTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String styleButtonBgColor = null;
        java.lang.String styleBorderColor = null;
        java.lang.Integer styleHideBorder = null;

        // 0x6 is style (0x2) or full refresh (0x4). After setStyle alone the mask is 0x2: 0x2 &
        // 0x6 is nonzero while 0x2 & 0x5 is zero, so the label is not reread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (style != null) {
                    // read style.primaryButtonFont
                    stylePrimaryButtonFont = style.getPrimaryButtonFont();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.primaryButtonTextColor
                    stylePrimaryButtonTextColor = style.getPrimaryButtonTextColor();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.primaryButtonTextSize
                    stylePrimaryButtonTextSize = style.getPrimaryButtonTextSize();
                    // read style.buttonBgColor
                    styleButtonBgColor = style.getButtonBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null field leaves the label null, and the button text is set to null.
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Layout, border colour, rounding, border visibility and button colour are applied
            // together, so all of them are reapplied whenever style or a full refresh is flagged.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.btText, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleButtonBgColor);
            // Passes the style's size string along with the fixed 0.8f argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btText, stylePrimaryButtonTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btText, stylePrimaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btText, stylePrimaryButtonFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
