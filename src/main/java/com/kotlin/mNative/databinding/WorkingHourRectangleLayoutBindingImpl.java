/*
 * Binds one row of a working-hours list: a LinearLayout root holding two TextViews and a
 * RecyclerView found through rv_hours. Each bound setter stores its value, sets its bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the parts whose bits are set. The style object drives
 * text indent, size, colour and font on both TextViews, while alwaysOpenText and dayName set their
 * texts. WorkingHours and LangKeys are held but not bound to any view here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WorkingHourRectangleLayoutBindingImpl extends WorkingHourRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id entry; mapBindings puts it in slot 3 of the four-slot
        // array, and slots 0 to 2 (root and the two TextViews) are filled without an entry here.
        sViewsWithIds.put(R.id.rv_hours, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkingHourRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots; the private constructor casts each slot to its view
        // type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkingHourRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once each view is held in a field, its tag is set to null.
        this.alwaysOpenTv.setTag(null);
        this.dayNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing bit 5 replaces the all-ones initial value. Bit 5 is
                // in every mask tested in executeBindings, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to setters one by one; an unknown id stores nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setAlwaysOpenText((java.lang.String) variable);
        }
        else if (1435 == variableId) {
            setWorkingHours((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (687 == variableId) {
            setLangKeys((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys) variable);
        }
        else if (310 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlwaysOpenText(@Nullable java.lang.String AlwaysOpenText) {
        this.mAlwaysOpenText = AlwaysOpenText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about this property before executeBindings is scheduled for bit 0.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setWorkingHours(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour WorkingHours) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mWorkingHours = WorkingHours;
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }
    public void setLangKeys(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys LangKeys) {
        // Stores only, like setWorkingHours, with no bit or rebind.
        this.mLangKeys = LangKeys;
    }
    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(310);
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
            // Copying and clearing under the lock means a setter that runs during binding marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alwaysOpenText = mAlwaysOpenText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String dayName = mDayName;
        java.lang.String styleAndNavigationContentTextAlignment = null;
        int styleAndNavigationContentTextColor = 0;
        java.lang.String styleAndNavigationContentTextSize = null;
        java.lang.String styleAndNavigationContentFont = null;

        // Style values are read only when bit 2 or bit 5 is set; with a null style the locals stay
        // null and 0 and are still passed to the adapters below.
        if ((dirtyFlags & 0x24L) != 0) {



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
        // Example: after setAlwaysOpenText alone the flags are 0x1, so 0x21 matches while 0x24 and
        // 0x30 do not, and only the alwaysOpenTv text is set.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alwaysOpenTv, alwaysOpenText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both TextViews receive the same four style calls with the same arguments.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.alwaysOpenTv, styleAndNavigationContentTextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.alwaysOpenTv, styleAndNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.alwaysOpenTv, styleAndNavigationContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.alwaysOpenTv, styleAndNavigationContentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.dayNameTv, styleAndNavigationContentTextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dayNameTv, styleAndNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dayNameTv, styleAndNavigationContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dayNameTv, styleAndNavigationContentFont, null, null);
        }
        // Bit 4 from setDayName or bit 5 from invalidateAll sets the day name text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNameTv, dayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alwaysOpenText
        flag 2 (0x4L): styleAndNavigation
        flag 4 (0x10L): dayName
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
