/*
 * Concrete binding for the checkbox row. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and pushes only the
 * affected values into the checkbox. Bits 0x1 to 0x8 track style, defaultColor, activeColor and
 * optionItem, and 0x10 is set by invalidateAll to force every group to run. All reads and writes
 * of mDirtyFlags are synchronized, so a setter and a binding pass on different threads do not lose
 * a mark.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FormCheckboxItemLayoutBindingImpl extends FormCheckboxItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormCheckboxItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for two tagged views and fills slot 0 with the LinearLayout root
        // and slot 1 with the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormCheckboxItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // The tags only served to find views during mapping, so they are cleared once the
        // references are held.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value, including the
        // fixed text size that no setter triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x10 on its own passes every
                // mask tested in executeBindings.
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
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (315 == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (833 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled; the
        // other setters follow the same order.
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setDefaultColor(@Nullable java.lang.Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.Integer activeColor = mActiveColor;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem optionItem = mOptionItem;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String optionItemSubFieldLebal = null;

        // The mask 0x11 means the style changed or a full refresh is pending. With a null style
        // the font and colour stay null, and the adapters below still receive them.
        if ((dirtyFlags & 0x11L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (optionItem != null) {
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setOptionItem sets 0x8, and 0x8 & 0x18 is nonzero, so only the label is
            // rewritten; 0x8 & 0x11 and 0x8 & 0x16 are both 0, so the blocks that follow are
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.checkbox, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.checkbox, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because no setter sets 0x10. The size is read from the
            // formBuilderFieldTextSize integer resource.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, this.checkbox.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // Example: setActiveColor sets 0x4. Since 0x4 & 0x16 is 0x4, both colours are reapplied,
        // while 0x4 & 0x11 is 0, so the font and text colour are left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.checkbox, activeColor, defaultColor, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): defaultColor
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): optionItem
        flag 4 (0x10L): null
      flag mapping end*/
}
