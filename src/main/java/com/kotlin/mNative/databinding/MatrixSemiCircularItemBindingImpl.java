/*
 * Binds one grid item, made of a Home model plus styling values (colors, font, text size, corner
 * radius, elevation, a hide-text flag), onto a bordered card, a thumbnail image, an icon view and
 * a caption. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, clears them, and reruns only the view updates whose mask
 * overlaps them. Bit 0x8000 is set by invalidateAll and appears in every mask, so it refreshes
 * everything. Whether homeItem is a thumbnail decides if the image view or the icon view gets the
 * display URL; the other view gets null.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatrixSemiCircularItemBindingImpl extends MatrixSemiCircularItemBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookups. It fills
     * the six-slot array passed to the private constructor on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView4;

    public MatrixSemiCircularItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by the view's position in the layout: slot 0 is the root
        // ConstraintLayout and slot 4 is the icon view. The other four slots go to the superclass
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatrixSemiCircularItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // These tags are only needed while mapBindings locates the views, so each mapped view has
        // its tag cleared afterwards.
        this.borderContainerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.brivenia.core.views.CoreIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.pageImageView.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        // setRootTag ties this binding to the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // This replaces the all-ones starting value with just 0x8000 and schedules the first pass,
        // so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8000 is part of every mask in
                // executeBindings, so it alone triggers every update.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes the all-ones initial value before
            // the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared with fixed constants. An unknown id changes nothing and returns false.
        // A known id with a value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (130 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (1288 == variableId) {
            setTextBackgroundColor((Integer) variable);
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
        else if (529 == variableId) {
            setHideText((Boolean) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (542 == variableId) {
            setHomeItem((com.brivenia.core.globalmodel.Home) variable);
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
    public void setBaseUrl(@Nullable String BaseUrl) {
        // Every setter follows this pattern: store, OR its own bit under the lock, notify
        // listeners, then rebind. The bits double in declaration order, from baseUrl 0x1 through
        // textBackgroundColor 0x2 and backgroundColor 0x4 up to cardCornerRadius 0x4000.
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTextBackgroundColor(@Nullable Integer TextBackgroundColor) {
        this.mTextBackgroundColor = TextBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1288);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    @Override
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(529);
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
    public void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home HomeItem) {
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
        // No observable fields are registered, so there are never field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals, so every update in this pass uses the same set
        // of values even if a setter runs meanwhile.
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer textBackgroundColor = mTextBackgroundColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float navSizeFactor = mNavSizeFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Integer borderColor = mBorderColor;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;
        java.lang.Float cardCornerRadius = mCardCornerRadius;

        // These defaults stay in force when an input is null or its mask does not match. For
        // example, a null cardShadow gives an elevation of 0f.
        float androidxDatabindingViewDataBindingSafeUnboxCardShadow = 0f;
        int hideTextVisibility = 0;
        int imageVisibility = 0;
        int iconVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideText = false;
        java.lang.String homeItemPageNewid = null;
        boolean homeItemImageThumb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardCornerRadiusNotEqual0 = false;
        float androidxDatabindingViewDataBindingSafeUnboxCardCornerRadius = 0f;
        java.lang.String homeItemProvideItemDisplayIconBaseUrl = null;
        java.lang.String homeItemImageThumbIconDisplayImageThumb = null;
        java.lang.String homeItemImageThumbImageDisplayImageThumb = null;

        // 0x8010 is invalidate or cardShadow (0x10).
        if ((dirtyFlags & 0x8010L) != 0) {


                if (cardShadow != null) {
                    // read cardShadow
                    androidxDatabindingViewDataBindingSafeUnboxCardShadow = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
                }
        }
        // 0x8400 is invalidate or hideText (0x400). safeUnbox turns null into false, so a null
        // hideText leaves the caption VISIBLE.
        if ((dirtyFlags & 0x8400L) != 0) {


                    // read hideText
                    androidxDatabindingViewDataBindingSafeUnboxHideText = androidx.databinding.ViewDataBinding.safeUnbox(hideText);


                    if((dirtyFlags & 0x8400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHideText) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }


                // read hideText ? View.GONE : View.VISIBLE
                hideTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHideText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe821 covers every input that feeds the image/icon choice: invalidate,
        // cardCornerRadius, homeItem, navIconColor, iconFactor and baseUrl. A null homeItem leaves
        // imageThumb false, which selects the icon path.
        if ((dirtyFlags & 0xe821L) != 0) {


                if (homeItem != null) {
                    // read homeItem.imageThumb
                    homeItemImageThumb = homeItem.isImageThumb();
                }


                // 0x10000 records the non-thumbnail branch for the icon update. 0x2000000 (at 349)
                // records the thumbnail branch for the image update. Together they tell the step
                // at 386 whether the URL must be computed at all.
                if((dirtyFlags & 0xa821L) != 0) {
                    if(homeItemImageThumb) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if((dirtyFlags & 0xa000L) != 0) {
                    if(homeItemImageThumb) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                if((dirtyFlags & 0xe001L) != 0) {
                    if(homeItemImageThumb) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // This runs only when homeItem or invalidate is dirty (0xa000). The two
                // visibilities are complementary, so exactly one of the image and the icon is
                // shown.
                if ((dirtyFlags & 0xa000L) != 0) {
                    // read homeItemImageThumb ? View.VISIBLE : View.GONE
                    imageVisibility = ((homeItemImageThumb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read homeItemImageThumb ? View.GONE : View.VISIBLE
                    iconVisibility = ((homeItemImageThumb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    if (homeItem != null) {
                        // read homeItem.pageNewid
                        homeItemPageNewid = homeItem.getPageNewid();
                    }
                }
        }
        // safeUnbox maps a null radius to 0, so null gives false here. The result is passed to the
        // image loader as a flag.
        if ((dirtyFlags & 0xe001L) != 0) {


                    // read cardCornerRadius != 0
                    androidxDatabindingViewDataBindingSafeUnboxCardCornerRadiusNotEqual0 = (androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius)) != (0);
        }
        // 0xc000 is invalidate or cardCornerRadius. A null radius leaves the card radius at 0f.
        if ((dirtyFlags & 0xc000L) != 0) {


                if (cardCornerRadius != null) {
                    // read cardCornerRadius
                    androidxDatabindingViewDataBindingSafeUnboxCardCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
                }
        }
        // Example: setHomeItem with a thumbnail item sets 0x2000. The branches above then add
        // 0x20000, 0x280000 and 0x2000000, so this mask matches and the URL is built from baseUrl.
        // The step at 395 gives the icon null, and the step at 400 gives the image that URL.
        if ((dirtyFlags & 0x2010000L) != 0) {



                if (homeItem != null) {
                    // read homeItem.provideItemDisplayIcon(baseUrl)
                    homeItemProvideItemDisplayIconBaseUrl = homeItem.provideItemDisplayIcon(baseUrl);
                }
        }
        // The icon receives the URL only for non-thumbnail items, and the image (at 400) only for
        // thumbnail items. The other view always gets null.
        if ((dirtyFlags & 0xa821L) != 0) {

                    // read homeItem.imageThumb ? null : homeItem.provideItemDisplayIcon(baseUrl)
                    homeItemImageThumbIconDisplayImageThumb = ((homeItemImageThumb) ? (null) : (homeItemProvideItemDisplayIconBaseUrl));
        }
        if ((dirtyFlags & 0xe001L) != 0) {

                    // read homeItem.imageThumb ? homeItem.provideItemDisplayIcon(baseUrl) : null
                    homeItemImageThumbImageDisplayImageThumb = ((homeItemImageThumb) ? (homeItemProvideItemDisplayIconBaseUrl) : (null));
        }
        // 0x9084 is invalidate, borderColor (0x1000), borderRadius (0x80) or backgroundColor
        // (0x4). All three values are passed together, so a change to any one of them reapplies
        // the full border.
        if ((dirtyFlags & 0x9084L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.borderContainerView, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        // The caption text comes from pageNewid and is null when homeItem is null.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView4.setVisibility(iconVisibility);
            this.pageImageView.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, homeItemPageNewid);
        }
        if ((dirtyFlags & 0xa821L) != 0) {

            // Besides the invalidate bit, iconFactor (0x20) and navIconColor (0x800) are part of
            // this mask, so changing either one reapplies the icon together with its current URL.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView4, homeItemImageThumbIconDisplayImageThumb, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xe001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImageView, homeItemImageThumbImageDisplayImageThumb, null, true, androidxDatabindingViewDataBindingSafeUnboxCardCornerRadiusNotEqual0, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.pageNameTv.setVisibility(hideTextVisibility);
        }
        // 0x8240 is navSize (0x200) or navSizeFactor (0x40). They are always applied as a pair.
        if ((dirtyFlags & 0x8240L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize,  navSizeFactor);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            // 0x8002 is invalidate or textBackgroundColor. Only the background color is supplied;
            // the other style arguments are null or 0.0F.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.pageNameTv, textBackgroundColor, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The radius uses the unboxed cardCornerRadius computed at 378, which is 0f when it is
            // null.
            this.secondContainer.setRadius(androidxDatabindingViewDataBindingSafeUnboxCardCornerRadius);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.secondContainer.setCardElevation(androidxDatabindingViewDataBindingSafeUnboxCardShadow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
