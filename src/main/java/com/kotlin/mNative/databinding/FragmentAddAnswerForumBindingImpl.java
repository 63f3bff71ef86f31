/*
 * Binds a forum answer form's views (question text, answer field, anonymous checkbox and its
 * label, media frame, camera and send icons, progress bar) to about twenty string, boolean and
 * integer variables. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and pushes only the changed values
 * into the views through ForumBindingAdapter, CoreBindingAdapter and the androidx adapters. Bit
 * 0x800000 belongs to no variable: invalidateAll sets it, and every check in executeBindings
 * includes it, so a full invalidation reapplies every binding. All reads and writes of mDirtyFlags
 * happen inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentAddAnswerForumBindingImpl extends FragmentAddAnswerForumBinding  {

    /**
     * No included layouts, so the mapBindings call passes null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 10 to 15 of the bindings array; slots 0 to 9 hold the views
     * that the loop in mapBindings finds in some other way and whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 10);
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.main_cl, 12);
        sViewsWithIds.put(R.id.NestedScrollView, 13);
        sViewsWithIds.put(R.id.media_iv, 14);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 15);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView9;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Passes 16, the size of the bindings array, which covers slots 0 to 15 used by the private
     * constructor below.
     */
    public FragmentAddAnswerForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; a slot number and a cast that do
     * not match the layout would fail here with a ClassCastException.
     */
    private FragmentAddAnswerForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange below, since
        // it never reports a change.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[13]
            , (View) bindings[15]
            , (CheckBox) bindings[4]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The tags are cleared after mapping because they only served to find each view.
        this.anonymousCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.bottomCl.setTag(null);
        this.cameraTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaFl.setTag(null);
        this.questionTv.setTag(null);
        this.sendTv.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first binding pass, so every view gets its value even when no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces all earlier flags with the single full-rebind bit, 0x800000; because each mask in
     * executeBindings contains that bit, the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter by chaining comparisons; each setter then
     * reports the same id through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches no branch leaves this false, so the caller learns the variable is not
        // part of this layout; a value of the wrong type throws on the cast instead.
        boolean variableSet = true;
            if (434 == variableId) {
                setFormColor5((String) variable);
            }
            else if (242 == variableId) {
                setContentFont((String) variable);
            }
            else if (626 == variableId) {
                setIsChecked((Boolean) variable);
            }
            else if (1247 == variableId) {
                setSubHeadingFont((String) variable);
            }
            else if (1038 == variableId) {
                setQuestion((String) variable);
            }
            else if (1251 == variableId) {
                setSubHeadingSize((String) variable);
            }
            else if (644 == variableId) {
                setIsLoading((Boolean) variable);
            }
            else if (249 == variableId) {
                setContentSize((String) variable);
            }
            else if (613 == variableId) {
                setIsAllowAnswerAnonymously((Boolean) variable);
            }
            else if (1246 == variableId) {
                setSubHeadingColor((String) variable);
            }
            else if (431 == variableId) {
                setFormColor2((String) variable);
            }
            else if (616 == variableId) {
                setIsAllowUserAddImage((Boolean) variable);
            }
            else if (51 == variableId) {
                setAnonymousTextColor((Integer) variable);
            }
            else if (556 == variableId) {
                setIconColor0((String) variable);
            }
            else if (1437 == variableId) {
                setWriteAnswerText((String) variable);
            }
            else if (235 == variableId) {
                setContentColor((String) variable);
            }
            else if (197 == variableId) {
                setCheckBoxActiveColor((Integer) variable);
            }
            else if (547 == variableId) {
                setIconActiveColor((String) variable);
            }
            else if (22 == variableId) {
                setAddAnonymousText((String) variable);
            }
            else if (557 == variableId) {
                setIconColor1((String) variable);
            }
            else if (433 == variableId) {
                setFormColor4((String) variable);
            }
            else if (162 == variableId) {
                setButtonColor((Integer) variable);
            }
            else if (234 == variableId) {
                setContentBgColor((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Pattern shared by the setters: store the field, set its bit under the lock, notify
     * listeners, request a rebind. For example, setFormColor5("x") sets bit 0x1, and the next pass
     * refreshes only the answer field background, since 0x900001 is the one mask that contains
     * 0x1.
     */
    @Override
    public void setFormColor5(@Nullable String FormColor5) {
        this.mFormColor5 = FormColor5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(434);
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
    /**
     * Bit 0x4 reaches only the checked state of anonymousCheckbox; a null value unboxes to false,
     * so the box comes out unchecked.
     */
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1038);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingSize(@Nullable String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1251);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the progress bar; null counts as not loading.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * One bit controls the visibility of both the checkbox and its label in mboundView5, so the
     * two always show or hide together.
     */
    @Override
    public void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously) {
        this.mIsAllowAnswerAnonymously = IsAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingColor(@Nullable String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1246);
        super.requestRebind();
    }
    @Override
    public void setFormColor2(@Nullable String FormColor2) {
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setIsAllowUserAddImage(@Nullable Boolean IsAllowUserAddImage) {
        this.mIsAllowUserAddImage = IsAllowUserAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(616);
        super.requestRebind();
    }
    /**
     * Shares one mask, 0x811000, with setCheckBoxActiveColor, so changing either color reapplies
     * the checkbox style with both current values.
     */
    @Override
    public void setAnonymousTextColor(@Nullable Integer AnonymousTextColor) {
        this.mAnonymousTextColor = AnonymousTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setWriteAnswerText(@Nullable String WriteAnswerText) {
        this.mWriteAnswerText = WriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1437);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable Integer CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
    }
    @Override
    public void setAddAnonymousText(@Nullable String AddAnonymousText) {
        this.mAddAnonymousText = AddAnonymousText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconColor1(@Nullable String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setFormColor4(@Nullable String FormColor4) {
        this.mFormColor4 = FormColor4;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 updates three views at once: the bottom bar background and the camera and send
     * icon text colors.
     */
    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Applies pending changes in one pass; the bit masks make sure only views whose inputs changed
     * are touched, plus everything when bit 0x800000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same value even if
        // a setter changes the field meanwhile.
        java.lang.String formColor5 = mFormColor5;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String question = mQuestion;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.Boolean isAllowAnswerAnonymously = mIsAllowAnswerAnonymously;
        java.lang.String subHeadingColor = mSubHeadingColor;
        java.lang.String formColor2 = mFormColor2;
        java.lang.Boolean isAllowUserAddImage = mIsAllowUserAddImage;
        java.lang.Integer anonymousTextColor = mAnonymousTextColor;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.String writeAnswerText = mWriteAnswerText;
        java.lang.Integer checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String addAnonymousText = mAddAnonymousText;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String formColor4 = mFormColor4;
        java.lang.Integer buttonColor = mButtonColor;
        java.lang.String contentBgColor = mContentBgColor;

        // These defaults of false are never applied on their own: each unboxed value is computed
        // under the same mask as the block that uses it.
        boolean isCheckedUnboxed = false;
        boolean isLoadingUnboxed = false;
        if ((dirtyFlags & 0x800004L) != 0) {
            // safeUnbox turns a null Boolean into false rather than throwing.
            isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x800004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.anonymousCheckbox, isCheckedUnboxed);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            ForumBindingAdapter.setViewVisibility(this.anonymousCheckbox, isAllowAnswerAnonymously);
            ForumBindingAdapter.setViewVisibility(this.mboundView5, isAllowAnswerAnonymously);
        }
        if ((dirtyFlags & 0x811000L) != 0) {
            // The two nulls fill adapter parameters that this layout does not bind.
            CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, anonymousTextColor, checkBoxActiveColor, null, null);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            ForumBindingAdapter.setText(this.answerEt, writeAnswerText);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            ForumBindingAdapter.setTextIColor(this.answerEt, formColor2);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            // Both form colors feed one call, so its mask combines bit 0x1 and bit 0x100000 with
            // the full-rebind bit.
            ForumBindingAdapter.setBackgroundEditText(this.answerEt, formColor4, formColor5, 10.0f);
        }
        if ((dirtyFlags & 0x800002L) != 0) {
            // The same font variable styles the answer field and the anonymous label, which also
            // gets the weight "medium".
            CoreBindingAdapter.setCoreFont(this.answerEt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mboundView5, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.answerEt, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, contentSize, null);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // A null buttonColor unboxes to 0, so the bar then gets a ColorDrawable of color 0.
            ViewBindingAdapter.setBackground(this.bottomCl, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(buttonColor)));
            CoreBindingAdapter.setTextColor(this.cameraTv, buttonColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.sendTv, buttonColor, null, null, null);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // When this block and the one above both run in one pass, this call on bottomCl comes
            // second.
            ForumBindingAdapter.setBackgroundBar(this.bottomCl, iconColor1);
        }
        // These two icon texts depend on no variable, so they are set only when the full-rebind
        // bit is present, in practice on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {
            ForumBindingAdapter.setTextFont(this.cameraTv, "@string/iconz-camera", 24.0f);
            ForumBindingAdapter.setTextFont(this.sendTv, "@string/iconz-send", 24.0f);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // The label next to the checkbox is mboundView5, so its text, color, font and size are
            // all bound here by index, not through a public field.
            TextViewBindingAdapter.setText(this.mboundView5, addAnonymousText);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            CoreBindingAdapter.setTextColorText(this.mboundView5, iconColor0, null, null);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            // Uses the value unboxed above, so a null isLoading passes false.
            ForumBindingAdapter.setProgressBar(this.mboundView9, isLoadingUnboxed);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // The media frame follows its own visibility flag, separate from the anonymous
            // controls.
            ForumBindingAdapter.setViewVisibility(this.mediaFl, isAllowUserAddImage);
        }
        // questionTv takes its background, text, bold font, color and size from five separate
        // variables, each checked under its own bit, so changing one does not reapply the others.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ForumBindingAdapter.setBackgroundBar(this.questionTv, contentBgColor);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            ForumBindingAdapter.setText(this.questionTv, question);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            // The trailing false and the weight "bold" are fixed in the layout, not in any
            // variable.
            CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            CoreBindingAdapter.setTextColorText(this.questionTv, subHeadingColor, null, null);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, null);
        }
    }

    /**
     * Always returns false, because the binding observes no fields; values only arrive through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formColor5
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): subHeadingFont
        flag 4 (0x10L): question
        flag 5 (0x20L): subHeadingSize
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): isAllowAnswerAnonymously
        flag 9 (0x200L): subHeadingColor
        flag 10 (0x400L): formColor2
        flag 11 (0x800L): isAllowUserAddImage
        flag 12 (0x1000L): anonymousTextColor
        flag 13 (0x2000L): iconColor0
        flag 14 (0x4000L): writeAnswerText
        flag 15 (0x8000L): contentColor
        flag 16 (0x10000L): checkBoxActiveColor
        flag 17 (0x20000L): iconActiveColor
        flag 18 (0x40000L): addAnonymousText
        flag 19 (0x80000L): iconColor1
        flag 20 (0x100000L): formColor4
        flag 21 (0x200000L): buttonColor
        flag 22 (0x400000L): contentBgColor
        flag 23 (0x800000L): null
    flag mapping end*/
}
