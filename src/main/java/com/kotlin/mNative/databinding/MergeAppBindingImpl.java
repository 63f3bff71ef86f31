/*
 * Binds nine header values onto a layout whose root is a ConstraintLayout: a title text view, a
 * header container, and back-button and three-dot icon views. Each setter stores its value, sets
 * one bit in mDirtyFlags, reports the change and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches.
 * invalidateAll sets bit 0x200, which every mask in executeBindings includes, so a full pass
 * follows construction. The five views in slots 5 to 9 are fetched by id and receive no bound
 * values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MergeAppBindingImpl extends MergeAppBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to fixed slots 5 to 9 of the ten-slot array built by mapBindings;
        // slots 0 to 4 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background_view, 5);
        sViewsWithIds.put(R.id.app_background_overlay_view, 6);
        sViewsWithIds.put(R.id.toolbar_bg_image, 7);
        sViewsWithIds.put(R.id.merge_fragment_container, 8);
        sViewsWithIds.put(R.id.loading_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: five tagged views in slots 0 to 4 plus the five id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MergeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Slot order differs from argument order: slot 6 is
        // passed first and slot 5 second, so check the superclass parameter order before
        // reordering anything here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags once mapping has used them; the id-mapped views are left as they
        // are.
        this.backButton.setTag(null);
        this.headerContainer.setTag(null);
        this.headerTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threeDots.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x200 alone, so the first executeBindings
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so earlier bits are dropped, but 0x200 alone already selects
        // every binding.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, set by a setter or by invalidateAll, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding id, for example 502 for the title and 484 for the icon colour.
        // Unknown ids leave every field untouched and return false. A value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        if (502 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (1319 == variableId) {
            setThreeDotIconCode((String) variable);
        }
        else if (500 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (487 == variableId) {
            setHeaderBgColor((Integer) variable);
        }
        else if (109 == variableId) {
            setBackIconCode((String) variable);
        }
        else if (671 == variableId) {
            setIsThreeDotAvailable((Boolean) variable);
        }
        else if (619 == variableId) {
            setIsBackButtonAvailable((Boolean) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (490 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of its binding id, then request a rebind. The bit must be set before requestRebind
     * so the scheduled pass sees it. For example, setHeaderTitle sets 0x1, which only the 0x201
     * mask matches, so only headerTitleTv's text is rewritten.
     */
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    public void setThreeDotIconCode(@Nullable String ThreeDotIconCode) {
        this.mThreeDotIconCode = ThreeDotIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1319);
        super.requestRebind();
    }
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    public void setHeaderBgColor(@Nullable Integer HeaderBgColor) {
        this.mHeaderBgColor = HeaderBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    public void setBackIconCode(@Nullable String BackIconCode) {
        this.mBackIconCode = BackIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Null is accepted and later treated as false, which hides the three-dot view.
     */
    public void setIsThreeDotAvailable(@Nullable Boolean IsThreeDotAvailable) {
        this.mIsThreeDotAvailable = IsThreeDotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }
    public void setIsBackButtonAvailable(@Nullable Boolean IsBackButtonAvailable) {
        this.mIsBackButtonAvailable = IsBackButtonAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(619);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in both icon masks, 0x290 and 0x282, so changing this colour reruns the setup of
     * the back button and of the three-dot icon.
     */
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called while views are
        // being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String threeDotIconCode = mThreeDotIconCode;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.Integer headerBgColor = mHeaderBgColor;
        java.lang.String backIconCode = mBackIconCode;
        java.lang.Boolean isThreeDotAvailable = mIsThreeDotAvailable;
        java.lang.Boolean isBackButtonAvailable = mIsBackButtonAvailable;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerFont = mHeaderFont;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable1 = false;

        if ((dirtyFlags & 0x220L) != 0) {



                // A null Boolean leaves this at false. In the derivation below, true gives
                // View.VISIBLE, and null or false gives View.GONE.
                if (isThreeDotAvailable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable)
                    androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable);
                }
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same derivation runs for the back button when its flag (0x40) or a full pass (0x200)
        // is dirty: true yields View.VISIBLE, null or false yields View.GONE.
        if ((dirtyFlags & 0x240L) != 0) {



                if (isBackButtonAvailable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable)
                    androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable);
                }
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x240L) != 0) {

            this.backButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBackButtonAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The back icon is redrawn when its code (0x10), the shared icon colour (0x80) or a
            // full pass (0x200) is dirty. The other arguments are fixed: nulls, 1.2f and zeros.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backButton, backIconCode, null, 1.2f, headerBarIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The header background colour goes through EducationBindingAdapter.setViewStyle, with
            // the remaining style arguments fixed at null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.headerContainer, headerBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The androidx adapter skips the update when the new text equals the current one, so
            // re-applying an unchanged title costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTv, headerTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.headerTitleTv, headerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The font applies only to the title. Mask 0x300 is the font bit plus the full-pass
            // bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headerTitleTv, headerFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.threeDots.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsThreeDotAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The three-dot icon depends on its own code (0x2) and on the colour it shares with
            // the back button (0x80).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.threeDots, threeDotIconCode, null, 1.2f, headerBarIconColor, null, null, null, 0, 0);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x200. Bits 0 to 8 track setters, bit 9 a full pass, and
     * bits 10 to 13 the visibility branches chosen during executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): threeDotIconCode
        flag 2 (0x4L): headerTextColor
        flag 3 (0x8L): headerBgColor
        flag 4 (0x10L): backIconCode
        flag 5 (0x20L): isThreeDotAvailable
        flag 6 (0x40L): isBackButtonAvailable
        flag 7 (0x80L): headerBarIconColor
        flag 8 (0x100L): headerFont
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
