/*
 * Binds a multi-line form field layout to two variables, a field item and a style object, and
 * pushes their values into an EditText, two icon TextViews and the enclosing card. Each setter
 * stores its new value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the view updates whose inputs
 * changed. Bit 0x1 tracks the field, 0x2 the style and 0x4 a full refresh from invalidateAll. The
 * field is also registered in observation slot 0, so its own change notifications can set bit 0x1
 * through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MultiLineFieldLayoutBindingImpl extends MultiLineFieldLayoutBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id and mapped to indices 4 to 6 of the bindings array;
        // indices 0 to 3 hold the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_line_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MultiLineFieldLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // Seven slots, indices 0 to 6, which is the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MultiLineFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            android.view.View root,
                                            java.lang.Object[] bindings) {
        // The 1 is the count of observable slots that updateRegistration(0, ...) uses for the
        // field. Each cast depends on its index holding the matching view type, so the index table
        // and the layout must stay in step.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the tags of the views found by tag; the views found by id keep their tags.
        this.etMultiLineValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can return it.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass sets every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone is enough: every mask tested in
            // executeBindings includes it, since 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x7 are all
            // non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter, a field notification or invalidateAll has left a bit that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        } else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        // The style is not registered for change notifications, so edits inside the same style
        // object show only after setStyle or invalidateAll is called again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves observation slot 0 from the previous item to the new one, so changes raised by the
        // item reach onFieldChange.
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
        // Slot 0 is the only observed slot, and it holds the field item.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a notification with property id 0 marks the field dirty and returns true to
        // schedule a rebind; any other id returns false and leaves the views as they are.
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
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String textFont = null;
        java.lang.String iconBorder = null;
        java.lang.String fieldValue = null;
        java.lang.String layout = null;
        java.lang.String iconIndent = null;
        java.lang.String fieldBgColor = null;
        java.lang.String fieldIntro = null;
        boolean fieldIntroNull = false;
        int fieldRounded = 0;
        java.lang.String fieldLebal = null;
        boolean iconIndentLeft = false;
        java.lang.String borderColor = null;
        int infoIconVisibility = 0;
        java.lang.String textColor = null;
        java.lang.String fieldType = null;
        java.lang.Integer hideBorder = null;

        // Style values are read only when the style bit or the full-refresh bit is set; the view
        // updates that use them below test the same 0x6 mask.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null style leaves every style value at its default: null strings,
                        // fieldRounded 0 and hideBorder null.
                        if (style != null) {
                            // read style.layout
                            layout = style.getLayout();
                            // read style.borderColor
                            borderColor = style.getBorderColor();
                            // read style.labelFont
                            textFont = style.getLabelFont();
                            // read style.fieldTextColor
                            textColor = style.getFieldTextColor();
                            // read style.iconIndent
                            iconIndent = style.getIconIndent();
                            // read style.fieldRounded
                            fieldRounded = style.getFieldRounded();
                            // read style.fieldBgColor
                            fieldBgColor = style.getFieldBgColor();
                            // read style.hideBorder
                            hideBorder = style.getHideBorder();
                        }

                        // read ("left").equals(style.iconIndent)
                        iconIndentLeft = ("left").equals(iconIndent);
                    // The border side comes from iconIndent: "left" gives "left", and any other
                    // value gives "right", including null when style is null. For example,
                    // iconIndent "center" gives "right".
                    if((dirtyFlags & 0x6L) != 0) {
                        if(iconIndentLeft) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read ("left").equals(style.iconIndent) ? "left" : "right"
                    iconBorder = ((iconIndentLeft) ? ("left") : ("right"));
                }
        }
        // Field values are read on a field change or a full refresh; a null field leaves label,
        // value and intro all null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldIntroNull = (fieldIntro) == (null);
            // A null intro, which includes the case of a null field, hides the info icon with
            // INVISIBLE, so it keeps its space in the layout; any non-null intro makes it VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldIntroNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
            infoIconVisibility = ((fieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The field type is read under the wider mask because the icon it sets below also depends
        // on the style, so a style-only change re-reads it too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (field != null) {
                    // read field.fieldType
                    fieldType = field.getFieldType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The field label becomes the hint of the input rather than a separate caption.
            this.etMultiLineValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMultiLineValue, fieldValue);
                this.tvInfoIcon.setVisibility(infoIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Adapters that need the whole style object receive mStyle itself, while the rest take
            // the values unpacked above. textColor is used for both the text colour and the hint
            // colour.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etMultiLineValue, mStyle);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etMultiLineValue, textColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etMultiLineValue, textColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etMultiLineValue, textFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, borderColor, fieldRounded, hideBorder, fieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, mStyle, iconBorder);
            // The info icon text comes from a string resource, so only the style changes how it is
            // drawn.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), mStyle);
        }
        // Text size comes from an integer resource and depends on no variable, so it is applied
        // only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etMultiLineValue, this.etMultiLineValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change because it combines fieldType with mStyle.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, mStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
