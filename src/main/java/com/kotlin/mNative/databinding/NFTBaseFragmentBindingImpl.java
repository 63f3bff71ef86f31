/*
 * Pushes three icon names and one shared icon colour into the three CoreIconView icons of
 * nft_base_frgament. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies its property id and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and re-applies only the icons whose inputs changed. The constructor collects
 * the views through mapBindings and then calls invalidateAll, so the first pass sets up every
 * icon. mDirtyFlags is the only shared state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class NFTBaseFragmentBindingImpl extends NFTBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take slots 4 and 5. Slots 0 to 3 hold the root
        // and the three icons, which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NFTBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the parent constructor expects: bottom layout, fragment
        // container, then slots 3, 2 and 1 for the collection, favourite and home icons. The 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        this.icCollection.setTag(null);
        this.icFav.setTag(null);
        this.icHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs only after every view field has been assigned, so the first
        // executeBindings never meets an unset view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x10, but every mask in executeBindings includes it, so this
                // bit alone rebinds all three icons. The assignment replaces any bits already set
                // instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the integer property id that the matching setter also passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (390 == variableId) {
            setFavoriteIconName((String) variable);
        }
        else if (539 == variableId) {
            setHomeIconName((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (218 == variableId) {
            setCollectionIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteIconName(@Nullable String FavoriteIconName) {
        this.mFavoriteIconName = FavoriteIconName;
        synchronized(this) {
            // Each setter owns one bit: favourite 0x1, home 0x2, colour 0x4, collection 0x8.
            // OR-ing keeps the bits from earlier calls, so several setter calls before one rebind
            // merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setHomeIconName(@Nullable String HomeIconName) {
        this.mHomeIconName = HomeIconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setCollectionIconName(@Nullable String CollectionIconName) {
        this.mCollectionIconName = CollectionIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setter that runs after this
        // point sets its bit again and triggers a further pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteIconName = mFavoriteIconName;
        java.lang.String homeIconName = mHomeIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String collectionIconName = mCollectionIconName;


        // 0x15 combines the favourite, colour and invalidate-all bits. For example, setIconColor
        // alone sets 0x4, which matches this mask and both masks below, so all three icons are
        // redrawn. setHomeIconName alone sets 0x2, which matches only the 0x16 mask.
        if ((dirtyFlags & 0x15L) != 0) {

            // All three icons get the same constant arguments ("medium", 1.5f, nulls and zeros).
            // Only the icon name and the shared colour differ between them.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icFav, favoriteIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icHome, homeIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icCollection, collectionIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteIconName
        flag 1 (0x2L): homeIconName
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): collectionIconName
        flag 4 (0x10L): null
    flag mapping end*/
}
