/*
 * Binds the receiver-side chat message layout. Nine setters each store a value, set one bit of
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the matching values into the views, so a new username touches only nameTv. invalidateAll
 * sets bit 0x200, which every mask in executeBindings includes, so the first pass after
 * construction fills every view. The views come from a seven-slot array that mapBindings builds
 * from the root view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter;

public class FragmentChatReceiverLayoutBindingImpl extends FragmentChatReceiverLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only tagged views and the ids below
     * fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // perc_gl is found by its id and put in slot 6 of the bindings array, which becomes percGl
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perc_gl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentChatReceiverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, indices 0 to 6, which the private
        // constructor casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatReceiverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 is firebaseChatLin, 4 ivMedia, 5 nameTv, 6 percGl and 1
        // receiverIv, and a wrong slot throws ClassCastException. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings once its reference is held.
        this.firebaseChatLin.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.receiverIv.setTag(null);
        // Links root to this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x200 alone, which is enough because
     * every check in executeBindings includes 0x200.
     */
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
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (196 == variableId) {
            setChatText((String) variable);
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
        else if (1158 == variableId) {
            setSecondaryChatBackColor((String) variable);
        }
        else if (1160 == variableId) {
            setSecondaryChatTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so the pass that the bit
     * triggers reads the new value. It then notifies listeners under the same id that setVariable
     * matches.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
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
     * Null is accepted; executeBindings turns a null color into 0 through safeUnbox.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setChatText(@Nullable String ChatText) {
        this.mChatText = ChatText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setImageName(@Nullable String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1393);
        super.requestRebind();
    }
    public void setSecondaryChatBackColor(@Nullable String SecondaryChatBackColor) {
        this.mSecondaryChatBackColor = SecondaryChatBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1158);
        super.requestRebind();
    }
    /**
     * This color goes to the message text in mboundView3, while contentColor goes to nameTv.
     */
    public void setSecondaryChatTextColor(@Nullable Integer SecondaryChatTextColor) {
        this.mSecondaryChatTextColor = SecondaryChatTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass gets the same value.
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String chatText = mChatText;
        java.lang.String contentSize = mContentSize;
        java.lang.String imageName = mImageName;
        java.lang.String username = mUsername;
        java.lang.String secondaryChatBackColor = mSecondaryChatBackColor;
        java.lang.Integer secondaryChatTextColor = mSecondaryChatTextColor;
        int chatVisibility = 0;
        int imageVisibility = 0;
        int textColor = 0;
        int secondaryChatTextColorInt = 0;

        // Example: setImageUrl("a.jpg") sets 0x2, and 0x2 & 0x202 is nonzero, so chatVisibility
        // becomes GONE and imageVisibility VISIBLE. The test is on null only.
        if ((dirtyFlags & 0x202L) != 0) {
            dirtyFlags |= imageUrl != null ? 0x800L : 0x400L;
            dirtyFlags |= imageUrl == null ? 0x2000L : 0x1000L;
            // the text bubble is hidden when an image is set, the image view when it is not
            chatVisibility = imageUrl != null ? View.GONE : View.VISIBLE;
            imageVisibility = imageUrl == null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox maps null to 0, and setTextColor treats 0 as a fully transparent color.
            textColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            secondaryChatTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(secondaryChatTextColor);
        }

        // Views are written only after every derived value above has been computed for this pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.firebaseChatLin.setVisibility(chatVisibility);
            this.ivMedia.setVisibility(imageVisibility);
        }
        // Runs on bit 0x80 or a full pass, handing the color string and a fixed 50.0f to the chat
        // adapter.
        if ((dirtyFlags & 0x280L) != 0) {
            ChatBindingAdapter.setChatBackgroundColor(this.firebaseChatLin, secondaryChatBackColor, 50.0f);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView3.setTextColor(secondaryChatTextColorInt);
        }
        // Font and size each restyle both the message text and the name, so one setter call
        // changes both views.
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, contentSize, null);
        }
        // Example: with only setUsername called, the snapshot is 0x40, so this block and no other
        // passes its test.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, username);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.nameTv.setTextColor(textColor);
        }
        // receiverIv is loaded from imageName; imageUrl only decides visibility in this pass.
        if ((dirtyFlags & 0x220L) != 0) {
            ChatBindingAdapter.setImageUrl(this.receiverIv, imageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): chatText
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): imageName
        flag 6 (0x40L): username
        flag 7 (0x80L): secondaryChatBackColor
        flag 8 (0x100L): secondaryChatTextColor
        flag 9 (0x200L): null
        flag 10 (0x400L): imageUrl != null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): imageUrl != null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): imageUrl == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): imageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
