/*
 * Binds a contact item and its style object onto eight views: seven tagged views plus a guideline.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the same lock. It then reads only the getters whose
 * inputs changed and pushes the derived values through static binding adapters. Bit 0x1 marks the
 * contact, 0x2 the style and 0x4 a full refresh. The masks 0x5, 0x6 and 0x7 therefore mean
 * "contact or full", "style or full" and "anything".
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ContactLayout2BindingImpl extends ContactLayout2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding tag, so this table places it in slot 7 of the
        // bindings array. The tagged views fill slots 0 to 6.
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public ContactLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The cast order must
        // match the slot indices or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found through their binding tags. Clearing the tags afterwards leaves
        // them free for other use.
        this.contentLayout.setTag(null);
        this.iconLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.textLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        // Attaching the binding to the root and invalidating everything makes the first pass run
        // every adapter, even while both variables are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value. 0x4
                // matches the 0x5, 0x6 and 0x7 masks, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the 0x4 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228: "contact" variable id
        if (228 == variableId) {
            setContact((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem) variable);
        }
        // 1239: "style" variable id
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else {
            // An id other than the two handled ones leaves both fields untouched and reports false
            // to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR-ing the bit keeps any style or full-refresh bit that is already pending, so one
            // later pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactHasImage = false;
        java.lang.String contactType = null;
        java.lang.String contentTextSize = null;
        int styleLabelTextColor = 0;
        java.lang.String contactSubtext = null;
        java.lang.String styleLabelFont = null;
        boolean contactHasIcon = false;
        java.lang.String contactInnerimage = null;
        boolean styleHideBorderDisplay = false;
        boolean styleRoundedDisplay = false;
        java.lang.String styleLabelTextAlignment = null;
        java.lang.String contactText = null;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation style = mStyle;
        int contentTextColor = 0;
        java.lang.String contentAlignment = null;
        boolean styleIconIndentDisplay = false;
        java.lang.String contentFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem contact = mContact;
        java.lang.String fieldBgColor = null;
        java.lang.String iconBgColor = null;
        java.lang.String styleIconIndentString = null;
        java.lang.String contactIconColor = null;
        java.lang.String styleRounded = null;
        java.lang.String layout = null;
        java.lang.Integer styleHideBorder = null;
        int iconVisibility = 0;
        int imageVisibility = 0;
        int styleRoundedInt = 0;
        java.lang.String borderColor = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null contact the three strings stay null and both flags stay false, so
                // both visibility values become 1.
                if (contact != null) {
                    // read contact.imageType
                    contactType = contact.getImageType();
                    // read contact.subtext
                    contactSubtext = contact.getSubtext();
                    // read contact.text
                    contactText = contact.getText();
                }
                // Example: imageType "icon" gives iconVisibility 0 and imageVisibility 1, and
                // "img" gives the reverse. Any other value, or null, gives 1 for both.
                if (contactType != null) {
                    // read contact.imageType.equals("icon")
                    contactHasIcon = contactType.equals("icon");
                    // read contact.imageType.equals("img")
                    contactHasImage = contactType.equals("img");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactHasIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactHasImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // 1 when the image type is not "icon", else 0
                iconVisibility = contactHasIcon ? 0 : 1;
                // 1 when the image type is not "img", else 0
                imageVisibility = contactHasImage ? 0 : 1;
            }

            // The inner image is read under the broader 0x7 mask, so a style-only change also
            // re-reads it for the typeface adapter at the end.
            if (contact != null) {
                // read contact.innerimage
                contactInnerimage = contact.getInnerimage();
            }
            // The icon color comes from style but is read for any change. Example: after
            // setContact alone, dirtyFlags is 0x1, which passes the 0x7 test but fails the 0x6
            // test. So only this style getter runs, and the other style locals keep their
            // defaults.
            if (style != null) {
                // read style.iconColor
                contactIconColor = style.getIconColor();
            }

            if ((dirtyFlags & 0x6L) != 0) {

                // A null style leaves every string null and both colors 0, which are what the
                // adapters below then receive.
                if (style != null) {
                    // read style.layout
                    layout = style.getLayout();
                    // read style.iconBgColor
                    iconBgColor = style.getIconBgColor();
                    // read style.labelTextColor
                    styleLabelTextColor = style.getLabelTextColor();
                    // read style.contentTextSize
                    contentTextSize = style.getContentTextSize();
                    // read style.labelTextAlignment
                    styleLabelTextAlignment = style.getLabelTextAlignment();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.iconIndent
                    styleIconIndentString = style.getIconIndent();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.contentFont
                    contentFont = style.getContentFont();
                    // read style.rounded
                    styleRounded = style.getRounded();
                    // read style.fieldBgColor
                    fieldBgColor = style.getFieldBgColor();
                    // read style.contentTextAlignment
                    contentAlignment = style.getContentTextAlignment();
                    // read style.contentTextColor
                    contentTextColor = style.getContentTextColor();
                    // read style.borderColor
                    borderColor = style.getBorderColor();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder) == 1
                styleHideBorderDisplay = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder) == 1;
                // A null indent, or any value other than the exact string "left", is normalized to
                // "right" by the reassignment below.
                if (styleIconIndentString != null) {
                    // read styleIconIndentString.equals("left")
                    styleIconIndentDisplay = styleIconIndentString.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleIconIndentDisplay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Only the exact, case-sensitive string "yes" turns rounding on. That choice also
                // feeds styleRoundedInt as 1 or 0.
                if (styleRounded != null) {
                    // read styleRounded.equals("yes")
                    styleRoundedDisplay = styleRounded.equals("yes");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleRoundedDisplay) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleHideBorderDisplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read (styleIconIndentDisplay) ? ("left") : ("right")
                styleIconIndentString = ((styleIconIndentDisplay) ? ("left") : ("right"));
                // read (styleRoundedDisplay) ? (1) : (0)
                styleRoundedInt = styleRoundedDisplay ? 1 : 0;
            }
        }
        // This block runs only when the style changed or everything was invalidated. The
        // style-derived locals are valid only under the 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // When hideBorder is 1, fieldBgColor is passed in the border slot too, so both color
            // arguments are equal. Otherwise borderColor goes there. The "icon" and "content"
            // strings pick which side of the pair each call styles.
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setPartialRoundedDrawableBg(this.iconLayout, fieldBgColor, styleHideBorderDisplay ? fieldBgColor: borderColor, styleIconIndentString, "icon", styleRoundedDisplay);
            // The icon view always receives 1 here, while the image view below receives
            // styleRoundedInt, 1 only for rounded "yes".
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivIcon, 1, layout);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setRoundedBg(this.ivIcon, borderColor, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedInt, layout);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setRoundedBg(this.ivImage, borderColor, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setPartialRoundedDrawableBg(this.textLayout, fieldBgColor, styleHideBorderDisplay ? fieldBgColor: borderColor, styleIconIndentString, "content", styleRoundedDisplay);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvContent, contentAlignment);
            // Label and content share one contentTextSize string and differ only in the factor
            // passed: 0.9 for the content and 0.7 for the label.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contentTextSize, 0.9f);
            // The color is an int, 0 when style is null. The three trailing arguments are passed
            // as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, contentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvLabel, styleLabelTextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvLabel, contentTextSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvLabel, styleLabelTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelFont, null, null);
        }
        // Contact-driven values are applied only under the 0x5 mask. A style-only change leaves
        // the texts, visibility and image source as last bound.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivIcon, iconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, imageVisibility);
            // The image source is set whatever the visibility. Both calls receive the same
            // innerimage string the icon typeface uses.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This call mixes a contact value with a style value, so it runs for any dirty bit,
            // covering a change to either variable.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextTypeface(this.ivIcon, contactInnerimage, contactIconColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
