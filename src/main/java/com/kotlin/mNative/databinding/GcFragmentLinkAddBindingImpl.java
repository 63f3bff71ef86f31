/*
 * Binds the add-link layout: a title, an edit text, an add button and a cancel button on a
 * ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the flags and writes
 * only the values whose bits are set. The page response passed to setBase supplies the font and
 * content text size that all four text views share. mDirtyFlags is the one piece of state shared
 * between the setters and the binding pass, and every read or write of it holds the lock on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;

public class GcFragmentLinkAddBindingImpl extends GcFragmentLinkAddBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divider and the two guidelines at slots 5, 6 and 7 of the bindings array.
        // mapBindings fills slots 0 through 4 with the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GcFragmentLinkAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, which matches indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GcFragmentLinkAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. If the layout and these casts
        // disagree, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Clears the tags on the captured views once they are held in fields.
        this.addLink.setTag(null);
        this.cancelDialog.setTag(null);
        this.linkEdittext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass writes all
        // values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, above every variable bit, and every mask in executeBindings
                // includes it, so a full pass runs once. The flags are assigned rather than ORed,
                // which replaces any pending bits.
                mDirtyFlags = 0x1000L;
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
        if (181 == variableId) {
            setCancelColor((java.lang.Integer) variable);
        }
        else if (864 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        else if (699 == variableId) {
            setLinkAddYesButton((java.lang.String) variable);
        }
        else if (531 == variableId) {
            setHintColor((java.lang.Integer) variable);
        }
        else if (698 == variableId) {
            setLinkAddTitle((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (362 == variableId) {
            setEditTextBottomColor((java.lang.Integer) variable);
        }
        else if (697 == variableId) {
            setLinkAddNoButton((java.lang.String) variable);
        }
        else if (696 == variableId) {
            setLinkAddDialogHint((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setButtonColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (1331 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelColor(@Nullable java.lang.Integer CancelColor) {
        this.mCancelColor = CancelColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(864);
        super.requestRebind();
    }
    @Override
    public void setLinkAddYesButton(@Nullable java.lang.String LinkAddYesButton) {
        this.mLinkAddYesButton = LinkAddYesButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    @Override
    public void setHintColor(@Nullable java.lang.Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setLinkAddTitle(@Nullable java.lang.String LinkAddTitle) {
        this.mLinkAddTitle = LinkAddTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setEditTextBottomColor(@Nullable java.lang.Integer EditTextBottomColor) {
        this.mEditTextBottomColor = EditTextBottomColor;
    }
    @Override
    public void setLinkAddNoButton(@Nullable java.lang.String LinkAddNoButton) {
        this.mLinkAddNoButton = LinkAddNoButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(697);
        super.requestRebind();
    }
    @Override
    public void setLinkAddDialogHint(@Nullable java.lang.String LinkAddDialogHint) {
        this.mLinkAddDialogHint = LinkAddDialogHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable java.lang.Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Integer cancelColor = mCancelColor;
        java.lang.Integer pageBg = mPageBg;
        java.lang.String linkAddYesButton = mLinkAddYesButton;
        java.lang.Integer hintColor = mHintColor;
        java.lang.String linkAddTitle = mLinkAddTitle;
        java.lang.Integer textColor = mTextColor;
        java.lang.String linkAddNoButton = mLinkAddNoButton;
        java.lang.String linkAddDialogHint = mLinkAddDialogHint;
        java.lang.Integer buttonColor = mButtonColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer titleColor = mTitleColor;

        java.lang.String android_text_string_providePageContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
        java.lang.String android_text_string_providePageFont = null;

        // Runs when the page response changed or on a full pass. A null page response or a null
        // style leaves size and font null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x1400L) != 0) {
            if(base != null) {
                baseProvideStyle = base.getProvideStyle();
            }
            if(baseProvideStyle != null) {
                android_text_string_providePageContentTextSize = baseProvideStyle.getProvideContentTextSize();
                android_text_string_providePageFont = baseProvideStyle.getProvidePageFont();
            }
        }
        // Suppose only setLinkAddYesButton was called. Then dirtyFlags is 0x4, and 0x4 & 0x1004 is
        // nonzero, so the add button text is set. 0x4 & 0x1400 is zero, so fonts and sizes are
        // left alone.
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addLink, linkAddYesButton);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The third argument differs per view: 1.1 for both buttons, 1.3 for the title and
            // null for the edit text, all with the same size string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addLink, android_text_string_providePageContentTextSize, (float) 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addLink, android_text_string_providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancelDialog, android_text_string_providePageContentTextSize, (float) 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancelDialog, android_text_string_providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.linkEdittext, android_text_string_providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.linkEdittext, android_text_string_providePageContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleText, android_text_string_providePageContentTextSize, (float) 1.3f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleText, android_text_string_providePageFont, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Colours are applied independently of the shared style, so a colour change never
            // re-runs the font block.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addLink, buttonColor, null, null, null);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDialog, linkAddNoButton);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancelDialog, cancelColor, null, null, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Sets the hint directly on the EditText rather than through an adapter.
            this.linkEdittext.setHint(linkAddDialogHint);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Passes the hint colour together with a fixed 0.7 factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.linkEdittext, hintColor, (float) 0.7f);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.linkEdittext, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Styles the root layout from the page background colour, with 0.0 as the final
            // argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.rootLayout, pageBg, null, null, (float) 0.0f);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, linkAddTitle);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleText, titleColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
/* flag mapping
        flag 0 (0x1L): cancelColor
        flag 1 (0x2L): pageBg
        flag 2 (0x4L): linkAddYesButton
        flag 3 (0x8L): hintColor
        flag 4 (0x10L): linkAddTitle
        flag 5 (0x20L): textColor
        flag 6 (0x40L): editTextBottomColor
        flag 7 (0x80L): linkAddNoButton
        flag 8 (0x100L): linkAddDialogHint
        flag 9 (0x200L): buttonColor
        flag 10 (0x400L): base
        flag 11 (0x800L): titleColor
        flag 12 (0x1000L): null
flag mapping end*/
}
