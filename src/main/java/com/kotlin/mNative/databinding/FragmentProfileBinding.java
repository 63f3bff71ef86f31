/*
 * Gives code one object that holds the widgets of the fragment_profile layout and the values its
 * binding expressions read, so a screen reaches each widget through a field instead of looking it
 * up by id. Callers get an instance only through the static inflate or bind methods, and each of
 * them ends in a ViewDataBinding call that carries R.layout.fragment_profile and a binding
 * component. The constructor fills every view field once. After that, callers push password input,
 * load state, orientation, styling colors and fonts, and the user's name and email through the
 * abstract setters, which a concrete subclass implements. Each getter returns its protected field
 * as it stands.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed only as View, not as a layout class, so only View-level operations such as visibility or
   * click listeners are available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnUpdateMyProfile;

  @NonNull
  public final CardView cardLayoutConfirmPassword;

  @NonNull
  public final CardView cardLayoutNewPassword;

  @NonNull
  public final CardView cardLayoutOldPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutNewPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutOldPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final Guideline guidelineConfirmPassword;

  @NonNull
  public final Guideline guidelineNewPassword;

  @NonNull
  public final Guideline guidelineOldPassword;

  @NonNull
  public final CoreIconView imageDeactivateAccountStatic;

  @NonNull
  public final CoreIconView imageDeleteAccountStatic;

  @NonNull
  public final CoreIconView imageEditChangePassword;

  @NonNull
  public final CoreIconView imageEditDeactivateAccount;

  @NonNull
  public final CoreIconView imageEditDeleteAccount;

  @NonNull
  public final CoreIconView imageEditPersonalNfo;

  @NonNull
  public final CoreIconView imageStatic;

  /**
   * Typed as a ConstraintLayout, so child positioning inside it follows constraints rather than
   * linear order.
   */
  @NonNull
  public final ConstraintLayout li;

  @NonNull
  public final LinearLayout liChangePasswordMain;

  @NonNull
  public final LinearLayout liDeactivateAccountExpendable;

  @NonNull
  public final LinearLayout liDeleteAccountExpendable;

  @NonNull
  public final LinearLayout liMyProfile;

  @NonNull
  public final LinearLayout liMyProfileExpendable;

  /**
   * The page background and its overlay are separate ImageViews, so an image and a tint layer
   * above it can be set independently.
   */
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * RoundedImageView comes from the app's own util package rather than the platform, so its API
   * beyond ImageView is defined there.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relChangePassword;

  /**
   * Despite the rel prefix this field is a LinearLayout, unlike relChangePassword and the other
   * rel fields, which are RelativeLayouts. Any cast or layout-params code must follow the declared
   * type.
   */
  @NonNull
  public final LinearLayout relChangePasswordExpendable;

  @NonNull
  public final RelativeLayout relDeactivateAccount;

  @NonNull
  public final RelativeLayout relDeleteAccount;

  @NonNull
  public final RelativeLayout relMyProfile;

  /**
   * Being a RecyclerView, it shows no rows until some other code gives it an adapter and a layout
   * manager. Nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textChangeDeleteAccountStatic;

  @NonNull
  public final TextView textChangePasswordInfo;

  @NonNull
  public final TextView textChangePasswordStatic;

  @NonNull
  public final TextView textDeactivateAccountDesc;

  @NonNull
  public final TextView textDeactivateAccountInfo;

  @NonNull
  public final TextView textDeactivateAccountStatic;

  @NonNull
  public final TextView textDeleteAccountDesc;

  @NonNull
  public final TextView textDeleteAccountInfo;

  @NonNull
  public final TextView textManagePersonalInfo;

  @NonNull
  public final TextView textMyProfile;

  @NonNull
  public final TextView textPrivacySetting;

  @NonNull
  public final TextView tvIconConfirmPassword;

  @NonNull
  public final TextView tvIconNewPassword;

  @NonNull
  public final TextView tvIconOldPassword;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewMyProfile;

  @NonNull
  public final View viewPrivacySetting;

  /**
   * The bindable fields below are protected and are read by the matching public getters. Each one
   * holds null until its setter has run, because no initial value is assigned here.
   */
  @Bindable
  protected ChangePasswordInput mChangePasswordData;

  @Bindable
  protected ChangePasswordLoadModel mChangePasswordLoadModel;

  /**
   * Boxed Boolean rather than boolean, so a caller that unboxes getIsChangePasswordVisible()
   * before the setter has run gets a NullPointerException. Compare with Boolean.TRUE.equals(...)
   * instead.
   */
  @Bindable
  protected Boolean mIsChangePasswordVisible;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  /**
   * The Integer fields, orientation and the color ints among them, are boxed for the same reason.
   * Unboxing them while they are still null throws.
   */
  @Bindable
  protected Integer mOrientation;

  @Bindable
  protected String mProfileBackground;

  @Bindable
  protected String mProfileBackgroundType;

  @Bindable
  protected Integer mProfileBorderColor;

  /**
   * The button background exists both as a String here and as an Integer in mProfileButtonBGInt.
   * Each has its own setter, and nothing in this class keeps the two in step, so a caller must set
   * whichever one the layout reads, or both.
   */
  @Bindable
  protected String mProfileButtonBG;

  @Bindable
  protected Integer mProfileButtonBGInt;

  @Bindable
  protected String mProfileButtonFont;

  @Bindable
  protected String mProfileButtonFontType;

  @Bindable
  protected Integer mProfileButtonTextColorInt;

  @Bindable
  protected String mProfileContentFont;

  @Bindable
  protected Integer mProfileContentTextColor;

  @Bindable
  protected String mProfileContentType;

  @Bindable
  protected Integer mProfileFieldBgColor;

  @Bindable
  protected Integer mProfileFieldTextColor;

  @Bindable
  protected String mProfileHeadingFont;

  @Bindable
  protected Integer mProfileHeadingTextColor;

  @Bindable
  protected String mProfileHeadingType;

  @Bindable
  protected String mProfileIconBackgroundColorInputBox;

  @Bindable
  protected String mProfileIconColor;

  @Bindable
  protected String mProfileIconColorInputBox;

  @Bindable
  protected Integer mProfileLayout;

  @Bindable
  protected String mUserEmailValue;

  @Bindable
  protected String mUserNameValue;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, followed by
   * one argument per view field in the same order as the field declarations. Swapping two
   * arguments of the same type, such as two TextViews, compiles but wires the wrong widget to a
   * field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, Button btnChangePassword, Button btnDeactivateAccount,
      Button btnDeleteAccount, Button btnUpdateMyProfile, CardView cardLayoutConfirmPassword,
      CardView cardLayoutNewPassword, CardView cardLayoutOldPassword,
      ConstraintLayout constraintLayoutConfirmPassword, ConstraintLayout constraintLayoutNewPassword,
      ConstraintLayout constraintLayoutOldPassword, EditText etConfirmPassword, EditText etNewPassword,
      EditText etOldPassword, Guideline guidelineConfirmPassword, Guideline guidelineNewPassword,
      Guideline guidelineOldPassword, CoreIconView imageDeactivateAccountStatic,
      CoreIconView imageDeleteAccountStatic, CoreIconView imageEditChangePassword,
      CoreIconView imageEditDeactivateAccount, CoreIconView imageEditDeleteAccount,
      CoreIconView imageEditPersonalNfo, CoreIconView imageStatic, ConstraintLayout li,
      LinearLayout liChangePasswordMain, LinearLayout liDeactivateAccountExpendable,
      LinearLayout liDeleteAccountExpendable, LinearLayout liMyProfile,
      LinearLayout liMyProfileExpendable, ImageView pageBackground, ImageView pageBackgroundOverlay,
      RoundedImageView profileImage, ProgressBar progressBar, RelativeLayout relChangePassword,
      LinearLayout relChangePasswordExpendable, RelativeLayout relDeactivateAccount,
      RelativeLayout relDeleteAccount, RelativeLayout relMyProfile, RecyclerView rvFields,
      NestedScrollView scrollView, TextView textChangeDeleteAccountStatic,
      TextView textChangePasswordInfo, TextView textChangePasswordStatic,
      TextView textDeactivateAccountDesc, TextView textDeactivateAccountInfo,
      TextView textDeactivateAccountStatic, TextView textDeleteAccountDesc,
      TextView textDeleteAccountInfo, TextView textManagePersonalInfo, TextView textMyProfile,
      TextView textPrivacySetting, TextView tvIconConfirmPassword, TextView tvIconNewPassword,
      TextView tvIconOldPassword, TextView userEmail, TextView userName, View viewMyProfile,
      View viewPrivacySetting) {
    // The superclass must be initialised first, and every view field is final, so each assignment
    // below must run exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.btnChangePassword = btnChangePassword;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnUpdateMyProfile = btnUpdateMyProfile;
    this.cardLayoutConfirmPassword = cardLayoutConfirmPassword;
    this.cardLayoutNewPassword = cardLayoutNewPassword;
    this.cardLayoutOldPassword = cardLayoutOldPassword;
    this.constraintLayoutConfirmPassword = constraintLayoutConfirmPassword;
    this.constraintLayoutNewPassword = constraintLayoutNewPassword;
    this.constraintLayoutOldPassword = constraintLayoutOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.guidelineConfirmPassword = guidelineConfirmPassword;
    this.guidelineNewPassword = guidelineNewPassword;
    this.guidelineOldPassword = guidelineOldPassword;
    this.imageDeactivateAccountStatic = imageDeactivateAccountStatic;
    this.imageDeleteAccountStatic = imageDeleteAccountStatic;
    this.imageEditChangePassword = imageEditChangePassword;
    this.imageEditDeactivateAccount = imageEditDeactivateAccount;
    this.imageEditDeleteAccount = imageEditDeleteAccount;
    this.imageEditPersonalNfo = imageEditPersonalNfo;
    this.imageStatic = imageStatic;
    this.li = li;
    this.liChangePasswordMain = liChangePasswordMain;
    this.liDeactivateAccountExpendable = liDeactivateAccountExpendable;
    this.liDeleteAccountExpendable = liDeleteAccountExpendable;
    this.liMyProfile = liMyProfile;
    this.liMyProfileExpendable = liMyProfileExpendable;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.relChangePassword = relChangePassword;
    this.relChangePasswordExpendable = relChangePasswordExpendable;
    this.relDeactivateAccount = relDeactivateAccount;
    this.relDeleteAccount = relDeleteAccount;
    this.relMyProfile = relMyProfile;
    this.rvFields = rvFields;
    this.scrollView = scrollView;
    this.textChangeDeleteAccountStatic = textChangeDeleteAccountStatic;
    this.textChangePasswordInfo = textChangePasswordInfo;
    this.textChangePasswordStatic = textChangePasswordStatic;
    this.textDeactivateAccountDesc = textDeactivateAccountDesc;
    this.textDeactivateAccountInfo = textDeactivateAccountInfo;
    this.textDeactivateAccountStatic = textDeactivateAccountStatic;
    this.textDeleteAccountDesc = textDeleteAccountDesc;
    this.textDeleteAccountInfo = textDeleteAccountInfo;
    this.textManagePersonalInfo = textManagePersonalInfo;
    this.textMyProfile = textMyProfile;
    this.textPrivacySetting = textPrivacySetting;
    this.tvIconConfirmPassword = tvIconConfirmPassword;
    this.tvIconNewPassword = tvIconNewPassword;
    this.tvIconOldPassword = tvIconOldPassword;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewMyProfile = viewMyProfile;
    this.viewPrivacySetting = viewPrivacySetting;
  }

  /**
   * Abstract: the subclass decides how the new value reaches mChangePasswordData and the layout. A
   * null argument is allowed by the annotation.
   */
  public abstract void setChangePasswordData(@Nullable ChangePasswordInput changePasswordData);

  /**
   * Returns mChangePasswordData as it currently is, which is null if setChangePasswordData has not
   * been called yet.
   */
  @Nullable
  public ChangePasswordInput getChangePasswordData() {
    return mChangePasswordData;
  }

  public abstract void setChangePasswordLoadModel(@Nullable ChangePasswordLoadModel changePasswordLoadModel);

  @Nullable
  public ChangePasswordLoadModel getChangePasswordLoadModel() {
    return mChangePasswordLoadModel;
  }

  public abstract void setIsChangePasswordVisible(@Nullable Boolean isChangePasswordVisible);

  @Nullable
  public Boolean getIsChangePasswordVisible() {
    return mIsChangePasswordVisible;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setProfileBackground(@Nullable String profileBackground);

  @Nullable
  public String getProfileBackground() {
    return mProfileBackground;
  }

  public abstract void setProfileBackgroundType(@Nullable String profileBackgroundType);

  @Nullable
  public String getProfileBackgroundType() {
    return mProfileBackgroundType;
  }

  public abstract void setProfileBorderColor(@Nullable Integer profileBorderColor);

  @Nullable
  public Integer getProfileBorderColor() {
    return mProfileBorderColor;
  }

  public abstract void setProfileButtonBG(@Nullable String profileButtonBG);

  @Nullable
  public String getProfileButtonBG() {
    return mProfileButtonBG;
  }

  public abstract void setProfileButtonBGInt(@Nullable Integer profileButtonBGInt);

  @Nullable
  public Integer getProfileButtonBGInt() {
    return mProfileButtonBGInt;
  }

  public abstract void setProfileButtonFont(@Nullable String profileButtonFont);

  @Nullable
  public String getProfileButtonFont() {
    return mProfileButtonFont;
  }

  public abstract void setProfileButtonFontType(@Nullable String profileButtonFontType);

  @Nullable
  public String getProfileButtonFontType() {
    return mProfileButtonFontType;
  }

  public abstract void setProfileButtonTextColorInt(@Nullable Integer profileButtonTextColorInt);

  @Nullable
  public Integer getProfileButtonTextColorInt() {
    return mProfileButtonTextColorInt;
  }

  public abstract void setProfileContentFont(@Nullable String profileContentFont);

  @Nullable
  public String getProfileContentFont() {
    return mProfileContentFont;
  }

  public abstract void setProfileContentTextColor(@Nullable Integer profileContentTextColor);

  @Nullable
  public Integer getProfileContentTextColor() {
    return mProfileContentTextColor;
  }

  public abstract void setProfileContentType(@Nullable String profileContentType);

  @Nullable
  public String getProfileContentType() {
    return mProfileContentType;
  }

  public abstract void setProfileFieldBgColor(@Nullable Integer profileFieldBgColor);

  @Nullable
  public Integer getProfileFieldBgColor() {
    return mProfileFieldBgColor;
  }

  public abstract void setProfileFieldTextColor(@Nullable Integer profileFieldTextColor);

  @Nullable
  public Integer getProfileFieldTextColor() {
    return mProfileFieldTextColor;
  }

  public abstract void setProfileHeadingFont(@Nullable String profileHeadingFont);

  @Nullable
  public String getProfileHeadingFont() {
    return mProfileHeadingFont;
  }

  public abstract void setProfileHeadingTextColor(@Nullable Integer profileHeadingTextColor);

  @Nullable
  public Integer getProfileHeadingTextColor() {
    return mProfileHeadingTextColor;
  }

  public abstract void setProfileHeadingType(@Nullable String profileHeadingType);

  @Nullable
  public String getProfileHeadingType() {
    return mProfileHeadingType;
  }

  public abstract void setProfileIconBackgroundColorInputBox(@Nullable String profileIconBackgroundColorInputBox);

  @Nullable
  public String getProfileIconBackgroundColorInputBox() {
    return mProfileIconBackgroundColorInputBox;
  }

  public abstract void setProfileIconColor(@Nullable String profileIconColor);

  @Nullable
  public String getProfileIconColor() {
    return mProfileIconColor;
  }

  public abstract void setProfileIconColorInputBox(@Nullable String profileIconColorInputBox);

  @Nullable
  public String getProfileIconColorInputBox() {
    return mProfileIconColorInputBox;
  }

  public abstract void setProfileLayout(@Nullable Integer profileLayout);

  @Nullable
  public Integer getProfileLayout() {
    return mProfileLayout;
  }

  public abstract void setUserEmailValue(@Nullable String userEmailValue);

  @Nullable
  public String getUserEmailValue() {
    return mUserEmailValue;
  }

  public abstract void setUserNameValue(@Nullable String userNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so that callers without a custom component do not
   * need the deprecated overload.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout id fixed to R.layout.fragment_profile. The root and
    // attachToRoot arguments have their LayoutInflater meaning: when attachToRoot is true, the new
    // view hierarchy is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * With no root supplied, this form inflates a detached hierarchy that the caller must attach or
   * return itself, for example from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated views get no parent layout
    // params from any container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, again with the
   * default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind, keyed by R.layout.fragment_profile, and casts the
    // result. The view must therefore be the root of that same layout, or the cast and the view
    // lookups will not match.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
