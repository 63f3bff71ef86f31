package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.CategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.ChangeLocationItemBindingImpl;
import com.kotlin.mNative.databinding.ChangeTimestampItemBindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.CheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.ColorListListItemBindingImpl;
import com.kotlin.mNative.databinding.ColorRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.CommentListLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonButtonViewLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonSearchPageLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonWebFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactHeaderBindingImpl;
import com.kotlin.mNative.databinding.ContactLayout1BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout2BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout3BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout4BindingImpl;
import com.kotlin.mNative.databinding.CoreRewardedAdsDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.CountdowntimerBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView2FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponList4rowBindingImpl;
import com.kotlin.mNative.databinding.CouponListRowBindingImpl;
import com.kotlin.mNative.databinding.CouponRedeemFragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.CreateOrderFormLayoutBindingImpl;
import com.kotlin.mNative.databinding.CrossMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyCommonFragmentBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyCustomTabBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyListRowItemBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerItemBindingImpl;
import com.kotlin.mNative.databinding.HomeColorListLayoutBindingImpl;
import com.kotlin.mNative.databinding.LayoutPagerItemBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutRoundItemBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutSimpleItemBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyCongratulationLayoutBindingImpl;
import com.kotlin.mNative.databinding.MatrixCircularItemBindingImpl;
import com.kotlin.mNative.databinding.MatrixLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.MatrixSemiCircularItemBindingImpl;
import com.kotlin.mNative.databinding.ToolbarLayoutBindingImpl;
import com.kotlin.mNative.databinding.WCCartItemsBindingImpl;
import com.kotlin.mNative.databinding.WCCartSubTotalBindingImpl;

