/*
 * Implements the bookmark flashcard binding: it finds the views once, then tracks which variables
 * changed in a bit mask and applies them on the next binding pass. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, fires a property-change notice and requests a
 * rebind. executeBindings later takes and clears the mask and runs only the binding adapters whose
 * inputs are marked. Bit 0x10 stands for a full refresh, so invalidateAll makes every adapter run
 * once, and setVariable routes an untyped variable id to the matching setter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FlashcardbookmarkfragmentBindingImpl extends FlashcardbookmarkfragmentBinding {

    /**
     * There are no included layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 10 are filled by id lookup,
        // while slots 0 to 4 are the tagged views that expressions bind to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.mErrorTextView, 9);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FlashcardbookmarkfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 11 entries, one for each
        // slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlashcardbookmarkfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because none of this layout's variables are observed for
        // changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that marked these views as bound. setRootTag then stores this binding on
        // the root view so a later bind on that view can find it.
        this.leftNav.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        this.rightNav.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view receives its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the all-ones start value. 0x10 alone is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means the views lag
            // behind the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1105 == variableId) {
            setRightArrow((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (694 == variableId) {
            setLeftArrow((String) variable);
        }
        else if (551 == variableId) {
            setIconBg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightArrow(@Nullable String RightArrow) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mRightArrow = RightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1105);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setLeftArrow(@Nullable String LeftArrow) {
        this.mLeftArrow = LeftArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    @Override
    public void setIconBg(@Nullable Integer IconBg) {
        this.mIconBg = IconBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs after this point sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightArrow = mRightArrow;
        java.lang.String iconColor = mIconColor;
        java.lang.String leftArrow = mLeftArrow;
        java.lang.Integer iconBg = mIconBg;

        // 0x18 is iconBg (0x8) plus full refresh (0x10). For example, after setIconBg alone the
        // mask is 0x8 and only this block runs, tinting both nav containers with the same value.
        if ((dirtyFlags & 0x18L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.leftNav, iconBg);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.rightNav, iconBg);
        }
        // 0x16 combines leftArrow (0x4), iconColor (0x2) and full refresh. A change to iconColor
        // passes both this test and the next one, so both arrow labels are restyled.
        if ((dirtyFlags & 0x16L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView2, leftArrow, iconColor);
        }
        // 0x13 combines rightArrow (0x1), iconColor (0x2) and full refresh. mboundView4 is the
        // label in slot 4 of the bindings array.
        if ((dirtyFlags & 0x13L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView4, rightArrow, iconColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightArrow
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): leftArrow
        flag 3 (0x8L): iconBg
        flag 4 (0x10L): null
    flag mapping end*/
}
