/*
 * Binds a rental calculator form layout to string, color, boolean and form-data variables, pushing
 * each value into the matching views. Construction locates 76 views through mapBindings, hands 75
 * of them to the superclass, keeps the container in slot 5 locally, and then calls invalidateAll
 * so the first pass writes everything. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. setVariable routes numeric
 * variable ids to those setters. executeBindings later takes and clears the bits in one locked
 * step and updates only the view groups whose masks overlap them; bit 32 forces every group.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * This class declares no view or variable fields except mboundView5 and the dirty mask. The view
 * references and the m-prefixed variable fields it reads and writes come from
 * RentalCalculatorDetailsBinding. This class supplies the setters, setVariable and the binding
 * pass that work on them.
 */
public class RentalCalculatorDetailsBindingImpl extends RentalCalculatorDetailsBinding  {

    /**
     * Stays null for the life of the class, because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 52 to 75 of the bindings array. Those views are found by id,
     * while slots 0 to 51 are filled from views that carry binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table and resolves every slot
        // from tags or from sViewsWithIds.
        sIncludes = null;
        // Filled once when the class loads. Each slot number here must agree with the cast applied
        // to that slot in the private constructor, so moving a view to another slot means changing
        // both places together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 52);
        sViewsWithIds.put(R.id.view_saperator_top, 53);
        sViewsWithIds.put(R.id.home_price_title_view, 54);
        sViewsWithIds.put(R.id.make_rent_ready_title_view, 55);
        sViewsWithIds.put(R.id.down_payment_title_view, 56);
        sViewsWithIds.put(R.id.year_of_payoff_interest_rate_view, 57);
        sViewsWithIds.put(R.id.view_separator_one, 58);
        sViewsWithIds.put(R.id.year_of_payoff_main_view, 59);
        sViewsWithIds.put(R.id.interest_rate_main_view, 60);
        sViewsWithIds.put(R.id.view_saperator_second, 61);
        sViewsWithIds.put(R.id.monthly_rent_vacancy_view, 62);
        sViewsWithIds.put(R.id.view_separator_two, 63);
        sViewsWithIds.put(R.id.monthly_rent_main_view, 64);
        sViewsWithIds.put(R.id.vacancy_main_view, 65);
        sViewsWithIds.put(R.id.view_saperator_monthly_expenses, 66);
        sViewsWithIds.put(R.id.maintenance_cast_title_view, 67);
        sViewsWithIds.put(R.id.management_cost_title_view, 68);
        sViewsWithIds.put(R.id.property_tax_title_view, 69);
        sViewsWithIds.put(R.id.home_insurance_hoa_view, 70);
        sViewsWithIds.put(R.id.view_separator_three, 71);
        sViewsWithIds.put(R.id.home_insurance_main_view, 72);
        sViewsWithIds.put(R.id.hoa_fees_main_view, 73);
        sViewsWithIds.put(R.id.other_expenses_title_view, 74);
        // Slot 75 is the highest index in use, which is why the public constructor asks
        // mapBindings for 76 slots.
        sViewsWithIds.put(R.id.view_saperator_btn_view, 75);
    }
    /**
     * Container at slot 5 that the superclass does not receive. It is kept here because the
     * pageBGColor block in executeBindings styles it, and no other code touches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Used when binding an existing root view. mapBindings walks the root's hierarchy once and
     * returns an array of 76 view references, which the private constructor then hands out by
     * index.
     */
    public RentalCalculatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type actually found at that slot, or construction fails with
     * a ClassCastException. The arguments follow the superclass constructor's parameter order, not
     * slot order; slot 0, the FrameLayout, arrives as the seventh view argument.
     */
    private RentalCalculatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. It agrees with
        // onFieldChange, which handles no field ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.EditText) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Views located through binding tags (slots 0 to 51) have those tags cleared once they are
        // stored. Views found through sViewsWithIds by id are left as they are.
        this.calculateBtn.setTag(null);
        this.downPaymentInput.setTag(null);
        this.downPaymentPercentageTitle.setTag(null);
        this.downPaymentTitle.setTag(null);
        this.downPaymentView.setTag(null);
        this.frameLayout.setTag(null);
        this.hoaFeesInput.setTag(null);
        this.hoaFeesTitle.setTag(null);
        this.hoaFeesView.setTag(null);
        this.homeInsuranceInput.setTag(null);
        this.homeInsuranceTitle.setTag(null);
        this.homeInsuranceView.setTag(null);
        this.homePrice.setTag(null);
        this.homePriceTitle.setTag(null);
        this.homePriceView.setTag(null);
        this.incomeVacancyTitleView.setTag(null);
        this.interestRateInput.setTag(null);
        this.interestRateSymbol.setTag(null);
        this.interestRateTitle.setTag(null);
        this.interestRateView.setTag(null);
        this.maintenanceCastTitle.setTag(null);
        this.maintenanceCostInput.setTag(null);
        this.maintenanceCostView.setTag(null);
        this.makeRentReadyInput.setTag(null);
        this.makeRentReadyTitle.setTag(null);
        this.makeRentReadyView.setTag(null);
        this.managementCostInput.setTag(null);
        this.managementCostTitle.setTag(null);
        this.managementCostView.setTag(null);
        // Slot 5 is assigned here because no superclass field receives it. It must be set before
        // the first binding pass, which styles it.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.monthlyExpensesTitle.setTag(null);
        this.monthlyRentInput.setTag(null);
        this.monthlyRentTitle.setTag(null);
        this.monthlyRentView.setTag(null);
        this.otherExpensesInput.setTag(null);
        this.otherExpensesTitle.setTag(null);
        this.otherExpensesView.setTag(null);
        this.pageTitle1.setTag(null);
        this.pageTitle2.setTag(null);
        this.propertyDetailTitleView.setTag(null);
        this.propertyTaxInput.setTag(null);
        this.propertyTaxTitle.setTag(null);
        this.propertyTaxView.setTag(null);
        this.topRightIcon.setTag(null);
        this.topRightIconView.setTag(null);
        this.vacancyInput.setTag(null);
        this.vacancySymbol.setTag(null);
        this.vacancyTitle.setTag(null);
        this.vacancyView.setTag(null);
        this.yearOfPayoffInput.setTag(null);
        this.yearOfPayoffTitle.setTag(null);
        this.yearOfPayoffView.setTag(null);
        // Links this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings write every view group. It replaces the all-ones
        // starting value of mDirtyFlags with bit 32 alone, which every group mask includes.
        invalidateAll();
    }

    /**
     * Marks everything stale with a single bit. Bit 32 is part of every mask computed in
     * executeBindings, so it selects all groups without setting the 32 per-variable bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any individual bits already set are
                // dropped. Nothing is lost, because bit 32 by itself already makes every block
                // run.
                mDirtyFlags = 0x100000000L;
        }
        // Queues a binding pass instead of binding at once. Further requests made before the pass
        // runs are merged into it, so that pass sees every bit set in the meantime.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the time between construction and the first
     * executeBindings, and after any setter until the queued pass clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter and returns whether the id belongs to this
     * layout. Each id matches the one its setter passes to notifyPropertyChanged; for example, 242
     * reaches setContentFont, which reports 242 back. The cast follows the setter's parameter
     * type, so a null variable passes through and is stored as null, while a value of the wrong
     * type throws ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (876 == variableId) {
            setPageTitleText2((String) variable);
        }
        else if (1081 == variableId) {
            setRefreshIcon((String) variable);
        }
        else if (1005 == variableId) {
            setPropertyTaxTitleText((String) variable);
        }
        else if (875 == variableId) {
            setPageTitleText1((String) variable);
        }
        else if (958 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (601 == variableId) {
            setInterestRateTitleText((String) variable);
        }
        else if (174 == variableId) {
            setCalculateBtnText((String) variable);
        }
        else if (487 == variableId) {
            setHeaderBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (735 == variableId) {
            setMaintenanceCastTitleText((String) variable);
        }
        else if (736 == variableId) {
            setMakeRentReadyTitleText((String) variable);
        }
        else if (790 == variableId) {
            setMonthlyRentTitleText((String) variable);
        }
        else if (1395 == variableId) {
            setVacancyTitleText((String) variable);
        }
        else if (500 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (543 == variableId) {
            setHomePriceTitleText((String) variable);
        }
        else if (738 == variableId) {
            setManagementCostTitleText((String) variable);
        }
        else if (789 == variableId) {
            setMonthlyExpensesTitleText((String) variable);
        }
        else if (436 == variableId) {
            setFormData((com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData) variable);
        }
        else if (346 == variableId) {
            setDownPaymentPercentageTxt((String) variable);
        }
        else if (622 == variableId) {
            // Dispatched like the others, but the setter it reaches only stores the value; see
            // setIsCalculateButtonEnabled.
            setIsCalculateButtonEnabled((Boolean) variable);
        }
        else if (1004 == variableId) {
            setPropertyDetailsTitleText((String) variable);
        }
        else if (863 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (851 == variableId) {
            setOtherExpensesTitleText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (538 == variableId) {
            setHoaFeesTitleText((String) variable);
        }
        else if (541 == variableId) {
            setHomeInsuranceTitleText((String) variable);
        }
        else if (592 == variableId) {
            setIncomeAndVacancyTitleText((String) variable);
        }
        else if (347 == variableId) {
            setDownPaymentTitleText((String) variable);
        }
        else if (1442 == variableId) {
            setYearPayOffTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same sequence: store the field, set its bit under the lock, notify
     * observers, request a rebind. Here bit 0x1 drives the setCoreFont block, which applies one
     * font to the calculate button, both page titles, the section headings, every field label,
     * every input and both percentage symbols.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The field is written before the bit is set inside the lock. A pass that later takes the
        // lock and sees this bit therefore also reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding object under the same id that setVariable
        // accepts. The next line then schedules executeBindings.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates only pageTitle2's text, through TextViewBindingAdapter.setText.
     */
    @Override
    public void setPageTitleText2(@Nullable String PageTitleText2) {
        this.mPageTitleText2 = PageTitleText2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(876);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the refresh icon block, which also reads the current content text size when
     * it sets topRightIcon.
     */
    @Override
    public void setRefreshIcon(@Nullable String RefreshIcon) {
        this.mRefreshIcon = RefreshIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1081);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sets propertyTaxTitle's text with a direct setText call, so the text is rewritten
     * even when it is unchanged.
     */
    @Override
    public void setPropertyTaxTitleText(@Nullable String PropertyTaxTitleText) {
        this.mPropertyTaxTitleText = PropertyTaxTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1005);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates only pageTitle1's text. That view's color comes from the header text color
     * bit, and its size and font come from the shared content bits.
     */
    @Override
    public void setPageTitleText1(@Nullable String PageTitleText1) {
        this.mPageTitleText1 = PageTitleText1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }
    /**
     * Bit 0x20 restyles only the calculate button, through setButtonStyle. The button's text color
     * is a separate variable with bit 0x400.
     */
    @Override
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(958);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets interestRateTitle's text directly.
     */
    @Override
    public void setInterestRateTitleText(@Nullable String InterestRateTitleText) {
        this.mInterestRateTitleText = InterestRateTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sets the calculate button's text.
     */
    @Override
    public void setCalculateBtnText(@Nullable String CalculateBtnText) {
        this.mCalculateBtnText = CalculateBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives two views: the header frameLayout, styled through EducationBindingAdapter,
     * and the text color of topRightIcon. Both receive the same header background color.
     */
    @Override
    public void setHeaderBgColor(@Nullable Integer HeaderBgColor) {
        this.mHeaderBgColor = HeaderBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    /**
     * Bit 0x200 resizes text on the button, both page titles, the section headings, labels, inputs
     * and both symbols. Because the refresh icon mask also contains 0x200, this setter reruns that
     * block as well.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x400 recolors only the calculate button's text. All other text colors come from the
     * content text color or the header text color.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x800 redraws the rounded border of the thirteen field containers. Each call passes
     * BorderColor first and 1.0f as the fourth argument.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets maintenanceCastTitle's text directly.
     */
    @Override
    public void setMaintenanceCastTitleText(@Nullable String MaintenanceCastTitleText) {
        this.mMaintenanceCastTitleText = MaintenanceCastTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets makeRentReadyTitle's text directly.
     */
    @Override
    public void setMakeRentReadyTitleText(@Nullable String MakeRentReadyTitleText) {
        this.mMakeRentReadyTitleText = MakeRentReadyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets monthlyRentTitle's text directly.
     */
    @Override
    public void setMonthlyRentTitleText(@Nullable String MonthlyRentTitleText) {
        this.mMonthlyRentTitleText = MonthlyRentTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets vacancyTitle's text directly.
     */
    @Override
    public void setVacancyTitleText(@Nullable String VacancyTitleText) {
        this.mVacancyTitleText = VacancyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1395);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 recolors both page titles. It is also passed as the second color argument of
     * topRightIconView's rounded-border call, together with 5.0f.
     */
    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 sets homePriceTitle's text directly.
     */
    @Override
    public void setHomePriceTitleText(@Nullable String HomePriceTitleText) {
        this.mHomePriceTitleText = HomePriceTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 sets managementCostTitle's text directly.
     */
    @Override
    public void setManagementCostTitleText(@Nullable String ManagementCostTitleText) {
        this.mManagementCostTitleText = ManagementCostTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(738);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sets the monthlyExpensesTitle heading, through TextViewBindingAdapter.setText.
     */
    @Override
    public void setMonthlyExpensesTitleText(@Nullable String MonthlyExpensesTitleText) {
        this.mMonthlyExpensesTitleText = MonthlyExpensesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 makes the next pass call every getter on the form object again and rewrite the
     * hint and text of all thirteen inputs, plus both percentage symbols. The bit is set even when
     * the same instance is passed again. Since this binding registers no listener on the object,
     * calling this setter again (or invalidateAll) is what pushes changed form values to the
     * views.
     */
    @Override
    public void setFormData(@Nullable com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 sets downPaymentPercentageTitle's text directly. That text comes from this
     * variable, not from the form data.
     */
    @Override
    public void setDownPaymentPercentageTxt(@Nullable String DownPaymentPercentageTxt) {
        this.mDownPaymentPercentageTxt = DownPaymentPercentageTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and requests no
     * rebind. executeBindings never reads this field, so calling it changes no view.
     */
    @Override
    public void setIsCalculateButtonEnabled(@Nullable Boolean IsCalculateButtonEnabled) {
        this.mIsCalculateButtonEnabled = IsCalculateButtonEnabled;
    }
    /**
     * Bit 0x800000 sets propertyDetailTitleView's heading, through TextViewBindingAdapter.setText.
     */
    @Override
    public void setPropertyDetailsTitleText(@Nullable String PropertyDetailsTitleText) {
        this.mPropertyDetailsTitleText = PropertyDetailsTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1004);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 restyles mboundView5, the slot-5 container held by this class, through
     * EducationBindingAdapter.setViewStyle.
     */
    @Override
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 sets otherExpensesTitle's text directly.
     */
    @Override
    public void setOtherExpensesTitleText(@Nullable String OtherExpensesTitleText) {
        this.mOtherExpensesTitleText = OtherExpensesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(851);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 recolors labels and headings with setTextColor, inputs with setEditTextColor,
     * and the two symbols with setTextColor plus 0.8f. Page titles and the button are not
     * affected.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 sets hoaFeesTitle's text directly.
     */
    @Override
    public void setHoaFeesTitleText(@Nullable String HoaFeesTitleText) {
        this.mHoaFeesTitleText = HoaFeesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 sets homeInsuranceTitle's text directly.
     */
    @Override
    public void setHomeInsuranceTitleText(@Nullable String HomeInsuranceTitleText) {
        this.mHomeInsuranceTitleText = HomeInsuranceTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 sets the incomeVacancyTitleView heading, through
     * TextViewBindingAdapter.setText.
     */
    @Override
    public void setIncomeAndVacancyTitleText(@Nullable String IncomeAndVacancyTitleText) {
        this.mIncomeAndVacancyTitleText = IncomeAndVacancyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(592);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 sets downPaymentTitle's text directly.
     */
    @Override
    public void setDownPaymentTitleText(@Nullable String DownPaymentTitleText) {
        this.mDownPaymentTitleText = DownPaymentTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 is the highest per-variable bit and sets yearOfPayoffTitle's text.
     * invalidateAll uses the next bit up, 0x100000000, so the two never overlap.
     */
    @Override
    public void setYearPayOffTitleText(@Nullable String YearPayOffTitleText) {
        this.mYearPayOffTitleText = YearPayOffTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1442);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0. A field
     * change can therefore never arrive, and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Runs the pass requested by the setters. It takes the accumulated bits, reads every variable
     * once, and then updates only the view groups whose bits are set. Each group's mask is its own
     * bit ORed with bit 32, so invalidateAll selects all groups while a single setter selects just
     * its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A setter that runs after this point
        // sets a fresh bit and requests another pass, so its change is neither cleared unseen nor
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every call in this pass uses the same value
        // even if a setter runs while the pass is in progress.
        java.lang.String ContentFont = mContentFont;
        java.lang.String PageTitleText2 = mPageTitleText2;
        java.lang.String RefreshIcon = mRefreshIcon;
        java.lang.String PropertyTaxTitleText = mPropertyTaxTitleText;
        java.lang.String PageTitleText1 = mPageTitleText1;
        java.lang.Integer PrimaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.String InterestRateTitleText = mInterestRateTitleText;
        java.lang.String CalculateBtnText = mCalculateBtnText;
        java.lang.Integer HeaderBgColor = mHeaderBgColor;
        java.lang.String ContentTextSize = mContentTextSize;
        java.lang.Integer ButtonTextColor = mButtonTextColor;
        java.lang.Integer BorderColor = mBorderColor;
        java.lang.String MaintenanceCastTitleText = mMaintenanceCastTitleText;
        java.lang.String MakeRentReadyTitleText = mMakeRentReadyTitleText;
        java.lang.String MonthlyRentTitleText = mMonthlyRentTitleText;
        java.lang.String VacancyTitleText = mVacancyTitleText;
        java.lang.Integer HeaderTextColor = mHeaderTextColor;
        java.lang.String HomePriceTitleText = mHomePriceTitleText;
        java.lang.String ManagementCostTitleText = mManagementCostTitleText;
        java.lang.String MonthlyExpensesTitleText = mMonthlyExpensesTitleText;
        com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData FormData = mFormData;
        java.lang.String DownPaymentPercentageTxt = mDownPaymentPercentageTxt;
        java.lang.String PropertyDetailsTitleText = mPropertyDetailsTitleText;
        java.lang.Integer PageBGColor = mPageBGColor;
        java.lang.String OtherExpensesTitleText = mOtherExpensesTitleText;
        java.lang.Integer ContentTextColor = mContentTextColor;
        java.lang.String HoaFeesTitleText = mHoaFeesTitleText;
        java.lang.String HomeInsuranceTitleText = mHomeInsuranceTitleText;
        java.lang.String IncomeAndVacancyTitleText = mIncomeAndVacancyTitleText;
        java.lang.String DownPaymentTitleText = mDownPaymentTitleText;
        java.lang.String YearPayOffTitleText = mYearPayOffTitleText;
        // Form values start as null and stay null when the form bit is clear or FormData is null.
        // If the bit is set and FormData is null, every input receives a null hint and null text,
        // which clears it.
        java.lang.String formDataDownPaymentHint = null;
        java.lang.String formDataHoaFeesHint = null;
        java.lang.String formDataYrPayOffValue = null;
        java.lang.String formDataRentReadyValue = null;
        java.lang.String formDataPropertyTaxHint = null;
        java.lang.String formDataMaintenanceCostValue = null;
        java.lang.String formDataDownPaymentValue = null;
        java.lang.String formDataVacancyInputValue = null;
        java.lang.String formDataMonthlyRentValue = null;
        java.lang.String formDataOtherExpensesHint = null;
        java.lang.String formDataMonthlyRentHint = null;
        java.lang.String formDataHomeInsuranceHint = null;
        java.lang.String formDataPropertyTaxValue = null;
        java.lang.String formDataManagementCostHint = null;
        java.lang.String formDataRentReadyHint = null;
        java.lang.String formDataVacancyInputHint = null;
        java.lang.String formDataInterestRateValue = null;
        java.lang.String formDataYrPayOffHint = null;
        java.lang.String formDataHomePriceHint = null;
        java.lang.String formDataHomePriceValue = null;
        java.lang.String formDataHoaFeesValue = null;
        java.lang.String formDataInterestRateHint = null;
        java.lang.String formDataOtherExpensesValue = null;
        java.lang.String formDataHomeInsuranceValue = null;
        java.lang.String formDataManagementCostValue = null;
        java.lang.String formDataMaintenanceCostHint = null;
        java.lang.String formDataPercentageSymbol = null;

        // Worked example: after only setBorderColor, dirtyFlags is 0x800. borderColorDirtyFlags is
        // then 0x800 & 0x100000800 = 0x800, so its block runs, while every other mask is 0. After
        // invalidateAll, dirtyFlags is 0x100000000 and every mask is nonzero.
        long contentFontDirtyFlags = dirtyFlags & 0x100000001L;
        long pageTitleText2DirtyFlags = dirtyFlags & 0x100000002L;
        // the refresh icon depends on both the icon and the content text size
        long refreshIconDirtyFlags = dirtyFlags & 0x100000204L;
        long propertyTaxTitleTextDirtyFlags = dirtyFlags & 0x100000008L;
        long pageTitleText1DirtyFlags = dirtyFlags & 0x100000010L;
        long primaryButtonBgColorDirtyFlags = dirtyFlags & 0x100000020L;
        long interestRateTitleTextDirtyFlags = dirtyFlags & 0x100000040L;
        long calculateBtnTextDirtyFlags = dirtyFlags & 0x100000080L;
        long headerBgColorDirtyFlags = dirtyFlags & 0x100000100L;
        // Example: setContentTextSize leaves 0x200. This mask is then nonzero, and so is the
        // refresh icon mask (0x100000204 & 0x200 = 0x200), so the icon is redrawn at the new size
        // in the same pass.
        long contentTextSizeDirtyFlags = dirtyFlags & 0x100000200L;
        long buttonTextColorDirtyFlags = dirtyFlags & 0x100000400L;
        long borderColorDirtyFlags = dirtyFlags & 0x100000800L;
        long maintenanceCastTitleTextDirtyFlags = dirtyFlags & 0x100001000L;
        long makeRentReadyTitleTextDirtyFlags = dirtyFlags & 0x100002000L;
        long monthlyRentTitleTextDirtyFlags = dirtyFlags & 0x100004000L;
        long vacancyTitleTextDirtyFlags = dirtyFlags & 0x100008000L;
        long headerTextColorDirtyFlags = dirtyFlags & 0x100010000L;
        long homePriceTitleTextDirtyFlags = dirtyFlags & 0x100020000L;
        long managementCostTitleTextDirtyFlags = dirtyFlags & 0x100040000L;
        long monthlyExpensesTitleTextDirtyFlags = dirtyFlags & 0x100080000L;
        // One bit covers every form getter, so the binding cannot tell which form values changed.
        // Any setFormData call rewrites all thirteen inputs and both symbols together.
        long formDataDirtyFlags = dirtyFlags & 0x100100000L;
        long downPaymentPercentageTxtDirtyFlags = dirtyFlags & 0x100200000L;
        // No mask is built for bit 0x400000: the enabled flag stored by
        // setIsCalculateButtonEnabled is not bound to any view.
        long propertyDetailsTitleTextDirtyFlags = dirtyFlags & 0x100800000L;
        long pageBGColorDirtyFlags = dirtyFlags & 0x101000000L;
        long otherExpensesTitleTextDirtyFlags = dirtyFlags & 0x102000000L;
        long contentTextColorDirtyFlags = dirtyFlags & 0x104000000L;
        long hoaFeesTitleTextDirtyFlags = dirtyFlags & 0x108000000L;
        long homeInsuranceTitleTextDirtyFlags = dirtyFlags & 0x110000000L;
        long incomeAndVacancyTitleTextDirtyFlags = dirtyFlags & 0x120000000L;
        long downPaymentTitleTextDirtyFlags = dirtyFlags & 0x140000000L;
        long yearPayOffTitleTextDirtyFlags = dirtyFlags & 0x180000000L;

        // Getters run only when the form bit is set. A pass triggered by, for example, a color
        // change does not touch the form object at all.
        if ((formDataDirtyFlags) != 0) {
                // A null form object skips every getter and leaves all form locals null for the
                // block that applies them.
                if (FormData != null) {
                    // read formData.getDownPaymentHint()
                    formDataDownPaymentHint = FormData.getDownPaymentHint();
                    // read formData.getHoaFeesHint()
                    formDataHoaFeesHint = FormData.getHoaFeesHint();
                    // read formData.getYrPayOffValue()
                    formDataYrPayOffValue = FormData.getYrPayOffValue();
                    // read formData.getRentReadyValue()
                    formDataRentReadyValue = FormData.getRentReadyValue();
                    // read formData.getPropertyTaxHint()
                    formDataPropertyTaxHint = FormData.getPropertyTaxHint();
                    // read formData.getMaintenanceCostValue()
                    formDataMaintenanceCostValue = FormData.getMaintenanceCostValue();
                    // read formData.getDownPaymentValue()
                    formDataDownPaymentValue = FormData.getDownPaymentValue();
                    // read formData.getVacancyInputValue()
                    formDataVacancyInputValue = FormData.getVacancyInputValue();
                    // read formData.getMonthlyRentValue()
                    formDataMonthlyRentValue = FormData.getMonthlyRentValue();
                    // read formData.getOtherExpensesHint()
                    formDataOtherExpensesHint = FormData.getOtherExpensesHint();
                    // read formData.getMonthlyRentHint()
                    formDataMonthlyRentHint = FormData.getMonthlyRentHint();
                    // read formData.getHomeInsuranceHint()
                    formDataHomeInsuranceHint = FormData.getHomeInsuranceHint();
                    // read formData.getPropertyTaxValue()
                    formDataPropertyTaxValue = FormData.getPropertyTaxValue();
                    // read formData.getManagementCostHint()
                    formDataManagementCostHint = FormData.getManagementCostHint();
                    // read formData.getRentReadyHint()
                    formDataRentReadyHint = FormData.getRentReadyHint();
                    // read formData.getVacancyInputHint()
                    formDataVacancyInputHint = FormData.getVacancyInputHint();
                    // read formData.getInterestRateValue()
                    formDataInterestRateValue = FormData.getInterestRateValue();
                    // read formData.getYrPayOffHint()
                    formDataYrPayOffHint = FormData.getYrPayOffHint();
                    // read formData.getHomePriceHint()
                    formDataHomePriceHint = FormData.getHomePriceHint();
                    // read formData.getHomePriceValue()
                    formDataHomePriceValue = FormData.getHomePriceValue();
                    // read formData.getHoaFeesValue()
                    formDataHoaFeesValue = FormData.getHoaFeesValue();
                    // read formData.getInterestRateHint()
                    formDataInterestRateHint = FormData.getInterestRateHint();
                    // read formData.getOtherExpensesValue()
                    formDataOtherExpensesValue = FormData.getOtherExpensesValue();
                    // read formData.getHomeInsuranceValue()
                    formDataHomeInsuranceValue = FormData.getHomeInsuranceValue();
                    // read formData.getManagementCostValue()
                    formDataManagementCostValue = FormData.getManagementCostValue();
                    // read formData.getMaintenanceCostHint()
                    formDataMaintenanceCostHint = FormData.getMaintenanceCostHint();
                    // read formData.getPercentageSymbol()
                    formDataPercentageSymbol = FormData.getPercentageSymbol();
                }
        }

        // TextViewBindingAdapter.setText skips the update when the new text has the same content
        // as the current text.
        if ((calculateBtnTextDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculateBtn, CalculateBtnText);
        }
        // The third argument differs by role: 1.2f for the calculate button, 1.5f for the three
        // section headings, 2.0f for both page titles, and null for labels, inputs and symbols.
        // Each view keeps its own factor when the shared size string changes.
        if ((contentTextSizeDirtyFlags) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.calculateBtn, ContentTextSize, (java.lang.Float) 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.downPaymentInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.downPaymentPercentageTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.downPaymentTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.hoaFeesInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.hoaFeesTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.homeInsuranceInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.homeInsuranceTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.homePrice, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.homePriceTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.incomeVacancyTitleView, ContentTextSize, (java.lang.Float) 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.interestRateInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.interestRateSymbol, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.interestRateTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.maintenanceCastTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.maintenanceCostInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.makeRentReadyInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.makeRentReadyTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.managementCostInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.managementCostTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.monthlyExpensesTitle, ContentTextSize, (java.lang.Float) 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.monthlyRentInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.monthlyRentTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.otherExpensesInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.otherExpensesTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.pageTitle1, ContentTextSize, (java.lang.Float) 2.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.pageTitle2, ContentTextSize, (java.lang.Float) 2.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.propertyDetailTitleView, ContentTextSize, (java.lang.Float) 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.propertyTaxInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.propertyTaxTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.vacancyInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.vacancySymbol, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.vacancyTitle, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.yearOfPayoffInput, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.yearOfPayoffTitle, ContentTextSize, null);
        }
        // Only the calculate button uses the button text color. Labels and inputs take theirs from
        // the content text color block.
        if ((buttonTextColorDirtyFlags) != 0) {
            CoreBindingAdapter.setTextColor(this.calculateBtn, ButtonTextColor, null, null, null);
        }
        // One font value is shared by every listed view. topRightIcon is not in this list; its
        // text is set by setCustomFontText in the refresh icon block.
        if ((contentFontDirtyFlags) != 0) {
            CoreBindingAdapter.setCoreFont(this.calculateBtn, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.downPaymentInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.downPaymentPercentageTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.downPaymentTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.hoaFeesInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.hoaFeesTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.homeInsuranceInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.homeInsuranceTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.homePrice, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.homePriceTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.incomeVacancyTitleView, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.interestRateInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.interestRateSymbol, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.interestRateTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.maintenanceCastTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.maintenanceCostInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.makeRentReadyInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.makeRentReadyTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.managementCostInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.managementCostTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.monthlyExpensesTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.monthlyRentInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.monthlyRentTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.otherExpensesInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.otherExpensesTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.pageTitle1, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.pageTitle2, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.propertyDetailTitleView, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.propertyTaxInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.propertyTaxTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.vacancyInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.vacancySymbol, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.vacancyTitle, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.yearOfPayoffInput, ContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.yearOfPayoffTitle, ContentFont, null, null);
        }
        // The calculate button's background follows the primary button color. Its text, size and
        // font are each set by separate blocks with their own bits.
        if ((primaryButtonBgColorDirtyFlags) != 0) {
            CoreBindingAdapter.setButtonStyle(this.calculateBtn, PrimaryButtonBgColor, null);
        }
        // Each input gets its hint and then its value from the same form snapshot. Values go
        // through TextViewBindingAdapter.setText, so an unchanged value does not replace the
        // EditText's content and the cursor position is kept.
        if ((formDataDirtyFlags) != 0) {
            this.downPaymentInput.setHint(formDataDownPaymentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downPaymentInput, formDataDownPaymentValue);
            this.hoaFeesInput.setHint(formDataHoaFeesHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoaFeesInput, formDataHoaFeesValue);
            this.homeInsuranceInput.setHint(formDataHomeInsuranceHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeInsuranceInput, formDataHomeInsuranceValue);
            this.homePrice.setHint(formDataHomePriceHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePrice, formDataHomePriceValue);
            this.interestRateInput.setHint(formDataInterestRateHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateInput, formDataInterestRateValue);
            // Both symbol views show the same percentage symbol from the form; vacancySymbol
            // receives it again further down.
            this.interestRateSymbol.setText(formDataPercentageSymbol);
            this.maintenanceCostInput.setHint(formDataMaintenanceCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceCostInput, formDataMaintenanceCostValue);
            this.makeRentReadyInput.setHint(formDataRentReadyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeRentReadyInput, formDataRentReadyValue);
            this.managementCostInput.setHint(formDataManagementCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managementCostInput, formDataManagementCostValue);
            this.monthlyRentInput.setHint(formDataMonthlyRentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyRentInput, formDataMonthlyRentValue);
            this.otherExpensesInput.setHint(formDataOtherExpensesHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherExpensesInput, formDataOtherExpensesValue);
            this.propertyTaxInput.setHint(formDataPropertyTaxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTaxInput, formDataPropertyTaxValue);
            this.vacancyInput.setHint(formDataVacancyInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacancyInput, formDataVacancyInputValue);
            this.vacancySymbol.setText(formDataPercentageSymbol);
            this.yearOfPayoffInput.setHint(formDataYrPayOffHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearOfPayoffInput, formDataYrPayOffValue);
        }
        // Inputs receive the content color twice plus 0.8f through setEditTextColor, labels
        // receive it alone through setTextColor, and the two symbols pass 0.8f in setTextColor's
        // second slot.
        if ((contentTextColorDirtyFlags) != 0) {
            CoreBindingAdapter.setEditTextColor(this.downPaymentInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.downPaymentPercentageTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.downPaymentTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.hoaFeesInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.hoaFeesTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.homeInsuranceInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.homeInsuranceTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.homePrice, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.homePriceTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.incomeVacancyTitleView, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.interestRateInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.interestRateSymbol, ContentTextColor, (java.lang.Float) 0.8f, null, null);
            CoreBindingAdapter.setTextColor(this.interestRateTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.maintenanceCastTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.maintenanceCostInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setEditTextColor(this.makeRentReadyInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.makeRentReadyTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.managementCostInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.managementCostTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.monthlyExpensesTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.monthlyRentInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.monthlyRentTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.otherExpensesInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.otherExpensesTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.propertyDetailTitleView, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.propertyTaxInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.propertyTaxTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.vacancyInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.vacancySymbol, ContentTextColor, (java.lang.Float) 0.8f, null, null);
            CoreBindingAdapter.setTextColor(this.vacancyTitle, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextColor(this.yearOfPayoffInput, ContentTextColor, ContentTextColor, (java.lang.Float) 0.8f);
            CoreBindingAdapter.setTextColor(this.yearOfPayoffTitle, ContentTextColor, null, null, null);
        }
        // This text has its own variable, so it changes only through setDownPaymentPercentageTxt
        // or invalidateAll, never through a new form object.
        if ((downPaymentPercentageTxtDirtyFlags) != 0) {
            this.downPaymentPercentageTitle.setText(DownPaymentPercentageTxt);
        }
        if ((downPaymentTitleTextDirtyFlags) != 0) {
            this.downPaymentTitle.setText(DownPaymentTitleText);
        }
        // Only the thirteen field containers get borders here. The id-located title containers,
        // such as those for home price or down payment, are not styled in this pass.
        if ((borderColorDirtyFlags) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.downPaymentView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.hoaFeesView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.homeInsuranceView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.homePriceView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.interestRateView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.maintenanceCostView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.makeRentReadyView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.managementCostView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.monthlyRentView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.otherExpensesView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.propertyTaxView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.vacancyView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.yearOfPayoffView, BorderColor, null, (java.lang.Float)1.0f, null, null, null);
        }
        // One header color serves two roles: it styles frameLayout through EducationBindingAdapter
        // and sets topRightIcon's text color, with 0.0f passed as the last argument to
        // setViewStyle.
        if ((headerBgColorDirtyFlags) != 0) {
            EducationBindingAdapter.setViewStyle(this.frameLayout, HeaderBgColor, null, null, 0.0f);
            CoreBindingAdapter.setTextColor(this.topRightIcon, HeaderBgColor, null, null, null);
        }
        if ((hoaFeesTitleTextDirtyFlags) != 0) {
            this.hoaFeesTitle.setText(HoaFeesTitleText);
        }
        if ((homeInsuranceTitleTextDirtyFlags) != 0) {
            this.homeInsuranceTitle.setText(HomeInsuranceTitleText);
        }
        if ((homePriceTitleTextDirtyFlags) != 0) {
            this.homePriceTitle.setText(HomePriceTitleText);
        }
        // Section headings go through TextViewBindingAdapter.setText, which skips unchanged text.
        // Field labels such as hoaFeesTitle call setText directly, which always rewrites the text.
        if ((incomeAndVacancyTitleTextDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeVacancyTitleView, IncomeAndVacancyTitleText);
        }
        if ((interestRateTitleTextDirtyFlags) != 0) {
            this.interestRateTitle.setText(InterestRateTitleText);
        }
        if ((maintenanceCastTitleTextDirtyFlags) != 0) {
            this.maintenanceCastTitle.setText(MaintenanceCastTitleText);
        }
        if ((makeRentReadyTitleTextDirtyFlags) != 0) {
            this.makeRentReadyTitle.setText(MakeRentReadyTitleText);
        }
        if ((managementCostTitleTextDirtyFlags) != 0) {
            this.managementCostTitle.setText(ManagementCostTitleText);
        }
        // mboundView5 is the only view updated from pageBGColor. That is why the slot-5 container
        // is stored in this class.
        if ((pageBGColorDirtyFlags) != 0) {
            EducationBindingAdapter.setViewStyle(this.mboundView5, PageBGColor, null, null, 0.0f);
        }
        if ((monthlyExpensesTitleTextDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyExpensesTitle, MonthlyExpensesTitleText);
        }
        if ((monthlyRentTitleTextDirtyFlags) != 0) {
            this.monthlyRentTitle.setText(MonthlyRentTitleText);
        }
        if ((otherExpensesTitleTextDirtyFlags) != 0) {
            this.otherExpensesTitle.setText(OtherExpensesTitleText);
        }
        if ((pageTitleText1DirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle1, PageTitleText1);
        }
        // Header text color recolors both page titles and goes into the second color slot of
        // topRightIconView's border call with 5.0f. The field containers, by contrast, pass the
        // border color in the first slot with 1.0f.
        if ((headerTextColorDirtyFlags) != 0) {
            CoreBindingAdapter.setTextColor(this.pageTitle1, HeaderTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.pageTitle2, HeaderTextColor, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.topRightIconView, null, HeaderTextColor, (java.lang.Float)5.0f, null, null, null);
        }
        if ((pageTitleText2DirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle2, PageTitleText2);
        }
        if ((propertyDetailsTitleTextDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyDetailTitleView, PropertyDetailsTitleText);
        }
        if ((propertyTaxTitleTextDirtyFlags) != 0) {
            this.propertyTaxTitle.setText(PropertyTaxTitleText);
        }
        // Passes the icon string, the shared content size and 0.8f in one call, so a change to
        // either variable reruns the call with both current values.
        if ((refreshIconDirtyFlags) != 0) {
            CoreBindingAdapter.setCustomFontText(this.topRightIcon, RefreshIcon, ContentTextSize, (java.lang.Float) 0.8f);
        }
        if ((vacancyTitleTextDirtyFlags) != 0) {
            this.vacancyTitle.setText(VacancyTitleText);
        }
        // This is the last group. After the pass nothing is written back, and mDirtyFlags stays
        // clear until a setter or invalidateAll sets a bit again.
        if ((yearPayOffTitleTextDirtyFlags) != 0) {
            this.yearOfPayoffTitle.setText(YearPayOffTitleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): pageTitleText2
        flag 2 (0x4L): refreshIcon
        flag 3 (0x8L): propertyTaxTitleText
        flag 4 (0x10L): pageTitleText1
        flag 5 (0x20L): primaryButtonBgColor
        flag 6 (0x40L): interestRateTitleText
        flag 7 (0x80L): calculateBtnText
        flag 8 (0x100L): headerBgColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): buttonTextColor
        flag 11 (0x800L): borderColor
        flag 12 (0x1000L): maintenanceCastTitleText
        flag 13 (0x2000L): makeRentReadyTitleText
        flag 14 (0x4000L): monthlyRentTitleText
        flag 15 (0x8000L): vacancyTitleText
        flag 16 (0x10000L): headerTextColor
        flag 17 (0x20000L): homePriceTitleText
        flag 18 (0x40000L): managementCostTitleText
        flag 19 (0x80000L): monthlyExpensesTitleText
        flag 20 (0x100000L): formData
        flag 21 (0x200000L): downPaymentPercentageTxt
        flag 23 (0x800000L): propertyDetailsTitleText
        flag 24 (0x1000000L): pageBGColor
        flag 25 (0x2000000L): otherExpensesTitleText
        flag 26 (0x4000000L): contentTextColor
        flag 27 (0x8000000L): hoaFeesTitleText
        flag 28 (0x10000000L): homeInsuranceTitleText
        flag 29 (0x20000000L): incomeAndVacancyTitleText
        flag 30 (0x40000000L): downPaymentTitleText
        flag 31 (0x80000000L): yearPayOffTitleText
        flag 32 (0x100000000L): invalidateAll
    flag mapping end*/
}
