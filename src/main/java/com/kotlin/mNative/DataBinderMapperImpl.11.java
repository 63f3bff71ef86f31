package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.OrderDetailsLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderEditTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFileFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFilterDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFormDetailLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFormSpinnerLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFromHomeLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderHeaderItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderLabelFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderMultiLineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderMultipleItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderOtherItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPaymentDetailLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPaymentSuccessLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPendingItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPhoneFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderRadioFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderRadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderTimeFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderBookmarkListBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderItemBookmarkBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderViewRenderBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerActivityBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerAddMoreItemBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerFileItemViewBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerMultiPageBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerPickImageBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerResultFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerScanFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerSearchableBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerToolBarBindingImpl;
import com.kotlin.mNative.databinding.PageSearchListItemBindingImpl;
import com.kotlin.mNative.databinding.PagerQuotesLayoutBindingImpl;
import com.kotlin.mNative.databinding.PdfScannerEmptyViewBindingImpl;
import com.kotlin.mNative.databinding.PercentItemBindingImpl;
import com.kotlin.mNative.databinding.PermissionConsentLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhitoBottomTextLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhoneEditItemBindingImpl;
import com.kotlin.mNative.databinding.PhoneFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhotoFragmentBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingTwoImpl;
import com.kotlin.mNative.databinding.PhotoSingleBindingImpl;
import com.kotlin.mNative.databinding.PinterestFragmentBindingImpl;
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayoutImpl;

