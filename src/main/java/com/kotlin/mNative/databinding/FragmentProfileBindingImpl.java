/*
 * Binds a profile screen's views to a set of variables: display texts, colors, fonts and text
 * sizes, the user's name and email, and a three-field password form. Most setters store their
 * value, set one bit in mDirtyFlags under the object lock, notify property listeners and request a
 * rebind; executeBindings later snapshots and clears those bits and pushes only the affected
 * values into views through the library adapters and the CoreBindingAdapter and BindingAdapters
 * helpers. The password EditTexts are bound both ways: inverse listeners copy typed text into the
 * current ChangePasswordInput, and executeBindings attaches them on a full invalidation. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills; slots 43 to 61
     * come from this table, while lower slots hold the root and the views mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Initialised once per class load; every instance shares these two tables.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // advance_bottom_layout_off takes the highest slot, 61, which is why the public
        // constructor asks mapBindings for 62 slots (indices 0 to 61).
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 61);
        sViewsWithIds.put(R.id.page_background, 43);
        sViewsWithIds.put(R.id.page_background_overlay, 44);
        sViewsWithIds.put(R.id.scroll_view, 45);
        sViewsWithIds.put(R.id.profile_image, 46);
        sViewsWithIds.put(R.id.li_my_profile, 47);
        sViewsWithIds.put(R.id.rel_my_profile, 48);
        sViewsWithIds.put(R.id.li_my_profile_expendable, 49);
        sViewsWithIds.put(R.id.rv_fields, 50);
        sViewsWithIds.put(R.id.rel_change_password, 51);
        sViewsWithIds.put(R.id.rel_change_password_expendable, 52);
        sViewsWithIds.put(R.id.constraint_layout_old_password, 53);
        sViewsWithIds.put(R.id.constraint_layout_new_password, 54);
        sViewsWithIds.put(R.id.constraint_layout_confirm_password, 55);
        sViewsWithIds.put(R.id.rel_delete_account, 56);
        sViewsWithIds.put(R.id.li_delete_account_expendable, 57);
        sViewsWithIds.put(R.id.rel_deactivate_account, 58);
        sViewsWithIds.put(R.id.li_deactivate_account_expendable, 59);
        // The slot number must match the index the private constructor casts; for example
        // progress_bar lands in slot 60, and bindings[60] is cast to ProgressBar, so editing one
        // side without the other breaks the cast or binds the wrong view.
        sViewsWithIds.put(R.id.progress_bar, 60);
    }
    // views
    @NonNull
    private final View mboundView28;
    /**
     * mboundView28, mboundView35 and mboundView42 have no field in the base binding class, so they
     * are kept here; executeBindings only paints their background with profileBorderColor.
     */
    @NonNull
    private final View mboundView35;
    @NonNull
    private final View mboundView42;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etConfirmPassword's text changes, once executeBindings has attached this
        // listener through setTextWatcher; it reads the current text with getTextString and stores
        // it in the model, which is the write half of the two-way binding.
        @Override
        public void onChange() {
            // write the edited text back to changePasswordData.confirmPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The field is read into a local once, so the null check and the setter call below
            // both use the same model even if setChangePasswordData replaces it meanwhile.
            com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput changePasswordData = mChangePasswordData;
            // With no model set, the typed text is not stored anywhere; the EditText still shows
            // it. Writing to the model sets no dirty bit here, so this write-back does not trigger
            // a rebind of the field.
            if (changePasswordData != null) {
                changePasswordData.setConfirmPassword(textString);
            }
        }
    };
    /**
     * Same write-back as the confirm field, but for etNewPassword into newPassword.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to changePasswordData.newPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput changePasswordData = mChangePasswordData;
            if (changePasswordData != null) {
                changePasswordData.setNewPassword(textString);
            }
        }
    };
    /**
     * Same write-back as the confirm field, but for etOldPassword into oldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to changePasswordData.oldPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput changePasswordData = mChangePasswordData;
            if (changePasswordData != null) {
                changePasswordData.setOldPassword(textString);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 62-element array, placing each view by
     * its binding tag or, for views listed in sViewsWithIds, by its id; the array is then handed
     * to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order the base class declares; a slot holding a
        // different view type fails with ClassCastException here. The 0 is the number of locally
        // observed fields, matching onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[61]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.brivenia.core.views.CoreIconView) bindings[36]
            , (com.brivenia.core.views.CoreIconView) bindings[29]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[38]
            , (com.brivenia.core.views.CoreIconView) bindings[31]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.kotlin.mNative.util.nativeutil.RoundedImageView) bindings[46]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so those tags do not
        // stay on the views after binding is set up.
        this.btnChangePassword.setTag(null);
        this.btnDeactivateAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnUpdateMyProfile.setTag(null);
        this.cardLayoutConfirmPassword.setTag(null);
        this.cardLayoutNewPassword.setTag(null);
        this.cardLayoutOldPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.guidelineConfirmPassword.setTag(null);
        this.guidelineNewPassword.setTag(null);
        this.guidelineOldPassword.setTag(null);
        this.imageDeactivateAccountStatic.setTag(null);
        this.imageDeleteAccountStatic.setTag(null);
        this.imageEditChangePassword.setTag(null);
        this.imageEditDeactivateAccount.setTag(null);
        this.imageEditDeleteAccount.setTag(null);
        this.imageEditPersonalNfo.setTag(null);
        this.imageStatic.setTag(null);
        this.li.setTag(null);
        this.liChangePasswordMain.setTag(null);
        // The three unnamed views are pulled from their slots here because the base class has no
        // field for them.
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.textChangeDeleteAccountStatic.setTag(null);
        this.textChangePasswordInfo.setTag(null);
        this.textChangePasswordStatic.setTag(null);
        this.textDeactivateAccountDesc.setTag(null);
        this.textDeactivateAccountInfo.setTag(null);
        this.textDeactivateAccountStatic.setTag(null);
        this.textDeleteAccountDesc.setTag(null);
        this.textDeleteAccountInfo.setTag(null);
        this.textManagePersonalInfo.setTag(null);
        this.textMyProfile.setTag(null);
        this.textPrivacySetting.setTag(null);
        this.tvIconConfirmPassword.setTag(null);
        this.tvIconNewPassword.setTag(null);
        this.tvIconOldPassword.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.viewMyProfile.setTag(null);
        this.viewPrivacySetting.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit
        // 0x8000000; every mask tested in executeBindings includes that bit, so the first pass
        // runs every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any individual bits already pending are dropped because bit 27
     * alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations or setter
        // calls before the next pass merge into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no included child bindings, so mDirtyFlags
     * is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a binding variable id to its typed setter. The value is cast to that setter's
     * type, so a wrong type throws ClassCastException while null passes through; an id this layout
     * does not declare returns false so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (991 == variableId) {
            setProfileHeadingFont((String) variable);
        }
        else if (194 == variableId) {
            setChangePasswordData((com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput) variable);
        }
        else if (1383 == variableId) {
            setUserEmailValue((String) variable);
        }
        else if (978 == variableId) {
            setProfileBackground((String) variable);
        }
        else if (998 == variableId) {
            setProfileLayout((Integer) variable);
        }
        else if (981 == variableId) {
            setProfileButtonBG((String) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (992 == variableId) {
            setProfileHeadingTextColor((Integer) variable);
        }
        else if (624 == variableId) {
            setIsChangePasswordVisible((Boolean) variable);
        }
        else if (979 == variableId) {
            setProfileBackgroundType((String) variable);
        }
        else if (987 == variableId) {
            setProfileContentTextColor((Integer) variable);
        }
        else if (993 == variableId) {
            setProfileHeadingType((String) variable);
        }
        else if (1387 == variableId) {
            setUserNameValue((String) variable);
        }
        else if (980 == variableId) {
            setProfileBorderColor((Integer) variable);
        }
        else if (990 == variableId) {
            setProfileFieldTextColor((Integer) variable);
        }
        else if (986 == variableId) {
            setProfileContentFont((String) variable);
        }
        else if (983 == variableId) {
            setProfileButtonFont((String) variable);
        }
        else if (989 == variableId) {
            setProfileFieldBgColor((Integer) variable);
        }
        else if (982 == variableId) {
            setProfileButtonBGInt((Integer) variable);
        }
        else if (996 == variableId) {
            setProfileIconColorInputBox((String) variable);
        }
        else if (985 == variableId) {
            setProfileButtonTextColorInt((Integer) variable);
        }
        else if (995 == variableId) {
            setProfileIconColor((String) variable);
        }
        else if (994 == variableId) {
            setProfileIconBackgroundColorInputBox((String) variable);
        }
        else if (719 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (984 == variableId) {
            setProfileButtonFontType((String) variable);
        }
        else if (195 == variableId) {
            setChangePasswordLoadModel((com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel) variable);
        }
        else if (988 == variableId) {
            setProfileContentType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileHeadingFont(@Nullable String ProfileHeadingFont) {
        this.mProfileHeadingFont = ProfileHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(991);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordData(@Nullable ChangePasswordInput ChangePasswordData) {
        this.mChangePasswordData = ChangePasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setUserEmailValue(@Nullable String UserEmailValue) {
        this.mUserEmailValue = UserEmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1383);
        super.requestRebind();
    }
    @Override
    public void setProfileBackground(@Nullable String ProfileBackground) {
        this.mProfileBackground = ProfileBackground;
    }
    @Override
    public void setProfileLayout(@Nullable Integer ProfileLayout) {
        this.mProfileLayout = ProfileLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(998);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonBG(@Nullable String ProfileButtonBG) {
        this.mProfileButtonBG = ProfileButtonBG;
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }
    @Override
    public void setProfileHeadingTextColor(@Nullable Integer ProfileHeadingTextColor) {
        this.mProfileHeadingTextColor = ProfileHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(992);
        super.requestRebind();
    }
    @Override
    public void setIsChangePasswordVisible(@Nullable Boolean IsChangePasswordVisible) {
        this.mIsChangePasswordVisible = IsChangePasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }
    @Override
    public void setProfileBackgroundType(@Nullable String ProfileBackgroundType) {
        this.mProfileBackgroundType = ProfileBackgroundType;
    }
    @Override
    public void setProfileContentTextColor(@Nullable Integer ProfileContentTextColor) {
        this.mProfileContentTextColor = ProfileContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(987);
        super.requestRebind();
    }
    @Override
    public void setProfileHeadingType(@Nullable String ProfileHeadingType) {
        this.mProfileHeadingType = ProfileHeadingType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(993);
        super.requestRebind();
    }
    @Override
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1387);
        super.requestRebind();
    }
    @Override
    public void setProfileBorderColor(@Nullable Integer ProfileBorderColor) {
        this.mProfileBorderColor = ProfileBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(980);
        super.requestRebind();
    }
    @Override
    public void setProfileFieldTextColor(@Nullable Integer ProfileFieldTextColor) {
        this.mProfileFieldTextColor = ProfileFieldTextColor;
    }
    @Override
    public void setProfileContentFont(@Nullable String ProfileContentFont) {
        this.mProfileContentFont = ProfileContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(986);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFont(@Nullable String ProfileButtonFont) {
        this.mProfileButtonFont = ProfileButtonFont;
    }
    @Override
    public void setProfileFieldBgColor(@Nullable Integer ProfileFieldBgColor) {
        this.mProfileFieldBgColor = ProfileFieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(989);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonBGInt(@Nullable Integer ProfileButtonBGInt) {
        this.mProfileButtonBGInt = ProfileButtonBGInt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(982);
        super.requestRebind();
    }
    @Override
    public void setProfileIconColorInputBox(@Nullable String ProfileIconColorInputBox) {
        this.mProfileIconColorInputBox = ProfileIconColorInputBox;
    }
    @Override
    public void setProfileButtonTextColorInt(@Nullable Integer ProfileButtonTextColorInt) {
        this.mProfileButtonTextColorInt = ProfileButtonTextColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(985);
        super.requestRebind();
    }
    @Override
    public void setProfileIconColor(@Nullable String ProfileIconColor) {
        this.mProfileIconColor = ProfileIconColor;
    }
    @Override
    public void setProfileIconBackgroundColorInputBox(@Nullable String ProfileIconBackgroundColorInputBox) {
        this.mProfileIconBackgroundColorInputBox = ProfileIconBackgroundColorInputBox;
    }
    @Override
    public void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFontType(@Nullable String ProfileButtonFontType) {
        this.mProfileButtonFontType = ProfileButtonFontType;
    }
    @Override
    public void setChangePasswordLoadModel(@Nullable ChangePasswordLoadModel ChangePasswordLoadModel) {
        this.mChangePasswordLoadModel = ChangePasswordLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setProfileContentType(@Nullable String ProfileContentType) {
        this.mProfileContentType = ProfileContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(988);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (the base constructor got 0), so changes
     * made inside the model objects do not cause a rebind; only the setters here do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass: each block below tests the snapshot against a mask made of its
     * inputs' bits plus the invalidate-all bit, so only views whose inputs changed are touched.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; a setter called while this pass runs
        // sets fresh bits and its own rebind request, so that change is applied on the next pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the lock is released, so one pass works on one
        // consistent set of references even if setters run concurrently.
        java.lang.String profileHeadingFont = mProfileHeadingFont;
        java.lang.String changePasswordDataConfirmPassword = null;
        com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput changePasswordData = mChangePasswordData;
        java.lang.String changePasswordDataNewPassword = null;
        java.lang.String changePasswordDataOldPassword = null;
        java.lang.String userEmailValue = mUserEmailValue;
        int profileLayoutJavaLangObjectNullInt0 = 0;
        java.lang.Integer profileLayout = mProfileLayout;
        int profileLayoutIsThree = 0;
        java.lang.Integer orientation = mOrientation;
        java.lang.Integer profileHeadingTextColor = mProfileHeadingTextColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChangePasswordVisible = false;
        int isChangePasswordVisibleViewVisibleViewGone = 0;
        java.lang.Boolean isChangePasswordVisible = mIsChangePasswordVisible;
        java.lang.Integer profileContentTextColor = mProfileContentTextColor;
        java.lang.String profileHeadingType = mProfileHeadingType;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.Integer profileBorderColor = mProfileBorderColor;
        java.lang.String profileContentFont = mProfileContentFont;
        java.lang.Integer profileFieldBgColor = mProfileFieldBgColor;
        java.lang.Integer profileButtonBGInt = mProfileButtonBGInt;
        java.lang.Integer profileButtonTextColorInt = mProfileButtonTextColorInt;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        java.lang.String loginStyleNavigationFieldBgColor = null;
        java.lang.String loginStyleNavigationLoginBorderColor = null;
        java.lang.String loginStyleNavigationIconBgColor = null;
        java.lang.String loginStyleNavigationIconTextColor = null;
        com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel changePasswordLoadModel = mChangePasswordLoadModel;
        java.lang.String myProfileHeading = null;
        java.lang.String includedLayoutPrivacySettingHeading = null;
        java.lang.String includedLayoutDeactivateAccountButton = null;
        java.lang.String deactivateAccountDescription = null;
        java.lang.String changePasswordLoadModelConfirmPasswordHint = null;
        java.lang.String changePasswordLoadModelNewPasswordHint = null;
        java.lang.String changePasswordLoadModelChangePasswordButton = null;
        java.lang.String changePasswordLoadModelOldPasswordHint = null;
        java.lang.String includedLayoutDeactivateAccountTitle = null;
        java.lang.String changePasswordLoadModelChangePasswordHeading = null;
        java.lang.String includedLayoutUpdateButtonText = null;
        java.lang.String changePasswordLoadModelChangePasswordTitle = null;
        java.lang.String changePasswordLoadModelMyProfileTitle = null;
        java.lang.String changePasswordLoadModelDeleteAccountHeading = null;
        java.lang.String changePasswordLoadModelDeleteAccountTitle = null;
        java.lang.String changePasswordLoadModelDeleteAccountButton = null;
        java.lang.String changePasswordLoadModelDeleteAccountDescription = null;
        java.lang.String includedLayoutDeactivateAccountHeading = null;
        java.lang.String profileContentType = mProfileContentType;

        // Reads the three passwords only when the model or everything changed; with a null model
        // all three stay null and are pushed to the EditTexts as such.
        if ((dirtyFlags & 0x8000002L) != 0) {


                if (changePasswordData != null) {
                    // read changePasswordData.confirmPassword
                    changePasswordDataConfirmPassword = changePasswordData.getConfirmPassword();
                    // read changePasswordData.newPassword
                    changePasswordDataNewPassword = changePasswordData.getNewPassword();
                    // read changePasswordData.oldPassword
                    changePasswordDataOldPassword = changePasswordData.getOldPassword();
                }
        }
        // Shared reads for the blocks that depend on profileLayout, orientation or
        // loginStyleNavigation. Example: after only setOrientation, the snapshot is 0x40, which
        // passes this mask but neither inner mask, so the card background block alone re-runs.
        if ((dirtyFlags & 0x8800050L) != 0) {


                // read safeUnbox(profileLayout)
                profileLayoutJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(profileLayout);


                // A null style object leaves both colours null, and those nulls are passed on to
                // setLayoutBackground.
                if (loginStyleNavigation != null) {
                    // read loginStyleNavigation.fieldBgColor
                    loginStyleNavigationFieldBgColor = loginStyleNavigation.getFieldBgColor();
                    // read loginStyleNavigation.loginBorderColor
                    loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                }
            // Computed only when profileLayout itself changed, because only the guideline block
            // consumes it. Example: profileLayout 3 unboxes to 3 and gives 1; null unboxes to 0
            // and gives 0.
            if((dirtyFlags & 0x8000010L) != 0) {
                // read (profileLayout) == (3)
                profileLayoutIsThree = (profileLayoutJavaLangObjectNullInt0 == 3) ? 1 : 0;
                if(profileLayoutIsThree != 0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


            // The icon colours are read under the same mask that guards the password icon block,
            // so they are always fresh when that block runs.
            if ((dirtyFlags & 0x8800010L) != 0 && loginStyleNavigation != null) {
                // read loginStyleNavigation.iconBgColor
                loginStyleNavigationIconBgColor = loginStyleNavigation.getIconBgColor();
                // read loginStyleNavigation.iconTextColor
                loginStyleNavigationIconTextColor = loginStyleNavigation.getIconTextColor();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the password section:
        // null or false gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x8000100L) != 0) {


                // read safeUnbox(isChangePasswordVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsChangePasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(isChangePasswordVisible);
            if((dirtyFlags & 0x8000100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsChangePasswordVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read safeUnbox(isChangePasswordVisible) ? View.VISIBLE : View.GONE
                isChangePasswordVisibleViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsChangePasswordVisible? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // All eighteen strings come from the load model in one step; when it is null every one
        // stays null, so the labels and buttons below lose their text and the three EditTexts lose
        // their hints.
        if ((dirtyFlags & 0xa000000L) != 0) {


                if (changePasswordLoadModel != null) {
                    deactivateAccountDescription = changePasswordLoadModel.getDeactivateAccountDescription();
                    includedLayoutDeactivateAccountButton = changePasswordLoadModel.getDeactivateAccountButton();
                    myProfileHeading = changePasswordLoadModel.getMyProfileHeading();
                    changePasswordLoadModelDeleteAccountButton = changePasswordLoadModel.getDeleteAccountButton();
                    includedLayoutPrivacySettingHeading = changePasswordLoadModel.getPrivacySettingHeading();
                    changePasswordLoadModelChangePasswordButton = changePasswordLoadModel.getChangePasswordButton();
                    includedLayoutUpdateButtonText = changePasswordLoadModel.getUpdateButtonText();
                    includedLayoutDeactivateAccountTitle = changePasswordLoadModel.getDeactivateAccountTitle();
                    changePasswordLoadModelDeleteAccountDescription = changePasswordLoadModel.getDeleteAccountDescription();
                    changePasswordLoadModelMyProfileTitle = changePasswordLoadModel.getMyProfileTitle();
                    includedLayoutDeactivateAccountHeading = changePasswordLoadModel.getDeactivateAccountHeading();
                    changePasswordLoadModelChangePasswordHeading = changePasswordLoadModel.getChangePasswordHeading();
                    changePasswordLoadModelNewPasswordHint = changePasswordLoadModel.getNewPasswordHint();
                    changePasswordLoadModelChangePasswordTitle = changePasswordLoadModel.getChangePasswordTitle();
                    changePasswordLoadModelOldPasswordHint = changePasswordLoadModel.getOldPasswordHint();
                    changePasswordLoadModelDeleteAccountHeading = changePasswordLoadModel.getDeleteAccountHeading();
                    changePasswordLoadModelDeleteAccountTitle = changePasswordLoadModel.getDeleteAccountTitle();
                    changePasswordLoadModelConfirmPasswordHint = changePasswordLoadModel.getConfirmPasswordHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa000000L) != 0) {

            // The library setText compares the new text with the current content and leaves the
            // view alone when they match, so re-applying an unchanged label does no extra work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePassword, changePasswordLoadModelChangePasswordButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeactivateAccount, includedLayoutDeactivateAccountButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeleteAccount, changePasswordLoadModelDeleteAccountButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateMyProfile, includedLayoutUpdateButtonText);
            // Hints are set directly on the EditTexts, separately from the text the user types.
            this.etConfirmPassword.setHint(changePasswordLoadModelConfirmPasswordHint);
            this.etNewPassword.setHint(changePasswordLoadModelNewPasswordHint);
            this.etOldPassword.setHint(changePasswordLoadModelOldPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeDeleteAccountStatic, changePasswordLoadModelDeleteAccountHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangePasswordInfo, changePasswordLoadModelChangePasswordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangePasswordStatic, changePasswordLoadModelChangePasswordHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountDesc, deactivateAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountInfo, includedLayoutDeactivateAccountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountStatic, includedLayoutDeactivateAccountHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeleteAccountDesc, changePasswordLoadModelDeleteAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeleteAccountInfo, changePasswordLoadModelDeleteAccountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textManagePersonalInfo, changePasswordLoadModelMyProfileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMyProfile, myProfileHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrivacySetting, includedLayoutPrivacySettingHeading);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {

            // All four buttons receive the same background value and the same fixed 1.0f argument,
            // so they always look alike.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnChangePassword, profileButtonBGInt, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnDeactivateAccount, profileButtonBGInt, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnDeleteAccount, profileButtonBGInt, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnUpdateMyProfile, profileButtonBGInt, 1.0f);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {

            // The three trailing nulls leave the adapter's other options unset; only the button
            // text colour comes from the variable.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnChangePassword, profileButtonTextColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnDeactivateAccount, profileButtonTextColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnDeleteAccount, profileButtonTextColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnUpdateMyProfile, profileButtonTextColorInt, null, null, null);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {

            // One content font is shared by buttons, password fields and descriptive texts; only
            // textManagePersonalInfo also asks for the "medium" weight.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnChangePassword, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnDeactivateAccount, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnDeleteAccount, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnUpdateMyProfile, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etConfirmPassword, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etNewPassword, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etOldPassword, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangePasswordInfo, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountDesc, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountInfo, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeleteAccountDesc, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeleteAccountInfo, profileContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textManagePersonalInfo, profileContentFont, "medium", null);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Buttons are sized by the heading-size adapter while the fields and descriptive texts
            // use the content-size adapter, both driven by the same profileContentType string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnChangePassword, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnDeactivateAccount, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnDeleteAccount, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnUpdateMyProfile, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etConfirmPassword, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etNewPassword, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etOldPassword, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textChangePasswordInfo, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountDesc, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountInfo, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountDesc, profileContentType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountInfo, profileContentType, null);
            // textManagePersonalInfo alone uses the sub-heading adapter with its own 0.8f factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.textManagePersonalInfo, profileContentType, 0.8f);
        }
        if ((dirtyFlags & 0x8800050L) != 0) {

            // Each password card gets the unboxed layout value (0 when unset), the style's border
            // and field colours, the constant 10 and the boxed orientation, which may still be
            // null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutConfirmPassword, profileLayoutJavaLangObjectNullInt0, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutNewPassword, profileLayoutJavaLangObjectNullInt0, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutOldPassword, profileLayoutJavaLangObjectNullInt0, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {

            // Pushes the model's passwords into the fields. Because setText skips identical
            // content, the text the inverse listener just wrote back does not replace the field's
            // text or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePasswordDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changePasswordDataNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasswordDataOldPassword);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Runs only on a full invalidation, so the text watchers are attached on the first
            // pass; setTextWatcher replaces any watcher it installed earlier on the same view
            // instead of stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            // The fixed icon views get only the "medium" weight with no font name, also applied
            // only on a full invalidation.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageDeactivateAccountStatic, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageDeleteAccountStatic, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditChangePassword, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditDeactivateAccount, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditDeleteAccount, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditPersonalNfo, null, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageStatic, null, "medium", null);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {

            // The same profileFieldBgColor value sets both the text colour and the hint colour of
            // each password field.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etConfirmPassword, profileFieldBgColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etConfirmPassword, profileFieldBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etNewPassword, profileFieldBgColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etNewPassword, profileFieldBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etOldPassword, profileFieldBgColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etOldPassword, profileFieldBgColor, null);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {

            // Passes 1 when profileLayout is 3 and 0 otherwise, the same value to all three
            // guidelines.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineConfirmPassword, profileLayoutIsThree);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineNewPassword, profileLayoutIsThree);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineOldPassword, profileLayoutIsThree);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {

            // Each icon view gets a fixed glyph name and the heading text colour; the remaining
            // arguments are null or 0 for every icon.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageDeactivateAccountStatic, "appyslim-ui-remove-user", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageDeleteAccountStatic, "appyslim-ui-delete-user", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditChangePassword, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditDeactivateAccount, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditDeleteAccount, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditPersonalNfo, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageStatic, "appyslim-security-lockpad", null, null, profileHeadingTextColor, null, null, null, 0, 0);
            // Heading texts share the icons' colour, so one setter call keeps icons and headings
            // matched.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangeDeleteAccountStatic, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangePasswordStatic, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountStatic, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textMyProfile, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textPrivacySetting, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, profileHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userName, profileHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {

            // Visibility was resolved earlier in this pass from the unboxed flag.
            this.liChangePasswordMain.setVisibility(isChangePasswordVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {

            // safeUnbox turns a null colour into 0, which as an ARGB colour is fully transparent,
            // so an unset border colour gives invisible backgrounds rather than an exception.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView35, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView42, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewMyProfile, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewPrivacySetting, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
        }
        if ((dirtyFlags & 0x8000001L) != 0) {

            // Heading texts, including the user's name and email, get the heading font with a
            // fixed "bold" weight.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangeDeleteAccountStatic, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangePasswordStatic, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountStatic, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textMyProfile, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textPrivacySetting, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, profileHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, profileHeadingFont, "bold", null);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textChangeDeleteAccountStatic, profileHeadingType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textChangePasswordStatic, profileHeadingType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textDeactivateAccountStatic, profileHeadingType, null);
            // textMyProfile is sized through the sub-heading adapter with a 1.2f factor, while the
            // other headings use the heading-size adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.textMyProfile, profileHeadingType, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textPrivacySetting, profileHeadingType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.userEmail, profileHeadingType, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.userName, profileHeadingType, null);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {

            // Only the descriptive texts take the content colour; headings and buttons have their
            // own colour variables.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangePasswordInfo, profileContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountDesc, profileContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountInfo, profileContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeleteAccountDesc, profileContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeleteAccountInfo, profileContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textManagePersonalInfo, profileContentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8800010L) != 0) {

            // Each password icon shows the same string resource, read from the view's resources on
            // every run of this block, and receives the boxed profileLayout, which may be null,
            // unlike the unboxed value given to the card backgrounds.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconConfirmPassword, loginStyleNavigationIconTextColor, tvIconConfirmPassword.getResources().getString(R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconNewPassword, loginStyleNavigationIconTextColor, tvIconNewPassword.getResources().getString(R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconOldPassword, loginStyleNavigationIconTextColor, tvIconOldPassword.getResources().getString(R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {

            // A null email is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmailValue);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {

            // A null name is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeadingFont
        flag 1 (0x2L): changePasswordData
        flag 2 (0x4L): userEmailValue
        flag 4 (0x10L): profileLayout
        flag 6 (0x40L): orientation
        flag 7 (0x80L): profileHeadingTextColor
        flag 8 (0x100L): isChangePasswordVisible
        flag 10 (0x400L): profileContentTextColor
        flag 11 (0x800L): profileHeadingType
        flag 12 (0x1000L): userNameValue
        flag 13 (0x2000L): profileBorderColor
        flag 15 (0x8000L): profileContentFont
        flag 17 (0x20000L): profileFieldBgColor
        flag 18 (0x40000L): profileButtonBGInt
        flag 20 (0x100000L): profileButtonTextColorInt
        flag 23 (0x800000L): loginStyleNavigation
        flag 25 (0x2000000L): changePasswordLoadModel
        flag 26 (0x4000000L): profileContentType
        flag 27 (0x8000000L): invalidate all
        flag 28 (0x10000000L): isChangePasswordVisible is false
        flag 29 (0x20000000L): isChangePasswordVisible is true
        flag 30 (0x40000000L): profileLayout != 3
        flag 31 (0x80000000L): profileLayout == 3
    flag mapping end*/
}
