package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.BaseNavigationItemBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutImpl;
import com.kotlin.mNative.databinding.HomeStampLayoutBindingImpl;
import com.kotlin.mNative.databinding.RSSLayoutTwoHeaderBindingImpl;
import com.kotlin.mNative.databinding.RecipeStepsBindingImpl;
import com.kotlin.mNative.databinding.RefItemViewBindingImpl;
import com.kotlin.mNative.databinding.RelationRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.RelationViewBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorActivityBindingImpl;
import com.kotlin.mNative.databinding.ReviewHeaderTypeThreeBindingImpl;
import com.kotlin.mNative.databinding.ReviewPagerItemBindingImpl;
import com.kotlin.mNative.databinding.RlFooterBindingImpl;
import com.kotlin.mNative.databinding.RsCustomblogGalleryItemBindingImpl;
import com.kotlin.mNative.databinding.RssFeedLayoutOneBindingImpl;
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBindingImpl;
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBindingImpl;
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBindingImpl;
import com.kotlin.mNative.databinding.ScanCodeLayout1BindingImpl;
import com.kotlin.mNative.databinding.ScanFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.ScheduleDayLayoutImpl;
import com.kotlin.mNative.databinding.ScheduleHourLayoutImpl;
import com.kotlin.mNative.databinding.SearchFragmentBindingImpl;
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.SheetDataTypeItemBindingImpl;
import com.kotlin.mNative.databinding.SheetDetailsBindingImpl;
import com.kotlin.mNative.databinding.SheetItemDetailsFragmentBindingImpl;
import com.kotlin.mNative.databinding.SignatureImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.SignatureLayoutImpl;
import com.kotlin.mNative.databinding.SingleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.SlideShutterListItemBindingImpl;
import com.kotlin.mNative.databinding.SlideshutterLayoutBindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.SplashLayoutBindingImpl;
import com.kotlin.mNative.databinding.StockMarketDetailBindingImpl;
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.TagListBindingImpl;
import com.kotlin.mNative.databinding.TermsConditionFragmentBindingImpl;
import com.kotlin.mNative.databinding.TextFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.TextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.TextPageFragmentBindingImpl;
import com.kotlin.mNative.databinding.TextPageItemBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutIconItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileLayoutItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.TileRecyclerViewLayoutBindingImpl;
import com.kotlin.mNative.databinding.TimeFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.TimeItemBindingImpl;
import com.kotlin.mNative.databinding.TodoPageItemFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.TodoTaskItemLayoutBindingImpl;

