/*
 * Implements the circular item binding by turning each variable set into a dirty bit, then
 * updating on the binding pass only the views whose inputs changed. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the bits, uses the home item to choose between a thumbnail image and an
 * icon view, and pushes text, visibility, size, color and font onto the views. invalidateAll sets
 * a bit that every view-updating branch tests, so a full pass refreshes every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;

public class MatrixCircularItemBindingImpl extends MatrixCircularItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. Only icon_container is found by id and goes into slot 5;
     * slots 1 to 4 are located by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon view in slot 3 has no public field; only executeBindings uses it, showing it when
     * the item is not a thumbnail.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView3;

    /**
     * mapBindings walks root and fills a six-slot array, with index 0 holding the root layout,
     * which the private constructor then unpacks.
     */
    public MatrixCircularItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatrixCircularItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order: card is 1, image 2, label 4 and icon
        // container 5. The 0 passed as local field count matches onFieldChange, which tracks no
        // observables.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.iconCardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brivenia.core.views.CoreIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.pageImageView.setTag(null);
        this.pageNameTv.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Construction ends by scheduling a full pass, so the constant card styling and default
        // values are applied before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Pending setter bits are dropped but still covered,
     * because each view-updating branch in executeBindings also tests 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, until executeBindings clears them.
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
     * Routes a variable by its id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException, and an unknown id returns false so the caller learns this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (805 == variableId) {
            setNavFont((String) variable);
        }
        else if (559 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (808 == variableId) {
            setNavSizeFactor((Float) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (807 == variableId) {
            setNavSize((String) variable);
        }
        else if (529 == variableId) {
            setHideText((Boolean) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (542 == variableId) {
            setHomeItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, set its own bit under the lock,
     * notify listeners with the same id setVariable uses, then request a rebind. The bits run from
     * 0x1 for the base URL up to 0x100 for the home item, in the order of the setters below.
     */
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable Home HomeItem) {
        // The home item bit 0x100 appears in every mask that depends on the item, since the item
        // decides thumbnail versus icon and supplies the page name.
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields, which matches the zero
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs after this point keeps
        // its bit in mDirtyFlags and triggers a further pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one snapshot even if
        // a setter writes a field during it.
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String navFont = mNavFont;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float navSizeFactor = mNavSizeFactor;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer navIconColor = mNavIconColor;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;

        int pageNameTvVisibility = 0;
        int mboundView3Visibility = 0;
        int pageImageViewVisibility = 0;
        java.lang.String pageName = null;
        boolean imageThumb = false;
        // 0x385 combines base URL, icon factor, icon color, home item and full refresh, which are
        // all the inputs of the icon view. imageThumb stays false when the home item is null.
        if ((dirtyFlags & 0x385L) != 0) {
            // read homeItem.isImageThumb()
            if (homeItem != null) {
                imageThumb = homeItem.isImageThumb();
            }
            // The bits ORed in below exist only in this local copy. They record which imageThumb
            // branch applies, so later masks can skip work that only the other branch needs.
            if((dirtyFlags & 0x385L) != 0) {
                if(imageThumb) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(imageThumb) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0x301L) != 0) {
                if(imageThumb) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Only a home item change or a full refresh recomputes the visibilities and the name.
            // A thumbnail makes the image VISIBLE and the icon GONE; otherwise the reverse holds.
            if((dirtyFlags & 0x300L) != 0) {
                    // a thumbnail image replaces the icon view
                    mboundView3Visibility = ((imageThumb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    pageImageViewVisibility = ((imageThumb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read homeItem.getPageNewid()
                    if (homeItem != null) {
                        pageName = homeItem.getPageNewid();
                    }
            }
        }
        // safeUnbox turns a null hideText into false, so the label stays VISIBLE (0) unless
        // hideText is exactly true.
        if ((dirtyFlags & 0x240L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideText)
            boolean booleanHideText = androidx.databinding.ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x240L) != 0) {
                if(booleanHideText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (booleanHideText) {
                pageNameTvVisibility = android.view.View.GONE;
            }
        }
        java.lang.String homeItemProvideItemDisplayIconBaseUrl = null;
        // 0x400 means the icon branch needs the URL, and 0x80000 means the image branch does.
        // Example: only the icon factor changes on a thumbnail item, so bit 0x4 leads to 0x800
        // rather than 0x400. Mask 0x301 does not match either, so provideItemDisplayIcon is
        // skipped, since the icon URL will be null anyway.
        if ((dirtyFlags & 0x80400L) != 0) {
            // read homeItem.provideItemDisplayIcon(baseUrl)
            if (homeItem != null) {
                homeItemProvideItemDisplayIconBaseUrl = homeItem.provideItemDisplayIcon(baseUrl);
            }
        }
        java.lang.String iconURL = null;
        // The one computed URL goes to exactly one of the two views, and the other view gets null.
        if ((dirtyFlags & 0x385L) != 0) {
            // read imageThumb ? null : homeItem.provideItemDisplayIcon(baseUrl)
            iconURL = ((imageThumb) ? (null) : (homeItemProvideItemDisplayIconBaseUrl));
        }
        java.lang.String imageURL = null;
        if ((dirtyFlags & 0x301L) != 0) {
            // read imageThumb ? homeItem.provideItemDisplayIcon(baseUrl) : null
            imageURL = ((imageThumb) ? (homeItemProvideItemDisplayIconBaseUrl) : (null));
        }
        // Constant styling runs only with the full-refresh bit: elevation is zeroed and the card
        // design helper is applied once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.iconCardContainer.setCardElevation(0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.iconCardContainer, null, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.pageImageView.setVisibility(pageImageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, pageName);
        }
        if ((dirtyFlags & 0x385L) != 0) {
            // Runs whenever any icon input changes, even while the icon view is hidden, and then
            // receives a null URL for thumbnail items.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView3, iconURL, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImageView, imageURL, null, true, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.pageNameTv.setVisibility(pageNameTvVisibility);
        }
        // Text size depends on both navSize (0x20) and navSizeFactor (0x8), so a change to either
        // one reapplies it.
        if ((dirtyFlags & 0x228L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
