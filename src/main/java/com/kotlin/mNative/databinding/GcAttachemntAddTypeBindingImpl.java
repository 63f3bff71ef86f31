/*
 * Concrete binding for the attachment-type row. It maps the inflated views, records which bindable
 * variables changed as bits in mDirtyFlags, and in executeBindings pushes only the affected values
 * into the views through static binding adapters. Most setters store the value, set their bit
 * under the object's lock, notify listeners with a property id and request a rebind.
 * executeBindings then snapshots and clears the bits and tests them against masks. Bit 7 (0x80) is
 * set by invalidateAll and is part of every mask, so after construction or invalidation every view
 * binding runs once.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public class GcAttachemntAddTypeBindingImpl extends GcAttachemntAddTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag; the divider lands at
        // index 3 of the mapped array handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called while the views are
            // being updated then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one consistent set of values even if a setter
        // replaces a field partway through.
        GCAttachementItem mAttachmentItem = this.mAttachmentItem;
        java.lang.Integer mPageBg = this.mPageBg;
        GCPageResponse mBaseResponse = this.mBaseResponse;
        java.lang.Integer mAttachementTypeTextColor = this.mAttachementTypeTextColor;
        java.lang.Integer mAttachementIconColor = this.mAttachementIconColor;
        String attachmentItemIcon = null;
        String attachmentItemName = null;
        String provideMenuFont = null;
        String provideMenuContentSize = null;

        // 0xc2 is the item bit (0x2), the icon color bit (0x40) and the invalidate bit (0x80). For
        // example, a change of only the icon color gives 0x40 & 0xc2 = 0x40, so the icon is read
        // again and redrawn with the new color while the name is left alone.
        if ((dirtyFlags & 0xc2L) != 0) {
            // With a null item, the icon and name stay null and are still handed to the adapters
            // below.
            if (mAttachmentItem != null) {
                attachmentItemIcon = mAttachmentItem.getIcon();
                // the name is only read when the attachment item itself changed
                if ((dirtyFlags & 0x82L) != 0) {
                    attachmentItemName = mAttachmentItem.getName();
                }
            }
        }
        // 0x88 covers a new base response or a full invalidation. A null response or a null style
        // leaves the font and size null for the adapters.
        if ((dirtyFlags & 0x88L) != 0) {
            GCPageStyleNavigation provideStyle = null;
            if (mBaseResponse != null) {
                provideStyle = mBaseResponse.getProvideStyle();
            }
            if (provideStyle != null) {
                provideMenuFont = provideStyle.getProvideMenuFont();
                provideMenuContentSize = provideStyle.getProvideMenuContentSize();
            }
        }
        // The background follows only pageBg. For example, dirtyFlags 0x4 & 0x84 = 0x4 runs this
        // branch, while 0x2 alone does not.
        if ((dirtyFlags & 0x84L) != 0) {
            EducationBindingAdapter.setViewStyle(this.attachementContainer, mPageBg, null, null, 0.0F);
        }
        // Same mask as the lookup above, so whenever this branch runs attachmentItemIcon has just
        // been read from the current item.
        if ((dirtyFlags & 0xc2L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.attachementIcon, attachmentItemIcon, null, null, mAttachementIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            CoreBindingAdapter.setHtmlStringText(this.attachementTypeText, attachmentItemName);
        }
        // 0xa0 is the text color bit 0x20 plus the invalidate bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            CoreBindingAdapter.setTextColor(this.attachementTypeText, mAttachementTypeTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            CoreBindingAdapter.setCoreFont(this.attachementTypeText, provideMenuFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.attachementTypeText, provideMenuContentSize, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachementTypeText
        flag 1 (0x2L): attachmentItem
        flag 2 (0x4L): pageBg
        flag 3 (0x8L): baseResponse
        flag 4 (0x10L): borderColor
        flag 5 (0x20L): attachementTypeTextColor
        flag 6 (0x40L): attachementIconColor
        flag 7 (0x80L): null
    flag mapping end*/
    
    public GcAttachemntAddTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views. It uses binding tags
        // for indices 0 to 2 and sViewsWithIds for the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private GcAttachemntAddTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which matches onFieldChange
        // below never reporting a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CoreIconView) bindings[1]
            , (HSLocaleAwareTextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these three views; the divider was located
        // by id, so it is left as is.
        this.attachementContainer.setTag(null);
        this.attachementIcon.setTag(null);
        this.attachementTypeText.setTag(null);
        // Links the root view back to this binding so the library can find the binding from that
        // view later.
        setRootTag(root);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // a setter marked bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // all bindings run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x80 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by numeric id. An unknown id changes nothing and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (86 == variableId) {
            setAttachementTypeText((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setAttachmentItem((GCAttachementItem) variable);
        }
        else if (864 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setBaseResponse((GCPageResponse) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setAttachementTypeTextColor((java.lang.Integer) variable);
        }
        else if (85 == variableId) {
            setAttachementIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachementTypeText(@Nullable java.lang.Integer AttachementTypeText) {
        this.mAttachementTypeText = AttachementTypeText;
    }
    public void setAttachmentItem(@Nullable GCAttachementItem AttachmentItem) {
        // The field is written before the flag is set, so the pass that sees bit 0x2 also sees the
        // new item.
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs registered property listeners. requestRebind then
        // schedules executeBindings instead of updating the views on the spot.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(864);
        super.requestRebind();
    }
    public void setBaseResponse(@Nullable GCPageResponse BaseResponse) {
        this.mBaseResponse = BaseResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setAttachementTypeTextColor(@Nullable java.lang.Integer AttachementTypeTextColor) {
        this.mAttachementTypeTextColor = AttachementTypeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAttachementIconColor(@Nullable java.lang.Integer AttachementIconColor) {
        // Bit 0x40 reruns the icon binding, which also reads the item's icon again.
        this.mAttachementIconColor = AttachementIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

}
