/*
 * Fills the view references of the permission consent layout and tracks which bindable values
 * changed, using bits in mDirtyFlags. It writes only the changed values into their views when
 * executeBindings runs. A typical setter stores its value, sets its bit, notifies observers with
 * its property id and requests a rebind. invalidateAll sets bit 6, which is part of every mask
 * that executeBindings checks, so it refreshes all bound views. Reads and writes of mDirtyFlags
 * are synchronized on the instance, so a setter that runs during a binding pass either lands in
 * that pass's snapshot or leaves a bit for the next pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PermissionConsentLayoutBindingImpl extends PermissionConsentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map image is found by its id, at slot 6. The other slots are filled from
        // binding tags in the layout, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermissionConsentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 7-slot array. Slot 0 is the root ConstraintLayout, 1 the
        // icon, 2 the header, 3 the sub text, 4 deny, 5 accept and 6 the map image, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionConsentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views bound to expressions. mapImage is skipped because it
        // was found by id, not by tag.
        this.headerTv.setTag(null);
        this.locationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTextTv.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDeny.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views receive the current values, which are all null
        // until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the refresh bit remains. For example, 0x40 &
                // 0x48 is non-zero, so the header is rebound along with every other view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setAcceptBtnText((String) variable);
        }
        else if (324 == variableId) {
            setDenyBtnText((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (499 == variableId) {
            setHeaderText((String) variable);
        }
        else if (1255 == variableId) {
            setSubText2((String) variable);
        }
        else if (1254 == variableId) {
            setSubText1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptBtnText(@Nullable String AcceptBtnText) {
        // The value is stored before the bit is set, so the rebind that this setter requests reads
        // the new value.
        this.mAcceptBtnText = AcceptBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDenyBtnText(@Nullable String DenyBtnText) {
        this.mDenyBtnText = DenyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setSubText2(@Nullable String SubText2) {
        this.mSubText2 = SubText2;
    }
    @Override
    public void setSubText1(@Nullable String SubText1) {
        this.mSubText1 = SubText1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs while
        // the views are being updated sets a fresh bit and triggers another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock. A value set after the snapshot is still flagged,
        // so the next pass writes it again.
        java.lang.String acceptBtnText = mAcceptBtnText;
        java.lang.String denyBtnText = mDenyBtnText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerText = mHeaderText;
        java.lang.String subText1 = mSubText1;
        // 0x48 is the header bit (0x8) plus the refresh bit (0x40). If only setHeaderText ran, the
        // snapshot is 0x8 and this is the only branch taken.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, headerText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the color varies; the icon name and size are fixed. A null iconColor is passed
            // through unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.locationIcon, "appyslim-ecommerce-shop-location", "medium", null, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextTv, subText1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // tvAccept filled slot 5 in the constructor, and tvDeny filled slot 4. The mask pairs
            // each view with its own label bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccept, acceptBtnText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeny, denyBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptBtnText
        flag 1 (0x2L): denyBtnText
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): headerText
        flag 4 (0x10L): subText2
        flag 5 (0x20L): subText1
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
