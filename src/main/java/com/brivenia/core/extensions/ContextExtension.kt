package com.brivenia.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivenia.core.BuildConfig
import com.brivenia.core.di.CoreComponentProvider
import java.io.File
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context?.isInternetOn(): Boolean {
    val manager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        @Suppress("DEPRECATION")
        manager.activeNetworkInfo?.isConnected == true
    }
}

@JvmName("isInternetOnFor")
fun isInternetOn(context: Context?): Boolean = context.isInternetOn()

/** The device's ANDROID_ID. */
@SuppressLint("HardwareIds")
fun Context.findMyDeviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/**
 * The test-flight container ships no app manifest of its own (it loads the app chosen after the
 * email step), while a published app carries www/manifest.json.
 */
fun Context.isTestFlightApp(): Boolean = try {
    assets.open("www/manifest.json").close()
    false
} catch (e: Exception) {
    true
}

@JvmName("isTestFlightAppFor")
fun isTestFlightApp(context: Context): Boolean = context.isTestFlightApp()

fun isDevelopmentBuild(): Boolean = BuildConfig.DEBUG

/**
 * Loads the font [fontName] and hands it to [callback] with true when it came from the app's
 * fonts (assets www/fonts/NAME.ttf), false when it is a system family of that name.
 */
fun Context.getFont(fontName: String, fontStyle: String? = null, callback: (Typeface, Boolean) -> Unit) {
    val name = fontName.trim()
    val assetFont = if (name.isEmpty()) null else try {
        Typeface.createFromAsset(assets, provideCustomFontFilePath(name))
    } catch (e: Exception) {
        null
    }
    if (assetFont != null) {
        callback(assetFont, true)
        return
    }
    val style = when {
        fontStyle?.contains("bold", true) == true && fontStyle.contains("italic", true) -> Typeface.BOLD_ITALIC
        fontStyle?.contains("bold", true) == true -> Typeface.BOLD
        fontStyle?.contains("italic", true) == true -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
    val family = name.removePrefix("cp-").ifEmpty { null }
    callback(Typeface.create(family, style), false)
}

/** The asset path of a custom font. */
fun Context.provideCustomFontFilePath(fontName: String): String = "www/fonts/${fontName.trim()}.ttf"

fun Context.hideSoftKeyBoard(view: View?) {
    view ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyBoardFor")
fun hideSoftKeyBoard(context: Context?, view: View?) = context?.hideSoftKeyBoard(view)

fun Activity.hideKeyBoard(view: View?) {
    val token = (view ?: currentFocus)?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

/** dp to px by the device density. */
fun Int.dpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), android.content.res.Resources.getSystem().displayMetrics,
).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

fun Int.pxToDp(): Int = (this / android.content.res.Resources.getSystem().displayMetrics.density).toInt()

@JvmName("pxToDpOf")
fun pxToDp(px: Int): Int = px.pxToDp()

/** dp of the builder's design to px, scaled by [scaleFactor]. */
fun Int.dpToPxBuilderApp(context: Context, scaleFactor: Float = 1f): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this * scaleFactor, context.resources.displayMetrics).toInt()

fun Int.spToPxBuilderApp(context: Context, scaleFactor: Float = 1f): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this * scaleFactor, context.resources.displayMetrics).toInt()

fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

@JvmName("toPxOf")
fun toPx(dp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/**
 * Returns (width, height) in pixels, or 0 for either when display metrics are unavailable.
 */
fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val displayMetrics = this.resources?.displayMetrics
    val screenHeight = displayMetrics?.heightPixels ?: 0
    val screenWidth = displayMetrics?.widthPixels ?: 0
    return Pair(screenWidth, screenHeight)
}

@JvmName("getDeviceDimensionsOf")
fun getDeviceDimensions(context: Context): Pair<Int, Int> = context.getDeviceDimensions()

