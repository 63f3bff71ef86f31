/*
 * Applies style and text values to an order list screen: the search box hint, colours and font,
 * the filter, search and plus icons, the new-order and retry buttons, and the empty-list message.
 * Each public setter stores its value in a superclass field, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * re-runs only the view updates whose masks match. Bit 0x1000000 means a full rebind:
 * invalidateAll sets it, and every mask in executeBindings includes it. setVariable routes numeric
 * variable ids to the same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class OrderFromHomeLayoutBindingImpl extends OrderFromHomeLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to slots 11 to 20 of the bindings
        // array. Slots 0 to 10 hold the tagged views that the constructor clears and
        // executeBindings updates. Together they fill the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 11);
        sViewsWithIds.put(R.id.page_background_overlay, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.filter_guideline, 15);
        sViewsWithIds.put(R.id.order_list_recycler_view, 16);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 17);
        sViewsWithIds.put(R.id.header_bottom_offset, 18);
        sViewsWithIds.put(R.id.tv_404, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OrderFromHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 21-entry array, indexed by
        // the slot numbers above and by view tags, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderFromHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.view.View) bindings[18]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views do not
        // keep the binding's tag strings.
        this.etSearch.setTag(null);
        this.filterIcon.setTag(null);
        this.iconPlus.setTag(null);
        // The root layout is held only here. mboundView1 receives the search box border and
        // background in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newOrderLayout.setTag(null);
        this.retryLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.tvCreateNewOrder.setTag(null);
        this.tvEmptyListMsg.setTag(null);
        this.tvRetry.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending single bits are dropped. Nothing is
                // lost, because every mask in executeBindings contains 0x1000000 and all blocks
                // run.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any set dirty bit, including the full-rebind bit. There are no child
            // bindings whose state must also be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter. The ids match those passed to
        // notifyPropertyChanged, so for example setVariable(411, c) has the same effect as
        // setFilterIconColor(c). A value of the wrong type throws ClassCastException at the cast.
        // null passes every cast.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setEmptyListText((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (412 == variableId) {
            setFilterIconName((java.lang.String) variable);
        }
        else if (940 == variableId) {
            setPlusIconName((java.lang.String) variable);
        }
        else if (1135 == variableId) {
            setSearchBgColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1139 == variableId) {
            setSearchHintText((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1142 == variableId) {
            setSearchIconColor((java.lang.Integer) variable);
        }
        else if (166 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (1096 == variableId) {
            setRetryText((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (284 == variableId) {
            setCreateNewOrderText((java.lang.String) variable);
        }
        else if (1143 == variableId) {
            setSearchIconName((java.lang.String) variable);
        }
        else if (411 == variableId) {
            setFilterIconColor((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (410 == variableId) {
            setFilterIconBgColor((java.lang.Integer) variable);
        }
        else if (1136 == variableId) {
            setSearchBorderColor((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are reported as false and change no state, so a caller can tell that
            // this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter after this follows the same four steps. It stores the value, ORs its own bit
     * into mDirtyFlags under the lock, notifies listeners with its variable id, and requests a
     * rebind. Here buttonBgColor owns bit 0x1, which executeBindings checks to restyle both the
     * new-order and retry buttons.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the etSearch text-size update.
     */
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the setBoldString call on tvEmptyListMsg.
     */
    public void setEmptyListText(@Nullable java.lang.String EmptyListText) {
        this.mEmptyListText = EmptyListText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification, requests no rebind, and
     * executeBindings never reads the field, so bit 0x8 is never set.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    /**
     * Bit 0x10 shares the filter icon update with filterIconColor, bit 0x100000.
     */
    public void setFilterIconName(@Nullable java.lang.String FilterIconName) {
        this.mFilterIconName = FilterIconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setPlusIconName(@Nullable java.lang.String PlusIconName) {
        this.mPlusIconName = PlusIconName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(940);
        super.requestRebind();
    }
    /**
     * Bit 0x40 shares the search box container update with searchBorderColor, bit 0x800000.
     */
    public void setSearchBgColor(@Nullable java.lang.Integer SearchBgColor) {
        this.mSearchBgColor = SearchBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1135);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates both the text colour and the hint colour of etSearch.
     */
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setSearchHintText(@Nullable java.lang.String SearchHintText) {
        this.mSearchHintText = SearchHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1139);
        super.requestRebind();
    }
    /**
     * Like setContentFont, only stores the value and leaves bit 0x200 unused. executeBindings does
     * not read this field.
     */
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    /**
     * Bit 0x400 resizes the empty-list message.
     */
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    public void setSearchIconColor(@Nullable java.lang.Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1142);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 resizes both button labels together.
     */
    public void setButtonSize(@Nullable java.lang.String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets the etSearch font. The icon font calls run only on a full rebind.
     */
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setRetryText(@Nullable java.lang.String RetryText) {
        this.mRetryText = RetryText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1096);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 replaces the new-order label text.
     */
    public void setCreateNewOrderText(@Nullable java.lang.String CreateNewOrderText) {
        this.mCreateNewOrderText = CreateNewOrderText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setSearchIconName(@Nullable java.lang.String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }
    public void setFilterIconColor(@Nullable java.lang.Integer FilterIconColor) {
        this.mFilterIconColor = FilterIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is read by three blocks: the plus icon colour and both button label colours.
     */
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setFilterIconBgColor(@Nullable java.lang.Integer FilterIconBgColor) {
        this.mFilterIconBgColor = FilterIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is the highest per-variable bit. The next bit, 0x1000000, is reserved for full
     * rebinds.
     */
    public void setSearchBorderColor(@Nullable java.lang.Integer SearchBorderColor) {
        this.mSearchBorderColor = SearchBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and triggers another pass, instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass uses one set of values, even if a
        // setter changes a field midway.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String textSize = mTextSize;
        java.lang.String emptyListText = mEmptyListText;
        java.lang.String filterIconName = mFilterIconName;
        java.lang.String plusIconName = mPlusIconName;
        java.lang.Integer searchBgColor = mSearchBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String searchHintText = mSearchHintText;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Integer searchIconColor = mSearchIconColor;
        java.lang.String buttonSize = mButtonSize;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String fontName = mFontName;
        java.lang.String retryText = mRetryText;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String createNewOrderText = mCreateNewOrderText;
        java.lang.String searchIconName = mSearchIconName;
        java.lang.Integer filterIconColor = mFilterIconColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer filterIconBgColor = mFilterIconBgColor;
        java.lang.Integer searchBorderColor = mSearchBorderColor;

        // Each mask is the full-rebind bit plus the bits of the variables the block reads.
        // Example: setSearchHintText sets 0x100, and 0x100 & 0x1000100 is non-zero, so only the
        // hint is reapplied. After invalidateAll, 0x1000000 matches every mask.
        if ((dirtyFlags & 0x1000100L) != 0) {
            this.etSearch.setHint(searchHintText);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etSearch, textSize, 1.0f);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            // textColor drives both the typed text colour and the hint colour, so both calls share
            // its bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etSearch, textColor, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etSearch, textColor, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etSearch, fontName, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // setUpCoreIconView takes both the icon name and its colour. A change to either one, bit
        // 0x10 or 0x100000, re-runs the whole icon setup with both current values.
        if ((dirtyFlags & 0x1100010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.filterIcon, filterIconName, (java.lang.String) null, 1.0f, filterIconColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, 0, 0);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // filterIconBgColor is passed as both the border and the fill colour, so the icon sits
            // on a solid rounded background.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.filterIcon, filterIconBgColor, filterIconBgColor, 1.5f, (java.lang.Float) null, (java.lang.Float) null, (java.lang.String) null);
        }
        // The mask is only the full-rebind bit, because these calls use fixed arguments and depend
        // on no variable. They run on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.filterIcon, (java.lang.String) null, (java.lang.Boolean) null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchIcon, (java.lang.String) null, (java.lang.Boolean) null, false);
        }
        if ((dirtyFlags & 0x1200020L) != 0) {
            // The plus icon is coloured with buttonTextColor, so the mask combines plusIconName
            // 0x20 with buttonTextColor 0x200000.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconPlus, plusIconName, "medium", (java.lang.Float) null, buttonTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, 0, 0);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The search container uses two variables, the border colour 0x800000 and the fill
            // colour 0x40, so a change to either repaints it with both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, searchBorderColor, searchBgColor, 1.5f, (java.lang.Float) null, (java.lang.Float) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            // buttonBgColor fills both the border and the body of each button. The two buttons
            // differ only in the 1.5f and 1.0f arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.newOrderLayout, buttonBgColor, buttonBgColor, 1.5f, (java.lang.Float) null, (java.lang.Float) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.retryLayout, buttonBgColor, buttonBgColor, 1.0f, (java.lang.Float) null, (java.lang.Float) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1080800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIcon, searchIconName, (java.lang.String) null, 0.8f, searchIconColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, 0, 0);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateNewOrder, createNewOrderText);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // Both button labels get the same size and the same 1.2f argument from buttonSize.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCreateNewOrder, buttonSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvRetry, buttonSize, 1.2f);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCreateNewOrder, buttonTextColor, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRetry, buttonTextColor, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCreateNewOrder, buttonFont, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRetry, buttonFont, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            // The heading size styles the empty-list message, with a 0.9f argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvEmptyListMsg, headingSize, 0.9f);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            // emptyListText is passed as both the second and the third argument of setBoldString.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvEmptyListMsg, emptyListText, emptyListText);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvEmptyListMsg, headingColor, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvEmptyListMsg, headingFont, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, retryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
