/*
 * Pushes text and style values into the add-alarm screen's views, rewriting only the views whose
 * inputs changed. Most setters store a value, set that property's own bit in mDirtyFlags under the
 * object lock, announce the change by id and request a rebind. setVariable routes id-based
 * assignments to the same setters. executeBindings takes and clears the mask in one locked step,
 * then runs each adapter group whose mask overlaps the taken bits. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RadioAddAlarmFragmentDataBindingImpl extends RadioAddAlarmFragmentDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 14 are found by view id here; the lower slots belong to views that have
        // binding expressions and are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.iv_background, 13);
        sViewsWithIds.put(R.id.alarm_week_days_list, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * mapBindings walks the view tree into an array of 15 slots, indexes 0 to 14. That size must
     * cover the highest index that either constructor reads.
     */
    public RadioAddAlarmFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable objects are registered, which is why
     * onFieldChange has nothing to handle.
     */
    private RadioAddAlarmFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been found, so the binding tag is not left
        // behind for other code that reads View.getTag.
        this.alarmCommentLableInput.setTag(null);
        this.backIconView.setTag(null);
        this.cancelAlarmBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.repeatAlarmText.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.selectAllCheck.setTag(null);
        this.setAlarmBtn.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view back to this binding so binding lookups by view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 sits above all the property bits (0x1 to 0x200000). Every group test in
                // executeBindings includes it, so this one bit makes every group run. Assigning
                // instead of OR-ing is enough, because a full pass covers any single bits it
                // drops.
                mDirtyFlags = 0x400000L;
        }
        // Schedules a binding pass instead of writing the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after any
            // setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one by one. An unknown id returns false so the caller can tell that
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast, while null passes any of these casts.
        if (695 == variableId) {
            setLineColor((Integer) variable);
        }
        else if (1090 == variableId) {
            setRepeatText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (1110 == variableId) {
            setRoundIconColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1162 == variableId) {
            setSelectAllTxt((String) variable);
        }
        else if (863 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (701 == variableId) {
            setListBGColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (180 == variableId) {
            setCancelBtnText((String) variable);
        }
        else if (42 == variableId) {
            setAlarmCommentLabelTxt((String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (315 == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1108 == variableId) {
            setRoundButtonBGColor((Integer) variable);
        }
        else if (1170 == variableId) {
            setSelectedTimeTxt((String) variable);
        }
        else if (25 == variableId) {
            setAddBtnText((String) variable);
        }
        else if (1109 == variableId) {
            setRoundIconButtonBGColor((Integer) variable);
        }
        else if (394 == variableId) {
            setFieldBGColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings uses to take the mask, so a change
     * made during a pass is kept for the next pass. The id given to notifyPropertyChanged matches
     * the one setVariable checks. Bit 0x1 drives only the select-all divider style.
     */
    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setRepeatText(@Nullable String RepeatText) {
        this.mRepeatText = RepeatText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1090);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setRoundIconColor(@Nullable Integer RoundIconColor) {
        this.mRoundIconColor = RoundIconColor;
    }
    /**
     * Bit 0x20 shares the checkbox style group with the default color's bit 0x4000, so changing
     * either one reapplies both colors.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelectAllTxt(@Nullable String SelectAllTxt) {
        this.mSelectAllTxt = SelectAllTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1162);
        super.requestRebind();
    }
    /**
     * Example: after only this setter, the mask is 0x80. dirtyFlagsFor7 = 0x80 & 0x400080 = 0x80,
     * which is non-zero, so only the two inner containers are restyled.
     */
    @Override
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    @Override
    public void setListBGColor(@Nullable Integer ListBGColor) {
        this.mListBGColor = ListBGColor;
    }
    /**
     * Bit 0x200 recolors the text of all six text views in the color group.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setCancelBtnText(@Nullable String CancelBtnText) {
        this.mCancelBtnText = CancelBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setAlarmCommentLabelTxt(@Nullable String AlarmCommentLabelTxt) {
        this.mAlarmCommentLabelTxt = AlarmCommentLabelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only in the checkbox style group, together with the active color.
     */
    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is combined with the back icon's bit 0x8, so the icon is set up again with both
     * values whenever either changes.
     */
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reapplies the rounded border on the comment input and both buttons, and rereads
     * the field background color with it.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setRoundButtonBGColor(@Nullable Integer RoundButtonBGColor) {
        this.mRoundButtonBGColor = RoundButtonBGColor;
    }
    @Override
    public void setSelectedTimeTxt(@Nullable String SelectedTimeTxt) {
        this.mSelectedTimeTxt = SelectedTimeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1170);
        super.requestRebind();
    }
    @Override
    public void setAddBtnText(@Nullable String AddBtnText) {
        this.mAddBtnText = AddBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRoundIconButtonBGColor(@Nullable Integer RoundIconButtonBGColor) {
        this.mRoundIconButtonBGColor = RoundIconButtonBGColor;
    }
    /**
     * Bit 0x200000 falls in two groups: the rounded border group (0x610000) and the time view
     * background (0x600000). One change therefore runs both.
     */
    @Override
    public void setFieldBGColor(@Nullable Integer FieldBGColor) {
        this.mFieldBGColor = FieldBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    /**
     * With no observable objects registered there are no field changes to react to, and returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter that runs after this sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so every adapter call in this pass reads the same
        // values.
        java.lang.Integer lineColor = mLineColor;
        java.lang.String repeatText = mRepeatText;
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String selectAllTxt = mSelectAllTxt;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String cancelBtnTxt = mCancelBtnText;
        java.lang.String alarmCommentLabelTxt = mAlarmCommentLabelTxt;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String selectedTimeTxt = mSelectedTimeTxt;
        java.lang.String addBtnTxt = mAddBtnText;
        java.lang.Integer fieldBGColor = mFieldBGColor;

        // Each mask is the property's bit or bits plus the 0x400000 invalidate bit. Example: after
        // only setSelectedTimeTxt, dirtyFlags is 0x40000. dirtyFlagsFor13 is then 0x40000, every
        // other group is 0, and only the time text changes.
        long dirtyFlagsFor1 = dirtyFlags & 0x400001L;
        long dirtyFlagsFor2 = dirtyFlags & 0x400002L;
        long dirtyFlagsFor3 = dirtyFlags & 0x400004L;
        long dirtyFlagsFor4 = dirtyFlags & 0x408008L;
        long dirtyFlagsFor5 = dirtyFlags & 0x404020L;
        long dirtyFlagsFor6 = dirtyFlags & 0x400040L;
        long dirtyFlagsFor7 = dirtyFlags & 0x400080L;
        long dirtyFlagsFor8 = dirtyFlags & 0x400200L;
        long dirtyFlagsFor9 = dirtyFlags & 0x400400L;
        long dirtyFlagsFor10 = dirtyFlags & 0x401000L;
        long dirtyFlagsFor11 = dirtyFlags & 0x402000L;
        long dirtyFlagsFor12 = dirtyFlags & 0x610000L;
        long dirtyFlagsFor13 = dirtyFlags & 0x440000L;
        long dirtyFlagsFor14 = dirtyFlags & 0x480000L;

        // The comment label text uses its mask inline (bit 0x800 plus the invalidate bit) and has
        // no local for it.
        if ((dirtyFlags & 0x400800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmCommentLableInput, alarmCommentLabelTxt);
        }
        // All three views receive both border and fill colors, so a change to either color
        // reapplies both. The remaining adapter arguments are passed as null.
        if (dirtyFlagsFor12 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.alarmCommentLableInput, borderColor, fieldBGColor, null, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.cancelAlarmBtn, borderColor, fieldBGColor, null, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.setAlarmBtn, borderColor, fieldBGColor, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The same six views appear in the color, font and size groups. A view added to one group
        // usually belongs in the other two.
        if (dirtyFlagsFor8 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.alarmCommentLableInput, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancelAlarmBtn, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.repeatAlarmText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectAllCheck, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.setAlarmBtn, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timeTextView, contentTextColor, null, null, null);
        }
        if (dirtyFlagsFor3 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.alarmCommentLableInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancelAlarmBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.repeatAlarmText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectAllCheck, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.setAlarmBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timeTextView, contentFont, null, null);
        }
        if (dirtyFlagsFor11 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.alarmCommentLableInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancelAlarmBtn, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.repeatAlarmText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectAllCheck, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.setAlarmBtn, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timeTextView, contentTextSize, null);
        }
        // The back icon takes its name and color from two separate properties. The other arguments
        // are fixed values that do not depend on any property.
        if (dirtyFlagsFor4 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, (int)0, (int)0);
        }
        if (dirtyFlagsFor9 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelAlarmBtn, cancelBtnTxt);
        }
        // Both inner containers get the page background with a 0.0f argument and no other options.
        if (dirtyFlagsFor7 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView3, pageBGColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView5, pageBGColor, null, null, 0.0f);
        }
        if (dirtyFlagsFor2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatAlarmText, repeatText);
        }
        if (dirtyFlagsFor1 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, lineColor, null, null, 0.0f);
        }
        if (dirtyFlagsFor6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllCheck, selectAllTxt);
        }
        if (dirtyFlagsFor5 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.selectAllCheck, activeColor, defaultColor, null, null);
        }
        if (dirtyFlagsFor14 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAlarmBtn, addBtnTxt);
        }
        if (dirtyFlagsFor13 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, selectedTimeTxt);
        }
        // The time view's background comes from the field background color alone, through a
        // different adapter from the border group. So fieldBGColor is tested here separately.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.timeTextView, fieldBGColor, null, null, 0.0f);
        }
        // Bit 0x1000 changes only the title text.
        if (dirtyFlagsFor10 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
