package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TodoPageItemFragmentLayoutBindingImpl extends TodoPageItemFragmentLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 13 of the bindings array; slots 0 to 6 are filled from
        // the views' layout tags instead, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.main_cl, 9);
        sViewsWithIds.put(R.id.tasklist_rcv, 10);
        sViewsWithIds.put(R.id.button_ll, 11);
        sViewsWithIds.put(R.id.header_bottom_offset, 12);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no ids but are still updated: mboundView3 shows the search icon and
     * mboundView5 takes the border color as its background.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks root and returns an array of 14 view slots; the private constructor casts
     * each slot to its field type, so the slot numbers here and in sViewsWithIds must agree with
     * the layout.
     */
    public TodoPageItemFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TodoPageItemFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from each tagged view once its slot has been
        // taken.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.resetBtn.setTag(null);
        this.searchLl.setTag(null);
        this.searchTextview.setTag(null);
        this.titleTodoTextView.setTag(null);
        // Links root to this binding so that a later bind on the same view finds this instance.
        setRootTag(root);
        // Sets only bit 18 and requests a rebind, so every guarded block in executeBindings runs
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 18 alone matches every mask, so any bits pending
                // before are covered.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 18 from invalidateAll, means the views lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the value was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; for example, 492
        // routes to setHeaderIndent, which notifies 492 as well.
        if (492 == variableId) {
            setHeaderIndent((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (364 == variableId) {
            setEditTextHint((String) variable);
        }
        else if (1093 == variableId) {
            setResetString((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (527 == variableId) {
            setHideSearchBox((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (498 == variableId) {
            setHeaderSize((String) variable);
        }
        else if (513 == variableId) {
            setHeadingText((String) variable);
        }
        else if (597 == variableId) {
            setInputBackgroundColor((Integer) variable);
        }
        else if (166 == variableId) {
            setButtonSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (162 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (489 == variableId) {
            setHeaderColor((Integer) variable);
        }
        else if (490 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderIndent(@Nullable String HeaderIndent) {
        this.mHeaderIndent = HeaderIndent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(492);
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
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setEditTextHint(@Nullable String EditTextHint) {
        this.mEditTextHint = EditTextHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setResetString(@Nullable String ResetString) {
        this.mResetString = ResetString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1093);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setHideSearchBox(@Nullable Integer HideSearchBox) {
        // Bit 0x80 matches mask 0x40080, which both unboxes the value and sets the search row's
        // visibility; a null value reaches the adapter as 0.
        this.mHideSearchBox = HideSearchBox;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        // Bit 0x200 drives both the unboxing of this color and resetBtn.setTextColor, which share
        // mask 0x40200.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHeaderSize(@Nullable String HeaderSize) {
        this.mHeaderSize = HeaderSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setInputBackgroundColor(@Nullable Integer InputBackgroundColor) {
        // Bit 0x1000 appears only in mask 0x45000, so a new background color redraws the search
        // row together with the current border color.
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        // Bit 0x4000 sits in two masks: 0x44000 repaints mboundView5 and 0x45000 rebuilds the
        // search row's rounded border, so one call updates both views.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setHeaderColor(@Nullable Integer HeaderColor) {
        // Bit 0x10000 is checked through mask 0x50000 twice, once to unbox the color and once to
        // set the title's text color.
        this.mHeaderColor = HeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        // Bit 0x20000 matches mask 0x60000, which reapplies the title font with the bold style
        // argument.
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter that runs after this
        // point sets its bit for the next pass rather than having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value changed during this pass may be
        // applied now, and because its setter also set its bit again, it is applied once more on
        // the next pass.
        java.lang.String headerIndent = mHeaderIndent;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String editTextHint = mEditTextHint;
        java.lang.String resetString = mResetString;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer hideSearchBoxJavaLangObjectNull = mHideSearchBox;
        // Primitive copies default to 0 and are filled only when their mask matches; each is then
        // read only under that same mask, so the default 0 is never applied to a view.
        int hideSearchBox = 0;
        java.lang.Integer buttonTextColorJavaLangObjectNull = mButtonTextColor;
        int buttonTextColor = 0;
        java.lang.String headerSize = mHeaderSize;
        java.lang.String headingText = mHeadingText;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        java.lang.String buttonSize = mButtonSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer buttonColor = mButtonColor;
        java.lang.Integer headerColorJavaLangObjectNull = mHeaderColor;
        int headerColor = 0;
        java.lang.String headerFont = mHeaderFont;

        // Worked case: after setHideSearchBox(null), dirtyFlags is 0x80, and 0x80 & 0x40080 =
        // 0x80, so safeUnbox turns null into 0 and setViewVisibility later receives 0; on the
        // first pass dirtyFlags is 0x40000, which matches as well.
        if ((dirtyFlags & 0x40080L) != 0) {

                hideSearchBox = androidx.databinding.ViewDataBinding.safeUnbox(hideSearchBoxJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

                buttonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

                headerColor = androidx.databinding.ViewDataBinding.safeUnbox(headerColorJavaLangObjectNull);
        }
        // One iconColor feeds three calls: the search icon on mboundView3, the search field's hint
        // color with factor 0.6f, and its text color.
        if ((dirtyFlags & 0x40020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconToSearch(this.mboundView3, "icon-search", iconColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchTextview, iconColor, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchTextview, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // safeUnbox turns a null borderColor into 0, and convertColorToDrawable wraps that int
            // in a ColorDrawable, so null gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(borderColor)));
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            // Same conversion for buttonColor: null becomes 0, which is a transparent
            // ColorDrawable behind the reset button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resetBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(buttonColor)));
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetBtn, resetString);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            this.resetBtn.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.resetBtn, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.resetBtn, buttonSize, null);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setViewVisibility(this.searchLl, hideSearchBox);
        }
        if ((dirtyFlags & 0x45000L) != 0) {

            // Mask 0x45000 combines bits 14 and 12, so changing either borderColor or
            // inputBackgroundColor redraws the search row with both current values; here the
            // Integers are passed as they are, nulls included.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchLl, borderColor, inputBackgroundColor, 5.0f, null, null, null);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            this.searchTextview.setHint(editTextHint);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchTextview, contentFont, null, null);
        }
        // Worked case: setHeadingText sets 0x800, and 0x800 & 0x40800 is non-zero, so only the
        // title text changes; masks such as 0x40001 give 0 and are skipped.
        if ((dirtyFlags & 0x40800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTodoTextView, headingText);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.titleTodoTextView.setTextColor(headerColor);
        }
        if ((dirtyFlags & 0x40001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.titleTodoTextView, headerIndent);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTodoTextView, headerFont, "bold", null);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            // The title's size is passed along with a fixed factor of 1.0f, and only bit 0x400 or
            // bit 18 triggers this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleTodoTextView, headerSize, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerIndent
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): buttonFont
        flag 3 (0x8L): editTextHint
        flag 4 (0x10L): resetString
        flag 5 (0x20L): iconColor
        flag 7 (0x80L): hideSearchBox
        flag 9 (0x200L): buttonTextColor
        flag 10 (0x400L): headerSize
        flag 11 (0x800L): headingText
        flag 12 (0x1000L): inputBackgroundColor
        flag 13 (0x2000L): buttonSize
        flag 14 (0x4000L): borderColor
        flag 15 (0x8000L): buttonColor
        flag 16 (0x10000L): headerColor
        flag 17 (0x20000L): headerFont
        flag 18 (0x40000L): null
    flag mapping end*/
}
