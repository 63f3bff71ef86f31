/*
 * Binds a style object and a field item to a checkbox field card: the card background, the icon
 * strip, the label text and the info icon. setStyle sets bit 0x2 and setField sets bit 0x1, and
 * each requests a rebind. The field is also observed in slot 0, so a whole-object change notice
 * rebinds it. executeBindings takes and clears the bits under a lock and rewrites only the views
 * tied to dirty inputs; invalidateAll's bit 0x4 forces all of them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class HIPAACheckboxFieldLayoutBindingImpl extends HIPAACheckboxFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id, into slot 4; slots 0 to 3 hold the card, strip, label
     * and info icon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    /**
     * Outer card; it receives the style's layout background and border.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Icon strip; it receives iconBgColor and a top border.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Five slots (0 to 4) cover the card, strip, label, info icon and list.
     */
    public HIPAACheckboxFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HIPAACheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setField; the RecyclerView receives no bound value here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks 0x6 and 0x5 include, so the next pass rewrites every bound
     * view.
     */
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

    /**
     * Recognises only the style and field ids; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * No observer is registered for the style, so only another setStyle call or invalidateAll
     * redraws the style-driven views.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot-0 listener from the old item to the new one before the
     * value is stored.
     */
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * A notice naming a single property returns false, so the label and info icon stay as they
     * were.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x6 means style or full refresh, and 0x5 means field or full refresh. Example: after
     * setStyle alone, dirtyFlags is 0x2, so only the style block runs and the label text is left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during the pass mark
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String styleIconBgColor = null;
        java.lang.String styleLabelTextColor = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        int styleFieldRounded = 0;
        java.lang.String fieldFieldIntro = null;
        int fieldFieldIntroNullVisibility = 0;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleLayout = null;
        java.lang.Integer styleHideBorder = null;
        boolean fieldFieldIntroNull = false;
        java.lang.String fieldLebal = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style, every style local keeps null or 0, and those defaults are
                // still passed to the adapters.
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.iconBgColor
                    styleIconBgColor = style.getIconBgColor();
                    // read style.labelTextColor
                    styleLabelTextColor = style.getLabelTextColor();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldFieldIntro) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldFieldIntroNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the info icon is hidden when the field has no intro
                if (fieldFieldIntroNull) {
                    // The visibility starts at 0, which equals View.VISIBLE, so only a null intro
                    // or a null field changes it, to INVISIBLE.
                    fieldFieldIntroNullVisibility = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, styleIconBgColor);
            // The border side is fixed to "top" here, whereas the category row derives it from
            // iconIndent.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.mboundView1, style, "top");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCheckboxText, styleLabelTextColor);
            // The info glyph comes from the R.string.info_icon resource, not from the field.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The field's label becomes the checkbox caption; a null field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldLebal);
            this.tvInfoIcon.setVisibility(fieldFieldIntroNullVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
