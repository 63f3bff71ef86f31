package com.kotlin.mNative;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.ClassroomErrorViewImpl;
import com.kotlin.mNative.databinding.ClassroomProgressBarImpl;
import com.kotlin.mNative.databinding.FragmentNoteDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentNoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentProfileBindingImpl;
import com.kotlin.mNative.databinding.FragmentQuoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentReviewBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedBlogBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedListBindingImpl;
import com.kotlin.mNative.databinding.FragmentTestimonialViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentUserDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentWebViewBindingImpl;
import com.kotlin.mNative.databinding.GCCourseItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.GCCourseListFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.GCCourseWorkFilterDialogBindingImpl;
import com.kotlin.mNative.databinding.GCJoinClassroomBindingImpl;
import com.kotlin.mNative.databinding.GalleryImagePagerLayoutBindingImpl;
import com.kotlin.mNative.databinding.GcAnnouncementAttahcmentRowBindingImpl;
import com.kotlin.mNative.databinding.GcAttachemntAddTypeBindingImpl;
import com.kotlin.mNative.databinding.GcClassroomHomeToolbarBindingImpl;
import com.kotlin.mNative.databinding.GcClassroomNavigationDrawerRowBindingImpl;
import com.kotlin.mNative.databinding.GcCourseMaterialsRowBindingImpl;
import com.kotlin.mNative.databinding.GcCourseWorkFilterBindingImpl;
import com.kotlin.mNative.databinding.GcCourseworkRowViewBindingImpl;
import com.kotlin.mNative.databinding.GcDoneFragmentBindingImpl;
import com.kotlin.mNative.databinding.GcDoneRowViewBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentAttachementListDialogBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentClassworkFilterModeBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentCousreWorkListBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentGCStudentListBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentGcTeacherListBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentGoogleLoginClasroomBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentInvitationListBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentLinkAddBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentPeopleLandingBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassRoomMainActivityLayoutBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassroomLandingLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerHistoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerMeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerStepCounterLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorDetailedBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorDetailsBindingImpl;
import com.kotlin.mNative.databinding.SlideOutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideTabBottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideThreeDBindingImpl;
import com.kotlin.mNative.databinding.UploadImageFragmentBindingImpl;
import com.kotlin.mNative.databinding.VideoPlayViewBindingImpl;
import com.kotlin.mNative.databinding.YoutubePlayViewBindingImpl;

