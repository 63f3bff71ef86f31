/*
 * Turns row events from ForumQuestionListRecyclerViewAdapter into actions on the
 * ForumQuestionListFragment it was given. Adding a question, viewing answers and writing an answer
 * open only for a logged-in user; without one, each starts login through fragment.requestForLogin
 * with action "add_answer". Opened fragments receive forumResponseModel and pageIdentifier in
 * their arguments, plus the row's DataItem for the answer screens. The option dialog reports its
 * choice to the fragment's dialogClickListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Listener to perform different actions on both forum lists
 */
class QuestionListAdapterListener(private val fragment: ForumQuestionListFragment) : ForumQuestionListRecyclerViewAdapter.FQListListener{
    /**
     * Shows an info dialog whose texts come from the manifest language keys, with "No Data Found"
     * and "Ok" as fallbacks; it does nothing when the fragment has no context.
     */
    override fun showEmptyListDialog() {
        fragment.context?.showInfoDialog(fragment.coreManifest().appData.appName ?: "",
                fragment.manifestData.language("empty_search_mcom", "No Data Found"), fragment.manifestData.language("ok_mcom", "Ok"))
    }

    /**
     * Opens the gallery with a single image; its title comes from the view model's page data, and
     * is "Forum" when that data is absent.
     */
    override fun onImageClick(url: String) {
        val bundle = ImageGalleryNativeFragment.getImageGalleryBundle(arrayListOf(url),
                pageTitle = fragment.forumViewModel.forumResponseModel.value?.pageTitle?:"Forum")
        val mImageGalleryNativeFragment = ImageGalleryNativeFragment()
        mImageGalleryNativeFragment.arguments = bundle
        fragment.addFragment(mImageGalleryNativeFragment)
    }

    /**
     * The login bundle here also carries identifier 0, which the other login paths in this class
     * do not set.
     */
    override fun navigationUserToAddQuestionScreen() {
        if(fragment.coreUserData() != null){
            val bundle = Bundle()
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel as Parcelable)
            bundle.putString("pageIdentifier", fragment.pageIdentifier)

            val mAddForumQuestionFragment = AddForumQuestionFragment()
            mAddForumQuestionFragment.arguments = bundle
            fragment.addFragment(mAddForumQuestionFragment)

        } else {
            val bundle = Bundle()
            bundle.putString("action", "add_answer")
            bundle.putInt("identifier", 0)
            fragment.requestForLogin(bundle)
        }
    }

    /**
     * Each call makes a new dialog and stores it on the fragment, so onItemClick dismisses this
     * one. The dialog gets optionString as its choices and the row's DataItem as the extra
     * parameter returned with the choice. It is shown only when dialogClickListener is set and the
     * new dialog is neither resumed nor added.
     */
    override fun threeIconClickDialog(dataItem: DataItem) {
        with(fragment) {
            actionDialog = ActionDialogWithExtraParam(
            )
            dialogClickListener?.let {
                actionDialog.setData("", optionString, dataItem, it)
                val transaction = (activity as FragmentActivity).supportFragmentManager!!.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(transaction, "ActionDialogWithExtraParam")
                }
            }
        }
    }

    /**
     * Opens the answers for the row, passing its DataItem along with the page data.
     */
    override fun showAnswerList(dataItem: DataItem) {
        if(fragment.coreUserData() != null) {
            val bundle = Bundle()
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel as Parcelable)
            bundle.putParcelable("dataItem", dataItem)
            bundle.putString("pageIdentifier", fragment.pageIdentifier)

            val mAnswerListFragment = AnswerListFragment()
            mAnswerListFragment.arguments = bundle
            fragment.addFragment(mAnswerListFragment)
        } else {
            val bundle = Bundle()
            bundle.putString("action", "add_answer")
            fragment.requestForLogin(bundle)
        }
    }

    /**
     * Opens the answer form for the row, with the same login gate and arguments as showAnswerList.
     */
    override fun writeAnswerClick(dataItem: DataItem) {
        if(fragment.coreUserData() != null){
            val bundle = Bundle()
            bundle.putString("pageIdentifier", fragment.pageIdentifier)
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel as Parcelable)
            bundle.putParcelable("dataItem", dataItem)

            val mAddAnswerForumFragment = AddAnswerForumFragment()
            mAddAnswerForumFragment.arguments = bundle
            fragment.addFragment(mAddAnswerForumFragment)
        } else {
            val bundle = Bundle()
            bundle.putString("action", "add_answer")
            fragment.requestForLogin(bundle)
        }
    }
}
