/*
 * Implements the setting-item-with-divider binding. It keeps a dirty bit per layout variable and,
 * on each rebind, pushes only the changed values into the profile image, the icon view and the
 * user-name text through CoreBindingAdapter and TextViewBindingAdapter. Setters store a value, set
 * its bit and request a rebind. invalidateAll sets a separate bit that every condition in
 * executeBindings includes, which forces a complete pass. The flags are shared between the setters
 * and executeBindings and are only touched under the instance lock.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class SettingItemWithDividerLayoutBindingImpl extends SettingItemWithDividerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 6. Slots 0 to 3 hold the root, the profile image, the
        // icon and the user name, which are the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.profileAndIcon, 5);
        sViewsWithIds.put(R.id.separate_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingItemWithDividerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingItemWithDividerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and bound views are cleared first. invalidateAll must come last so the
        // first pass runs over fully assigned fields.
        this.rootLayout.setTag(null);
        this.profileImage.setTag(null);
        this.tvIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 sits above the per-variable bits, from textSize 0x1 through
                // iconBgColor 0x200. Every mask in executeBindings contains it, so a full refresh
                // reapplies all view attributes, and the call guarded by 0x400 alone runs only
                // then.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flagged setter or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. Unknown ids return false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (BR.iconSize == variableId) {
            setIconSize((Float) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.useremail == variableId) {
            setUseremail((String) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else if (BR.profileImageUrl == variableId) {
            setProfileImageUrl((String) variable);
        }
        else if (BR.usernameValue == variableId) {
            setUsernameValue((String) variable);
        }
        else if (BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else if (BR.iconBgColor == variableId) {
            setIconBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        // The value is stored before its bit is set, so the pass that sees bit 0x1 reads the new
        // text size. The other flagged setters follow the same order with their own bits.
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
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads a user email.
        this.mUseremail = Useremail;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock. A setter that runs while views
            // are being updated therefore sets a bit for the next pass instead of having it
            // erased.
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.Float iconSize = mIconSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String profileImageUrl = mProfileImageUrl;
        java.lang.String usernameValue = mUsernameValue;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconBgColor = mIconBgColor;
        if ((dirtyFlags & 0x440L) != 0) {
            // Mask 0x440 is the profile URL bit 0x40 plus the full-refresh bit. The image comes
            // from profileImageUrl with a fixed fallback drawable string and CENTER_CROP; every
            // other argument is a constant.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.profileImage, profileImageUrl, "drawable://core_user_def_image", true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The mask is 0x400 alone, so this call with constant arguments happens only on a full
            // refresh.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileImage, null, null, false);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            // Mask 0x512 combines iconSize 0x2, iconColor 0x10, iconName 0x100 and 0x400. If only
            // setIconColor ran, flags are 0x10: 0x10 & 0x512 rebuilds the icon, while 0x10 & 0x600
            // is zero and skips the background call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvIcon, iconName, "medium", iconSize, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvIcon, null, iconBgColor, 4f, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Each of the four user-name calls tests its own bit. Changing only contentColor
            // (0x20), for example, reapplies the text color but not the text, font or size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, usernameValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userName, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The text size goes to the adapter as the string stored by setTextSize, unconverted.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userName, textSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared to the parent, so no field change is ever reported
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
