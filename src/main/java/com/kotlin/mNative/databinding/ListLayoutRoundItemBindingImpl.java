/*
 * Implements the rounded list item binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags and schedules a rebind; executeBindings later snapshots and clears those bits, then
 * pushes only the affected values into the views. Bits 0x1 to 0x4000 stand for the fifteen inputs
 * in setter order and 0x8000 for a full invalidate. Bits 0x10000 to 0x80000 are added during
 * execution from homeItem.isImageThumb(), to decide whether the item's display icon goes to the
 * thumbnail image or to the icon view. setVariable routes numeric variable ids to the same
 * setters, and every change to the flag word happens under the binding's own lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.globalmodel.Home;

public class ListLayoutRoundItemBindingImpl extends ListLayoutRoundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all six slots are filled from the layout's own binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListLayoutRoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListLayoutRoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the card, slot 2 the inner container and slots 3 to 5 the image, icon and
        // text, so the casts follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the marker tag each view carried so mapBindings could find it.
        this.contentContainer.setTag(null);
        this.imageThumbView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIconView.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-invalidate bit; every view-update mask in executeBindings
                // includes it, so this one bit forces all the updates.
                mDirtyFlags = 0x8000L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (1321 == variableId) {
            setThumbVisibility((Integer) variable);
        }
        else if (130 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (577 == variableId) {
            setIconVisibility((Integer) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (805 == variableId) {
            setNavFont((String) variable);
        }
        else if (189 == variableId) {
            setCardShadow((Float) variable);
        }
        else if (559 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (808 == variableId) {
            setNavSizeFactor((Float) variable);
        }
        else if (144 == variableId) {
            setBorderRadius((Float) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (807 == variableId) {
            setNavSize((String) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (542 == variableId) {
            setHomeItem((Home) variable);
        }
        else if (187 == variableId) {
            setCardCornerRadius((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbVisibility(@Nullable Integer ThumbVisibility) {
        this.mThumbVisibility = ThumbVisibility;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters called before the rebind runs are
            // all applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1321);
        // notifyPropertyChanged alerts property-change listeners, and requestRebind schedules
        // executeBindings instead of running it at once.
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setIconVisibility(@Nullable Integer IconVisibility) {
        this.mIconVisibility = IconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while this runs
        // starts a fresh dirty set instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from one read of
        // each value.
        Integer thumbVisibility = mThumbVisibility;
        String baseUrl = mBaseUrl;
        Integer iconVisibility = mIconVisibility;
        Integer backgroundColor = mBackgroundColor;
        String navFont = mNavFont;
        Float cardShadow = mCardShadow;
        Float iconFactor = mIconFactor;
        Float navSizeFactor = mNavSizeFactor;
        Float borderRadius = mBorderRadius;
        Integer navTextColor = mNavTextColor;
        String navSize = mNavSize;
        Integer navIconColor = mNavIconColor;
        Integer borderColor = mBorderColor;
        Home homeItem = mHomeItem;
        Float cardCornerRadius = mCardCornerRadius;
        // These defaults stand when a value's mask bit is clear; they never reach a view then,
        // because the matching update check tests the same mask or a narrower one.
        int thumbVisibilityInt0 = 0;
        boolean isImageThumb = false;
        int iconVisibilityInt0 = 0;
        float cardShadowFloat0 = 0.0f;
        java.lang.String homeItemPageNewid = null;
        float cardCornerRadiusFloat0 = 0.0f;
        java.lang.String BaseUrlStrHomeItem = null;
        java.lang.String imageUrl = null;
        java.lang.String homeItemImageThumbStr = null;

        if ((dirtyFlags & 0x8001L) != 0) {
            // read thumbVisibility
            thumbVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(thumbVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // read iconVisibility
            iconVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // read cardShadow
            cardShadowFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        // Bits 0x2 baseUrl, 0x40 iconFactor, 0x800 navIconColor, 0x2000 homeItem and 0x8000 all
        // feed the icon view, so any of them forces isImageThumb to be read; a null home item
        // counts as not a thumbnail.
        if ((dirtyFlags & 0xa842L) != 0) {
            // read homeItem.isImageThumb()
            isImageThumb = homeItem != null ? homeItem.isImageThumb() : false;
            if ((dirtyFlags & 0xa842L) != 0) {
                if(isImageThumb) {
                        // 0x20000 or 0x10000 records the icon view's branch; only 0x10000, the
                        // non-thumbnail case, needs the display icon URL there.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                if(isImageThumb) {
                        // 0x80000 means the thumbnail needs the display icon URL; 0x40000 means
                        // the thumbnail gets null.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa000L) != 0) {
                if (homeItem != null) {
                    // read homeItem.getPageNewid()
                    homeItemPageNewid = homeItem.getPageNewid();
                }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius)
            cardCornerRadiusFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }
        // The icon URL is fetched only when a target needs it: 0x10000 for the icon view or
        // 0x80000 for the thumbnail. Example: after only setHomeItem on a thumbnail item, dirty is
        // 0x2000, both checks above run and add 0x20000 and 0x80000, the URL is fetched here and
        // goes to imageThumbView, while the icon view gets null.
        if ((dirtyFlags & 0x90000L) != 0) {
            if (homeItem != null) {
                // read homeItem.provideItemDisplayIcon(BaseUrlStr)
                BaseUrlStrHomeItem = homeItem.provideItemDisplayIcon(baseUrl);
            }
        }
        if ((dirtyFlags & 0xa842L) != 0) {
            // The two targets exclude each other: the URL goes to the icon view when the item is
            // not a thumbnail and to imageThumbView when it is, and the other target gets null.
            imageUrl = (isImageThumb) ? null : BaseUrlStrHomeItem;
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // read isImageThumb ? HomeItem.provideItemDisplayIcon(BaseUrlStr) : null
            homeItemImageThumbStr = ((isImageThumb) ? BaseUrlStrHomeItem : null);
        }

        // 0x9108 covers borderColor, borderRadius and backgroundColor plus invalidate, so the
        // container's rounded border is reapplied with all three when any one changes.
        if ((dirtyFlags & 0x9108L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.contentContainer, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Thumbnail visibility comes from thumbVisibility alone, whatever isImageThumb says.
            this.imageThumbView.setVisibility(thumbVisibilityInt0);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageThumbView, homeItemImageThumbStr, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.pageIconView.setVisibility(iconVisibilityInt0);
        }
        if ((dirtyFlags & 0xa842L) != 0) {
            // iconFactor and navIconColor go in with the URL, which is why their bits 0x40 and
            // 0x800 are in the 0xa842 mask; changing only one of them re-sends the whole icon
            // setup.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, imageUrl, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // With a null homeItem, homeItemPageNewid stays null and the text view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, homeItemPageNewid);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            // navSize and navSizeFactor, bits 0x400 and 0x80, are always applied together, so a
            // change to either re-sends both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // A null corner radius or shadow is unboxed to 0f before it reaches the card.
            this.secondContainer.setRadius(cardCornerRadiusFloat0);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.secondContainer.setCardElevation(cardShadowFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
