/*
 * Binding for the weather detail fragment layout, with no bindable values. The constructor
 * collects the root RelativeLayout and six views found by id and hands them to the base class for
 * callers to use directly. The dirty flags exist only for the base rebind cycle: invalidateAll
 * sets one bit and executeBindings simply clears it, so hasPendingBindings turns false after the
 * first pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class WeatherDetailFragmentBindingImpl extends WeatherDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot, 1 to 6, in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.summary, 2);
        sViewsWithIds.put(R.id.temp, 3);
        sViewsWithIds.put(R.id.weather_detail_recyclerview, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public WeatherDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeatherDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, not slot order, so
        // each cast picks its slot explicitly (overlay at 5, progress bar at 6, and so on).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding defines; it marks that a first pass is due.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no setter is called for any id.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only has to clear the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
