/*
 * Implements the GPA calculator binding by writing ten String variables into ten TextViews. A
 * setter stores its value, sets one bit in mDirtyFlags, announces the change under its BR id and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * calls TextViewBindingAdapter.setText only for the views whose bit is set. Bit 10 (0x400) marks a
 * full refresh and is part of every view's mask, so invalidateAll redraws all ten. setVariable
 * routes a BR id to the matching setter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class ActivityGpacalculatorBindingImpl extends ActivityGpacalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no expression to fixed slots 11 to 14, after slots 0 to
        // 10, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.result_display, 12);
        sViewsWithIds.put(R.id.add_number, 13);
        sViewsWithIds.put(R.id.result, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityGpacalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGpacalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: addMore is slot 5, addNumber 13, calculate
        // 7, delete 6, recyclerView 11, result 14 and resultDisplay 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags of the bound views, both the public ones here and the private mboundView
        // ones below.
        this.addMore.setTag(null);
        this.calculate.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first executeBindings sets all ten texts,
        // even for variables that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit; dropping pending single bits loses nothing,
                // because 0x400 already covers every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, and again after any setter
        // runs.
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
        // A value that is not a String fails the cast with a ClassCastException; null passes
        // through.
        if (BR.addMoreValue == variableId) {
            setAddMoreValue((java.lang.String) variable);
        }
        else if (BR.calculateValue == variableId) {
            setCalculateValue((java.lang.String) variable);
        }
        else if (BR.credit == variableId) {
            setCredit((java.lang.String) variable);
        }
        else if (BR.deleteValue == variableId) {
            setDeleteValue((java.lang.String) variable);
        }
        else if (BR.gpa == variableId) {
            setGpa((java.lang.String) variable);
        }
        else if (BR.gpaClaculator == variableId) {
            setGpaClaculator((java.lang.String) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((java.lang.String) variable);
        }
        else if (BR.naGpa == variableId) {
            setNaGpa((java.lang.String) variable);
        }
        else if (BR.subject == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (BR.totalValue == variableId) {
            setTotalValue((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMoreValue(@Nullable java.lang.String AddMoreValue) {
        this.mAddMoreValue = AddMoreValue;
        synchronized(this) {
            // Bit 0 (0x1) reaches only the addMore text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change at once, while the view text changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.addMoreValue);
        super.requestRebind();
    }
    @Override
    public void setCalculateValue(@Nullable java.lang.String CalculateValue) {
        this.mCalculateValue = CalculateValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.calculateValue);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable java.lang.String Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Credit is bit 2 (0x4), which makes executeBindings rewrite mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }
    @Override
    public void setDeleteValue(@Nullable java.lang.String DeleteValue) {
        this.mDeleteValue = DeleteValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteValue);
        super.requestRebind();
    }
    @Override
    public void setGpa(@Nullable java.lang.String Gpa) {
        this.mGpa = Gpa;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gpa);
        super.requestRebind();
    }
    @Override
    public void setGpaClaculator(@Nullable java.lang.String GpaClaculator) {
        this.mGpaClaculator = GpaClaculator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gpaClaculator);
        super.requestRebind();
    }
    @Override
    public void setGrade(@Nullable java.lang.String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }
    @Override
    public void setNaGpa(@Nullable java.lang.String NaGpa) {
        this.mNaGpa = NaGpa;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.naGpa);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    @Override
    public void setTotalValue(@Nullable java.lang.String TotalValue) {
        this.mTotalValue = TotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.totalValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step; a setter that runs after this sets its bit
        // again and requests another rebind, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the lock is released, so a value set in between may show now
        // and again on the next pass.
        java.lang.String addMoreValue = mAddMoreValue;
        java.lang.String calculateValue = mCalculateValue;
        java.lang.String credit = mCredit;
        java.lang.String deleteValue = mDeleteValue;
        java.lang.String gpa = mGpa;
        java.lang.String gpaClaculator = mGpaClaculator;
        java.lang.String grade = mGrade;
        java.lang.String naGpa = mNaGpa;
        java.lang.String subject = mSubject;
        java.lang.String totalValue = mTotalValue;

        // Example: after setCredit alone, dirtyFlags is 0x4. Then 0x4 & 0x401 is 0, so addMore is
        // left alone, while 0x4 & 0x404 is nonzero and mboundView3 gets the credit. After
        // invalidateAll, dirtyFlags is 0x400, which every mask shares, so all ten texts are set.
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addMore, addMoreValue);
        }

        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.calculate, calculateValue);
        }

        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, credit);
        }

        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.delete, deleteValue);
        }

        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, gpa);
        }

        // gpaClaculator feeds mboundView1, the first text view after the root.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, gpaClaculator);
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, grade);
        }

        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, naGpa);
        }

        // subject is bit 8 (0x100), so its mask is 0x100 | 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, subject);
        }

        // totalValue is bit 9 (0x200); 0x200 | 0x400 gives 0x600.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, totalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMoreValue
        flag 1 (0x2L): calculateValue
        flag 2 (0x4L): credit
        flag 3 (0x8L): deleteValue
        flag 4 (0x10L): gpa
        flag 5 (0x20L): gpaClaculator
        flag 6 (0x40L): grade
        flag 7 (0x80L): naGpa
        flag 8 (0x100L): subject
        flag 9 (0x200L): totalValue
        flag 10 (0x400L): null
    flag mapping end*/
}
