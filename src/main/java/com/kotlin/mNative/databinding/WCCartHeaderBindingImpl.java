/*
 * Binds a cart-header card: a button and three text views under a root CardView take their text,
 * font and heading size from string variables. Each setter that affects a view stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose bit is set. invalidateAll sets a separate
 * full-invalidation bit that every update mask includes, which is how the first pass after
 * construction applies every value. mDirtyFlags is read and written only inside synchronized(this)
 * blocks, so a setter racing a binding pass cannot lose its bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCCartHeaderBindingImpl extends WCCartHeaderBinding {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings finds every view through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WCCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, which the private constructor reads by index: 0
        // is the root card, 1 title1, 2 subtotal, 3 title2 and 4 shopPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.shopPay.setTag(null);
        this.subtotal.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup from that view returns
        // this object.
        setRootTag(root);
        // Without this call, the views would keep their layout defaults until some setter flagged
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped, but 0x200000 is
                // in every mask in executeBindings, so all six updates still run.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, the full-invalidation bit included, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id not listed here. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1185 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1428 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1114 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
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
        else if (1115 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (886 == variableId) {
            setPayText((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new value;
     * bit 0x1 drives the font of all four text views.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates the text of title2.
     */
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read it.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    /**
     * Bit 0x100 updates the text of subtotal.
     */
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1114);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    /**
     * Bit 0x2000 resizes subtotal and title1.
     */
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 updates the text of title1.
     */
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1115);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 updates the text of shopPay.
     */
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(886);
        super.requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view update in this pass uses the same
        // value.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String shippingTaxText = mShippingTaxText;
        java.lang.String sabTotalPrice = mSabTotalPrice;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String sabTotalText = mSabTotalText;
        java.lang.String payText = mPayText;

        // each mask also carries the full-invalidation bit 0x200000
        if ((dirtyFlags & 0x208000L) != 0) {
            TextViewBindingAdapter.setText(this.shopPay, payText);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // Three views get the heading font with "bold"; title2 gets the same font with null in
            // that argument.
            CoreBindingAdapter.setCoreFont(this.shopPay, headingFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.subtotal, headingFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.title1, headingFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.title2, headingFont, null, null);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            TextViewBindingAdapter.setText(this.subtotal, sabTotalPrice);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            // Both views get the same heading size, passed with a factor of 1.0f for subtotal and
            // 0.8f for title1.
            CoreBindingAdapter.setHeadingTextSize(this.subtotal, headingSize, 1.0f);
            CoreBindingAdapter.setHeadingTextSize(this.title1, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            TextViewBindingAdapter.setText(this.title1, sabTotalText);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            TextViewBindingAdapter.setText(this.title2, shippingTaxText);
        }
    }
}
