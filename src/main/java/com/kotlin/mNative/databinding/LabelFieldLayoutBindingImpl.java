/*
 * Binds one TextView to a form field's label and to the label styling. setField and setStyle store
 * their object, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits to decide which adapter calls to repeat. Bit 0x1 stands for the field, 0x2 for
 * the style and 0x4 for a full refresh. The constructor triggers the full refresh through
 * invalidateAll, so the first pass applies everything, including the text size that only a full
 * refresh sets. The field object is also observed, so its own change notices mark bit 0x1 again
 * through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class LabelFieldLayoutBindingImpl extends LabelFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this); the constructor
     * replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LabelFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's single bound view into an array, and index 0 is the
        // TextView handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabelFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies label text, colour,
        // alignment, font and size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits, because 0x4 alone
                // already passes every mask tested in executeBindings (0x6, 0x5 and 0x4).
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (1239 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        // Registers the new object in observer slot 0, which is the slot onFieldChange handles, so
        // its change notices mark the field dirty.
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
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only id 0, the id for a change to the whole object, marks the field dirty; any other
        // property id is ignored and returns false.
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
            // The bits are copied and cleared under the lock, so setter calls made during this
            // pass set new bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formInputLabelFont = null;
        java.lang.String androidSnappyUtilsNullString = null;
        android.text.SpannableString androidSnappyUtilsNullSpanableString = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String fieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String formInputLabelTextColor = null;
        java.lang.String formInputLabelTextAlignment = null;

        // Example: after only setStyle, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the style
        // getters run, while 0x2 & 0x5 is zero, so the label text is left as it was. A null style
        // passes null colour, alignment and font to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    formInputLabelFont = style.getLabelFont();
                    // read style.labelTextColor
                    formInputLabelTextColor = style.getLabelTextColor();
                    // read style.labelTextAlignment
                    formInputLabelTextAlignment = style.getLabelTextAlignment();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null field yields a null label, which setText receives as is.
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, formInputLabelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvTextValue, formInputLabelTextAlignment, "text");
            // The two trailing arguments are locals that stay null in every pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, formInputLabelFont, androidSnappyUtilsNullSpanableString, androidSnappyUtilsNullString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, since no setter raises bit 0x4; the size is read
            // from an integer resource.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
}
