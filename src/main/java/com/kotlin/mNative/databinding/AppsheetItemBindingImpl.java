/*
 * Binds one list row's views to fifteen styling and text values. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind; executeBindings later takes the pending
 * bits, clears them and reapplies only the view groups whose bits are set. Bit 0x8000 marks a full
 * refresh. invalidateAll sets it from the constructor, so the first pass applies every value,
 * nulls included. Most styling is delegated to CoreBindingAdapter and EducationBindingAdapter, and
 * hideBorder is the only value turned into a visibility here. After construction, mDirtyFlags is
 * read and changed only inside blocks synchronized on this instance.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class AppsheetItemBindingImpl extends AppsheetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 12 is the only one of the 13 binding slots registered by id here, and it is the one
        // view whose tag the constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_contains, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll replaces
     * the value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public AppsheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, matching slots 0 through 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppsheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. The casts follow the superclass parameter order, not slot order; for example,
        // slot 0 becomes mItemView and slot 7 becomes mCheck.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags used to locate each view while mapping, so the views carry no binding
        // markers afterwards.
        this.mCheck.setTag(null);
        this.mDeleteRow.setTag(null);
        this.mDeleteTxt.setTag(null);
        this.mEditTxt.setTag(null);
        this.mFirstData.setTag(null);
        this.mItemView.setTag(null);
        this.mNext.setTag(null);
        this.mSecondData.setTag(null);
        this.mUpdateRow.setTag(null);
        this.separatorView.setTag(null);
        this.viewBackgroundBg.setTag(null);
        this.viewForegroundBg.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000 alone stands for every value: each mask checked
        // in executeBindings includes it, e.g. 0x8010 or 0xa008.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L. executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (521 == variableId) {
            setHideBorder((java.lang.Boolean) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (317 == variableId) {
            setDeleteColor((java.lang.Integer) variable);
        }
        else if (1434 == variableId) {
            setWhiteColor((java.lang.Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setAsDeleteTxt((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (818 == variableId) {
            setNextIconz((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setAsEditTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, OR its own bit under the lock, notify with
     * the same id that setVariable matches, then request a rebind. Bits run from 0x1 here to
     * 0x4000 for setAsEditTxt, one per setter in declaration order.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the separator's visibility. A null value unboxes to false, which leaves the
     * separator visible.
     */
    public void setHideBorder(@Nullable java.lang.Boolean HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDeleteColor(@Nullable java.lang.Integer DeleteColor) {
        this.mDeleteColor = DeleteColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setWhiteColor(@Nullable java.lang.Integer WhiteColor) {
        this.mWhiteColor = WhiteColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1434);
        super.requestRebind();
    }
    /**
     * Bit 0x200 shares the icon call with setNextIconz (0x1000), so a change to either re-runs
     * setUpCoreIconView with both current values.
     */
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setAsDeleteTxt(@Nullable java.lang.String AsDeleteTxt) {
        this.mAsDeleteTxt = AsDeleteTxt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setNextIconz(@Nullable java.lang.String NextIconz) {
        this.mNextIconz = NextIconz;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 shares the checkbox style call with setActiveColor (0x8), so changing one
     * re-applies both colors.
     */
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setAsEditTxt(@Nullable java.lang.String AsEditTxt) {
        this.mAsEditTxt = AsEditTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in a pass sees the same value even
        // if a setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Boolean hideBorder = mHideBorder;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer deleteColor = mDeleteColor;
        java.lang.Integer whiteColor = mWhiteColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String asDeleteTxt = mAsDeleteTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String nextIconz = mNextIconz;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String asEditTxt = mAsEditTxt;
        int hideBorderViewGONE = 0;
        boolean safeUnboxhideBorder = false;

                // safeUnbox turns null into false. True hides the separator with GONE, while false
                // or null leaves it VISIBLE. Example: setHideBorder(true) sets 0x10, so dirtyFlags
                // & 0x8010 is nonzero and separatorView ends up GONE.
                if ((dirtyFlags & 0x8010L) != 0) {
                    
                        safeUnboxhideBorder = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder);
                    if((dirtyFlags & 0x8010L) != 0) {
                        if(safeUnboxhideBorder) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read !safeUnboxhideBorder ? View.VISIBLE : View.GONE
                        hideBorderViewGONE = ((safeUnboxhideBorder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // 0xa008 is the full-refresh bit 0x8000 plus borderColor 0x2000 plus activeColor 0x8, so
        // either color change restyles the checkbox with both.
        if ((dirtyFlags & 0xa008L) != 0) {
            CoreBindingAdapter.setCompatRadioButtonStyle(this.mCheck, activeColor, borderColor, null, null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // deleteColor styles the delete row, while buttonBgColor styles the update row further
            // down.
            EducationBindingAdapter.setViewStyle(this.mDeleteRow, deleteColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // The delete label's text goes through the HTML text adapter, not setText.
            CoreBindingAdapter.setHtmlStringText(this.mDeleteTxt, asDeleteTxt);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // whiteColor (0x100) colors both the delete and the edit labels.
            CoreBindingAdapter.setTextColor(this.mDeleteTxt, whiteColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.mEditTxt, whiteColor, null, null, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mDeleteTxt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mEditTxt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mFirstData, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mSecondData, contentFont, null, null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // buttonTextSize sizes only the two action labels. The content text size below uses a
            // factor of 1.0 for the first line and 0.8 for the second.
            CoreBindingAdapter.setCoreContentTextSize(this.mDeleteTxt, buttonTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mEditTxt, buttonTextSize, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            CoreBindingAdapter.setHtmlStringText(this.mEditTxt, asEditTxt);
        }
        // The direction is a constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8000L) != 0) {
            CoreBindingAdapter.setTextDirection(this.mFirstData, "left");
            CoreBindingAdapter.setTextDirection(this.mSecondData, "left");
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mFirstData, contentTextSize, 1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.mSecondData, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            CoreBindingAdapter.setTextColor(this.mFirstData, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.mSecondData, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // pageBgColor gives the item view and both background layers the same color.
            EducationBindingAdapter.setViewStyle(this.mItemView, pageBgColor, null, null, 0f);
            EducationBindingAdapter.setViewStyle(this.viewBackgroundBg, pageBgColor, null, null, 0f);
            EducationBindingAdapter.setViewStyle(this.viewForegroundBg, pageBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            // The icon size "medium", scale 1.0 and trailing zeros are fixed, so only nextIconz
            // and iconColor vary between passes.
            CoreBindingAdapter.setUpCoreIconView(this.mNext, nextIconz, "medium", 1.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            EducationBindingAdapter.setViewStyle(this.mUpdateRow, buttonBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // Applies the visibility computed from hideBorder above, only when bit 0x10 or a full
            // refresh is pending.
            this.separatorView.setVisibility(hideBorderViewGONE);
        }
    }
}