/**
 * Maps a layout id and a view's root tag to a concrete ViewDataBinding. Each successful lookup
 * constructs a new binding instance; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the tag of a view and returns the matching binding for layout IDs 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one,
    // and a known id with a wrong tag never reaches the null return below. The ids in this range
    // follow their layout names in ASCII order: "color_list_layout" (59) sorts before
    // "colorlist_list_item" (61) because '_' is lower than 'l'.
    switch(internalId) {
      case  51: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. A null tag makes
        // equals return false, so it leads to the exception with "Received: null" rather than a
        // NullPointerException.
        if ("layout/cart_list_item_0".equals(tag)) {
          // Binding class names do not always follow the layout name. Here cart_list_item builds
          // WCCartItemsBindingImpl. Renaming a layout or a binding class means changing the tag
          // string and the constructed class together.
          return new WCCartItemsBindingImpl(component, view);
        }
        // The message carries the bare layout name and the received tag. A view inflated from a
        // different layout, or one with no tag, fails loudly here instead of being bound to the
        // wrong class.
        throw new IllegalArgumentException("The tag for cart_list_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cart_subtotal_list_item_0".equals(tag)) {
          return new WCCartSubTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_subtotal_list_item is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/category_field_layout_0".equals(tag)) {
          // category_field_layout maps to CategoryLayoutBindingImpl, without "Field" in the class
          // name.
          return new CategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_field_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/change_location_item_0".equals(tag)) {
          return new ChangeLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_location_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/change_timestamp_item_0".equals(tag)) {
          return new ChangeTimestampItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_timestamp_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/checkbox_field_layout_0".equals(tag)) {
          return new CheckboxFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout is invalid. Received: " + tag);
      }
      case  57: {
        // The "_1" belongs to the layout name and "_0" is the suffix. So
        // "checkbox_field_layout_1_0" matches only id 57, and "checkbox_field_layout_0" matches
        // only id 56. The two tags differ only by the inner "_1".
        if ("layout/checkbox_field_layout_1_0".equals(tag)) {
          return new CheckboxFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout_1 is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/checkbox_item_layout_0".equals(tag)) {
          return new CheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/color_list_layout_0".equals(tag)) {
          // color_list_layout builds HomeColorListLayoutBindingImpl, while colorlist_list_item
          // (61) builds ColorListListItemBindingImpl. The two names are close but must not be
          // swapped.
          return new HomeColorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_list_layout is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/color_recycler_item_0".equals(tag)) {
          return new ColorRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_recycler_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/colorlist_list_item_0".equals(tag)) {
          return new ColorListListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for colorlist_list_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/comment_list_layout_0".equals(tag)) {
          return new CommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/common_basic_toolbar_0".equals(tag)) {
          // common_basic_toolbar is bound by ToolbarLayoutBindingImpl. The class name shares no
          // words with the layout name apart from "toolbar".
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_basic_toolbar is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/common_button_view_layout_0".equals(tag)) {
          return new CommonButtonViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_button_view_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/common_page_search_layout_0".equals(tag)) {
          // The layout is common_page_search_layout, but the class puts the words in the order
          // CommonSearchPage.
          return new CommonSearchPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_page_search_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/common_web_fragment_0".equals(tag)) {
          return new CommonWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/congratulations_layout_0".equals(tag)) {
          // congratulations_layout builds LoyaltyCongratulationLayoutBindingImpl.
          return new LoyaltyCongratulationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for congratulations_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/contact_fragment_layout_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/contact_header_0".equals(tag)) {
          return new ContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_header is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/contact_layout_1_0".equals(tag)) {
          return new ContactLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_1 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/contact_layout_2_0".equals(tag)) {
          return new ContactLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_2 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/contact_layout_3_0".equals(tag)) {
          return new ContactLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_3 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/contact_layout_4_0".equals(tag)) {
          return new ContactLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_4 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/core_layout_pager_item_0".equals(tag)) {
          // All core_* layouts from 74 to 80 drop the "Core" prefix in their binding class names.
          // core_rewarded_ads_dialog_layout (81) is the one exception that keeps it.
          return new LayoutPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_layout_pager_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/core_list_layout_fragment_0".equals(tag)) {
          return new ListLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/core_list_layout_round_item_0".equals(tag)) {
          return new ListLayoutRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_round_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/core_list_layout_simple_item_0".equals(tag)) {
          return new ListLayoutSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_simple_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/core_matrix_circular_list_item_0".equals(tag)) {
          return new MatrixCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_circular_list_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/core_matrix_fragment_0".equals(tag)) {
          return new MatrixLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/core_matrix_semi_circular_list_item_0".equals(tag)) {
          return new MatrixSemiCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_semi_circular_list_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/core_rewarded_ads_dialog_layout_0".equals(tag)) {
          return new CoreRewardedAdsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_rewarded_ads_dialog_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/countdowntimer_0".equals(tag)) {
          return new CountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdowntimer is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/coupon_detail_view1_fragment_0".equals(tag)) {
          return new CouponDetailView1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view1_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/coupon_detail_view2_fragment_0".equals(tag)) {
          return new CouponDetailView2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view2_fragment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/coupon_detail_view3_fragment_0".equals(tag)) {
          return new CouponDetailView3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view3_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/coupon_detail_view4_fragment_0".equals(tag)) {
          return new CouponDetailView4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view4_fragment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/coupon_list_4row_0".equals(tag)) {
          // coupon_list_4row (87) and coupon_list_row (88) are separate layouts with separate
          // bindings. In this ordering "4" sorts before "r".
          return new CouponList4rowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_4row is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/coupon_list_row_0".equals(tag)) {
          return new CouponListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_row is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/coupon_redeem_fragment_0".equals(tag)) {
          return new CouponRedeemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_redeem_fragment is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/coupon_view_fragment_0".equals(tag)) {
          return new CouponViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_view_fragment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/create_order_form_layout_0".equals(tag)) {
          return new CreateOrderFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_order_form_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cross_matrix_layout_fragment_0".equals(tag)) {
          return new CrossMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_matrix_layout_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/crypto_currency_common_fragment_0".equals(tag)) {
          return new CryptoCurrencyCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_common_fragment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/crypto_currency_custom_tab_layout_0".equals(tag)) {
          // crypto_currency_custom_tab_layout maps to CryptoCurrencyCustomTabBindingImpl, without
          // "Layout" in the class name.
          return new CryptoCurrencyCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_custom_tab_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/crypto_currency_detail_0".equals(tag)) {
          // crypto_currency_detail builds a class with "Fragment" added,
          // CryptoCurrencyDetailFragmentBindingImpl.
          return new CryptoCurrencyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/crypto_currency_empty_view_0".equals(tag)) {
          return new CryptoCurrencyEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_empty_view is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/crypto_currency_list_row_0".equals(tag)) {
          // crypto_currency_list_row builds a class with "Item" added,
          // CryptoCurrencyListRowItemBindingImpl.
          return new CryptoCurrencyListRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_list_row is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/crypto_currency_progress_bar_layout_0".equals(tag)) {
          // crypto_currency_progress_bar_layout builds CryptoCurrencyBarContainerBindingImpl, not
          // a class named after the progress bar.
          return new CryptoCurrencyBarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_progress_bar_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/crypto_currency_view_pager_0".equals(tag)) {
          return new CryptoCurrencyViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_view_pager is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/crypto_currency_view_pager_item_0".equals(tag)) {
          return new CryptoCurrencyViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_view_pager_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. Null here means this method has no binding for
    // the id, not that a tag was wrong.
    return null;
  }

}
