/*
 * Binds a checkbox-style order form field card: a style object supplies colors, fonts, corner
 * rounding, border and indentation, and a field item supplies the label text and decides whether
 * the info icon shows. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and reapplies only the view groups
 * whose inputs changed. The field item is also observed, so a whole-object change notification on
 * it sets the same bit as setField, while bit 0x4 makes the first pass after invalidateAll run
 * both groups.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class OrderCheckboxFieldLayoutBindingImpl extends OrderCheckboxFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registering rv_checkbox under slot 4 makes mapBindings put that view at bindings[4],
        // which the private constructor hands to the superclass as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OrderCheckboxFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots; slots 0 to 3 are the
        // bound card, row and two text views, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderCheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setField fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvInfoIcon.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll runs last so the first
        // full bind is scheduled only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask with 0x4, a bit
                // included in both the 0x6 and 0x5 tests, so the next executeBindings runs every
                // group even while style and field are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1239 and 393 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        // No updateRegistration call here, so changes inside the style object are not observed;
        // styling refreshes only when setStyle is called again or invalidateAll runs.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // updateRegistration puts the new item in observable slot 0, replacing any earlier one, so
        // its change notifications reach onFieldChange with localFieldId 0.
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
        // Only slot 0 is ever registered; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only a notification with fieldId 0, the id meaning all properties, sets bit 0x1; a
        // notification for a single property returns false and leaves the label and icon as they
        // are.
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
        // Copying and clearing under the same lock means a setter that runs during this bind sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.lang.String textColor = null;
        int value = 0;
        java.lang.String borderColor = null;
        java.util.List<java.lang.String> fieldList = null;
        java.lang.String layoutBackgroundColor = null;
        java.lang.String backgroundColor = null;
        java.lang.String fonts = null;
        java.util.List<java.lang.String> labelList = null;
        java.lang.String fieldLebal = null;
        java.lang.Integer hideBorder = null;
        java.lang.String infoIconColor = null;
        java.lang.String textSpace = null;
        int visibility = 0;
        java.util.List<java.lang.String> iconList = null;

        // Mask 0x6 means style changed (0x2) or full invalidation (0x4). Example: after only
        // setStyle, dirtyFlags is 0x2, so 0x2 & 0x6 = 0x2 runs this group while 0x2 & 0x5 = 0
        // skips the field group.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style every style-derived local stays null or 0, and those values
                // still reach the adapters below.
                if (style != null) {
                    // read style.field
                    fieldList = style.getField();
                    // read style.layout
                    layoutBackgroundColor = style.getLayout();
                    // read style.icon
                    iconList = style.getIcon();
                    // read style.fieldRounded
                    value = style.getFieldRounded();
                    // read style.label
                    labelList = style.getLabel();
                    // read style.hideBorder
                    hideBorder = style.getHideBorder();
                }


                // getFromList gives null for entries missing from a short field list.
                if (fieldList != null) {
                    // read style.field.get(2)
                    textColor = getFromList(fieldList, 2);
                    // read style.field.get(0)
                    borderColor = getFromList(fieldList, 0);
                }
                if (iconList != null) {
                    // read style.icon.get(0)
                    backgroundColor = iconList.get(0);
                }
                // getFromList gives null for entries missing from a short label list.
                if (labelList != null) {
                    // read style.label.get(0)
                    fonts = getFromList(labelList, 0);
                    // read style.label.get(2)
                    infoIconColor = getFromList(labelList, 2);
                    // read style.label.get(3)
                    textSpace = getFromList(labelList, 3);
                }
        }
        // Mask 0x5 means the field changed (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String fieldFieldIntro = null;


                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                // read (field.fieldIntro) == (null)
                boolean fieldFieldIntroNull = (fieldFieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (field.fieldIntro) == (null) ? View.INVISIBLE : View.VISIBLE
                visibility = ((fieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card gets the layout color, field entry 2 as text color, the rounding value,
            // hideBorder and field entry 0 as border color.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layoutBackgroundColor, textColor, value, hideBorder, borderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, backgroundColor);
            // setIconBorder and setTextIconFromString read the mStyle field directly, not the
            // local style copy made at the start of this method.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.mboundView1, mStyle, "top");
            // The value named infoIconColor, label entry 2, colors tvCheckboxText; label entry 3
            // sets its indent and label entry 0 its font.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCheckboxText, infoIconColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvCheckboxText, textSpace, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, fonts, null, null);
            // The icon glyph comes from the info_icon string resource and is read again on each
            // pass through the style group.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), mStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Label text and icon visibility change only under mask 0x5, so a style-only rebind
            // leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldLebal);
            this.tvInfoIcon.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
