/*
 * Binds the sender-side chat message layout. Nine setters each store a value, set one bit of
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates only
 * views whose mask shares a bit with them. The message text comes from firebaseChat and its colors
 * from primaryChatTextColor and primaryChatBackColor. Bit 0x200, set by invalidateAll and present
 * in every mask, forces a full pass after construction.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter;

public class FragmentChatSenderLayoutBindingImpl extends FragmentChatSenderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // perc_gl is found by its id and put in slot 6, which the constructor casts to percGl.
        sViewsWithIds.put(R.id.perc_gl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentChatSenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, from tagged views and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatSenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is senderIv here, while slots 2, 4, 5 and 6 are the chat container, media image,
        // name text and guideline; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's mapping tag once its reference is held.
        this.firebaseChatLin.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.senderIv.setTag(null);
        setRootTag(root);
        // Comes last so the requested rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (965 == variableId) {
            setPrimaryChatTextColor((Integer) variable);
        }
        else if (413 == variableId) {
            setFirebaseChat((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (584 == variableId) {
            setImageName((String) variable);
        }
        else if (1393 == variableId) {
            setUsername((String) variable);
        }
        else if (963 == variableId) {
            setPrimaryChatBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the other setters, but bit positions differ from the receiver class:
     * imageUrl is 0x8 here and 0x2 there, so masks cannot be copied between the two.
     */
    public void setPrimaryChatTextColor(@Nullable Integer PrimaryChatTextColor) {
        this.mPrimaryChatTextColor = PrimaryChatTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(965);
        super.requestRebind();
    }
    /**
     * firebaseChat is the message text shown in mboundView3.
     */
    public void setFirebaseChat(@Nullable String FirebaseChat) {
        this.mFirebaseChat = FirebaseChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setImageName(@Nullable String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1393);
        super.requestRebind();
    }
    public void setPrimaryChatBackColor(@Nullable String PrimaryChatBackColor) {
        this.mPrimaryChatBackColor = PrimaryChatBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes read-and-clear one step; bits set by a setter during this pass trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer primaryChatTextColor = mPrimaryChatTextColor;
        java.lang.String firebaseChat = mFirebaseChat;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String imageName = mImageName;
        java.lang.String username = mUsername;
        java.lang.String primaryChatBackColor = mPrimaryChatBackColor;
        int chatVisibility = 0;
        int textColor = 0;
        int nameTvTextColor = 0;
        int imageVisibility = 0;

        // Example: setPrimaryChatTextColor(null) sets 0x1, safeUnbox turns null into 0, and the
        // message text gets color 0, which is fully transparent.
        if ((dirtyFlags & 0x201L) != 0) {
            textColor = androidx.databinding.ViewDataBinding.safeUnbox(primaryChatTextColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // contentColor colors only nameTv, not the message text.
            nameTvTextColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        // Example: imageUrl null gives chatVisibility VISIBLE and imageVisibility GONE; any
        // non-null value flips both.
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlags |= imageUrl != null ? 0x800L : 0x400L;
            dirtyFlags |= imageUrl == null ? 0x2000L : 0x1000L;
            // the text bubble is hidden when an image is set, the image view when it is not
            chatVisibility = imageUrl != null ? View.GONE : View.VISIBLE;
            imageVisibility = imageUrl == null ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.firebaseChatLin.setVisibility(chatVisibility);
            this.ivMedia.setVisibility(imageVisibility);
        }
        // Reruns on bit 0x100 or a full pass, handing the color string and a fixed 50.0f to the
        // chat adapter.
        if ((dirtyFlags & 0x300L) != 0) {
            ChatBindingAdapter.setChatBackgroundColor(this.firebaseChatLin, primaryChatBackColor, 50.0f);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firebaseChat);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView3.setTextColor(textColor);
        }
        // Font and size are applied to both mboundView3 and nameTv from one value each.
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, contentSize, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, username);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.nameTv.setTextColor(nameTvTextColor);
        }
        // senderIv is loaded from imageName; imageUrl only toggles the visibility of ivMedia and
        // firebaseChatLin.
        if ((dirtyFlags & 0x240L) != 0) {
            ChatBindingAdapter.setImageUrl(this.senderIv, imageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryChatTextColor
        flag 1 (0x2L): firebaseChat
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): imageName
        flag 7 (0x80L): username
        flag 8 (0x100L): primaryChatBackColor
        flag 9 (0x200L): null
        flag 10 (0x400L): imageUrl != null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): imageUrl != null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): imageUrl == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): imageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
