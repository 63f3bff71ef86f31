/*
 * Keeps the views of a stream row in step with a set of style values. Each setter that affects the
 * views stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits, then reruns only the adapter calls whose
 * masks they hit. The constructor hands the mapped views to the parent, clears their tags and
 * calls invalidateAll, whose 0x8000 bit is in every mask, so the first pass styles every view.
 * mDirtyFlags is shared between setters and the binding pass and is only read or written inside
 * synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcStreamRowBindingImpl extends GcStreamRowBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // stream_main_view goes into slot 9, the last of the ten slots mapBindings fills; it has
        // no setTag(null) call below because it was found by id.
        sViewsWithIds.put(R.id.stream_main_view, 9);
    }

    public GcStreamRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 10-element array whose indexes the
        // private constructor casts; changing the slot count or the id table means changing those
        // casts to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GcStreamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle; each bindings[i] is cast to the exact view type the parent
        // constructor's parameter expects.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Once mapBindings has found the views, their layout tags are no longer needed, so each
        // bound view's tag is set to null.
        this.className.setTag(null);
        this.deleteIcon.setTag(null);
        this.section.setTag(null);
        this.shareView.setTag(null);
        this.shareViewContainer.setTag(null);
        this.streamContainer.setTag(null);
        this.streamIcon.setTag(null);
        this.streamName.setTag(null);
        this.streamRecyclerView.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the view can
        // find it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every adapter call runs
        // once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending setter bits; that is harmless
                // because 0x8000 alone passes every mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id and returns false for an id this row does not
        // handle, so a caller can tell the value was not applied; a non-null value of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (546 == variableId) {
            setIcon((String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (1179 == variableId) {
            setShareWithClass((String) variable);
        }
        else if (634 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (382 == variableId) {
            setError((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (129 == variableId) {
            setBaseResponse((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (1234 == variableId) {
            setStream((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored outside the lock and the bit is set inside it; several setter calls
     * before a pass merge into one dirtyFlags value and cause one pass.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no listener is told and no pass is scheduled, and
     * executeBindings never reads mIsPgVisible.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    /**
     * Store-only like setIsPgVisible; mPageBgColor is not read by executeBindings.
     */
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setShareWithClass(@Nullable String ShareWithClass) {
        this.mShareWithClass = ShareWithClass;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1179);
        super.requestRebind();
    }
    /**
     * Store-only; neither mIsError nor mError reaches a view in this class.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setBaseResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse BaseResponse) {
        this.mBaseResponse = BaseResponse;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Store-only; executeBindings takes the text size from the page response's style instead of
     * from this field.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Store-only; mStream is not read by executeBindings.
     */
    public void setStream(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem Stream) {
        this.mStream = Stream;
    }

    /**
     * Returns false on every call because the parent was given 0 observed fields, so there are
     * none to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs after this point sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same value even
        // if a setter runs meanwhile.
        java.lang.String pageFont = mPageFont;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.String icon = mIcon;
        java.lang.String shareWithClass = mShareWithClass;
        java.lang.Integer iconColor = mIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse baseResponse = mBaseResponse;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer badgeColor = mBadgeColor;
        // These stay null unless the block below fills them, and that null is passed on to the
        // adapters as it is.
        java.lang.String baseResponseProvideStyleProvideContentTextSize = null;
        java.lang.String baseResponseProvideIconsProvideDeleteIcon = null;

        // Values derived from the page response; the text size only when the response itself changed
        if ((dirtyFlags & 0x8202L) != 0) {
            // Example: after only setBadgeTextColor, dirtyFlags is 0x2, so the outer test passes
            // and this one fails; the text size stays null, which is harmless because it is only
            // used under the same 0x8200 mask.
            if ((dirtyFlags & 0x8200L) != 0) {
                GCPageStyleNavigation baseResponseProvideStyle = null;
                // Each link of the chain is null-checked, so a missing response or style leaves
                // the value null instead of throwing.
                if (baseResponse != null) {
                    baseResponseProvideStyle = baseResponse.getProvideStyle();
                }
                if (baseResponseProvideStyle != null) {
                    baseResponseProvideStyleProvideContentTextSize = baseResponseProvideStyle.getProvideContentTextSize();
                }
            }
            // The delete icon name is recomputed for a badgeTextColor change too, because the
            // deleteIcon call below takes both values and needs the name whenever it runs.
            GCIconStyle baseResponseProvideIcons = null;
            if (baseResponse != null) {
                baseResponseProvideIcons = baseResponse.getProvideIcons();
            }
            if (baseResponseProvideIcons != null) {
                baseResponseProvideIconsProvideDeleteIcon = baseResponseProvideIcons.getProvideDeleteIcon();
            }
        }
        // All four text views share pageFont; bit 0x1 from setPageFont or a full invalidation
        // reapplies it.
        if ((dirtyFlags & 0x8001L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.className, pageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.section, pageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareView, pageFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.streamName, pageFont, null, null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                // className is passed 1.2f as the last argument where the other three views are
                // passed null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.className, baseResponseProvideStyleProvideContentTextSize, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.section, baseResponseProvideStyleProvideContentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareView, baseResponseProvideStyleProvideContentTextSize, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.streamName, baseResponseProvideStyleProvideContentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.className, contentColor, null, null, null);
                // section gets the same contentColor as className, but with 0.8f in place of null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.section, contentColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
                // Example: setBaseResponse sets 0x200, so this runs with the response's delete
                // icon name, the "small" argument and the current badgeTextColor.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, baseResponseProvideIconsProvideDeleteIcon, "small", null, badgeTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Only a full invalidation reaches this block, because no setter sets 0x8000, so
                // it runs after construction or after a later invalidateAll.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deleteIcon, null, 0.9f, null, null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                // Bit 0x20 comes from setShareWithClass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, shareWithClass);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
                // shareView's text color follows badgeTextColor, the same value passed to the
                // delete icon.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareView, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                // Both cards take badgeBgColor, so one setBadgeBgColor call (bit 0x800) restyles
                // both.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.shareViewContainer, badgeBgColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.streamRecyclerView, badgeBgColor, null);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
                // Either the icon name (0x8) or its color (0x100) triggers this call, because both
                // are passed into it.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.streamIcon, icon, (java.lang.String) null, 1.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                // 0xa000 is badgeColor's 0x2000 plus the invalidate-all bit.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.streamName, badgeColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): badgeTextColor
        flag 2 (0x4L): isPgVisible
        flag 3 (0x8L): icon
        flag 4 (0x10L): pageBgColor
        flag 5 (0x20L): shareWithClass
        flag 6 (0x40L): isError
        flag 7 (0x80L): error
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): baseResponse
        flag 10 (0x400L): contentColor
        flag 11 (0x800L): badgeBgColor
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): badgeColor
        flag 14 (0x4000L): stream
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
