/*
 * Binds a coordinator-layout screen to string, integer and boolean properties by pushing each
 * value into its views through static binding-adapter calls. Each setter that affects a view
 * stores the value, sets one bit in a shared dirty mask under the object's lock, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears that mask and reruns
 * only the adapter calls whose bits are set. invalidateAll sets a full-rebind bit that every
 * adapter check includes, so the first pass after construction applies all values. setVariable
 * routes numeric property ids to the same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Concrete binding whose views all come from one mapBindings pass over the inflated root; its
 * mutable state is the property fields plus mDirtyFlags, which is only read or written while
 * synchronized on this.
 */
public class FlashCardFullBindingImpl extends FlashCardFullBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id go to fixed slots 8 to 13 of the bindings array; slots 0 to
        // 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.bottom_sheet_background, 11);
        sViewsWithIds.put(R.id.bottom_sheet_text, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    /**
     * Views the layout binds but the base class does not expose: the root at slot 0, a relative
     * layout at slot 2 and a text view at slot 5.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FlashCardFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 view slots from the root in one pass, which covers index 13, the highest
        // slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order; a slot that holds a different
     * view type fails here with ClassCastException.
     */
    private FlashCardFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find slots 0 to 7, so those views no longer
        // carry binding markers.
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
        // Records this binding on the root view, then marks everything dirty so the first
        // executeBindings applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, because the full-rebind bit 0x80000 on its
        // own already satisfies every check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some adapter call has not yet run for the latest values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell that the property does
        // not belong to this layout; a value of the wrong type throws ClassCastException at the
        // cast. Example: setVariable(661, Boolean.TRUE) reaches setIsSave and returns true.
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

    @Override
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        // The field is written before the bit is set under the lock, so a binding pass that later
        // takes the lock and sees the bit also sees the new value.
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
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIsSave(@Nullable Boolean IsSave) {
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
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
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
    }
    @Override
    public void setIconPositionOne(@Nullable String IconPositionOne) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets a fresh bit and requests another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every adapter call in this pass sees the same
        // values even if a setter runs concurrently.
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

        java.lang.String followCaseIconActiveColorIconPositionOneIconActiveColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSave = false;

        // Recomputed when isSave, either colour, the icon name, iconPositionZero or a full rebind
        // is dirty, which are exactly the inputs of the two icon calls below. safeUnbox turns a
        // null isSave into false, so with isSave unset the icons get iconActiveColor; with isSave
        // true they get iconPositionOne instead.
        if ((dirtyFlags & 0x91409L) != 0) {

            // read ViewDataBinding.safeUnbox(isSave)
            androidxDatabindingViewDataBindingSafeUnboxIsSave = ViewDataBinding.safeUnbox(isSave);
            if((dirtyFlags & 0x91409L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSave) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSave) ? iconPositionOne : iconActiveColor
            followCaseIconActiveColorIconPositionOneIconActiveColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSave) ? (iconPositionOne) : (iconActiveColor));
        }
        // Each block below reruns one adapter only when one of its own input bits or the
        // full-rebind bit 0x80000 is set. For example, after setContentDirection alone the mask is
        // 0x100, and only the text-direction call matches.
        if ((dirtyFlags & 0x80001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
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

            // Both font icons receive identical arguments, so they are always updated together.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, followCaseIconActiveColorIconPositionOneIconActiveColor, iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, followCaseIconActiveColorIconPositionOneIconActiveColor, iconPositionZero);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.coreAddViewRules(this.mboundView2, titleViewAlign);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Only the background integer varies; the other style arguments are fixed at null and
            // 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, (java.lang.Integer) null, (java.lang.Integer) null, 0.0f);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            // The two-argument overload receives only the header text, with no colour or position
            // value.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            // Rerun when iconPositionOne changes or on a full rebind (mask 0x90000), independent
            // of isSave.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, iconPositionOne);
        }
        if ((dirtyFlags & 0x94001L) != 0) {

            // The share icon takes iconPositionOne directly as its colour, whatever isSave holds.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, iconPositionOne, iconPositionZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconPositionZero
        flag 1 (0x2L): contentLinkColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): isSave
        flag 4 (0x10L): bottomSheetHeaderName
        flag 5 (0x20L): subHeadingTextSize
        flag 6 (0x40L): contentData
        flag 7 (0x80L): contentColor
        flag 8 (0x100L): contentDirection
        flag 9 (0x200L): subHeadingBgColor
        flag 10 (0x400L): iconName
        flag 11 (0x800L): subHeadingFont
        flag 12 (0x1000L): iconActiveColor
        flag 13 (0x2000L): subHeadingTextColor
        flag 14 (0x4000L): iconShare
        flag 15 (0x8000L): contentSize
        flag 16 (0x10000L): iconPositionOne
        flag 17 (0x20000L): titleViewAlign
        flag 18 (0x40000L): subHeadingBgColorInteger
        flag 19 (0x80000L): full rebind
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(isSave) ? iconPositionOne : iconActiveColor
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(isSave) ? iconPositionOne : iconActiveColor
    flag mapping end*/
}
