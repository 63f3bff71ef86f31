/*
 * Concrete binding for the video page: it locates the views of video_page_fragment and styles the
 * tab layout from four variables. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies the property id and requests a rebind. executeBindings takes and clears the bits under
 * the lock and calls only the CoreBindingAdapter methods whose inputs changed. Only the tab layout
 * is updated; the other views are exposed to callers as they are.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoPageFragmentBindingImpl extends VideoPageFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, each with its slot in the bindings array. Slot 0 is the
        // root and slot 1, the tab layout, is found by its tag, giving seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first. The bits are 1 textSize, 2 selectedTextColor, 4 textFont, 8
     * titleBackground and 16 full refresh.
     */
    private long mDirtyFlags = -1L;

    public VideoPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, so slot 6 comes first
        // as advanceBottomLayoutOff.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[4], (SmartTabLayout) bindings[1], (ViewPager) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the tab layout are found by tag, so only their tags are cleared.
        this.tabLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 appears in every mask in executeBindings, so it forces all three adapter
                // calls.
                this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                    return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1294 == variableId) {
                this.setTextSize((String) variable);
        } else if (1169 == variableId) {
                this.setSelectedTextColor((Integer) variable);
        } else if (1290 == variableId) {
                this.setTextFont((String) variable);
        } else {
                // Unknown ids return false, and a value of the wrong type throws
                // ClassCastException at the cast.
                if (1328 != variableId) {
                        return false;
                }
                this.setTitleBackground((Integer) variable);
        }
        return true;
    }

    @Override
    public void setTextSize(String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
                this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1294);
        super.requestRebind();
    }

    @Override
    public void setSelectedTextColor(Integer SelectedTextColor) {
        this.mSelectedTextColor = SelectedTextColor;
        synchronized(this) {
                this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1169);
        super.requestRebind();
    }

    @Override
    public void setTextFont(String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
                this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1290);
        super.requestRebind();
    }

    @Override
    public void setTitleBackground(Integer TitleBackground) {
        this.mTitleBackground = TitleBackground;
        synchronized(this) {
                this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1328);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
        }
        String textSize = this.mTextSize;
        Integer selectedTextColor = this.mSelectedTextColor;
        String textFont = this.mTextFont;
        Integer titleBackground = this.mTitleBackground;
        // 0x1a is 16+8+2, meaning full refresh, titleBackground or selectedTextColor.
        // selectedTextColor is passed for both color parameters.
        if ((dirtyFlags & 0x1aL) != 0L) {
                CoreBindingAdapter.setUpSmartTabLayout(this.tabLayout, selectedTextColor, selectedTextColor, titleBackground);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
                // 0x14 means full refresh or textFont; the two null arguments are passed as they
                // stand.
                CoreBindingAdapter.setCoreFont(this.tabLayout, textFont, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
                // 0x11 means full refresh or textSize.
                CoreBindingAdapter.setCoreContentTextSize(this.tabLayout, textSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }
}
