/*
 * Binds a review screen's layout to display values: most setters store a value, set one bit in a
 * 64-bit dirty mask, notify property callbacks and request a rebind. executeBindings later
 * snapshots and clears that mask under the object lock and runs only the blocks whose masks
 * overlap the snapshot. Those blocks push text, hints, fonts, sizes, colours, star counts,
 * progress values and visibilities into views, either directly or through shared binding adapters.
 * Bit 0x1000000000000000L is set by invalidateAll and is part of every block mask, so a full
 * invalidation reapplies everything; the mask also starts as all ones. An included loading-bar
 * binding is registered as a child: it is invalidated, rebound last and given the same lifecycle
 * owner alongside this binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

/**
 * Concrete binding for FragmentReviewBinding: the view fields read through this (appRating,
 * btnSubmitReview and so on) and the m-prefixed value fields written by the setters belong to that
 * superclass and are filled by its constructor.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    /**
     * Describes the single included layout: the root view in slot 0 contains an include whose
     * binding object is stored in slot 75 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that receive no binding expressions to slots 76 to 91, so they still reach
     * the superclass constructor as typed fields without being updated in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 92 is the total slot count and must equal the size passed to mapBindings; the highest
        // slot read in the constructor is 91, so the table and the array stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(92);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {75},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 76);
        sViewsWithIds.put(R.id.page_background_overlay, 77);
        sViewsWithIds.put(R.id.scroll_view, 78);
        sViewsWithIds.put(R.id.li_review, 79);
        sViewsWithIds.put(R.id.rating_type_one, 80);
        sViewsWithIds.put(R.id.guideline_half_type_one, 81);
        sViewsWithIds.put(R.id.guideline_half, 82);
        sViewsWithIds.put(R.id.rating_separator_view, 83);
        sViewsWithIds.put(R.id.guideline_center, 84);
        sViewsWithIds.put(R.id.rating_separator_view_three, 85);
        sViewsWithIds.put(R.id.view_pager, 86);
        sViewsWithIds.put(R.id.viewPagerIndicator, 87);
        sViewsWithIds.put(R.id.viewPagerCountDots, 88);
        sViewsWithIds.put(R.id.li_wright_review, 89);
        sViewsWithIds.put(R.id.li_close, 90);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 91);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Views that receive bound values but are not handed to the superclass; they are reachable
     * only through these private fields, each named after its slot in the bindings array.
     */
    private final LinearLayout mboundView3;
    private final ConstraintLayout mboundView59;
    private final LinearLayout mboundView60;
    private final LinearLayout mboundView64;
    private final LinearLayout mboundView67;
    private final LinearLayout mboundView70;
    /**
     * Icon view driven by iconNameClose, contentTextSize and white in executeBindings.
     */
    private final CoreIconView mboundView74;

    /**
     * Public entry: mapBindings walks root and fills a 92-slot array using the include table and
     * the id table, then the private constructor casts each slot to its view type.
     */
    public FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, the included loading container, which
     * onFieldChange later sees as localFieldId 0; the casts that follow must match the parameter
     * order of the superclass constructor, or construction fails with ClassCastException.
     */
    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[91]
            , (CustomRatingBarWithHalfStar) bindings[63]
            , (CustomRatingBar) bindings[26]
            , (CustomRatingBar) bindings[31]
            , (CustomRatingBar) bindings[4]
            , (CustomRatingBar) bindings[52]
            , (CustomRatingBar) bindings[23]
            , (TextView) bindings[25]
            , (Button) bindings[73]
            , (Button) bindings[57]
            , (ProgressBar) bindings[37]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[40]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[39]
            , (TextView) bindings[11]
            , (Guideline) bindings[84]
            , (Guideline) bindings[82]
            , (Guideline) bindings[81]
            , (CoreIconView) bindings[32]
            , (CoreIconView) bindings[55]
            , (CoreIconView) bindings[68]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[79]
            , (RelativeLayout) bindings[89]
            , (ProgressBar) bindings[49]
            , (ProgressBar) bindings[21]
            , (TextView) bindings[48]
            , (TextView) bindings[20]
            , (ImageView) bindings[76]
            , (ImageView) bindings[77]
            , (BasePageLoadingBarContainerBinding) bindings[75]
            , (CustomRatingBar) bindings[35]
            , (CustomRatingBar) bindings[7]
            , (CustomRatingBar) bindings[38]
            , (CustomRatingBar) bindings[10]
            , (CustomRatingBar) bindings[47]
            , (CustomRatingBar) bindings[19]
            , (CustomRatingBar) bindings[41]
            , (CustomRatingBar) bindings[13]
            , (CustomRatingBar) bindings[44]
            , (CustomRatingBar) bindings[16]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[2]
            , (View) bindings[83]
            , (View) bindings[85]
            , (ConstraintLayout) bindings[80]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[51]
            , (EditText) bindings[69]
            , (RecyclerView) bindings[58]
            , (EditText) bindings[66]
            , (EditText) bindings[72]
            , (NestedScrollView) bindings[78]
            , (TextView) bindings[62]
            , (TextView) bindings[53]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[56]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[54]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[30]
            , (ProgressBar) bindings[43]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[42]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[46]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[45]
            , (TextView) bindings[17]
            , (ViewPager) bindings[86]
            , (LinearLayout) bindings[88]
            , (RelativeLayout) bindings[87]
            , (CoreIconView) bindings[71]
            , (CoreIconView) bindings[65]
            , (TextView) bindings[61]
            );
        // Each bound view has its tag cleared once it has been captured, so the tag used to locate
        // it during mapBindings does not stay on the view; the private mboundView fields are
        // captured in the same pass.
        this.appRating.setTag(null);
        this.averageRatingBar.setTag(null);
        this.averageRatingBar1.setTag(null);
        this.averageRatingBarHeaderTypeOne.setTag(null);
        this.averageRatingBarTypeThree.setTag(null);
        this.averageRatingBarTypeTwo.setTag(null);
        this.btnAverageRatingBarTypeTwo.setTag(null);
        this.btnSubmitReview.setTag(null);
        this.btnWriteReview.setTag(null);
        this.fiveStarProgress.setTag(null);
        this.fiveStarProgressTypeOne.setTag(null);
        this.fiveStarText.setTag(null);
        this.fiveStarTextTypeOne.setTag(null);
        this.fourStarProgress.setTag(null);
        this.fourStarProgressTypeOne.setTag(null);
        this.fourStarText.setTag(null);
        this.fourStarTextTypeOne.setTag(null);
        this.iconText.setTag(null);
        this.iconTextThree.setTag(null);
        this.imageClose.setTag(null);
        this.li.setTag(null);
        this.liRefiewSum.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView59 = (ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView70 = (LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView74 = (CoreIconView) bindings[74];
        this.mboundView74.setTag(null);
        this.oneStarProgress.setTag(null);
        this.oneStarProgressTypeOne.setTag(null);
        this.oneStarText.setTag(null);
        this.oneStarTextTypeOne.setTag(null);
        // The included binding is not a view, so instead of clearing a tag it is registered as a
        // contained binding; a rebind requested by the child is then routed through this binding.
        setContainedBinding(this.progressBarContainer);
        this.ratingBarStaticFive.setTag(null);
        this.ratingBarStaticFiveTypeOne.setTag(null);
        this.ratingBarStaticFour.setTag(null);
        this.ratingBarStaticFourTypeOne.setTag(null);
        this.ratingBarStaticOne.setTag(null);
        this.ratingBarStaticOneTypeOne.setTag(null);
        this.ratingBarStaticThree.setTag(null);
        this.ratingBarStaticThreeTypeOne.setTag(null);
        this.ratingBarStaticTwo.setTag(null);
        this.ratingBarStaticTwoTypeOne.setTag(null);
        this.ratingFiguresContainer.setTag(null);
        this.ratingReview.setTag(null);
        this.ratingTypeThree.setTag(null);
        this.ratingTypeTwo.setTag(null);
        this.rattingText.setTag(null);
        this.reviewEmailId.setTag(null);
        this.reviewRecycleView.setTag(null);
        this.reviewText.setTag(null);
        this.reviewYourComment.setTag(null);
        this.textRateNow.setTag(null);
        this.textReview.setTag(null);
        this.textReviewCount.setTag(null);
        this.textReviewCountText.setTag(null);
        this.textReviewCountTextThree.setTag(null);
        this.textReviewCountTextTwo.setTag(null);
        this.textReviewCountTextTypeOne.setTag(null);
        this.textReviewCountThree.setTag(null);
        this.textReviewCountTwo.setTag(null);
        this.textReviewCountTypeOne.setTag(null);
        this.textViewCount.setTag(null);
        this.threeStarProgress.setTag(null);
        this.threeStarProgressTypeOne.setTag(null);
        this.threeStarText.setTag(null);
        this.threeStarTextTypeOne.setTag(null);
        this.twoStarProgress.setTag(null);
        this.twoStarProgressTypeOne.setTag(null);
        this.twoStarText.setTag(null);
        this.twoStarTextTypeOne.setTag(null);
        this.writeEmailYourComment.setTag(null);
        this.writeIconText.setTag(null);
        this.writeReview.setTag(null);
        // Tags the root view with this binding so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Runs last in construction so that the first pass, with every field already assigned,
        // applies every value, including the fixed defaults that run only on a full refresh.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included loading container.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every block mask in executeBindings contains it,
                // so the next pass reruns every block whatever else changed. Example: after this
                // call the snapshot is 0x1000000000000000L, and even the starColor block with mask
                // 0x1000000040000000L fires.
                mDirtyFlags = 0x1000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The child is invalidated before the rebind is scheduled, so its own next pass also
        // reapplies everything when executeBindingsOn runs it.
        progressBarContainer.invalidateAll();
        // Schedules the pass instead of running it now; repeated invalidations before the pass
        // only leave the same bit set.
        requestRebind();
    }

    /**
     * Reports whether this binding or its child still has changes waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use to set bits and executeBindings uses to
            // clear them, so a half-written mask is never observed.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending pass in the child counts as pending here too, so
        // callers waiting for idle see both bindings.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a numeric variable id to its typed setter; each cast throws ClassCastException
        // when the value has the wrong type, and null passes through to the setter for every boxed
        // parameter.
        boolean variableSet = true;
        if (314 == variableId) {
            setDefalutProgressbarColor((Integer) variable);
        }
        else if (1340 == variableId) {
            setTitleTextFont((String) variable);
        }
        else if (575 == variableId) {
            setIconType((String) variable);
        }
        else if (1103 == variableId) {
            setReviewname((String) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((String) variable);
        }
        else if (564 == variableId) {
            setIconNameChat((String) variable);
        }
        else if (1097 == variableId) {
            setReview((String) variable);
        }
        else if (368 == variableId) {
            setEmail((String) variable);
        }
        else if (583 == variableId) {
            setIdentifire((String) variable);
        }
        else if (1052 == variableId) {
            setQuoteColor((Integer) variable);
        }
        else if (98 == variableId) {
            setAutoAprove((Integer) variable);
        }
        else if (252 == variableId) {
            setContentTextColorStr((String) variable);
        }
        else if (102 == variableId) {
            setAvgAppReviewStar((Float) variable);
        }
        else if (101 == variableId) {
            setAvgAppReview((String) variable);
        }
        else if (582 == variableId) {
            setIcondefalutColor((Integer) variable);
        }
        else if (1390 == variableId) {
            setUserRating((String) variable);
        }
        else if (170 == variableId) {
            setButtonTextFont((String) variable);
        }
        else if (255 == variableId) {
            setContentTextGravity((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (111 == variableId) {
            // The cast Integer is unboxed into setBackground's int parameter, so a null value
            // throws NullPointerException here instead of becoming 0 the way the safeUnbox calls
            // in executeBindings treat other nulls.
            setBackground((Integer) variable);
        }
        else if (157 == variableId) {
            setButtonBGColor((String) variable);
        }
        else if (1369 == variableId) {
            setTwoStarReviewPercent((Integer) variable);
        }
        else if (152 == variableId) {
            setBoxBackgroundString((String) variable);
        }
        else if (1101 == variableId) {
            setReviewcomment((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1102 == variableId) {
            setReviewemail((String) variable);
        }
        else if (1221 == variableId) {
            setStarColor((Integer) variable);
        }
        else if (1065 == variableId) {
            setRateNow((String) variable);
        }
        else if (1327 == variableId) {
            setTitleBGColor((Integer) variable);
        }
        else if (1264 == variableId) {
            setSubject((String) variable);
        }
        else if (1436 == variableId) {
            setWriteAReviewBt((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1098 == variableId) {
            setReviewCount((String) variable);
        }
        else if (138 == variableId) {
            setBold((String) variable);
        }
        else if (103 == variableId) {
            setAvgAppReviewStarStr((String) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else if (1066 == variableId) {
            setRatingAndReview((String) variable);
        }
        else if (455 == variableId) {
            setFourStarReviewPercent((Integer) variable);
        }
        else if (752 == variableId) {
            setMedium((String) variable);
        }
        else if (565 == variableId) {
            setIconNameClose((String) variable);
        }
        else if (693 == variableId) {
            setLayoutType((String) variable);
        }
        else if (418 == variableId) {
            setFiveStarReviewPercent((Integer) variable);
        }
        else if (114 == variableId) {
            setBackgroundType((String) variable);
        }
        else if (245 == variableId) {
            setContentHeaderText((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (151 == variableId) {
            setBoxBackground((Integer) variable);
        }
        else if (1099 == variableId) {
            setReviewRating((String) variable);
        }
        else if (158 == variableId) {
            setButtonBGColorInt((Integer) variable);
        }
        else if (1104 == variableId) {
            setReviewsubmit((String) variable);
        }
        else if (566 == variableId) {
            setIconNameEmail((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (795 == variableId) {
            setName((String) variable);
        }
        else if (1433 == variableId) {
            setWhite((Integer) variable);
        }
        else if (1320 == variableId) {
            setThreeStarReviewPercent((Integer) variable);
        }
        else if (832 == variableId) {
            setOneStarReviewPercent((Integer) variable);
        }
        else {
            // Any id that is not listed leaves the binding untouched and reports false, telling
            // the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefalutProgressbarColor(Integer DefalutProgressbarColor) {
        this.mDefalutProgressbarColor = DefalutProgressbarColor;
    }
    /**
     * Sets bit 0x4, which gates only the title-font block: the rating heading, rate-now label and
     * write-review heading get the font in bold, the average text and count text without a style.
     */
    @Override
    public void setTitleTextFont(String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        // The bit is set under the lock that executeBindings uses to snapshot and clear the mask;
        // since the field is written first, a value set during a pass is either seen by that pass
        // or left marked for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Callbacks registered on this binding receive the variable's id before the rebind is
        // scheduled.
        notifyPropertyChanged(1340);
        super.requestRebind();
    }
    @Override
    public void setIconType(String IconType) {
        this.mIconType = IconType;
    }
    /**
     * Sets bit 0x10, which drives only the hint of reviewText; the text the user types is never
     * overwritten.
     */
    @Override
    public void setReviewname(String Reviewname) {
        this.mReviewname = Reviewname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1103);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20: five heading views are sized from this string with factors 1.5, 0.8 or 2.5
     * through setCoreContentTextSize.
     */
    @Override
    public void setTitleTextSize(String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40; writeEmailYourComment's icon is rebuilt, together with medium and
     * icondefalutColor, whose bits share that block's mask.
     */
    @Override
    public void setIconNameChat(String IconNameChat) {
        this.mIconNameChat = IconNameChat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which sets the same string as the text of three review-count label views.
     */
    @Override
    public void setReview(String Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1097);
        super.requestRebind();
    }
    @Override
    public void setEmail(String Email) {
        this.mEmail = Email;
    }
    @Override
    public void setIdentifire(String Identifire) {
        this.mIdentifire = Identifire;
    }
    @Override
    public void setQuoteColor(Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    @Override
    public void setAutoAprove(Integer AutoAprove) {
        this.mAutoAprove = AutoAprove;
    }
    @Override
    public void setContentTextColorStr(String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    /**
     * Sets bit 0x2000: four average bars take this as their current star count, and a null value
     * becomes 0.0f through safeUnbox; averageRatingBar is not among them and keeps the fixed value
     * set on full refresh.
     */
    @Override
    public void setAvgAppReviewStar(Float AvgAppReviewStar) {
        this.mAvgAppReviewStar = AvgAppReviewStar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which writes the same string into rattingText, textReviewCountTypeOne and
     * textViewCount.
     */
    @Override
    public void setAvgAppReview(String AvgAppReview) {
        this.mAvgAppReview = AvgAppReview;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000: text and hint colour of the three input fields, text colour of textRateNow,
     * and the colour argument of three icon views (imageClose, writeEmailYourComment,
     * writeIconText) all follow it.
     */
    @Override
    public void setIcondefalutColor(Integer IcondefalutColor) {
        this.mIcondefalutColor = IcondefalutColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    @Override
    public void setUserRating(String UserRating) {
        this.mUserRating = UserRating;
    }
    /**
     * Sets bit 0x20000, which changes only btnWriteReview's font; btnSubmitReview takes
     * contentTextFont instead.
     */
    @Override
    public void setButtonTextFont(String ButtonTextFont) {
        this.mButtonTextFont = ButtonTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setContentTextGravity(String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    @Override
    public void setHideBorder(Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    /**
     * Sets bit 0x100000: the int is converted to a colour drawable and set as the background of
     * four section containers.
     */
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setButtonBGColor(String ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
    }
    /**
     * Sets bit 0x400000: both two-star progress bars take this percentage, with null shown as 0.
     */
    @Override
    public void setTwoStarReviewPercent(Integer TwoStarReviewPercent) {
        this.mTwoStarReviewPercent = TwoStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1369);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800000: the string is passed as both colour arguments of buttonBackgroundColor
     * for mboundView1 and mboundView60.
     */
    @Override
    public void setBoxBackgroundString(String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000000, which drives only the hint of reviewYourComment.
     */
    @Override
    public void setReviewcomment(String Reviewcomment) {
        this.mReviewcomment = Reviewcomment;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1101);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000000, the widest fan-out: rating bar sizes with factors 3.0, 2.5 or 2.0, text
     * sizes of the buttons, inputs and count labels, and the close icon in mboundView74.
     */
    @Override
    public void setContentTextSize(String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000000: the text colour of the average button, submit button and write button
     * follows it, some views through the unboxed int, some through the adapter with the boxed
     * value.
     */
    @Override
    public void setButtonTextColor(Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000000: text colour of btnSubmitReview, ratingReview and writeReview;
     * btnSubmitReview therefore receives both buttonTextColor and titleTextColor, whichever block
     * runs later in a pass setting it last.
     */
    @Override
    public void setTitleTextColor(Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Sets bit 0x20000000, which drives only the hint of reviewEmailId.
     */
    @Override
    public void setReviewemail(String Reviewemail) {
        this.mReviewemail = Reviewemail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1102);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000000: fill colour of every custom rating bar except appRating, the style of
     * all ten per-star progress bars (with white), and the colour of the two header icons.
     */
    @Override
    public void setStarColor(Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1221);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000000, which becomes the text of textRateNow.
     */
    @Override
    public void setRateNow(String RateNow) {
        this.mRateNow = RateNow;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1065);
        super.requestRebind();
    }
    @Override
    public void setTitleBGColor(Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    @Override
    public void setSubject(String Subject) {
        this.mSubject = Subject;
    }
    /**
     * Sets bit 0x400000000: the same label is written into btnWriteReview and writeReview.
     */
    @Override
    public void setWriteAReviewBt(String WriteAReviewBt) {
        this.mWriteAReviewBt = WriteAReviewBt;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(1436);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800000000: the value is handed to the included loading container's own setter
     * during the next pass.
     */
    @Override
    public void setLoadingProgressColor(Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000000000: the same count string is written into three count views.
     */
    @Override
    public void setReviewCount(String ReviewCount) {
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(1098);
        super.requestRebind();
    }
    @Override
    public void setBold(String Bold) {
        this.mBold = Bold;
    }
    /**
     * Sets bit 0x4000000000: the string form of the average is shown as the text of
     * btnAverageRatingBarTypeTwo, separately from the Float used for star counts.
     */
    @Override
    public void setAvgAppReviewStarStr(String AvgAppReviewStarStr) {
        this.mAvgAppReviewStarStr = AvgAppReviewStarStr;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000000000: iconText and iconTextThree use it with starColor, and writeIconText
     * uses it with medium and icondefalutColor.
     */
    @Override
    public void setIconName(String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000000000, which becomes the text of ratingReview.
     */
    @Override
    public void setRatingAndReview(String RatingAndReview) {
        this.mRatingAndReview = RatingAndReview;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(1066);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000000000: both four-star progress bars take this percentage, with null shown
     * as 0.
     */
    @Override
    public void setFourStarReviewPercent(Integer FourStarReviewPercent) {
        this.mFourStarReviewPercent = FourStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000000000: passed as the second argument when imageClose, writeEmailYourComment
     * and writeIconText are set up, so each of those icons is rebuilt on change.
     */
    @Override
    public void setMedium(String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000000000, which drives only the icon name of mboundView74.
     */
    @Override
    public void setIconNameClose(String IconNameClose) {
        this.mIconNameClose = IconNameClose;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000000000: section visibilities, the border of three rows and the corner
     * radius of two buttons are all derived from this string in executeBindings.
     */
    @Override
    public void setLayoutType(String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200000000000: both five-star progress bars take this percentage, with null shown
     * as 0.
     */
    @Override
    public void setFiveStarReviewPercent(Integer FiveStarReviewPercent) {
        this.mFiveStarReviewPercent = FiveStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setBackgroundType(String BackgroundType) {
        this.mBackgroundType = BackgroundType;
    }
    @Override
    public void setContentHeaderText(String ContentHeaderText) {
        this.mContentHeaderText = ContentHeaderText;
    }
    /**
     * Sets bit 0x1000000000000, which sets only btnWriteReview's text size.
     */
    @Override
    public void setButtonTextSize(String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setBoxBackground(Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    /**
     * Sets bit 0x4000000000000: written as the text of textReview and textReviewCountTextTypeOne.
     */
    @Override
    public void setReviewRating(String ReviewRating) {
        this.mReviewRating = ReviewRating;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(1099);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000000000000: fill and border colour of the two buttons and of liRefiewSum; the
     * bit is also in the outer layout-type mask, so the button corner radius is recomputed
     * whenever only the colour changes.
     */
    @Override
    public void setButtonBGColorInt(Integer ButtonBGColorInt) {
        this.mButtonBGColorInt = ButtonBGColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000000000000, which becomes the text of btnSubmitReview.
     */
    @Override
    public void setReviewsubmit(String Reviewsubmit) {
        this.mReviewsubmit = Reviewsubmit;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000000000000, which drives the icon name of imageClose.
     */
    @Override
    public void setIconNameEmail(String IconNameEmail) {
        this.mIconNameEmail = IconNameEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000000000000: text colour of the star-row labels, the count labels,
     * rattingText, textReview and textViewCount.
     */
    @Override
    public void setContentTextColor(Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000000000000: font of the buttons, inputs, star-row labels and count labels,
     * the four count-value views in bold.
     */
    @Override
    public void setContentTextFont(String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setName(String ProfileName) {
        this.mName = ProfileName;
    }
    /**
     * Sets bit 0x200000000000000: the second colour passed to every per-star progress style and
     * the colour argument of the close icon in mboundView74.
     */
    @Override
    public void setWhite(Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(1433);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400000000000000: both three-star progress bars take this percentage, with null
     * shown as 0.
     */
    @Override
    public void setThreeStarReviewPercent(Integer ThreeStarReviewPercent) {
        this.mThreeStarReviewPercent = ThreeStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(1320);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800000000000000, the highest value bit; the full-refresh bit 0x1000000000000000L
     * sits just above it, so no setter can collide with it.
     */
    @Override
    public void setOneStarReviewPercent(Integer OneStarReviewPercent) {
        this.mOneStarReviewPercent = OneStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(832);
        super.requestRebind();
    }

    /**
     * The child receives the same owner, so any lifecycle-aware values it observes follow this
     * screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included loading container, the only local field declared by the count
     * of 1 passed to the superclass; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1 and returns true, which tells the framework to schedule a rebind of
     * this binding; every other property id of the child returns false and is left to the child's
     * own pass.
     */
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: snapshot and clear the mask, copy fields to
     * locals, derive unboxed and computed values, write each view group whose mask overlaps the
     * snapshot, then run the child's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one synchronized step means a setter that runs during
        // this pass sets its bit again afterwards and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so all blocks in this pass work from one set of
        // values even if a setter changes a field midway.
        String titleTextFont = mTitleTextFont;
        String reviewname = mReviewname;
        String titleTextSize = mTitleTextSize;
        String iconNameChat = mIconNameChat;
        String review = mReview;
        Float avgAppReviewStar = mAvgAppReviewStar;
        String avgAppReview = mAvgAppReview;
        Integer icondefalutColor = mIcondefalutColor;
        String buttonTextFont = mButtonTextFont;
        int background = mBackground;
        Integer twoStarReviewPercent = mTwoStarReviewPercent;
        String boxBackgroundString = mBoxBackgroundString;
        String reviewcomment = mReviewcomment;
        String contentTextSize = mContentTextSize;
        Integer buttonTextColor = mButtonTextColor;
        Integer titleTextColor = mTitleTextColor;
        String reviewemail = mReviewemail;
        Integer starColor = mStarColor;
        String rateNow = mRateNow;
        String writeAReviewBt = mWriteAReviewBt;
        Integer loadingProgressColor = mLoadingProgressColor;
        String reviewCount = mReviewCount;
        String avgAppReviewStarStr = mAvgAppReviewStarStr;
        String iconName = mIconName;
        String ratingAndReview = mRatingAndReview;
        Integer fourStarReviewPercent = mFourStarReviewPercent;
        String medium = mMedium;
        String iconNameClose = mIconNameClose;
        String layoutType = mLayoutType;
        Integer fiveStarReviewPercent = mFiveStarReviewPercent;
        String buttonTextSize = mButtonTextSize;
        String reviewRating = mReviewRating;
        Integer buttonBGColorInt = mButtonBGColorInt;
        String reviewsubmit = mReviewsubmit;
        String iconNameEmail = mIconNameEmail;
        Integer contentTextColor = mContentTextColor;
        String contentTextFont = mContentTextFont;
        Integer white = mWhite;
        Integer threeStarReviewPercent = mThreeStarReviewPercent;
        Integer oneStarReviewPercent = mOneStarReviewPercent;

        // Derived values start at 0 or 0.0f, which is View.VISIBLE for the visibility ints; each
        // is written to a view only by a block whose mask equals or is covered by the mask of the
        // block that computes it, so a default is never applied by mistake.
        int androidxDatabindingViewDataBindingSafeUnboxTwoStarReviewPercent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxButtonTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStarColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFourStarReviewPercent = 0;
        int layoutTypeTwoVisibility = 0;
        int layoutTypeThreeVisibility = 0;
        int layoutTypeNotFourVisibility = 0;
        int layoutTypeOneVisibility = 0;
        int layoutTypeFourVisibility = 0;
        float buttonCornerRadius = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxFiveStarReviewPercent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContentTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThreeStarReviewPercent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOneStarReviewPercent = 0;

        // safeUnbox turns a null Integer into 0. Example: after setTwoStarReviewPercent(40) the
        // snapshot is 0x400000L; 0x400000 & 0x1000000000400000 is non-zero, so 40 is unboxed here
        // and later written to both two-star bars.
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(twoStarReviewPercent)
            androidxDatabindingViewDataBindingSafeUnboxTwoStarReviewPercent = ViewDataBinding.safeUnbox(twoStarReviewPercent);
        }
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor)
            androidxDatabindingViewDataBindingSafeUnboxButtonTextColor = ViewDataBinding.safeUnbox(buttonTextColor);
        }
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor)
            androidxDatabindingViewDataBindingSafeUnboxTitleTextColor = ViewDataBinding.safeUnbox(titleTextColor);
        }
        // The outer mask also covers white and iconName, but only a starColor change or a full
        // refresh unboxes the colour, matching the mask of the fill-colour block that uses it.
        if ((dirtyFlags & 0x1200008040000000L) != 0) {

            if ((dirtyFlags & 0x1000000040000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(starColor)
                androidxDatabindingViewDataBindingSafeUnboxStarColor = ViewDataBinding.safeUnbox(starColor);
            }
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(fourStarReviewPercent)
            androidxDatabindingViewDataBindingSafeUnboxFourStarReviewPercent = ViewDataBinding.safeUnbox(fourStarReviewPercent);
        }
        // Runs when the layout type or the button colour changed: the colour alone still needs
        // buttonCornerRadius, and that radius depends on the type.
        if ((dirtyFlags & 0x1008100000000000L) != 0) {
            // each layout type ("1".."4") shows its own set of sections
            if ((dirtyFlags & 0x1000100000000000L) != 0) {
                // Matches are exact and case-sensitive; a null type or any other string leaves all
                // three flags false.
                boolean layoutTypeFour = false;
                boolean layoutTypeThree = false;
                boolean layoutTypeOne = false;
                if (layoutType != null) {
                    layoutTypeFour = layoutType.equals("4");
                    layoutTypeThree = layoutType.equals("3");
                    layoutTypeOne = layoutType.equals("1");
                }
                // Example: "4" makes the type-four views VISIBLE and the not-four view GONE,
                // hiding the review list; "1" or "3" show only their own section and keep the
                // list; null hides sections one, three and four and keeps the list.
                layoutTypeFourVisibility = layoutTypeFour ? View.VISIBLE : View.GONE;
                layoutTypeThreeVisibility = layoutTypeThree ? View.VISIBLE : View.GONE;
                layoutTypeOneVisibility = layoutTypeOne ? View.VISIBLE : View.GONE;
                layoutTypeNotFourVisibility = !layoutTypeFour ? View.VISIBLE : View.GONE;
            }

            // Type two is tested outside the inner block because the corner radius needs it even
            // when only buttonBGColorInt changed.
            boolean layoutTypeTwo = false;
            if (layoutType != null) {
                layoutTypeTwo = layoutType.equals("2");
            }
            // Records the outcome of the type-two test in high bits of the local snapshot only;
            // the member mask is not touched.
            dirtyFlags |= layoutTypeTwo ? 0x4000000000000000L : 0x2000000000000000L;
            if ((dirtyFlags & 0x1000100000000000L) != 0 && !layoutTypeTwo) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // If the block ran only for the colour, the first clause yields VISIBLE, but the value
            // is written only when the layout-type bit is set; then it is VISIBLE for "2" and GONE
            // for anything else, null included.
            layoutTypeTwoVisibility = ((dirtyFlags & 0x1000100000000000L) == 0 || layoutTypeTwo) ? View.VISIBLE : View.GONE;
            // Example: "2" gives buttons a 10.0f corner radius; any other value, null included,
            // gives 1.0f.
            buttonCornerRadius = layoutTypeTwo ? 10.0f : 1.0f;
        }
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(fiveStarReviewPercent)
            androidxDatabindingViewDataBindingSafeUnboxFiveStarReviewPercent = ViewDataBinding.safeUnbox(fiveStarReviewPercent);
        }
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)
            androidxDatabindingViewDataBindingSafeUnboxContentTextColor = ViewDataBinding.safeUnbox(contentTextColor);
        }
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(threeStarReviewPercent)
            androidxDatabindingViewDataBindingSafeUnboxThreeStarReviewPercent = ViewDataBinding.safeUnbox(threeStarReviewPercent);
        }
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(oneStarReviewPercent)
            androidxDatabindingViewDataBindingSafeUnboxOneStarReviewPercent = ViewDataBinding.safeUnbox(oneStarReviewPercent);
        }
        // The third argument is a per-group factor: 3.0 for appRating, 2.5 for the average bars,
        // 2.0 for the per-star bars; text views get null, except textReviewCountThree with 1.5 and
        // textReviewCountTypeOne with 1.3.
        if ((dirtyFlags & 0x1000000002000000L) != 0) {
            ReviewBindingAdapter.setRatingBarSize(this.appRating, contentTextSize, 3.0f);
            ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar, contentTextSize, 2.5f);
            ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar1, contentTextSize, 2.5f);
            ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarHeaderTypeOne, contentTextSize, 2.5f);
            ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeThree, contentTextSize, 2.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.btnAverageRatingBarTypeTwo, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.btnSubmitReview, contentTextSize, (Float) null);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFive, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFiveTypeOne, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFour, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFourTypeOne, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOne, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOneTypeOne, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThree, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThreeTypeOne, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwo, contentTextSize, 2.0f);
            ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwoTypeOne, contentTextSize, 2.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.reviewEmailId, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.reviewText, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.reviewYourComment, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReview, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCount, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextThree, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTwo, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTypeOne, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountThree, contentTextSize, 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTwo, contentTextSize, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTypeOne, contentTextSize, 1.3f);
        }
        // Masked by the full-refresh bit alone, so these fixed values are written only at first
        // bind and after invalidateAll: each per-star bar and averageRatingBar show 1.0 star, and
        // textReviewCountText gets a 1.1 factor with no size string.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            this.averageRatingBar.setCurrentStar(1.0f);
            this.ratingBarStaticFive.setCurrentStar(1.0f);
            this.ratingBarStaticFiveTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticFour.setCurrentStar(1.0f);
            this.ratingBarStaticFourTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticOne.setCurrentStar(1.0f);
            this.ratingBarStaticOneTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticThree.setCurrentStar(1.0f);
            this.ratingBarStaticThreeTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticTwo.setCurrentStar(1.0f);
            this.ratingBarStaticTwoTypeOne.setCurrentStar(1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountText, null, 1.1f);
        }
        // Uses the colour unboxed above, so a null starColor fills these bars with 0.
        if ((dirtyFlags & 0x1000000040000000L) != 0) {
            this.averageRatingBar.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.averageRatingBar1.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.averageRatingBarHeaderTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.averageRatingBarTypeThree.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.averageRatingBarTypeTwo.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticFive.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticFiveTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticFour.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticFourTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticOneTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticThree.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticThreeTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticTwo.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
            this.ratingBarStaticTwoTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
        }
        // A null average becomes 0.0f, so these four bars show no stars until a value is set.
        if ((dirtyFlags & 0x1000000000002000L) != 0) {
            this.averageRatingBar1.setCurrentStar(androidx.databinding.ViewDataBinding.safeUnbox(avgAppReviewStar));
            this.averageRatingBarHeaderTypeOne.setCurrentStar(androidx.databinding.ViewDataBinding.safeUnbox(avgAppReviewStar));
            this.averageRatingBarTypeThree.setCurrentStar(androidx.databinding.ViewDataBinding.safeUnbox(avgAppReviewStar));
            this.averageRatingBarTypeTwo.setCurrentStar(androidx.databinding.ViewDataBinding.safeUnbox(avgAppReviewStar));
        }
        if ((dirtyFlags & 0x1000004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnAverageRatingBarTypeTwo, avgAppReviewStarStr);
        }
        // The raw setTextColor gets the unboxed int, 0 when null, while the adapter gets the boxed
        // Integer; on btnWriteReview the adapter call runs second, so whatever it applies is set
        // last.
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
            CoreBindingAdapter.setTextColor(this.btnAverageRatingBarTypeTwo, buttonTextColor, null, null, null);
            this.btnSubmitReview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxButtonTextColor);
            this.btnWriteReview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxButtonTextColor);
            CoreBindingAdapter.setTextColor(this.btnWriteReview, buttonTextColor, null, null, null);
        }
        // The four count-value views pass "bold" as the style argument; every other view passes
        // null.
        if ((dirtyFlags & 0x1080000000000000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.btnAverageRatingBarTypeTwo, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.btnSubmitReview, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.fiveStarText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.fourStarText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.oneStarText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.reviewEmailId, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.reviewText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.reviewYourComment, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReview, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReviewCount, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountTextThree, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountTextTwo, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountTextTypeOne, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountThree, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountTwo, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.textReviewCountTypeOne, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.threeStarText, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.twoStarText, contentTextFont, null, null);
        }
        if ((dirtyFlags & 0x1010000000000000L) != 0) {
            // The submit label is independent of the write-review label, which is shared by two
            // views below.
            TextViewBindingAdapter.setText(this.btnSubmitReview, reviewsubmit);
        }
        if ((dirtyFlags & 0x1008100000000000L) != 0) {
            // The same colour is passed as both fill and border, with the radius chosen from the
            // layout type above.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnSubmitReview, buttonBGColorInt, buttonBGColorInt, buttonCornerRadius, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnWriteReview, buttonBGColorInt, buttonBGColorInt, buttonCornerRadius, null, null, null);
        }
        // writeReview's colour here is set by the adapter only; ratingReview's by the raw call
        // only.
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            CoreBindingAdapter.setTextColor(this.btnSubmitReview, titleTextColor, null, null, null);
            this.ratingReview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTitleTextColor);
            CoreBindingAdapter.setTextColor(this.writeReview, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnWriteReview, writeAReviewBt);
            TextViewBindingAdapter.setText(this.writeReview, writeAReviewBt);
        }
        if ((dirtyFlags & 0x1000000000020000L) != 0) {
            // Only btnWriteReview follows buttonTextFont; no other view in this pass reads it.
            CoreBindingAdapter.setCoreFont(this.btnWriteReview, buttonTextFont, null, null);
        }
        if ((dirtyFlags & 0x1001000000000000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.btnWriteReview, buttonTextSize, (Float) null);
        }
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
            // Percentages go straight to setProgress, so each bar's range decides how they appear.
            this.fiveStarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxFiveStarReviewPercent);
            this.fiveStarProgressTypeOne.setProgress(androidxDatabindingViewDataBindingSafeUnboxFiveStarReviewPercent);
        }
        // Runs when either starColor or white changes, because each progress bar's style takes
        // both; a null in either is passed through as is.
        if ((dirtyFlags & 0x1200000040000000L) != 0) {
            ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgress, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgressTypeOne, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgress, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgressTypeOne, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgress, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgressTypeOne, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgress, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgressTypeOne, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgress, starColor, white);
            ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgressTypeOne, starColor, white);
        }
        // Some views get the raw unboxed int, some the adapter with the boxed value, some both;
        // where both run, the adapter call comes after the raw one on that view.
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            CoreBindingAdapter.setTextColor(this.fiveStarText, contentTextColor, null, null, null);
            this.fiveStarTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            this.fourStarText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.fourStarText, contentTextColor, null, null, null);
            this.fourStarTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            this.oneStarText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.oneStarText, contentTextColor, null, null, null);
            this.oneStarTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.rattingText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textReview, contentTextColor, null, null, null);
            this.textReviewCount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.textReviewCount, contentTextColor, null, null, null);
            this.textReviewCountText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.textReviewCountTextThree, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textReviewCountTextTwo, contentTextColor, null, null, null);
            this.textReviewCountTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.textReviewCountTextTypeOne, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textReviewCountThree, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textReviewCountTwo, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textReviewCountTypeOne, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.textViewCount, contentTextColor, null, null, null);
            this.threeStarText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.threeStarText, contentTextColor, null, null, null);
            this.threeStarTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            this.twoStarText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
            CoreBindingAdapter.setTextColor(this.twoStarText, contentTextColor, null, null, null);
            this.twoStarTextTypeOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentTextColor);
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            this.fourStarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxFourStarReviewPercent);
            this.fourStarProgressTypeOne.setProgress(androidxDatabindingViewDataBindingSafeUnboxFourStarReviewPercent);
        }
        // Header icons take iconName with starColor as the colour argument, no medium or factor,
        // and 0, 0 for the last two arguments.
        if ((dirtyFlags & 0x1000008040000000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.iconText, iconName, null, null, starColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(this.iconTextThree, iconName, null, null, starColor, null, null, null, 0, 0);
        }
        // imageClose uses iconNameEmail, medium, factor 1.0 and icondefalutColor, so a change to
        // any of the three rebuilds it.
        if ((dirtyFlags & 0x1020040000008000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.imageClose, iconNameEmail, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        // Fixed 10.0f for each of the five corner arguments; only the colour varies.
        if ((dirtyFlags & 0x1008000000000000L) != 0) {
            ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.liRefiewSum, buttonBGColorInt, buttonBGColorInt, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f);
        }
        // The one string is passed as both colour arguments for both views.
        if ((dirtyFlags & 0x1000000000800000L) != 0) {
            BindingAdapters.buttonBackgroundColor(this.mboundView1, boxBackgroundString, boxBackgroundString);
            BindingAdapters.buttonBackgroundColor(this.mboundView60, boxBackgroundString, boxBackgroundString);
        }
        // A new drawable is converted from the same int for each of the four views.
        if ((dirtyFlags & 0x1000000000100000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(this.ratingFiguresContainer, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(this.ratingTypeThree, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(this.ratingTypeTwo, Converters.convertColorToDrawable(background));
        }
        // Applies the visibilities computed in the layout-type block and passes the raw type
        // string, null included, to the border adapter for three rows.
        if ((dirtyFlags & 0x1000100000000000L) != 0) {
            this.mboundView3.setVisibility(layoutTypeOneVisibility);
            this.mboundView59.setVisibility(layoutTypeFourVisibility);
            ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView64, null, null, null, layoutType);
            ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView67, null, null, null, layoutType);
            ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView70, null, null, null, layoutType);
            this.ratingFiguresContainer.setVisibility(layoutTypeThreeVisibility);
            this.ratingTypeThree.setVisibility(layoutTypeFourVisibility);
            this.ratingTypeTwo.setVisibility(layoutTypeTwoVisibility);
            this.reviewRecycleView.setVisibility(layoutTypeNotFourVisibility);
        }
        // The close icon is rebuilt when its name, contentTextSize or white changes, with a fixed
        // 1.1 factor.
        if ((dirtyFlags & 0x1200080002000000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mboundView74, iconNameClose, contentTextSize, 1.1f, white, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            this.oneStarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxOneStarReviewPercent);
            this.oneStarProgressTypeOne.setProgress(androidxDatabindingViewDataBindingSafeUnboxOneStarReviewPercent);
        }
        if ((dirtyFlags & 0x1000000800000000L) != 0) {
            // Hands the colour to the child binding; the child's pass runs through
            // executeBindingsOn at the end of this method.
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x1000010000000000L) != 0) {
            // Sets the heading text only; its font, size and colour come from the title blocks.
            TextViewBindingAdapter.setText(this.ratingReview, ratingAndReview);
        }
        if ((dirtyFlags & 0x1000000000000004L) != 0) {
            // Three of these five views pass "bold" as the style; rattingText and textViewCount
            // pass null.
            CoreBindingAdapter.setCoreFont(this.ratingReview, titleTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.rattingText, titleTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textRateNow, titleTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.textViewCount, titleTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.writeReview, titleTextFont, "bold", null);
        }
        if ((dirtyFlags & 0x1000000000000020L) != 0) {
            // Factors differ per view: 1.5 for the headings, 0.8 for the rate-now label, 2.5 for
            // the large average in textViewCount.
            CoreBindingAdapter.setCoreContentTextSize(this.ratingReview, titleTextSize, 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.rattingText, titleTextSize, 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.textRateNow, titleTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.textViewCount, titleTextSize, 2.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.writeReview, titleTextSize, 1.5f);
        }
        if ((dirtyFlags & 0x1000000000004000L) != 0) {
            // textReviewCountTypeOne also takes its size factor from contentTextSize and its bold
            // font from contentTextFont in other blocks.
            TextViewBindingAdapter.setText(this.rattingText, avgAppReview);
            TextViewBindingAdapter.setText(this.textReviewCountTypeOne, avgAppReview);
            TextViewBindingAdapter.setText(this.textViewCount, avgAppReview);
        }
        if ((dirtyFlags & 0x1000000020000000L) != 0) {
            // Only the hint is bound here; nothing in this pass writes the field's text, so user
            // input survives rebinds.
            this.reviewEmailId.setHint(reviewemail);
        }
        if ((dirtyFlags & 0x1000000000008000L) != 0) {
            // icondefalutColor colours both the typed text and the hint of each input field,
            // through adapters that take the boxed value.
            CoreBindingAdapter.setTextColor(this.reviewEmailId, icondefalutColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.reviewEmailId, icondefalutColor, null);
            CoreBindingAdapter.setTextColor(this.reviewText, icondefalutColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.reviewText, icondefalutColor, null);
            CoreBindingAdapter.setTextColor(this.reviewYourComment, icondefalutColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.reviewYourComment, icondefalutColor, null);
            CoreBindingAdapter.setTextColor(this.textRateNow, icondefalutColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000000000010L) != 0) {
            // Hint only, as with the email field.
            this.reviewText.setHint(reviewname);
        }
        if ((dirtyFlags & 0x1000000001000000L) != 0) {
            // Hint only, as with the email field.
            this.reviewYourComment.setHint(reviewcomment);
        }
        if ((dirtyFlags & 0x1000000080000000L) != 0) {
            // Label text only; its colour comes from icondefalutColor and its font and size from
            // the title values.
            TextViewBindingAdapter.setText(this.textRateNow, rateNow);
        }
        if ((dirtyFlags & 0x1004000000000000L) != 0) {
            // The same rating label appears in two views that belong to different layout types.
            TextViewBindingAdapter.setText(this.textReview, reviewRating);
            TextViewBindingAdapter.setText(this.textReviewCountTextTypeOne, reviewRating);
        }
        if ((dirtyFlags & 0x1000001000000000L) != 0) {
            // Three count views share one string; their styles differ through the font and size
            // blocks.
            TextViewBindingAdapter.setText(this.textReviewCount, reviewCount);
            TextViewBindingAdapter.setText(this.textReviewCountThree, reviewCount);
            TextViewBindingAdapter.setText(this.textReviewCountTwo, reviewCount);
        }
        if ((dirtyFlags & 0x1000000000000080L) != 0) {
            // Three labels beside the counts share one string.
            TextViewBindingAdapter.setText(this.textReviewCountText, review);
            TextViewBindingAdapter.setText(this.textReviewCountTextThree, review);
            TextViewBindingAdapter.setText(this.textReviewCountTextTwo, review);
        }
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
            // Both three-star bars take the same percentage, 0 when null.
            this.threeStarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxThreeStarReviewPercent);
            this.threeStarProgressTypeOne.setProgress(androidxDatabindingViewDataBindingSafeUnboxThreeStarReviewPercent);
        }
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            // Both two-star bars take the same percentage, 0 when null.
            this.twoStarProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxTwoStarReviewPercent);
            this.twoStarProgressTypeOne.setProgress(androidxDatabindingViewDataBindingSafeUnboxTwoStarReviewPercent);
        }
        if ((dirtyFlags & 0x1000040000008040L) != 0) {
            // Rebuilt when the chat icon name, medium or icondefalutColor changes, with a fixed
            // 1.0 factor.
            CoreBindingAdapter.setUpCoreIconView(this.writeEmailYourComment, iconNameChat, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1000048000008000L) != 0) {
            // Rebuilt when iconName, medium or icondefalutColor changes; iconName also drives the
            // two header icons with starColor.
            CoreBindingAdapter.setUpCoreIconView(this.writeIconText, iconName, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        // The child's pass runs last, after this binding has forwarded the loading colour, so the
        // child applies the value set in this pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
