/*
 * Binds seven variables of a list row onto its views: a ConstraintLayout root, an icon view and a
 * page-name TextView. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock and reruns only the
 * adapters whose masks they touch. Bit 0x80 is set by invalidateAll and is part of every mask, so
 * a full invalidation refreshes every view. The constructor clears the view tags and calls
 * invalidateAll so that the first pass binds everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ColorListListItemBindingImpl extends ColorListListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. Bits 0x1 to 0x40 mark the seven variables in setter order, and
     * 0x80 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColorListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into an array of three slots: index 0 is the root
        // layout, 1 the page name and 2 the icon. The private constructor relies on that order for
        // its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so no object is watched for its own change events and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, since 0x80 alone already matches
            // every mask in executeBindings.
            mDirtyFlags = 0x80L;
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
        // Each known id forwards to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false so the caller can tell the
        // variable does not belong to this layout.
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1192 == variableId) {
            setShouldHideIcon((Boolean) variable);
        }
        else if (871 == variableId) {
            setPageNameText((String) variable);
        }
        else if (868 == variableId) {
            setPageIconCode((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings, which copies and
            // zeroes the flags in one block, never loses it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the bindable change before the rebind is scheduled; the view
        // itself is not updated until executeBindings runs.
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(867);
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
    public void setShouldHideIcon(@Nullable Boolean ShouldHideIcon) {
        this.mShouldHideIcon = ShouldHideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1192);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }
    @Override
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(868);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a setter that runs after this block sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Boolean shouldHideIcon = mShouldHideIcon;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        int visibilityPageIconView = 0;

        // Runs when shouldHideIcon changed or everything is invalid (0x08 | 0x80). safeUnbox turns
        // a null Boolean into false, so a missing value leaves the icon VISIBLE. INVISIBLE keeps
        // the icon's layout space, unlike GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ViewDataBinding.safeUnbox(shouldHideIcon)
                shouldHideIcon = ViewDataBinding.safeUnbox(shouldHideIcon);
            if((dirtyFlags & 0x88L) != 0) {
                if(shouldHideIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read ViewDataBinding.safeUnbox(shouldHideIcon) ? View.INVISIBLE : View.VISIBLE
            visibilityPageIconView = ((shouldHideIcon) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.pageIconView.setVisibility(visibilityPageIconView);
        }
        // Mask 0xa4 combines the icon code (0x20), the icon color (0x04) and full refresh (0x80),
        // so changing either value reapplies the whole icon setup. For example, setIconColor sets
        // 0x04: 0x04 & 0xa4 is nonzero, while 0x04 & 0x90 is zero, so the text is left untouched.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Passes 1.1f as an extra argument alongside the text-size string; what that number
            // scales is decided inside CoreBindingAdapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
}
