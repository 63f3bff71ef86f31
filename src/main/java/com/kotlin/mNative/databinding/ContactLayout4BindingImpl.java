/*
 * Binds a ContactItem and a ContactStyleAndNavigation onto the fourth contact row layout, whose
 * icon is the equal-width-height text view. Dirty bits follow the same scheme as the other contact
 * binding: 0x1 for the contact, 0x2 for the style and 0x4 for a full invalidate. executeBindings
 * snapshots and clears the bits, reads only what the set bits require, and applies the style,
 * contact and icon-text groups separately. The border color comes straight from the style and the
 * icon text is always the contact's inner image, with no hide switches.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ContactLayout4BindingImpl extends ContactLayout4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 5; the constructor casts slots 0 to 4 to the
        // other views by position.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContactLayout4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactLayout4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to EqualWidthHeightTextView, so a plain TextView there would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (EqualWidthHeightTextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared on the mapped views and the root is tagged with this binding;
        // invalidateAll then queues the first full bind.
        this.contentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the contact mask 0x5 and the style mask 0x6, so the next
                // pass rebinds every group.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids change nothing and make the method return false.
        if (228 == variableId) {
            setContact((ContactItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the views change only on the
        // later executeBindings pass.
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem contact = mContact;
        ContactStyleAndNavigation style = mStyle;
        int styleLabelTextColor;
        String colorContactIconBackground;
        int roundedInt;
        String styleLabelFont;
        String styleLabelTextSize;
        String styleFieldBgColor;
        String styleContentTextAlignment;
        int styleContentTextColor;
        int contactIsNotImg;
        String styleLabelTextAlignment;
        String contactContent;
        String styleContentFont;
        String layout;
        String contactLabel;
        String iconColor;
        String styleBorderColor;
        int contactIsHttpAboutAllContainingHttp;
        String styleContentTextSize;
        String contactInnerimage;
        // When no bit is set, nothing is read and every local keeps the default from the else
        // branch.
        if ((dirtyFlags & 0x7L) != 0) {
            long contactDirty = dirtyFlags & 0x5L;
            if (contactDirty != 0) {
                String contactImageType;
                if (contact != null) {
                    contactImageType = contact.getImageType();
                    contactContent = contact.getSubtext();
                    contactLabel = contact.getText();
                } else {
                    contactImageType = null;
                    contactContent = null;
                    contactLabel = null;
                }
                int contactIsImg;
                if (contactImageType != null) {
                    // The match is exact and case-sensitive: "img" gives 1, while null or any
                    // other text gives 0.
                    contactIsImg = contactImageType.equals("img") ? 1 : 0;
                } else {
                    contactIsImg = 0;
                }
                if (contactDirty != 0) {
                    // Branch bits 0x8/0x10, 0x80/0x100 and 0x20/0x40 stay in the local copy, and
                    // no later test reads them.
                    dirtyFlags |= contactIsImg != 0 ? 0x10L : 0x8L;
                }
                // XOR with 1 flips the flag, so an "img" contact passes 0 as ivImage's visibility
                // argument and any other type passes 1.
                contactIsNotImg = contactIsImg ^ 1;
            } else {
                contactIsNotImg = 0;
                contactContent = null;
                contactLabel = null;
            }
            // The inner image is read on any change, not only a contact change, because the icon
            // text binding at the end runs on style-only passes too.
            if (contact != null) {
                contactInnerimage = contact.getInnerimage();
            } else {
                contactInnerimage = null;
            }
            // The icon color is read on any change for the same reason: it goes into the icon text
            // binding.
            if (style != null) {
                iconColor = style.getIconColor();
            } else {
                iconColor = null;
            }
            long innerimageDirty = dirtyFlags & 0x5L;
            if (innerimageDirty != 0) {
                if (contactInnerimage != null) {
                    contactIsHttpAboutAllContainingHttp = contactInnerimage.contains("http") ? 1 : 0;
                } else {
                    contactIsHttpAboutAllContainingHttp = 0;
                }
                if (innerimageDirty != 0) {
                    dirtyFlags |= contactIsHttpAboutAllContainingHttp != 0 ? 0x100L : 0x80L;
                }
            } else {
                contactIsHttpAboutAllContainingHttp = 0;
            }
            long styleDirty = dirtyFlags & 0x6L;
            if (styleDirty != 0) {
                String rounded;
                if (style != null) {
                    colorContactIconBackground = style.getColorContactIconBackground();
                    layout = style.getLayout();
                    styleLabelTextColor = style.getLabelTextColor();
                    styleLabelTextAlignment = style.getLabelTextAlignment();
                    styleContentTextSize = style.getContentTextSize();
                    styleLabelFont = style.getLabelFont();
                    styleLabelTextSize = style.getLabelTextSize();
                    styleContentFont = style.getContentFont();
                    rounded = style.getRounded();
                    styleFieldBgColor = style.getFieldBgColor();
                    styleContentTextAlignment = style.getContentTextAlignment();
                    styleContentTextColor = style.getContentTextColor();
                    // The border color is taken directly from the style; with a null style it
                    // stays null.
                    styleBorderColor = style.getBorderColor();
                } else {
                    rounded = null;
                    colorContactIconBackground = null;
                    layout = null;
                    styleBorderColor = null;
                    styleLabelTextAlignment = null;
                    styleContentTextSize = null;
                    styleLabelFont = null;
                    styleLabelTextSize = null;
                    styleContentFont = null;
                    styleLabelTextColor = 0;
                    styleFieldBgColor = null;
                    styleContentTextAlignment = null;
                    styleContentTextColor = 0;
                }
                if (rounded != null) {
                    // The match is exact and lowercase: "yes" gives 1, while "Yes" or null gives
                    // 0.
                    roundedInt = rounded.equals("yes") ? 1 : 0;
                } else {
                    roundedInt = 0;
                }
                if (styleDirty != 0) {
                    dirtyFlags |= roundedInt != 0 ? 0x40L : 0x20L;
                }
            } else {
                layout = null;
                colorContactIconBackground = null;
                styleLabelTextAlignment = null;
                styleContentFont = null;
                styleContentTextSize = null;
                styleContentTextAlignment = null;
                styleFieldBgColor = null;
                roundedInt = 0;
                styleContentTextColor = 0;
                styleLabelTextColor = 0;
                styleLabelFont = null;
                styleLabelTextSize = null;
                styleBorderColor = null;
            }
        } else {
            layout = null;
            colorContactIconBackground = null;
            styleLabelTextAlignment = null;
            styleContentFont = null;
            styleBorderColor = null;
            styleContentTextSize = null;
            styleContentTextAlignment = null;
            styleFieldBgColor = null;
            roundedInt = 0;
            styleContentTextColor = 0;
            iconColor = null;
            contactLabel = null;
            contactIsHttpAboutAllContainingHttp = 0;
            contactContent = null;
            contactInnerimage = null;
            contactIsNotImg = 0;
            styleLabelTextColor = 0;
            styleLabelFont = null;
            styleLabelTextSize = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ContactsBindingAdapter.setDrawableBg(this.contentLayout, roundedInt, styleFieldBgColor, layout, styleBorderColor);
            // Both icon views get the same background call, with first argument 1 and
            // colorContactIconBackground; ivImage receives roundedInt for its icon style while
            // tvIcon receives a constant 1, so tvIcon's value does not depend on the rounded
            // setting.
            BindingAdapters.setIconBackgroundDrawable(this.ivImage, 1, colorContactIconBackground);
            ContactsBindingAdapter.setContactIconStyle(this.ivImage, Integer.valueOf(roundedInt), layout);
            BindingAdapters.setTextIndent(this.tvContent, styleContentTextAlignment);
            CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContentTextSize, 0.9f);
            CoreBindingAdapter.setTextColor(this.tvContent, styleContentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvContent, styleContentFont, null, null);
            BindingAdapters.setIconBackgroundDrawable(this.tvIcon, 1, colorContactIconBackground);
            ContactsBindingAdapter.setContactIconStyle(this.tvIcon, Integer.valueOf(1), layout);
            BindingAdapters.setTextIndent(this.tvLabel, styleLabelTextAlignment);
            CoreBindingAdapter.setLabelTextSize(this.tvLabel, styleLabelTextSize, 0.7f);
            CoreBindingAdapter.setTextColor(this.tvLabel, styleLabelTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setIconVisibility(this.ivImage, contactIsNotImg);
            // In the contact group, for example, type "img" with an "https" inner image passes 0
            // to ivImage's visibility and 1 to tvIcon's.
            BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
            TextViewBindingAdapter.setText(this.tvContent, contactContent);
            BindingAdapters.setIconVisibility(this.tvIcon, contactIsHttpAboutAllContainingHttp);
            TextViewBindingAdapter.setText(this.tvLabel, contactLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any change, with the inner image as the icon text and the style's icon
            // color; a null contact or style passes null for that value.
            BindingAdapters.setTextTypeface(this.tvIcon, contactInnerimage, iconColor);
        }
    }
}
