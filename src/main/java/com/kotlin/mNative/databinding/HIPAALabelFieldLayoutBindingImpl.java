/*
 * Tracks changes in a dirty-bit mask and pushes only the changed values to the label TextView on
 * the next rebind. setField and setStyle store the value, set bit 0x1 or 0x2, notify listeners and
 * request a rebind. The field is also watched through observable slot 0, so its change events can
 * set 0x1 again. executeBindings takes the mask and applies text or style only where the matching
 * bit, or the 0x4 all-bit, is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HIPAALabelFieldLayoutBindingImpl extends HIPAALabelFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills a single slot
        // with the root TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HIPAALabelFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HIPAALabelFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the field its observable slot 0, and bindings[0] is the
        // root, which is also tvTextValue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first executeBindings applies both the text group and the
        // style group, even if no variable was ever set, passing nulls to the adapters.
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
        // Example: setVariable(393, item) routes to setField and returns true. Any id other than
        // 1239 or 393 stores nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // updateRegistration re-points observable slot 0 at the new field before it is stored, so
        // later change events come from this object.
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
        // Only fieldId 0 marks the field dirty. A notification for any other property id is
        // ignored and causes no rebind.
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
            // Copying and clearing the mask under the lock means a setter that runs during binding
            // sets its bit for the next pass instead of having it wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String labelTextAlignment = null;
        java.lang.String labelFont = null;
        java.lang.String labelTextColor = null;
        java.lang.String fieldLebal = null;
        java.lang.String labelTextSize = null;

        // 0x6 is the style bit or the all-bit. Example: after only setField the mask is 0x1, and
        // 0x1 & 0x6 is 0, so the style reads and style adapters are skipped while 0x1 & 0x5 still
        // reapplies the label text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style, all four style strings stay null and the adapters below still
                // run with them.
                if (style != null) {
                    // read style.labelFont
                    labelFont = style.getLabelFont();
                    // read style.labelTextSize
                    labelTextSize = style.getLabelTextSize();
                    // read style.labelTextColor
                    labelTextColor = style.getLabelTextColor();
                    // read style.labelTextAlignment
                    labelTextAlignment = style.getLabelTextAlignment();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (field != null) {
                    // read field.getFieldLebal()
                    fieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTextValue, labelTextSize, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvTextValue, labelTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, labelFont, null, null);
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
