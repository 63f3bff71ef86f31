/*
 * Declares the typed handle for the coupon_view_fragment layout: 114 final view references, twenty
 * @Bindable style values, and static factories that inflate or bind the layout and return the
 * concrete subclass. CouponViewFragmentBindingImpl resolves every view from one id table, casts
 * it, and passes it into the constructor. The order of those arguments must match this parameter
 * list exactly. Style values come in only through the abstract setters or the Impl's setVariable.
 * Each of those stores the field, marks a dirty bit and requests a rebind, and the getters here
 * read the stored field back. The views are fixed for the life of the binding, while the style
 * fields can change at any time.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the coupon_view_fragment layout: the coupon list (plain and zig-zag), the four card styles' front/back views and the page style variables.
 */
public abstract class CouponViewFragmentBinding extends ViewDataBinding {
  /**
   * The four barcode ImageViews come from slots 1 to 4 of the Impl's id table. The suffix 1 to 4
   * runs in the same order through every four-view group below, so barcodeView2 sits in slot 2 and
   * cardBack2 in slot 6.
   */
  @NonNull
  public final android.widget.ImageView barcodeView1;

  @NonNull
  public final android.widget.ImageView barcodeView2;

  @NonNull
  public final android.widget.ImageView barcodeView3;

  @NonNull
  public final android.widget.ImageView barcodeView4;

  /**
   * Slots 5 to 8. Like every view field, these are final and set once in the constructor, so
   * changing a view means inflating a new binding.
   */
  @NonNull
  public final android.widget.FrameLayout cardBack1;

  @NonNull
  public final android.widget.FrameLayout cardBack2;

  @NonNull
  public final android.widget.FrameLayout cardBack3;

  @NonNull
  public final android.widget.FrameLayout cardBack4;

  /**
   * TextViews from slots 9 to 12.
   */
  @NonNull
  public final android.widget.TextView cardDescription1;

  @NonNull
  public final android.widget.TextView cardDescription2;

  @NonNull
  public final android.widget.TextView cardDescription3;

  @NonNull
  public final android.widget.TextView cardDescription4;

  /**
   * Slots 13 to 16. Because these are typed as FrameLayout, the Impl's cast throws
   * ClassCastException at construction if the matching views in the layout have another type.
   */
  @NonNull
  public final android.widget.FrameLayout cardFront1;

  @NonNull
  public final android.widget.FrameLayout cardFront2;

  @NonNull
  public final android.widget.FrameLayout cardFront3;

  @NonNull
  public final android.widget.FrameLayout cardFront4;

  /**
   * TextViews from slots 17 to 20.
   */
  @NonNull
  public final android.widget.TextView cardName1;

  @NonNull
  public final android.widget.TextView cardName2;

  @NonNull
  public final android.widget.TextView cardName3;

  @NonNull
  public final android.widget.TextView cardName4;

  /**
   * TextViews from slots 21 to 24.
   */
  @NonNull
  public final android.widget.TextView cardPercentage1;

  @NonNull
  public final android.widget.TextView cardPercentage2;

  @NonNull
  public final android.widget.TextView cardPercentage3;

  @NonNull
  public final android.widget.TextView cardPercentage4;

  /**
   * TextViews from slots 25 to 28.
   */
  @NonNull
  public final android.widget.TextView couponCode1;

  @NonNull
  public final android.widget.TextView couponCode2;

  @NonNull
  public final android.widget.TextView couponCode3;

  @NonNull
  public final android.widget.TextView couponCode4;

  /**
   * Slots 29 to 32. The dateOfIssueContent group that follows takes slots 33 to 36, so the two
   * groups are separate views despite the shared prefix.
   */
  @NonNull
  public final android.widget.TextView dateOfIssue1;

  @NonNull
  public final android.widget.TextView dateOfIssue2;

  @NonNull
  public final android.widget.TextView dateOfIssue3;

  @NonNull
  public final android.widget.TextView dateOfIssue4;

  @NonNull
  public final android.widget.TextView dateOfIssueContent1;

  @NonNull
  public final android.widget.TextView dateOfIssueContent2;

  @NonNull
  public final android.widget.TextView dateOfIssueContent3;

  @NonNull
  public final android.widget.TextView dateOfIssueContent4;

