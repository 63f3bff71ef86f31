/*
 * Binds a product-detail screen: a root layout with two included layouts (a progress bar and a
 * product description), a checkout bar and sale and tag labels. The constructor maps the view tree
 * into 20 slots, and each slot becomes a view reference or an included binding. Each of the 32
 * bindable values has a setter that stores the value, marks a bit in mDirtyFlags under the object
 * lock and requests a rebind. Later, executeBindings takes and clears those bits, pushes only the
 * changed values to views and to the description include, then runs both includes' own bindings.
 * The flag mapping block at the end lists which bit belongs to which value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCProductDetailBindingImpl extends WCProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must equal the slot count passed to mapBindings in the public constructor.
        // Each setIncludes call names the slot of the parent view (0 is the root, 1 is
        // mboundView1), the layout tag, the slot the included binding fills, and its layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {11},
            new int[] {R.layout.wc_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"product_description"},
            new int[] {10},
            new int[] {R.layout.product_description});
        // These views carry ids but no expressions of their own, so they only get slots 12 to 19
        // and are handed to the superclass as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 12);
        sViewsWithIds.put(R.id.vpImages, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.product_variant_list, 15);
        sViewsWithIds.put(R.id.tag_list, 16);
        sViewsWithIds.put(R.id.view_price_container, 17);
        sViewsWithIds.put(R.id.webPrice, 18);
        sViewsWithIds.put(R.id.separator_guide_line, 19);
    }
    /**
     * Views that only this class references; they are held so the constructor can clear their tags
     * after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public WCProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns a 20-element array filled from
        // sIncludes, sViewsWithIds and the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WCProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        // Each cast picks a fixed slot, so the slot numbers here must stay in step with those in
        // the static block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.kotlin.mNative.databinding.WCProductDetailDiscriptionBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[11]
            , (android.webkit.WebView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tag free for other use.
        this.checkoutBottomContainer.setTag(null);
        this.filterBottomShadow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payBtn.setTag(null);
        // Links the description include to this binding as its container; the progress bar include
        // is linked the same way a few lines down.
        setContainedBinding(this.productDescriptionLayout);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvTags.setTag(null);
        setContainedBinding(this.wcProgressBarLayout);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // This runs last because invalidateAll reaches into productDescriptionLayout and
        // wcProgressBarLayout, which the super call must have assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only flag 34 stays set. Every mask tested in
                // executeBindings includes 0x400000000, so this one bit forces every branch to
                // run. For example, 0x400000000 & 0x400000010 is nonzero, so the pay button text
                // is pushed even though flag 4 is clear.
                mDirtyFlags = 0x400000000L;
        }
        // The includes are invalidated too, so their own bindings also rerun in full on the next
        // pass.
        productDescriptionLayout.invalidateAll();
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Each include is then asked in
        // turn, and the first true answer returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (972 == variableId) {
            setProductDescriptionText((String) variable);
        }
        else if (34 == variableId) {
            setAddToCarttext((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1116 == variableId) {
            setSalePrice((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (1419 == variableId) {
            setViewPriceDetailText((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (955 == variableId) {
            setPrice((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (1279 == variableId) {
            setTags((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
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
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (830 == variableId) {
            setOnSaleVisible((Boolean) variable);
        }
        else if (831 == variableId) {
            setOnTagVisible((Boolean) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (975 == variableId) {
            setProductName((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (829 == variableId) {
            setOnSaleText((String) variable);
        }
        else if (1086 == variableId) {
            setRegularPrice((String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (191 == variableId) {
            setCategoryName((String) variable);
        }
        else if (1117 == variableId) {
            setSaleText((String) variable);
        }
        else if (973 == variableId) {
            setProductImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the branches above handled the id.
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the field, OR its own bit into mDirtyFlags
     * while holding the lock, notify listeners with the same id that setVariable uses, then
     * request a rebind. Bits from several setter calls build up until executeBindings clears them
     * in one pass.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // Bit 2, per the flag mapping; executeBindings tests it with mask 0x400000004 to
            // restyle the pay button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setProductDescriptionText(@Nullable String ProductDescriptionText) {
        this.mProductDescriptionText = ProductDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(972);
        super.requestRebind();
    }
    @Override
    public void setAddToCarttext(@Nullable String addToCarttext) {
        this.mAddToCarttext = addToCarttext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1116);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setViewPriceDetailText(@Nullable String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            // Bit 8; the only reader is the totalPayableAmountHint text update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1419);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(955);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable String Tags) {
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1279);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1415);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            // Bit 19; used only for the checkout bottom container style.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }
    @Override
    public void setOnTagVisible(@Nullable Boolean OnTagVisible) {
        this.mOnTagVisible = OnTagVisible;
        synchronized(this) {
            // Bit 21 drives both the computed tag visibility and mboundView3.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(831);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }
    @Override
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1086);
        super.requestRebind();
    }
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // The L suffix matters here. As an int, 0x80000000 is negative and would sign-extend
            // when widened to long, setting bits 31 through 63 instead of only bit 31.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
        synchronized(this) {
            // Bit 32 and above lie outside the int range, so the mask values from here on only
            // work as long literals.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(1117);
        super.requestRebind();
    }
    @Override
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so any lifecycle-aware values inside them follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        productDescriptionLayout.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
            case 1 :
                return onChangeProductDescriptionLayout((com.kotlin.mNative.databinding.WCProductDetailDiscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // Only fieldId 0 from the include marks this binding dirty, setting bit 0. Any other field
        // id is ignored and returns false. The description handler below does the same with bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDescriptionLayout(com.kotlin.mNative.databinding.WCProductDetailDiscriptionBinding ProductDescriptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while bindings
        // execute then sets its bit for the next pass rather than having it wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass gets the same value
        // even if a setter changes a field meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String productDescriptionText = mProductDescriptionText;
        java.lang.String addToCarttext = mAddToCarttext;
        java.lang.String contentFont = mContentFont;
        java.lang.String salePrice = mSalePrice;
        java.lang.String pageFont = mPageFont;
        java.lang.String viewPriceDetailText = mViewPriceDetailText;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String price = mPrice;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String tags = mTags;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String contentIntent = mContentIntent;
        java.lang.Integer viewBackgroundColor = mViewBackgroundColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.Boolean onSaleVisible = mOnSaleVisible;
        java.lang.Boolean onTagVisible = mOnTagVisible;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String productName = mProductName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String onSaleText = mOnSaleText;
        java.lang.String regularPrice = mRegularPrice;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String categoryName = mCategoryName;
        java.lang.String saleText = mSaleText;
        java.lang.String productImageUrl = mProductImageUrl;
        // These defaults apply only when their branch is skipped, and in that case the views that
        // use them are also skipped by matching masks.
        int productDescriptionTextLayoutTvOnSaleAndroidViewVisibleGone = 0;
        int onTagVisibleViewVISIBLEViewGONE = 0;
        boolean safeUnboxOnSaleVisible = false;
        boolean safeUnboxOnTagVisible = false;
        int contentColorSafeUnbox = 0;

        // The mask is flag 34 (invalidate all) combined with flag 20 (onSaleVisible). safeUnbox
        // maps a null Boolean to false, so an unset value hides the label.
        if ((dirtyFlags & 0x400100000L) != 0) {
            safeUnboxOnSaleVisible = androidx.databinding.ViewDataBinding.safeUnbox(onSaleVisible);
            // Sets flag 38 or 37 on the local copy only. mDirtyFlags is untouched and was already
            // cleared above.
            if ((dirtyFlags & 0x400100000L) != 0) {
                if(safeUnboxOnSaleVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        // Example: onSaleVisible null unboxes to false, which gives View.GONE; Boolean.TRUE gives
        // View.VISIBLE.
        if(safeUnboxOnSaleVisible) {
            productDescriptionTextLayoutTvOnSaleAndroidViewVisibleGone = android.view.View.VISIBLE;
        } else {
            productDescriptionTextLayoutTvOnSaleAndroidViewVisibleGone = android.view.View.GONE;
        }
        }
        // The same pattern for onTagVisible (flag 21), setting local flag 36 or 35 and then
        // choosing the visibility for the tag row.
        if ((dirtyFlags & 0x400200000L) != 0) {
            safeUnboxOnTagVisible = androidx.databinding.ViewDataBinding.safeUnbox(onTagVisible);
            if ((dirtyFlags & 0x400200000L) != 0) {
                if(safeUnboxOnTagVisible) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        if(safeUnboxOnTagVisible) {
            onTagVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            onTagVisibleViewVISIBLEViewGONE = android.view.View.GONE;
        }
        }
        // safeUnbox turns a null contentColor into 0, which is a fully transparent ARGB color when
        // later applied as a text color.
        if ((dirtyFlags & 0x402000000L) != 0) {
            contentColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        // Runs when menuBgColor (flag 19) changes or on invalidate all. Only the color argument
        // varies; the other arguments are fixed.
        if ((dirtyFlags & 0x400080000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, menuBgColor, null, null, 0.0f);
        }
        // All inputs are constant, so this runs only on invalidate all: on the first bind after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x400000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
        }
        // Uses the visibility computed at 613, which is valid because the mask here matches the
        // one that computed it.
        if ((dirtyFlags & 0x400200000L) != 0) {
            this.mboundView3.setVisibility(onTagVisibleViewVISIBLEViewGONE);
        }
        // Flag 4: the same text goes to the pay button and to the description include, so both
        // stay in step.
        if ((dirtyFlags & 0x400000010L) != 0) {
            this.payBtn.setText(addToCarttext);
            this.productDescriptionLayout.setAddToCarttext(addToCarttext);
        }
        // Flag 7: one page font with a different weight argument per view: bold for the button,
        // none for the hint, medium for the amount.
        if ((dirtyFlags & 0x400000080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.payBtn, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, pageFont, "medium", null);
        }
        // Flag 29: the pay button gets a 1.15f factor while the two amount views pass null.
        if ((dirtyFlags & 0x420000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.payBtn, contentTextSize, 1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, contentTextSize, null);
        }
        if ((dirtyFlags & 0x400000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.payBtn, buttonBgColor, null);
        }
        // Flag 9: the active color goes to the include and also colors the payable amount text.
        if ((dirtyFlags & 0x400000200L) != 0) {
            this.productDescriptionLayout.setActiveColor(activeColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x440000000L) != 0) {
            this.productDescriptionLayout.setBorderColor(borderColor);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            this.productDescriptionLayout.setCategoryName(categoryName);
        }
        // Flag 25: the include receives the raw, possibly null Integer, while the two labels
        // receive the unboxed value from 620.
        if ((dirtyFlags & 0x402000000L) != 0) {
            this.productDescriptionLayout.setContentColor(contentColor);
            this.tvOnSale.setTextColor(contentColorSafeUnbox);
            this.tvTags.setTextColor(contentColorSafeUnbox);
        }
        // Flag 5: the content font is forwarded to the include and applied with medium weight to
        // the sale and tag labels.
        if ((dirtyFlags & 0x400000020L) != 0) {
            this.productDescriptionLayout.setContentFont(contentFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOnSale, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTags, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            this.productDescriptionLayout.setContentIntent(contentIntent);
        }
        // Flag 11: the content size is applied to the labels through the heading size adapter with
        // a 0.8f factor.
        if ((dirtyFlags & 0x400000800L) != 0) {
            this.productDescriptionLayout.setContentSize(contentSize);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvOnSale, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTags, contentSize, 0.8f);
        }
        if ((dirtyFlags & 0x400008000L) != 0) {
            this.productDescriptionLayout.setHeadingColor(headingColor);
        }
        if ((dirtyFlags & 0x400040000L) != 0) {
            this.productDescriptionLayout.setHeadingFont(headingFont);
        }
        if ((dirtyFlags & 0x400004000L) != 0) {
            this.productDescriptionLayout.setHeadingIndent(headingIndent);
        }
        if ((dirtyFlags & 0x400001000L) != 0) {
            this.productDescriptionLayout.setHeadingSize(headingSize);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {
            this.productDescriptionLayout.setIconColor(iconColor);
        }
        if ((dirtyFlags & 0x400400000L) != 0) {
            this.productDescriptionLayout.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            this.productDescriptionLayout.setOnSaleText(onSaleText);
        }
        // Flag 20: the include gets the raw Boolean, and tvOnSale gets the visibility computed at
        // 597 from the same value.
        if ((dirtyFlags & 0x400100000L) != 0) {
            this.productDescriptionLayout.setOnSaleVisible(onSaleVisible);
            this.tvOnSale.setVisibility(productDescriptionTextLayoutTvOnSaleAndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x400000400L) != 0) {
            this.productDescriptionLayout.setPrice(price);
        }
        if ((dirtyFlags & 0x400000008L) != 0) {
            this.productDescriptionLayout.setProductDescription(productDescriptionText);
        }
        // 0x600000000 combines flag 33 (productImageUrl) with flag 34 (invalidate all).
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.productDescriptionLayout.setProductImageUrl(productImageUrl);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {
            this.productDescriptionLayout.setProductName(productName);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            this.productDescriptionLayout.setRegularPrice(regularPrice);
        }
        if ((dirtyFlags & 0x400000040L) != 0) {
            this.productDescriptionLayout.setSalePrice(salePrice);
        }
        // 0x500000000 combines flag 32 (saleText) with flag 34. The text is set on tvOnSale even
        // when onSaleVisible hides it.
        if ((dirtyFlags & 0x500000000L) != 0) {
            this.productDescriptionLayout.setSaleText(saleText);
            this.tvOnSale.setText(saleText);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            this.productDescriptionLayout.setScaleImageType(scaleImageType);
        }
        if ((dirtyFlags & 0x400020000L) != 0) {
            this.productDescriptionLayout.setViewBackgroundColor(viewBackgroundColor);
        }
        // Unlike the direct setText calls nearby, this goes through the library's text adapter
        // with the viewPriceDetailText value (flag 8).
        if ((dirtyFlags & 0x400000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableAmountHint, viewPriceDetailText);
        }
        if ((dirtyFlags & 0x400002000L) != 0) {
            // Flag 13: tags fill the tags label, whose row visibility is set separately at 629.
            this.tvTags.setText(tags);
        }
        // The includes run after this binding has pushed its values into them, so they apply the
        // new values in this same pass.
        executeBindingsOn(productDescriptionLayout);
        executeBindingsOn(wcProgressBarLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with flag 34
     * alone. Bits 35 to 38 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): wcProgressBarLayout
        flag 1 (0x2L): productDescriptionLayout
        flag 2 (0x4L): buttonBgColor
        flag 3 (0x8L): productDescriptionText
        flag 4 (0x10L): addToCarttext
        flag 5 (0x20L): contentFont
        flag 6 (0x40L): salePrice
        flag 7 (0x80L): pageFont
        flag 8 (0x100L): viewPriceDetailText
        flag 9 (0x200L): activeColor
        flag 10 (0x400L): price
        flag 11 (0x800L): contentSize
        flag 12 (0x1000L): headingSize
        flag 13 (0x2000L): tags
        flag 14 (0x4000L): headingIndent
        flag 15 (0x8000L): headingColor
        flag 16 (0x10000L): contentIntent
        flag 17 (0x20000L): viewBackgroundColor
        flag 18 (0x40000L): headingFont
        flag 19 (0x80000L): menuBgColor
        flag 20 (0x100000L): onSaleVisible
        flag 21 (0x200000L): onTagVisible
        flag 22 (0x400000L): imageUrl
        flag 23 (0x800000L): productName
        flag 24 (0x1000000L): iconColor
        flag 25 (0x2000000L): contentColor
        flag 26 (0x4000000L): onSaleText
        flag 27 (0x8000000L): regularPrice
        flag 28 (0x10000000L): scaleImageType
        flag 29 (0x20000000L): contentTextSize
        flag 30 (0x40000000L): borderColor
        flag 31 (0x80000000L): categoryName
        flag 32 (0x100000000L): saleText
        flag 33 (0x200000000L): productImageUrl
        flag 34 (0x400000000L): invalidate all
        flag 35 (0x800000000L): onTagVisible ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): onTagVisible ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): onSaleVisible ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): onSaleVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
