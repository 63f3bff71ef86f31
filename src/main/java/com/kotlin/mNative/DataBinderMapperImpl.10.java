package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyListLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.MapItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.MatrixViewPagerLayoutBindingImpl;
import com.kotlin.mNative.databinding.MediaAudioPlayerViewBindingImpl;
import com.kotlin.mNative.databinding.MediaPlayerActivityBindingImpl;
import com.kotlin.mNative.databinding.MediaRadioPlayerViewBindingImpl;
import com.kotlin.mNative.databinding.MembersCardContentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardParentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayoutImpl;
import com.kotlin.mNative.databinding.MissionFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.MissionRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.MyquestionListItemBindingImpl;
import com.kotlin.mNative.databinding.NFTBaseFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTCollectionDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTCollectionItemBindingImpl;
import com.kotlin.mNative.databinding.NFTCollectionSubSetFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTCollectionsFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTFavouriteFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTFavouriteItemBindingImpl;
import com.kotlin.mNative.databinding.NFTHomeFragmentBindingImpl;
import com.kotlin.mNative.databinding.NFTHomeItemBindingImpl;
import com.kotlin.mNative.databinding.NFTNewReleaseItemBindingImpl;
import com.kotlin.mNative.databinding.NameItemBindingImpl;
import com.kotlin.mNative.databinding.NewEntryDataFragmentBindingImpl;
import com.kotlin.mNative.databinding.NotelistItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.NotificationItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.NotificationSettingBindingImpl;
import com.kotlin.mNative.databinding.NotificationSettingItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.NumberItemBindingImpl;
import com.kotlin.mNative.databinding.OfflineVideoItemBindingImpl;
import com.kotlin.mNative.databinding.OfflineVideoListFragmentBindingImpl;
import com.kotlin.mNative.databinding.OrderButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderCheckboxFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderCheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderContactDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderDetailCheckboxBindingImpl;
import com.kotlin.mNative.databinding.OrderFormHeaderLayoutBindingImpl;

