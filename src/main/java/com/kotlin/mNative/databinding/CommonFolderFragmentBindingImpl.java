/*
 * Implements the folder screen binding. Each of the eleven setters stores a value, sets one bit in
 * mDirtyFlags under the object's lock, notifies observers and requests a rebind. executeBindings
 * then applies only the view updates whose mask overlaps the bits taken in one locked
 * read-and-clear. Bit 0x800 stands for a full rebind and is part of every mask, so invalidateAll,
 * which the constructor calls, makes the first pass style the search field, search icon, progress
 * bar, RecyclerView padding and search row. Boolean properties are unboxed with null as false, and
 * the values derived from them are computed before any view is touched.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class CommonFolderFragmentBindingImpl extends CommonFolderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids have no binding expressions, so mapBindings places them by id in slots 6
        // to 8, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 8);
    }
    /**
     * The search icon from slot 3 is kept only here, not as a public field of the base class.
     */
    @NonNull
    private final CoreIconView mboundView3;

    public CommonFolderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 mainCl, 1 searchLayout, 2 etSearch, 3 the icon view, 4 recyclerView, 5
        // progressBar, and 6 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFolderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Only the tagged views have their tags cleared; the three views found by id are not
        // touched.
        this.etSearch.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView3 = (CoreIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit alone, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter notifies, e.g. setVariable(664,
        // Boolean.TRUE) calls setIsSearchVisible. A value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false.
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (664 == variableId) {
            setIsSearchVisible((Boolean) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (1139 == variableId) {
            setSearchHintText((String) variable);
        }
        else if (1143 == variableId) {
            setSearchIconName((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (193 == variableId) {
            setCentered((Boolean) variable);
        }
        else if (1142 == variableId) {
            setSearchIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below uses its own bit, from 0x1 for textSize up to 0x400 for fontName. It sets
     * that bit under the lock so a concurrent read-and-clear in executeBindings cannot drop it.
     */
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIsSearchVisible(@Nullable Boolean IsSearchVisible) {
        this.mIsSearchVisible = IsSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setSearchHintText(@Nullable String SearchHintText) {
        this.mSearchHintText = SearchHintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1139);
        super.requestRebind();
    }
    public void setSearchIconName(@Nullable String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    public void setCentered(@Nullable Boolean Centered) {
        this.mCentered = Centered;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setSearchIconColor(@Nullable Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1142);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setter that runs later sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textSize = mTextSize;
        Integer backgroundColor = mBackgroundColor;
        Boolean isSearchVisible = mIsSearchVisible;
        int searchLayoutVisibility = 0;
        Integer textColor = mTextColor;
        String searchHintText = mSearchHintText;
        String searchIconName = mSearchIconName;
        Boolean isLoading = mIsLoading;
        Boolean centered = mCentered;
        Integer searchIconColor = mSearchIconColor;
        Integer borderColor = mBorderColor;
        String fontName = mFontName;

        // Example: after only setIsSearchVisible(false) the mask is 0x4, which overlaps 0x804, so
        // the row becomes GONE. Since 0x4 & 0x880 is zero, the RecyclerView padding is left as it
        // was.
        if ((dirtyFlags & 0x804L) != 0) {
            boolean isSearchVisibleValue = ViewDataBinding.safeUnbox(isSearchVisible);
            dirtyFlags |= isSearchVisibleValue ? 0x8000L : 0x4000L;
            searchLayoutVisibility = isSearchVisibleValue ? View.VISIBLE : View.GONE;
        }
        // Stays false unless its bits are set; it is only read below under the same mask.
        boolean isLoadingValue = false;
        if ((dirtyFlags & 0x840L) != 0) {
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
        }
        float recyclerViewPadding = 0f;
        if ((dirtyFlags & 0x880L) != 0) {
            boolean centeredValue = ViewDataBinding.safeUnbox(centered);
            dirtyFlags |= centeredValue ? 0x2000L : 0x1000L;
            // getDimension returns the resource value already converted to pixels, which
            // ViewBindingAdapter.setPadding then applies to all four sides.
            recyclerViewPadding = centeredValue
                    ? recyclerView.getResources().getDimension(R.dimen.fifty_six_dp_view_dimen)
                    : recyclerView.getResources().getDimension(R.dimen.zero_dp_view_dimen);
        }

        if ((dirtyFlags & 0x810L) != 0) {
            this.etSearch.setHint(searchHintText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.etSearch, textSize, 1.0f);
        }
        // Text and hint both take textColor, so the hint cannot be colored separately through this
        // binding.
        if ((dirtyFlags & 0x808L) != 0) {
            CoreBindingAdapter.setTextColor(this.etSearch, textColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.etSearch, textColor, null);
        }
        // 0xc00 is the full-rebind bit plus the fontName bit 0x400.
        if ((dirtyFlags & 0xc00L) != 0) {
            CoreBindingAdapter.setCoreFont(this.etSearch, fontName, null, null);
        }
        // 0x920 combines full rebind, searchIconName (0x20) and searchIconColor (0x100), because
        // the icon call takes both values at once. The 0.8f and the remaining arguments are fixed.
        if ((dirtyFlags & 0x920L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mboundView3, searchIconName, null, 0.8f, searchIconColor, null, null, null, 0, 0);
        }
        // No variable feeds this call, so it runs only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mboundView3, null, null, false);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            FolderBindingAdapter.setProgressBar(this.progressBar, isLoadingValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // When centered has not changed, recyclerViewPadding stays 0f but this line is
            // skipped, so the existing padding is kept.
            ViewBindingAdapter.setPadding(this.recyclerView, recyclerViewPadding);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Uses the visibility computed above under the same mask, so the calculation and this
            // call always run together.
            this.searchLayout.setVisibility(searchLayoutVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // 0xa02 joins full rebind, borderColor (0x200) and backgroundColor (0x2). Both colors
            // are passed even when only one changed, along with the fixed 4.0f.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchLayout, borderColor, backgroundColor, 4.0f, null, null, null);
        }
    }
    // one bit per variable, plus 0x800 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
