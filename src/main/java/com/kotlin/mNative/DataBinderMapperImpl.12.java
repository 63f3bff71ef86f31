package com.kotlin.mNative;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.PlusCodeItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.PluscodeDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.PluscodeFragmentBindingImpl;
import com.kotlin.mNative.databinding.PostDetailedAnalysisTopResultBindingImpl;
import com.kotlin.mNative.databinding.PostResultScreenBindingImpl;
import com.kotlin.mNative.databinding.PreDetailedAnalysisBottomResultBindingImpl;
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultBindingImpl;
import com.kotlin.mNative.databinding.PreDetailedAnalysisTopResultRevBindingImpl;
import com.kotlin.mNative.databinding.PreLeaderBoardBindingImpl;
import com.kotlin.mNative.databinding.PreResultScreenBindingImpl;
import com.kotlin.mNative.databinding.PremiumPageWarningLayoutBindingImpl;
import com.kotlin.mNative.databinding.PriceItemBindingImpl;
import com.kotlin.mNative.databinding.PrivacyPolicyFragmentBindingImpl;
import com.kotlin.mNative.databinding.ProductAttributeBindingImpl;
import com.kotlin.mNative.databinding.ProgressItemBindingImpl;
import com.kotlin.mNative.databinding.QrCodeBindingImpl;
import com.kotlin.mNative.databinding.QrScannerBindingImpl;
import com.kotlin.mNative.databinding.QrScannerLayoutBindingImpl;
import com.kotlin.mNative.databinding.QuestionDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuestionListFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizBaseRecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.QuizGuestLoginFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizImageViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizListFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizListRowBindingImpl;
import com.kotlin.mNative.databinding.QuizPollLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizSubCategoryFragmentBindingImpl;
import com.kotlin.mNative.databinding.QuizSubCategoryRowBindingImpl;
import com.kotlin.mNative.databinding.RadioAddAlarmFragmentDataBindingImpl;
import com.kotlin.mNative.databinding.RadioAlarmFragmentDataBindingImpl;
import com.kotlin.mNative.databinding.RadioFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.RadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.RecipeBookmarkFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeCategoryListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipeDetailsFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeFilterFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeImageViewScreenBindingImpl;
import com.kotlin.mNative.databinding.RecipeLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeListFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipePrivacyTermsFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeSubCategoryFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeSubcategoryListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipeUpdateFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeViewPagerBindingImpl;
import com.kotlin.mNative.databinding.RecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.RecylerViewMultiplelayoutBindingImpl;
import com.kotlin.mNative.databinding.RedeemPointsLayoutImpl;
import com.kotlin.mNative.databinding.RefAsListItemBindingImpl;
import com.kotlin.mNative.databinding.WCProductDetailDiscriptionBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the generated
 * binding class for that layout. The ids in this method run consecutively from 451 to 500 with no
 * gaps, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout IDs 451 through 500 to their generated binding
   * implementations, checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. If the id, the tag
    // text or the class changes in one place but not the others, every inflation of that layout
    // fails with the exception below.
    switch(internalId) {
      // Id 451 is the lower end of this method's range. An id below it is not handled here and
      // falls through to the null return.
      case  451: {
        // The string literal is the receiver of equals, so a null tag compares false and ends in
        // the IllegalArgumentException below rather than a NullPointerException. Only the exact
        // "_0" form of the tag is accepted. Any other suffix for the same layout name also throws.
        if ("layout/plus_code_item_list_layout_0".equals(tag)) {
          return new PlusCodeItemListLayoutBindingImpl(component, view);
        }
        // A known id with an unexpected tag counts as an error, not as "no binding", so it throws
        // instead of returning null. The message includes the received tag, which prints as "null"
        // when the view carries no tag.
        throw new IllegalArgumentException("The tag for plus_code_item_list_layout is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/pluscode_detail_fragment_0".equals(tag)) {
          return new PluscodeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pluscode_detail_fragment is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/pluscode_fragment_0".equals(tag)) {
          return new PluscodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pluscode_fragment is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/post_detailed_analysis_top_result_0".equals(tag)) {
          return new PostDetailedAnalysisTopResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detailed_analysis_top_result is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/post_result_screen_0".equals(tag)) {
          return new PostResultScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_result_screen is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/pre_detailed_analysis_bottom_result_0".equals(tag)) {
          return new PreDetailedAnalysisBottomResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_detailed_analysis_bottom_result is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/pre_detailed_analysis_top_result_0".equals(tag)) {
          return new PreDetailedAnalysisTopResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_detailed_analysis_top_result is invalid. Received: " + tag);
      }
      case  458: {
        // The tag uses the short form "pre_detailed_analysis_tr_rev", while the class name spells
        // out TopResultRev. Matching is done on the tag text only, so the class name is no guide
        // to the expected tag.
        if ("layout/pre_detailed_analysis_tr_rev_0".equals(tag)) {
          return new PreDetailedAnalysisTopResultRevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_detailed_analysis_tr_rev is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/pre_leader_board_0".equals(tag)) {
          return new PreLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_leader_board is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/pre_result_screen_0".equals(tag)) {
          return new PreResultScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_result_screen is invalid. Received: " + tag);
      }
      case  461: {
        // The tag reads "premium_apge_warning_layout", while the class is
        // PremiumPageWarningLayoutBindingImpl. The tag must keep the layout's own spelling
        // character for character. Adjusting it to match the class name would make this case
        // throw.
        if ("layout/premium_apge_warning_layout_0".equals(tag)) {
          return new PremiumPageWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_apge_warning_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/price_item_0".equals(tag)) {
          return new PriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/privacy_policy_fragment_0".equals(tag)) {
          return new PrivacyPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
      }
      case  464: {
        // The tag "product_attribute_item" creates ProductAttributeBindingImpl, whose name leaves
        // out "Item". A search by class name will not turn up this tag.
        if ("layout/product_attribute_item_0".equals(tag)) {
          return new ProductAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_attribute_item is invalid. Received: " + tag);
      }
      case  465: {
        // The tag "product_description" creates WCProductDetailDiscriptionBindingImpl. The class
        // name does not follow the layout name, so the two must be kept paired by hand when either
        // is renamed.
        if ("layout/product_description_0".equals(tag)) {
          return new WCProductDetailDiscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_description is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/qr_code_0".equals(tag)) {
          return new QrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/qr_scanner_0".equals(tag)) {
          return new QrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scanner is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/qr_scanner_layout_0".equals(tag)) {
          return new QrScannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scanner_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/question_detail_fragment_0".equals(tag)) {
          return new QuestionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_fragment is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/question_list_fragment_0".equals(tag)) {
          return new QuestionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_list_fragment is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/quiz_base_recycler_view_0".equals(tag)) {
          return new QuizBaseRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_base_recycler_view is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/quiz_guest_login_fragment_0".equals(tag)) {
          return new QuizGuestLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_guest_login_fragment is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/quiz_image_view_fragment_0".equals(tag)) {
          return new QuizImageViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_image_view_fragment is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/quiz_list_fragment_0".equals(tag)) {
          return new QuizListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_list_fragment is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/quiz_list_row_0".equals(tag)) {
          return new QuizListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_list_row is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/quiz_poll_landing_fragment_0".equals(tag)) {
          return new QuizPollLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_poll_landing_fragment is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/quiz_sub_category_fragment_0".equals(tag)) {
          return new QuizSubCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_sub_category_fragment is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/quiz_sub_category_row_0".equals(tag)) {
          return new QuizSubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_sub_category_row is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/radio_add_alarm_fragment_0".equals(tag)) {
          return new RadioAddAlarmFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_add_alarm_fragment is invalid. Received: " + tag);
      }
      case  481: {
        // The tag "radio_alarm_list_data" creates RadioAlarmFragmentDataBindingImpl. The layout
        // name and the class name share only "radio_alarm", so this pairing cannot be derived from
        // either name alone.
        if ("layout/radio_alarm_list_data_0".equals(tag)) {
          return new RadioAlarmFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_alarm_list_data is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/radio_field_layout_1_0".equals(tag)) {
          return new RadioFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_field_layout_1 is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/radio_item_layout_0".equals(tag)) {
          return new RadioItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_item_layout is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/recipe_bookmark_fragment_0".equals(tag)) {
          return new RecipeBookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_bookmark_fragment is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/recipe_category_list_item_0".equals(tag)) {
          return new RecipeCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_category_list_item is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/recipe_details_fragment_0".equals(tag)) {
          return new RecipeDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_details_fragment is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/recipe_filter_fragment_0".equals(tag)) {
          return new RecipeFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_filter_fragment is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/recipe_image_view_screen_0".equals(tag)) {
          return new RecipeImageViewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_image_view_screen is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/recipe_landing_fragment_0".equals(tag)) {
          return new RecipeLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_landing_fragment is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/recipe_list_fragment_0".equals(tag)) {
          return new RecipeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_list_fragment is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/recipe_list_item_0".equals(tag)) {
          return new RecipeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_list_item is invalid. Received: " + tag);
      }
      case  492: {
        // The tag "recipe_privacy_policy_fragment" creates RecipePrivacyTermsFragmentBindingImpl.
        // The names differ in "policy" versus "Terms", so the pairing cannot be inferred from
        // either side.
        if ("layout/recipe_privacy_policy_fragment_0".equals(tag)) {
          return new RecipePrivacyTermsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_privacy_policy_fragment is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/recipe_sub_category_fragment_0".equals(tag)) {
          return new RecipeSubCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_sub_category_fragment is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/recipe_subcategory_list_item_0".equals(tag)) {
          return new RecipeSubcategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_subcategory_list_item is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/recipe_update_fragment_0".equals(tag)) {
          return new RecipeUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_update_fragment is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/recipe_view_pager_0".equals(tag)) {
          return new RecipeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_view_pager is invalid. Received: " + tag);
      }
      case  497: {
        // The tag is the single word "recyclerview", while the class name splits it as
        // RecyclerView. The tag text must stay unsplit for this case to match.
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
      case  498: {
        // The tag spells "recyler_view_multiplelayout" exactly as the class
        // RecylerViewMultiplelayoutBindingImpl does. Both must keep that spelling for this case to
        // match.
        if ("layout/recyler_view_multiplelayout_0".equals(tag)) {
          return new RecylerViewMultiplelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyler_view_multiplelayout is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/redeem_points_layout_0".equals(tag)) {
          // RedeemPointsLayoutImpl has no "Binding" in its name, unlike the other classes here. It
          // is still returned as a ViewDataBinding, so it has to remain a subtype of that class
          // for this method to compile.
          return new RedeemPointsLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_points_layout is invalid. Received: " + tag);
      }
      case  500: {
        // Id 500 is the upper end of this method's range. An id above it is not handled here and
        // falls through to the null return.
        if ("layout/ref_as_list_item_0".equals(tag)) {
          return new RefAsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_as_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 451 to 500. In that case the method returns null
    // without throwing, unlike a tag mismatch for an id inside the range.
    return null;
  }

}
