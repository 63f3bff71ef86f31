/*
 * Binds a form header layout to six bindable variables: a form item, a form name, a hide-image
 * flag, an arrow background color, a style and a field. The layout holds a header image, two text
 * views for the form name and description, and two arrow views. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * the mask and clears it in one locked step, and it pushes onto the views only the values whose
 * bits are set. The bits above the six variable bits record which way an emptiness or hide test
 * went. Construction maps the root into seven view slots, clears their tags and forces a first
 * full bind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomFormHeaderLayoutBindingImpl extends CustomFormHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only navigation_layout is looked up by id, into slot 6; slots 0 to 5 are found through
        // the view tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_layout, 6);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the base constructor takes no
     * parameter for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CustomFormHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6, so it must grow if the
        // layout gains a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomFormHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles that one as id
        // 0. The slot indices are not in parameter order, so each cast must stay paired with the
        // slot of its own view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the views carry
        // no stale tag afterwards.
        this.ivCustomHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormDescription.setTag(null);
        this.tvFormName.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        // This ties the binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x40, which makes the first
        // executeBindings pass update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask that
                // executeBindings tests (0x42, 0x44, 0x48, 0x50 and 0x60). For example, 0x40 &
                // 0x42 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, so a bit set on another thread is
        // seen. The result stays true until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one that its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (437 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem) variable);
        }
        else if (438 == variableId) {
            setFormName((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setHideHeaderImage((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setArrowbackgroundColor((java.lang.Integer) variable);
        }
        else if (1239 == variableId) {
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

    /**
     * Bit 0x2 selects the form item block, mask 0x42, in executeBindings. requestRebind schedules
     * that pass rather than running it here.
     */
    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the name text and name icon block, mask 0x44.
     */
    public void setFormName(@Nullable java.lang.String FormName) {
        this.mFormName = FormName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the header image visibility block, mask 0x48.
     */
    public void setHideHeaderImage(@Nullable java.lang.Boolean HideHeaderImage) {
        this.mHideHeaderImage = HideHeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the arrow background block, mask 0x50.
     */
    public void setArrowbackgroundColor(@Nullable java.lang.Integer Arrowbackgroundcolor) {
        this.mArrowbackgroundColor = Arrowbackgroundcolor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the style block, mask 0x60, which restyles both text views together.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observed object. Returning true tells
        // the base class to schedule a rebind.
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
        // Copying and zeroing the mask under the lock means that a setter running during the bind
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxHideHeaderImage = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextColorStyleContentTextColor = null;
        boolean formItemEmpty = false;
        boolean formNameEmptyFormeducationValueFormname = false;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem formItem = mFormItem;
        java.lang.String formName = mFormName;
        java.lang.String headerImage = null;
        java.lang.Boolean hideHeaderImage = mHideHeaderImage;
        java.lang.String formDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideHeaderImageHideHeaderImage = false;
        java.lang.Integer arrowbackgroundColor = mArrowbackgroundColor;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetLabelFontStyleLabelFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextSizeStyleContentTextSize = null;

        // A null form item leaves both the description and the header image null. Those nulls then
        // reach the description and image adapters below.
        if ((dirtyFlags & 0x42L) != 0) {



                if (formItem != null) {
                    // read formItem.formDescription
                    formDescription = formItem.getFormDescription();
                    // read formItem.headerImage
                    headerImage = formItem.getHeaderImage();
                }


                // formItemEmpty is true only for a non-null "" description; a null description
                // keeps it false.
                if (formDescription != null) {
                    // read formItem.formDescription.equals("")
                    formItemEmpty = formDescription.equals("");
                }
            // The outcome goes into the local mask only, as bit 0x1000 for empty or 0x800 for
            // non-empty, following the mapping at the end of the class.
            if((dirtyFlags & 0x42L) != 0) {
                if(formItemEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // The result is true only for a non-null ""; for example, a null name leaves it
                // false.
                if (formName != null) {
                    // read formName.equals("")
                    formNameEmptyFormeducationValueFormname = formName.equals("");
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(formNameEmptyFormeducationValueFormname) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so both null and false give VISIBLE, and only
        // true gives GONE.
        if ((dirtyFlags & 0x48L) != 0) {


            // read ViewDataBinding.safeUnbox(hideHeaderImage)
            androidxDatabindingViewDataBindingSafeUnboxHideHeaderImageHideHeaderImage = androidx.databinding.ViewDataBinding.safeUnbox(hideHeaderImage);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideHeaderImageHideHeaderImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(hideHeaderImage) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHideHeaderImage = ((androidxDatabindingViewDataBindingSafeUnboxHideHeaderImageHideHeaderImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null style leaves the size, font and color strings null, and those nulls are
                // still passed to the adapters below.
                if (style != null) {
                    // read style.contentTextSize
                    androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextSizeStyleContentTextSize = style.getContentTextSize();
                    // read style.labelFont
                    androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetLabelFontStyleLabelFont = style.getLabelFont();
                    // read style.contentTextColor
                    androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextColorStyleContentTextColor = style.getContentTextColor();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Visibility is applied only when the hide flag or a full refresh is pending.
            this.ivCustomHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideHeaderImage);
        }
        // The same formItemEmpty result that was computed above decides the description's icon
        // visibility, while the image adapter receives headerImage, which may be null.
        if ((dirtyFlags & 0x42L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setImageSrc(this.ivCustomHeader, headerImage);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFormDescription, formDescription);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormDescription, formItemEmpty);
        }
        // Both text views get the same color, size and font. The size adapter also receives the
        // contentViewType string resource, read from each view's own resources.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormDescription, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextColorStyleContentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormDescription, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextSizeStyleContentTextSize, this.tvFormDescription.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormDescription, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetLabelFontStyleLabelFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormName, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextColorStyleContentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormName, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetContentTextSizeStyleContentTextSize, this.tvFormName.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormName, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationGetLabelFontStyleLabelFont, null, null);
        }
        // The name text and its icon visibility change together, both driven by the formName
        // emptiness test.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormName, formName);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormName, formNameEmptyFormeducationValueFormname);
        }
        // The single arrow color is passed twice to each arrow view, with a null final argument.
        if ((dirtyFlags & 0x50L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.tvNext, arrowbackgroundColor, arrowbackgroundColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.tvPrevious, arrowbackgroundColor, arrowbackgroundColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): formName
        flag 3 (0x8L): hideHeaderImage
        flag 4 (0x10L): arrowbackgroundColor
        flag 5 (0x20L): style
        flag 6 (0x40L): null
        flag 7 (0x80L): formName.equals("") is false
        flag 8 (0x100L): formName.equals("") is true
        flag 9 (0x200L): hideHeaderImage is false
        flag 10 (0x400L): hideHeaderImage is true
        flag 11 (0x800L): formItem.formDescription.equals("") is false
        flag 12 (0x1000L): formItem.formDescription.equals("") is true
    flag mapping end*/
}
