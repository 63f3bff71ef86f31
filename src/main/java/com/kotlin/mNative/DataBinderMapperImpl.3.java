package com.kotlin.mNative;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.databinding.ActivityAppSheetsBindingImpl;
import com.kotlin.mNative.databinding.ActivityGpacalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivitySignUpBindingImpl;
import com.kotlin.mNative.databinding.ActivityStockmarketBindingImpl;
import com.kotlin.mNative.databinding.AddImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddPointsLayoutImpl;
import com.kotlin.mNative.databinding.AddRecipeFragmentBindingImpl;
import com.kotlin.mNative.databinding.AddressNewItemBindingImpl;
import com.kotlin.mNative.databinding.AlarmDaysListItemViewBindingImpl;
import com.kotlin.mNative.databinding.AlarmListItemViewBindingImpl;
import com.kotlin.mNative.databinding.AmountFieldLayoutImpl;
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.AppsheetDraggableMapBindingImpl;
import com.kotlin.mNative.databinding.AppsheetEmptyViewImpl;
import com.kotlin.mNative.databinding.AppsheetItemBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMainFragmentBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMenuBindingImpl;
import com.kotlin.mNative.databinding.AppsheetSignatureBindingImpl;
import com.kotlin.mNative.databinding.AsAdddetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsCdetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsColorItemBindingImpl;
import com.kotlin.mNative.databinding.AsFileItemBindingImpl;
import com.kotlin.mNative.databinding.AsSignatureItemBindingImpl;
import com.kotlin.mNative.databinding.AttemptedQuestionFragmentBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayListItemBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayListViewBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayerBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBindingImpl;
import com.kotlin.mNative.databinding.AudioRecordDialogBindingImpl;
import com.kotlin.mNative.databinding.BasePageLoadingBarContainerBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderFullWidthBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.CameraActivityDataBindingImpl;
import com.kotlin.mNative.databinding.EpuReaderNewLayoutBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoItemBindingImpl;
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBindingImpl;
import com.kotlin.mNative.databinding.MergeAppBindingImpl;
import com.kotlin.mNative.databinding.MessengerCallActivityBindingImpl;
import com.kotlin.mNative.databinding.PayPalLayoutBindingImpl;
import com.kotlin.mNative.databinding.RazorPayLayoutBindingImpl;
import com.kotlin.mNative.databinding.ResetLoginActivityBindingImpl;
import com.kotlin.mNative.databinding.StripeLayoutBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListBindingImpl;
import com.kotlin.mNative.databinding.TestFlightEmailBindingImpl;
import com.kotlin.mNative.databinding.TestFlightSplashBindingImpl;
import com.kotlin.mNative.databinding.WCAddressListingBindingImpl;
import com.kotlin.mNative.databinding.WCCartHeaderBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each LAYOUT_ constant is an int key, so
 * two layouts must never share a value. The highest value, 596, also sets the capacity of
 * INTERNAL_LAYOUT_ID_LOOKUP below, so adding a layout past 596 means raising that capacity too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants run from 531 to 596 with no gaps. Their values are fixed numbers, not
   * positions in this list, so reordering the declarations changes nothing.
   */
  private static final int LAYOUT_SPINNERFIELDLAYOUT1 = 531;

  private static final int LAYOUT_SPLASHACTIVITY = 532;

  private static final int LAYOUT_STAMPLAYOUT = 533;

  private static final int LAYOUT_STEPS = 534;

  private static final int LAYOUT_STOCKMARKETDETAIL = 535;

  private static final int LAYOUT_SUBJECTIVECHOICEROWITEM = 536;

  private static final int LAYOUT_TAGSROW = 537;

  private static final int LAYOUT_TERMSCONDITIONFRAGMENT = 538;

  private static final int LAYOUT_TEXTFIELDLAYOUT = 539;

  private static final int LAYOUT_TEXTFIELDLAYOUT1 = 540;

  private static final int LAYOUT_TEXTPAGEFRAGMENT = 541;

  private static final int LAYOUT_TEXTPAGEITEM = 542;

  private static final int LAYOUT_TILELAYOUTICONITEM = 543;

  private static final int LAYOUT_TILELAYOUTITEM = 544;

  private static final int LAYOUT_TILELAYOUTITEMHEADERLAYOUT = 545;

  private static final int LAYOUT_TILERECYCLERVIEWLAYOUT = 546;

  private static final int LAYOUT_TIMEFIELDLAYOUT = 547;

  private static final int LAYOUT_TIMEITEM = 548;

  private static final int LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT = 549;

  private static final int LAYOUT_TODOTASKITEMLAYOUT = 550;

  private static final int LAYOUT_TORCHFRAGMENT = 551;

  private static final int LAYOUT_TWITTERFRAGMENT = 552;

  private static final int LAYOUT_TWITTERLISTROW = 553;

  private static final int LAYOUT_UPLOADMULTIPLEIMAGELAYOUT = 554;

  private static final int LAYOUT_URLITEM = 555;

  private static final int LAYOUT_VALIDATECOUPONLAYOUT = 556;

  private static final int LAYOUT_VALIDATEINVOICELAYOUT = 557;

  private static final int LAYOUT_VERIFYUSERLAYOUT = 558;

  private static final int LAYOUT_VIDEOITEM = 559;

  private static final int LAYOUT_VIDEOITEM3 = 560;

  private static final int LAYOUT_VIDEOLAYOUT3 = 561;

  private static final int LAYOUT_VIDEOPAGEFRAGMENT = 562;

  private static final int LAYOUT_VIDEOPLAYACTIVITY = 563;

  private static final int LAYOUT_VIDEOPLAYACTIVITYTOOLBAR = 564;

  private static final int LAYOUT_VIEWPAGERIMAGELAYOUT = 565;

  /**
   * This value is 567 but sits above LAYOUT_VIEWTAG at 566, so the listing order and the numeric
   * order differ here. Anything that walks these ids in sequence must go by value, not by
   * declaration order.
   */
  private static final int LAYOUT_VIEWPAGERRECYCLERVIEW = 567;

  private static final int LAYOUT_VIEWTAG = 566;

  private static final int LAYOUT_WC404LAYOUT = 568;

  private static final int LAYOUT_WCADDRESSITEM = 569;

  private static final int LAYOUT_WCATTRIBUTEADAPTERITEM = 570;

  private static final int LAYOUT_WCATTRIBUTEBOTTOMSHEET = 571;

  private static final int LAYOUT_WCCARTLIST = 572;

  private static final int LAYOUT_WCCATITEM = 573;

  private static final int LAYOUT_WCCHECKOUTFRAGMENT = 574;

  private static final int LAYOUT_WCCOLLECTIONLIST = 575;

  private static final int LAYOUT_WCEMPTYCART = 576;

  private static final int LAYOUT_WCORDERDETAILFRAGMENT = 577;

  private static final int LAYOUT_WCORDERLIST = 578;

  private static final int LAYOUT_WCORDERLISTITEM = 579;

  private static final int LAYOUT_WCPAYMENTLIST = 580;

  private static final int LAYOUT_WCPAYMENTMETHODTITLE = 581;

  private static final int LAYOUT_WCPRODUCTDETAIL = 582;

  private static final int LAYOUT_WCPRODUCTLISTITEM = 583;

  private static final int LAYOUT_WCPROGRESSBAR = 584;

  private static final int LAYOUT_WCSHIPPINGADDRESS = 585;

  private static final int LAYOUT_WCSPINNERITEM = 586;

  private static final int LAYOUT_WCTHANKFRAGMENT = 587;

  private static final int LAYOUT_WCTOOLBAR = 588;

  private static final int LAYOUT_WEATHERDETAILFRAGMENT = 589;

  private static final int LAYOUT_WEATHERDETAILLISTITEMLAYOUT = 590;

  private static final int LAYOUT_WEATHERLISTFRAGMENT = 591;

  private static final int LAYOUT_WEATHERLISTITEMLAYOUT = 592;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 593;

  private static final int LAYOUT_WELCOMEFRAGMENT = 594;

  private static final int LAYOUT_WORKINGHOURRECTANGLELAYOUT = 595;

  private static final int LAYOUT_YESNOITEM = 596;

  /**
   * The initial capacity of 596 equals the largest internal id. With one entry per id, the array
   * should not need to grow while the static block fills it. The lookup is static and final, so
   * every instance of this mapper shares it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(596);

  static {
    // The static block runs once, when the class is loaded, before any method can read the lookup.
    // Part 0 runs before part 1; if both ever write the same key, the entry from part 1 is the one
    // kept.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here. Any other id falls through to the null return below and
    // never reaches a tag check.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag simply fails the test instead of
        // throwing NullPointerException. The match must be exact: a tag for a different layout, or
        // the same layout with another trailing number, is rejected.
        if ("layout/activity_app_sheets_0".equals(tag)) {
          return new ActivityAppSheetsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps a view from
        // being bound by the wrong generated class, whose field layout would not match the view
        // tree. For example, id 1 with a null tag throws "The tag for activity_app_sheets is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_app_sheets is invalid. Received: " + tag);
      }
      // From here on, the binding class name does not always follow the layout name.
      // activity_camera builds CameraActivityDataBindingImpl, so a renamed class must be changed
      // in this case by hand.
      case 2: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_gpacalculator_0".equals(tag)) {
          return new ActivityGpacalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpacalculator is invalid. Received: " + tag);
      }
      // The binding class here is LegalAgreementsLayoutBindingImpl, not a name derived from
      // activity_legal_agreements. The tag string and the class must still refer to the same
      // layout.
      case 4: {
        if ("layout/activity_legal_agreements_0".equals(tag)) {
          return new LegalAgreementsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_agreements is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_merge_apps_0".equals(tag)) {
          return new MergeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_apps is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_messenger_call_0".equals(tag)) {
          return new MessengerCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger_call is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_mortgagecalculator_0".equals(tag)) {
          return new ActivityMortgagecalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortgagecalculator is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_pay_pal_0".equals(tag)) {
          return new PayPalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pal is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_razor_pay_0".equals(tag)) {
          return new RazorPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_pay is invalid. Received: " + tag);
      }
      // Tag activity_reader is paired with EpuReaderNewLayoutBindingImpl. The pairing is set only
      // by this case.
      case 10: {
        if ("layout/activity_reader_0".equals(tag)) {
          return new EpuReaderNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_reset_login_0".equals(tag)) {
          return new ResetLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_stockmarket_0".equals(tag)) {
          return new ActivityStockmarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockmarket is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_stripe_sign_up_0".equals(tag)) {
          return new StripeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe_sign_up is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_test_flight_app_list_0".equals(tag)) {
          return new TestFlightAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_app_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_test_flight_email_0".equals(tag)) {
          return new TestFlightEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_email is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_test_flight_splash_0".equals(tag)) {
          return new TestFlightSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_splash is invalid. Received: " + tag);
      }
      // The layout adapter_layout_video_list_item maps to LayoutVideoItemBindingImpl; the class
      // name leaves out the adapter prefix.
      case 18: {
        if ("layout/adapter_layout_video_list_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_video_list_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/add_image_new_item_0".equals(tag)) {
          return new AddImageNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_new_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/add_new_item_0".equals(tag)) {
          return new AddNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_item is invalid. Received: " + tag);
      }
      // add_points_layout maps to AddPointsLayoutImpl, a class with no Binding in its name. The
      // same holds for ids 27 and 30, so a search for "BindingImpl" alone will not find every
      // binding built here.
      case 21: {
        if ("layout/add_points_layout_0".equals(tag)) {
          return new AddPointsLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_points_layout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/add_recipe_fragment_0".equals(tag)) {
          return new AddRecipeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_recipe_fragment is invalid. Received: " + tag);
      }
      // address_listing and cart_header, id 50, build WC-prefixed classes,
      // WCAddressListingBindingImpl and WCCartHeaderBindingImpl. The layout names carry no such
      // prefix.
      case 23: {
        if ("layout/address_listing_0".equals(tag)) {
          return new WCAddressListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_listing is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/address_new_item_0".equals(tag)) {
          return new AddressNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_new_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/alarm_days_item_0".equals(tag)) {
          return new AlarmDaysListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_days_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/alarm_list_item_0".equals(tag)) {
          return new AlarmListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_list_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/amount_text_field_layout_0".equals(tag)) {
          return new AmountFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_text_field_layout is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/appointment_header_layout_0".equals(tag)) {
          return new AppointmentHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_header_layout is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/appsheet_draggable_map_view_0".equals(tag)) {
          return new AppsheetDraggableMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_draggable_map_view is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/appsheet_empty_view_0".equals(tag)) {
          return new AppsheetEmptyViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_empty_view is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/appsheet_item_0".equals(tag)) {
          return new AppsheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/appsheet_main_fragment_0".equals(tag)) {
          return new AppsheetMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_main_fragment is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/appsheet_menu_0".equals(tag)) {
          return new AppsheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_menu is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/appsheet_signature_fragment_0".equals(tag)) {
          return new AppsheetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_signature_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/as_adddetail_item_0".equals(tag)) {
          return new AsAdddetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_adddetail_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/as_cdetail_item_0".equals(tag)) {
          return new AsCdetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_cdetail_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/as_color_item_0".equals(tag)) {
          return new AsColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_color_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/as_file_item_0".equals(tag)) {
          return new AsFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_file_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/as_signature_item_0".equals(tag)) {
          return new AsSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_signature_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/attempted_question_fragment_0".equals(tag)) {
          return new AttemptedQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attempted_question_fragment is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/audio_play_list_item_0".equals(tag)) {
          return new AudioPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_list_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/audio_play_list_view_0".equals(tag)) {
          return new AudioPlayListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_list_view is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/audio_player_0".equals(tag)) {
          return new AudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/audio_player_bottom_widget_0".equals(tag)) {
          return new AudioPlayerBottomWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_bottom_widget is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/audio_record_input_dialog_0".equals(tag)) {
          return new AudioRecordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_record_input_dialog is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/base_page_loading_container_0".equals(tag)) {
          return new BasePageLoadingBarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_page_loading_container is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/business_header_full_width_layout_0".equals(tag)) {
          return new BusinessHeaderFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_header_full_width_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/business_header_rectangle_layout_0".equals(tag)) {
          return new BusinessHeaderRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_header_rectangle_layout is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/button_field_layout_0".equals(tag)) {
          return new ButtonFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_field_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled here. Ids 51 to 596 get no case in this method and fall
      // through to null.
      case 50: {
        if ("layout/cart_header_0".equals(tag)) {
          return new WCCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_header is invalid. Received: " + tag);
      }
    }
    // Null means "no case in this method", not "bad tag". A bad tag for a handled id throws above,
    // so callers can tell an unhandled id from a mismatched view.
    return null;
  }

}
