/*
 * Binds one cart item row. Product, price, stock and style values come in through setters, and a
 * rebind writes them into the row's image, text views and quantity controls. Each setter that
 * affects a view stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose mask
 * contains a set bit. The bit 0x1000000000L, set by invalidateAll, is in every mask, so a full
 * pass refreshes every bound view, and setVariable maps numeric property ids onto the same
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCCartItemsBindingImpl extends WCCartItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to fixed slots 10 to 13 of the bindings array; the constructor casts
     * those slots to the guideline, the plain view and the two quantity buttons.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.decrement_quantity, 12);
        sViewsWithIds.put(R.id.increment_quantity, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the parent class; it comes from slot 9 of the bindings array and is
     * the only view whose text colour comes from stockStatusColor.
     */
    @NonNull
    private final android.widget.TextView stockStatusText;

    /**
     * Maps the inflated hierarchy into a 14-slot array (slots 0 to 13, matching the highest index
     * used below) and hands it to the private constructor.
     */
    public WCCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent field expects, so a layout whose views differ
     * in type fails here with a ClassCastException. The 0 passed to super means no observable
     * fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private WCCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Views located through their tags get those tags cleared once mapped; the root instead
        // receives the binding tag through setRootTag.
        this.image.setTag(null);
        this.itemqty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockStatusText = (android.widget.TextView) bindings[9];
        this.stockStatusText.setTag(null);
        this.priceTextview.setTag(null);
        this.qty.setTag(null);
        this.quantity.setTag(null);
        this.quantityLayout.setTag(null);
        this.title.setTag(null);
        this.variant.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // bold title font that only a full pass applies.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, leaving only the full-refresh bit
     * 0x1000000000L; since every mask in executeBindings contains it, every conditional block runs
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, that is from a setter or invalidateAll until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric property id to the matching typed setter and returns whether the id was
     * known. The cast is not checked against the id, so a value of the wrong type (an Integer for
     * 976, say) throws ClassCastException, while null passes any cast. Unknown ids leave all state
     * untouched and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (976 == variableId) {
            setProductQty((java.lang.String) variable);
        }
        else if (1185 == variableId) {
            setShippingTaxText((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1116 == variableId) {
            setSalePrice((java.lang.String) variable);
        }
        else if (625 == variableId) {
            setIsCheckOut((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (955 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setCartTitle((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1115 == variableId) {
            setSabTotalText((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setPayText((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (247 == variableId) {
            setContentIntent((java.lang.String) variable);
        }
        else if (1415 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else if (1037 == variableId) {
            setQuantityLabel((java.lang.String) variable);
        }
        else if (1232 == variableId) {
            setStockStatusColor((java.lang.Integer) variable);
        }
        else if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (975 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (1407 == variableId) {
            setVariantions((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setShopWoocommerce((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (1428 == variableId) {
            setWebCheckOut((java.lang.String) variable);
        }
        else if (1114 == variableId) {
            setSabTotalPrice((java.lang.String) variable);
        }
        else if (829 == variableId) {
            setOnSaleText((java.lang.String) variable);
        }
        else if (1086 == variableId) {
            setRegularPrice((java.lang.String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (977 == variableId) {
            setProductQtyLable((java.lang.String) variable);
        }
        else if (1117 == variableId) {
            setSaleText((java.lang.String) variable);
        }
        else if (973 == variableId) {
            setProductImageUrl((java.lang.String) variable);
        }
        else if (1231 == variableId) {
            setStockStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that affect a view follow the same order: store the field, OR its bit into
     * mDirtyFlags under the lock, notify listeners of the property id, then request a rebind.
     * Setting the bit before requestRebind lets the scheduled pass see the change. This bit, 0x1L,
     * is read by the itemqty and quantity text blocks.
     */
    @Override
    public void setProductQty(@Nullable java.lang.String ProductQty) {
        this.mProductQty = ProductQty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(976);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads this field, so no view changes.
     */
    @Override
    public void setShippingTaxText(@Nullable java.lang.String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setSalePrice(@Nullable java.lang.String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    /**
     * Bit 0x10L; decides whether itemqty is shown or qty and quantityLayout are.
     */
    @Override
    public void setIsCheckOut(@Nullable java.lang.Boolean IsCheckOut) {
        this.mIsCheckOut = IsCheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }
    /**
     * Bit 0x20L; only the price text colour depends on it.
     */
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x40L; becomes the price text.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(955);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setCartTitle(@Nullable java.lang.String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    /**
     * Bit 0x200L; one value sizes both the price and the quantity text.
     */
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setSabTotalText(@Nullable java.lang.String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setPayText(@Nullable java.lang.String PayText) {
        this.mPayText = PayText;
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setContentIntent(@Nullable java.lang.String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    @Override
    public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    @Override
    public void setQuantityLabel(@Nullable java.lang.String QuantityLabel) {
        this.mQuantityLabel = QuantityLabel;
    }
    /**
     * Bit 0x20000L; feeds the colour of stockStatusText, with null unboxed to 0.
     */
    @Override
    public void setStockStatusColor(@Nullable java.lang.Integer StockStatusColor) {
        this.mStockStatusColor = StockStatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    /**
     * Bit 0x80000L; applied as the normal-weight font of price and quantity, not of the title.
     */
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x100000L; shares the image block with scaleImageType (mask 0x1040100000L), so changing
     * either one reloads the image with both values.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    /**
     * Bit 0x200000L; becomes the title text.
     */
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    /**
     * Bit 0x400000L; controls both the visibility and the hint of the variant view.
     */
    @Override
    public void setVariantions(@Nullable java.lang.String Variantions) {
        this.mVariantions = Variantions;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1407);
        super.requestRebind();
    }
    @Override
    public void setShopWoocommerce(@Nullable java.lang.String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setWebCheckOut(@Nullable java.lang.String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    @Override
    public void setSabTotalPrice(@Nullable java.lang.String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
    }
    @Override
    public void setOnSaleText(@Nullable java.lang.String OnSaleText) {
        this.mOnSaleText = OnSaleText;
    }
    @Override
    public void setRegularPrice(@Nullable java.lang.String RegularPrice) {
        this.mRegularPrice = RegularPrice;
    }
    /**
     * Bit 0x40000000L; see setImageUrl for the shared image block.
     */
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Bit 0x100000000L; used alone for qty and joined with productQty for itemqty, which is why
     * the itemqty mask 0x1100000001L holds both bits.
     */
    @Override
    public void setProductQtyLable(@Nullable java.lang.String ProductQtyLable) {
        this.mProductQtyLable = ProductQtyLable;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    @Override
    public void setSaleText(@Nullable java.lang.String SaleText) {
        this.mSaleText = SaleText;
    }
    @Override
    public void setProductImageUrl(@Nullable java.lang.String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
    }
    /**
     * Bit 0x800000000L; sets the text and the visibility of stockStatusText together.
     */
    @Override
    public void setStockStatus(@Nullable java.lang.String StockStatus) {
        this.mStockStatus = StockStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(1231);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (field count 0 in the constructor), so a field change
     * never leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it wiped out. The fields are also read
        // into locals once, so every block in one pass works with the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productQty = mProductQty;
        java.lang.Boolean isCheckOut = mIsCheckOut;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String price = mPrice;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Integer stockStatusColor = mStockStatusColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String productName = mProductName;
        java.lang.String variantions = mVariantions;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String productQtyLable = mProductQtyLable;
        java.lang.String stockStatus = mStockStatus;
        // Defaults for skipped blocks; each one is written to a view only inside a block guarded
        // by the same mask, so an unset default never reaches a view.
        java.lang.String productQtyLableProductQty = null;
        int isCheckOutAndroidViewVISIBLEIsCheckOutAndroidViewGONE = 0;
        int isCheckOutAndroidViewGONEIsCheckOutAndroidViewVISIBLE = 0;
        int stockStatusTextColor = 0;
        int variantionsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        int stockStatusInstockAndroidViewGONEAndroidViewVISIBLE = 0;

        // String concatenation turns a null part into the text "null": label "Qty: " with quantity
        // "2" gives "Qty: 2", while a missing quantity gives "Qty: null".
        if ((dirtyFlags & 0x1100000001L) != 0) {

                // read productQtyLable + productQty
                productQtyLableProductQty = productQtyLable + productQty;
        }
        // safeUnbox maps a null Boolean to false, so an unset isCheckOut shows the editable
        // quantity layout. True shows itemqty and hides qty and quantityLayout, false does the
        // reverse, so exactly one of the two displays is visible.
        if ((dirtyFlags & 0x1000000010L) != 0) {

                // read safeUnbox(isCheckOut)
                boolean isCheckOutUnboxed = safeUnbox(isCheckOut);
            // Records the chosen branch in higher bits of the local copy only; mDirtyFlags itself
            // is not touched.
            if((dirtyFlags & 0x1000000010L) != 0) {
                if(isCheckOutUnboxed) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read isCheckOut ? View.VISIBLE : View.GONE
                isCheckOutAndroidViewVISIBLEIsCheckOutAndroidViewGONE = ((isCheckOutUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCheckOut ? View.GONE : View.VISIBLE
                isCheckOutAndroidViewGONEIsCheckOutAndroidViewVISIBLE = ((isCheckOutUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null colour unboxes to 0, which setTextColor treats as a fully transparent colour.
        if ((dirtyFlags & 0x1000020000L) != 0) {

                // read safeUnbox(stockStatusColor)
                stockStatusTextColor = safeUnbox(stockStatusColor);
        }
        // Only a non-null empty string hides the variant view: "" gives GONE, while null or "Red"
        // gives VISIBLE, because variantionsEmpty stays false for null.
        if ((dirtyFlags & 0x1000400000L) != 0) {

                // read variantions != null && variantions.isEmpty()
                boolean variantionsEmpty = false;
                if (variantions != null) {
                    variantionsEmpty = variantions.isEmpty();
                }
            if((dirtyFlags & 0x1000400000L) != 0) {
                if(variantionsEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read variantions empty ? View.GONE : View.VISIBLE
                variantionsEmptyAndroidViewGONEAndroidViewVISIBLE = ((variantionsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The match is exact and case-sensitive, and with the constant on the left a null status
        // simply counts as not in stock: "instock" hides the text, while "outofstock", "InStock"
        // or null show it.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // read stockStatus equals "instock"
                boolean stockStatusInstock = "instock".equals(stockStatus);
            if((dirtyFlags & 0x1800000000L) != 0) {
                if(stockStatusInstock) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read stockStatus equals "instock" ? View.GONE : View.VISIBLE
                stockStatusInstockAndroidViewGONEAndroidViewVISIBLE = ((stockStatusInstock) ? (View.GONE) : (View.VISIBLE));
        }
        // Reloads the image when imageUrl (0x100000) or scaleImageType (0x40000000) changed,
        // passing both together with fixed arguments to the core adapter.
        if ((dirtyFlags & 0x1040100000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.image, imageUrl, "drawable://container_shadow", true, null, null, scaleImageType, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1000000010L) != 0) {
                this.itemqty.setVisibility(isCheckOutAndroidViewVISIBLEIsCheckOutAndroidViewGONE);
                this.qty.setVisibility(isCheckOutAndroidViewGONEIsCheckOutAndroidViewVISIBLE);
                this.quantityLayout.setVisibility(isCheckOutAndroidViewGONEIsCheckOutAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x1100000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemqty, productQtyLableProductQty);
        }
        // Text and visibility share one mask, so the status text shown always goes with this
        // pass's visibility decision.
        if ((dirtyFlags & 0x1800000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockStatusText, stockStatus);
                this.stockStatusText.setVisibility(stockStatusInstockAndroidViewGONEAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000020000L) != 0) {
                this.stockStatusText.setTextColor(stockStatusTextColor);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextview, price);
        }
        if ((dirtyFlags & 0x1000080000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceTextview, headingFont, "normal", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.quantity, headingFont, "normal", null);
        }
        if ((dirtyFlags & 0x1000000200L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.priceTextview, headingSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.quantity, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceTextview, activeColor, null, null, null);
        }
        // qty shows the bare label, while quantity below shows the bare count.
        if ((dirtyFlags & 0x1100000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, productQtyLable);
        }
        if ((dirtyFlags & 0x1000000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, productQty);
        }
        if ((dirtyFlags & 0x1000200000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productName);
        }
        // Runs only on a full refresh, because no setter sets 0x1000000000L; the bold title font
        // is applied after invalidateAll and not on later single-field changes.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, null, "bold", null);
        }
        // The raw variation text is shown as a hint rather than as text, and only this block
        // writes it.
        if ((dirtyFlags & 0x1000400000L) != 0) {
                this.variant.setVisibility(variantionsEmptyAndroidViewGONEAndroidViewVISIBLE);
                this.variant.setHint(variantions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
