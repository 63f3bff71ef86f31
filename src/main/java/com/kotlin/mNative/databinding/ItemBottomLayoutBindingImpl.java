/*
 * Binds ten nullable values onto a bottom-bar item made of a LinearLayout root, a CoreIconView and
 * the pageNameTv TextView: text size, font, icon URL, several colors, two visibility switches and
 * a display name. Each setter stores its value, sets its own bit in mDirtyFlags and calls
 * requestRebind. Later, executeBindings takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Bit 0x400 marks a full refresh, so the
 * invalidateAll call in the constructor makes the first pass apply every value. hideIcon drives
 * both the icon's visibility and the text padding, while isTextAvailable alone drives the text's
 * visibility.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBottomLayoutBindingImpl extends ItemBottomLayoutBinding {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout from slot 0 of the bindings array, kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a three-slot array: 0 is the root
        // LinearLayout, 1 the icon view and 2 the page-name TextView. The private constructor
        // depends on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are found their binding tags are cleared, and setRootTag then ties this
        // binding to the root so a later bind on the same view can find it.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNameTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views show defaults from executeBindings even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x400 instead of OR-ing. Every mask tested in executeBindings
     * includes 0x400, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
     */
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
     * Dispatches by variable id to the matching typed setter, casting the object. A value of the
     * wrong type throws ClassCastException, while an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (576 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setCircularBgColor((java.lang.Integer) variable);
        }
        else if (525 == variableId) {
            setHideIcon((java.lang.Boolean) variable);
        }
        else if (670 == variableId) {
            setIsTextAvailable((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (866 == variableId) {
            setPageDisplayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify listeners with the same id setVariable maps to it, then
     * schedule a rebind. textSize owns bit 0x1.
     */
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    /**
     * pageFont owns bit 0x2 and is read only by the setCoreFont step.
     */
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    /**
     * iconUrl owns bit 0x4 and shares one adapter call with iconColor (0x8).
     */
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    /**
     * circularBgColor owns bit 0x20 and shares the background call with borderColor (0x100).
     */
    @Override
    public void setCircularBgColor(@Nullable java.lang.Integer CircularBgColor) {
        this.mCircularBgColor = CircularBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * hideIcon owns bit 0x40, the only input that feeds three view properties.
     */
    @Override
    public void setHideIcon(@Nullable java.lang.Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setIsTextAvailable(@Nullable java.lang.Boolean IsTextAvailable) {
        this.mIsTextAvailable = IsTextAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPageDisplayName(@Nullable java.lang.String PageDisplayName) {
        this.mPageDisplayName = PageDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(866);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock. A setter that runs during this pass
     * therefore sets fresh bits and triggers another pass instead of being lost. Fields are copied
     * to locals, and each view update runs only when its mask intersects the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer circularBgColor = mCircularBgColor;
        java.lang.Boolean hideIcon = mHideIcon;
        java.lang.Boolean isTextAvailable = mIsTextAvailable;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pageDisplayName = mPageDisplayName;
        int paddingTop;
        int paddingBottom;
        int visibilityIcon;
        int visibilityText;
        // 0x440 is hideIcon's bit 0x40 plus the full-refresh bit 0x400. Example: with hideIcon
        // true, the text gets top and bottom padding 10 and the icon is GONE. With false, or null
        // (safeUnbox yields false), the text gets padding 3 and 5 and the icon is VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {
            // read hideIcon
            boolean hideIconUnboxed = ViewDataBinding.safeUnbox(hideIcon);
            // The chosen branch is recorded only in bits 11 to 16 of the local copy; mDirtyFlags
            // is left as cleared.
            if((dirtyFlags & 0x440L) != 0) {
                if(hideIconUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read hideIcon ? 10 : 3
            paddingTop = ((hideIconUnboxed) ? (10) : (3));
            // read hideIcon ? 10 : 5
            paddingBottom = ((hideIconUnboxed) ? (10) : (5));
            // read hideIcon ? View.GONE : View.VISIBLE
            visibilityIcon = ((hideIconUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        else {
                // These zeros only satisfy definite assignment. The values are applied under the
                // same 0x440 mask, so they never reach a view.
                paddingTop = 0;
                paddingBottom = 0;
                visibilityIcon = 0;
        }
        // 0x480 is isTextAvailable's bit 0x80 plus 0x400. Because null unboxes to false, a missing
        // value hides the text.
        if ((dirtyFlags & 0x480L) != 0) {
            // read isTextAvailable
            boolean isTextAvailableUnboxed = ViewDataBinding.safeUnbox(isTextAvailable);
                if((dirtyFlags & 0x480L) != 0) {
                    if(isTextAvailableUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read isTextAvailable ? View.VISIBLE : View.GONE
            visibilityText = ((isTextAvailableUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                // Like the zeros above, this value is only used under the matching 0x480 guard.
                visibilityText = 0;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The padding goes on pageNameTv, not the icon, so hiding the icon also changes the
            // text's vertical spacing.
            this.iconView.setVisibility(visibilityIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.pageNameTv, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.pageNameTv, paddingBottom);
        }
        // 0x40C covers iconUrl (0x4) and iconColor (0x8). Both go through one call with a fixed
        // 1.3f factor, so changing either one re-applies both.
        if ((dirtyFlags & 0x40cL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconView, iconUrl, null, 1.3f, iconColor, null, null, null, 0, 0);
        }
        // 0x520 covers circularBgColor (0x20) and borderColor (0x100), which are applied together
        // to the icon view.
        if ((dirtyFlags & 0x520L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.iconView, circularBgColor, borderColor, null);
        }
        // 0x600 is pageDisplayName's bit 0x200 plus the full-refresh bit.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, pageDisplayName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.pageNameTv.setVisibility(visibilityText);
        }
        // 0x401 is textSize's bit. The string is passed through with a fixed 0.7f factor.
        if ((dirtyFlags & 0x401L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageNameTv, textSize, 0.7f);
        }
        // 0x410 is textColor's bit. The remaining three arguments are always null here.
        if ((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, textColor, null, null, null);
        }
        // 0x402 is pageFont's bit, applied to the page-name text only.
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): iconUrl
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): circularBgColor
        flag 6 (0x40L): hideIcon
        flag 7 (0x80L): isTextAvailable
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): pageDisplayName
        flag 10 (0x400L): invalidate all
        flags 11-16 (0x800L-0x10000L): hideIcon branches
        flags 17-18 (0x20000L, 0x40000L): isTextAvailable branches
    flag mapping end*/
}
