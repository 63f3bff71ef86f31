/*
 * Binds a review header layout to a set of nullable style and data values. Each tracked setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose inputs changed. The layout holds three alternative header blocks, and
 * layoutType ("1", "2" or "3") decides which one is visible, while the review model supplies the
 * name and comment text. The constructor ends with a full invalidation, so the first pass writes
 * every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Extends a base binding that declares the named view fields (such as averageRatingBar and
 * textName) and the m-prefixed variable fields used here. This class adds the unnamed mboundView
 * fields, the dirty-flag bookkeeping and all view-update logic.
 */
public class ReviewHeaderTypeThreeBindingImpl extends ReviewHeaderTypeThreeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 33 of the bindings array, where mapBindings finds those views
     * by id. Slots 0 to 17 are filled from the views' binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_main, 18);
        sViewsWithIds.put(R.id.cons_comment, 19);
        sViewsWithIds.put(R.id.image_before_quote, 20);
        sViewsWithIds.put(R.id.li_comment, 21);
        sViewsWithIds.put(R.id.image_after_quote, 22);
        sViewsWithIds.put(R.id.image_profile, 23);
        sViewsWithIds.put(R.id.cons_comment_type_two, 24);
        sViewsWithIds.put(R.id.image_before_quote_type_two, 25);
        sViewsWithIds.put(R.id.user_info, 26);
        sViewsWithIds.put(R.id.image_profile_type_two, 27);
        sViewsWithIds.put(R.id.cons_comment_type_one, 28);
        sViewsWithIds.put(R.id.image_profile_type_one, 29);
        sViewsWithIds.put(R.id.image_before_quote_type_one, 30);
        sViewsWithIds.put(R.id.li_comment_type_one, 31);
        sViewsWithIds.put(R.id.image_after_quote_type_one, 32);
        sViewsWithIds.put(R.id.li_bottom, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the layout-type "3" block; it is visible only when layoutType equals "3".
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Given a border in borderColor, or -1 when hideBorder is non-zero, through
     * setRoundCornerViewWithBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the reviewer name in the title font with the "boldItalic" style, at the title size
     * with no scale factor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when layoutType is "1", the same condition as consMainTypeOne.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the comment text, with its indent set from contentTextGravity.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the comment text at contentTextSize with no scale factor; its indent also follows
     * contentTextGravity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the reviewer name at titleTextSize scaled by 1.5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the comment text in the italic style at contentTextSize scaled by 0.8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array (indices 0 to 33),
     * using sViewsWithIds for slots 18 to 33. The private constructor then casts each slot to its
     * view type.
     */
    public ReviewHeaderTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ReviewHeaderTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The casts are positional, so each bindings index
        // must line up with the matching base constructor parameter, or a wrong view or a
        // ClassCastException results.
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[2]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[15]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags left on tag-mapped views, so the layout's tag strings do not
        // stay on the live views. The root then gets its own tag, so the binding can be looked up
        // from it.
        this.averageRatingBar.setTag(null);
        this.averageRatingBarTypeOne.setTag(null);
        this.averageRatingBarTypeTwo.setTag(null);
        this.consMainTypeOne.setTag(null);
        this.consMainTypeTwo.setTag(null);
        this.liCommentTypeTwo.setTag(null);
        this.liDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textName.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the pass that writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
        if (1327 == variableId) {
            setTitleBGColor((java.lang.Integer) variable);
        }
        else if (1340 == variableId) {
            setTitleTextFont((java.lang.String) variable);
        }
        else if (1070 == variableId) {
            setRatting((java.lang.Float) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((java.lang.String) variable);
        }
        else if (1052 == variableId) {
            setQuoteColor((java.lang.Integer) variable);
        }
        else if (693 == variableId) {
            setLayoutType((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setContentTextColorStr((java.lang.String) variable);
        }
        else if (1381 == variableId) {
            setUserData((com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel) variable);
        }
        else if (151 == variableId) {
            setBoxBackground((java.lang.Integer) variable);
        }
        else if (255 == variableId) {
            setContentTextGravity((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (149 == variableId) {
            setBottomRightRadius((java.lang.Float) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setBoxBackgroundString((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1221 == variableId) {
            setStarColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No flag is set, no rebind is requested and executeBindings never
     * reads this field, so no view changes.
     */
    @Override
    public void setTitleBGColor(@Nullable java.lang.Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }

    /**
     * Follows the pattern shared by the tracked setters: store the field, set this variable's bit
     * under the lock, notify with the same id setVariable uses, then request a rebind. Because the
     * bit is set before requestRebind, the scheduled pass sees it.
     */
    @Override
    public void setTitleTextFont(@Nullable java.lang.String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1340);
        super.requestRebind();
    }

    /**
     * Bit 0x4 gates only the three setCurrentStar calls.
     */
    @Override
    public void setRatting(@Nullable java.lang.Float Ratting) {
        this.mRatting = Ratting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1070);
        super.requestRebind();
    }

    @Override
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }

    /**
     * Stores the value only; executeBindings does not read it.
     */
    @Override
    public void setQuoteColor(@Nullable java.lang.Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }

    /**
     * Bit 0x20 drives the visibility of all three header variants and of mboundView13.
     */
    @Override
    public void setLayoutType(@Nullable java.lang.String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }

    /**
     * Stores the value only; no dirty bit is set and no view reads it.
     */
    @Override
    public void setContentTextColorStr(@Nullable java.lang.String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }

    /**
     * Bit 0x80 causes name and comments to be read again and all six text views to be rewritten.
     */
    @Override
    public void setUserData(@Nullable com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1381);
        super.requestRebind();
    }

    /**
     * Bit 0x100 redraws both the type-one and the type-two rounded backgrounds.
     */
    @Override
    public void setBoxBackground(@Nullable java.lang.Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Bit 0x200 reapplies gravity to liCommentTypeTwo and the indent to two comment views.
     */
    @Override
    public void setContentTextGravity(@Nullable java.lang.String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * Bit 0x400 affects the divider and border visibility and, through the -1 fallback, the colour
     * passed to mboundView11.
     */
    @Override
    public void setHideBorder(@Nullable java.lang.Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 redraws only consMainTypeTwo, because consMainTypeOne uses fixed radii.
     */
    @Override
    public void setBottomRightRadius(@Nullable java.lang.Float BottomRightRadius) {
        this.mBottomRightRadius = BottomRightRadius;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    /**
     * Stores the value only; executeBindings ignores it.
     */
    @Override
    public void setBoxBackgroundString(@Nullable java.lang.String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
    }

    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 shares the 0xa0400 gate with hideBorder, because the colour given to
     * mboundView11 depends on both values.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 recolours the fill of all three rating bars.
     */
    @Override
    public void setStarColor(@Nullable java.lang.Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1221);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.Float ratting = mRatting;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String layoutType = mLayoutType;
        com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel userData = mUserData;
        java.lang.Integer boxBackground = mBoxBackground;
        java.lang.String contentTextGravity = mContentTextGravity;
        java.lang.Integer hideBorder = mHideBorder;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Float bottomRightRadius = mBottomRightRadius;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer starColor = mStarColor;

        // These defaults reach a view only through a block gated by the same mask that computed
        // the value, so a closed gate never pushes a default.
        int layoutType3Visibility = 0;
        float androidxDatabindingViewDataBindingSafeUnboxBottomRightRadius = 0;
        java.lang.String userDataComments = null;
        boolean layoutTypeEquals3 = false;
        java.lang.String userDataName = null;
        int layoutType2Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHideBorderViewVISIBILITYViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStarColor = 0;
        boolean javaLangStringLayoutType2Equals2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBorder0 = false;
        boolean javaLangStringLayoutType1Equals1 = false;
        int layoutType1Visibility = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHideBorderMBorderColorInt = null;
        int layoutType1BottomVisibility = 0;

        // Runs when layoutType changed or on a full invalidation. A null layoutType compares false
        // to all three strings, so every variant gets 8 (View.GONE) and stays hidden.
        if ((dirtyFlags & 0x80020L) != 0) {



                    // read layoutType.equals("3")
                    layoutTypeEquals3 = (layoutType) != (null) ? layoutType.equals("3") : false;
                    // read layoutType.equals("2")
                    javaLangStringLayoutType2Equals2 = (layoutType) != (null) ? layoutType.equals("2") : false;
                    // read layoutType.equals("1")
                    javaLangStringLayoutType1Equals1 = (layoutType) != (null) ? layoutType.equals("1") : false;
                // Records which branch was taken in the local flag copy only (bits 20 to 29 in the
                // mapping below). These bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x80020L) != 0) {
                    if(layoutTypeEquals3) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x80020L) != 0) {
                    if(javaLangStringLayoutType2Equals2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x80020L) != 0) {
                    if(javaLangStringLayoutType1Equals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            // read layoutType.equals("3") ? 0 : 8
            layoutType3Visibility = ((layoutTypeEquals3) ? (0) : (8));
            // read layoutType.equals("2") ? 0 : 8
            layoutType2Visibility = ((javaLangStringLayoutType2Equals2) ? (0) : (8));
            // read layoutType.equals("1") ? 0 : 8
            layoutType1Visibility = ((javaLangStringLayoutType1Equals1) ? (0) : (8));
            // read layoutType.equals("1") ? 0 : 8
            layoutType1BottomVisibility = ((javaLangStringLayoutType1Equals1) ? (0) : (8));
        }
        // Skipped when userData is null. Both strings then stay null and are passed to the text
        // views as null, replacing any earlier text.
        if (((dirtyFlags & 0x80080L) != 0) && (userData != null)) {

                // read userData.name
                userDataName = userData.getName();
                // read userData.comments
                userDataComments = userData.getComments();
        }
        // The mask includes boxBackground (0x100) because the type-two background call uses this
        // same mask and needs the radius whenever it runs. safeUnbox turns a null radius into 0f.
        if (((dirtyFlags & 0x81100L)) != 0) {



                    // read safeUnbox(bottomRightRadius)
                    androidxDatabindingViewDataBindingSafeUnboxBottomRightRadius = androidx.databinding.ViewDataBinding.safeUnbox(bottomRightRadius);
        }
        // safeUnbox maps a null hideBorder to 0, so a missing value shows the border. Null or 0
        // gives VISIBLE and borderColor; 1 gives GONE and -1. The mask also includes borderColor
        // because the colour choice at the second 0xa0400 block reads this boolean.
        if (((dirtyFlags & 0xa0400L) != 0)) {



                    // read safeUnbox(hideBorder) == 0
                    androidxDatabindingViewDataBindingSafeUnboxHideBorder0 = (androidx.databinding.ViewDataBinding.safeUnbox(hideBorder)) == (0);
                // Visibility depends on hideBorder alone, so this branch uses the narrower 0x80400
                // mask.
                if((dirtyFlags & 0x80400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHideBorder0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa0400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHideBorder0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x80400L) != 0) {
                // read safeUnbox(hideBorder) == 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHideBorderViewVISIBILITYViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideBorder0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // A null starColor unboxes to 0, which is then passed as the fill colour.
        if (((dirtyFlags & 0xc0000L)) != 0) {



                    // read safeUnbox(starColor)
                    androidxDatabindingViewDataBindingSafeUnboxStarColor = androidx.databinding.ViewDataBinding.safeUnbox(starColor);
        }
        // Keeps borderColor boxed. When the border is shown, a null borderColor is passed through
        // as null rather than 0.
        if (((dirtyFlags & 0xa0400L) != 0)) {



                    // read safeUnbox(hideBorder) == 0 ? borderColor : -1
                    androidxDatabindingViewDataBindingSafeUnboxHideBorderMBorderColorInt = ((androidxDatabindingViewDataBindingSafeUnboxHideBorder0) ? (borderColor) : (java.lang.Integer.valueOf(-1)));
        }
        // The boxed rating is passed unchanged to all three variant bars, so each variant shows
        // the same value.
        if ((dirtyFlags & 0x80004L) != 0) {

                this.averageRatingBar.setCurrentStar(ratting);
                this.averageRatingBarTypeOne.setCurrentStar(ratting);
                this.averageRatingBarTypeTwo.setCurrentStar(ratting);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

                this.averageRatingBar.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
                this.averageRatingBarTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
                this.averageRatingBarTypeTwo.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
        }
        // One size string scales several views: the rating bars by 2.5, mboundView9 by 0.8 and
        // mboundView3 with no factor.
        if ((dirtyFlags & 0x88000L) != 0) {

                com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar, contentTextSize, 2.5F);
                com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeOne, contentTextSize, 2.5F);
                com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeTwo, contentTextSize, 2.5F);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView9, contentTextSize, 0.8F);
        }
        // Applies the 0 or 8 values computed at the layout gate. For layoutType "2", only
        // consMainTypeTwo gets 0, and consMainTypeOne, mboundView1 and mboundView13 get 8.
        if ((dirtyFlags & 0x80020L) != 0) {

            this.consMainTypeOne.setVisibility(layoutType1Visibility);
            this.consMainTypeTwo.setVisibility(layoutType2Visibility);
            this.mboundView1.setVisibility(layoutType3Visibility);
            this.mboundView13.setVisibility(layoutType1BottomVisibility);
        }
        // Uses a fixed radius of 5 in all four corner arguments, with boxBackground as both colour
        // arguments.
        if ((dirtyFlags & 0x80100L) != 0) {

                com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.consMainTypeOne, boxBackground, boxBackground, null, 5F, 5F, 5F, 5F);
        }
        // Only the third radius argument varies. For example, bottomRightRadius 12f gives radii 0,
        // 0, 12, 0, and null gives all zeros.
        if ((dirtyFlags & 0x81100L) != 0) {

            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.consMainTypeTwo, boxBackground, boxBackground, null, 0F, 0F, androidxDatabindingViewDataBindingSafeUnboxBottomRightRadius, 0F);
        }
        // One gravity string sets the child gravity of liCommentTypeTwo and the text indent of two
        // comment views.
        if ((dirtyFlags & 0x80200L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liCommentTypeTwo, contentTextGravity);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView16, contentTextGravity);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView3, contentTextGravity);
        }
        // The divider and the border share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x80400L) != 0) {

            this.liDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideBorderViewVISIBILITYViewGONE);
            this.viewBorder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideBorderViewVISIBILITYViewGONE);
        }
        // Recolours the divider and border backgrounds whenever borderColor changes, even while
        // hideBorder keeps them hidden.
        if ((dirtyFlags & 0xa0000L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackground(this.liDivider, borderColor);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackground(this.viewBorder, borderColor);
        }
        // Receives borderColor, or -1 when the border is hidden; the trailing nulls leave the
        // adapter's other options unset.
        if ((dirtyFlags & 0xa0400L) != 0) {

                com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxHideBorderMBorderColorInt, null, null, null);
        }
        // The name goes to mboundView12, mboundView4 and textName; the comments go to
        // mboundView16, mboundView3 and mboundView9.
        if ((dirtyFlags & 0x80080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userDataName);
        }
        // Uses one title font family with a different style per view: "boldItalic" on
        // mboundView12, none on mboundView4 and "bold" on textName.
        if ((dirtyFlags & 0x80002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, titleTextFont, "boldItalic", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, titleTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textName, titleTextFont, "bold", null);
        }
        // Mask 0x90000 is titleTextColor's bit plus the full-invalidation bit; it colours all
        // three name views.
        if ((dirtyFlags & 0x90000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textName, titleTextColor, null, null, null);
        }
        // Scales title size per view: none for mboundView12, 1.5 for mboundView4 and 1.3 for
        // textName.
        if ((dirtyFlags & 0x80008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, titleTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, titleTextSize, 1.5F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textName, titleTextSize, 1.3F);
        }
        // Colours the three comment views with the same contentTextColor value.
        if ((dirtyFlags & 0x80800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView16, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView9, contentTextColor, null, null, null);
        }
        // Uses the content font on all three comment views, with the "italic" style only on
        // mboundView9.
        if ((dirtyFlags & 0x82000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView16, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView9, contentTextFont, "italic", null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBGColor
        flag 1 (0x2L): titleTextFont
        flag 2 (0x4L): ratting
        flag 3 (0x8L): titleTextSize
        flag 4 (0x10L): quoteColor
        flag 5 (0x20L): layoutType
        flag 6 (0x40L): contentTextColorStr
        flag 7 (0x80L): userData
        flag 8 (0x100L): boxBackground
        flag 9 (0x200L): contentTextGravity
        flag 10 (0x400L): hideBorder
        flag 11 (0x800L): contentTextColor
        flag 12 (0x1000L): bottomRightRadius
        flag 13 (0x2000L): contentTextFont
        flag 14 (0x4000L): boxBackgroundString
        flag 15 (0x8000L): contentTextSize
        flag 16 (0x10000L): titleTextColor
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): starColor
        flag 19 (0x80000L): null
        flag 20 (0x100000L): layoutType.equals("2") ? 0 : 8 (false)
        flag 21 (0x200000L): layoutType.equals("2") ? 0 : 8 (true)
        flag 22 (0x400000L): safeUnbox(hideBorder) == 0 ? View.VISIBLE : View.GONE (false)
        flag 23 (0x800000L): safeUnbox(hideBorder) == 0 ? View.VISIBLE : View.GONE (true)
        flag 24 (0x1000000L): layoutType.equals("1") ? 0 : 8 (false)
        flag 25 (0x2000000L): layoutType.equals("1") ? 0 : 8 (true)
        flag 26 (0x4000000L): safeUnbox(hideBorder) == 0 ? borderColor : -1 (false)
        flag 27 (0x8000000L): safeUnbox(hideBorder) == 0 ? borderColor : -1 (true)
        flag 28 (0x10000000L): layoutType.equals("3") ? 0 : 8 (false)
        flag 29 (0x20000000L): layoutType.equals("3") ? 0 : 8 (true)
    flag mapping end*/
}
