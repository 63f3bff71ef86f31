/*
 * Binds a card row for a text field to a form style and an OrderCustomMultiItem. The field is
 * registered as observable slot 0, so a property change on it sets the same 0x1 bit as setField;
 * the style is not observed, so only setStyle sets 0x2. executeBindings reads the style's field,
 * icon and label lists by index to set background, colors, font and icon alignment. It reads the
 * field's label, value, intro and type to set hint, text, info icon visibility and icon text.
 * invalidateAll sets 0x4, which every mask tested in executeBindings contains, so a full refresh
 * redraws everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class OrderTextFieldLayoutBindingImpl extends OrderTextFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 6, after the root at 0 and the three text views at 1
        // to 3, which is why mapBindings is given 7 slots.
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public OrderTextFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderTextFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the field variable through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1239: style
        if (1239 == variableId) {
            setStyle((FormStyleAndNavigation) variable);
        }
        // 393: field
        else if (393 == variableId) {
            setField((OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable FormStyleAndNavigation Style) {
        // The style is stored without registration, so edits made inside the same style object do
        // not by themselves trigger a rebind.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable OrderCustomMultiItem Field) {
        // Moves the change listener from the previous field to this one, so only the current
        // field's changes reach onChangeField; a null field just drops it.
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
                // Returning true tells the base class a rebind is needed; any other slot id
                // returns false.
                return onChangeField((OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(OrderCustomMultiItem FieldObj, int fieldId) {
        // 0: any property of the observed field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setField, so the field-driven parts are redrawn even
                    // though the field reference is unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means setter calls made after this point
            // mark a new pass.
            mDirtyFlags = 0;
        }
        FormStyleAndNavigation style = mStyle;
        OrderCustomMultiItem field = mField;
        List<String> styleField = null;
        List<String> styleIcon = null;
        List<String> styleLabel = null;
        String styleLayout = null;
        // With a null style these stay 0 or null and are still passed to the adapters below.
        int styleFieldRounded = 0;
        Integer styleHideBorder = null;
        String styleFieldInt0 = null;
        String styleFieldInt1 = null;
        String styleFieldInt2 = null;
        String styleIconInt2 = null;
        String styleLabelInt0 = null;
        boolean styleIconInt2EqualsLeft = false;
        String iconAlignment = null;
        String fieldFieldLebal = null;
        String fieldFieldValue = null;
        String fieldFieldIntro = null;
        String fieldFieldType = null;
        int tvInfoIconVisibility = 0;

        // 0x7 is any of the three bits; the inner masks then split the style reads from the field
        // reads.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (style != null) {
                        // read style.field
                        styleField = style.getField();
                        // read style.layout
                        styleLayout = style.getLayout();
                        // read style.icon
                        styleIcon = style.getIcon();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.label
                        styleLabel = style.getLabel();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                    }
                    // style.field, like style.icon, goes through getFromList, which gives null
                    // for a missing entry.
                    if (styleField != null) {
                        // read style.field.get(2)
                        styleFieldInt2 = getFromList(styleField, 2);
                        // read style.field.get(1)
                        styleFieldInt1 = getFromList(styleField, 1);
                        // read style.field.get(0)
                        styleFieldInt0 = getFromList(styleField, 0);
                    }
                    if (styleIcon != null) {
                        // read style.icon[2], null when out of range
                        styleIconInt2 = getFromList(styleIcon, 2);
                    }
                    // A non-null but empty style.label reads as a null font.
                    if (styleLabel != null) {
                        // read style.label.get(0)
                        styleLabelInt0 = getFromList(styleLabel, 0);
                    }
                    if (styleIconInt2 != null) {
                        styleIconInt2EqualsLeft = styleIconInt2.equals("left");
                    }
                    if (styleIconInt2EqualsLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // Example: an icon list whose third entry is "left" gives "left". A list of
                    // fewer than three entries, or any other third entry, gives "right".
                    iconAlignment = styleIconInt2EqualsLeft ? "left" : "right";
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (field != null) {
                        // read field.fieldLebal
                        fieldFieldLebal = field.getFieldLebal();
                        // read field.fieldValue
                        fieldFieldValue = field.getFieldValue();
                        // read field.fieldIntro
                        fieldFieldIntro = field.getFieldIntro();
                    }
                    // An empty intro string is not null, so it still shows the info icon;
                    // View.INVISIBLE keeps the icon's space in the layout when hidden.
                    boolean fieldFieldIntroJavaLangObjectNull = fieldFieldIntro == null;
                    if (fieldFieldIntroJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    // the info icon is hidden when the field has no intro
                    tvInfoIconVisibility = fieldFieldIntroJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
                }
                // Read outside the 0x5 check so the type is also available when only the style
                // changed, since the icon text at the 0x7 step needs both.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Takes the layout string, the third field entry, the rounding, the border flag and
            // the first field entry.
            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleFieldInt2, styleFieldRounded, styleHideBorder, styleFieldInt0);
            OrderFormDataBinding.setIconBorder(this.tvIcon, style, iconAlignment);
            // The info icon's text is a string resource, so only the style can change how it is
            // drawn.
            OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            OrderFormDataBinding.setFieldBackground(this.tvTextValue, style);
            // The second field entry colors both the value text and its hint.
            BindingAdapters.textColor(this.tvTextValue, styleFieldInt1);
            BindingAdapters.hintColor(this.tvTextValue, styleFieldInt1);
            // The first label entry is passed as the font name.
            CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelInt0, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Depends on both the style and the field type, hence the mask covering all bits.
            OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
            // The field label is shown as the hint, not as text.
            this.tvTextValue.setHint(fieldFieldLebal);
            TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Text size comes from an integer resource, so it only runs on a full refresh.
            AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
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
