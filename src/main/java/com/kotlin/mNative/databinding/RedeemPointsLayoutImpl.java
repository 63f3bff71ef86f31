/*
 * Binds the redeem points screen: it locates twelve views into a fixed slot array, stores each
 * bindable value as it is set and marks a bit for it in a long dirty mask, then writes only the
 * affected views in executeBindings. Hints go to the two EditTexts, four Strings become label text
 * through TextViewBindingAdapter, and the primary button text color goes to the QR scanner and
 * security code labels through the core setTextColor adapter. Bit 0x200 stands for a full refresh
 * and is part of every test, so the first pass after construction writes every bound view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RedeemPointsLayoutImpl extends RedeemPointsLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found by id; slots 0 to 6 are the root and the views that
        // receive bound values.
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.points_layout, 9);
        sViewsWithIds.put(R.id.security_layout, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }

    public RedeemPointsLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the indices cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RedeemPointsLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // has no cases; slots map by position, e.g. 4 is etSecurityCode and 5 is tvSecurityCode.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on each view that receives bound values.
        this.contentLayout.setTag(null);
        this.etPoints.setTag(null);
        this.etSecurityCode.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x200 alone; every test in executeBindings includes
                // 0x200, so all seven view writes run on the next pass.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter with a cast to its declared type; a value of another type
        // throws ClassCastException, and an unknown id returns false.
        if (961 == variableId) {
            setPrimaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (379 == variableId) {
            setEnterPointHint((java.lang.String) variable);
        }
        else if (478 == variableId) {
            setHandoverText((java.lang.String) variable);
        }
        else if (1404 == variableId) {
            setValidateScanningQRCode((java.lang.String) variable);
        }
        else if (380 == variableId) {
            setEnterSecurityCodeHint((java.lang.String) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        }
        else if (1403 == variableId) {
            setValidateManualChecking((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setAvailablePoints((java.lang.String) variable);
        }
        else if (1405 == variableId) {
            setValidateSecurityCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryButtonTextColor(@Nullable java.lang.Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            // Bits follow the flag table: 0x1 color, 0x2 point hint, 0x4 handover, 0x8 QR text,
            // 0x10 security hint, 0x80 available points, 0x100 security text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public void setEnterPointHint(@Nullable java.lang.String EnterPointHint) {
        this.mEnterPointHint = EnterPointHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setHandoverText(@Nullable java.lang.String HandoverText) {
        this.mHandoverText = HandoverText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setValidateScanningQRCode(@Nullable java.lang.String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1404);
        super.requestRebind();
    }
    @Override
    public void setEnterSecurityCodeHint(@Nullable java.lang.String EnterSecurityCodeHint) {
        this.mEnterSecurityCodeHint = EnterSecurityCodeHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
    }
    @Override
    public void setValidateManualChecking(@Nullable java.lang.String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
    }
    @Override
    public void setAvailablePoints(@Nullable java.lang.String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setValidateSecurityCode(@Nullable java.lang.String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so bits set by a setter during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String enterPointHint = mEnterPointHint;
        java.lang.String handoverText = mHandoverText;
        java.lang.String validateScanningQRCode = mValidateScanningQRCode;
        java.lang.String enterSecurityCodeHint = mEnterSecurityCodeHint;
        java.lang.String availablePoints = mAvailablePoints;
        java.lang.String validateSecurityCode = mValidateSecurityCode;
        // Each test pairs one value bit with 0x200; e.g. after only setEnterPointHint the mask is
        // 0x2, and 0x2 & 0x202 = 2, so only this hint is rewritten.
        if ((dirtyFlags & 0x202L) != 0) {
            this.etPoints.setHint(enterPointHint);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.etSecurityCode.setHint(enterSecurityCodeHint);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, availablePoints);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverText, handoverText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrScanner, validateScanningQRCode);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // One color bit drives both labels; the three nulls fill the adapter's remaining
            // parameters.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvQrScanner, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSecurityCode, primaryButtonTextColor, null, null, null);
        }
        // 0x300 is validateSecurityCode (0x100) plus 0x200, so tvSecurityCode gets its text here
        // and its color from the block above when both bits are set.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, validateSecurityCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButtonTextColor
        flag 1 (0x2L): enterPointHint
        flag 2 (0x4L): handoverText
        flag 3 (0x8L): validateScanningQRCode
        flag 4 (0x10L): enterSecurityCodeHint
        flag 5 (0x20L): style
        flag 6 (0x40L): validateManualChecking
        flag 7 (0x80L): availablePoints
        flag 8 (0x100L): validateSecurityCode
        flag 9 (0x200L): null
    flag mapping end*/
}
