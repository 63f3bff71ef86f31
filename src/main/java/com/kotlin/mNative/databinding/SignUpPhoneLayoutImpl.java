/*
 * Binds eleven variables (label, font, colours, layout, field type and orientation) onto a card
 * view, an edit text, a guideline, an icon text view and a constraint layout. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, fires a property-change event
 * and requests a rebind. executeBindings later takes and clears those bits and reruns only the
 * binding adapters whose masks they hit. Bit 0x800 means full refresh, is part of every mask and
 * is what invalidateAll leaves set, so the first pass after construction applies every adapter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class SignUpPhoneLayoutImpl extends SignUpPhoneLayout {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag: edit_text_item_layout goes to
        // slot 4 of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SignUpPhoneLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a five-slot array, placing tagged views
        // by their tag index and id-mapped views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignUpPhoneLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle; the casts assume slot 4 is the constraint layout, 2 the edit text, 3
        // the guideline and 1 the icon text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used only to locate views during mapping are cleared; the id-located constraint
        // layout carried none and is left alone.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the all-ones starting value of mDirtyFlags with
        // just the full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set is a change executeBindings has not consumed yet; the read takes the
        // same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter; each id matches the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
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
     * Each setter keeps this order: store the value, set its bit (0x1 here) under the lock, notify
     * the property id, then request a rebind, so the next pass sees both the value and the bit.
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
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in the visibility mask 0x820, the background mask 0xcb4 and the icon-style
     * mask 0xb38, so a new layout reruns all three groups.
     */
    @Override
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    /**
     * With no observable locals registered there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs later in this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FieldLabel = mFieldLabel;
        java.lang.String ContentFont = mContentFont;
        java.lang.String FieldBgColor = mFieldBgColor;
        java.lang.String IconTextColor = mIconTextColor;
        java.lang.String BorderColor = mBorderColor;
        java.lang.Integer Layout = mLayout;
        java.lang.Integer FieldTextColor = mFieldTextColor;
        java.lang.Integer FieldTypeId = mFieldTypeId;
        java.lang.String FieldType = mFieldType;
        java.lang.String IconBgColor = mIconBgColor;
        java.lang.Integer Orientation = mOrientation;

        int layoutLineFormPhoneFieldImpl3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;
        // 0xcb4 holds the bits of layout, border colour, field background colour, field type id,
        // orientation and full refresh, the inputs of setLayoutBackground; 0x820 holds layout and
        // full refresh, the inputs of the two visibility calls.
        long dirtyFlagsAndLong0XcbL = dirtyFlags & 0xcb4L;
        long dirtyFlagsAndLong0X820L = dirtyFlags & 0x820L;

        // 0xfbc is a wider outer guard; the inner mask tests decide whether layout is unboxed and
        // compared, and when they skip, neither derived value is read below.
        if ((dirtyFlags & 0xfbcL) != 0) {



                if (dirtyFlagsAndLong0XcbL != 0) {



                    // safeUnbox turns a null Layout into 0, so an unset layout takes the
                    // not-equal-to-3 path.
                    androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(Layout);

                    // Example: setLayout(3) sets bit 0x20, which passes 0x820, so the flag becomes
                    // 1 and both visibility calls get 1; setLayout(5) or null gives 0.
                    if (dirtyFlagsAndLong0X820L != 0) {

                            // read androidxDatabindingViewDataBindingSafeUnbox(layout) == 3
                        layoutLineFormPhoneFieldImpl3 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (3) ? 1 : 0;
                        if((dirtyFlagsAndLong0X820L) != 0) {
                            if(layoutLineFormPhoneFieldImpl3 != 0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }
                }
        }
        long dirtyFlagsAndLong0X840L = dirtyFlags & 0x840L;

        if ((dirtyFlags & 0x801L) != 0) {

            this.etTextValue.setHint(FieldLabel);
        }
        // Text size comes from the signUpLayoutTextSize integer resource rather than a variable,
        // so it is applied only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if (dirtyFlagsAndLong0X840L != 0) {

            // One field text colour drives both the typed text and the hint colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, FieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, FieldTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, ContentFont, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutLineFormPhoneFieldImpl3);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutLineFormPhoneFieldImpl3);
        }
        if ((dirtyFlags & 0xcb4L) != 0) {

            // Layout arrives unboxed here, but field type id and orientation stay boxed and can
            // reach the adapter as null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLayout, BorderColor, FieldBgColor, FieldTypeId, Orientation);
        }
        // 0xb38 holds layout, border colour, icon text colour, field type, icon background colour
        // and full refresh; unlike the background call, this adapter gets the boxed Layout.
        if ((dirtyFlags & 0xb38L) != 0) {
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, Layout, BorderColor, IconBgColor, IconTextColor, FieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