/**
 * Maps layout ids to generated binding classes for Android data binding. Each id is tied to one
 * layout tag string and one binding class, so adding, renaming or removing a layout means changing
 * the id, the tag literal and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the view tag for layout ids 201 to 250 and creates the matching binding; null for any other id.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids 201 to 250 are contiguous and each appears exactly once. A duplicate case label
        // would not compile, and a gap would make that id fall through to the null return below.
        switch(internalId) {
                case  201: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException. Matching is exact and case-sensitive. Only the "_0"
                    // form is accepted, so a view whose tag has any other suffix goes to the throw
                    // below, even when the layout name is right.
                    if ("layout/fragment_note_details_0".equals(tag)) {
                        return new FragmentNoteDetailsBindingImpl(component, view);
                    }
                    // A known id with a tag that does not match is treated as an error, not a
                    // miss. The message repeats the received tag, so a null tag shows as
                    // "Received: null". Callers get null only for ids outside this switch.
                    throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/fragment_note_list_0".equals(tag)) {
                        return new FragmentNoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/fragment_pedometer_history_0".equals(tag)) {
                        // From this case onward, several class names do not follow the layout file
                        // name. Here fragment_pedometer_history maps to
                        // PedometerHistoryLayoutBindingImpl. The mapping has to be read case by
                        // case, not derived from the layout name.
                        return new PedometerHistoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pedometer_history is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout/fragment_pedometer_me_0".equals(tag)) {
                        return new PedometerMeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pedometer_me is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/fragment_pedometer_step_counter_0".equals(tag)) {
                        return new PedometerStepCounterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pedometer_step_counter is invalid. Received: " + tag);
                }
                case  206: {
                    if ("layout/fragment_photo_gallery_0".equals(tag)) {
                        return new PhotoGalleryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/fragment_quote_list_0".equals(tag)) {
                        return new FragmentQuoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quote_list is invalid. Received: " + tag);
                }
                case  209: {
                    // fragment_rentalcalculated_detailed and fragment_rentalcalculator_details
                    // (case 210) differ by only a few letters, and so do their classes. Swapping
                    // the tag literals between these two cases would make each layout throw on its
                    // own valid tag.
                    if ("layout/fragment_rentalcalculated_detailed_0".equals(tag)) {
                        return new RentalCalculatorDetailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rentalcalculated_detailed is invalid. Received: " + tag);
                }
                case  210: {
                    if ("layout/fragment_rentalcalculator_details_0".equals(tag)) {
                        return new RentalCalculatorDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rentalcalculator_details is invalid. Received: " + tag);
                }
                case  211: {
                    if ("layout/fragment_review_0".equals(tag)) {
                        return new FragmentReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
                }
                case  212: {
                    if ("layout/fragment_rss_blog_list_0".equals(tag)) {
                        return new FragmentRssFeedBlogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rss_blog_list is invalid. Received: " + tag);
                }
                case  213: {
                    // The tag literal must match the layout's tag character for character,
                    // including spellings such as "fetails". Correcting the spelling here alone
                    // would make every inflation of this layout throw.
                    if ("layout/fragment_rss_feed_fetails_0".equals(tag)) {
                        return new FragmentRssFeedFetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rss_feed_fetails is invalid. Received: " + tag);
                }
                case  214: {
                    if ("layout/fragment_rss_feed_list_0".equals(tag)) {
                        return new FragmentRssFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rss_feed_list is invalid. Received: " + tag);
                }
                case  215: {
                    if ("layout/fragment_slide_out_layout_0".equals(tag)) {
                        return new SlideOutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_slide_out_layout is invalid. Received: " + tag);
                }
                case  216: {
                    if ("layout/fragment_slide_tab_bottom_layout_0".equals(tag)) {
                        return new SlideTabBottomLayoutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_slide_tab_bottom_layout is invalid. Received: " + tag);
                }
                case  217: {
                    if ("layout/fragment_slide_three_d_layout_0".equals(tag)) {
                        return new SlideThreeDBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_slide_three_d_layout is invalid. Received: " + tag);
                }
                case  218: {
                    if ("layout/fragment_testimonial_view_0".equals(tag)) {
                        return new FragmentTestimonialViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_testimonial_view is invalid. Received: " + tag);
                }
                case  219: {
                    if ("layout/fragment_upload_image_0".equals(tag)) {
                        return new UploadImageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
                }
                case  220: {
                    if ("layout/fragment_user_details_0".equals(tag)) {
                        return new FragmentUserDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
                }
                case  221: {
                    if ("layout/fragment_video_play_view_0".equals(tag)) {
                        return new VideoPlayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_play_view is invalid. Received: " + tag);
                }
                case  222: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                case  223: {
                    if ("layout/fragment_youtube_play_view_0".equals(tag)) {
                        return new YoutubePlayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_youtube_play_view is invalid. Received: " + tag);
                }
                case  224: {
                    if ("layout/gallery_image_pager_layout_0".equals(tag)) {
                        return new GalleryImagePagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_image_pager_layout is invalid. Received: " + tag);
                }
                case  225: {
                    if ("layout/gc_activity_google_classroom_main_0".equals(tag)) {
                        return new GoogleClassRoomMainActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_activity_google_classroom_main is invalid. Received: " + tag);
                }
                case  226: {
                    // This spelling, "attahcment", must stay identical to the layout name, for the
                    // same reason as case 213.
                    if ("layout/gc_announcement_attahcment_row_0".equals(tag)) {
                        return new GcAnnouncementAttahcmentRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_announcement_attahcment_row is invalid. Received: " + tag);
                }
                case  227: {
                    // This spelling, "attachemnt", must also stay identical to the layout name.
                    if ("layout/gc_attachemnt_add_type_0".equals(tag)) {
                        return new GcAttachemntAddTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_attachemnt_add_type is invalid. Received: " + tag);
                }
                case  228: {
                    if ("layout/gc_classroom_home_toolbar_0".equals(tag)) {
                        return new GcClassroomHomeToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_classroom_home_toolbar is invalid. Received: " + tag);
                }
                case  229: {
                    if ("layout/gc_classroom_landing_layout_0".equals(tag)) {
                        return new GoogleClassroomLandingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_classroom_landing_layout is invalid. Received: " + tag);
                }
                case  230: {
                    if ("layout/gc_classroom_navigation_drawer_row_0".equals(tag)) {
                        return new GcClassroomNavigationDrawerRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_classroom_navigation_drawer_row is invalid. Received: " + tag);
                }
                case  231: {
                    // This class name has no "Binding" part, unlike most cases, but it is still
                    // the binding returned for gc_classroom_progress_bar.
                    if ("layout/gc_classroom_progress_bar_0".equals(tag)) {
                        return new ClassroomProgressBarImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_classroom_progress_bar is invalid. Received: " + tag);
                }
                case  232: {
                    if ("layout/gc_course_item_layout_0".equals(tag)) {
                        return new GCCourseItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_course_item_layout is invalid. Received: " + tag);
                }
                case  233: {
                    if ("layout/gc_course_list_layout_0".equals(tag)) {
                        return new GCCourseListFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_course_list_layout is invalid. Received: " + tag);
                }
                case  234: {
                    if ("layout/gc_course_materials_row_0".equals(tag)) {
                        return new GcCourseMaterialsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_course_materials_row is invalid. Received: " + tag);
                }
                case  235: {
                    if ("layout/gc_course_work_filter_0".equals(tag)) {
                        return new GcCourseWorkFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_course_work_filter is invalid. Received: " + tag);
                }
                case  236: {
                    if ("layout/gc_coursework_row_view_0".equals(tag)) {
                        return new GcCourseworkRowViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_coursework_row_view is invalid. Received: " + tag);
                }
                case  237: {
                    if ("layout/gc_done_fragment_0".equals(tag)) {
                        return new GcDoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_done_fragment is invalid. Received: " + tag);
                }
                case  238: {
                    if ("layout/gc_done_row_view_0".equals(tag)) {
                        return new GcDoneRowViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_done_row_view is invalid. Received: " + tag);
                }
                case  239: {
                    if ("layout/gc_error_view_0".equals(tag)) {
                        // gc_error_view maps to ClassroomErrorViewImpl, another class whose name
                        // does not follow the layout name.
                        return new ClassroomErrorViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_error_view is invalid. Received: " + tag);
                }
                case  240: {
                    if ("layout/gc_fragment_attachement_list_dialog_0".equals(tag)) {
                        return new GcFragmentAttachementListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_attachement_list_dialog is invalid. Received: " + tag);
                }
                case  241: {
                    if ("layout/gc_fragment_classroom_course_work_filter_dialog_0".equals(tag)) {
                        // The tag says "gc_fragment_classroom_course_work_filter_dialog", while
                        // the class is GCCourseWorkFilterDialogBindingImpl. This is a different
                        // layout from gc_course_work_filter in case 235.
                        return new GCCourseWorkFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_classroom_course_work_filter_dialog is invalid. Received: " + tag);
                }
                case  242: {
                    if ("layout/gc_fragment_classwork_filter_mode_0".equals(tag)) {
                        return new GcFragmentClassworkFilterModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_classwork_filter_mode is invalid. Received: " + tag);
                }
                case  243: {
                    // "cousre" must match the layout tag exactly, as in case 213.
                    if ("layout/gc_fragment_cousre_work_list_0".equals(tag)) {
                        return new GcFragmentCousreWorkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_cousre_work_list is invalid. Received: " + tag);
                }
                case  244: {
                    // The underscores in "g_c" are part of the tag. A tag written as
                    // "gc_student_list" would not match.
                    if ("layout/gc_fragment_g_c_student_list_0".equals(tag)) {
                        return new GcFragmentGCStudentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_g_c_student_list is invalid. Received: " + tag);
                }
                case  245: {
                    if ("layout/gc_fragment_gc_teacher_list_0".equals(tag)) {
                        return new GcFragmentGcTeacherListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_gc_teacher_list is invalid. Received: " + tag);
                }
                case  246: {
                    // "clasroom" must match the layout tag exactly, as in case 213.
                    if ("layout/gc_fragment_google_login_clasroom_0".equals(tag)) {
                        return new GcFragmentGoogleLoginClasroomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_google_login_clasroom is invalid. Received: " + tag);
                }
                case  247: {
                    if ("layout/gc_fragment_invitation_list_0".equals(tag)) {
                        return new GcFragmentInvitationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_invitation_list is invalid. Received: " + tag);
                }
                case  248: {
                    // gc_fragment_join_class maps to GCJoinClassroomBindingImpl. The class name
                    // cannot be found by searching for the layout name.
                    if ("layout/gc_fragment_join_class_0".equals(tag)) {
                        return new GCJoinClassroomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_join_class is invalid. Received: " + tag);
                }
                case  249: {
                    if ("layout/gc_fragment_link_add_0".equals(tag)) {
                        return new GcFragmentLinkAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_link_add is invalid. Received: " + tag);
                }
                case  250: {
                    if ("layout/gc_fragment_people_landing_0".equals(tag)) {
                        return new GcFragmentPeopleLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gc_fragment_people_landing is invalid. Received: " + tag);
                }
        }
        // Null here means only that the id is outside 201 to 250. A mismatched tag for an id
        // inside the range never reaches this line, because each case returns or throws.
        return null;
    }

}
