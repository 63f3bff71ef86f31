/*
 * Implements the order list item binding. It locates the card's views, tracks in a bitmask which
 * bindable values changed, and on each rebind pushes only the changed values into the text views.
 * A setter stores the value, ORs a bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask under a lock and applies the matching updates.
 * Bit 0x400 is raised by invalidateAll and is part of every check, so a full invalidation
 * refreshes every handled view in one pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCOrderListItemBindingImpl extends WCOrderListItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and stored at slots 6
        // and 7 of the bindings array; slots 0 to 5 hold the root card and the five text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_header_container, 6);
        sViewsWithIds.put(R.id.product_list_view, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public WCOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WCOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are tracked; slots are cast in the
        // parent's constructor order: 5 date, 1 id, 6 header, 2 shipping, 4 status, 3 total, 7
        // product list.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.orderDateTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderShippingTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.orderTotalTv.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it; invalidateAll
        // then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x400 alone satisfies every check
                // in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1182 == variableId) {
            setShippingAddress((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (844 == variableId) {
            setOrderStatusText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (837 == variableId) {
            setOrderDateText((String) variable);
        }
        else if (839 == variableId) {
            setOrderIdText((String) variable);
        }
        else if (846 == variableId) {
            setOrderTotalText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
    }

    @Override
    public void setShippingAddress(@Nullable String ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
    }

    @Override
    public void setPageFont(@Nullable String PageFont) {
        // Each setter from here on follows the same three steps: set its own bit under the lock,
        // notify listeners with the same id used in setVariable, then schedule executeBindings.
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public void setOrderStatusText(@Nullable String OrderStatusText) {
        this.mOrderStatusText = OrderStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(844);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setOrderDateText(@Nullable String OrderDateText) {
        this.mOrderDateText = OrderDateText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(837);
        super.requestRebind();
    }

    @Override
    public void setOrderIdText(@Nullable String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }

    @Override
    public void setOrderTotalText(@Nullable String OrderTotalText) {
        this.mOrderTotalText = OrderTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(846);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter called during this pass sets a
        // fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String pageFont = mPageFont;
        String orderStatusText = mOrderStatusText;
        String contentTextSize = mContentTextSize;
        Integer buttonTextColor = mButtonTextColor;
        Integer contentTextColor = mContentTextColor;
        String orderDateText = mOrderDateText;
        String orderIdText = mOrderIdText;
        String orderTotalText = mOrderTotalText;

        // Each test pairs one value's bit with 0x400. For example, after only setOrderDateText the
        // mask is 0x80, and 0x80 & 0x480 is non-zero, so among the text updates only the date is
        // rewritten. After invalidateAll (0x400) every block runs.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateTv, orderDateText);
        }
        // Content colour goes to the date and shipping views; the button text colour, in the 0x20
        // block below, goes to id, status and total.
        if ((dirtyFlags & 0x440L) != 0) {
            CoreBindingAdapter.setTextColor(this.orderDateTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderShippingTv, contentTextColor, null, null, null);
        }
        // All five text views share the page font; id and total pass "medium" as the extra
        // argument, the others pass null.
        if ((dirtyFlags & 0x404L) != 0) {
            CoreBindingAdapter.setCoreFont(this.orderDateTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.orderIdTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.orderShippingTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.orderStatusTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.orderTotalTv, pageFont, "medium", null);
        }
        // The same size string goes to every text view with a per-view third argument: null for
        // date, 1.15f for id and total, 0.9f for shipping and status.
        if ((dirtyFlags & 0x410L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.orderDateTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.orderIdTv, contentTextSize, 1.15f);
            CoreBindingAdapter.setCoreContentTextSize(this.orderShippingTv, contentTextSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.orderStatusTv, contentTextSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.orderTotalTv, contentTextSize, 1.15f);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            CoreBindingAdapter.setTextColor(this.orderIdTv, buttonTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderStatusTv, buttonTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderTotalTv, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusTv, orderStatusText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.orderTotalTv, orderTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
