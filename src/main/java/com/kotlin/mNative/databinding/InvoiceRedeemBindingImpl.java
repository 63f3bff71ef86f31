/*
 * Applies the invoice row's ten bindable values to its views, tracking changes in a bitmask of
 * dirty flags. Each setter stores its value, sets one bit and requests a rebind; invalidateAll
 * sets a separate bit, 0x400, that every update block also tests. executeBindings takes and clears
 * the mask under the object's lock and works out the image-area and divider visibility. It then
 * calls the binding adapters only for blocks whose bits are set. The constructor maps the inflated
 * views into a nine-slot array, clears their tags and invalidates everything, so the first pass
 * writes every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class InvoiceRedeemBindingImpl extends InvoiceRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings matches slots 7 and 8 by view id through this table, placing mTitleView and
        // mInvoiceImage there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mInvoiceImage, 8);
    }
    /**
     * The root and the two text views are held privately because only executeBindings writes to
     * them: slot 4 shows the date and slot 5 the time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public InvoiceRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, indices 0 to 8, of the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The array index fixes which
        // view each field gets: for example, slot 3 is the date-time row and slot 6 is the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Views located by tag have that tag cleared after mapping; the views in slots 7 and 8
        // were found by id and are left untouched.
        this.mInvoiceDateTimeView.setTag(null);
        this.mInvoiceImageView.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mline.setTag(null);
        // Records this binding on the root view. invalidateAll then replaces the all-ones starting
        // mask with 0x400 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any single bits are dropped because 0x400 alone already
                // makes every block in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, whether from a setter or from invalidateAll, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (662 == variableId) {
            setIsScreenshot((Boolean) variable);
        }
        else if (603 == variableId) {
            setInvoiceDate((String) variable);
        }
        else if (605 == variableId) {
            setInvoiceNumber((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (137 == variableId) {
            setBoderColor((Integer) variable);
        }
        else if (607 == variableId) {
            setInvoiceTime((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows the same steps with its own bit: store the value, OR the bit into
        // mDirtyFlags under the lock, notify observers with the same id that setVariable maps to
        // it, then request a rebind. Here the bit is 0x1, which drives the font block.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            // Bit 0x2 drives only the gravity and indent block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsScreenshot(@Nullable Boolean IsScreenshot) {
        this.mIsScreenshot = IsScreenshot;
        synchronized(this) {
            // Bit 0x4 drives the image-area visibility computation and its adapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    @Override
    public void setInvoiceDate(@Nullable String InvoiceDate) {
        this.mInvoiceDate = InvoiceDate;
        synchronized(this) {
            // Bit 0x8 updates only the date text in slot 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setInvoiceNumber(@Nullable String InvoiceNumber) {
        this.mInvoiceNumber = InvoiceNumber;
        synchronized(this) {
            // Bit 0x10 updates only the invoice-number text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x20 reapplies the text size to all three text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            // Bit 0x40 recomputes and applies the divider visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setBoderColor(@Nullable Integer BoderColor) {
        this.mBoderColor = BoderColor;
        synchronized(this) {
            // Bit 0x80 restyles the divider.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTime(@Nullable String InvoiceTime) {
        this.mInvoiceTime = InvoiceTime;
        synchronized(this) {
            // Bit 0x100 updates only the time text in slot 5.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x200 reapplies the text colour to all three text views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every adapter in this pass sees the same values.
        java.lang.String contentFont = mContentFont;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Boolean isScreenshot = mIsScreenshot;
        java.lang.String invoiceDate = mInvoiceDate;
        java.lang.String invoiceNumber = mInvoiceNumber;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer hideBorder = mHideBorder;
        java.lang.Integer boderColor = mBoderColor;
        java.lang.String invoiceTime = mInvoiceTime;
        java.lang.Integer contentTextColor = mContentTextColor;
        int mInvoiceImageViewVisibility = 0;
        boolean isScreenshotIsScreenshotIsScreenshotNot = false;
        boolean hideBorderPositive = false;
        int hideBorderInt = 0;

        // Runs when the screenshot value changed or on a full pass; a null isScreenshot leaves the
        // flag false.
        if ((dirtyFlags & 0x404L) != 0) {
                if (isScreenshot != null) {
                    isScreenshotIsScreenshotIsScreenshotNot = isScreenshot;
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(isScreenshotIsScreenshotIsScreenshotNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // 1 when this is not a screenshot, 0 otherwise
                if (!isScreenshotIsScreenshotIsScreenshotNot) {
                    mInvoiceImageViewVisibility = 1;
                }
        }
        // Example: hideBorder 5 unboxes to 5, tests positive and becomes 1, while null unboxes to
        // 0 and -2 is not positive, so both give 0. Only 0 or 1 ever reaches setIconVisibility for
        // mline.
        if ((dirtyFlags & 0x440L) != 0) {

                // read hideBorder
                hideBorderInt = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder);


                // read hideBorder.intValue() > 0
                hideBorderPositive = hideBorderInt > 0;
            if((dirtyFlags & 0x440L) != 0) {
                if(hideBorderPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (hideBorderPositive) {
                    hideBorderInt = 1;
                }
                else {
                    hideBorderInt = 0;
                }
        }
        // Direction sets the gravity of the date-time row and the indent of the invoice number;
        // nothing else depends on it.
        if ((dirtyFlags & 0x402L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mInvoiceDateTimeView, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceNum, contentDirection, "text");
        }
        // Uses the same 0x404 test as the computation above, so mInvoiceImageViewVisibility is
        // never passed on without being recomputed in the same pass.
        if ((dirtyFlags & 0x404L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mInvoiceImageView, mInvoiceImageViewVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, invoiceNumber);
        }
        // 0x600 combines the text-colour bit with the full-pass bit. The same colour and 0.8f
        // argument go to the number, date and time views, so all three stay in step.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInvoiceNum, contentTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView5, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, contentTextSize, 1.0f);
        }
        // The font applies to the same three text views, and each call receives the raw font
        // string, which may be null.
        if ((dirtyFlags & 0x401L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceNum, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, contentFont, null, null);
        }
        // Example: after setInvoiceDate alone the mask is 0x8, so this block is the only one that
        // runs, updating just mboundView4.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceDate);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceTime);
        }
        // Uses the hideBorderInt computed under the same 0x440 test earlier in this pass.
        if ((dirtyFlags & 0x440L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mline, hideBorderInt);
        }
        // The border colour is applied to the divider independently of its visibility, so a hidden
        // divider still receives style updates.
        if ((dirtyFlags & 0x480L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mline, boderColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
