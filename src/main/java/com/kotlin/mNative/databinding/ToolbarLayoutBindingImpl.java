/*
 * Concrete toolbar binding. The static sViewsWithIds table places seventeen id-only views in array
 * slots 3 to 19, mapBindings fills a 20-slot array from the root, and the constructor passes those
 * views to the parent in field order. Only ivBack and ivBackRight receive data: both get the same
 * icon setup from backIconCode and backButtonColor whenever either value changes or all bindings
 * are invalidated. Setters set a bit, notify and request a rebind; executeBindings clears the bits
 * under the lock and applies the icon to both views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the tagged views (the toolbar root and the two back icons), so id-only
        // views start at 3. Each slot number here must match the index read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.back_icon_container, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.tv_left_option_icon, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.loc_lay, 9);
        sViewsWithIds.put(R.id.loc, 10);
        sViewsWithIds.put(R.id.del_icon, 11);
        sViewsWithIds.put(R.id.fav_icon_tool_bar, 12);
        sViewsWithIds.put(R.id.three_dot_container, 13);
        sViewsWithIds.put(R.id.three_dots, 14);
        sViewsWithIds.put(R.id.civ_share_toolbar, 15);
        sViewsWithIds.put(R.id.tv_download_icon, 16);
        sViewsWithIds.put(R.id.tv_right_option_icon, 17);
        sViewsWithIds.put(R.id.icon_slide_menu, 18);
        sViewsWithIds.put(R.id.filter_tool_bar, 19);
    }

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one; adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order; for example, slot 4
        // becomes backIconContainer and slot 0 the toolbar root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Only the three tagged views have their tags cleared; the id-only views were found by id,
        // not by tag.
        this.ivBack.setTag(null);
        this.ivBackRight.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets up both back icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x7 in executeBindings includes it along with
                // both property bits.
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
        // 109 routes to the icon code and 105 to the color; any other id returns false. Id 105
        // expects an Integer, or the cast throws.
        if (109 == variableId) {
            setBackIconCode((String) variable);
        }
        else if (105 == variableId) {
            setBackButtonColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both properties share the single mask 0x7. Changing only the icon code therefore re-applies
     * the color too, and the reverse.
     */
    public void setBackIconCode(@Nullable String BackIconCode) {
        this.mBackIconCode = BackIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setBackButtonColor(@Nullable Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so there are no cases and the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running at the same time is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backIconCode = mBackIconCode;
        java.lang.Integer backButtonColor = mBackButtonColor;

        // 0x7 covers backIconCode 0x1, backButtonColor 0x2 and full refresh 0x4, so any change
        // re-runs both calls.
        if ((dirtyFlags & 0x7L) != 0) {

            // The left and right back icons get identical arguments, so they always show the same
            // icon and color; a null backButtonColor is passed through unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, backIconCode, "medium", 1.2f, backButtonColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBackRight, backIconCode, "medium", 1.2f, backButtonColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backIconCode
        flag 1 (0x2L): backButtonColor
        flag 2 (0x4L): null
    flag mapping end*/
}
