/*
 * Binds a grid of four item cards and a bottom list area to display settings and four Home items.
 * Each setter stores its value, sets one bit in the dirty-flag word and requests a rebind;
 * executeBindings later takes and clears that word and runs only the view updates whose masks
 * intersect it. Each item controls its card's visibility, its label text from getPageNewid and its
 * icon from provideItemDisplayIcon(baseUrl). The shared style values (font, size, colors, radius,
 * elevation, hide flags) go to all four tiles. An included loading-bar binding is registered as a
 * child; this binding invalidates it, forwards the lifecycle owner and loading color to it, and
 * runs its bindings at the end of every pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Holds the views that mapBindings resolves from the layout, with one dirty bit per settable
 * value: navFont 0x2 through cardCornerRadius 0x80000, plus 0x1 for the included binding and
 * 0x100000 for a full rebind.
 */
public class LinearLayoutBindingImpl extends LinearLayoutBinding  {

    /**
     * Describes one included layout inside the root (slot 0), whose binding object is placed in
     * slot 20 of the 32-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression; mapBindings stores them at the slot
     * mapped here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 here must equal the count passed to mapBindings and exceed the highest slot used,
        // 31; a smaller value would leave indices out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {20},
            new int[] {R.layout.base_page_loading_container});
        // Slots 21 to 31 are filled by id lookup, after slots 0 to 20, which hold the root, the
        // expression-bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 21);
        sViewsWithIds.put(R.id.page_background_overlay, 22);
        sViewsWithIds.put(R.id.cross_matrix_container, 23);
        sViewsWithIds.put(R.id.first_item_container, 24);
        sViewsWithIds.put(R.id.fourth_item_container, 25);
        sViewsWithIds.put(R.id.third_item_container, 26);
        sViewsWithIds.put(R.id.second_item_container, 27);
        sViewsWithIds.put(R.id.guideline_vertical, 28);
        sViewsWithIds.put(R.id.guideline_horizontal, 29);
        sViewsWithIds.put(R.id.guideline_start, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four frames sit at slots 2, 6, 10 and 14, each just after a card slot. They are kept
     * only as fields here, and executeBindings styles them with border, background and radius.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Resolves all 32 slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public LinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings; each index is cast to a fixed view type, so a layout
     * change that moves a view to another slot fails with ClassCastException here.
     */
    private LinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the included binding, which
        // onFieldChange handles as case 0. The arguments must follow the superclass constructor's
        // order exactly.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the resolved views once each has been found and stored in its field.
        // Guidelines and other id-only views are not touched.
        this.bottomLayoutOptions.setTag(null);
        this.bottomListBorderView.setTag(null);
        this.bottomListShadow.setTag(null);
        this.firstContainer.setTag(null);
        this.firstIconView.setTag(null);
        this.firstTextView.setTag(null);
        this.fourContainer.setTag(null);
        this.fourIconView.setTag(null);
        this.fourTextView.setTag(null);
        // The root layout and the four frames are assigned here, because the superclass
        // constructor does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included loading-bar binding as a child before invalidateAll below
        // invalidates it too.
        setContainedBinding(this.progressBarContainer);
        this.secondContainer.setTag(null);
        this.secondIconView.setTag(null);
        this.secondTextView.setTag(null);
        this.threeContainer.setTag(null);
        this.threeIconView.setTag(null);
        this.threeTextView.setTag(null);
        // Runs after every view field is assigned.
        setRootTag(root);
        // Must come last: it touches progressBarContainer and requests the first full pass, which
        // needs every field in place.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and its child.
     */
    @Override
    public void invalidateAll() {
        // The flags word is shared with the setters and executeBindings, so every read and write
        // of it is made under this monitor.
        synchronized(this) {
                // This replaces the word rather than ORing into it. That works because 0x100000 is
                // part of every update mask in executeBindings: for example 0x100000 & 0x100040 is
                // non-zero, so elevation is reapplied along with every other block.
                mDirtyFlags = 0x100000L;
        }
        // Without this the child would keep its old values, because this binding's pass only calls
        // executeBindingsOn on it, which runs only what the child itself has marked dirty.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the child has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the monitor, so the lock is never held while the child is queried.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter. The same id is later passed to
     * notifyPropertyChanged in that setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without checking: a null value passes through, but an object of the
        // wrong type throws ClassCastException.
        if (805 == variableId) {
            setNavFont((String) variable);
        }
        else if (1151 == variableId) {
            setSecondItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (807 == variableId) {
            setNavSize((String) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (189 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (525 == variableId) {
            setHideIcon((java.lang.Boolean) variable);
        }
        else if (416 == variableId) {
            setFirstItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (1317 == variableId) {
            setThirdItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (559 == variableId) {
            setIconFactor((java.lang.Float) variable);
        }
        else if (144 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (529 == variableId) {
            setHideText((java.lang.Boolean) variable);
        }
        else if (667 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (456 == variableId) {
            setFourthItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (187 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else {
            // For an id not listed here nothing is stored, no flag is set and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which drives setCoreFont on all four labels. The field is written before the
     * lock is taken; only the flags word is guarded.
     */
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, then schedules
        // the pass.
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which recomputes the second card's visibility and label and reloads its icon
     * view.
     */
    @Override
    public void setSecondItem(@Nullable com.brivenia.core.globalmodel.Home SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1151);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; the value is only forwarded to the included binding and is not applied to any
     * view here.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; one size string goes to all four labels with the same factor.
     */
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of all four icon masks, so one change reloads every icon view.
     */
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40; after unboxing, the value becomes the elevation of all four cards.
     */
    @Override
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80; true hides all four icons, while null or false shows them.
     */
    @Override
    public void setHideIcon(@Nullable Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100 for the first card's visibility and label. Bit 0x100 is also in mask
     * 0x108920, so the first icon reloads as well.
     */
    @Override
    public void setFirstItem(@Nullable com.brivenia.core.globalmodel.Home FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which drives the third card's visibility and label and, through mask
     * 0x108a20, its icon.
     */
    @Override
    public void setThirdItem(@Nullable com.brivenia.core.globalmodel.Home ThirdItem) {
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1317);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, used both for the bottom list background and for all four frames.
     */
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which is part of every icon mask, so all four icon views are set up again.
     */
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which reaches only the four frames, through mask 0x141400.
     */
    @Override
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000; true hides all four labels.
     */
    @Override
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000. Unlike the hide flags, true makes the shadow visible, and null or false
     * hides it.
     */
    @Override
    public void setIsShadowVisible(@Nullable Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000. Every item's display icon is built from this value, so all four icons are
     * recomputed.
     */
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000, which drives the fourth card's visibility, label and icon.
     */
    @Override
    public void setFourthItem(@Nullable com.brivenia.core.globalmodel.Home FourthItem) {
        this.mFourthItem = FourthItem;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000; the same color is applied to all four labels.
     */
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, used for the bottom border view and for all four frames.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000; after unboxing, one radius goes to all four cards.
     */
    @Override
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that both use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, and returns true so this binding counts as dirty. No
     * update mask tests 0x1, so such a pass only reaches the final executeBindingsOn call.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the flags, compute derived values under each mask,
     * then apply them under the same masks. The included binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The word is swapped under the monitor, so a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.String navFont = mNavFont;
        com.brivenia.core.globalmodel.Home secondItem = mSecondItem;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String navSize = mNavSize;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Boolean hideIcon = mHideIcon;
        com.brivenia.core.globalmodel.Home firstItem = mFirstItem;
        com.brivenia.core.globalmodel.Home thirdItem = mThirdItem;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Boolean hideText = mHideText;
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        java.lang.String baseUrl = mBaseUrl;
        com.brivenia.core.globalmodel.Home fourthItem = mFourthItem;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Float cardCornerRadius = mCardCornerRadius;

        // These defaults reach a view only under the same mask that recomputes them. A local
        // skipped in this pass is never applied.
        boolean secondItemNull = false;
        java.lang.String secondItemPageNewId = null;
        int secondItemVisibility = 0;
        java.lang.String secondItemDisplayIcon = null;
        float cardShadowValue = 0;
        boolean hideIconValue = false;
        int hideIconVisibility = 0;
        boolean firstItemNull = false;
        java.lang.String firstItemPageNewId = null;
        java.lang.String firstItemDisplayIcon = null;
        int firstItemVisibility = 0;
        boolean thirdItemNull = false;
        java.lang.String thirdItemPageNewId = null;
        java.lang.String thirdItemDisplayIcon = null;
        int thirdItemVisibility = 0;
        boolean hideTextValue = false;
        int hideTextVisibility = 0;
        boolean isShadowVisibleValue = false;
        int shadowVisibility = 0;
        boolean fourthItemNull = false;
        java.lang.String fourthItemPageNewId = null;
        java.lang.String fourthItemDisplayIcon = null;
        int fourthItemVisibility = 0;
        float cardCornerRadiusValue = 0;

        // The outer mask adds baseUrl, iconFactor and navIconColor to the second-item bit, because
        // the icon depends on them. If only baseUrl changes (0x8000), the outer block runs but the
        // inner 0x100004 check fails, so only the icon URL is recomputed.
        if ((dirtyFlags & 0x108824L) != 0) {
            if ((dirtyFlags & 0x100004L) != 0) {

                // a missing item hides its card
                secondItemNull = secondItem == null;
                // This repeats the enclosing test. The bits above 0x100000 set here go only into
                // the local copy and record which branch was taken; the update blocks below test
                // only bits up to 0x100000.
                if((dirtyFlags & 0x100004L) != 0) {
                    if(secondItemNull) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // A null item gives a null label text and a GONE card.
                secondItemPageNewId = secondItem != null ? secondItem.getPageNewid() : null;
                secondItemVisibility = secondItemNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // This is computed only when the item is non-null; otherwise a null icon reaches the
            // icon view.
            if (secondItem != null) {
                secondItemDisplayIcon = secondItem.provideItemDisplayIcon(baseUrl);
            }
        }
        // safeUnbox turns a null hideIcon into false, so the icons stay VISIBLE.
        if ((dirtyFlags & 0x100080L) != 0) {

                // read hideIcon
                hideIconValue = androidx.databinding.ViewDataBinding.safeUnbox(hideIcon);
            if((dirtyFlags & 0x100080L) != 0) {
                if(hideIconValue) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read hideIcon ? View.GONE : View.VISIBLE
                hideIconVisibility = hideIconValue ? android.view.View.GONE : android.view.View.VISIBLE;

        }
        // A null cardShadow unboxes to 0, so the cards get zero elevation.
        if ((dirtyFlags & 0x100040L) != 0) {

                // read cardShadow
                cardShadowValue = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        // Same pattern as the second item: one null check feeds both the card's visibility and its
        // label.
        if ((dirtyFlags & 0x100100) != 0) {

                firstItemNull = firstItem == null;
            if((dirtyFlags & 0x100100) != 0) {
                if(firstItemNull) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                firstItemPageNewId = firstItem != null ? firstItem.getPageNewid() : null;
                firstItemVisibility = firstItemNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The first icon is rebuilt when firstItem, baseUrl, iconFactor or navIconColor changes.
        // Only the first two affect the URL, but all four gate the icon update below.
        if ((dirtyFlags & 0x108920L) != 0) {

                firstItemDisplayIcon = firstItem != null ? firstItem.provideItemDisplayIcon(baseUrl) : null;
        }
        // The third card follows the same rules as the first, under bit 0x200.
        if ((dirtyFlags & 0x100200L) != 0) {

                thirdItemNull = thirdItem == null;
            if((dirtyFlags & 0x100200L) != 0) {
                if(thirdItemNull) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                thirdItemPageNewId = thirdItem != null ? thirdItem.getPageNewid() : null;
                thirdItemVisibility = thirdItemNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x108a20L) != 0) {

                thirdItemDisplayIcon = thirdItem != null ? thirdItem.provideItemDisplayIcon(baseUrl) : null;
        }
        // A null hideText unboxes to false, so the labels stay VISIBLE.
        if ((dirtyFlags & 0x102000L) != 0) {

                // read hideText
                hideTextValue = androidx.databinding.ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x102000L) != 0) {
                if(hideTextValue) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read hideText ? View.GONE : View.VISIBLE
                hideTextVisibility = hideTextValue ? android.view.View.GONE : android.view.View.VISIBLE;

        }
        // The polarity is the reverse of the hide flags: a null isShadowVisible unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x104000L) != 0) {

                // read isShadowVisible
                isShadowVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible);
            if((dirtyFlags & 0x104000L) != 0) {
                if(isShadowVisibleValue) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isShadowVisible ? View.VISIBLE : View.GONE
                shadowVisibility = isShadowVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        // Same composition as the other icon masks, with the fourth-item bit 0x10000.
        if ((dirtyFlags & 0x118820L) != 0) {

                fourthItemDisplayIcon = fourthItem != null ? fourthItem.provideItemDisplayIcon(baseUrl) : null;
        }
        // The label is read before the null check here. The result is the same: a null item gives
        // a null label and a GONE card.
        if ((dirtyFlags & 0x110000L) != 0) {

                fourthItemPageNewId = fourthItem != null ? fourthItem.getPageNewid() : null;

                fourthItemNull = fourthItem == null;
            if((dirtyFlags & 0x110000L) != 0) {
                if(fourthItemNull) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }

                fourthItemVisibility = fourthItemNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null cardCornerRadius unboxes to 0, so the card corners are square.
        if ((dirtyFlags & 0x180000L) != 0) {

                // read cardCornerRadius
                cardCornerRadiusValue = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }
        // Only backgroundColor reaches the bottom list. It passes null where the frame calls below
        // pass borderColor, and 0f where they pass borderRadius.
        if ((dirtyFlags & 0x100400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.bottomLayoutOptions, null, backgroundColor, 0.0f, null, null, null);
        }
        // Only the border color is supplied to the border view; the remaining arguments are fixed.
        if ((dirtyFlags & 0x140000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomListBorderView, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            // shadowVisibility was computed under the same mask 0x104000.
            this.bottomListShadow.setVisibility(shadowVisibility);
        }
        // The first card's visibility and label change together, both gated by bit 0x100.
        if ((dirtyFlags & 0x100100L) != 0) {

            this.firstContainer.setVisibility(firstItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, firstItemPageNewId);
        }
        // All four cards share a single radius and, below, a single elevation.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.firstContainer.setRadius(cardCornerRadiusValue);
            this.fourContainer.setRadius(cardCornerRadiusValue);
            this.secondContainer.setRadius(cardCornerRadiusValue);
            this.threeContainer.setRadius(cardCornerRadiusValue);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            this.firstContainer.setCardElevation(cardShadowValue);
            this.fourContainer.setCardElevation(cardShadowValue);
            this.secondContainer.setCardElevation(cardShadowValue);
            this.threeContainer.setCardElevation(cardShadowValue);
        }
        // One hideIcon value sets the visibility of all four icons.
        if ((dirtyFlags & 0x100080L) != 0) {

            this.firstIconView.setVisibility(hideIconVisibility);
            this.fourIconView.setVisibility(hideIconVisibility);
            this.secondIconView.setVisibility(hideIconVisibility);
            this.threeIconView.setVisibility(hideIconVisibility);
        }
        // The icon view gets the item's URL plus iconFactor and navIconColor. The other arguments
        // are constants, identical for all four icons.
        if ((dirtyFlags & 0x108920L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.firstIconView, firstItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // One hideText value sets the visibility of all four labels.
        if ((dirtyFlags & 0x102000L) != 0) {

            this.firstTextView.setVisibility(hideTextVisibility);
            this.fourTextView.setVisibility(hideTextVisibility);
            this.secondTextView.setVisibility(hideTextVisibility);
            this.threeTextView.setVisibility(hideTextVisibility);
        }
        // Every label gets the same navSize and the same factor, 0.85.
        if ((dirtyFlags & 0x100010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.firstTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.fourTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.secondTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.threeTextView, navSize, 0.85f);
        }
        // Only the first color argument varies; the other three are always null.
        if ((dirtyFlags & 0x120000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.firstTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fourTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.secondTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.threeTextView, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.firstTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fourTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.secondTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.threeTextView, navFont, null, null);
        }
        // The fourth card's visibility and label both come from the 0x110000 block above.
        if ((dirtyFlags & 0x110000L) != 0) {

            this.fourContainer.setVisibility(fourthItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourTextView, fourthItemPageNewId);
        }
        if ((dirtyFlags & 0x118820L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fourIconView, fourthItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // A change to any of borderColor, borderRadius or backgroundColor restyles all four frames
        // with all three current values. For example, borderRadius alone (0x1000) still reapplies
        // the current colors.
        if ((dirtyFlags & 0x141400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView10, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView14, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView6, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        // Set before executeBindingsOn at the end, so the child's pass in this same call can
        // already use the new color.
        if ((dirtyFlags & 0x100008L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // secondItemVisibility and secondItemPageNewId were computed under this same mask.
        if ((dirtyFlags & 0x100004L) != 0) {

            this.secondContainer.setVisibility(secondItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, secondItemPageNewId);
        }
        // secondItemDisplayIcon stays null when the item is null, even though this block runs.
        if ((dirtyFlags & 0x108824L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.secondIconView, secondItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // The third card's visibility and label, under bit 0x200.
        if ((dirtyFlags & 0x100200L) != 0) {

            this.threeContainer.setVisibility(thirdItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeTextView, thirdItemPageNewId);
        }
        if ((dirtyFlags & 0x108a20L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.threeIconView, thirdItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // Runs on every pass, even when no mask above matched, so the child's own changes are
        // flushed after this binding's updates.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
