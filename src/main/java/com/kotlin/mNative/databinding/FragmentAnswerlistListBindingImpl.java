/*
 * Pushes styling and text values onto the views of one answer-list layout: a question block, an
 * answer block, two icon views, an image and a progress bar. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, and asks for a rebind. executeBindings later
 * copies and clears those bits and runs only the adapter calls whose bits are set. Bit 0x4000 is
 * shared: invalidateAll sets it, and every mask in executeBindings includes it, so one full pass
 * applies every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding; the view fields and the m-prefixed value fields it reads and writes come from
 * FragmentAnswerlistListBinding.
 */
public class FragmentAnswerlistListBindingImpl extends FragmentAnswerlistListBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 10 to 16. These are views the superclass needs that
     * carry no bound values; slots 0 to 9 hold the views the constructor un-tags below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 10);
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.main_cl, 13);
        sViewsWithIds.put(R.id.image_br, 14);
        sViewsWithIds.put(R.id.answer_list, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the superclass exposes no field for it; only the isLoading value touches
     * it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4000 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnswerlistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 to 16 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerlistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The casts must follow the superclass parameter order exactly. Two views of the same type
        // swapped here would still compile but bind the wrong widgets.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.answerCl.setTag(null);
        this.editAnswerTv.setTag(null);
        this.editIconTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaIv.setTag(null);
        this.questionCl.setTag(null);
        this.questionTv.setTag(null);
        this.threeDotIconTv.setTag(null);
        this.updatedTextTv.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Schedules the first pass, which applies every value because 0x4000 matches every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, since 0x4000 alone selects every adapter call in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Queues executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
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
        // Each known id casts the object to its setter's type, so a value of the wrong type throws
        // ClassCastException.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (441 == variableId) {
            setForumAddedOnValue((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (449 == variableId) {
            setForumUpdateText((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (443 == variableId) {
            setForumAnswerText((String) variable);
        }
        else if (448 == variableId) {
            setForumQuestionValue((String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((String) variable);
        }
        else {
            // False tells the caller this layout does not use the given variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every bound setter follows the same order: store the field, set its bit, notify
        // listeners, request a rebind. The field is written before the bit, so a pass that sees
        // the bit also sees the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind then queues the
        // view update.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // May be null; executeBindings turns null into false before showing or hiding the progress
        // bar.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setForumAddedOnValue(@Nullable String ForumAddedOnValue) {
        this.mForumAddedOnValue = ForumAddedOnValue;
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setForumUpdateText(@Nullable String ForumUpdateText) {
        this.mForumUpdateText = ForumUpdateText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        // Example: this sets bit 0x400. In the next pass, 0x400 & 0x4400 is nonzero, so
        // editAnswerTv and updatedTextTv are both recolored, while no other adapter call runs.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setForumAnswerText(@Nullable String ForumAnswerText) {
        this.mForumAnswerText = ForumAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setForumQuestionValue(@Nullable String ForumQuestionValue) {
        this.mForumQuestionValue = ForumQuestionValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        // Bit 0x2000 is tested through the 0x6000 mask directly, not through one of the
        // dirtyFlagsFor locals.
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and queues another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so the adapter calls below all use the same set of
        // values.
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String forumUpdateText = mForumUpdateText;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        java.lang.String forumAnswerText = mForumAnswerText;
        java.lang.String forumQuestionValue = mForumQuestionValue;
        java.lang.String contentBgColor = mContentBgColor;

        // Each mask is one setter's bit plus 0x4000. Example: if only setHeadingFont ran,
        // dirtyFlags is 0x80 and only 0x4080 is nonzero, so only the questionTv font call runs.
        long dirtyFlagsFor0x4001L = dirtyFlags & 0x4001L;
        long dirtyFlagsFor0x4002L = dirtyFlags & 0x4002L;
        long dirtyFlagsFor0x4004L = dirtyFlags & 0x4004L;
        long dirtyFlagsFor0x4010L = dirtyFlags & 0x4010L;
        long dirtyFlagsFor0x4020L = dirtyFlags & 0x4020L;
        long dirtyFlagsFor0x4040L = dirtyFlags & 0x4040L;
        long dirtyFlagsFor0x4080L = dirtyFlags & 0x4080L;
        long dirtyFlagsFor0x4100L = dirtyFlags & 0x4100L;
        long dirtyFlagsFor0x4200L = dirtyFlags & 0x4200L;
        long dirtyFlagsFor0x4400L = dirtyFlags & 0x4400L;
        long dirtyFlagsFor0x4800L = dirtyFlags & 0x4800L;
        long dirtyFlagsFor0x5000L = dirtyFlags & 0x5000L;

        // safeUnbox maps a null Boolean to false. It is computed only when the isLoading bit is
        // set, the only case where the result is used.
        boolean isLoadingJavaLangBooleanFalse = false;
        if ((dirtyFlagsFor0x4002L) != 0) {
            isLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLoading);
        }
        // One background color is applied to both the answer and the question containers.
        if ((dirtyFlags & 0x6000L) != 0) {

            ForumBindingAdapter.setBackgroundBar(this.answerCl, contentBgColor);
            ForumBindingAdapter.setBackgroundBar(this.questionCl, contentBgColor);
        }
        if ((dirtyFlagsFor0x4800L) != 0) {

            // The answer text goes to editAnswerTv, and its font, color and size follow in the
            // next three blocks.
            ForumBindingAdapter.setText(this.editAnswerTv, forumAnswerText);
        }
        if ((dirtyFlagsFor0x4001L) != 0) {

            // The same content font is applied with a different weight string per view: "bold" for
            // the answer and "medium" for the update text.
            CoreBindingAdapter.setCoreFont(this.editAnswerTv, contentFont, "bold", false);
            CoreBindingAdapter.setCoreFont(this.updatedTextTv, contentFont, "medium", false);
        }
        if ((dirtyFlagsFor0x4400L) != 0) {

            // Both views receive the same color and the same 0.5f argument.
            CoreBindingAdapter.setTextColorText(this.editAnswerTv, contentColor, 0.5f, null);
            CoreBindingAdapter.setTextColorText(this.updatedTextTv, contentColor, 0.5f, null);
        }
        if ((dirtyFlagsFor0x4004L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.editAnswerTv, contentSize, null);
            // updatedTextTv passes 0.6f where editAnswerTv passes null, so the two views do not
            // get identical size treatment.
            CoreBindingAdapter.setCoreContentTextSize(this.updatedTextTv, contentSize, 0.6f);
        }
        if ((dirtyFlagsFor0x4200L) != 0) {

            // Both icon views share iconColor and the 24f size; only the icon name literal
            // differs.
            ForumBindingAdapter.setText(this.editIconTv, "icon_edit", iconColor, 24f);
            ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24f);
        }
        if ((dirtyFlagsFor0x4002L) != 0) {

            ForumBindingAdapter.setProgressBar(this.mboundView6, isLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlagsFor0x4100L) != 0) {

            // The image URL is passed as is, so a null URL reaches the adapter unchanged.
            ForumBindingAdapter.setImage(this.mediaIv, imageUrl, false);
        }
        if ((dirtyFlagsFor0x5000L) != 0) {

            // questionTv takes the heading values, each in its own block: text, font, color and
            // size.
            ForumBindingAdapter.setText(this.questionTv, forumQuestionValue);
        }
        if ((dirtyFlagsFor0x4080L) != 0) {

            CoreBindingAdapter.setCoreFont(this.questionTv, headingFont, "bold", false);
        }
        if ((dirtyFlagsFor0x4040L) != 0) {

            CoreBindingAdapter.setTextColorText(this.questionTv, headingColor, null, null);
        }
        if ((dirtyFlagsFor0x4010L) != 0) {

            CoreBindingAdapter.setHeadingTextSize(this.questionTv, headingSize, null);
        }
        // Only the update text is set on updatedTextTv here; its style came from the content
        // blocks above.
        if ((dirtyFlagsFor0x4020L) != 0) {

            ForumBindingAdapter.setText(this.updatedTextTv, forumUpdateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