/**
 * Data-binding mapper for this module. For a known layout id it builds the matching generated
 * binding, but only when the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 351 to 400 to their generated binding implementations, checking the tag
  // of each layout before creating it.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // case added without a return or throw would fall into the following case's tag check, or,
    // after 400, into the null return.
    switch(internalId) {
        // Ids here rise in alphabetical order of layout name. For example, 371
        // multi_line_field_layout comes before 372 multi_line_field_layout_1, and 390
        // notification_setting_layout comes before 391 notification_setting_row.
        case  351:  {
          // The string literal is the receiver of equals, so a null tag simply fails the test and
          // reaches the throw instead of raising a NullPointerException. The message then reads
          // "Received: null".
          if ("layout/loyalty_detail_three_layout_0".equals(tag)) {
            return new LoyaltyDetailThreeLayoutBindingImpl(component, view);
          }
          // Throwing rather than returning null keeps an id/tag mismatch visible and reports the
          // tag the view actually carried. A null return is reserved for ids this method does not
          // handle.
          throw new IllegalArgumentException("The tag for loyalty_detail_three_layout is invalid. Received: " + tag);
        }
        case  352:  {
          if ("layout/loyalty_detail_two_layout_0".equals(tag)) {
            return new LoyaltyDetailTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_detail_two_layout is invalid. Received: " + tag);
        }
        case  353:  {
          if ("layout/loyalty_f_coupon_0".equals(tag)) {
            return new LoyaltyFCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_f_coupon is invalid. Received: " + tag);
        }
        case  354:  {
          if ("layout/loyalty_f_coupon_item_0".equals(tag)) {
            return new LoyaltyFCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_f_coupon_item is invalid. Received: " + tag);
        }
        case  355:  {
          if ("layout/loyalty_four_layout_0".equals(tag)) {
            return new LoyaltyFourLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_four_layout is invalid. Received: " + tag);
        }
        case  356:  {
          if ("layout/loyalty_list_layout_0".equals(tag)) {
            return new LoyaltyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_list_layout is invalid. Received: " + tag);
        }
        case  357:  {
          if ("layout/loyalty_one_layout_0".equals(tag)) {
            return new LoyaltyOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_one_layout is invalid. Received: " + tag);
        }
        case  358:  {
          if ("layout/loyalty_three_layout_0".equals(tag)) {
            return new LoyaltyThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_three_layout is invalid. Received: " + tag);
        }
        case  359:  {
          if ("layout/loyalty_two_layout_0".equals(tag)) {
            return new LoyaltyTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_two_layout is invalid. Received: " + tag);
        }
        case  360:  {
          // The class name and layout name differ here: the map_entries_layout tag builds
          // MapItemLayoutBindingImpl. Matching depends only on the tag string, so renaming the
          // class leaves this check unchanged, while renaming the layout changes the tag it must
          // carry.
          if ("layout/map_entries_layout_0".equals(tag)) {
            return new MapItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_entries_layout is invalid. Received: " + tag);
        }
        case  361:  {
          // matrix_viewpager_item builds MatrixViewPagerLayoutBindingImpl, so the class says
          // Layout where the tag says item.
          if ("layout/matrix_viewpager_item_0".equals(tag)) {
            return new MatrixViewPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_viewpager_item is invalid. Received: " + tag);
        }
        case  362:  {
          // media_audio_play_view builds MediaAudioPlayerViewBindingImpl. As in case 363, the tag
          // and class spell "play" differently.
          if ("layout/media_audio_play_view_0".equals(tag)) {
            return new MediaAudioPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_audio_play_view is invalid. Received: " + tag);
        }
        case  363:  {
          // media_play_activity builds MediaPlayerActivityBindingImpl. The class name adds "er",
          // and the tag must keep the layout's own spelling.
          if ("layout/media_play_activity_0".equals(tag)) {
            return new MediaPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_play_activity is invalid. Received: " + tag);
        }
        case  364:  {
          if ("layout/media_radio_player_view_0".equals(tag)) {
            return new MediaRadioPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_radio_player_view is invalid. Received: " + tag);
        }
        case  365:  {
          if ("layout/members_card_content_layout_0".equals(tag)) {
            return new MembersCardContentLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for members_card_content_layout is invalid. Received: " + tag);
        }
        case  366:  {
          // members_card_layout builds MembersCardParentLayoutImpl. This family of classes ends in
          // Impl without the word Binding, but that does not affect matching.
          if ("layout/members_card_layout_0".equals(tag)) {
            return new MembersCardParentLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for members_card_layout is invalid. Received: " + tag);
        }
        case  367:  {
          // The tag spells "membes" as it stands. equals is exact and case-sensitive, so changing
          // this spelling in one place only would make every view of this layout throw here.
          if ("layout/membes_card_signup_layout_0".equals(tag)) {
            return new MembersCardSignUpLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membes_card_signup_layout is invalid. Received: " + tag);
        }
        case  368:  {
          // Same "membes" spelling as case 367. This right-to-left variant has its own id and its
          // own tag, so a view of one signup layout is rejected under the other's id.
          if ("layout/membes_card_signup_rtl_layout_0".equals(tag)) {
            return new MembersCardSignUpRTLLayoutImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membes_card_signup_rtl_layout is invalid. Received: " + tag);
        }
        case  369:  {
          if ("layout/mission_full_width_layout_0".equals(tag)) {
            return new MissionFullWidthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_full_width_layout is invalid. Received: " + tag);
        }
        case  370:  {
          if ("layout/mission_rectangle_layout_0".equals(tag)) {
            return new MissionRectangleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_rectangle_layout is invalid. Received: " + tag);
        }
        // This tag and the one in case 372 share the prefix "layout/multi_line_field_layout". Only
        // the exact equals keeps them apart, because "layout/multi_line_field_layout_0" is not
        // equal to "layout/multi_line_field_layout_1_0". A prefix test would accept both tags for
        // both ids.
        case  371:  {
          if ("layout/multi_line_field_layout_0".equals(tag)) {
            return new MultiLineFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_line_field_layout is invalid. Received: " + tag);
        }
        case  372:  {
          if ("layout/multi_line_field_layout_1_0".equals(tag)) {
            return new MultiLineFieldLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_line_field_layout_1 is invalid. Received: " + tag);
        }
        case  373:  {
          if ("layout/multiple_choice_row_item_0".equals(tag)) {
            return new MultipleChoiceRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_choice_row_item is invalid. Received: " + tag);
        }
        case  374:  {
          if ("layout/myquestion_list_item_0".equals(tag)) {
            return new MyquestionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestion_list_item is invalid. Received: " + tag);
        }
        case  375:  {
          if ("layout/name_item_0".equals(tag)) {
            return new NameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item is invalid. Received: " + tag);
        }
        case  376:  {
          if ("layout/new_entry_data_fragment_0".equals(tag)) {
            return new NewEntryDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_entry_data_fragment is invalid. Received: " + tag);
        }
        case  377:  {
          // The tag spells "frgament" as it stands. Like every tag here, it must equal the view's
          // tag character for character.
          if ("layout/nft_base_frgament_0".equals(tag)) {
            return new NFTBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_base_frgament is invalid. Received: " + tag);
        }
        case  378:  {
          if ("layout/nft_collection_detail_fragment_0".equals(tag)) {
            return new NFTCollectionDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_collection_detail_fragment is invalid. Received: " + tag);
        }
        case  379:  {
          if ("layout/nft_collection_item_0".equals(tag)) {
            return new NFTCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_collection_item is invalid. Received: " + tag);
        }
        case  380:  {
          if ("layout/nft_collection_subset_fragment_0".equals(tag)) {
            return new NFTCollectionSubSetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_collection_subset_fragment is invalid. Received: " + tag);
        }
        case  381:  {
          if ("layout/nft_collections_fragment_0".equals(tag)) {
            return new NFTCollectionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_collections_fragment is invalid. Received: " + tag);
        }
        case  382:  {
          if ("layout/nft_favourite_fragment_0".equals(tag)) {
            return new NFTFavouriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_favourite_fragment is invalid. Received: " + tag);
        }
        case  383:  {
          if ("layout/nft_favourite_item_0".equals(tag)) {
            return new NFTFavouriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_favourite_item is invalid. Received: " + tag);
        }
        case  384:  {
          if ("layout/nft_home_fragment_0".equals(tag)) {
            return new NFTHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_home_fragment is invalid. Received: " + tag);
        }
        case  385:  {
          if ("layout/nft_home_item_0".equals(tag)) {
            return new NFTHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_home_item is invalid. Received: " + tag);
        }
        case  386:  {
          if ("layout/nft_new_release_item_0".equals(tag)) {
            return new NFTNewReleaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_new_release_item is invalid. Received: " + tag);
        }
        case  387:  {
          // no_data_found_view_layout builds ForumNoDataFoundLayoutBindingImpl. The link between
          // the two exists only in this case, not in either name.
          if ("layout/no_data_found_view_layout_0".equals(tag)) {
            return new ForumNoDataFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found_view_layout is invalid. Received: " + tag);
        }
        case  388:  {
          if ("layout/notelist_item_layout_0".equals(tag)) {
            return new NotelistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notelist_item_layout is invalid. Received: " + tag);
        }
        case  389:  {
          // notification_row builds NotificationItemLayoutBindingImpl, so the class name does not
          // reveal which layout tag it expects.
          if ("layout/notification_row_0".equals(tag)) {
            return new NotificationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
        }
        case  390:  {
          if ("layout/notification_setting_layout_0".equals(tag)) {
            return new NotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_layout is invalid. Received: " + tag);
        }
        case  391:  {
          // notification_setting_row differs from notification_setting_layout in case 390 only in
          // its last word. Each has its own id and class, and neither tag is accepted under the
          // other's id.
          if ("layout/notification_setting_row_0".equals(tag)) {
            return new NotificationSettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_row is invalid. Received: " + tag);
        }
        case  392:  {
          if ("layout/number_item_0".equals(tag)) {
            return new NumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_item is invalid. Received: " + tag);
        }
        case  393:  {
          if ("layout/offline_video_item_0".equals(tag)) {
            return new OfflineVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_video_item is invalid. Received: " + tag);
        }
        case  394:  {
          if ("layout/offline_video_list_fragment_0".equals(tag)) {
            return new OfflineVideoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_video_list_fragment is invalid. Received: " + tag);
        }
        case  395:  {
          if ("layout/order_button_field_layout_0".equals(tag)) {
            return new OrderButtonFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_button_field_layout is invalid. Received: " + tag);
        }
        case  396:  {
          // order_checkbox_field_layout and order_checkbox_item_layout in case 397 share a prefix.
          // Exact equals keeps each tag tied to its own id and class.
          if ("layout/order_checkbox_field_layout_0".equals(tag)) {
            return new OrderCheckboxFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_checkbox_field_layout is invalid. Received: " + tag);
        }
        case  397:  {
          if ("layout/order_checkbox_item_layout_0".equals(tag)) {
            return new OrderCheckboxItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_checkbox_item_layout is invalid. Received: " + tag);
        }
        case  398:  {
          // order_contact_seller_dialog_layout builds OrderContactDialogLayoutBindingImpl. The
          // word "seller" appears only in the tag, so searching by class name alone will not find
          // this layout.
          if ("layout/order_contact_seller_dialog_layout_0".equals(tag)) {
            return new OrderContactDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_contact_seller_dialog_layout is invalid. Received: " + tag);
        }
        case  399:  {
          if ("layout/order_custom_form_header_layout_0".equals(tag)) {
            return new OrderFormHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_custom_form_header_layout is invalid. Received: " + tag);
        }
        case  400:  {
          // order_detail_checkbox_layout builds OrderDetailCheckboxBindingImpl. This is the
          // highest id this method handles, so its case is the last point before the null return.
          if ("layout/order_detail_checkbox_layout_0".equals(tag)) {
            return new OrderDetailCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_checkbox_layout is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 351 to 400 ends up here. Null means this range has no binding for
    // that id. That is a different outcome from the exception thrown when a known id arrives with
    // the wrong tag.
    return null;
  }
}
