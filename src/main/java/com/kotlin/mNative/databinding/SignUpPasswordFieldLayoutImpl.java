/*
 * Binds a password sign-up field's views to fifteen bindable values, using a long of dirty bits to
 * track what changed. Each setter stores its value and sets its own bit while holding the object's
 * lock. It then notifies listeners and requests a rebind. executeBindings takes a copy of the bits
 * and clears them under the same lock. It derives the unboxed and compared values, then touches
 * only the views whose masks match; bit 0x8000, set by invalidateAll, matches every mask, so it
 * forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignUpPasswordFieldLayoutImpl extends SignUpPasswordFieldLayout {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; they fill slots 7 and 8 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_item_layout, 7);
        sViewsWithIds.put(R.id.password_strength_guideline, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Card whose background is set by setLayoutBackground from five values.
     */
    private final CardView mboundView1;

    /**
     * Bits 0 to 14 mark the fifteen variables and bit 15 marks a full rebind; bits 16 and 17 are
     * only set on the local copy in executeBindings. The starting value of -1 has every bit set
     * until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    public SignUpPasswordFieldLayoutImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size, slots 0 to 8, matching the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignUpPasswordFieldLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast by index in the order the superclass constructor expects. The 0
        // means no observable local fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry them.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIcon.setTag(null);
        this.tvPasswordInfo.setTag(null);
        this.tvPasswordStrength.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings can apply all
        // expressions to non-null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes bit 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (882 == variableId) {
            setPasswordStrengthText((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (883 == variableId) {
            setPasswordStrengthVisibility((Integer) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (878 == variableId) {
            setPasswordFieldColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (384 == variableId) {
            setErrorFieldVisibility((Integer) variable);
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

    /**
     * Each setter follows the same pattern. It writes the field first, sets its own bit under the
     * lock, notifies with its variable id, and requests a rebind; the view update happens later in
     * executeBindings.
     */
    @Override
    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPasswordStrengthText(@Nullable String PasswordStrengthText) {
        this.mPasswordStrengthText = PasswordStrengthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(882);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setPasswordStrengthVisibility(@Nullable Integer PasswordStrengthVisibility) {
        this.mPasswordStrengthVisibility = PasswordStrengthVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(883);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setPasswordFieldColor(@Nullable Integer PasswordFieldColor) {
        this.mPasswordFieldColor = PasswordFieldColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(878);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setErrorFieldVisibility(@Nullable Integer ErrorFieldVisibility) {
        this.mErrorFieldVisibility = ErrorFieldVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches the icon visibility, the card background and the icon style, so a layout
     * change rebinds all three.
     */
    @Override
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the background masks, so this value affects only the card.
     */
    @Override
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed atomically. A setter that runs while views are being
        // updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String passwordStrengthText = mPasswordStrengthText;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer passwordStrengthVisibility = mPasswordStrengthVisibility;
        // safeUnbox turns a null Integer into 0. For example, if passwordStrengthVisibility is
        // null, tvPasswordStrength later gets setVisibility(0), which is View.VISIBLE.
        int passwordStrengthVisibilityJavaLangObjectNullBoolean = 0;
        int layoutInt3 = 0;
        int errorFieldVisibilityInt = 0;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.Integer passwordFieldColor = mPasswordFieldColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer errorFieldVisibility = mErrorFieldVisibility;
        java.lang.Integer layout = mLayout;
        int layoutJavaLangObjectNullInt3Int0 = 0;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;

        if ((dirtyFlags & 0x8010L) != 0) {
            // read ViewDataBinding.safeUnbox(passwordStrengthVisibility)
            passwordStrengthVisibilityJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(passwordStrengthVisibility);
        }
        // Outer guard is the union of the background mask 0xca88 and the icon-style mask 0xb2a0.
        // Only the background branch needs layout unboxed, because setSignUpIconStyle takes the
        // boxed layout.
        if ((dirtyFlags & 0xfaa8L) != 0) {


            if ((dirtyFlags & 0xca88L) != 0) {
                    // read ViewDataBinding.safeUnbox(layout)
                    layoutJavaLangObjectNullInt3Int0 = ViewDataBinding.safeUnbox(layout);

                    // Worked case: layout 3 gives layoutInt3 1, and layout 2 or null gives 0. That
                    // 0 or 1 is what setIconVisibility receives for the guideline and the icon.
                    if((dirtyFlags & 0x8200L) != 0) {
                        // 1 when layout == 3, otherwise 0
                        layoutInt3 = (layoutJavaLangObjectNullInt3Int0 == 3) ? 1 : 0;
                        if(layoutInt3 != 0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
        }
        // A null errorFieldVisibility unboxes to 0 before it reaches setIconVisibility for
        // tvPasswordInfo.
        if ((dirtyFlags & 0x8100L) != 0) {
            // read ViewDataBinding.safeUnbox(errorFieldVisibility)
            errorFieldVisibilityInt = ViewDataBinding.safeUnbox(errorFieldVisibility);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // The field label is shown as the hint, not as text.
            this.etTextValue.setHint(fieldLabel);
        }
        // Runs only on a full rebind, because text size comes from a resource integer that no
        // variable changes. The same size is applied to all three text views.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvPasswordInfo, this.tvPasswordInfo.getResources().getInteger(R.integer.signUpLayoutTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvPasswordStrength, this.tvPasswordStrength.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // One fieldTextColor value drives both the text color and the hint color of the input.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutInt3);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutInt3);
        }
        if ((dirtyFlags & 0xca88L) != 0) {

            // layout is passed as the unboxed int here, so a null layout reaches the adapter as 0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView1, layoutJavaLangObjectNullInt3Int0, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0xb2a0L) != 0) {

            // Gets the boxed layout, which may be null, together with the icon and border colors
            // and the field type.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // Error-info visibility reuses the same adapter as the icon, fed with the unboxed
            // errorFieldVisibility.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvPasswordInfo, errorFieldVisibilityInt);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // The info and strength labels share one color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPasswordInfo, passwordFieldColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPasswordStrength, passwordFieldColor, null, null, null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordStrength, passwordStrengthText);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The raw int goes straight to setVisibility, so callers are expected to pass
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvPasswordStrength.setVisibility(passwordStrengthVisibilityJavaLangObjectNullBoolean);
        }
    }
    /**
     * No observable objects are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): passwordStrengthText
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): passwordStrengthVisibility
        flag 5 (0x20L): iconTextColor
        flag 6 (0x40L): passwordFieldColor
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): errorFieldVisibility
        flag 9 (0x200L): layout
        flag 10 (0x400L): fieldTextColor
        flag 11 (0x800L): fieldTypeId
        flag 12 (0x1000L): fieldType
        flag 13 (0x2000L): iconBgColor
        flag 14 (0x4000L): orientation
        flag 15 (0x8000L): null
        flag 16 (0x10000L): safeUnbox(layout) == 3 is false
        flag 17 (0x20000L): safeUnbox(layout) == 3 is true
    flag mapping end*/
}
