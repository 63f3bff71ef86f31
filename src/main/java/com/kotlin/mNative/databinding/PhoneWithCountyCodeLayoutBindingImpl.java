/*
 * Connects twelve settable values to a phone-entry layout made of an edit text, two text views,
 * two card views, a guideline and a constraint layout. Each setter stores its value, sets one bit
 * in mDirtyFlags, announces the change and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and pushes only the affected values into the views
 * through static adapter methods. Bit 0x1000 means a full refresh and is part of every mask, so
 * the first pass after construction applies every value. No observable fields are watched, so only
 * the setters or invalidateAll start a refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PhoneWithCountyCodeLayoutBindingImpl extends PhoneWithCountyCodeLayoutBinding {

    /**
     * No other layout is included, so mapBindings has no nested bindings to create and
     * hasPendingBindings has none to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views reached only by id go to slots 6 and 7 of the array that mapBindings
        // fills; the views at slots 0 to 5 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_item_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * The root and the two card views have no id, so they are held here instead of as public
     * fields of the parent class; only the cards are written in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public PhoneWithCountyCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index used, which is 7 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneWithCountyCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are listened to, which is why
        // onFieldChange always returns false. The casts depend on slot order: the edit text is 5,
        // the guideline 7, the constraint layout 6, and the text views 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views during mapping are cleared, so each bound view ends up
        // with a null tag.
        this.etTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings also applies the one-time text
        // size step, which no single setter triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-value bits, which loses nothing
                // because 0x1000 is part of every update mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it never sees a half-written
        // flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each numeric id to its setter. A value of the wrong type throws ClassCastException
        // at the cast. An unknown id changes nothing and returns false. Ids 691, 400, 403 and 849
        // take Integer values and the rest take String values.
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (381 == variableId) {
            setEnteredPhoneNumber((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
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

    /**
     * Every setter follows the same steps: store the value, set its own bit, notify with the same
     * id that setVariable uses, then request a rebind. For example, setFieldLabel followed by
     * setBorderColor before the pass leaves mDirtyFlags at 0x21, and one executeBindings handles
     * both.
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
    public void setEnteredPhoneNumber(@Nullable String EnteredPhoneNumber) {
        this.mEnteredPhoneNumber = EnteredPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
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
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x1968 and 0x1670, so a new border color redraws both card backgrounds
     * and the icon style.
     */
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in masks 0x1968, 0x1040 and 0x1670, so a layout change reruns the card
     * backgrounds, the icon visibility and the icon style.
     */
    @Override
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recolors the edit text's text and hint and the country-code text together.
     */
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String enteredPhoneNumber = mEnteredPhoneNumber;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        int layoutType = 0;
        // 1 when the layout type is 3, otherwise 0
        int layoutVertical = 0;

        // Mask 0x1968 joins the bits for layout, border color, field background color, field type
        // id, orientation and full refresh, which are exactly the inputs of setLayoutBackground. A
        // null layout unboxes to 0.
        if ((dirtyFlags & 0x1968L) != 0) {
                // read safeUnbox(layout)
                layoutType = androidx.databinding.ViewDataBinding.safeUnbox(layout);
            // layoutVertical is only worked out under mask 0x1040, the same mask that guards its
            // single use, so the default of 0 is never passed on by mistake.
            if((dirtyFlags & 0x1040L) != 0) {
                // For example, layout 3 gives layoutVertical 1, while layout 2 or null gives 0.
                if (layoutType == 3) {
                        layoutVertical = 1;
                }
                if(layoutVertical != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The same color is used for the edit text's text and hint and for the country-code
            // text; the other adapter arguments stay null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCountryCode, fieldTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it equals the current
            // content, so typing in the field is not reset by a rebind carrying the same number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, enteredPhoneNumber);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full refresh, so the text size from the signUpLayoutTextSize resource
            // is applied at first bind or after invalidateAll, and never after a single setter.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCountryCode, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1968L) != 0) {
            // Both cards get the same background arguments, so they always look alike.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView1, layoutType, borderColor, fieldBgColor, fieldTypeId, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView4, layoutType, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutVertical);
        }
        if ((dirtyFlags & 0x1670L) != 0) {
            // The boxed layout is passed here, not the unboxed layoutType, so the adapter can
            // still get null.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to the
     * full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
