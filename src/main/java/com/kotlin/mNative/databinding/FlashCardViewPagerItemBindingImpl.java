/*
 * Binds a flash-card pager item layout to values that callers pass in through setters or
 * setVariable. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies property observers and requests a rebind. executeBindings later takes and clears all
 * pending bits in one locked step, then calls only the binding adapters whose mask overlaps those
 * bits. Bit 0x80000, set by invalidateAll from the constructor, is in every mask, so the first
 * pass pushes every value that executeBindings reads to its view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding whose views come from a fixed slot array. Its setters and executeBindings share
 * one dirty bit per value.
 */
public class FlashCardViewPagerItemBindingImpl extends FlashCardViewPagerItemBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression take slots 9 to 13, after slots 0 to 8 used
     * by bound views. The constructor reads the slots by these same numbers, so changing a number
     * here means changing the matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.bottom_sheet_background, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Unexposed inner layout that receives the title alignment and the background style.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Unexposed text view that receives the header name and the position-one color.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 14-element array, one element for each slot 0 to
     * 13 used by the casts below.
     */
    public FlashCardViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the super constructor by slot number, with zero observable
     * fields. It then keeps the three unexposed views, clears tags and marks everything dirty, so
     * the first frame applies every value.
     */
    private FlashCardViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.bottomSheetHeader.setTag(null);
        this.bottomSheetText.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the all-ones
                // start value, with the single full-refresh bit. Because every mask in
                // executeBindings includes 0x80000, this alone refreshes every adapter.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each numeric variable id to exactly one setter. A non-null value of the wrong
        // type throws ClassCastException at the cast, while null passes every cast.
        if (568 == variableId) {
            setIconPositionZero((String) variable);
        }
        else if (248 == variableId) {
            setContentLinkColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (661 == variableId) {
            setIsSave((Boolean) variable);
        }
        else if (150 == variableId) {
            setBottomSheetHeaderName((String) variable);
        }
        else if (1253 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (239 == variableId) {
            setContentData((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1244 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (580 == variableId) {
            setIconName((String) variable);
        }
        else if (1247 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (547 == variableId) {
            setIconActiveColor((String) variable);
        }
        else if (1252 == variableId) {
            setSubHeadingTextColor((String) variable);
        }
        else if (570 == variableId) {
            setIconShare((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (567 == variableId) {
            setIconPositionOne((String) variable);
        }
        else if (1344 == variableId) {
            setTitleViewAlign((String) variable);
        }
        else if (1245 == variableId) {
            setSubHeadingBgColorInteger((Integer) variable);
        }
        else {
            // An unknown id changes nothing, and the false result tells the caller that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setContentLinkColor(@Nullable Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setIsSave(@Nullable Boolean IsSave) {
        // Bit 0x8 appears only in mask 0x91409. A change here therefore reruns only the two icon
        // text views whose color depends on the saved state.
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override
    public void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }

    @Override
    public void setContentData(@Nullable String ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }

    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingTextColor(@Nullable String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }

    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setIconPositionOne(@Nullable String IconPositionOne) {
        // Bit 0x10000 is in masks 0x91409, 0x90000 and 0x94001. One change reaches the icon views,
        // the mboundView5 color and the share icon.
        this.mIconPositionOne = IconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }

    @Override
    public void setTitleViewAlign(@Nullable String TitleViewAlign) {
        this.mTitleViewAlign = TitleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1344);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger) {
        this.mSubHeadingBgColorInteger = SubHeadingBgColorInteger;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor got a count of 0), so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, rather than having its bit erased afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only these copies.
        java.lang.String iconPositionZero = mIconPositionZero;
        java.lang.Integer contentLinkColor = mContentLinkColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isSave = mIsSave;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String contentData = mContentData;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String iconName = mIconName;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String iconActiveColor = mIconActiveColor;
        java.lang.String subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String contentSize = mContentSize;
        java.lang.String iconPositionOne = mIconPositionOne;
        java.lang.String titleViewAlign = mTitleViewAlign;
        java.lang.Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;

        boolean isSaveUnboxed = false;
        java.lang.String isSaveIconPositionOneIconActiveColor = null;

        // 0x91409 combines the bits for iconPositionZero, isSave, iconName, iconActiveColor and
        // iconPositionOne with the full-refresh bit. For example, setIsSave(true) sets 0x8, which
        // overlaps this mask. isSaveUnboxed becomes true, the chosen color is iconPositionOne, and
        // only the block at 424 of the later mask checks fires.
        if ((dirtyFlags & 0x91409L) != 0) {
            // read isSave
            isSaveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSave);
            if (isSaveUnboxed) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            // saved state picks the position-one color, otherwise the active color
            if (isSaveUnboxed) {
                isSaveIconPositionOneIconActiveColor = iconPositionOne;
            }
            else {
                isSaveIconPositionOneIconActiveColor = iconActiveColor;
            }
        }
        // Header background color follows iconPositionZero alone.
        if ((dirtyFlags & 0x80001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        // Bit 0x40 (contentData) re-registers deep links on the content view.
        if ((dirtyFlags & 0x80040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.bottomSheetText, contentData);
        }
        // One direction value drives both the content view and cardName, so both update together.
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.bottomSheetText, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cardName, contentDirection);
        }
        // Mask 0x80082 covers contentLinkColor (0x2) and contentColor (0x80). A change to either
        // color reruns setTextColor with both current values.
        if ((dirtyFlags & 0x80082L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bottomSheetText, contentColor, null, null, contentLinkColor);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bottomSheetText, contentFont, null, null);
        }
        // Bit 0x8000 is contentSize.
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bottomSheetText, contentSize, null);
        }
        // The next three blocks style cardName from the sub-heading color (0x2000), font (0x800)
        // and size (0x20) independently.
        if ((dirtyFlags & 0x82000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.cardName, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, subHeadingTextSize, null);
        }
        // Uses the same mask as the block at 370, so the chosen color is always computed before it
        // is used here. Both icon views receive identical arguments.
        if ((dirtyFlags & 0x91409L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, isSaveIconPositionOneIconActiveColor, iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, isSaveIconPositionOneIconActiveColor, iconPositionZero);
        }
        // mboundView2 has two independent adapters: alignment on bit 0x20000 and background style
        // on bit 0x40000.
        if ((dirtyFlags & 0xa0000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.coreAddViewRules(this.mboundView2, titleViewAlign);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Only the integer background color is bound; the remaining style arguments are fixed
            // at null, null and 0.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, null, null, (float) 0);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            // Bit 0x10 (bottomSheetHeaderName) sets the header text.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, iconPositionOne);
        }
        // The share icon takes iconPositionOne directly rather than the isSave choice, and 0x94001
        // adds the iconShare bit 0x4000.
        if ((dirtyFlags & 0x94001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, iconPositionOne, iconPositionZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
