/*
 * Binds eleven settable variables of an OTP dialog layout onto its title, message, confirm and
 * resend text views. Each setter stores its value in a field and usually ORs one bit into
 * mDirtyFlags under the object lock before requesting a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose masks match. Bit 0x800
 * marks a full refresh: invalidateAll sets it alone, every mask in executeBindings includes it,
 * and it is the only bit that applies the fixed text sizes.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CommonDeactivateDeleteOTPDialogBindingImpl extends CommonDeactivateDeleteOTPDialogBinding  {

    /**
     * No included sub-layouts are mapped for this dialog, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the OTP input view is located by its id, and mapBindings puts it in slot 5 of the
        // bindings array. The other five views are found through their binding tags in slots 0 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_otp_input_view, 5);
    }

    public CommonDeactivateDeleteOTPDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills from the view tree, so it
        // must reach the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonDeactivateDeleteOTPDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand each slot to the base constructor in its parameter order. The 0 is the
        // number of observable local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.Pinview) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their layout binding tags are cleared.
        this.parentLayout.setTag(null);
        this.tvConfirmBtn.setTag(null);
        this.tvMessage.setTag(null);
        this.tvResendBtn.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so that a later bind() on the same view can
        // find it.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not applied. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.buttonBgColor == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (BR.messageTxt == variableId) {
            setMessageTxt((java.lang.String) variable);
        }
        else if (BR.pageFont == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (BR.headingTextColor == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (BR.confirmTxt == variableId) {
            setConfirmTxt((java.lang.String) variable);
        }
        else if (BR.buttonTextColor == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (BR.titleTxt == variableId) {
            setTitleTxt((java.lang.String) variable);
        }
        else if (BR.headingTextSize == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (BR.resendTxt == variableId) {
            setResendTxt((java.lang.String) variable);
        }
        else if (BR.contentTextColor == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // Most setters below follow the same pattern: store the value, set the variable's bit
        // under the lock so executeBindings sees it, notify observers of the bindable property,
        // then request a rebind. The views change only when executeBindings runs.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonBgColor);
        super.requestRebind();
    }
    @Override
    public void setMessageTxt(@Nullable String MessageTxt) {
        this.mMessageTxt = MessageTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageTxt);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        // Bit 0x4 re-applies the font on all four text views at once.
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageFont);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        // Bit 0x10 drives the message and resend text sizes only; the title's size comes from
        // headingTextSize.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentTextSize);
        super.requestRebind();
    }
    @Override
    public void setConfirmTxt(@Nullable String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmTxt);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttonTextColor);
        super.requestRebind();
    }
    @Override
    public void setTitleTxt(@Nullable String TitleTxt) {
        this.mTitleTxt = TitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleTxt);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        // Bit 0x100 affects only the title view, through setHeadingTextSize.
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headingTextSize);
        super.requestRebind();
    }
    @Override
    public void setResendTxt(@Nullable String ResendTxt) {
        this.mResendTxt = ResendTxt;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // This single value colors three views: the message, the resend button and the title.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.contentTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter called while the bindings run
        // then sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every adapter call in this pass sees the same
        // value.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String messageTxt = mMessageTxt;
        java.lang.String pageFont = mPageFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String confirmTxt = mConfirmTxt;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String titleTxt = mTitleTxt;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Each mask joins the variable's own bit with 0x800. For example, after only
        // setMessageTxt, dirtyFlags is 0x2, so 0x2 & 0x802 is nonzero and only the message text is
        // set. On the first bind, 0x800 & 0x802 is nonzero, so every block runs.
        long buttonBgColorItemJavaLangIntegerDirtyFlag = dirtyFlags & 0x801L;
        long messageTxtItemJavaLangStringDirtyFlag = dirtyFlags & 0x802L;
        long pageFontItemJavaLangStringDirtyFlag = dirtyFlags & 0x804L;
        long contentTextSizeItemJavaLangStringDirtyFlag = dirtyFlags & 0x810L;
        long buttonTextColorItemJavaLangIntegerDirtyFlag = dirtyFlags & 0x840L;
        long titleTxtItemJavaLangStringDirtyFlag = dirtyFlags & 0x880L;
        long headingTextSizeItemJavaLangStringDirtyFlag = dirtyFlags & 0x900L;
        long contentTextColorItemJavaLangIntegerDirtyFlag = dirtyFlags & 0xc00L;
        // 0x820 is confirmTxt's bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmBtn, confirmTxt);
        }
        // These fixed sizes have no variable behind them, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.tvConfirmBtn, "medium", 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, null, 1.2f);
        }
        // buttonTextColor colors only the confirm button; the other text views take
        // contentTextColor.
        if ((buttonTextColorItemJavaLangIntegerDirtyFlag) != 0) {
            CoreBindingAdapter.setTextColor(this.tvConfirmBtn, buttonTextColor, null, null, null);
        }
        if ((pageFontItemJavaLangStringDirtyFlag) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvConfirmBtn, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvMessage, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvResendBtn, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvTitle, pageFont, null, null);
        }
        if ((buttonBgColorItemJavaLangIntegerDirtyFlag) != 0) {
            CoreBindingAdapter.setButtonStyle(this.tvConfirmBtn, buttonBgColor, null);
        }
        if ((messageTxtItemJavaLangStringDirtyFlag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageTxt);
        }
        // The mask 0xc00 is contentTextColor's bit 0x400 plus 0x800.
        if ((contentTextColorItemJavaLangIntegerDirtyFlag) != 0) {
            CoreBindingAdapter.setTextColor(this.tvMessage, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvResendBtn, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvTitle, contentTextColor, null, null, null);
        }
        if ((contentTextSizeItemJavaLangStringDirtyFlag) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.tvMessage, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvResendBtn, contentTextSize, null);
        }
        if ((titleTxtItemJavaLangStringDirtyFlag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTxt);
        }
        // On a full refresh this call runs after the title's fixed content-size call above.
        if ((headingTextSizeItemJavaLangStringDirtyFlag) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.tvTitle, headingTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): messageTxt
        flag 2 (0x4L): pageFont
        flag 4 (0x10L): contentTextSize
        flag 5 (0x20L): confirmTxt
        flag 6 (0x40L): buttonTextColor
        flag 7 (0x80L): titleTxt
        flag 8 (0x100L): headingTextSize
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
