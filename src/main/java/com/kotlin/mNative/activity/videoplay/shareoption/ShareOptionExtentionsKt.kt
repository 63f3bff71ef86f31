/*
 * Routes a share request for a video title and link to Facebook, Instagram, Google+ or a tweet web
 * link. checkAndShareAvailability picks a branch by the pkgType key and checks installed apps with
 * isPackageExist. It then calls the matching share function, or showDialogBox to offer the store
 * page when the app is missing. Each share function builds its own Intent and launches it only
 * when the receiver is an Activity, so a plain Context launches nothing. When no app can handle
 * the intent, the share functions log the error through logReport instead of throwing it.
 */
package com.kotlin.mNative.activity.videoplay.shareoption

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showToastS
import java.io.FileNotFoundException
import java.net.URLEncoder

/**
 * Scans the name of every installed application and returns true on the first exact match; it
 * returns false when the list is empty or nothing matches.
 */
fun Context.isPackageExist(targetPackage: String): Boolean {
    val installedPackages = packageManager.getInstalledApplications(0)
    for (packageInfo in installedPackages)
        if (packageInfo.packageName == targetPackage) return true
    return false
}

/**
 * A null title or mediaUrl becomes an empty string before sharing, and an unknown pkgType matches
 * no branch, so nothing happens.
 */
fun Context.checkAndShareAvailability(pkgType: String, title: String? = "", mediaUrl: String? = "") {
    when (pkgType) {
        "facebook" -> {
            // Order matters here: when both Facebook apps are installed the full app wins, so Lite
            // is used only as a fallback.
            when {
                // Prefer the full Facebook app, then Facebook Lite
                isPackageExist("com.facebook.katana") -> {
                    shareFBVideos(title ?: "", mediaUrl ?: "", "com.facebook.katana")
                }
                isPackageExist("com.facebook.lite") -> {
                    shareFBVideos(title ?: "", mediaUrl ?: "", "com.facebook.lite")
                }
                else -> {
                    // it is not installed
                    this@checkAndShareAvailability.showDialogBox("Facebook", "com.facebook.katana")
                }
            }
        }
        "instagram" -> {
            when {
                // If instagram is installed
                isPackageExist("com.instagram.android") -> {
                    shareInstaVideos(title ?: "", mediaUrl ?: "", "com.instagram.android")
                }
                else -> {
                    // it is not installed
                    this@checkAndShareAvailability.showDialogBox("Instagram", "com.instagram.android")
                }
            }
        }
        "gPlus" -> {
            when {
                // If GPlus is installed
                isPackageExist("com.google.android.apps.plus") -> {
                    shareGPlusVideos(title ?: "", mediaUrl ?: "", "com.google.android.apps.plus")
                }
                else -> {
                    // it is not installed
                    this@checkAndShareAvailability.showDialogBox("Google+", "com.google.android.apps.plus")
                }
            }
        }
        "twitter" -> {
            // When this check is false, the user gets only a short toast and no store dialog.
            if (isPackageExist("https://twitter.com/intent/tweet?text=%s&url=%s")) {
                shareTwitterVideos(title ?: "", mediaUrl ?: "", "https://twitter.com/intent/tweet?text=%s&url=%s")
            } else {
                this@checkAndShareAvailability.showToastS("Not sharable right now!")
            }
        }
    }
}

/**
 * Sends the link as plain text in EXTRA_TEXT and the title in EXTRA_SUBJECT, with resolution
 * limited to the given package.
 */
fun Context.shareFBVideos(title: String, mediaPath: String, pkgShare: String) {
    val shareIntent = Intent()
    shareIntent.apply {
        action = Intent.ACTION_SEND
        setPackage(pkgShare)
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, "" + title)
        putExtra(Intent.EXTRA_TEXT, mediaPath)
    }
    try {
        (this@shareFBVideos as? Activity)?.startActivity(shareIntent)
    } catch (ex: android.content.ActivityNotFoundException) {
        logReport(ex.message)
    }
}

fun Context.shareGPlusVideos(title: String, url: String, pkgShare: String) {

    val shareIntent = Intent()
            .setAction(Intent.ACTION_SEND)
            .setPackage(pkgShare)
            .setType("text/plain")
            .putExtra(
                    Intent.EXTRA_TEXT,
                    title + "\n" + Uri.parse(url)
            )
    try {
        (this@shareGPlusVideos as? Activity)?.startActivityForResult(shareIntent, 0)
    } catch (ex: android.content.ActivityNotFoundException) {
        logReport(ex.message)
    }
}

fun Context.shareTwitterVideos(urlText: String, shareUrl: String, pkgShare: String? = "https://twitter.com/intent/tweet?text=%s&url=%s") {
    var content: String? = null
    try {
        // Form-encodes shareUrl first; if this throws, content stays null and tweetText falls back
        // to an empty string.
        content = URLEncoder.encode(shareUrl, "utf-8")
    } catch (e: Exception) {
        logReport(e.message)
    }
    // Tweet text and url
    val tweetText = content ?: ""

    try {
        // The first %s gets the encoded content passed again through encodeURIComponent, and the
        // second gets the once-encoded content, so the same link fills both the text and url
        // slots.
        val twitterUrl = String.format(
                pkgShare ?: "https://twitter.com/intent/tweet?text=%s&url=%s",
                content?.encodeURIComponent(),
                tweetText
        )
        val tweetIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
        (this@shareTwitterVideos as? Activity)?.startActivity(tweetIntent)
    } catch (e: Exception) {

    }
}

/**
 * Copies the image at mediaPath into the MediaStore and shares the content URI that comes back as
 * EXTRA_STREAM, with type image/jpeg.
 */
fun Context.shareInstaVideos(title: String, mediaPath: String, pkgShare: String? = "com.instagram.android") {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.setPackage(pkgShare)

    try {
        // Any failure here, including a missing file, is logged, and the intent is still sent,
        // only without a stream.
        shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, mediaPath, "", ""))
        )
    } catch (e: FileNotFoundException) {
        logReport(e.message)
    } catch (e: Exception) {
        logReport(e.message)
    }

    shareIntent.type = "image/jpeg"
    try {
        (this@shareInstaVideos as? Activity)?.startActivity(shareIntent)
    } catch (ex: android.content.ActivityNotFoundException) {
        logReport(ex.message)
    }
}


/**
 * The dialog cannot be cancelled, so only DOWNLOAD or CANCEL closes it; DOWNLOAD opens the store
 * listing for pkgName through a market: URI.
 */
fun Context.showDialogBox(appName: String, pkgName: String) {
    val builder = AlertDialog.Builder(this@showDialogBox)
    builder.setMessage(
            "To connect with $appName you need to update $appName app. Would you like to do it ?"
    )
            .setCancelable(false)
            .setPositiveButton("DOWNLOAD") { dialog, id ->
                this@showDialogBox.startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$pkgName")
                        )
                )
            }
            .setNegativeButton("CANCEL") { dialog, id -> }
    builder.create().show()
}
