/*
 * Implements the chat screen binding by recording which of the seven properties changed in a bit
 * mask and pushing only those into the views. Each setter stores its value, sets its bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the mask in one locked step and calls the static adapters whose inputs are dirty. Bit 7 (0x80)
 * is set by invalidateAll and appears in every mask test, so a full invalidation reapplies every
 * binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id land in slots 7 to 12 of the 13-slot array built by
        // mapBindings. Slots 0 to 6 hold the views that receive bound values and whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.screen_cl, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
        sViewsWithIds.put(R.id.header_bottom_offset, 12);
    }
    /**
     * The root container and the progress bar have no public field in the base class, so they are
     * kept here. The progress bar is driven by isLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 13-element array, which the private constructor
        // then splits into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no property is an observable object. Each cast
        // index must match the slot the view was placed in; for example, list comes from slot 10,
        // as registered above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for lookup by mapBindings. The root then gets
        // the binding's own tag through setRootTag.
        this.chatEt.setTag(null);
        this.civSendMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.profileIv.setTag(null);
        this.sendMsgCl.setTag(null);
        this.sendMsgTv.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first executeBindings pushes every property, including
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1171 == variableId) {
            setSendContainerBgColor((Integer) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (1172 == variableId) {
            setSendContainerTextColor((Integer) variable);
        }
        else if (1314 == variableId) {
            setTextsize((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1173 == variableId) {
            setSendText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a binding pass that sees the bit also sees
     * the new value. notifyPropertyChanged uses the same id that setVariable maps to this setter.
     */
    public void setSendContainerBgColor(@Nullable Integer SendContainerBgColor) {
        this.mSendContainerBgColor = SendContainerBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1171);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    /**
     * Null is accepted here and later shown as not loading, because executeBindings unboxes null
     * to false.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    public void setSendContainerTextColor(@Nullable Integer SendContainerTextColor) {
        this.mSendContainerTextColor = SendContainerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1172);
        super.requestRebind();
    }
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setSendText(@Nullable String SendText) {
        this.mSendText = SendText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once into a local, so every view in this pass sees one consistent
        // value.
        java.lang.Integer sendContainerBgColor = mSendContainerBgColor;
        java.lang.String imageUrl = mImageUrl;
        boolean isLoadingUnboxed = false;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer sendContainerTextColor = mSendContainerTextColor;
        java.lang.String textsize = mTextsize;
        java.lang.String font = mFont;
        java.lang.String sendText = mSendText;

        // Example: after setIsLoading(true) the mask is 0x4, and 0x4 & 0x84 is nonzero, so the
        // value is unboxed here and applied to the progress bar below. After invalidateAll the
        // mask is 0x80, and the same branch runs.
        if ((dirtyFlags & 0x84L) != 0) {
                // a null value unboxes to false
                if (isLoading != null) {
                    isLoadingUnboxed = isLoading.booleanValue();
                }
        }
        // Text size feeds both the input field and the send label, so one change updates two
        // views.
        if ((dirtyFlags & 0x90L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.chatEt, textsize);
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.sendMsgTv, textsize);
        }
        // The text color is applied to three views: the input text, the CoreIconView (along with
        // its fixed icon name and a 1.2f value) and the send label.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.chatEt, sendContainerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.civSendMedia, "iconz-camera", null, 1.2f, sendContainerTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.sendMsgTv, sendContainerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setProgressBar(this.mboundView6, isLoadingUnboxed);
        }
        // Example: setImageUrl alone gives mask 0x2, which matches only this 0x82 test among the
        // property bits, so only the profile image is updated.
        if ((dirtyFlags & 0x82L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setImageUrl(this.profileIv, imageUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Only the send container's background color varies. The other style arguments are
            // fixed at null and 0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.sendMsgCl, sendContainerBgColor, null, null, 0f);
        }
        // Example: setFont gives 0x20, which fails the 0xc0 test but matches 0xa0, so only the
        // font line below runs.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.sendMsgTv, sendText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.sendMsgTv, font, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendContainerBgColor
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): sendContainerTextColor
        flag 4 (0x10L): textsize
        flag 5 (0x20L): font
        flag 6 (0x40L): sendText
        flag 7 (0x80L): null
    flag mapping end*/
}
