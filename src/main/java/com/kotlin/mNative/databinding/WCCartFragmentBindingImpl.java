/*
 * Binds the cart screen's layout to its cart variables and switches between the cart list and the
 * empty-cart view. Each setter stores a value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, pushes the changed strings into the included
 * header and empty-cart bindings, sets visibility from isCartEmpty, and then runs the three child
 * bindings. The flag field is shared by the setters, the child-change callbacks and
 * executeBindings, and every access to it is synchronized on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WCCartFragmentBindingImpl extends WCCartFragmentBinding {

    /**
     * Describes which child layouts are included at which view index; mapBindings uses it to
     * create child bindings in the right binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: 0 is the root, 1 and 2 are tagged views, 3 to 5 are included
        // bindings and 6 is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view (index 0) includes the progress bar into slot 4 and the empty-cart layout
        // into slot 5.
        sIncludes.setIncludes(0,
                new String[] {"wc_progress_bar", "wc_empty_cart"},
                new int[] {4, 5},
                new int[] {com.kotlin.mNative.R.layout.wc_progress_bar,
                        com.kotlin.mNative.R.layout.wc_empty_cart});
        // The LinearLayout at index 2 includes the cart header into slot 3.
        sIncludes.setIncludes(2,
                new String[] {"cart_header"},
                new int[] {3},
                new int[] {com.kotlin.mNative.R.layout.cart_header});
        // The list has an id but no binding tag, so it is looked up by id and stored in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public WCCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into the seven slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WCCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 3 is one local field per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.kotlin.mNative.databinding.WCCartHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.kotlin.mNative.databinding.WcEmptyCart) bindings[5]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[4]
            );
        // Registering each included binding as contained makes it report its changes to this
        // binding through onFieldChange.
        setContainedBinding(this.cartHeaderLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were only needed while mapping views to slots, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parrentView.setTag(null);
        setContainedBinding(this.wcEmptyCartLayout);
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // mDirtyFlags is set to -1 by its initializer after super returns, and invalidateAll then
        // replaces it with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x2000, so this one bit rebinds
                // every variable and the visibility pair.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well so their own views are redrawn, not just the values
        // pushed into them.
        cartHeaderLayout.invalidateAll();
        wcProgressBarLayout.invalidateAll();
        wcEmptyCartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (wcEmptyCartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (377 == variableId) {
            setEmptyText((String) variable);
        }
        else if (1188 == variableId) {
            setShopWoocommerce((String) variable);
        }
        else if (190 == variableId) {
            setCartTitle((String) variable);
        }
        else if (1185 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (1115 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (886 == variableId) {
            setPayText((String) variable);
        }
        else if (623 == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else if (260 == variableId) {
            setContinueShopping((String) variable);
        }
        else if (1428 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (1114 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }
    @Override
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1115);
        super.requestRebind();
    }
    @Override
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(886);
        super.requestRebind();
    }
    @Override
    public void setIsCartEmpty(@Nullable Boolean IsCartEmpty) {
        // Bit 0x200 is the one executeBindings tests to recompute the list and empty-cart
        // visibility.
        this.mIsCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(623);
        super.requestRebind();
    }
    @Override
    public void setContinueShopping(@Nullable String ContinueShopping) {
        this.mContinueShopping = ContinueShopping;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1428);
        super.requestRebind();
    }
    @Override
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cartHeaderLayout.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
        wcEmptyCartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three contained bindings are tracked; any other local field id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartHeaderLayout((com.kotlin.mNative.databinding.WCCartHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
            case 2 :
                return onChangeWcEmptyCartLayout((com.kotlin.mNative.databinding.WcEmptyCart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartHeaderLayout(com.kotlin.mNative.databinding.WCCartHeaderBinding CartHeaderLayout, int fieldId) {
        // Only field id 0 marks the header dirty (bit 0x1); other field ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWcEmptyCartLayout(com.kotlin.mNative.databinding.WcEmptyCart WcEmptyCartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // setters run concurrently.
        java.lang.String emptyText = mEmptyText;
        java.lang.String shopWoocommerce = mShopWoocommerce;
        java.lang.String cartTitle = mCartTitle;
        java.lang.String shippingTaxText = mShippingTaxText;
        java.lang.String sabTotalText = mSabTotalText;
        java.lang.String payText = mPayText;
        java.lang.Boolean isCartEmpty = mIsCartEmpty;
        java.lang.String continueShopping = mContinueShopping;
        java.lang.String webCheckOut = mWebCheckOut;
        java.lang.String sabTotalPrice = mSabTotalPrice;

        // Both start at 0, which is View.VISIBLE, but they are only applied under the same 0x2200
        // mask that computes them.
        int parrentViewVisibility = 0;
        int emptyCartVisibility = 0;

        if ((dirtyFlags & 0x2200L) != 0) {
            // read isCartEmpty; null counts as false
            boolean cartEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isCartEmpty);
            dirtyFlags |= cartEmpty ? 0x28000L : 0x14000L;
            // an empty cart hides the cart list and shows the empty-cart layout
            parrentViewVisibility = cartEmpty ? View.GONE : View.VISIBLE;
            emptyCartVisibility = cartEmpty ? View.VISIBLE : View.GONE;
        }

        // Each mask pairs a variable's own bit with 0x2000, so a value is pushed when it changed
        // or on a full invalidation.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.cartHeaderLayout.setSabTotalText(sabTotalText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.cartHeaderLayout.setSabTotalPrice(sabTotalPrice);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.cartHeaderLayout.setShippingTaxText(shippingTaxText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.cartHeaderLayout.setWebCheckOut(webCheckOut);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.cartHeaderLayout.setShopWoocommerce(shopWoocommerce);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.cartHeaderLayout.setPayText(payText);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.cartHeaderLayout.setCartTitle(cartTitle);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.parrentView.setVisibility(parrentViewVisibility);
            // The empty-cart layout is shown or hidden through its root view because it is held as
            // a binding, not as a view.
            this.wcEmptyCartLayout.getRoot().setVisibility(emptyCartVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.wcEmptyCartLayout.setEmptyText(emptyText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.wcEmptyCartLayout.setContinueShopping(continueShopping);
        }
        // Children run after the values above are pushed into them, so their views show the new
        // strings in this same frame.
        executeBindingsOn(cartHeaderLayout);
        executeBindingsOn(wcProgressBarLayout);
        executeBindingsOn(wcEmptyCartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
