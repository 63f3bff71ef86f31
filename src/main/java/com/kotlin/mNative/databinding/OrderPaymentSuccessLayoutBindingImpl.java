/*
 * Connects the payment-success screen's bindable values to its views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies listeners and asks for a
 * rebind. executeBindings then copies and clears those bits, reads every field into a local, and
 * reruns only the adapter calls whose mask matches a set bit. The constructor gathers the 15 views
 * with mapBindings, clears their marker tags and calls invalidateAll, so the first pass applies
 * every value at once.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderPaymentSuccessLayoutBindingImpl extends OrderPaymentSuccessLayoutBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to splice into
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; filled once, when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 9 to
        // 14. Slots 0 to 8 are filled from the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
        sViewsWithIds.put(R.id.tv_404, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept so its tag can be cleared; no expression in
     * executeBindings writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPaymentSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 through 14. mapBindings walks the view
        // tree once and fills every slot, so the private constructor can simply cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderPaymentSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange always returning false. The casts follow the superclass parameter order:
        // slot 1 is successLayout, slot 2 the tick icon, and slots 3 to 8 the bound text views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate the views. This must come after
        // the bindings array is filled, because the tags are how the views were found.
        this.mboundView0.setTag(null);
        this.successLayout.setTag(null);
        this.tickIcon.setTag(null);
        this.tvAmount.setTag(null);
        this.tvButton.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPreviewInvoice.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvThankYou.setTag(null);
        // Ties the root view to this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass runs every block, even for
        // variables that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 sits above every variable bit, and every mask in executeBindings
                // includes it, so this single bit forces all blocks to run. Plain assignment is
                // enough because it already covers every block.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Passes each known id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes the cast and is stored as null.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1316 == variableId) {
            setThankYouValue((java.lang.String) variable);
        }
        else if (531 == variableId) {
            setHintColor((java.lang.Integer) variable);
        }
        else if (952 == variableId) {
            setPreviewInvoice((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setAmountBoldText((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (897 == variableId) {
            setPaymentSuccessfulValue((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (1315 == variableId) {
            setThankYouBoldText((java.lang.String) variable);
        }
        else if (1322 == variableId) {
            setTickIconName((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (838 == variableId) {
            setOrderIdBoldText((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setAmountValue((java.lang.String) variable);
        }
        else if (840 == variableId) {
            setOrderIdValue((java.lang.String) variable);
        }
        else if (896 == variableId) {
            setPaymentSuccessfulBoldText((java.lang.String) variable);
        }
        else {
            // For an unknown id nothing is stored, and false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        // This setter stores the field before it sets the bit. When a pass later sees the bit, the
        // new value is already in place; notifyPropertyChanged and requestRebind then schedule
        // that pass.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x40001, so a new button colour restyles tvButton's
            // background and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 reaches only the font block, which applies one font to all six text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setThankYouValue(@Nullable java.lang.String ThankYouValue) {
        this.mThankYouValue = ThankYouValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1316);
        super.requestRebind();
    }
    @Override
    public void setHintColor(@Nullable java.lang.Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setPreviewInvoice(@Nullable java.lang.String PreviewInvoice) {
        this.mPreviewInvoice = PreviewInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(952);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // Bit 0x20 sets off the text-size block for all six text views together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setAmountBoldText(@Nullable java.lang.String AmountBoldText) {
        this.mAmountBoldText = AmountBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setPaymentSuccessfulValue(@Nullable java.lang.String PaymentSuccessfulValue) {
        this.mPaymentSuccessfulValue = PaymentSuccessfulValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(897);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setThankYouBoldText(@Nullable java.lang.String ThankYouBoldText) {
        this.mThankYouBoldText = ThankYouBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1315);
        super.requestRebind();
    }
    @Override
    public void setTickIconName(@Nullable java.lang.String TickIconName) {
        this.mTickIconName = TickIconName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1322);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            // Bit 0x1000 falls in both mask 0x41000 and mask 0x41800. A new content colour
            // therefore reruns the success layout's border call, the four text colours and the
            // tick icon setup.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setOrderIdBoldText(@Nullable java.lang.String OrderIdBoldText) {
        this.mOrderIdBoldText = OrderIdBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable java.lang.String AmountValue) {
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrderIdValue(@Nullable java.lang.String OrderIdValue) {
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setPaymentSuccessfulBoldText(@Nullable java.lang.String PaymentSuccessfulBoldText) {
        this.mPaymentSuccessfulBoldText = PaymentSuccessfulBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(896);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs after this
            // sets its bit again and requests another pass, so no change is lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees the same
        // values, even if a setter runs in the middle of it.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String thankYouValue = mThankYouValue;
        java.lang.Integer hintColor = mHintColor;
        java.lang.String previewInvoice = mPreviewInvoice;
        java.lang.String contentSize = mContentSize;
        java.lang.String amountBoldText = mAmountBoldText;
        java.lang.String buttonText = mButtonText;
        java.lang.String paymentSuccessfulValue = mPaymentSuccessfulValue;
        java.lang.String thankYouBoldText = mThankYouBoldText;
        java.lang.String tickIconName = mTickIconName;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String orderIdBoldText = mOrderIdBoldText;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String amountValue = mAmountValue;
        java.lang.String orderIdValue = mOrderIdValue;
        java.lang.String paymentSuccessfulBoldText = mPaymentSuccessfulBoldText;

        // Each mask joins the invalidate bit 0x40000 with the bits of the variables one block
        // reads. For example, setAmountValue sets 0x8000: 0x8000 & 0x48040 is non-zero, so
        // tvAmount's bold string is rebuilt from both amountValue and amountBoldText, while 0x8000
        // & 0x40020 is zero, so text sizes are left alone.
        long dirtyFlagsOr0x40001L = dirtyFlags & 0x40001L;
        long dirtyFlagsOr0x40002L = dirtyFlags & 0x40002L;
        long dirtyFlagsOr0x40404L = dirtyFlags & 0x40404L;
        long dirtyFlagsOr0x40008L = dirtyFlags & 0x40008L;
        long dirtyFlagsOr0x40010L = dirtyFlags & 0x40010L;
        long dirtyFlagsOr0x40020L = dirtyFlags & 0x40020L;
        long dirtyFlagsOr0x48040L = dirtyFlags & 0x48040L;
        long dirtyFlagsOr0x40080L = dirtyFlags & 0x40080L;
        long dirtyFlagsOr0x60100L = dirtyFlags & 0x60100L;
        long dirtyFlagsOr0x41800L = dirtyFlags & 0x41800L;
        long dirtyFlagsOr0x52000L = dirtyFlags & 0x52000L;
        long dirtyFlagsOr0x44000L = dirtyFlags & 0x44000L;
        long dirtyFlagsOr0x41000L = dirtyFlags & 0x41000L;

        if ((dirtyFlagsOr0x41000L) != 0) {
            // contentColor is passed both to the success layout's round-corner call and as the
            // text colour of four text views. tvButton and tvPreviewInvoice take their colours
            // from other variables.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.successLayout, null, contentColor, (float) 2.0f , null, (float) 0.3f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAmount, contentColor, null, null , null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderId, contentColor, null, null , null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSuccess, contentColor, null, null , null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvThankYou, contentColor, null, null , null );
        }
        if ((dirtyFlagsOr0x41800L) != 0) {
            // The icon call reads both tickIconName and contentColor, so its mask covers 0x800 and
            // 0x1000, and a change to either one rebuilds the icon.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tickIcon, tickIconName, "xlarge", (float) 2.0f , contentColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsOr0x48040L) != 0) {
            // Needs both the full string and its bold part, so a change to either one rebuilds the
            // text with the other's current value.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvAmount, amountValue, amountBoldText);
        }
        if ((dirtyFlagsOr0x40020L) != 0) {
            // All six views share one contentSize, but each passes its own factor, from 1.2f up to
            // 2.0f for tvThankYou. tvPreviewInvoice passes null instead of a factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAmount, contentSize, (float) 1.2f );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvButton, contentSize, (float) 1.2f );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderId, contentSize, (float) 1.2f );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPreviewInvoice, contentSize, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSuccess, contentSize, (float) 1.4f );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvThankYou, contentSize, (float) 2.0f );
        }
        if ((dirtyFlagsOr0x40002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAmount, contentFont, null, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvButton, contentFont, null, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderId, contentFont, null, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPreviewInvoice, contentFont, null, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSuccess, contentFont, null, null );
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvThankYou, contentFont, null, null );
        }
        if ((dirtyFlagsOr0x40080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        if ((dirtyFlagsOr0x40001L) != 0) {
            // buttonBgColor fills two colour arguments of the same call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvButton, buttonBgColor, buttonBgColor, (float) 1.0f , null, null, null);
        }
        if ((dirtyFlagsOr0x44000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvButton, buttonTextColor, null, null , null );
        }
        if ((dirtyFlagsOr0x52000L) != 0) {
            // Mask 0x52000 covers orderIdBoldText (0x2000) and orderIdValue (0x10000).
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdBoldText);
        }
        if ((dirtyFlagsOr0x40010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewInvoice, previewInvoice);
        }
        if ((dirtyFlagsOr0x40008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPreviewInvoice, hintColor, null, null , null );
        }
        if ((dirtyFlagsOr0x60100L) != 0) {
            // Mask 0x60100 joins paymentSuccessfulValue (0x100) with paymentSuccessfulBoldText
            // (0x20000).
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvSuccess, paymentSuccessfulValue, paymentSuccessfulBoldText);
        }
        if ((dirtyFlagsOr0x40404L) != 0) {
            // Mask 0x40404 joins thankYouValue (0x4) with thankYouBoldText (0x400).
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvThankYou, thankYouValue, thankYouBoldText);
        }
    }
    /**
     * Bit set of pending changes, read and written only while holding this object's lock. The
     * all-ones start value is replaced by 0x40000 when the constructor calls invalidateAll, before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): thankYouValue
        flag 3 (0x8L): hintColor
        flag 4 (0x10L): previewInvoice
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): amountBoldText
        flag 7 (0x80L): buttonText
        flag 8 (0x100L): paymentSuccessfulValue
        flag 10 (0x400L): thankYouBoldText
        flag 11 (0x800L): tickIconName
        flag 12 (0x1000L): contentColor
        flag 13 (0x2000L): orderIdBoldText
        flag 14 (0x4000L): buttonTextColor
        flag 15 (0x8000L): amountValue
        flag 16 (0x10000L): orderIdValue
        flag 17 (0x20000L): paymentSuccessfulBoldText
    flag mapping end*/
}
