/*
 * Binds the user-details layout's views to nine nullable values (a font, a text size, colors, a
 * loading state and several texts) through the chat and core binding adapters. Each setter stores
 * its value, sets its own bit in mDirtyFlags, announces the property id and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and calls only the
 * adapters whose bits are set. Bit 0x200 marks a full invalidation and is part of every mask, so
 * one invalidateAll reapplies every value together with the fixed white colors and the upload
 * icon.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding  {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to array slots. Slot 0 is the root
        // and slots 1 to 5 are the bound views whose tags the constructor clears, so these six
        // take slots 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.screen_cl, 8);
        sViewsWithIds.put(R.id.uploadimage_cl, 9);
        sViewsWithIds.put(R.id.userimage_iv, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Progress bar from slot 5. executeBindings passes it, with the unboxed isLoading, to
     * ChatBindingAdapter.setProgressBar.
     */
    @NonNull
    private final ProgressBar boundProgressBar;

    /**
     * The array size 12 is the highest slot used (11) plus one. mapBindings walks the view tree
     * once and fills the array that the private constructor unpacks.
     */
    public FragmentUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast pulls a fixed slot, so a changed layout that
        // moves or retypes a view must change these indices or the casts fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // The root in slot 0 is kept in its own field so that its tag can be cleared like those of
        // the other bound views.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags. Once the views are captured in fields, the
        // tags are cleared.
        this.boundRootLayout.setTag(null);
        this.boundProgressBar = (ProgressBar) bindings[5];
        this.boundProgressBar.setTag(null);
        this.nameEt.setTag(null);
        this.nextTv.setTag(null);
        this.textView5.setTag(null);
        this.uploadiconTv.setTag(null);
        // setRootTag links the root view back to this binding. The invalidateAll that follows
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the all-ones starting value and leaves only
                // the full-invalidation bit, which every mask in executeBindings includes, so the
                // next pass applies all nine values and the constant styling.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until executeBindings takes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a property id to its typed setter. Ids this layout does not use return false and
     * change nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast, while null passes through to the nullable setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1378 == variableId) {
            setUploadPicText((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (1130 == variableId) {
            setScreenNameText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1159 == variableId) {
            setSecondaryChatColor((String) variable);
        }
        else if (964 == variableId) {
            setPrimaryChatColor((String) variable);
        }
        else if (819 == variableId) {
            setNextText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store the field, set the value's own bit under the lock, notify
     * the same id that setVariable maps, then request a rebind. Bits pile up until executeBindings
     * clears them, so values set before the pass runs are all applied by that pass. Here
     * contentFont owns bit 0x1.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUploadPicText(@Nullable String UploadPicText) {
        this.mUploadPicText = UploadPicText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1378);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Null is accepted, and executeBindings turns it into false through safeUnbox before it
     * reaches the progress bar.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setScreenNameText(@Nullable String ScreenNameText) {
        this.mScreenNameText = ScreenNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1130);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setSecondaryChatColor(@Nullable String SecondaryChatColor) {
        this.mSecondaryChatColor = SecondaryChatColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1159);
        super.requestRebind();
    }
    @Override
    public void setPrimaryChatColor(@Nullable String PrimaryChatColor) {
        this.mPrimaryChatColor = PrimaryChatColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }
    @Override
    public void setNextText(@Nullable String NextText) {
        this.mNextText = NextText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step. A setter that runs during the rest of
            // this pass sets its bit again and gets another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String uploadPicText = mUploadPicText;
        java.lang.String contentColor = mContentColor;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String screenNameText = mScreenNameText;
        java.lang.String contentSize = mContentSize;
        java.lang.String secondaryChatColor = mSecondaryChatColor;
        java.lang.String primaryChatColor = mPrimaryChatColor;
        java.lang.String nextText = mNextText;
        // Each mask joins one value's bit with 0x200. Example: after only setNextText the flags
        // are 0x100, so only dirtyFlags_8 (0x300 & 0x100) is non-zero and only nextTv's text is
        // set. After invalidateAll the flags are 0x200 and every branch runs.
        long dirtyFlags_0 = dirtyFlags & 0x201L;
        long dirtyFlags_1 = dirtyFlags & 0x202L;
        long dirtyFlags_2 = dirtyFlags & 0x204L;
        long dirtyFlags_3 = dirtyFlags & 0x208L;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        long dirtyFlags_4 = dirtyFlags & 0x210L;
        long dirtyFlags_5 = dirtyFlags & 0x220L;
        long dirtyFlags_6 = dirtyFlags & 0x240L;
        long dirtyFlags_7 = dirtyFlags & 0x280L;
        long dirtyFlags_8 = dirtyFlags & 0x300L;

        // The default false is never read unprotected, because the only use of the unboxed value
        // checks the same mask.
        if (dirtyFlags_3 != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }

        if (dirtyFlags_3 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setProgressBar(this.boundProgressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }

        if (dirtyFlags_4 != 0) {
            // nameEt takes its text, text color, background and size from four separate values, so
            // each is reapplied only when its own bit or the full bit is set.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.nameEt, screenNameText);
        }
        if (dirtyFlags_6 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.nameEt, secondaryChatColor);
        }
        if (dirtyFlags_2 != 0) {
            // Only contentColor can change this background at run time. The string dddddd and
            // 24.0f are fixed arguments.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setBackgroundEditText(this.nameEt, "dddddd", contentColor, 24.0f);
        }
        if (dirtyFlags_0 != 0) {
            // A single font bit restyles all three text views. The last two setCoreFont arguments
            // are always null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameEt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nextTv, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView5, contentFont, null, null);
        }
        if (dirtyFlags_5 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameEt, contentSize, null);
            // contentSize drives both views, but nameEt goes through the core adapter and
            // textView5 through ChatBindingAdapter.textSize.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.textView5, contentSize);
        }
        if (dirtyFlags_8 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.nextTv, nextText);
        }
        // Runs only on a full invalidation. These arguments never change, so applying them once
        // per invalidateAll is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.nextTv, "#ffffff");
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.textView5, "#ffffff");
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setText(this.uploadiconTv, "iconz-upload", "#ffffff");
        }
        if (dirtyFlags_7 != 0) {
            // nextTv's background depends only on primaryChatColor. The 0f argument is fixed.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setChatBackgroundColor(this.nextTv, primaryChatColor, 0f);
        }
        // textView5's text changes only with uploadPicText, while its color was set once in the
        // constant branch above.
        if (dirtyFlags_1 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.textView5, uploadPicText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): uploadPicText
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): screenNameText
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): secondaryChatColor
        flag 7 (0x80L): primaryChatColor
        flag 8 (0x100L): nextText
        flag 9 (0x200L): null
    flag mapping end*/
}
