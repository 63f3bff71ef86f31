/*
 * Pushes 27 layout variables into the views of a detail layout with cap rate, coc return, monthly
 * cast flow and total capital sections. The variables are strings for texts, font, text size,
 * alignment and an icon, and integers for colors. The constructor resolves the views once.
 * setVariable routes a numeric variable id to a typed setter. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and runs only the view updates whose masks they touch. Bit 27 comes
 * from invalidateAll and is part of every mask, so a full invalidation reapplies every binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Declares only the two container views it keeps for itself plus the dirty flags. The view fields
 * such as capRateDetails and the m-prefixed variable fields it writes are inherited from
 * RentalCalculatorDetailedBinding, so renaming them means changing that class as well.
 */
public class RentalCalculatorDetailedBindingImpl extends RentalCalculatorDetailedBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 through 34 of the bindings array. These views are found by id
     * rather than by a binding tag, and each is only handed to the superclass; no expression here
     * writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indices read in the private constructor. For example,
        // cap_coc_view goes to slot 30 and becomes the first view argument of the super call, and
        // line_separator at slot 34 becomes the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.cap_coc_view, 30);
        sViewsWithIds.put(R.id.view_barrier, 31);
        sViewsWithIds.put(R.id.view_saperator, 32);
        sViewsWithIds.put(R.id.monthly_cast_flow_values_view, 33);
        sViewsWithIds.put(R.id.line_separator, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slots 4 and 9 are kept here rather than in the superclass because they receive styling, the
     * page background and a border, but have no id-named field in the base binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * The 35 passed to mapBindings sizes the view array to indices 0 through 34. The tagged views
     * fill slots 0 to 28 and the sViewsWithIds entries fill 29 to 34; if the layout gains a bound
     * view, this count and the id table must grow together.
     */
    public RentalCalculatorDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved view array and hands each slot to the superclass in the order its
     * constructor expects. The third argument, 0, tells ViewDataBinding there are no observable
     * local fields to watch, which matches onFieldChange always returning false.
     */
    private RentalCalculatorDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout root. The remaining slots are cast to TextView,
        // ConstraintLayout, LinearLayout, Barrier or View, and a mismatch between a slot and the
        // layout's real widget type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tag
        // values don't stay on the views after mapping. Views found only by id, such as slots 29
        // to 34, carry no such tag and are skipped.
        this.capRateDetails.setTag(null);
        this.capRateDetailsTitle.setTag(null);
        this.capRateTitle.setTag(null);
        this.capRateValue.setTag(null);
        this.cocReturnDetails.setTag(null);
        this.cocReturnDetailsTitle.setTag(null);
        this.cocReturnTitle.setTag(null);
        this.cocReturnValue.setTag(null);
        this.cocReturnView.setTag(null);
        this.frameLayout.setTag(null);
        this.instructionTitle.setTag(null);
        // mboundView4 and mboundView9 are cast and stored before their tags are cleared, because
        // the superclass never receives them.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyCastFlowDetails.setTag(null);
        this.monthlyCastFlowDetailsTitle.setTag(null);
        this.monthlyCastFlowOrText.setTag(null);
        this.monthlyCastFlowPercentValues.setTag(null);
        this.monthlyCastFlowTitle.setTag(null);
        this.monthlyCastFlowValues.setTag(null);
        this.monthlyCastFlowView.setTag(null);
        this.pageTitle1.setTag(null);
        this.pageTitle2.setTag(null);
        this.topNote.setTag(null);
        this.topRightIcon.setTag(null);
        this.totalCapitalDetails.setTag(null);
        this.totalCapitalDetailsTitle.setTag(null);
        this.totalCapitalRequiredAmount.setTag(null);
        this.totalCapitalRequiredTitle.setTag(null);
        this.totalCapitalRequiredView.setTag(null);
        // Links this binding to the root view so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so every view gets its first values
        // even if no variable is ever set. This also overwrites the all-ones initial value of
        // mDirtyFlags with just bit 27.
        invalidateAll();
    }

    /**
     * Marks every binding as stale. Assigning rather than OR-ing is enough because every mask
     * tested in executeBindings includes 0x8000000, so that single bit makes all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clears any individual bits already pending, which is harmless: with bit 27 set,
                // the blocks those bits guard run anyway.
                mDirtyFlags = 0x8000000L;
        }
        // Runs outside the lock; the superclass decides when executeBindings actually executes.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether from a single setter or from
     * invalidateAll. This layout has no child bindings, so the dirty flags are the only thing
     * checked.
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
     * Dispatches a data binding variable id to its typed setter and returns whether the id belongs
     * to this layout. Each value is cast without a check, so passing an Integer for a text id such
     * as 182 throws ClassCastException. A null passes every cast and is stored as is. Example:
     * setVariable(863, 0xFF000000) calls setPageBGColor, which sets bit 0x40000, and the next pass
     * restyles mboundView4.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids aren't in numeric order, and each setter also passes its id to
        // notifyPropertyChanged, so the id here and the one inside the setter must stay paired.
        if (182 == variableId) {
            setCapRateDetailsText((String) variable);
        }
        else if (183 == variableId) {
            setCapRateTitleText((String) variable);
        }
        else if (184 == variableId) {
            setCapRateValueText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (787 == variableId) {
            setMonthlyCastFlowTitleText((String) variable);
        }
        else if (216 == variableId) {
            setCocReturnTitleText((String) variable);
        }
        else if (1356 == variableId) {
            setTotalCapitalTitleText((String) variable);
        }
        else if (217 == variableId) {
            setCocReturnValueText((String) variable);
        }
        else if (876 == variableId) {
            setPageTitleText2((String) variable);
        }
        else if (875 == variableId) {
            setPageTitleText1((String) variable);
        }
        else if (835 == variableId) {
            setOrText((String) variable);
        }
        else if (500 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (786 == variableId) {
            setMonthlyCastFlowPercentValuesText((String) variable);
        }
        else if (1349 == variableId) {
            setTopNoteTitleText((String) variable);
        }
        else if (1355 == variableId) {
            setTotalCapitalRequiredDetailsText((String) variable);
        }
        else if (600 == variableId) {
            setInstructionTitleText((String) variable);
        }
        else if (1354 == variableId) {
            setTotalCapitalAmount((String) variable);
        }
        else if (215 == variableId) {
            setCocReturnDetailsText((String) variable);
        }
        else if (863 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (479 == variableId) {
            setHeaderBGColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (788 == variableId) {
            setMonthlyCastFlowValuesText((String) variable);
        }
        else if (785 == variableId) {
            setMonthlyCashFlowDetailsText((String) variable);
        }
        else if (210 == variableId) {
            setCloseIcon((String) variable);
        }
        else {
            // Unknown ids are left untouched and reported as false, so callers can tell this
            // binding doesn't own the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 27 setters share one pattern: store the value, set the bit that executeBindings tests
     * for it, notify listeners of that property id, then request a rebind. Here bit 0x1 selects
     * the block that writes capRateDetails.
     */
    @Override
    public void setCapRateDetailsText(@Nullable String CapRateDetailsText) {
        // The field is written before the bit is set. If a rebind has already taken its snapshot,
        // the bit is set again afterward, so a later pass picks up the new value.
        this.mCapRateDetailsText = CapRateDetailsText;
        // The lock guards only mDirtyFlags. executeBindings reads and clears the flags under the
        // same monitor, so a concurrent setter can't lose its bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 182 changed. It runs whether or not
        // the new value differs from the old.
        notifyPropertyChanged(182);
        // Repeated setter calls before the next frame all collapse into one executeBindings pass,
        // because they only OR bits into the same mask.
        super.requestRebind();
    }
    @Override
    public void setCapRateTitleText(@Nullable String CapRateTitleText) {
        this.mCapRateTitleText = CapRateTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCapRateValueText(@Nullable String CapRateValueText) {
        this.mCapRateValueText = CapRateValueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setMonthlyCastFlowTitleText(@Nullable String MonthlyCastFlowTitleText) {
        this.mMonthlyCastFlowTitleText = MonthlyCastFlowTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    @Override
    public void setCocReturnTitleText(@Nullable String CocReturnTitleText) {
        this.mCocReturnTitleText = CocReturnTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setTotalCapitalTitleText(@Nullable String TotalCapitalTitleText) {
        this.mTotalCapitalTitleText = TotalCapitalTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1356);
        super.requestRebind();
    }
    @Override
    public void setCocReturnValueText(@Nullable String CocReturnValueText) {
        this.mCocReturnValueText = CocReturnValueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setPageTitleText2(@Nullable String PageTitleText2) {
        this.mPageTitleText2 = PageTitleText2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(876);
        super.requestRebind();
    }
    @Override
    public void setPageTitleText1(@Nullable String PageTitleText1) {
        this.mPageTitleText1 = PageTitleText1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }
    @Override
    public void setOrText(@Nullable String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public void setMonthlyCastFlowPercentValuesText(@Nullable String MonthlyCastFlowPercentValuesText) {
        this.mMonthlyCastFlowPercentValuesText = MonthlyCastFlowPercentValuesText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(786);
        super.requestRebind();
    }
    @Override
    public void setTopNoteTitleText(@Nullable String TopNoteTitleText) {
        this.mTopNoteTitleText = TopNoteTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1349);
        super.requestRebind();
    }
    @Override
    public void setTotalCapitalRequiredDetailsText(@Nullable String TotalCapitalRequiredDetailsText) {
        this.mTotalCapitalRequiredDetailsText = TotalCapitalRequiredDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1355);
        super.requestRebind();
    }
    @Override
    public void setInstructionTitleText(@Nullable String InstructionTitleText) {
        this.mInstructionTitleText = InstructionTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
    @Override
    public void setTotalCapitalAmount(@Nullable String TotalCapitalAmount) {
        this.mTotalCapitalAmount = TotalCapitalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1354);
        super.requestRebind();
    }
    @Override
    public void setCocReturnDetailsText(@Nullable String CocReturnDetailsText) {
        this.mCocReturnDetailsText = CocReturnDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }
    @Override
    public void setHeaderBGColor(@Nullable Integer HeaderBGColor) {
        this.mHeaderBGColor = HeaderBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setMonthlyCastFlowValuesText(@Nullable String MonthlyCastFlowValuesText) {
        this.mMonthlyCastFlowValuesText = MonthlyCastFlowValuesText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    @Override
    public void setMonthlyCashFlowDetailsText(@Nullable String MonthlyCashFlowDetailsText) {
        this.mMonthlyCashFlowDetailsText = MonthlyCashFlowDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(785);
        super.requestRebind();
    }
    @Override
    public void setCloseIcon(@Nullable String closeIcon) {
        this.mCloseIcon = closeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Always false because no observable objects were registered (localFieldCount was 0). Nothing
     * ever triggers a rebind through this path; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags under the lock,
     * copies every variable field into a local, then runs each block whose mask overlaps the
     * snapshot. Example: after setContentTextSize and setCloseIcon only, dirtyFlags is 0x4400000.
     * The text-size block (0x8400000) and the close icon block (0xc400000) run, and every other
     * block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means any setter that runs during the view updates
        // below sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are read into locals once, so the blocks below use a consistent set of
        // values even when more than one block reads the same variable.
        java.lang.String capRateDetailsText = mCapRateDetailsText;
        java.lang.String capRateTitleText = mCapRateTitleText;
        java.lang.String capRateValueText = mCapRateValueText;
        java.lang.String contentFont = mContentFont;
        java.lang.String monthlyCastFlowTitleText = mMonthlyCastFlowTitleText;
        java.lang.String cocReturnTitleText = mCocReturnTitleText;
        java.lang.String totalCapitalTitleText = mTotalCapitalTitleText;
        java.lang.String cocReturnValueText = mCocReturnValueText;
        java.lang.String pageTitleText2 = mPageTitleText2;
        java.lang.String pageTitleText1 = mPageTitleText1;
        java.lang.String orText = mOrText;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String monthlyCastFlowPercentValuesText = mMonthlyCastFlowPercentValuesText;
        java.lang.String topNoteTitleText = mTopNoteTitleText;
        java.lang.String totalCapitalRequiredDetailsText = mTotalCapitalRequiredDetailsText;
        java.lang.String instructionTitleText = mInstructionTitleText;
        java.lang.String totalCapitalAmount = mTotalCapitalAmount;
        java.lang.String cocReturnDetailsText = mCocReturnDetailsText;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.Integer headerBGColor = mHeaderBGColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String monthlyCastFlowValuesText = mMonthlyCastFlowValuesText;
        java.lang.String monthlyCashFlowDetailsText = mMonthlyCashFlowDetailsText;
        java.lang.String closeIcon = mCloseIcon;

        // Each mask is the variable's own bit OR'd with 0x8000000. Here 0x8000001 is bit 0
        // (capRateDetailsText) plus the full-refresh bit.
        if ((dirtyFlags & 0x8000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateDetails, capRateDetailsText);
        }
        // One textAlignment value drives text direction on all four details views and their
        // titles. The value text views and section titles are left alone.
        if ((dirtyFlags & 0x8100000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.capRateDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.capRateDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cocReturnDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cocReturnDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.monthlyCastFlowDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.monthlyCastFlowDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.totalCapitalDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.totalCapitalDetailsTitle, textAlignment);
        }
        // One contentTextSize value feeds 22 text views, each with its own third argument. The
        // details texts, the or text and the top note pass 0.8, both page titles pass 2.0, and the
        // rest pass null.
        if ((dirtyFlags & 0x8400000L) != 0) {
            // The third argument differs per view. Changing a view's value here changes only that
            // view, while the shared contentTextSize still comes from the single setter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateDetails, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnDetails, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.instructionTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowDetails, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowOrText, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowPercentValues, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowValues, contentTextSize, null);
            // pageTitle1 and pageTitle2 get 2.0, the largest factor passed in this block.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle1, contentTextSize, (float) 2.0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle2, contentTextSize, (float) 2.0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.topNote, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalDetails, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalRequiredAmount, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalRequiredTitle, contentTextSize, null);
        }
        // contentTextColor colors the body and section texts. The header-colored views (the
        // monthly cast flow title, values and percent values, the or text, the page titles and the
        // icon) are set in the 0x8000800 block instead. monthlyCastFlowDetails and its title are
        // the only monthly cast flow views that get contentTextColor.
        if ((dirtyFlags & 0x8080000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.instructionTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowDetailsTitle, contentTextColor, null, null, null);
            // topNote is the only view in this block that passes 0.8 as the third argument; all
            // others pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topNote, contentTextColor, (float) 0.8, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalRequiredAmount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalRequiredTitle, contentTextColor, null, null, null);
        }
        // contentFont applies to every text view except topRightIcon, which gets its font through
        // setCustomFontText further down.
        if ((dirtyFlags & 0x8000008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateDetails, contentFont, null, null);
            // The "bold" argument marks the details titles, the value texts, the instruction
            // title, the percent values and the total capital amount. Labels and details bodies
            // pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateValue, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnValue, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.instructionTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowOrText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowPercentValues, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowValues, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.topNote, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalRequiredAmount, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalRequiredTitle, contentFont, null, null);
        }
        // One title string fills both the section title and its details title. The same sharing
        // holds for the coc return, monthly cast flow and total capital titles.
        if ((dirtyFlags & 0x8000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateDetailsTitle, capRateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateTitle, capRateTitleText);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateValue, capRateValueText);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnDetails, cocReturnDetailsText);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnDetailsTitle, cocReturnTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnTitle, cocReturnTitleText);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnValue, cocReturnValueText);
        }
        // The same border color and width 1.0 are applied to three containers, including
        // mboundView9, which exists only for this call.
        if ((dirtyFlags & 0x8800000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.cocReturnView, borderColor, null, (float) 1.0, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView9, borderColor, null, (float) 1.0, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.totalCapitalRequiredView, borderColor, null, (float) 1.0, null, null, null);
        }
        // The header background color styles the root frameLayout; the corner argument is passed
        // as 0.
        if ((dirtyFlags & 0x8200000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.frameLayout, headerBGColor, null, null, (float) 0);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTitle, instructionTitleText);
        }
        // pageBGColor reaches only mboundView4. It shares the EducationBindingAdapter style call
        // with the root frame but uses a separate variable.
        if ((dirtyFlags & 0x8040000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView4, pageBGColor, null, null, (float) 0);
        }
        // 0xa000000 is bit 25 (monthlyCashFlowDetailsText) plus bit 27. The view field is spelled
        // monthlyCastFlowDetails while the variable is spelled monthlyCashFlow, so a search for
        // one spelling misses the other.
        if ((dirtyFlags & 0xa000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowDetails, monthlyCashFlowDetailsText);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowDetailsTitle, monthlyCastFlowTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowTitle, monthlyCastFlowTitleText);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowOrText, orText);
        }
        // headerTextColor applies to seven views that sit on the header-colored parts, including
        // topRightIcon, so the icon and page titles always share one color.
        if ((dirtyFlags & 0x8000800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowOrText, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowPercentValues, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowTitle, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowValues, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle1, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle2, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topRightIcon, headerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowPercentValues, monthlyCastFlowPercentValuesText);
        }
        // 0x9000000 is bit 24 (monthlyCastFlowValuesText) plus bit 27.
        if ((dirtyFlags & 0x9000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowValues, monthlyCastFlowValuesText);
        }
        // This block depends on two variables, so its mask is 0x800000 (borderColor) | 0x200000
        // (headerBGColor) | 0x8000000 = 0x8a00000. Changing either variable re-runs the whole call
        // with both current values.
        if ((dirtyFlags & 0x8a00000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.monthlyCastFlowView, borderColor, headerBGColor, (float) 1.0, (float) 0.1, null, null);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle1, pageTitleText1);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle2, pageTitleText2);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNote, topNoteTitleText);
        }
        // Mask 0xc400000 combines bit 26 (closeIcon) and bit 22 (contentTextSize) with bit 27. The
        // icon is redrawn when either variable changes, and it is also redrawn by the text-size
        // block's trigger.
        if ((dirtyFlags & 0xc400000L) != 0) {
            // topRightIcon takes closeIcon and contentTextSize together with a 1.5 factor. It is
            // the only view that gets both content and size in a single adapter call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topRightIcon, closeIcon, contentTextSize, (float) 1.5);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalDetails, totalCapitalRequiredDetailsText);
        }
        // One totalCapitalTitleText fills both the details title and the required title.
        if ((dirtyFlags & 0x8000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalDetailsTitle, totalCapitalTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalRequiredTitle, totalCapitalTitleText);
        }
        // 0x8010000 is bit 16 (totalCapitalAmount) plus bit 27. This is the last block, and any
        // new variable needs its own bit here and a matching OR in its setter.
        if ((dirtyFlags & 0x8010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalRequiredAmount, totalCapitalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capRateDetailsText
        flag 1 (0x2L): capRateTitleText
        flag 2 (0x4L): capRateValueText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): monthlyCastFlowTitleText
        flag 5 (0x20L): cocReturnTitleText
        flag 6 (0x40L): totalCapitalTitleText
        flag 7 (0x80L): cocReturnValueText
        flag 8 (0x100L): pageTitleText2
        flag 9 (0x200L): pageTitleText1
        flag 10 (0x400L): orText
        flag 11 (0x800L): headerTextColor
        flag 12 (0x1000L): monthlyCastFlowPercentValuesText
        flag 13 (0x2000L): topNoteTitleText
        flag 14 (0x4000L): totalCapitalRequiredDetailsText
        flag 15 (0x8000L): instructionTitleText
        flag 16 (0x10000L): totalCapitalAmount
        flag 17 (0x20000L): cocReturnDetailsText
        flag 18 (0x40000L): pageBGColor
        flag 19 (0x80000L): contentTextColor
        flag 20 (0x100000L): textAlignment
        flag 21 (0x200000L): headerBGColor
        flag 22 (0x400000L): contentTextSize
        flag 23 (0x800000L): borderColor
        flag 24 (0x1000000L): monthlyCastFlowValuesText
        flag 25 (0x2000000L): monthlyCashFlowDetailsText
        flag 26 (0x4000000L): closeIcon
        flag 27 (0x8000000L): null
    flag mapping end*/
}
