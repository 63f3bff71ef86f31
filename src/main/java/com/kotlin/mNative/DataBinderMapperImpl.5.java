package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBindingImpl;
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.CustomSpinnerBindingImpl;
import com.kotlin.mNative.databinding.CustomSpinnerDropViewImpl;
import com.kotlin.mNative.databinding.CustomSpinnerSetViewImpl;
import com.kotlin.mNative.databinding.CustomToolbarBindingNewImpl;
import com.kotlin.mNative.databinding.DBPersonalValueLayoutBindingImpl;
import com.kotlin.mNative.databinding.DateItemBindingImpl;
import com.kotlin.mNative.databinding.DateTimeItemBindingImpl;
import com.kotlin.mNative.databinding.DbMainFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbOtherDetailsRowLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbPageDetailsFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbPersonalDetailsLayout2BindingImpl;
import com.kotlin.mNative.databinding.DbPersonalDetailsLayoutBindingImpl;
import com.kotlin.mNative.databinding.DbSocialIconsLayoutBindingImpl;
import com.kotlin.mNative.databinding.DecimalItemBindingImpl;
import com.kotlin.mNative.databinding.DescriptionFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.DescriptionRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.DiamondLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.DictionarySearchFragmentBindingImpl;
import com.kotlin.mNative.databinding.DisplayAnswerItemBindingImpl;
import com.kotlin.mNative.databinding.DocDetailItemBindingImpl;
import com.kotlin.mNative.databinding.DocumentCommanListRowBindingImpl;
import com.kotlin.mNative.databinding.DocumentCommanViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveGridRowBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveListFragmentBindingImpl;
import com.kotlin.mNative.databinding.DocumentDriveListRowBindingImpl;
import com.kotlin.mNative.databinding.DrawersLayoutBindingImpl;
import com.kotlin.mNative.databinding.DurationItemBindingImpl;
import com.kotlin.mNative.databinding.DurationItemRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditTextFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.EditTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.EditorFragmentBindingImpl;
import com.kotlin.mNative.databinding.EducationDictionaryDataHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.EducationDictionaryDataItemBindingImpl;
import com.kotlin.mNative.databinding.EducationKhanAcademyPlaylistOptionBindingImpl;
import com.kotlin.mNative.databinding.EmailItemBindingImpl;
import com.kotlin.mNative.databinding.EnumItemBindingImpl;
import com.kotlin.mNative.databinding.EnumListItemBindingImpl;
import com.kotlin.mNative.databinding.ExoVideoItemDataBindingImpl;
import com.kotlin.mNative.databinding.FileItemBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.FlashCardCategoryItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FlashCardCategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.FlashCardFullBindingImpl;
import com.kotlin.mNative.databinding.FormTimerLayoutImpl;
import com.kotlin.mNative.databinding.SignUpPhoneLayoutImpl;

