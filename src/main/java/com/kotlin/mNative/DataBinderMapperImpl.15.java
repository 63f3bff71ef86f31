package com.kotlin.mNative;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The nested table maps each layout key string to a layout resource id. A layout that has no entry
 * in it cannot be found by key through this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps data binding layout keys to their layout resource identifiers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requesting capacity 596 makes HashMap round up to a 1024-bucket table. With the default 0.75
     * load factor it resizes only after more than 768 entries. The 500 entries put below stay
     * under that limit, so filling the map triggers no rehash. Only the reference is final; the
     * map's contents can still be changed, and nothing here wraps it as unmodifiable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(596);

    /**
     * Puts 500 key-to-id pairs into the shared static map. HashMap.put replaces the value for a
     * key that is already present. Calling this again rewrites the same pairs and adds no new
     * entries, so the map's size does not grow on repeat calls.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local name shadows the static field but refers to the same map object, not a copy.
      // Every put below lands in InnerLayoutIdLookup.sKeys.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Every key has the form "layout/" + layout resource name + "_0". HashMap compares strings
      // exactly and case-sensitively. A key must spell the resource name exactly as the layout is
      // named, or lookups for that layout return null. For example, activity_app_sheets becomes
      // "layout/activity_app_sheets_0".
      sKeys.put("layout/activity_app_sheets_0", com.kotlin.mNative.R.layout.activity_app_sheets);
      sKeys.put("layout/activity_camera_0", com.kotlin.mNative.R.layout.activity_camera);
      sKeys.put("layout/activity_gpacalculator_0", com.kotlin.mNative.R.layout.activity_gpacalculator);
      sKeys.put("layout/activity_legal_agreements_0", com.kotlin.mNative.R.layout.activity_legal_agreements);
      sKeys.put("layout/activity_merge_apps_0", com.kotlin.mNative.R.layout.activity_merge_apps);
      sKeys.put("layout/activity_messenger_call_0", com.kotlin.mNative.R.layout.activity_messenger_call);
      sKeys.put("layout/activity_mortgagecalculator_0", com.kotlin.mNative.R.layout.activity_mortgagecalculator);
      sKeys.put("layout/activity_pay_pal_0", com.kotlin.mNative.R.layout.activity_pay_pal);
      sKeys.put("layout/activity_razor_pay_0", com.kotlin.mNative.R.layout.activity_razor_pay);
      sKeys.put("layout/activity_reader_0", com.kotlin.mNative.R.layout.activity_reader);
      sKeys.put("layout/activity_reset_login_0", com.kotlin.mNative.R.layout.activity_reset_login);
      sKeys.put("layout/activity_sign_up_0", com.kotlin.mNative.R.layout.activity_sign_up);
      sKeys.put("layout/activity_stockmarket_0", com.kotlin.mNative.R.layout.activity_stockmarket);
      sKeys.put("layout/activity_stripe_sign_up_0", com.kotlin.mNative.R.layout.activity_stripe_sign_up);
      sKeys.put("layout/activity_test_flight_app_list_0", com.kotlin.mNative.R.layout.activity_test_flight_app_list);
      sKeys.put("layout/activity_test_flight_email_0", com.kotlin.mNative.R.layout.activity_test_flight_email);
      sKeys.put("layout/activity_test_flight_splash_0", com.kotlin.mNative.R.layout.activity_test_flight_splash);
      sKeys.put("layout/adapter_layout_video_list_item_0", com.kotlin.mNative.R.layout.adapter_layout_video_list_item);
      sKeys.put("layout/add_image_new_item_0", com.kotlin.mNative.R.layout.add_image_new_item);
      sKeys.put("layout/add_new_item_0", com.kotlin.mNative.R.layout.add_new_item);
      sKeys.put("layout/add_points_layout_0", com.kotlin.mNative.R.layout.add_points_layout);
      sKeys.put("layout/add_recipe_fragment_0", com.kotlin.mNative.R.layout.add_recipe_fragment);
      sKeys.put("layout/address_listing_0", com.kotlin.mNative.R.layout.address_listing);
      sKeys.put("layout/address_new_item_0", com.kotlin.mNative.R.layout.address_new_item);
      sKeys.put("layout/alarm_days_item_0", com.kotlin.mNative.R.layout.alarm_days_item);
      sKeys.put("layout/alarm_list_item_0", com.kotlin.mNative.R.layout.alarm_list_item);
      sKeys.put("layout/amount_text_field_layout_0", com.kotlin.mNative.R.layout.amount_text_field_layout);
      sKeys.put("layout/appointment_header_layout_0", com.kotlin.mNative.R.layout.appointment_header_layout);
      sKeys.put("layout/appsheet_draggable_map_view_0", com.kotlin.mNative.R.layout.appsheet_draggable_map_view);
      sKeys.put("layout/appsheet_empty_view_0", com.kotlin.mNative.R.layout.appsheet_empty_view);
      sKeys.put("layout/appsheet_item_0", com.kotlin.mNative.R.layout.appsheet_item);
      sKeys.put("layout/appsheet_main_fragment_0", com.kotlin.mNative.R.layout.appsheet_main_fragment);
      sKeys.put("layout/appsheet_menu_0", com.kotlin.mNative.R.layout.appsheet_menu);
      sKeys.put("layout/appsheet_signature_fragment_0", com.kotlin.mNative.R.layout.appsheet_signature_fragment);
      sKeys.put("layout/as_adddetail_item_0", com.kotlin.mNative.R.layout.as_adddetail_item);
      sKeys.put("layout/as_cdetail_item_0", com.kotlin.mNative.R.layout.as_cdetail_item);
      sKeys.put("layout/as_color_item_0", com.kotlin.mNative.R.layout.as_color_item);
      sKeys.put("layout/as_file_item_0", com.kotlin.mNative.R.layout.as_file_item);
      sKeys.put("layout/as_signature_item_0", com.kotlin.mNative.R.layout.as_signature_item);
      sKeys.put("layout/attempted_question_fragment_0", com.kotlin.mNative.R.layout.attempted_question_fragment);
      sKeys.put("layout/audio_play_list_item_0", com.kotlin.mNative.R.layout.audio_play_list_item);
      sKeys.put("layout/audio_play_list_view_0", com.kotlin.mNative.R.layout.audio_play_list_view);
      sKeys.put("layout/audio_player_0", com.kotlin.mNative.R.layout.audio_player);
      sKeys.put("layout/audio_player_bottom_widget_0", com.kotlin.mNative.R.layout.audio_player_bottom_widget);
      sKeys.put("layout/audio_record_input_dialog_0", com.kotlin.mNative.R.layout.audio_record_input_dialog);
      sKeys.put("layout/base_page_loading_container_0", com.kotlin.mNative.R.layout.base_page_loading_container);
      sKeys.put("layout/business_header_full_width_layout_0", com.kotlin.mNative.R.layout.business_header_full_width_layout);
      sKeys.put("layout/business_header_rectangle_layout_0", com.kotlin.mNative.R.layout.business_header_rectangle_layout);
      sKeys.put("layout/button_field_layout_0", com.kotlin.mNative.R.layout.button_field_layout);
      sKeys.put("layout/cart_header_0", com.kotlin.mNative.R.layout.cart_header);
      sKeys.put("layout/cart_list_item_0", com.kotlin.mNative.R.layout.cart_list_item);
      sKeys.put("layout/cart_subtotal_list_item_0", com.kotlin.mNative.R.layout.cart_subtotal_list_item);
      sKeys.put("layout/category_field_layout_0", com.kotlin.mNative.R.layout.category_field_layout);
      sKeys.put("layout/change_location_item_0", com.kotlin.mNative.R.layout.change_location_item);
      sKeys.put("layout/change_timestamp_item_0", com.kotlin.mNative.R.layout.change_timestamp_item);
      sKeys.put("layout/checkbox_field_layout_0", com.kotlin.mNative.R.layout.checkbox_field_layout);
      // The "_0" suffix is appended even when the layout name already ends in a digit. The layout
      // checkbox_field_layout_1 therefore has the key "layout/checkbox_field_layout_1_0". Code
      // that builds or parses these keys must strip only the final "_0", not the last number it
      // finds. Otherwise this key would collide with the one for checkbox_field_layout.
      sKeys.put("layout/checkbox_field_layout_1_0", com.kotlin.mNative.R.layout.checkbox_field_layout_1);
      sKeys.put("layout/checkbox_item_layout_0", com.kotlin.mNative.R.layout.checkbox_item_layout);
      sKeys.put("layout/color_list_layout_0", com.kotlin.mNative.R.layout.color_list_layout);
      sKeys.put("layout/color_recycler_item_0", com.kotlin.mNative.R.layout.color_recycler_item);
      sKeys.put("layout/colorlist_list_item_0", com.kotlin.mNative.R.layout.colorlist_list_item);
      sKeys.put("layout/comment_list_layout_0", com.kotlin.mNative.R.layout.comment_list_layout);
      sKeys.put("layout/common_basic_toolbar_0", com.kotlin.mNative.R.layout.common_basic_toolbar);
      sKeys.put("layout/common_button_view_layout_0", com.kotlin.mNative.R.layout.common_button_view_layout);
      sKeys.put("layout/common_page_search_layout_0", com.kotlin.mNative.R.layout.common_page_search_layout);
      sKeys.put("layout/common_web_fragment_0", com.kotlin.mNative.R.layout.common_web_fragment);
      sKeys.put("layout/congratulations_layout_0", com.kotlin.mNative.R.layout.congratulations_layout);
      sKeys.put("layout/contact_fragment_layout_0", com.kotlin.mNative.R.layout.contact_fragment_layout);
      sKeys.put("layout/contact_header_0", com.kotlin.mNative.R.layout.contact_header);
      // contact_layout_1 to contact_layout_4 are four separate resources with four separate keys.
      // Adding contact_layout_5 needs its own line and its own R.layout id.
      sKeys.put("layout/contact_layout_1_0", com.kotlin.mNative.R.layout.contact_layout_1);
      sKeys.put("layout/contact_layout_2_0", com.kotlin.mNative.R.layout.contact_layout_2);
      sKeys.put("layout/contact_layout_3_0", com.kotlin.mNative.R.layout.contact_layout_3);
      sKeys.put("layout/contact_layout_4_0", com.kotlin.mNative.R.layout.contact_layout_4);
      sKeys.put("layout/core_layout_pager_item_0", com.kotlin.mNative.R.layout.core_layout_pager_item);
      sKeys.put("layout/core_list_layout_fragment_0", com.kotlin.mNative.R.layout.core_list_layout_fragment);
      sKeys.put("layout/core_list_layout_round_item_0", com.kotlin.mNative.R.layout.core_list_layout_round_item);
      sKeys.put("layout/core_list_layout_simple_item_0", com.kotlin.mNative.R.layout.core_list_layout_simple_item);
      sKeys.put("layout/core_matrix_circular_list_item_0", com.kotlin.mNative.R.layout.core_matrix_circular_list_item);
      sKeys.put("layout/core_matrix_fragment_0", com.kotlin.mNative.R.layout.core_matrix_fragment);
      sKeys.put("layout/core_matrix_semi_circular_list_item_0", com.kotlin.mNative.R.layout.core_matrix_semi_circular_list_item);
      sKeys.put("layout/core_rewarded_ads_dialog_layout_0", com.kotlin.mNative.R.layout.core_rewarded_ads_dialog_layout);
      sKeys.put("layout/countdowntimer_0", com.kotlin.mNative.R.layout.countdowntimer);
      sKeys.put("layout/coupon_detail_view1_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view1_fragment);
      sKeys.put("layout/coupon_detail_view2_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view2_fragment);
      sKeys.put("layout/coupon_detail_view3_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view3_fragment);
      sKeys.put("layout/coupon_detail_view4_fragment_0", com.kotlin.mNative.R.layout.coupon_detail_view4_fragment);
      sKeys.put("layout/coupon_list_4row_0", com.kotlin.mNative.R.layout.coupon_list_4row);
      sKeys.put("layout/coupon_list_row_0", com.kotlin.mNative.R.layout.coupon_list_row);
      sKeys.put("layout/coupon_redeem_fragment_0", com.kotlin.mNative.R.layout.coupon_redeem_fragment);
      sKeys.put("layout/coupon_view_fragment_0", com.kotlin.mNative.R.layout.coupon_view_fragment);
      sKeys.put("layout/create_order_form_layout_0", com.kotlin.mNative.R.layout.create_order_form_layout);
      sKeys.put("layout/cross_matrix_layout_fragment_0", com.kotlin.mNative.R.layout.cross_matrix_layout_fragment);
      sKeys.put("layout/crypto_currency_common_fragment_0", com.kotlin.mNative.R.layout.crypto_currency_common_fragment);
      sKeys.put("layout/crypto_currency_custom_tab_layout_0", com.kotlin.mNative.R.layout.crypto_currency_custom_tab_layout);
      sKeys.put("layout/crypto_currency_detail_0", com.kotlin.mNative.R.layout.crypto_currency_detail);
      sKeys.put("layout/crypto_currency_empty_view_0", com.kotlin.mNative.R.layout.crypto_currency_empty_view);
      sKeys.put("layout/crypto_currency_list_row_0", com.kotlin.mNative.R.layout.crypto_currency_list_row);
      sKeys.put("layout/crypto_currency_progress_bar_layout_0", com.kotlin.mNative.R.layout.crypto_currency_progress_bar_layout);
      sKeys.put("layout/crypto_currency_view_pager_0", com.kotlin.mNative.R.layout.crypto_currency_view_pager);
      sKeys.put("layout/crypto_currency_view_pager_item_0", com.kotlin.mNative.R.layout.crypto_currency_view_pager_item);
      sKeys.put("layout/custom_form_header_layout_0", com.kotlin.mNative.R.layout.custom_form_header_layout);
      sKeys.put("layout/custom_form_timer_layout_0", com.kotlin.mNative.R.layout.custom_form_timer_layout);
      // Same rule as above: the layout custom_phone_field_layout_1 gets the key
      // "layout/custom_phone_field_layout_1_0", with the digit kept as part of the name.
      sKeys.put("layout/custom_phone_field_layout_1_0", com.kotlin.mNative.R.layout.custom_phone_field_layout_1);
      sKeys.put("layout/custom_spinner_0", com.kotlin.mNative.R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_drop_view_0", com.kotlin.mNative.R.layout.custom_spinner_drop_view);
      sKeys.put("layout/custom_spinner_set_view_0", com.kotlin.mNative.R.layout.custom_spinner_set_view);
      sKeys.put("layout/custom_toolbar_0", com.kotlin.mNative.R.layout.custom_toolbar);
      sKeys.put("layout/cypto_currency_list_0", com.kotlin.mNative.R.layout.cypto_currency_list);
      sKeys.put("layout/date_item_0", com.kotlin.mNative.R.layout.date_item);
      sKeys.put("layout/date_time_item_0", com.kotlin.mNative.R.layout.date_time_item);
      sKeys.put("layout/db_main_fragment_layout_0", com.kotlin.mNative.R.layout.db_main_fragment_layout);
      sKeys.put("layout/db_other_details_row_layout_0", com.kotlin.mNative.R.layout.db_other_details_row_layout);
      sKeys.put("layout/db_page_details_fragment_layout_0", com.kotlin.mNative.R.layout.db_page_details_fragment_layout);
      sKeys.put("layout/db_personal_details_layout_0", com.kotlin.mNative.R.layout.db_personal_details_layout);
      // Here the digit joins the name with no underscore. db_personal_details_layout2 becomes
      // "layout/db_personal_details_layout2_0", which is distinct from
      // "layout/db_personal_details_layout_0" one line above.
      sKeys.put("layout/db_personal_details_layout2_0", com.kotlin.mNative.R.layout.db_personal_details_layout2);
      sKeys.put("layout/db_personal_values_0", com.kotlin.mNative.R.layout.db_personal_values);
      sKeys.put("layout/db_social_icons_layout_0", com.kotlin.mNative.R.layout.db_social_icons_layout);
      sKeys.put("layout/decimal_item_0", com.kotlin.mNative.R.layout.decimal_item);
      sKeys.put("layout/description_full_width_layout_0", com.kotlin.mNative.R.layout.description_full_width_layout);
      sKeys.put("layout/description_rectangle_layout_0", com.kotlin.mNative.R.layout.description_rectangle_layout);
      sKeys.put("layout/diamond_layout_fragment_0", com.kotlin.mNative.R.layout.diamond_layout_fragment);
      sKeys.put("layout/display_answer_item_0", com.kotlin.mNative.R.layout.display_answer_item);
      sKeys.put("layout/doc_detail_item_0", com.kotlin.mNative.R.layout.doc_detail_item);
      sKeys.put("layout/document_comman_list_row_0", com.kotlin.mNative.R.layout.document_comman_list_row);
      sKeys.put("layout/document_comman_view_fragment_0", com.kotlin.mNative.R.layout.document_comman_view_fragment);
      sKeys.put("layout/document_drive_grid_row_0", com.kotlin.mNative.R.layout.document_drive_grid_row);
      sKeys.put("layout/document_drive_list_fragment_0", com.kotlin.mNative.R.layout.document_drive_list_fragment);
      sKeys.put("layout/document_drive_list_row_0", com.kotlin.mNative.R.layout.document_drive_list_row);
      sKeys.put("layout/drawers_layout_0", com.kotlin.mNative.R.layout.drawers_layout);
      sKeys.put("layout/duration_item_0", com.kotlin.mNative.R.layout.duration_item);
      sKeys.put("layout/duration_item_rectangle_layout_0", com.kotlin.mNative.R.layout.duration_item_rectangle_layout);
      sKeys.put("layout/edit_number_field_layout_0", com.kotlin.mNative.R.layout.edit_number_field_layout);
      sKeys.put("layout/edit_phone_field_layout_0", com.kotlin.mNative.R.layout.edit_phone_field_layout);
      sKeys.put("layout/edit_text_field_layout_0", com.kotlin.mNative.R.layout.edit_text_field_layout);
      // edit_text_field_layout and edit_text_field_layout_1 are different resources. Their keys
      // differ only by the "_1" inside the name, so editing one line must not touch the other.
      sKeys.put("layout/edit_text_field_layout_1_0", com.kotlin.mNative.R.layout.edit_text_field_layout_1);
      sKeys.put("layout/editor_fragment_0", com.kotlin.mNative.R.layout.editor_fragment);
      sKeys.put("layout/education_dictionary_data_items_0", com.kotlin.mNative.R.layout.education_dictionary_data_items);
      sKeys.put("layout/education_dictionary_header_name_0", com.kotlin.mNative.R.layout.education_dictionary_header_name);
      sKeys.put("layout/education_dictionary_layout_0", com.kotlin.mNative.R.layout.education_dictionary_layout);
      sKeys.put("layout/education_khanacademy_playlist_option_layout_0", com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout);
      sKeys.put("layout/email_item_0", com.kotlin.mNative.R.layout.email_item);
      sKeys.put("layout/enum_item_0", com.kotlin.mNative.R.layout.enum_item);
      sKeys.put("layout/enum_list_item_0", com.kotlin.mNative.R.layout.enum_list_item);
      sKeys.put("layout/exo_video_item_0", com.kotlin.mNative.R.layout.exo_video_item);
      sKeys.put("layout/file_item_0", com.kotlin.mNative.R.layout.file_item);
      sKeys.put("layout/fixed_matrix_layout_item_0", com.kotlin.mNative.R.layout.fixed_matrix_layout_item);
      sKeys.put("layout/fixed_matrix_list_layout_0", com.kotlin.mNative.R.layout.fixed_matrix_list_layout);
      sKeys.put("layout/flash_card_category_fragment_0", com.kotlin.mNative.R.layout.flash_card_category_fragment);
      sKeys.put("layout/flash_card_category_item_layout_0", com.kotlin.mNative.R.layout.flash_card_category_item_layout);
      // flash_card_view_pager2_item_full and flash_card_view_pager_item_full are separate layouts.
      // Their keys differ by a single "2", and each must keep its own id.
      sKeys.put("layout/flash_card_view_pager2_item_full_0", com.kotlin.mNative.R.layout.flash_card_view_pager2_item_full);
      sKeys.put("layout/flash_card_view_pager_item_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item);
      sKeys.put("layout/flash_card_view_pager_item_full_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item_full);
      sKeys.put("layout/flash_card_view_pager_item_top_0", com.kotlin.mNative.R.layout.flash_card_view_pager_item_top);
      sKeys.put("layout/flashcardbookmarkfragment_0", com.kotlin.mNative.R.layout.flashcardbookmarkfragment);
      sKeys.put("layout/flashcardfragment_0", com.kotlin.mNative.R.layout.flashcardfragment);
      sKeys.put("layout/flickr_fragment_0", com.kotlin.mNative.R.layout.flickr_fragment);
      sKeys.put("layout/folder_imagegrid_layout_0", com.kotlin.mNative.R.layout.folder_imagegrid_layout);
      sKeys.put("layout/folder_imagelist_layout_0", com.kotlin.mNative.R.layout.folder_imagelist_layout);
      sKeys.put("layout/folder_list_layout_0", com.kotlin.mNative.R.layout.folder_list_layout);
      sKeys.put("layout/folder_matrix_layout_0", com.kotlin.mNative.R.layout.folder_matrix_layout);
      sKeys.put("layout/forgot_password_activity_0", com.kotlin.mNative.R.layout.forgot_password_activity);
      sKeys.put("layout/form_builder_terms_condition_0", com.kotlin.mNative.R.layout.form_builder_terms_condition);
      sKeys.put("layout/form_builder_terms_condition_and_policy_0", com.kotlin.mNative.R.layout.form_builder_terms_condition_and_policy);
      sKeys.put("layout/form_checkbox_item_layout_0", com.kotlin.mNative.R.layout.form_checkbox_item_layout);
      sKeys.put("layout/form_multiple_image_item_layout_0", com.kotlin.mNative.R.layout.form_multiple_image_item_layout);
      sKeys.put("layout/form_radio_field_layout_0", com.kotlin.mNative.R.layout.form_radio_field_layout);
      sKeys.put("layout/form_radio_item_layout_0", com.kotlin.mNative.R.layout.form_radio_item_layout);
      sKeys.put("layout/form_schedule_dialog_0", com.kotlin.mNative.R.layout.form_schedule_dialog);
      sKeys.put("layout/founded_year_rectangle_layout_0", com.kotlin.mNative.R.layout.founded_year_rectangle_layout);
      sKeys.put("layout/founder_full_width_layout_0", com.kotlin.mNative.R.layout.founder_full_width_layout);
      sKeys.put("layout/founder_item_full_width_left_layout_0", com.kotlin.mNative.R.layout.founder_item_full_width_left_layout);
      sKeys.put("layout/founder_item_full_width_right_layout_0", com.kotlin.mNative.R.layout.founder_item_full_width_right_layout);
      sKeys.put("layout/founder_rectangle_layout_0", com.kotlin.mNative.R.layout.founder_rectangle_layout);
      sKeys.put("layout/founder_rectangle_left_layout_0", com.kotlin.mNative.R.layout.founder_rectangle_left_layout);
      sKeys.put("layout/founder_url_item_layout_0", com.kotlin.mNative.R.layout.founder_url_item_layout);
      sKeys.put("layout/fragment_add_answer_forum_0", com.kotlin.mNative.R.layout.fragment_add_answer_forum);
      sKeys.put("layout/fragment_add_forum_question_0", com.kotlin.mNative.R.layout.fragment_add_forum_question);
      sKeys.put("layout/fragment_advance_bottom_layout_0", com.kotlin.mNative.R.layout.fragment_advance_bottom_layout);
      sKeys.put("layout/fragment_answerlist_0", com.kotlin.mNative.R.layout.fragment_answerlist);
      sKeys.put("layout/fragment_answerlist_list_0", com.kotlin.mNative.R.layout.fragment_answerlist_list);
      sKeys.put("layout/fragment_blog_custom_blog_comment_0", com.kotlin.mNative.R.layout.fragment_blog_custom_blog_comment);
      sKeys.put("layout/fragment_bottom_layout_0", com.kotlin.mNative.R.layout.fragment_bottom_layout);
      sKeys.put("layout/fragment_chat_0", com.kotlin.mNative.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_receiver_layout_0", com.kotlin.mNative.R.layout.fragment_chat_receiver_layout);
      sKeys.put("layout/fragment_chat_sender_layout_0", com.kotlin.mNative.R.layout.fragment_chat_sender_layout);
      sKeys.put("layout/fragment_custom_blog_details_0", com.kotlin.mNative.R.layout.fragment_custom_blog_details);
      sKeys.put("layout/fragment_db_web_view_0", com.kotlin.mNative.R.layout.fragment_db_web_view);
      sKeys.put("layout/fragment_deprecated_features_0", com.kotlin.mNative.R.layout.fragment_deprecated_features);
      sKeys.put("layout/fragment_error_page_0", com.kotlin.mNative.R.layout.fragment_error_page);
      sKeys.put("layout/fragment_exo_video_play_view_0", com.kotlin.mNative.R.layout.fragment_exo_video_play_view);
      sKeys.put("layout/fragment_favouritequestion_0", com.kotlin.mNative.R.layout.fragment_favouritequestion);
      sKeys.put("layout/fragment_favouritequestion_listitem_0", com.kotlin.mNative.R.layout.fragment_favouritequestion_listitem);
      sKeys.put("layout/fragment_folder_common_0", com.kotlin.mNative.R.layout.fragment_folder_common);
      sKeys.put("layout/fragment_forumquestion_0", com.kotlin.mNative.R.layout.fragment_forumquestion);
      sKeys.put("layout/fragment_forumquestionlist_0", com.kotlin.mNative.R.layout.fragment_forumquestionlist);
      // Names such as fragment_fragment_my_files are used exactly as the resources are named.
      // Changing the key spelling without renaming the layout would break the match.
      sKeys.put("layout/fragment_fragment_my_files_0", com.kotlin.mNative.R.layout.fragment_fragment_my_files);
      sKeys.put("layout/fragment_fragment_photo_facebook_0", com.kotlin.mNative.R.layout.fragment_fragment_photo_facebook);
      sKeys.put("layout/fragment_fragment_search_page_0", com.kotlin.mNative.R.layout.fragment_fragment_search_page);
      sKeys.put("layout/fragment_fragment_video_type_0", com.kotlin.mNative.R.layout.fragment_fragment_video_type);
      sKeys.put("layout/fragment_merge_app_list_0", com.kotlin.mNative.R.layout.fragment_merge_app_list);
      sKeys.put("layout/fragment_note_details_0", com.kotlin.mNative.R.layout.fragment_note_details);
      sKeys.put("layout/fragment_note_list_0", com.kotlin.mNative.R.layout.fragment_note_list);
      sKeys.put("layout/fragment_pedometer_history_0", com.kotlin.mNative.R.layout.fragment_pedometer_history);
      sKeys.put("layout/fragment_pedometer_me_0", com.kotlin.mNative.R.layout.fragment_pedometer_me);
      sKeys.put("layout/fragment_pedometer_step_counter_0", com.kotlin.mNative.R.layout.fragment_pedometer_step_counter);
      sKeys.put("layout/fragment_photo_gallery_0", com.kotlin.mNative.R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_profile_0", com.kotlin.mNative.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quote_list_0", com.kotlin.mNative.R.layout.fragment_quote_list);
      sKeys.put("layout/fragment_rentalcalculated_detailed_0", com.kotlin.mNative.R.layout.fragment_rentalcalculated_detailed);
      sKeys.put("layout/fragment_rentalcalculator_details_0", com.kotlin.mNative.R.layout.fragment_rentalcalculator_details);
      sKeys.put("layout/fragment_review_0", com.kotlin.mNative.R.layout.fragment_review);
      sKeys.put("layout/fragment_rss_blog_list_0", com.kotlin.mNative.R.layout.fragment_rss_blog_list);
      sKeys.put("layout/fragment_rss_feed_fetails_0", com.kotlin.mNative.R.layout.fragment_rss_feed_fetails);
      sKeys.put("layout/fragment_rss_feed_list_0", com.kotlin.mNative.R.layout.fragment_rss_feed_list);
      sKeys.put("layout/fragment_slide_out_layout_0", com.kotlin.mNative.R.layout.fragment_slide_out_layout);
      sKeys.put("layout/fragment_slide_tab_bottom_layout_0", com.kotlin.mNative.R.layout.fragment_slide_tab_bottom_layout);
      sKeys.put("layout/fragment_slide_three_d_layout_0", com.kotlin.mNative.R.layout.fragment_slide_three_d_layout);
      sKeys.put("layout/fragment_testimonial_view_0", com.kotlin.mNative.R.layout.fragment_testimonial_view);
      sKeys.put("layout/fragment_upload_image_0", com.kotlin.mNative.R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_user_details_0", com.kotlin.mNative.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_video_play_view_0", com.kotlin.mNative.R.layout.fragment_video_play_view);
      sKeys.put("layout/fragment_web_view_0", com.kotlin.mNative.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_play_view_0", com.kotlin.mNative.R.layout.fragment_youtube_play_view);
      sKeys.put("layout/gallery_image_pager_layout_0", com.kotlin.mNative.R.layout.gallery_image_pager_layout);
      // The gc_ entries below each map to a separate resource. A layout added to that set needs
      // its own line here, keyed by its full name including the gc_ prefix.
      sKeys.put("layout/gc_activity_google_classroom_main_0", com.kotlin.mNative.R.layout.gc_activity_google_classroom_main);
      sKeys.put("layout/gc_announcement_attahcment_row_0", com.kotlin.mNative.R.layout.gc_announcement_attahcment_row);
      sKeys.put("layout/gc_attachemnt_add_type_0", com.kotlin.mNative.R.layout.gc_attachemnt_add_type);
      sKeys.put("layout/gc_classroom_home_toolbar_0", com.kotlin.mNative.R.layout.gc_classroom_home_toolbar);
      sKeys.put("layout/gc_classroom_landing_layout_0", com.kotlin.mNative.R.layout.gc_classroom_landing_layout);
      sKeys.put("layout/gc_classroom_navigation_drawer_row_0", com.kotlin.mNative.R.layout.gc_classroom_navigation_drawer_row);
      sKeys.put("layout/gc_classroom_progress_bar_0", com.kotlin.mNative.R.layout.gc_classroom_progress_bar);
      sKeys.put("layout/gc_course_item_layout_0", com.kotlin.mNative.R.layout.gc_course_item_layout);
      sKeys.put("layout/gc_course_list_layout_0", com.kotlin.mNative.R.layout.gc_course_list_layout);
      sKeys.put("layout/gc_course_materials_row_0", com.kotlin.mNative.R.layout.gc_course_materials_row);
      sKeys.put("layout/gc_course_work_filter_0", com.kotlin.mNative.R.layout.gc_course_work_filter);
      sKeys.put("layout/gc_coursework_row_view_0", com.kotlin.mNative.R.layout.gc_coursework_row_view);
      sKeys.put("layout/gc_done_fragment_0", com.kotlin.mNative.R.layout.gc_done_fragment);
      sKeys.put("layout/gc_done_row_view_0", com.kotlin.mNative.R.layout.gc_done_row_view);
      sKeys.put("layout/gc_error_view_0", com.kotlin.mNative.R.layout.gc_error_view);
      sKeys.put("layout/gc_fragment_attachement_list_dialog_0", com.kotlin.mNative.R.layout.gc_fragment_attachement_list_dialog);
      sKeys.put("layout/gc_fragment_classroom_course_work_filter_dialog_0", com.kotlin.mNative.R.layout.gc_fragment_classroom_course_work_filter_dialog);
      sKeys.put("layout/gc_fragment_classwork_filter_mode_0", com.kotlin.mNative.R.layout.gc_fragment_classwork_filter_mode);
      sKeys.put("layout/gc_fragment_cousre_work_list_0", com.kotlin.mNative.R.layout.gc_fragment_cousre_work_list);
      sKeys.put("layout/gc_fragment_g_c_student_list_0", com.kotlin.mNative.R.layout.gc_fragment_g_c_student_list);
      sKeys.put("layout/gc_fragment_gc_teacher_list_0", com.kotlin.mNative.R.layout.gc_fragment_gc_teacher_list);
      sKeys.put("layout/gc_fragment_google_login_clasroom_0", com.kotlin.mNative.R.layout.gc_fragment_google_login_clasroom);
      sKeys.put("layout/gc_fragment_invitation_list_0", com.kotlin.mNative.R.layout.gc_fragment_invitation_list);
      sKeys.put("layout/gc_fragment_join_class_0", com.kotlin.mNative.R.layout.gc_fragment_join_class);
      sKeys.put("layout/gc_fragment_link_add_0", com.kotlin.mNative.R.layout.gc_fragment_link_add);
      sKeys.put("layout/gc_fragment_people_landing_0", com.kotlin.mNative.R.layout.gc_fragment_people_landing);
      sKeys.put("layout/gc_fragment_privacy_policy_0", com.kotlin.mNative.R.layout.gc_fragment_privacy_policy);
      sKeys.put("layout/gc_fragment_share_announcement_0", com.kotlin.mNative.R.layout.gc_fragment_share_announcement);
      sKeys.put("layout/gc_fragment_stream_0", com.kotlin.mNative.R.layout.gc_fragment_stream);
      sKeys.put("layout/gc_fragment_stream_view_0", com.kotlin.mNative.R.layout.gc_fragment_stream_view);
      sKeys.put("layout/gc_fragment_submission_0", com.kotlin.mNative.R.layout.gc_fragment_submission);
      sKeys.put("layout/gc_fragment_terms_n_condition_0", com.kotlin.mNative.R.layout.gc_fragment_terms_n_condition);
      sKeys.put("layout/gc_fragment_todo_container_0", com.kotlin.mNative.R.layout.gc_fragment_todo_container);
      sKeys.put("layout/gc_fragment_view_submission_0", com.kotlin.mNative.R.layout.gc_fragment_view_submission);
      sKeys.put("layout/gc_fragment_your_work_0", com.kotlin.mNative.R.layout.gc_fragment_your_work);
      sKeys.put("layout/gc_invitation_row_view_0", com.kotlin.mNative.R.layout.gc_invitation_row_view);
      sKeys.put("layout/gc_stream_detail_row_view_0", com.kotlin.mNative.R.layout.gc_stream_detail_row_view);
      sKeys.put("layout/gc_stream_row_0", com.kotlin.mNative.R.layout.gc_stream_row);
      sKeys.put("layout/gc_student_row_view_0", com.kotlin.mNative.R.layout.gc_student_row_view);
      sKeys.put("layout/gc_student_work_with_filter_row_0", com.kotlin.mNative.R.layout.gc_student_work_with_filter_row);
      sKeys.put("layout/gc_submission_attahcments_row_0", com.kotlin.mNative.R.layout.gc_submission_attahcments_row);
      sKeys.put("layout/gc_teacher_row_view_0", com.kotlin.mNative.R.layout.gc_teacher_row_view);
      sKeys.put("layout/gc_todo_fragment_0", com.kotlin.mNative.R.layout.gc_todo_fragment);
      sKeys.put("layout/gc_todo_row_view_0", com.kotlin.mNative.R.layout.gc_todo_row_view);
      sKeys.put("layout/geo_fence_image_view_fragment_0", com.kotlin.mNative.R.layout.geo_fence_image_view_fragment);
      sKeys.put("layout/geofence_fragment_0", com.kotlin.mNative.R.layout.geofence_fragment);
      sKeys.put("layout/gps_coordinates_layout_0", com.kotlin.mNative.R.layout.gps_coordinates_layout);
      sKeys.put("layout/grid_layout_0", com.kotlin.mNative.R.layout.grid_layout);
      sKeys.put("layout/half_list_layout_0", com.kotlin.mNative.R.layout.half_list_layout);
      sKeys.put("layout/halflist_list_item_0", com.kotlin.mNative.R.layout.halflist_list_item);
      sKeys.put("layout/header_layout_0", com.kotlin.mNative.R.layout.header_layout);
      // The hipaa_ layouts share their remaining names with the plain field layouts above. For
      // example, hipaa_amount_text_field_layout and amount_text_field_layout are separate keys
      // with separate ids, so one set can change without touching the other.
      sKeys.put("layout/hipaa_amount_text_field_layout_0", com.kotlin.mNative.R.layout.hipaa_amount_text_field_layout);
      sKeys.put("layout/hipaa_appointment_header_layout_0", com.kotlin.mNative.R.layout.hipaa_appointment_header_layout);
      sKeys.put("layout/hipaa_button_field_layout_0", com.kotlin.mNative.R.layout.hipaa_button_field_layout);
      sKeys.put("layout/hipaa_category_field_layout_0", com.kotlin.mNative.R.layout.hipaa_category_field_layout);
      sKeys.put("layout/hipaa_checkbox_field_layout_0", com.kotlin.mNative.R.layout.hipaa_checkbox_field_layout);
      sKeys.put("layout/hipaa_checkbox_item_layout_0", com.kotlin.mNative.R.layout.hipaa_checkbox_item_layout);
      sKeys.put("layout/hipaa_custom_form_header_layout_0", com.kotlin.mNative.R.layout.hipaa_custom_form_header_layout);
      sKeys.put("layout/hipaa_custom_form_timer_layout_0", com.kotlin.mNative.R.layout.hipaa_custom_form_timer_layout);
      sKeys.put("layout/hipaa_edit_number_field_layout_0", com.kotlin.mNative.R.layout.hipaa_edit_number_field_layout);
      sKeys.put("layout/hipaa_edit_phone_field_layout_0", com.kotlin.mNative.R.layout.hipaa_edit_phone_field_layout);
      sKeys.put("layout/hipaa_edit_text_field_layout_0", com.kotlin.mNative.R.layout.hipaa_edit_text_field_layout);
      sKeys.put("layout/hipaa_gps_coordinates_layout_0", com.kotlin.mNative.R.layout.hipaa_gps_coordinates_layout);
      sKeys.put("layout/hipaa_label_field_layout_0", com.kotlin.mNative.R.layout.hipaa_label_field_layout);
      sKeys.put("layout/hipaa_multi_line_field_layout_0", com.kotlin.mNative.R.layout.hipaa_multi_line_field_layout);
      sKeys.put("layout/hipaa_radio_field_layout_0", com.kotlin.mNative.R.layout.hipaa_radio_field_layout);
      sKeys.put("layout/hipaa_radio_item_layout_0", com.kotlin.mNative.R.layout.hipaa_radio_item_layout);
      sKeys.put("layout/hipaa_scan_field_layout_0", com.kotlin.mNative.R.layout.hipaa_scan_field_layout);
      sKeys.put("layout/hipaa_schedule_day_layout_0", com.kotlin.mNative.R.layout.hipaa_schedule_day_layout);
      sKeys.put("layout/hipaa_schedule_dialog_0", com.kotlin.mNative.R.layout.hipaa_schedule_dialog);
      sKeys.put("layout/hipaa_schedule_hour_layout_0", com.kotlin.mNative.R.layout.hipaa_schedule_hour_layout);
      sKeys.put("layout/hipaa_signature_layout_0", com.kotlin.mNative.R.layout.hipaa_signature_layout);
      sKeys.put("layout/hipaa_spinner_field_layout_0", com.kotlin.mNative.R.layout.hipaa_spinner_field_layout);
      sKeys.put("layout/hipaa_text_field_layout_0", com.kotlin.mNative.R.layout.hipaa_text_field_layout);
      sKeys.put("layout/hipaa_time_field_layout_0", com.kotlin.mNative.R.layout.hipaa_time_field_layout);
      sKeys.put("layout/hl_search_places_item_list_layout_0", com.kotlin.mNative.R.layout.hl_search_places_item_list_layout);
      sKeys.put("layout/home_data_web_view_0", com.kotlin.mNative.R.layout.home_data_web_view);
      sKeys.put("layout/home_grid_layout_0", com.kotlin.mNative.R.layout.home_grid_layout);
      sKeys.put("layout/home_grid_layout_item_0", com.kotlin.mNative.R.layout.home_grid_layout_item);
      sKeys.put("layout/home_skew_layout_0", com.kotlin.mNative.R.layout.home_skew_layout);
      sKeys.put("layout/home_skew_layout_item_0", com.kotlin.mNative.R.layout.home_skew_layout_item);
      sKeys.put("layout/image_layout_0", com.kotlin.mNative.R.layout.image_layout);
      sKeys.put("layout/image_list_item_0", com.kotlin.mNative.R.layout.image_list_item);
      sKeys.put("layout/image_preview_layout_0", com.kotlin.mNative.R.layout.image_preview_layout);
      sKeys.put("layout/image_viewer_0", com.kotlin.mNative.R.layout.image_viewer);
      sKeys.put("layout/info_bottom_layout_0", com.kotlin.mNative.R.layout.info_bottom_layout);
      sKeys.put("layout/info_dialog_view_0", com.kotlin.mNative.R.layout.info_dialog_view);
      sKeys.put("layout/ingredients_layout_0", com.kotlin.mNative.R.layout.ingredients_layout);
      sKeys.put("layout/instruction_fragment_0", com.kotlin.mNative.R.layout.instruction_fragment);
      sKeys.put("layout/invoice_list_layout_0", com.kotlin.mNative.R.layout.invoice_list_layout);
      sKeys.put("layout/invoice_redeem_coupon_item_0", com.kotlin.mNative.R.layout.invoice_redeem_coupon_item);
      sKeys.put("layout/item_app_list_0", com.kotlin.mNative.R.layout.item_app_list);
      sKeys.put("layout/item_bottom_layout_0", com.kotlin.mNative.R.layout.item_bottom_layout);
      sKeys.put("layout/item_common_page_0", com.kotlin.mNative.R.layout.item_common_page);
      sKeys.put("layout/item_gpacalculator_0", com.kotlin.mNative.R.layout.item_gpacalculator);
      sKeys.put("layout/item_list_layout_0", com.kotlin.mNative.R.layout.item_list_layout);
      sKeys.put("layout/item_merge_app_list_0", com.kotlin.mNative.R.layout.item_merge_app_list);
      sKeys.put("layout/item_my_files_0", com.kotlin.mNative.R.layout.item_my_files);
      sKeys.put("layout/label_field_layout_0", com.kotlin.mNative.R.layout.label_field_layout);
      sKeys.put("layout/latlong_edit_item_0", com.kotlin.mNative.R.layout.latlong_edit_item);
      sKeys.put("layout/latlong_item_0", com.kotlin.mNative.R.layout.latlong_item);
      sKeys.put("layout/layout_answerlist_ask_question_0", com.kotlin.mNative.R.layout.layout_answerlist_ask_question);
      sKeys.put("layout/layout_four_pager_testimonial_0", com.kotlin.mNative.R.layout.layout_four_pager_testimonial);
      sKeys.put("layout/layout_image_media_0", com.kotlin.mNative.R.layout.layout_image_media);
      sKeys.put("layout/layout_one_list_testimonial_0", com.kotlin.mNative.R.layout.layout_one_list_testimonial);
      sKeys.put("layout/layout_pedometer_history_item_0", com.kotlin.mNative.R.layout.layout_pedometer_history_item);
      sKeys.put("layout/layout_quote_favourite_0", com.kotlin.mNative.R.layout.layout_quote_favourite);
      sKeys.put("layout/layout_three_list_testimonial_0", com.kotlin.mNative.R.layout.layout_three_list_testimonial);
      sKeys.put("layout/layout_two_list_testimonial_0", com.kotlin.mNative.R.layout.layout_two_list_testimonial);
      sKeys.put("layout/layout_video_media_0", com.kotlin.mNative.R.layout.layout_video_media);
      sKeys.put("layout/layout_view_three_image_only_0", com.kotlin.mNative.R.layout.layout_view_three_image_only);
      sKeys.put("layout/layout_views_three_with_texts_0", com.kotlin.mNative.R.layout.layout_views_three_with_texts);
      sKeys.put("layout/leader_board_empty_layout_0", com.kotlin.mNative.R.layout.leader_board_empty_layout);
      sKeys.put("layout/leader_board_first_layout_0", com.kotlin.mNative.R.layout.leader_board_first_layout);
      sKeys.put("layout/leader_board_fragment_0", com.kotlin.mNative.R.layout.leader_board_fragment);
      sKeys.put("layout/leader_board_item_0", com.kotlin.mNative.R.layout.leader_board_item);
      sKeys.put("layout/leader_board_second_layout_0", com.kotlin.mNative.R.layout.leader_board_second_layout);
      sKeys.put("layout/linear_bottom_navigation_layout_0", com.kotlin.mNative.R.layout.linear_bottom_navigation_layout);
      sKeys.put("layout/linear_layout_fragment_0", com.kotlin.mNative.R.layout.linear_layout_fragment);
      sKeys.put("layout/loadmore_layout_0", com.kotlin.mNative.R.layout.loadmore_layout);
      sKeys.put("layout/lock_activity_0", com.kotlin.mNative.R.layout.lock_activity);
      sKeys.put("layout/lock_form_fragment_0", com.kotlin.mNative.R.layout.lock_form_fragment);
      sKeys.put("layout/lock_landing_fragment_0", com.kotlin.mNative.R.layout.lock_landing_fragment);
      sKeys.put("layout/login_activity_0", com.kotlin.mNative.R.layout.login_activity);
      sKeys.put("layout/long_text_item_0", com.kotlin.mNative.R.layout.long_text_item);
      sKeys.put("layout/loyalty_detail_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_layout);
      sKeys.put("layout/loyalty_detail_three_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_three_layout);
      sKeys.put("layout/loyalty_detail_two_layout_0", com.kotlin.mNative.R.layout.loyalty_detail_two_layout);
      sKeys.put("layout/loyalty_f_coupon_0", com.kotlin.mNative.R.layout.loyalty_f_coupon);
      sKeys.put("layout/loyalty_f_coupon_item_0", com.kotlin.mNative.R.layout.loyalty_f_coupon_item);
      sKeys.put("layout/loyalty_four_layout_0", com.kotlin.mNative.R.layout.loyalty_four_layout);
      sKeys.put("layout/loyalty_list_layout_0", com.kotlin.mNative.R.layout.loyalty_list_layout);
      sKeys.put("layout/loyalty_one_layout_0", com.kotlin.mNative.R.layout.loyalty_one_layout);
      sKeys.put("layout/loyalty_three_layout_0", com.kotlin.mNative.R.layout.loyalty_three_layout);
      sKeys.put("layout/loyalty_two_layout_0", com.kotlin.mNative.R.layout.loyalty_two_layout);
      sKeys.put("layout/map_entries_layout_0", com.kotlin.mNative.R.layout.map_entries_layout);
      sKeys.put("layout/matrix_viewpager_item_0", com.kotlin.mNative.R.layout.matrix_viewpager_item);
      sKeys.put("layout/media_audio_play_view_0", com.kotlin.mNative.R.layout.media_audio_play_view);
      sKeys.put("layout/media_play_activity_0", com.kotlin.mNative.R.layout.media_play_activity);
      sKeys.put("layout/media_radio_player_view_0", com.kotlin.mNative.R.layout.media_radio_player_view);
      sKeys.put("layout/members_card_content_layout_0", com.kotlin.mNative.R.layout.members_card_content_layout);
      sKeys.put("layout/members_card_layout_0", com.kotlin.mNative.R.layout.members_card_layout);
      sKeys.put("layout/membes_card_signup_layout_0", com.kotlin.mNative.R.layout.membes_card_signup_layout);
      sKeys.put("layout/membes_card_signup_rtl_layout_0", com.kotlin.mNative.R.layout.membes_card_signup_rtl_layout);
      sKeys.put("layout/mission_full_width_layout_0", com.kotlin.mNative.R.layout.mission_full_width_layout);
      sKeys.put("layout/mission_rectangle_layout_0", com.kotlin.mNative.R.layout.mission_rectangle_layout);
      // multi_line_field_layout and multi_line_field_layout_1 follow the same digit-in-name rule.
      // The second key is "layout/multi_line_field_layout_1_0".
      sKeys.put("layout/multi_line_field_layout_0", com.kotlin.mNative.R.layout.multi_line_field_layout);
      sKeys.put("layout/multi_line_field_layout_1_0", com.kotlin.mNative.R.layout.multi_line_field_layout_1);
      sKeys.put("layout/multiple_choice_row_item_0", com.kotlin.mNative.R.layout.multiple_choice_row_item);
      sKeys.put("layout/myquestion_list_item_0", com.kotlin.mNative.R.layout.myquestion_list_item);
      sKeys.put("layout/name_item_0", com.kotlin.mNative.R.layout.name_item);
      sKeys.put("layout/new_entry_data_fragment_0", com.kotlin.mNative.R.layout.new_entry_data_fragment);
      sKeys.put("layout/nft_base_frgament_0", com.kotlin.mNative.R.layout.nft_base_frgament);
      sKeys.put("layout/nft_collection_detail_fragment_0", com.kotlin.mNative.R.layout.nft_collection_detail_fragment);
      sKeys.put("layout/nft_collection_item_0", com.kotlin.mNative.R.layout.nft_collection_item);
      sKeys.put("layout/nft_collection_subset_fragment_0", com.kotlin.mNative.R.layout.nft_collection_subset_fragment);
      sKeys.put("layout/nft_collections_fragment_0", com.kotlin.mNative.R.layout.nft_collections_fragment);
      sKeys.put("layout/nft_favourite_fragment_0", com.kotlin.mNative.R.layout.nft_favourite_fragment);
      sKeys.put("layout/nft_favourite_item_0", com.kotlin.mNative.R.layout.nft_favourite_item);
      sKeys.put("layout/nft_home_fragment_0", com.kotlin.mNative.R.layout.nft_home_fragment);
      sKeys.put("layout/nft_home_item_0", com.kotlin.mNative.R.layout.nft_home_item);
      sKeys.put("layout/nft_new_release_item_0", com.kotlin.mNative.R.layout.nft_new_release_item);
      sKeys.put("layout/no_data_found_view_layout_0", com.kotlin.mNative.R.layout.no_data_found_view_layout);
      sKeys.put("layout/notelist_item_layout_0", com.kotlin.mNative.R.layout.notelist_item_layout);
      sKeys.put("layout/notification_row_0", com.kotlin.mNative.R.layout.notification_row);
      sKeys.put("layout/notification_setting_layout_0", com.kotlin.mNative.R.layout.notification_setting_layout);
      sKeys.put("layout/notification_setting_row_0", com.kotlin.mNative.R.layout.notification_setting_row);
      sKeys.put("layout/number_item_0", com.kotlin.mNative.R.layout.number_item);
      sKeys.put("layout/offline_video_item_0", com.kotlin.mNative.R.layout.offline_video_item);
      sKeys.put("layout/offline_video_list_fragment_0", com.kotlin.mNative.R.layout.offline_video_list_fragment);
      // The order_ field layouts are a third set beside the plain and hipaa_ sets, again with
      // separate keys and ids. Adding a field type to one set does not add it to the others.
      sKeys.put("layout/order_button_field_layout_0", com.kotlin.mNative.R.layout.order_button_field_layout);
      sKeys.put("layout/order_checkbox_field_layout_0", com.kotlin.mNative.R.layout.order_checkbox_field_layout);
      sKeys.put("layout/order_checkbox_item_layout_0", com.kotlin.mNative.R.layout.order_checkbox_item_layout);
      sKeys.put("layout/order_contact_seller_dialog_layout_0", com.kotlin.mNative.R.layout.order_contact_seller_dialog_layout);
      sKeys.put("layout/order_custom_form_header_layout_0", com.kotlin.mNative.R.layout.order_custom_form_header_layout);
      sKeys.put("layout/order_detail_checkbox_layout_0", com.kotlin.mNative.R.layout.order_detail_checkbox_layout);
      sKeys.put("layout/order_edit_phone_field_layout_0", com.kotlin.mNative.R.layout.order_edit_phone_field_layout);
      sKeys.put("layout/order_edit_text_field_layout_0", com.kotlin.mNative.R.layout.order_edit_text_field_layout);
      sKeys.put("layout/order_field_details_layout_0", com.kotlin.mNative.R.layout.order_field_details_layout);
      sKeys.put("layout/order_file_field_layout_0", com.kotlin.mNative.R.layout.order_file_field_layout);
      sKeys.put("layout/order_filter_dialog_layout_0", com.kotlin.mNative.R.layout.order_filter_dialog_layout);
      sKeys.put("layout/order_from_detail_layout_0", com.kotlin.mNative.R.layout.order_from_detail_layout);
      sKeys.put("layout/order_from_home_layout_0", com.kotlin.mNative.R.layout.order_from_home_layout);
      sKeys.put("layout/order_header_layout_0", com.kotlin.mNative.R.layout.order_header_layout);
      sKeys.put("layout/order_item_layout_0", com.kotlin.mNative.R.layout.order_item_layout);
      sKeys.put("layout/order_label_field_layout_0", com.kotlin.mNative.R.layout.order_label_field_layout);
      sKeys.put("layout/order_multi_line_field_layout_0", com.kotlin.mNative.R.layout.order_multi_line_field_layout);
      sKeys.put("layout/order_multiple_item_layout_0", com.kotlin.mNative.R.layout.order_multiple_item_layout);
      sKeys.put("layout/order_other_item_layout_0", com.kotlin.mNative.R.layout.order_other_item_layout);
      sKeys.put("layout/order_payment_detail_layout_0", com.kotlin.mNative.R.layout.order_payment_detail_layout);
      sKeys.put("layout/order_payment_success_layout_0", com.kotlin.mNative.R.layout.order_payment_success_layout);
      sKeys.put("layout/order_pending_item_layout_0", com.kotlin.mNative.R.layout.order_pending_item_layout);
      sKeys.put("layout/order_radio_field_layout_0", com.kotlin.mNative.R.layout.order_radio_field_layout);
      sKeys.put("layout/order_radio_item_layout_0", com.kotlin.mNative.R.layout.order_radio_item_layout);
      sKeys.put("layout/order_spinner_field_layout_0", com.kotlin.mNative.R.layout.order_spinner_field_layout);
      sKeys.put("layout/order_text_field_layout_0", com.kotlin.mNative.R.layout.order_text_field_layout);
      sKeys.put("layout/order_time_field_layout_0", com.kotlin.mNative.R.layout.order_time_field_layout);
      sKeys.put("layout/page_search_adapter_item_0", com.kotlin.mNative.R.layout.page_search_adapter_item);
      sKeys.put("layout/pager_quotes_layout_0", com.kotlin.mNative.R.layout.pager_quotes_layout);
      sKeys.put("layout/password_field_layout_0", com.kotlin.mNative.R.layout.password_field_layout);
      sKeys.put("layout/pdf_reader_bookmark_list_0", com.kotlin.mNative.R.layout.pdf_reader_bookmark_list);
      sKeys.put("layout/pdf_reader_item_bookmark_0", com.kotlin.mNative.R.layout.pdf_reader_item_bookmark);
      sKeys.put("layout/pdf_scanner_activity_searchable_0", com.kotlin.mNative.R.layout.pdf_scanner_activity_searchable);
      sKeys.put("layout/pdf_scanner_add_more_img_0", com.kotlin.mNative.R.layout.pdf_scanner_add_more_img);
      sKeys.put("layout/pdf_scanner_empty_view_0", com.kotlin.mNative.R.layout.pdf_scanner_empty_view);
      sKeys.put("layout/pdf_scanner_file_item_view_0", com.kotlin.mNative.R.layout.pdf_scanner_file_item_view);
      sKeys.put("layout/pdf_scanner_gallery_camera_popup_0", com.kotlin.mNative.R.layout.pdf_scanner_gallery_camera_popup);
      sKeys.put("layout/pdf_scanner_landing_fragment_0", com.kotlin.mNative.R.layout.pdf_scanner_landing_fragment);
      sKeys.put("layout/pdf_scanner_multi_page_0", com.kotlin.mNative.R.layout.pdf_scanner_multi_page);
      sKeys.put("layout/pdf_scanner_pick_image_fragment_0", com.kotlin.mNative.R.layout.pdf_scanner_pick_image_fragment);
      sKeys.put("layout/pdf_scanner_result_layout_0", com.kotlin.mNative.R.layout.pdf_scanner_result_layout);
      sKeys.put("layout/pdf_scanner_scan_fragment_layout_0", com.kotlin.mNative.R.layout.pdf_scanner_scan_fragment_layout);
      sKeys.put("layout/pdf_scanner_scan_layout_0", com.kotlin.mNative.R.layout.pdf_scanner_scan_layout);
      sKeys.put("layout/pdf_view_render_0", com.kotlin.mNative.R.layout.pdf_view_render);
      sKeys.put("layout/pdfscanner_toolbar_0", com.kotlin.mNative.R.layout.pdfscanner_toolbar);
      sKeys.put("layout/percent_item_0", com.kotlin.mNative.R.layout.percent_item);
      sKeys.put("layout/permission_consent_0", com.kotlin.mNative.R.layout.permission_consent);
      sKeys.put("layout/phito_bottom_text_layout_0", com.kotlin.mNative.R.layout.phito_bottom_text_layout);
      sKeys.put("layout/phone_edit_item_0", com.kotlin.mNative.R.layout.phone_edit_item);
      // phone_field_layout_1 keeps its trailing "_1" before the "_0" suffix. No plain
      // phone_field_layout key exists in this method, so the two must not be assumed to pair up.
      sKeys.put("layout/phone_field_layout_1_0", com.kotlin.mNative.R.layout.phone_field_layout_1);
      sKeys.put("layout/phone_with_county_code_layout_0", com.kotlin.mNative.R.layout.phone_with_county_code_layout);
      // The even and odd photo adapter layouts are separate resources. The two_layout set has only
      // an _odd key in this method, so code asking for its _even key gets null from the map.
      sKeys.put("layout/photo_adapter_five_layout_item_even_0", com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_even);
      sKeys.put("layout/photo_adapter_five_layout_item_odd_0", com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_odd);
      sKeys.put("layout/photo_adapter_two_layout_item_odd_0", com.kotlin.mNative.R.layout.photo_adapter_two_layout_item_odd);
      sKeys.put("layout/photo_fragment_0", com.kotlin.mNative.R.layout.photo_fragment);
      sKeys.put("layout/pinterest_fragment_0", com.kotlin.mNative.R.layout.pinterest_fragment);
      sKeys.put("layout/plus_code_item_list_layout_0", com.kotlin.mNative.R.layout.plus_code_item_list_layout);
      sKeys.put("layout/pluscode_detail_fragment_0", com.kotlin.mNative.R.layout.pluscode_detail_fragment);
      sKeys.put("layout/pluscode_fragment_0", com.kotlin.mNative.R.layout.pluscode_fragment);
      sKeys.put("layout/post_detailed_analysis_top_result_0", com.kotlin.mNative.R.layout.post_detailed_analysis_top_result);
      sKeys.put("layout/post_result_screen_0", com.kotlin.mNative.R.layout.post_result_screen);
      sKeys.put("layout/pre_detailed_analysis_bottom_result_0", com.kotlin.mNative.R.layout.pre_detailed_analysis_bottom_result);
      sKeys.put("layout/pre_detailed_analysis_top_result_0", com.kotlin.mNative.R.layout.pre_detailed_analysis_top_result);
      sKeys.put("layout/pre_detailed_analysis_tr_rev_0", com.kotlin.mNative.R.layout.pre_detailed_analysis_tr_rev);
      sKeys.put("layout/pre_leader_board_0", com.kotlin.mNative.R.layout.pre_leader_board);
      sKeys.put("layout/pre_result_screen_0", com.kotlin.mNative.R.layout.pre_result_screen);
      sKeys.put("layout/premium_apge_warning_layout_0", com.kotlin.mNative.R.layout.premium_apge_warning_layout);
      sKeys.put("layout/price_item_0", com.kotlin.mNative.R.layout.price_item);
      sKeys.put("layout/privacy_policy_fragment_0", com.kotlin.mNative.R.layout.privacy_policy_fragment);
      sKeys.put("layout/product_attribute_item_0", com.kotlin.mNative.R.layout.product_attribute_item);
      sKeys.put("layout/product_description_0", com.kotlin.mNative.R.layout.product_description);
      sKeys.put("layout/progress_item_0", com.kotlin.mNative.R.layout.progress_item);
      sKeys.put("layout/qr_code_0", com.kotlin.mNative.R.layout.qr_code);
      sKeys.put("layout/qr_scanner_0", com.kotlin.mNative.R.layout.qr_scanner);
      sKeys.put("layout/qr_scanner_layout_0", com.kotlin.mNative.R.layout.qr_scanner_layout);
      sKeys.put("layout/question_detail_fragment_0", com.kotlin.mNative.R.layout.question_detail_fragment);
      sKeys.put("layout/question_list_fragment_0", com.kotlin.mNative.R.layout.question_list_fragment);
      sKeys.put("layout/quiz_base_recycler_view_0", com.kotlin.mNative.R.layout.quiz_base_recycler_view);
      sKeys.put("layout/quiz_guest_login_fragment_0", com.kotlin.mNative.R.layout.quiz_guest_login_fragment);
      sKeys.put("layout/quiz_image_view_fragment_0", com.kotlin.mNative.R.layout.quiz_image_view_fragment);
      sKeys.put("layout/quiz_list_fragment_0", com.kotlin.mNative.R.layout.quiz_list_fragment);
      sKeys.put("layout/quiz_list_row_0", com.kotlin.mNative.R.layout.quiz_list_row);
      sKeys.put("layout/quiz_poll_landing_fragment_0", com.kotlin.mNative.R.layout.quiz_poll_landing_fragment);
      sKeys.put("layout/quiz_sub_category_fragment_0", com.kotlin.mNative.R.layout.quiz_sub_category_fragment);
      sKeys.put("layout/quiz_sub_category_row_0", com.kotlin.mNative.R.layout.quiz_sub_category_row);
      sKeys.put("layout/radio_add_alarm_fragment_0", com.kotlin.mNative.R.layout.radio_add_alarm_fragment);
      sKeys.put("layout/radio_alarm_list_data_0", com.kotlin.mNative.R.layout.radio_alarm_list_data);
      // radio_field_layout_1 gets the key "layout/radio_field_layout_1_0". It is distinct from
      // form_radio_field_layout, hipaa_radio_field_layout and order_radio_field_layout, which
      // carry their own prefixes.
      sKeys.put("layout/radio_field_layout_1_0", com.kotlin.mNative.R.layout.radio_field_layout_1);
      sKeys.put("layout/radio_item_layout_0", com.kotlin.mNative.R.layout.radio_item_layout);
      sKeys.put("layout/recipe_bookmark_fragment_0", com.kotlin.mNative.R.layout.recipe_bookmark_fragment);
      sKeys.put("layout/recipe_category_list_item_0", com.kotlin.mNative.R.layout.recipe_category_list_item);
      sKeys.put("layout/recipe_details_fragment_0", com.kotlin.mNative.R.layout.recipe_details_fragment);
      sKeys.put("layout/recipe_filter_fragment_0", com.kotlin.mNative.R.layout.recipe_filter_fragment);
      sKeys.put("layout/recipe_image_view_screen_0", com.kotlin.mNative.R.layout.recipe_image_view_screen);
      sKeys.put("layout/recipe_landing_fragment_0", com.kotlin.mNative.R.layout.recipe_landing_fragment);
      sKeys.put("layout/recipe_list_fragment_0", com.kotlin.mNative.R.layout.recipe_list_fragment);
      sKeys.put("layout/recipe_list_item_0", com.kotlin.mNative.R.layout.recipe_list_item);
      sKeys.put("layout/recipe_privacy_policy_fragment_0", com.kotlin.mNative.R.layout.recipe_privacy_policy_fragment);
      sKeys.put("layout/recipe_sub_category_fragment_0", com.kotlin.mNative.R.layout.recipe_sub_category_fragment);
      sKeys.put("layout/recipe_subcategory_list_item_0", com.kotlin.mNative.R.layout.recipe_subcategory_list_item);
      sKeys.put("layout/recipe_update_fragment_0", com.kotlin.mNative.R.layout.recipe_update_fragment);
      sKeys.put("layout/recipe_view_pager_0", com.kotlin.mNative.R.layout.recipe_view_pager);
      // Short names such as recyclerview still take the "layout/" prefix and "_0" suffix. A lookup
      // for a bare name without them misses.
      sKeys.put("layout/recyclerview_0", com.kotlin.mNative.R.layout.recyclerview);
      sKeys.put("layout/recyler_view_multiplelayout_0", com.kotlin.mNative.R.layout.recyler_view_multiplelayout);
      sKeys.put("layout/redeem_points_layout_0", com.kotlin.mNative.R.layout.redeem_points_layout);
      sKeys.put("layout/ref_as_list_item_0", com.kotlin.mNative.R.layout.ref_as_list_item);
    }
  }
}
