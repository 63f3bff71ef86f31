/*
 * Binds sixteen text and styling variables onto the views of a member sign-up form that has name,
 * email and phone inputs, three icon labels, a heading and a submit label. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and pushes only the changed
 * values to the views through binding adapters. Bit 16 is set by invalidateAll, and every block in
 * executeBindings tests it, so the first pass after construction applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MembersCardSignUpLayoutImpl extends MembersCardSignUpLayout {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 9 to 12, after slots 0 to 8
        // used by the bound views, so mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.sign_up_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }

    public MembersCardSignUpLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match the highest index used, 12, plus one; a larger id index in
        // sViewsWithIds would overflow this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MembersCardSignUpLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; the casts rely on each slot holding the view type the layout declares.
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
        // The bound views carried tags so that mapBindings could find them; clearing them leaves
        // the tag slot free for app code.
        this.contentLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvEmailIcon.setTag(null);
        this.tvNameIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvRequestForm.setTag(null);
        this.tvSubmit.setTag(null);
        // Links this binding to the root view so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every variable,
        // including the constant icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending variable bits; that is harmless
                // because bit 16 alone makes every block run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-refresh bit has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of this binding hear
        // about the change.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock so that a setter running during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a racing setter may already have
        // supplied a newer value here; its bit stays set and the next pass applies it again.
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

        // Mask 0x10200 is email (bit 9) plus the full-refresh bit; the email text becomes the
        // input's hint, not its content.
        if ((dirtyFlags & 0x10200L) != 0) {
                this.etEmail.setHint(email);
        }
        // Mask 0x15000 is input background color (0x1000), border color (0x4000) and full refresh.
        // safeUnbox turns a null color into 0, so an unset background still reaches the adapter as
        // an int.
        if ((dirtyFlags & 0x15000L) != 0) {
                int inputBackgroundColorValue = ViewDataBinding.safeUnbox(inputBackgroundColor);

                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etEmail, borderColor, inputBackgroundColorValue, "right", "left");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etName, borderColor, inputBackgroundColorValue, "right", "left");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etPhone, borderColor, inputBackgroundColorValue, "right", "left");
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                this.etName.setHint(name);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
                this.etPhone.setHint(phone);
        }
        // The icon text comes from constant keys, so this block runs only on a full refresh; no
        // variable bit is in the mask.
        if ((dirtyFlags & 0x10000L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvEmailIcon, "email");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvNameIcon, "name");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvPhoneIcon, "phone");
        }
        // Mask 0x14010 is border color (0x4000), icon background color (0x10) and full refresh.
        // Border color is shared with the input block, so changing it alone reruns both blocks.
        if ((dirtyFlags & 0x14010L) != 0) {
                int iconBgColorValue = ViewDataBinding.safeUnbox(iconBgColor);

                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvEmailIcon, borderColor, iconBgColorValue, "left", "");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvNameIcon, borderColor, iconBgColorValue, "left", "");
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvPhoneIcon, borderColor, iconBgColorValue, "left", "");
        }
        // Mask 0x10100 is icon color (bit 8); all three icon labels take the same color, and the
        // three trailing nulls are passed unchanged to the adapter.
        if ((dirtyFlags & 0x10100L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvEmailIcon, iconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNameIcon, iconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPhoneIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForm, memberRequestForms);
        }
        // Mask 0x12000 is heading text size (bit 13); the 0.90f factor is passed to the adapter
        // together with the size string.
        if ((dirtyFlags & 0x12000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRequestForm, headingTextSize, 0.90f);
        }
        // Mask 0x18000 is heading background color (bit 15), which is applied here through
        // setTextColor on the heading label.
        if ((dirtyFlags & 0x18000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRequestForm, headingBgColor, null, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRequestForm, headingFont, null, null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, signup);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                // Mask 0x10080 is the primary button background (bit 7); the border color argument
                // is null and a null background unboxes to 0.
                com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvSubmit, null, ViewDataBinding.safeUnbox(primaryButtonBgColor), "none", "none");
        }
        if ((dirtyFlags & 0x10800L) != 0) {
                // Mask 0x10800 is content text size (bit 11), applied through the heading size
                // adapter with a smaller factor, 0.70f, than the heading's 0.90f.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubmit, contentTextSize, 0.70f);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubmit, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubmit, contentFont, null, null);
        }
    }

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
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
