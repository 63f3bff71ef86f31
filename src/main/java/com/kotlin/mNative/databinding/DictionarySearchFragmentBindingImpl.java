/*
 * Binds a search screen layout: a root constraint layout, an inner box, a search row with an edit
 * text and a core icon view, an included loading-bar binding, a guideline and a recycler view.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, then pushes
 * each value only to the views whose mask it hits. The included progress binding shares this
 * binding's lifecycle owner, its pending state and its rebind pass, and is executed at the end of
 * each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DictionarySearchFragmentBindingImpl extends DictionarySearchFragmentBinding  {

    /**
     * Describes the one included layout: the view at binding index 0 holds
     * base_page_loading_container, and its binding goes to index 5 of the eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        // Views without binding tags are found by id: the guideline lands at index 6 and the
        // recycler view at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eighty_percent_gl, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    /**
     * Inner constraint layout from binding index 2, styled in executeBindings with the edit-text
     * background and search box border colors.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DictionarySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array: slots 0–4 come from
        // binding tags, slot 5 from the include, and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DictionarySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the included progress binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            );
        // Tag-located views have their binding tags cleared, and setRootTag below records this
        // binding on the root so it can be looked up from the view.
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.progressBarContainer);
        this.searchCl.setTag(null);
        this.searchEt.setTag(null);
        this.searchIconTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every value, including the fixed text
        // size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass touches every view. Assigning instead of OR-ing drops finer bits,
                // which that pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included binding still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1140 == variableId) {
            setSearchIconBackgroundColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1138 == variableId) {
            setSearchBoxBorderColor((java.lang.Integer) variable);
        }
        else if (1137 == variableId) {
            setSearchBoxBackgroundColor((java.lang.Integer) variable);
        }
        else if (537 == variableId) {
            setHintTextString((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setEditTextBackgroundColor((java.lang.Integer) variable);
        }
        else if (263 == variableId) {
            setCoreIconValue1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIconBackgroundColor(@Nullable Integer SearchIconBackgroundColor) {
        this.mSearchIconBackgroundColor = SearchIconBackgroundColor;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Bit 0x4 reaches only mask 0x104, so this color is passed to the included binding and to
        // nothing else.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setSearchBoxBorderColor(@Nullable Integer SearchBoxBorderColor) {
        // Bit 0x8 hits masks 0x148 and 0x108, so one change restyles the inner box border and also
        // recolors the search icon background.
        this.mSearchBoxBorderColor = SearchBoxBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1138);
        super.requestRebind();
    }

    @Override
    public void setSearchBoxBackgroundColor(@Nullable Integer SearchBoxBackgroundColor) {
        // Bit 0x10 matches only mask 0x110, which styles the search row background.
        this.mSearchBoxBackgroundColor = SearchBoxBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1137);
        super.requestRebind();
    }

    @Override
    public void setHintTextString(@Nullable String HintTextString) {
        // Bit 0x20 matches mask 0x120, which sets the edit text hint.
        this.mHintTextString = HintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    public void setEditTextBackgroundColor(@Nullable Integer EditTextBackgroundColor) {
        // Bit 0x40 matches masks 0x148 and 0x1c0: the value fills the inner box and is also handed
        // to setUpCoreIconView.
        this.mEditTextBackgroundColor = EditTextBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setCoreIconValue1(@Nullable String CoreIconValue1) {
        // Bit 0x80 matches mask 0x1c0, which reruns the icon setup.
        this.mCoreIconValue1 = CoreIconValue1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything lifecycle-aware it
        // observes follows this binding.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1 and reports that a rebind is
        // needed; any other field id returns false.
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
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works from one set of values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchBoxBorderColor = mSearchBoxBorderColor;
        java.lang.Integer searchBoxBackgroundColor = mSearchBoxBackgroundColor;
        java.lang.String hintTextString = mHintTextString;
        java.lang.Integer editTextBackgroundColor = mEditTextBackgroundColor;
        java.lang.String coreIconValue1 = mCoreIconValue1;

        // Each mask is 0x100 plus the bits of the values a view depends on. For example, after
        // setSearchBoxBorderColor alone dirtyFlags is 0x8, so the 0x148 and 0x108 tests are true
        // and the other five are false.
        boolean dirtyFlagsAny = (dirtyFlags & 0x104) != 0;
        boolean dirtyFlagsAny14 = (dirtyFlags & 0x110) != 0;
        boolean dirtyFlagsAny16 = (dirtyFlags & 0x148) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x120) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x100) != 0;
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x108) != 0;
        boolean dirtyFlagsAny15 = (dirtyFlags & 0x1c0) != 0;

        if (dirtyFlagsAny16) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, editTextBackgroundColor, null, searchBoxBorderColor, 10.0f);
        }
        if (dirtyFlagsAny) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if (dirtyFlagsAny14) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.searchCl, searchBoxBackgroundColor, null, null, 0.0f);
        }
        if (dirtyFlagsAny1) {
            this.searchEt.setHint(hintTextString);
        }
        if (dirtyFlagsAny2) {
            // Runs only on a full refresh, because its arguments are constants.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEt, "small", null);
        }
        if (dirtyFlagsAny0) {
            // safeUnbox turns a null border color into 0 before it is converted to a color
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchIconTv, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(searchBoxBorderColor)));
        }
        if (dirtyFlagsAny15) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconTv, coreIconValue1, null, null, editTextBackgroundColor, null, null, null, 0, 0);
        }
        // The included binding runs its own pending work last, after it has received the loading
        // color above.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
