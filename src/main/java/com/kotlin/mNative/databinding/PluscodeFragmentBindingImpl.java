/*
 * Keeps four nullable values (a button label, a background, a hint and a text color) in step with
 * the views of a RelativeLayout screen. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, then reapplies only the values whose bit, or the full-rebind bit,
 * is set. Views are found through a static id table and cast into the parent's fields once, in the
 * private constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PluscodeFragmentBindingImpl extends PluscodeFragmentBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array; indices 3 to 7 match the casts in the
        // private constructor, while indices 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContainerView, 3);
        sViewsWithIds.put(R.id.type_map, 4);
        sViewsWithIds.put(R.id.type_satellite, 5);
        sViewsWithIds.put(R.id.places_recycler_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    // one bit per variable, 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    public PluscodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering indices 0 to 7 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PluscodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Only the three views outside the id table have their tags cleared; setRootTag then ties
        // the root view to this binding.
        this.getPlusCode.setTag(null);
        this.relativeLayout.setTag(null);
        this.searchEdt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all four values even if
        // none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10 from the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setGETPLUSCODETxtVal((String) variable);
        }
        else if (153 == variableId) {
            setBtnBackground((Integer) variable);
        }
        else if (1113 == variableId) {
            setSEARCHLOCATION((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGETPLUSCODETxtVal(@Nullable String GETPLUSCODETxtVal) {
        this.mGETPLUSCODETxtVal = GETPLUSCODETxtVal;
        synchronized(this) {
            // Bit 0x1 meets only the 0x11 mask in executeBindings, so only the button text is
            // reapplied; the lock stops this bit from being lost against the clear there.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBtnBackground(@Nullable Integer btnBackground) {
        this.mBtnBackground = btnBackground;
        synchronized(this) {
            // Bit 0x2 pairs with the 0x12 mask, which reapplies only the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSEARCHLOCATION(@Nullable String SEARCHLOCATION) {
        this.mSEARCHLOCATION = SEARCHLOCATION;
        synchronized(this) {
            // Bit 0x4 pairs with the 0x14 mask, which touches only the search hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1113);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            // Bit 0x8 pairs with the 0x18 mask, which reapplies only the text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the view
            // updates leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gETPLUSCODETxtVal = mGETPLUSCODETxtVal;
        java.lang.Integer btnBackground = mBtnBackground;
        java.lang.String sEARCHLOCATION = mSEARCHLOCATION;
        java.lang.Integer textColor = mTextColor;

        // Example: after only setGETPLUSCODETxtVal the flags are 0x1; 0x1 & 0x11 is non-zero, so
        // the text is set, while 0x1 & 0x12, 0x1 & 0x18 and 0x1 & 0x14 are all 0, so the rest is
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getPlusCode, gETPLUSCODETxtVal);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the background value varies here; the other three arguments are fixed.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.getPlusCode, btnBackground, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.getPlusCode, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The hint goes straight onto the EditText, so a null value clears it.
            this.searchEdt.setHint(sEARCHLOCATION);
        }
    }
}
