/*
 * Binding for one weather detail list row: a LinearLayout root, three TextViews for day name, max
 * and low temperature, and a plain View that takes a color. Each of the five setters stores its
 * value, sets its own bit, notifies listeners and requests a rebind. executeBindings takes and
 * clears the bits, then runs each adapter call whose mask shares a bit with them. invalidateAll
 * sets 0x20, which every mask includes, so a freshly built row writes all five values once.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WeatherDetailListItemLayoutBindingImpl extends WeatherDetailListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the five views come from the layout's bound views by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * A plain View, not text; it only receives the view color.
     */
    @NonNull
    private final View mboundView4;

    public WeatherDetailListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three TextViews at 1 to 3 and the colored View at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherDetailListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all five views are held, so the first pass can reach each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x20L;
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
        // Unlisted ids return false; a value of the wrong type for a listed id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setLowTemp((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (749 == variableId) {
            setMaxTemp((String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((String) variable);
        }
        else if (312 == variableId) {
            setDayname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowTemp(@Nullable String LowTemp) {
        this.mLowTemp = LowTemp;
        synchronized(this) {
            // Each setter sets a distinct bit, so several changes before one pass merge into one
            // combined mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // One color bit drives all three TextViews at once in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setMaxTemp(@Nullable String MaxTemp) {
        this.mMaxTemp = MaxTemp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }
    @Override
    public void setDayname(@Nullable String Dayname) {
        this.mDayname = Dayname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a set made during the pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String lowTemp = mLowTemp;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String maxTemp = mMaxTemp;
        java.lang.String viewColor = mViewColor;
        java.lang.String dayname = mDayname;

        // Example: after setMaxTemp alone the flags are 0x4; only the 0x24 test passes, since 0x4
        // ANDed with 0x30, 0x22, 0x21 and 0x28 gives zero, so just mboundView2 is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, dayname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same contentTextColor goes to all three TextViews; a null color is passed on to
            // the adapter as is.
            CoreBindingAdapter.setTextColor(this.mboundView1, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.mboundView2, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView2, maxTemp);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView3 takes the low temperature and mboundView2 the max, so keep this order in
            // step with the layout.
            NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView3, lowTemp);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The color string goes to the plain View at slot 4, not to any text.
            NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowTemp
        flag 1 (0x2L): contentTextColor
        flag 2 (0x4L): maxTemp
        flag 3 (0x8L): viewColor
        flag 4 (0x10L): dayname
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
