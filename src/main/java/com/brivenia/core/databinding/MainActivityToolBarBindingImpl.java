/*
 * Connects the toolbar layout's views to two icon-style variables and applies them through
 * CoreBindingAdapter.applyAIIconStyle. The constructor collects the layout's views into a slot
 * array, hands them to the parent type and marks everything dirty. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and restyles only the views whose bits are set. The back-button
 * style drives two icons and the notification style drives one.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class MainActivityToolBarBindingImpl extends MainActivityToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 19 are filled from this
        // table, while slots 0 to 3 hold the root and the three views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon_container, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.tv_left_option_icon, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.del_icon, 9);
        sViewsWithIds.put(R.id.fav_icon_tool_bar, 10);
        sViewsWithIds.put(R.id.three_dot_container, 11);
        sViewsWithIds.put(R.id.three_dots, 12);
        sViewsWithIds.put(R.id.civ_share_toolbar, 13);
        sViewsWithIds.put(R.id.pdf_scanner_search_toolbar, 14);
        sViewsWithIds.put(R.id.tv_download_icon, 15);
        sViewsWithIds.put(R.id.tv_search_icon, 16);
        sViewsWithIds.put(R.id.tv_right_option_icon, 17);
        sViewsWithIds.put(R.id.icon_slide_menu, 18);
        sViewsWithIds.put(R.id.filter_tool_bar, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public MainActivityToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19. The array goes to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainActivityToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[13]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[9]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[10]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[19]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[18]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[1]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[3]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[6]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[5]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[2]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[14]
            , (FrameLayout) bindings[11]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[12]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[15]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[7]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[17]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[16]
            , (TextView) bindings[8]
            );
        // Tags on the bound views and the root are cleared after lookup, and setRootTag links this
        // binding to the root view. invalidateAll must run last so the first pass styles views
        // that are fully set up.
        this.ivBack.setTag(null);
        this.ivBackRight.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It sits above the per-variable bits 0x1 (back
                // button) and 0x2 (notification), and both masks in executeBindings include it, so
                // every icon is restyled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backButtonInfo == variableId) {
            setBackButtonInfo((com.brivenia.core.utils.CoreAIIconAppliedStyle) variable);
        }
        else if (BR.notificationIconInfo == variableId) {
            setNotificationIconInfo((com.brivenia.core.utils.CoreAIIconAppliedStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackButtonInfo(@Nullable com.brivenia.core.utils.CoreAIIconAppliedStyle BackButtonInfo) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 also reads the
        // new value. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mBackButtonInfo = BackButtonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backButtonInfo);
        super.requestRebind();
    }
    @Override
    public void setNotificationIconInfo(@Nullable com.brivenia.core.utils.CoreAIIconAppliedStyle NotificationIconInfo) {
        this.mNotificationIconInfo = NotificationIconInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationIconInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock. A setter that runs during the
            // pass therefore sets a fresh bit for a later pass, rather than having its bit wiped.
            mDirtyFlags = 0;
        }
        com.brivenia.core.utils.CoreAIIconAppliedStyle backButtonInfo = mBackButtonInfo;
        com.brivenia.core.utils.CoreAIIconAppliedStyle notificationIconInfo = mNotificationIconInfo;
        // Mask 0x5 is 0x4 plus 0x1. If only setBackButtonInfo ran, flags are 0x1: 0x1 & 0x5 is
        // nonzero, so both back icons are restyled, while 0x1 & 0x6 is zero, so the notification
        // icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle(this.ivBack, backButtonInfo);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle(this.ivBackRight, backButtonInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle(this.notificationSetting, notificationIconInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a count of 0 observed fields, so no field change can arrive and
        // none is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
