/*
 * Concrete binding for the scan field row that turns a style and a form field into view state.
 * Setters and observed-field callbacks only record what changed as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots and clears those bits under the object lock and
 * touches only the views whose inputs changed. Bit 0x1 stands for the field, 0x2 for the style and
 * 0x4 for a full refresh. The field is registered as an observed object, so a change reported by
 * the CustomMultiItem itself also marks the row dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ScanFieldLayoutBindingImpl extends ScanFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 5 to 8 of the bindings
        // array; slots 0 to 4 are filled from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_guideline, 7);
        sViewsWithIds.put(R.id.camera_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScanFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card root, the four expression-bound views and the four id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the CustomMultiItem is observed; the slot indices
        // here must match those assigned in the layout and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate views during mapping and are cleared afterwards.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Starting fully dirty forces the first executeBindings to apply every binding, including
        // the constant text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every branch in
                // executeBindings tests a mask that contains 0x4 (0x7, 0x6, 0x5 and 0x4).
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type fails at the cast.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registers Field in observer slot 0, replacing any earlier registration, so its later
        // property changes arrive through onFieldChange.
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only change id 0 marks the field dirty; any other property id returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing under the lock means bits set by a concurrent setter after this
            // point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one consistent pair even if a
        // setter replaces them meanwhile.
        StyleAndNavigation style = mStyle;
        CustomMultiItem field = mField;
        java.lang.String fieldLebal = null;
        java.lang.String fieldIntro = null;
        boolean fieldIntroIsNull = false;
        int infoIconVisibility = 0;
        java.lang.String fieldType = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleIconIndent = null;
        int styleFieldRounded = 0;
        java.lang.String styleFieldBgColor = null;
        java.lang.Integer styleHideBorder = null;
        boolean iconIndentLeft = false;
        java.lang.String tvIconBorderSide = null;
        java.lang.String tvCameraIconBorderSide = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null style, every style value keeps its default: null strings, 0 rounding
                // and a null hide-border flag. These defaults are still handed to the adapters
                // below.
                if (style != null) {
                    styleLayout = style.getLayout();
                    styleBorderColor = style.getBorderColor();
                    styleLabelFont = style.getLabelFont();
                    styleFieldTextColor = style.getFieldTextColor();
                    styleIconIndent = style.getIconIndent();
                    styleFieldRounded = style.getFieldRounded();
                    styleFieldBgColor = style.getFieldBgColor();
                    styleHideBorder = style.getHideBorder();
                }

                if (styleIconIndent != null) {
                    // Any indent other than exactly "left", including null, takes the right-hand
                    // branch.
                    iconIndentLeft = styleIconIndent.equals("left");
                }
                if(iconIndentLeft) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }

                // the camera icon takes the border on the side opposite to the type icon
                tvIconBorderSide = iconIndentLeft ? "left" : "right";
                tvCameraIconBorderSide = iconIndentLeft ? "right" : "left";
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A null field leaves the label and intro null, so the hint is cleared and the
                // info icon is made invisible.
                if (field != null) {
                    fieldLebal = field.getFieldLebal();
                    fieldIntro = field.getFieldIntro();
                }

                fieldIntroIsNull = fieldIntro == null;
                if(fieldIntroIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // INVISIBLE rather than GONE keeps the icon's space in the layout. Example: an
                // intro of null gives INVISIBLE; any non-null intro, even an empty one, gives
                // VISIBLE.
                infoIconVisibility = fieldIntroIsNull ? View.INVISIBLE : View.VISIBLE;
            }

            // The type is read whenever anything is dirty, because the type icon at the end
            // depends on both the field and the style.
            if (field != null) {
                fieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.etTextValue.setHint(fieldLebal);
            this.tvInfoIcon.setVisibility(infoIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same colour feeds both text and hint, and the whole style object goes to
            // adapters that read several of its values.
            FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, style);
            BindingAdapters.textColor(this.etTextValue, styleFieldTextColor);
            BindingAdapters.hintColor(this.etTextValue, styleFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, null, null);
            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            FormBuilderBindingAdapter.setTextIconFromString(this.tvCameraIcon, "camera", style);
            FormBuilderBindingAdapter.setIconBorder(this.tvCameraIcon, style, tvCameraIconBorderSide);
            FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, tvIconBorderSide);
            // The info glyph comes from a string resource, while the camera icon uses the fixed
            // name "camera".
            FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // Runs only on a full refresh: the text size comes from an integer resource, and no
        // variable affects it.
        if ((dirtyFlags & 0x4L) != 0) {
            AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 is used because the icon name comes from the field and its look from the
            // style. For example, setStyle alone (0x2) still redraws the icon with the current
            // field type.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
