/*
 * Supplies the setters and the binding pass for the document list screen. The static block maps
 * five view ids to binding slots 5 to 9, and the other slots cover the views that the adapters
 * update. Setters record changes as bits in mDirtyFlags, and executeBindings copies and clears
 * those bits, then refreshes only the matching views: icon typefaces on two text views, a corner
 * background on the search layout, and text and hint colors on the search field.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class DocumentDriveListFragmentBindingImpl extends DocumentDriveListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot index that the private constructor later casts from, so
        // the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView textView;

    public DocumentDriveListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 relative layout, 1 linear layout, 2 text view, 3 search field, 4 gridView,
        // and 5 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DocumentDriveListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example cardview is read from slot 7 and
        // relativeLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        this.gridView.setTag(null);
        // linearLayout and textView stay private here because only executeBindings uses them.
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.relativeLayout.setTag(null);
        this.searchText.setTag(null);
        // Tags are cleared and the root is tagged before invalidateAll, so the first rebind sees a
        // fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the no-variable bit; every mask in executeBindings includes it, so a
                // full pass follows.
                mDirtyFlags = 0x80L;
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
        // Ids are compared one after another, a cast of the wrong type throws ClassCastException,
        // and an id with no match returns false.
        boolean variableSet = true;
        if (341 == variableId) {
            setDocIconColor((java.lang.String) variable);
        }
        else if (1142 == variableId) {
            setSearchIconColor((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (342 == variableId) {
            setDocSearchBgColor((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setSearchTextColor((java.lang.Integer) variable);
        }
        else if (1143 == variableId) {
            setSearchIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocIconColor(@Nullable java.lang.String DocIconColor) {
        this.mDocIconColor = DocIconColor;
        // Done under the lock that executeBindings uses to copy and clear the flags, so the update
        // is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setSearchIconColor(@Nullable java.lang.String SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDocSearchBgColor(@Nullable java.lang.String DocSearchBgColor) {
        this.mDocSearchBgColor = DocSearchBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
    }
    public void setSearchTextColor(@Nullable java.lang.Integer SearchTextColor) {
        this.mSearchTextColor = SearchTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSearchIconName(@Nullable java.lang.String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step; flags set afterwards wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docIconColor = mDocIconColor;
        java.lang.String iconName = mIconName;
        java.lang.String docSearchBgColor = mDocSearchBgColor;
        java.lang.Integer searchTextColor = mSearchTextColor;
        java.lang.String searchIconName = mSearchIconName;

        // 0x85 is docIconColor 0x1, iconName 0x4 and the invalidate bit 0x80.
        if ((dirtyFlags & 0x85L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setTextTypeface(this.gridView, iconName, docIconColor);
        }
        // 0x88 is docSearchBgColor 0x8 plus 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setLayoutCorner(this.linearLayout, docSearchBgColor, docSearchBgColor);
        }
        // 0xc1 is docIconColor 0x1, searchIconName 0x40 and 0x80; since docIconColor also feeds
        // gridView, setDocIconColor alone refreshes both icon views.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setTextTypeface(this.textView, searchIconName, docIconColor);
        }
        // 0xa0 is searchTextColor 0x20 plus 0x80; the same Integer sets both the text color and
        // the hint color of the search field.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchText, searchTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchText, searchTextColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docIconColor
        flag 1 (0x2L): searchIconColor
        flag 2 (0x4L): iconName
        flag 3 (0x8L): docSearchBgColor
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): searchTextColor
        flag 6 (0x40L): searchIconName
        flag 7 (0x80L): null
    flag mapping end*/
}
