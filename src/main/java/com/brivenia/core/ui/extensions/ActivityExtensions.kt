package com.brivenia.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CustomHeaderImage
import com.brivenia.core.globalmodel.CustomHeaderImageBlur

/*
 * The app-wide state every screen reads: the application is the CoreComponentProvider
 * (AppyApplication) and holds the core Dagger component, the manifest (BaseData) and the
 * logged-in user.
 */

fun Context.coreComponentProvider(): CoreComponentProvider = applicationContext as CoreComponentProvider

fun Context.coreComponent(): CoreComponent = coreComponentProvider().provideCoreComponent()

/** The manifest the application holds; an empty one before any manifest was read. */
fun Context.coreManifest(): BaseData = coreComponentProvider().provideManifestData() ?: BaseData()

fun Context.coreManifestLiveData(): LiveData<BaseData> = coreComponentProvider().provideManifestLiveData()

fun Context.coreUserData(): CoreUserInfo? = coreComponentProvider().provideLoggedUserData()

fun Context.coreUserLiveData(): LiveData<CoreUserInfo> =
    coreComponentProvider().provideLoggedUserLiveData() ?: MutableLiveData()

fun Context.forceLoggedOut() = coreComponentProvider().forceLoggedOut()

fun Context.forceUpdateUserRecord(coreUserInfo: CoreUserInfo) = coreComponentProvider().forceUpdateUserRecord(coreUserInfo)

/** Short toast; nothing for an empty message. */
fun Context.showToastS(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** Long toast; nothing for an empty message. */
fun Context.showToastL(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}


/** True when a fragment of this class is in the activity's fragment manager. */
fun AppCompatActivity.isFragmentExists(fragmentClass: Class<out Fragment>): Boolean =
    supportFragmentManager.fragments.any { fragmentClass.isInstance(it) }

/** A view model of the activity built by creator when none exists yet. */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(noinline creator: (() -> T)? = null): T {
    return if (creator == null) ViewModelProvider(this).get(T::class.java)
    else ViewModelProvider(this, CoreViewModelFactory(creator)).get(T::class.java)
}

class CoreViewModelFactory<T : ViewModel>(private val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}

/**
 * The legacy header image (customHeaderImage, or customHeaderImageBlur when blur) whose width fits
 * the screen: the narrowest one at least as wide as the screen, else the widest; null when the
 * manifest has none.
 */
fun Activity.provideToolbarImageLegacy(blur: Boolean, baseData: BaseData): String? {
    val images = if (blur) baseData.appData.customHeaderImageBlur?.sizes() else baseData.appData.customHeaderImage?.sizes()
    val available = images?.filter { it.second.isNotEmpty() }.orEmpty()
    if (available.isEmpty()) return null
    val screenWidth = resources.displayMetrics.widthPixels
    return (available.filter { it.first >= screenWidth }.minByOrNull { it.first }
        ?: available.maxByOrNull { it.first })?.second
}

private fun CustomHeaderImage.sizes(): List<Pair<Int, String>> = listOf(
        200 to header_200_44,
        320 to header_320_44,
        375 to header_375_44,
        414 to header_414_44,
        480 to header_480_44,
        750 to header_750_88,
        800 to header_800_44,
        980 to header_980_88,
        1136 to header_1136_88,
        1242 to header_1242_132,
        1334 to header_1334_88,
        2208 to header_2208_132,
        640 to header_640_88,
        640 to header_640_44,
        667 to header_667_44,
        720 to header_720_44,
        1280 to header_1280_44,
        1536 to header_1536_88,
        2048 to header_2048_88
)

private fun CustomHeaderImageBlur.sizes(): List<Pair<Int, String>> = listOf(
        200 to header_200_44,
        320 to header_320_44,
        375 to header_375_44,
        414 to header_414_44,
        480 to header_480_44,
        750 to header_750_88,
        800 to header_800_44,
        980 to header_980_88,
        1136 to header_1136_88,
        1242 to header_1242_132,
        1334 to header_1334_88,
        2208 to header_2208_132,
        640 to header_640_88,
        640 to header_640_44,
        667 to header_667_44,
        720 to header_720_44,
        1280 to header_1280_44,
        1536 to header_1536_88,
        2048 to header_2048_88
)