fun Context.isDeviceTab(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/** True when the current locale is written right to left. */
fun isRTLLocale(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL

fun Context.showToastL(message: String?) {
    Toast.makeText(this, message.orEmpty(), Toast.LENGTH_LONG).show()
}

fun Context.showToastS(message: String?) {
    Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
}

@JvmName("showToastLFor")
fun showToastL(context: Context?, message: String?) = context?.showToastL(message)

fun Context?.localBroadcastAction(action: String) {
    this ?: return
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
}

@JvmName("localBroadcastActionFor")
fun localBroadcastAction(context: Context?, action: String) = context.localBroadcastAction(action)

fun Context.coreComponentProvider(): CoreComponentProvider = applicationContext as CoreComponentProvider

fun Context?.coreComponentProviderOptional(): CoreComponentProvider? = this?.applicationContext as? CoreComponentProvider

@JvmName("coreComponentProviderFor")
fun coreComponentProvider(context: Context?): CoreComponentProvider? = context.coreComponentProviderOptional()

@JvmName("coreComponentProviderOptionalFor")
fun coreComponentProviderOptional(context: Context?): CoreComponentProvider? = context.coreComponentProviderOptional()

/** The text of an asset file, or null when it can't be read. */
fun Context.readFileFromAsset(path: String): String? = try {
    assets.open(path).bufferedReader().use { it.readText() }
} catch (e: Exception) {
    logReport("readFileFromAsset", e)
    null
}

/** The content Uri of a file, through the app's "<package>.provider" FileProvider. */
fun Context.getFileProviderUri(file: File?): Uri? = try {
    file?.let { FileProvider.getUriForFile(this, "$packageName.provider", it) }
} catch (e: Exception) {
    logReport("getFileProviderUri", e)
    null
}

fun Context.provideUriFromFile(file: File?): Uri? = file?.let { getFileProviderUri(it) }

@JvmName("provideUriFromFileFor")
fun provideUriFromFile(context: Context, file: File?): Uri? = context.provideUriFromFile(file)

/** The file path behind a Uri: a file Uri's path, or a content Uri's name in the cache folder. */
fun Context.getFilePath(uri: Uri): String {
    if (uri.scheme == "file") return uri.path.orEmpty()
    val name = try {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    } ?: uri.lastPathSegment ?: "file"
    return File(cacheDir, name).path
}

/** A readable local file for the Uri, copying the content when needed. */
fun Context.provideFileFromUri(uri: Uri?): File? = try {
    uri?.provideHackFileFromUri(this)
} catch (e: Exception) {
    logReport("provideFileFromUri", e)
    null
}

@JvmName("provideFileFromUriFor")
fun provideFileFromUri(context: Context, uri: Uri?): File? = context.provideFileFromUri(uri)

fun Context.getStorageDirectoryPath(): String =
    (getExternalFilesDir(null) ?: filesDir).absolutePath

/** A new empty file for a photo taken by the camera, in the app's pictures folder. */
fun Context.createImageMediaFile(suffix: String): File {
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
    return File.createTempFile("IMG_${stamp}_", ".$suffix", dir)
}

@JvmName("createImageMediaFileFor")
fun createImageMediaFile(context: Context, suffix: String): File = context.createImageMediaFile(suffix)

fun Context.createVideoMediaFile(suffix: String): File? = try {
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: filesDir
    File.createTempFile("VID_${stamp}_", ".$suffix", dir)
} catch (e: Exception) {
    null
}

/** Asks for a file of [type] ("image", "video", ...) from the system picker. */
fun openImageFilePicker(activity: Activity?, type: String, requestCode: Int) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        this.type = "$type/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    activity?.startActivityForResult(Intent.createChooser(intent, null), requestCode)
}

/** Opens [url] in a browser. */
fun Context.openBrowser(url: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        logReport("openBrowser", e)
    }
}

fun Context.openAppOnPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        openBrowser(packageName.getPlayStoreUrl())
    }
}

