/*
 * Binds a crypto-currency detail screen: about two dozen string and color values supplied through
 * setters or setVariable are pushed onto the labels, divider lines and containers of an inflated
 * layout, plus an included empty-state layout. Each setter stores its value in a field, sets one
 * bit in mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings later
 * snapshots and clears those bits and reapplies only the view properties whose bits were set.
 * Setters and executeBindings share mDirtyFlags, so every read or write of it is synchronized on
 * this object. The nested emptyView binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The base class it extends declares the public view fields and the m-prefixed value fields used
 * here; this subclass adds the dirty-bit bookkeeping and the work of applying values to views.
 */
public class CryptoCurrencyDetailFragmentBindingImpl extends CryptoCurrencyDetailFragmentBinding {

    /**
     * Describes layouts pulled in by include tags; the capacity 25 matches the total binding slots
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still return those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0 (the root layout) contains one include whose binding lands in slot 22, which the
        // constructor casts to CryptoCurrencyEmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"crypto_currency_empty_view"},
            new int[] {22},
            new int[] {R.layout.crypto_currency_empty_view});
        // Slots 23 and 24 are filled by id lookup rather than by tag; the constructor hands them
        // on as the ImageView and the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 23);
        sViewsWithIds.put(R.id.glStartInfo, 24);
    }
    /**
     * The ConstraintLayout in slot 1 has no public field in the base class, so it is kept here;
     * only pageBgColor is applied to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CryptoCurrencyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-element array, where each
        // index is a fixed slot the private constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot numbering fixed by the layout; a view placed in a different slot
     * would fail here with ClassCastException.
     */
    private CryptoCurrencyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, the single one being emptyView, which
        // onFieldChange knows as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those views with
        // no tag once binding is set up.
        this.bookmarkIconView.setTag(null);
        this.circulatingPrice.setTag(null);
        this.circulatingPriceLine.setTag(null);
        this.circulatingTxt.setTag(null);
        this.currencyDetailPrice.setTag(null);
        this.currencyDetailPricePer.setTag(null);
        this.currencyDetailStatusTxt.setTag(null);
        this.currencyDetailTxt.setTag(null);
        this.detailTopConst.setTag(null);
        // Registers emptyView as a child binding so its pending state and rebinds travel with this
        // binding.
        setContainedBinding(this.emptyView);
        this.marketCapLine.setTag(null);
        this.marketCapPer.setTag(null);
        this.marketCapPrice.setTag(null);
        this.marketCapTxt.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.popularityLine.setTag(null);
        this.popularityRank.setTag(null);
        this.popularityTxt.setTag(null);
        this.relativeLayout.setTag(null);
        this.volumePer.setTag(null);
        this.volumePerLine.setTag(null);
        this.volumePrice.setTag(null);
        this.volumeTxt.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass applies every value even
        // though no setter has run yet.
        invalidateAll();
    }

    /**
     * Marks everything dirty in this binding and in emptyView, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigning bit 27 alone replaces any earlier bits; this is enough because bit 27 is part
        // of every mask tested in executeBindings, so each view update block runs on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Invalidates the nested binding as well, because its state is not covered by this
        // binding's flags.
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or if the nested emptyView still has work,
     * and false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the casts throw ClassCastException if a value of
     * the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the caller learns whether the id
        // belongs to this layout.
        boolean variableSet = true;
        if (288 == variableId) {
            setCryptoCurrencyListResponse((com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (742 == variableId) {
            setMarketCapPercentage((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setCurrencyPrice((java.lang.String) variable);
        }
        else if (1424 == variableId) {
            setVolumeStr((java.lang.String) variable);
        }
        else if (743 == variableId) {
            setMarketCapPriceStr((java.lang.String) variable);
        }
        else if (1368 == variableId) {
            setTransparentPatchColor((java.lang.Integer) variable);
        }
        else if (745 == variableId) {
            setMarketStatusStr((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setBookMarkIcon((java.lang.String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (946 == variableId) {
            setPopularityStr((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setCirculatingSupplyStr((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setCurrencyPercentage((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (1423 == variableId) {
            setVolumePriceStr((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setCirculatingSupply((java.lang.String) variable);
        }
        else if (291 == variableId) {
            setCurrencyName((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (1062 == variableId) {
            setRandomBgColor((java.lang.Integer) variable);
        }
        else if (744 == variableId) {
            setMarketCapStr((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1422 == variableId) {
            setVolumePercentage((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (290 == variableId) {
            setCurrencyCMSRank((java.lang.String) variable);
        }
        else {
            // An id not listed above is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit (flag 1) is set and no rebind is requested, and
     * executeBindings never reads this field.
     */
    @Override
    public void setCryptoCurrencyListResponse(@Nullable com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark CryptoCurrencyListResponse) {
        this.mCryptoCurrencyListResponse = CryptoCurrencyListResponse;
    }
    /**
     * Every setter from here on follows the same steps: store the value, set its own bit, notify
     * observers of its id, request a rebind. Only the bit and the id change.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells registered observers of this binding that property 242 changed; this does not
        // touch any view.
        notifyPropertyChanged(242);
        // Only schedules executeBindings; the view update itself is deferred, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setMarketCapPercentage(@Nullable java.lang.String MarketCapPercentage) {
        this.mMarketCapPercentage = MarketCapPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(742);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPrice(@Nullable java.lang.String CurrencyPrice) {
        this.mCurrencyPrice = CurrencyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setVolumeStr(@Nullable java.lang.String VolumeStr) {
        this.mVolumeStr = VolumeStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1424);
        super.requestRebind();
    }
    @Override
    public void setMarketCapPriceStr(@Nullable java.lang.String MarketCapPriceStr) {
        this.mMarketCapPriceStr = MarketCapPriceStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    @Override
    public void setTransparentPatchColor(@Nullable java.lang.Integer TransparentPatchColor) {
        this.mTransparentPatchColor = TransparentPatchColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1368);
        super.requestRebind();
    }
    @Override
    public void setMarketStatusStr(@Nullable java.lang.String MarketStatusStr) {
        this.mMarketStatusStr = MarketStatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }
    @Override
    public void setBookMarkIcon(@Nullable java.lang.String BookMarkIcon) {
        this.mBookMarkIcon = BookMarkIcon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setPopularityStr(@Nullable java.lang.String PopularityStr) {
        this.mPopularityStr = PopularityStr;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(946);
        super.requestRebind();
    }
    @Override
    public void setCirculatingSupplyStr(@Nullable java.lang.String CirculatingSupplyStr) {
        this.mCirculatingSupplyStr = CirculatingSupplyStr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPercentage(@Nullable java.lang.String CurrencyPercentage) {
        this.mCurrencyPercentage = CurrencyPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setVolumePriceStr(@Nullable java.lang.String VolumePriceStr) {
        this.mVolumePriceStr = VolumePriceStr;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1423);
        super.requestRebind();
    }
    @Override
    public void setCirculatingSupply(@Nullable java.lang.String CirculatingSupply) {
        this.mCirculatingSupply = CirculatingSupply;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setCurrencyName(@Nullable java.lang.String CurrencyName) {
        this.mCurrencyName = CurrencyName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Stores the value only; flag 21 is never set here and appears in no mask, so this value does
     * not reach any view.
     */
    @Override
    public void setRandomBgColor(@Nullable java.lang.Integer RandomBgColor) {
        this.mRandomBgColor = RandomBgColor;
    }
    @Override
    public void setMarketCapStr(@Nullable java.lang.String MarketCapStr) {
        this.mMarketCapStr = MarketCapStr;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(744);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setVolumePercentage(@Nullable java.lang.String VolumePercentage) {
        this.mVolumePercentage = VolumePercentage;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1422);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCurrencyCMSRank(@Nullable java.lang.String CurrencyCMSRank) {
        this.mCurrencyCMSRank = CurrencyCMSRank;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Passes the lifecycle owner on to emptyView as well, so the included layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId 0 is emptyView, and any other id returns
     * false, meaning nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0 and returns true so that a rebind follows; no mask in
     * executeBindings tests bit 0, but the unconditional executeBindingsOn(emptyView) at the end
     * still covers the nested layout.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding EmptyView, int fieldId) {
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

    /**
     * Applies pending values to the views; each block below runs only when its value's bit or the
     * invalidate-all bit was set.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set concurrently may show up
        // in this pass and again in the next one.
        java.lang.String contentFont = mContentFont;
        java.lang.String marketCapPercentage = mMarketCapPercentage;
        java.lang.String currencyPrice = mCurrencyPrice;
        java.lang.String volumeStr = mVolumeStr;
        java.lang.String marketCapPriceStr = mMarketCapPriceStr;
        java.lang.Integer transparentPatchColor = mTransparentPatchColor;
        java.lang.String marketStatusStr = mMarketStatusStr;
        java.lang.String bookMarkIcon = mBookMarkIcon;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String popularityStr = mPopularityStr;
        java.lang.String circulatingSupplyStr = mCirculatingSupplyStr;
        java.lang.String currencyPercentage = mCurrencyPercentage;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String volumePriceStr = mVolumePriceStr;
        java.lang.String circulatingSupply = mCirculatingSupply;
        java.lang.String currencyName = mCurrencyName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String marketCapStr = mMarketCapStr;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String volumePercentage = mVolumePercentage;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String currencyCMSRank = mCurrencyCMSRank;

        // Each mask combines a value's own bit with bit 27 (invalidate-all); for example, after
        // setCurrencyPrice alone the flags are 0x10, 0x10 & 0x8000010 is nonzero, so only the
        // currencyDetailPrice text block runs.
        long dirtyFlagsContentFont = dirtyFlags & 0x8000004L;
        long dirtyFlagsMarketCapPercentage = dirtyFlags & 0x8000008L;
        long dirtyFlagsCurrencyPrice = dirtyFlags & 0x8000010L;
        long dirtyFlagsVolumeStr = dirtyFlags & 0x8000020L;
        long dirtyFlagsMarketCapPriceStr = dirtyFlags & 0x8000040L;
        long dirtyFlagsTransparentPatchColor = dirtyFlags & 0x8000080L;
        long dirtyFlagsMarketStatusStr = dirtyFlags & 0x8000100L;
        long dirtyFlagsBookMarkIcon = dirtyFlags & 0x8000200L;
        long dirtyFlagsHeadingTextSize = dirtyFlags & 0x8000400L;
        long dirtyFlagsPopularityStr = dirtyFlags & 0x8000800L;
        long dirtyFlagsCirculatingSupplyStr = dirtyFlags & 0x8001000L;
        long dirtyFlagsCurrencyPercentage = dirtyFlags & 0x8002000L;
        long dirtyFlagsHeadingTextColor = dirtyFlags & 0x8004000L;
        long dirtyFlagsVolumePriceStr = dirtyFlags & 0x8008000L;
        long dirtyFlagsCirculatingSupply = dirtyFlags & 0x8010000L;
        long dirtyFlagsCurrencyName = dirtyFlags & 0x8020000L;
        long dirtyFlagsContentTextColor = dirtyFlags & 0x8040000L;
        long dirtyFlagsPageBgColor = dirtyFlags & 0x8080000L;
        long dirtyFlagsHeadingFont = dirtyFlags & 0x8100000L;
        long dirtyFlagsMarketCapStr = dirtyFlags & 0x8400000L;
        long dirtyFlagsContentTextSize = dirtyFlags & 0x8800000L;
        long dirtyFlagsVolumePercentage = dirtyFlags & 0x9000000L;
        // Bit 25 plus bit 27 gives 0x2000000 + 0x8000000 = 0xa000000.
        long dirtyFlagsBorderColor = dirtyFlags & 0xa000000L;
        // Bit 26 plus bit 27 gives 0x4000000 + 0x8000000 = 0xc000000.
        long dirtyFlagsCurrencyCMSRank = dirtyFlags & 0xc000000L;

        // The bookmark icon string goes to a shared icon adapter; every other argument is null or
        // 0.
        if ((dirtyFlagsBookMarkIcon) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.bookmarkIconView, bookMarkIcon, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlagsCirculatingSupply) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circulatingPrice, circulatingSupply);
        }
        // Content size goes to twelve content labels with 0.8f as third argument, whereas the
        // heading size block passes null there.
        if ((dirtyFlagsContentTextSize) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.circulatingPrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.circulatingTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailPricePer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapPer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapPrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.popularityRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.popularityTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumePer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumePrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumeTxt, contentTextSize, 0.8f);
        }
        // Content color goes to ten labels; currencyDetailPricePer and volumePer get the content
        // font and size but are left out of this color block.
        if ((dirtyFlagsContentTextColor) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.circulatingPrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.circulatingTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapPer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapPrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.popularityRank, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.popularityTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.volumePrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.volumeTxt, contentTextColor, null, null, null);
        }
        if ((dirtyFlagsContentFont) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.circulatingPrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.circulatingTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailPricePer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapPer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapPrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.popularityRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.popularityTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumePer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumePrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumeTxt, contentFont, null, null);
        }
        // The same border color styles all four divider views, with a 0f final argument and null
        // for the two middle ones.
        if ((dirtyFlagsBorderColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.circulatingPriceLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.marketCapLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.popularityLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.volumePerLine, borderColor, null, null, 0f);
        }
        if ((dirtyFlagsCirculatingSupplyStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circulatingTxt, circulatingSupplyStr);
        }
        if ((dirtyFlagsCurrencyPrice) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailPrice, currencyPrice);
        }
        // The heading color, font and size blocks style only the price and status labels; every
        // other label uses the content values.
        if ((dirtyFlagsHeadingTextColor) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailPrice, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailStatusTxt, headingTextColor, null, null, null);
        }
        if ((dirtyFlagsHeadingFont) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailPrice, headingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailStatusTxt, headingFont, null, null);
        }
        // Heading size is applied with a null third argument, while content size uses 0.8f.
        if ((dirtyFlagsHeadingTextSize) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailPrice, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailStatusTxt, headingTextSize, null);
        }
        if ((dirtyFlagsCurrencyPercentage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailPricePer, currencyPercentage);
        }
        if ((dirtyFlagsMarketStatusStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailStatusTxt, marketStatusStr);
        }
        if ((dirtyFlagsCurrencyName) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailTxt, currencyName);
        }
        // The transparent patch color is applied only to the detailTopConst container.
        if ((dirtyFlagsTransparentPatchColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.detailTopConst, transparentPatchColor, null, null, 0f);
        }
        if ((dirtyFlagsMarketCapPercentage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapPer, marketCapPercentage);
        }
        if ((dirtyFlagsMarketCapPriceStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapPrice, marketCapPriceStr);
        }
        if ((dirtyFlagsMarketCapStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapTxt, marketCapStr);
        }
        // The page background color is applied only to the slot-1 container kept in mboundView1.
        if ((dirtyFlagsPageBgColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView1, pageBgColor, null, null, 0f);
        }
        if ((dirtyFlagsCurrencyCMSRank) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityRank, currencyCMSRank);
        }
        if ((dirtyFlagsPopularityStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityTxt, popularityStr);
        }
        if ((dirtyFlagsVolumePercentage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePer, volumePercentage);
        }
        if ((dirtyFlagsVolumePriceStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePrice, volumePriceStr);
        }
        if ((dirtyFlagsVolumeStr) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTxt, volumeStr);
        }
        // Runs the nested emptyView binding on every pass, whichever bits were set above.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): cryptoCurrencyListResponse
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): marketCapPercentage
        flag 4 (0x10L): currencyPrice
        flag 5 (0x20L): volumeStr
        flag 6 (0x40L): marketCapPriceStr
        flag 7 (0x80L): transparentPatchColor
        flag 8 (0x100L): marketStatusStr
        flag 9 (0x200L): bookMarkIcon
        flag 10 (0x400L): headingTextSize
        flag 11 (0x800L): popularityStr
        flag 12 (0x1000L): circulatingSupplyStr
        flag 13 (0x2000L): currencyPercentage
        flag 14 (0x4000L): headingTextColor
        flag 15 (0x8000L): volumePriceStr
        flag 16 (0x10000L): circulatingSupply
        flag 17 (0x20000L): currencyName
        flag 18 (0x40000L): contentTextColor
        flag 19 (0x80000L): pageBgColor
        flag 20 (0x100000L): headingFont
        flag 21 (0x200000L): randomBgColor
        flag 22 (0x400000L): marketCapStr
        flag 23 (0x800000L): contentTextSize
        flag 24 (0x1000000L): volumePercentage
        flag 25 (0x2000000L): borderColor
        flag 26 (0x4000000L): currencyCMSRank
        flag 27 (0x8000000L): invalidateAll
    flag mapping end*/
}