  /**
   * FrameLayouts from slots 37 to 40.
   */
  @NonNull
  public final android.widget.FrameLayout flipCardFrame1;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame2;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame3;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame4;

  /**
   * LinearLayouts from slots 41 to 44. The flipClickFront group follows in slots 45 to 48.
   */
  @NonNull
  public final android.widget.LinearLayout flipClickBack1;

  @NonNull
  public final android.widget.LinearLayout flipClickBack2;

  @NonNull
  public final android.widget.LinearLayout flipClickBack3;

  @NonNull
  public final android.widget.LinearLayout flipClickBack4;

  @NonNull
  public final android.widget.LinearLayout flipClickFront1;

  @NonNull
  public final android.widget.LinearLayout flipClickFront2;

  @NonNull
  public final android.widget.LinearLayout flipClickFront3;

  @NonNull
  public final android.widget.LinearLayout flipClickFront4;

  /**
   * LinearLayouts from slots 49 to 52.
   */
  @NonNull
  public final android.widget.LinearLayout iconLayout1;

  @NonNull
  public final android.widget.LinearLayout iconLayout2;

  @NonNull
  public final android.widget.LinearLayout iconLayout3;

  @NonNull
  public final android.widget.LinearLayout iconLayout4;

  /**
   * TextViews from slots 53 to 56.
   */
  @NonNull
  public final android.widget.TextView iconText1;

  @NonNull
  public final android.widget.TextView iconText2;

  @NonNull
  public final android.widget.TextView iconText3;

  @NonNull
  public final android.widget.TextView iconText4;

  /**
   * ImageViews from slots 57 to 60.
   */
  @NonNull
  public final android.widget.ImageView iconView1;

  @NonNull
  public final android.widget.ImageView iconView2;

  @NonNull
  public final android.widget.ImageView iconView3;

  @NonNull
  public final android.widget.ImageView iconView4;

  /**
   * ImageViews from slots 61 to 64.
   */
  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * Single views begin here: this one is slot 65, and mErrorTextView follows in slot 66.
   */
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.TextView mErrorTextView;

  /**
   * LinearLayouts from slots 67 to 70.
   */
  @NonNull
  public final android.widget.LinearLayout middleBorder1;

  @NonNull
  public final android.widget.LinearLayout middleBorder2;

  @NonNull
  public final android.widget.LinearLayout middleBorder3;

  @NonNull
  public final android.widget.LinearLayout middleBorder4;

  /**
   * Slot 71. The progressBar below is slot 72.
   */
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * LinearLayouts from slots 73 to 76.
   */
  @NonNull
  public final android.widget.LinearLayout qrcodeView1;

  @NonNull
  public final android.widget.LinearLayout qrcodeView2;

  @NonNull
  public final android.widget.LinearLayout qrcodeView3;

  @NonNull
  public final android.widget.LinearLayout qrcodeView4;

  /**
   * Slot 77. This is a separate RecyclerView from zigzagRecyclerView in slot 114, so an adapter
   * set on one does not reach the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * TextViews from slots 78 to 81.
   */
  @NonNull
  public final android.widget.TextView redeem1;

  @NonNull
  public final android.widget.TextView redeem2;

  @NonNull
  public final android.widget.TextView redeem3;

  @NonNull
  public final android.widget.TextView redeem4;

  /**
   * ConstraintLayout from slot 82.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  /**
   * Project ScratchCard views from slots 83 to 86. Their behaviour lives in that class; this
   * binding only holds the references.
   */
  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard1;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard2;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard3;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard4;

  /**
   * LinearLayouts from slots 87 to 90.
   */
  @NonNull
  public final android.widget.LinearLayout share1;

  @NonNull
  public final android.widget.LinearLayout share2;

  @NonNull
  public final android.widget.LinearLayout share3;

  @NonNull
  public final android.widget.LinearLayout share4;

  /**
   * Slots 91 to 94. The termsConditionView group takes slots 95 to 98.
   */
  @NonNull
  public final android.widget.TextView termsConditionDetails1;

  @NonNull
  public final android.widget.TextView termsConditionDetails2;

  @NonNull
  public final android.widget.TextView termsConditionDetails3;

  @NonNull
  public final android.widget.TextView termsConditionDetails4;

