package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.AdvanceBottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.BindingSearchPageImpl;
import com.kotlin.mNative.databinding.BottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.CommonFolderFragmentBindingImpl;
import com.kotlin.mNative.databinding.DeprecatedFeatureBindingImpl;
import com.kotlin.mNative.databinding.ExoVideoPlayViewBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemFullBindingImpl;
import com.kotlin.mNative.databinding.FlashCardViewPagerItemTopBindingImpl;
import com.kotlin.mNative.databinding.FlashcardbookmarkfragmentBindingImpl;
import com.kotlin.mNative.databinding.FlashcardfragmentBindingImpl;
import com.kotlin.mNative.databinding.FlickrFragmentBindingImpl;
import com.kotlin.mNative.databinding.ForgotPasswordActivityBindingImpl;
import com.kotlin.mNative.databinding.FormBuildTermsConditionFragmentBindingImpl;
import com.kotlin.mNative.databinding.FormBuilderTermsConditionBindingImpl;
import com.kotlin.mNative.databinding.FormCheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormMultipleImageItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormRadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FormScheduleDialogBindingImpl;
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderItemFullWidthLeftLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderItemFullWidthRightLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderLinkLayoutImpl;
import com.kotlin.mNative.databinding.FounderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.FounderRectangleLeftLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentAddAnswerForumBindingImpl;
import com.kotlin.mNative.databinding.FragmentAddForumQuestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentAnswerlistBindingImpl;
import com.kotlin.mNative.databinding.FragmentAnswerlistListBindingImpl;
import com.kotlin.mNative.databinding.FragmentBlogCustomBlogCommentBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatReceiverLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentChatSenderLayoutBindingImpl;
import com.kotlin.mNative.databinding.FragmentCustomBlogDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentDBWebViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentErrorPageBindingImpl;
import com.kotlin.mNative.databinding.FragmentFavouritequestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentFavouritequestionListitemBindingImpl;
import com.kotlin.mNative.databinding.FragmentForumquestionBindingImpl;
import com.kotlin.mNative.databinding.FragmentForumquestionlistBindingImpl;
import com.kotlin.mNative.databinding.FragmentMyFilesBindingImpl;
import com.kotlin.mNative.databinding.FragmentPhotoFacebookBindingImpl;
import com.kotlin.mNative.databinding.FragmentVideoTypeBindingImpl;
import com.kotlin.mNative.databinding.ImageGridAdapterBindingImpl;
import com.kotlin.mNative.databinding.ImageListAdapterBindingImpl;
import com.kotlin.mNative.databinding.ListAdapterBindingImpl;
import com.kotlin.mNative.databinding.MatrixAdapterBindingImpl;
import com.kotlin.mNative.databinding.MergeAppListFragmentBindingImpl;

