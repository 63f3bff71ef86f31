/*
 * Binds a signature form row (a CardView with an icon and a label) to two variables: a
 * StyleAndNavigation style and an observable CustomMultiItem field. Setters and observer callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes only the affected values into the views
 * through binding adapters. Only the field is observed, so property changes inside the style
 * appear only on the next pass that any other change triggers.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignatureLayoutImpl extends SignatureLayout  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sign-here layout (slot 3) and signature image (slot 4) are found by id. Slots 1
        // and 2 are not listed, so mapBindings locates them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_here_layout, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // OnDirtyFlagSet
    private long mDirtyFlags = -1L;

    public SignatureLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array: 0 is the root card, 1 the icon TextView, 2 the label TextView,
        // 3 the sign-here RelativeLayout and 4 the signature ImageView. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignatureLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setField uses for the field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapping used. setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tvSignIcon.setTag(null);
        this.tvSignLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because every mask in executeBindings (0x7, 0x6,
                // 0x5) contains it.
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
        // Ids 1239 and 393 select style and field. Any other id changes nothing and returns false.
        // A value of the wrong type for a known id fails the cast.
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
        // Moves observer slot 0 from the previous item to the new one, or drops it for null. This
        // lets later property changes on the item reach onFieldChange.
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
        // Only fieldId 0 marks the field dirty and returns true to request a rebind; other
        // fieldIds are ignored.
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
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String stringFindLayoutStyle = null;
        java.lang.String stringFindBgColor = null;
        java.lang.Integer integerFindBorderSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String fieldTypeField = null;
        int colorParseColor = 0;
        java.lang.String colorSettextColor = null;
        java.lang.String colorSetborderColor = null;
        java.lang.String fontSetfont = null;
        java.lang.String fieldLebal = null;

        // With any bit set, both sources are read. A null style or field leaves its values null (0
        // for the rounded setting), and those defaults still reach the adapters below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (style != null) {
                    stringFindLayoutStyle = style.getLayout();
                    stringFindBgColor = style.getFieldBgColor();
                    integerFindBorderSize = style.getHideBorder();
                    colorSettextColor = style.getFieldTextColor();
                    colorSetborderColor = style.getBorderColor();
                    colorParseColor = style.getFieldRounded();
                    fontSetfont = style.getLabelFont();
                }


                if (field != null) {
                    fieldLebal = field.getFieldLebal();
                    fieldTypeField = field.getFieldType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, stringFindLayoutStyle, colorSetborderColor, colorParseColor, integerFindBorderSize, stringFindBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSignLabel, colorSettextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignLabel, fontSetfont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon depends on both the field type and the style, so it is refreshed for any
            // dirty bit.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvSignIcon, fieldTypeField, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 means a field change or full rebind, so a style-only change (0x2) leaves the
            // label text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignLabel, fieldLebal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