  @NonNull
  public final android.widget.TextView termsConditionView1;

  @NonNull
  public final android.widget.TextView termsConditionView2;

  @NonNull
  public final android.widget.TextView termsConditionView3;

  @NonNull
  public final android.widget.TextView termsConditionView4;

  /**
   * LinearLayouts from slots 99 to 102.
   */
  @NonNull
  public final android.widget.LinearLayout validTillLayout1;

  @NonNull
  public final android.widget.LinearLayout validTillLayout2;

  @NonNull
  public final android.widget.LinearLayout validTillLayout3;

  @NonNull
  public final android.widget.LinearLayout validTillLayout4;

  /**
   * TextViews from slots 103 to 106.
   */
  @NonNull
  public final android.widget.TextView validTillText1;

  @NonNull
  public final android.widget.TextView validTillText2;

  @NonNull
  public final android.widget.TextView validTillText3;

  @NonNull
  public final android.widget.TextView validTillText4;

  /**
   * Slots 107 to 110, the last four-view group.
   */
  @NonNull
  public final android.widget.TextView validTillValue1;

  @NonNull
  public final android.widget.TextView validTillValue2;

  @NonNull
  public final android.widget.TextView validTillValue3;

  @NonNull
  public final android.widget.TextView validTillValue4;

  /**
   * Project ZigzagView instances in slots 111 to 113, one field each.
   */
  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagBack;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagFront;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagHeader;

  /**
   * Slot 114 is the highest index, which is why the Impl asks mapBindings for 115 slots: this one
   * plus slot 0.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zigzagRecyclerView;

  @Bindable
  protected String mButtonBgColor;

  /**
   * Dirty bit 0x2.
   */
  @Bindable
  protected String mButtonFontName;

  /**
   * This colour is held as an Integer, while some colours beside it are Strings. setVariable casts
   * to Integer for this id, so passing a String throws ClassCastException.
   */
  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Also an Integer; dirty bit 0x8.
   */
  @Bindable
  protected Integer mCardBgColor;

  /**
   * Dirty bit 0x10.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Text sizes are kept as Strings, not numbers, and nothing in these two classes parses them.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingFontName;

  /**
   * Alignment is a String too (bit 0x100), and no code here limits it to a set of values.
   */
  @Bindable
  protected String mHeadingTextAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Bits 0x800 to 0x4000 cover the four icon fields in declaration order: background, colour,
   * info-circled, share.
   */
  @Bindable
  protected String mIconBackground;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconShare;

  /**
   * The subheading fields take bits 0x8000 to 0x80000, the highest of the setter bits.
   */
  @Bindable
  protected String mSubheadingBackgroundColor;

  @Bindable
  protected String mSubheadingFont;

  @Bindable
  protected String mSubheadingTextAlignment;

  @Bindable
  protected Integer mSubheadingTextColor;

  @Bindable
  protected String mSubheadingTextSize;

