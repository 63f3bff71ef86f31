/*
 * Binds a radio-question card to two inputs, a CustomMultiItem field and a HIPAAStyleAndNavigation
 * style, and records which input changed in a bitmask. Setters set a bit and request a rebind, and
 * executeBindings later copies the mask and updates only the views that depend on the changed
 * inputs. Bit 0x1 is the field, 0x2 the style and 0x4 a full invalidation, so the masks 0x5 and
 * 0x6 select field-driven and style-driven work. The field is registered as an observable at slot
 * 0, so its change notifications also set bit 0x1, while the style is re-read only when it is
 * assigned again.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;

public class HIPAARadioFieldLayoutBindingImpl extends HIPAARadioFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id; the other bound views are found through the
        // tags placed in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_radio, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HIPAARadioFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, and slot 4 is filled from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HIPAARadioFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setField's registration uses index 0 of it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags placed for view lookup are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass binds everything; it replaces the
        // all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and the 0x6
                // checks in executeBindings, so every view is rebound.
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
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

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The style is not registered as an observable, so changes made inside the style
            // object are picked up only on the next setStyle or full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // Registering at slot 0 routes later change notifications from this field object to
        // onFieldChange.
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
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field dirty; any other id returns false and causes no
        // rebind.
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        final com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String fieldLebal = null;
        java.lang.String stylePojoIconBgColor = null;
        java.lang.String stylePojoLayout = null;
        java.lang.String fieldPojoLabelTextColor = null;
        java.lang.String stylePojoLabelFont = null;
        int fieldPojoInfoIcon = 0;
        int stylePojoFieldRounded = 0;
        boolean fieldIntroIsNull = false;
        java.lang.String fieldPojoFieldIntro = null;
        java.lang.String stylePojoBorderColor = null;
        java.lang.Integer stylePojoHideBorder = null;
        java.lang.String stylePojoFieldBgColor = null;

        // With a null field the label is null and the intro counts as null, so the info icon is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read field.fieldLebal
                fieldLebal = ((field) != null) ? field.getFieldLebal() : null;
                // read field.fieldIntro
                fieldPojoFieldIntro = ((field) != null) ? field.getFieldIntro() : null;


                // read field.fieldIntro == null
                fieldIntroIsNull = ((fieldPojoFieldIntro) == (null));
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldIntroIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read field.fieldIntro == null ? 4:0
                fieldPojoInfoIcon = ((fieldIntroIsNull) ? (4) : (0));
        }
        // A null style leaves the strings null, fieldRounded at 0 and hideBorder null, and these
        // defaults are still passed on to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read style.layout
                stylePojoLayout = ((style) != null) ? style.getLayout() : null;
                // read style.iconBgColor
                stylePojoIconBgColor = ((style) != null) ? style.getIconBgColor() : null;
                // read style.labelTextColor
                fieldPojoLabelTextColor = ((style) != null) ? style.getLabelTextColor() : null;
                // read style.borderColor
                stylePojoBorderColor = ((style) != null) ? style.getBorderColor() : null;
                // read style.labelFont
                stylePojoLabelFont = ((style) != null) ? style.getLabelFont() : null;
                // read style.fieldRounded
                stylePojoFieldRounded = ((style) != null) ? style.getFieldRounded() : 0;
                // read style.fieldBgColor
                stylePojoFieldBgColor = ((style) != null) ? style.getFieldBgColor() : null;
                // read style.hideBorder
                stylePojoHideBorder = ((style) != null) ? style.getHideBorder() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, stylePojoLayout, stylePojoBorderColor, stylePojoFieldRounded, stylePojoHideBorder, stylePojoFieldBgColor);

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, stylePojoIconBgColor);

            // These two adapters take the whole style object, null included, rather than single
            // values read from it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.mboundView1, style, "top");

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRadioText, fieldPojoLabelTextColor);

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRadioText, stylePojoLabelFont, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The value is the int computed above, either 0 or 4, so only these two visibility
            // states can occur.
            this.tvInfoIcon.setVisibility(fieldPojoInfoIcon);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
