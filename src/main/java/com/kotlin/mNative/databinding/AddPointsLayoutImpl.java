/*
 * Implements AddPointsLayout by mapping the inflated views, storing bound values and copying them
 * into the views. Each setter that drives a view stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock. It updates only the views whose bit, or the full-refresh bit 0x1000, is
 * set. No observable object is registered, so every update comes through the setters or
 * setVariable.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AddPointsLayoutImpl extends AddPointsLayout  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value are found by id and placed at indices 9 to 12 of
     * the mapped array; the nine bound views take indices 0 to 8 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.security_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }

    public AddPointsLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddPointsLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // argument order follows the base constructor's parameters, not the indices: for example,
        // etSecurityCode comes from bindings[5] and tvSecurityCode from bindings[6].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the nine bound views that the mapping step used to find them; the
        // four views found by id are not touched.
        this.contentLayout.setTag(null);
        this.enterPointsLayout.setTag(null);
        this.etPoints.setTag(null);
        this.etSecurityCode.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvManualCheckin.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x1000, so this
                // bit alone refreshes all bound views. It also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the bits, and again after any
        // setter that marks a bit.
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
        if (478 == variableId) {
            setHandoverText((String) variable);
        }
        else if (612 == variableId) {
            setIsAddPointByQRVisible((Integer) variable);
        }
        else if (1404 == variableId) {
            setValidateScanningQRCode((String) variable);
        }
        else if (1405 == variableId) {
            setValidateSecurityCode((String) variable);
        }
        else if (379 == variableId) {
            setEnterPointHint((String) variable);
        }
        else if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (380 == variableId) {
            setEnterSecurityCodeHint((String) variable);
        }
        else if (633 == variableId) {
            setIsEnterPointVisible((Integer) variable);
        }
        else if (648 == variableId) {
            setIsManualCheckinVisible((Integer) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        }
        else if (1403 == variableId) {
            setValidateManualChecking((String) variable);
        }
        else if (100 == variableId) {
            setAvailablePoints((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandoverText(@Nullable String HandoverText) {
        this.mHandoverText = HandoverText;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x1001, which rewrites the text of tvHandoverText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setIsAddPointByQRVisible(@Nullable Integer IsAddPointByQRVisible) {
        this.mIsAddPointByQRVisible = IsAddPointByQRVisible;
        synchronized(this) {
            // Bit 0x2 re-reads the QR visibility under mask 0x1002 and applies it to tvQrScanner
            // only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }
    @Override
    public void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1404);
        super.requestRebind();
    }
    @Override
    public void setValidateSecurityCode(@Nullable String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1405);
        super.requestRebind();
    }
    @Override
    public void setEnterPointHint(@Nullable String EnterPointHint) {
        this.mEnterPointHint = EnterPointHint;
        synchronized(this) {
            // Bit 0x10 refreshes only the hint of etPoints (mask 0x1010).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            // Bit 0x20 is matched by mask 0x1020, which applies this one colour to
            // tvManualCheckin, tvQrScanner and tvSecurityCode together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public void setEnterSecurityCodeHint(@Nullable String EnterSecurityCodeHint) {
        this.mEnterSecurityCodeHint = EnterSecurityCodeHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setIsEnterPointVisible(@Nullable Integer IsEnterPointVisible) {
        this.mIsEnterPointVisible = IsEnterPointVisible;
        synchronized(this) {
            // Bit 0x80 re-reads the value under mask 0x1080 and applies it to enterPointsLayout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(633);
        super.requestRebind();
    }
    @Override
    public void setIsManualCheckinVisible(@Nullable Integer IsManualCheckinVisible) {
        this.mIsManualCheckinVisible = IsManualCheckinVisible;
        synchronized(this) {
            // Bit 0x100 re-reads the value under mask 0x1100 and applies it to tvManualCheckin.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
    }
    @Override
    public void setValidateManualChecking(@Nullable String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1403);
        super.requestRebind();
    }
    @Override
    public void setAvailablePoints(@Nullable String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        synchronized(this) {
            // Bit 0x800 is matched only by mask 0x1800, which rewrites the text of
            // tvAvailablePoints.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable object is registered (the local field count
        // is 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored value is read once into a local; the blocks below use a local only when its
        // own bit or 0x1000 is set.
        java.lang.String handoverText = mHandoverText;
        java.lang.Integer isAddPointByQRVisible = mIsAddPointByQRVisible;
        java.lang.String validateScanningQRCode = mValidateScanningQRCode;
        java.lang.String validateSecurityCode = mValidateSecurityCode;
        java.lang.String enterPointHint = mEnterPointHint;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String enterSecurityCodeHint = mEnterSecurityCodeHint;
        java.lang.Integer isEnterPointVisible = mIsEnterPointVisible;
        java.lang.Integer isManualCheckinVisible = mIsManualCheckinVisible;
        java.lang.String validateManualChecking = mValidateManualChecking;
        java.lang.String availablePoints = mAvailablePoints;
        // The default of 0 never reaches a view by itself, because each unboxed value is computed
        // and used under the same mask.
        int isAddPointByQRVisibleUnboxed = 0;
        int isEnterPointVisibleUnboxed = 0;
        int isManualCheckinVisibleUnboxed = 0;

        // Example: setIsAddPointByQRVisible(null) sets 0x2. Then 0x1002 matches, safeUnbox turns
        // null into 0, and 0 is passed to setIconVisibility for tvQrScanner.
        if ((dirtyFlags & 0x1002L) != 0) {
                    // read isAddPointByQRVisible, null as 0
                    isAddPointByQRVisibleUnboxed = safeUnbox(isAddPointByQRVisible);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                    // read isEnterPointVisible, null as 0
                    isEnterPointVisibleUnboxed = safeUnbox(isEnterPointVisible);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                    // read isManualCheckinVisible, null as 0
                    isManualCheckinVisibleUnboxed = safeUnbox(isManualCheckinVisible);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.enterPointsLayout, isEnterPointVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.etPoints.setHint(enterPointHint);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.etSecurityCode.setHint(enterSecurityCodeHint);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, availablePoints);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverText, handoverText);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManualCheckin, validateManualChecking);
        }
        // tvManualCheckin takes its text (0x1400), visibility (0x1100) and colour (0x1020) under
        // separate masks, so changing one of them leaves the other two untouched.
        if ((dirtyFlags & 0x1100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvManualCheckin, isManualCheckinVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // The same primary colour goes to all three action text views. The unused style
            // arguments are passed as null strings.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvManualCheckin, primaryButtonTextColor, (String) null, (String) null, (String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvQrScanner, primaryButtonTextColor, (String) null, (String) null, (String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSecurityCode, primaryButtonTextColor, (String) null, (String) null, (String) null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrScanner, validateScanningQRCode);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvQrScanner, isAddPointByQRVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, validateSecurityCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
