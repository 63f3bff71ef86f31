/*
 * Implements the signature binding with three dirty bits: 0x1 field, 0x2 style, 0x4 full
 * invalidation. setField also moves observation slot 0 to the new CustomMultiItem, so a change the
 * field reports sets bit 0x1 again and triggers a rebind. executeBindings reads only the model
 * properties its dirty bits need, then updates the card background and label styling for style
 * changes, the label text for field changes, and the icon for either. Null models leave the
 * defaults (0 or null) in place, and those defaults are still passed to the adapters.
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

public class HIPAASignatureLayoutBindingImpl extends HIPAASignatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the indexes after the three tagged views
        // (0 to 2): sign_here_layout is 3 and iv_sign is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_here_layout, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAASignatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: three tagged views plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HIPAASignatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateRegistration(0, ...) in setField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView root has no id, so it stays private; it still needs a field because
        // executeBindings sets its background.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIcon.setTag(null);
        this.tvSignLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit; every mask below includes 0x4, so all adapters run on
                // the first pass.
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
        // Each accepted id is passed back to notifyPropertyChanged by its setter; any other id
        // returns false. A value of the wrong type fails the cast.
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

    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Runs before the assignment so the listener moves from the previous object to the new
        // one; passing null only drops the old registration.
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
                // Slot 0 is the only registered slot; it is the field model.
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and it then schedules a
            // rebind.
            return true;
        }
        // A notification for one specific property id does not mark anything dirty and does not
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        // These defaults remain when the style or field is null, and the adapters receive them
        // unchanged.
        int styleFieldRounded = 0;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleLabelFont = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleLayout = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String fieldFieldLebal = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the style bit or the invalidate bit; all seven style properties are read
            // together because the adapters below need them as one group.
            if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
            }
            // 0x5 is the field bit or the invalidate bit, the only cases in which the label text
            // can change.
            if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
            }

            // Read whenever any bit is set, because the icon depends on both models. Example:
            // after only setStyle, dirty is 0x2, 0x2 & 0x7 is non-zero, and the current field's
            // type is read again.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card background is built from the style's layout, border color, rounding,
            // hideBorder flag and background color, so any style change redraws it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSignLabel, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignLabel, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the whole style object as well as the type, so a style change alone still
            // recomputes the icon.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvSignIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for a field change or a full invalidation, so a style-only pass keeps the
            // current label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignLabel, fieldFieldLebal);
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
