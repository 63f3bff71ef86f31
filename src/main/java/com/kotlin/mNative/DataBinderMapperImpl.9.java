package com.kotlin.mNative;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.HomeDataWebViewBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeImageLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.ImageListItemBindingImpl;
import com.kotlin.mNative.databinding.ImagePreviewBindingImpl;
import com.kotlin.mNative.databinding.InfoDialogViewBindingImpl;
import com.kotlin.mNative.databinding.InstructionFragmentBindingImpl;
import com.kotlin.mNative.databinding.InvoiceListLayoutBindingImpl;
import com.kotlin.mNative.databinding.InvoiceRedeemBindingImpl;
import com.kotlin.mNative.databinding.ItemBottomLayoutBindingImpl;
import com.kotlin.mNative.databinding.ItemCommonPageLayoutBindingImpl;
import com.kotlin.mNative.databinding.ItemGpacalculatorBindingImpl;
import com.kotlin.mNative.databinding.LabelFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.LatlongEditItemBindingImpl;
import com.kotlin.mNative.databinding.LatlongItemBindingImpl;
import com.kotlin.mNative.databinding.LayoutAnswerlistAskQuestionBindingImpl;
import com.kotlin.mNative.databinding.LayoutFourPagerTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutImageMediaBindingImpl;
import com.kotlin.mNative.databinding.LayoutOneListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutQuoteFavouriteBindingImpl;
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoMediaBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFragmentBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardItemBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBottomBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.LoadMoreBindingImpl;
import com.kotlin.mNative.databinding.LockActivityBindingImpl;
import com.kotlin.mNative.databinding.LockFormFragmentBindingImpl;
import com.kotlin.mNative.databinding.LockLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.LoginLayoutBindingImpl;
import com.kotlin.mNative.databinding.LongTextItemBindingImpl;
import com.kotlin.mNative.databinding.LotaltyDetailBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyInfoBottomLayoutBindingImpl;
import com.kotlin.mNative.databinding.MergeAppItemBindingImpl;
import com.kotlin.mNative.databinding.MyFileItemBindingImpl;
import com.kotlin.mNative.databinding.NotificationImageViewerLayoutImpl;
import com.kotlin.mNative.databinding.PedometerHistoryItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.RecipeMultiIngredientAdapterBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding, after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 301 to 350 match no case and reach the final return, so a caller can pass any id
    // and treat null as "not handled in this range".
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here; it fails the check and reaches the IllegalArgumentException
        // below with "Received: null" in the message.
        if ("layout/home_data_web_view_0".equals(tag)) {
          return new HomeDataWebViewBindingImpl(component, view);
        }
        // An id in range with a wrong tag is a hard failure, never a null return. Only an unknown
        // id yields null, so the caller can tell "wrong view for this layout" apart from "id not
        // mapped here".
        throw new IllegalArgumentException("The tag for home_data_web_view is invalid. Received: " + tag);
      }
      // Every case returns or throws inside its own block, so no case falls through to the next
      // one. A new case added without the throw would fall into the following case's tag check
      // instead.
      case  302: {
        if ("layout/home_grid_layout_0".equals(tag)) {
          return new HomeGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/home_grid_layout_item_0".equals(tag)) {
          return new HomeGridLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_layout_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/home_skew_layout_0".equals(tag)) {
          return new HomeSkewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skew_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/home_skew_layout_item_0".equals(tag)) {
          return new HomeSkewLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skew_layout_item is invalid. Received: " + tag);
      }
      // The layout name and the binding class differ here: id 306 with tag "layout/image_layout_0"
      // returns a HomeImageLayoutBindingImpl. With the tag "layout/home_image_layout_0" it throws
      // instead. Renaming either the tag string or the class has to keep this pairing.
      case  306: {
        if ("layout/image_layout_0".equals(tag)) {
          return new HomeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/image_list_item_0".equals(tag)) {
          return new ImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/image_preview_layout_0".equals(tag)) {
          return new ImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_layout is invalid. Received: " + tag);
      }
      // The layout image_viewer is bound by NotificationImageViewerLayoutImpl, whose name does not
      // follow the "...BindingImpl" pattern of the other cases. Use the class name as it stands
      // when searching for it.
      case  309: {
        if ("layout/image_viewer_0".equals(tag)) {
          return new NotificationImageViewerLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/info_bottom_layout_0".equals(tag)) {
          return new LoyaltyInfoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_layout is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/info_dialog_view_0".equals(tag)) {
          return new InfoDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_view is invalid. Received: " + tag);
      }
      // The ingredients_layout tag maps to RecipeMultiIngredientAdapterBindingImpl, so the class
      // cannot be found from the layout name alone.
      case  312: {
        if ("layout/ingredients_layout_0".equals(tag)) {
          return new RecipeMultiIngredientAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredients_layout is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/instruction_fragment_0".equals(tag)) {
          return new InstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/invoice_list_layout_0".equals(tag)) {
          return new InvoiceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/invoice_redeem_coupon_item_0".equals(tag)) {
          return new InvoiceRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_redeem_coupon_item is invalid. Received: " + tag);
      }
      // The item_app_list tag maps to TestFlightAppListItemBindingImpl, and item_merge_app_list at
      // 321 is a separate id with its own class. The two must not be swapped.
      case  316: {
        if ("layout/item_app_list_0".equals(tag)) {
          return new TestFlightAppListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_bottom_layout_0".equals(tag)) {
          return new ItemBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_common_page_0".equals(tag)) {
          return new ItemCommonPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_page is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_gpacalculator_0".equals(tag)) {
          return new ItemGpacalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpacalculator is invalid. Received: " + tag);
      }
      // The item_list_layout tag maps to LinearLayoutItemBindingImpl. The related classes for
      // linear_bottom_navigation_layout (342) and linear_layout_fragment (343) sit under different
      // ids, and each tag is checked only against its own id.
      case  320: {
        if ("layout/item_list_layout_0".equals(tag)) {
          return new LinearLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_layout is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_merge_app_list_0".equals(tag)) {
          return new MergeAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_app_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_my_files_0".equals(tag)) {
          return new MyFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_files is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/label_field_layout_0".equals(tag)) {
          return new LabelFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_field_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/latlong_edit_item_0".equals(tag)) {
          return new LatlongEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latlong_edit_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/latlong_item_0".equals(tag)) {
          return new LatlongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latlong_item is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_answerlist_ask_question_0".equals(tag)) {
          return new LayoutAnswerlistAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answerlist_ask_question is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_four_pager_testimonial_0".equals(tag)) {
          return new LayoutFourPagerTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_four_pager_testimonial is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_image_media_0".equals(tag)) {
          return new LayoutImageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_media is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_one_list_testimonial_0".equals(tag)) {
          return new LayoutOneListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_list_testimonial is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_pedometer_history_item_0".equals(tag)) {
          return new PedometerHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pedometer_history_item is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_quote_favourite_0".equals(tag)) {
          return new LayoutQuoteFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quote_favourite is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_three_list_testimonial_0".equals(tag)) {
          return new LayoutThreeListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_list_testimonial is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_two_list_testimonial_0".equals(tag)) {
          return new LayoutTwoListTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_list_testimonial is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_video_media_0".equals(tag)) {
          return new LayoutVideoMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_media is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_view_three_image_only_0".equals(tag)) {
          return new LayoutViewThreeImageOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_three_image_only is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_views_three_with_texts_0".equals(tag)) {
          return new LayoutViewsThreeWithTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_views_three_with_texts is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/leader_board_empty_layout_0".equals(tag)) {
          return new LeaderBoardEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_empty_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/leader_board_first_layout_0".equals(tag)) {
          return new LeaderBoardFirstLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_first_layout is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/leader_board_fragment_0".equals(tag)) {
          return new LeaderBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_fragment is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/leader_board_item_0".equals(tag)) {
          return new LeaderBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/leader_board_second_layout_0".equals(tag)) {
          return new LeaderBoardSecondLayoutBindingImpl(component, view);
        }
        // The info_bottom_layout tag maps to LoyaltyInfoBottomLayoutBindingImpl, not to a class
        // named after the layout.
        throw new IllegalArgumentException("The tag for leader_board_second_layout is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/linear_bottom_navigation_layout_0".equals(tag)) {
          return new LinearLayoutBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_bottom_navigation_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/linear_layout_fragment_0".equals(tag)) {
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_layout_fragment is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/loadmore_layout_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loadmore_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/lock_activity_0".equals(tag)) {
          return new LockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/lock_form_fragment_0".equals(tag)) {
          return new LockFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_form_fragment is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/lock_landing_fragment_0".equals(tag)) {
          return new LockLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_landing_fragment is invalid. Received: " + tag);
      }
      // The login_activity tag maps to LoginLayoutBindingImpl; the tag text and the class name
      // differ.
      case  348: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/long_text_item_0".equals(tag)) {
          return new LongTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_text_item is invalid. Received: " + tag);
      }
      // The loyalty_detail_layout tag maps to LotaltyDetailBindingImpl; the class name is spelled
      // as imported, and the string check uses the layout's own spelling.
      case  350: {
        if ("layout/loyalty_detail_layout_0".equals(tag)) {
          return new LotaltyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not 301 to 350; a mismatched tag inside that range has
    // already thrown above.
    return null;
  }

}
