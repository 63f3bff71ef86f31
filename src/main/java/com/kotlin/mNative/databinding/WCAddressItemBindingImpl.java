/*
 * Binds one shipping-address card. Each setter stores its value, sets that value's bit in
 * mDirtyFlags, notifies listeners and asks for a rebind, and setVariable sends a numeric id to the
 * same setters. executeBindings reads and clears the bits under the object lock. It then builds
 * the display name and address from the AddressModelItem and writes only the affected fonts,
 * sizes, colours, texts and visibility through the core and education binding adapters. The
 * constructor has to end with invalidateAll so that the first pass fills every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem;

/**
 * Holds the views taken from the mapped layout, plus three unnamed containers kept as private
 * fields because only this class binds to them.
 */
public class WCAddressItemBindingImpl extends WCAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no bound expression are given fixed slots in the bindings
        // array: the remove and edit containers take slots 15 and 16, the last two of the 17
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_container, 15);
        sViewsWithIds.put(R.id.edit_container, 16);
    }
    /**
     * Root of the item at slot 0. It is kept here only so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 17-element array, one slot per tagged
     * or id-listed view, and the private constructor then reads that array.
     */
    public WCAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view type declared in the layout at that slot. A mismatch throws
     * ClassCastException during construction. The 0 passed to super means no observable fields are
     * tracked.
     */
    private WCAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view keeps those tags from being
        // mistaken for binding markers later.
        this.addressHeaderTitle.setTag(null);
        this.bottomHDivider.setTag(null);
        this.displayAddress.setTag(null);
        this.divider1.setTag(null);
        this.editIcon.setTag(null);
        this.editTextView.setTag(null);
        this.markDefaultBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileNumber.setTag(null);
        this.removeIcon.setTag(null);
        this.removeTextView.setTag(null);
        this.userAddressName.setTag(null);
        // setRootTag attaches this binding to root so that a later bind call on the same view can
        // find it again.
        setRootTag(root);
        // Sets only the full-rebind bit. Every mask in executeBindings includes 0x40000, so the
        // first pass writes to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single bits already pending. This is
                // harmless because the full-rebind bit covers them all.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a bind is in progress, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids are compared one at a time. Each id is the one the matching setter passes to
            // notifyPropertyChanged. A value of the wrong type throws ClassCastException from the
            // cast.
            if (867 == variableId) {
                setPageFont((String) variable);
            }
            else if (515 == variableId) {
                setHeadingTextColor((Integer) variable);
            }
            else if (357 == variableId) {
                setEditIconCode((String) variable);
            }
            else if (1088 == variableId) {
                setRemoveIconCode((String) variable);
            }
            else if (700 == variableId) {
                setLinkColor((Integer) variable);
            }
            else if (865 == variableId) {
                setPageBgColor((Integer) variable);
            }
            else if (251 == variableId) {
                setContentTextColor((Integer) variable);
            }
            else if (741 == variableId) {
                setMarkAsDefaultText((String) variable);
            }
            else if (1089 == variableId) {
                setRemoveLabel((String) variable);
            }
            else if (39 == variableId) {
                setAddressItem((AddressModelItem) variable);
            }
            else if (358 == variableId) {
                setEditLabel((String) variable);
            }
            else if (256 == variableId) {
                setContentTextSize((String) variable);
            }
            else if (640 == variableId) {
                setIsInSelectionMode((Boolean) variable);
            }
            else if (513 == variableId) {
                setHeadingText((String) variable);
            }
            else if (186 == variableId) {
                setCardBgColor((Integer) variable);
            }
            else if (519 == variableId) {
                setHeadingTextSize((String) variable);
            }
            else if (141 == variableId) {
                setBorderColor((Integer) variable);
            }
            else if (782 == variableId) {
                setMobileLabel((String) variable);
            }
            else {
                // Returning false tells the caller that this layout has no variable with that id.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Like most setters below, it stores the value, sets bit 0x1 under the lock, notifies
     * listeners for 867 and schedules executeBindings, which redraws only the three views that use
     * the font.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setEditIconCode(@Nullable String EditIconCode) {
        this.mEditIconCode = EditIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public void setRemoveIconCode(@Nullable String RemoveIconCode) {
        this.mRemoveIconCode = RemoveIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1088);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setMarkAsDefaultText(@Nullable String MarkAsDefaultText) {
        this.mMarkAsDefaultText = MarkAsDefaultText;
    }
    public void setRemoveLabel(@Nullable String RemoveLabel) {
        this.mRemoveLabel = RemoveLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1089);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings rebuild the name, address and phone texts and leaves the
     * header and styling alone.
     */
    public void setAddressItem(@Nullable AddressModelItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setEditLabel(@Nullable String EditLabel) {
        this.mEditLabel = EditLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * A null Boolean is accepted here and is treated as false when the bindings run.
     */
    public void setIsInSelectionMode(@Nullable Boolean IsInSelectionMode) {
        this.mIsInSelectionMode = IsInSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(640);
        super.requestRebind();
    }
    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setMobileLabel(@Nullable String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }


    /**
     * Always returns false because the binding observes no fields, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one synchronized block. A setter that runs during
        // the pass therefore leaves its bit for the next pass, and no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so the whole pass uses one consistent set of
        // values even if a setter runs at the same time.
        String pageFont = mPageFont;
        Integer headingTextColor = mHeadingTextColor;
        String editIconCode = mEditIconCode;
        String removeIconCode = mRemoveIconCode;
        Integer linkColor = mLinkColor;
        Integer contentTextColor = mContentTextColor;
        String removeLabel = mRemoveLabel;
        AddressModelItem addressItem = mAddressItem;
        String editLabel = mEditLabel;
        String contentTextSize = mContentTextSize;
        Boolean isInSelectionMode = mIsInSelectionMode;
        String headingText = mHeadingText;
        Integer cardBgColor = mCardBgColor;
        String headingTextSize = mHeadingTextSize;
        Integer borderColor = mBorderColor;
        String mobileLabel = mMobileLabel;
        // first name + " " + last name
        String addressItemFullName = null;
        // address line 1 + " " + address line 2
        String addressItemFullAddress = null;
        String addressItemPhone = null;

        // The address-derived strings are computed only when the item changed or a full rebind is
        // pending. Otherwise they stay null and the views that use them are not touched.
        if ((dirtyFlags & 0x40200L) != 0) {
            String addressItemLastName = null;
            String addressItemFirstName = null;
            String addressItemAddress2 = null;
            String addressItemAddress1 = null;

            if (addressItem != null) {
                addressItemFirstName = addressItem.getFirst_name();
                addressItemLastName = addressItem.getLast_name();
                addressItemAddress2 = addressItem.getAddress_2();
                addressItemPhone = addressItem.getPhone();
                addressItemAddress1 = addressItem.getAddress_1();
            }

            // Java string concatenation turns a null part into the text "null". With no address
            // item, the name therefore reads "null null".
            addressItemFirstName = (addressItemFirstName) + (" ");
            addressItemAddress1 = (addressItemAddress1) + (" ");
            // For first name "Ann" and last name "Lee", the first name becomes "Ann " and the
            // concatenation gives "Ann Lee". The address lines are joined the same way.
            addressItemFullName = String.valueOf((addressItemFirstName))
                            .concat(String.valueOf(addressItemLastName));
            addressItemFullAddress = String.valueOf((addressItemAddress1))
                            .concat(String.valueOf(addressItemAddress2));
        }
        // isInSelectionMode ? View.GONE : View.VISIBLE
        int isInSelectionModeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean isInSelectionModeSafeUnboxIsInSelectionMode = false;

        // safeUnbox maps a null Boolean to false, so an unset mode leaves the row visible.
        if ((dirtyFlags & 0x41000L) != 0) {
            isInSelectionModeSafeUnboxIsInSelectionMode = ViewDataBinding.safeUnbox(isInSelectionMode);
            if((dirtyFlags & 0x41000L) != 0) {
                if(isInSelectionModeSafeUnboxIsInSelectionMode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // True gives View.GONE and false gives View.VISIBLE.
            isInSelectionModeAndroidViewViewGONEAndroidViewViewVISIBLE = ((isInSelectionModeSafeUnboxIsInSelectionMode) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x42000L) != 0) {
            TextViewBindingAdapter.setText(this.addressHeaderTitle, headingText);
        }
        // Only the header is given the "medium" weight. The edit label and the mark-default button
        // use the font without a weight.
        if ((dirtyFlags & 0x40001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.addressHeaderTitle, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.editTextView, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.markDefaultBtn, pageFont, null, null);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.addressHeaderTitle, headingTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            CoreBindingAdapter.setTextColor(this.addressHeaderTitle, headingTextColor, null, null, null);
        }
        // Both dividers take the border colour, so changing it redraws both.
        if ((dirtyFlags & 0x50000L) != 0) {
            EducationBindingAdapter.setViewStyle(this.bottomHDivider, borderColor, null, null, 0.0f);
            EducationBindingAdapter.setViewStyle(this.divider1, borderColor, null, null, 0.0f);
        }
        // All three texts come from the same address item, so they update together on bit 0x200.
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.displayAddress, addressItemFullAddress);
            TextViewBindingAdapter.setText(this.mobileNumber, addressItemPhone);
            TextViewBindingAdapter.setText(this.userAddressName, addressItemFullName);
        }
        // The edit icon depends on both its glyph code (0x4) and the content size (0x800), and it
        // redraws when either one changes.
        if ((dirtyFlags & 0x40804L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.editIcon, editIconCode, contentTextSize, 1.0f);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            CoreBindingAdapter.setTextColor(this.editIcon, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.editTextView, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.removeIcon, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextView, editLabel);
        }
        // contentTextSize drives four views with different factors: 1.2 for the edit label, none
        // for the mark-default button, 1.0 for the edit icon and 1.3 for the remove icon.
        if ((dirtyFlags & 0x40800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.editTextView, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.markDefaultBtn, contentTextSize, null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            CoreBindingAdapter.setTextColor(this.markDefaultBtn, linkColor, null, null, null);
        }
        // cardBgColor goes to the card at slot 2 through the material card adapter, with false as
        // the last argument.
        if ((dirtyFlags & 0x44000L) != 0) {
            CoreBindingAdapter.setMaterialCardDesign(this.mboundView2, cardBgColor, false);
        }
        // Hides the layout at slot 9 in selection mode and shows it otherwise, using the value
        // computed above.
        if ((dirtyFlags & 0x41000L) != 0) {
            this.mboundView9.setVisibility(isInSelectionModeAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // 0x60000 is the mobile-label bit plus the full-rebind bit.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileLabelTv, mobileLabel);
        }
        // The remove icon redraws when its glyph code (0x8) or the content size changes, and it is
        // scaled by 1.3.
        if ((dirtyFlags & 0x40808L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.removeIcon, removeIconCode, contentTextSize, 1.3f);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            TextViewBindingAdapter.setText(this.removeTextView, removeLabel);
        }
    }
    /**
     * Starts with every bit set before the constructor runs, and the constructor's invalidateAll
     * then replaces this with the full-rebind bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): headingTextColor
        flag 2 (0x4L): editIconCode
        flag 3 (0x8L): removeIconCode
        flag 4 (0x10L): linkColor
        flag 5 (0x20L): pageBgColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): markAsDefaultText
        flag 8 (0x100L): removeLabel
        flag 9 (0x200L): addressItem
        flag 10 (0x400L): editLabel
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): isInSelectionMode
        flag 13 (0x2000L): headingText
        flag 14 (0x4000L): cardBgColor
        flag 15 (0x8000L): headingTextSize
        flag 16 (0x10000L): borderColor
        flag 17 (0x20000L): mobileLabel
        flag 18 (0x40000L): full rebind
        flag 19 (0x80000L): isInSelectionMode ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): isInSelectionMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
