/*
 * Binds a ContactItem and a ContactStyleAndNavigation onto a contact row made of a constraint
 * layout, an image view and three text views. setContact and setStyle store their object, set a
 * dirty bit (0x1 for the contact, 0x2 for the style) and request a rebind. invalidateAll sets 0x4,
 * a bit that the contact mask 0x5 and the style mask 0x6 both include. executeBindings later takes
 * and clears the bits under the object's lock, derives values from the model and style, and pushes
 * only the groups whose bits are set through the contact, shared and core binding adapters.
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
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ContactLayout3BindingImpl extends ContactLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, at slot 5; the constructor expects the other five
        // views in slots 0 to 4 and casts them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Bit set of pending work, guarded by synchronized(this); it starts as all ones until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContactLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one per bound view plus the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, so onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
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
                // Assigning 0x4 rather than OR-ing it still rebinds everything, because 0x4 lies
                // inside both the contact mask 0x5 and the style mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including one set by a setter since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both fields untouched and make the method return false.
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
        // Property listeners are notified first; the views themselves change only on the later
        // executeBindings pass.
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
        // Reading and zeroing the bits in one step means a setter that runs during this pass marks
        // its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem contact = mContact;
        ContactStyleAndNavigation style = mStyle;
        long contactDirty = dirtyFlags & 0x5L;
        int contactIsNotImg;
        String contactLabel;
        String contactContent;
        int contactIsHttpAboutAllContainingHttp;
        String contactInnerimage;
        if (contactDirty != 0) {
            String contactImageType;
            if (contact != null) {
                contactImageType = contact.getImageType();
                contactContent = contact.getSubtext();
                contactInnerimage = contact.getInnerimage();
                contactLabel = contact.getText();
            } else {
                contactImageType = null;
                contactContent = null;
                contactInnerimage = null;
                contactLabel = null;
            }
            int contactIsImg;
            if (contactImageType != null) {
                // The match is exact and case-sensitive: "img" gives 1, while "IMG" or null gives
                // 0.
                contactIsImg = contactImageType.equals("img") ? 1 : 0;
            } else {
                contactIsImg = 0;
            }
            if (contactDirty != 0) {
                // Bits above 0x7 record which branch this pass took; they live only in the local
                // copy and are never written back to mDirtyFlags.
                dirtyFlags |= contactIsImg != 0 ? 0x100L : 0x80L;
            }
            if (contactInnerimage != null) {
                contactIsHttpAboutAllContainingHttp = contactInnerimage.contains("http") ? 1 : 0;
            } else {
                contactIsHttpAboutAllContainingHttp = 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= contactIsHttpAboutAllContainingHttp != 0 ? 0x4000L : 0x2000L;
            }
            // XOR with 1 flips 0 and 1, so an "img" contact passes 0 as the image view's
            // visibility argument and any other type passes 1.
            contactIsNotImg = contactIsImg ^ 1;
        } else {
            contactIsHttpAboutAllContainingHttp = 0;
            contactIsNotImg = 0;
            contactLabel = null;
            contactContent = null;
            contactInnerimage = null;
        }
        int roundedInt;
        int hideIconEqualsYES;
        int showBorder;
        String styleLabelTextAlignment;
        String styleLabelFont;
        String styleLabelTextSize;
        int styleContentTextColor;
        String styleContentFont;
        String styleContentTextAlignment;
        String iconColor;
        int styleLabelTextColor;
        String styleContentTextSize;
        String layout;
        String styleIconIndent;
        int hideIconInt;
        String iconBgColor;
        String styleFieldBgColor;
        // This block runs for any change because hideIcon and iconColor feed the icon text
        // binding, which runs on every pass; the other style fields are read only when a style bit
        // in 0x6 is set.
        if ((dirtyFlags & 0x7L) != 0) {
            long styleDirty = dirtyFlags & 0x6L;
            if (styleDirty != 0) {
                Integer hideBorder;
                String rounded;
                if (style != null) {
                    layout = style.getLayout();
                    iconBgColor = style.getIconBgColor();
                    styleLabelTextColor = style.getLabelTextColor();
                    styleLabelTextAlignment = style.getLabelTextAlignment();
                    styleContentTextSize = style.getContentTextSize();
                    styleLabelFont = style.getLabelFont();
                    styleIconIndent = style.getIconIndent();
                    styleLabelTextSize = style.getLabelTextSize();
                    hideBorder = style.getHideBorder();
                    styleContentFont = style.getContentFont();
                    rounded = style.getRounded();
                    styleFieldBgColor = style.getFieldBgColor();
                    styleContentTextAlignment = style.getContentTextAlignment();
                    styleContentTextColor = style.getContentTextColor();
                } else {
                    rounded = null;
                    layout = null;
                    iconBgColor = null;
                    styleLabelTextColor = 0;
                    styleLabelTextAlignment = null;
                    styleContentTextSize = null;
                    styleLabelFont = null;
                    styleIconIndent = null;
                    styleLabelTextSize = null;
                    hideBorder = null;
                    styleContentFont = null;
                    styleFieldBgColor = null;
                    styleContentTextAlignment = null;
                    styleContentTextColor = 0;
                }

                // safeUnbox turns a null hideBorder into 0, so a style without the value shows the
                // border.
                int hideBorderIntUnboxed = ViewDataBinding.safeUnbox(hideBorder);
                if (rounded != null) {
                    // The match is exact and lowercase: "yes" gives 1 and "Yes" gives 0, while the
                    // hide-icon test below compares with uppercase "YES".
                    roundedInt = rounded.equals("yes") ? 1 : 0;
                } else {
                    roundedInt = 0;
                }
                if (styleDirty != 0) {
                    dirtyFlags |= roundedInt != 0 ? 0x400L : 0x200L;
                }
                // A hideBorder of 0 gives showBorder 1; any other value, such as 1 or -1, gives 0.
                if (hideBorderIntUnboxed == 0) {
                    showBorder = 1;
                } else {
                    showBorder = 0;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (showBorder != 0) {
                        // 0x40 marks the border-shown case and is tested again below to decide
                        // whether the style's border color is read.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                roundedInt = 0;
                showBorder = 0;
                layout = null;
                iconBgColor = null;
                styleLabelTextColor = 0;
                styleLabelTextAlignment = null;
                styleContentTextSize = null;
                styleLabelFont = null;
                styleIconIndent = null;
                styleLabelTextSize = null;
                styleContentFont = null;
                styleFieldBgColor = null;
                styleContentTextAlignment = null;
                styleContentTextColor = 0;
            }
            String hideIcon;
            if (style != null) {
                hideIcon = style.getHideIcon();
                iconColor = style.getIconColor();
            } else {
                hideIcon = null;
                iconColor = null;
            }
            if (hideIcon != null) {
                // The match is case-sensitive: "YES" hides the icon and "yes" does not.
                hideIconEqualsYES = hideIcon.equals("YES") ? 1 : 0;
            } else {
                hideIconEqualsYES = 0;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hideIconEqualsYES != 0) {
                    // 0x8 marks a visible icon; further down it triggers a second read of the
                    // contact's inner image.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hideIconEqualsYES != 0 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The value matters only when the style bindings run; otherwise it is 0 and goes
                // unused.
                hideIconInt = hideIconEqualsYES;
            } else {
                hideIconInt = 0;
            }
        } else {
            roundedInt = 0;
            hideIconEqualsYES = 0;
            styleContentTextSize = null;
            hideIconInt = 0;
            styleFieldBgColor = null;
            showBorder = 0;
            styleContentTextAlignment = null;
            styleContentFont = null;
            layout = null;
            iconColor = null;
            styleIconIndent = null;
            styleLabelTextColor = 0;
            iconBgColor = null;
            styleLabelFont = null;
            styleLabelTextSize = null;
            styleLabelTextAlignment = null;
            styleContentTextColor = 0;
        }
        // This is needed when only the style changed: the contact block was skipped and left
        // contactInnerimage null, yet the icon text binding still runs, so a visible icon re-reads
        // the inner image here.
        if ((dirtyFlags & 0x8L) != 0 && contact != null) {
            contactInnerimage = contact.getInnerimage();
        }
        String styleBorderColor;
        // The border color is read only when the border is shown; a hidden border gets white
        // further down instead.
        if ((dirtyFlags & 0x40L) != 0 && style != null) {
            styleBorderColor = style.getBorderColor();
        } else {
            styleBorderColor = null;
        }
        long allDirty = dirtyFlags & 0x7L;
        // a hidden icon gets an empty typeface text
        String contactInnerimageStyleDefaultImage = allDirty != 0 ? hideIconEqualsYES != 0 ? "" : contactInnerimage : null;
        long styleBindDirty = dirtyFlags & 0x6L;
        if (styleBindDirty != 0) {
            // with the border hidden, a white border is used
            if (showBorder == 0) {
                styleBorderColor = "#ffffffff";
            }
        } else {
            styleBorderColor = null;
        }

        if (styleBindDirty != 0) {
            // The style group runs on a style change or a full invalidate, and hands the same
            // border and field background colors to the layout and to both icon views.
            ContactsBindingAdapter.setDrawableBg(this.contentLayout, roundedInt, styleFieldBgColor, layout, styleBorderColor);
            ContactsBindingAdapter.setArrowBg(this.ivImage, styleIconIndent, hideIconInt, iconBgColor, styleBorderColor, styleFieldBgColor);
            ContactsBindingAdapter.setContactIconStyle(this.ivImage, Integer.valueOf(roundedInt), layout);
            BindingAdapters.setTextIndent(this.tvContent, styleContentTextAlignment);
            CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContentTextSize, 0.9f);
            CoreBindingAdapter.setTextColor(this.tvContent, styleContentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvContent, styleContentFont, null, null);
            ContactsBindingAdapter.setArrowBg(this.tvIcon, styleIconIndent, hideIconInt, iconBgColor, styleBorderColor, styleFieldBgColor);
            // The text icon gets hideIconInt where the image view got the layout string; both
            // receive the same rounded flag.
            ContactsBindingAdapter.setContactIconStyle(this.tvIcon, Integer.valueOf(roundedInt), Integer.valueOf(hideIconInt));
            BindingAdapters.setTextIndent(this.tvLabel, styleLabelTextAlignment);
            CoreBindingAdapter.setLabelTextSize(this.tvLabel, styleLabelTextSize, 0.7f);
            CoreBindingAdapter.setTextColor(this.tvLabel, styleLabelTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // In the contact group, contactIsNotImg drives ivImage and the http test drives
            // tvIcon; for example, type "img" with an "http" inner image passes 0 and 1.
            BindingAdapters.setIconVisibility(this.ivImage, contactIsNotImg);
            BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, false);
            TextViewBindingAdapter.setText(this.tvContent, contactContent);
            BindingAdapters.setIconVisibility(this.tvIcon, contactIsHttpAboutAllContainingHttp);
            TextViewBindingAdapter.setText(this.tvLabel, contactLabel);
        }
        if (allDirty != 0) {
            // This runs on every change, since the icon text depends on both the contact's inner
            // image and the style's hide flag and icon color.
            BindingAdapters.setTextTypeface(this.tvIcon, contactInnerimageStyleDefaultImage, iconColor);
        }
    }
}
