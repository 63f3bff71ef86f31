/*
 * Binds a card-wrapped text-entry row to two variables, a style object and a field item, and
 * writes their values into an EditText and two icon TextViews. Setters store a variable, set a bit
 * in mDirtyFlags (0x1 field, 0x2 style, 0x4 everything) and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views each bit
 * covers. The field item is also observed, so its own change notices set 0x1 without a setter
 * call, while style changes arrive only through setStyle.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAEditTextLayoutBindingImpl extends HIPAAEditTextLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 4 to 6 of the seven-slot
        // array built by mapBindings; slots 0 to 3 hold the card and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAAEditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAAEditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, the single slot that setField fills through
        // updateRegistration(0, ...); slot 1 is the EditText, 2 tvIcon and 3 tvInfoIcon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x4. In executeBindings 0x4
                // passes the 0x7, 0x6 and 0x5 checks alike, so this one bit redoes every view, and
                // it is the only bit that applies the text size.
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

    /**
     * Stores the style without registering a listener, so later edits inside the same style object
     * are not seen until setStyle is called again; the 0x2 bit limits the next pass to
     * style-driven views and the type icon.
     */
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        // Registering before storing moves the listener on local slot 0 from the old item to the
        // new one, so notices from a replaced item no longer reach onFieldChange.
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
    /**
     * Only a notice with id 0 marks the field dirty; any other id is reported as no change.
     */
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step keeps bits set by a setter running
        // meanwhile, so they survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundRoundColorValue = 0;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.Integer borderWidthVStyleFieldRounded = null;
        java.lang.CharSequence fieldLebalVField = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        int fieldIntroVFieldBoolean1VFieldIntroVFieldBoolean1Visi = 0;
        java.lang.String iconLabelText = null;
        java.lang.String layoutBackground = null;
        java.lang.String fieldIntroVField = null;
        java.lang.String stringValueFIELDBGColor = null;
        java.lang.String fieldTextColor = null;
        java.lang.String lefttrightLeft = null;
        java.lang.String fieldValueVFieldValueCharSequenc = null;
        java.lang.String ffieldTypeZStyleVStyleIconTypeLef = null;
        java.lang.String fieldFontValue = null;
        java.lang.String borderColor = null;
        boolean fieldIntroVFieldBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style every style value stays null or 0, and the adapters below are
                // still called with those defaults.
                if (style != null) {
                    layoutBackground = style.getLayout();
                    ffieldTypeZStyleVStyleIconTypeLef = style.getIconIndent();
                    backgroundRoundColorValue = style.getFieldRounded();
                    stringValueFIELDBGColor = style.getFieldBgColor();
                    fieldTextColor = style.getFieldTextColor();
                    fieldFontValue = style.getLabelFont();
                    borderColor = style.getBorderColor();
                    borderWidthVStyleFieldRounded = style.getHideBorder();
                }

                // the icon border goes left only when the style asks for it
                boolean ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef = false;
                if (ffieldTypeZStyleVStyleIconTypeLef != null) {
                    ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef = ffieldTypeZStyleVStyleIconTypeLef.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Example: iconIndent "left" gives "left"; "Left", null or any other text
                    // gives "right", because equals is case-sensitive.
                    lefttrightLeft = ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef ? "left" : "right";
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    fieldLebalVField = field.getFieldLebal();
                    fieldValueVFieldValueCharSequenc = field.getFieldValue();
                    fieldIntroVField = field.getFieldIntro();
                }

                // field.intro != null
                fieldIntroVFieldBoolean1 = !(fieldIntroVField == null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldIntroVFieldBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // INVISIBLE rather than GONE keeps the info icon's space in the layout, so the
                    // row does not shift when an intro appears or disappears.
                    fieldIntroVFieldBoolean1VFieldIntroVFieldBoolean1Visi = fieldIntroVFieldBoolean1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Read on any of the three bits, not just 0x1, because the type icon at the end
            // depends on both the field and the style.
            if (field != null) {
                iconLabelText = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.etTextValue.setHint(fieldLebalVField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValueVFieldValueCharSequenc);
            this.tvInfoIcon.setVisibility(fieldIntroVFieldBoolean1VFieldIntroVFieldBoolean1Visi);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hint and text share fieldTextColor, and the card gets its border and rounding values
            // from the same style read above.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, fieldFontValue, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layoutBackground, borderColor, backgroundRoundColorValue, borderWidthVStyleFieldRounded, stringValueFIELDBGColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, lefttrightLeft);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text size comes from an integer resource that no variable changes, so it is
            // applied only on a full invalidation.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The field type and the style both feed this icon, hence the 0x7 mask: a change to
            // either variable redraws it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, iconLabelText, style);
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, whose
     * invalidateAll call overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
