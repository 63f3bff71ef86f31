/*
 * Implements the mortgage calculator binding. The constructor maps the inflated layout into a
 * 34-slot view array, keeps the views that take bound values and marks everything for a first
 * refresh. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * flags and pushes only those variables whose bits are set into texts, hints and backgrounds. One
 * extra bit, set by invalidateAll, forces every view update in a single pass, and setVariable
 * routes integer variable ids to the matching setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ActivityMortgagecalculatorBindingImpl extends ActivityMortgagecalculatorBinding  {

    /**
     * Null because the layout includes no sub-layouts that would need binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 33 of the bindings array, so mapBindings can find these six
        // views by id. None of the six receives a value in executeBindings; they are only handed
        // to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.scroll_view, 30);
        sViewsWithIds.put(R.id.white_backround, 31);
        sViewsWithIds.put(R.id.interest_rate, 32);
        sViewsWithIds.put(R.id.loan_term, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views that take bound values but have no public field are kept here. The number in each name
     * is the view's slot in the bindings array, and executeBindings writes to each of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree from root and fills an array of 34 elements, indices 0 to
     * 33, which the private constructor below unpacks into fields.
     */
    public ActivityMortgagecalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with the layout: slot 0 is the root FrameLayout, 28 to 33 come from
     * sViewsWithIds, and the rest come from the layout's binding tags. A wrong index would fail
     * the cast or wire the wrong view. The local field count is 0 because no observable objects
     * are tracked.
     */
    private ActivityMortgagecalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag each view carried for mapping, so getTag() on these views returns null
        // once binding is set up.
        this.amount.setTag(null);
        this.calculate.setTag(null);
        this.downPayment.setTag(null);
        this.frameLayout.setTag(null);
        this.homePrice.setTag(null);
        this.insurance.setTag(null);
        this.loanAmount.setTag(null);
        // Slot-only views are cast from their array slots and cleared in the same way as the
        // public ones.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.propertyTaxes.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial text, hint or
        // background, even while every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because flag 17 (0x20000) alone makes every check in
        // executeBindings pass; any variable bits already set would add nothing. This also
        // replaces the -1 start value from the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, flag 17 included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id casts its argument to String, so a non-String value throws
        // ClassCastException. An unknown id sets nothing and returns false, which lets callers
        // tell whether this layout uses that variable.
        boolean variableSet = true;
        if (1006 == variableId) {
            setPropertyTaxesTxtVal((String) variable);
        }
        else if (774 == variableId) {
            setMgcInsurance((String) variable);
        }
        else if (50 == variableId) {
            setAnnualPropertyTaxes((String) variable);
        }
        else if (784 == variableId) {
            setMonthlyAmount((String) variable);
        }
        else if (544 == variableId) {
            setHomePriceTxtVal((String) variable);
        }
        else if (146 == variableId) {
            setBorderColor((String) variable);
        }
        else if (602 == variableId) {
            setInterestRateTxtVal((String) variable);
        }
        else if (714 == variableId) {
            setLoanAmountTxtVal((String) variable);
        }
        else if (772 == variableId) {
            setMgcAmount((String) variable);
        }
        else if (387 == variableId) {
            setEstimatedPayment((String) variable);
        }
        else if (348 == variableId) {
            setDownPaymentTxtVal((String) variable);
        }
        else if (715 == variableId) {
            setLoanTermTxtVal((String) variable);
        }
        else if (345 == variableId) {
            setDownPaymentHomePrice((String) variable);
        }
        else if (793 == variableId) {
            setMortgageCalculator((String) variable);
        }
        else if (773 == variableId) {
            setMgcCalculate((String) variable);
        }
        else if (473 == variableId) {
            setGradientColor((String) variable);
        }
        else if (775 == variableId) {
            setMgcPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyTaxesTxtVal(@Nullable String PropertyTaxesTxtVal) {
        // The field is written before its bit is marked dirty, so a pass that sees flag 0 reads
        // the new value. requestRebind schedules the pass rather than running it, so several
        // setter calls in a row are applied together.
        this.mPropertyTaxesTxtVal = PropertyTaxesTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable maps to this setter.
        notifyPropertyChanged(1006);
        super.requestRebind();
    }
    /**
     * Same pattern as above with flag 1 (0x2). Each setter owns a distinct bit from 0x1 to
     * 0x10000, as listed in the flag mapping at the end.
     */
    @Override
    public void setMgcInsurance(@Nullable String MgcInsurance) {
        this.mMgcInsurance = MgcInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(774);
        super.requestRebind();
    }
    @Override
    public void setAnnualPropertyTaxes(@Nullable String AnnualPropertyTaxes) {
        this.mAnnualPropertyTaxes = AnnualPropertyTaxes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setMonthlyAmount(@Nullable String MonthlyAmount) {
        this.mMonthlyAmount = MonthlyAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Override
    public void setHomePriceTxtVal(@Nullable String HomePriceTxtVal) {
        this.mHomePriceTxtVal = HomePriceTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) shares one check in executeBindings with gradientColor's 0x8000, so changing
     * either color reapplies both colors to all nine row containers.
     */
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setInterestRateTxtVal(@Nullable String InterestRateTxtVal) {
        this.mInterestRateTxtVal = InterestRateTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setLoanAmountTxtVal(@Nullable String LoanAmountTxtVal) {
        this.mLoanAmountTxtVal = LoanAmountTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(714);
        super.requestRebind();
    }
    @Override
    public void setMgcAmount(@Nullable String MgcAmount) {
        this.mMgcAmount = MgcAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setEstimatedPayment(@Nullable String EstimatedPayment) {
        this.mEstimatedPayment = EstimatedPayment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setDownPaymentTxtVal(@Nullable String DownPaymentTxtVal) {
        this.mDownPaymentTxtVal = DownPaymentTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setLoanTermTxtVal(@Nullable String LoanTermTxtVal) {
        this.mLoanTermTxtVal = LoanTermTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    @Override
    public void setDownPaymentHomePrice(@Nullable String DownPaymentHomePrice) {
        this.mDownPaymentHomePrice = DownPaymentHomePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setMortgageCalculator(@Nullable String MortgageCalculator) {
        this.mMortgageCalculator = MortgageCalculator;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }
    @Override
    public void setMgcCalculate(@Nullable String MgcCalculate) {
        this.mMgcCalculate = MgcCalculate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public void setGradientColor(@Nullable String GradientColor) {
        this.mGradientColor = GradientColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    /**
     * Flag 16 (0x10000) is the highest variable bit; the hint check for it, 0x30000, is this bit
     * plus flag 17.
     */
    @Override
    public void setMgcPrice(@Nullable String MgcPrice) {
        this.mMgcPrice = MgcPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (the local field count is 0), so there are no field
     * changes to react to, and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter called during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once; only those whose bits are set are pushed to
        // views below.
        java.lang.String propertyTaxesTxtVal = mPropertyTaxesTxtVal;
        java.lang.String mgcInsurance = mMgcInsurance;
        java.lang.String annualPropertyTaxes = mAnnualPropertyTaxes;
        java.lang.String monthlyAmount = mMonthlyAmount;
        java.lang.String homePriceTxtVal = mHomePriceTxtVal;
        java.lang.String borderColor = mBorderColor;
        java.lang.String interestRateTxtVal = mInterestRateTxtVal;
        java.lang.String loanAmountTxtVal = mLoanAmountTxtVal;
        java.lang.String mgcAmount = mMgcAmount;
        java.lang.String estimatedPayment = mEstimatedPayment;
        java.lang.String downPaymentTxtVal = mDownPaymentTxtVal;
        java.lang.String loanTermTxtVal = mLoanTermTxtVal;
        java.lang.String downPaymentHomePrice = mDownPaymentHomePrice;
        java.lang.String mortgageCalculator = mMortgageCalculator;
        java.lang.String mgcCalculate = mMgcCalculate;
        java.lang.String gradientColor = mGradientColor;
        java.lang.String mgcPrice = mMgcPrice;

        // Each mask is one variable bit plus flag 17. For example, after only setMgcAmount,
        // dirtyFlags is 0x100, and 0x100 & 0x20100 is non-zero, so this block runs and no other
        // does.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.amount.setText(mgcAmount);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Goes through the library adapter, which leaves the text alone when it already
            // matches, instead of calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, estimatedPayment);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // downPaymentTxtVal serves both as the input's hint and as the label text in slot 5.
            this.downPayment.setHint(downPaymentTxtVal);
            this.mboundView5.setText(downPaymentTxtVal);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView14.setText(loanTermTxtVal);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView8.setText(downPaymentHomePrice);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.mboundView1.setText(mortgageCalculator);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculate, mgcCalculate);
        }
        // Both colors go to each of the nine row containers, passed as they are, including null
        // before either is set.
        if ((dirtyFlags & 0x28020L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView10, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView13, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView15, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView17, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView20, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView23, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView25, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView3, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView6, borderColor, gradientColor);
        }
        // Runs only on a full pass and uses a fixed literal, since no variable feeds it. Setting a
        // variable never reapplies this background, because no setter sets flag 17.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setButtonBgCorner(this.calculate, "#ff5500");
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView12.setText(interestRateTxtVal);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // loanAmountTxtVal goes to both the loanAmount view and the label in slot 9.
            this.loanAmount.setText(loanAmountTxtVal);
            this.mboundView9.setText(loanAmountTxtVal);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.mboundView16.setText(annualPropertyTaxes);
        }
        // mgcPrice becomes the homePrice input's hint, while homePriceTxtVal below becomes the
        // label text in slot 2.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.homePrice.setHint(mgcPrice);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.mboundView2.setText(homePriceTxtVal);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.mboundView22.setText(monthlyAmount);
        }
        // mgcInsurance serves both as the label text in slot 19 and as the insurance input's hint.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView19.setText(mgcInsurance);
            this.insurance.setHint(mgcInsurance);
        }
        // propertyTaxesTxtVal only sets the propertyTaxes input's hint; no label takes it.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.propertyTaxes.setHint(propertyTaxesTxtVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): propertyTaxesTxtVal
        flag 1 (0x2L): mgcInsurance
        flag 2 (0x4L): annualPropertyTaxes
        flag 3 (0x8L): monthlyAmount
        flag 4 (0x10L): homePriceTxtVal
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): interestRateTxtVal
        flag 7 (0x80L): loanAmountTxtVal
        flag 8 (0x100L): mgcAmount
        flag 9 (0x200L): estimatedPayment
        flag 10 (0x400L): downPaymentTxtVal
        flag 11 (0x800L): loanTermTxtVal
        flag 12 (0x1000L): downPaymentHomePrice
        flag 13 (0x2000L): mortgageCalculator
        flag 14 (0x4000L): mgcCalculate
        flag 15 (0x8000L): gradientColor
        flag 16 (0x10000L): mgcPrice
        flag 17 (0x20000L): null
    flag mapping end*/
}
