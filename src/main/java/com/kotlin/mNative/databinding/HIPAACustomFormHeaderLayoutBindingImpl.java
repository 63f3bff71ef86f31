/*
 * Fills the custom form header. The form item gives the header image and the description text, the
 * form name gives the title, and the style gives text colour, size, font, alignment and whether
 * the image is hidden. The setters for form item, name and style store the value, set their dirty
 * bit under the lock and request a rebind. executeBindings takes and clears the bits and reruns
 * only the matching groups. Bit 0x10 is set only by invalidateAll and is part of every group mask,
 * so a full invalidation redraws all the views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HIPAACustomFormHeaderLayoutBindingImpl extends HIPAACustomFormHeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HIPAACustomFormHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout at index 0, then the image, description and name at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HIPAACustomFormHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the slot that onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCustomHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormDescription.setTag(null);
        this.tvFormName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, replacing the all-ones initial value, so the first pass runs
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (437 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem) variable);
        }
        else if (438 == variableId) {
            setFormName((java.lang.String) variable);
        }
        else if (1239 == variableId) {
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

    @Override
    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            // The bits are 0x2 for the form item, 0x4 for the form name and 0x8 for the style;
            // OR-ing keeps earlier bits that are not yet bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setFormName(@Nullable java.lang.String FormName) {
        this.mFormName = FormName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is dispatched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to report the change; other field ids are
        // ignored.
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem formItem = mFormItem;
        java.lang.String formName = mFormName;
        boolean formNameEmpty = false;
        boolean formItemFormDescriptionEmpty = false;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.String styleContentTextSize = null;
        java.lang.String formItemFormDescription = null;
        java.lang.String styleLabelFont = null;
        java.lang.String formItemHeaderImage = null;
        java.lang.Integer styleHideImage = null;
        boolean styleHideImageInt1 = false;
        java.lang.String styleContentTextAlignment = null;
        java.lang.String styleContentTextColor = null;
        int styleHideImageViewGoneViewVisible = 0;

        // 0x12 means form item or full invalidation; it covers the header image, the description
        // text and the description's empty flag.
        if ((dirtyFlags & 0x12L) != 0) {



                if (formItem != null) {
                    // read formItem.formDescription
                    formItemFormDescription = formItem.getFormDescription();
                    // read formItem.headerImage
                    formItemHeaderImage = formItem.getHeaderImage();
                }


                // A null description leaves the empty flag false, so only the exact empty string
                // counts as empty: "" gives true, while null or " " gives false.
                if (formItemFormDescription != null) {
                    // read formItem.formDescription.equals("")
                    formItemFormDescriptionEmpty = formItemFormDescription.equals("");
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(formItemFormDescriptionEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0x14 means form name or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // Empty means a length of 0, and a null name stays not empty, the same rule as the
                // description check.
                if (formName != null) {
                    // read formName.empty()
                    formNameEmpty = ((java.lang.CharSequence)(formName)).length() == 0;
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(formNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // 0x18 means style or full invalidation; a null style leaves every style value null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (style != null) {
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.hideImage
                    styleHideImage = style.getHideImage();
                    // read style.contentTextAlignment
                    styleContentTextAlignment = style.getContentTextAlignment();
                    // read style.contentTextColor
                    styleContentTextColor = style.getContentTextColor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(style.hideImage) == 1
                styleHideImageInt1 = androidx.databinding.ViewDataBinding.safeUnbox(styleHideImage) == (1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(styleHideImageInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (safeUnbox(style.hideImage) == 1) ? (View.GONE) : (View.VISIBLE)
                styleHideImageViewGoneViewVisible = ((styleHideImageInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility depends only on the style, so a form item change alone does not show or
            // hide the image. A hideImage of 1 gives GONE, and 0, 2 or null (unboxed to 0) give
            // VISIBLE.
            this.ivCustomHeader.setVisibility(styleHideImageViewGoneViewVisible);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormDescription, styleContentTextColor);
            // The name and the description share one text colour and size, and the contentViewType
            // string resource is passed to the size adapter along with the size.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormDescription, styleContentTextSize, this.tvFormDescription.getResources().getString(com.kotlin.mNative.R.string.contentViewType));
                    // Alignment is applied only to the description, not to the name.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvFormDescription, styleContentTextAlignment, "text");
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormDescription, styleLabelFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormName, styleContentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormName, styleContentTextSize, this.tvFormName.getResources().getString(com.kotlin.mNative.R.string.contentViewType));
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormName, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // The image source and the description's deeplink registration are updated
                    // only when the form item or full-invalidation bit is set, not on style
                    // changes.
                    com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setImageSrc(this.ivCustomHeader, formItemHeaderImage);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFormDescription, formItemFormDescription);
                    // Passes the empty flag, so an empty description string gives true here and
                    // null gives false.
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormDescription, formItemFormDescriptionEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setFormName("") sets only bit 0x4, so this block alone runs, with
            // formNameEmpty true and the title set to the empty string.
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
        flag 5 (0x20L): formName.equals("") is false
        flag 6 (0x40L): formName.equals("") is true
        flag 7 (0x80L): formItem.formDescription.equals("") is false
        flag 8 (0x100L): formItem.formDescription.equals("") is true
        flag 9 (0x200L): safeUnbox(style.hideImage) == 1 is false
        flag 10 (0x400L): safeUnbox(style.hideImage) == 1 is true
    flag mapping end*/
}
