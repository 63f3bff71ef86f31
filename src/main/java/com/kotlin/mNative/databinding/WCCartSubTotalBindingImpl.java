/*
 * Binds a cart subtotal row: a LinearLayout root that holds a divider view and a subtotal
 * TextView, with many style and text variables that callers can set by numeric id. Each setter
 * stores its value in a field of the base binding. Four setters (heading font, active color,
 * subtotal price, heading size) also set a bit in mDirtyFlags, notify observers and request a
 * rebind; the rest only store. executeBindings takes and clears the flags under the object lock,
 * then runs only the adapters whose mask overlaps the taken bits, all of them on the subtotal
 * TextView. The constructor calls invalidateAll, so the first pass runs all four adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCCartSubTotalBindingImpl extends WCCartSubTotalBinding  {

    /**
     * Null means mapBindings resolves no included sub-layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the view with id R.id.divider to slot 2 of the bindings array, so mapBindings
        // finds it by id; slot 0 holds the root and slot 1 the subtotal text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WCCartSubTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCCartSubTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout stays private here because no public field of the base class
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer look like
        // binding markers.
        this.mboundView0.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the subtotal text gets its initial values without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // the highest flag marks a full rebind of every binding
        synchronized(this) {
                // Assigns rather than ORs: 0x400000 lies inside every mask in executeBindings (for
                // example 0x400000 & 0x400200 != 0), so the next pass runs all four adapters,
                // whatever bits were set before.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some adapter still has to run; the read happens under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An id not listed returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (508 == variableId) {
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

    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        // Only stores the field: it sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.mPageResponse = PageResponse;
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            // Bit 0x2 selects only the font adapter. The OR keeps bits from other setters that
            // have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 508, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(508);
        // The rebind is scheduled, not run here, so several setter calls before the next pass fold
        // into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        // Like the other setters without a synchronized block, this one only stores and leaves the
        // view as it is.
        this.mShippingTaxText = ShippingTaxText;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x100 selects the text-color adapter in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            // Example: after only this call mDirtyFlags is 0x200. 0x200 & 0x400200 is non-zero, so
            // the subtotal text is set, while 0x200 & 0x400002 is zero, so the font is left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1114);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    @Override
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    @Override
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            // Bit 0x4000 selects the heading text-size adapter.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    @Override
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value written at that moment may be
        // bound now and bound again on the next pass.
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String sabTotalPrice = mSabTotalPrice;
        java.lang.String headingSize = mHeadingSize;

        if ((dirtyFlags & 0x400200L) != 0) {
            // A null price goes to the library TextView adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, sabTotalPrice);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            // Applies the heading font to the subtotal with style "bold".
            CoreBindingAdapter.setCoreFont(this.subtotal, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // Sizes the subtotal from the heading size with a 0.8f factor given to the adapter.
            CoreBindingAdapter.setHeadingTextSize(this.subtotal, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // Colors the subtotal with the active color; the three other color arguments are
            // passed as null.
            CoreBindingAdapter.setTextColor(this.subtotal, activeColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
