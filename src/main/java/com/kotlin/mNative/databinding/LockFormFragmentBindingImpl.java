/*
 * Binds seventeen nullable style and text values onto a form layout with four EditText fields, a
 * submit button, and a success area made of an icon, a header and a summary. Each setter stores
 * its value in a superclass field, sets its own bit in mDirtyFlags under the object lock,
 * announces the change and asks for a rebind; setVariable routes a numeric id to the matching
 * setter. executeBindings later takes and clears the flags in one locked step and runs only the
 * view updates whose mask overlaps them. Bit 0x20000 is part of every mask, so invalidateAll
 * forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LockFormFragmentBindingImpl extends LockFormFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped by id into slots 10 to 14 of the
     * bindings array, after the ten bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_container, 10);
        sViewsWithIds.put(R.id.success_container, 11);
        sViewsWithIds.put(R.id.success_icon_guideline, 12);
        sViewsWithIds.put(R.id.loading_view_container, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bits 0x1 to 0x10000 each belong to one setter, and 0x20000 means rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array, one slot per bound or id-bearing
     * view, which the private constructor then unpacks.
     */
    public LockFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LockFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to track. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each bound view now that they have been collected into the bindings
        // array.
        this.descriptionEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.redirectTextTv.setTag(null);
        this.submitBtn.setTag(null);
        this.successIconView.setTag(null);
        this.successTextTv.setTag(null);
        this.summaryView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial value, nulls included.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. The single 0x20000 bit already matches every
     * mask in executeBindings, so no per-variable bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, whenever a setter or invalidateAll has run since the
     * last executeBindings.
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
     * Dispatches a generic variable id to its typed setter and returns false, changing nothing,
     * for ids this layout does not declare. A value of the wrong type fails the cast with
     * ClassCastException. The ids are the same numbers each setter passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1080 == variableId) {
            setRedirectText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1273 == variableId) {
            setSuccessHeaderText((String) variable);
        }
        else if (1276 == variableId) {
            setSummaryText((String) variable);
        }
        else if (1274 == variableId) {
            setSuccessIconCode((String) variable);
        }
        else if (328 == variableId) {
            setDescriptionHintText((String) variable);
        }
        else if (371 == variableId) {
            setEmailHintText((String) variable);
        }
        else if (1267 == variableId) {
            setSubmitBtnText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (908 == variableId) {
            setPhoneHintText((String) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (799 == variableId) {
            setNameHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern. It stores the field, sets its dirty bit under the lock so
     * executeBindings cannot clear it halfway, notifies listeners of that property id, then
     * requests a rebind. Repeated calls before the rebind only OR in the same bit again, so one
     * pass applies the latest value.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setRedirectText(@Nullable String RedirectText) {
        this.mRedirectText = RedirectText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1080);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setSuccessHeaderText(@Nullable String SuccessHeaderText) {
        this.mSuccessHeaderText = SuccessHeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1273);
        super.requestRebind();
    }
    @Override
    public void setSummaryText(@Nullable String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1276);
        super.requestRebind();
    }
    @Override
    public void setSuccessIconCode(@Nullable String SuccessIconCode) {
        this.mSuccessIconCode = SuccessIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1274);
        super.requestRebind();
    }
    @Override
    public void setDescriptionHintText(@Nullable String DescriptionHintText) {
        this.mDescriptionHintText = DescriptionHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEmailHintText(@Nullable String EmailHintText) {
        this.mEmailHintText = EmailHintText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setSubmitBtnText(@Nullable String SubmitBtnText) {
        this.mSubmitBtnText = SubmitBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1267);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setPhoneHintText(@Nullable String PhoneHintText) {
        this.mPhoneHintText = PhoneHintText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(908);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in two masks, so a new colour updates both the icon set-up and its
     * circular background.
     */
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(869);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives the border of all four EditText fields at once.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setNameHintText(@Nullable String NameHintText) {
        this.mNameHintText = NameHintText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }

    /**
     * Returns false because the layout watches no observable fields; every change arrives through
     * the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view update in this pass uses the same
        // values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String redirectText = mRedirectText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String successHeaderText = mSuccessHeaderText;
        java.lang.String summaryText = mSummaryText;
        java.lang.String successIconCode = mSuccessIconCode;
        java.lang.String descriptionHintText = mDescriptionHintText;
        java.lang.String emailHintText = mEmailHintText;
        java.lang.String submitBtnText = mSubmitBtnText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String phoneHintText = mPhoneHintText;
        java.lang.Integer pageIconColor = mPageIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String nameHintText = mNameHintText;

        // Each mask is one variable bit plus 0x20000. For example, after only setEmailHintText,
        // dirtyFlags is 0x200. Then 0x200 & 0x20200 is non-zero and the email hint is set, while
        // 0x200 & 0x20100 is 0 and this description hint is skipped.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.descriptionEditText.setHint(descriptionHintText);
        }
        // 0x28000 is the border colour bit. The colour is the only non-null argument, passed first
        // to the adapter for each of the four fields.
        if ((dirtyFlags & 0x28000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.descriptionEditText, borderColor, null, null, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.emailEditText, borderColor, null, null, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.nameEditText, borderColor, null, null, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.phoneEditText, borderColor, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Content text colour goes to the four fields plus the redirect, success and summary
        // texts. It does not go to submitBtn, which takes buttonTextColor further down.
        if ((dirtyFlags & 0x20010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.descriptionEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.emailEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.nameEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.phoneEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redirectTextTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.successTextTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.summaryView, contentTextColor, null, null, null);
        }
        // The content font is applied to all eight text views, submitBtn included.
        if ((dirtyFlags & 0x20002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.descriptionEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.emailEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.phoneEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redirectTextTv, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.submitBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.successTextTv, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.summaryView, contentFont, null, null);
        }
        // Content text size covers the same seven views as the content colour; submitBtn gets its
        // size from buttonTextSize instead.
        if ((dirtyFlags & 0x20800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.descriptionEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.emailEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.phoneEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redirectTextTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.successTextTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.summaryView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.emailEditText.setHint(emailHintText);
        }
        // 0x30000 is the name hint bit 0x10000 together with the full-rebind bit.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.nameEditText.setHint(nameHintText);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.phoneEditText.setHint(phoneHintText);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redirectTextTv, redirectText);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, submitBtnText);
        }
        // Unlike the content views, the submit button's size call passes 1.2f rather than null as
        // its last argument.
        if ((dirtyFlags & 0x20004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.submitBtn, buttonTextSize, 1.2f);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // Here buttonBgColor sits in the second argument position and the first slot stays
            // null, the reverse of the EditText border calls above.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.submitBtn, null, buttonBgColor, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.submitBtn, buttonTextColor, null, null, null);
        }
        // 0x24080 combines the icon code bit 0x80 and the page icon colour bit 0x4000, so either
        // change re-runs the icon set-up with both current values.
        if ((dirtyFlags & 0x24080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.successIconView, successIconCode, null, 3.0f, pageIconColor, null, null, null, 0, 0);
        }
        // Only the colour bit triggers the circular background; a new icon code alone leaves it as
        // it was.
        if ((dirtyFlags & 0x24000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.successIconView, null, pageIconColor, null);
        }
        // Header and summary texts are set independently, each on its own bit, 0x20 and 0x40.
        if ((dirtyFlags & 0x20020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTextTv, successHeaderText);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summaryText);
        }
    }

}
