/*
 * Maps the appointment header's inflated views into fields and tracks which bound variables
 * changed in a bitmask. On rebind it copies the form item's header text and the style's heading
 * font, size, colour and border colour onto the views. The form item and style setters store the
 * value, OR in their bit under the object lock, and request a rebind. executeBindings later
 * snapshots and clears the mask and rewrites only the views whose inputs were flagged. Bit 0x8
 * means a full refresh, so the constructor's invalidateAll makes the first pass apply every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAAppointmentHeaderLayoutBindingImpl extends HIPAAAppointmentHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all three views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public HIPAAAppointmentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array by tag: slot 0 is the LinearLayout
        // root, slot 1 the header text, slot 2 the border view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HIPAAAppointmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its binding tag cleared once it is captured in a field.
        this.appointmentHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; both masks tested in executeBindings include
                // 0x8, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves state untouched and returns false, telling the caller this layout
        // has no such variable.
        if (437 == variableId) {
            setFormItem((FormItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItem(@Nullable FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            // Same monitor that executeBindings uses to read and clear the mask, so a bit set here
            // cannot be lost between its read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        this.mField = Field;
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock; a setter running during this pass sets a
            // fresh bit and requests another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemAppointmentheader = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem formItem = mFormItem;
        java.lang.String styleHeadingFont = null;
        java.lang.String styleHeadingTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.String styleHeadingTextColor = null;
        java.lang.String styleBorderColor = null;

        // 0xa is formItem (0x2) or full refresh (0x8). After invalidateAll the mask is 0x8, and
        // 0x8 & 0xa is nonzero, so the header text is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null form item leaves the string null, so the header is set to null text.
                if (formItem != null) {
                    // read formItem.appointmentheader
                    formItemAppointmentheader = formItem.getAppointmentheader();
                }
        }
        // 0xc is style (0x4) or full refresh (0x8); with a null style every style value stays null
        // when passed to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {



                if (style != null) {
                    // read style.headingFont
                    styleHeadingFont = style.getHeadingFont();
                    // read style.headingTextSize
                    styleHeadingTextSize = style.getHeadingTextSize();
                    // read style.headingTextColor
                    styleHeadingTextColor = style.getHeadingTextColor();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only runs when the form item or a full refresh is flagged, so a style-only change
            // leaves the header text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentHeader, formItemAppointmentheader);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.appointmentHeader, styleHeadingTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.appointmentHeader, styleHeadingFont, "bold", null);
            // The heading size is applied together with a view-type string read from the app's
            // string resources.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.appointmentHeader, styleHeadingTextSize, this.appointmentHeader.getResources().getString(com.kotlin.mNative.R.string.headingViewType));
            // Border colour is applied to the second view in the layout, not to the header text.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView2, styleBorderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): style
        flag 3 (0x8L): null
    flag mapping end*/
}
