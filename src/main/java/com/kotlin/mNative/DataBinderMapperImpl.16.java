package com.kotlin.mNative;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * sKeys is created when this nested class is first used, not when the outer class loads. The
   * JVM's one-time class initialization makes that creation thread-safe without locking here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 596 up to a table of 1024 buckets and resizes only after 768 entries at
     * the default 0.75 load factor. So adding entries stays cheap until that count is passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(596);

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    private static void internalPopulateLayoutIdLookup1() {
      // Keys are matched by String equality, so a caller's tag must match exactly, including the
      // "layout/" prefix and the "_0" suffix. A tag with no entry makes get return null. Putting
      // the same key twice keeps only the last value. Each R.layout int is boxed to an Integer
      // when stored.
      InnerLayoutIdLookup.sKeys.put("layout/ref_item_view_0", R.layout.ref_item_view);
      InnerLayoutIdLookup.sKeys.put("layout/relation_recycler_item_0", R.layout.relation_recycler_item);
      InnerLayoutIdLookup.sKeys.put("layout/relation_view_0", R.layout.relation_view);
      InnerLayoutIdLookup.sKeys.put("layout/rental_calculator_activity_0", R.layout.rental_calculator_activity);
      InnerLayoutIdLookup.sKeys.put("layout/review_header_type_three_0", R.layout.review_header_type_three);
      InnerLayoutIdLookup.sKeys.put("layout/review_pager_item_0", R.layout.review_pager_item);
      InnerLayoutIdLookup.sKeys.put("layout/rl_footer_0", R.layout.rl_footer);
      InnerLayoutIdLookup.sKeys.put("layout/rs_customblog_gallery_item_0", R.layout.rs_customblog_gallery_item);
      InnerLayoutIdLookup.sKeys.put("layout/rss_feed_layout_one_0", R.layout.rss_feed_layout_one);
      InnerLayoutIdLookup.sKeys.put("layout/rss_feed_layout_two_header_0", R.layout.rss_feed_layout_two_header);
      InnerLayoutIdLookup.sKeys.put("layout/rss_feed_layout_type_two_0", R.layout.rss_feed_layout_type_two);
      InnerLayoutIdLookup.sKeys.put("layout/rssfeed_layout_three_gridimageview_0", R.layout.rssfeed_layout_three_gridimageview);
      InnerLayoutIdLookup.sKeys.put("layout/rssfeed_layout_type_four_0", R.layout.rssfeed_layout_type_four);
      InnerLayoutIdLookup.sKeys.put("layout/scan_code_layout_1_0", R.layout.scan_code_layout_1);
      InnerLayoutIdLookup.sKeys.put("layout/scan_field_layout_0", R.layout.scan_field_layout);
      InnerLayoutIdLookup.sKeys.put("layout/schedule_day_layout_0", R.layout.schedule_day_layout);
      InnerLayoutIdLookup.sKeys.put("layout/schedule_hour_layout_0", R.layout.schedule_hour_layout);
      InnerLayoutIdLookup.sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/search_places_item_list_layout_0", R.layout.search_places_item_list_layout);
      InnerLayoutIdLookup.sKeys.put("layout/sheet_data_type_item_0", R.layout.sheet_data_type_item);
      InnerLayoutIdLookup.sKeys.put("layout/sheet_details_0", R.layout.sheet_details);
      InnerLayoutIdLookup.sKeys.put("layout/sheet_item_details_fragment_0", R.layout.sheet_item_details_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/signature_image_new_item_0", R.layout.signature_image_new_item);
      InnerLayoutIdLookup.sKeys.put("layout/signature_layout_0", R.layout.signature_layout);
      InnerLayoutIdLookup.sKeys.put("layout/signup_button_layout_0", R.layout.signup_button_layout);
      InnerLayoutIdLookup.sKeys.put("layout/single_choice_row_item_0", R.layout.single_choice_row_item);
      InnerLayoutIdLookup.sKeys.put("layout/slide_item_0", R.layout.slide_item);
      InnerLayoutIdLookup.sKeys.put("layout/slideshutter_layout_0", R.layout.slideshutter_layout);
      InnerLayoutIdLookup.sKeys.put("layout/slideshutter_list_item_0", R.layout.slideshutter_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/spinner_field_layout_0", R.layout.spinner_field_layout);
      InnerLayoutIdLookup.sKeys.put("layout/spinner_field_layout_1_0", R.layout.spinner_field_layout_1);
      InnerLayoutIdLookup.sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      InnerLayoutIdLookup.sKeys.put("layout/stamp_layout_0", R.layout.stamp_layout);
      InnerLayoutIdLookup.sKeys.put("layout/steps_0", R.layout.steps);
      InnerLayoutIdLookup.sKeys.put("layout/stock_market_detail_0", R.layout.stock_market_detail);
      InnerLayoutIdLookup.sKeys.put("layout/subjective_choice_row_item_0", R.layout.subjective_choice_row_item);
      InnerLayoutIdLookup.sKeys.put("layout/tags_row_0", R.layout.tags_row);
      InnerLayoutIdLookup.sKeys.put("layout/terms_condition_fragment_0", R.layout.terms_condition_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/text_field_layout_0", R.layout.text_field_layout);
      InnerLayoutIdLookup.sKeys.put("layout/text_field_layout_1_0", R.layout.text_field_layout_1);
      InnerLayoutIdLookup.sKeys.put("layout/text_page_fragment_0", R.layout.text_page_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/text_page_item_0", R.layout.text_page_item);
      InnerLayoutIdLookup.sKeys.put("layout/tile_layout_icon_item_0", R.layout.tile_layout_icon_item);
      InnerLayoutIdLookup.sKeys.put("layout/tile_layout_item_0", R.layout.tile_layout_item);
      InnerLayoutIdLookup.sKeys.put("layout/tile_layout_item_header_layout_0", R.layout.tile_layout_item_header_layout);
      InnerLayoutIdLookup.sKeys.put("layout/tile_recycler_view_layout_0", R.layout.tile_recycler_view_layout);
      InnerLayoutIdLookup.sKeys.put("layout/time_field_layout_0", R.layout.time_field_layout);
      InnerLayoutIdLookup.sKeys.put("layout/time_item_0", R.layout.time_item);
      InnerLayoutIdLookup.sKeys.put("layout/todopage_item_fragment_layout_0", R.layout.todopage_item_fragment_layout);
      InnerLayoutIdLookup.sKeys.put("layout/todotask_item_layout_0", R.layout.todotask_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/torch_fragment_0", R.layout.torch_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/twitter_fragment_0", R.layout.twitter_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/twitter_list_row_0", R.layout.twitter_list_row);
      InnerLayoutIdLookup.sKeys.put("layout/upload_multiple_image_layout_0", R.layout.upload_multiple_image_layout);
      InnerLayoutIdLookup.sKeys.put("layout/url_item_0", R.layout.url_item);
      InnerLayoutIdLookup.sKeys.put("layout/validate_coupon_layout_0", R.layout.validate_coupon_layout);
      InnerLayoutIdLookup.sKeys.put("layout/validate_invoice_layout_0", R.layout.validate_invoice_layout);
      InnerLayoutIdLookup.sKeys.put("layout/verify_user_layout_0", R.layout.verify_user_layout);
      InnerLayoutIdLookup.sKeys.put("layout/video_item_0", R.layout.video_item);
      InnerLayoutIdLookup.sKeys.put("layout/video_item_3_0", R.layout.video_item_3);
      InnerLayoutIdLookup.sKeys.put("layout/video_layout_3_0", R.layout.video_layout_3);
      InnerLayoutIdLookup.sKeys.put("layout/video_page_fragment_0", R.layout.video_page_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/video_play_activity_0", R.layout.video_play_activity);
      InnerLayoutIdLookup.sKeys.put("layout/video_play_activity_toolbar_0", R.layout.video_play_activity_toolbar);
      InnerLayoutIdLookup.sKeys.put("layout/view_pager_image_layout_0", R.layout.view_pager_image_layout);
      InnerLayoutIdLookup.sKeys.put("layout/view_tag_0", R.layout.view_tag);
      InnerLayoutIdLookup.sKeys.put("layout/viewpager_recycler_view_0", R.layout.viewpager_recycler_view);
      InnerLayoutIdLookup.sKeys.put("layout/wc_404_layout_0", R.layout.wc_404_layout);
      InnerLayoutIdLookup.sKeys.put("layout/wc_address_item_0", R.layout.wc_address_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_attribute_adapter_item_0", R.layout.wc_attribute_adapter_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_attribute_bottom_sheet_0", R.layout.wc_attribute_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/wc_cart_list_0", R.layout.wc_cart_list);
      InnerLayoutIdLookup.sKeys.put("layout/wc_cat_item_0", R.layout.wc_cat_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_checkout_fragment_0", R.layout.wc_checkout_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/wc_collection_list_0", R.layout.wc_collection_list);
      InnerLayoutIdLookup.sKeys.put("layout/wc_empty_cart_0", R.layout.wc_empty_cart);
      InnerLayoutIdLookup.sKeys.put("layout/wc_order_detail_fragment_0", R.layout.wc_order_detail_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/wc_order_list_0", R.layout.wc_order_list);
      InnerLayoutIdLookup.sKeys.put("layout/wc_order_list_item_0", R.layout.wc_order_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_payment_list_0", R.layout.wc_payment_list);
      InnerLayoutIdLookup.sKeys.put("layout/wc_payment_method_title_0", R.layout.wc_payment_method_title);
      InnerLayoutIdLookup.sKeys.put("layout/wc_product_detail_0", R.layout.wc_product_detail);
      InnerLayoutIdLookup.sKeys.put("layout/wc_product_list_item_0", R.layout.wc_product_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_progress_bar_0", R.layout.wc_progress_bar);
      InnerLayoutIdLookup.sKeys.put("layout/wc_shipping_address_0", R.layout.wc_shipping_address);
      InnerLayoutIdLookup.sKeys.put("layout/wc_spinner_item_0", R.layout.wc_spinner_item);
      InnerLayoutIdLookup.sKeys.put("layout/wc_thank_fragment_0", R.layout.wc_thank_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/wc_toolbar_0", R.layout.wc_toolbar);
      InnerLayoutIdLookup.sKeys.put("layout/weather_detail_fragment_0", R.layout.weather_detail_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/weather_detail_list_item_layout_0", R.layout.weather_detail_list_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/weather_list_fragment_0", R.layout.weather_list_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/weatherlist_item_layout_0", R.layout.weatherlist_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/working_hour_rectangle_layout_0", R.layout.working_hour_rectangle_layout);
      InnerLayoutIdLookup.sKeys.put("layout/yes_no_item_0", R.layout.yes_no_item);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this table is built only when InnerBrLookup is first used, and it is
   * built only once.
   */
  private static class InnerBrLookup {
    /**
     * The 1446 sizes SparseArray's backing arrays ahead of time. SparseArray keeps its int keys
     * sorted and looks them up by binary search. Putting keys in ascending order appends at the
     * end, while an out-of-order key shifts the later entries along.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1446);

    static {
      // This block runs once, the first time InnerBrLookup is used, and the JVM makes every other
      // thread wait until it finishes. If any populate call throws, the first access fails with
      // ExceptionInInitializerError and every later access fails with NoClassDefFoundError, so the
      // table cannot end up half filled and still be read. The three calls run in this order, and
      // a later call overwrites any key an earlier one already put. Keep each populate method
      // small, because the JVM rejects any method whose bytecode exceeds 64 KB.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
      internalPopulateBRLookup2();
    }
  }
}
