/*
 * Binds one flash-card pager item's views to a set of styling and text variables. Setters store a
 * value, set that variable's bit in mDirtyFlags and request a rebind; executeBindings later pushes
 * only the changed values into the views through static adapter methods. The constructor maps the
 * inflated view tree into a 14-slot array, passes most of those views to the superclass and keeps
 * three for itself. It then starts with a full invalidation, so the first pass applies every
 * variable. All reads and writes of mDirtyFlags happen under the object's lock, so a setter
 * running while binding takes its snapshot cannot lose its bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FlashCardViewPagerItemFullBindingImpl extends FlashCardViewPagerItemFullBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and each value is the
     * view's slot in the bindings array. So banner_image_view lands in bindings[8] and
     * bottom_progress_bar in bindings[13], the last of the 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.bottom_sheet_background, 11);
        sViewsWithIds.put(R.id.bottom_sheet_text, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    /**
     * These three views are kept only by this class because they are not in sViewsWithIds: the
     * root at slot 0, the RelativeLayout at slot 2 and the TextView at slot 5. They get their
     * values only from executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FlashCardViewPagerItemFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array that mapBindings fills, one more than the highest index
        // used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 7 come from binding tags in the layout and slots 8 to 13 from sViewsWithIds.
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tagged views have their tags cleared once mapped, and setRootTag ties the root view to
        // this binding.
        this.bottomSheetHeader.setTag(null);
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
        setRootTag(root);
        // This requests the first rebind with only the full-rebind bit set. Every condition in
        // executeBindings includes that bit, so the first pass applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, replaces any earlier bits, because 0x80000 alone already passes
        // every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; no included child bindings exist to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to exactly one setter. An unknown id returns false, so the caller can tell
        // that no setter here takes that variable. The casts throw ClassCastException for a value
        // of the wrong type, such as an Integer passed for a String variable.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that drive views follow this order: store the value, set the variable's bit under
     * the lock, notify property listeners, then schedule a rebind. executeBindings uses the bit to
     * decide which views read the value.
     */
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no dirty bit and requests no rebind, so this
     * change alone triggers no view update. contentFont, contentData, contentColor,
     * subHeadingBgColor and contentSize behave the same way.
     */
    public void setContentLinkColor(@Nullable Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    /**
     * isSave picks the colour given to both icon text views: true selects iconPositionOne, while
     * false or null selects iconActiveColor.
     */
    public void setIsSave(@Nullable Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    public void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    public void setContentData(@Nullable String ContentData) {
        this.mContentData = ContentData;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Only stored; the integer form set through setSubHeadingBgColorInteger is what styles
     * mboundView2.
     */
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    public void setSubHeadingTextColor(@Nullable String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setIconPositionOne(@Nullable String IconPositionOne) {
        this.mIconPositionOne = IconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    public void setTitleViewAlign(@Nullable String TitleViewAlign) {
        this.mTitleViewAlign = TitleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1344);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every adapter call in this pass sees the same
        // values.
        java.lang.String iconPositionZero = mIconPositionZero;
        java.lang.Boolean isSave = mIsSave;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String iconName = mIconName;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String iconActiveColor = mIconActiveColor;
        java.lang.String subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String iconPositionOne = mIconPositionOne;
        java.lang.String titleViewAlign = mTitleViewAlign;
        java.lang.Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;

        boolean isIsSaveBoolean = false;
        java.lang.String mIconPositionOneMIconActiveColorMIconPositionOneMIconActiveColor = null;
        // Mask 0x91409 is the full-rebind bit plus the bits of iconPositionOne, iconActiveColor,
        // iconName, isSave and iconPositionZero, all inputs to the two icon views. For example,
        // setIsSave(true) then setIconPositionOne("X") leaves 0x10008. Since 0x10008 & 0x91409 is
        // nonzero and isSave unboxes to true, the colour becomes "X".
        if ((dirtyFlags & 0x91409L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isSave picks
                // iconActiveColor.
                isIsSaveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSave);
            if((dirtyFlags & 0x91409L) != 0) {
                if(isIsSaveBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                mIconPositionOneMIconActiveColorMIconPositionOneMIconActiveColor = ((isIsSaveBoolean) ? (iconPositionOne) : (iconActiveColor));
        }
        // Each block below pairs a view update with a mask made of the full-rebind bit plus the
        // bits of the variables it reads. Here 0x80001 adds iconPositionZero.
        if ((dirtyFlags & 0x80001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        // cardName is styled by four separate blocks: direction 0x100, text colour 0x2000, font
        // 0x800 and text size 0x20. Changing one variable reruns only its own adapter call.
        if ((dirtyFlags & 0x80100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cardName, contentDirection);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.cardName, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, subHeadingTextSize, null);
        }
        if ((dirtyFlags & 0x91409L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, mIconPositionOneMIconActiveColorMIconPositionOneMIconActiveColor, iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, mIconPositionOneMIconActiveColorMIconPositionOneMIconActiveColor, iconPositionZero);
        }
        // mboundView2 gets layout rules from titleViewAlign (0xa0000) and its background style
        // from the integer colour (0xc0000) in separate blocks, so changing one does not rerun the
        // other.
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.coreAddViewRules(this.mboundView2, titleViewAlign);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, null, null, 0.0f);
        }
        // mboundView5 gets the header name through the two-argument setTextFontIcon, and its
        // colour comes from iconPositionOne alone (0x90000).
        if ((dirtyFlags & 0x80010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, iconPositionOne);
        }
        // 0x94001 covers iconShare, iconPositionOne and iconPositionZero. Unlike the two icon
        // views above, shareIcon always uses iconPositionOne and ignores isSave.
        if ((dirtyFlags & 0x94001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, iconPositionOne, iconPositionZero);
        }
    }
    // one bit per bound variable; bit 19 (0x80000L) marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
