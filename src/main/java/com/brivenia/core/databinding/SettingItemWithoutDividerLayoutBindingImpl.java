/*
 * Binds ten settable values onto four views of a settings row: a profile image, an icon view and a
 * user name text, plus the root layout. Each setter stores its value and sets one bit in
 * mDirtyFlags, and executeBindings later takes those bits and reruns only the adapter calls whose
 * inputs changed. Bit 0x400 stands for a full refresh, and every mask in executeBindings includes
 * it. mDirtyFlags is shared between the setters and the binding pass, so it is only read or
 * written under the lock on this object.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class SettingItemWithoutDividerLayoutBindingImpl extends SettingItemWithoutDividerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids for the two views that carry no binding expressions, and places them in slots
     * 4 and 5 of the bindings array so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.profileAndIcon, 5);
    }
    /**
     * Kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public SettingItemWithoutDividerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound views found by their binding tags, and 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingItemWithoutDividerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases. Each
        // slot is cast to a fixed view type, so the slot numbers must match the layout and
        // sViewsWithIds, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other uses.
        this.boundView0.setTag(null);
        this.profileImage.setTag(null);
        this.tvIcon.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x400. Because every mask includes
        // that bit, the first pass applies every binding, even for values that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed. 0x400 alone already triggers every block, so any
                // pending per-variable bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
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
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setIconSize(@Nullable java.lang.Float IconSize) {
        this.mIconSize = IconSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconSize);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setUseremail(@Nullable java.lang.String Useremail) {
        this.mUseremail = Useremail;
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }
    @Override
    public void setProfileImageUrl(@Nullable java.lang.String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profileImageUrl);
        super.requestRebind();
    }
    @Override
    public void setUsernameValue(@Nullable java.lang.String UsernameValue) {
        this.mUsernameValue = UsernameValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.usernameValue);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.iconName);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable java.lang.Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.iconBgColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in a single locked step. A setter that runs during this
        // pass sets new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

        // Each mask combines the bits of the inputs one adapter call reads with 0x400. For
        // example, after only setTextSize, 0x1 & 0x401 is nonzero, so the text size call runs and
        // nothing else does.
        long dirtyFlagsForTextSize = dirtyFlags & 0x401L;
        // 0x512 is 0x400 | 0x100 (iconName) | 0x10 (iconColor) | 0x2 (iconSize), because
        // setUpCoreIconView takes all three icon inputs. So setIconColor alone gives 0x10 & 0x512
        // = 0x10, and the icon is set up again with the current name and size.
        long dirtyFlagsForIconColor = dirtyFlags & 0x512L;
        long dirtyFlagsForContentFont = dirtyFlags & 0x404L;
        long dirtyFlagsForContentColor = dirtyFlags & 0x420L;
        long dirtyFlagsForUsernameValue = dirtyFlags & 0x480L;
        long dirtyFlagsForIconBgColor = dirtyFlags & 0x600L;

        // 0x440 is profileImageUrl or a full refresh. The other arguments are constants, including
        // a fixed drawable string and CENTER_CROP scaling.
        if ((dirtyFlags & 0x440L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.profileImage, profileImageUrl, "drawable://core_user_def_image", true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, true, null, null, null);
        }
        // Every argument here is constant, so this call runs only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileImage, (java.lang.String) null, (java.lang.String) null, false);
        }
        if (dirtyFlagsForIconColor != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvIcon, iconName, "medium", iconSize, iconColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsForIconBgColor != 0) {

            // 0x600 is iconBgColor or a full refresh. The 4.0f is passed unchanged on every call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvIcon, null, iconBgColor, 4.0f, null, null, null);
        }
        if (dirtyFlagsForUsernameValue != 0) {

            // The four userName calls each test their own mask, so changing one text input
            // reapplies only that property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, usernameValue);
        }
        if (dirtyFlagsForContentColor != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userName, contentColor, null, null, null);
        }
        if (dirtyFlagsForContentFont != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, contentFont, (java.lang.String) null, (java.lang.String) null);
        }
        if (dirtyFlagsForTextSize != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userName, textSize, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x400. The bit
     * for each variable is listed below.
     */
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
