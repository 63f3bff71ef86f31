/*
 * Declares the binding for the pre_detailed_analysis_bottom_result layout. It holds final
 * references to twelve views, among them a PieChart and a RecyclerView, and nine bindable String
 * and Integer values. Instances come from the static inflate and bind factories, which pass
 * R.layout.pre_detailed_analysis_bottom_result to ViewDataBinding with the default binding
 * component unless one is supplied. A concrete subclass supplies the setters, and the getters
 * return whatever those setters last stored in the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.mNative.R;

public abstract class PreDetailedAnalysisBottomResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView correctAnswerText;

    @NonNull
    public final TextView correctAnswerValue;

    @NonNull
    public final RecyclerView detailedAnswerRecyclerView;

    @NonNull
    public final TextView note;

    /**
     * Exposed as a plain view reference. No bindable field here carries chart data, so any chart
     * content must be set on this view directly.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final TextView quesDes;

    @NonNull
    public final TextView questionName;

    @NonNull
    public final TextView questionNumber;

    @NonNull
    public final View view6;

    @NonNull
    public final FrameLayout webViewLL;

    @NonNull
    public final TextView wrongAnswerText;

    @NonNull
    public final TextView wrongAnswerValue;

    /**
     * Every field here is a nullable String or boxed Integer, so null is a valid state for each
     * one, and the getters return it unchanged.
     */
    @Bindable
    protected String mQuestionData;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected String mDescriptionData;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected Integer mHeadingLinkColor;

    @Bindable
    protected Integer mHeadingTextColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mHeadingTextSize;

    /**
     * Stores the twelve views in the given order; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected PreDetailedAnalysisBottomResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView correctAnswerText, TextView correctAnswerValue,
        RecyclerView detailedAnswerRecyclerView, TextView note, PieChart pieChart,
        TextView quesDes, TextView questionName, TextView questionNumber, View view6,
        FrameLayout webViewLL, TextView wrongAnswerText, TextView wrongAnswerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctAnswerText = correctAnswerText;
        this.correctAnswerValue = correctAnswerValue;
        this.detailedAnswerRecyclerView = detailedAnswerRecyclerView;
        this.note = note;
        this.pieChart = pieChart;
        this.quesDes = quesDes;
        this.questionName = questionName;
        this.questionNumber = questionNumber;
        this.view6 = view6;
        this.webViewLL = webViewLL;
        this.wrongAnswerText = wrongAnswerText;
        this.wrongAnswerValue = wrongAnswerValue;
    }

    @NonNull
    public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload: fills in the default component and delegates to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class comes back. With a null root the view is not
        // attached, whatever attachToRoot says.
        return ViewDataBinding.<PreDetailedAnalysisBottomResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_bottom_result, root, attachToRoot, component);
    }

    @NonNull
    public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<PreDetailedAnalysisBottomResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_bottom_result, null, false, component);
    }

    public static PreDetailedAnalysisBottomResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreDetailedAnalysisBottomResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The unqualified three-argument bind resolves to ViewDataBinding's static bind, because
        // this class's own overloads take one or two arguments. The cast holds only when view is
        // the root of this layout.
        return (PreDetailedAnalysisBottomResultBinding)bind(component, view, R.layout.pre_detailed_analysis_bottom_result);
    }

    /**
     * Abstract setters leave storage, change notification and rebinding to the subclass; each
     * getter below just reads its matching field.
     */
    public abstract void setQuestionData(@Nullable String questionData);

    @Nullable
    public String getQuestionData() {
        return mQuestionData;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setDescriptionData(@Nullable String descriptionData);

    @Nullable
    public String getDescriptionData() {
        return mDescriptionData;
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

    public abstract void setHeadingLinkColor(@Nullable Integer headingLinkColor);

    @Nullable
    public Integer getHeadingLinkColor() {
        return mHeadingLinkColor;
    }

    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }
}
