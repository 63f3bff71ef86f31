/*
 * Binds a form field model and a style model onto a button layout: a text view that shows the
 * field's label, and a card whose size and background follow the style. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and reapplies only the view groups whose bits are set. The field model
 * is also observed, so a change it reports with field id 0 marks the label dirty without any
 * setter call.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ButtonFieldLayoutBindingImpl extends ButtonFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps button_item_layout to slot 3 of the bindings array, which the private constructor
        // casts to a ConstraintLayout for the base class.
        sViewsWithIds.put(R.id.button_item_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    // bit 0: field, bit 1: style, bit 2: initial bind
    private long mDirtyFlags = -1L;

    public ButtonFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots the private constructor reads, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked: the field model that setField
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views.
        this.btText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the initial-bind bit set, so every view
        // group is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in both the 0x6 and the 0x5 masks and
                // so already forces every block: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, an observed field change or an invalidate has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unmatched id returns false. A value of the wrong type for a matched id fails the
        // cast with a ClassCastException.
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

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registers the new model under local id 0 before storing it, so its later property
        // changes reach onFieldChange.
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
                // Only local id 0 is ever registered, by setField; any other id reports no change.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only fieldId 0 marks the label dirty. Any other property id on the model returns false
        // and causes no rebind.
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
            // Snapshots the bits and clears them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer StyleSmallButton = null;
        java.lang.String StyleButtonTextColor = null;
        int StyleFieldRounded = 0;
        java.lang.String StyleLayout = null;
        // Reads the style and the field once into locals, so the whole pass works from one pair
        // even if a setter replaces either one partway through.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style = mStyle;
        java.lang.String fieldiFieldLebal = null;
        java.lang.String stylebackgroundColor = null;
        java.lang.String StyleBorderColor = null;
        java.lang.Integer StyleHideBorder = null;
        java.lang.String StyleButtonFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field = mField;

        // 0x6 is the style bit or the initial bit. With a null style every value stays null or 0,
        // and those values are still handed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Style != null) {
                    // read Style.layout
                    StyleLayout = Style.getLayout();
                    // read Style.buttonTextColor
                    StyleButtonTextColor = Style.getButtonTextColor();
                    // read Style.fieldRounded
                    StyleFieldRounded = Style.getFieldRounded();
                    // read Style.buttonBgColor
                    stylebackgroundColor = Style.getButtonBgColor();
                    // read Style.hideBorder
                    StyleHideBorder = Style.getHideBorder();
                    // read Style.borderColor
                    StyleBorderColor = Style.getBorderColor();
                    // read Style.buttonFont
                    StyleButtonFont = Style.getButtonFont();
                    // read Style.smallButton
                    StyleSmallButton = Style.getSmallButton();
                }
        }
        // 0x5 is the field bit or the initial bit. A null field leaves the label null, and setText
        // receives that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Field != null) {
                    // read Field.FieldLebal
                    fieldiFieldLebal = Field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, fieldiFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text colour and font go to the text view; button size and background go to the card
            // mboundView1.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.btText, StyleButtonTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btText, StyleButtonFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setButtonSize(this.mboundView1, StyleSmallButton);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView1, StyleLayout, StyleBorderColor, StyleFieldRounded, StyleHideBorder, stylebackgroundColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The integer resource formBuilderFieldTextSize is read only when bit 0x4 is set, and
            // only invalidateAll sets that bit.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.btText, this.btText.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
}