/**
 * Turns a layout id plus the tag on that layout's root view into the matching binding object. Each
 * layout name is tied to exactly one binding class, and those class names often differ from the
 * layout file names, so neither can be worked out from the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internalId values 151 to 200. For each id, the tag must exactly equal
   * "layout/<layout name>_0". Any other tag, including null, throws IllegalArgumentException
   * instead of building a binding that might not fit the view. Ids outside this range return null
   * rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run without gaps, and the layout names follow in alphabetical order: 151 is
    // flash_card_view_pager_item and 200 is fragment_merge_app_list. Keep each case number paired
    // with the same tag and class.
    switch(internalId) {
      case  151: {
        // The comparison is written as literal.equals(tag), so a null tag is simply a mismatch and
        // falls through to the throw. It does not cause a NullPointerException.
        if ("layout/flash_card_view_pager_item_0".equals(tag)) {
          return new FlashCardViewPagerItemBindingImpl(component, view);
        }
        // The message gives the layout name without its "layout/" prefix and "_0" suffix, then the
        // tag actually received. For example, a null tag reads "... flash_card_view_pager_item is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/flash_card_view_pager_item_full_0".equals(tag)) {
          return new FlashCardViewPagerItemFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item_full is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/flash_card_view_pager_item_top_0".equals(tag)) {
          return new FlashCardViewPagerItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_view_pager_item_top is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/flashcardbookmarkfragment_0".equals(tag)) {
          return new FlashcardbookmarkfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcardbookmarkfragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/flashcardfragment_0".equals(tag)) {
          return new FlashcardfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcardfragment is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/flickr_fragment_0".equals(tag)) {
          return new FlickrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flickr_fragment is invalid. Received: " + tag);
      }
      // Ids 157 to 160 are the folder_* layouts. Their bindings are named after adapters, for
      // example folder_imagegrid_layout builds ImageGridAdapterBindingImpl.
      case  157: {
        if ("layout/folder_imagegrid_layout_0".equals(tag)) {
          return new ImageGridAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_imagegrid_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/folder_imagelist_layout_0".equals(tag)) {
          return new ImageListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_imagelist_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/folder_list_layout_0".equals(tag)) {
          return new ListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/folder_matrix_layout_0".equals(tag)) {
          return new MatrixAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_matrix_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      // Ids 162 and 163 have similar names but are different layouts with different classes.
      // form_builder_terms_condition builds FormBuildTermsConditionFragmentBindingImpl.
      // form_builder_terms_condition_and_policy builds FormBuilderTermsConditionBindingImpl.
      // Swapping them would attach a binding to the wrong view tree.
      case  162: {
        if ("layout/form_builder_terms_condition_0".equals(tag)) {
          return new FormBuildTermsConditionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_builder_terms_condition is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/form_builder_terms_condition_and_policy_0".equals(tag)) {
          return new FormBuilderTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_builder_terms_condition_and_policy is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/form_checkbox_item_layout_0".equals(tag)) {
          return new FormCheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_checkbox_item_layout is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/form_multiple_image_item_layout_0".equals(tag)) {
          return new FormMultipleImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_multiple_image_item_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/form_radio_field_layout_0".equals(tag)) {
          return new FormRadioFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_radio_field_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/form_radio_item_layout_0".equals(tag)) {
          return new FormRadioItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_radio_item_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/form_schedule_dialog_0".equals(tag)) {
          return new FormScheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_schedule_dialog is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/founded_year_rectangle_layout_0".equals(tag)) {
          return new FoundedYearRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founded_year_rectangle_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/founder_full_width_layout_0".equals(tag)) {
          return new FounderFullWidthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_full_width_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/founder_item_full_width_left_layout_0".equals(tag)) {
          return new FounderItemFullWidthLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_item_full_width_left_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/founder_item_full_width_right_layout_0".equals(tag)) {
          return new FounderItemFullWidthRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_item_full_width_right_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/founder_rectangle_layout_0".equals(tag)) {
          return new FounderRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_rectangle_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/founder_rectangle_left_layout_0".equals(tag)) {
          return new FounderRectangleLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_rectangle_left_layout is invalid. Received: " + tag);
      }
      // founder_url_item_layout builds FounderLinkLayoutImpl, a class name with no "Binding" in
      // it.
      case  175: {
        if ("layout/founder_url_item_layout_0".equals(tag)) {
          return new FounderLinkLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founder_url_item_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_add_answer_forum_0".equals(tag)) {
          return new FragmentAddAnswerForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_answer_forum is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_add_forum_question_0".equals(tag)) {
          return new FragmentAddForumQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_forum_question is invalid. Received: " + tag);
      }
      // This layout name starts with fragment_, but its class name puts Fragment near the end:
      // AdvanceBottomLayoutFragmentBindingImpl. The same pattern applies to fragment_bottom_layout
      // at 182.
      case  178: {
        if ("layout/fragment_advance_bottom_layout_0".equals(tag)) {
          return new AdvanceBottomLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_bottom_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_answerlist_0".equals(tag)) {
          return new FragmentAnswerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answerlist is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_answerlist_list_0".equals(tag)) {
          return new FragmentAnswerlistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answerlist_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_blog_custom_blog_comment_0".equals(tag)) {
          return new FragmentBlogCustomBlogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_custom_blog_comment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_bottom_layout_0".equals(tag)) {
          return new BottomLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_chat_receiver_layout_0".equals(tag)) {
          return new FragmentChatReceiverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_receiver_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_chat_sender_layout_0".equals(tag)) {
          return new FragmentChatSenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_sender_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_custom_blog_details_0".equals(tag)) {
          return new FragmentCustomBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_blog_details is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_db_web_view_0".equals(tag)) {
          return new FragmentDBWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_db_web_view is invalid. Received: " + tag);
      }
      // fragment_deprecated_features builds DeprecatedFeatureBindingImpl, which is singular and
      // has no "Fragment" in its name.
      case  188: {
        if ("layout/fragment_deprecated_features_0".equals(tag)) {
          return new DeprecatedFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deprecated_features is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_error_page_0".equals(tag)) {
          return new FragmentErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_page is invalid. Received: " + tag);
      }
      // fragment_exo_video_play_view builds ExoVideoPlayViewBindingImpl without the fragment
      // prefix.
      case  190: {
        if ("layout/fragment_exo_video_play_view_0".equals(tag)) {
          return new ExoVideoPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exo_video_play_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_favouritequestion_0".equals(tag)) {
          return new FragmentFavouritequestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favouritequestion is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_favouritequestion_listitem_0".equals(tag)) {
          return new FragmentFavouritequestionListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favouritequestion_listitem is invalid. Received: " + tag);
      }
      // fragment_folder_common builds CommonFolderFragmentBindingImpl, so the words appear in a
      // different order than in the layout name.
      case  193: {
        if ("layout/fragment_folder_common_0".equals(tag)) {
          return new CommonFolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_common is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_forumquestion_0".equals(tag)) {
          return new FragmentForumquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forumquestion is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_forumquestionlist_0".equals(tag)) {
          return new FragmentForumquestionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forumquestionlist is invalid. Received: " + tag);
      }
      // The doubled "fragment_fragment_" prefix is part of the layout name. Both the tag and the
      // message must keep it exactly, or the equals check will never match.
      case  196: {
        if ("layout/fragment_fragment_my_files_0".equals(tag)) {
          return new FragmentMyFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_my_files is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_fragment_photo_facebook_0".equals(tag)) {
          return new FragmentPhotoFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_photo_facebook is invalid. Received: " + tag);
      }
      // fragment_fragment_search_page builds BindingSearchPageImpl, which puts "Binding" at the
      // front of the name.
      case  198: {
        if ("layout/fragment_fragment_search_page_0".equals(tag)) {
          return new BindingSearchPageImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_search_page is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_video_type is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_merge_app_list_0".equals(tag)) {
          return new MergeAppListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_app_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case. Every case above either returns a
    // binding or throws, so none of them falls through to here.
    return null;
  }

}
