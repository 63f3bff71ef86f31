/*
 * Connects the legal agreements layout (a scroll view, two text views, an included toolbar, a
 * progress bar and a frame container) to bindable values. Ten of the fourteen setters store their
 * value, set one bit in mDirtyFlags, notify observers and request a rebind. executeBindings later
 * takes and clears those bits under a lock and pushes only the affected values into views through
 * shared adapter methods. Bit 0x8000 marks a full refresh; invalidateAll sets it and also
 * invalidates the toolbar binding. The toolbar is observed as local field 0, counts toward
 * hasPendingBindings, and has its own bindings run at the end of executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LegalAgreementsLayoutBindingImpl extends LegalAgreementsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the root view at index 0 includes common_basic_toolbar, and
        // that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_basic_toolbar"},
            new int[] {4},
            new int[] { com.kotlin.mNative.R.layout.common_basic_toolbar});
        // Views that have ids but no binding expression are found by id and placed in slots 5 and
        // 6; mapBindings finds slots 1 to 3 from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.core_fragment_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LegalAgreementsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor casts into typed fields, so each index here must agree with the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LegalAgreementsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included toolbar binding is observed, as field
        // 0 in onFieldChange. Each cast follows a slot index, and a cast against the wrong slot
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then marks the
        // root so DataBindingUtil can look this binding up from the root view.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding's update pass.
        setContainedBinding(this.toolbarLayout);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every value, nulls
        // included, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x8000 alone is enough. Every mask checked in
        // executeBindings contains it; for example, 0xc000 = 0x8000 | 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind only schedules executeBindings; nothing is applied to the views during
        // this call.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bit 0x1 from a toolbar change; otherwise it
        // defers to the toolbar's own pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to exactly one setter and matches the id that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1338 == variableId) {
            setTitleText((String) variable);
        }
        else if (1266 == variableId) {
            setSubmitBgColor((String) variable);
        }
        else if (1268 == variableId) {
            setSubmitFont((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (945 == variableId) {
            setPolicyText((String) variable);
        }
        else if (1330 == variableId) {
            setTitleBgColor((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (700 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((String) variable);
        }
        else if (1269 == variableId) {
            setSubmitText((String) variable);
        }
        else if (250 == variableId) {
            setContentText((String) variable);
        }
        else if (1270 == variableId) {
            setSubmitTextColor((String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font, marks bit 0x2, notifies listeners of property 242 and asks for a rebind;
     * the view itself changes only in the next executeBindings. The other notifying setters follow
     * the same pattern, each with its own bit.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
    }
    public void setSubmitBgColor(@Nullable String SubmitBgColor) {
        this.mSubmitBgColor = SubmitBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1266);
        super.requestRebind();
    }
    public void setSubmitFont(@Nullable String SubmitFont) {
        this.mSubmitFont = SubmitFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1268);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shares the 0x8220 check with the link colour's 0x200, so changing either colour
     * re-applies both to the privacy text in one adapter call.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setPolicyText(@Nullable String PolicyText) {
        this.mPolicyText = PolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(945);
        super.requestRebind();
    }
    public void setTitleBgColor(@Nullable String TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable String TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
    }
    public void setSubmitText(@Nullable String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1269);
        super.requestRebind();
    }
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
    }
    public void setSubmitTextColor(@Nullable String SubmitTextColor) {
        this.mSubmitTextColor = SubmitTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1270);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable String PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.kotlin.mNative.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.kotlin.mNative.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for a change to the whole toolbar object: it sets bit 0x1 and returns
        // true so a rebind is scheduled. Narrower property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and none of them are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the adapter calls below one snapshot of the values
        // for the whole pass.
        java.lang.String contentFont = mContentFont;
        java.lang.String submitBgColor = mSubmitBgColor;
        java.lang.String submitFont = mSubmitFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String policyText = mPolicyText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String submitText = mSubmitText;
        java.lang.String submitTextColor = mSubmitTextColor;
        java.lang.String pageBgColor = mPageBgColor;

        // Each mask is the value's own bit plus 0x8000. For 0xc000, a page background change
        // (0x4000) or a full refresh re-applies the colour to contentLayout, while a pass with
        // only other bits set leaves it alone.
        if ((dirtyFlags & 0xc000L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.contentLayout, pageBgColor);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                CoreBindingAdapter.registerDeeplinkOnView(this.textPrivacyPolicy, policyText);
        }
        if ((dirtyFlags & 0x8220L) != 0) {
                CoreBindingAdapter.setTextColor(this.textPrivacyPolicy, contentColor, null, null, linkColor);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(this.textPrivacyPolicy, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
                CoreBindingAdapter.setCoreFont(this.textPrivacyPolicy, contentFont, null, null);
        }
        // The submit view's text, text colour, background and font each respond to their own bit.
        // For example, 0xa000 re-applies the text colour on bit 0x2000 or on a full refresh.
        if ((dirtyFlags & 0x8800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSubmit, submitTextColor);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.tvSubmit, submitBgColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                CoreBindingAdapter.setCoreFont(this.tvSubmit, submitFont, null, null);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views have been
        // updated.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
