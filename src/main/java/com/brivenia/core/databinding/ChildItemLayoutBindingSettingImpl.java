/*
 * Pushes the ten bindable values of the item layout into its views and recomputes only what
 * changed. Each setter stores its value, sets one bit in a shared dirty mask under the instance
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the mask
 * and runs only the view updates whose bit masks overlap it. Bit 0x400 means a full refresh: every
 * update mask includes it, and the constructor sets it through invalidateAll, so the first pass
 * applies every value, including the null ones.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ChildItemLayoutBindingSettingImpl extends ChildItemLayoutBindingSetting {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives fixed slots 5 to 7 to the views that have an id but no binding expression. Slots 0 to
    // 4 hold the root and the four views with expressions, which the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_layout, 5);
    sViewsWithIds.put(R.id.profileAndIcon, 6);
    sViewsWithIds.put(R.id.separate_view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChildItemLayoutBindingSettingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The eight slots cover the root plus the seven named views. The array is filled once and
    // handed to the private constructor, which casts each view from a known index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChildItemLayoutBindingSettingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because none of the values is an observable object. That is also
    // why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (com.brivenia.core.views.CoreIconView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the markers that let mapBindings find these views once they are mapped. setRootTag
    // then links the root view to this binding.
    this.mboundView0.setTag(null);
    this.profileImage.setTag(null);
    this.tvIcon.setTag(null);
    this.userEmail.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // Must come last. It sets the full-refresh bit, so the first executeBindings applies every
    // block before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x400 already selects every update block and any
        // pending single bits add nothing.
        mDirtyFlags = 0x400L;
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
    // Compares variableId with each known id and calls the matching typed setter. An unknown id
    // changes nothing and returns false. A value of the wrong type for a known id fails with
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.textSize == variableId) {
      setTextSize((java.lang.String) variable);
    }
    else if (BR.iconSize == variableId) {
      setIconSize((java.lang.Float) variable);
    }
    else if (BR.contentFont == variableId) {
      setContentFont((java.lang.String) variable);
    }
    else if (BR.useremail == variableId) {
      setUseremail((java.lang.String) variable);
    }
    else if (BR.iconColor == variableId) {
      setIconColor((java.lang.Integer) variable);
    }
    else if (BR.contentColor == variableId) {
      setContentColor((java.lang.Integer) variable);
    }
    else if (BR.profileImageUrl == variableId) {
      setProfileImageUrl((java.lang.String) variable);
    }
    else if (BR.usernameValue == variableId) {
      setUsernameValue((java.lang.String) variable);
    }
    else if (BR.iconName == variableId) {
      setIconName((java.lang.String) variable);
    }
    else if (BR.iconBgColor == variableId) {
      setIconBgColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTextSize(@Nullable String TextSize) {
    // Every setter keeps the same order: store the value, OR in its own bit under the lock, notify
    // listeners, then request a rebind. Storing first means that once executeBindings sees the bit
    // under the same lock, it reads the new value. Example: setTextSize followed by setUseremail
    // before the next pass leaves the mask at 0x1 | 0x8 = 0x9.
    this.mTextSize = TextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textSize);
    super.requestRebind();
  }
  @Override
  public void setIconSize(@Nullable Float IconSize) {
    this.mIconSize = IconSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconSize);
    super.requestRebind();
  }
  @Override
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.contentFont);
    super.requestRebind();
  }
  @Override
  public void setUseremail(@Nullable String Useremail) {
    this.mUseremail = Useremail;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.useremail);
    super.requestRebind();
  }
  @Override
  public void setIconColor(@Nullable Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.iconColor);
    super.requestRebind();
  }
  @Override
  public void setContentColor(@Nullable Integer ContentColor) {
    this.mContentColor = ContentColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.contentColor);
    super.requestRebind();
  }
  @Override
  public void setProfileImageUrl(@Nullable String ProfileImageUrl) {
    this.mProfileImageUrl = ProfileImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.profileImageUrl);
    super.requestRebind();
  }
  @Override
  public void setUsernameValue(@Nullable String UsernameValue) {
    this.mUsernameValue = UsernameValue;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.usernameValue);
    super.requestRebind();
  }
  @Override
  public void setIconName(@Nullable String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.iconName);
    super.requestRebind();
  }
  @Override
  public void setIconBgColor(@Nullable Integer IconBgColor) {
    this.mIconBgColor = IconBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.iconBgColor);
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
      // Takes and zeroes the mask in one locked step. A setter that runs during this pass sets a
      // fresh bit and gets a later pass of its own instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textSize = mTextSize;
    java.lang.Float iconSize = mIconSize;
    java.lang.String contentFont = mContentFont;
    java.lang.String useremail = mUseremail;
    java.lang.Integer iconColor = mIconColor;
    java.lang.Integer contentColor = mContentColor;
    java.lang.String profileImageUrl = mProfileImageUrl;
    java.lang.String usernameValue = mUsernameValue;
    java.lang.String iconName = mIconName;
    java.lang.Integer iconBgColor = mIconBgColor;

    long temp_textSize = dirtyFlags & 0x401L;
    // Icon setup depends on three values, so its mask joins their bits with the full-refresh bit:
    // 0x400 | 0x100 | 0x10 | 0x2 = 0x512. After only setIconSize, 0x2 & 0x512 = 0x2, which is
    // nonzero, so the icon is rebuilt.
    long temp_iconColor = (dirtyFlags & 0x512L);
    long temp_contentFont = dirtyFlags & 0x404L;
    long temp_useremail = dirtyFlags & 0x408L;
    long temp_contentColor = dirtyFlags & 0x420L;
    long temp_usernameValue = dirtyFlags & 0x480L;
    long temp_iconBgColor = dirtyFlags & 0x600L;

    // The profile image reloads on a full refresh or a URL change (0x40). Each call also passes a
    // fixed drawable reference and center-crop scaling.
    if ((dirtyFlags & 0x440L) != 0) {
        CoreBindingAdapter.setImageFromUrlOrDrawable(this.profileImage, profileImageUrl, "drawable://core_user_def_image", true, null, null, ImageView.ScaleType.CENTER_CROP, null, true, null, null, null);
    }
    // No bindable value feeds this block, so it runs only on a full refresh.
    if ((dirtyFlags & 0x400L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileImage, null, null, false);
    }
    if (temp_iconColor != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvIcon, iconName, "medium", iconSize, iconColor, null, null, null, 0, 0);
    }
    if (temp_iconBgColor != 0) {
        // The background colour and a fixed 4f value are applied apart from icon setup. Changing
        // only iconBgColor (0x200 & 0x600 = 0x200) therefore skips rebuilding the icon.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvIcon, null, iconBgColor, 4f, null, null, null);
    }
    if (temp_useremail != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, useremail);
    }
    // Colour, font and size each go to both text views in one block, which keeps the name and
    // email styled alike. Setting one of these values re-applies it to both views.
    if (temp_contentColor != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, contentColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userName, contentColor, null, null, null);
    }
    if (temp_contentFont != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, contentFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, contentFont, null, null);
    }
    if (temp_textSize != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmail, textSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userName, textSize, null);
    }
    if (temp_usernameValue != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, usernameValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textSize
      flag 1 (0x2L): iconSize
      flag 2 (0x4L): contentFont
      flag 3 (0x8L): useremail
      flag 4 (0x10L): iconColor
      flag 5 (0x20L): contentColor
      flag 6 (0x40L): profileImageUrl
      flag 7 (0x80L): usernameValue
      flag 8 (0x100L): iconName
      flag 9 (0x200L): iconBgColor
      flag 10 (0x400L): null
    flag mapping end*/
}
