/*
 * Concrete binding for the forum question screen that turns colour, size, text and flag values
 * into styling of the add-question button, the search field and the search icon, and drives the
 * included footer binding. Most setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and calls an adapter only when
 * one of its inputs, or the full-rebind bit 0x2000, is dirty. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the footer, and its change notices set bit
 * 0x1.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class FragmentForumquestionBindingImpl extends FragmentForumquestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 14 slots; the view in slot 1 contains an rl_footer include, and
        // its binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"rl_footer"},
            new int[] {5},
            new int[] {R.layout.rl_footer});
        // Views with ids take slots 6 to 13; slots 0 to 4 are not in this table, and the
        // constructor reads them as the root, the inner layout, the search field, the search icon
        // and the add button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.mErrorTextView, 8);
        sViewsWithIds.put(R.id.search_cl, 9);
        sViewsWithIds.put(R.id.eighty_percent_gl, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentForumquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForumquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the footer binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.kotlin.mNative.databinding.RlFooterBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addQuesFab.setTag(null);
        // Registers the footer as a child binding, so its change notices reach onFieldChange.
        setContainedBinding(this.footerLayout);
        this.mainCl.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchEt.setTag(null);
        this.searchIconTv.setTag(null);
        setRootTag(root);
        // Every bit starts dirty so the first pass applies every adapter with the current values,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit; every mask in executeBindings includes it, so all
                // adapters run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The footer is invalidated too, because this binding's flags do not cover the footer's
        // own views.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this binding.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id selects one setter; an unmatched id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (558 == variableId) {
            setIconColorInt((Integer) variable);
        }
        else if (428 == variableId) {
            setFormColor((String) variable);
        }
        else if (615 == variableId) {
            setIsAllowQuestiontoAdd((Boolean) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (439 == variableId) {
            setFormSize((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (427 == variableId) {
            setFormBackColor((String) variable);
        }
        else if (440 == variableId) {
            setFormStrokeColor((String) variable);
        }
        else if (1146 == variableId) {
            setSearchText((String) variable);
        }
        else if (162 == variableId) {
            setButtonColor((String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((String) variable);
        }
        else if (553 == variableId) {
            setIconBgColorInt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconColorInt(@Nullable Integer IconColorInt) {
        this.mIconColorInt = IconColorInt;
        synchronized(this) {
            // Bit 0x2 marks iconColorInt, which the button colour adapter reads together with
            // iconBgColorInt (0x1000), so changing either recolours the button with both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setFormColor(@Nullable String FormColor) {
        this.mFormColor = FormColor;
        synchronized(this) {
            // Bit 0x4 marks formColor, read only by the search field text colour adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setIsAllowQuestiontoAdd(@Nullable Boolean IsAllowQuestiontoAdd) {
        this.mIsAllowQuestiontoAdd = IsAllowQuestiontoAdd;
        synchronized(this) {
            // Bit 0x8 marks isAllowQuestiontoAdd; mask 0x2008 re-runs the add-button visibility
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(615);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x10 marks iconColor, one of two inputs to the search icon adapter under mask
            // 0x2410.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setFormSize(@Nullable String FormSize) {
        this.mFormSize = FormSize;
        synchronized(this) {
            // Bit 0x20 marks formSize, applied by the text size adapter under mask 0x2020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setFormBackColor(@Nullable String FormBackColor) {
        this.mFormBackColor = FormBackColor;
        synchronized(this) {
            // Bits 0x80 and 0x100 both fall in mask 0x2180, so changing the fill or the stroke
            // colour redraws the search field background with both current values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setFormStrokeColor(@Nullable String FormStrokeColor) {
        this.mFormStrokeColor = FormStrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x200 marks searchText; the next pass rewrites the field's text from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1146);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            // Bit 0x400 marks buttonColor, the icon background under mask 0x2410.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
    }
    @Override
    public void setIconBgColorInt(@Nullable Integer IconBgColorInt) {
        this.mIconBgColorInt = IconBgColorInt;
        synchronized(this) {
            // Bit 0x1000 marks iconBgColorInt, paired with iconColorInt in mask 0x3002.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so it observes under the same lifecycle as this binding.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((com.kotlin.mNative.databinding.RlFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.kotlin.mNative.databinding.RlFooterBinding FooterLayout, int fieldId) {
        // Field id 0 means every property of the footer changed; this sets bit 0x1 and returns
        // true so a rebind follows, and any other field id is ignored.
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
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter that fires during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every adapter in this pass sees the same
        // values.
        java.lang.Integer iconColorInt = mIconColorInt;
        java.lang.String formColor = mFormColor;
        java.lang.Boolean isAllowQuestiontoAdd = mIsAllowQuestiontoAdd;
        java.lang.String iconColor = mIconColor;
        java.lang.String formSize = mFormSize;
        java.lang.String formBackColor = mFormBackColor;
        java.lang.String formStrokeColor = mFormStrokeColor;
        java.lang.String searchText = mSearchText;
        java.lang.String buttonColor = mButtonColor;
        java.lang.Integer iconBgColorInt = mIconBgColorInt;

        // Mask 0x2008 is the full-rebind bit plus isAllowQuestiontoAdd.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addQuesFab, isAllowQuestiontoAdd);
        }
        // Mask 0x3002 is 0x2000 + iconBgColorInt 0x1000 + iconColorInt 0x2; setting only
        // iconColorInt gives dirtyFlags 0x2, and 0x2 & 0x3002 is non-zero, so the button gets both
        // colours.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setFabColorInt(this.addQuesFab, iconBgColorInt, iconColorInt);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.searchEt, searchText);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.searchEt, formColor);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.searchEt, formStrokeColor, formBackColor, 0.0f);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEt, formSize, null);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            // A fixed icon string, size 24f and two bound colours go to one adapter; mask 0x2410
            // re-runs it when iconColor (0x10) or buttonColor (0x400) changes.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextWithBacground(this.searchIconTv, "icon-search-3", iconColor, 24f, buttonColor);
        }
        // Runs the footer's own bindings after this layout's on every pass, and the footer checks
        // its own dirty flags.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerLayout
        flag 1 (0x2L): iconColorInt
        flag 2 (0x4L): formColor
        flag 3 (0x8L): isAllowQuestiontoAdd
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): formSize
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): formBackColor
        flag 8 (0x100L): formStrokeColor
        flag 9 (0x200L): searchText
        flag 10 (0x400L): buttonColor
        flag 11 (0x800L): contentBgColor
        flag 12 (0x1000L): iconBgColorInt
        flag 13 (0x2000L): null
    flag mapping end*/
}
