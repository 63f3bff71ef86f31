/*
 * Copies 33 nullable values onto the views of an inflated order-detail layout: colours, font and
 * size strings, and the texts for order, customer and payment lines. Each setter stores its value,
 * sets its own bit in a shared long mask under the object's lock and asks for a rebind, and
 * setVariable routes numeric ids to those setters. executeBindings later takes and clears the mask
 * in one locked step and runs only the adapter calls whose masks overlap it, so values set
 * together are applied in one pass. Bit 33, set by invalidateAll from the constructor, is part of
 * every mask, so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Holds its 33 values in fields inherited from OrderFormDetailLayoutBinding and adds only the
 * dirty mask and the code that moves those values onto views. Views receive values only inside
 * executeBindings, never directly in a setter, so a burst of setter calls costs one view update.
 */
public class OrderFormDetailLayoutBindingImpl extends OrderFormDetailLayoutBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no bound value to fixed slots 21 to 28 of
     * the bindings array, after slots 0 to 20 that hold the views receiving values; the private
     * constructor reads them back from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image, overlay, content layout, custom field list, separator, bottom
        // view, 404 text and progress bar are only exposed as fields; executeBindings never
        // touches any of them.
        sViewsWithIds.put(R.id.iv_background, 21);
        sViewsWithIds.put(R.id.page_background_overlay, 22);
        sViewsWithIds.put(R.id.content_layout, 23);
        sViewsWithIds.put(R.id.custom_fields_list, 24);
        sViewsWithIds.put(R.id.separator_view, 25);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 26);
        sViewsWithIds.put(R.id.tv_404, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }

    /**
     * mapBindings walks the view tree under root once and returns a 29-slot array, since 29 is one
     * more than the highest slot, 28, used by this layout.
     */
    public OrderFormDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the slot array always comes from mapBindings; each cast below must match the view
     * type found at that slot, or a ClassCastException is thrown while the screen is being built.
     */
    private OrderFormDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; none are observed, which is why onFieldChange
        // returns false. Slots are passed in the superclass constructor's parameter order, not
        // slot order, e.g. slot 26 becomes the first view and slot 0 the root constraint layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each of the 21 views that receive values, the tags mapBindings read to
        // place them in slots 0 to 20.
        this.orderItemsList.setTag(null);
        this.parentLayout.setTag(null);
        this.paymentDetailsLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvButton.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderItems.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentHeader.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPreviewInvoice.setTag(null);
        this.tvPreviewOrderImage.setTag(null);
        this.tvTransactionId.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come after the fields are assigned: it replaces the -1L initial mask with only bit
        // 33 and schedules the first executeBindings, which then runs every block because bit 33
        // is in every mask.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, so any single-value bits already set are dropped; nothing
     * is lost because bit 33 alone makes executeBindings run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Called outside the lock; requestRebind only schedules work, so the actual view updates
        // happen later in executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any setter or invalidateAll has run since the last executeBindings cleared
     * the mask; with no included bindings the mask alone decides. For example, after setHintColor
     * the mask is 0x8L and this returns true until the next pass.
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
     * Compares the id against each known id in turn and calls the matching setter. The cast
     * follows that setter's type, so passing a String for id 161 (setButtonBgColor, which takes an
     * Integer) throws a ClassCastException, while a null passes every cast and clears that value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result tells the caller
        // whether this layout knows the id; an unknown id such as 0 returns false and changes
        // nothing.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (369 == variableId) {
            setEmailBoldText((java.lang.String) variable);
        }
        else if (531 == variableId) {
            setHintColor((java.lang.Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (842 == variableId) {
            setOrderStatusBoldText((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setAmountValue((java.lang.String) variable);
        }
        else if (840 == variableId) {
            setOrderIdValue((java.lang.String) variable);
        }
        else if (891 == variableId) {
            setPaymentMethodText((java.lang.String) variable);
        }
        else if (910 == variableId) {
            setPhoneValue((java.lang.String) variable);
        }
        else if (953 == variableId) {
            setPreviewInvoiceText((java.lang.String) variable);
        }
        else if (841 == variableId) {
            setOrderItems((java.lang.String) variable);
        }
        else if (309 == variableId) {
            setDateValue((java.lang.String) variable);
        }
        else if (954 == variableId) {
            setPreviewOrderImageText((java.lang.String) variable);
        }
        else if (1365 == variableId) {
            setTransactionIdText((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setDateBoldText((java.lang.String) variable);
        }
        else if (892 == variableId) {
            setPaymentStatus((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setAddressBoldText((java.lang.String) variable);
        }
        else if (889 == variableId) {
            setPaymentHeaderText((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (907 == variableId) {
            setPhoneBoldText((java.lang.String) variable);
        }
        else if (845 == variableId) {
            setOrderStatusValue((java.lang.String) variable);
        }
        else if (796 == variableId) {
            setNameBoldText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setAddressValue((java.lang.String) variable);
        }
        else if (887 == variableId) {
            setPaymentDateText((java.lang.String) variable);
        }
        else if (375 == variableId) {
            setEmailValue((java.lang.String) variable);
        }
        else if (235 == variableId) {
            // Ids 161, 531, 235 and 169 are the only ones cast to Integer, the four colour values;
            // every other id here carries a String.
            setContentColor((java.lang.Integer) variable);
        }
        else if (802 == variableId) {
            setNameValue((java.lang.String) variable);
        }
        else if (838 == variableId) {
            setOrderIdBoldText((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same four steps: store the value, set its own bit in the mask under
     * the lock, notify listeners of its property id, and schedule a rebind. Bit 0x1L here triggers
     * only the button's rounded-corner call, which receives this colour twice.
     */
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        // The field is written before the lock but the bit is set inside it, and executeBindings
        // reads the fields only after taking the same lock, so the new value is seen either in the
        // pass that clears this bit or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 161, the same id setVariable maps to this setter, so listeners for that id
        // hear about the change.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x2L fans out widely: one font change reapplies the font to 17 text views, while the
     * button takes its font from setButtonFont instead.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bold texts share a mask with their value: bit 0x4L and emailValue's 0x10000000L both sit in
     * mask 0x210000004L, so changing either email string re-runs setBoldString for tvEmail with
     * both current strings.
     */
    @Override
    public void setEmailBoldText(@Nullable java.lang.String EmailBoldText) {
        this.mEmailBoldText = EmailBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Bit 0x8L colours only tvPreviewInvoice and tvPreviewOrderImage, the two text views left out
     * of the content-colour block.
     */
    @Override
    public void setHintColor(@Nullable java.lang.Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    /**
     * The size string reaches 17 text views, each with its own factor; the button's size comes
     * from setButtonSize instead.
     */
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable java.lang.String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusBoldText(@Nullable java.lang.String OrderStatusBoldText) {
        this.mOrderStatusBoldText = OrderStatusBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(842);
        super.requestRebind();
    }
    /**
     * executeBindings passes this one string as both setBoldString arguments for tvAmountText, so
     * only bit 0x80L, besides bit 33, re-runs that call.
     */
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable java.lang.String AmountValue) {
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrderIdValue(@Nullable java.lang.String OrderIdValue) {
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodText(@Nullable java.lang.String PaymentMethodText) {
        this.mPaymentMethodText = PaymentMethodText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(891);
        super.requestRebind();
    }
    @Override
    public void setPhoneValue(@Nullable java.lang.String PhoneValue) {
        this.mPhoneValue = PhoneValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(910);
        super.requestRebind();
    }
    @Override
    public void setPreviewInvoiceText(@Nullable java.lang.String PreviewInvoiceText) {
        this.mPreviewInvoiceText = PreviewInvoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(953);
        super.requestRebind();
    }
    @Override
    public void setOrderItems(@Nullable java.lang.String OrderItems) {
        this.mOrderItems = OrderItems;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }
    @Override
    public void setDateValue(@Nullable java.lang.String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setPreviewOrderImageText(@Nullable java.lang.String PreviewOrderImageText) {
        this.mPreviewOrderImageText = PreviewOrderImageText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(954);
        super.requestRebind();
    }
    @Override
    public void setTransactionIdText(@Nullable java.lang.String TransactionIdText) {
        this.mTransactionIdText = TransactionIdText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1365);
        super.requestRebind();
    }
    @Override
    public void setDateBoldText(@Nullable java.lang.String DateBoldText) {
        this.mDateBoldText = DateBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable java.lang.String PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(892);
        super.requestRebind();
    }
    @Override
    public void setAddressBoldText(@Nullable java.lang.String AddressBoldText) {
        this.mAddressBoldText = AddressBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPaymentHeaderText(@Nullable java.lang.String PaymentHeaderText) {
        this.mPaymentHeaderText = PaymentHeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(889);
        super.requestRebind();
    }
    /**
     * Bit 0x400000L only resets the button's text; the button's colours, size and font each have
     * their own bit and stay as they were.
     */
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setPhoneBoldText(@Nullable java.lang.String PhoneBoldText) {
        this.mPhoneBoldText = PhoneBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(907);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusValue(@Nullable java.lang.String OrderStatusValue) {
        this.mOrderStatusValue = OrderStatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    @Override
    public void setNameBoldText(@Nullable java.lang.String NameBoldText) {
        this.mNameBoldText = NameBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(796);
        super.requestRebind();
    }
    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPaymentDateText(@Nullable java.lang.String PaymentDateText) {
        this.mPaymentDateText = PaymentDateText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(887);
        super.requestRebind();
    }
    @Override
    public void setEmailValue(@Nullable java.lang.String EmailValue) {
        this.mEmailValue = EmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000L drives the widest block: the borders of both containers and the text colour
     * of 15 text views. The preview texts take hintColor and the button takes buttonTextColor
     * instead.
     */
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setNameValue(@Nullable java.lang.String NameValue) {
        this.mNameValue = NameValue;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setOrderIdBoldText(@Nullable java.lang.String OrderIdBoldText) {
        this.mOrderIdBoldText = OrderIdBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }
    /**
     * Bit 32, 0x100000000L, lies beyond the int range, which is why the mask is a long and every
     * literal carries the L suffix; without the suffix 0x100000000 would not compile as an int
     * literal.
     */
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Returns false for any field id because the constructor registered zero observed fields; all
     * changes arrive through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled and applies only what changed since the last
     * pass: every block ANDs the snapshot with a mask made of bit 33 plus the bits of the values
     * that block reads.
     */
    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every adapter call in this pass that uses a
        // value sees that same value even if a setter changes the field meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String emailBoldText = mEmailBoldText;
        java.lang.Integer hintColor = mHintColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String buttonSize = mButtonSize;
        java.lang.String orderStatusBoldText = mOrderStatusBoldText;
        java.lang.String amountText = mAmountText;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String amountValue = mAmountValue;
        java.lang.String orderIdValue = mOrderIdValue;
        java.lang.String paymentMethodText = mPaymentMethodText;
        java.lang.String phoneValue = mPhoneValue;
        java.lang.String previewInvoiceText = mPreviewInvoiceText;
        java.lang.String orderItems = mOrderItems;
        java.lang.String dateValue = mDateValue;
        java.lang.String previewOrderImageText = mPreviewOrderImageText;
        java.lang.String transactionIdText = mTransactionIdText;
        java.lang.String dateBoldText = mDateBoldText;
        java.lang.String paymentStatus = mPaymentStatus;
        java.lang.String addressBoldText = mAddressBoldText;
        java.lang.String paymentHeaderText = mPaymentHeaderText;
        java.lang.String buttonText = mButtonText;
        java.lang.String phoneBoldText = mPhoneBoldText;
        java.lang.String orderStatusValue = mOrderStatusValue;
        java.lang.String nameBoldText = mNameBoldText;
        java.lang.String addressValue = mAddressValue;
        java.lang.String paymentDateText = mPaymentDateText;
        java.lang.String emailValue = mEmailValue;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String nameValue = mNameValue;
        java.lang.String orderIdBoldText = mOrderIdBoldText;
        java.lang.Integer buttonTextColor = mButtonTextColor;

        // The default 0 is kept only when the content-colour block is skipped, and then nothing
        // reads it.
        int contentColor_OrderItemsListInt = 0;
        // safeUnbox turns a null colour into 0, so setIconBorder always gets a primitive int,
        // while the setTextColor calls below receive the boxed, possibly null, Integer.
        if ((dirtyFlags & 0x220000000L) != 0) {
            // unboxed content colour used for the list borders
            contentColor_OrderItemsListInt = ViewDataBinding.safeUnbox(contentColor);
        }

        // Mask 0x220000000L is bit 33 plus contentColor's bit 29. After only setContentColor the
        // snapshot is 0x20000000L, the AND is non-zero and all 17 calls in this block run, while
        // blocks for other values are skipped.
        if ((dirtyFlags & 0x220000000L) != 0) {
            // Both containers get the same three arguments after the view: the unboxed colour,
            // 0.3f and "all".
            OrderFormDataBinding.setIconBorder(this.orderItemsList, contentColor_OrderItemsListInt, 0.3f, "all");
            OrderFormDataBinding.setIconBorder(this.paymentDetailsLayout, contentColor_OrderItemsListInt, 0.3f, "all");
            CoreBindingAdapter.setTextColor(this.tvAddress, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvAmountText, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvAmountValue, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvDate, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvEmail, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvName, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvOrderId, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvOrderItems, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvOrderStatus, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPaymentDate, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPaymentHeader, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPaymentMethod, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPaymentStatus, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPhone, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvTransactionId, contentColor, null, null, null);
        }
        // Mask 0x204100000L is bit 33 plus addressValue (0x4000000L) plus addressBoldText
        // (0x100000L); setBoldString needs both strings, so a change to either re-runs it with the
        // current value of the other.
        if ((dirtyFlags & 0x204100000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvAddress, addressValue, addressBoldText);
        }
        // Mask 0x200000002L ties these 17 calls to contentFont alone; tvButton is not among them
        // and is handled by the buttonFont block.
        if ((dirtyFlags & 0x200000002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvAddress, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvAmountText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvAmountValue, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvEmail, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvName, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvOrderId, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvOrderItems, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvOrderStatus, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPaymentDate, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPaymentHeader, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPaymentMethod, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPaymentStatus, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPhone, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPreviewInvoice, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvPreviewOrderImage, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvTransactionId, contentFont, null, null);
        }
        // The third argument varies per view while the size string is shared: null for most views,
        // 0.8f for payment date, method, status and transaction id, 0.9f for tvAmountText, 1.1f
        // for tvPaymentHeader and 1.2f for tvAmountValue.
        if ((dirtyFlags & 0x200000010L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.tvAddress, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvAmountText, contentSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvAmountValue, contentSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvEmail, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvName, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvOrderId, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvOrderItems, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvOrderStatus, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPaymentDate, contentSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPaymentHeader, contentSize, 1.1f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPaymentMethod, contentSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPaymentStatus, contentSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPhone, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPreviewInvoice, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvPreviewOrderImage, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvTransactionId, contentSize, 0.8f);
        }
        // Amount label, amount value, order items and payment header each pass one string as both
        // setBoldString arguments, so each of these blocks depends on a single value bit;
        // 0x200000080L here is bit 33 plus amountText's 0x80L.
        if ((dirtyFlags & 0x200000080L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvAmountText, amountText, amountText);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvAmountValue, amountValue, amountValue);
        }
        // The button is styled by five separate blocks, one per value, so changing only buttonSize
        // (0x20L) re-sizes it with factor 1.2f without resetting its text, colours or font.
        if ((dirtyFlags & 0x200400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        if ((dirtyFlags & 0x200000001L) != 0) {
            // buttonBgColor is passed as both colour arguments, followed by 1f and three nulls.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvButton, buttonBgColor, buttonBgColor, 1f, null
                , null, null);
        }
        if ((dirtyFlags & 0x200000020L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.tvButton, buttonSize, 1.2f);
        }
        // Mask 0x300000000L is bit 33 plus bit 32, buttonTextColor's bit and the only value bit
        // above 31.
        if ((dirtyFlags & 0x300000000L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvButton, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvButton, buttonFont, null, null);
        }
        // Date, email, name, order id, order status and phone each pair a value with a bold text
        // under a three-bit mask; here 0x200048000L is bit 33 plus dateValue (0x8000L) plus
        // dateBoldText (0x40000L).
        if ((dirtyFlags & 0x200048000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvDate, dateValue, dateBoldText);
        }
        if ((dirtyFlags & 0x210000004L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvEmail, emailValue, emailBoldText);
        }
        // 0x242000000L is bit 33 plus nameValue (0x40000000L) plus nameBoldText (0x2000000L).
        if ((dirtyFlags & 0x242000000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvName, nameValue, nameBoldText);
        }
        // 0x280000400L combines bit 33, orderIdBoldText (0x80000000L, bit 31) and orderIdValue
        // (0x400L), so a change to either order id string re-runs this one call.
        if ((dirtyFlags & 0x280000400L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdBoldText);
        }
        if ((dirtyFlags & 0x200004000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvOrderItems, orderItems, orderItems);
        }
        if ((dirtyFlags & 0x201000040L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvOrderStatus, orderStatusValue, orderStatusBoldText);
        }
        // Payment date, method and status, the button, both preview texts and the transaction id
        // use TextViewBindingAdapter.setText rather than setBoldString, so no bold text is paired
        // with them.
        if ((dirtyFlags & 0x208000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentDate, paymentDateText);
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvPaymentHeader, paymentHeaderText, paymentHeaderText);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethodText);
        }
        if ((dirtyFlags & 0x200080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentStatus);
        }
        if ((dirtyFlags & 0x200801000L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvPhone, phoneValue, phoneBoldText);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPreviewInvoice, previewInvoiceText);
        }
        // Both preview texts share one colour call pair on bit 0x8L, separate from their text
        // blocks, so recolouring them leaves their texts untouched.
        if ((dirtyFlags & 0x200000008L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvPreviewInvoice, hintColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvPreviewOrderImage, hintColor, null, null, null);
        }
        if ((dirtyFlags & 0x200010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPreviewOrderImage, previewOrderImageText);
        }
        // Like every block here it runs when either its own bit (0x20000L) or bit 33 is set, so
        // after invalidateAll the transaction id text is reapplied even if unchanged.
        if ((dirtyFlags & 0x200020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransactionId, transactionIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): emailBoldText
        flag 3 (0x8L): hintColor
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): buttonSize
        flag 6 (0x40L): orderStatusBoldText
        flag 7 (0x80L): amountText
        flag 8 (0x100L): buttonFont
        flag 9 (0x200L): amountValue
        flag 10 (0x400L): orderIdValue
        flag 11 (0x800L): paymentMethodText
        flag 12 (0x1000L): phoneValue
        flag 13 (0x2000L): previewInvoiceText
        flag 14 (0x4000L): orderItems
        flag 15 (0x8000L): dateValue
        flag 16 (0x10000L): previewOrderImageText
        flag 17 (0x20000L): transactionIdText
        flag 18 (0x40000L): dateBoldText
        flag 19 (0x80000L): paymentStatus
        flag 20 (0x100000L): addressBoldText
        flag 21 (0x200000L): paymentHeaderText
        flag 22 (0x400000L): buttonText
        flag 23 (0x800000L): phoneBoldText
        flag 24 (0x1000000L): orderStatusValue
        flag 25 (0x2000000L): nameBoldText
        flag 26 (0x4000000L): addressValue
        flag 27 (0x8000000L): paymentDateText
        flag 28 (0x10000000L): emailValue
        flag 29 (0x20000000L): contentColor
        flag 30 (0x40000000L): nameValue
        flag 31 (0x80000000L): orderIdBoldText
        flag 32 (0x100000000L): buttonTextColor
        flag 33 (0x200000000L): invalidate all
    flag mapping end*/
}
