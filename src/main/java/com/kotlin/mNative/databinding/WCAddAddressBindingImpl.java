/*
 * Binds the add-address screen's views to string values. Fifteen setters each store a value, set
 * one dirty bit and request a rebind, and executeBindings later pushes the marked values onto the
 * views as hints, button text, fonts and text sizes. The layout is unpacked once into a 26-slot
 * array by mapBindings, and the constructor casts those entries and either passes them to the
 * superclass or keeps them as private views. A single long mDirtyFlags, guarded by synchronizing
 * on this, is shared by the setters, onChangeWcProgressBarLayout and executeBindings, and bit 36
 * stands for a full refresh. The included progress-bar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * setVariable accepts 35 variable ids, but only the 15 whose setters set a dirty bit affect any
 * view; executeBindings never reads the other values.
 */
public class WCAddAddressBindingImpl extends WCAddAddressBinding  {

    /**
     * Slot 0, the root, includes layout wc_progress_bar, whose binding is placed in slot 14 of the
     * 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {14},
            new int[] {R.layout.wc_progress_bar});
        // Views found through their id occupy slots 15 to 25. executeBindings never touches them,
        // so they are only located and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstName, 15);
        sViewsWithIds.put(R.id.tilLastName, 16);
        sViewsWithIds.put(R.id.tilPhone, 17);
        sViewsWithIds.put(R.id.tilEmail, 18);
        sViewsWithIds.put(R.id.tilStreetAddress, 19);
        sViewsWithIds.put(R.id.tilStreetAddress2, 20);
        sViewsWithIds.put(R.id.tilCity, 21);
        sViewsWithIds.put(R.id.tilState, 22);
        sViewsWithIds.put(R.id.tilZipcode, 23);
        sViewsWithIds.put(R.id.tilCountry, 24);
        sViewsWithIds.put(R.id.flSave, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 have no id entry in sViewsWithIds, so they are found by slot and kept
     * privately. Both get the heading font and size, slot 1 gets shippingAddressText and slot 2
     * gets shippingAddressLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a 26-slot array using sIncludes and sViewsWithIds. The
     * count 26 is the highest slot used, 25, plus one.
     */
    public WCAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WCAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only wcProgressBarLayout, local
        // field 0 in onFieldChange. The slot entries are cast and passed positionally, so their
        // order must match the superclass constructor's parameter order, or a view of the same
        // type lands in the wrong field without any error.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[14]
            );
        // Clears the tags these views carried in the layout, now that mapBindings has located
        // them.
        this.bNext.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.etState.setTag(null);
        this.etStreetAddress.setTag(null);
        this.etStreetAddress2.setTag(null);
        this.etZipcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included progress-bar binding, so the two are
        // linked for rebinding.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no hint or text from the setters reaches
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 36 (0x1000000000). That bit lies outside the per-variable flags 0
                // to 35 in the mapping below and is part of every mask tested in executeBindings,
                // so the next pass refreshes every bound view whichever setters ran. It replaces
                // any pending bits instead of ORing into them, and bit 36 already covers them.
                mDirtyFlags = 0x1000000000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the child counts. Bit 0 alone, set when the
        // progress bar changes, makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            setCity((String) variable);
        }
        else if (1185 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (950 == variableId) {
            setPostalCode((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1184 == variableId) {
            setShippingAddressText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1188 == variableId) {
            setShopWoocommerce((String) variable);
        }
        else if (190 == variableId) {
            setCartTitle((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (688 == variableId) {
            setLastName((String) variable);
        }
        else if (1115 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (886 == variableId) {
            setPayText((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (906 == variableId) {
            setPhone((String) variable);
        }
        else if (1222 == variableId) {
            setState((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (247 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1415 == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (1183 == variableId) {
            setShippingAddressLabel((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (368 == variableId) {
            setEmail((String) variable);
        }
        else if (1428 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (1114 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((ImageView.ScaleType) variable);
        }
        else if (268 == variableId) {
            setCountry((String) variable);
        }
        else if (1124 == variableId) {
            setSavebutton((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1235 == variableId) {
            setStreetAddress((String) variable);
        }
        else if (1236 == variableId) {
            setStreetAddressAdditional((String) variable);
        }
        else if (417 == variableId) {
            setFirstName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is the pattern for the view-affecting setters: store the field, set the variable's bit
     * (0x2 is flag 1, city) under the lock, notify property id 206, and request a rebind.
     * executeBindings then finds 0x2 inside mask 0x1000000002 and sets etCity's hint.
     */
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Store-only setters like this one set no dirty bit and request no rebind. executeBindings
     * does not read the value, so changing it has no visible effect in this layout.
     */
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setPostalCode(@Nullable String PostalCode) {
        this.mPostalCode = PostalCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(950);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setShippingAddressText(@Nullable String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    /**
     * Bit 0x400 makes the next pass re-apply this size to bNext and both heading text views.
     */
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    public void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(906);
        super.requestRebind();
    }
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1222);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    /**
     * Stored only; no binding expression in this class reads the page response, and null is
     * accepted.
     */
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    /**
     * One bit, 0x200000, drives three views: executeBindings applies this font in bold to bNext,
     * mboundView1 and mboundView2.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setShippingAddressLabel(@Nullable String ShippingAddressLabel) {
        this.mShippingAddressLabel = ShippingAddressLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1183);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
    }
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 (flag 31) is the top bit of the lower 32. The L suffix keeps the literal a
     * positive long, so the OR does not sign-extend and set every upper flag.
     */
    public void setSavebutton(@Nullable String Savebutton) {
        this.mSavebutton = Savebutton;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1124);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Flags from 32 upward, such as 0x200000000 here, need the long field, because an int could
     * not hold them.
     */
    public void setStreetAddress(@Nullable String StreetAddress) {
        this.mStreetAddress = StreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1235);
        super.requestRebind();
    }
    public void setStreetAddressAdditional(@Nullable String StreetAddressAdditional) {
        this.mStreetAddressAdditional = StreetAddressAdditional;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(1236);
        super.requestRebind();
    }
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included progress-bar binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // Field id 0 reports a whole-object change in the included binding, so this sets bit 0 and
        // returns true to schedule a rebind. No mask in executeBindings contains bit 0, so that
        // pass updates none of this layout's views and only rebinds the child through
        // executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.String city = mCity;
        java.lang.String postalCode = mPostalCode;
        java.lang.String shippingAddressText = mShippingAddressText;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String lastName = mLastName;
        java.lang.String phone = mPhone;
        java.lang.String state = mState;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String shippingAddressLabel = mShippingAddressLabel;
        java.lang.String email = mEmail;
        java.lang.String country = mCountry;
        java.lang.String savebutton = mSavebutton;
        java.lang.String streetAddress = mStreetAddress;
        java.lang.String streetAddressAdditional = mStreetAddressAdditional;
        java.lang.String firstName = mFirstName;

        // Every mask pairs one variable bit with bit 36. For example, 0x1080000000 is savebutton
        // (0x80000000) plus the full-refresh bit, so the button text updates after setSavebutton
        // or invalidateAll.
        if ((dirtyFlags & 0x1080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bNext, savebutton);
        }
        if ((dirtyFlags & 0x1000200000L) != 0) {
            // The style "bold" and the trailing null are fixed; only headingFont varies between
            // passes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bNext, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x1000000400L) != 0) {
            // headingSize stays a string here and is passed with the fixed factor 0.8 to each of
            // the three views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.bNext, headingSize, .8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView1, headingSize, .8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView2, headingSize, .8f);
        }
        if ((dirtyFlags & 0x1000000002L) != 0) {
            // The address values become hints, not text, so a rebind does not overwrite what the
            // user has typed into these fields.
            this.etCity.setHint(city);
        }
        if ((dirtyFlags & 0x1040000000L) != 0) {
            this.etCountry.setHint(country);
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {
            this.etEmail.setHint(email);
        }
        // 0x1800000000 is firstName (0x800000000) plus bit 36.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.etFirstName.setHint(firstName);
        }
        if ((dirtyFlags & 0x1000000800L) != 0) {
            this.etLastName.setHint(lastName);
        }
        if ((dirtyFlags & 0x1000008000L) != 0) {
            this.etPhone.setHint(phone);
        }
        if ((dirtyFlags & 0x1000010000L) != 0) {
            this.etState.setHint(state);
        }
        if ((dirtyFlags & 0x1200000000L) != 0) {
            this.etStreetAddress.setHint(streetAddress);
        }
        if ((dirtyFlags & 0x1400000000L) != 0) {
            this.etStreetAddress2.setHint(streetAddressAdditional);
        }
        if ((dirtyFlags & 0x1000000010L) != 0) {
            this.etZipcode.setHint(postalCode);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingAddressText);
        }
        if ((dirtyFlags & 0x1000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shippingAddressLabel);
        }
        // The child's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wcProgressBarLayout
        flag 1 (0x2L): city
        flag 2 (0x4L): shippingTaxText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): postalCode
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): shippingAddressText
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): shopWoocommerce
        flag 9 (0x200L): cartTitle
        flag 10 (0x400L): headingSize
        flag 11 (0x800L): lastName
        flag 12 (0x1000L): sabTotalText
        flag 13 (0x2000L): payText
        flag 14 (0x4000L): headingIndent
        flag 15 (0x8000L): phone
        flag 16 (0x10000L): state
        flag 17 (0x20000L): headingColor
        flag 18 (0x40000L): contentIntent
        flag 19 (0x80000L): viewBackgroundColor
        flag 20 (0x100000L): pageResponse
        flag 21 (0x200000L): headingFont
        flag 22 (0x400000L): imageUrl
        flag 23 (0x800000L): shippingAddressLabel
        flag 24 (0x1000000L): iconColor
        flag 25 (0x2000000L): contentColor
        flag 26 (0x4000000L): email
        flag 27 (0x8000000L): webCheckOut
        flag 28 (0x10000000L): sabTotalPrice
        flag 29 (0x20000000L): scaleImageType
        flag 30 (0x40000000L): country
        flag 31 (0x80000000L): savebutton
        flag 32 (0x100000000L): borderColor
        flag 33 (0x200000000L): streetAddress
        flag 34 (0x400000000L): streetAddressAdditional
        flag 35 (0x800000000L): firstName
    flag mapping end*/
}
