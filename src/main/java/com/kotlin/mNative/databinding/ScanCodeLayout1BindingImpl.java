/*
 * Drives the scan-code form field. Each of twelve properties, set directly or through setVariable,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then clears that word and
 * updates only the views whose inputs changed. The EditText receives the hint, text, font, a text
 * color shared with the hint, and a size from resources. The root CardView receives a background
 * built from layout, border, fill, field type id and orientation. The two icon TextViews are
 * styled from layout and the icon colors. The layout value is unboxed once per pass and compared
 * with 3 to set tvIcon's visibility.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding for scan_code_layout_1. It adds the root CardView and the dirty-flag
 * bookkeeping to the parent's fields.
 */
@SuppressWarnings("unchecked")
public class ScanCodeLayout1BindingImpl extends ScanCodeLayout1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // spinner_item_layout has no binding expressions, so it is found by id and placed in slot
        // 4. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
    }
    /**
     * The parent exposes no field for the root CardView. This class keeps its own reference to
     * pass to setLayoutBackground.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScanCodeLayout1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 3 for bound views and 4 for spinner_item_layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanCodeLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etTextValue.setTag(null);
        // Slot 0 is the root. It is cast here because the parent constructor does not take it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x1000 and schedules the first pass. Every mask in
        // executeBindings includes 0x1000, so each adapter runs once at start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Covers eight String and four Integer properties. A value of the wrong type fails at its
        // cast, null passes, and an unknown id returns false.
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (404 == variableId) {
            setFieldValue((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (691 == variableId) {
            setLayout((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (403 == variableId) {
            setFieldTypeId((Integer) variable);
        }
        else if (402 == variableId) {
            setFieldType((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldLabel(@Nullable String fieldLabel) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // its BR id, request a rebind.
        this.mFieldLabel = fieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String Font) {
        this.mContentFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldValue(@Nullable String fieldValue) {
        this.mFieldValue = fieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable String fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable String iconTextColor) {
        this.mIconTextColor = iconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable Integer layout) {
        // layout's bit 0x40 is in four masks: the background mask, the "== 3" test, and both icon
        // styles. Changing layout therefore restyles the whole field.
        this.mLayout = layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        this.mFieldTextColor = fieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable Integer fieldTypeId) {
        this.mFieldTypeId = fieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String fieldType) {
        this.mFieldType = fieldType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String iconBgColor) {
        this.mIconBgColor = iconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer orientation) {
        this.mOrientation = orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the word in one locked step means a setter running during this
            // pass lands in the fresh word and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldValue = mFieldValue;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        // These defaults are used only when layout is not dirty. In that case the adapters that
        // take them are skipped by the same masks, so the defaults never reach a view.
        boolean layoutInt3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;

        // 0x1968 is the full rebind 0x1000 plus orientation 0x800, fieldTypeId 0x100, layout 0x40,
        // borderColor 0x20 and fieldBgColor 0x8. These are exactly the inputs of
        // setLayoutBackground, which needs the unboxed layout.
        long dirtyFlagsForLayout = dirtyFlags & 0x1968L;
        // Only a layout change or a full rebind recomputes the comparison with 3.
        long dirtyFlagsForLayoutInt3 = dirtyFlags & 0x1040L;

        // safeUnbox turns a null layout into 0, so a null layout is compared as 0 and layoutInt3
        // ends up false.
        if (dirtyFlagsForLayout != 0) {


                // read layout
                androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(layout);

            // Example: setLayout(3) sets 0x40, which passes both 0x1968 and 0x1040. layout unboxes
            // to 3, layoutInt3 becomes true, and tvIcon's visibility adapter receives true.
            // setBorderColor alone passes 0x1968 but not 0x1040, so the background updates and
            // tvIcon's visibility call is skipped.
            if((dirtyFlagsForLayoutInt3) != 0) {
                // read layout == 3
                layoutInt3 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (3);
                if(layoutInt3) {
                        // These bits record the branch taken. No mask below tests 0x2000 or
                        // 0x4000, so they do not change which blocks run.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        long dirtyFlagsForFieldLabel = dirtyFlags & 0x1001L;
        long dirtyFlagsForContentFont = dirtyFlags & 0x1002L;
        long dirtyFlagsForFieldValue = dirtyFlags & 0x1004L;
        // textColorDirty is fieldTextColor 0x80. cameraIconStyle is iconBgColor 0x400, layout
        // 0x40, borderColor 0x20 and iconTextColor 0x10. iconDirty adds fieldType 0x200, the one
        // input tvIcon uses that the camera icon does not.
        long textColorDirty = dirtyFlags & 0x1080L;
        long cameraIconStyle = dirtyFlags & 0x1470L;
        long iconDirty = dirtyFlags & 0x1670L;

        if ((dirtyFlagsForFieldLabel) != 0) {
            // fieldLabel becomes the EditText's hint, not its text.
            this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlagsForFieldValue) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
        }
        // The size comes from the signUpLayoutTextSize integer resource rather than a property, so
        // it is applied only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((textColorDirty) != 0) {
            // One Integer drives both the text color and the hint color, so they always change
            // together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlagsForContentFont) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        if ((dirtyFlagsForLayout) != 0) {
            // This adapter gets the unboxed int layout. The icon adapters below get the boxed
            // Integer, which may still be null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((cameraIconStyle) != 0) {
            // The camera icon always passes the fixed type "camera", while tvIcon below passes
            // fieldType.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvCameraIcon, layout, borderColor, iconBgColor, iconTextColor, "camera");
        }
        if ((dirtyFlagsForLayoutInt3) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutInt3);
        }
        if ((iconDirty) != 0) {
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): fieldValue
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): iconTextColor
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): layout
        flag 7 (0x80L): fieldTextColor
        flag 8 (0x100L): fieldTypeId
        flag 9 (0x200L): fieldType
        flag 10 (0x400L): iconBgColor
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): null
        flag 13 (0x2000L): layout != 3
        flag 14 (0x4000L): layout == 3
    flag mapping end*/
}
