/*
 * Fills the business-hours header TextView from two inputs. setBusinessHours and
 * setStyleAndNavigation store their value, set dirty bit 0x1 or 0x2, send a property-change event
 * and request a rebind. invalidateAll replaces the flags with 0x4. executeBindings reads and
 * clears the bits, picks the header string from the hours' language keys, and reads text size,
 * colour and font from the style object. If any bit was set, it applies all four to
 * tvBusinessHours, and a missing input passes nulls to the adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class BusinessHeaderFullWidthBindingImpl extends BusinessHeaderFullWidthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x4. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public BusinessHeaderFullWidthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root LinearLayout and the TextView, and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusinessHeaderFullWidthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views were found by their mapping tags, so both tags are cleared.
        this.tvBusinessHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask, so a full refresh reapplies both the text and the
            // styling.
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
        // Each id matches the one its setter sends in notifyPropertyChanged. Any other id returns
        // false.
        if (156 == variableId) {
            setBusinessHours((BusinessHours) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessHours(@Nullable BusinessHours BusinessHours) {
        this.mBusinessHours = BusinessHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        // Listeners hear the change at once. The views change only when executeBindings runs.
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        String contentTextSize = null;
        Integer contentTextColor = null;
        String contentFont = null;
        BusinessHours businessHours = mBusinessHours;
        String headerText = null;
        // Both the hours object and its language keys must be non-null; otherwise headerText stays
        // null. A null alwaysOpen counts as not "1".
        if (businessHours != null && businessHours.getLangKeys() != null) {
            // "1" in alwaysOpen shows the open-always words; otherwise the open-now words head
            // the day rows.
            headerText = "1".equals(businessHours.getAlwaysOpen())
                    ? businessHours.getLangKeys().getOpenalways()
                    : businessHours.getLangKeys().getOpennow();
        }
        // If there is no style object, size, colour and font all stay null.
        if (styleAndNavigation != null) {
            contentTextSize = styleAndNavigation.getContentTextSize();
            contentTextColor = styleAndNavigation.getContentTextColor();
            contentFont = styleAndNavigation.getContentFont();
        }
        // Example: after setStyleAndNavigation alone the snapshot is 0x2, and 0x2 & 0x7 is 0x2, so
        // all four calls run and the text is recomputed from the current hours too. All three bits
        // fall inside 0x7, so only an empty snapshot skips the calls.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessHours, headerText);
            // The size is passed on as the raw String from the style object, along with the fixed
            // 0.8f argument.
            CoreBindingAdapter.setCoreContentTextSize(this.tvBusinessHours, contentTextSize, 0.8f);
            CoreBindingAdapter.setTextColor(this.tvBusinessHours, contentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvBusinessHours, contentFont, null, null);
        }
    }
}
