/*
 * Applies a set of nullable styling and state values to the views of an inflated layout, and
 * updates only the views whose inputs changed. A setter, or setVariable, stores its value, sets
 * that value's bit in mDirtyFlags under the object's lock, notifies listeners and requests a
 * rebind. A later executeBindings pass takes and clears those bits and runs each view update whose
 * mask shares a bit with them. Two included bindings, the empty view and the loading container,
 * are tracked as observed local fields. Their changes also set dirty bits, and their own bindings
 * run at the end of every pass. The lock guards only mDirtyFlags; the property fields are written
 * and read without it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Every mask in executeBindings includes bit 0x100000 along with its property bits. invalidateAll
 * therefore reaches every view update, while a single setter reaches only the updates whose masks
 * contain its bit.
 */
public class AppsheetMainFragmentBindingImpl extends AppsheetMainFragmentBinding {

    /**
     * Lists the layouts included into the root: slot 0, the root RelativeLayout, holds two
     * includes whose root views land at binding indices 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the size of the bindings array that mapBindings fills, which covers
        // indices 0 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"appsheet_empty_view", "base_page_loading_container"},
            new int[] {7, 8},
            new int[] {R.layout.appsheet_empty_view, R.layout.base_page_loading_container});
        // Views that have ids but no tagged bindings get slots 9 to 12 through this table, so they
        // can still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_line, 9);
        sViewsWithIds.put(R.id.mListView, 10);
        sViewsWithIds.put(R.id.mSheetDataListView, 11);
        sViewsWithIds.put(R.id.header_bottom_offset, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array by index. The private
     * constructor then casts each slot to its view type.
     */
    public AppsheetMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppsheetMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: localFieldId 0 is progressBarContainer and
        // 1 is emptyView, as onFieldChange expects. Each cast assumes the view at that index has
        // the stated type, so a layout whose order or types differ fails here with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (AppsheetEmptyView) bindings[7]
            , (android.view.View) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the included binding as a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.emptyView);
        // Views located through tags during mapping get their tag reset to null once they are
        // captured.
        this.mAddBtn.setTag(null);
        this.mCheck.setTag(null);
        this.mDelete.setTag(null);
        this.mDetailIcon.setTag(null);
        this.mSearch.setTag(null);
        this.mSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBarContainer);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass applies every value,
        // including values still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        emptyView.invalidateAll();
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first. The two included bindings are
        // asked afterwards, so pending work in either child also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (27 == variableId) {
            setAddIconz((String) variable);
        }
        else if (536 == variableId) {
            setHintTextColor((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (863 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (651 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else if (1141 == variableId) {
            setSearchIconCode((String) variable);
        }
        else if (71 == variableId) {
            setAsDeleteTxt((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1147 == variableId) {
            setSearchTxt((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (630 == variableId) {
            setIsDeleteVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter from here down to setFieldTextColor follows one pattern: store the value, set
     * its own bit under the lock, notify listeners, then request a rebind. For example,
     * buttonBgColor sets bit 0x4, and in the next pass it reaches the add-button icon (mask
     * 0x100014) and the delete style (mask 0x100004).
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setAddIconz(@Nullable String AddIconz) {
        this.mAddIconz = AddIconz;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHintTextColor(@Nullable String HintTextColor) {
        this.mHintTextColor = HintTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    public void setSearchIconCode(@Nullable String SearchIconCode) {
        this.mSearchIconCode = SearchIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1141);
        super.requestRebind();
    }
    public void setAsDeleteTxt(@Nullable String AsDeleteTxt) {
        this.mAsDeleteTxt = AsDeleteTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setSearchTxt(@Nullable String SearchTxt) {
        this.mSearchTxt = SearchTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1147);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setIsDeleteVisible(@Nullable Boolean IsDeleteVisible) {
        this.mIsDeleteVisible = IsDeleteVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((AppsheetEmptyView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0 marks the container dirty, with bit 0x1; any other fieldId is ignored and
        // returns false. onChangeEmptyView below works the same way with bit 0x2.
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
    private boolean onChangeEmptyView(AppsheetEmptyView EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update below uses the same value even if
        // a setter runs during the pass.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String addIconz = mAddIconz;
        java.lang.String hintTextColor = mHintTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.String searchIconCode = mSearchIconCode;
        java.lang.String asDeleteTxt = mAsDeleteTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String searchTxt = mSearchTxt;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean unboxIsNoData = false;

        // Mask 0x100800 is isNoData (0x800) plus the full-invalidate bit. safeUnbox turns a null
        // Boolean into false, so true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x100800L) != 0) {
            unboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
            if((dirtyFlags & 0x100800L) != 0) {
                if(unboxIsNoData) {
                        // These bits record the chosen branch only in the local copy; mDirtyFlags
                        // is not touched here.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            isNoDataViewVISIBLEViewGONE = ((unboxIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.emptyView.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        // Runs when either addIconz (0x10) or buttonBgColor (0x4) changed, because the icon setup
        // always takes both values.
        if ((dirtyFlags & 0x100014L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mAddBtn, addIconz, "medium", 2.0F, buttonBgColor, null, null, null, 0, 0);
        }
        // Mask 0x120080 combines activeColor (0x80) and borderColor (0x20000), so a change to
        // either one restyles the checkbox with both values.
        if ((dirtyFlags & 0x120080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.mCheck, activeColor, borderColor, null, null);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDelete, asDeleteTxt);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mDelete, buttonBgColor, null, null, (float) 0);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDelete, buttonTextColor, null, null, null);
        }
        // One font value drives both the delete text and the search field, so the two views update
        // together.
        if ((dirtyFlags & 0x100008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDelete, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSearch, contentFont, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDelete, buttonTextSize, null);
        }
        // Mask 0x141000 combines searchIconCode (0x1000) and fieldTextColor (0x40000). A change in
        // either redraws the icon with both.
        if ((dirtyFlags & 0x141000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mDetailIcon, searchIconCode, "medium", null, fieldTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.mSearch.setHint(searchTxt);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSearch, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setASSearchColor(this.mSearch, hintTextColor, null, null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSearch, contentTextSize, null);
        }
        // pageBGColor styles the search container and the root layout with identical arguments.
        if ((dirtyFlags & 0x100200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mSearchView, pageBGColor, null, null, (float) 0);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBGColor, null, null, (float) 0);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // The included bindings run after this binding's own updates, so values passed into them
        // above, such as the progress color, can take effect in the same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): buttonBgColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): addIconz
        flag 5 (0x20L): hintTextColor
        flag 6 (0x40L): buttonTextSize
        flag 7 (0x80L): activeColor
        flag 8 (0x100L): loadingProgressColor
        flag 9 (0x200L): pageBGColor
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): isNoData
        flag 12 (0x1000L): searchIconCode
        flag 13 (0x2000L): asDeleteTxt
        flag 14 (0x4000L): contentTextSize
        flag 15 (0x8000L): buttonTextColor
        flag 16 (0x10000L): searchTxt
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): fieldTextColor
        flag 20 (0x100000L): null
        flag 21 (0x200000L): isNoData ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): isNoData ? View.VISIBLE : View.GONE
    flag mapping end*/

}
