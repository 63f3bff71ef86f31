/*
 * Concrete header binding: it maps the four views of the header layout, tracks which inputs
 * changed in a bitmask, and on rebind pushes the form name, description, header image and style
 * values into the views through binding adapters. The formItem, formName and style setters store
 * the value, set one dirty bit, notify listeners and request a rebind. executeBindings later
 * snapshots and clears the mask, then runs only the blocks whose bits are set. Bit 0x10 is the one
 * invalidateAll sets, and every block mask includes it, so a full invalidation reruns everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderFormHeaderLayoutBindingImpl extends OrderFormHeaderLayoutBinding {

    /**
     * Both null, so mapBindings locates views only through their binding tags and expands no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFormHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a four-slot array: slot 0 is the root LinearLayout, and
        // slots 1 to 3 are the image and two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFormHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange maps to the
        // OrderCustomMultiItem field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them; setRootTag then marks the root so the
        // binding can be found from the view, and invalidateAll schedules the first full bind.
        this.ivCustomHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormDescription.setTag(null);
        this.tvFormName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x10 alone; because 0x12, 0x14 and 0x18 all
                // contain 0x10, every update block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (437 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormItem) variable);
        }
        else if (438 == variableId) {
            setFormName((java.lang.String) variable);
        }
        else if (1239 == variableId) {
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

    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so a new formItem reruns just the header image
            // and description block.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setFormName(@Nullable java.lang.String FormName) {
        this.mFormName = FormName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id leaves the mask
        // untouched and returns false.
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
        // Snapshot and clear under the lock, so a setter running after this point sets its bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every block in this pass sees the same objects even
        // if a field is replaced meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormItem formItem = mFormItem;
        java.lang.String formName = mFormName;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.String headerImage = null;
        java.lang.String formDescription = null;
        int formNameEmpty = 0;
        java.lang.String styleContentTextColor = null;
        java.lang.String styleLabelFont = null;
        java.util.List<java.lang.String> styleContent = null;
        int formDescriptionEmpty = 0;
        java.lang.String styleContentSize = null;
        java.util.List<java.lang.String> styleLabel = null;

        // Runs when formItem changed or on full invalidation. A null formItem leaves headerImage
        // and formDescription null and formDescriptionEmpty 0; a description of "" gives 1, and
        // any other text gives 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (formItem != null) {
                    // read formItem.formDescription
                    formDescription = formItem.getFormDescription();
                    // read formItem.headerImage
                    headerImage = formItem.getHeaderImage();
                }


                // read formItem.formDescription.empty
                formDescriptionEmpty = ((formDescription) != null) ? (formDescription.equals("") ? 1 : 0) : 0;
            // Records the emptiness result as bit 0x100 (empty) or 0x80 (not empty) in the local
            // copy only; neither bit is tested again in this method.
            if((dirtyFlags & 0x12L) != 0) {
                if(formDescriptionEmpty != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: setFormName("") leaves dirtyFlags at 0x4, so formNameEmpty becomes 1 and only
        // the formName update block runs, while the image and style blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {


                // read formName.empty
                formNameEmpty = (formName) != null ? (formName.equals("") ? 1 : 0) : 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(formNameEmpty != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs when style changed or on full invalidation; a null style leaves size, color and
        // font null, and those nulls are still passed to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {



                if (style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.label
                    styleLabel = style.getLabel();
                }


                // content must hold at least three entries, or get throws
                // IndexOutOfBoundsException; an empty label gives null. content[0] is not read.
                if (styleContent != null) {
                    // read style.content[1]
                    styleContentSize = styleContent.get(1);
                    // read style.content[2]
                    styleContentTextColor = styleContent.get(2);
                }
                if (styleLabel != null) {
                    // read style.label[0]
                    styleLabelFont = getFromList(styleLabel, 0);
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // setIconVisibility receives the 0 or 1 emptiness flag, not the description text
            // itself.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setImageSrc(this.ivCustomHeader, headerImage);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFormDescription, formDescription);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormDescription, formDescriptionEmpty);
        }
        // Both text views get the same color from content[2], size from content[1] and font from
        // label[0]; the size adapter also receives the contentViewType string from the view's
        // resources.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormDescription, styleContentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormDescription, styleContentSize, this.tvFormDescription.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormDescription, styleLabelFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormName, styleContentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormName, styleContentSize, this.tvFormName.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormName, styleLabelFont, null, null);
        }
        // Sets the name text and passes its emptiness flag; this runs after the style block
        // whenever both are dirty.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormName, formName);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormName, formNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): formName
        flag 3 (0x8L): style
        flag 4 (0x10L): null
        flag 5 (0x20L): formName.empty
        flag 6 (0x40L): formName.empty
        flag 7 (0x80L): formItem.formDescription.empty
        flag 8 (0x100L): formItem.formDescription.empty
    flag mapping end*/
}
