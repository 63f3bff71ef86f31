/*
 * Implements the alarm list item binding by recording changed variables in a bit mask and applying
 * them in one pass. Setters for the five values that the views use store the value, set its bit
 * under the object's lock, notify listeners with the property id and request a rebind.
 * executeBindings later copies and clears the mask and updates only the views whose bits are set.
 * Bit 0x100 is set only by invalidateAll, which the constructor calls, so the first pass applies
 * every binding. No variable is registered as observable, so onFieldChange marks nothing dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AlarmListItemViewBindingImpl extends AlarmListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 4–8 of the bindings
     * array. Slots 0–3 hold the bound views, which mapBindings finds by their tags, and slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.delete_btn, 6);
        sViewsWithIds.put(R.id.days_switch_view, 7);
        sViewsWithIds.put(R.id.switch_btn, 8);
    }

    /**
     * Collects nine views into an array whose positions must match the casts in the private
     * constructor. The indices here and the casts there must change together.
     */
    public AlarmListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlarmListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that marked the four bound views once they are captured. It then tags
        // the root with this binding, so bind() on the same root can find this instance.
        this.alarmView.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.titleDays.setTag(null);
        this.titleTimeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x100 alone is enough, because
                // every check in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable by the same id that its setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (695 == variableId) {
            setLineColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (315 == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (313 == variableId) {
            setDaysTxt((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1323 == variableId) {
            setTimeLabelTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        // Shared pattern of the view-affecting setters: store the value, mark its bit, notify
        // observers of this property, then schedule a rebind. For example, setLineColor alone
        // leaves a mask of 0x1, so only the bottom-line style block runs.
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
    }
    @Override
    public void setDaysTxt(@Nullable String DaysTxt) {
        this.mDaysTxt = DaysTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTimeLabelTxt(@Nullable String TimeLabelTxt) {
        this.mTimeLabelTxt = TimeLabelTxt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask as one locked step. A setter that runs during
        // this pass sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every view in this pass sees the same values.
        java.lang.Integer lineColor = mLineColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String daysTxt = mDaysTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        // Each mask is a variable's bit plus 0x100. For example, after only setDaysTxt the
        // snapshot is 0x20. Because 0x20 & 0x120 is nonzero, the titleDays text is set, while 0x20
        // & 0x140, 0x20 & 0x102 and 0x20 & 0x108 are all zero, so the color, font and size calls
        // are skipped.
        if ((dirtyFlags & 0x101L) != 0) {

            // Only lineColor is supplied; the remaining style arguments are null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, lineColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDays, daysTxt);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Text color, font and size each go to both labels from the same value.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleDays, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleTimeLabel, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleDays, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTimeLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleDays, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleTimeLabel, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): defaultColor
        flag 5 (0x20L): daysTxt
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): timeLabelTxt
        flag 8 (0x100L): null
    flag mapping end*/
}
