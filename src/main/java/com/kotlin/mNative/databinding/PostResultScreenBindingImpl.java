/*
 * Implements the post_result_screen binding by recording which bindable values changed in a bit
 * mask and applying only the affected view updates on the next binding pass. Each setter stores
 * its value, ORs in its own bit under the object lock, announces the change and requests a rebind.
 * executeBindings later takes and clears the mask, then runs each update block whose mask overlaps
 * the taken bits. Bit 0x100 is the invalidate-all bit and belongs to every block mask, so a full
 * invalidation reapplies everything. The included loading-bar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PostResultScreenBindingImpl extends PostResultScreenBinding  {

    /**
     * Tables for mapBindings over eight slots. The view in slot 0 contains one included layout,
     * whose binding goes to slot 2. Five views are located by id into slots 3 through 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.detailed_recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public PostResultScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array from root using the tables above. The private
        // constructor then casts each slot to its view type, so the slot indexes here and in those
        // tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostResultScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which is
        // the slot onFieldChange's case 0 handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            );
        // These two views are not in the id table. Their tags are cleared here, and
        // setContainedBinding registers the include so its changes reach onFieldChange.
        this.goToHomePage.setTag(null);
        this.linearLayout.setTag(null);
        setContainedBinding(this.passFailProgressBar);
        setRootTag(root);
        // Ends construction with every value marked dirty. The field's all-ones start value is
        // replaced by 0x100 here, so the first pass applies all views even while their values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone is enough: every update block's
                // mask includes it.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated separately because its flags live in its own binding.
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of its own bits is set, or if the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter; each id matches the one that
        // setter passes to notifyPropertyChanged. The cast throws ClassCastException on a value of
        // the wrong type. An unknown id returns false and changes nothing.
        if (330 == variableId) {
            setDetailedAnalysisClickIcon((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (168 == variableId) {
            setButtonTextBg((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (10 == variableId) {
            setAUCTIONGOTOHOMEPAGE((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailedAnalysisClickIcon(@Nullable String DetailedAnalysisClickIcon) {
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        // Example: this setter ORs in 0x4. In executeBindings, 0x4 & 0x104 is nonzero, so only the
        // text-color update runs for it. The value is written before the flag, so the next pass
        // reads it.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notification and the rebind request run after the lock is released. The view work itself
        // waits for executeBindings.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The color reaches the included binding only when the next pass runs its 0x108 block.
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setButtonTextBg(@Nullable Integer ButtonTextBg) {
        this.mButtonTextBg = ButtonTextBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAUCTIONGOTOHOMEPAGE(@Nullable String AUCTIONGOTOHOMEPAGE) {
        this.mAUCTIONGOTOHOMEPAGE = AUCTIONGOTOHOMEPAGE;
        synchronized(this) {
            // 0x80 together with 0x100 forms the 0x180 mask that resets the button text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id from the include
        // returns false without touching the mask.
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
        // Take-and-clear under the lock: a setter that runs after this point sets a fresh bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each block uses one value even if a setter runs during
        // the pass.
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer buttonTextBg = mButtonTextBg;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String aUCTIONGOTOHOMEPAGE = mAUCTIONGOTOHOMEPAGE;
        java.lang.String stringValueOfAUCTIONGOTOHOMEPAGE = null;
        java.lang.String stringValueOfButtonFont = null;
        java.lang.String stringValueOfButtonTextSize = null;

        long mDirtyFlags_0 = dirtyFlags;
        // Runs when the home-page text changed or on full invalidation. A null value stays null,
        // so the text is set to null rather than converted.
        if ((mDirtyFlags_0 & 0x180L) != 0) {



            if (aUCTIONGOTOHOMEPAGE != null) {
                // read AUCTION_GO_TO_HOME_PAGE.toString()
                stringValueOfAUCTIONGOTOHOMEPAGE = aUCTIONGOTOHOMEPAGE.toString();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToHomePage, stringValueOfAUCTIONGOTOHOMEPAGE);
        }
        // Styles the background from buttonTextBg alone; the other style arguments are passed as
        // null and 0.0f.
        if ((mDirtyFlags_0 & 0x110L) != 0) {



                    // read EducationBindingAdapter.setViewStyle(goToHomePage, buttonTextBg, null, null, 0.0f)
                    com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.goToHomePage, buttonTextBg, null, null, 0.0f);
        }
        if ((mDirtyFlags_0 & 0x104L) != 0) {



                    // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(goToHomePage, buttonTextColor, null, null, null)
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.goToHomePage, buttonTextColor, null, null, null);
        }
        if ((mDirtyFlags_0 & 0x120L) != 0) {


            // A null font is passed on as null instead of failing on toString.
            if (buttonFont != null) {
                // read buttonFont.toString()
                stringValueOfButtonFont = buttonFont.toString();
            }


            // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(goToHomePage, buttonFont.toString(), null, null)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.goToHomePage, stringValueOfButtonFont, null, null);
        }
        if ((mDirtyFlags_0 & 0x140L) != 0) {


            // Same null pass-through for the text size as for the font.
            if (buttonTextSize != null) {
                // read buttonTextSize.toString()
                stringValueOfButtonTextSize = buttonTextSize.toString();
            }


            // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(goToHomePage, buttonTextSize.toString(), null)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.goToHomePage, stringValueOfButtonTextSize, null);
        }
        // Pushes the color into the include. executeBindingsOn below then lets the include apply
        // its own pending changes within this same pass.
        if ((mDirtyFlags_0 & 0x108L) != 0) {

                    // read passFailProgressBar.setLoadingProgressColor(loadingProgressColor)
                    passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs last so the include sees the color set just above.
        executeBindingsOn(passFailProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 2 (0x4L): buttonTextColor
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): buttonTextBg
        flag 5 (0x20L): buttonFont
        flag 6 (0x40L): buttonTextSize
        flag 7 (0x80L): AUCTION_GO_TO_HOME_PAGE
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
