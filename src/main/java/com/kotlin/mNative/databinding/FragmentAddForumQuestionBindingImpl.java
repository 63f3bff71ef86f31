/*
 * Connects a form layout's views to string, boolean and integer values that set their text, fonts,
 * colors, text sizes, visibility and a progress bar. The constructors find the views and put them
 * in one bindings array. They keep the views the base class does not hold and schedule a full
 * first pass. Setters, called directly or through setVariable's id lookup, store a value, set its
 * bit in the shared mDirtyFlags mask under a lock and request a rebind. executeBindings later
 * takes and clears that mask and pushes only the values whose bits are set into the views through
 * binding adapters. Bit 33 stands for a full refresh and is part of every mask tested, so
 * invalidateAll reapplies all bound values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Holds the bound views and the last value given to each variable; the m-prefixed value fields are
 * declared in FragmentAddForumQuestionBinding and written here by the setters.
 */
public class FragmentAddForumQuestionBindingImpl extends FragmentAddForumQuestionBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 33 of the bindings array, so mapBindings can place views that
     * are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance maps its views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id page_background lands in bindings[24], which the private
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.page_background, 24);
        sViewsWithIds.put(R.id.page_background_overlay, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.user_profile_iv, 27);
        sViewsWithIds.put(R.id.ll_answer, 28);
        sViewsWithIds.put(R.id.barrier_line_ans, 29);
        sViewsWithIds.put(R.id.select_media_text_ll, 30);
        sViewsWithIds.put(R.id.image_cl, 31);
        sViewsWithIds.put(R.id.media_barrier, 32);
        // Slot 33 is the highest index used anywhere, which is why the array passed around has 34
        // entries.
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1, this view has a binding slot but no field in the base class, so it is held
     * here; it shows ForumAnswerText in the answer font and color.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The only bound ProgressBar; executeBindings drives it from the unboxed isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root, fills a 34-entry array from the binding tags and the id table, and
     * passes it to the private constructor.
     */
    public FragmentAddForumQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33, so every index cast below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout and by sViewsWithIds, so a cast to a type that does
     * not match the view in that slot throws ClassCastException.
     */
    private FragmentAddForumQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling
        // none. The views follow the base constructor's parameter order; swapping two arguments
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[33]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[27]
            );
        // Clears the tag that mapBindings used to locate the view; views found only by id, slots
        // 24 to 33, are left as they are.
        this.addAnswerCl.setTag(null);
        this.addMediaCl.setTag(null);
        this.addQuestionTv.setTag(null);
        this.anonymousCheckbox.setTag(null);
        this.answerCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.answerTextTv.setTag(null);
        this.cancelImageTv.setTag(null);
        this.catSpinner.setTag(null);
        this.clickHereText.setTag(null);
        this.llAnonymous.setTag(null);
        this.llMedia.setTag(null);
        this.mainCl.setTag(null);
        // The final field is assigned from its slot before its tag is cleared; this constructor is
        // the only place it is set.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaCheckbox.setTag(null);
        this.mediaIv.setTag(null);
        this.questionEt.setTag(null);
        this.questionTextTv.setTag(null);
        this.selectCatText.setTag(null);
        // Stores this binding on root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // pass, so all bound views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as the setters and executeBindings, so this write cannot
        // interleave with their read-modify-write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings for later instead of running it here, so several calls made
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the mask is exactly 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id appears once in the chain, so the order of the tests does not change which
        // setter runs.
        if (434 == variableId) {
            setFormColor5((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1386 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (1163 == variableId) {
            setSelectCategoryText((java.lang.String) variable);
        }
        else if (644 == variableId) {
            // Boolean ids are cast to java.lang.Boolean, not the primitive, so null is accepted
            // here and unboxed later.
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (435 == variableId) {
            setFormColor6((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setAnonymousUserText((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (450 == variableId) {
            setForumWriteAnswerText((java.lang.String) variable);
        }
        else if (199 == variableId) {
            setCheckBoxTextColor((java.lang.String) variable);
        }
        else if (447 == variableId) {
            setForumQuestionText((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setFormColor0((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setAnswerLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (1439 == variableId) {
            setWriteQuestionText((java.lang.String) variable);
        }
        else if (430 == variableId) {
            setFormColor1((java.lang.String) variable);
        }
        else if (751 == variableId) {
            setMediaLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (613 == variableId) {
            setIsAllowAnswerAnonymously((java.lang.Boolean) variable);
        }
        else if (431 == variableId) {
            setFormColor2((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setFormColor3((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setClickHereTextString((java.lang.String) variable);
        }
        else if (1377 == variableId) {
            setUploadMediaText((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAddQuestionText((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (197 == variableId) {
            // One of three ids whose values are Integer rather than String or Boolean; the others
            // are 169 and 141.
            setCheckBoxActiveColor((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (433 == variableId) {
            setFormColor4((java.lang.String) variable);
        }
        else if (617 == variableId) {
            setIsAllowUserAddQuestionAnonymously((java.lang.Boolean) variable);
        }
        else if (443 == variableId) {
            setForumAnswerText((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setAddMediaText((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setButtonColor((java.lang.String) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormColor5(@Nullable java.lang.String FormColor5) {
        this.mFormColor5 = FormColor5;
        // The field is written before the bit is set, and executeBindings reads the fields after
        // taking the same lock, so a pass that sees the bit also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only informs observers registered for id 434; the views change through the rebind
        // requested next.
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1386);
        super.requestRebind();
    }
    @Override
    public void setSelectCategoryText(@Nullable java.lang.String SelectCategoryText) {
        this.mSelectCategoryText = SelectCategoryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1163);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setFormColor6(@Nullable java.lang.String FormColor6) {
        this.mFormColor6 = FormColor6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable String ButtonSize) {
        this.mButtonSize = ButtonSize;
    }
    @Override
    public void setAnonymousUserText(@Nullable String anonymousUserText) {
        this.mAnonymousUserText = anonymousUserText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String buttonFont) {
        this.mButtonFont = buttonFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setForumWriteAnswerText(@Nullable String forumWriteAnswerText) {
        this.mForumWriteAnswerText = forumWriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxTextColor(@Nullable String CheckBoxTextColor) {
        this.mCheckBoxTextColor = CheckBoxTextColor;
    }
    @Override
    public void setForumQuestionText(@Nullable java.lang.String forumQuestionText) {
        this.mForumQuestionText = forumQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setFormColor0(@Nullable java.lang.String FormColor0) {
        this.mFormColor0 = FormColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public void setAnswerLayoutVisibility(@Nullable java.lang.Boolean AnswerLayoutVisibility) {
        this.mAnswerLayoutVisibility = AnswerLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setWriteQuestionText(@Nullable java.lang.String WriteQuestionText) {
        this.mWriteQuestionText = WriteQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1439);
        super.requestRebind();
    }
    @Override
    public void setFormColor1(@Nullable java.lang.String FormColor1) {
        this.mFormColor1 = FormColor1;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setMediaLayoutVisibility(@Nullable java.lang.Boolean MediaLayoutVisibility) {
        this.mMediaLayoutVisibility = MediaLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(751);
        super.requestRebind();
    }
    @Override
    public void setIsAllowAnswerAnonymously(@Nullable java.lang.Boolean IsAllowAnswerAnonymously) {
        this.mIsAllowAnswerAnonymously = IsAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setFormColor2(@Nullable java.lang.String FormColor2) {
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setFormColor3(@Nullable java.lang.String FormColor3) {
        this.mFormColor3 = FormColor3;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setClickHereTextString(@Nullable java.lang.String ClickHereTextString) {
        this.mClickHereTextString = ClickHereTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setUploadMediaText(@Nullable java.lang.String UploadMediaText) {
        this.mUploadMediaText = UploadMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1377);
        super.requestRebind();
    }
    @Override
    public void setAddQuestionText(@Nullable java.lang.String addQuestionText) {
        this.mAddQuestionText = addQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String contentColor) {
        this.mContentColor = contentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable java.lang.Integer CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setFormColor4(@Nullable java.lang.String FormColor4) {
        this.mFormColor4 = FormColor4;
    }
    @Override
    public void setIsAllowUserAddQuestionAnonymously(@Nullable java.lang.Boolean IsAllowUserAddQuestionAnonymously) {
        this.mIsAllowUserAddQuestionAnonymously = IsAllowUserAddQuestionAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    @Override
    public void setForumAnswerText(@Nullable java.lang.String ForumAnswerText) {
        this.mForumAnswerText = ForumAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setAddMediaText(@Nullable String AddMediaText) {
        this.mAddMediaText = AddMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String buttonColor) {
        this.mButtonColor = buttonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs after this
        // point sets its bit in the fresh zero mask and gets its own pass, so its change is not
        // cleared before being applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Most blocks read these local copies, so the values they apply are the ones present at
        // the start of the pass.
        java.lang.String formColor5 = mFormColor5;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String selectCategoryText = mSelectCategoryText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.String formColor6 = mFormColor6;
        java.lang.String AnonymousUserText = mAnonymousUserText;
        java.lang.String ButtonFont = mButtonFont;
        java.lang.String ForumWriteAnswerText = mForumWriteAnswerText;
        java.lang.String forumQuestionText = mForumQuestionText;
        java.lang.String FormColor0 = mFormColor0;
        java.lang.Boolean AnswerLayoutVisibility = mAnswerLayoutVisibility;
        java.lang.String WriteQuestionText = mWriteQuestionText;
        java.lang.String FormColor1 = mFormColor1;
        java.lang.Boolean MediaLayoutVisibility = mMediaLayoutVisibility;
        java.lang.Boolean IsAllowAnswerAnonymously = mIsAllowAnswerAnonymously;
        java.lang.String FormColor2 = mFormColor2;
        java.lang.String FormColor3 = mFormColor3;
        java.lang.String ClickHereTextString = mClickHereTextString;
        java.lang.String UploadMediaText = mUploadMediaText;
        java.lang.String AddQuestionText = mAddQuestionText;
        java.lang.String contentColor = mContentColor;
        java.lang.Integer CheckBoxActiveColor = mCheckBoxActiveColor;
        java.lang.Integer ButtonTextColor = mButtonTextColor;
        java.lang.Boolean IsAllowUserAddQuestionAnonymously = mIsAllowUserAddQuestionAnonymously;
        java.lang.String ForumAnswerText = mForumAnswerText;
        java.lang.String AddMediaText = mAddMediaText;
        java.lang.String buttonColor = mButtonColor;

        // Derived values start as null or false and are computed only when their bit is set. Each
        // is used only in a block guarded by the same mask, so the defaults never reach a view.
        java.lang.String selectCatTextJavaLangStringMSelectCategoryText = null;
        boolean isLoadingBoolean = false;
        java.lang.String forumAnswerTextJavaLangStringMForumAnswerText = null;

        if ((dirtyFlags & 0x200000008L) != 0) {
                // Java string concatenation turns a null value into the text "null*".
                selectCatTextJavaLangStringMSelectCategoryText = mSelectCategoryText + "*";
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
                    // safeUnbox returns false for null, so setProgressBar always receives a
                    // primitive.
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x220000000L) != 0) {
                forumAnswerTextJavaLangStringMForumAnswerText = mForumAnswerText + "*";
        }
        // Visibility blocks pass the Boolean itself; what null does is up to
        // ForumBindingAdapter.setViewVisibility.
        if ((dirtyFlags & 0x200004000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addAnswerCl, AnswerLayoutVisibility);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addMediaCl, MediaLayoutVisibility);
        }
        if ((dirtyFlags & 0x200800000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.addQuestionTv, AddQuestionText);
        }
        if ((dirtyFlags & 0x204000000L) != 0) {
            // safeUnbox turns a null Integer into 0, so setTextColor never receives null.
            this.addQuestionTv.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(ButtonTextColor));
        }
        // Mask 0x300000000 is bit 32 (buttonColor) plus bit 33.
        if ((dirtyFlags & 0x300000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.addQuestionTv, buttonColor);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addQuestionTv, ButtonFont, null, null);
        }
        // One color change restyles all three checkboxes in a single block.
        if ((dirtyFlags & 0x202000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, CheckBoxActiveColor, CheckBoxActiveColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.answerCheckbox, CheckBoxActiveColor, CheckBoxActiveColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.mediaCheckbox, CheckBoxActiveColor, CheckBoxActiveColor, null, null);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerEt, ForumWriteAnswerText);
        }
        // Mask 0x200080000 is bit 19 (formColor2) plus bit 33.
        if ((dirtyFlags & 0x200080000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerEt, FormColor2);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.clickHereText, FormColor2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView19, FormColor2, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.questionEt, FormColor2);
        }
        // Mask 0x200100001 combines bits 0, 20 and 33, so this block runs when either background
        // color changes and always passes both current values.
        if ((dirtyFlags & 0x200100001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.answerEt, FormColor3, formColor5, 10.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.catSpinner, FormColor3, formColor5, 10.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.mediaIv, FormColor3, formColor5, 10.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.questionEt, FormColor3, formColor5, 10.0f);
        }
        // Mask 0x200000002 is bit 1 (contentFont) plus bit 33; the three views share this font.
        if ((dirtyFlags & 0x200000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerEt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionEt, contentFont, null, null);
        }
        // All eleven size updates share bit 5, so they run together and are never applied to only
        // some of these views.
        if ((dirtyFlags & 0x200000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerEt, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerTextTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.clickHereText, contentSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView10, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView16, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView19, contentSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionEt, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionTextTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectCatText, contentSize, null);
        }
        // Same mask as the computation at the top, so the asterisk text is filled whenever it is
        // used here. With "Answer", answerTextTv shows "Answer*" and mboundView10 shows "Answer".
        if ((dirtyFlags & 0x220000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerTextTv, forumAnswerTextJavaLangStringMForumAnswerText);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView10, ForumAnswerText);
        }
        // Mask 0x200002000 is bit 13 (formColor0) plus bit 33; clickHereText goes through
        // ForumBindingAdapter.setTextFont, the others through setCoreFont.
        if ((dirtyFlags & 0x200002000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerTextTv, FormColor0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.clickHereText, FormColor0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView10, FormColor0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView16, FormColor0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView19, FormColor0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, FormColor0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTextTv, FormColor0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectCatText, FormColor0, null, null);
        }
        // Mask 0x200000040 is bit 6 (formColor6) plus bit 33.
        if ((dirtyFlags & 0x200000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerTextTv, formColor6, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView10, formColor6, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView16, formColor6, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView8, formColor6, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTextTv, formColor6, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.selectCatText, formColor6, null, null);
        }
        // The mask is bit 33 alone: the arguments are constants, so they are applied only on a
        // full refresh, such as the one the constructor schedules, and never after a single
        // setter.
        if ((dirtyFlags & 0x200000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextTypeface(this.cancelImageTv, "icon-cancel-circled", "#000000");
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.clickHereText, ClickHereTextString);
        }
        // Mask 0x200040000 is bit 18 plus bit 33.
        if ((dirtyFlags & 0x200040000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.llAnonymous, IsAllowAnswerAnonymously);
        }
        // Mask 0x210000000 is bit 28 plus bit 33.
        if ((dirtyFlags & 0x210000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.llMedia, IsAllowUserAddQuestionAnonymously);
        }
        // Only userName's bit, 2, and a full refresh reach this block; mboundView1's color and
        // font depend on other bits.
        if ((dirtyFlags & 0x200000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x201000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView1, contentColor, null, null);
        }
        // Mask 0x280000000 is bit 31 (addMediaText) plus bit 33.
        if ((dirtyFlags & 0x280000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView16, AddMediaText);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView19, UploadMediaText);
        }
        // Same mask as the unboxing step above, so isLoadingBoolean holds the current loading
        // state here, with null already turned into false.
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.mboundView23, isLoadingBoolean);
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView8, AnonymousUserText);
        }
        if ((dirtyFlags & 0x200008000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionEt, WriteQuestionText);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTextTv, forumQuestionText);
        }
        // Same mask as the step that builds the asterisk text, so selectCatText never receives the
        // null default.
        if ((dirtyFlags & 0x200000008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.selectCatText, selectCatTextJavaLangStringMSelectCategoryText);
        }
        // Mask 0x200010000 is bit 16 (formColor1) plus bit 33; none of the blocks depend on one
        // another except through the derived values computed at the top.
        if ((dirtyFlags & 0x200010000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addQuestionTv, FormColor1, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formColor5
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): userName
        flag 3 (0x8L): selectCategoryText
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): formColor6
        flag 8 (0x100L): anonymousUserText
        flag 9 (0x200L): buttonFont
        flag 10 (0x400L): forumWriteAnswerText
        flag 12 (0x1000L): forumQuestionText
        flag 13 (0x2000L): formColor0
        flag 14 (0x4000L): answerLayoutVisibility
        flag 15 (0x8000L): writeQuestionText
        flag 16 (0x10000L): formColor1
        flag 17 (0x20000L): mediaLayoutVisibility
        flag 18 (0x40000L): isAllowAnswerAnonymously
        flag 19 (0x80000L): formColor2
        flag 20 (0x100000L): formColor3
        flag 21 (0x200000L): clickHereTextString
        flag 22 (0x400000L): uploadMediaText
        flag 23 (0x800000L): addQuestionText
        flag 24 (0x1000000L): contentColor
        flag 25 (0x2000000L): checkBoxActiveColor
        flag 26 (0x4000000L): buttonTextColor
        flag 28 (0x10000000L): isAllowUserAddQuestionAnonymously
        flag 29 (0x20000000L): forumAnswerText
        flag 31 (0x80000000L): addMediaText
        flag 32 (0x100000000L): buttonColor
        flag 33 (0x200000000L): invalidate all
    flag mapping end*/
}
