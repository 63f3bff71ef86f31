/*
 * Binds a card that holds a text entry field and three icon views to a style object and a field
 * item. It copies colours, fonts, borders and icons from the style, and the label, intro and type
 * from the field item, onto the views. Each setter stores its variable, sets that variable's bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The field item is also watched for its own change
 * notifications, which mark the same bit as a call to setField.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class HIPAAScanFieldLayoutBindingImpl extends HIPAAScanFieldLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings finds every view either by its binding tag or
     * through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by resource id and placed at slots 5 to 8 of
        // the bindings array. Slots 0 to 4 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_guideline, 7);
        sViewsWithIds.put(R.id.camera_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAAScanFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five tagged views and the four views found by id. The filled array
        // goes to the private constructor, which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HIPAAScanFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and it matches registration slot 0, which
        // setField uses for the field item.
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
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules a first full pass,
        // so the views get values before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. Every mask in executeBindings includes it, so a
                // pass with only this bit set refreshes every view, including the text size that
                // no variable drives.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll or any setter until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A known id given a value of the wrong
        // type fails on the cast.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The style gets no registration, so edits made inside an existing style object are not picked
     * up until setStyle is called again.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // Slot 0 moves the listener from the old item to the new one, so later property changes on
        // the item arrive at onFieldChange with localFieldId 0.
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
                // Only slot 0 is ever registered, so any other local id is ignored.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for "all properties changed". A change reported
            // for one named property falls through, returns false and does not trigger a rebind.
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field = mField;
        java.lang.String Styleiconindent = null;
        boolean StyleiconindentEqualsLeft = false;
        java.lang.String iconBorderSide = null;
        java.lang.String cameraIconBorderSide = null;
        int Fieldintrovisibility = 0;
        java.lang.Integer StylehideBorder = null;
        java.lang.String StylefieldTextColor = null;
        java.lang.String Stylelayout = null;
        java.lang.String FieldfieldLebal = null;
        java.lang.String FieldfieldIntro = null;
        boolean FieldintroIsNull = false;
        java.lang.String FieldfieldType = null;
        java.lang.String Stylebordercolor = null;
        java.lang.String Stylelabelfont = null;
        java.lang.String Stylefieldbg = null;
        int Stylefieldrounded = 0;

        // 0x7 means field, style or full refresh. For example, setStyle alone leaves 0x2, which
        // passes this test and the 0x6 test below but fails the 0x5 test, so the hint and the
        // intro icon stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null style, every style value stays null or 0, and the adapters below
                    // receive those defaults.
                    if (Style != null) {
                        Stylelayout = Style.getLayout();
                        Stylebordercolor = Style.getBorderColor();
                        Stylelabelfont = Style.getLabelFont();
                        StylefieldTextColor = Style.getFieldTextColor();
                        Styleiconindent = Style.getIconIndent();
                        Stylefieldrounded = Style.getFieldRounded();
                        Stylefieldbg = Style.getFieldBgColor();
                        StylehideBorder = Style.getHideBorder();
                    }

                    // Any value other than exactly "left", null included, leaves the equality
                    // false and puts the field icon's border on the right.
                    if(Styleiconindent != null) {
                        // read Style.iconIndent.equals("left")
                        StyleiconindentEqualsLeft = Styleiconindent.equals("left");
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(StyleiconindentEqualsLeft) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // the field icon sits on the indent side, the camera icon on the opposite side
                    iconBorderSide = StyleiconindentEqualsLeft ? ("left") : ("right");
                    // With iconIndent "center", the test is false, so tvIcon gets "right" and
                    // tvCameraIcon gets "left".
                    cameraIconBorderSide = StyleiconindentEqualsLeft ? ("right") : ("left");
                }

                if ((dirtyFlags & 0x5L) != 0) {

                    // A null field leaves the intro null, so the info icon becomes invisible and
                    // the hint is set to null.
                    if (Field != null) {
                        // read Field.fieldLebal
                        // read Field.fieldIntro
                        FieldfieldLebal = Field.getFieldLebal();
                        FieldfieldIntro = Field.getFieldIntro();
                    }

                    // read Field.fieldIntro == null
                    FieldintroIsNull = (FieldfieldIntro) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(FieldintroIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read Field.fieldIntro == null ? INVISIBLE : VISIBLE
                    Fieldintrovisibility = FieldintroIsNull ? (View.INVISIBLE) : (View.VISIBLE);
                }

                // read Field.fieldType
                if (Field != null) {
                    // The field type is read whenever any bit is set, because the tvIcon binding
                    // at the end depends on both the field and the style.
                    FieldfieldType = Field.getFieldType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label becomes the entry's hint rather than its text, so anything typed into the
            // field is not overwritten.
            this.etTextValue.setHint(FieldfieldLebal);
            // INVISIBLE keeps the icon's space in the layout when there is no intro, so the
            // neighbouring views do not shift.
            this.tvInfoIcon.setVisibility(Fieldintrovisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.etTextValue, Style);
            // Text colour and hint colour both take fieldTextColor. The camera icon's border side
            // is always the opposite of the field icon's.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, StylefieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, StylefieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, Stylelabelfont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, Stylelayout, Stylebordercolor, Stylefieldrounded, StylehideBorder, Stylefieldbg);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvCameraIcon, "camera", Style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvCameraIcon, Style, cameraIconBorderSide);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, Style, iconBorderSide);
            // The info icon's glyph comes from a string resource, so only its styling changes with
            // the style.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), Style);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, which happens after invalidateAll, because the
            // size comes from an integer resource that no variable affects.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon needs the field type for its glyph and the style for its look, so it is
            // refreshed when either one changes.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, FieldfieldType, Style);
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
