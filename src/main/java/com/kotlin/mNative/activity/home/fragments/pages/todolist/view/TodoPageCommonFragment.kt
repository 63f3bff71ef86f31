package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.AdvanceBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject

class TodoPageCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appSharedPrefrences: AppySharedPreference

    @Inject
    lateinit var appSync: AWSAppSyncClient

    private var todoPageViewModel: TodoPageViewModel? = null

    private var todoPageResponse: TodoData? = null

    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onViewCreated, so the lateinit fields are set before the view model
        // factory reads appSync.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this@TodoPageCommonFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TodoPageViewModel(
                        mAWSAppSyncClient = appSync,
                        loggedUserData = coreUserLiveData()).let { mViewModel -> mViewModel as T
                }
            }
        }

        // The instance is scoped to this fragment, so the factory runs only when no view model is
        // already held for it.
        todoPageViewModel = ViewModelProviders.of(this, factory).get(TodoPageViewModel::class.java)

        pageIdentifier?.let {
            todoPageViewModel?.getTodoPageData(it)
        }

        // The observer is bound to viewLifecycleOwner, so it stops getting updates once the
        // fragment's view is destroyed.
        todoPageViewModel?.getTodoPageData(pageIdentifier ?: "")?.observe(viewLifecycleOwner, Observer { todoPageResponse ->
            if (todoPageResponse?.list?.isEmpty() == true) {
                context?.showInfoDialog(coreManifest().appData.appName
                        ?: "", context?.getString(R.string.no_data_found) ?: "", language(baseData, "ok_mcom", "Ok"))
                return@Observer
            }

            // The response is kept so that onRecyclerViewItemClick can send the same data to the
            // item page.
            this@TodoPageCommonFragment.todoPageResponse = todoPageResponse

            // The let runs even when the colour is null; isNotNullOrEmpty decides whether the
            // background and overlay are applied.
            todoPageResponse?.styleAndNavigation?.pageBgColor.let {
                if (isNotNullOrEmpty(it)) {
                    setPageBackground(pageBackground, it)
                    setPageOverlay(pageBackgroundOverlay)
                }
            }
            val todoList = ArrayList<CommonPageModel>()

            // A single to-do list opens its items directly
            if (todoPageResponse?.list?.size == 1) {
                // Position 0 is the only valid index here. REMOVE_CURRENT replaces this page, so
                // Back does not return to a one-entry list.
                val bundle = Bundle()
                bundle.putInt("clicked_pos", 0)
                bundle.putParcelable("todoItems", todoPageResponse as Parcelable)
                bundle.putString("pageIdentifier", pageIdentifier)

                val todoDetailFragment = TodoItemPageFragment()
                todoDetailFragment.arguments = bundle
                addFragment(todoDetailFragment, shouldRemoveCurrent = FragmentTransactionType.REMOVE_CURRENT)
                return@Observer
            }

            if (todoPageResponse?.list != null)
                todoPageResponse.list?.let { list ->
                    for (i in 0 until list.size) {
                        val commonPageModel = CommonPageModel()
                        commonPageModel.name = list.getOrNull(i)?.name ?: ""
                        commonPageModel.identifire = list.getOrNull(i)?.taskHeading
                                ?: ""
                        commonPageModel.iconName = list.getOrNull(i)?.iconName ?: ""
                        commonPageModel.iconType = list.getOrNull(i)?.iconType ?: ""
                        todoList.add(commonPageModel)
                    }

                    // Rows are shown only when show404Page is present and is not "1" (any case).
                    // When it is null, doRefresh is not called.
                    todoPageResponse.show404Page?.let { show404Page ->
                        if (show404Page.equals("1", ignoreCase = true)) {
                            // The 404 page id is resolved from the pageIdentifier argument through
                            // the manifest's page data.
                            val pageId = manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
                                    ?: ""
                            handleError404Page(pageId, false, true)
                        } else
                            doRefresh(todoList)
                    }
                }
        })

        // The progress view is shown while the view model reports loading and hidden otherwise.
        todoPageViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                mProgress.visibility = View.VISIBLE
            else
                mProgress.visibility = View.GONE
        })
    }

    /**
     * Sends the tapped position with the whole response. The navigation flag is added and the
     * current page is kept, so Back returns here.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        val bundle = Bundle()
        bundle.putInt("clicked_pos", position)
        bundle.putParcelable("todoItems", todoPageResponse as Parcelable)
        bundle.putString("pageIdentifier", pageIdentifier)

        val todoDetailFragment = TodoItemPageFragment()
        todoDetailFragment.arguments = addCommonPageNavigationFlag(bundle)
        addFragment(todoDetailFragment)
    }

    /**
     * In the advance bottom layout with at most one back-stack entry, the whole stack is cleared
     * and the bottom layout home is shown. Returning false means the default back handling is
     * skipped. For example, with a count of 1, popBackStack(null, inclusive) removes that entry
     * before AdvanceBottomLayoutFragment is added. Without an activity, it returns true.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            activity?.let {
                it.supportFragmentManager?.let { fragmentManager ->
                    if (fragmentManager.backStackEntryCount > 1) {
                        return super.shouldProceedBackClick()
                    } else {
                        it.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        addFragment(AdvanceBottomLayoutFragment())
                        return false
                    }
                } ?: return true
            } ?: return true
        } else return super.shouldProceedBackClick()
    }

    /**
     * A back button is forced only in the advance bottom layout, which pairs with the custom back
     * handling above.
     */
    override fun shouldShowForceFullyBackButton(): Boolean {
        return baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
    }

    /**
     * The title is the manifest page's pageNewid and is null when no page matches pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * The bottom layout is always hidden on this page, while the back icon and interstitial are
     * always enabled.
     */
    override fun isBottomLayoutAvailable(): Boolean {
        return false
    }
    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled(): Boolean = true

}
