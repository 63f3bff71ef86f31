/*
 * Maps the eight views of the simple list item, records which bindable values changed as bits in
 * mDirtyFlags, and pushes only the affected values into the views when the rebind runs. Each
 * setter stores its value, sets its bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the mask in one locked step and tests it against
 * per-view masks. Bit 0x2000 means a full refresh and is part of every view mask. Bits above it
 * are derived during the pass from homeItem.isImageThumb() and hideShadow, and they route the
 * display icon to either the thumbnail or the page icon.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.globalmodel.Home;

public class ListLayoutSimpleItemBindingImpl extends ListLayoutSimpleItemBinding {

    /**
     * Both stay null: the layout includes no other layouts and has no views mapped by id alone, so
     * every view reference comes from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The two ConstraintLayouts have no public field; mboundView1 is kept because executeBindings
     * applies backgroundColor to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ListLayoutSimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, one per bound view, and the private constructor then
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListLayoutSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 outer container, 1 inner container, 2 thumbnail, 3 page icon, 4 name text,
        // 5 top border, 6 bottom border, 7 shadow; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.brivenia.core.views.CoreIconView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Tags are cleared on all eight views once the mapping has been read; setRootTag then
        // attaches this binding to the root so it can be looked up from that view.
        this.bottomBorder.setTag(null);
        this.bottomShadow.setTag(null);
        this.imageThumbView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pageIconView.setTag(null);
        this.pageNameTv.setTag(null);
        this.topBorder.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the single full-refresh bit and schedules the
        // first pass, so every view is bound once even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: the full-refresh bit is in every view mask tested
            // in executeBindings, so other bits add nothing while it is set.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters; the result turns false only after executeBindings has
        // taken and zeroed the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR values.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves all state untouched and returns false; the casts accept null but
        // throw ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (1321 == variableId) {
            setThumbVisibility((Integer) variable);
        } else if (130 == variableId) {
            setBaseUrl((String) variable);
        } else if (528 == variableId) {
            setHideShadow((Boolean) variable);
        } else if (577 == variableId) {
            setIconVisibility((Integer) variable);
        } else if (112 == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (805 == variableId) {
            setNavFont((String) variable);
        } else if (559 == variableId) {
            setIconFactor((Float) variable);
        } else if (808 == variableId) {
            setNavSizeFactor((Float) variable);
        } else if (809 == variableId) {
            setNavTextColor((Integer) variable);
        } else if (807 == variableId) {
            setNavSize((String) variable);
        } else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        } else if (141 == variableId) {
            setBorderColor((Integer) variable);
        } else if (542 == variableId) {
            setHomeItem((com.brivenia.core.globalmodel.Home) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThumbVisibility(@Nullable Integer thumbVisibility) {
        // Each setter follows this order: write the field, set its own bit under the lock, notify
        // listeners of its id, then request a rebind; several setters called in a row leave
        // several bits for the next pass to handle together.
        this.mThumbVisibility = thumbVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1321);
        super.requestRebind();
    }

    @Override
    public void setBaseUrl(@Nullable String baseUrl) {
        this.mBaseUrl = baseUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setHideShadow(@Nullable Boolean hideShadow) {
        this.mHideShadow = hideShadow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public void setIconVisibility(@Nullable Integer iconVisibility) {
        this.mIconVisibility = iconVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setNavFont(@Nullable String navFont) {
        this.mNavFont = navFont;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }

    @Override
    public void setIconFactor(@Nullable Float iconFactor) {
        this.mIconFactor = iconFactor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    public void setNavSizeFactor(@Nullable Float navSizeFactor) {
        this.mNavSizeFactor = navSizeFactor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }

    @Override
    public void setNavTextColor(@Nullable Integer navTextColor) {
        this.mNavTextColor = navTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    public void setNavSize(@Nullable String navSize) {
        this.mNavSize = navSize;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }

    @Override
    public void setNavIconColor(@Nullable Integer navIconColor) {
        this.mNavIconColor = navIconColor;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setHomeItem(@Nullable Home homeItem) {
        this.mHomeItem = homeItem;
        synchronized (this) {
            // Bit 0x1000 lies inside the masks 0x3442, 0x3002 and 0x3000, so a new item re-reads
            // its thumbnail flag, name and icon URL and reapplies the thumbnail, page icon and
            // name.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id is handled and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so every view in this pass is bound from the same
        // snapshot.
        java.lang.Integer thumbVisibility = mThumbVisibility;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Boolean hideShadow = mHideShadow;
        java.lang.Integer iconVisibility = mIconVisibility;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float navSizeFactor = mNavSizeFactor;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Integer borderColor = mBorderColor;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;

        // Each default survives only when its value is not recomputed, and then the views using it
        // are skipped too, because each view mask contains the mask that recomputes its value.
        int thumbVisibilityInt = 0;
        int hideShadowInt0 = 0;
        boolean hideShadow1 = false;
        int iconVisibilityInt = 0;
        boolean homeItemIsImageThumb1 = false;
        java.lang.String pageIconViewProvideItemDisplayIcon = null;
        java.lang.String pageNameTvPageNewid = null;
        java.lang.String imageThumbViewProvideItemDisplayIcon = null;
        java.lang.String imageThumbViewProvideItemDisplayIcon1 = null;

        if ((dirtyFlags & 0x2001L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the thumbnail shows
            // until a visibility is set.
            thumbVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(thumbVisibility);
        }
        // A null hideShadow unboxes to false, which shows the shadow; true maps to GONE and false
        // to VISIBLE, and the branch also sets a derived bit in the local mask.
        if ((dirtyFlags & 0x2004L) != 0) {
            // read hideShadow
            hideShadow1 = androidx.databinding.ViewDataBinding.safeUnbox(hideShadow);
            if ((dirtyFlags & 0x2004L) != 0) {
                if (hideShadow1) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read !hideShadow ? View.VISIBLE : View.GONE
            hideShadowInt0 = ((hideShadow1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // A null iconVisibility likewise becomes 0 and leaves the page icon visible.
            iconVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(iconVisibility);
        }
        // 0x3442 covers baseUrl, iconFactor, navIconColor, homeItem and full refresh, which are
        // all the inputs of the page icon; the thumbnail flag stays false when homeItem is null.
        if ((dirtyFlags & 0x3442L) != 0) {

            if (homeItem != null) {
                // read homeItem.imageThumb
                homeItemIsImageThumb1 = homeItem.isImageThumb();
            }
            // Derived bits record the branch taken: 0x8000 or 0x4000 for the page icon and, when
            // the thumbnail inputs 0x3002 are dirty, 0x20000 or 0x10000 for the thumbnail.
            if ((dirtyFlags & 0x3442L) != 0) {
                if (homeItemIsImageThumb1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (homeItemIsImageThumb1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // With a null item, pageNewid stays null and the name text is set to null.
        if ((dirtyFlags & 0x3000L) != 0) {

            if (homeItem != null) {
                // read homeItem.pageNewid
                pageNameTvPageNewid = homeItem.getPageNewid();
            }
        }
        // The icon URL is computed only when a view will show it: the thumbnail when the flag is
        // true (0x20000), or the page icon when it is false (0x4000). Example: flag true with only
        // navIconColor dirty sets 0x8000 alone, so the call is skipped and the page icon gets
        // null.
        if ((dirtyFlags & 0x24000L) != 0) {

            if (homeItem != null) {
                // read homeItem.provideItemDisplayIcon(baseUrl)
                imageThumbViewProvideItemDisplayIcon = homeItem.provideItemDisplayIcon(baseUrl);
            }
        }
        // The URL goes to exactly one view: the page icon gets it only when isImageThumb() is
        // false, the thumbnail only when it is true, and the other view gets null.
        if ((dirtyFlags & 0x3442L) != 0) {

                // read homeItem.isImageThumb() ? null : homeItem.provideItemDisplayIcon(baseUrl)
                pageIconViewProvideItemDisplayIcon = ((homeItemIsImageThumb1) ? (null) : (imageThumbViewProvideItemDisplayIcon));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // read homeItem.isImageThumb() ? homeItem.provideItemDisplayIcon(baseUrl) : null
                imageThumbViewProvideItemDisplayIcon1 = ((homeItemIsImageThumb1) ? (imageThumbViewProvideItemDisplayIcon) : (null));
        }
        // One borderColor styles both the top and bottom border views.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomBorder, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.topBorder, borderColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.bottomShadow.setVisibility(hideShadowInt0);
        }
        // The shadow background does not depend on any bindable value and is applied only on a
        // full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setShadowBackground(this.bottomShadow, "#000000", true);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.imageThumbView.setVisibility(thumbVisibilityInt);
        }
        // With a null item, both the thumbnail and the page icon get a null source, because the
        // flag defaults to false and the URL to null.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageThumbView, imageThumbViewProvideItemDisplayIcon1, null, null, null, null, null, null, true, null, null, null);
        }
        // backgroundColor colors the inner container, not the root.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView1, backgroundColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.pageIconView.setVisibility(iconVisibilityInt);
        }
        // Setting iconFactor or navIconColor alone also re-reads homeItem and recomputes the icon
        // URL, since all of them share the 0x3442 mask.
        if ((dirtyFlags & 0x3442L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconViewProvideItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, pageNameTvPageNewid);
        }
        // Text size depends on both navSize and navSizeFactor (0x200 | 0x80), so changing either
        // one reapplies both.
        if ((dirtyFlags & 0x2280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2000 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbVisibility
        flag 1 (0x2L): baseUrl
        flag 2 (0x4L): hideShadow
        flag 3 (0x8L): iconVisibility
        flag 4 (0x10L): backgroundColor
        flag 5 (0x20L): navFont
        flag 6 (0x40L): iconFactor
        flag 7 (0x80L): navSizeFactor
        flag 8 (0x100L): navTextColor
        flag 9 (0x200L): navSize
        flag 10 (0x400L): navIconColor
        flag 11 (0x800L): borderColor
        flag 12 (0x1000L): homeItem
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): homeItem.imageThumb false, page icon
        flag 15 (0x8000L): homeItem.imageThumb true, page icon
        flag 16 (0x10000L): homeItem.imageThumb false, thumb image
        flag 17 (0x20000L): homeItem.imageThumb true, thumb image
        flag 18 (0x40000L): hideShadow false
        flag 19 (0x80000L): hideShadow true
    flag mapping end*/
}
