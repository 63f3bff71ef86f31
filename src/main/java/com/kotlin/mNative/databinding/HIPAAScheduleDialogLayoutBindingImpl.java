/*
 * Binds the title text view of a dialog layout to a title string and a style object, taking the
 * label colour and font from the style. setStyle and setScheduleTitle each set one bit and request
 * a rebind. executeBindings reads and clears the bits. It sets the text when the title bit or the
 * full-refresh bit 0x4 is set, and the colour and font when the style bit or 0x4 is set. The
 * recycler view, close icon and separator are only exposed as fields and get no values here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class HIPAAScheduleDialogLayoutBindingImpl extends HIPAAScheduleDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views without expressions are found by id into slots 2 to 4. Slot 0 is the root
        // RelativeLayout and slot 1 is the title text view.
        sViewsWithIds.put(R.id.view_separator, 2);
        sViewsWithIds.put(R.id.day_recycler_view, 3);
        sViewsWithIds.put(R.id.iv_close_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HIPAAScheduleDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HIPAAScheduleDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The style is held as a plain reference, so edits
        // inside an existing style object are not applied until setStyle is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScheduleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. Both masks in executeBindings include it,
                // so the first pass sets the text, colour and font.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type for a known id fails on the cast.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else if (1128 == variableId) {
            setScheduleTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setScheduleTitle(@Nullable java.lang.String ScheduleTitle) {
        this.mScheduleTitle = ScheduleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so bits set by a setter during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style = mStyle;
        java.lang.String scheduleTitle = mScheduleTitle;
        java.lang.String labelTextColor = null;
        java.lang.String labelFont = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null style leaves the colour and font null, and those nulls are still passed
                // to the adapters below.
                if (Style != null) {
                    // read Style.labelTextColor
                    labelTextColor = Style.getLabelTextColor();
                    // read Style.labelFont
                    labelFont = Style.getLabelFont();
                }
        }
        // For example, setScheduleTitle alone leaves 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x5 is 0,
        // so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleText, scheduleTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colour and font depend only on the style, so they share the 0x5 test.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleText, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleText, labelFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): scheduleTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
