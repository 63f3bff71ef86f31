/*
 * Forwards a click on a view to the adapter's listener, passing the quiz given at construction;
 * nothing happens without a listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

internal class QuizItemClickHandler(private val adapter: QuizListPaginationAdapter, private val quizeData: QuizPollData) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.listener?.onItemClick(quizeData)
    }
}
