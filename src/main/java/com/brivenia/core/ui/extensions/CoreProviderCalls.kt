package com.brivenia.core.ui.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.globalmodel.BaseData

/*
 * The calls of ActivityExtensions.kt / FragmentExtensions.kt with the context or fragment passed
 * as an argument, as some screens call them.
 */

fun coreComponent(context: Context): CoreComponent = context.coreComponent()

fun coreComponent(fragment: Fragment): CoreComponent = fragment.coreComponent()

fun coreManifest(context: Context): BaseData = context.coreManifest()

fun coreManifest(fragment: Fragment): BaseData = fragment.coreManifest()

fun coreUserData(context: Context): CoreUserInfo? = context.coreUserData()

fun coreUserData(fragment: Fragment): CoreUserInfo? = fragment.coreUserData()

fun showToastS(context: Context?, msg: String?) {
    context?.showToastS(msg)
}

fun showToastS(fragment: Fragment?, msg: String?) {
    fragment?.showToastS(msg)
}

fun showToastL(context: Context?, msg: String?) {
    context?.showToastL(msg)
}

fun showToastL(fragment: Fragment?, msg: String?) {
    fragment?.showToastL(msg)
}

/** coreUserLiveData of FragmentExtensions.kt with the fragment passed as an argument. */
fun coreUserLiveData(fragment: Fragment): LiveData<CoreUserInfo> = fragment.coreUserLiveData()
