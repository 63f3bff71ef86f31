/*
 * Connects the data binding library's requests to the binding classes for this module's layouts. A
 * layout resource id is first turned into a private number from 1 to 33 through a static table.
 * getDataBinder switches on that number, checks that the root view carries the exact tag string
 * expected for that layout, and builds the matching binding from the given component and view.
 * getLayoutId runs the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a bindable property number into its name. All tables are filled once in static
 * initializers and only read afterwards, so the methods need no particular call order.
 */
package com.brivenia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.databinding.AImpl;
import com.brivenia.core.databinding.ChildItemLayoutBindingOldImpl;
import com.brivenia.core.databinding.ChildItemLayoutBindingSettingImpl;
import com.brivenia.core.databinding.CommonDeactivateDeleteOTPDialogBindingImpl;
import com.brivenia.core.databinding.CommonRecyclerViewPickerBindingImpl;
import com.brivenia.core.databinding.CoreFontPreviewActivityBindingImpl;
import com.brivenia.core.databinding.CoreFontPreviewItemBindingImpl;
import com.brivenia.core.databinding.CoreGatewayListItemBindingImpl;
import com.brivenia.core.databinding.CoreGatewaySingleItemBindingImpl;
import com.brivenia.core.databinding.CorePayPalActivityBindingImpl;
import com.brivenia.core.databinding.CorePaymentBottomSheetHomeBindingImpl;
import com.brivenia.core.databinding.CorePaymentFormBottomFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentFormFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentGatewayListBottomSheetFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentGatewayListFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentHomeActivityBindingImpl;
import com.brivenia.core.databinding.CorePaymentPhoneErrorBindingImpl;
import com.brivenia.core.databinding.CorePopupChildRecycleBindingImpl;
import com.brivenia.core.databinding.CorePopupMenuItemBindingBuilderAppImpl;
import com.brivenia.core.databinding.CorePopupMenuItemBindingImpl;
import com.brivenia.core.databinding.CoreSettingsFragmentBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingV2Impl;
import com.brivenia.core.databinding.CoreSlideMenuFragmentBindingImpl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionBindingImpl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionCompressBindingImpl;
import com.brivenia.core.databinding.CoreThreeDSuggestionBindingImpl;
import com.brivenia.core.databinding.IAPFragmentLayoutBindingImpl;
import com.brivenia.core.databinding.IAPlanItemLayoutBindingImpl;
import com.brivenia.core.databinding.ItemContactActionBindingImpl;
import com.brivenia.core.databinding.MainActivityToolBarBindingImpl;
import com.brivenia.core.databinding.SettingItemWithDividerLayoutBindingImpl;
import com.brivenia.core.databinding.SettingItemWithoutDividerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables below, so any two instances
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". A constant set to 0 would make its
   * layout unreachable. Each value must be unique and must appear both in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIONDIALOGVIEW = 1;

  private static final int LAYOUT_ACTIVITYCOREPAYMENTBOTTOMSHEETHOME = 2;

  private static final int LAYOUT_ACTIVITYCOREPAYMENTHOME = 3;

  private static final int LAYOUT_BOTTOMFRAGMENTCOREPAYMENTFORM = 4;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTCOREPAYMENTGATEWAYLISTING = 5;

  private static final int LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG = 6;

  private static final int LAYOUT_COREBASETOOLBAR = 7;

  private static final int LAYOUT_COREIAPLAYOUT = 8;

  private static final int LAYOUT_COREIAPPLANITEM = 9;

  private static final int LAYOUT_COREPAYMENTPHONEWARNINGSHEET = 10;

  private static final int LAYOUT_COREPAYPALPAYMENTACTIVITY = 11;

  private static final int LAYOUT_COREPOPUPCHILDRECYCLE = 12;

  private static final int LAYOUT_COREPOPUPMENUITEMS = 13;

  private static final int LAYOUT_COREPOPUPMENUITEMSBUILDERAPP = 14;

  private static final int LAYOUT_COREPOPUPMENUITEM = 15;

  private static final int LAYOUT_CORESETTINGCHILDADAPTERITEM = 16;

  private static final int LAYOUT_CORESETTINGSMENU = 17;

  private static final int LAYOUT_CORESLIDELISTITEM = 18;

  private static final int LAYOUT_CORESLIDELISTITEMV2 = 19;

  private static final int LAYOUT_CORESLIDEMENU = 20;

  private static final int LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM = 21;

  private static final int LAYOUT_CORESLIDEOUTSUGGESTIONITEM = 22;

  private static final int LAYOUT_CORETHREEDSUGGESTIONITEM = 23;

  private static final int LAYOUT_FONTPREVIEWACTIVITY = 24;

  private static final int LAYOUT_FRAGMENTCOMMONRECYCLERVIEWPICKER = 25;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTFORM = 26;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING = 27;

  private static final int LAYOUT_ITEMCONTACTACTIONBUILDER = 28;

  private static final int LAYOUT_ITEMCOREGATEWAYLIST = 29;

  private static final int LAYOUT_ITEMFONTPREVIEW = 30;

  private static final int LAYOUT_LAYOUTSETTINGITEMWITHDIVIDER = 31;

  private static final int LAYOUT_LAYOUTSETTINGITEMWITHOUTDIVIDER = 32;

  /**
   * The highest private number, so the switch in getDataBinder handles exactly the values 1
   * through 33.
   */
  private static final int LAYOUT_SINGLEITEMCOREGATEWAYVIEW = 33;

  /**
   * The capacity of 33 equals the number of puts below; it only sizes the initial storage, and
   * more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are R.layout resource ids and values are the private numbers above; for example
    // R.layout.core_iap_layout maps to 8. Adding a layout takes four coordinated edits: a new
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.action_dialog_view, LAYOUT_ACTIONDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.activity_core_payment_bottomsheet_home, LAYOUT_ACTIVITYCOREPAYMENTBOTTOMSHEETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.activity_core_payment_home, LAYOUT_ACTIVITYCOREPAYMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.bottom_fragment_core_payment_form, LAYOUT_BOTTOMFRAGMENTCOREPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.bottomsheet_fragment_core_payment_gateway_listing, LAYOUT_BOTTOMSHEETFRAGMENTCOREPAYMENTGATEWAYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.common_deactivate_delete_otp_dialog, LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_base_toolbar, LAYOUT_COREBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_iap_layout, LAYOUT_COREIAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_iap_plan_item, LAYOUT_COREIAPPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_payment_phone_warning_sheet, LAYOUT_COREPAYMENTPHONEWARNINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_paypal_payment_activity, LAYOUT_COREPAYPALPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_popup_child_recycle, LAYOUT_COREPOPUPCHILDRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_popup_menu_items, LAYOUT_COREPOPUPMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_popup_menu_items_builder_app, LAYOUT_COREPOPUPMENUITEMSBUILDERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_popupmenu_item, LAYOUT_COREPOPUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_setting_child_adapter_item, LAYOUT_CORESETTINGCHILDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_settings_menu, LAYOUT_CORESETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_slide_list_item, LAYOUT_CORESLIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_slide_list_item_v2, LAYOUT_CORESLIDELISTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_slide_menu, LAYOUT_CORESLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_slide_out_compressed_suggestion_item, LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_slide_out_suggestion_item, LAYOUT_CORESLIDEOUTSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.core_three_d_suggestion_item, LAYOUT_CORETHREEDSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.font_preview_activity, LAYOUT_FONTPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.fragment_common_recycler_view_picker, LAYOUT_FRAGMENTCOMMONRECYCLERVIEWPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.fragment_core_payment_form, LAYOUT_FRAGMENTCOREPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.fragment_core_payment_gateway_listing, LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.item_contact_action_builder, LAYOUT_ITEMCONTACTACTIONBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.item_core_gateway_list, LAYOUT_ITEMCOREGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.item_font_preview, LAYOUT_ITEMFONTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.layout_setting_item_with_divider, LAYOUT_LAYOUTSETTINGITEMWITHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.layout_setting_item_without_divider, LAYOUT_LAYOUTSETTINGITEMWITHOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivenia.core.R.layout.single_item_core_gateway_view, LAYOUT_SINGLEITEMCOREGATEWAYVIEW);
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null when layoutId is not
   * one of this module's 33 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which fails the check below and falls through to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag throws rather than returning null, so the
      // failure surfaces at binding time instead of as a missing binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked path: layoutId R.layout.core_iap_layout gives 8, the case for LAYOUT_COREIAPLAYOUT
      // runs, and a tag equal to "layout/core_iap_layout_0" returns a new
      // IAPFragmentLayoutBindingImpl; any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONDIALOGVIEW: {
          // Calling equals on the string literal compares against the Object tag, so a tag that is
          // not a String never matches, even if its toString text is the same.
          if ("layout/action_dialog_view_0".equals(tag)) {
            return new AImpl(component, view);
          }
          // A wrong tag, such as one with a different suffix or belonging to another layout, ends
          // here; the message carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for action_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOREPAYMENTBOTTOMSHEETHOME: {
          if ("layout/activity_core_payment_bottomsheet_home_0".equals(tag)) {
            return new CorePaymentBottomSheetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_core_payment_bottomsheet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOREPAYMENTHOME: {
          if ("layout/activity_core_payment_home_0".equals(tag)) {
            return new CorePaymentHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_core_payment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTCOREPAYMENTFORM: {
          if ("layout/bottom_fragment_core_payment_form_0".equals(tag)) {
            return new CorePaymentFormBottomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_core_payment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFRAGMENTCOREPAYMENTGATEWAYLISTING: {
          if ("layout/bottomsheet_fragment_core_payment_gateway_listing_0".equals(tag)) {
            return new CorePaymentGatewayListBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_fragment_core_payment_gateway_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG: {
          if ("layout/common_deactivate_delete_otp_dialog_0".equals(tag)) {
            return new CommonDeactivateDeleteOTPDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_deactivate_delete_otp_dialog is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name, as here where
        // core_base_toolbar builds MainActivityToolBarBindingImpl; renaming either the layout or
        // the class means updating this case by hand.
        case  LAYOUT_COREBASETOOLBAR: {
          if ("layout/core_base_toolbar_0".equals(tag)) {
            return new MainActivityToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COREIAPLAYOUT: {
          if ("layout/core_iap_layout_0".equals(tag)) {
            return new IAPFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_iap_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COREIAPPLANITEM: {
          if ("layout/core_iap_plan_item_0".equals(tag)) {
            return new IAPlanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_iap_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPAYMENTPHONEWARNINGSHEET: {
          if ("layout/core_payment_phone_warning_sheet_0".equals(tag)) {
            return new CorePaymentPhoneErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_payment_phone_warning_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPAYPALPAYMENTACTIVITY: {
          if ("layout/core_paypal_payment_activity_0".equals(tag)) {
            return new CorePayPalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_paypal_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPCHILDRECYCLE: {
          if ("layout/core_popup_child_recycle_0".equals(tag)) {
            return new CorePopupChildRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popup_child_recycle is invalid. Received: " + tag);
        }
        // core_popup_menu_items (13) builds ChildItemLayoutBindingSettingImpl, while the similarly
        // named core_popupmenu_item (15) builds CorePopupMenuItemBindingImpl; the two names differ
        // only by an underscore and a plural, so keep the pairs apart when editing.
        case  LAYOUT_COREPOPUPMENUITEMS: {
          if ("layout/core_popup_menu_items_0".equals(tag)) {
            return new ChildItemLayoutBindingSettingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popup_menu_items is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPMENUITEMSBUILDERAPP: {
          if ("layout/core_popup_menu_items_builder_app_0".equals(tag)) {
            return new CorePopupMenuItemBindingBuilderAppImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popup_menu_items_builder_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPMENUITEM: {
          if ("layout/core_popupmenu_item_0".equals(tag)) {
            return new CorePopupMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popupmenu_item is invalid. Received: " + tag);
        }
        // core_setting_child_adapter_item builds ChildItemLayoutBindingOldImpl, another case where
        // the class name cannot be derived from the layout name.
        case  LAYOUT_CORESETTINGCHILDADAPTERITEM: {
          if ("layout/core_setting_child_adapter_item_0".equals(tag)) {
            return new ChildItemLayoutBindingOldImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_setting_child_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESETTINGSMENU: {
          if ("layout/core_settings_menu_0".equals(tag)) {
            return new CoreSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_settings_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDELISTITEM: {
          if ("layout/core_slide_list_item_0".equals(tag)) {
            return new CoreSlideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_list_item is invalid. Received: " + tag);
        }
        // The v2 list item has its own constant (19), tag and binding class, separate from
        // core_slide_list_item (18).
        case  LAYOUT_CORESLIDELISTITEMV2: {
          if ("layout/core_slide_list_item_v2_0".equals(tag)) {
            return new CoreSlideItemBindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_list_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEMENU: {
          if ("layout/core_slide_menu_0".equals(tag)) {
            return new CoreSlideMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM: {
          if ("layout/core_slide_out_compressed_suggestion_item_0".equals(tag)) {
            return new CoreSlideOutSuggestionCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_out_compressed_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEOUTSUGGESTIONITEM: {
          if ("layout/core_slide_out_suggestion_item_0".equals(tag)) {
            return new CoreSlideOutSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_out_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORETHREEDSUGGESTIONITEM: {
          if ("layout/core_three_d_suggestion_item_0".equals(tag)) {
            return new CoreThreeDSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_three_d_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTPREVIEWACTIVITY: {
          if ("layout/font_preview_activity_0".equals(tag)) {
            return new CoreFontPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONRECYCLERVIEWPICKER: {
          if ("layout/fragment_common_recycler_view_picker_0".equals(tag)) {
            return new CommonRecyclerViewPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_recycler_view_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTFORM: {
          if ("layout/fragment_core_payment_form_0".equals(tag)) {
            return new CorePaymentFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_payment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING: {
          if ("layout/fragment_core_payment_gateway_listing_0".equals(tag)) {
            return new CorePaymentGatewayListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_payment_gateway_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTACTIONBUILDER: {
          if ("layout/item_contact_action_builder_0".equals(tag)) {
            return new ItemContactActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_action_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOREGATEWAYLIST: {
          if ("layout/item_core_gateway_list_0".equals(tag)) {
            return new CoreGatewayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core_gateway_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTPREVIEW: {
          if ("layout/item_font_preview_0".equals(tag)) {
            return new CoreFontPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGITEMWITHDIVIDER: {
          if ("layout/layout_setting_item_with_divider_0".equals(tag)) {
            return new SettingItemWithDividerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_item_with_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGITEMWITHOUTDIVIDER: {
          if ("layout/layout_setting_item_without_divider_0".equals(tag)) {
            return new SettingItemWithoutDividerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_item_without_divider is invalid. Received: " + tag);
        }
        // Last case, for constant 33; together the cases cover every value from 1 to 33 once.
        case  LAYOUT_SINGLEITEMCOREGATEWAYVIEW: {
          if ("layout/single_item_core_gateway_view_0".equals(tag)) {
            return new CoreGatewaySingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_item_core_gateway_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown: every case above either returns a binding or throws,
    // so a recognised layout never gets here.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, where the tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown id gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognised layout whose first view has a tag falls through
      // to return null; only a missing tag causes an exception.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method always returns null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as
   * "layout/core_slide_menu_0" to R.layout.core_slide_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, which fills the map once.
    // Matching is exact and case-sensitive: "layout/core_slide_menu" without the "_0" suffix
    // returns null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number to its name; for example 0 gives "_all" and 73 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any number outside 0 to 85, such
    // as 86 or -1, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult alongside this one; here that is a single base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are created on every call; the capacity of 1 matches
    // the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-number-to-name table, filled on first use of the class. The 86 keys run contiguously
   * from 0 to 85, with "_all" at 0 and the other names in sorted order after it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 86 equals the number of puts below and only sizes the initial storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Key 0 is "_all", ahead of the alphabetical names.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountValueString");
      sKeys.put(2, "appHeaderColor");
      sKeys.put(3, "backButtonInfo");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "borderColor");
      sKeys.put(6, "buttonBgColor");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "closeIconCode");
      sKeys.put(9, "confirmTxt");
      sKeys.put(10, "contentColor");
      sKeys.put(11, "contentFont");
      sKeys.put(12, "contentSize");
      sKeys.put(13, "contentText");
      sKeys.put(14, "contentTextColor");
      sKeys.put(15, "contentTextSize");
      sKeys.put(16, "corePaymentStyle");
      sKeys.put(17, "currencyTextColor");
      sKeys.put(18, "font");
      sKeys.put(19, "fontName");
      sKeys.put(20, "globalIAPNote");
      sKeys.put(21, "headerFont");
      sKeys.put(22, "headerTitle");
      sKeys.put(23, "headingTextColor");
      sKeys.put(24, "headingTextSize");
      sKeys.put(25, "hideText");
      sKeys.put(26, "icon");
      sKeys.put(27, "iconBGColor");
      // iconBGColor (27) and iconBgColor (28) are separate properties because names are
      // case-sensitive; each keeps its own number.
      sKeys.put(28, "iconBgColor");
      sKeys.put(29, "iconCode");
      sKeys.put(30, "iconColor");
      sKeys.put(31, "iconFactor");
      sKeys.put(32, "iconName");
      sKeys.put(33, "iconSize");
      sKeys.put(34, "isActiveWallet");
      sKeys.put(35, "isSearchBarVisible");
      sKeys.put(36, "isSettingIconAvailable");
      sKeys.put(37, "isWalletAvailable");
      sKeys.put(38, "isWalletButtonVisible");
      sKeys.put(39, "isWalletCheckVisible");
      sKeys.put(40, "layoutBgColor");
      sKeys.put(41, "linkColor");
      sKeys.put(42, "menuBannerImageUrl");
      sKeys.put(43, "menuStyle");
      sKeys.put(44, "messageTxt");
      sKeys.put(45, "navIconColor");
      sKeys.put(46, "navigationSummary");
      sKeys.put(47, "notificationIconInfo");
      sKeys.put(48, "pageFont");
      sKeys.put(49, "paymentGatewayItem");
      sKeys.put(50, "planNameColor");
      sKeys.put(51, "planNameText");
      sKeys.put(52, "planNameTextSize");
      sKeys.put(53, "planPriceBgColor");
      sKeys.put(54, "planPriceText");
      sKeys.put(55, "planPriceTextColor");
      sKeys.put(56, "planPriceTextSize");
      sKeys.put(57, "primaryButtonBgColor");
      sKeys.put(58, "primaryButtonColor");
      sKeys.put(59, "privacyPolicyText");
      sKeys.put(60, "profileImageUrl");
      sKeys.put(61, "resendTxt");
      sKeys.put(62, "restoreIcon");
      sKeys.put(63, "restoreText");
      sKeys.put(64, "screenTitle");
      sKeys.put(65, "shouldDisplayMenuIcons");
      sKeys.put(66, "shouldHideBorder");
      sKeys.put(67, "shouldHideText");
      sKeys.put(68, "slideItem");
      sKeys.put(69, "slideStyle");
      sKeys.put(70, "termsAndConditionsText");
      sKeys.put(71, "textColor");
      sKeys.put(72, "textSize");
      sKeys.put(73, "title");
      sKeys.put(74, "titleSize");
      sKeys.put(75, "titleText");
      sKeys.put(76, "titleTextColor");
      sKeys.put(77, "titleTxt");
      sKeys.put(78, "userEmail");
      sKeys.put(79, "userFullName");
      sKeys.put(80, "userProfileImageUrl");
      // useremail (81) is distinct from userEmail (78) for the same reason; sorting places the
      // lowercase-e name after the uppercase one.
      sKeys.put(81, "useremail");
      sKeys.put(82, "usernameValue");
      sKeys.put(83, "walletBalanceText");
      sKeys.put(84, "walletPaymentModel");
      sKeys.put(85, "walletTitleText");
    }
  }

  /**
   * Tag-string-to-resource-id table used only by getLayoutId, filled on first use of the class.
   * Each key must match, character for character, the literal tested in the corresponding
   * getDataBinder case, or the two directions fall out of step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 33 up to 64 buckets; with the default load factor of
     * 0.75 it resizes only above 48 entries, so the 33 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same strings
      // getDataBinder compares against the view tag.
      sKeys.put("layout/action_dialog_view_0", com.brivenia.core.R.layout.action_dialog_view);
      sKeys.put("layout/activity_core_payment_bottomsheet_home_0", com.brivenia.core.R.layout.activity_core_payment_bottomsheet_home);
      sKeys.put("layout/activity_core_payment_home_0", com.brivenia.core.R.layout.activity_core_payment_home);
      sKeys.put("layout/bottom_fragment_core_payment_form_0", com.brivenia.core.R.layout.bottom_fragment_core_payment_form);
      sKeys.put("layout/bottomsheet_fragment_core_payment_gateway_listing_0", com.brivenia.core.R.layout.bottomsheet_fragment_core_payment_gateway_listing);
      sKeys.put("layout/common_deactivate_delete_otp_dialog_0", com.brivenia.core.R.layout.common_deactivate_delete_otp_dialog);
      sKeys.put("layout/core_base_toolbar_0", com.brivenia.core.R.layout.core_base_toolbar);
      sKeys.put("layout/core_iap_layout_0", com.brivenia.core.R.layout.core_iap_layout);
      sKeys.put("layout/core_iap_plan_item_0", com.brivenia.core.R.layout.core_iap_plan_item);
      sKeys.put("layout/core_payment_phone_warning_sheet_0", com.brivenia.core.R.layout.core_payment_phone_warning_sheet);
      sKeys.put("layout/core_paypal_payment_activity_0", com.brivenia.core.R.layout.core_paypal_payment_activity);
      sKeys.put("layout/core_popup_child_recycle_0", com.brivenia.core.R.layout.core_popup_child_recycle);
      sKeys.put("layout/core_popup_menu_items_0", com.brivenia.core.R.layout.core_popup_menu_items);
      sKeys.put("layout/core_popup_menu_items_builder_app_0", com.brivenia.core.R.layout.core_popup_menu_items_builder_app);
      sKeys.put("layout/core_popupmenu_item_0", com.brivenia.core.R.layout.core_popupmenu_item);
      sKeys.put("layout/core_setting_child_adapter_item_0", com.brivenia.core.R.layout.core_setting_child_adapter_item);
      sKeys.put("layout/core_settings_menu_0", com.brivenia.core.R.layout.core_settings_menu);
      sKeys.put("layout/core_slide_list_item_0", com.brivenia.core.R.layout.core_slide_list_item);
      sKeys.put("layout/core_slide_list_item_v2_0", com.brivenia.core.R.layout.core_slide_list_item_v2);
      sKeys.put("layout/core_slide_menu_0", com.brivenia.core.R.layout.core_slide_menu);
      sKeys.put("layout/core_slide_out_compressed_suggestion_item_0", com.brivenia.core.R.layout.core_slide_out_compressed_suggestion_item);
      sKeys.put("layout/core_slide_out_suggestion_item_0", com.brivenia.core.R.layout.core_slide_out_suggestion_item);
      sKeys.put("layout/core_three_d_suggestion_item_0", com.brivenia.core.R.layout.core_three_d_suggestion_item);
      sKeys.put("layout/font_preview_activity_0", com.brivenia.core.R.layout.font_preview_activity);
      sKeys.put("layout/fragment_common_recycler_view_picker_0", com.brivenia.core.R.layout.fragment_common_recycler_view_picker);
      sKeys.put("layout/fragment_core_payment_form_0", com.brivenia.core.R.layout.fragment_core_payment_form);
      sKeys.put("layout/fragment_core_payment_gateway_listing_0", com.brivenia.core.R.layout.fragment_core_payment_gateway_listing);
      sKeys.put("layout/item_contact_action_builder_0", com.brivenia.core.R.layout.item_contact_action_builder);
      sKeys.put("layout/item_core_gateway_list_0", com.brivenia.core.R.layout.item_core_gateway_list);
      sKeys.put("layout/item_font_preview_0", com.brivenia.core.R.layout.item_font_preview);
      sKeys.put("layout/layout_setting_item_with_divider_0", com.brivenia.core.R.layout.layout_setting_item_with_divider);
      sKeys.put("layout/layout_setting_item_without_divider_0", com.brivenia.core.R.layout.layout_setting_item_without_divider);
      // Last of the 33 entries; the count matches INTERNAL_LAYOUT_ID_LOOKUP, so every private
      // layout number has a tag that leads back to its resource id.
      sKeys.put("layout/single_item_core_gateway_view_0", com.brivenia.core.R.layout.single_item_core_gateway_view);
    }
  }
}
