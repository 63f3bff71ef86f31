/*
 * Binds four string values to the views of a list fragment's layout, where a background overlay, a
 * recycler view, a header offset view and an icon button sit on a constraint-layout root. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears those bits and calls a
 * binding adapter only for the views whose inputs changed. The constructor maps the view tree into
 * a five-slot array, hands the views to the base class and ends with invalidateAll, so the first
 * bind covers every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WeatherListFragmentBindingImpl extends WeatherListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.weatherlist_recyclerview, 3);
        sViewsWithIds.put(R.id.header_bottom_offset, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that the private constructor indexes from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that executeBindings writes to, then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.saveFabbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits above the four variable bits 0x1 to 0x8, and both masks in
                // executeBindings include it, so a full invalidation reruns both adapter calls
                // whatever the variables hold.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for any other id;
        // each cast throws ClassCastException if the value is not a String.
        boolean variableSet = true;
        if (580 == variableId) {
            setIconName((String) variable);
        }
        else if (1303 == variableId) {
            setTextColor((String) variable);
        }
        else if (113 == variableId) {
            setBackgroundRes((String) variable);
        }
        else if (579 == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            // Bits per setter: iconName 0x1, textColor 0x2, backgroundRes 0x4, iconColor 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1303);
        super.requestRebind();
    }
    @Override
    public void setBackgroundRes(@Nullable String BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconName = mIconName;
        java.lang.String textColor = mTextColor;
        java.lang.String backgroundRes = mBackgroundRes;
        java.lang.String iconColor = mIconColor;

        // 0x14 is backgroundRes (0x4) plus the invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setBackgroundBar(this.mboundView0, backgroundRes);
        }
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, since the icon call reads iconName, iconColor and
        // textColor. For example, after only setTextColor the flags are 0x2, so 0x2 & 0x14 is 0
        // and the background is skipped, while 0x2 & 0x1b is nonzero and the icon is redrawn.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextFontIcon(this.saveFabbutton, iconName, iconColor, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
