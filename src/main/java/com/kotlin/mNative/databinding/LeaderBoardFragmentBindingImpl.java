/*
 * Binds the leaderboard fragment's layout: it maps the inflated views, including a nested
 * loading-bar binding, into the fields of LeaderBoardFragmentBinding and applies six button and
 * progress-bar style variables to them. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears the flags under the object lock
 * and reruns only the adapters whose bit is set, with bit 0x80 standing for a full refresh. The
 * nested binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardFragmentBindingImpl extends LeaderBoardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the include entry puts the nested
        // base_page_loading_container layout in slot 2, under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have only an id are looked up by id into slots 3 to 7; slot 1, the home-page
        // text, is not listed here and is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 7);
    }

    public LeaderBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns eight entries, indexed by the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeaderBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, local field 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.goToHomePage.setTag(null);
        setContainedBinding(this.leaderBoardProgressBar);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x80 and applies every adapter,
        // passing null for any variable never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so other
                // bits would add nothing, and the initial all-ones value is replaced here.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated as well, so its own values are reapplied on the next
        // pass.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the nested loading bar has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id, each matching the id its setter passes to
        // notifyPropertyChanged; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (962 == variableId) {
            setPrimaryButtonTextSize((String) variable);
        }
        else if (93 == variableId) {
            setAuctionGoToHomePage((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (958 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (960 == variableId) {
            setPrimaryButtonFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        // All six setters follow this pattern: store the value first, then set the variable's bit
        // under the lock, notify observers with the same id and request a rebind, so
        // executeBindings reads the new value. Example: this setter sets 0x2, and executeBindings
        // then reapplies only the text-color adapter, because 0x2 & 0x82 is nonzero while every
        // other mask gives 0.
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    public void setPrimaryButtonTextSize(@Nullable String PrimaryButtonTextSize) {
        this.mPrimaryButtonTextSize = PrimaryButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    public void setAuctionGoToHomePage(@Nullable String AuctionGoToHomePage) {
        this.mAuctionGoToHomePage = AuctionGoToHomePage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(958);
        super.requestRebind();
    }
    public void setPrimaryButtonFont(@Nullable String PrimaryButtonFont) {
        this.mPrimaryButtonFont = PrimaryButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle as this one.
        leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested loading bar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        // Only field id 0 from the nested binding sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every adapter in this pass sees one consistent set
        // of values.
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String primaryButtonTextSize = mPrimaryButtonTextSize;
        java.lang.String auctionGoToHomePage = mAuctionGoToHomePage;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.String primaryButtonFont = mPrimaryButtonFont;

        // Each mask pairs one variable bit with 0x80. Example: after only setAuctionGoToHomePage,
        // dirtyFlags is 0x8; 0x8 & 0x88 is 0x8, so the text is set, while 0x8 & 0xa0 is 0, so the
        // style call is skipped.
        if ((dirtyFlags & 0x88L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToHomePage, auctionGoToHomePage);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    // The three nulls and 0f are fixed arguments; only the background color
                    // varies.
                    com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.goToHomePage, primaryButtonBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.goToHomePage, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.goToHomePage, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.goToHomePage, primaryButtonTextSize, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                    // Hands the color to the nested binding, whose own setter schedules its
                    // rebind.
                    leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the nested binding's pending work now, after its color has been set above.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
