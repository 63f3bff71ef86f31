/*
 * Concrete binding for product_description. It locates the root, title, description and webDetail
 * views, keeps a 64-bit dirty mask, and writes view properties in executeBindings. setVariable
 * routes an integer id to one of 25 setters. Four of those setters set a dirty bit, call
 * notifyPropertyChanged with the same id and request a rebind; the others only store the field.
 * executeBindings takes a snapshot of the mask and clears it under the lock, then runs only the
 * view updates whose mask overlaps a set bit. Bit 25, set by invalidateAll, is part of every mask,
 * so a full invalidation reapplies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCProductDetailDiscriptionBindingImpl extends WCProductDetailDiscriptionBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id R.id.webDetail to slot 3 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.webDetail, 3);
    }
    /**
     * The root ConstraintLayout is kept privately, since no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WCProductDetailDiscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slot 0 is the root, 1 is title, 2 is
        // description and 3 is webDetail, which is the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCProductDetailDiscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has an observable to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The tags are set to null once the views have been captured into fields.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 25 and schedules the first pass, so every
        // block in executeBindings runs on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by bit 25, which
                // on its own satisfies every mask in executeBindings.
                mDirtyFlags = 0x2000000L;
        }
        // Defers the view updates to a later executeBindings instead of applying them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that the setters and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no branch returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at its cast.
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (830 == variableId) {
            setOnSaleVisible((Boolean) variable);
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
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (829 == variableId) {
            setOnSaleText((String) variable);
        }
        else if (1086 == variableId) {
            setRegularPrice((String) variable);
        }
        else if (955 == variableId) {
            setPrice((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((ImageView.ScaleType) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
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
        else if (191 == variableId) {
            setCategoryName((String) variable);
        }
        else if (1117 == variableId) {
            setSaleText((String) variable);
        }
        else if (973 == variableId) {
            setProductImageUrl((String) variable);
        }
        else if (971 == variableId) {
            // Last branch before the fallback; the order of the checks does not matter because
            // every id is distinct.
            setProductDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the others that end at the assignment set no dirty bit, send no notification
     * and request no rebind. executeBindings never reads their fields.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
    }
    public void setAddToCarttext(@Nullable String AddToCarttext) {
        this.mAddToCarttext = AddToCarttext;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 3 (0x8) selects the font block in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Sends the same id, 242, that setVariable matches for this property, so registered
        // callbacks learn of the change.
        notifyPropertyChanged(242);
        // The bits accumulate by OR, so several setters called before the pass runs share a single
        // executeBindings.
        super.requestRebind();
    }
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 6 (0x40) selects only the title text update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
    }
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // Bit 13 (0x2000) selects the text-size block for both TextViews.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setScaleImageType(@Nullable ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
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
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
    }
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
    }
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
    }
    public void setProductDescription(@Nullable String ProductDescription) {
        this.mProductDescription = ProductDescription;
        synchronized(this) {
            // Bit 24 (0x1000000) selects only the description text update.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(971);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during the pass sets
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so each block uses the values current at the
        // start of this pass.
        java.lang.String contentFontJava = mContentFont;
        java.lang.String productNameJava = mProductName;
        java.lang.String contentSizeJava = mContentSize;
        java.lang.String productDescriptionJava = mProductDescription;
        // The mask is bit 24 plus bit 25. Example: after only setProductDescription, dirtyFlags is
        // 0x1000000, so 0x1000000 & 0x3000000 is nonzero and the text updates, while 0x1000000 &
        // 0x2000008 is zero and the fonts are skipped.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.description.setText(productDescriptionJava);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            // Both views take contentFont and share bit 3. description passes "medium" and title
            // passes "bold".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, contentFontJava, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, contentFontJava, "bold", null);
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            // Both views take the same contentSize. description passes a factor of 0.8f and title
            // passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.description, contentSizeJava, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.title, contentSizeJava, null);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            // Example: after only setProductName, dirtyFlags is 0x40. Every other mask ANDs to
            // zero and 0x2000040 gives 0x40, so only this line runs.
            this.title.setText(productNameJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): onSaleVisible
        flag 2 (0x4L): addToCarttext
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): salePrice
        flag 5 (0x20L): imageUrl
        flag 6 (0x40L): productName
        flag 7 (0x80L): iconColor
        flag 8 (0x100L): contentColor
        flag 9 (0x200L): activeColor
        flag 10 (0x400L): onSaleText
        flag 11 (0x800L): regularPrice
        flag 12 (0x1000L): price
        flag 13 (0x2000L): contentSize
        flag 14 (0x4000L): scaleImageType
        flag 15 (0x8000L): headingSize
        flag 16 (0x10000L): headingIndent
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): headingColor
        flag 19 (0x80000L): contentIntent
        flag 20 (0x100000L): viewBackgroundColor
        flag 21 (0x200000L): categoryName
        flag 22 (0x400000L): saleText
        flag 23 (0x800000L): productImageUrl
        flag 24 (0x1000000L): productDescription
        flag 25 (0x2000000L): null
    flag mapping end*/
}