/**
 * Maps internal layout ids to generated binding classes. This part handles ids 101 to 150. Each
 * binding is built from the given component and root view, and the component is passed through
 * unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 101 to 150, checking the root view's tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int
                                                                          internalId, Object tag) {



      // Case ids run in alphabetical order of layout name, from custom_form_header_layout at 101
      // to flash_card_view_pager2_item_full at 150. Each id pairs with exactly one tag and one
      // binding class.
      switch (internalId) {

        case  101: {
          // The string literal is the receiver of equals, so a null tag gives false here instead
          // of a NullPointerException. It then reaches the throw below with "Received: null".
          // Every case uses this same order.
          if ("layout/custom_form_header_layout_0".equals(tag)) {
            return new CustomFormHeaderLayoutBindingImpl(bindingComponent, view);
          }
          // A known id with a tag that does not match throws, while an unknown id returns null at
          // the end. The message names the layout and echoes the tag. For example, date_item's tag
          // arriving under id 101 ends with "Received: layout/date_item_0".
          throw new IllegalArgumentException("The tag for custom_form_header_layout is invalid. Received: " + tag);
        }
        case  102: {
          // Only the "_0" form of each tag is accepted. A tag with another suffix, or the tag of
          // another layout, fails the check and throws.
          if ("layout/custom_form_timer_layout_0".equals(tag)) {
            // The binding class here is not named after its layout: custom_form_timer_layout is
            // built as FormTimerLayoutImpl. The tag string, not the class name, decides the match.
            return new FormTimerLayoutImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_timer_layout is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
            // custom_phone_field_layout_1 is built as SignUpPhoneLayoutImpl. If either the layout
            // or the class is renamed, this pairing under id 103 must change with it.
            return new SignUpPhoneLayoutImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_phone_field_layout_1 is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/custom_spinner_0".equals(tag)) {
            return new CustomSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/custom_spinner_drop_view_0".equals(tag)) {
            return new CustomSpinnerDropViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_drop_view is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/custom_spinner_set_view_0".equals(tag)) {
            return new CustomSpinnerSetViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_set_view is invalid. Received: " + tag);
        }
        case  107: {
          // custom_toolbar is built as CustomToolbarBindingNewImpl, so the class name alone does
          // not identify this layout.
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingNewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  108: {
          // Matching is exact and case-sensitive, so this string must equal the layout's tag
          // character for character, however the binding class is named.
          if ("layout/cypto_currency_list_0".equals(tag)) {
            return new CryptoCurrencyListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cypto_currency_list is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/date_item_0".equals(tag)) {
            return new DateItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/date_time_item_0".equals(tag)) {
            return new DateTimeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_time_item is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/db_main_fragment_layout_0".equals(tag)) {
            return new DbMainFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_main_fragment_layout is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/db_other_details_row_layout_0".equals(tag)) {
            return new DbOtherDetailsRowLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_other_details_row_layout is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/db_page_details_fragment_layout_0".equals(tag)) {
            return new DbPageDetailsFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_page_details_fragment_layout is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/db_personal_details_layout_0".equals(tag)) {
            return new DbPersonalDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_personal_details_layout is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/db_personal_details_layout2_0".equals(tag)) {
            return new DbPersonalDetailsLayout2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_personal_details_layout2 is invalid. Received: " + tag);
        }
        case  116: {
          // db_personal_values is built as DBPersonalValueLayoutBindingImpl, whose capitalisation
          // differs from the other Db classes around it.
          if ("layout/db_personal_values_0".equals(tag)) {
            return new DBPersonalValueLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_personal_values is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/db_social_icons_layout_0".equals(tag)) {
            return new DbSocialIconsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for db_social_icons_layout is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/decimal_item_0".equals(tag)) {
            return new DecimalItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for decimal_item is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/description_full_width_layout_0".equals(tag)) {
            return new DescriptionFullWidthLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for description_full_width_layout is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/description_rectangle_layout_0".equals(tag)) {
            return new DescriptionRectangleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for description_rectangle_layout is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/diamond_layout_fragment_0".equals(tag)) {
            return new DiamondLayoutFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for diamond_layout_fragment is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/display_answer_item_0".equals(tag)) {
            return new DisplayAnswerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for display_answer_item is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/doc_detail_item_0".equals(tag)) {
            return new DocDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for doc_detail_item is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/document_comman_list_row_0".equals(tag)) {
            return new DocumentCommanListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_comman_list_row is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/document_comman_view_fragment_0".equals(tag)) {
            return new DocumentCommanViewFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_comman_view_fragment is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/document_drive_grid_row_0".equals(tag)) {
            return new DocumentDriveGridRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_drive_grid_row is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/document_drive_list_fragment_0".equals(tag)) {
            return new DocumentDriveListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_drive_list_fragment is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/document_drive_list_row_0".equals(tag)) {
            return new DocumentDriveListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_drive_list_row is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/drawers_layout_0".equals(tag)) {
            return new DrawersLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawers_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/duration_item_0".equals(tag)) {
            return new DurationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for duration_item is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/duration_item_rectangle_layout_0".equals(tag)) {
            return new DurationItemRectangleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for duration_item_rectangle_layout is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/edit_number_field_layout_0".equals(tag)) {
            return new EditNumberFieldLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_number_field_layout is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/edit_phone_field_layout_0".equals(tag)) {
            return new EditPhoneFieldLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_phone_field_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/edit_text_field_layout_0".equals(tag)) {
            return new EditTextFieldLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_field_layout is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/edit_text_field_layout_1_0".equals(tag)) {
            return new EditTextFieldLayout1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_field_layout_1 is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/editor_fragment_0".equals(tag)) {
            return new EditorFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for editor_fragment is invalid. Received: " + tag);
        }
        case  137: {
          // Ids 137 and 138 pair education_dictionary_data_items with the data item class and
          // education_dictionary_header_name with the header class. The tag, not the class name,
          // keeps them apart.
          if ("layout/education_dictionary_data_items_0".equals(tag)) {
            return new EducationDictionaryDataItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for education_dictionary_data_items is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/education_dictionary_header_name_0".equals(tag)) {
            return new EducationDictionaryDataHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for education_dictionary_header_name is invalid. Received: " + tag);
        }
        case  139: {
          // education_dictionary_layout is built as DictionarySearchFragmentBindingImpl, not as a
          // class named after the layout.
          if ("layout/education_dictionary_layout_0".equals(tag)) {
            return new DictionarySearchFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for education_dictionary_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/education_khanacademy_playlist_option_layout_0".equals(tag)) {
            return new EducationKhanAcademyPlaylistOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for education_khanacademy_playlist_option_layout is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/email_item_0".equals(tag)) {
            return new EmailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for email_item is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/enum_item_0".equals(tag)) {
            return new EnumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enum_item is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/enum_list_item_0".equals(tag)) {
            return new EnumListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enum_list_item is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/exo_video_item_0".equals(tag)) {
            return new ExoVideoItemDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exo_video_item is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/file_item_0".equals(tag)) {
            return new FileItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for file_item is invalid. Received: " + tag);
        }
        case  146: {
          // Ids 146 and 147 cross their names: fixed_matrix_layout_item goes to
          // FixedMatrixLayoutItemBindingImpl, and fixed_matrix_list_layout goes to
          // FixedMatrixLayoutBindingImpl. Because the names are so alike, check these pairings
          // when editing either case.
          if ("layout/fixed_matrix_layout_item_0".equals(tag)) {
            return new FixedMatrixLayoutItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fixed_matrix_layout_item is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fixed_matrix_list_layout_0".equals(tag)) {
            return new FixedMatrixLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fixed_matrix_list_layout is invalid. Received: " + tag);
        }
        case  148: {
          // flash_card_category_fragment is built as FlashCardCategoryLayoutBindingImpl. Its item
          // layout at 149 keeps a matching class name.
          if ("layout/flash_card_category_fragment_0".equals(tag)) {
            return new FlashCardCategoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flash_card_category_fragment is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/flash_card_category_item_layout_0".equals(tag)) {
            return new FlashCardCategoryItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flash_card_category_item_layout is invalid. Received: " + tag);
        }
        case  150: {
          // flash_card_view_pager2_item_full is built as FlashCardFullBindingImpl, so searching by
          // layout name will not find this class.
          if ("layout/flash_card_view_pager2_item_full_0".equals(tag)) {
            return new FlashCardFullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flash_card_view_pager2_item_full is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId has no case here, since every matched case either returns or
      // throws. Callers must therefore expect null for ids outside 101 to 150.
      return null;
    }

  
 }
