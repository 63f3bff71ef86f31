/*
 * Fills the ask-question row. Each of the ten setters stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock and pushes only the changed values. askQuestCl gets a background; askQuestTextTv
 * gets text, visibility, font, color and size; questionUserNameIv gets text, font, color and size.
 * No observable objects are bound, so onFieldChange never adds work, and bit 0x400 marks a full
 * pass and is present in every mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LayoutAnswerlistAskQuestionBindingImpl extends LayoutAnswerlistAskQuestionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ask_question_iv has no binding tag, so it is found by id into slot 3; no value below is
    // bound to it.
    sViewsWithIds.put(R.id.ask_question_iv, 3);
  }

  public LayoutAnswerlistAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots, with slots 0 to 2 taken from tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAnswerlistAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, because every variable here is a plain String or
    // Boolean.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // askQuestionIv is not cleared because it was found by id, not by tag.
    this.askQuestCl.setTag(null);
    this.askQuestTextTv.setTag(null);
    this.questionUserNameIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x400, which every mask in executeBindings contains, so the
      // next pass updates all views.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (508 == variableId) {
      setHeadingFont((String) variable);
    }
    else if (32 == variableId) {
      setAddQuestionText((String) variable);
    }
    else if (242 == variableId) {
      setContentFont((String) variable);
    }
    else if (1386 == variableId) {
      setUserName((String) variable);
    }
    else if (235 == variableId) {
      setContentColor((String) variable);
    }
    else if (614 == variableId) {
      setIsAllowQuestionEnable((Boolean) variable);
    }
    else if (249 == variableId) {
      setContentSize((String) variable);
    }
    else if (512 == variableId) {
      setHeadingSize((String) variable);
    }
    else if (505 == variableId) {
      setHeadingColor((String) variable);
    }
    else if (234 == variableId) {
      setContentBgColor((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeadingFont(@Nullable String HeadingFont) {
    this.mHeadingFont = HeadingFont;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(508);
    super.requestRebind();
  }
  @Override
  public void setAddQuestionText(@Nullable String AddQuestionText) {
    this.mAddQuestionText = AddQuestionText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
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
  public void setUserName(@Nullable String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1386);
    super.requestRebind();
  }
  @Override
  public void setContentColor(@Nullable String ContentColor) {
    this.mContentColor = ContentColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }
  @Override
  public void setIsAllowQuestionEnable(@Nullable Boolean IsAllowQuestionEnable) {
    this.mIsAllowQuestionEnable = IsAllowQuestionEnable;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(614);
    super.requestRebind();
  }
  @Override
  public void setContentSize(@Nullable String ContentSize) {
    this.mContentSize = ContentSize;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }
  @Override
  public void setHeadingSize(@Nullable String HeadingSize) {
    this.mHeadingSize = HeadingSize;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(512);
    super.requestRebind();
  }
  @Override
  public void setHeadingColor(@Nullable String HeadingColor) {
    this.mHeadingColor = HeadingColor;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(505);
    super.requestRebind();
  }
  @Override
  public void setContentBgColor(@Nullable String ContentBgColor) {
    this.mContentBgColor = ContentBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing was registered through updateRegistration and the local field
    // count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so setters called during this pass set bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headingFont = mHeadingFont;
    String addQuestionText = mAddQuestionText;
    String contentFont = mContentFont;
    String userName = mUserName;
    String contentColor = mContentColor;
    Boolean isAllowQuestionEnable = mIsAllowQuestionEnable;
    String contentSize = mContentSize;
    String headingSize = mHeadingSize;
    String headingColor = mHeadingColor;
    String contentBgColor = mContentBgColor;

    // Example: setContentBgColor sets 0x200, and 0x200 & 0x600 is nonzero, so only the background
    // of askQuestCl is redrawn.
    if ((dirtyFlags & 0x600L) != 0) {

      ForumBindingAdapter.setBackgroundBar(this.askQuestCl, contentBgColor);
    }
    if ((dirtyFlags & 0x402L) != 0) {

      ForumBindingAdapter.setText(this.askQuestTextTv, addQuestionText);
    }
    if ((dirtyFlags & 0x420L) != 0) {

      // The Boolean goes to the adapter as is, including null.
      ForumBindingAdapter.setViewVisibility(this.askQuestTextTv, isAllowQuestionEnable);
    }
    if ((dirtyFlags & 0x401L) != 0) {

      // The heading text gets the "bold" style with headingFont, while the user name below gets
      // "medium" with contentFont.
      CoreBindingAdapter.setCoreFont(this.askQuestTextTv, headingFont, "bold", null);
    }
    if ((dirtyFlags & 0x500L) != 0) {

      // The heading color is passed with the fixed factor 1.2f, and the content color further down
      // is passed with 0.7f.
      CoreBindingAdapter.setTextColorText(this.askQuestTextTv, headingColor, 1.2f, null);
    }
    // headingSize sizes the question text and contentSize sizes the user name.
    if ((dirtyFlags & 0x480L) != 0) {

      CoreBindingAdapter.setCoreContentTextSize(this.askQuestTextTv, headingSize, null);
    }
    if ((dirtyFlags & 0x440L) != 0) {

      CoreBindingAdapter.setCoreContentTextSize(this.questionUserNameIv, contentSize, null);
    }
    if ((dirtyFlags & 0x408L) != 0) {

      ForumBindingAdapter.setText(this.questionUserNameIv, userName);
    }
    if ((dirtyFlags & 0x404L) != 0) {

      CoreBindingAdapter.setCoreFont(this.questionUserNameIv, contentFont, "medium", null);
    }
    if ((dirtyFlags & 0x410L) != 0) {

      CoreBindingAdapter.setTextColorText(this.questionUserNameIv, contentColor, 0.7f, null);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x400 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headingFont
      flag 1 (0x2L): addQuestionText
      flag 2 (0x4L): contentFont
      flag 3 (0x8L): userName
      flag 4 (0x10L): contentColor
      flag 5 (0x20L): isAllowQuestionEnable
      flag 6 (0x40L): contentSize
      flag 7 (0x80L): headingSize
      flag 8 (0x100L): headingColor
      flag 9 (0x200L): contentBgColor
      flag 10 (0x400L): null
    flag mapping end*/
}
