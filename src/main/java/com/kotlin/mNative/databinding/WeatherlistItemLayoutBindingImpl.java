/*
 * Carries out the weather row binding. The row's text color, its two texts and the color of an
 * unnamed view are written into the row's views. Four setters each set one bit in mDirtyFlags,
 * notify listeners and request a rebind. executeBindings later takes and clears the bits and runs
 * only the adapter groups whose bits are set. The text icon setter only stores its value and sets
 * no bit, so it never causes a redraw. Construction maps six view slots, clears the view tags and
 * ends with invalidateAll so the first pass writes every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WeatherlistItemLayoutBindingImpl extends WeatherlistItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the foreground container gets a slot by id (slot 5); slots 0 to 4 are filled by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.view_foreground, 5);
    }
    @NonNull
    private final android.view.View mboundView4;

    public WeatherlistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the slot array, indexed from 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherlistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the row root (rowClick), 1 is weatherName, 2 is weatherAddress, 3 is
        // crossClick, 4 is an unnamed view held only here, and 5 is viewForeground.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on every view that executeBindings writes to; viewForeground keeps its
        // tag, and no binding writes to it.
        this.crossClick.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rowClick.setTag(null);
        this.weatherAddress.setTag(null);
        this.weatherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is above the four variable bits 0x1 to 0x8, and every mask in
                // executeBindings includes it, so a full invalidation reruns all four groups.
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
        boolean variableSet = true;
        // Maps each variable id to its setter and returns false for unknown ids; a value of the
        // wrong type throws ClassCastException at the cast.
        if (874 == variableId) {
            setPageTextColor((Integer) variable);
        }
        else if (1406 == variableId) {
            setValue((String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((String) variable);
        }
        else if (683 == variableId) {
            setKey((String) variable);
        }
        else if (1308 == variableId) {
            setTextIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTextColor(@Nullable Integer PageTextColor) {
        this.mPageTextColor = PageTextColor;
        synchronized(this) {
            // Bits per setter: pageTextColor 0x1, value 0x2, viewColor 0x4, key 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1406);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setTextIcon(@Nullable String TextIcon) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mTextIcon = TextIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageTextColor = mPageTextColor;
        java.lang.String value = mValue;
        java.lang.String viewColor = mViewColor;
        java.lang.String key = mKey;

        // 0x21 is pageTextColor (0x1) plus the invalidate bit (0x20). One color is applied to the
        // close icon and to both text views. For example, after only setPageTextColor the flags
        // are 0x1, so only this group runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // The icon name is fixed, and only the color argument varies between passes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.crossClick, "iconz-close", null, null, pageTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.weatherAddress, pageTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.weatherName, pageTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 runs when viewColor (0x4) changed or after a full invalidation.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 ties value (0x2) to the address text, and 0x28 below ties key (0x8) to the name
            // text, so either text can be updated alone.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.weatherAddress, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.weatherName, key);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
