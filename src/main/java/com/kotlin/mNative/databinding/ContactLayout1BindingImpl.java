/*
 * Pushes a contact item, its style settings, two background colours and a rounded flag into the
 * views of one contact row. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits, derives a few flags and calls adapters only for the view groups whose inputs changed. The
 * bits are 0x1 contact, 0x2 list colour, 0x4 style, 0x8 icon colour, 0x10 rounded flag and 0x20
 * full refresh; every mask in executeBindings includes 0x20, so invalidateAll redraws everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

@SuppressWarnings("Convert2Diamond")
public class ContactLayout1BindingImpl extends ContactLayout1Binding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 must match the casts in the private constructor, and mapBindings is told to
     * fill eight slots, 0 to 7.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but without bindings, mapped to their binding positions
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ContactLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 outer card, 1 icon card, 2 icon text, 3 image, 4 label, 5 content
        // text, and 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (ConstraintLayout) bindings[6],
                (Guideline) bindings[7],
                (CardView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4]);

        // Only views that receive bound values have their tags cleared; contentLayout and
        // guideline are left as they are.
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);

        setRootTag(root);

        // Ensures the first pass applies every group even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to its setter and returns true; any other id changes nothing and
        // returns false. The casts throw if the value has the wrong type.
        if (228 == variableId) {
            setContact((ContactItem) variable);
        } else if (703 == variableId) {
            setListBgColor((Integer) variable);
        } else if (1239 == variableId) {
            setStyle((ContactStyleAndNavigation) variable);
        } else if (552 == variableId) {
            setIconBgColor((Integer) variable);
        } else if (660 == variableId) {
            setIsRounded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactItem contact) {
        this.mContact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setListBgColor(@Nullable Integer listBgColor) {
        this.mListBgColor = listBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable ContactStyleAndNavigation style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    public void setIconBgColor(@Nullable Integer iconBgColor) {
        this.mIconBgColor = iconBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    @Override
    public void setIsRounded(@Nullable Boolean isRounded) {
        this.mIsRounded = isRounded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Inputs are read once after the bits are cleared, so a setter that runs after that point
        // marks its bit again and requests another pass.
        ContactItem contactItem = mContact;
        Integer listBgColor = mListBgColor;
        ContactStyleAndNavigation styleAndNavigation = mStyle;
        Integer iconBgColor = mIconBgColor;
        Boolean isRounded = mIsRounded;

        int roundedYes = 0;
        int notImageType = 0;
        int httpIcon = 0;
        String getContentFont = null;
        String getInnerimage = null;
        String getText = null;
        String getLayout = null;
        String getIconColor = null;
        String getLabelFont = null;
        String getContentTextAlignment = null;
        int mContentTextColor = 0;
        String getSubtext = null;
        String getContentTextSize = null;
        String getLabelTextAlignment = null;
        int mLabelTextColor = 0;
        String getLabelTextSize = null;

        // 0x25 means contact, style or full refresh; the icon colour and inner image read here are
        // also needed by the tvIcon typeface call at the end, which uses the same mask.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                String getImageType = null;
                if (contactItem != null) {
                    getImageType = contactItem.getImageType();
                    getSubtext = contactItem.getSubtext();
                    getText = contactItem.getText();
                }
                // Only an image type equal to "img" counts as an image. For example, "img" gives
                // isImage 1 and notImageType 1 ^ 1 = 0, while a null contact, a null type or any
                // other value gives notImageType 1.
                int isImage = getImageType != null && getImageType.equals("img") ? 1 : 0;
                dirtyFlags |= isImage != 0 ? 0x80L : 0x40L;
                notImageType = isImage ^ 1;
            }

            if (contactItem != null) {
                getInnerimage = contactItem.getInnerimage();
            }
            if (styleAndNavigation != null) {
                getIconColor = styleAndNavigation.getIconColor();
            }

            if ((dirtyFlags & 0x21L) != 0) {
                // httpIcon is 1 when the inner image string contains "http" and 0 otherwise,
                // including when the string or the contact is null; it drives the tvIcon
                // visibility adapter.
                httpIcon = getInnerimage != null && getInnerimage.contains("http") ? 1 : 0;
                dirtyFlags |= httpIcon != 0 ? 0x800L : 0x400L;
            }

            // Runs when the style or a full refresh is dirty; for example, setStyle alone gives
            // 0x4 & 0x24 = 0x4. A null style leaves all these values at null or 0.
            if ((dirtyFlags & 0x24L) != 0) {
                String getRounded = null;
                if (styleAndNavigation != null) {
                    getLayout = styleAndNavigation.getLayout();
                    mLabelTextColor = styleAndNavigation.getLabelTextColor();
                    getLabelTextAlignment = styleAndNavigation.getLabelTextAlignment();
                    getContentTextSize = styleAndNavigation.getContentTextSize();
                    getLabelFont = styleAndNavigation.getLabelFont();
                    getLabelTextSize = styleAndNavigation.getLabelTextSize();
                    getContentFont = styleAndNavigation.getContentFont();
                    getRounded = styleAndNavigation.getRounded();
                    getContentTextAlignment = styleAndNavigation.getContentTextAlignment();
                    mContentTextColor = styleAndNavigation.getContentTextColor();
                }
                if (getRounded != null) {
                    // roundedYes is 1 only for the exact string "yes"; null or any other value,
                    // including "Yes", gives 0.
                    roundedYes = getRounded.equals("yes") ? 1 : 0;
                }
                dirtyFlags |= roundedYes != 0 ? 0x200L : 0x100L;
            }
        }

        // 0x32 means list colour, rounded flag or full refresh, and 0x38 means icon colour,
        // rounded flag or full refresh. So changing isRounded restyles both cards, while changing
        // one colour restyles only its card.
        if ((dirtyFlags & 0x32L) != 0) {
            CoreBindingAdapter.setCardViewStyle(this.cardView, listBgColor, isRounded, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, null);
        }
        // This mask is contact or full refresh. For example, setContact alone gives 0x1, which
        // passes 0x21 and 0x25 but fails 0x24, 0x32 and 0x38, so only these content views and the
        // tvIcon typeface are refreshed.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setIconVisibility(this.ivImage, notImageType);
            BindingAdapters.setSrcImage(this.ivImage, getInnerimage, true);
            TextViewBindingAdapter.setText(this.tvContent, getSubtext);
            BindingAdapters.setIconVisibility(this.tvIcon, httpIcon);
            TextViewBindingAdapter.setText(this.tvLabel, getText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The rounded flag derived from the style, not the isRounded variable, is passed here
            // together with the layout string.
            ContactsBindingAdapter.setContactIconStyle(this.ivImage, Integer.valueOf(roundedYes), getLayout);
            BindingAdapters.setTextIndent(this.tvContent, getContentTextAlignment);
            // Content text uses a factor of 0.8 and label text 0.75, each passed to the core size
            // adapters with the style's size string.
            CoreBindingAdapter.setCoreContentTextSize(this.tvContent, getContentTextSize, 0.8f);
            CoreBindingAdapter.setTextColor(this.tvContent, mContentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvContent, getContentFont, null, null);
            BindingAdapters.setTextIndent(this.tvLabel, getLabelTextAlignment);
            CoreBindingAdapter.setLabelTextSize(this.tvLabel, getLabelTextSize, 0.75f);
            CoreBindingAdapter.setTextColor(this.tvLabel, mLabelTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvLabel, getLabelFont, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Needs both contact and style values, so it runs under the combined 0x25 mask; with
            // only the contact bit set, the icon colour is still read from the current style.
            BindingAdapters.setTextTypeface(this.tvIcon, getInnerimage, getIconColor);
        }
    }
}
