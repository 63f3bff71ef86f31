package com.kotlin.mNative;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.databinding.ActivityAppSheetsBindingImpl;
import com.kotlin.mNative.databinding.ActivityGpacalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBindingImpl;
import com.kotlin.mNative.databinding.ActivitySignUpBindingImpl;
import com.kotlin.mNative.databinding.ActivityStockmarketBindingImpl;
import com.kotlin.mNative.databinding.AddImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddNewItemBindingImpl;
import com.kotlin.mNative.databinding.AddPointsLayoutImpl;
import com.kotlin.mNative.databinding.AddRecipeFragmentBindingImpl;
import com.kotlin.mNative.databinding.AddressNewItemBindingImpl;
import com.kotlin.mNative.databinding.AdvanceBottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.AlarmDaysListItemViewBindingImpl;
import com.kotlin.mNative.databinding.AlarmListItemViewBindingImpl;
import com.kotlin.mNative.databinding.AmountFieldLayoutImpl;
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.AppsheetDraggableMapBindingImpl;
import com.kotlin.mNative.databinding.AppsheetEmptyViewImpl;
import com.kotlin.mNative.databinding.AppsheetItemBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMainFragmentBindingImpl;
import com.kotlin.mNative.databinding.AppsheetMenuBindingImpl;
import com.kotlin.mNative.databinding.AppsheetSignatureBindingImpl;
import com.kotlin.mNative.databinding.AsAdddetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsCdetailItemBindingImpl;
import com.kotlin.mNative.databinding.AsColorItemBindingImpl;
import com.kotlin.mNative.databinding.AsFileItemBindingImpl;
import com.kotlin.mNative.databinding.AsSignatureItemBindingImpl;
import com.kotlin.mNative.databinding.AttemptedQuestionFragmentBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayListItemBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayListViewBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayerBindingImpl;
import com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBindingImpl;
import com.kotlin.mNative.databinding.AudioRecordDialogBindingImpl;
import com.kotlin.mNative.databinding.BaseNavigationItemBindingImpl;
import com.kotlin.mNative.databinding.BasePageLoadingBarContainerBindingImpl;
import com.kotlin.mNative.databinding.BindingSearchPageImpl;
import com.kotlin.mNative.databinding.BottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderFullWidthBindingImpl;
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.ButtonFieldLayoutImpl;
import com.kotlin.mNative.databinding.CameraActivityDataBindingImpl;
import com.kotlin.mNative.databinding.CategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.ChangeLocationItemBindingImpl;
import com.kotlin.mNative.databinding.ChangeTimestampItemBindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.CheckboxItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.ClassroomErrorViewImpl;
import com.kotlin.mNative.databinding.ClassroomProgressBarImpl;
import com.kotlin.mNative.databinding.ColorListListItemBindingImpl;
import com.kotlin.mNative.databinding.ColorRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.CommentListLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonButtonViewLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonFolderFragmentBindingImpl;
import com.kotlin.mNative.databinding.CommonPaymentItemTtitleBindingImpl;
import com.kotlin.mNative.databinding.CommonSearchPageLayoutBindingImpl;
import com.kotlin.mNative.databinding.CommonWebFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactFragmentBindingImpl;
import com.kotlin.mNative.databinding.ContactHeaderBindingImpl;
import com.kotlin.mNative.databinding.ContactLayout1BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout2BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout3BindingImpl;
import com.kotlin.mNative.databinding.ContactLayout4BindingImpl;
import com.kotlin.mNative.databinding.CoreRewardedAdsDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.CountdowntimerBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView2FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponList4rowBindingImpl;
import com.kotlin.mNative.databinding.CouponListRowBindingImpl;
import com.kotlin.mNative.databinding.CouponRedeemFragmentBindingImpl;
import com.kotlin.mNative.databinding.CouponViewFragmentBindingImpl;
import com.kotlin.mNative.databinding.CreateOrderFormLayoutBindingImpl;
import com.kotlin.mNative.databinding.CrossMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyCommonFragmentBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyCustomTabBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyListRowItemBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerBindingImpl;
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerItemBindingImpl;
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
import com.kotlin.mNative.databinding.DeprecatedFeatureBindingImpl;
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
import com.kotlin.mNative.databinding.EpuReaderNewLayoutBindingImpl;
import com.kotlin.mNative.databinding.ExoVideoItemDataBindingImpl;
import com.kotlin.mNative.databinding.ExoVideoPlayViewBindingImpl;
import com.kotlin.mNative.databinding.FileItemBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutBindingImpl;
import com.kotlin.mNative.databinding.FixedMatrixLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.FlashCardCategoryItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.FlashCardCategoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.FlashCardFullBindingImpl;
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
import com.kotlin.mNative.databinding.FormTimerLayoutImpl;
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBindingImpl;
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
import com.kotlin.mNative.databinding.FragmentNoteDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentNoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentPhotoFacebookBindingImpl;
import com.kotlin.mNative.databinding.FragmentProfileBindingImpl;
import com.kotlin.mNative.databinding.FragmentQuoteListBindingImpl;
import com.kotlin.mNative.databinding.FragmentReviewBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedBlogBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentRssFeedListBindingImpl;
import com.kotlin.mNative.databinding.FragmentShareAnnouncementBindingImpl;
import com.kotlin.mNative.databinding.FragmentStreamBindingImpl;
import com.kotlin.mNative.databinding.FragmentTestimonialViewBindingImpl;
import com.kotlin.mNative.databinding.FragmentUserDetailsBindingImpl;
import com.kotlin.mNative.databinding.FragmentVideoTypeBindingImpl;
import com.kotlin.mNative.databinding.FragmentWebViewBindingImpl;
import com.kotlin.mNative.databinding.GCCourseItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.GCCourseListFragmentLayoutBindingImpl;
import com.kotlin.mNative.databinding.GCCourseWorkFilterDialogBindingImpl;
import com.kotlin.mNative.databinding.GCJoinClassroomBindingImpl;
import com.kotlin.mNative.databinding.GCPolicyBindingImpl;
import com.kotlin.mNative.databinding.GCTnCBindingImpl;
import com.kotlin.mNative.databinding.GPSCoordinatesLayoutImpl;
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
import com.kotlin.mNative.databinding.GoogleClassRoomMainActivityLayoutBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassStudentRowBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassTeacherRowBindingImpl;
import com.kotlin.mNative.databinding.GoogleClassroomLandingLayoutBindingImpl;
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
import com.kotlin.mNative.databinding.HomeColorListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeDataWebViewBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeGridLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeHalfListLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeImageLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutBindingImpl;
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.HomeStampLayoutBindingImpl;
import com.kotlin.mNative.databinding.ImageGridAdapterBindingImpl;
import com.kotlin.mNative.databinding.ImageListAdapterBindingImpl;
import com.kotlin.mNative.databinding.ImageListItemBindingImpl;
import com.kotlin.mNative.databinding.ImagePreviewBindingImpl;
import com.kotlin.mNative.databinding.InfoDialogViewBindingImpl;
import com.kotlin.mNative.databinding.InstructionFragmentBindingImpl;
import com.kotlin.mNative.databinding.InvitationRowViewImpl;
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
import com.kotlin.mNative.databinding.LayoutPagerItemBindingImpl;
import com.kotlin.mNative.databinding.LayoutQuoteFavouriteBindingImpl;
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoItemBindingImpl;
import com.kotlin.mNative.databinding.LayoutVideoMediaBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBindingImpl;
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardFragmentBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardItemBindingImpl;
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBindingImpl;
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutBottomBindingImpl;
import com.kotlin.mNative.databinding.LinearLayoutItemBindingImpl;
import com.kotlin.mNative.databinding.ListAdapterBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutRoundItemBindingImpl;
import com.kotlin.mNative.databinding.ListLayoutSimpleItemBindingImpl;
import com.kotlin.mNative.databinding.LoadMoreBindingImpl;
import com.kotlin.mNative.databinding.LockActivityBindingImpl;
import com.kotlin.mNative.databinding.LockFormFragmentBindingImpl;
import com.kotlin.mNative.databinding.LockLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.LoginLayoutBindingImpl;
import com.kotlin.mNative.databinding.LongTextItemBindingImpl;
import com.kotlin.mNative.databinding.LotaltyDetailBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyCongratulationLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyInfoBottomLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyListLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyValidateCouponLayoutBindingImpl;
import com.kotlin.mNative.databinding.LoyaltyValidateInvoiceLayoutBindingImpl;
import com.kotlin.mNative.databinding.MapItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.MatrixAdapterBindingImpl;
import com.kotlin.mNative.databinding.MatrixCircularItemBindingImpl;
import com.kotlin.mNative.databinding.MatrixLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.MatrixSemiCircularItemBindingImpl;
import com.kotlin.mNative.databinding.MatrixViewPagerLayoutBindingImpl;
import com.kotlin.mNative.databinding.MediaAudioPlayerViewBindingImpl;
import com.kotlin.mNative.databinding.MediaPlayerActivityBindingImpl;
import com.kotlin.mNative.databinding.MediaRadioPlayerViewBindingImpl;
import com.kotlin.mNative.databinding.MembersCardContentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardParentLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpLayoutImpl;
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayoutImpl;
import com.kotlin.mNative.databinding.MergeAppBindingImpl;
import com.kotlin.mNative.databinding.MergeAppItemBindingImpl;
import com.kotlin.mNative.databinding.MergeAppListFragmentBindingImpl;
import com.kotlin.mNative.databinding.MessengerCallActivityBindingImpl;
import com.kotlin.mNative.databinding.MissionFullWidthLayoutBindingImpl;
import com.kotlin.mNative.databinding.MissionRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.MyFileItemBindingImpl;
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
import com.kotlin.mNative.databinding.NotificationImageViewerLayoutImpl;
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
import com.kotlin.mNative.databinding.OrderDetailsLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderEditTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFileFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFilterDialogLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFormDetailLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFormHeaderLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFormSpinnerLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderFromHomeLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderHeaderItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderLabelFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderMultiLineFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderMultipleItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderOtherItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPaymentDetailLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPaymentSuccessLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPendingItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderPhoneFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderRadioFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderRadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderTextFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.OrderTimeFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderBookmarkListBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderItemBookmarkBindingImpl;
import com.kotlin.mNative.databinding.PDFReaderViewRenderBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerActivityBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerAddMoreItemBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerFileItemViewBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerMultiPageBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerPickImageBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerResultFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerScanFragmentBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerSearchableBindingImpl;
import com.kotlin.mNative.databinding.PDFScannerToolBarBindingImpl;
import com.kotlin.mNative.databinding.PageSearchListItemBindingImpl;
import com.kotlin.mNative.databinding.PagerQuotesLayoutBindingImpl;
import com.kotlin.mNative.databinding.PayPalLayoutBindingImpl;
import com.kotlin.mNative.databinding.PdfScannerEmptyViewBindingImpl;
import com.kotlin.mNative.databinding.PedometerHistoryItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerHistoryLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerMeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PedometerStepCounterLayoutBindingImpl;
import com.kotlin.mNative.databinding.PercentItemBindingImpl;
import com.kotlin.mNative.databinding.PermissionConsentLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhitoBottomTextLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhoneEditItemBindingImpl;
import com.kotlin.mNative.databinding.PhoneFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBindingImpl;
import com.kotlin.mNative.databinding.PhotoFragmentBindingImpl;
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingImpl;
import com.kotlin.mNative.databinding.PhotoMultiBindingTwoImpl;
import com.kotlin.mNative.databinding.PhotoSingleBindingImpl;
import com.kotlin.mNative.databinding.PinterestFragmentBindingImpl;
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
import com.kotlin.mNative.databinding.RSSLayoutTwoHeaderBindingImpl;
import com.kotlin.mNative.databinding.RadioAddAlarmFragmentDataBindingImpl;
import com.kotlin.mNative.databinding.RadioAlarmFragmentDataBindingImpl;
import com.kotlin.mNative.databinding.RadioFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.RadioItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.RazorPayLayoutBindingImpl;
import com.kotlin.mNative.databinding.RecipeBookmarkFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeCategoryListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipeDetailsFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeFilterFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeImageViewScreenBindingImpl;
import com.kotlin.mNative.databinding.RecipeLandingFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeListFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipeMultiIngredientAdapterBindingImpl;
import com.kotlin.mNative.databinding.RecipePrivacyTermsFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeStepsBindingImpl;
import com.kotlin.mNative.databinding.RecipeSubCategoryFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeSubcategoryListItemBindingImpl;
import com.kotlin.mNative.databinding.RecipeUpdateFragmentBindingImpl;
import com.kotlin.mNative.databinding.RecipeViewPagerBindingImpl;
import com.kotlin.mNative.databinding.RecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.RecylerViewMultiplelayoutBindingImpl;
import com.kotlin.mNative.databinding.RedeemPointsLayoutImpl;
import com.kotlin.mNative.databinding.RefAsListItemBindingImpl;
import com.kotlin.mNative.databinding.RefItemViewBindingImpl;
import com.kotlin.mNative.databinding.RelationRecyclerItemBindingImpl;
import com.kotlin.mNative.databinding.RelationViewBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorActivityBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorDetailedBindingImpl;
import com.kotlin.mNative.databinding.RentalCalculatorDetailsBindingImpl;
import com.kotlin.mNative.databinding.ResetLoginActivityBindingImpl;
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
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayoutImpl;
import com.kotlin.mNative.databinding.SignUpPhoneLayoutImpl;
import com.kotlin.mNative.databinding.SignatureImageNewItemBindingImpl;
import com.kotlin.mNative.databinding.SignatureLayoutImpl;
import com.kotlin.mNative.databinding.SingleChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.SlideOutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideShutterListItemBindingImpl;
import com.kotlin.mNative.databinding.SlideTabBottomLayoutFragmentBindingImpl;
import com.kotlin.mNative.databinding.SlideThreeDBindingImpl;
import com.kotlin.mNative.databinding.SlideshutterLayoutBindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayout1BindingImpl;
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBindingImpl;
import com.kotlin.mNative.databinding.SplashLayoutBindingImpl;
import com.kotlin.mNative.databinding.StockMarketDetailBindingImpl;
import com.kotlin.mNative.databinding.StripeLayoutBindingImpl;
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBindingImpl;
import com.kotlin.mNative.databinding.TagListBindingImpl;
import com.kotlin.mNative.databinding.TermsConditionFragmentBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListBindingImpl;
import com.kotlin.mNative.databinding.TestFlightAppListItemBindingImpl;
import com.kotlin.mNative.databinding.TestFlightEmailBindingImpl;
import com.kotlin.mNative.databinding.TestFlightSplashBindingImpl;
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
import com.kotlin.mNative.databinding.ToolbarLayoutBindingImpl;
import com.kotlin.mNative.databinding.TorchFragmentBindingImpl;
import com.kotlin.mNative.databinding.TwitterLayoutBindingImpl;
import com.kotlin.mNative.databinding.TwitterListRowBindingImpl;
import com.kotlin.mNative.databinding.UploadImageFragmentBindingImpl;
import com.kotlin.mNative.databinding.UploadMultipleImageLayoutBindingImpl;
import com.kotlin.mNative.databinding.UrlItemBindingImpl;
import com.kotlin.mNative.databinding.VerifyUserLayoutBindingImpl;
import com.kotlin.mNative.databinding.VideoItemBindingImpl;
import com.kotlin.mNative.databinding.VideoLayout3BindingImpl;
import com.kotlin.mNative.databinding.VideoLayout3ItemBindingImpl;
import com.kotlin.mNative.databinding.VideoPageFragmentBindingImpl;
import com.kotlin.mNative.databinding.VideoPlayActivityBindingImpl;
import com.kotlin.mNative.databinding.VideoPlayActivityToolBarBindingImpl;
import com.kotlin.mNative.databinding.VideoPlayViewBindingImpl;
import com.kotlin.mNative.databinding.ViewPagerImageBindingImpl;
import com.kotlin.mNative.databinding.ViewTagBindingImpl;
import com.kotlin.mNative.databinding.ViewpagerRecyclerViewBindingImpl;
import com.kotlin.mNative.databinding.WCAddAddressBindingImpl;
import com.kotlin.mNative.databinding.WCAddressItemBindingImpl;
import com.kotlin.mNative.databinding.WCAddressListingBindingImpl;
import com.kotlin.mNative.databinding.WCAttributeDialogBindingImpl;
import com.kotlin.mNative.databinding.WCCartFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCCartHeaderBindingImpl;
import com.kotlin.mNative.databinding.WCCartItemsBindingImpl;
import com.kotlin.mNative.databinding.WCCartSubTotalBindingImpl;
import com.kotlin.mNative.databinding.WCCatItemBindingImpl;
import com.kotlin.mNative.databinding.WCCheckOutFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCCollectionFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCNoDataFoundLayoutBindingImpl;
import com.kotlin.mNative.databinding.WCOrderDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCOrderListFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCOrderListItemBindingImpl;
import com.kotlin.mNative.databinding.WCPaymentFragmentBindingImpl;
import com.kotlin.mNative.databinding.WCProductDetailBindingImpl;
import com.kotlin.mNative.databinding.WCProductDetailDiscriptionBindingImpl;
import com.kotlin.mNative.databinding.WCProductItemBindingImpl;
import com.kotlin.mNative.databinding.WCSpinnerItemBindingImpl;
import com.kotlin.mNative.databinding.WCThankBindingImpl;
import com.kotlin.mNative.databinding.WCToolBarBindingImpl;
import com.kotlin.mNative.databinding.WcAttributeAdapterItemBindingImpl;
import com.kotlin.mNative.databinding.WcEmptyCartImpl;
import com.kotlin.mNative.databinding.WcRoomProgressBarImpl;
import com.kotlin.mNative.databinding.WeatherDetailFragmentBindingImpl;
import com.kotlin.mNative.databinding.WeatherDetailListItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.WeatherListFragmentBindingImpl;
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBindingImpl;
import com.kotlin.mNative.databinding.WebviewFragmentBindingImpl;
import com.kotlin.mNative.databinding.WelcomeFragmentBindingImpl;
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBindingImpl;
import com.kotlin.mNative.databinding.YesNoItemBindingImpl;
import com.kotlin.mNative.databinding.YoutubePlayViewBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layouts to their generated bindings; each layout is identified by one of the ids below.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids start at 1 and rise by exactly one per constant in declaration order, ending at 262. None
   * is zero or negative, and none repeats. Two layouts sharing a value could no longer be told
   * apart by id, so a new layout needs a value no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 4;

  private static final int LAYOUT_ACTIVITYMERGEAPPS = 5;

  private static final int LAYOUT_ACTIVITYMESSENGERCALL = 6;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYPAYPAL = 8;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 9;

  private static final int LAYOUT_ACTIVITYREADER = 10;

  private static final int LAYOUT_ACTIVITYRESETLOGIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSTOCKMARKET = 13;

  private static final int LAYOUT_ACTIVITYSTRIPESIGNUP = 14;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTAPPLIST = 15;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTEMAIL = 16;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTSPLASH = 17;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM = 18;

  private static final int LAYOUT_ADDIMAGENEWITEM = 19;

  private static final int LAYOUT_ADDNEWITEM = 20;

  private static final int LAYOUT_ADDPOINTSLAYOUT = 21;

  private static final int LAYOUT_ADDRECIPEFRAGMENT = 22;

  private static final int LAYOUT_ADDRESSLISTING = 23;

  private static final int LAYOUT_ADDRESSNEWITEM = 24;

  private static final int LAYOUT_ALARMDAYSITEM = 25;

  /**
   * From here the names are no longer in strict alphabetical order: COLORRECYCLERITEM (60) sits
   * between COLORLISTLAYOUT (59) and COLORLISTLISTITEM (61). Values follow declaration order, not
   * name order, so sorting the names will not reproduce the ids.
   */
  private static final int LAYOUT_ALARMLISTITEM = 26;

  private static final int LAYOUT_AMOUNTTEXTFIELDLAYOUT = 27;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 28;

  private static final int LAYOUT_APPSHEETDRAGGABLEMAPVIEW = 29;

  private static final int LAYOUT_APPSHEETEMPTYVIEW = 30;

  private static final int LAYOUT_APPSHEETITEM = 31;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 32;

  private static final int LAYOUT_APPSHEETMENU = 33;

  private static final int LAYOUT_APPSHEETSIGNATUREFRAGMENT = 34;

  private static final int LAYOUT_ASADDDETAILITEM = 35;

  private static final int LAYOUT_ASCDETAILITEM = 36;

  private static final int LAYOUT_ASCOLORITEM = 37;

  private static final int LAYOUT_ASFILEITEM = 38;

  private static final int LAYOUT_ASSIGNATUREITEM = 39;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 40;

  private static final int LAYOUT_AUDIOPLAYLISTITEM = 41;

  private static final int LAYOUT_AUDIOPLAYLISTVIEW = 42;

  private static final int LAYOUT_AUDIOPLAYER = 43;

  private static final int LAYOUT_AUDIOPLAYERBOTTOMWIDGET = 44;

  private static final int LAYOUT_AUDIORECORDINPUTDIALOG = 45;

  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 46;

  private static final int LAYOUT_BUSINESSHEADERFULLWIDTHLAYOUT = 47;

  private static final int LAYOUT_BUSINESSHEADERRECTANGLELAYOUT = 48;

  private static final int LAYOUT_BUTTONFIELDLAYOUT = 49;

  private static final int LAYOUT_CARTHEADER = 50;

  private static final int LAYOUT_CARTLISTITEM = 51;

  private static final int LAYOUT_CARTSUBTOTALLISTITEM = 52;

  private static final int LAYOUT_CATEGORYFIELDLAYOUT = 53;

  private static final int LAYOUT_CHANGELOCATIONITEM = 54;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 55;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 56;

  /**
   * This is a separate layout from CHECKBOXFIELDLAYOUT (56) and has its own id, 57. The trailing 1
   * is only part of the name and does not feed into the value.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 57;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 58;

  private static final int LAYOUT_COLORLISTLAYOUT = 59;

  private static final int LAYOUT_COLORRECYCLERITEM = 60;

  private static final int LAYOUT_COLORLISTLISTITEM = 61;

  private static final int LAYOUT_COMMENTLISTLAYOUT = 62;

  private static final int LAYOUT_COMMONBASICTOOLBAR = 63;

  /**
   * This is distinct from EDITTEXTFIELDLAYOUT (134). As with the other numbered names, the suffix
   * plays no part in the value.
   */
  private static final int LAYOUT_COMMONBUTTONVIEWLAYOUT = 64;

  private static final int LAYOUT_COMMONPAGESEARCHLAYOUT = 65;

  private static final int LAYOUT_COMMONWEBFRAGMENT = 66;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 67;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 68;

  private static final int LAYOUT_CONTACTHEADER = 69;

  /**
   * CONTACTLAYOUT1 to CONTACTLAYOUT4 hold 70 to 73. The values match the suffixes only because the
   * four are declared side by side: 70 + (4 - 1) = 73. Nothing derives a value from its suffix, so
   * moving one of them breaks that pattern without changing any id.
   */
  private static final int LAYOUT_CONTACTLAYOUT1 = 70;

  private static final int LAYOUT_CONTACTLAYOUT2 = 71;

  private static final int LAYOUT_CONTACTLAYOUT3 = 72;

  private static final int LAYOUT_CONTACTLAYOUT4 = 73;

  private static final int LAYOUT_CORELAYOUTPAGERITEM = 74;

  private static final int LAYOUT_CORELISTLAYOUTFRAGMENT = 75;

  private static final int LAYOUT_CORELISTLAYOUTROUNDITEM = 76;

  private static final int LAYOUT_CORELISTLAYOUTSIMPLEITEM = 77;

  private static final int LAYOUT_COREMATRIXCIRCULARLISTITEM = 78;

  private static final int LAYOUT_COREMATRIXFRAGMENT = 79;

  private static final int LAYOUT_COREMATRIXSEMICIRCULARLISTITEM = 80;

  private static final int LAYOUT_COREREWARDEDADSDIALOGLAYOUT = 81;

  private static final int LAYOUT_COUNTDOWNTIMER = 82;

  /**
   * COUPONDETAILVIEW1FRAGMENT to COUPONDETAILVIEW4FRAGMENT hold 83 to 86 in the same way. Their
   * suffixes are adjacent, but each value is written out on its own.
   */
  private static final int LAYOUT_COUPONDETAILVIEW1FRAGMENT = 83;

  private static final int LAYOUT_COUPONDETAILVIEW2FRAGMENT = 84;

  private static final int LAYOUT_COUPONDETAILVIEW3FRAGMENT = 85;

  private static final int LAYOUT_COUPONDETAILVIEW4FRAGMENT = 86;

  private static final int LAYOUT_COUPONLIST4ROW = 87;

  private static final int LAYOUT_COUPONLISTROW = 88;

  private static final int LAYOUT_COUPONREDEEMFRAGMENT = 89;

  private static final int LAYOUT_COUPONVIEWFRAGMENT = 90;

  private static final int LAYOUT_CREATEORDERFORMLAYOUT = 91;

  private static final int LAYOUT_CROSSMATRIXLAYOUTFRAGMENT = 92;

  private static final int LAYOUT_CRYPTOCURRENCYCOMMONFRAGMENT = 93;

  private static final int LAYOUT_CRYPTOCURRENCYCUSTOMTABLAYOUT = 94;

  private static final int LAYOUT_CRYPTOCURRENCYDETAIL = 95;

  private static final int LAYOUT_CRYPTOCURRENCYEMPTYVIEW = 96;

  private static final int LAYOUT_CRYPTOCURRENCYLISTROW = 97;

  private static final int LAYOUT_CRYPTOCURRENCYPROGRESSBARLAYOUT = 98;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGER = 99;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGERITEM = 100;

  private static final int LAYOUT_CUSTOMFORMHEADERLAYOUT = 101;

  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 102;

  private static final int LAYOUT_CUSTOMPHONEFIELDLAYOUT1 = 103;

  private static final int LAYOUT_CUSTOMSPINNER = 104;

  private static final int LAYOUT_CUSTOMSPINNERDROPVIEW = 105;

  private static final int LAYOUT_CUSTOMSPINNERSETVIEW = 106;

  private static final int LAYOUT_CUSTOMTOOLBAR = 107;

  private static final int LAYOUT_CYPTOCURRENCYLIST = 108;

  private static final int LAYOUT_DATEITEM = 109;

  private static final int LAYOUT_DATETIMEITEM = 110;

  private static final int LAYOUT_DBMAINFRAGMENTLAYOUT = 111;

  private static final int LAYOUT_DBOTHERDETAILSROWLAYOUT = 112;

  private static final int LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT = 113;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT = 114;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT2 = 115;

  private static final int LAYOUT_DBPERSONALVALUES = 116;

  private static final int LAYOUT_DBSOCIALICONSLAYOUT = 117;

  private static final int LAYOUT_DECIMALITEM = 118;

  private static final int LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT = 119;

  private static final int LAYOUT_DESCRIPTIONRECTANGLELAYOUT = 120;

  private static final int LAYOUT_DIAMONDLAYOUTFRAGMENT = 121;

  private static final int LAYOUT_DISPLAYANSWERITEM = 122;

  private static final int LAYOUT_DOCDETAILITEM = 123;

  private static final int LAYOUT_DOCUMENTCOMMANLISTROW = 124;

  private static final int LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT = 125;

  private static final int LAYOUT_DOCUMENTDRIVEGRIDROW = 126;

  private static final int LAYOUT_DOCUMENTDRIVELISTFRAGMENT = 127;

  private static final int LAYOUT_DOCUMENTDRIVELISTROW = 128;

  private static final int LAYOUT_DRAWERSLAYOUT = 129;

  private static final int LAYOUT_DURATIONITEM = 130;

  private static final int LAYOUT_DURATIONITEMRECTANGLELAYOUT = 131;

  private static final int LAYOUT_EDITNUMBERFIELDLAYOUT = 132;

  private static final int LAYOUT_EDITPHONEFIELDLAYOUT = 133;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT = 134;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT1 = 135;

  private static final int LAYOUT_EDITORFRAGMENT = 136;

  private static final int LAYOUT_EDUCATIONDICTIONARYDATAITEMS = 137;

  private static final int LAYOUT_EDUCATIONDICTIONARYHEADERNAME = 138;

  private static final int LAYOUT_EDUCATIONDICTIONARYLAYOUT = 139;

  private static final int LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT = 140;

  private static final int LAYOUT_EMAILITEM = 141;

  private static final int LAYOUT_ENUMITEM = 142;

  private static final int LAYOUT_ENUMLISTITEM = 143;

  private static final int LAYOUT_EXOVIDEOITEM = 144;

  private static final int LAYOUT_FILEITEM = 145;

  private static final int LAYOUT_FIXEDMATRIXLAYOUTITEM = 146;

  private static final int LAYOUT_FIXEDMATRIXLISTLAYOUT = 147;

  private static final int LAYOUT_FLASHCARDCATEGORYFRAGMENT = 148;

  private static final int LAYOUT_FLASHCARDCATEGORYITEMLAYOUT = 149;

  /**
   * The 2 in FLASHCARDVIEWPAGER2ITEMFULL is part of the name, and the value is still just the next
   * one in sequence, 150.
   */
  private static final int LAYOUT_FLASHCARDVIEWPAGER2ITEMFULL = 150;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEM = 151;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMFULL = 152;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMTOP = 153;

  /**
   * FLASHCARDBOOKMARKFRAGMENT (154) follows FLASHCARDVIEWPAGERITEMTOP (153) even though it would
   * sort earlier by name. Finding an id by its alphabetical position would give the wrong number
   * here.
   */
  private static final int LAYOUT_FLASHCARDBOOKMARKFRAGMENT = 154;

  private static final int LAYOUT_FLASHCARDFRAGMENT = 155;

  private static final int LAYOUT_FLICKRFRAGMENT = 156;

  private static final int LAYOUT_FOLDERIMAGEGRIDLAYOUT = 157;

  private static final int LAYOUT_FOLDERIMAGELISTLAYOUT = 158;

  private static final int LAYOUT_FOLDERLISTLAYOUT = 159;

  private static final int LAYOUT_FOLDERMATRIXLAYOUT = 160;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 161;

  private static final int LAYOUT_FORMBUILDERTERMSCONDITION = 162;

  private static final int LAYOUT_FORMBUILDERTERMSCONDITIONANDPOLICY = 163;

  private static final int LAYOUT_FORMCHECKBOXITEMLAYOUT = 164;

  private static final int LAYOUT_FORMMULTIPLEIMAGEITEMLAYOUT = 165;

  private static final int LAYOUT_FORMRADIOFIELDLAYOUT = 166;

  private static final int LAYOUT_FORMRADIOITEMLAYOUT = 167;

  private static final int LAYOUT_FORMSCHEDULEDIALOG = 168;

  private static final int LAYOUT_FOUNDEDYEARRECTANGLELAYOUT = 169;

  private static final int LAYOUT_FOUNDERFULLWIDTHLAYOUT = 170;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT = 171;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT = 172;

  private static final int LAYOUT_FOUNDERRECTANGLELAYOUT = 173;

  private static final int LAYOUT_FOUNDERRECTANGLELEFTLAYOUT = 174;

  private static final int LAYOUT_FOUNDERURLITEMLAYOUT = 175;

  private static final int LAYOUT_FRAGMENTADDANSWERFORUM = 176;

  private static final int LAYOUT_FRAGMENTADDFORUMQUESTION = 177;

  private static final int LAYOUT_FRAGMENTADVANCEBOTTOMLAYOUT = 178;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 179;

  private static final int LAYOUT_FRAGMENTANSWERLISTLIST = 180;

  private static final int LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT = 181;

  private static final int LAYOUT_FRAGMENTBOTTOMLAYOUT = 182;

  private static final int LAYOUT_FRAGMENTCHAT = 183;

  private static final int LAYOUT_FRAGMENTCHATRECEIVERLAYOUT = 184;

  private static final int LAYOUT_FRAGMENTCHATSENDERLAYOUT = 185;

  private static final int LAYOUT_FRAGMENTCUSTOMBLOGDETAILS = 186;

  private static final int LAYOUT_FRAGMENTDBWEBVIEW = 187;

  private static final int LAYOUT_FRAGMENTDEPRECATEDFEATURES = 188;

  private static final int LAYOUT_FRAGMENTERRORPAGE = 189;

  private static final int LAYOUT_FRAGMENTEXOVIDEOPLAYVIEW = 190;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTION = 191;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM = 192;

  private static final int LAYOUT_FRAGMENTFOLDERCOMMON = 193;

  private static final int LAYOUT_FRAGMENTFORUMQUESTION = 194;

  private static final int LAYOUT_FRAGMENTFORUMQUESTIONLIST = 195;

  private static final int LAYOUT_FRAGMENTFRAGMENTMYFILES = 196;

  private static final int LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK = 197;

  private static final int LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE = 198;

  private static final int LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE = 199;

  private static final int LAYOUT_FRAGMENTMERGEAPPLIST = 200;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 201;

  private static final int LAYOUT_FRAGMENTNOTELIST = 202;

  private static final int LAYOUT_FRAGMENTPEDOMETERHISTORY = 203;

  private static final int LAYOUT_FRAGMENTPEDOMETERME = 204;

  private static final int LAYOUT_FRAGMENTPEDOMETERSTEPCOUNTER = 205;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 206;

  private static final int LAYOUT_FRAGMENTPROFILE = 207;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 208;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATEDDETAILED = 209;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATORDETAILS = 210;

  private static final int LAYOUT_FRAGMENTREVIEW = 211;

  private static final int LAYOUT_FRAGMENTRSSBLOGLIST = 212;

  private static final int LAYOUT_FRAGMENTRSSFEEDFETAILS = 213;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 214;

  private static final int LAYOUT_FRAGMENTSLIDEOUTLAYOUT = 215;

  private static final int LAYOUT_FRAGMENTSLIDETABBOTTOMLAYOUT = 216;

  private static final int LAYOUT_FRAGMENTSLIDETHREEDLAYOUT = 217;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 218;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 219;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 220;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYVIEW = 221;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 222;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYVIEW = 223;

  private static final int LAYOUT_GALLERYIMAGEPAGERLAYOUT = 224;

  private static final int LAYOUT_GCACTIVITYGOOGLECLASSROOMMAIN = 225;

  private static final int LAYOUT_GCANNOUNCEMENTATTAHCMENTROW = 226;

  private static final int LAYOUT_GCATTACHEMNTADDTYPE = 227;

  private static final int LAYOUT_GCCLASSROOMHOMETOOLBAR = 228;

  private static final int LAYOUT_GCCLASSROOMLANDINGLAYOUT = 229;

  private static final int LAYOUT_GCCLASSROOMNAVIGATIONDRAWERROW = 230;

  private static final int LAYOUT_GCCLASSROOMPROGRESSBAR = 231;

  private static final int LAYOUT_GCCOURSEITEMLAYOUT = 232;

  private static final int LAYOUT_GCCOURSELISTLAYOUT = 233;

  private static final int LAYOUT_GCCOURSEMATERIALSROW = 234;

  private static final int LAYOUT_GCCOURSEWORKFILTER = 235;

  private static final int LAYOUT_GCCOURSEWORKROWVIEW = 236;

  private static final int LAYOUT_GCDONEFRAGMENT = 237;

  private static final int LAYOUT_GCDONEROWVIEW = 238;

  private static final int LAYOUT_GCERRORVIEW = 239;

  private static final int LAYOUT_GCFRAGMENTATTACHEMENTLISTDIALOG = 240;

  private static final int LAYOUT_GCFRAGMENTCLASSROOMCOURSEWORKFILTERDIALOG = 241;

  private static final int LAYOUT_GCFRAGMENTCLASSWORKFILTERMODE = 242;

  private static final int LAYOUT_GCFRAGMENTCOUSREWORKLIST = 243;

  private static final int LAYOUT_GCFRAGMENTGCSTUDENTLIST = 244;

  private static final int LAYOUT_GCFRAGMENTGCTEACHERLIST = 245;

  private static final int LAYOUT_GCFRAGMENTGOOGLELOGINCLASROOM = 246;

  private static final int LAYOUT_GCFRAGMENTINVITATIONLIST = 247;

  private static final int LAYOUT_GCFRAGMENTJOINCLASS = 248;

  private static final int LAYOUT_GCFRAGMENTLINKADD = 249;

  private static final int LAYOUT_GCFRAGMENTPEOPLELANDING = 250;

  private static final int LAYOUT_GCFRAGMENTPRIVACYPOLICY = 251;

  private static final int LAYOUT_GCFRAGMENTSHAREANNOUNCEMENT = 252;

  private static final int LAYOUT_GCFRAGMENTSTREAM = 253;

  private static final int LAYOUT_GCFRAGMENTSTREAMVIEW = 254;

  private static final int LAYOUT_GCFRAGMENTSUBMISSION = 255;

  private static final int LAYOUT_GCFRAGMENTTERMSNCONDITION = 256;

  private static final int LAYOUT_GCFRAGMENTTODOCONTAINER = 257;

  private static final int LAYOUT_GCFRAGMENTVIEWSUBMISSION = 258;

  private static final int LAYOUT_GCFRAGMENTYOURWORK = 259;

  private static final int LAYOUT_GCINVITATIONROWVIEW = 260;

  private static final int LAYOUT_GCSTREAMDETAILROWVIEW = 261;

  /**
   * This is the highest id. Because the run starts at 1 and has no gaps, 262 also equals the
   * number of layout constants. A layout appended after this one would take 263 and keep the run
   * gap-free.
   */
  private static final int LAYOUT_GCSTREAMROW = 262;

  /**
   * Lowest key in this list. Each line below adds exactly 1, so the n-th constant (counting from
   * 0) is 263 + n. For example, LAYOUT_GCTODOFRAGMENT is the fifth entry, so it is 263 + 4 = 267.
   */
  private static final int LAYOUT_GCSTUDENTROWVIEW = 263;

  private static final int LAYOUT_GCSTUDENTWORKWITHFILTERROW = 264;

  /**
   * The name is spelled as it stands. Renaming it means changing every reference to it inside this
   * class, but its value does not depend on the spelling.
   */
  private static final int LAYOUT_GCSUBMISSIONATTAHCMENTSROW = 265;

  private static final int LAYOUT_GCTEACHERROWVIEW = 266;

  /**
   * Every value must stay distinct. These are static final ints, so they are compile-time
   * constants that can serve as switch case labels, and Java rejects two equal labels in one
   * switch.
   */
  private static final int LAYOUT_GCTODOFRAGMENT = 267;

  private static final int LAYOUT_GCTODOROWVIEW = 268;

  private static final int LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT = 269;

  private static final int LAYOUT_GEOFENCEFRAGMENT = 270;

  private static final int LAYOUT_GPSCOORDINATESLAYOUT = 271;

  private static final int LAYOUT_GRIDLAYOUT = 272;

  private static final int LAYOUT_HALFLISTLAYOUT = 273;

  private static final int LAYOUT_HALFLISTLISTITEM = 274;

  private static final int LAYOUT_HEADERLAYOUT = 275;

  private static final int LAYOUT_HIPAAAMOUNTTEXTFIELDLAYOUT = 276;

  private static final int LAYOUT_HIPAAAPPOINTMENTHEADERLAYOUT = 277;

  private static final int LAYOUT_HIPAABUTTONFIELDLAYOUT = 278;

  private static final int LAYOUT_HIPAACATEGORYFIELDLAYOUT = 279;

  private static final int LAYOUT_HIPAACHECKBOXFIELDLAYOUT = 280;

  private static final int LAYOUT_HIPAACHECKBOXITEMLAYOUT = 281;

  private static final int LAYOUT_HIPAACUSTOMFORMHEADERLAYOUT = 282;

  private static final int LAYOUT_HIPAACUSTOMFORMTIMERLAYOUT = 283;

  private static final int LAYOUT_HIPAAEDITNUMBERFIELDLAYOUT = 284;

  private static final int LAYOUT_HIPAAEDITPHONEFIELDLAYOUT = 285;

  private static final int LAYOUT_HIPAAEDITTEXTFIELDLAYOUT = 286;

  private static final int LAYOUT_HIPAAGPSCOORDINATESLAYOUT = 287;

  private static final int LAYOUT_HIPAALABELFIELDLAYOUT = 288;

  private static final int LAYOUT_HIPAAMULTILINEFIELDLAYOUT = 289;

  private static final int LAYOUT_HIPAARADIOFIELDLAYOUT = 290;

  private static final int LAYOUT_HIPAARADIOITEMLAYOUT = 291;

  private static final int LAYOUT_HIPAASCANFIELDLAYOUT = 292;

  private static final int LAYOUT_HIPAASCHEDULEDAYLAYOUT = 293;

  private static final int LAYOUT_HIPAASCHEDULEDIALOG = 294;

  private static final int LAYOUT_HIPAASCHEDULEHOURLAYOUT = 295;

  private static final int LAYOUT_HIPAASIGNATURELAYOUT = 296;

  private static final int LAYOUT_HIPAASPINNERFIELDLAYOUT = 297;

  private static final int LAYOUT_HIPAATEXTFIELDLAYOUT = 298;

  private static final int LAYOUT_HIPAATIMEFIELDLAYOUT = 299;

  private static final int LAYOUT_HLSEARCHPLACESITEMLISTLAYOUT = 300;

  private static final int LAYOUT_HOMEDATAWEBVIEW = 301;

  private static final int LAYOUT_HOMEGRIDLAYOUT = 302;

  private static final int LAYOUT_HOMEGRIDLAYOUTITEM = 303;

  private static final int LAYOUT_HOMESKEWLAYOUT = 304;

  private static final int LAYOUT_HOMESKEWLAYOUTITEM = 305;

  private static final int LAYOUT_IMAGELAYOUT = 306;

  private static final int LAYOUT_IMAGELISTITEM = 307;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 308;

  private static final int LAYOUT_IMAGEVIEWER = 309;

  private static final int LAYOUT_INFOBOTTOMLAYOUT = 310;

  private static final int LAYOUT_INFODIALOGVIEW = 311;

  private static final int LAYOUT_INGREDIENTSLAYOUT = 312;

  private static final int LAYOUT_INSTRUCTIONFRAGMENT = 313;

  private static final int LAYOUT_INVOICELISTLAYOUT = 314;

  private static final int LAYOUT_INVOICEREDEEMCOUPONITEM = 315;

  private static final int LAYOUT_ITEMAPPLIST = 316;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 317;

  private static final int LAYOUT_ITEMCOMMONPAGE = 318;

  private static final int LAYOUT_ITEMGPACALCULATOR = 319;

  private static final int LAYOUT_ITEMLISTLAYOUT = 320;

  private static final int LAYOUT_ITEMMERGEAPPLIST = 321;

  private static final int LAYOUT_ITEMMYFILES = 322;

  private static final int LAYOUT_LABELFIELDLAYOUT = 323;

  private static final int LAYOUT_LATLONGEDITITEM = 324;

  private static final int LAYOUT_LATLONGITEM = 325;

  private static final int LAYOUT_LAYOUTANSWERLISTASKQUESTION = 326;

  private static final int LAYOUT_LAYOUTFOURPAGERTESTIMONIAL = 327;

  private static final int LAYOUT_LAYOUTIMAGEMEDIA = 328;

  private static final int LAYOUT_LAYOUTONELISTTESTIMONIAL = 329;

  private static final int LAYOUT_LAYOUTPEDOMETERHISTORYITEM = 330;

  private static final int LAYOUT_LAYOUTQUOTEFAVOURITE = 331;

  private static final int LAYOUT_LAYOUTTHREELISTTESTIMONIAL = 332;

  private static final int LAYOUT_LAYOUTTWOLISTTESTIMONIAL = 333;

  private static final int LAYOUT_LAYOUTVIDEOMEDIA = 334;

  private static final int LAYOUT_LAYOUTVIEWTHREEIMAGEONLY = 335;

  private static final int LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS = 336;

  private static final int LAYOUT_LEADERBOARDEMPTYLAYOUT = 337;

  private static final int LAYOUT_LEADERBOARDFIRSTLAYOUT = 338;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 339;

  private static final int LAYOUT_LEADERBOARDITEM = 340;

  private static final int LAYOUT_LEADERBOARDSECONDLAYOUT = 341;

  private static final int LAYOUT_LINEARBOTTOMNAVIGATIONLAYOUT = 342;

  private static final int LAYOUT_LINEARLAYOUTFRAGMENT = 343;

  private static final int LAYOUT_LOADMORELAYOUT = 344;

  private static final int LAYOUT_LOCKACTIVITY = 345;

  private static final int LAYOUT_LOCKFORMFRAGMENT = 346;

  private static final int LAYOUT_LOCKLANDINGFRAGMENT = 347;

  private static final int LAYOUT_LOGINACTIVITY = 348;

  private static final int LAYOUT_LONGTEXTITEM = 349;

  private static final int LAYOUT_LOYALTYDETAILLAYOUT = 350;

  private static final int LAYOUT_LOYALTYDETAILTHREELAYOUT = 351;

  private static final int LAYOUT_LOYALTYDETAILTWOLAYOUT = 352;

  private static final int LAYOUT_LOYALTYFCOUPON = 353;

  private static final int LAYOUT_LOYALTYFCOUPONITEM = 354;

  private static final int LAYOUT_LOYALTYFOURLAYOUT = 355;

  private static final int LAYOUT_LOYALTYLISTLAYOUT = 356;

  private static final int LAYOUT_LOYALTYONELAYOUT = 357;

  private static final int LAYOUT_LOYALTYTHREELAYOUT = 358;

  private static final int LAYOUT_LOYALTYTWOLAYOUT = 359;

  private static final int LAYOUT_MAPENTRIESLAYOUT = 360;

  private static final int LAYOUT_MATRIXVIEWPAGERITEM = 361;

  private static final int LAYOUT_MEDIAAUDIOPLAYVIEW = 362;

  private static final int LAYOUT_MEDIAPLAYACTIVITY = 363;

  private static final int LAYOUT_MEDIARADIOPLAYERVIEW = 364;

  private static final int LAYOUT_MEMBERSCARDCONTENTLAYOUT = 365;

  private static final int LAYOUT_MEMBERSCARDLAYOUT = 366;

  private static final int LAYOUT_MEMBESCARDSIGNUPLAYOUT = 367;

  /**
   * This entry and the one above differ only by RTL and have separate keys, 367 and 368. Keep both
   * values distinct so the two layouts are never mistaken for each other.
   */
  private static final int LAYOUT_MEMBESCARDSIGNUPRTLLAYOUT = 368;

  private static final int LAYOUT_MISSIONFULLWIDTHLAYOUT = 369;

  private static final int LAYOUT_MISSIONRECTANGLELAYOUT = 370;

  private static final int LAYOUT_MULTILINEFIELDLAYOUT = 371;

  /**
   * The trailing 1 only keeps this name apart from LAYOUT_MULTILINEFIELDLAYOUT. The two hold
   * different keys, 371 and 372, and must not be merged or swapped.
   */
  private static final int LAYOUT_MULTILINEFIELDLAYOUT1 = 372;

  private static final int LAYOUT_MULTIPLECHOICEROWITEM = 373;

  private static final int LAYOUT_MYQUESTIONLISTITEM = 374;

  private static final int LAYOUT_NAMEITEM = 375;

  private static final int LAYOUT_NEWENTRYDATAFRAGMENT = 376;

  private static final int LAYOUT_NFTBASEFRGAMENT = 377;

  private static final int LAYOUT_NFTCOLLECTIONDETAILFRAGMENT = 378;

  private static final int LAYOUT_NFTCOLLECTIONITEM = 379;

  private static final int LAYOUT_NFTCOLLECTIONSUBSETFRAGMENT = 380;

  private static final int LAYOUT_NFTCOLLECTIONSFRAGMENT = 381;

  private static final int LAYOUT_NFTFAVOURITEFRAGMENT = 382;

  private static final int LAYOUT_NFTFAVOURITEITEM = 383;

  private static final int LAYOUT_NFTHOMEFRAGMENT = 384;

  private static final int LAYOUT_NFTHOMEITEM = 385;

  private static final int LAYOUT_NFTNEWRELEASEITEM = 386;

  private static final int LAYOUT_NODATAFOUNDVIEWLAYOUT = 387;

  private static final int LAYOUT_NOTELISTITEMLAYOUT = 388;

  private static final int LAYOUT_NOTIFICATIONROW = 389;

  private static final int LAYOUT_NOTIFICATIONSETTINGLAYOUT = 390;

  private static final int LAYOUT_NOTIFICATIONSETTINGROW = 391;

  private static final int LAYOUT_NUMBERITEM = 392;

  private static final int LAYOUT_OFFLINEVIDEOITEM = 393;

  private static final int LAYOUT_OFFLINEVIDEOLISTFRAGMENT = 394;

  private static final int LAYOUT_ORDERBUTTONFIELDLAYOUT = 395;

  private static final int LAYOUT_ORDERCHECKBOXFIELDLAYOUT = 396;

  private static final int LAYOUT_ORDERCHECKBOXITEMLAYOUT = 397;

  private static final int LAYOUT_ORDERCONTACTSELLERDIALOGLAYOUT = 398;

  private static final int LAYOUT_ORDERCUSTOMFORMHEADERLAYOUT = 399;

  private static final int LAYOUT_ORDERDETAILCHECKBOXLAYOUT = 400;

  private static final int LAYOUT_ORDEREDITPHONEFIELDLAYOUT = 401;

  private static final int LAYOUT_ORDEREDITTEXTFIELDLAYOUT = 402;

  private static final int LAYOUT_ORDERFIELDDETAILSLAYOUT = 403;

  private static final int LAYOUT_ORDERFILEFIELDLAYOUT = 404;

  private static final int LAYOUT_ORDERFILTERDIALOGLAYOUT = 405;

  private static final int LAYOUT_ORDERFROMDETAILLAYOUT = 406;

  private static final int LAYOUT_ORDERFROMHOMELAYOUT = 407;

  private static final int LAYOUT_ORDERHEADERLAYOUT = 408;

  private static final int LAYOUT_ORDERITEMLAYOUT = 409;

  private static final int LAYOUT_ORDERLABELFIELDLAYOUT = 410;

  private static final int LAYOUT_ORDERMULTILINEFIELDLAYOUT = 411;

  private static final int LAYOUT_ORDERMULTIPLEITEMLAYOUT = 412;

  private static final int LAYOUT_ORDEROTHERITEMLAYOUT = 413;

  private static final int LAYOUT_ORDERPAYMENTDETAILLAYOUT = 414;

  private static final int LAYOUT_ORDERPAYMENTSUCCESSLAYOUT = 415;

  private static final int LAYOUT_ORDERPENDINGITEMLAYOUT = 416;

  private static final int LAYOUT_ORDERRADIOFIELDLAYOUT = 417;

  private static final int LAYOUT_ORDERRADIOITEMLAYOUT = 418;

  private static final int LAYOUT_ORDERSPINNERFIELDLAYOUT = 419;

  private static final int LAYOUT_ORDERTEXTFIELDLAYOUT = 420;

  private static final int LAYOUT_ORDERTIMEFIELDLAYOUT = 421;

  private static final int LAYOUT_PAGESEARCHADAPTERITEM = 422;

  private static final int LAYOUT_PAGERQUOTESLAYOUT = 423;

  private static final int LAYOUT_PASSWORDFIELDLAYOUT = 424;

  private static final int LAYOUT_PDFREADERBOOKMARKLIST = 425;

  private static final int LAYOUT_PDFREADERITEMBOOKMARK = 426;

  private static final int LAYOUT_PDFSCANNERACTIVITYSEARCHABLE = 427;

  private static final int LAYOUT_PDFSCANNERADDMOREIMG = 428;

  private static final int LAYOUT_PDFSCANNEREMPTYVIEW = 429;

  private static final int LAYOUT_PDFSCANNERFILEITEMVIEW = 430;

  private static final int LAYOUT_PDFSCANNERGALLERYCAMERAPOPUP = 431;

  private static final int LAYOUT_PDFSCANNERLANDINGFRAGMENT = 432;

  private static final int LAYOUT_PDFSCANNERMULTIPAGE = 433;

  private static final int LAYOUT_PDFSCANNERPICKIMAGEFRAGMENT = 434;

  private static final int LAYOUT_PDFSCANNERRESULTLAYOUT = 435;

  private static final int LAYOUT_PDFSCANNERSCANFRAGMENTLAYOUT = 436;

  private static final int LAYOUT_PDFSCANNERSCANLAYOUT = 437;

  /**
   * Values follow position in this list, not strict name order. This entry takes 438 between two
   * PDFSCANNER entries. A new constant needs a value not already used here; its place in the list
   * does not pick the value for it.
   */
  private static final int LAYOUT_PDFVIEWRENDER = 438;

  private static final int LAYOUT_PDFSCANNERTOOLBAR = 439;

  private static final int LAYOUT_PERCENTITEM = 440;

  private static final int LAYOUT_PERMISSIONCONSENT = 441;

  private static final int LAYOUT_PHITOBOTTOMTEXTLAYOUT = 442;

  private static final int LAYOUT_PHONEEDITITEM = 443;

  private static final int LAYOUT_PHONEFIELDLAYOUT1 = 444;

  private static final int LAYOUT_PHONEWITHCOUNTYCODELAYOUT = 445;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMEVEN = 446;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMODD = 447;

  private static final int LAYOUT_PHOTOADAPTERTWOLAYOUTITEMODD = 448;

  private static final int LAYOUT_PHOTOFRAGMENT = 449;

  private static final int LAYOUT_PINTERESTFRAGMENT = 450;

  private static final int LAYOUT_PLUSCODEITEMLISTLAYOUT = 451;

  private static final int LAYOUT_PLUSCODEDETAILFRAGMENT = 452;

  private static final int LAYOUT_PLUSCODEFRAGMENT = 453;

  private static final int LAYOUT_POSTDETAILEDANALYSISTOPRESULT = 454;

  private static final int LAYOUT_POSTRESULTSCREEN = 455;

  private static final int LAYOUT_PREDETAILEDANALYSISBOTTOMRESULT = 456;

  private static final int LAYOUT_PREDETAILEDANALYSISTOPRESULT = 457;

  private static final int LAYOUT_PREDETAILEDANALYSISTRREV = 458;

  /**
   * Position again decides the value here, 459, between PREDETAILEDANALYSISTRREV at 458 and
   * PRERESULTSCREEN at 460. Keeping the values consecutive makes it easy to spot a duplicate or a
   * gap.
   */
  private static final int LAYOUT_PRELEADERBOARD = 459;

  private static final int LAYOUT_PRERESULTSCREEN = 460;

  private static final int LAYOUT_PREMIUMAPGEWARNINGLAYOUT = 461;

  private static final int LAYOUT_PRICEITEM = 462;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 463;

  private static final int LAYOUT_PRODUCTATTRIBUTEITEM = 464;

  private static final int LAYOUT_PRODUCTDESCRIPTION = 465;

  private static final int LAYOUT_PROGRESSITEM = 466;

  private static final int LAYOUT_QRCODE = 467;

  private static final int LAYOUT_QRSCANNER = 468;

  private static final int LAYOUT_QRSCANNERLAYOUT = 469;

  private static final int LAYOUT_QUESTIONDETAILFRAGMENT = 470;

  private static final int LAYOUT_QUESTIONLISTFRAGMENT = 471;

  private static final int LAYOUT_QUIZBASERECYCLERVIEW = 472;

  private static final int LAYOUT_QUIZGUESTLOGINFRAGMENT = 473;

  private static final int LAYOUT_QUIZIMAGEVIEWFRAGMENT = 474;

  private static final int LAYOUT_QUIZLISTFRAGMENT = 475;

  private static final int LAYOUT_QUIZLISTROW = 476;

  private static final int LAYOUT_QUIZPOLLLANDINGFRAGMENT = 477;

  private static final int LAYOUT_QUIZSUBCATEGORYFRAGMENT = 478;

  private static final int LAYOUT_QUIZSUBCATEGORYROW = 479;

  private static final int LAYOUT_RADIOADDALARMFRAGMENT = 480;

  private static final int LAYOUT_RADIOALARMLISTDATA = 481;

  /**
   * As with the other numbered names, this is a separate key, 482, with no tie to any unnumbered
   * radio-field constant.
   */
  private static final int LAYOUT_RADIOFIELDLAYOUT1 = 482;

  private static final int LAYOUT_RADIOITEMLAYOUT = 483;

  private static final int LAYOUT_RECIPEBOOKMARKFRAGMENT = 484;

  private static final int LAYOUT_RECIPECATEGORYLISTITEM = 485;

  private static final int LAYOUT_RECIPEDETAILSFRAGMENT = 486;

  private static final int LAYOUT_RECIPEFILTERFRAGMENT = 487;

  private static final int LAYOUT_RECIPEIMAGEVIEWSCREEN = 488;

  private static final int LAYOUT_RECIPELANDINGFRAGMENT = 489;

  private static final int LAYOUT_RECIPELISTFRAGMENT = 490;

  private static final int LAYOUT_RECIPELISTITEM = 491;

  private static final int LAYOUT_RECIPEPRIVACYPOLICYFRAGMENT = 492;

  private static final int LAYOUT_RECIPESUBCATEGORYFRAGMENT = 493;

  private static final int LAYOUT_RECIPESUBCATEGORYLISTITEM = 494;

  private static final int LAYOUT_RECIPEUPDATEFRAGMENT = 495;

  private static final int LAYOUT_RECIPEVIEWPAGER = 496;

  private static final int LAYOUT_RECYCLERVIEW = 497;

  private static final int LAYOUT_RECYLERVIEWMULTIPLELAYOUT = 498;

  private static final int LAYOUT_REDEEMPOINTSLAYOUT = 499;

  /**
   * 500 is just the next step in the sequence and has no special meaning. The run continues by one
   * per line from 263.
   */
  private static final int LAYOUT_REFASLISTITEM = 500;

  private static final int LAYOUT_REFITEMVIEW = 501;

  private static final int LAYOUT_RELATIONRECYCLERITEM = 502;

  private static final int LAYOUT_RELATIONVIEW = 503;

  private static final int LAYOUT_RENTALCALCULATORACTIVITY = 504;

  private static final int LAYOUT_REVIEWHEADERTYPETHREE = 505;

  private static final int LAYOUT_REVIEWPAGERITEM = 506;

  private static final int LAYOUT_RLFOOTER = 507;

  private static final int LAYOUT_RSCUSTOMBLOGGALLERYITEM = 508;

  private static final int LAYOUT_RSSFEEDLAYOUTONE = 509;

  private static final int LAYOUT_RSSFEEDLAYOUTTWOHEADER = 510;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPETWO = 511;

  private static final int LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW = 512;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPEFOUR = 513;

  private static final int LAYOUT_SCANCODELAYOUT1 = 514;

  private static final int LAYOUT_SCANFIELDLAYOUT = 515;

  private static final int LAYOUT_SCHEDULEDAYLAYOUT = 516;

  private static final int LAYOUT_SCHEDULEHOURLAYOUT = 517;

  private static final int LAYOUT_SEARCHFRAGMENT = 518;

  private static final int LAYOUT_SEARCHPLACESITEMLISTLAYOUT = 519;

  private static final int LAYOUT_SHEETDATATYPEITEM = 520;

  private static final int LAYOUT_SHEETDETAILS = 521;

  private static final int LAYOUT_SHEETITEMDETAILSFRAGMENT = 522;

  private static final int LAYOUT_SIGNATUREIMAGENEWITEM = 523;

  private static final int LAYOUT_SIGNATURELAYOUT = 524;

  private static final int LAYOUT_SIGNUPBUTTONLAYOUT = 525;

  private static final int LAYOUT_SINGLECHOICEROWITEM = 526;

  private static final int LAYOUT_SLIDEITEM = 527;

  private static final int LAYOUT_SLIDESHUTTERLAYOUT = 528;

  private static final int LAYOUT_SLIDESHUTTERLISTITEM = 529;

  /**
   * Highest key in this list. From 263 to 530 inclusive there are 530 - 263 + 1 = 268 constants,
   * one per line. Appending another without reusing a value means starting at 531.
   */
  private static final int LAYOUT_SPINNERFIELDLAYOUT = 530;

  /**
   * These constants run from 531 to 596 with no gaps. Their values are fixed numbers, not
   * positions in this list, so reordering the declarations changes nothing.
   */
  private static final int LAYOUT_SPINNERFIELDLAYOUT1 = 531;

  private static final int LAYOUT_SPLASHACTIVITY = 532;

  private static final int LAYOUT_STAMPLAYOUT = 533;

  private static final int LAYOUT_STEPS = 534;

  private static final int LAYOUT_STOCKMARKETDETAIL = 535;

  private static final int LAYOUT_SUBJECTIVECHOICEROWITEM = 536;

  private static final int LAYOUT_TAGSROW = 537;

  private static final int LAYOUT_TERMSCONDITIONFRAGMENT = 538;

  private static final int LAYOUT_TEXTFIELDLAYOUT = 539;

  private static final int LAYOUT_TEXTFIELDLAYOUT1 = 540;

  private static final int LAYOUT_TEXTPAGEFRAGMENT = 541;

  private static final int LAYOUT_TEXTPAGEITEM = 542;

  private static final int LAYOUT_TILELAYOUTICONITEM = 543;

  private static final int LAYOUT_TILELAYOUTITEM = 544;

  private static final int LAYOUT_TILELAYOUTITEMHEADERLAYOUT = 545;

  private static final int LAYOUT_TILERECYCLERVIEWLAYOUT = 546;

  private static final int LAYOUT_TIMEFIELDLAYOUT = 547;

  private static final int LAYOUT_TIMEITEM = 548;

  private static final int LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT = 549;

  private static final int LAYOUT_TODOTASKITEMLAYOUT = 550;

  private static final int LAYOUT_TORCHFRAGMENT = 551;

  private static final int LAYOUT_TWITTERFRAGMENT = 552;

  private static final int LAYOUT_TWITTERLISTROW = 553;

  private static final int LAYOUT_UPLOADMULTIPLEIMAGELAYOUT = 554;

  private static final int LAYOUT_URLITEM = 555;

  private static final int LAYOUT_VALIDATECOUPONLAYOUT = 556;

  private static final int LAYOUT_VALIDATEINVOICELAYOUT = 557;

  private static final int LAYOUT_VERIFYUSERLAYOUT = 558;

  private static final int LAYOUT_VIDEOITEM = 559;

  private static final int LAYOUT_VIDEOITEM3 = 560;

  private static final int LAYOUT_VIDEOLAYOUT3 = 561;

  private static final int LAYOUT_VIDEOPAGEFRAGMENT = 562;

  private static final int LAYOUT_VIDEOPLAYACTIVITY = 563;

  private static final int LAYOUT_VIDEOPLAYACTIVITYTOOLBAR = 564;

  private static final int LAYOUT_VIEWPAGERIMAGELAYOUT = 565;

  /**
   * This value is 567 but sits above LAYOUT_VIEWTAG at 566, so the listing order and the numeric
   * order differ here. Anything that walks these ids in sequence must go by value, not by
   * declaration order.
   */
  private static final int LAYOUT_VIEWPAGERRECYCLERVIEW = 567;

  private static final int LAYOUT_VIEWTAG = 566;

  private static final int LAYOUT_WC404LAYOUT = 568;

  private static final int LAYOUT_WCADDRESSITEM = 569;

  private static final int LAYOUT_WCATTRIBUTEADAPTERITEM = 570;

  private static final int LAYOUT_WCATTRIBUTEBOTTOMSHEET = 571;

  private static final int LAYOUT_WCCARTLIST = 572;

  private static final int LAYOUT_WCCATITEM = 573;

  private static final int LAYOUT_WCCHECKOUTFRAGMENT = 574;

  private static final int LAYOUT_WCCOLLECTIONLIST = 575;

  private static final int LAYOUT_WCEMPTYCART = 576;

  private static final int LAYOUT_WCORDERDETAILFRAGMENT = 577;

  private static final int LAYOUT_WCORDERLIST = 578;

  private static final int LAYOUT_WCORDERLISTITEM = 579;

  private static final int LAYOUT_WCPAYMENTLIST = 580;

  private static final int LAYOUT_WCPAYMENTMETHODTITLE = 581;

  private static final int LAYOUT_WCPRODUCTDETAIL = 582;

  private static final int LAYOUT_WCPRODUCTLISTITEM = 583;

  private static final int LAYOUT_WCPROGRESSBAR = 584;

  private static final int LAYOUT_WCSHIPPINGADDRESS = 585;

  private static final int LAYOUT_WCSPINNERITEM = 586;

  private static final int LAYOUT_WCTHANKFRAGMENT = 587;

  private static final int LAYOUT_WCTOOLBAR = 588;

  private static final int LAYOUT_WEATHERDETAILFRAGMENT = 589;

  private static final int LAYOUT_WEATHERDETAILLISTITEMLAYOUT = 590;

  private static final int LAYOUT_WEATHERLISTFRAGMENT = 591;

  private static final int LAYOUT_WEATHERLISTITEMLAYOUT = 592;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 593;

  private static final int LAYOUT_WELCOMEFRAGMENT = 594;

  private static final int LAYOUT_WORKINGHOURRECTANGLELAYOUT = 595;

  private static final int LAYOUT_YESNOITEM = 596;

    /**
     * Initial capacity 596 matches the highest value assigned below. SparseIntArray still grows if
     * more keys are put, so the number only avoids reallocation while filling. The values put here
     * are never 0, so the default 0 that get returns for an absent key reliably marks a layout
     * with no entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(596);

  static {
    // The static block runs once, when the class is loaded, before any method can read the lookup.
    // Part 0 runs before part 1; if both ever write the same key, the entry from part 1 is the one
    // kept.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here. Any other id falls through to the null return below and
    // never reaches a tag check.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag simply fails the test instead of
        // throwing NullPointerException. The match must be exact: a tag for a different layout, or
        // the same layout with another trailing number, is rejected.
        if ("layout/activity_app_sheets_0".equals(tag)) {
          return new ActivityAppSheetsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps a view from
        // being bound by the wrong generated class, whose field layout would not match the view
        // tree. For example, id 1 with a null tag throws "The tag for activity_app_sheets is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_app_sheets is invalid. Received: " + tag);
      }
      // From here on, the binding class name does not always follow the layout name.
      // activity_camera builds CameraActivityDataBindingImpl, so a renamed class must be changed
      // in this case by hand.
      case 2: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_gpacalculator_0".equals(tag)) {
          return new ActivityGpacalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpacalculator is invalid. Received: " + tag);
      }
      // The binding class here is LegalAgreementsLayoutBindingImpl, not a name derived from
      // activity_legal_agreements. The tag string and the class must still refer to the same
      // layout.
      case 4: {
        if ("layout/activity_legal_agreements_0".equals(tag)) {
          return new LegalAgreementsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_agreements is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_merge_apps_0".equals(tag)) {
          return new MergeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_apps is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_messenger_call_0".equals(tag)) {
          return new MessengerCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger_call is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_mortgagecalculator_0".equals(tag)) {
          return new ActivityMortgagecalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortgagecalculator is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_pay_pal_0".equals(tag)) {
          return new PayPalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pal is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_razor_pay_0".equals(tag)) {
          return new RazorPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_pay is invalid. Received: " + tag);
      }
      // Tag activity_reader is paired with EpuReaderNewLayoutBindingImpl. The pairing is set only
      // by this case.
      case 10: {
        if ("layout/activity_reader_0".equals(tag)) {
          return new EpuReaderNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_reset_login_0".equals(tag)) {
          return new ResetLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_stockmarket_0".equals(tag)) {
          return new ActivityStockmarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockmarket is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_stripe_sign_up_0".equals(tag)) {
          return new StripeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe_sign_up is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_test_flight_app_list_0".equals(tag)) {
          return new TestFlightAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_app_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_test_flight_email_0".equals(tag)) {
          return new TestFlightEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_email is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_test_flight_splash_0".equals(tag)) {
          return new TestFlightSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_flight_splash is invalid. Received: " + tag);
      }
      // The layout adapter_layout_video_list_item maps to LayoutVideoItemBindingImpl; the class
      // name leaves out the adapter prefix.
      case 18: {
        if ("layout/adapter_layout_video_list_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_video_list_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/add_image_new_item_0".equals(tag)) {
          return new AddImageNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_new_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/add_new_item_0".equals(tag)) {
          return new AddNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_item is invalid. Received: " + tag);
      }
      // add_points_layout maps to AddPointsLayoutImpl, a class with no Binding in its name. The
      // same holds for ids 27 and 30, so a search for "BindingImpl" alone will not find every
      // binding built here.
      case 21: {
        if ("layout/add_points_layout_0".equals(tag)) {
          return new AddPointsLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_points_layout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/add_recipe_fragment_0".equals(tag)) {
          return new AddRecipeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_recipe_fragment is invalid. Received: " + tag);
      }
      // address_listing and cart_header, id 50, build WC-prefixed classes,
      // WCAddressListingBindingImpl and WCCartHeaderBindingImpl. The layout names carry no such
      // prefix.
      case 23: {
        if ("layout/address_listing_0".equals(tag)) {
          return new WCAddressListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_listing is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/address_new_item_0".equals(tag)) {
          return new AddressNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_new_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/alarm_days_item_0".equals(tag)) {
          return new AlarmDaysListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_days_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/alarm_list_item_0".equals(tag)) {
          return new AlarmListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_list_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/amount_text_field_layout_0".equals(tag)) {
          return new AmountFieldLayoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_text_field_layout is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/appointment_header_layout_0".equals(tag)) {
          return new AppointmentHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_header_layout is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/appsheet_draggable_map_view_0".equals(tag)) {
          return new AppsheetDraggableMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_draggable_map_view is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/appsheet_empty_view_0".equals(tag)) {
          return new AppsheetEmptyViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_empty_view is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/appsheet_item_0".equals(tag)) {
          return new AppsheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/appsheet_main_fragment_0".equals(tag)) {
          return new AppsheetMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_main_fragment is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/appsheet_menu_0".equals(tag)) {
          return new AppsheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_menu is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/appsheet_signature_fragment_0".equals(tag)) {
          return new AppsheetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appsheet_signature_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/as_adddetail_item_0".equals(tag)) {
          return new AsAdddetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_adddetail_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/as_cdetail_item_0".equals(tag)) {
          return new AsCdetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_cdetail_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/as_color_item_0".equals(tag)) {
          return new AsColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_color_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/as_file_item_0".equals(tag)) {
          return new AsFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_file_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/as_signature_item_0".equals(tag)) {
          return new AsSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_signature_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/attempted_question_fragment_0".equals(tag)) {
          return new AttemptedQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attempted_question_fragment is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/audio_play_list_item_0".equals(tag)) {
          return new AudioPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_list_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/audio_play_list_view_0".equals(tag)) {
          return new AudioPlayListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_list_view is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/audio_player_0".equals(tag)) {
          return new AudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/audio_player_bottom_widget_0".equals(tag)) {
          return new AudioPlayerBottomWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_bottom_widget is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/audio_record_input_dialog_0".equals(tag)) {
          return new AudioRecordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_record_input_dialog is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/base_page_loading_container_0".equals(tag)) {
          return new BasePageLoadingBarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_page_loading_container is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/business_header_full_width_layout_0".equals(tag)) {
          return new BusinessHeaderFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_header_full_width_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/business_header_rectangle_layout_0".equals(tag)) {
          return new BusinessHeaderRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_header_rectangle_layout is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/button_field_layout_0".equals(tag)) {
          return new ButtonFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_field_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled here. Ids 51 to 596 get no case in this method and fall
      // through to null.
      case 50: {
        if ("layout/cart_header_0".equals(tag)) {
          return new WCCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_header is invalid. Received: " + tag);
      }
    }
    // Null means "no case in this method", not "bad tag". A bad tag for a handled id throws above,
    // so callers can tell an unhandled id from a mismatched view.
    return null;
  }
  /**
   * Checks the tag of a view and returns the matching binding for layout IDs 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one,
    // and a known id with a wrong tag never reaches the null return below. The ids in this range
    // follow their layout names in ASCII order: "color_list_layout" (59) sorts before
    // "colorlist_list_item" (61) because '_' is lower than 'l'.
    switch(internalId) {
      case  51: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. A null tag makes
        // equals return false, so it leads to the exception with "Received: null" rather than a
        // NullPointerException.
        if ("layout/cart_list_item_0".equals(tag)) {
          // Binding class names do not always follow the layout name. Here cart_list_item builds
          // WCCartItemsBindingImpl. Renaming a layout or a binding class means changing the tag
          // string and the constructed class together.
          return new WCCartItemsBindingImpl(component, view);
        }
        // The message carries the bare layout name and the received tag. A view inflated from a
        // different layout, or one with no tag, fails loudly here instead of being bound to the
        // wrong class.
        throw new IllegalArgumentException("The tag for cart_list_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cart_subtotal_list_item_0".equals(tag)) {
          return new WCCartSubTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_subtotal_list_item is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/category_field_layout_0".equals(tag)) {
          // category_field_layout maps to CategoryLayoutBindingImpl, without "Field" in the class
          // name.
          return new CategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_field_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/change_location_item_0".equals(tag)) {
          return new ChangeLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_location_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/change_timestamp_item_0".equals(tag)) {
          return new ChangeTimestampItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_timestamp_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/checkbox_field_layout_0".equals(tag)) {
          return new CheckboxFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout is invalid. Received: " + tag);
      }
      case  57: {
        // The "_1" belongs to the layout name and "_0" is the suffix. So
        // "checkbox_field_layout_1_0" matches only id 57, and "checkbox_field_layout_0" matches
        // only id 56. The two tags differ only by the inner "_1".
        if ("layout/checkbox_field_layout_1_0".equals(tag)) {
          return new CheckboxFieldLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_field_layout_1 is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/checkbox_item_layout_0".equals(tag)) {
          return new CheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/color_list_layout_0".equals(tag)) {
          // color_list_layout builds HomeColorListLayoutBindingImpl, while colorlist_list_item
          // (61) builds ColorListListItemBindingImpl. The two names are close but must not be
          // swapped.
          return new HomeColorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_list_layout is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/color_recycler_item_0".equals(tag)) {
          return new ColorRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_recycler_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/colorlist_list_item_0".equals(tag)) {
          return new ColorListListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for colorlist_list_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/comment_list_layout_0".equals(tag)) {
          return new CommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/common_basic_toolbar_0".equals(tag)) {
          // common_basic_toolbar is bound by ToolbarLayoutBindingImpl. The class name shares no
          // words with the layout name apart from "toolbar".
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_basic_toolbar is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/common_button_view_layout_0".equals(tag)) {
          return new CommonButtonViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_button_view_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/common_page_search_layout_0".equals(tag)) {
          // The layout is common_page_search_layout, but the class puts the words in the order
          // CommonSearchPage.
          return new CommonSearchPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_page_search_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/common_web_fragment_0".equals(tag)) {
          return new CommonWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/congratulations_layout_0".equals(tag)) {
          // congratulations_layout builds LoyaltyCongratulationLayoutBindingImpl.
          return new LoyaltyCongratulationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for congratulations_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/contact_fragment_layout_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/contact_header_0".equals(tag)) {
          return new ContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_header is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/contact_layout_1_0".equals(tag)) {
          return new ContactLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_1 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/contact_layout_2_0".equals(tag)) {
          return new ContactLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_2 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/contact_layout_3_0".equals(tag)) {
          return new ContactLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_3 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/contact_layout_4_0".equals(tag)) {
          return new ContactLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout_4 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/core_layout_pager_item_0".equals(tag)) {
          // All core_* layouts from 74 to 80 drop the "Core" prefix in their binding class names.
          // core_rewarded_ads_dialog_layout (81) is the one exception that keeps it.
          return new LayoutPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_layout_pager_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/core_list_layout_fragment_0".equals(tag)) {
          return new ListLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/core_list_layout_round_item_0".equals(tag)) {
          return new ListLayoutRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_round_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/core_list_layout_simple_item_0".equals(tag)) {
          return new ListLayoutSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_list_layout_simple_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/core_matrix_circular_list_item_0".equals(tag)) {
          return new MatrixCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_circular_list_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/core_matrix_fragment_0".equals(tag)) {
          return new MatrixLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/core_matrix_semi_circular_list_item_0".equals(tag)) {
          return new MatrixSemiCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_matrix_semi_circular_list_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/core_rewarded_ads_dialog_layout_0".equals(tag)) {
          return new CoreRewardedAdsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_rewarded_ads_dialog_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/countdowntimer_0".equals(tag)) {
          return new CountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdowntimer is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/coupon_detail_view1_fragment_0".equals(tag)) {
          return new CouponDetailView1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view1_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/coupon_detail_view2_fragment_0".equals(tag)) {
          return new CouponDetailView2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view2_fragment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/coupon_detail_view3_fragment_0".equals(tag)) {
          return new CouponDetailView3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view3_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/coupon_detail_view4_fragment_0".equals(tag)) {
          return new CouponDetailView4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_view4_fragment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/coupon_list_4row_0".equals(tag)) {
          // coupon_list_4row (87) and coupon_list_row (88) are separate layouts with separate
          // bindings. In this ordering "4" sorts before "r".
          return new CouponList4rowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_4row is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/coupon_list_row_0".equals(tag)) {
          return new CouponListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_row is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/coupon_redeem_fragment_0".equals(tag)) {
          return new CouponRedeemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_redeem_fragment is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/coupon_view_fragment_0".equals(tag)) {
          return new CouponViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_view_fragment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/create_order_form_layout_0".equals(tag)) {
          return new CreateOrderFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_order_form_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cross_matrix_layout_fragment_0".equals(tag)) {
          return new CrossMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_matrix_layout_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/crypto_currency_common_fragment_0".equals(tag)) {
          return new CryptoCurrencyCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_common_fragment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/crypto_currency_custom_tab_layout_0".equals(tag)) {
          // crypto_currency_custom_tab_layout maps to CryptoCurrencyCustomTabBindingImpl, without
          // "Layout" in the class name.
          return new CryptoCurrencyCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_custom_tab_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/crypto_currency_detail_0".equals(tag)) {
          // crypto_currency_detail builds a class with "Fragment" added,
          // CryptoCurrencyDetailFragmentBindingImpl.
          return new CryptoCurrencyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/crypto_currency_empty_view_0".equals(tag)) {
          return new CryptoCurrencyEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_empty_view is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/crypto_currency_list_row_0".equals(tag)) {
          // crypto_currency_list_row builds a class with "Item" added,
          // CryptoCurrencyListRowItemBindingImpl.
          return new CryptoCurrencyListRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_list_row is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/crypto_currency_progress_bar_layout_0".equals(tag)) {
          // crypto_currency_progress_bar_layout builds CryptoCurrencyBarContainerBindingImpl, not
          // a class named after the progress bar.
          return new CryptoCurrencyBarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_progress_bar_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/crypto_currency_view_pager_0".equals(tag)) {
          return new CryptoCurrencyViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_view_pager is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/crypto_currency_view_pager_item_0".equals(tag)) {
          return new CryptoCurrencyViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_currency_view_pager_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. Null here means this method has no binding for
    // the id, not that a tag was wrong.
    return null;
  }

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

  /**
   * Maps layout ids 401 to 450 to their generated binding implementations, checking each view tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case can fall through to the next even
    // though none ends in a break. An id outside 401 to 450 matches no case and drops to the null
    // return at the end.
    switch(internalId) {
          case  401: {
            // The tag must equal the full string exactly, including the "layout/" prefix and the
            // "_0" suffix. Calling equals on the literal means a null tag compares false and
            // reaches the throw below instead of raising a NullPointerException. A tag that is not
            // a String, or one ending in "_1", also fails and throws.
            if ("layout/order_edit_phone_field_layout_0".equals(tag)) {
              return new OrderPhoneFieldLayoutBindingImpl(component, view);
            }
            // The message uses the bare layout name, without the "layout/" prefix or the "_0"
            // suffix, and appends whatever tag arrived. A null tag prints as "Received: null",
            // which tells a missing tag apart from a wrong one.
            throw new IllegalArgumentException("The tag for order_edit_phone_field_layout is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/order_edit_text_field_layout_0".equals(tag)) {
              return new OrderEditTextFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_edit_text_field_layout is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/order_field_details_layout_0".equals(tag)) {
              // The binding class name does not follow the layout name here.
              // order_field_details_layout builds OrderDetailsLayoutBindingImpl, so the pairing is
              // fixed by this table and not by naming. A rename on either side must update both
              // the tag string and the constructor.
              return new OrderDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_field_details_layout is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/order_file_field_layout_0".equals(tag)) {
              return new OrderFileFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_file_field_layout is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/order_filter_dialog_layout_0".equals(tag)) {
              return new OrderFilterDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_filter_dialog_layout is invalid. Received: " + tag);
          }
          case  406: {
            // The tag reads "order_from_detail_layout" while the class is
            // OrderFormDetailLayoutBindingImpl. The string must stay exactly as the layout is
            // named, or this case throws for every view.
            if ("layout/order_from_detail_layout_0".equals(tag)) {
              return new OrderFormDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_from_detail_layout is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/order_from_home_layout_0".equals(tag)) {
              return new OrderFromHomeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_from_home_layout is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/order_header_layout_0".equals(tag)) {
              // The tag names order_header_layout while the class is
              // OrderHeaderItemLayoutBindingImpl. Worked case: id 408 with
              // "layout/order_header_layout_0" returns that binding, and the same id with
              // "layout/order_header_item_layout_0" throws.
              return new OrderHeaderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/order_item_layout_0".equals(tag)) {
              return new OrderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/order_label_field_layout_0".equals(tag)) {
              return new OrderLabelFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_label_field_layout is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/order_multi_line_field_layout_0".equals(tag)) {
              return new OrderMultiLineFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_multi_line_field_layout is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/order_multiple_item_layout_0".equals(tag)) {
              return new OrderMultipleItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_multiple_item_layout is invalid. Received: " + tag);
          }
          case  413: {
            if ("layout/order_other_item_layout_0".equals(tag)) {
              return new OrderOtherItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_other_item_layout is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/order_payment_detail_layout_0".equals(tag)) {
              return new OrderPaymentDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_payment_detail_layout is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/order_payment_success_layout_0".equals(tag)) {
              return new OrderPaymentSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_payment_success_layout is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/order_pending_item_layout_0".equals(tag)) {
              return new OrderPendingItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_pending_item_layout is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/order_radio_field_layout_0".equals(tag)) {
              return new OrderRadioFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_radio_field_layout is invalid. Received: " + tag);
          }
          case  418: {
            if ("layout/order_radio_item_layout_0".equals(tag)) {
              return new OrderRadioItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_radio_item_layout is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/order_spinner_field_layout_0".equals(tag)) {
              // order_spinner_field_layout builds OrderFormSpinnerLayoutBindingImpl. As with the
              // other order field cases, the class name carries "Form" while the layout does not.
              return new OrderFormSpinnerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_spinner_field_layout is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/order_text_field_layout_0".equals(tag)) {
              return new OrderTextFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_text_field_layout is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/order_time_field_layout_0".equals(tag)) {
              return new OrderTimeFieldLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_time_field_layout is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/page_search_adapter_item_0".equals(tag)) {
              return new PageSearchListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for page_search_adapter_item is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/pager_quotes_layout_0".equals(tag)) {
              return new PagerQuotesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_quotes_layout is invalid. Received: " + tag);
          }
          case  424: {
            if ("layout/password_field_layout_0".equals(tag)) {
              // password_field_layout maps to SignUpPasswordFieldLayoutImpl, a class without the
              // usual BindingImpl ending. Searching by the layout name alone will not find it.
              return new SignUpPasswordFieldLayoutImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for password_field_layout is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/pdf_reader_bookmark_list_0".equals(tag)) {
              return new PDFReaderBookmarkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_reader_bookmark_list is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/pdf_reader_item_bookmark_0".equals(tag)) {
              return new PDFReaderItemBookmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_reader_item_bookmark is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/pdf_scanner_activity_searchable_0".equals(tag)) {
              return new PDFScannerSearchableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_activity_searchable is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/pdf_scanner_add_more_img_0".equals(tag)) {
              return new PDFScannerAddMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_add_more_img is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/pdf_scanner_empty_view_0".equals(tag)) {
              // This is the only scanner binding spelled with a lowercase "Pdf". The tag string,
              // not the class name, decides the match.
              return new PdfScannerEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_empty_view is invalid. Received: " + tag);
          }
          case  430: {
            if ("layout/pdf_scanner_file_item_view_0".equals(tag)) {
              return new PDFScannerFileItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_file_item_view is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/pdf_scanner_gallery_camera_popup_0".equals(tag)) {
              // The popup layout builds a binding whose class name ends in
              // DialogFragmentBindingImpl. The match still depends only on the tag
              // "layout/pdf_scanner_gallery_camera_popup_0".
              return new PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_gallery_camera_popup is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/pdf_scanner_landing_fragment_0".equals(tag)) {
              return new PDFScannerLandingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_landing_fragment is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/pdf_scanner_multi_page_0".equals(tag)) {
              return new PDFScannerMultiPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_multi_page is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/pdf_scanner_pick_image_fragment_0".equals(tag)) {
              return new PDFScannerPickImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_pick_image_fragment is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/pdf_scanner_result_layout_0".equals(tag)) {
              return new PDFScannerResultFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_result_layout is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/pdf_scanner_scan_fragment_layout_0".equals(tag)) {
              return new PDFScannerScanFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_scan_fragment_layout is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/pdf_scanner_scan_layout_0".equals(tag)) {
              // pdf_scanner_scan_layout builds PDFScannerActivityBindingImpl, while
              // pdf_scanner_scan_fragment_layout at 436 builds PDFScannerScanFragmentBindingImpl.
              // The two scan layouts are not interchangeable, and swapping the tags would hand
              // each view the other's binding.
              return new PDFScannerActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_scanner_scan_layout is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/pdf_view_render_0".equals(tag)) {
              return new PDFReaderViewRenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_view_render is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/pdfscanner_toolbar_0".equals(tag)) {
              return new PDFScannerToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdfscanner_toolbar is invalid. Received: " + tag);
          }
          case  440: {
            if ("layout/percent_item_0".equals(tag)) {
              return new PercentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/permission_consent_0".equals(tag)) {
              return new PermissionConsentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for permission_consent is invalid. Received: " + tag);
          }
          case  442: {
            if ("layout/phito_bottom_text_layout_0".equals(tag)) {
              return new PhitoBottomTextLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phito_bottom_text_layout is invalid. Received: " + tag);
          }
          case  443: {
            if ("layout/phone_edit_item_0".equals(tag)) {
              return new PhoneEditItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_edit_item is invalid. Received: " + tag);
          }
          case  444: {
            // The "_1" belongs to the layout name phone_field_layout_1, and the "_0" after it is
            // the same suffix every case carries. Dropping either one makes every inflation of
            // this layout throw.
            if ("layout/phone_field_layout_1_0".equals(tag)) {
              return new PhoneFieldLayout1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_field_layout_1 is invalid. Received: " + tag);
          }
          case  445: {
            if ("layout/phone_with_county_code_layout_0".equals(tag)) {
              // The tag spells "county" and must be kept that way. The string is compared exactly,
              // so correcting the spelling here alone would make every view of this layout throw.
              return new PhoneWithCountyCodeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for phone_with_county_code_layout is invalid. Received: " + tag);
          }
          case  446: {
            if ("layout/photo_adapter_five_layout_item_even_0".equals(tag)) {
              // The "even" item layout pairs with PhotoSingleBindingImpl and the "odd" one at 447
              // with PhotoMultiBindingImpl. The two-layout odd item at 448 has its own class,
              // PhotoMultiBindingTwoImpl, so the three photo item cases each need their own tag.
              return new PhotoSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_even is invalid. Received: " + tag);
          }
          case  447: {
            if ("layout/photo_adapter_five_layout_item_odd_0".equals(tag)) {
              return new PhotoMultiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_five_layout_item_odd is invalid. Received: " + tag);
          }
          case  448: {
            if ("layout/photo_adapter_two_layout_item_odd_0".equals(tag)) {
              return new PhotoMultiBindingTwoImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_adapter_two_layout_item_odd is invalid. Received: " + tag);
          }
          case  449: {
            if ("layout/photo_fragment_0".equals(tag)) {
              return new PhotoFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
          }
          case  450: {
            if ("layout/pinterest_fragment_0".equals(tag)) {
              return new PinterestFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pinterest_fragment is invalid. Received: " + tag);
          }
      }
    // Null here means this method has no entry for the id. Only ids 401 to 450 are covered, so 400
    // or 451 both land here instead of throwing. A caller must treat null as "not mine" and not as
    // a failed tag check, which is reported by an exception.
    return null;
  }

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

  // Fills the SparseIntArray for internal ids 1 to 500: layout resource id -> internal id.
  private static void internalPopulateLayoutIdLookup0() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_app_sheets, LAYOUT_ACTIVITYAPPSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_gpacalculator, LAYOUT_ACTIVITYGPACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_legal_agreements, LAYOUT_ACTIVITYLEGALAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_merge_apps, LAYOUT_ACTIVITYMERGEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_messenger_call, LAYOUT_ACTIVITYMESSENGERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_mortgagecalculator, LAYOUT_ACTIVITYMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_pay_pal, LAYOUT_ACTIVITYPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_razor_pay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_reset_login, LAYOUT_ACTIVITYRESETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_stockmarket, LAYOUT_ACTIVITYSTOCKMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_stripe_sign_up, LAYOUT_ACTIVITYSTRIPESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_app_list, LAYOUT_ACTIVITYTESTFLIGHTAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_email, LAYOUT_ACTIVITYTESTFLIGHTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.activity_test_flight_splash, LAYOUT_ACTIVITYTESTFLIGHTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.adapter_layout_video_list_item, LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_image_new_item, LAYOUT_ADDIMAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_new_item, LAYOUT_ADDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_points_layout, LAYOUT_ADDPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.add_recipe_fragment, LAYOUT_ADDRECIPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.address_listing, LAYOUT_ADDRESSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.address_new_item, LAYOUT_ADDRESSNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.alarm_days_item, LAYOUT_ALARMDAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.alarm_list_item, LAYOUT_ALARMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.amount_text_field_layout, LAYOUT_AMOUNTTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appointment_header_layout, LAYOUT_APPOINTMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_draggable_map_view, LAYOUT_APPSHEETDRAGGABLEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_empty_view, LAYOUT_APPSHEETEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_item, LAYOUT_APPSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_main_fragment, LAYOUT_APPSHEETMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_menu, LAYOUT_APPSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.appsheet_signature_fragment, LAYOUT_APPSHEETSIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_adddetail_item, LAYOUT_ASADDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_cdetail_item, LAYOUT_ASCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_color_item, LAYOUT_ASCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_file_item, LAYOUT_ASFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.as_signature_item, LAYOUT_ASSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.attempted_question_fragment, LAYOUT_ATTEMPTEDQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.audio_play_list_item, LAYOUT_AUDIOPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.audio_play_list_view, LAYOUT_AUDIOPLAYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.audio_player, LAYOUT_AUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.audio_player_bottom_widget, LAYOUT_AUDIOPLAYERBOTTOMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.audio_record_input_dialog, LAYOUT_AUDIORECORDINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.base_page_loading_container, LAYOUT_BASEPAGELOADINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.business_header_full_width_layout, LAYOUT_BUSINESSHEADERFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.business_header_rectangle_layout, LAYOUT_BUSINESSHEADERRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.button_field_layout, LAYOUT_BUTTONFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cart_header, LAYOUT_CARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cart_list_item, LAYOUT_CARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cart_subtotal_list_item, LAYOUT_CARTSUBTOTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.category_field_layout, LAYOUT_CATEGORYFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.change_location_item, LAYOUT_CHANGELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.change_timestamp_item, LAYOUT_CHANGETIMESTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_field_layout, LAYOUT_CHECKBOXFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_field_layout_1, LAYOUT_CHECKBOXFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.checkbox_item_layout, LAYOUT_CHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.color_list_layout, LAYOUT_COLORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.color_recycler_item, LAYOUT_COLORRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.colorlist_list_item, LAYOUT_COLORLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.comment_list_layout, LAYOUT_COMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.common_basic_toolbar, LAYOUT_COMMONBASICTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.common_button_view_layout, LAYOUT_COMMONBUTTONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.common_page_search_layout, LAYOUT_COMMONPAGESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.common_web_fragment, LAYOUT_COMMONWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.congratulations_layout, LAYOUT_CONGRATULATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_fragment_layout, LAYOUT_CONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_header, LAYOUT_CONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_1, LAYOUT_CONTACTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_2, LAYOUT_CONTACTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_3, LAYOUT_CONTACTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.contact_layout_4, LAYOUT_CONTACTLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_layout_pager_item, LAYOUT_CORELAYOUTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_list_layout_fragment, LAYOUT_CORELISTLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_list_layout_round_item, LAYOUT_CORELISTLAYOUTROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_list_layout_simple_item, LAYOUT_CORELISTLAYOUTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_matrix_circular_list_item, LAYOUT_COREMATRIXCIRCULARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_matrix_fragment, LAYOUT_COREMATRIXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_matrix_semi_circular_list_item, LAYOUT_COREMATRIXSEMICIRCULARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.core_rewarded_ads_dialog_layout, LAYOUT_COREREWARDEDADSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.countdowntimer, LAYOUT_COUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view1_fragment, LAYOUT_COUPONDETAILVIEW1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view2_fragment, LAYOUT_COUPONDETAILVIEW2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view3_fragment, LAYOUT_COUPONDETAILVIEW3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_detail_view4_fragment, LAYOUT_COUPONDETAILVIEW4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_list_4row, LAYOUT_COUPONLIST4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_list_row, LAYOUT_COUPONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_redeem_fragment, LAYOUT_COUPONREDEEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.coupon_view_fragment, LAYOUT_COUPONVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.create_order_form_layout, LAYOUT_CREATEORDERFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cross_matrix_layout_fragment, LAYOUT_CROSSMATRIXLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_common_fragment, LAYOUT_CRYPTOCURRENCYCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_custom_tab_layout, LAYOUT_CRYPTOCURRENCYCUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_detail, LAYOUT_CRYPTOCURRENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_empty_view, LAYOUT_CRYPTOCURRENCYEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_list_row, LAYOUT_CRYPTOCURRENCYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_progress_bar_layout, LAYOUT_CRYPTOCURRENCYPROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_view_pager, LAYOUT_CRYPTOCURRENCYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.crypto_currency_view_pager_item, LAYOUT_CRYPTOCURRENCYVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_form_header_layout, LAYOUT_CUSTOMFORMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_form_timer_layout, LAYOUT_CUSTOMFORMTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_phone_field_layout_1, LAYOUT_CUSTOMPHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner, LAYOUT_CUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner_drop_view, LAYOUT_CUSTOMSPINNERDROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_spinner_set_view, LAYOUT_CUSTOMSPINNERSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.cypto_currency_list, LAYOUT_CYPTOCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.date_time_item, LAYOUT_DATETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_main_fragment_layout, LAYOUT_DBMAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_other_details_row_layout, LAYOUT_DBOTHERDETAILSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_page_details_fragment_layout, LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_details_layout, LAYOUT_DBPERSONALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_details_layout2, LAYOUT_DBPERSONALDETAILSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_personal_values, LAYOUT_DBPERSONALVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.db_social_icons_layout, LAYOUT_DBSOCIALICONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.decimal_item, LAYOUT_DECIMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.description_full_width_layout, LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.description_rectangle_layout, LAYOUT_DESCRIPTIONRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.diamond_layout_fragment, LAYOUT_DIAMONDLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.display_answer_item, LAYOUT_DISPLAYANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.doc_detail_item, LAYOUT_DOCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_comman_list_row, LAYOUT_DOCUMENTCOMMANLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_comman_view_fragment, LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_grid_row, LAYOUT_DOCUMENTDRIVEGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_list_fragment, LAYOUT_DOCUMENTDRIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.document_drive_list_row, LAYOUT_DOCUMENTDRIVELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.drawers_layout, LAYOUT_DRAWERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.duration_item, LAYOUT_DURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.duration_item_rectangle_layout, LAYOUT_DURATIONITEMRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_number_field_layout, LAYOUT_EDITNUMBERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_phone_field_layout, LAYOUT_EDITPHONEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_text_field_layout, LAYOUT_EDITTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.edit_text_field_layout_1, LAYOUT_EDITTEXTFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.editor_fragment, LAYOUT_EDITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_data_items, LAYOUT_EDUCATIONDICTIONARYDATAITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_header_name, LAYOUT_EDUCATIONDICTIONARYHEADERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_dictionary_layout, LAYOUT_EDUCATIONDICTIONARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout, LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.email_item, LAYOUT_EMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.enum_item, LAYOUT_ENUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.enum_list_item, LAYOUT_ENUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.exo_video_item, LAYOUT_EXOVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.file_item, LAYOUT_FILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fixed_matrix_layout_item, LAYOUT_FIXEDMATRIXLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fixed_matrix_list_layout, LAYOUT_FIXEDMATRIXLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_category_fragment, LAYOUT_FLASHCARDCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_category_item_layout, LAYOUT_FLASHCARDCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager2_item_full, LAYOUT_FLASHCARDVIEWPAGER2ITEMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item, LAYOUT_FLASHCARDVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item_full, LAYOUT_FLASHCARDVIEWPAGERITEMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flash_card_view_pager_item_top, LAYOUT_FLASHCARDVIEWPAGERITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flashcardbookmarkfragment, LAYOUT_FLASHCARDBOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flashcardfragment, LAYOUT_FLASHCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.flickr_fragment, LAYOUT_FLICKRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_imagegrid_layout, LAYOUT_FOLDERIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_imagelist_layout, LAYOUT_FOLDERIMAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_list_layout, LAYOUT_FOLDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.folder_matrix_layout, LAYOUT_FOLDERMATRIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_builder_terms_condition, LAYOUT_FORMBUILDERTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_builder_terms_condition_and_policy, LAYOUT_FORMBUILDERTERMSCONDITIONANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_checkbox_item_layout, LAYOUT_FORMCHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_multiple_image_item_layout, LAYOUT_FORMMULTIPLEIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_radio_field_layout, LAYOUT_FORMRADIOFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_radio_item_layout, LAYOUT_FORMRADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.form_schedule_dialog, LAYOUT_FORMSCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founded_year_rectangle_layout, LAYOUT_FOUNDEDYEARRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_full_width_layout, LAYOUT_FOUNDERFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_item_full_width_left_layout, LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_item_full_width_right_layout, LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_rectangle_layout, LAYOUT_FOUNDERRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_rectangle_left_layout, LAYOUT_FOUNDERRECTANGLELEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.founder_url_item_layout, LAYOUT_FOUNDERURLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_add_answer_forum, LAYOUT_FRAGMENTADDANSWERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_add_forum_question, LAYOUT_FRAGMENTADDFORUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_advance_bottom_layout, LAYOUT_FRAGMENTADVANCEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_answerlist, LAYOUT_FRAGMENTANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_answerlist_list, LAYOUT_FRAGMENTANSWERLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_blog_custom_blog_comment, LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_bottom_layout, LAYOUT_FRAGMENTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat_receiver_layout, LAYOUT_FRAGMENTCHATRECEIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_chat_sender_layout, LAYOUT_FRAGMENTCHATSENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_custom_blog_details, LAYOUT_FRAGMENTCUSTOMBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_db_web_view, LAYOUT_FRAGMENTDBWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_deprecated_features, LAYOUT_FRAGMENTDEPRECATEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_error_page, LAYOUT_FRAGMENTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_exo_video_play_view, LAYOUT_FRAGMENTEXOVIDEOPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_favouritequestion, LAYOUT_FRAGMENTFAVOURITEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_favouritequestion_listitem, LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_folder_common, LAYOUT_FRAGMENTFOLDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_forumquestion, LAYOUT_FRAGMENTFORUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_forumquestionlist, LAYOUT_FRAGMENTFORUMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_my_files, LAYOUT_FRAGMENTFRAGMENTMYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_photo_facebook, LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_search_page, LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_fragment_video_type, LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_merge_app_list, LAYOUT_FRAGMENTMERGEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_note_details, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_pedometer_history, LAYOUT_FRAGMENTPEDOMETERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_pedometer_me, LAYOUT_FRAGMENTPEDOMETERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_pedometer_step_counter, LAYOUT_FRAGMENTPEDOMETERSTEPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_quote_list, LAYOUT_FRAGMENTQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rentalcalculated_detailed, LAYOUT_FRAGMENTRENTALCALCULATEDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rentalcalculator_details, LAYOUT_FRAGMENTRENTALCALCULATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rss_blog_list, LAYOUT_FRAGMENTRSSBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rss_feed_fetails, LAYOUT_FRAGMENTRSSFEEDFETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_rss_feed_list, LAYOUT_FRAGMENTRSSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_slide_out_layout, LAYOUT_FRAGMENTSLIDEOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_slide_tab_bottom_layout, LAYOUT_FRAGMENTSLIDETABBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_slide_three_d_layout, LAYOUT_FRAGMENTSLIDETHREEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_testimonial_view, LAYOUT_FRAGMENTTESTIMONIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_video_play_view, LAYOUT_FRAGMENTVIDEOPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.fragment_youtube_play_view, LAYOUT_FRAGMENTYOUTUBEPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gallery_image_pager_layout, LAYOUT_GALLERYIMAGEPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_activity_google_classroom_main, LAYOUT_GCACTIVITYGOOGLECLASSROOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_announcement_attahcment_row, LAYOUT_GCANNOUNCEMENTATTAHCMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_attachemnt_add_type, LAYOUT_GCATTACHEMNTADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_classroom_home_toolbar, LAYOUT_GCCLASSROOMHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_classroom_landing_layout, LAYOUT_GCCLASSROOMLANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_classroom_navigation_drawer_row, LAYOUT_GCCLASSROOMNAVIGATIONDRAWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_classroom_progress_bar, LAYOUT_GCCLASSROOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_course_item_layout, LAYOUT_GCCOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_course_list_layout, LAYOUT_GCCOURSELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_course_materials_row, LAYOUT_GCCOURSEMATERIALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_course_work_filter, LAYOUT_GCCOURSEWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_coursework_row_view, LAYOUT_GCCOURSEWORKROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_done_fragment, LAYOUT_GCDONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_done_row_view, LAYOUT_GCDONEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_error_view, LAYOUT_GCERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_attachement_list_dialog, LAYOUT_GCFRAGMENTATTACHEMENTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_classroom_course_work_filter_dialog, LAYOUT_GCFRAGMENTCLASSROOMCOURSEWORKFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_classwork_filter_mode, LAYOUT_GCFRAGMENTCLASSWORKFILTERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_cousre_work_list, LAYOUT_GCFRAGMENTCOUSREWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_g_c_student_list, LAYOUT_GCFRAGMENTGCSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_gc_teacher_list, LAYOUT_GCFRAGMENTGCTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_google_login_clasroom, LAYOUT_GCFRAGMENTGOOGLELOGINCLASROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_invitation_list, LAYOUT_GCFRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_join_class, LAYOUT_GCFRAGMENTJOINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_link_add, LAYOUT_GCFRAGMENTLINKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_people_landing, LAYOUT_GCFRAGMENTPEOPLELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_privacy_policy, LAYOUT_GCFRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_share_announcement, LAYOUT_GCFRAGMENTSHAREANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_stream, LAYOUT_GCFRAGMENTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_stream_view, LAYOUT_GCFRAGMENTSTREAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_submission, LAYOUT_GCFRAGMENTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_terms_n_condition, LAYOUT_GCFRAGMENTTERMSNCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_todo_container, LAYOUT_GCFRAGMENTTODOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_view_submission, LAYOUT_GCFRAGMENTVIEWSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_fragment_your_work, LAYOUT_GCFRAGMENTYOURWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_invitation_row_view, LAYOUT_GCINVITATIONROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_stream_detail_row_view, LAYOUT_GCSTREAMDETAILROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_stream_row, LAYOUT_GCSTREAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_student_row_view, LAYOUT_GCSTUDENTROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_student_work_with_filter_row, LAYOUT_GCSTUDENTWORKWITHFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_submission_attahcments_row, LAYOUT_GCSUBMISSIONATTAHCMENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_teacher_row_view, LAYOUT_GCTEACHERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_todo_fragment, LAYOUT_GCTODOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gc_todo_row_view, LAYOUT_GCTODOROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.geo_fence_image_view_fragment, LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.geofence_fragment, LAYOUT_GEOFENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.gps_coordinates_layout, LAYOUT_GPSCOORDINATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.grid_layout, LAYOUT_GRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.half_list_layout, LAYOUT_HALFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.halflist_list_item, LAYOUT_HALFLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_amount_text_field_layout, LAYOUT_HIPAAAMOUNTTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_appointment_header_layout, LAYOUT_HIPAAAPPOINTMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_button_field_layout, LAYOUT_HIPAABUTTONFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_category_field_layout, LAYOUT_HIPAACATEGORYFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_checkbox_field_layout, LAYOUT_HIPAACHECKBOXFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_checkbox_item_layout, LAYOUT_HIPAACHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_custom_form_header_layout, LAYOUT_HIPAACUSTOMFORMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_custom_form_timer_layout, LAYOUT_HIPAACUSTOMFORMTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_edit_number_field_layout, LAYOUT_HIPAAEDITNUMBERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_edit_phone_field_layout, LAYOUT_HIPAAEDITPHONEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_edit_text_field_layout, LAYOUT_HIPAAEDITTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_gps_coordinates_layout, LAYOUT_HIPAAGPSCOORDINATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_label_field_layout, LAYOUT_HIPAALABELFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_multi_line_field_layout, LAYOUT_HIPAAMULTILINEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_radio_field_layout, LAYOUT_HIPAARADIOFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_radio_item_layout, LAYOUT_HIPAARADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_scan_field_layout, LAYOUT_HIPAASCANFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_schedule_day_layout, LAYOUT_HIPAASCHEDULEDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_schedule_dialog, LAYOUT_HIPAASCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_schedule_hour_layout, LAYOUT_HIPAASCHEDULEHOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_signature_layout, LAYOUT_HIPAASIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_spinner_field_layout, LAYOUT_HIPAASPINNERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_text_field_layout, LAYOUT_HIPAATEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hipaa_time_field_layout, LAYOUT_HIPAATIMEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.hl_search_places_item_list_layout, LAYOUT_HLSEARCHPLACESITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_data_web_view, LAYOUT_HOMEDATAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_grid_layout, LAYOUT_HOMEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_grid_layout_item, LAYOUT_HOMEGRIDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_skew_layout, LAYOUT_HOMESKEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.home_skew_layout_item, LAYOUT_HOMESKEWLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_list_item, LAYOUT_IMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_preview_layout, LAYOUT_IMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.image_viewer, LAYOUT_IMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.info_bottom_layout, LAYOUT_INFOBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.info_dialog_view, LAYOUT_INFODIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.ingredients_layout, LAYOUT_INGREDIENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.instruction_fragment, LAYOUT_INSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.invoice_list_layout, LAYOUT_INVOICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.invoice_redeem_coupon_item, LAYOUT_INVOICEREDEEMCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_bottom_layout, LAYOUT_ITEMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_common_page, LAYOUT_ITEMCOMMONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_gpacalculator, LAYOUT_ITEMGPACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_list_layout, LAYOUT_ITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_merge_app_list, LAYOUT_ITEMMERGEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.item_my_files, LAYOUT_ITEMMYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.label_field_layout, LAYOUT_LABELFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.latlong_edit_item, LAYOUT_LATLONGEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.latlong_item, LAYOUT_LATLONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_answerlist_ask_question, LAYOUT_LAYOUTANSWERLISTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_four_pager_testimonial, LAYOUT_LAYOUTFOURPAGERTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_image_media, LAYOUT_LAYOUTIMAGEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_one_list_testimonial, LAYOUT_LAYOUTONELISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_pedometer_history_item, LAYOUT_LAYOUTPEDOMETERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_quote_favourite, LAYOUT_LAYOUTQUOTEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_three_list_testimonial, LAYOUT_LAYOUTTHREELISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_two_list_testimonial, LAYOUT_LAYOUTTWOLISTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_video_media, LAYOUT_LAYOUTVIDEOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_view_three_image_only, LAYOUT_LAYOUTVIEWTHREEIMAGEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.layout_views_three_with_texts, LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_empty_layout, LAYOUT_LEADERBOARDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_first_layout, LAYOUT_LEADERBOARDFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.leader_board_second_layout, LAYOUT_LEADERBOARDSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.linear_bottom_navigation_layout, LAYOUT_LINEARBOTTOMNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.linear_layout_fragment, LAYOUT_LINEARLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loadmore_layout, LAYOUT_LOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.lock_activity, LAYOUT_LOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.lock_form_fragment, LAYOUT_LOCKFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.lock_landing_fragment, LAYOUT_LOCKLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.long_text_item, LAYOUT_LONGTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_layout, LAYOUT_LOYALTYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_three_layout, LAYOUT_LOYALTYDETAILTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_detail_two_layout, LAYOUT_LOYALTYDETAILTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_f_coupon, LAYOUT_LOYALTYFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_f_coupon_item, LAYOUT_LOYALTYFCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_four_layout, LAYOUT_LOYALTYFOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_list_layout, LAYOUT_LOYALTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_one_layout, LAYOUT_LOYALTYONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_three_layout, LAYOUT_LOYALTYTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.loyalty_two_layout, LAYOUT_LOYALTYTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.map_entries_layout, LAYOUT_MAPENTRIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.matrix_viewpager_item, LAYOUT_MATRIXVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.media_audio_play_view, LAYOUT_MEDIAAUDIOPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.media_play_activity, LAYOUT_MEDIAPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.media_radio_player_view, LAYOUT_MEDIARADIOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.members_card_content_layout, LAYOUT_MEMBERSCARDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.members_card_layout, LAYOUT_MEMBERSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.membes_card_signup_layout, LAYOUT_MEMBESCARDSIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.membes_card_signup_rtl_layout, LAYOUT_MEMBESCARDSIGNUPRTLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.mission_full_width_layout, LAYOUT_MISSIONFULLWIDTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.mission_rectangle_layout, LAYOUT_MISSIONRECTANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multi_line_field_layout, LAYOUT_MULTILINEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multi_line_field_layout_1, LAYOUT_MULTILINEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.multiple_choice_row_item, LAYOUT_MULTIPLECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.myquestion_list_item, LAYOUT_MYQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.name_item, LAYOUT_NAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.new_entry_data_fragment, LAYOUT_NEWENTRYDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_base_frgament, LAYOUT_NFTBASEFRGAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_collection_detail_fragment, LAYOUT_NFTCOLLECTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_collection_item, LAYOUT_NFTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_collection_subset_fragment, LAYOUT_NFTCOLLECTIONSUBSETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_collections_fragment, LAYOUT_NFTCOLLECTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_favourite_fragment, LAYOUT_NFTFAVOURITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_favourite_item, LAYOUT_NFTFAVOURITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_home_fragment, LAYOUT_NFTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_home_item, LAYOUT_NFTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.nft_new_release_item, LAYOUT_NFTNEWRELEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.no_data_found_view_layout, LAYOUT_NODATAFOUNDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.notelist_item_layout, LAYOUT_NOTELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.notification_setting_layout, LAYOUT_NOTIFICATIONSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.notification_setting_row, LAYOUT_NOTIFICATIONSETTINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.number_item, LAYOUT_NUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.offline_video_item, LAYOUT_OFFLINEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.offline_video_list_fragment, LAYOUT_OFFLINEVIDEOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_button_field_layout, LAYOUT_ORDERBUTTONFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_checkbox_field_layout, LAYOUT_ORDERCHECKBOXFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_checkbox_item_layout, LAYOUT_ORDERCHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_contact_seller_dialog_layout, LAYOUT_ORDERCONTACTSELLERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_custom_form_header_layout, LAYOUT_ORDERCUSTOMFORMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_detail_checkbox_layout, LAYOUT_ORDERDETAILCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_edit_phone_field_layout, LAYOUT_ORDEREDITPHONEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_edit_text_field_layout, LAYOUT_ORDEREDITTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_field_details_layout, LAYOUT_ORDERFIELDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_file_field_layout, LAYOUT_ORDERFILEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_filter_dialog_layout, LAYOUT_ORDERFILTERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_from_detail_layout, LAYOUT_ORDERFROMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_from_home_layout, LAYOUT_ORDERFROMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_header_layout, LAYOUT_ORDERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_label_field_layout, LAYOUT_ORDERLABELFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_multi_line_field_layout, LAYOUT_ORDERMULTILINEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_multiple_item_layout, LAYOUT_ORDERMULTIPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_other_item_layout, LAYOUT_ORDEROTHERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_payment_detail_layout, LAYOUT_ORDERPAYMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_payment_success_layout, LAYOUT_ORDERPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_pending_item_layout, LAYOUT_ORDERPENDINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_radio_field_layout, LAYOUT_ORDERRADIOFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_radio_item_layout, LAYOUT_ORDERRADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_spinner_field_layout, LAYOUT_ORDERSPINNERFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_text_field_layout, LAYOUT_ORDERTEXTFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.order_time_field_layout, LAYOUT_ORDERTIMEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.page_search_adapter_item, LAYOUT_PAGESEARCHADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pager_quotes_layout, LAYOUT_PAGERQUOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.password_field_layout, LAYOUT_PASSWORDFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_reader_bookmark_list, LAYOUT_PDFREADERBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_reader_item_bookmark, LAYOUT_PDFREADERITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_activity_searchable, LAYOUT_PDFSCANNERACTIVITYSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_add_more_img, LAYOUT_PDFSCANNERADDMOREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_empty_view, LAYOUT_PDFSCANNEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_file_item_view, LAYOUT_PDFSCANNERFILEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_gallery_camera_popup, LAYOUT_PDFSCANNERGALLERYCAMERAPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_landing_fragment, LAYOUT_PDFSCANNERLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_multi_page, LAYOUT_PDFSCANNERMULTIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_pick_image_fragment, LAYOUT_PDFSCANNERPICKIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_result_layout, LAYOUT_PDFSCANNERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_scan_fragment_layout, LAYOUT_PDFSCANNERSCANFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_scanner_scan_layout, LAYOUT_PDFSCANNERSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdf_view_render, LAYOUT_PDFVIEWRENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pdfscanner_toolbar, LAYOUT_PDFSCANNERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.percent_item, LAYOUT_PERCENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.permission_consent, LAYOUT_PERMISSIONCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phito_bottom_text_layout, LAYOUT_PHITOBOTTOMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_edit_item, LAYOUT_PHONEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_field_layout_1, LAYOUT_PHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.phone_with_county_code_layout, LAYOUT_PHONEWITHCOUNTYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_even, LAYOUT_PHOTOADAPTERFIVELAYOUTITEMEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_five_layout_item_odd, LAYOUT_PHOTOADAPTERFIVELAYOUTITEMODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_adapter_two_layout_item_odd, LAYOUT_PHOTOADAPTERTWOLAYOUTITEMODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.photo_fragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pinterest_fragment, LAYOUT_PINTERESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.plus_code_item_list_layout, LAYOUT_PLUSCODEITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pluscode_detail_fragment, LAYOUT_PLUSCODEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pluscode_fragment, LAYOUT_PLUSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.post_detailed_analysis_top_result, LAYOUT_POSTDETAILEDANALYSISTOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.post_result_screen, LAYOUT_POSTRESULTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pre_detailed_analysis_bottom_result, LAYOUT_PREDETAILEDANALYSISBOTTOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pre_detailed_analysis_top_result, LAYOUT_PREDETAILEDANALYSISTOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pre_detailed_analysis_tr_rev, LAYOUT_PREDETAILEDANALYSISTRREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pre_leader_board, LAYOUT_PRELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.pre_result_screen, LAYOUT_PRERESULTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.premium_apge_warning_layout, LAYOUT_PREMIUMAPGEWARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.product_attribute_item, LAYOUT_PRODUCTATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.product_description, LAYOUT_PRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_code, LAYOUT_QRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_scanner, LAYOUT_QRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.qr_scanner_layout, LAYOUT_QRSCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.question_detail_fragment, LAYOUT_QUESTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.question_list_fragment, LAYOUT_QUESTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_base_recycler_view, LAYOUT_QUIZBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_guest_login_fragment, LAYOUT_QUIZGUESTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_image_view_fragment, LAYOUT_QUIZIMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_list_fragment, LAYOUT_QUIZLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_list_row, LAYOUT_QUIZLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_poll_landing_fragment, LAYOUT_QUIZPOLLLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_sub_category_fragment, LAYOUT_QUIZSUBCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.quiz_sub_category_row, LAYOUT_QUIZSUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_add_alarm_fragment, LAYOUT_RADIOADDALARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_alarm_list_data, LAYOUT_RADIOALARMLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_field_layout_1, LAYOUT_RADIOFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.radio_item_layout, LAYOUT_RADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_bookmark_fragment, LAYOUT_RECIPEBOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_category_list_item, LAYOUT_RECIPECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_details_fragment, LAYOUT_RECIPEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_filter_fragment, LAYOUT_RECIPEFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_image_view_screen, LAYOUT_RECIPEIMAGEVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_landing_fragment, LAYOUT_RECIPELANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_list_fragment, LAYOUT_RECIPELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_list_item, LAYOUT_RECIPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_privacy_policy_fragment, LAYOUT_RECIPEPRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_sub_category_fragment, LAYOUT_RECIPESUBCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_subcategory_list_item, LAYOUT_RECIPESUBCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_update_fragment, LAYOUT_RECIPEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recipe_view_pager, LAYOUT_RECIPEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.recyler_view_multiplelayout, LAYOUT_RECYLERVIEWMULTIPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.redeem_points_layout, LAYOUT_REDEEMPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kotlin.mNative.R.layout.ref_as_list_item, LAYOUT_REFASLISTITEM);
  }

    /**
     * Maps each layout resource id to values 501 through 596, one step apart in the order listed.
     * If a layout id is put twice, SparseIntArray keeps the last value. Because this method runs
     * after internalPopulateLayoutIdLookup0, its values win on any shared key. Keep the numbers
     * unique and contiguous when adding a layout, and raise both capacities if the highest value
     * grows.
     */
    private static void internalPopulateLayoutIdLookup1() {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_item_view, 501);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_recycler_item, 502);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_view, 503);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rental_calculator_activity, 504);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_header_type_three, 505);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_pager_item, 506);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_footer, 507);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_customblog_gallery_item, 508);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_one, 509);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_two_header, 510);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_feed_layout_type_two, 511);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rssfeed_layout_three_gridimageview, 512);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rssfeed_layout_type_four, 513);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_layout_1, 514);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_field_layout, 515);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_day_layout, 516);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_hour_layout, 517);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, 518);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_places_item_list_layout, 519);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_data_type_item, 520);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_details, 521);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_details_fragment, 522);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_image_new_item, 523);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_layout, 524);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_button_layout, 525);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_row_item, 526);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_item, 527);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slideshutter_layout, 528);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slideshutter_list_item, 529);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_field_layout, 530);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_field_layout_1, 531);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, 532);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_layout, 533);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps, 534);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_market_detail, 535);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_choice_row_item, 536);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_row, 537);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_condition_fragment, 538);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_field_layout, 539);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_field_layout_1, 540);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_page_fragment, 541);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_page_item, 542);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_icon_item, 543);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_item, 544);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_item_header_layout, 545);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_recycler_view_layout, 546);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_field_layout, 547);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, 548);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todopage_item_fragment_layout, 549);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todotask_item_layout, 550);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torch_fragment, 551);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_fragment, 552);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_list_row, 553);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_multiple_image_layout, 554);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.url_item, 555);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_coupon_layout, 556);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_invoice_layout, 557);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_user_layout, 558);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, 559);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_3, 560);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_3, 561);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_page_fragment, 562);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity, 563);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity_toolbar, 564);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_image_layout, 565);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag, 566);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_recycler_view, 567);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_404_layout, 568);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_address_item, 569);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_attribute_adapter_item, 570);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_attribute_bottom_sheet, 571);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_cart_list, 572);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_cat_item, 573);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_checkout_fragment, 574);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_collection_list, 575);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_empty_cart, 576);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_detail_fragment, 577);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_list, 578);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_order_list_item, 579);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_payment_list, 580);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_payment_method_title, 581);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_product_detail, 582);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_product_list_item, 583);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_progress_bar, 584);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_shipping_address, 585);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_spinner_item, 586);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_thank_fragment, 587);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_toolbar, 588);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_detail_fragment, 589);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_detail_list_item_layout, 590);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_list_fragment, 591);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weatherlist_item_layout, 592);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, 593);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, 594);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hour_rectangle_layout, 595);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_item, 596);
    }

  // Creates the binding for internal layout ids 551 to 596 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TORCHFRAGMENT: {
        if ("layout/torch_fragment_0".equals(tag)) {
          return new TorchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for torch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TWITTERFRAGMENT: {
        if ("layout/twitter_fragment_0".equals(tag)) {
          return new TwitterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TWITTERLISTROW: {
        if ("layout/twitter_list_row_0".equals(tag)) {
          return new TwitterListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitter_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADMULTIPLEIMAGELAYOUT: {
        if ("layout/upload_multiple_image_layout_0".equals(tag)) {
          return new UploadMultipleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_multiple_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_URLITEM: {
        if ("layout/url_item_0".equals(tag)) {
          return new UrlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for url_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATECOUPONLAYOUT: {
        if ("layout/validate_coupon_layout_0".equals(tag)) {
          return new LoyaltyValidateCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATEINVOICELAYOUT: {
        if ("layout/validate_invoice_layout_0".equals(tag)) {
          return new LoyaltyValidateInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYUSERLAYOUT: {
        if ("layout/verify_user_layout_0".equals(tag)) {
          return new VerifyUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM3: {
        if ("layout/video_item_3_0".equals(tag)) {
          return new VideoLayout3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLAYOUT3: {
        if ("layout/video_layout_3_0".equals(tag)) {
          return new VideoLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_layout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPAGEFRAGMENT: {
        if ("layout/video_page_fragment_0".equals(tag)) {
          return new VideoPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYACTIVITY: {
        if ("layout/video_play_activity_0".equals(tag)) {
          return new VideoPlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYACTIVITYTOOLBAR: {
        if ("layout/video_play_activity_toolbar_0".equals(tag)) {
          return new VideoPlayActivityToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERIMAGELAYOUT: {
        if ("layout/view_pager_image_layout_0".equals(tag)) {
          return new ViewPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAG: {
        if ("layout/view_tag_0".equals(tag)) {
          return new ViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERRECYCLERVIEW: {
        if ("layout/viewpager_recycler_view_0".equals(tag)) {
          return new ViewpagerRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WC404LAYOUT: {
        if ("layout/wc_404_layout_0".equals(tag)) {
          return new WCNoDataFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_404_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WCADDRESSITEM: {
        if ("layout/wc_address_item_0".equals(tag)) {
          return new WCAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCATTRIBUTEADAPTERITEM: {
        if ("layout/wc_attribute_adapter_item_0".equals(tag)) {
          return new WcAttributeAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_attribute_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCATTRIBUTEBOTTOMSHEET: {
        if ("layout/wc_attribute_bottom_sheet_0".equals(tag)) {
          return new WCAttributeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_attribute_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WCCARTLIST: {
        if ("layout/wc_cart_list_0".equals(tag)) {
          return new WCCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WCCATITEM: {
        if ("layout/wc_cat_item_0".equals(tag)) {
          return new WCCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCCHECKOUTFRAGMENT: {
        if ("layout/wc_checkout_fragment_0".equals(tag)) {
          return new WCCheckOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WCCOLLECTIONLIST: {
        if ("layout/wc_collection_list_0".equals(tag)) {
          return new WCCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WCEMPTYCART: {
        if ("layout/wc_empty_cart_0".equals(tag)) {
          return new WcEmptyCartImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_empty_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_WCORDERDETAILFRAGMENT: {
        if ("layout/wc_order_detail_fragment_0".equals(tag)) {
          return new WCOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_order_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WCORDERLIST: {
        if ("layout/wc_order_list_0".equals(tag)) {
          return new WCOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WCORDERLISTITEM: {
        if ("layout/wc_order_list_item_0".equals(tag)) {
          return new WCOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCPAYMENTLIST: {
        if ("layout/wc_payment_list_0".equals(tag)) {
          return new WCPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WCPAYMENTMETHODTITLE: {
        if ("layout/wc_payment_method_title_0".equals(tag)) {
          return new CommonPaymentItemTtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_payment_method_title is invalid. Received: " + tag);
      }
      case  LAYOUT_WCPRODUCTDETAIL: {
        if ("layout/wc_product_detail_0".equals(tag)) {
          return new WCProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WCPRODUCTLISTITEM: {
        if ("layout/wc_product_list_item_0".equals(tag)) {
          return new WCProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCPROGRESSBAR: {
        if ("layout/wc_progress_bar_0".equals(tag)) {
          return new WcRoomProgressBarImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WCSHIPPINGADDRESS: {
        if ("layout/wc_shipping_address_0".equals(tag)) {
          return new WCAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_WCSPINNERITEM: {
        if ("layout/wc_spinner_item_0".equals(tag)) {
          return new WCSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WCTHANKFRAGMENT: {
        if ("layout/wc_thank_fragment_0".equals(tag)) {
          return new WCThankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_thank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WCTOOLBAR: {
        if ("layout/wc_toolbar_0".equals(tag)) {
          return new WCToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERDETAILFRAGMENT: {
        if ("layout/weather_detail_fragment_0".equals(tag)) {
          return new WeatherDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERDETAILLISTITEMLAYOUT: {
        if ("layout/weather_detail_list_item_layout_0".equals(tag)) {
          return new WeatherDetailListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_detail_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERLISTFRAGMENT: {
        if ("layout/weather_list_fragment_0".equals(tag)) {
          return new WeatherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERLISTITEMLAYOUT: {
        if ("layout/weatherlist_item_layout_0".equals(tag)) {
          return new WeatherlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weatherlist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKINGHOURRECTANGLELAYOUT: {
        if ("layout/working_hour_rectangle_layout_0".equals(tag)) {
          return new WorkingHourRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_hour_rectangle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YESNOITEM: {
        if ("layout/yes_no_item_0".equals(tag)) {
          return new YesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brivenia.core.DataBinderMapperImpl());
    return result;
  }
  /**
   * The static block runs once, when this nested class is first initialized, and the JVM
   * serializes class initialization across threads. INTERNAL_LAYOUT_ID_LOOKUP therefore holds the
   * entries only after something has touched InnerLayoutIdLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requesting capacity 596 makes HashMap round up to a 1024-bucket table. With the default 0.75
     * load factor it resizes only after more than 768 entries. The 500 entries put below stay
     * under that limit, so filling the map triggers no rehash. Only the reference is final; the
     * map's contents can still be changed, and nothing here wraps it as unmodifiable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(596);

    static {
      // Keep this order: the second call overwrites the first for any layout id both put.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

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
   * Holds the int-to-name table as a static field of a nested class, so it is shared by every use
   * in the process rather than rebuilt per mapper instance.
   */
  private static class InnerBrLookup {
        /**
         * The initial capacity of 1449 sizes the backing arrays up front, so puts do not
         * reallocate until the table holds more than 1449 entries. This method adds 500 entries,
         * keys 0 through 499, so it never triggers a resize. The field is final, so the reference
         * never changes, but the contents are mutable. The table stays empty until a populate
         * method runs.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1449);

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

        /**
         * Fills keys 0 through 499, each integer exactly once, with no gaps. SparseArray.put
         * replaces the value of an existing key, so running this again rewrites the same strings
         * and leaves the size at 500. Keys are added in ascending order except 0, and each
         * ascending put lands at the end of the arrays without shifting anything. SparseArray has
         * no internal locking, so these writes are not synchronized with any reader.
         */
        private static void internalPopulateBRLookup0() {
            // This local refers to the same object as the static field, not a copy, so every put
            // below lands in the shared table.
            SparseArray<String> sKeys = InnerBrLookup.sKeys;
            // ID 1 is the first name in code-point order. It is an uppercase name, and uppercase
            // sorts ahead of every lowercase and '_'-prefixed name apart from the reserved "_all".
            sKeys.put(1, "GET_PLUS_CODE_Txt_Val");
            sKeys.put(2, "IconColor");
            sKeys.put(3, "IconName");
            sKeys.put(4, "LowTemp");
            sKeys.put(5, "MenuItemFontSize");
            sKeys.put(6, "MenuItemTextColor");
            sKeys.put(7, "PayText");
            sKeys.put(8, "SearchTextColor");
            sKeys.put(9, "ShopWoocommerce");
            // Key 0 is put after keys 1 to 9. Lookups do not depend on insertion order, because
            // SparseArray keeps its keys sorted and finds them by binary search. Putting 0 here
            // does cost more: the binary search places it at index 0, so the nine entries already
            // present each shift one slot in both the key and value arrays. The name "_all" is the
            // entry the data binding library reserves for notifying that every property changed,
            // which is why it keeps ID 0 instead of the slot its spelling would sort to.
            sKeys.put(0, "_all");
            sKeys.put(10, "aUCTION_GO_TO_HOME_PAGE");
            sKeys.put(11, "acceptBtnText");
            sKeys.put(12, "accepted_tag");
            sKeys.put(13, "actionIconz");
            sKeys.put(14, "activeBackColor");
            sKeys.put(15, "activeColor");
            sKeys.put(16, "activeColorData");
            sKeys.put(17, "activeColorStr");
            sKeys.put(18, "activeMenuBgColor");
            sKeys.put(19, "activeMenuTextColor");
            sKeys.put(20, "activityHeaderBarIconColor");
            sKeys.put(21, "addAddressText");
            sKeys.put(22, "addAnonymousText");
            sKeys.put(23, "addAnotherVariantText");
            sKeys.put(24, "addAttachment");
            sKeys.put(25, "addBtnText");
            sKeys.put(26, "addIcon");
            sKeys.put(27, "addIconz");
            sKeys.put(28, "addMediaText");
            sKeys.put(29, "addNewAddress");
            sKeys.put(30, "addNewAddressText");
            sKeys.put(31, "addPage");
            sKeys.put(32, "addQuestionText");
            sKeys.put(33, "addText");
            sKeys.put(34, "addToCarttext");
            sKeys.put(35, "addTxt");
            // '_' sorts after uppercase letters and before lowercase ones. That is why
            // "add_more_value" (36) falls between "addTxt" (35) and "addedOn" (37). Any new name
            // must be slotted by the same rule, or the numbering stops matching name order.
            sKeys.put(36, "add_more_value");
            sKeys.put(37, "addedOn");
            sKeys.put(38, "addressBoldText");
            sKeys.put(39, "addressItem");
            sKeys.put(40, "addressValue");
            sKeys.put(41, "adminImageUrl");
            sKeys.put(42, "alarmCommentLabelTxt");
            sKeys.put(43, "alwaysOpenText");
            sKeys.put(44, "amountBoldText");
            sKeys.put(45, "amountText");
            sKeys.put(46, "amountToPayBoldText");
            sKeys.put(47, "amountToPayValue");
            sKeys.put(48, "amountValue");
            sKeys.put(49, "amountValueString");
            sKeys.put(50, "annualPropertyTaxes");
            sKeys.put(51, "anonymousTextColor");
            sKeys.put(52, "anonymousUserText");
            sKeys.put(53, "answer_layout_visibility");
            sKeys.put(54, "answeredText");
            sKeys.put(55, "appBarVisibility");
            sKeys.put(56, "appFont");
            sKeys.put(57, "appHeaderColor");
            sKeys.put(58, "appIcon");
            sKeys.put(59, "appIconUrl");
            sKeys.put(60, "appName");
            sKeys.put(61, "appPageCsize");
            sKeys.put(62, "appTextColor");
            sKeys.put(63, "appTextSize");
            sKeys.put(64, "applyTwentyFourFormat");
            sKeys.put(65, "arrowIconCode");
            sKeys.put(66, "arrowIconColor");
            sKeys.put(67, "arrowbackgroundColor");
            sKeys.put(68, "articleLocation");
            sKeys.put(69, "artistNameTxt");
            sKeys.put(70, "asClearTxt");
            sKeys.put(71, "asDeleteTxt");
            sKeys.put(72, "asDoneTxt");
            sKeys.put(73, "asEditTxt");
            sKeys.put(74, "asLogoutTxt");
            sKeys.put(75, "asMainMenuTxt");
            sKeys.put(76, "asNewTxt");
            sKeys.put(77, "asUploadFileTxt");
            sKeys.put(78, "asUploadImageTxt");
            sKeys.put(79, "asUploadSignature");
            sKeys.put(80, "asViewallTxt");
            sKeys.put(81, "askYourTeacher");
            sKeys.put(82, "assetName");
            sKeys.put(83, "assignTextColor");
            sKeys.put(84, "attach");
            sKeys.put(85, "attachementIconColor");
            sKeys.put(86, "attachementTypeText");
            sKeys.put(87, "attachementTypeTextColor");
            sKeys.put(88, "attachmentIconName");
            sKeys.put(89, "attachmentItem");
            sKeys.put(90, "attachmentNameColor");
            sKeys.put(91, "attributeLabel");
            sKeys.put(92, "attributeLabelValue");
            sKeys.put(93, "auctionGoToHomePage");
            sKeys.put(94, "authenticateHeadingText");
            sKeys.put(95, "authenticateSubHeadingText");
            sKeys.put(96, "authenticateWithGoogle");
            sKeys.put(97, "authorValue");
            sKeys.put(98, "autoAprove");
            sKeys.put(99, "autoTxt");
            sKeys.put(100, "availablePoints");
            sKeys.put(101, "avgAppReview");
            sKeys.put(102, "avgAppReviewStar");
            sKeys.put(103, "avgAppReviewStarStr");
            sKeys.put(104, "awaitingInvoiceText");
            sKeys.put(105, "backButtonColor");
            sKeys.put(106, "backButtonInfo");
            sKeys.put(107, "backButtonVisibility");
            sKeys.put(108, "backColor");
            sKeys.put(109, "backIconCode");
            sKeys.put(110, "backToLogin");
            sKeys.put(111, "background");
            // Names that differ only by letter case are distinct keys with their own IDs.
            // "backgroundRes" (113) and "backgroundres" (115) are one example. Looking one up
            // never returns the other.
            sKeys.put(112, "backgroundColor");
            sKeys.put(113, "backgroundRes");
            sKeys.put(114, "backgroundType");
            sKeys.put(115, "backgroundres");
            sKeys.put(116, "backwardIconBgColor");
            sKeys.put(117, "backwardIconCode");
            sKeys.put(118, "backwardIconColor");
            sKeys.put(119, "badgeBgColor");
            sKeys.put(120, "badgeColor");
            sKeys.put(121, "badgeTextColor");
            sKeys.put(122, "balanceText");
            sKeys.put(123, "bannerText1");
            sKeys.put(124, "bannerText2");
            sKeys.put(125, "bannerTextColor");
            sKeys.put(126, "bannerTextFont");
            sKeys.put(127, "bannerUrl");
            sKeys.put(128, "base");
            sKeys.put(129, "baseResponse");
            // "border_color" (146), "bordercolor" (147) and "borderColor" (141) are three separate
            // IDs. Their spread follows the sort rule: 'C' sorts before '_', which sorts before
            // 'c'. Merging or renaming any of them changes which name an ID resolves to.
            sKeys.put(130, "baseUrl");
            sKeys.put(131, "bgColor");
            sKeys.put(132, "bg_background");
            sKeys.put(133, "billingAddress");
            sKeys.put(134, "billingAddressText");
            sKeys.put(135, "blackWhiteTxt");
            sKeys.put(136, "bnv_bg_color");
            sKeys.put(137, "boderColor");
            sKeys.put(138, "bold");
            sKeys.put(139, "book2Iconz");
            sKeys.put(140, "bookMarkIcon");
            sKeys.put(141, "borderColor");
            sKeys.put(142, "borderColorDisplay");
            sKeys.put(143, "borderColorStr");
            sKeys.put(144, "borderRadius");
            sKeys.put(145, "borderWidth");
            sKeys.put(146, "border_color");
            sKeys.put(147, "bordercolor");
            sKeys.put(148, "bottomContentTextColor");
            sKeys.put(149, "bottomRightRadius");
            sKeys.put(150, "bottom_sheet_header_name");
            sKeys.put(151, "boxBackground");
            sKeys.put(152, "boxBackgroundString");
            sKeys.put(153, "btnBackground");
            sKeys.put(154, "btnForgotPasswordText");
            sKeys.put(155, "btnVerifyText");
            sKeys.put(156, "businessHours");
            sKeys.put(157, "buttonBGColor");
            sKeys.put(158, "buttonBGColorInt");
            sKeys.put(159, "buttonBackGround");
            sKeys.put(160, "buttonBackground");
            sKeys.put(161, "buttonBgColor");
            sKeys.put(162, "buttonColor");
            sKeys.put(163, "buttonFont");
            sKeys.put(164, "buttonFontName");
            sKeys.put(165, "buttonPositionThird");
            sKeys.put(166, "buttonSize");
            sKeys.put(167, "buttonText");
            sKeys.put(168, "buttonTextBg");
            sKeys.put(169, "buttonTextColor");
            sKeys.put(170, "buttonTextFont");
            sKeys.put(171, "buttonTextSize");
            sKeys.put(172, "buttonTextValue");
            sKeys.put(173, "button_back_color");
            sKeys.put(174, "calculateBtnText");
            sKeys.put(175, "calculateValue");
            sKeys.put(176, "calorieValuesTextContent");
            sKeys.put(177, "caloriesString");
            sKeys.put(178, "caloriesTextString");
            sKeys.put(179, "camera");
            sKeys.put(180, "cancelBtnText");
            sKeys.put(181, "cancelColor");
            sKeys.put(182, "capRateDetailsText");
            sKeys.put(183, "capRateTitleText");
            sKeys.put(184, "capRateValueText");
            sKeys.put(185, "cardBGColor");
            sKeys.put(186, "cardBgColor");
            sKeys.put(187, "cardCornerRadius");
            sKeys.put(188, "cardItem");
            sKeys.put(189, "cardShadow");
            sKeys.put(190, "cartTitle");
            sKeys.put(191, "categoryName");
            sKeys.put(192, "categorySpinnerTextContent");
            sKeys.put(193, "centered");
            sKeys.put(194, "changePasswordData");
            sKeys.put(195, "changePasswordLoadModel");
            sKeys.put(196, "chatText");
            sKeys.put(197, "checkBoxActiveColor");
            sKeys.put(198, "checkBoxColor");
            sKeys.put(199, "checkBoxTextColor");
            sKeys.put(200, "checkvalue");
            sKeys.put(201, "choiceStepDistCal");
            sKeys.put(202, "chooseText");
            sKeys.put(203, "circularBgColor");
            sKeys.put(204, "circulatingSupply");
            sKeys.put(205, "circulatingSupplyStr");
            sKeys.put(206, "city");
            sKeys.put(207, "classCodeValue");
            sKeys.put(208, "clickHereTextString");
            sKeys.put(209, "closeButtonColor");
            sKeys.put(210, "closeIcon");
            sKeys.put(211, "closeIconCode");
            sKeys.put(212, "closeIconName");
            sKeys.put(213, "closeText");
            sKeys.put(214, "cmsText");
            sKeys.put(215, "cocReturnDetailsText");
            sKeys.put(216, "cocReturnTitleText");
            sKeys.put(217, "cocReturnValueText");
            sKeys.put(218, "collectionIconName");
            sKeys.put(219, "color");
            sKeys.put(220, "columnvalue");
            sKeys.put(221, "comment");
            sKeys.put(222, "commentBgColor");
            sKeys.put(223, "commentBlog");
            sKeys.put(224, "commentDate");
            sKeys.put(225, "confirmButtonText");
            sKeys.put(226, "confirmTxt");
            sKeys.put(227, "congratulationTxt");
            sKeys.put(228, "contact");
            sKeys.put(229, "contactName");
            sKeys.put(230, "contactPageResponse");
            sKeys.put(231, "contactViaSupportText");
            sKeys.put(232, "contentActiveColor");
            sKeys.put(233, "contentAlignment");
            sKeys.put(234, "contentBgColor");
            sKeys.put(235, "contentColor");
            sKeys.put(236, "contentColor2");
            sKeys.put(237, "contentColor3");
            sKeys.put(238, "contentColour");
            sKeys.put(239, "contentData");
            sKeys.put(240, "contentDirection");
            sKeys.put(241, "contentErrorColor");
            sKeys.put(242, "contentFont");
            sKeys.put(243, "contentFontName");
            sKeys.put(244, "contentGravity");
            sKeys.put(245, "contentHeaderText");
            sKeys.put(246, "contentIndent");
            sKeys.put(247, "contentIntent");
            sKeys.put(248, "contentLinkColor");
            sKeys.put(249, "contentSize");
            sKeys.put(250, "contentText");
            sKeys.put(251, "contentTextColor");
            sKeys.put(252, "contentTextColorStr");
            sKeys.put(253, "contentTextFont");
            sKeys.put(254, "contentTextFontName");
            sKeys.put(255, "contentTextGravity");
            sKeys.put(256, "contentTextSize");
            sKeys.put(257, "contentWebTextColor");
            sKeys.put(258, "contextTextColor");
            sKeys.put(259, "contextTextFont");
            sKeys.put(260, "continueShopping");
            sKeys.put(261, "continueText");
            sKeys.put(262, "copy_icon_name");
            sKeys.put(263, "coreIconValue1");
            sKeys.put(264, "corePaymentStyle");
            sKeys.put(265, "cornerBgColor");
            sKeys.put(266, "correctAnswerColor");
            sKeys.put(267, "count");
            sKeys.put(268, "country");
            sKeys.put(269, "countryCode");
            sKeys.put(270, "couponButtonText");
            sKeys.put(271, "couponCodeHintText");
            sKeys.put(272, "couponIcon");
            sKeys.put(273, "couponIconBackground");
            sKeys.put(274, "couponIconCode");
            sKeys.put(275, "couponIconColor");
            sKeys.put(276, "courseFilterName");
            sKeys.put(277, "courseSection");
            sKeys.put(278, "courseSectionTextColor");
            sKeys.put(279, "courseSectionTextSize");
            sKeys.put(280, "courseTitle");
            sKeys.put(281, "courseTitleTextColor");
            sKeys.put(282, "courseTitleTextSize");
            sKeys.put(283, "courseWork");
            sKeys.put(284, "createNewOrderText");
            sKeys.put(285, "creatorName");
            sKeys.put(286, "credit");
            sKeys.put(287, "crmSetting");
            sKeys.put(288, "cryptoCurrencyListResponse");
            sKeys.put(289, "currency");
            sKeys.put(290, "currencyCMSRank");
            sKeys.put(291, "currencyName");
            sKeys.put(292, "currencyPercentage");
            sKeys.put(293, "currencyPrice");
            sKeys.put(294, "currencyTextColor");
            sKeys.put(295, "currentTime");
            // "dayName" (310) and "dayname" (312) are separate IDs. "dayTxt" (311) sorts between
            // them because 'T' falls after 'N' and before 'n'.
            sKeys.put(296, "customImageHeight");
            sKeys.put(297, "customImageWidth");
            sKeys.put(298, "customVideoThumbnail");
            sKeys.put(299, "dataColor");
            sKeys.put(300, "dataFont");
            sKeys.put(301, "datavalue");
            sKeys.put(302, "date");
            sKeys.put(303, "dateBoldText");
            sKeys.put(304, "dateOfIssueText");
            sKeys.put(305, "dateText");
            sKeys.put(306, "dateTextValue");
            sKeys.put(307, "dateTimeTextColor");
            sKeys.put(308, "dateTimeTextSize");
            sKeys.put(309, "dateValue");
            sKeys.put(310, "dayName");
            sKeys.put(311, "dayTxt");
            sKeys.put(312, "dayname");
            sKeys.put(313, "daysTxt");
            sKeys.put(314, "defalutProgressbarColor");
            sKeys.put(315, "defaultColor");
            sKeys.put(316, "deleteButtonBGColor");
            sKeys.put(317, "deleteColor");
            sKeys.put(318, "deleteIconColor");
            sKeys.put(319, "deleteMenuIcon");
            sKeys.put(320, "deleteMenuIconColor");
            sKeys.put(321, "deleteText");
            sKeys.put(322, "deleteValue");
            sKeys.put(323, "deliveryAddress");
            sKeys.put(324, "denyBtnText");
            sKeys.put(325, "desc");
            sKeys.put(326, "description");
            sKeys.put(327, "descriptionData");
            sKeys.put(328, "descriptionHintText");
            sKeys.put(329, "descriptionText");
            sKeys.put(330, "detailedAnalysisClickIcon");
            sKeys.put(331, "details");
            sKeys.put(332, "discountTotalLabel");
            sKeys.put(333, "discountTotalValue");
            sKeys.put(334, "distanceSelected");
            sKeys.put(335, "distanceString");
            sKeys.put(336, "distanceTextString");
            sKeys.put(337, "dividerColor");
            sKeys.put(338, "docAltIconz");
            sKeys.put(339, "docBgColor");
            sKeys.put(340, "docCardBgColor");
            sKeys.put(341, "docIconColor");
            sKeys.put(342, "docSearchBgColor");
            sKeys.put(343, "docTextColor");
            sKeys.put(344, "dontHaveAnAccountText");
            sKeys.put(345, "downPaymentHomePrice");
            sKeys.put(346, "downPaymentPercentageTxt");
            sKeys.put(347, "downPaymentTitleText");
            sKeys.put(348, "downPaymentTxtVal");
            sKeys.put(349, "downloadIconName");
            sKeys.put(350, "drawerBgColor");
            sKeys.put(351, "drawerIconColor");
            sKeys.put(352, "drawerTextColor");
            sKeys.put(353, "dropValue");
            sKeys.put(354, "duration");
            sKeys.put(355, "editChangeAddressText");
            sKeys.put(356, "editDeleteBg");
            sKeys.put(357, "editIconCode");
            sKeys.put(358, "editLabel");
            sKeys.put(359, "editText");
            sKeys.put(360, "editTextBackColor");
            sKeys.put(361, "editTextBackgroundColor");
            sKeys.put(362, "editTextBottomColor");
            sKeys.put(363, "editTextColor");
            sKeys.put(364, "editTextHint");
            sKeys.put(365, "editTxt");
            sKeys.put(366, "edittext_hint_color");
            sKeys.put(367, "edittext_text_color");
            sKeys.put(368, "email");
            sKeys.put(369, "emailBoldText");
            sKeys.put(370, "emailHint");
            sKeys.put(371, "emailHintText");
            sKeys.put(372, "emailIconName");
            sKeys.put(373, "emailPlaceHolder");
            sKeys.put(374, "emailText");
            sKeys.put(375, "emailValue");
            sKeys.put(376, "emptyListText");
            sKeys.put(377, "emptyText");
            sKeys.put(378, "enterCodeHintText");
            sKeys.put(379, "enterPointHint");
            sKeys.put(380, "enterSecurityCodeHint");
            sKeys.put(381, "enteredPhoneNumber");
            sKeys.put(382, "error");
            sKeys.put(383, "errorColor");
            sKeys.put(384, "errorFieldVisibility");
            sKeys.put(385, "errorTextColor");
            sKeys.put(386, "errorTextFont");
            sKeys.put(387, "estimatedPayment");
            sKeys.put(388, "etLoginEmailText");
            sKeys.put(389, "etLoginPswdText");
            sKeys.put(390, "favoriteIconName");
            sKeys.put(391, "feetHintTextString");
            sKeys.put(392, "femaleTextString");
            sKeys.put(393, "field");
            sKeys.put(394, "fieldBGColor");
            sKeys.put(395, "fieldBackgroundColor");
            sKeys.put(396, "fieldBgColor");
            sKeys.put(397, "fieldBgTextColor");
            sKeys.put(398, "fieldItem");
            sKeys.put(399, "fieldLabel");
            sKeys.put(400, "fieldTextColor");
            sKeys.put(401, "fieldTextTextColor");
            sKeys.put(402, "fieldType");
            sKeys.put(403, "fieldTypeId");
            sKeys.put(404, "fieldValue");
            sKeys.put(405, "fileName");
            sKeys.put(406, "fileType");
            sKeys.put(407, "fileUploadBtnText");
            sKeys.put(408, "filterBy");
            sKeys.put(409, "filterCookingTimeContent");
            sKeys.put(410, "filterIconBgColor");
            sKeys.put(411, "filterIconColor");
            sKeys.put(412, "filterIconName");
            // "formColor0" through "formColor6" take consecutive IDs 429 to 435, after the bare
            // "formColor" at 428. A shorter string that is a prefix of a longer one always sorts
            // first.
            sKeys.put(413, "firebaseChat");
            sKeys.put(414, "firstAnswer");
            sKeys.put(415, "firstAnswerAddedOn");
            sKeys.put(416, "firstItem");
            sKeys.put(417, "firstName");
            sKeys.put(418, "fiveStarReviewPercent");
            sKeys.put(419, "font");
            sKeys.put(420, "fontName");
            sKeys.put(421, "foodTypeIconCode");
            sKeys.put(422, "foodTypeIconColor");
            sKeys.put(423, "forgot");
            sKeys.put(424, "forgotIndent");
            sKeys.put(425, "forgotsignin");
            sKeys.put(426, "forgotsignuptext");
            sKeys.put(427, "formBackColor");
            sKeys.put(428, "formColor");
            sKeys.put(429, "formColor0");
            sKeys.put(430, "formColor1");
            sKeys.put(431, "formColor2");
            sKeys.put(432, "formColor3");
            sKeys.put(433, "formColor4");
            sKeys.put(434, "formColor5");
            sKeys.put(435, "formColor6");
            sKeys.put(436, "formData");
            sKeys.put(437, "formItem");
            sKeys.put(438, "formName");
            sKeys.put(439, "formSize");
            sKeys.put(440, "formStrokeColor");
            sKeys.put(441, "forumAddedOnValue");
            sKeys.put(442, "forumAnswer");
            sKeys.put(443, "forumAnswerText");
            sKeys.put(444, "forumAnswered");
            sKeys.put(445, "forumAnswers");
            sKeys.put(446, "forumQuestion");
            sKeys.put(447, "forumQuestionText");
            sKeys.put(448, "forumQuestionValue");
            sKeys.put(449, "forumUpdateText");
            sKeys.put(450, "forumWriteAnswerText");
            sKeys.put(451, "founded");
            sKeys.put(452, "foundedIcon");
            sKeys.put(453, "founder");
            sKeys.put(454, "founderText");
            sKeys.put(455, "fourStarReviewPercent");
            sKeys.put(456, "fourthItem");
            sKeys.put(457, "fwImgPath");
            sKeys.put(458, "fwdIconBgColor");
            sKeys.put(459, "fwdIconCode");
            sKeys.put(460, "fwdIconColor");
            sKeys.put(461, "gallery");
            sKeys.put(462, "genderBackGroundColor");
            sKeys.put(463, "genderInActiveBackGroundColor");
            sKeys.put(464, "getInTouchText");
            sKeys.put(465, "getStart");
            sKeys.put(466, "globalIAPNote");
            sKeys.put(467, "googleBgColor");
            sKeys.put(468, "googleBorderColor");
            sKeys.put(469, "googleTextColor");
            sKeys.put(470, "gpa");
            sKeys.put(471, "gpa_claculator");
            sKeys.put(472, "grade");
            sKeys.put(473, "gradient_color");
            sKeys.put(474, "grayTxt");
            sKeys.put(475, "groupLabelText");
            sKeys.put(476, "groupName");
            sKeys.put(477, "gstHintText");
            sKeys.put(478, "handoverText");
            sKeys.put(479, "headerBGColor");
            sKeys.put(480, "headerBackIcon");
            sKeys.put(481, "headerBackPlaceHolderIcon");
            sKeys.put(482, "headerBarBackgroundColor");
            // This is the last key this method writes. A lookup for an ID above 499 that nothing
            // has put returns null from SparseArray.get, not an exception. Callers must handle
            // that null.
            sKeys.put(483, "headerBarFont");
            sKeys.put(484, "headerBarIconColor");
            sKeys.put(485, "headerBarTextColor");
            sKeys.put(486, "headerBarTextSize");
            sKeys.put(487, "headerBgColor");
            sKeys.put(488, "headerCartIcon");
            sKeys.put(489, "headerColor");
            sKeys.put(490, "headerFont");
            sKeys.put(491, "headerImageUrl");
            sKeys.put(492, "headerIndent");
            sKeys.put(493, "headerLayoutIcon");
            sKeys.put(494, "headerMenuIcon");
            sKeys.put(495, "headerMenuIconFactor");
            sKeys.put(496, "headerOkIcon");
            sKeys.put(497, "headerShareIcon");
            sKeys.put(498, "headerSize");
            sKeys.put(499, "headerText");
        }

    // Fills the binding keys for ids 500 to 999.
    private static void internalPopulateBRLookup1() {
      // Local alias of the shared static map, not a copy, so every put below lands in
      // InnerBrLookup.sKeys.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Ids are added in strictly ascending order with no gaps, so each put lands at the end of
      // SparseArray's sorted key array and nothing has to shift. A repeated id would silently
      // replace the earlier name, so each id must appear once.
      sKeys.put(500, "headerTextColor");
      sKeys.put(501, "headerTextSize");
      sKeys.put(502, "headerTitle");
      sKeys.put(503, "headingAlignment");
      sKeys.put(504, "headingBgColor");
      sKeys.put(505, "headingColor");
      // Names are matched as exact strings, so spelling variants such as "headingColor" and
      // "headingColour" are separate entries with their own ids (505 and 506).
      sKeys.put(506, "headingColour");
      sKeys.put(507, "headingDirection");
      sKeys.put(508, "headingFont");
      sKeys.put(509, "headingFontName");
      sKeys.put(510, "headingIndent");
      sKeys.put(511, "headingLinkColor");
      sKeys.put(512, "headingSize");
      sKeys.put(513, "headingText");
      sKeys.put(514, "headingTextAlignment");
      sKeys.put(515, "headingTextColor");
      sKeys.put(516, "headingTextColorWithOpacity");
      sKeys.put(517, "headingTextFont");
      sKeys.put(518, "headingTextFontName");
      sKeys.put(519, "headingTextSize");
      sKeys.put(520, "heightTextString");
      sKeys.put(521, "hideBorder");
      sKeys.put(522, "hideDate");
      sKeys.put(523, "hideFavourite");
      sKeys.put(524, "hideHeaderImage");
      sKeys.put(525, "hideIcon");
      sKeys.put(526, "hideImage");
      sKeys.put(527, "hideSearchBox");
      sKeys.put(528, "hideShadow");
      sKeys.put(529, "hideText");
      sKeys.put(530, "hintCaloriesString");
      sKeys.put(531, "hintColor");
      sKeys.put(532, "hintColorAlpha");
      sKeys.put(533, "hintDistanceString");
      sKeys.put(534, "hintStepsString");
      sKeys.put(535, "hintText");
      sKeys.put(536, "hintTextColor");
      sKeys.put(537, "hintTextString");
      sKeys.put(538, "hoaFeesTitleText");
      sKeys.put(539, "homeIconName");
      sKeys.put(540, "homeIconz");
      sKeys.put(541, "homeInsuranceTitleText");
      sKeys.put(542, "homeItem");
      sKeys.put(543, "homePriceTitleText");
      sKeys.put(544, "homePriceTxtVal");
      sKeys.put(545, "hourDuration");
      sKeys.put(546, "icon");
      sKeys.put(547, "iconActiveColor");
      sKeys.put(548, "iconBGColor");
      sKeys.put(549, "iconBackground");
      sKeys.put(550, "iconBackgroundColor");
      sKeys.put(551, "iconBg");
      sKeys.put(552, "iconBgColor");
      sKeys.put(553, "iconBgColorInt");
      sKeys.put(554, "iconCode");
      sKeys.put(555, "iconColor");
      sKeys.put(556, "iconColor0");
      sKeys.put(557, "iconColor1");
      sKeys.put(558, "iconColorInt");
      sKeys.put(559, "iconFactor");
      sKeys.put(560, "iconGift");
      sKeys.put(561, "iconInfoCircled");
      sKeys.put(562, "iconLock");
      sKeys.put(563, "iconName");
      sKeys.put(564, "iconNameChat");
      sKeys.put(565, "iconNameClose");
      sKeys.put(566, "iconNameEmail");
      sKeys.put(567, "iconPositionOne");
      sKeys.put(568, "iconPositionZero");
      sKeys.put(569, "iconScissor");
      sKeys.put(570, "iconShare");
      sKeys.put(571, "iconSize");
      sKeys.put(572, "iconTextColor");
      sKeys.put(573, "iconTextColorString");
      sKeys.put(574, "iconTextSize");
      sKeys.put(575, "iconType");
      sKeys.put(576, "iconUrl");
      sKeys.put(577, "iconVisibility");
      sKeys.put(578, "icon_back_color");
      sKeys.put(579, "icon_color");
      // Underscore names sit after camel-case ones sharing their prefix because '_' sorts after
      // uppercase letters and before lowercase ones: "icon_back_color" (578) follows
      // "iconVisibility" (577) and precedes "icondefalutColor" (582).
      sKeys.put(580, "icon_name");
      sKeys.put(581, "icon_search");
      sKeys.put(582, "icondefalutColor");
      sKeys.put(583, "identifire");
      sKeys.put(584, "imageName");
      // Ids in this block follow the ASCII order of the names, not case-insensitive order.
      // Uppercase sorts before lowercase, so "imageURL" (586) comes before "imageUrl" (587), which
      // comes before "imageurl" (588); all three are distinct keys.
      sKeys.put(585, "imageRation");
      sKeys.put(586, "imageURL");
      sKeys.put(587, "imageUrl");
      sKeys.put(588, "imageurl");
      sKeys.put(589, "inActiveBackColor");
      sKeys.put(590, "inActiveColor");
      sKeys.put(591, "inchHintTextString");
      sKeys.put(592, "incomeAndVacancyTitleText");
      sKeys.put(593, "indent");
      sKeys.put(594, "infoText");
      sKeys.put(595, "infoTextString");
      sKeys.put(596, "ingredientsTextContent");
      sKeys.put(597, "inputBackgroundColor");
      sKeys.put(598, "instructionHint");
      sKeys.put(599, "instructionText");
      sKeys.put(600, "instructionTitleText");
      sKeys.put(601, "interestRateTitleText");
      sKeys.put(602, "interestRateTxtVal");
      sKeys.put(603, "invoiceDate");
      sKeys.put(604, "invoiceEntryTitleText");
      sKeys.put(605, "invoiceNumber");
      sKeys.put(606, "invoiceText");
      sKeys.put(607, "invoiceTime");
      sKeys.put(608, "invoiceValue");
      sKeys.put(609, "isActive");
      sKeys.put(610, "isActiveWallet");
      sKeys.put(611, "isAddBillingAddressVisible");
      sKeys.put(612, "isAddPointByQRVisible");
      sKeys.put(613, "isAllowAnswerAnonymously");
      sKeys.put(614, "isAllowQuestionEnable");
      sKeys.put(615, "isAllowQuestiontoAdd");
      sKeys.put(616, "isAllowUserAddImage");
      sKeys.put(617, "isAllowUserAddQuestionAnonymously");
      sKeys.put(618, "isAppIconVisible");
      sKeys.put(619, "isBackButtonAvailable");
      sKeys.put(620, "isBannerVisible");
      sKeys.put(621, "isBillingAddressVisible");
      sKeys.put(622, "isCalculateButtonEnabled");
      sKeys.put(623, "isCartEmpty");
      sKeys.put(624, "isChangePasswordVisible");
      sKeys.put(625, "isCheckOut");
      sKeys.put(626, "isChecked");
      sKeys.put(627, "isCircularIcon");
      sKeys.put(628, "isCouponAvailable");
      sKeys.put(629, "isDarkOverlay");
      sKeys.put(630, "isDeleteVisible");
      sKeys.put(631, "isDeliveryAvailable");
      sKeys.put(632, "isDocFree");
      sKeys.put(633, "isEnterPointVisible");
      sKeys.put(634, "isError");
      sKeys.put(635, "isFav");
      sKeys.put(636, "isGSTEnabled");
      sKeys.put(637, "isGenderMale");
      sKeys.put(638, "isHideText");
      sKeys.put(639, "isIconVisible");
      sKeys.put(640, "isInSelectionMode");
      sKeys.put(641, "isInstructionEnabled");
      sKeys.put(642, "isIsEditMode");
      sKeys.put(643, "isJoinMeetingVisible");
      sKeys.put(644, "isLoading");
      sKeys.put(645, "isLoginLayoutNew");
      sKeys.put(646, "isLoginUIVisible");
      sKeys.put(647, "isLongTxt");
      sKeys.put(648, "isManualCheckinVisible");
      sKeys.put(649, "isMorePickupOptionAvailable");
      sKeys.put(650, "isMultipleRedeem");
      sKeys.put(651, "isNoData");
      sKeys.put(652, "isOutOfStock");
      sKeys.put(653, "isPadding");
      sKeys.put(654, "isPgVisible");
      sKeys.put(655, "isPickUpAvailable");
      sKeys.put(656, "isQRVisible");
      sKeys.put(657, "isQuoteHide");
      sKeys.put(658, "isRTLView");
      // "isRTLView" gets 658 after "isQuoteHide" because comparison is character by character: 'R'
      // follows 'Q' regardless of what comes after.
      sKeys.put(659, "isRedeemed");
      sKeys.put(660, "isRounded");
      sKeys.put(661, "isSave");
      sKeys.put(662, "isScreenshot");
      sKeys.put(663, "isSearchBarVisible");
      sKeys.put(664, "isSearchVisible");
      sKeys.put(665, "isSelected");
      sKeys.put(666, "isSettingIconAvailable");
      sKeys.put(667, "isShadowVisible");
      sKeys.put(668, "isShow");
      sKeys.put(669, "isSlotEnabled");
      sKeys.put(670, "isTextAvailable");
      sKeys.put(671, "isThreeDotAvailable");
      sKeys.put(672, "isTimeSlotAvailable");
      sKeys.put(673, "isUpdate");
      sKeys.put(674, "isVerifyMode");
      sKeys.put(675, "isWalletAvailable");
      sKeys.put(676, "isWalletButtonVisible");
      sKeys.put(677, "isWalletCheckVisible");
      // "isloading" (678) is kept apart from "isLoading" (644) and placed after every "isW..."
      // name, since lowercase 'l' sorts after all uppercase letters.
      sKeys.put(678, "isloading");
      sKeys.put(679, "join");
      sKeys.put(680, "joinCourse");
      sKeys.put(681, "joinMeetingText");
      sKeys.put(682, "keepShoppingText");
      sKeys.put(683, "key");
      sKeys.put(684, "kmTextString");
      sKeys.put(685, "labelTextColor");
      sKeys.put(686, "labelTextSize");
      sKeys.put(687, "langKeys");
      sKeys.put(688, "lastName");
      sKeys.put(689, "layerBgColour");
      sKeys.put(690, "layerBorderColour");
      sKeys.put(691, "layout");
      sKeys.put(692, "layoutBgColor");
      sKeys.put(693, "layoutType");
      sKeys.put(694, "leftArrow");
      sKeys.put(695, "lineColor");
      sKeys.put(696, "linkAddDialogHint");
      sKeys.put(697, "linkAddNoButton");
      sKeys.put(698, "linkAddTitle");
      sKeys.put(699, "linkAddYesButton");
      sKeys.put(700, "linkColor");
      sKeys.put(701, "listBGColor");
      sKeys.put(702, "listBackgroundColor");
      sKeys.put(703, "listBgColor");
      sKeys.put(704, "listBorderColor");
      sKeys.put(705, "listColor");
      sKeys.put(706, "listColor3");
      sKeys.put(707, "listColor4");
      sKeys.put(708, "listFont");
      sKeys.put(709, "listSize");
      sKeys.put(710, "listTextColor");
      sKeys.put(711, "listTextSize");
      sKeys.put(712, "loadingProgressColor");
      // A distinct key from "loadingProgressColor" (712); a lookup on 713 yields the longer string
      // exactly as written.
      sKeys.put(713, "loadingProgressColorr");
      sKeys.put(714, "loanAmountTxtVal");
      sKeys.put(715, "loanTermTxtVal");
      sKeys.put(716, "loginBorderColor");
      sKeys.put(717, "loginLayout");
      sKeys.put(718, "loginPageLoadModel");
      sKeys.put(719, "loginStyleNavigation");
      sKeys.put(720, "loginWithOTP");
      sKeys.put(721, "logindata");
      sKeys.put(722, "logoUrl");
      sKeys.put(723, "logoutIconz");
      sKeys.put(724, "loyaltyCardDescription");
      sKeys.put(725, "loyaltyCardTC");
      sKeys.put(726, "loyaltyLayout");
      sKeys.put(727, "loyaltyaddText");
      sKeys.put(728, "loyaltyhanddeviceText");
      sKeys.put(729, "loyaltyinvoicenumberText");
      sKeys.put(730, "loyaltytcText");
      sKeys.put(731, "loyaltyvalidateText");
      // "mDescriptionText" starts at 732 after all "loyalty..." names because 'm' follows 'l'; the
      // uppercase 'D' only decides order among other "m" names, placing it before "mailIcon"
      // (734).
      sKeys.put(732, "mDescriptionText");
      sKeys.put(733, "mDescriptionWebViewText");
      sKeys.put(734, "mailIcon");
      sKeys.put(735, "maintenanceCastTitleText");
      sKeys.put(736, "makeRentReadyTitleText");
      sKeys.put(737, "maleTextString");
      sKeys.put(738, "managementCostTitleText");
      sKeys.put(739, "managetextsize");
      sKeys.put(740, "mapData");
      sKeys.put(741, "markAsDefaultText");
      sKeys.put(742, "marketCapPercentage");
      sKeys.put(743, "marketCapPriceStr");
      sKeys.put(744, "marketCapStr");
      sKeys.put(745, "marketStatusStr");
      sKeys.put(746, "materialIconColor");
      sKeys.put(747, "materialIconValue");
      sKeys.put(748, "materialTitleValue");
      sKeys.put(749, "maxTemp");
      sKeys.put(750, "mediaImageUrl");
      sKeys.put(751, "media_layout_visibility");
      sKeys.put(752, "medium");
      sKeys.put(753, "memberId");
      sKeys.put(754, "memberIdText");
      sKeys.put(755, "memberRequestForms");
      sKeys.put(756, "menuBGColor");
      sKeys.put(757, "menuBannerImageUrl");
      sKeys.put(758, "menuBgColor");
      sKeys.put(759, "menuFont");
      sKeys.put(760, "menuIconColor");
      sKeys.put(761, "menuItemFontName");
      sKeys.put(762, "menuStyle");
      sKeys.put(763, "menuText");
      sKeys.put(764, "menuTextColor");
      sKeys.put(765, "menuTextColorFade");
      sKeys.put(766, "menuTextSize");
      sKeys.put(767, "messageTxt");
      sKeys.put(768, "metaDataTextColor");
      sKeys.put(769, "metaDataTextFont");
      sKeys.put(770, "metaDataTextSize");
      sKeys.put(771, "metaDataValue");
      sKeys.put(772, "mgcAmount");
      sKeys.put(773, "mgcCalculate");
      sKeys.put(774, "mgcInsurance");
      sKeys.put(775, "mgcPrice");
      sKeys.put(776, "mileTextString");
      sKeys.put(777, "mission");
      sKeys.put(778, "missionImageUrl");
      sKeys.put(779, "missionText");
      sKeys.put(780, "mobActivateAccount");
      sKeys.put(781, "mobileIconName");
      sKeys.put(782, "mobileLabel");
      sKeys.put(783, "mobileText");
      sKeys.put(784, "monthlyAmount");
      sKeys.put(785, "monthlyCashFlowDetailsText");
      sKeys.put(786, "monthlyCastFlowPercentValuesText");
      sKeys.put(787, "monthlyCastFlowTitleText");
      sKeys.put(788, "monthlyCastFlowValuesText");
      sKeys.put(789, "monthlyExpensesTitleText");
      sKeys.put(790, "monthlyRentTitleText");
      sKeys.put(791, "moreIconBgColor");
      sKeys.put(792, "moreIconColor");
      sKeys.put(793, "mortgageCalculator");
      // "na_gpa" (794) precedes "name" (795) because at the third character '_' sorts before 'm'.
      sKeys.put(794, "na_gpa");
      sKeys.put(795, "name");
      sKeys.put(796, "nameBoldText");
      sKeys.put(797, "nameColor");
      sKeys.put(798, "nameFont");
      sKeys.put(799, "nameHintText");
      sKeys.put(800, "nameSize");
      sKeys.put(801, "nameText");
      sKeys.put(802, "nameValue");
      sKeys.put(803, "navBackgroundColor");
      sKeys.put(804, "navBorderColor");
      sKeys.put(805, "navFont");
      sKeys.put(806, "navIconColor");
      sKeys.put(807, "navSize");
      sKeys.put(808, "navSizeFactor");
      sKeys.put(809, "navTextColor");
      sKeys.put(810, "navTextFont");
      sKeys.put(811, "navTextSize");
      sKeys.put(812, "navigationItem");
      sKeys.put(813, "navigationSummary");
      sKeys.put(814, "needHelpText");
      sKeys.put(815, "negativeButtonName");
      sKeys.put(816, "newloginbtntext");
      sKeys.put(817, "newspaperIconz");
      sKeys.put(818, "nextIconz");
      sKeys.put(819, "nextText");
      sKeys.put(820, "nextTxt");
      sKeys.put(821, "noDataFound");
      sKeys.put(822, "noTxt");
      sKeys.put(823, "notevalue");
      sKeys.put(824, "notificationIconInfo");
      sKeys.put(825, "notrightnowText");
      sKeys.put(826, "numShow");
      sKeys.put(827, "offText");
      sKeys.put(828, "offlineVideoEntity");
      sKeys.put(829, "onSaleText");
      sKeys.put(830, "onSaleVisible");
      sKeys.put(831, "onTagVisible");
      sKeys.put(832, "oneStarReviewPercent");
      sKeys.put(833, "optionItem");
      sKeys.put(834, "orSignInWithText");
      sKeys.put(835, "orText");
      sKeys.put(836, "orderBoldText");
      sKeys.put(837, "orderDateText");
      sKeys.put(838, "orderIdBoldText");
      sKeys.put(839, "orderIdText");
      sKeys.put(840, "orderIdValue");
      sKeys.put(841, "orderItems");
      sKeys.put(842, "orderStatusBoldText");
      sKeys.put(843, "orderStatusLable");
      sKeys.put(844, "orderStatusText");
      sKeys.put(845, "orderStatusValue");
      sKeys.put(846, "orderTotalText");
      sKeys.put(847, "orderValue");
      sKeys.put(848, "orderWillDeliverText");
      sKeys.put(849, "orientation");
      sKeys.put(850, "originalTxt");
      sKeys.put(851, "otherExpensesTitleText");
      sKeys.put(852, "otherTextColor");
      sKeys.put(853, "overlayColor");
      // The "p" run begins at 854 with "pBgColor" and the other uppercase-second-letter names, all
      // before "pageBGColor" (863), since 'B', 'I' and 'T' sort before 'a'.
      sKeys.put(854, "pBgColor");
      sKeys.put(855, "pButtonBGColor");
      sKeys.put(856, "pButtonBgColor");
      sKeys.put(857, "pButtonColor");
      sKeys.put(858, "pButtonFontName");
      sKeys.put(859, "pButtonTextColor");
      sKeys.put(860, "pButtonTextSize");
      sKeys.put(861, "pIconTextColor");
      sKeys.put(862, "pTextColor");
      // Three background keys differ only in case or suffix: "pageBGColor" (863), "pageBg" (864)
      // and "pageBgColor" (865). Each is looked up separately.
      sKeys.put(863, "pageBGColor");
      sKeys.put(864, "pageBg");
      sKeys.put(865, "pageBgColor");
      sKeys.put(866, "pageDisplayName");
      sKeys.put(867, "pageFont");
      sKeys.put(868, "pageIconCode");
      sKeys.put(869, "pageIconColor");
      sKeys.put(870, "pageItem");
      sKeys.put(871, "pageNameText");
      sKeys.put(872, "pageResponse");
      sKeys.put(873, "pageSize");
      sKeys.put(874, "pageTextColor");
      sKeys.put(875, "pageTitleText1");
      sKeys.put(876, "pageTitleText2");
      sKeys.put(877, "paragraphText");
      sKeys.put(878, "passwordFieldColor");
      sKeys.put(879, "passwordHint");
      sKeys.put(880, "passwordHintText");
      sKeys.put(881, "passwordPlaceHolder");
      sKeys.put(882, "passwordStrengthText");
      sKeys.put(883, "passwordStrengthVisibility");
      sKeys.put(884, "payNowText");
      sKeys.put(885, "payOption");
      sKeys.put(886, "payText");
      sKeys.put(887, "paymentDateText");
      sKeys.put(888, "paymentGatewayItem");
      sKeys.put(889, "paymentHeaderText");
      sKeys.put(890, "paymentLabelText");
      sKeys.put(891, "paymentMethodText");
      sKeys.put(892, "paymentStatus");
      sKeys.put(893, "paymentStatusLabel");
      sKeys.put(894, "paymentStatusText");
      sKeys.put(895, "paymentStatusValue");
      sKeys.put(896, "paymentSuccessfulBoldText");
      sKeys.put(897, "paymentSuccessfulValue");
      sKeys.put(898, "paymentTypeLable");
      sKeys.put(899, "paymentTypeValue");
      sKeys.put(900, "pdfScanner");
      sKeys.put(901, "pdfScannerIconStyle");
      sKeys.put(902, "percentageIconColor");
      sKeys.put(903, "personalBioValue");
      // "pgBgColor" (904) and "pgBgColorr" (905) are separate entries; the shorter string sorts
      // first because it is a prefix of the longer one.
      sKeys.put(904, "pgBgColor");
      sKeys.put(905, "pgBgColorr");
      sKeys.put(906, "phone");
      sKeys.put(907, "phoneBoldText");
      sKeys.put(908, "phoneHintText");
      sKeys.put(909, "phonePreFix");
      sKeys.put(910, "phoneValue");
      sKeys.put(911, "photoCount");
      sKeys.put(912, "photoFontName");
      sKeys.put(913, "photoStreamBackColor");
      sKeys.put(914, "photoStreamText");
      sKeys.put(915, "photoTextColor");
      sKeys.put(916, "photoTitle");
      sKeys.put(917, "pickupAddressText");
      sKeys.put(918, "pickupDateHint");
      sKeys.put(919, "pickupDateIcon");
      sKeys.put(920, "pickupPreparationText");
      sKeys.put(921, "pickupSelectedDate");
      sKeys.put(922, "pickupSelectedTime");
      sKeys.put(923, "pickupSlotText");
      sKeys.put(924, "pickupTimeHint");
      sKeys.put(925, "pickupTimeIcon");
      sKeys.put(926, "placeHolderUrl");
      sKeys.put(927, "placeholderURL");
      sKeys.put(928, "placename");
      sKeys.put(929, "planNameColor");
      sKeys.put(930, "planNameText");
      sKeys.put(931, "planNameTextSize");
      sKeys.put(932, "planPriceBgColor");
      sKeys.put(933, "planPriceText");
      sKeys.put(934, "planPriceTextColor");
      sKeys.put(935, "planPriceTextSize");
      sKeys.put(936, "playerTextColor");
      sKeys.put(937, "pleaseEnterNameMcom");
      sKeys.put(938, "pleaseEnterValidEmail");
      sKeys.put(939, "plusIcon");
      sKeys.put(940, "plusIconName");
      sKeys.put(941, "pointFont");
      sKeys.put(942, "pointTextColor");
      sKeys.put(943, "points");
      sKeys.put(944, "pointsText");
      sKeys.put(945, "policyText");
      sKeys.put(946, "popularityStr");
      sKeys.put(947, "positiveButtonName");
      // "postBlog" (948) and "post_blog" (949) are separate keys; 'B' sorts before '_', which
      // fixes their order.
      sKeys.put(948, "postBlog");
      sKeys.put(949, "post_blog");
      sKeys.put(950, "postalCode");
      sKeys.put(951, "postedByText");
      sKeys.put(952, "previewInvoice");
      sKeys.put(953, "previewInvoiceText");
      sKeys.put(954, "previewOrderImageText");
      sKeys.put(955, "price");
      sKeys.put(956, "priceDetailText");
      sKeys.put(957, "priceValue");
      sKeys.put(958, "primaryButtonBgColor");
      sKeys.put(959, "primaryButtonColor");
      sKeys.put(960, "primaryButtonFont");
      sKeys.put(961, "primaryButtonTextColor");
      sKeys.put(962, "primaryButtonTextSize");
      sKeys.put(963, "primaryChatBackColor");
      sKeys.put(964, "primaryChatColor");
      sKeys.put(965, "primaryChatTextColor");
      // "primarybackcolor" (966) precedes "primarybackcolorManifest" (967) as a prefix of it, and
      // both follow the "primaryChat..." names because lowercase 'b' sorts after uppercase 'C'.
      sKeys.put(966, "primarybackcolor");
      sKeys.put(967, "primarybackcolorManifest");
      sKeys.put(968, "privacyAndPolicyTxt");
      sKeys.put(969, "privacyData");
      sKeys.put(970, "privacyPolicyText");
      sKeys.put(971, "productDescription");
      sKeys.put(972, "productDescriptionText");
      sKeys.put(973, "productImageUrl");
      sKeys.put(974, "productItemsText");
      sKeys.put(975, "productName");
      sKeys.put(976, "productQty");
      sKeys.put(977, "productQtyLable");
      sKeys.put(978, "profileBackground");
      sKeys.put(979, "profileBackgroundType");
      sKeys.put(980, "profileBorderColor");
      sKeys.put(981, "profileButtonBG");
      sKeys.put(982, "profileButtonBGInt");
      sKeys.put(983, "profileButtonFont");
      sKeys.put(984, "profileButtonFontType");
      sKeys.put(985, "profileButtonTextColorInt");
      sKeys.put(986, "profileContentFont");
      sKeys.put(987, "profileContentTextColor");
      sKeys.put(988, "profileContentType");
      sKeys.put(989, "profileFieldBgColor");
      sKeys.put(990, "profileFieldTextColor");
      sKeys.put(991, "profileHeadingFont");
      sKeys.put(992, "profileHeadingTextColor");
      sKeys.put(993, "profileHeadingType");
      sKeys.put(994, "profileIconBackgroundColorInputBox");
      sKeys.put(995, "profileIconColor");
      sKeys.put(996, "profileIconColorInputBox");
      sKeys.put(997, "profileImageUrl");
      sKeys.put(998, "profileLayout");
      // Last id of this block; the next block starts at 1000. Since ids and names both run in
      // ascending order, a name added between existing ones has no free id between its neighbours.
      sKeys.put(999, "progressActiveColor");
    }

    /**
     * Fills ids 1000 through 1448, which is 449 entries, in strictly ascending order.
     * SparseArray.put binary-searches its sorted key array and inserts at the found slot, so each
     * ascending key lands at the end and no existing entry is shifted. Putting an id that is
     * already present replaces its name instead of adding a second entry. A get on an id that was
     * never put returns null.
     */
    private static void internalPopulateBRLookup2() {
        // Ids in this method start at 1000, so an id below 1000 gets no name from here.
        sKeys.put(1000, "progressBarValue");
        sKeys.put(1001, "progressBgColor");
        sKeys.put(1002, "progressCount");
        sKeys.put(1003, "progressValue");
        sKeys.put(1004, "propertyDetailsTitleText");
        sKeys.put(1005, "propertyTaxTitleText");
        sKeys.put(1006, "propertyTaxesTxtVal");
        sKeys.put(1007, "provideBagDiscountValue");
        sKeys.put(1008, "provideBagTotalText");
        sKeys.put(1009, "provideBagTotalValue");
        sKeys.put(1010, "provideCouponDiscountText");
        sKeys.put(1011, "provideCouponDiscountValue");
        sKeys.put(1012, "provideDeleteButtonBGColor");
        sKeys.put(1013, "provideDeliveryChargesText");
        sKeys.put(1014, "provideDeliveryChargesValue");
        sKeys.put(1015, "provideDiscountText");
        sKeys.put(1016, "provideFreeDeliveryCharges");
        sKeys.put(1017, "provideOtherTaxesText");
        sKeys.put(1018, "provideOtherTaxesValue");
        sKeys.put(1019, "provideSubTotalText");
        sKeys.put(1020, "provideSubTotalValue");
        sKeys.put(1021, "provideTotalPayableText");
        sKeys.put(1022, "provideTotalPayableValue");
        sKeys.put(1023, "pubDate");
        // Names run in character-code order alongside their ids. That is why uppercase
        // "qUIZPOLL_..." at 1024 comes before lowercase "qrCodeResponse" at 1032: 'U' (85) sorts
        // below 'r' (114). Keeping names and ids in the same ascending order keeps every put
        // appending at the end.
        sKeys.put(1024, "qUIZPOLL_DETAILED_ANALYSIS_LABEL");
        sKeys.put(1025, "qUIZPOLL_LEADERBOARD");
        sKeys.put(1026, "qUIZPOLL_NO_OF_CORRECT_ANS");
        sKeys.put(1027, "qUIZPOLL_NO_OF_QUES_ATTEMPT");
        sKeys.put(1028, "qUIZPOLL_NO_OF_WRONG_ANS");
        sKeys.put(1029, "qUIZPOLL_QUES_SKIPPED");
        sKeys.put(1030, "qUIZPOLL_RETAKE_QUIZ");
        sKeys.put(1031, "qUIZPOLL_TOTAL_NO_QUESTION");
        sKeys.put(1032, "qrCodeResponse");
        sKeys.put(1033, "qrCodeText");
        sKeys.put(1034, "qrCodeUrl");
        sKeys.put(1035, "qrIconColor");
        sKeys.put(1036, "quantityLeftText");
        sKeys.put(1037, "quantity_label");
        sKeys.put(1038, "question");
        sKeys.put(1039, "questionData");
        sKeys.put(1040, "questionIconName");
        sKeys.put(1041, "quizPollBeforeStarting");
        sKeys.put(1042, "quizPollNoOfQuesAttempt");
        sKeys.put(1043, "quizPollNote");
        sKeys.put(1044, "quizPollProvidingDetails");
        sKeys.put(1045, "quizPollQuesSkipped");
        sKeys.put(1046, "quizPollRetakeQuiz");
        sKeys.put(1047, "quizPollTotalNoQuestion");
        sKeys.put(1048, "quizPollViewSkipQuestion");
        sKeys.put(1049, "quizPollWelcome");
        sKeys.put(1050, "quizPollWelcomeLabelText");
        sKeys.put(1051, "quizPollWelcomeUser");
        sKeys.put(1052, "quoteColor");
        sKeys.put(1053, "quoteTextValue");
        sKeys.put(1054, "radioActiveColor");
        sKeys.put(1055, "radioActiveDefaultColor");
        sKeys.put(1056, "radioDifficultContent");
        sKeys.put(1057, "radioEasyContent");
        sKeys.put(1058, "radioMediumContent");
        sKeys.put(1059, "radioNonVegContent");
        sKeys.put(1060, "radioTimer");
        sKeys.put(1061, "radioVegContent");
        sKeys.put(1062, "randomBgColor");
        sKeys.put(1063, "randomBgColorFactor");
        sKeys.put(1064, "randomButtonBgColor");
        sKeys.put(1065, "rateNow");
        sKeys.put(1066, "ratingAndReview");
        sKeys.put(1067, "ratingBarActiveColor");
        sKeys.put(1068, "ratingBarInActiveColor");
        sKeys.put(1069, "ratingTextContent");
        sKeys.put(1070, "ratting");
        sKeys.put(1071, "redeemMoreThanOnceMsgText");
        sKeys.put(1072, "redeemNowText");
        sKeys.put(1073, "redeemText");
        sKeys.put(1074, "redeemTxt");
        sKeys.put(1075, "redeemedCardMsg");
        sKeys.put(1076, "redeemedIcon");
        sKeys.put(1077, "redeemedIconColor");
        sKeys.put(1078, "redeemedMsgText");
        sKeys.put(1079, "redeemedThanksMsg");
        sKeys.put(1080, "redirectText");
        sKeys.put(1081, "refreshIcon");
        sKeys.put(1082, "refreshIconBgColor");
        sKeys.put(1083, "refreshIconCode");
        sKeys.put(1084, "refreshIconColor");
        sKeys.put(1085, "refreshIconName");
        sKeys.put(1086, "regularPrice");
        sKeys.put(1087, "rememberMe");
        sKeys.put(1088, "removeIconCode");
        sKeys.put(1089, "removeLabel");
        sKeys.put(1090, "repeatText");
        sKeys.put(1091, "resendOTPText");
        sKeys.put(1092, "resendTxt");
        sKeys.put(1093, "resetString");
        sKeys.put(1094, "restoreIcon");
        sKeys.put(1095, "restoreText");
        sKeys.put(1096, "retryText");
        sKeys.put(1097, "review");
        sKeys.put(1098, "reviewCount");
        sKeys.put(1099, "reviewRating");
        sKeys.put(1100, "reviewRecipeTextContent");
        sKeys.put(1101, "reviewcomment");
        sKeys.put(1102, "reviewemail");
        sKeys.put(1103, "reviewname");
        sKeys.put(1104, "reviewsubmit");
        sKeys.put(1105, "rightArrow");
        sKeys.put(1106, "rightLabel_name");
        sKeys.put(1107, "rlFooterModelItem");
        sKeys.put(1108, "roundButtonBGColor");
        sKeys.put(1109, "roundIconButtonBGColor");
        sKeys.put(1110, "roundIconColor");
        sKeys.put(1111, "rowIcon");
        sKeys.put(1112, "rvBackgroundColor");
        // The same ordering applies here: "sEARCH_LOCATION" (1113) precedes "sabTotalPrice" (1114)
        // because 'E' (69) is below 'a' (97).
        sKeys.put(1113, "sEARCH_LOCATION");
        sKeys.put(1114, "sabTotalPrice");
        sKeys.put(1115, "sabTotalText");
        sKeys.put(1116, "salePrice");
        sKeys.put(1117, "saleText");
        sKeys.put(1118, "salesCount");
        sKeys.put(1119, "sameAddressText");
        sKeys.put(1120, "saveChangeBGColor");
        sKeys.put(1121, "saveChangeTextColor");
        sKeys.put(1122, "saveChangesText");
        sKeys.put(1123, "saveTxtStr");
        sKeys.put(1124, "savebutton");
        sKeys.put(1125, "scaleImageType");
        sKeys.put(1126, "scaleTypeCrop");
        sKeys.put(1127, "scanTxt");
        sKeys.put(1128, "scheduleTitle");
        sKeys.put(1129, "scoreText");
        sKeys.put(1130, "screenNameText");
        sKeys.put(1131, "screenTitle");
        sKeys.put(1132, "screenshot_icon_name");
        sKeys.put(1133, "search");
        sKeys.put(1134, "searchBackColor");
        sKeys.put(1135, "searchBgColor");
        sKeys.put(1136, "searchBorderColor");
        sKeys.put(1137, "searchBoxBackgroundColor");
        sKeys.put(1138, "searchBoxBorderColor");
        sKeys.put(1139, "searchHintText");
        sKeys.put(1140, "searchIconBackgroundColor");
        sKeys.put(1141, "searchIconCode");
        sKeys.put(1142, "searchIconColor");
        sKeys.put(1143, "searchIconName");
        sKeys.put(1144, "searchIconz");
        sKeys.put(1145, "searchPlaceHolder");
        sKeys.put(1146, "searchText");
        sKeys.put(1147, "searchTxt");
        sKeys.put(1148, "searchview_backcolor");
        sKeys.put(1149, "searchview_textcolor");
        sKeys.put(1150, "secButtonBGColor");
        sKeys.put(1151, "secondItem");
        sKeys.put(1152, "secondLayoutCardItem");
        sKeys.put(1153, "secondaryButtonBackground");
        sKeys.put(1154, "secondaryButtonBgColor");
        sKeys.put(1155, "secondaryButtonColor");
        sKeys.put(1156, "secondaryButtonFont");
        sKeys.put(1157, "secondaryButtonTextColor");
        sKeys.put(1158, "secondaryChatBackColor");
        sKeys.put(1159, "secondaryChatColor");
        sKeys.put(1160, "secondaryChatTextColor");
        sKeys.put(1161, "secondaryTextColor");
        sKeys.put(1162, "selectAllTxt");
        sKeys.put(1163, "selectCategoryText");
        sKeys.put(1164, "selectCuisinesContent");
        sKeys.put(1165, "selectFoodLabelContent");
        sKeys.put(1166, "selectLevelContent");
        sKeys.put(1167, "selectNoOfStampText");
        sKeys.put(1168, "selectedItemPosition");
        sKeys.put(1169, "selectedTextColor");
        sKeys.put(1170, "selectedTimeTxt");
        sKeys.put(1171, "sendContainerBgColor");
        sKeys.put(1172, "sendContainerTextColor");
        sKeys.put(1173, "sendText");
        sKeys.put(1174, "setsBackColor");
        sKeys.put(1175, "setsText");
        sKeys.put(1176, "share");
        sKeys.put(1177, "shareButtonInfo");
        sKeys.put(1178, "shareVisibility");
        sKeys.put(1179, "shareWithClass");
        sKeys.put(1180, "share_icon");
        sKeys.put(1181, "share_icon_name");
        sKeys.put(1182, "shippingAddress");
        sKeys.put(1183, "shippingAddressLabel");
        sKeys.put(1184, "shippingAddressText");
        sKeys.put(1185, "shippingTaxText");
        sKeys.put(1186, "shippingTotalLabel");
        sKeys.put(1187, "shippingTotalValue");
        sKeys.put(1188, "shopWoocommerce");
        sKeys.put(1189, "shouldDisplayMenuIcons");
        sKeys.put(1190, "shouldDisplayQuantityLeft");
        sKeys.put(1191, "shouldHideBorder");
        sKeys.put(1192, "shouldHideIcon");
        sKeys.put(1193, "shouldHidePageName");
        sKeys.put(1194, "shouldHideText");
        sKeys.put(1195, "shouldShowLeftLogo");
        sKeys.put(1196, "shouldShowLoader");
        sKeys.put(1197, "shouldShowProgressBar");
        sKeys.put(1198, "shouldShowTopLogo");
        sKeys.put(1199, "showDefaultVideo");
        sKeys.put(1200, "showInfoIcon");
        sKeys.put(1201, "showNoQuote");
        sKeys.put(1202, "showSignUpText");
        sKeys.put(1203, "showSignUpUIVisible");
        sKeys.put(1204, "showSubCategoryLayout");
        sKeys.put(1205, "showmore_text");
        sKeys.put(1206, "signInText");
        sKeys.put(1207, "signInTextColor");
        sKeys.put(1208, "signInWithClassCode");
        sKeys.put(1209, "signInWithGoogle");
        sKeys.put(1210, "signUp");
        sKeys.put(1211, "signUpStyle");
        sKeys.put(1212, "signedInAs");
        // "signup" and "signUp" (1210) are separate keys with separate ids. Names are kept exactly
        // as written, so a difference in case alone gives a distinct entry. The same holds for
        // "textcolor"/"textColor" and "useremail"/"userEmail".
        sKeys.put(1213, "signup");
        sKeys.put(1214, "singInToContinue");
        sKeys.put(1215, "slideItem");
        sKeys.put(1216, "slideStyle");
        sKeys.put(1217, "songDesTxt");
        sKeys.put(1218, "songTitleTxt");
        sKeys.put(1219, "sortByText");
        sKeys.put(1220, "srcURL");
        sKeys.put(1221, "starColor");
        sKeys.put(1222, "state");
        sKeys.put(1223, "stationNameTxt");
        sKeys.put(1224, "stationStatusTxt");
        sKeys.put(1225, "statusDescriptionText");
        sKeys.put(1226, "statusText");
        sKeys.put(1227, "stepColor");
        sKeys.put(1228, "stepsHintTextString");
        sKeys.put(1229, "stepsString");
        sKeys.put(1230, "stepsTextString");
        sKeys.put(1231, "stockStatus");
        sKeys.put(1232, "stockStatusColor");
        sKeys.put(1233, "storePickupText");
        sKeys.put(1234, "stream");
        sKeys.put(1235, "streetAddress");
        sKeys.put(1236, "streetAddressAdditional");
        sKeys.put(1237, "strokeColor");
        sKeys.put(1238, "student");
        sKeys.put(1239, "style");
        sKeys.put(1240, "styleAndNavigation");
        sKeys.put(1241, "subCategorySpinnerTextContent");
        sKeys.put(1242, "subCategoryValue");
        sKeys.put(1243, "subHeadingAlignment");
        sKeys.put(1244, "subHeadingBgColor");
        sKeys.put(1245, "subHeadingBgColorInteger");
        sKeys.put(1246, "subHeadingColor");
        sKeys.put(1247, "subHeadingFont");
        sKeys.put(1248, "subHeadingFontName");
        sKeys.put(1249, "subHeadingIndent");
        sKeys.put(1250, "subHeadingPosition");
        sKeys.put(1251, "subHeadingSize");
        sKeys.put(1252, "subHeadingTextColor");
        sKeys.put(1253, "subHeadingTextSize");
        sKeys.put(1254, "subText1");
        sKeys.put(1255, "subText2");
        sKeys.put(1256, "subTitleErrorString");
        sKeys.put(1257, "subTotalLable");
        sKeys.put(1258, "subTotalValue");
        sKeys.put(1259, "subheadingBackgroundColor");
        sKeys.put(1260, "subheadingFont");
        sKeys.put(1261, "subheadingTextAlignment");
        sKeys.put(1262, "subheadingTextColor");
        sKeys.put(1263, "subheadingTextSize");
        sKeys.put(1264, "subject");
        sKeys.put(1265, "submissionIcon");
        sKeys.put(1266, "submitBgColor");
        sKeys.put(1267, "submitBtnText");
        sKeys.put(1268, "submitFont");
        sKeys.put(1269, "submitText");
        sKeys.put(1270, "submitTextColor");
        sKeys.put(1271, "subscribeText");
        sKeys.put(1272, "subscribeTextColor");
        sKeys.put(1273, "successHeaderText");
        sKeys.put(1274, "successIconCode");
        sKeys.put(1275, "summary");
        sKeys.put(1276, "summaryText");
        sKeys.put(1277, "tLayoutCardItem");
        sKeys.put(1278, "tabColor");
        sKeys.put(1279, "tags");
        sKeys.put(1280, "taskInfoText");
        sKeys.put(1281, "tcardBGColor");
        sKeys.put(1282, "teacher");
        sKeys.put(1283, "termsAndConditionText");
        sKeys.put(1284, "termsAndConditionTxt");
        sKeys.put(1285, "termsAndConditionsText");
        sKeys.put(1286, "termsConditionsLabel");
        sKeys.put(1287, "textAlignment");
        sKeys.put(1288, "textBackgroundColor");
        sKeys.put(1289, "textColor");
        sKeys.put(1290, "textFont");
        sKeys.put(1291, "textImage");
        sKeys.put(1292, "textImageColor");
        sKeys.put(1293, "textIndent");
        sKeys.put(1294, "textSize");
        sKeys.put(1295, "textSizeFactor");
        sKeys.put(1296, "textString");
        sKeys.put(1297, "textString_four");
        sKeys.put(1298, "textString_one");
        sKeys.put(1299, "textString_three");
        sKeys.put(1300, "textString_two");
        sKeys.put(1301, "textValue");
        // "text_button_color" follows "textValue" because '_' (95) sorts after 'V' (86). It also
        // sorts before 'c' (99), which is why "textcolor" sits at 1313 after all the underscore
        // names.
        sKeys.put(1302, "text_button_color");
        sKeys.put(1303, "text_color");
        sKeys.put(1304, "text_color_content");
        sKeys.put(1305, "text_color_heading");
        sKeys.put(1306, "text_font_content");
        sKeys.put(1307, "text_font_heading");
        sKeys.put(1308, "text_icon");
        sKeys.put(1309, "text_indent_content");
        sKeys.put(1310, "text_indent_heading");
        sKeys.put(1311, "text_size_content");
        sKeys.put(1312, "text_size_heading");
        sKeys.put(1313, "textcolor");
        sKeys.put(1314, "textsize");
        sKeys.put(1315, "thankYouBoldText");
        sKeys.put(1316, "thankYouValue");
        sKeys.put(1317, "thirdItem");
        sKeys.put(1318, "thisArticleHas");
        sKeys.put(1319, "threeDotIconCode");
        sKeys.put(1320, "threeStarReviewPercent");
        sKeys.put(1321, "thumbVisibility");
        sKeys.put(1322, "tickIconName");
        sKeys.put(1323, "timeLabelTxt");
        sKeys.put(1324, "timeSlotUnavailabilityText");
        sKeys.put(1325, "timerTextValue");
        sKeys.put(1326, "title");
        sKeys.put(1327, "titleBGColor");
        sKeys.put(1328, "titleBackground");
        sKeys.put(1329, "titleBg");
        sKeys.put(1330, "titleBgColor");
        sKeys.put(1331, "titleColor");
        sKeys.put(1332, "titleFont");
        sKeys.put(1333, "titleIndent");
        sKeys.put(1334, "titlePositionSecond");
        sKeys.put(1335, "titlePositionThird");
        sKeys.put(1336, "titleSize");
        sKeys.put(1337, "titleString");
        sKeys.put(1338, "titleText");
        sKeys.put(1339, "titleTextColor");
        sKeys.put(1340, "titleTextFont");
        sKeys.put(1341, "titleTextSize");
        sKeys.put(1342, "titleTextValue");
        sKeys.put(1343, "titleTxt");
        sKeys.put(1344, "titleViewAlign");
        sKeys.put(1345, "todayDate");
        sKeys.put(1346, "toggleActiveColor");
        sKeys.put(1347, "toggleDefaultColor");
        sKeys.put(1348, "toggleTitle");
        sKeys.put(1349, "topNoteTitleText");
        sKeys.put(1350, "topPlaceholderURL");
        sKeys.put(1351, "topSrcURL");
        sKeys.put(1352, "topicNameText");
        sKeys.put(1353, "totalAnswer");
        sKeys.put(1354, "totalCapitalAmount");
        sKeys.put(1355, "totalCapitalRequiredDetailsText");
        sKeys.put(1356, "totalCapitalTitleText");
        sKeys.put(1357, "totalComments");
        sKeys.put(1358, "totalDuration");
        sKeys.put(1359, "totalLable");
        sKeys.put(1360, "totalPriceQuantityText");
        sKeys.put(1361, "totalTaxLabel");
        sKeys.put(1362, "totalTaxValue");
        sKeys.put(1363, "totalValue");
        sKeys.put(1364, "trackNameTxt");
        sKeys.put(1365, "transactionIdText");
        sKeys.put(1366, "transactionIdValue");
        sKeys.put(1367, "transparentColor");
        sKeys.put(1368, "transparentPatchColor");
        sKeys.put(1369, "twoStarReviewPercent");
        sKeys.put(1370, "uImageColor");
        sKeys.put(1371, "underlineText");
        sKeys.put(1372, "unenrollMenuColor");
        sKeys.put(1373, "unenrollMenuIcon");
        sKeys.put(1374, "upDownArrow");
        sKeys.put(1375, "updateTextString");
        sKeys.put(1376, "updateTxt");
        sKeys.put(1377, "uploadMediaText");
        sKeys.put(1378, "uploadPicText");
        sKeys.put(1379, "url");
        sKeys.put(1380, "user");
        sKeys.put(1381, "userData");
        sKeys.put(1382, "userEmail");
        sKeys.put(1383, "userEmailValue");
        sKeys.put(1384, "userFullName");
        sKeys.put(1385, "userImage");
        sKeys.put(1386, "userName");
        sKeys.put(1387, "userNameValue");
        sKeys.put(1388, "userProfileData");
        sKeys.put(1389, "userProfileImageUrl");
        sKeys.put(1390, "userRating");
        sKeys.put(1391, "userSelectedAnswerColor");
        sKeys.put(1392, "useremail");
        sKeys.put(1393, "username");
        sKeys.put(1394, "usernameValue");
        sKeys.put(1395, "vacancyTitleText");
        sKeys.put(1396, "validDate");
        sKeys.put(1397, "validFrom");
        sKeys.put(1398, "validFromTxt");
        sKeys.put(1399, "validTillText");
        sKeys.put(1400, "validTillTxt");
        sKeys.put(1401, "validTitle");
        sKeys.put(1402, "validTo");
        sKeys.put(1403, "validateManualChecking");
        sKeys.put(1404, "validateScanningQRCode");
        sKeys.put(1405, "validateSecurityCode");
        sKeys.put(1406, "value");
        sKeys.put(1407, "variantions");
        sKeys.put(1408, "verificationCodeText");
        sKeys.put(1409, "verificationEdit");
        sKeys.put(1410, "verificationSendTo");
        sKeys.put(1411, "verificationText");
        sKeys.put(1412, "verifyUserText");
        sKeys.put(1413, "videoType");
        sKeys.put(1414, "viewAllOrders");
        sKeys.put(1415, "viewBackgroundColor");
        sKeys.put(1416, "viewBgColor");
        sKeys.put(1417, "viewColor");
        sKeys.put(1418, "viewOrderDetailText");
        sKeys.put(1419, "viewPriceDetailText");
        sKeys.put(1420, "viewVisibility");
        sKeys.put(1421, "view_color");
        sKeys.put(1422, "volumePercentage");
        sKeys.put(1423, "volumePriceStr");
        sKeys.put(1424, "volumeStr");
        sKeys.put(1425, "walletBalanceText");
        sKeys.put(1426, "walletPaymentModel");
        sKeys.put(1427, "walletTitleText");
        sKeys.put(1428, "webCheckOut");
        sKeys.put(1429, "webViewVisibility");
        sKeys.put(1430, "weightHintTextString");
        sKeys.put(1431, "weightTextString");
        sKeys.put(1432, "welcomeText");
        sKeys.put(1433, "white");
        sKeys.put(1434, "whiteColor");
        sKeys.put(1435, "workingHours");
        sKeys.put(1436, "writeAReviewBt");
        sKeys.put(1437, "writeAnswerText");
        sKeys.put(1438, "writeBlogText");
        sKeys.put(1439, "writeQuestionText");
        sKeys.put(1440, "writeReviewHint");
        sKeys.put(1441, "write_comment_blog");
        sKeys.put(1442, "yearPayOffTitleText");
        sKeys.put(1443, "yesTxt");
        sKeys.put(1444, "yourAccountInactiveChangedActivate");
        sKeys.put(1445, "yourWork");
        sKeys.put(1446, "addMoreValue");
        sKeys.put(1447, "gpaClaculator");
        sKeys.put(1448, "naGpa");
    }
  }
}
