/*
 * Holds non-null references to the views of the fragment_rentalcalculated_detailed layout, plus
 * values set on it: section texts, colours as Integer, and font, text size, alignment and close
 * icon as String. Every value has an abstract setter and a getter that only returns the protected
 * field, so a getter reports a value only after some setter stored it. Instances come from the
 * static inflate and bind methods, which supply the layout id and default component before handing
 * off to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RentalCalculatorDetailedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout capCocView;
    /**
     * The cap rate views come as separate title, value, details and details-title TextViews.
     */
    @NonNull
    public final TextView capRateDetails;
    @NonNull
    public final TextView capRateDetailsTitle;
    @NonNull
    public final TextView capRateTitle;
    @NonNull
    public final TextView capRateValue;
    @NonNull
    public final TextView cocReturnDetails;
    @NonNull
    public final TextView cocReturnDetailsTitle;
    @NonNull
    public final TextView cocReturnTitle;
    @NonNull
    public final TextView cocReturnValue;
    /**
     * Each section view is a ConstraintLayout, so its children are placed by constraints rather
     * than by their order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cocReturnView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView instructionTitle;
    /**
     * Separators are held as plain View, so only View methods such as setVisibility and
     * setBackgroundColor apply to them.
     */
    @NonNull
    public final View lineSeparator;
    @NonNull
    public final TextView monthlyCastFlowDetails;
    @NonNull
    public final TextView monthlyCastFlowDetailsTitle;
    @NonNull
    public final TextView monthlyCastFlowOrText;
    @NonNull
    public final TextView monthlyCastFlowPercentValues;
    @NonNull
    public final TextView monthlyCastFlowTitle;
    @NonNull
    public final TextView monthlyCastFlowValues;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthlyCastFlowValuesView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthlyCastFlowView;
    @NonNull
    public final TextView pageTitle1;
    @NonNull
    public final TextView pageTitle2;
    /**
     * Typed as LinearLayout, so code using this field gets LinearLayout methods such as
     * setOrientation.
     */
    @NonNull
    public final LinearLayout relativeLayout;
    @NonNull
    public final TextView topNote;
    @NonNull
    public final TextView topRightIcon;
    @NonNull
    public final TextView totalCapitalDetails;
    @NonNull
    public final TextView totalCapitalDetailsTitle;
    @NonNull
    public final TextView totalCapitalRequiredAmount;
    @NonNull
    public final TextView totalCapitalRequiredTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout totalCapitalRequiredView;
    /**
     * A ConstraintLayout Barrier draws nothing; it only gives constrained views a shared edge
     * taken from the views it references.
     */
    @NonNull
    public final Barrier viewBarrier;
    @NonNull
    public final View viewSaperator;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mCapRateDetailsText;
    @Bindable
    protected String mCapRateTitleText;
    @Bindable
    protected String mCapRateValueText;
    @Bindable
    protected String mCloseIcon;
    @Bindable
    protected String mCocReturnDetailsText;
    @Bindable
    protected String mCocReturnTitleText;
    @Bindable
    protected String mCocReturnValueText;
    @Bindable
    protected String mContentFont;
    /**
     * Colours are boxed Integer and start as null; unboxing one to int before a setter has run
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mContentTextColor;
    /**
     * Text size is held as a String rather than a number, so any unit or parsing is up to the code
     * that applies it.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mHeaderBGColor;
    @Bindable
    protected Integer mHeaderTextColor;
    @Bindable
    protected String mInstructionTitleText;
    @Bindable
    protected String mMonthlyCashFlowDetailsText;
    @Bindable
    protected String mMonthlyCastFlowPercentValuesText;
    @Bindable
    protected String mMonthlyCastFlowTitleText;
    @Bindable
    protected String mMonthlyCastFlowValuesText;
    @Bindable
    protected String mOrText;
    @Bindable
    protected Integer mPageBGColor;
    @Bindable
    protected String mPageTitleText1;
    @Bindable
    protected String mPageTitleText2;
    @Bindable
    protected String mTextAlignment;
    @Bindable
    protected String mTopNoteTitleText;
    @Bindable
    protected String mTotalCapitalAmount;
    @Bindable
    protected String mTotalCapitalRequiredDetailsText;
    @Bindable
    protected String mTotalCapitalTitleText;

    /**
     * Takes the views in the same order as the fields and stores each unchanged. A subclass must
     * pass them in this order, so adding or moving a view means changing this parameter list and
     * every call to it.
     */
    protected RentalCalculatorDetailedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout capCocView,
        TextView capRateDetails, TextView capRateDetailsTitle, TextView capRateTitle,
        TextView capRateValue, TextView cocReturnDetails, TextView cocReturnDetailsTitle,
        TextView cocReturnTitle, TextView cocReturnValue,
        androidx.constraintlayout.widget.ConstraintLayout cocReturnView, FrameLayout frameLayout,
        TextView instructionTitle, View lineSeparator, TextView monthlyCastFlowDetails,
        TextView monthlyCastFlowDetailsTitle, TextView monthlyCastFlowOrText,
        TextView monthlyCastFlowPercentValues, TextView monthlyCastFlowTitle,
        TextView monthlyCastFlowValues,
        androidx.constraintlayout.widget.ConstraintLayout monthlyCastFlowValuesView,
        androidx.constraintlayout.widget.ConstraintLayout monthlyCastFlowView, TextView pageTitle1,
        TextView pageTitle2, LinearLayout relativeLayout, TextView topNote, TextView topRightIcon,
        TextView totalCapitalDetails, TextView totalCapitalDetailsTitle,
        TextView totalCapitalRequiredAmount, TextView totalCapitalRequiredTitle,
        androidx.constraintlayout.widget.ConstraintLayout totalCapitalRequiredView,
        Barrier viewBarrier, View viewSaperator) {
        // The base class uses _localFieldCount to size its table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.capCocView = capCocView;
        this.capRateDetails = capRateDetails;
        this.capRateDetailsTitle = capRateDetailsTitle;
        this.capRateTitle = capRateTitle;
        this.capRateValue = capRateValue;
        this.cocReturnDetails = cocReturnDetails;
        this.cocReturnDetailsTitle = cocReturnDetailsTitle;
        this.cocReturnTitle = cocReturnTitle;
        this.cocReturnValue = cocReturnValue;
        this.cocReturnView = cocReturnView;
        this.frameLayout = frameLayout;
        this.instructionTitle = instructionTitle;
        this.lineSeparator = lineSeparator;
        this.monthlyCastFlowDetails = monthlyCastFlowDetails;
        this.monthlyCastFlowDetailsTitle = monthlyCastFlowDetailsTitle;
        this.monthlyCastFlowOrText = monthlyCastFlowOrText;
        this.monthlyCastFlowPercentValues = monthlyCastFlowPercentValues;
        this.monthlyCastFlowTitle = monthlyCastFlowTitle;
        this.monthlyCastFlowValues = monthlyCastFlowValues;
        this.monthlyCastFlowValuesView = monthlyCastFlowValuesView;
        this.monthlyCastFlowView = monthlyCastFlowView;
        this.pageTitle1 = pageTitle1;
        this.pageTitle2 = pageTitle2;
        this.relativeLayout = relativeLayout;
        this.topNote = topNote;
        this.topRightIcon = topRightIcon;
        this.totalCapitalDetails = totalCapitalDetails;
        this.totalCapitalDetailsTitle = totalCapitalDetailsTitle;
        this.totalCapitalRequiredAmount = totalCapitalRequiredAmount;
        this.totalCapitalRequiredTitle = totalCapitalRequiredTitle;
        this.totalCapitalRequiredView = totalCapitalRequiredView;
        this.viewBarrier = viewBarrier;
        this.viewSaperator = viewSaperator;
    }

    /**
     * The setters are abstract, so storing a value and scheduling the views' refresh are left to
     * each concrete binding; the getters only read the fields.
     */
    public abstract void setBorderColor(@Nullable Integer borderColor);

    /**
     * Returns null until a setter has stored a colour.
     */
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setCapRateDetailsText(@Nullable String capRateDetailsText);

    /**
     * Like every getter here, this returns the field as it stands; nothing is computed or
     * defaulted.
     */
    @Nullable
    public String getCapRateDetailsText() {
        return mCapRateDetailsText;
    }

    public abstract void setCapRateTitleText(@Nullable String capRateTitleText);

    @Nullable
    public String getCapRateTitleText() {
        return mCapRateTitleText;
    }

    public abstract void setCapRateValueText(@Nullable String capRateValueText);

    @Nullable
    public String getCapRateValueText() {
        return mCapRateValueText;
    }

    /**
     * The close icon is held as a String, not as a drawable id.
     */
    public abstract void setCloseIcon(@Nullable String closeIcon);

    @Nullable
    public String getCloseIcon() {
        return mCloseIcon;
    }

    public abstract void setCocReturnDetailsText(@Nullable String cocReturnDetailsText);

    @Nullable
    public String getCocReturnDetailsText() {
        return mCocReturnDetailsText;
    }

    public abstract void setCocReturnTitleText(@Nullable String cocReturnTitleText);

    @Nullable
    public String getCocReturnTitleText() {
        return mCocReturnTitleText;
    }

    public abstract void setCocReturnValueText(@Nullable String cocReturnValueText);

    @Nullable
    public String getCocReturnValueText() {
        return mCocReturnValueText;
    }

    /**
     * The font is named by a String; turning it into a typeface happens outside this class.
     */
    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    /**
     * Header background and header text colours are separate Integers, so either one can be null
     * on its own.
     */
    public abstract void setHeaderBGColor(@Nullable Integer headerBGColor);

    @Nullable
    public Integer getHeaderBGColor() {
        return mHeaderBGColor;
    }

    public abstract void setHeaderTextColor(@Nullable Integer headerTextColor);

    @Nullable
    public Integer getHeaderTextColor() {
        return mHeaderTextColor;
    }

    public abstract void setInstructionTitleText(@Nullable String instructionTitleText);

    @Nullable
    public String getInstructionTitleText() {
        return mInstructionTitleText;
    }

    public abstract void setMonthlyCashFlowDetailsText(@Nullable String monthlyCashFlowDetailsText);

    @Nullable
    public String getMonthlyCashFlowDetailsText() {
        return mMonthlyCashFlowDetailsText;
    }

    public abstract void setMonthlyCastFlowPercentValuesText(@Nullable String monthlyCastFlowPercentValuesText);

    @Nullable
    public String getMonthlyCastFlowPercentValuesText() {
        return mMonthlyCastFlowPercentValuesText;
    }

    public abstract void setMonthlyCastFlowTitleText(@Nullable String monthlyCastFlowTitleText);

    @Nullable
    public String getMonthlyCastFlowTitleText() {
        return mMonthlyCastFlowTitleText;
    }

    public abstract void setMonthlyCastFlowValuesText(@Nullable String monthlyCastFlowValuesText);

    @Nullable
    public String getMonthlyCastFlowValuesText() {
        return mMonthlyCastFlowValuesText;
    }

    public abstract void setOrText(@Nullable String orText);

    @Nullable
    public String getOrText() {
        return mOrText;
    }

    /**
     * The page background colour is nullable until set, like the other colours.
     */
    public abstract void setPageBGColor(@Nullable Integer pageBGColor);

    @Nullable
    public Integer getPageBGColor() {
        return mPageBGColor;
    }

    /**
     * The two page titles are separate properties, each with its own setter and getter.
     */
    public abstract void setPageTitleText1(@Nullable String pageTitleText1);

    @Nullable
    public String getPageTitleText1() {
        return mPageTitleText1;
    }

    public abstract void setPageTitleText2(@Nullable String pageTitleText2);

    @Nullable
    public String getPageTitleText2() {
        return mPageTitleText2;
    }

    /**
     * This setTextAlignment takes a String and belongs to the binding, not to a View, so it
     * neither calls nor overrides View.setTextAlignment(int).
     */
    public abstract void setTextAlignment(@Nullable String textAlignment);

    @Nullable
    public String getTextAlignment() {
        return mTextAlignment;
    }

    public abstract void setTopNoteTitleText(@Nullable String topNoteTitleText);

    @Nullable
    public String getTopNoteTitleText() {
        return mTopNoteTitleText;
    }

    /**
     * The amount is held as a String, not a number, so this class does no arithmetic or formatting
     * on it.
     */
    public abstract void setTotalCapitalAmount(@Nullable String totalCapitalAmount);

    @Nullable
    public String getTotalCapitalAmount() {
        return mTotalCapitalAmount;
    }

    public abstract void setTotalCapitalRequiredDetailsText(@Nullable String totalCapitalRequiredDetailsText);

    @Nullable
    public String getTotalCapitalRequiredDetailsText() {
        return mTotalCapitalRequiredDetailsText;
    }

    public abstract void setTotalCapitalTitleText(@Nullable String totalCapitalTitleText);

    @Nullable
    public String getTotalCapitalTitleText() {
        return mTotalCapitalTitleText;
    }

    /**
     * Inflates with the default component held by DataBindingUtil, which is null unless the app
     * has set one.
     */
    @NonNull
    public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_rentalcalculated_detailed under root, attaches it only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<RentalCalculatorDetailedBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculated_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Applies the same default-component shortcut to the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout params from a container;
        // the caller adds it to a view tree.
        return ViewDataBinding.<RentalCalculatorDetailedBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculated_detailed, null, false, component);
    }

    public static RentalCalculatorDetailedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RentalCalculatorDetailedBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_rentalcalculated_detailed
        // layout.
        return (RentalCalculatorDetailedBinding)bind(component, view, R.layout.fragment_rentalcalculated_detailed);
    }
}
