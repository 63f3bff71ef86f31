package com.brivenia.core.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/*
 * coreUserLiveData of FragmentExtensions.kt with the fragment passed as an argument, as some
 * screens call it (see CoreProviderCalls.kt).
 */

fun coreUserLiveData(fragment: Fragment): LiveData<CoreUserInfo> = fragment.coreUserLiveData()
