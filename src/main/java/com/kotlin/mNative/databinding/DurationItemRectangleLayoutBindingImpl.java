/*
 * Keeps tvDuration in step with three inputs using dirty bits: 0x1 for applyTwentyFourFormat, 0x2
 * for styleAndNavigation, 0x4 for duration and 0x8 for a full refresh. Setters OR in their bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then runs the style
 * block when 0x2 or 0x8 is set and the interval block when 0x1, 0x4 or 0x8 is set. Both blocks
 * write to the same TextView through shared adapter helpers.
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

import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class DurationItemRectangleLayoutBindingImpl extends DurationItemRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: both slots, the root LinearLayout and tvDuration, come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * Held here rather than on the base class; only the constructor uses it, to clear its binding
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DurationItemRectangleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DurationItemRectangleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false and leave every value unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setApplyTwentyFourFormat((String) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((AboutUsStyleAndNavigation) variable);
        }
        else if (354 == variableId) {
            setDuration((Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyTwentyFourFormat(@Nullable String ApplyTwentyFourFormat) {
        this.mApplyTwentyFourFormat = ApplyTwentyFourFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so a style change reapplies appearance without recomputing the interval
     * text.
     */
    public void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }
    public void setDuration(@Nullable Duration Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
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
            mDirtyFlags = 0;
        }
        String applyTwentyFourFormat = mApplyTwentyFourFormat;
        String styleAndNavigationContentTextAlignment = null;
        AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        String durationAlwaysTo = null;
        Duration duration = mDuration;
        String styleAndNavigationContentTextSize = null;
        int styleAndNavigationContentTextColor = 0;
        String durationAlwaysFrom = null;
        String styleAndNavigationContentFont = null;

        // 0xd is 0x8 | 0x4 | 0x1, so a new format redraws the interval even when the duration is
        // unchanged; with a null duration, from and to stay null and are passed on as null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (duration != null) {
                    // read duration.alwaysTo
                    durationAlwaysTo = duration.getAlwaysTo();
                    // read duration.alwaysFrom
                    durationAlwaysFrom = duration.getAlwaysFrom();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null style, the strings stay null and the color stays 0, and those
                // defaults are what the adapters receive.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextAlignment
                    styleAndNavigationContentTextAlignment = styleAndNavigation.getContentTextAlignment();
                    // read styleAndNavigation.contentTextColor
                    styleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                    // read styleAndNavigation.contentTextSize
                    styleAndNavigationContentTextSize = styleAndNavigation.getContentTextSize();
                    // read styleAndNavigation.contentFont
                    styleAndNavigationContentFont = styleAndNavigation.getContentFont();
                }
        }
        // Example: after setStyleAndNavigation alone, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so
        // these four adapters run, while 0x2 & 0xd is 0 and setDurationInterval is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setLinearParentTextIndent(this.tvDuration, styleAndNavigationContentTextAlignment);
            CoreBindingAdapter.setCoreContentTextSize(this.tvDuration, styleAndNavigationContentTextSize, 0.8f);
            CoreBindingAdapter.setTextColor(this.tvDuration, styleAndNavigationContentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvDuration, styleAndNavigationContentFont, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the raw from and to strings and the format value; the displayed text is built
            // inside setDurationInterval.
            BindingAdapters.setDurationInterval(this.tvDuration, durationAlwaysFrom, durationAlwaysTo, applyTwentyFourFormat);
        }
    }
}
