/*
 * Binds an instruction screen's layout to thirteen styling and text variables and one included
 * loading-bar layout, pushing fonts, colors, sizes, an image and a start label onto its views.
 * Each setter stores its value, raises its own bit in mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits in
 * one locked step and reapplies only the views whose masks overlap them. Bit 14 (0x4000) is set by
 * invalidateAll and is part of every mask, so a full invalidation reapplies everything. The
 * included binding is invalidated, checked for pending work and executed along with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class InstructionFragmentBindingImpl extends InstructionFragmentBinding  {

    /**
     * Describes the single include: the view in slot 0, the root ConstraintLayout, contains
     * base_page_loading_container, and that binding lands in slot 10 of the 18-slot bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 11 to 17, so mapBindings can place
     * them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must match the slot count passed to mapBindings. Slots 1 to 9 hold bound views, slot
        // 10 the include, and slots 11 to 17 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] { R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 11);
        sViewsWithIds.put(R.id.page_background, 12);
        sViewsWithIds.put(R.id.page_background_overlay, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills all 18 slots, then the private constructor
     * unpacks them.
     */
    public InstructionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InstructionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed field, with
        // local id 0, which onFieldChange dispatches on. Slots are passed in the parent
        // constructor's parameter order, not slot order, so each cast must stay paired with its
        // index.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (BasePageLoadingBarContainerBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the slot markers that mapBindings used to find these views,
        // which leaves each tag free.
        this.attemptAll.setTag(null);
        // Registers the included binding as a child so it takes part in this binding's rebinding.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.bestOfLuck.setTag(null);
        this.detailedAnalyze.setTag(null);
        this.duration.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipInfo.setTag(null);
        this.textInstruction.setTag(null);
        this.textInstructionCarefully.setTag(null);
        this.textStarted.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first full bind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with bit 14
                // alone. Every mask in executeBindings includes 0x4000, so the next pass reapplies
                // every view.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 0 raised by a child change. The child is
        // checked next because its flags are separate from these.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one typed setter. A value of the wrong type fails its cast with
        // ClassCastException, and an unlisted id returns false so the caller knows this layout has
        // no such variable.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setActiveColorData((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setButtonBackground((java.lang.Integer) variable);
        }
        else if (465 == variableId) {
            setGetStart((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Every setter below follows this pattern: write the field, then set the bit under the
        // lock, so an executeBindings pass that takes the bit reads the new value. Example:
        // setContentFont sets 0x2, which overlaps mask 0x4002 and reapplies the font to six text
        // views.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners receive the same id that setVariable maps to this setter.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x4008, which forwards the color to the included loading
            // bar rather than to a view in this layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x40 drives only the image view, through mask 0x4040.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setActiveColorData(@Nullable java.lang.Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x200 is tested by mask 0x4200, which resizes seven text views. textInstruction
            // is not among them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            // Bit 0x1000 is tested by mask 0x5000, which restyles textStarted with a 0.0f final
            // argument.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setGetStart(@Nullable java.lang.String GetStart) {
        this.mGetStart = GetStart;
        synchronized(this) {
            // Bit 0x2000 falls in mask 0x6000, so only textStarted's text is reset. Its style mask
            // 0x5000 does not include this bit.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Field id 0 from the child raises bit 0 and returns true so a rebind follows. Other field
        // ids are ignored.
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
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below uses the same value even if
        // a setter writes during the pass.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String buttonFont = mButtonFont;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer buttonBackground = mButtonBackground;
        java.lang.String getStart = mGetStart;

        // Each branch tests the bits of the variables it reads plus 0x4000. Example: after only
        // setContentTextSize, dirtyFlags is 0x200. 0x200 & 0x4200 is nonzero, so this branch runs,
        // while 0x200 & 0x4010 is zero, so the color branch is skipped.
        if ((dirtyFlags & 0x4200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptAll, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bestOfLuck, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.detailedAnalyze, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.duration, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skipInfo, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textInstructionCarefully, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textStarted, contentTextSize, 0.8f);
        }
        // contentTextColor reaches five views. textInstructionCarefully takes its color from
        // activeColorData, textStarted from buttonTextColor and textInstruction from
        // headingTextColor.
        if ((dirtyFlags & 0x4010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptAll, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bestOfLuck, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.detailedAnalyze, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.duration, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.skipInfo, contentTextColor, null, null, null);
        }
        // contentFont reaches six views. textInstruction uses headingFont and textStarted uses
        // buttonFont.
        if ((dirtyFlags & 0x4002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attemptAll, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bestOfLuck, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.detailedAnalyze, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.duration, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skipInfo, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textInstructionCarefully, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, true, true, 1.5f, null, null, null, null, null, null);
        }
        // textInstruction is styled as a heading: its color, font and size come from the heading
        // variables in the next three branches.
        if ((dirtyFlags & 0x4004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textInstruction, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textInstruction, headingFont, null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textInstruction, headingTextSize, null);
        }
        // This mask holds only the full-invalidation bit, so this call with a null size runs after
        // invalidateAll and after no single setter.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textInstruction, null, 0.8f);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textInstructionCarefully, activeColorData, null, null, null);
        }
        // textStarted's text and style use separate masks, so changing the label does not restyle
        // the button, and the reverse also holds.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStarted, getStart);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // buttonBackground only sets textStarted's style here. The two null arguments and 0.0f
            // are passed unchanged on every run.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.textStarted, buttonBackground, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textStarted, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textStarted, buttonFont, null, null);
        }
        // Runs after this binding's own views, so the included loading bar applies the color set
        // above within the same pass.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headingTextColor
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): headingFont
        flag 6 (0x40L): imageUrl
        flag 7 (0x80L): buttonFont
        flag 8 (0x100L): activeColorData
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): buttonTextColor
        flag 11 (0x800L): headingTextSize
        flag 12 (0x1000L): buttonBackground
        flag 13 (0x2000L): getStart
        flag 14 (0x4000L): null
    flag mapping end*/
}