  /**
   * Parameters arrive in the same order as the field declarations, and the Impl passes bindings[1]
   * through bindings[114] in that order. Adding a view therefore means changing the field list,
   * this parameter list and the Impl's casts and id table together.
   */
  protected CouponViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _barcodeView1, android.widget.ImageView _barcodeView2, android.widget.ImageView _barcodeView3, android.widget.ImageView _barcodeView4, android.widget.FrameLayout _cardBack1, android.widget.FrameLayout _cardBack2, android.widget.FrameLayout _cardBack3, android.widget.FrameLayout _cardBack4, android.widget.TextView _cardDescription1, android.widget.TextView _cardDescription2, android.widget.TextView _cardDescription3, android.widget.TextView _cardDescription4, android.widget.FrameLayout _cardFront1, android.widget.FrameLayout _cardFront2, android.widget.FrameLayout _cardFront3, android.widget.FrameLayout _cardFront4, android.widget.TextView _cardName1, android.widget.TextView _cardName2, android.widget.TextView _cardName3, android.widget.TextView _cardName4, android.widget.TextView _cardPercentage1, android.widget.TextView _cardPercentage2, android.widget.TextView _cardPercentage3, android.widget.TextView _cardPercentage4, android.widget.TextView _couponCode1, android.widget.TextView _couponCode2, android.widget.TextView _couponCode3, android.widget.TextView _couponCode4, android.widget.TextView _dateOfIssue1, android.widget.TextView _dateOfIssue2, android.widget.TextView _dateOfIssue3, android.widget.TextView _dateOfIssue4, android.widget.TextView _dateOfIssueContent1, android.widget.TextView _dateOfIssueContent2, android.widget.TextView _dateOfIssueContent3, android.widget.TextView _dateOfIssueContent4, android.widget.FrameLayout _flipCardFrame1, android.widget.FrameLayout _flipCardFrame2, android.widget.FrameLayout _flipCardFrame3, android.widget.FrameLayout _flipCardFrame4, android.widget.LinearLayout _flipClickBack1, android.widget.LinearLayout _flipClickBack2, android.widget.LinearLayout _flipClickBack3, android.widget.LinearLayout _flipClickBack4, android.widget.LinearLayout _flipClickFront1, android.widget.LinearLayout _flipClickFront2, android.widget.LinearLayout _flipClickFront3, android.widget.LinearLayout _flipClickFront4, android.widget.LinearLayout _iconLayout1, android.widget.LinearLayout _iconLayout2, android.widget.LinearLayout _iconLayout3, android.widget.LinearLayout _iconLayout4, android.widget.TextView _iconText1, android.widget.TextView _iconText2, android.widget.TextView _iconText3, android.widget.TextView _iconText4, android.widget.ImageView _iconView1, android.widget.ImageView _iconView2, android.widget.ImageView _iconView3, android.widget.ImageView _iconView4, android.widget.ImageView _imageView1, android.widget.ImageView _imageView2, android.widget.ImageView _imageView3, android.widget.ImageView _imageView4, android.widget.ImageView _ivBackground, android.widget.TextView _mErrorTextView, android.widget.LinearLayout _middleBorder1, android.widget.LinearLayout _middleBorder2, android.widget.LinearLayout _middleBorder3, android.widget.LinearLayout _middleBorder4, android.widget.ImageView _pageBackgroundOverlay, android.widget.ProgressBar _progressBar, android.widget.LinearLayout _qrcodeView1, android.widget.LinearLayout _qrcodeView2, android.widget.LinearLayout _qrcodeView3, android.widget.LinearLayout _qrcodeView4, androidx.recyclerview.widget.RecyclerView _recyclerView, android.widget.TextView _redeem1, android.widget.TextView _redeem2, android.widget.TextView _redeem3, android.widget.TextView _redeem4, androidx.constraintlayout.widget.ConstraintLayout _relativeLayout, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard1, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard2, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard3, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard4, android.widget.LinearLayout _share1, android.widget.LinearLayout _share2, android.widget.LinearLayout _share3, android.widget.LinearLayout _share4, android.widget.TextView _termsConditionDetails1, android.widget.TextView _termsConditionDetails2, android.widget.TextView _termsConditionDetails3, android.widget.TextView _termsConditionDetails4, android.widget.TextView _termsConditionView1, android.widget.TextView _termsConditionView2, android.widget.TextView _termsConditionView3, android.widget.TextView _termsConditionView4, android.widget.LinearLayout _validTillLayout1, android.widget.LinearLayout _validTillLayout2, android.widget.LinearLayout _validTillLayout3, android.widget.LinearLayout _validTillLayout4, android.widget.TextView _validTillText1, android.widget.TextView _validTillText2, android.widget.TextView _validTillText3, android.widget.TextView _validTillText4, android.widget.TextView _validTillValue1, android.widget.TextView _validTillValue2, android.widget.TextView _validTillValue3, android.widget.TextView _validTillValue4, com.kotlin.mNative.util.ZigzagView _zigzagBack, com.kotlin.mNative.util.ZigzagView _zigzagFront, com.kotlin.mNative.util.ZigzagView _zigzagHeader, androidx.recyclerview.widget.RecyclerView _zigzagRecyclerView) {
    // The Impl passes 0 as the local field count, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments follow, one per view, with no checks.
    this.barcodeView1 = _barcodeView1;
    this.barcodeView2 = _barcodeView2;
    this.barcodeView3 = _barcodeView3;
    this.barcodeView4 = _barcodeView4;
    this.cardBack1 = _cardBack1;
    this.cardBack2 = _cardBack2;
    this.cardBack3 = _cardBack3;
    this.cardBack4 = _cardBack4;
    this.cardDescription1 = _cardDescription1;
    this.cardDescription2 = _cardDescription2;
    this.cardDescription3 = _cardDescription3;
    this.cardDescription4 = _cardDescription4;
    this.cardFront1 = _cardFront1;
    this.cardFront2 = _cardFront2;
    this.cardFront3 = _cardFront3;
    this.cardFront4 = _cardFront4;
    this.cardName1 = _cardName1;
    this.cardName2 = _cardName2;
    this.cardName3 = _cardName3;
    this.cardName4 = _cardName4;
    this.cardPercentage1 = _cardPercentage1;
    this.cardPercentage2 = _cardPercentage2;
    this.cardPercentage3 = _cardPercentage3;
    this.cardPercentage4 = _cardPercentage4;
    this.couponCode1 = _couponCode1;
    this.couponCode2 = _couponCode2;
    this.couponCode3 = _couponCode3;
    this.couponCode4 = _couponCode4;
    this.dateOfIssue1 = _dateOfIssue1;
    this.dateOfIssue2 = _dateOfIssue2;
    this.dateOfIssue3 = _dateOfIssue3;
    this.dateOfIssue4 = _dateOfIssue4;
    this.dateOfIssueContent1 = _dateOfIssueContent1;
    this.dateOfIssueContent2 = _dateOfIssueContent2;
    this.dateOfIssueContent3 = _dateOfIssueContent3;
    this.dateOfIssueContent4 = _dateOfIssueContent4;
    this.flipCardFrame1 = _flipCardFrame1;
    this.flipCardFrame2 = _flipCardFrame2;
    this.flipCardFrame3 = _flipCardFrame3;
    this.flipCardFrame4 = _flipCardFrame4;
    this.flipClickBack1 = _flipClickBack1;
    this.flipClickBack2 = _flipClickBack2;
    this.flipClickBack3 = _flipClickBack3;
    this.flipClickBack4 = _flipClickBack4;
    this.flipClickFront1 = _flipClickFront1;
    this.flipClickFront2 = _flipClickFront2;
    this.flipClickFront3 = _flipClickFront3;
    this.flipClickFront4 = _flipClickFront4;
    this.iconLayout1 = _iconLayout1;
    this.iconLayout2 = _iconLayout2;
    this.iconLayout3 = _iconLayout3;
    this.iconLayout4 = _iconLayout4;
    this.iconText1 = _iconText1;
    this.iconText2 = _iconText2;
    this.iconText3 = _iconText3;
    this.iconText4 = _iconText4;
    this.iconView1 = _iconView1;
    this.iconView2 = _iconView2;
    this.iconView3 = _iconView3;
    this.iconView4 = _iconView4;
    this.imageView1 = _imageView1;
    this.imageView2 = _imageView2;
    this.imageView3 = _imageView3;
    this.imageView4 = _imageView4;
    this.ivBackground = _ivBackground;
    this.mErrorTextView = _mErrorTextView;
    this.middleBorder1 = _middleBorder1;
    this.middleBorder2 = _middleBorder2;
    this.middleBorder3 = _middleBorder3;
    this.middleBorder4 = _middleBorder4;
    this.pageBackgroundOverlay = _pageBackgroundOverlay;
    this.progressBar = _progressBar;
    this.qrcodeView1 = _qrcodeView1;
    this.qrcodeView2 = _qrcodeView2;
    this.qrcodeView3 = _qrcodeView3;
    this.qrcodeView4 = _qrcodeView4;
    this.recyclerView = _recyclerView;
    this.redeem1 = _redeem1;
    this.redeem2 = _redeem2;
    this.redeem3 = _redeem3;
    this.redeem4 = _redeem4;
    this.relativeLayout = _relativeLayout;
    this.scratchCard1 = _scratchCard1;
    this.scratchCard2 = _scratchCard2;
    this.scratchCard3 = _scratchCard3;
    this.scratchCard4 = _scratchCard4;
    this.share1 = _share1;
    this.share2 = _share2;
    this.share3 = _share3;
    this.share4 = _share4;
    this.termsConditionDetails1 = _termsConditionDetails1;
    this.termsConditionDetails2 = _termsConditionDetails2;
    this.termsConditionDetails3 = _termsConditionDetails3;
    this.termsConditionDetails4 = _termsConditionDetails4;
    this.termsConditionView1 = _termsConditionView1;
    this.termsConditionView2 = _termsConditionView2;
    this.termsConditionView3 = _termsConditionView3;
    this.termsConditionView4 = _termsConditionView4;
    this.validTillLayout1 = _validTillLayout1;
    this.validTillLayout2 = _validTillLayout2;
    this.validTillLayout3 = _validTillLayout3;
    this.validTillLayout4 = _validTillLayout4;
    this.validTillText1 = _validTillText1;
    this.validTillText2 = _validTillText2;
    this.validTillText3 = _validTillText3;
    this.validTillText4 = _validTillText4;
    this.validTillValue1 = _validTillValue1;
    this.validTillValue2 = _validTillValue2;
    this.validTillValue3 = _validTillValue3;
    this.validTillValue4 = _validTillValue4;
    this.zigzagBack = _zigzagBack;
    this.zigzagFront = _zigzagFront;
    this.zigzagHeader = _zigzagHeader;
    this.zigzagRecyclerView = _zigzagRecyclerView;
  }

  /**
   * Setters are abstract: CouponViewFragmentBindingImpl stores the value, sets a dirty bit and
   * requests a rebind. Each getter below only returns the stored field.
   */
  public abstract void setButtonBgColor(@Nullable String buttonBgColor);

  /**
   * Returns null until setButtonBgColor, or setVariable with BR.buttonBgColor, has run, because
   * the field has no initial value.
   */
  @Nullable
  public String getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonFontName(@Nullable String buttonFontName);

  @Nullable
  public String getButtonFontName() {
    return mButtonFontName;
  }

  /**
   * Returns the boxed Integer exactly as stored. A caller that unboxes it must test for null
   * first, or the unboxing throws NullPointerException.
   */
  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Returns the raw String given to the setter, unparsed.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingFontName(@Nullable String headingFontName);

  @Nullable
  public String getHeadingFontName() {
    return mHeadingFontName;
  }

  public abstract void setHeadingTextAlignment(@Nullable String headingTextAlignment);

  @Nullable
  public String getHeadingTextAlignment() {
    return mHeadingTextAlignment;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconBackground(@Nullable String iconBackground);

  @Nullable
  public String getIconBackground() {
    return mIconBackground;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setSubheadingBackgroundColor(@Nullable String subheadingBackgroundColor);

  @Nullable
  public String getSubheadingBackgroundColor() {
    return mSubheadingBackgroundColor;
  }

  public abstract void setSubheadingFont(@Nullable String subheadingFont);

  @Nullable
  public String getSubheadingFont() {
    return mSubheadingFont;
  }

  public abstract void setSubheadingTextAlignment(@Nullable String subheadingTextAlignment);

  @Nullable
  public String getSubheadingTextAlignment() {
    return mSubheadingTextAlignment;
  }

  public abstract void setSubheadingTextColor(@Nullable Integer subheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  public abstract void setSubheadingTextSize(@Nullable String subheadingTextSize);

  @Nullable
  public String getSubheadingTextSize() {
    return mSubheadingTextSize;
  }

  /**
   * Inflates coupon_view_fragment with the default binding component. With attachToRoot true, the
   * inflated view is added to root. Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where inflation with a parent ends. The component is forwarded to
   * inflateInternal together with R.layout.coupon_view_fragment, and the result comes back typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponViewFragmentBinding>inflateInternal(inflater, R.layout.coupon_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the call ends in inflateInternal with root null and attachToRoot
   * false, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the other overload, so both paths produce a binding of the same
    // concrete type.
    return ViewDataBinding.<CouponViewFragmentBinding>inflateInternal(inflater, R.layout.coupon_view_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from coupon_view_fragment, using the default component.
   */
  public static CouponViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Passes the component, the view and the layout id to ViewDataBinding.bind and casts
   * the result to this class, so the view should come from this layout.
   */
  @Deprecated
  public static CouponViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponViewFragmentBinding)bind(component, view, R.layout.coupon_view_fragment);
  }
}
