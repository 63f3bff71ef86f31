package com.brivenia.core.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.globalmodel.BaseData

/*
 * The fragment side of ActivityExtensions.kt: the same app-wide state through the host's
 * application context.
 */

fun Fragment.coreComponent(): CoreComponent = requireContext().coreComponent()

fun Fragment.coreManifest(): BaseData = context?.coreManifest() ?: BaseData()

fun Fragment.coreManifestLiveData(): LiveData<BaseData> = requireContext().coreManifestLiveData()

fun Fragment.coreUserData(): CoreUserInfo? = context?.coreUserData()

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo> = context?.coreUserLiveData() ?: MutableLiveData()

fun Fragment.forceLoggedOut() {
    context?.forceLoggedOut()
}

fun Fragment.forceUpdateUserRecord(coreUserInfo: CoreUserInfo) {
    context?.forceUpdateUserRecord(coreUserInfo)
}

fun Fragment.showToastS(msg: String?) {
    context?.showToastS(msg)
}

fun Fragment.showToastL(msg: String?) {
    context?.showToastL(msg)
}


/** True while the fragment is added and not being torn down, so it may touch its activity. */
fun Fragment.isSafe(): Boolean = isAdded && !isRemoving && !isDetached && activity != null && activity?.isFinishing == false

/** A view model of the fragment built by creator when none exists yet. */
inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T {
    return if (creator == null) ViewModelProvider(this).get(T::class.java)
    else ViewModelProvider(this, CoreViewModelFactory(creator)).get(T::class.java)
}
