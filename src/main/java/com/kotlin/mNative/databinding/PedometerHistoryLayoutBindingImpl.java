/*
 * Binds a pedometer history screen's banner, headings, step/distance/calories tabs and km/mile
 * toggles to nullable settings values. Most setters store a value, OR one bit into mDirtyFlags
 * under the object lock, notify a property id and request a rebind. executeBindings then takes and
 * clears that mask in one locked step. It derives highlight colours from choiceStepDistCal and
 * distanceSelected, and pushes only the view groups whose mask overlaps the taken bits.
 * mDirtyFlags starts as all ones and the constructor calls invalidateAll, so the first pass
 * updates every group.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Every view slot used here comes from one 17-entry array built by mapBindings. Slots 0–10 carry
 * bound values and slots 11–16 are looked up by view id.
 */
public class PedometerHistoryLayoutBindingImpl extends PedometerHistoryLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These six ids map to slots 11–16 of the bindings array; none of them is touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 11);
        sViewsWithIds.put(R.id.page_background_overlay, 12);
        sViewsWithIds.put(R.id.main_cl, 13);
        sViewsWithIds.put(R.id.recyler_view, 14);
        sViewsWithIds.put(R.id.linear_layout_type, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public PedometerHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0 to 16, the highest index cast below; a smaller size would
        // leave those slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PedometerHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over in the superclass constructor's parameter order, not slot
        // order, so reordering these casts would bind the wrong view to a field; the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view that receives bound values, so a tag set in the layout does
        // not stay on the view.
        this.bannerImageView.setTag(null);
        this.linearLayoutCatories.setTag(null);
        // Slot 0 is the layout root; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAverage.setTag(null);
        this.textviewBest.setTag(null);
        this.textviewDistanceKm.setTag(null);
        this.textviewDistanceMile.setTag(null);
        this.textviewTotal.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSteps.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass; every mask tested in
        // executeBindings contains bit 19, so that pass updates all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 19 alone already makes every group in
                // executeBindings run, so earlier bits add nothing.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read happens under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless no branch matches, so callers can tell a known id from an unknown one.
        boolean variableSet = true;
        if (590 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type arrives for an id;
            // null passes through each cast unchanged.
            setInActiveColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveBackColor((Integer) variable);
        }
        else if (517 == variableId) {
            setHeadingTextFont((String) variable);
        }
        else if (127 == variableId) {
            setBannerUrl((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (201 == variableId) {
            setChoiceStepDistCal((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (684 == variableId) {
            setKmTextString((String) variable);
        }
        else if (776 == variableId) {
            setMileTextString((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1230 == variableId) {
            setStepsTextString((String) variable);
        }
        else if (589 == variableId) {
            setInActiveBackColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (336 == variableId) {
            setDistanceTextString((String) variable);
        }
        else if (334 == variableId) {
            setDistanceSelected((Integer) variable);
        }
        else if (178 == variableId) {
            setCaloriesTextString((String) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, leaving every field and dirty bit
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInActiveColor(@Nullable Integer InActiveColor) {
        // Bit 0x1 lies in the masks 0x8a063, 0x80061, 0xa0041 and 0xaa043. A new inactive colour
        // therefore recomputes the tab flags and the distance flags, and recolours the text of the
        // tabs and the km/mile views.
        this.mInActiveColor = InActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setActiveBackColor(@Nullable Integer ActiveBackColor) {
        // Bit 0x2 feeds the background groups 0x8a022 and 0xaa002, so the tab and km/mile
        // backgrounds are redrawn.
        this.mActiveBackColor = ActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextFont(@Nullable String HeadingTextFont) {
        // Bit 0x4 only reaches the 0x80004 group, which sets the font of the three heading text
        // views.
        this.mHeadingTextFont = HeadingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    @Override
    public void setBannerUrl(@Nullable String BannerUrl) {
        // Bit 0x8 only triggers the banner image load in the 0x80008 group.
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        // Bit 0x10 recolours the three headings and nothing else.
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setChoiceStepDistCal(@Nullable Integer ChoiceStepDistCal) {
        // Bit 0x20 is in every tab group (0x8a063, 0x8a022, 0x80061, 0x80020), so one change
        // re-derives tab colours, backgrounds and the category row's visibility.
        this.mChoiceStepDistCal = ChoiceStepDistCal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        // Bit 0x40 drives text colours only: the tab group 0x80061 and the km/mile group 0xa0041.
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // Only stores the value: unlike the other setters it sets no dirty bit, sends no
        // notification and schedules no rebind.
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        // Bit 0x100 reaches only the 0x80100 group, which sets the content font on the five
        // content text views.
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setKmTextString(@Nullable String KmTextString) {
        // Bit 0x200 updates only the km toggle's text.
        this.mKmTextString = KmTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setMileTextString(@Nullable String MileTextString) {
        // Bit 0x400 updates only the mile toggle's text.
        this.mMileTextString = MileTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(776);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        // Bit 0x800 re-sizes the text of the same five content views that take the content font.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setStepsTextString(@Nullable String StepsTextString) {
        // Bit 0x1000 only sets the steps tab's text.
        this.mStepsTextString = StepsTextString;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1230);
        super.requestRebind();
    }
    @Override
    public void setInActiveBackColor(@Nullable Integer InActiveBackColor) {
        // Bit 0x2000 is read by both background groups, 0x8a022 for the tabs and 0xaa002 for
        // km/mile.
        this.mInActiveBackColor = InActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        // Bit 0x4000 re-sizes the three headings through the adapter.
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        // Bit 0x8000 is in both background masks because the border is redrawn together with the
        // fill colour in the same adapter call.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setDistanceTextString(@Nullable String DistanceTextString) {
        // Bit 0x10000 only sets the distance tab's text.
        this.mDistanceTextString = DistanceTextString;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setDistanceSelected(@Nullable Integer DistanceSelected) {
        // Bit 0x20000 is in 0xaa043 and its two subgroups, so it re-derives both km/mile
        // highlights but never the tabs.
        this.mDistanceSelected = DistanceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setCaloriesTextString(@Nullable String CaloriesTextString) {
        // Bit 0x40000 only sets the calories tab's text, through mask 0xc0000.
        this.mCaloriesTextString = CaloriesTextString;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to react to, so every report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step; a setter that runs during the rest of
            // this pass sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field once so the whole pass works from one consistent set of values, even
        // if a setter changes a field meanwhile.
        java.lang.Integer inActiveColor = mInActiveColor;
        java.lang.Integer activeBackColor = mActiveBackColor;
        java.lang.String headingTextFont = mHeadingTextFont;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer choiceStepDistCal = mChoiceStepDistCal;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String kmTextString = mKmTextString;
        java.lang.String mileTextString = mMileTextString;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String stepsTextString = mStepsTextString;
        java.lang.Integer inActiveBackColor = mInActiveBackColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String distanceTextString = mDistanceTextString;
        java.lang.Integer distanceSelected = mDistanceSelected;
        java.lang.String caloriesTextString = mCaloriesTextString;
        // These defaults remain in place only for groups whose mask is not hit; every consumer
        // below is guarded by a mask that is a subset of the mask that computes its inputs.
        int androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = 0;
        boolean choiceStepDistCalTwo = false;
        int androidxDatabindingViewDataBindingSafeUnboxChoiceStepDistCal = 0;
        boolean choiceStepDistCalOne = false;
        int linearLayoutCategoriesVisibility = 0;
        boolean choiceStepDistCalZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxDistanceSelected = 0;
        boolean distanceSelectedZero = false;
        boolean distanceSelectedOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxTvSteps = 0;
        java.lang.Integer tvStepsBackColor = null;
        java.lang.Integer tvDistanceBackColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvDistance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvCalories = 0;
        java.lang.Integer tvCaloriesBackColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceKm = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceMile = 0;
        java.lang.Integer textviewDistanceKmBackColor = null;
        java.lang.Integer textviewDistanceMileBackColor = null;

        if ((dirtyFlags & 0x80010L) != 0) {
            // safeUnbox turns a null colour into 0, which as ARGB is fully transparent.
            androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor);
        }
        // 0x8a063 is the union of the three tab masks 0x8a022, 0x80061 and 0x80020. Whenever any
        // of those groups runs later, these three flags have been computed.
        if ((dirtyFlags & 0x8a063L) != 0) {
            // A null choice unboxes to 0, so the steps tab is the highlighted one by default.
            androidxDatabindingViewDataBindingSafeUnboxChoiceStepDistCal = androidx.databinding.ViewDataBinding.safeUnbox(choiceStepDistCal);
            choiceStepDistCalTwo = (androidxDatabindingViewDataBindingSafeUnboxChoiceStepDistCal) == (2);
            choiceStepDistCalZero = (androidxDatabindingViewDataBindingSafeUnboxChoiceStepDistCal) == (0);
            choiceStepDistCalOne = (androidxDatabindingViewDataBindingSafeUnboxChoiceStepDistCal) == (1);
            // branch flags for the selected choice
            if((dirtyFlags & 0x8a022L) != 0) {
                // Branch bits from 20 upward go only into the local copy, never back into
                // mDirtyFlags, so the next pass starts from the setters' bits alone.
                if(choiceStepDistCalTwo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80061L) != 0) {
                if(choiceStepDistCalTwo) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x80061L) != 0) {
                if(choiceStepDistCalZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8a022L) != 0) {
                if(choiceStepDistCalZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x80020L) != 0) {
                if(choiceStepDistCalOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x80061L) != 0) {
                if(choiceStepDistCalOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8a022L) != 0) {
                if(choiceStepDistCalOne) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x80020L) != 0) {
                // Example: choice 1 makes the category row VISIBLE; 0, 2 or null (unboxed to 0)
                // make it GONE.
                linearLayoutCategoriesVisibility = (choiceStepDistCalOne ? View.VISIBLE : View.GONE);
            }
        }
        // 0xaa043 is the union of the km/mile masks 0xaa002 and 0xa0041. It checks borderColor,
        // inActiveBackColor and the colours because those groups read the two flags computed here.
        if ((dirtyFlags & 0xaa043L) != 0) {
            // A null selection unboxes to 0, so km counts as selected and mile does not.
            androidxDatabindingViewDataBindingSafeUnboxDistanceSelected = androidx.databinding.ViewDataBinding.safeUnbox(distanceSelected);
            distanceSelectedZero = (androidxDatabindingViewDataBindingSafeUnboxDistanceSelected) == (0);
            distanceSelectedOne = (androidxDatabindingViewDataBindingSafeUnboxDistanceSelected) == (1);
            // branch flags for the selected distance unit
            if((dirtyFlags & 0xaa002L) != 0) {
                if(distanceSelectedZero) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xa0041L) != 0) {
                if(distanceSelectedZero) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xaa002L) != 0) {
                if(distanceSelectedOne) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xa0041L) != 0) {
                if(distanceSelectedOne) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80061L) != 0) {
            // Only the tab whose index matches the choice gets activeColor: 0 for steps, 1 for
            // distance, 2 for calories. Example: choice 1 colours tvDistance with activeColor and
            // the other two with inActiveColor. A null chosen colour becomes 0.
            androidxDatabindingViewDataBindingSafeUnboxTvCalories = androidx.databinding.ViewDataBinding.safeUnbox(choiceStepDistCalTwo ? activeColor : inActiveColor);
            androidxDatabindingViewDataBindingSafeUnboxTvDistance = androidx.databinding.ViewDataBinding.safeUnbox(choiceStepDistCalOne ? activeColor : inActiveColor);
            androidxDatabindingViewDataBindingSafeUnboxTvSteps = androidx.databinding.ViewDataBinding.safeUnbox(choiceStepDistCalZero ? activeColor : inActiveColor);
        }
        if ((dirtyFlags & 0x8a022L) != 0) {
            // Background colours stay boxed, so a null active or inactive background reaches the
            // adapter as null rather than 0.
            tvCaloriesBackColor = (choiceStepDistCalTwo ? activeBackColor : inActiveBackColor);
            tvDistanceBackColor = (choiceStepDistCalOne ? activeBackColor : inActiveBackColor);
            tvStepsBackColor = (choiceStepDistCalZero ? activeBackColor : inActiveBackColor);
        }
        if ((dirtyFlags & 0xaa002L) != 0) {
            // A selection outside 0 and 1 matches neither toggle, so both get inActiveBackColor.
            textviewDistanceKmBackColor = (distanceSelectedZero ? activeBackColor : inActiveBackColor);
            textviewDistanceMileBackColor = (distanceSelectedOne ? activeBackColor : inActiveBackColor);
        }
        if ((dirtyFlags & 0xa0041L) != 0) {
            // Same rule for text: value 0 highlights km and value 1 highlights mile; any other
            // value leaves both inactive.
            androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceKm = androidx.databinding.ViewDataBinding.safeUnbox(distanceSelectedZero ? activeColor : inActiveColor);
            androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceMile = androidx.databinding.ViewDataBinding.safeUnbox(distanceSelectedOne ? activeColor : inActiveColor);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            // Loads bannerUrl into the banner view; only the URL and the fixed true argument are
            // set, and every other option is null.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, bannerUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            // Applies the VISIBLE/GONE value derived from choice 1 above.
            this.linearLayoutCatories.setVisibility(linearLayoutCategoriesVisibility);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // The three headings always share one colour, taken from a single unboxed value.
            this.textviewAverage.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textviewBest.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textviewTotal.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // Each heading receives the same size string with a fixed 0.8f argument.
            CoreBindingAdapter.setHeadingTextSize(this.textviewAverage, headingTextSize, 0.8f);
            CoreBindingAdapter.setHeadingTextSize(this.textviewBest, headingTextSize, 0.8f);
            CoreBindingAdapter.setHeadingTextSize(this.textviewTotal, headingTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            // All three headings take the heading font; content views use contentTextFont further
            // down instead.
            CoreBindingAdapter.setCoreFont(this.textviewAverage, headingTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textviewBest, headingTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textviewTotal, headingTextFont, null, null);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDistanceKm, kmTextString);
        }
        if ((dirtyFlags & 0xa0041L) != 0) {
            // Both toggle text colours run in one group, so changing the selection recolours the
            // old and the new toggle together.
            this.textviewDistanceKm.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceKm);
            this.textviewDistanceMile.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextviewDistanceMile);
        }
        if ((dirtyFlags & 0xaa002L) != 0) {
            // Border colour and the derived fill are applied in one call with a 0.0f argument;
            // both toggles share borderColor.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceKm, borderColor, textviewDistanceKmBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceMile, borderColor, textviewDistanceMileBackColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            // The km/mile toggles and the three tabs share one content font.
            CoreBindingAdapter.setCoreFont(this.textviewDistanceKm, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textviewDistanceMile, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvCalories, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvDistance, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvSteps, contentTextFont, null, null);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // The same five views also share one content text size.
            CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceKm, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceMile, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvCalories, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvDistance, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSteps, contentTextSize, null);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            // Mile text is bound separately from km so either label can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDistanceMile, mileTextString);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Mask 0xc0000 is bit 18 plus the invalidate-all bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, caloriesTextString);
        }
        if ((dirtyFlags & 0x80061L) != 0) {
            // These three colours were unboxed above under the same mask 0x80061, so they are
            // always fresh when applied here.
            this.tvCalories.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvCalories);
            this.tvDistance.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvDistance);
            this.tvSteps.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvSteps);
        }
        if ((dirtyFlags & 0x8a022L) != 0) {
            // Each tab keeps the shared border; only the fill differs between the active and
            // inactive tabs.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvCalories, borderColor, tvCaloriesBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvDistance, borderColor, tvDistanceBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvSteps, borderColor, tvStepsBackColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // Mask 0x90000 is bit 16 plus the invalidate-all bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceTextString);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            // Mask 0x81000 is bit 12 plus the invalidate-all bit; this is the last group of the
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, stepsTextString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inActiveColor
        flag 1 (0x2L): activeBackColor
        flag 2 (0x4L): headingTextFont
        flag 3 (0x8L): bannerUrl
        flag 4 (0x10L): headingTextColor
        flag 5 (0x20L): choiceStepDistCal
        flag 6 (0x40L): activeColor
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): contentTextFont
        flag 9 (0x200L): kmTextString
        flag 10 (0x400L): mileTextString
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): stepsTextString
        flag 13 (0x2000L): inActiveBackColor
        flag 14 (0x4000L): headingTextSize
        flag 15 (0x8000L): borderColor
        flag 16 (0x10000L): distanceTextString
        flag 17 (0x20000L): distanceSelected
        flag 18 (0x40000L): caloriesTextString
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