fun Context.appInstalledOrNot(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** WhatsApp, else WhatsApp Business, whichever is installed; empty when neither. */
fun Context.getWhatsAppPackage(): String = when {
    appInstalledOrNot("com.whatsapp") -> "com.whatsapp"
    appInstalledOrNot("com.whatsapp.w4b") -> "com.whatsapp.w4b"
    else -> ""
}

@JvmName("getWhatsAppPackageFor")
fun getWhatsAppPackage(context: Context): String = context.getWhatsAppPackage()

/** The package to share through: "whatsapp" or "telegram"; other names are taken as packages. */
fun getSharableAppPackageName(identifier: String?): String = when (identifier?.lowercase()) {
    "whatsapp" -> "com.whatsapp"
    "telegram" -> "org.telegram.messenger"
    "messenger" -> "com.facebook.orca"
    else -> identifier.orEmpty()
}

fun getSharableAppPlayStoreLink(identifier: String?): String = getSharableAppPackageName(identifier).getPlayStoreUrl()

fun Context.shareText(text: String?) {
    startActivity(Intent.createChooser(text.getSharableIntent(), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens a link that names its own app (tel:, mailto:, sms:, geo:, market:, ...). */
fun String.actionViewForUrl(context: Context?) {
    try {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        logReport("actionViewForUrl", e)
    }
}

fun String.actionDialNumber(context: Context?) {
    try {
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${trim().removePrefix("tel:")}")))
    } catch (e: Exception) {
        logReport("actionDialNumber", e)
    }
}

/**
 * Handles tel:, mailto:, sms: and whatsapp links with their apps. True when handled, false for
 * anything else (pages and web links are left to the caller).
 */
fun Context.handleDefaultUri(uri: String?): Boolean {
    val link = uri?.trim().orEmpty()
    val lower = link.lowercase(Locale.ENGLISH)
    val intent = when {
        lower.startsWith("tel:") -> Intent(Intent.ACTION_DIAL, Uri.parse(link))
        lower.startsWith("mailto:") -> Intent(Intent.ACTION_SENDTO, Uri.parse(link))
        lower.startsWith("sms:") || lower.startsWith("smsto:") -> Intent(Intent.ACTION_SENDTO, Uri.parse(link))
        lower.startsWith("whatsapp:") -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else -> return false
    }
    return try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

@JvmName("handleDefaultUriFor")
fun handleDefaultUri(context: Context, uri: String?): Boolean = context.handleDefaultUri(uri)

/** An action link: a known scheme goes to its app, a web link to the browser. */
fun Context.handleActionLink(url: String?) {
    if (handleDefaultUri(url)) return
    val link = url?.trim().orEmpty()
    if (link.isEmpty()) return
    if (link.isValidUrl()) openBrowser(link) else link.actionViewForUrl(this)
}

/**
 * Contact links by type: "phone"/"call" dials, "email" writes, "sms" texts, "location"/"address"
 * opens the map, "website"/"url" the browser, "whatsapp" a chat.
 */
fun Context.handleContactUsLinks(contentType: String?, value: String?) {
    val data = value?.trim().orEmpty()
    if (data.isEmpty()) return
    try {
        when (contentType?.lowercase(Locale.ENGLISH)) {
            "phone", "call", "mobile", "tel" -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$data")))
            "email", "mail" -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$data")))
            "sms" -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$data")))
            "location", "address", "map" -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/${data.urlEncode()}")),
            )
            "whatsapp" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${data.filter { it.isDigit() }}")))
            else -> handleActionLink(data)
        }
    } catch (e: ActivityNotFoundException) {
        logReport("handleContactUsLinks", e)
    }
}

/** A page web view can show the value when it is a web link other than "noUrl". */
fun Context?.isValidForCommonWebView(url: String?): Boolean =
    !url.isNullOrEmpty() && url != "noUrl" && url.contains("http")

@JvmName("isValidForCommonWebViewOf")
fun isValidForCommonWebView(url: String?): Boolean = (null as Context?).isValidForCommonWebView(url)

fun Context.getCountryISO(): String? {
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val iso = manager?.simCountryIso?.takeIf { it.isNotEmpty() } ?: manager?.networkCountryIso?.takeIf { it.isNotEmpty() }
    return (iso ?: Locale.getDefault().country).uppercase(Locale.ENGLISH)
}

@JvmName("getCountryISOFor")
fun getCountryISO(context: Context): String? = context.getCountryISO()

/** The street address at a point, or "" when the geocoder has none. */
@Suppress("DEPRECATION")
fun Context.getAddressFromLatLong(latitude: Double, longitude: Double): String = try {
    Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0).orEmpty()
} catch (e: Exception) {
    ""
}

fun Context.isGPSEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

/** The app's version code. */
@Suppress("DEPRECATION")
fun getAppVersionCode(context: Context): Long = try {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
} catch (e: Exception) {
    0L
}

/** The device's first IPv4 address that is not loopback, or "". */
fun getIPAddress(): String = try {
    NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it.hostAddress?.contains(':') == false }?.hostAddress.orEmpty()
} catch (e: Exception) {
    ""
}

/** A drawable by resource name ("-" read as "_"), or null. */
fun Context.getDrawableName(name: String): Drawable? {
    val id = resources.getIdentifier(name.replace("-", "_"), "drawable", packageName)
    return if (id == 0) null else ContextCompat.getDrawable(this, id)
}

/** The glyph of an icon-font name: the string resource of that name ("-" read as "_"). */
fun Context.getIconName(name: String?): String {
    val id = resources.getIdentifier(name.orEmpty().replace("-", "_"), "string", packageName)
    return if (id == 0) "" else getString(id)
}

/** The permissions of [deniedList] the user denied for good (no rationale may be shown). */
fun Activity.getDeniedPermissions(deniedList: List<String>): List<String> =
    deniedList.filter { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

/** A static map picture of [address], titled [title], from Google's static maps. */
fun Context.generateMapImage(address: String?, title: String?): String? {
    val place = address?.takeIf { it.isNotBlank() } ?: title?.takeIf { it.isNotBlank() } ?: return null
    val key = try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.google.android.geo.API_KEY").orEmpty()
    } catch (e: Exception) {
        ""
    }
    val q = place.urlEncode()
    return "https://maps.googleapis.com/maps/api/staticmap?center=$q&zoom=15&size=600x300&markers=$q&key=$key"
}

/** Runs [action] on the main thread after [delay] ms. */
fun Any?.runUIWithDelay(action: Runnable, delay: Long = 300L) {
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/** The same after 300 ms, for a trailing lambda. */
fun Any?.runUIWithDelay(action: Runnable) = runUIWithDelay(action, 300L)

@JvmName("runUIWithDelayFor")
fun runUIWithDelay(owner: Any?, action: Runnable, delay: Long = 300L) = owner.runUIWithDelay(action, delay)

private const val APP_VERSION_PREFS = "core_app_id_versions"

/** The manifest version the server last reported for [appId]; -1 when never read. */
fun Context.provideCurrentAppIdVersion(appId: String?): Int =
    getSharedPreferences(APP_VERSION_PREFS, Context.MODE_PRIVATE).getInt("current_$appId", -1)

fun Context.updateCurrentAppIdVersion(appId: String?, version: Int) {
    getSharedPreferences(APP_VERSION_PREFS, Context.MODE_PRIVATE).edit().putInt("current_$appId", version).apply()
}

/** The version of the manifest stored on the device for [appId]; -1 when none. */
fun Context.provideSavedAppIdVersion(appId: String?): Int =
    getSharedPreferences(APP_VERSION_PREFS, Context.MODE_PRIVATE).getInt("saved_$appId", -1)

fun Context.updateRawManifestAppIdVersion(appId: String?, version: Int) {
    getSharedPreferences(APP_VERSION_PREFS, Context.MODE_PRIVATE).edit().putInt("saved_$appId", version).apply()
}

/**
 * Tells the user a permission was denied for good ([message], or a default) and offers the app's
 * settings page, where it can be allowed.
 */
fun Context.alertPermissionForeverDenied(message: String? = null) {
    val text = message?.takeIf { it.isNotBlank() } ?: getPermissionMsg("", null)
    androidx.appcompat.app.AlertDialog.Builder(this)
        .setMessage(text)
        .setCancelable(false)
        .setPositiveButton("Settings") { dialog, _ ->
            dialog.dismiss()
            try {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (e: ActivityNotFoundException) {
                logReport("alertPermissionForeverDenied", e)
            }
        }
        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        .show()
}

@JvmName("alertPermissionForeverDeniedFor")
fun alertPermissionForeverDenied(context: Context?) = context?.alertPermissionForeverDenied()

/**
 * As the one-argument form, and false too when the link is meant for the device browser
 * (nativeOsBrowser "true").
 */
fun Context?.isValidForCommonWebView(url: String?, nativeOsBrowser: String?): Boolean =
    !nativeOsBrowser.equals("true", true) && isValidForCommonWebView(url)
