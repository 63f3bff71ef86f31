/*
 * Drives the attachment row's views from eight variables, using a bitmask of dirty flags. A setter
 * that marks a bit stores the value, sets that bit, notifies property observers and requests a
 * rebind. executeBindings later snapshots and clears the mask, then reruns only the binding
 * adapters whose mask overlaps it. The cancel icon, font and text size come from the
 * GCPageResponse base, read through its style and icon objects with a null check at each step.
 * Every read and write of mDirtyFlags happens while synchronized on this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcSubmissionAttahcmentsRowBindingImpl extends GcSubmissionAttahcmentsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to their slots in the bindings
        // array. Slots 0 to 3 are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_icon_thumbnail, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
        sViewsWithIds.put(R.id.barrier10, 7);
    }

    public GcSubmissionAttahcmentsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 8 slots, one per view, using the tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GcSubmissionAttahcmentsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. The
        // array slots are cast to each view type in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are found.
        this.attachmentCancelIcon.setTag(null);
        this.attachmentIcon.setTag(null);
        this.attachmentName.setTag(null);
        this.container.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x150, 0x106, 0x101,
                // 0x140), so the next pass reruns all four adapter groups.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its setter with a cast, so a value of the wrong type
        // throws ClassCastException. An unknown id changes nothing and returns false, which tells
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (90 == variableId) {
            setAttachmentNameColor((Integer) variable);
        }
        else if (1265 == variableId) {
            setSubmissionIcon((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (337 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (209 == variableId) {
            setCloseButtonColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (210 == variableId) {
            setCloseIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentNameColor(@Nullable Integer AttachmentNameColor) {
        this.mAttachmentNameColor = AttachmentNameColor;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x101, so it reruns just the name's text color adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSubmissionIcon(@Nullable String SubmissionIcon) {
        this.mSubmissionIcon = SubmissionIcon;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x106 and reruns the leading icon adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1265);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x4 shares mask 0x106 with submissionIcon because both feed the same
            // setUpCoreIconView call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    @Override
    public void setCloseButtonColor(@Nullable Integer CloseButtonColor) {
        this.mCloseButtonColor = CloseButtonColor;
        synchronized(this) {
            // Bit 0x10 is inside 0x150 but outside 0x140. It reruns the cancel icon without
            // reapplying font or text size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x40 lies in both 0x150 and 0x140, so a new base refreshes the delete icon and
            // also the name's font and text size.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setCloseIcon(@Nullable String CloseIcon) {
        this.mCloseIcon = CloseIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter that runs during this pass sets a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent set of values.
        java.lang.Integer attachmentNameColor = mAttachmentNameColor;
        java.lang.String submissionIcon = mSubmissionIcon;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer closeButtonColor = mCloseButtonColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String btsPageProviderPageStyleContentFontSize = null;
        java.lang.String btsPageProviderPageStyleFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation btsPageProviderStyle = null;
        java.lang.String btsPageProviderIconsDeleteIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle btsPageProviderIcons = null;

        // Values from base are derived only when a bit used by the cancel icon or the font
        // adapters is set. Otherwise these locals stay null and are not read.
        if ((dirtyFlags & 0x150L) != 0) {



                if (base != null) {
                    // Style is read only for mask 0x140. When closeButtonColor alone changed
                    // (0x10), btsPageProviderStyle stays null and the style reads below are
                    // skipped.
                    if ((dirtyFlags & 0x140L) != 0) {
                        // read base.provideStyle
                        btsPageProviderStyle = base.getProvideStyle();
                    }
                    // read base.provideIcons
                    btsPageProviderIcons = base.getProvideIcons();
                }


                // A null base or a null style leaves font and size null, and the adapters receive
                // them as null.
                if (btsPageProviderStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    btsPageProviderPageStyleContentFontSize = btsPageProviderStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    btsPageProviderPageStyleFont = btsPageProviderStyle.getProvidePageFont();
                }
                if (btsPageProviderIcons != null) {
                    // read base.provideIcons.provideDeleteIcon
                    btsPageProviderIconsDeleteIcon = btsPageProviderIcons.getProvideDeleteIcon();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Example: after only setCloseButtonColor, dirtyFlags is 0x10. Since 0x10 & 0x150 is
            // nonzero this call runs, while 0x10 & 0x140 is zero so the font block does not. The
            // delete icon is null if base or its icons are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachmentCancelIcon, btsPageProviderIconsDeleteIcon, "small", (java.lang.Float) null, closeButtonColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, 0, 0);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Uses the submission icon and iconColor, and passes a fixed 1.10f in the slot where
            // the cancel icon call passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachmentIcon, submissionIcon, (java.lang.String) null, 1.10f, iconColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, 0, 0);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Only the color argument is supplied; the remaining adapter arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attachmentName, attachmentNameColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Font and content text size both come from base's style, so they are reapplied
            // together under the same mask.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attachmentName, btsPageProviderPageStyleFont, (java.lang.String) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attachmentName, btsPageProviderPageStyleContentFontSize, (java.lang.Float) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentNameColor
        flag 1 (0x2L): submissionIcon
        flag 2 (0x4L): iconColor
        flag 4 (0x10L): closeButtonColor
        flag 6 (0x40L): base
        flag 8 (0x100L): null
    flag mapping end*/
}
