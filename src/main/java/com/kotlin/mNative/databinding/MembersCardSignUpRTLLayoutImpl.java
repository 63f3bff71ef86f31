/*
 * Binds sixteen nullable strings and colours onto a sign-up form and uses a bitmask to track which
 * values have changed. The form has three text inputs, three icon labels, a heading label and a
 * submit label. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask, then runs only the view updates whose mask
 * overlaps it. Bit 16 belongs to no variable and is set by invalidateAll, so a full invalidation
 * pushes every value once.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class MembersCardSignUpRTLLayoutImpl extends MembersCardSignUpRTLLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 9 to 12 in the
     * bindings array, so mapBindings still returns references to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.sign_up_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }

    public MembersCardSignUpRTLLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, which matches the highest index used in sViewsWithIds
        // and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MembersCardSignUpRTLLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type found at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the nine bound views once mapBindings has located them; the four
        // views listed in sViewsWithIds are not touched here.
        this.contentLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvEmailIcon.setTag(null);
        this.tvNameIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvRequestForm.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all current values,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags. Bit 16 alone already makes every guarded block in executeBindings
                // run, because every mask there includes 0x10000.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means a rebind is
            // still owed; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and reports whether the id belongs to this
     * layout; an unknown id returns false and changes nothing. The value is cast without a check,
     * so a value of the wrong type throws ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1213 == variableId) {
            setSignup((String) variable);
        }
        else if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (906 == variableId) {
            setPhone((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (795 == variableId) {
            setName((String) variable);
        }
        else if (958 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (368 == variableId) {
            setEmail((String) variable);
        }
        else if (755 == variableId) {
            setMemberRequestForms((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (597 == variableId) {
            setInputBackgroundColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (504 == variableId) {
            setHeadingBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in order: store the field, set its own bit under the lock,
     * notify listeners for its id, then request a rebind. The field is written before the bit, so
     * a pass that sees the bit also sees the new value. For example, setName sets 0x40, and only
     * the 0x10040 block matches that bit, so only etName's hint is reapplied.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSignup(@Nullable String Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1213);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(906);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x14010, so a new icon background colour restyles the three
     * icon labels and nothing else.
     */
    @Override
    public void setIconBgColor(@Nullable Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(958);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setMemberRequestForms(@Nullable String MemberRequestForms) {
        this.mMemberRequestForms = MemberRequestForms;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in mask 0x15000, so this setter restyles just the three input
     * borders.
     */
    @Override
    public void setInputBackgroundColor(@Nullable Integer InputBackgroundColor) {
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in both 0x14010 and 0x15000, so changing the border colour restyles all
     * three inputs and all three icon labels.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setHeadingBgColor(@Nullable Integer HeadingBgColor) {
        this.mHeadingBgColor = HeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then reads all sixteen fields into locals
     * and applies only the updates whose mask overlaps the snapshot. A setter called while this
     * method runs sets a fresh bit after the clear, so its change is picked up on the next pass
     * rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String signup = mSignup;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String phone = mPhone;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String name = mName;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String email = mEmail;
        java.lang.String memberRequestForms = mMemberRequestForms;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer headingBgColor = mHeadingBgColor;
        // The unboxed colours default to 0 and are computed only when a block that uses them will
        // run; safeUnbox turns a null Integer into 0.
        int iconBgColorUnboxed = 0;
        int primaryButtonBgColorUnboxed = 0;
        int inputBackgroundColorUnboxed = 0;

        // 0x14010 is bit 16 plus iconBgColor (0x10) and borderColor (0x4000). The icon-border
        // block below uses the same mask, so this value is always ready whenever that block runs.
        if ((dirtyFlags & 0x14010L) != 0) {
            iconBgColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iconBgColor);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            primaryButtonBgColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(primaryButtonBgColor);
        }
        // 0x15000 is bit 16 plus inputBackgroundColor (0x1000) and borderColor (0x4000), the same
        // mask that guards the input-border block.
        if ((dirtyFlags & 0x15000L) != 0) {
            inputBackgroundColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(inputBackgroundColor);
        }
        // flag 16 (0x10000L) is set by invalidateAll, so every binding below runs on a full rebind
        if ((dirtyFlags & 0x10200L) != 0) {

            this.etEmail.setHint(email);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // The three inputs get identical arguments, so a change to either borderColor or
            // inputBackgroundColor restyles all three together.
            MembersCardBindingAdapter.setBorder(this.etEmail, borderColor, inputBackgroundColorUnboxed, "left", "");
            MembersCardBindingAdapter.setBorder(this.etName, borderColor, inputBackgroundColorUnboxed, "left", "");
            MembersCardBindingAdapter.setBorder(this.etPhone, borderColor, inputBackgroundColorUnboxed, "left", "");
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.etName.setHint(name);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.etPhone.setHint(phone);
        }
        // Only bit 16 guards this block, so the icon text is set once per full invalidation and no
        // setter can trigger it on its own.
        if ((dirtyFlags & 0x10000L) != 0) {

            MembersCardBindingAdapter.setTextIconFromString(this.tvEmailIcon, "email");
            MembersCardBindingAdapter.setTextIconFromString(this.tvNameIcon, "name");
            MembersCardBindingAdapter.setTextIconFromString(this.tvPhoneIcon, "phone");
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            // The icon labels use the same borderColor as the inputs but pass "right" and "left"
            // instead of "left" and an empty string.
            MembersCardBindingAdapter.setBorder(this.tvEmailIcon, borderColor, iconBgColorUnboxed, "right", "left");
            MembersCardBindingAdapter.setBorder(this.tvNameIcon, borderColor, iconBgColorUnboxed, "right", "left");
            MembersCardBindingAdapter.setBorder(this.tvPhoneIcon, borderColor, iconBgColorUnboxed, "right", "left");
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            CoreBindingAdapter.setTextColor(this.tvEmailIcon, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvNameIcon, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPhoneIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForm, memberRequestForms);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // The heading label takes its size from headingTextSize with factor 0.9, while the
            // submit label takes its size from contentTextSize with factor 0.7.
            CoreBindingAdapter.setHeadingTextSize(this.tvRequestForm, headingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            CoreBindingAdapter.setTextColor(this.tvRequestForm, headingBgColor, null, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            CoreBindingAdapter.setCoreFont(this.tvRequestForm, headingFont, null, null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, signup);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            // The submit label passes a null border colour and "none" for both string arguments,
            // so only primaryButtonBgColor varies here.
            MembersCardBindingAdapter.setBorder(this.tvSubmit, null, primaryButtonBgColorUnboxed, "none", "none");
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            CoreBindingAdapter.setHeadingTextSize(this.tvSubmit, contentTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            CoreBindingAdapter.setTextColor(this.tvSubmit, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            CoreBindingAdapter.setCoreFont(this.tvSubmit, contentFont, null, null);
        }
    }

    /**
     * Always returns false, because the binding was built with zero observable local fields and so
     * no field callback has any work to do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): signup
        flag 2 (0x4L): primaryButtonTextColor
        flag 3 (0x8L): phone
        flag 4 (0x10L): iconBgColor
        flag 5 (0x20L): headingFont
        flag 6 (0x40L): name
        flag 7 (0x80L): primaryButtonBgColor
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): email
        flag 10 (0x400L): memberRequestForms
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): inputBackgroundColor
        flag 13 (0x2000L): headingTextSize
        flag 14 (0x4000L): borderColor
        flag 15 (0x8000L): headingBgColor
        flag 16 (0x10000L): null
    flag mapping end*/
}
