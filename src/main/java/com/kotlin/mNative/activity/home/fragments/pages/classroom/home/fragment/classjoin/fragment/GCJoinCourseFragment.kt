/*
 * Lets a user join a Google Classroom course by typing a class code. The bound layout is styled
 * and labelled from the page response, and a join tap matches the code against the shared course
 * list, asking the view model to fetch that list first when it is empty. The view model reports
 * three things through live data observed in onViewCreated: loading state, fetched courses and a
 * common response. Token refresh requests are recorded in commonResponseModel, and the EventBus
 * subscribers clear that record and retry once the refresh event arrives. A successful enrolment
 * clears the input and opens the classes screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di.DaggerGCJoinClassComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di.GCJoinClassModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.databinding.GCJoinClassroomBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setDefaultImageCircle
import com.brivenia.core.extensions.setImageCircle
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GCJoinCourseFragment : GoogleClassroomBaseFragment(), View.OnClickListener {
	@Inject
	lateinit var joinCourseViewModel: GcJoinCourseViewModel

	/**
	 * Set in onCreateView; every later access uses safe calls except the final
	 * executePendingBindings in onViewCreated.
	 */
	var binding: GCJoinClassroomBinding? = null

	private val retrofitApi: GCRetrofitApi by lazy { provideRetrofitApi() }

	/**
	 * First read in onAttach when the injection module is built, so all later style and language
	 * lookups reuse that same instance.
	 */
	private val pageResponse: GCPageResponse by lazy { basePageResponse() }

	/**
	 * Holds the pending-refresh flags, so the EventBus subscribers retry only after a refresh this
	 * fragment itself requested.
	 */
	private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

	companion object {
		fun newInstance(): GCJoinCourseFragment {
			return GCJoinCourseFragment()
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection runs in onAttach, before onViewCreated first reads joinCourseViewModel.
		DaggerGCJoinClassComponent
				.builder()
				.coreComponent(coreComponent())
				.gCJoinClassModule(GCJoinClassModule(this, pageResponse))
				.build()
				.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_join_class, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		notifyPageData()

		binding?.apply {
			base = pageResponse
			pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
			contentTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
			contentTextSize = pageResponse.provideStyle.provideContentTextSize
			loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor

			badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
			badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
			badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
			pBgColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
			pTextColor = pageResponse.provideStyle.providePIconTextColor.getColor()
			dividerColor = pageResponse.provideStyle.provideDividerColor.getColor()

			// A new, empty profile object; the image lookup below reads its image field.
			user = GCUserProfileInfo()
			pageFont = pageResponse.provideStyle.providePageFont
			borderColor = pageResponse.provideStyle.provideBorderColor.getColor()

		}

		// The round image is set at most once. With a placeholder drawable the default-image
		// variant is used, otherwise setImageCircle, and with no image field the placeholder is
		// shown with an empty url.
		var isImageLoaded = false
		binding?.user?.provideUserImageField?.let { image ->
			val placeholder = ContextCompat.getDrawable(provideClassroomContext(), R.drawable.video_default_image)
			placeholder?.let {
				binding?.userImage?.let {
					binding?.userImage?.setDefaultImageCircle(image, placeholder)
					isImageLoaded = true
				}
			}

			if (!isImageLoaded) {
				binding?.userImage?.let {
					binding?.userImage?.setImageCircle(image)
					isImageLoaded = true
				}
			}
		}

		if (!isImageLoaded) {
			val placeholder = ContextCompat.getDrawable(provideClassroomContext(), R.drawable.video_default_image)
			placeholder?.let { binding?.userImage?.setDefaultImageCircle("", placeholder) }
		}

		setInputTextColor()

		binding?.joinButton?.setOnClickListener(this@GCJoinCourseFragment)

		joinCourseViewModel?.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer<Boolean> { showHideProgress(it) })

		// Fetched courses replace the shared list, with nulls skipped, and joinCourse runs again
		// to match the typed code. If every fetched item was null, the list stays empty and
		// joinCourse asks for another fetch.
		joinCourseViewModel?.provideCourseItems()?.observe(viewLifecycleOwner, Observer {
			if (it.isNotEmpty()) {
				GoogleClassroomHomeViewModel.courseList.clear()
				it.forEach { item ->
					if (item != null) {
						GoogleClassroomHomeViewModel.courseList.add(item)
					}
				}

				joinCourse()
			} else {
				this.showToastL(provideLanguage(pageResponse, "no_class_found", "No Class found"))
			}
		})

		joinCourseViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
			// Only the first true flag in this order is acted on: token refresh, admin token
			// refresh, success, then message.
			when {
				it.isTokenRefresh -> {
					// Marks the refresh as requested here, so onTokenUpdate reruns joinCourse when
					// it completes.
					commonResponseModel.isTokenRefresh = true
					homeActivity()?.refreshToken()
				}

				it.isAdminTokenRefresh -> {
					// Marks the admin refresh as requested here, so onAdminTokenRefresh refetches
					// the course list.
					commonResponseModel.isAdminTokenRefresh = true
					homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
				}

				it.isSuccess -> {
					// Clears the code so a return to this screen starts with an empty field.
					binding?.classCode?.setText("")
					updateCourse()
				}

				it.isShowMessage -> {
					showToastL(provideError(pageResponse, it.message))
				}
			}
		})

		binding?.dividerView?.setBackgroundColor(pageResponse.provideStyle.provideBorderColor.getColor())

		// The bullet character is prefixed in code, so translated labels do not need to carry it.
		binding?.useAuthoriseAccount?.text = "\u2022 " + provideLanguage(pageResponse, "use_an_authorize_account", "Use an authorized account")
		binding?.useAClassCode?.text = "\u2022 " + provideLanguage(pageResponse, "use_a_class_code", "Use a class code with 6-7 letters and numbers and no space or symbols")

		binding?.signedInAs = provideLanguage(pageResponse, "you_are_currently_signed_in_as", "You are currently signed in as")
		binding?.askYourTeacher = provideLanguage(pageResponse, "ask_your_teacher", "Ask your teacher for the class code, then enter it here.")
		binding?.classCodeValue = provideLanguage(pageResponse, "class_code", "Class Code")
		binding?.signInWithClassCode = provideLanguage(pageResponse, "to_sign_in_with_a_class_code", "To sign in with a class code")
		binding?.joinCourse = provideLanguage(pageResponse, "title_join_course", "Join Course")

		// Pushes all bound values above onto the views immediately rather than on the next frame.
		binding!!.executePendingBindings()
	}

	override fun getScreenTitle(): String {
		return provideLanguage(pageResponse, "title_join_course", "Join Course")
	}

	override fun provideTitleLength(): Int {
		return 20
	}

	private fun showHideProgress(show: Boolean?) {
		// Called from the loading observer; a null value is passed straight to the binding.
		binding?.isPgVisible = show
		binding?.executePendingBindings()
	}

	/**
	 * Builds state lists for the input box stroke and its hint, mapping every listed state to the
	 * page border color. The outline and hint therefore keep one color whether the field is
	 * enabled, disabled, focused or unfocused.
	 */
	private fun setInputTextColor() {
		val states = arrayOf(
				intArrayOf(android.R.attr.state_enabled),  // enabled
				intArrayOf(-android.R.attr.state_enabled), // disabled
				intArrayOf(-android.R.attr.state_focused), // unfocused
				intArrayOf(android.R.attr.state_focused) // focused
		)

		val colors = intArrayOf(
				pageResponse.provideStyle.provideBorderColor.getColor(),
				pageResponse.provideStyle.provideBorderColor.getColor(),
				pageResponse.provideStyle.provideBorderColor.getColor(),
				pageResponse.provideStyle.provideBorderColor.getColor()
		)

		val statesHint = arrayOf(
				intArrayOf(android.R.attr.state_enabled),  // enabled
				intArrayOf(-android.R.attr.state_enabled) // disabled
		)

		val colorsHint = intArrayOf(
				pageResponse.provideStyle.provideBorderColor.getColor(),
				pageResponse.provideStyle.provideBorderColor.getColor()
		)
		val myList = ColorStateList(states, colors)
		val myListHint = ColorStateList(statesHint, colorsHint)
		binding?.codeContainer?.setBoxStrokeColorStateList(myList)
		binding?.codeContainer?.defaultHintTextColor = myListHint
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.join_button -> {
				joinCourse()
			}
		}
	}

	/**
	 * Trims the input and stops with a toast when it is empty. When the shared list is empty, it
	 * requests a fetch, and the course observer calls back here once the courses arrive. Otherwise
	 * it scans for a course whose enrollmentCode matches exactly, with case counted, and a later
	 * match overwrites an earlier one. Example: " abc123 " is trimmed to "abc123", which matches
	 * an enrollmentCode "abc123" but not "ABC123".
	 */
	private fun joinCourse() {
		val courseCode = binding?.classCode?.text.toString().trim()
		if (TextUtils.isEmpty(courseCode)) {
			this.showToastL(provideLanguage(pageResponse, "empty_course_code", "Please enter course code"))
		} else if (GoogleClassroomHomeViewModel.courseList.size == 0) {
			joinCourseViewModel?.getCoursesList()
		} else {
			var courseId: String? = ""
			GoogleClassroomHomeViewModel.courseList.forEach {
				if (it.enrollmentCode.equals(courseCode, false)) {
					courseId = it.id
				}
			}

			// TextUtils.isEmpty treats both null and "" as empty, so a course whose id is null is
			// reported as not found.
			if (TextUtils.isEmpty(courseId)) {
				this.showToastL(provideLanguage(pageResponse, "no_class_found", "No Class found"))
			} else {
				courseId?.let { joinCourseViewModel?.enrollCourse(it, courseCode) }
						?: run {
							this.showToastL(provideLanguage(pageResponse, "no_class_found", "No Class found"))
						}
			}

		}

	}

	/**
	 * Both onStart and onResume register; EventBus throws on a second registration of the same
	 * subscriber, and the catch absorbs it.
	 */
	override fun onResume() {
		super.onResume()
		try {
			EventBus.getDefault().register(this)
		} catch (e: Exception) {
			// already registered
		}
	}

	override fun isNavigationViewVisible(): Boolean {
		return false
	}

	override fun onPause() {
		super.onPause()
		try {
			// Unregistering here stops refresh events from arriving while paused; onResume
			// registers again.
			EventBus.getDefault().unregister(this)
		} catch (e: Exception) {
			// not registered
		}
		// Hides the keyboard opened for the class code field when leaving the screen.
		homeActivity()?.hideKeyBoard(binding?.classCode)
	}

	override fun onStart() {
		super.onStart()
		try {
			EventBus.getDefault().register(this)
		} catch (e: Exception) {
			// already registered
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onTokenUpdate(commonModel: GCCommonResponseModel) {
		// Retries only when the token was refreshed and this fragment asked for it; the flag is
		// cleared first, so a repeated event does not join twice.
		if (commonModel.isTokenRefreshed) {
			if (commonResponseModel.isTokenRefresh) {
				commonResponseModel.isTokenRefresh = false
				joinCourse()
			}
		}
	}

	private fun updateCourse() {
		// Called only after a successful enrolment, to leave this screen for the class list.
		homeActivity()?.openClassess()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onAdminTokenRefresh(param: GcBaseResponse) {
		// Status 1 refetches the courses only if this fragment requested the admin refresh. Any
		// other status shows the server message, and the flag ends up false on every path.
		if (param.status == 1) {
			if (commonResponseModel.isAdminTokenRefresh) {
				commonResponseModel.isAdminTokenRefresh = false
				joinCourseViewModel?.getCoursesList()
			} else {
				commonResponseModel.isAdminTokenRefresh = false
			}
		} else {
			this.showToastL(provideError(pageResponse, param.msg))
			commonResponseModel.isAdminTokenRefresh = false
		}
	}


}