/**
 * Maps layout ids to the generated binding classes for the layouts in this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 401 to 450 to their generated binding implementations, checking each view tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case can fall through to the next even
    // though none ends in a break. An id outside 401 to 450 matches no case and drops to the null
    // return at the end.
    switch(internalId) {
          case  401: {
            // The tag must equal the full string exactly, including the "layout/" prefix and the
            // "_0" suffix. Calling equals on the literal means a null tag compares false and
            // reaches the throw below instead of raising a NullPointerException. A tag that is not
            // a String, or one ending in "_1", also fails and throws.
            if ("layout/order_edit_phone_field_layout_0".equals(tag)) {
              return new OrderPhoneFieldLayoutBindingImpl(component, view);
            }
            // The message uses the bare layout name, without the "layout/" prefix or the "_0"
            // suffix, and appends whatever tag arrived. A null tag prints as "Received: null",
            // which tells a missing tag apart from a wrong one.
            throw new IllegalArgumentException("The tag for order_edit_phone_field_layout is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/order_edit_text_field_layout_0".equals(tag)) {
              return new OrderEditTextFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_edit_text_field_layout is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/order_field_details_layout_0".equals(tag)) {
              // The binding class name does not follow the layout name here.
              // order_field_details_layout builds OrderDetailsLayoutBindingImpl, so the pairing is
              // fixed by this table and not by naming. A rename on either side must update both
              // the tag string and the constructor.
              return new OrderDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_field_details_layout is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/order_file_field_layout_0".equals(tag)) {
              return new OrderFileFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_file_field_layout is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/order_filter_dialog_layout_0".equals(tag)) {
              return new OrderFilterDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_filter_dialog_layout is invalid. Received: " + tag);
          }
          case  406: {
            // The tag reads "order_from_detail_layout" while the class is
            // OrderFormDetailLayoutBindingImpl. The string must stay exactly as the layout is
            // named, or this case throws for every view.
            if ("layout/order_from_detail_layout_0".equals(tag)) {
              return new OrderFormDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_from_detail_layout is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/order_from_home_layout_0".equals(tag)) {
              return new OrderFromHomeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_from_home_layout is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/order_header_layout_0".equals(tag)) {
              // The tag names order_header_layout while the class is
              // OrderHeaderItemLayoutBindingImpl. Worked case: id 408 with
              // "layout/order_header_layout_0" returns that binding, and the same id with
              // "layout/order_header_item_layout_0" throws.
              return new OrderHeaderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/order_item_layout_0".equals(tag)) {
              return new OrderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/order_label_field_layout_0".equals(tag)) {
              return new OrderLabelFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_label_field_layout is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/order_multi_line_field_layout_0".equals(tag)) {
              return new OrderMultiLineFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_multi_line_field_layout is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/order_multiple_item_layout_0".equals(tag)) {
              return new OrderMultipleItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_multiple_item_layout is invalid. Received: " + tag);
          }
          case  413: {
            if ("layout/order_other_item_layout_0".equals(tag)) {
              return new OrderOtherItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_other_item_layout is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/order_payment_detail_layout_0".equals(tag)) {
              return new OrderPaymentDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_payment_detail_layout is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/order_payment_success_layout_0".equals(tag)) {
              return new OrderPaymentSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_payment_success_layout is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/order_pending_item_layout_0".equals(tag)) {
              return new OrderPendingItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_pending_item_layout is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/order_radio_field_layout_0".equals(tag)) {
              return new OrderRadioFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_radio_field_layout is invalid. Received: " + tag);
          }
          case  418: {
            if ("layout/order_radio_item_layout_0".equals(tag)) {
              return new OrderRadioItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_radio_item_layout is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/order_spinner_field_layout_0".equals(tag)) {
              // order_spinner_field_layout builds OrderFormSpinnerLayoutBindingImpl. As with the
              // other order field cases, the class name carries "Form" while the layout does not.
              return new OrderFormSpinnerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_spinner_field_layout is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/order_text_field_layout_0".equals(tag)) {
              return new OrderTextFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_text_field_layout is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/order_time_field_layout_0".equals(tag)) {
              return new OrderTimeFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_time_field_layout is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/page_search_adapter_item_0".equals(tag)) {
              return new PageSearchListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for page_search_adapter_item is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/pager_quotes_layout_0".equals(tag)) {
              return new PagerQuotesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_quotes_layout is invalid. Received: " + tag);
          }
          case  424: {
            if ("layout/password_field_layout_0".equals(tag)) {
              // password_field_layout maps to SignUpPasswordFieldLayoutImpl, a class without the
              // usual BindingImpl ending. Searching by the layout name alone will not find it.
              return new SignUpPasswordFieldLayoutImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for password_field_layout is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/pdf_reader_bookmark_list_0".equals(tag)) {
              return new PDFReaderBookmarkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_reader_bookmark_list is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/pdf_reader_item_bookmark_0".equals(tag)) {
              return new PDFReaderItemBookmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_reader_item_bookmark is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/pdf_scanner_activity_searchable_0".equals(tag)) {
              return new PDFScannerSearchableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_activity_searchable is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/pdf_scanner_add_more_img_0".equals(tag)) {
              return new PDFScannerAddMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_add_more_img is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/pdf_scanner_empty_view_0".equals(tag)) {
              // This is the only scanner binding spelled with a lowercase "Pdf". The tag string,
              // not the class name, decides the match.
              return new PdfScannerEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_empty_view is invalid. Received: " + tag);
          }
          case  430: {
            if ("layout/pdf_scanner_file_item_view_0".equals(tag)) {
              return new PDFScannerFileItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_file_item_view is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/pdf_scanner_gallery_camera_popup_0".equals(tag)) {
              // The popup layout builds a binding whose class name ends in
              // DialogFragmentBindingImpl. The match still depends only on the tag
              // "layout/pdf_scanner_gallery_camera_popup_0".
              return new PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_gallery_camera_popup is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/pdf_scanner_landing_fragment_0".equals(tag)) {
              return new PDFScannerLandingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_landing_fragment is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/pdf_scanner_multi_page_0".equals(tag)) {
              return new PDFScannerMultiPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_multi_page is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/pdf_scanner_pick_image_fragment_0".equals(tag)) {
              return new PDFScannerPickImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_pick_image_fragment is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/pdf_scanner_result_layout_0".equals(tag)) {
              return new PDFScannerResultFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_result_layout is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/pdf_scanner_scan_fragment_layout_0".equals(tag)) {
              return new PDFScannerScanFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_scan_fragment_layout is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/pdf_scanner_scan_layout_0".equals(tag)) {
              // pdf_scanner_scan_layout builds PDFScannerActivityBindingImpl, while
              // pdf_scanner_scan_fragment_layout at 436 builds PDFScannerScanFragmentBindingImpl.
              // The two scan layouts are not interchangeable, and swapping the tags would hand
              // each view the other's binding.
              return new PDFScannerActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_scan_layout is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/pdf_view_render_0".equals(tag)) {
              return new PDFReaderViewRenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_view_render is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/pdfscanner_toolbar_0".equals(tag)) {
              return new PDFScannerToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdfscanner_toolbar is invalid. Received: " + tag);
          }
          case  440: {
            if ("layout/percent_item_0".equals(tag)) {
              return new PercentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/permission_consent_0".equals(tag)) {
              return new PermissionConsentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for permission_consent is invalid. Received: " + tag);
          }
          case  442: {
            if ("layout/phito_bottom_text_layout_0".equals(tag)) {
              return new PhitoBottomTextLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phito_bottom_text_layout is invalid. Received: " + tag);
          }
          case  443: {
            if ("layout/phone_edit_item_0".equals(tag)) {
              return new PhoneEditItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_edit_item is invalid. Received: " + tag);
          }
          case  444: {
            // The "_1" belongs to the layout name phone_field_layout_1, and the "_0" after it is
            // the same suffix every case carries. Dropping either one makes every inflation of
            // this layout throw.
            if ("layout/phone_field_layout_1_0".equals(tag)) {
              return new PhoneFieldLayout1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_field_layout_1 is invalid. Received: " + tag);
          }
          case  445: {
            if ("layout/phone_with_county_code_layout_0".equals(tag)) {
              // The tag spells "county" and must be kept that way. The string is compared exactly,
              // so correcting the spelling here alone would make every view of this layout throw.
              return new PhoneWithCountyCodeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_with_county_code_layout is invalid. Received: " + tag);
          }
          case  446: {
            if ("layout/photo_adapter_five_layout_item_even_0".equals(tag)) {
              // The "even" item layout pairs with PhotoSingleBindingImpl and the "odd" one at 447
              // with PhotoMultiBindingImpl. The two-layout odd item at 448 has its own class,
              // PhotoMultiBindingTwoImpl, so the three photo item cases each need their own tag.
              return new PhotoSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_even is invalid. Received: " + tag);
          }
          case  447: {
            if ("layout/photo_adapter_five_layout_item_odd_0".equals(tag)) {
              return new PhotoMultiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_odd is invalid. Received: " + tag);
          }
          case  448: {
            if ("layout/photo_adapter_two_layout_item_odd_0".equals(tag)) {
              return new PhotoMultiBindingTwoImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_two_layout_item_odd is invalid. Received: " + tag);
          }
          case  449: {
            if ("layout/photo_fragment_0".equals(tag)) {
              return new PhotoFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
          }
          case  450: {
            if ("layout/pinterest_fragment_0".equals(tag)) {
              return new PinterestFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pinterest_fragment is invalid. Received: " + tag);
          }
      }
    // Null here means this method has no entry for the id. Only ids 401 to 450 are covered, so 400
    // or 451 both land here instead of throwing. A caller must treat null as "not mine" and not as
    // a failed tag check, which is reported by an exception.
    return null;
  }

}
