package com.kotlin.mNative;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.FragmentShareAnnouncementBindingImpl;
import com.kotlin.mNative.databinding.FragmentStreamBindingImpl;
import com.kotlin.mNative.databinding.GCPolicyBindingImpl;
import com.kotlin.mNative.databinding.GCTnCBindingImpl;
import com.kotlin.mNative.databinding.GPSCoordinatesLayoutImpl;
import com.kotlin.mNative.databinding.GcFragmentStreamViewBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentSubmissionBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentTodoContainerBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentViewSubmissionBindingImpl;
import com.kotlin.mNative.databinding.GcFragmentYourWorkBindingImpl;
import com.kotlin.mNative.databinding.GcStreamDetailRowViewBindingImpl;
import com.kotlin.mNative.databinding.GcStreamRowBindingImpl;
import com.kotlin.mNative.databinding.GcStudentWorkWithFilterRowBindingImpl;
import com.kotlin.mNative.databinding.GcSubmissionAttahcmentsRowBindingImpl;
import com.kotlin.mNative.databinding.GcTodoFragmentBindingImpl;
import com.kotlin.mNative.databinding.GcTodoRowViewBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceImageViewBindingImpl;
import com.kotlin.mNative.databinding.GeoFenceNotificationBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassStudentRowBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassTeacherRowBindingImpl;
import com.kotlin.mNative.databinding.GridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAAmountFieldLayoutImpl;
import com.kotlin.mNative.databinding.HIPAAAppointmentHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAACategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAACheckboxFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAACheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAACustomFormHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAACustomFormTimerLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAEditNumberLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAEditPhoneLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAEditTextLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAGPSCoordinatesLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAALabelFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAMultilineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAARadioFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAARadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAScanFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAScheduleDayLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAScheduleDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAAScheduleHourLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAASignatureLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAASpinnerLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HIPAATimeFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.HalfListLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.HlSearchPlacesItemListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeHalfListLayoutBindingImpl;
import com.kotlin.mNative.databinding.InvitationRowViewImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 251 to 300 to their generated binding classes, checking the
   * layout tag for each one and returning null for other IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through to the final return.
    // The IDs 251 to 300 are contiguous, and the cases run in alphabetical order of layout name.
    switch(localizedLayoutId) {
      case  251: {
        // The constant is on the left of equals, so a null tag compares false and reaches the
        // throw below with "Received: null" instead of causing a NullPointerException. Only the
        // exact "layout/<name>_0" string matches. A different prefix, suffix or case fails.
        if ("layout/gc_fragment_privacy_policy_0".equals(tag)) {
          // Binding class names are not derived from the layout names here:
          // gc_fragment_privacy_policy maps to GCPolicyBindingImpl. Find a mapping by its tag
          // string, not by class name.
          return new GCPolicyBindingImpl(component, view);
        }
        // An ID in this range with the wrong tag means the ID and the view disagree, so this
        // throws instead of returning null. The message gives the layout name without the
        // "layout/" prefix and "_0" suffix.
        throw new IllegalArgumentException("The tag for gc_fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/gc_fragment_share_announcement_0".equals(tag)) {
          return new FragmentShareAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_share_announcement is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/gc_fragment_stream_0".equals(tag)) {
          // gc_fragment_stream maps to FragmentStreamBindingImpl, without the Gc prefix. The next
          // case, gc_fragment_stream_view, maps to GcFragmentStreamViewBindingImpl. Keep the two
          // separate when editing either.
          return new FragmentStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_stream is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/gc_fragment_stream_view_0".equals(tag)) {
          return new GcFragmentStreamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_stream_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/gc_fragment_submission_0".equals(tag)) {
          return new GcFragmentSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_submission is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/gc_fragment_terms_n_condition_0".equals(tag)) {
          return new GCTnCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_terms_n_condition is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/gc_fragment_todo_container_0".equals(tag)) {
          return new GcFragmentTodoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_todo_container is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/gc_fragment_view_submission_0".equals(tag)) {
          return new GcFragmentViewSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_view_submission is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/gc_fragment_your_work_0".equals(tag)) {
          return new GcFragmentYourWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_fragment_your_work is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/gc_invitation_row_view_0".equals(tag)) {
          // The class for gc_invitation_row_view is InvitationRowViewImpl, with no Binding in its
          // name, so searching for the layout name will not find it.
          return new InvitationRowViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_invitation_row_view is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/gc_stream_detail_row_view_0".equals(tag)) {
          return new GcStreamDetailRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_stream_detail_row_view is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/gc_stream_row_0".equals(tag)) {
          return new GcStreamRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_stream_row is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/gc_student_row_view_0".equals(tag)) {
          // Both gc_student_row_view here and gc_teacher_row_view at 266 map to classes prefixed
          // GoogleClass instead of Gc.
          return new GoogleClassStudentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_student_row_view is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/gc_student_work_with_filter_row_0".equals(tag)) {
          return new GcStudentWorkWithFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_student_work_with_filter_row is invalid. Received: " + tag);
      }
      case  265: {
        // The literal is compared character for character, so it must keep the exact spelling of
        // the layout name. The class name uses the same spelling.
        if ("layout/gc_submission_attahcments_row_0".equals(tag)) {
          return new GcSubmissionAttahcmentsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_submission_attahcments_row is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/gc_teacher_row_view_0".equals(tag)) {
          return new GoogleClassTeacherRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_teacher_row_view is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/gc_todo_fragment_0".equals(tag)) {
          return new GcTodoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_todo_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/gc_todo_row_view_0".equals(tag)) {
          return new GcTodoRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_todo_row_view is invalid. Received: " + tag);
      }
      case  269: {
        // geo_fence_image_view_fragment sorts before geofence_fragment because '_' comes before
        // 'f'. The two layouts have similar names but separate binding classes.
        if ("layout/geo_fence_image_view_fragment_0".equals(tag)) {
          return new GeoFenceImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_fence_image_view_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/geofence_fragment_0".equals(tag)) {
          // geofence_fragment maps to GeoFenceNotificationBindingImpl. The class name does not
          // contain "fragment".
          return new GeoFenceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geofence_fragment is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/gps_coordinates_layout_0".equals(tag)) {
          // gps_coordinates_layout maps to GPSCoordinatesLayoutImpl. It is a separate layout from
          // hipaa_gps_coordinates_layout at 287, which has its own class, so the two must not be
          // merged.
          return new GPSCoordinatesLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_coordinates_layout is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/grid_layout_0".equals(tag)) {
          return new GridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/half_list_layout_0".equals(tag)) {
          // half_list_layout maps to HomeHalfListLayoutBindingImpl, while halflist_list_item at
          // 274 maps to HalfListLayoutItemBindingImpl. The names are close enough that they are
          // easy to swap by mistake.
          return new HomeHalfListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for half_list_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/halflist_list_item_0".equals(tag)) {
          return new HalfListLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for halflist_list_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/hipaa_amount_text_field_layout_0".equals(tag)) {
          // hipaa_amount_text_field_layout maps to HIPAAAmountFieldLayoutImpl, with no Binding in
          // the class name. It is a separate layout from hipaa_text_field_layout at 298.
          return new HIPAAAmountFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_amount_text_field_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/hipaa_appointment_header_layout_0".equals(tag)) {
          return new HIPAAAppointmentHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_appointment_header_layout is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/hipaa_button_field_layout_0".equals(tag)) {
          return new HIPAAButtonFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_button_field_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/hipaa_category_field_layout_0".equals(tag)) {
          // The layout is hipaa_category_field_layout, but the class name drops "Field":
          // HIPAACategoryLayoutBindingImpl.
          return new HIPAACategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_category_field_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/hipaa_checkbox_field_layout_0".equals(tag)) {
          return new HIPAACheckboxFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_checkbox_field_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/hipaa_checkbox_item_layout_0".equals(tag)) {
          return new HIPAACheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_checkbox_item_layout is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/hipaa_custom_form_header_layout_0".equals(tag)) {
          return new HIPAACustomFormHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_custom_form_header_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/hipaa_custom_form_timer_layout_0".equals(tag)) {
          return new HIPAACustomFormTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_custom_form_timer_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/hipaa_edit_number_field_layout_0".equals(tag)) {
          // Likewise "field" is in the layout name but not in HIPAAEditNumberLayoutBindingImpl.
          // The phone and text cases that follow do the same.
          return new HIPAAEditNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_edit_number_field_layout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/hipaa_edit_phone_field_layout_0".equals(tag)) {
          return new HIPAAEditPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_edit_phone_field_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/hipaa_edit_text_field_layout_0".equals(tag)) {
          return new HIPAAEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_edit_text_field_layout is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/hipaa_gps_coordinates_layout_0".equals(tag)) {
          return new HIPAAGPSCoordinatesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_gps_coordinates_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/hipaa_label_field_layout_0".equals(tag)) {
          return new HIPAALabelFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_label_field_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/hipaa_multi_line_field_layout_0".equals(tag)) {
          // The HIPAA field layouts map to HIPAA-prefixed classes built from a shortened layout
          // name. For example, hipaa_multi_line_field_layout maps to
          // HIPAAMultilineFieldLayoutBindingImpl.
          return new HIPAAMultilineFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_multi_line_field_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/hipaa_radio_field_layout_0".equals(tag)) {
          return new HIPAARadioFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_radio_field_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/hipaa_radio_item_layout_0".equals(tag)) {
          return new HIPAARadioItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_radio_item_layout is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/hipaa_scan_field_layout_0".equals(tag)) {
          return new HIPAAScanFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_scan_field_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/hipaa_schedule_day_layout_0".equals(tag)) {
          return new HIPAAScheduleDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_schedule_day_layout is invalid. Received: " + tag);
      }
      case  294: {
        // This layout name has no "_layout" suffix, unlike its neighbours, so the tag must not
        // gain one. The class name still ends in LayoutBindingImpl.
        if ("layout/hipaa_schedule_dialog_0".equals(tag)) {
          return new HIPAAScheduleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_schedule_dialog is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/hipaa_schedule_hour_layout_0".equals(tag)) {
          return new HIPAAScheduleHourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_schedule_hour_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/hipaa_signature_layout_0".equals(tag)) {
          return new HIPAASignatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_signature_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/hipaa_spinner_field_layout_0".equals(tag)) {
          return new HIPAASpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_spinner_field_layout is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/hipaa_text_field_layout_0".equals(tag)) {
          return new HIPAATextFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_text_field_layout is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/hipaa_time_field_layout_0".equals(tag)) {
          return new HIPAATimeFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hipaa_time_field_layout is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the last ID in this method's range, the upper bound stated in the method comment.
        if ("layout/hl_search_places_item_list_layout_0".equals(tag)) {
          return new HlSearchPlacesItemListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hl_search_places_item_list_layout is invalid. Received: " + tag);
      }
    }
    // Null is returned only for IDs outside 251 to 300. A known ID never gets here, because its
    // case always returns or throws.
    return null;
  }
}
