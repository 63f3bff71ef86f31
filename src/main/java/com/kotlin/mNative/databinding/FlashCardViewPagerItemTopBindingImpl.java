/*
 * Binds a flash card pager item's views to about twenty values supplied through setters: headings,
 * icon glyphs and colors, fonts, text sizes, text direction and visibility. Each setter stores its
 * value, marks one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears the flags, then passes only the changed values to
 * views through the binding adapter classes. subHeadingPosition picks which of three subheading
 * rows is shown and, together with hideFavourite, which of two icon views is visible. The
 * constructor must map and tag the views before invalidateAll forces one full pass over every
 * view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FlashCardViewPagerItemTopBindingImpl extends FlashCardViewPagerItemTopBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no expressions but still
     * need references; slots 16 to 21 come after slots 0 to 15, which hold the views this class
     * binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 16);
        sViewsWithIds.put(R.id.banner_image_view, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.bottom_sheet, 19);
        sViewsWithIds.put(R.id.bottom_sheet_background, 20);
        sViewsWithIds.put(R.id.bottom_progress_bar, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView8;

    /**
     * mapBindings walks the root's hierarchy and fills a 22-slot array, one slot per view listed
     * above or referenced by an expression.
     */
    public FlashCardViewPagerItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class watches; none are watched here,
        // which is why onFieldChange returns false. Each slot is cast to the type its field
        // expects, so a layout with a different view type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ProgressBar) bindings[21]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[18]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[15]
            );
        // Each view in slots 0 to 15 has its tag reset to null once mapBindings has located it;
        // setRootTag below then stores this binding on the root view.
        this.bottomSheetHeader.setTag(null);
        this.bottomSheetText.setTag(null);
        this.bottomSheetUpText.setTag(null);
        this.cardName.setTag(null);
        this.cardNameBottom.setTag(null);
        this.cardNameCenter.setTag(null);
        this.cardNameTop.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.iconTextviewBottom.setTag(null);
        // Views that have no public field are kept as private finals: the root, the three rows
        // toggled by subHeadingPosition (slots 2, 4 and 6) and the layout that gets alignment
        // rules (slot 8).
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Requests a first pass that writes every view, not only the views whose setters have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 sits just above the setter bits 0x1 through 0x100000, and every
                // top-level mask in executeBindings except the hideFavourite one includes it, so
                // this one bit makes every block run. Assigning with = drops pending per-field
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings, which zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
     * while null passes the cast and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setContentLinkColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (150 == variableId) {
            setBottomSheetHeaderName((String) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1247 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (523 == variableId) {
            setHideFavourite((Integer) variable);
        }
        else if (1250 == variableId) {
            setSubHeadingPosition((Integer) variable);
        }
        else if (568 == variableId) {
            setIconPositionZero((String) variable);
        }
        else if (661 == variableId) {
            setIsSave((Boolean) variable);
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
        else if (1244 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (580 == variableId) {
            setIconName((String) variable);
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
            // For an unknown id every field is left untouched and false is returned, so the caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the field, set this variable's dirty bit under the same lock
     * executeBindings takes, notify with the same id setVariable matches, then request a rebind.
     * Bit 0x1 drives only the bottom sheet text color call, together with contentColor.
     */
    @Override
    public void setContentLinkColor(@Nullable Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the bottom sheet text's font.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reapplies text direction to seven text views at once.
     */
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-runs the icon visibility block but not the row visibilities, which need bit
     * 0x80.
     */
    @Override
    public void setHideFavourite(@Nullable Integer HideFavourite) {
        this.mHideFavourite = HideFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-runs both the row visibilities and the icon visibility block.
     */
    @Override
    public void setSubHeadingPosition(@Nullable Integer SubHeadingPosition) {
        this.mSubHeadingPosition = SubHeadingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1250);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the header background, every font-icon call and the share icon.
     */
    @Override
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-picks the icon color between iconPositionOne and iconActiveColor.
     */
    @Override
    public void setIsSave(@Nullable Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable String ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(235);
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
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextColor(@Nullable String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is shared by the icon color choice, the up text color and the share icon.
     */
    @Override
    public void setIconPositionOne(@Nullable String IconPositionOne) {
        this.mIconPositionOne = IconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setTitleViewAlign(@Nullable String TitleViewAlign) {
        this.mTitleViewAlign = TitleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1344);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 restyles the background of the four layouts in slots 2, 4, 6 and 8.
     */
    @Override
    public void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger) {
        this.mSubHeadingBgColorInteger = SubHeadingBgColorInteger;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1245);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works from one set of values even if a
        // setter replaces a field meanwhile.
        Integer contentLinkColor = mContentLinkColor;
        String contentFont = mContentFont;
        String bottomSheetHeaderName = mBottomSheetHeaderName;
        String contentDirection = mContentDirection;
        String subHeadingFont = mSubHeadingFont;
        String contentSize = mContentSize;
        Integer hideFavourite = mHideFavourite;
        Integer subHeadingPosition = mSubHeadingPosition;
        String iconPositionZero = mIconPositionZero;
        Boolean isSave = mIsSave;
        String subHeadingTextSize = mSubHeadingTextSize;
        String contentData = mContentData;
        Integer contentColor = mContentColor;
        String iconName = mIconName;
        String iconActiveColor = mIconActiveColor;
        String subHeadingTextColor = mSubHeadingTextColor;
        String iconShare = mIconShare;
        String iconPositionOne = mIconPositionOne;
        String titleViewAlign = mTitleViewAlign;
        Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;
        // These defaults are only written to views inside blocks whose masks also guard the code
        // that computes them.
        String iconColorIsSave = null;
        boolean subHeadingPositionIsOne = false;
        int subHeadingPosition1Visibility = 0;
        int subHeadingPosition2Visibility = 0;
        int subHeadingPosition3Visibility = 0;
        int hideFavourite0Visibility = 0;
        int hideFavourite1Visibility = 0;
        int iconTextviewVisibility = 0;
        int iconTextviewBottomVisibility = 0;
        boolean isSaveUnboxed = false;

        // Mask 0x2000c0 is the full-refresh bit plus hideFavourite (0x40) and subHeadingPosition
        // (0x80), so a change to either recomputes the icon visibilities. safeUnbox turns a null
        // position into 0, which matches none of 1, 2 or 3, so all three rows become GONE.
        if ((dirtyFlags & 0x2000c0L) != 0) {
            // read subHeadingPosition
            int subHeadingPositionUnboxed = ViewDataBinding.safeUnbox(subHeadingPosition);
            // Row visibilities depend only on the position, so they use the narrower mask 0x200080
            // and are skipped on a pass where only hideFavourite changed.
            if ((dirtyFlags & 0x200080L) != 0) {
                // read subHeadingPosition == 3
                boolean subHeadingPositionIsThree = subHeadingPositionUnboxed == 3;
                // read subHeadingPosition == 2
                boolean subHeadingPositionIsTwo = subHeadingPositionUnboxed == 2;
                if(subHeadingPositionIsThree) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if((dirtyFlags & 0x200080L) != 0) {
                    if(subHeadingPositionIsTwo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read subHeadingPosition == 3 ? VISIBLE : GONE
                subHeadingPosition3Visibility = ((subHeadingPositionIsThree) ? (0) : (8));
                // read subHeadingPosition == 2 ? VISIBLE : GONE
                subHeadingPosition2Visibility = ((subHeadingPositionIsTwo) ? (0) : (8));
            }
            // read subHeadingPosition == 1
            subHeadingPositionIsOne = subHeadingPositionUnboxed == 1;
            // Each outcome sets two bits. The ones tested later are 0x2000000000 (position 1) and
            // 0x10000000 (any other position), which steer the hideFavourite block to compute only
            // the visibility this outcome uses.
            if((dirtyFlags & 0x2000c0L) != 0) {
                if(subHeadingPositionIsOne) {
                        dirtyFlags |= 0x2020000000L;
                }
                else {
                        dirtyFlags |= 0x1010000000L;
                }
            }
            if((dirtyFlags & 0x200080L) != 0) {
                if(subHeadingPositionIsOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Position 1 shows the row in slot 2. For example, position 2 yields 8, 0, 8 for the
            // rows in slots 2, 4 and 6.
            if((dirtyFlags & 0x200080L) != 0) {
                // read subHeadingPosition == 1 ? VISIBLE : GONE
                subHeadingPosition1Visibility = ((subHeadingPositionIsOne) ? (0) : (8));
            }
        }
        // Mask 0x24c300 covers isSave, iconPositionZero, iconName, iconActiveColor and
        // iconPositionOne plus full refresh, the same values the three font-icon calls read, so
        // the color choice is recomputed whenever those calls run. A null isSave unboxes to false.
        if ((dirtyFlags & 0x24c300L) != 0) {
            // read isSave
            isSaveUnboxed = ViewDataBinding.safeUnbox(isSave);
            if(isSaveUnboxed) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // hideFavourite is only read for the branches chosen by subHeadingPosition == 1 above
        if ((dirtyFlags & 0x2010000000L) != 0) {
            // read hideFavourite
            int hideFavouriteUnboxed = ViewDataBinding.safeUnbox(hideFavourite);
            // Reached when the position is not 1. A hideFavourite of 0, or null (which unboxes to
            // 0), makes the top icon visible, and any other value hides it.
            if((dirtyFlags & 0x10000000L) != 0) {
                // read hideFavourite == 0
                boolean isHideFavouriteInt0 = hideFavouriteUnboxed == 0;
                if(isHideFavouriteInt0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // read hideFavourite == 0 ? VISIBLE : GONE
                hideFavourite0Visibility = ((isHideFavouriteInt0) ? (0) : (8));
            }
            // Reached when the position is 1, with the opposite sense: only a value of exactly 1
            // hides the bottom icon, and 0, null or 2 leave it visible.
            if((dirtyFlags & 0x2000000000L) != 0) {
                // read hideFavourite == 1
                boolean isHideFavouriteInt1 = hideFavouriteUnboxed == 1;
                if(isHideFavouriteInt1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read hideFavourite == 1 ? GONE : VISIBLE
                hideFavourite1Visibility = ((isHideFavouriteInt1) ? (8) : (0));
            }
        }
        // isSave true picks iconPositionOne as the icon color; false or null picks
        // iconActiveColor.
        if ((dirtyFlags & 0x24c300L) != 0) {
            // read isSave ? iconPositionOne : iconActiveColor
            iconColorIsSave = isSaveUnboxed ? iconPositionOne : iconActiveColor;
        }
        if ((dirtyFlags & 0x2000c0L) != 0) {
            // Position 1 always hides the top icon and lets hideFavourite decide the bottom one;
            // any other position does the reverse. Example: position 1 with hideFavourite 0 gives
            // bottom 0 (VISIBLE) and top 8 (GONE), while position 3 with hideFavourite 0 gives top
            // VISIBLE and bottom GONE.
            iconTextviewBottomVisibility = ((subHeadingPositionIsOne) ? (hideFavourite1Visibility) : (8));
            iconTextviewVisibility = ((subHeadingPositionIsOne) ? (8) : (hideFavourite0Visibility));
        }
        // From here on, each block passes current values to an adapter. Its mask pairs the
        // full-refresh bit with the bits of the values that call reads; for example, 0x200100 is
        // iconPositionZero alone.
        if ((dirtyFlags & 0x200100L) != 0) {
            FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(this.bottomSheetText, contentData);
        }
        // One direction value is applied to all seven text views, so they always switch together.
        if ((dirtyFlags & 0x200008L) != 0) {
            CoreBindingAdapter.setTextDirection(this.bottomSheetText, contentDirection);
            CoreBindingAdapter.setTextDirection(this.cardName, contentDirection);
            CoreBindingAdapter.setTextDirection(this.cardNameBottom, contentDirection);
            CoreBindingAdapter.setTextDirection(this.cardNameCenter, contentDirection);
            CoreBindingAdapter.setTextDirection(this.cardNameTop, contentDirection);
            CoreBindingAdapter.setTextDirection(this.iconTextview, contentDirection);
            CoreBindingAdapter.setTextDirection(this.iconTextviewBottom, contentDirection);
        }
        // Both colors (bits 0x1000 and 0x1) go into one call, so a change to either reapplies
        // both.
        if ((dirtyFlags & 0x201001L) != 0) {
            CoreBindingAdapter.setTextColor(this.bottomSheetText, contentColor, null, null, contentLinkColor);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.bottomSheetText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.bottomSheetText, contentSize, null);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // Bit 0x4 alone drives this call, which takes only the header name and no color.
            FlashCardBindingAdapter.setTextFontIcon(this.bottomSheetUpText, bottomSheetHeaderName);
        }
        // The up text color follows iconPositionOne (bit 0x40000), the same value used as the
        // saved icon color and the share icon color.
        if ((dirtyFlags & 0x240000L) != 0) {
            FlashCardBindingAdapter.setTextColor(this.bottomSheetUpText, iconPositionOne);
        }
        // The four card name views get identical color, font and size, each driven by its own bit
        // (0x10000, 0x10 and 0x400).
        if ((dirtyFlags & 0x210000L) != 0) {
            FlashCardBindingAdapter.setTextColor(this.cardName, subHeadingTextColor);
            FlashCardBindingAdapter.setTextColor(this.cardNameBottom, subHeadingTextColor);
            FlashCardBindingAdapter.setTextColor(this.cardNameCenter, subHeadingTextColor);
            FlashCardBindingAdapter.setTextColor(this.cardNameTop, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            CoreBindingAdapter.setCoreFont(this.cardName, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.cardNameBottom, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.cardNameCenter, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.cardNameTop, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardName, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.cardNameBottom, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.cardNameCenter, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.cardNameTop, subHeadingTextSize, null);
        }
        // Applies the values computed in the 0x2000c0 block above through the shared adapter
        // rather than calling setVisibility directly.
        if ((dirtyFlags & 0x2000c0L) != 0) {
            BindingAdapters.setIconVisibility(this.iconTextview, iconTextviewVisibility);
            BindingAdapters.setIconVisibility(this.iconTextviewBottom, iconTextviewBottomVisibility);
        }
        // The three icon views share one glyph, color and iconPositionZero argument; iconTextview1
        // gets no visibility call in this method, only its glyph and color.
        if ((dirtyFlags & 0x24c300L) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconColorIsSave, iconPositionZero);
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, iconColorIsSave, iconPositionZero);
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextviewBottom, iconName, iconColorIsSave, iconPositionZero);
        }
        // Only a position change or full refresh reaches this block, matching the mask under which
        // these three values were computed.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.mboundView2.setVisibility(subHeadingPosition1Visibility);
            this.mboundView4.setVisibility(subHeadingPosition2Visibility);
            this.mboundView6.setVisibility(subHeadingPosition3Visibility);
        }
        // Bit 0x100000 alone drives these calls; all four layouts receive the same background
        // color with zero as the float argument.
        if ((dirtyFlags & 0x300000L) != 0) {
            EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, null, null, (float) 0);
            EducationBindingAdapter.setViewStyle(this.mboundView4, subHeadingBgColorInteger, null, null, (float) 0);
            EducationBindingAdapter.setViewStyle(this.mboundView6, subHeadingBgColorInteger, null, null, (float) 0);
            EducationBindingAdapter.setViewStyle(this.mboundView8, subHeadingBgColorInteger, null, null, (float) 0);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // Bit 0x80000 reapplies the alignment rules to the layout in slot 8 whenever
            // titleViewAlign changes.
            CoreBindingAdapter.coreAddViewRules(this.mboundView8, titleViewAlign);
        }
        // Mask 0x260100 ties the share icon to iconShare, iconPositionOne and iconPositionZero, so
        // a change to any of them refreshes it.
        if ((dirtyFlags & 0x260100L) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, iconPositionOne, iconPositionZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
