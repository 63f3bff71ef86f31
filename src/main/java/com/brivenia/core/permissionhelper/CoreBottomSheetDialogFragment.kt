/*
 * Provides a base bottom sheet that subclasses extend: it opens expanded with a theme chosen by
 * hasRoundedCorners, turns HTML links in text views into deep-link calls, and runs a
 * callback-based runtime permission flow. A permission request goes from askCompactPermission(s),
 * which store the callback, through internalRequestPermission to the platform. The result returns
 * in onRequestPermissionsResult, which reports to that stored callback. The open empty methods are
 * hooks for subclasses.
 */
package com.brivenia.core.permissionhelper

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.actionViewForUrl

import java.util.LinkedList

import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class CoreBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set by the ask methods before any request is made. internalRequestPermission dereferences it
     * with !!, so it must be non-null by then.
     */
    private var permissionResult: PermissionResult? = null
    private var permissionsAsk: Array<String>? = null
    private val KEY_PERMISSION = 999
    private val KEY_PERMISSION_FOR_LOCATION = 999

    open fun shouldExpandSheepAtLaunch(): Boolean {
        return true
    }

    open fun hasRoundedCorners(): Boolean {
        return false
    }

    /**
     * Expansion waits for a show listener because the sheet view can be found only once the dialog
     * is showing. A missing sheet or any exception leaves the sheet at its default state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (shouldExpandSheepAtLaunch()) {
                val dialog = dialog
                if (dialog != null) {
                    dialog.setOnShowListener { di: DialogInterface ->
                        val d = di as? BottomSheetDialog
                        val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet)
                        bottomSheet ?: return@setOnShowListener
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore exception if any
        }

    }

    open fun onPageResponseUpdated() {}
    open fun openDeepLinkUrlInApp(): Boolean {
        return false
    }


    open fun shouldHandleDeepLinks(): Boolean {
        return true
    }

    /**
     * Does nothing when shouldHandleDeepLinks is false. Otherwise each link click in the given
     * views reaches the listener, which sorts it into page ids, URLs or other URIs.
     */
    protected fun registerDeeplinkViews(vararg textViews: TextView) {
        if (!shouldHandleDeepLinks()) return
        val fragment = this
        BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { _, url ->
            when {
                url?.startsWith("javascript:opendeeplinkpage") == true -> {
                    // Example: "javascript:opendeeplinkpage('home')" becomes "home", which is not
                    // a valid URL and has no "://", so it reaches handPageDeeplink. An https
                    // argument goes to handleUrlDeeplink instead.
                    val pageId = url.replace("javascript:opendeeplinkpage('", "")
                            .replace("')", "")

                    when {
                        URLUtil.isValidUrl(pageId) -> {
                            fragment.handleUrlDeeplink(pageId)
                            return@setOnLinkClickListener true
                        }
                        pageId.contains("://") -> {
                            pageId.actionViewForUrl(fragment.context)
                            return@setOnLinkClickListener true
                        }
                        else -> {
                            fragment.handPageDeeplink(pageId)
                            return@setOnLinkClickListener true
                        }
                    }
                }
                // A plain http link passes these replacements unchanged. When openDeepLinkUrlInApp
                // is false, the URL goes to the activity's bridge, and nothing happens if the
                // activity does not implement CoreBridgeProvider.
                url?.startsWith("http") == true -> {
                    val urlId = url.replace("javascript:opendeeplinkpage('", "")
                            .replace("')", "")

                    if (fragment.openDeepLinkUrlInApp()){
                        fragment.handleUrlDeeplink(urlId)
                    } else {
                        val provider = coreBridgeProvider()
                        provider?.openURLInWebview(urlId)
                    }
                }
            }
            // Other links, for example mailto:, match neither branch yet are still reported as
            // handled.
            return@setOnLinkClickListener true
        }
    }

    fun coreBridgeProvider(): CoreBridgeProvider? {
        return activity as? CoreBridgeProvider
    }

    open fun handPageDeeplink(url: String) {}

    open fun handleUrlDeeplink(url: String) {}

    /**
     * setStyle takes effect only when called before the dialog is created, which is why it runs in
     * onCreate.
     */
    override fun onCreate(arg0: Bundle?) {
        super.onCreate(arg0)
        retainInstance = false
        setStyle(STYLE_NORMAL, if (!hasRoundedCorners()) com.brivenia.core.R.style.AppBottomSheetDialogTheme
        else com.brivenia.core.R.style.AppBottomSheetDialogCornerTheme)
    }

    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        // A null context counts as not granted, so a detached fragment, whose activity is null,
        // treats every permission as missing.
        context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(
                    context,
                    it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requests only the permissions not yet granted. If none are missing, permissionGranted is
     * called synchronously and no result callback follows.
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionsRequest = arrayListOf<String>()
        val total = permissionAsk.size
        for (i in 0 until total) {
            if (!isPermissionGranted(
                            activity,
                            permissionAsk[i]
                    )
            ) {
                permissionsRequest.add(permissionAsk[i])
            }
        }
        if (permissionsRequest.isEmpty()) {
            permissionResult!!.permissionGranted()
        } else {
            requestPermissions(permissionsRequest.toTypedArray(), KEY_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            KEY_PERMISSION -> {
                var allPermissionsGranted = grantResults.isNotEmpty()
                val permissionsDenied = LinkedList<String>()
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionsDenied.add(permissions[i])
                        allPermissionsGranted = false
                    }
                }
                // Example: camera denied with rationale true and location denied with rationale
                // false gives permissionForeverDenied, because permissionDenied needs every denied
                // permission to allow a rationale. Empty grantResults leave the denied list empty,
                // so all returns true and permissionDenied is sent.
                if (allPermissionsGranted) {
                    permissionResult?.permissionGranted()
                } else if (permissionsDenied.all { shouldShowRequestPermissionRationale(it) }) {
                    permissionResult?.permissionDenied()
                } else {
                    permissionResult?.permissionForeverDenied()
                }
            }
        }
    }

    /**
     * Overwrites the stored callback, so an earlier pending request reports to this newer
     * callback.
     */
    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        this.permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    open fun onAnimationStop(enter: Boolean) {}

    open fun onAnimationStart(enter: Boolean) {}

    fun openSettingsApp(context: Context) {
        val intent = Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.packageName)
        )
        startActivity(intent)
    }

    fun openRPSettings(context: Context, actionType: String? = "") {
        val intent = Intent()
        // A null or empty actionType opens this app's system details page, as openSettingsApp
        // does. The package URI is always attached.
        if (actionType != null && actionType.isNotEmpty()) {
            intent.action = actionType
        } else {
            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        }
        intent.data = Uri.parse("package:" + context.packageName)
        startActivity(intent)
    }

    /**
     * super may return null when no animation applies, and then neither hook runs. Otherwise both
     * hooks receive enter, which is true while showing and false while leaving.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val anim = super.onCreateAnimation(transit, enter, nextAnim)
        anim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                this@CoreBottomSheetDialogFragment.onAnimationStart(enter)
            }

            override fun onAnimationEnd(animation: Animation) {
                this@CoreBottomSheetDialogFragment.onAnimationStop(enter)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        return anim
    }
}
