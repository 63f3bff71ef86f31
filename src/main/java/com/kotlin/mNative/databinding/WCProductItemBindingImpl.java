/*
 * Concrete binding for the product list item. A setter that rebinds stores its value, sets its own
 * bit in mDirtyFlags inside synchronized(this), fires notifyPropertyChanged and calls
 * requestRebind. executeBindings later takes and clears those bits and writes only the affected
 * views, mostly through CoreBindingAdapter plus direct setText and setVisibility calls.
 * invalidateAll sets bit 0x1000000, which every test in executeBindings includes, so the pass that
 * follows construction writes every bound view. setVariable routes integer variable ids to the
 * matching setter. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCProductItemBindingImpl extends WCProductItemBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that are found by id into specific slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id R.id.webPrice into slot 6. Slots 0 to 5 hold the six views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.webPrice, 6);
    }

    public WCProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view handed to the superclass
        // constructor (indices 0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WCProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match where mapBindings stored the view: parrentView 0, ivImage 1,
        // tvOnSale 2, tvTitle 3, tvDescription 4, tvCallToAction 5, webPrice 6. The local field
        // count of 0 means no observable fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Only the views in slots 0 to 5 have their tags reset; webPrice, which is located through
        // its id, is left alone.
        this.ivImage.setTag(null);
        this.parrentView.setTag(null);
        this.tvCallToAction.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so ViewDataBinding can find the binding again from
        // that view.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because this one bit already selects every
                // update in executeBindings and makes any other pending bits redundant.
                mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock; it only schedules a pass, and that pass reads the flags under
        // the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings has work that has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are tested in a fixed chain. On a match the value is cast to the setter's parameter
     * type, so a value of the wrong type throws ClassCastException. Null passes the cast and is
     * stored as is.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1116 == variableId) {
            setSalePrice((String) variable);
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
        else if (971 == variableId) {
            setProductDescription((String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (830 == variableId) {
            setOnSaleVisible((Boolean) variable);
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
            // An unknown id changes nothing, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, then mark, then notify, then rebind: the field is written before the bit is set, so
     * the pass that the bit triggers always reads the new value. Bit 0x1 selects the font updates
     * on the four text views.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 242, the same id setVariable maps to this setter.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    /**
     * Bit 0x4 drives only the text color of tvCallToAction.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    /**
     * Bit 0x10 drives the text size of all four text views.
     */
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    /**
     * Bit 0x400 selects only the plain setText call on tvDescription.
     */
    @Override
    public void setProductDescription(@Nullable String ProductDescription) {
        this.mProductDescription = ProductDescription;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(971);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    /**
     * Bit 0x1000 guards both computing and applying tvOnSale's visibility.
     */
    @Override
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Bit 0x4000 rewrites tvTitle through the HTML text adapter.
     */
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    /**
     * Bit 0x10000 recolors tvDescription, tvOnSale and tvTitle together.
     */
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Despite its name, this value (bit 0x20000) becomes the HTML text of tvCallToAction, not of
     * tvOnSale.
     */
    @Override
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }
    @Override
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
    }
    /**
     * Bit 0x80000 shares the image update with the product image URL bit 0x800000, so setting
     * either one reloads ivImage using both current values.
     */
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
    }
    /**
     * Bit 0x400000 supplies the text of tvOnSale.
     */
    @Override
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1117);
        super.requestRebind();
    }
    /**
     * Bit 0x800000, combined with the scale type bit in the image mask.
     */
    @Override
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit in the now-empty mDirtyFlags and gets its own later pass, instead
        // of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views updated in this pass see the same
        // value even if a setter replaces the field meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String productDescription = mProductDescription;
        java.lang.Boolean onSaleVisible = mOnSaleVisible;
        java.lang.String productName = mProductName;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String onSaleText = mOnSaleText;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String saleText = mSaleText;
        java.lang.String productImageUrl = mProductImageUrl;

        // Stays 0 unless bit 0x1000 or the invalidate bit is set; the same mask guards
        // setVisibility below, so this default is never applied.
        int tvOnSaleVisibility = 0;
        boolean onSaleVisibleSafeUnbox = false;
        if ((dirtyFlags & 0x1001000L) != 0) {
                // safeUnbox maps null to false.
                onSaleVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(onSaleVisible);
            if((dirtyFlags & 0x1001000L) != 0) {
                if(onSaleVisibleSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Null or FALSE gives View.GONE, so the label is removed from layout; only TRUE
                // gives View.VISIBLE.
                tvOnSaleVisibility = ((onSaleVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask pairs one setter's bit with the invalidate bit 0x1000000. For example, after
        // the first pass, a lone setProductName leaves dirtyFlags at 0x4000; 0x4000 & 0x1004000 is
        // nonzero, so only the title text is rewritten.
        long dirtyFlagsAndProductName = dirtyFlags & 0x1004000L;
        long dirtyFlagsAndContentColor = dirtyFlags & 0x1010000L;
        long dirtyFlagsAndOnSaleText = dirtyFlags & 0x1020000L;
        long dirtyFlagsAndSaleText = dirtyFlags & 0x1400000L;

        // The mask 0x1880000 covers the product image URL (0x800000), the scale type (0x80000) and
        // the invalidate bit. For example, a lone setScaleImageType gives 0x80000 & 0x1880000 =
        // 0x80000, so the image call runs again with the current URL as well.
        if ((dirtyFlags & 0x1880000L) != 0) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivImage, productImageUrl, "drawable://container_shadow", true, null, null, scaleImageType, null, null, null, null, null);
        }
        // The HTML text adapter is used here, whereas tvDescription and tvOnSale receive plain
        // setText.
        if ((dirtyFlagsAndOnSaleText) != 0) {
                CoreBindingAdapter.setHtmlStringText(this.tvCallToAction, onSaleText);
        }
        // One font value restyles four views. The call-to-action and on-sale labels pass "medium"
        // as the third argument, while the title and description pass null.
        if ((dirtyFlags & 0x1000001L) != 0) {
                CoreBindingAdapter.setCoreFont(this.tvCallToAction, contentFont, "medium", null);
                CoreBindingAdapter.setCoreFont(this.tvDescription, contentFont, null, null);
                CoreBindingAdapter.setCoreFont(this.tvOnSale, contentFont, "medium", null);
                CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
                // The same two smaller labels pass 0.8f as the last argument, and the title and
                // description pass null.
                CoreBindingAdapter.setHeadingTextSize(this.tvCallToAction, contentSize, 0.8f);
                CoreBindingAdapter.setHeadingTextSize(this.tvDescription, contentSize, null);
                CoreBindingAdapter.setHeadingTextSize(this.tvOnSale, contentSize, 0.8f);
                CoreBindingAdapter.setHeadingTextSize(this.tvTitle, contentSize, null);
        }
        // The active color reaches only tvCallToAction; the other three text views take
        // contentColor.
        if ((dirtyFlags & 0x1000004L) != 0) {
                CoreBindingAdapter.setTextColor(this.tvCallToAction, activeColor, null, null, null);
        }
        // Plain text: any markup in the description is shown as literal characters, unlike the
        // title, which goes through setHtmlStringText.
        if ((dirtyFlags & 0x1000400L) != 0) {
                this.tvDescription.setText(productDescription);
        }
        if ((dirtyFlagsAndContentColor) != 0) {
                CoreBindingAdapter.setTextColor(this.tvDescription, contentColor, null, null, null);
                CoreBindingAdapter.setTextColor(this.tvOnSale, contentColor, null, null, null);
                CoreBindingAdapter.setTextColor(this.tvTitle, contentColor, null, null, null);
        }
        // Uses the same mask as the computation above, so the visibility applied here is always
        // the value computed in this pass.
        if ((dirtyFlags & 0x1001000L) != 0) {
            this.tvOnSale.setVisibility(tvOnSaleVisibility);
        }
        // The label's visibility and its text are driven by separate values (onSaleVisible and
        // saleText), so each can change without the other.
        if ((dirtyFlagsAndSaleText) != 0) {
                this.tvOnSale.setText(saleText);
        }
        // The product name goes through the HTML adapter, not plain setText.
        if ((dirtyFlagsAndProductName) != 0) {
                CoreBindingAdapter.setHtmlStringText(this.tvTitle, productName);
        }
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor then replaces it with
     * 0x1000000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
