/*
 * Base for question fragments that hand loading indicators to a parent QuestionListFragment and
 * let subclasses hook into a bottom button.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import androidx.fragment.app.Fragment

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment

abstract class BaseQuestionFragment : BaseFragment() {

    /**
     * If the parent is not a QuestionListFragment, the as? cast yields null and no indicator is
     * shown.
     */
    override fun showLoading() {
        (parentFragment as? QuestionListFragment)?.showLoading()
    }

    override fun hideLoading() {
        (parentFragment as? QuestionListFragment)?.hideLoading()
    }



    open fun onBottomButtonClicked(){}

    open fun shouldOverrideBottomButton() : Boolean{
        return false
    }
}
