/*
 * Binds a coupon detail layout's views to twenty-one styling variables (fonts, text sizes,
 * alignments, colors and icon glyphs) and applies them through static binding adapters. Callers
 * set values through the typed setters or through setVariable, which dispatches on a numeric id.
 * Each setter stores the value, raises one bit in the shared mDirtyFlags word and asks the
 * framework to rebind. The framework later calls executeBindings, which takes and clears the flags
 * under the object's lock and re-runs only the adapter calls whose mask overlaps the dirty bits.
 * Bit 0x200000 is set by invalidateAll and is part of every mask, so the first pass after
 * construction applies every binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The public view fields (cardName, redeem, share and the rest) and the m-prefixed variable fields
 * are inherited, not declared here; this subclass fills them from the bindings array and adds the
 * store-flag-rebind logic.
 */
public class CouponDetailView1FragmentBindingImpl extends CouponDetailView1FragmentBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps resource ids of views that have an id but no binding expression to slots 23 through 42;
    // mapBindings fills slots 0 through 22 from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 23);
    sViewsWithIds.put(R.id.page_background_overlay, 24);
    sViewsWithIds.put(R.id.flipCardFrame, 25);
    sViewsWithIds.put(R.id.card_back, 26);
    sViewsWithIds.put(R.id.back_scroll_view, 27);
    sViewsWithIds.put(R.id.card_front, 28);
    sViewsWithIds.put(R.id.front_scroll_view, 29);
    sViewsWithIds.put(R.id.view_dotted1, 30);
    sViewsWithIds.put(R.id.view_dotted2, 31);
    sViewsWithIds.put(R.id.image_view, 32);
    sViewsWithIds.put(R.id.icon_layout, 33);
    sViewsWithIds.put(R.id.icon_view, 34);
    sViewsWithIds.put(R.id.icon_text, 35);
    sViewsWithIds.put(R.id.scratchCard, 36);
    sViewsWithIds.put(R.id.qrcode_view, 37);
    sViewsWithIds.put(R.id.barcode_view, 38);
    sViewsWithIds.put(R.id.coupon_code_layout, 39);
    sViewsWithIds.put(R.id.redeem_layout, 40);
    sViewsWithIds.put(R.id.advance_bottom_layout_off, 41);
    sViewsWithIds.put(R.id.progress_bar, 42);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  /**
   * Like mboundView1, these views carry bindings but no id, so they exist only as private fields;
   * each name's number is its slot, e.g. mboundView18 comes from bindings[18].
   */
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView22;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  /**
   * mapBindings walks root once and fills a 43-slot array, indices 0 through 42, which covers the
   * highest index 42 in sViewsWithIds.
   */
  public CouponDetailView1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its concrete widget type, so a layout change that alters a view's type or
   * slot makes these casts throw ClassCastException.
   */
  private CouponDetailView1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the superclass constructor's parameter order; the 0 is the count of
    // observable local fields, matching onFieldChange, which tracks nothing.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[41]
      , (android.widget.ScrollView) bindings[27]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.FrameLayout) bindings[26]
      , (android.widget.TextView) bindings[10]
      , (android.widget.FrameLayout) bindings[28]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[19]
      , (android.widget.LinearLayout) bindings[39]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.FrameLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.ScrollView) bindings[29]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.TextView) bindings[35]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ProgressBar) bindings[42]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[40]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[36]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[31]
      );
    // Clears the binding tags that mapBindings used to locate these views, leaving no leftover
    // binding tag on them.
    this.cardDescription.setTag(null);
    this.cardName.setTag(null);
    this.cardPercentage.setTag(null);
    this.couponCode.setTag(null);
    this.dateOfIssue.setTag(null);
    this.dateOfIssueContent.setTag(null);
    this.flipClickBack.setTag(null);
    this.flipClickFront.setTag(null);
    // Id-less views are read from their slots here and kept only in the private fields.
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.middleBorder.setTag(null);
    this.redeem.setTag(null);
    this.relativeLayout.setTag(null);
    this.share.setTag(null);
    this.termsConditionDetails.setTag(null);
    this.termsConditionView.setTag(null);
    this.validTillText.setTag(null);
    this.validTillValue.setTag(null);
    // Associates this binding with root so the framework can find it again from the view.
    setRootTag(root);
    // Must run last, after every field is assigned, because the rebind it schedules reads all of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: any pending bits are replaced by 0x200000 alone, which
        // loses nothing because every mask in executeBindings includes that bit. It also
        // overwrites the all-ones initial value of mDirtyFlags during construction.
        mDirtyFlags = 0x200000L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the invalidate bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only when the id matches one of the twenty-one ids below, and false otherwise so
   * the caller can tell the variable does not belong to this layout. Five ids take an Integer
   * color and sixteen take a String. A value of the wrong type throws ClassCastException at the
   * cast, while null passes through to the setter.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (242 == variableId) {
      setContentFont((String) variable);
    }
    else if (1243 == variableId) {
      setSubHeadingAlignment((String) variable);
    }
    else if (561 == variableId) {
      setIconInfoCircled((String) variable);
    }
    else if (552 == variableId) {
      setIconBgColor((String) variable);
    }
    else if (503 == variableId) {
      setHeadingAlignment((String) variable);
    }
    else if (163 == variableId) {
      setButtonFont((String) variable);
    }
    else if (1253 == variableId) {
      setSubHeadingTextSize((String) variable);
    }
    else if (519 == variableId) {
      setHeadingTextSize((String) variable);
    }
    else if (159 == variableId) {
      setButtonBackGround((String) variable);
    }
    else if (515 == variableId) {
      setHeadingTextColor((Integer) variable);
    }
    else if (171 == variableId) {
      setButtonTextSize((String) variable);
    }
    else if (1247 == variableId) {
      setSubHeadingFont((String) variable);
    }
    else if (251 == variableId) {
      setContentTextColor((Integer) variable);
    }
    else if (508 == variableId) {
      setHeadingFont((String) variable);
    }
    else if (555 == variableId) {
      setIconColor((String) variable);
    }
    else if (1244 == variableId) {
      setSubHeadingBgColor((String) variable);
    }
    else if (1262 == variableId) {
      setSubheadingTextColor((Integer) variable);
    }
    else if (570 == variableId) {
      setIconShare((String) variable);
    }
    else if (256 == variableId) {
      setContentTextSize((String) variable);
    }
    else if (169 == variableId) {
      setButtonTextColor((Integer) variable);
    }
    else if (186 == variableId) {
      setCardBgColor((Integer) variable);
    }
    else {
      // For an unknown id nothing is stored, no flag is raised and no rebind is requested.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, raise its bit under the lock, notify,
   * then request a rebind. Because the field is written before the bit is raised, a pass that sees
   * the bit also reads the new value.
   */
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
        // Bits run one per variable in setVariable's order, from 0x1 for contentFont up to
        // 0x100000 for cardBgColor.
        mDirtyFlags |= 0x1L;
    }
    // Sends the same id that setVariable matched, so property listeners on this binding hear the
    // change.
    notifyPropertyChanged(242);
    // Bits accumulate until executeBindings clears them, so several setters called in a row are
    // applied in a single pass.
    super.requestRebind();
  }
  public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
    this.mSubHeadingAlignment = SubHeadingAlignment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1243);
    super.requestRebind();
  }
  public void setIconInfoCircled(@Nullable String IconInfoCircled) {
    this.mIconInfoCircled = IconInfoCircled;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(561);
    super.requestRebind();
  }
  public void setIconBgColor(@Nullable String IconBgColor) {
    this.mIconBgColor = IconBgColor;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(552);
    super.requestRebind();
  }
  public void setHeadingAlignment(@Nullable String HeadingAlignment) {
    this.mHeadingAlignment = HeadingAlignment;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(503);
    super.requestRebind();
  }
  public void setButtonFont(@Nullable String ButtonFont) {
    this.mButtonFont = ButtonFont;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }
  public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
    this.mSubHeadingTextSize = SubHeadingTextSize;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1253);
    super.requestRebind();
  }
  public void setHeadingTextSize(@Nullable String HeadingTextSize) {
    this.mHeadingTextSize = HeadingTextSize;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }
  public void setButtonBackGround(@Nullable String ButtonBackGround) {
    this.mButtonBackGround = ButtonBackGround;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  /**
   * Null is accepted and passed unchanged to the setTextColor adapter in executeBindings.
   */
  public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
    this.mHeadingTextColor = HeadingTextColor;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(515);
    super.requestRebind();
  }
  public void setButtonTextSize(@Nullable String ButtonTextSize) {
    this.mButtonTextSize = ButtonTextSize;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  public void setSubHeadingFont(@Nullable String SubHeadingFont) {
    this.mSubHeadingFont = SubHeadingFont;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(1247);
    super.requestRebind();
  }
  public void setContentTextColor(@Nullable Integer ContentTextColor) {
    this.mContentTextColor = ContentTextColor;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  public void setHeadingFont(@Nullable String HeadingFont) {
    this.mHeadingFont = HeadingFont;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(508);
    super.requestRebind();
  }
  public void setIconColor(@Nullable String IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(555);
    super.requestRebind();
  }
  public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
    this.mSubHeadingBgColor = SubHeadingBgColor;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(1244);
    super.requestRebind();
  }
  public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
    this.mSubheadingTextColor = SubheadingTextColor;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(1262);
    super.requestRebind();
  }
  public void setIconShare(@Nullable String IconShare) {
    this.mIconShare = IconShare;
    synchronized(this) {
        mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(570);
    super.requestRebind();
  }
  public void setContentTextSize(@Nullable String ContentTextSize) {
    this.mContentTextSize = ContentTextSize;
    synchronized(this) {
        mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }
  public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
    this.mButtonTextColor = ButtonTextColor;
    synchronized(this) {
        mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  /**
   * Highest variable bit; its mask in executeBindings, 0x300000, pairs it with the invalidate bit
   * 0x200000.
   */
  public void setCardBgColor(@Nullable Integer CardBgColor) {
    this.mCardBgColor = CardBgColor;
    synchronized(this) {
        mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  /**
   * Always false: no observable fields are registered, so only the setters and invalidateAll ever
   * trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock: a setter running after this point raises fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each field is read once into a local, so one pass uses a single value per variable even if a
    // setter runs meanwhile.
    java.lang.String contentFont = mContentFont;
    java.lang.String subHeadingAlignment = mSubHeadingAlignment;
    java.lang.String iconInfoCircled = mIconInfoCircled;
    java.lang.String iconBgColor = mIconBgColor;
    java.lang.String headingAlignment = mHeadingAlignment;
    java.lang.String buttonFont = mButtonFont;
    java.lang.String subHeadingTextSize = mSubHeadingTextSize;
    java.lang.String headingTextSize = mHeadingTextSize;
    java.lang.String buttonBackGround = mButtonBackGround;
    java.lang.Integer headingTextColor = mHeadingTextColor;
    java.lang.String buttonTextSize = mButtonTextSize;
    java.lang.String subHeadingFont = mSubHeadingFont;
    java.lang.Integer contentTextColor = mContentTextColor;
    java.lang.String headingFont = mHeadingFont;
    java.lang.String iconColor = mIconColor;
    java.lang.String subHeadingBgColor = mSubHeadingBgColor;
    java.lang.Integer subheadingTextColor = mSubheadingTextColor;
    java.lang.String iconShare = mIconShare;
    java.lang.String contentTextSize = mContentTextSize;
    java.lang.Integer buttonTextColor = mButtonTextColor;
    java.lang.Integer cardBgColor = mCardBgColor;

    // Each mask joins the invalidate bit 0x200000 with the bits of the variables that feed one
    // group of adapter calls. For example, setIconColor raises 0x4000, which overlaps 0x204004,
    // 0x224000 and the inline 0x204000, so all three icon text views rebind; setContentFont raises
    // 0x1, which overlaps only this first mask.
    long dirtyFlagsLocal = dirtyFlags & 0x200001L;
    long dirtyFlags_0 = dirtyFlags & 0x200002L;
    // Two variables feed this group: iconInfoCircled (0x4) and iconColor (0x4000).
    long dirtyFlags_1 = dirtyFlags & 0x204004L;
    long dirtyFlags_2 = dirtyFlags & 0x200008L;
    long dirtyFlags_3 = dirtyFlags & 0x200010L;
    long dirtyFlags_4 = dirtyFlags & 0x200020L;
    long dirtyFlags_5 = dirtyFlags & 0x200040L;
    long dirtyFlags_6 = dirtyFlags & 0x200080L;
    long dirtyFlags_7 = dirtyFlags & 0x200100L;
    long dirtyFlags_8 = dirtyFlags & 0x200200L;
    long dirtyFlags_9 = dirtyFlags & 0x200400L;
    long dirtyFlags_10 = dirtyFlags & 0x200800L;
    long dirtyFlags_11 = dirtyFlags & 0x201000L;
    long dirtyFlags_12 = dirtyFlags & 0x202000L;
    long dirtyFlags_13 = dirtyFlags & 0x208000L;
    long dirtyFlags_14 = dirtyFlags & 0x210000L;
    // iconShare (0x20000) together with iconColor (0x4000).
    long dirtyFlags_15 = dirtyFlags & 0x224000L;
    long dirtyFlags_16 = dirtyFlags & 0x240000L;
    long dirtyFlags_17 = dirtyFlags & 0x280000L;
    // cardBgColor alone, plus the invalidate bit.
    long dirtyFlags_18 = dirtyFlags & 0x300000L;

    // Each mask is already taken from dirtyFlags, so ANDing again leaves it unchanged; the test
    // holds when the subHeadingTextSize bit or the invalidate bit is set.
    if ((dirtyFlags_5 & dirtyFlags) != 0) {
        // Description and percentage are styled with the sub-heading size and get 0.9f as the
        // third argument, whereas the heading-size calls for cardName and termsConditionView pass
        // null.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9f);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9f);
    }
    if ((dirtyFlags_0 & dirtyFlags) != 0) {
        // The alignment adapter receives a view-kind string: "text" for these text views, and
        // "linear" for the mboundView7 layout further down.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
    }
    if ((dirtyFlags_14 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
    }
    if ((dirtyFlags_10 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
    }
    if ((dirtyFlags_12 & dirtyFlags) != 0) {
        // cardName and termsConditionView both take the heading font, color and size, but only
        // termsConditionView also takes the heading alignment.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
    }
    if ((dirtyFlags_8 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
    }
    if ((dirtyFlags_6 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, headingTextSize, null);
    }
    // Six content views share contentFont; the coupon code, issue date value and valid-till value
    // get "bold" as the style argument, while their labels get null.
    if ((dirtyFlagsLocal & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
    }
    if ((dirtyFlags_16 & dirtyFlags) != 0) {
        // Only the coupon code gets a 1.2f factor; the other five content views pass null.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2f);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
    }
    if ((dirtyFlags_11 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
    }
    if ((dirtyFlags_2 & dirtyFlags) != 0) {
        // One color reaches three icons: the two flip controls through setIconBorder and the share
        // control through setLeftIconBorder.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront, iconBgColor);
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share, iconBgColor);
    }
    // Both card views take the same background color.
    if ((dirtyFlags_18 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView1, cardBgColor, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView6, cardBgColor, null);
    }
    if ((dirtyFlags_15 & dirtyFlags) != 0) {
        // The share glyph text comes from iconShare and is drawn with iconColor, so a change to
        // either variable re-runs this call.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView18, iconShare, iconColor);
    }
    // Same pattern as the share glyph, driven by iconInfoCircled and iconColor.
    if ((dirtyFlags_1 & dirtyFlags) != 0) {
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView22, iconInfoCircled, iconColor);
    }
    if ((dirtyFlags & 0x204000L) != 0) {
        // The close glyph is read from a string resource rather than from a variable, so only
        // iconColor or the invalidate bit re-runs it; its mask is written inline instead of held
        // in a local.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), iconColor);
    }
    if ((dirtyFlags_3 & dirtyFlags) != 0) {
        // termsConditionDetails uses the content font, size and color, yet follows
        // headingAlignment rather than subHeadingAlignment, matching the terms heading above it.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, headingAlignment, "linear");
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, headingAlignment, "text");
    }
    if ((dirtyFlags_13 & dirtyFlags) != 0) {
        // mboundView9 and middleBorder share the sub-heading background color.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
    }
    if ((dirtyFlags_7 & dirtyFlags) != 0) {
        // redeem takes all four button variables, each in its own block, so changing one of them
        // re-runs only that adapter.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
    }
    if ((dirtyFlags_17 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
    }
    if ((dirtyFlags_4 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
    }
    // Last button block; after it every dirty group has been applied and the cleared flags stay
    // zero until the next setter or invalidateAll.
    if ((dirtyFlags_9 & dirtyFlags) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentFont
      flag 1 (0x2L): subHeadingAlignment
      flag 2 (0x4L): iconInfoCircled
      flag 3 (0x8L): iconBgColor
      flag 4 (0x10L): headingAlignment
      flag 5 (0x20L): buttonFont
      flag 6 (0x40L): subHeadingTextSize
      flag 7 (0x80L): headingTextSize
      flag 8 (0x100L): buttonBackGround
      flag 9 (0x200L): headingTextColor
      flag 10 (0x400L): buttonTextSize
      flag 11 (0x800L): subHeadingFont
      flag 12 (0x1000L): contentTextColor
      flag 13 (0x2000L): headingFont
      flag 14 (0x4000L): iconColor
      flag 15 (0x8000L): subHeadingBgColor
      flag 16 (0x10000L): subheadingTextColor
      flag 17 (0x20000L): iconShare
      flag 18 (0x40000L): contentTextSize
      flag 19 (0x80000L): buttonTextColor
      flag 20 (0x100000L): cardBgColor
    flag mapping end*/
}
