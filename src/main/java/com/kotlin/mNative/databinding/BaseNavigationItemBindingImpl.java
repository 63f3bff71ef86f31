/*
 * Concrete binding for a slide_item row. It finds all four views by their layout tags and tracks
 * changed variables in a bit mask: 0x1 icon colour, 0x2 model, 0x4 text colour, 0x8 view colour.
 * It then updates only the affected views on each bind pass. Each setter stores its value, sets
 * its bit under the lock, notifies with its variable id and requests a rebind. executeBindings
 * snapshots and clears the mask, reads the model's title and icon strings as needed, and pushes
 * colours and text into the views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.activity.home.model.BaseNavigationItem;

public class BaseNavigationItemBindingImpl extends BaseNavigationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found by tag; mapBindings fills slots 0 to 3
        // as slideItemLayout, icon, dirTitle and view4.
        sViewsWithIds = null;
    }

    public BaseNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on all four views after mapping, then links the binding to the root and
        // schedules the first full pass.
        this.dirTitle.setTag(null);
        this.icon.setTag(null);
        this.slideItemLayout.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1107 == variableId) {
            setRlFooterModelItem((BaseNavigationItem) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (1417 == variableId) {
            setViewColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only when the setter is called. Changing data inside the same model object
     * afterwards marks nothing dirty, so the setter has to be called again to refresh the row.
     */
    public void setRlFooterModelItem(@Nullable BaseNavigationItem RlFooterModelItem) {
        this.mRlFooterModelItem = RlFooterModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1107);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setViewColor(@Nullable Integer ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1417);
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
        java.lang.Integer iconColor = mIconColor;
        com.kotlin.mNative.activity.home.model.BaseNavigationItem rlFooterModelItem = mRlFooterModelItem;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer viewColor = mViewColor;
        java.lang.String rlFooterModelItemTextTitle = null;
        java.lang.String rlFooterModelItemTextIcon = null;

        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;

        // Icon setup depends on both the colour (0x1) and the model (0x2), so this block runs for
        // either change or for a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {

            // The title is read only when the model changed or on a full rebind. For a colour-only
            // change it stays null, and the title setText below is skipped by the same 0x12 test.
            if ((dirtyFlags & 0x12L) != 0) {
                if (rlFooterModelItem != null) {
                    // read rlFooterModelItem.textTitle
                    rlFooterModelItemTextTitle = rlFooterModelItem.getTextTitle();
                }
            }


                // The icon name is read on every run of this block, so a colour-only change (mask
                // 0x1) still passes the current icon name along with the new colour. A null model
                // gives a null icon name.
                if (rlFooterModelItem != null) {
                    // read rlFooterModelItem.textIcon
                    rlFooterModelItemTextIcon = rlFooterModelItem.getTextIcon();
                }
        }
        // safeUnbox turns a null text colour into 0, the fully transparent colour value.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
            androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.dirTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dirTitle, rlFooterModelItemTextTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The icon view always gets the current icon name and icon colour; every other
            // argument is a fixed constant.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icon, rlFooterModelItemTextIcon, "medium", (java.lang.String) null, iconColor, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setViewColor(null) sets 0x8, and 0x8 & 0x18 is non-zero, so safeUnbox gives
            // 0 and view4 gets a transparent ColorDrawable as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewColor)));
        }
    }
    // one bit per variable; 0x10L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
