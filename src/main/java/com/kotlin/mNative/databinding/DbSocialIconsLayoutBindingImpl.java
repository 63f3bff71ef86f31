/*
 * Concrete binding for db_social_icons_layout that renders a font icon in a single TextView. Each
 * of the three setters stores its String, ORs in its own dirty bit under the lock, notifies
 * observers of the property and requests a rebind. executeBindings then reads all three values
 * and, if any bit is set, passes them together to DBPageBindingAdapter.setTextFontIcon. All bits
 * share one mask, so changing one value reapplies the whole icon using the current values of the
 * other two.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter;

public class DbSocialIconsLayoutBindingImpl extends DbSocialIconsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no views mapped by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DbSocialIconsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills two slots: 0 is the root LinearLayout and 1 is the icon TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DbSocialIconsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.iconTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first bind: invalidateAll sets 0x8, which lies inside the 0xf mask, so the
        // adapter is called even if no setter is ever used, and then gets null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, leaving only flag 3 set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout variables
        boolean variableSet = true;
        // Ids that are not listed return false; a value that is not a String for a listed id fails
        // at the cast.
        if (580 == variableId) {
            setIconName((String) variable);
        }
        else if (578 == variableId) {
            setIconBackColor((String) variable);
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
            // Flag 0. The lock pairs with executeBindings, which reads and zeroes the flags in one
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(580);
        // requestRebind schedules executeBindings for later instead of running it now, so setting
        // all three values in a row is applied in a later pass.
        super.requestRebind();
    }
    @Override
    public void setIconBackColor(@Nullable String IconBackColor) {
        this.mIconBackColor = IconBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(579);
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
        java.lang.String iconName = mIconName;
        java.lang.String iconBackColor = mIconBackColor;
        java.lang.String iconColor = mIconColor;

        // 0xf covers flags 0 to 3. For example, after setIconColor alone the flags are 0x4, and
        // 0x4 & 0xf is nonzero, so the adapter gets the stored name and background color together
        // with the new color.
        if ((dirtyFlags & 0xfL) != 0) {
            // read DBPageBindingAdapter.setTextFontIcon(iconTextview, iconName, iconBackColor, iconColor)

            DBPageBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconBackColor, iconColor);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x8 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconName
        flag 1 (0x2L): iconBackColor
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): null
    flag mapping end*/
}
