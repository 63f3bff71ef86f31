package com.kotlin.mNative;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Initial capacity 596 matches the highest value assigned below. SparseIntArray still grows if
     * more keys are put, so the number only avoids reallocation while filling. The values put here
     * are never 0, so the default 0 that get returns for an absent key reliably marks a layout
     * with no entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(596);

    /**
     * Maps each layout resource id to values 501 through 596, one step apart in the order listed.
     * If a layout id is put twice, SparseIntArray keeps the last value. Because this method runs
     * after internalPopulateLayoutIdLookup0, its values win on any shared key. Keep the numbers
     * unique and contiguous when adding a layout, and raise both capacities if the highest value
     * grows.
     */
    private static void internalPopulateLayoutIdLookup1() {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_item_view, 501);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_recycler_item, 502);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_view, 503);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rental_calculator_activity, 504);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_header_type_three, 505);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_pager_item, 506);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_footer, 507);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_customblog_gallery_item, 508);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_one, 509);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_two_header, 510);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_type_two, 511);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rssfeed_layout_three_gridimageview, 512);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rssfeed_layout_type_four, 513);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_layout_1, 514);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_field_layout, 515);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_day_layout, 516);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_hour_layout, 517);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, 518);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_places_item_list_layout, 519);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_data_type_item, 520);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_details, 521);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_details_fragment, 522);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_image_new_item, 523);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_layout, 524);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_button_layout, 525);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_row_item, 526);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_item, 527);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slideshutter_layout, 528);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slideshutter_list_item, 529);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_field_layout, 530);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_field_layout_1, 531);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, 532);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_layout, 533);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps, 534);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_market_detail, 535);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_choice_row_item, 536);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_row, 537);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_condition_fragment, 538);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_field_layout, 539);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_field_layout_1, 540);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_page_fragment, 541);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_page_item, 542);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_icon_item, 543);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_item, 544);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_item_header_layout, 545);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_recycler_view_layout, 546);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_field_layout, 547);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, 548);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todopage_item_fragment_layout, 549);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todotask_item_layout, 550);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torch_fragment, 551);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_fragment, 552);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_list_row, 553);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_multiple_image_layout, 554);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.url_item, 555);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_coupon_layout, 556);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_invoice_layout, 557);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_user_layout, 558);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, 559);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_3, 560);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_3, 561);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_page_fragment, 562);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity, 563);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity_toolbar, 564);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_image_layout, 565);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag, 566);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_recycler_view, 567);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_404_layout, 568);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_address_item, 569);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_attribute_adapter_item, 570);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_attribute_bottom_sheet, 571);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_cart_list, 572);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_cat_item, 573);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_checkout_fragment, 574);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_collection_list, 575);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_empty_cart, 576);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_detail_fragment, 577);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_list, 578);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_list_item, 579);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_payment_list, 580);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_payment_method_title, 581);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_product_detail, 582);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_product_list_item, 583);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_progress_bar, 584);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_shipping_address, 585);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_spinner_item, 586);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_thank_fragment, 587);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_toolbar, 588);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_detail_fragment, 589);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_detail_list_item_layout, 590);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_list_fragment, 591);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weatherlist_item_layout, 592);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, 593);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, 594);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hour_rectangle_layout, 595);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_item, 596);
    }
  /**
   * The static block runs once, when this nested class is first initialized, and the JVM
   * serializes class initialization across threads. INTERNAL_LAYOUT_ID_LOOKUP therefore holds the
   * entries only after something has touched InnerLayoutIdLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 596 is rounded up to 1024 buckets. With the default 0.75 load factor the
     * resize threshold is 768, so up to 596 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(596);

    static {
      // Keep this order: the second call overwrites the first for any layout id both put.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