/**
 * Turns a numeric layout id and the tag found on the root view into a binding object. Each layout
 * is accepted under exactly one tag string, and the binding class for a layout is not always named
 * after it, so both halves of every pairing must be kept together when a layout or class is
 * renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 501 to 550 to their generated binding classes,
  // validating the tag of each view before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  501: {
        // The tag is checked before the constructor runs, so a view from another layout never
        // reaches a binding that expects its child views. Calling equals on the literal also
        // covers a null tag: it is simply unequal, and the message then shows "null".
        if ("layout/ref_item_view_0".equals(tag)) {
          return new RefItemViewBindingImpl(component, view);
        }
        // A wrong tag is an error even when the tag is valid for a different id. For example, 509
        // with "layout/rss_feed_layout_one_0" returns RssFeedLayoutOneBindingImpl, but 509 with
        // "layout/rss_feed_layout_two_header_0" throws, although 510 accepts that tag.
        throw new IllegalArgumentException("The tag for ref_item_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/relation_recycler_item_0".equals(tag)) {
          return new RelationRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_recycler_item is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/relation_view_0".equals(tag)) {
          return new RelationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_view is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/rental_calculator_activity_0".equals(tag)) {
          return new RentalCalculatorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_calculator_activity is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/review_header_type_three_0".equals(tag)) {
          return new ReviewHeaderTypeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_header_type_three is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/review_pager_item_0".equals(tag)) {
          return new ReviewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_pager_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/rl_footer_0".equals(tag)) {
          return new RlFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rl_footer is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/rs_customblog_gallery_item_0".equals(tag)) {
          return new RsCustomblogGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_customblog_gallery_item is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/rss_feed_layout_one_0".equals(tag)) {
          return new RssFeedLayoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_feed_layout_one is invalid. Received: " + tag);
      }
      case  510: {
        // The layout is rss_feed_layout_two_header, but the class is
        // RSSLayoutTwoHeaderBindingImpl. Matching on the class name would find nothing here.
        if ("layout/rss_feed_layout_two_header_0".equals(tag)) {
          return new RSSLayoutTwoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_feed_layout_two_header is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/rss_feed_layout_type_two_0".equals(tag)) {
          return new RssFeedLayoutTypeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_feed_layout_type_two is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/rssfeed_layout_three_gridimageview_0".equals(tag)) {
          return new RssfeedLayoutThreeGridimageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rssfeed_layout_three_gridimageview is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/rssfeed_layout_type_four_0".equals(tag)) {
          return new RssfeedLayoutTypeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rssfeed_layout_type_four is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/scan_code_layout_1_0".equals(tag)) {
          return new ScanCodeLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_code_layout_1 is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/scan_field_layout_0".equals(tag)) {
          return new ScanFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_field_layout is invalid. Received: " + tag);
      }
      case  516: {
        // This class and the ones at 517 and 524 end in Impl without "Binding". Only the tag
        // string identifies which layout they belong to.
        if ("layout/schedule_day_layout_0".equals(tag)) {
          return new ScheduleDayLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_day_layout is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/schedule_hour_layout_0".equals(tag)) {
          return new ScheduleHourLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_hour_layout is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/search_places_item_list_layout_0".equals(tag)) {
          return new SearchPlacesItemListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_places_item_list_layout is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/sheet_data_type_item_0".equals(tag)) {
          return new SheetDataTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_data_type_item is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/sheet_details_0".equals(tag)) {
          return new SheetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_details is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/sheet_item_details_fragment_0".equals(tag)) {
          return new SheetItemDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_item_details_fragment is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/signature_image_new_item_0".equals(tag)) {
          return new SignatureImageNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_image_new_item is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/signature_layout_0".equals(tag)) {
          return new SignatureLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_layout is invalid. Received: " + tag);
      }
      case  525: {
        // signup_button_layout is bound to ButtonFieldLayoutImpl. Nothing in the class name points
        // back to this layout, so changing either side breaks the other.
        if ("layout/signup_button_layout_0".equals(tag)) {
          return new ButtonFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_button_layout is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/single_choice_row_item_0".equals(tag)) {
          return new SingleChoiceRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_row_item is invalid. Received: " + tag);
      }
      case  527: {
        // slide_item maps to BaseNavigationItemBindingImpl. The tag, not the class name, is what
        // ties this binding to its layout.
        if ("layout/slide_item_0".equals(tag)) {
          return new BaseNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/slideshutter_layout_0".equals(tag)) {
          return new SlideshutterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slideshutter_layout is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/slideshutter_list_item_0".equals(tag)) {
          return new SlideShutterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slideshutter_list_item is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/spinner_field_layout_0".equals(tag)) {
          return new SpinnerFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_field_layout is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/spinner_field_layout_1_0".equals(tag)) {
          return new SpinnerFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_field_layout_1 is invalid. Received: " + tag);
      }
      case  532: {
        // The layout is named splash_activity, while the binding is SplashLayoutBindingImpl.
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  533: {
        // stamp_layout is bound to HomeStampLayoutBindingImpl. Search for this tag rather than for
        // the class name when tracing the layout.
        if ("layout/stamp_layout_0".equals(tag)) {
          return new HomeStampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stamp_layout is invalid. Received: " + tag);
      }
      case  534: {
        // The layout name is just "steps", and it maps to RecipeStepsBindingImpl. A rename that
        // touches only one of the two leaves this case throwing.
        if ("layout/steps_0".equals(tag)) {
          return new RecipeStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for steps is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/stock_market_detail_0".equals(tag)) {
          return new StockMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_market_detail is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/subjective_choice_row_item_0".equals(tag)) {
          return new SubjectiveChoiceRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_choice_row_item is invalid. Received: " + tag);
      }
      case  537: {
        // tags_row is bound to TagListBindingImpl.
        if ("layout/tags_row_0".equals(tag)) {
          return new TagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_row is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/terms_condition_fragment_0".equals(tag)) {
          return new TermsConditionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_condition_fragment is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/text_field_layout_0".equals(tag)) {
          return new TextFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_field_layout is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/text_field_layout_1_0".equals(tag)) {
          return new TextFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_field_layout_1 is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/text_page_fragment_0".equals(tag)) {
          return new TextPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_page_fragment is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/text_page_item_0".equals(tag)) {
          return new TextPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_page_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/tile_layout_icon_item_0".equals(tag)) {
          return new TileLayoutIconItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_layout_icon_item is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/tile_layout_item_0".equals(tag)) {
          return new TileLayoutItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_layout_item is invalid. Received: " + tag);
      }
      case  545: {
        // The tag includes "item_header" in the middle, while the class is
        // TileLayoutHeaderLayoutBindingImpl. The string must match the layout name exactly, not
        // the class.
        if ("layout/tile_layout_item_header_layout_0".equals(tag)) {
          return new TileLayoutHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_layout_item_header_layout is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/tile_recycler_view_layout_0".equals(tag)) {
          return new TileRecyclerViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_recycler_view_layout is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/time_field_layout_0".equals(tag)) {
          return new TimeFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_field_layout is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/time_item_0".equals(tag)) {
          return new TimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/todopage_item_fragment_layout_0".equals(tag)) {
          return new TodoPageItemFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todopage_item_fragment_layout is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/todotask_item_layout_0".equals(tag)) {
          return new TodoTaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todotask_item_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 501 to 550 ends up here and yields null instead of throwing. An unknown id
    // and a wrong tag therefore fail in different ways: null for the first,
    // IllegalArgumentException for the second.
    return null;
  }


}
