package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var fullTimeCard : String? = null
    private var cardNumber : String? = null
    private var userId : String? = null
    private var unlockCode : String? = null
    private var validTo: String? = null

    var modificationType: String = ""
    private var pointsToAdd : Int? = 0
    var pointsToRedeem : Int? = 0
    var contentLayoutBinding : MembersCardContentLayout? = null
    var signUpLayoutBinding : MembersCardSignUpLayout? = null
    var signUpRTLLayoutBinding : MembersCardSignUpRTLLayout?  =null
    var addPointsLayout: AddPointsLayout?  = null
    var redeemPointsLayout: RedeemPointsLayout?  = null
    private var parentBinding : MembersCardParentLayout?  = null

    var contentIntent: PendingIntent? = null


    override fun onScanResult(text: String) {
        // Points come from the typed field when showEnterPointsLayout is 0, otherwise from the
        // selected card's checkInPoints. An empty field counts as 0.
        pointsToAdd = if(modificationType == "redeem") if(showEnterPointsLayout == 0) redeemPointsLayout?.etPoints?.text.toString().run { if (isNotEmpty()) getIntValue(0) else 0 } else
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
        else if(showEnterPointsLayout == 0) addPointsLayout?.etPoints?.text.toString().run { if (isNotEmpty()) getIntValue(0) else 0 } else
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)

        // Zero points are rejected with a dialog before the scanned code is even checked.
        if((pointsToAdd == 0))
        {
            context?.showInfoDialog(getManifestData().appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank")?:"Points field can't be left blank", getManifestData().language("ok_mcom", "Ok"))
            return
        }
        // The scanned text must match unlockCode exactly. A mismatch, or no unlock code at all, is
        // ignored without any message.
        if(unlockCode.isNullOrEmpty() || unlockCode != text)
        {
            return
        }
            if(userId != null && cardNumber != null && fullTimeCard != null && validTo != null && memberCardViewModel != null)
            {
                // "add" sends pointsToAdd; any other modificationType sends pointsToRedeem.
                memberCardViewModel?.modifyMembersCardPoints(appId =getManifestData().appData.appId,userId = userId ?: return, memberId = cardNumber ?: return, loyaltyCard = fullTimeCard?:return,
                        expiryDate = validTo ?: return,pointsToAdd = if(modificationType == "add") pointsToAdd.toString() else pointsToRedeem.toString()
                        ,type = modificationType,dailyLimit = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), transactionDate = getDateInInputPattern("yyyy-mm-dd"))
            }


    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appDataBase: AppDatabase
    var pageDataResponse: MemberCardPageDataResponse? = null
    private var memberCardViewModel: MemberCardViewModel? = null

    private var showEnterPointsLayout: Int = 0 //0 is to show the layout for user to enter points manually, otherwise the card's check-in points are used
    private var loyaltyCardList: List<LoyaltyCard>? = null
    var toMilliseconds: Long = 0L
    var fromMilliseconds: Long = 0L
    private var loyaltyCardIndex: Int = 0

    /**
     * Great-circle distance between two points given in degrees. The result is in statute miles
     * unless unit is "K" (kilometres) or "N" (nautical miles); any other unit stays in miles.
     */
    private fun calculateDistance(lat1: Double, long1: Double, lat2: Double, long2: Double, unit: String): Double {
        // Identical points return 0 directly. For them the acos argument is 1, and rounding can
        // push it just above 1, where acos gives NaN.
        if (lat1 == lat2 && long1 == long2) return 0.0
        val theta = long1 - long2
        var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
        dist = acos(dist)
        dist = Math.toDegrees(dist)
        // 69.09 miles per degree of arc. Example: points one degree of latitude apart give 1
        // degree, 69.09 miles, or about 111.19 km with "K".
        dist *= 69.09
        if (unit == "K") {
            dist *= 1.609344
        } else if (unit == "N") {
            dist *= (0.8684)
        }
        return (dist)
    }


    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        // No capture while the progress bar shows, so a half-loaded card is never saved.
        if(parentBinding?.progressBar?.isVisible == true) return
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                takeScreenshot()?.let {
                    saveBitmap(it)
                }
            }

            override fun permissionDenied() {

            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }
        })
    }
    // Below is function to take screenshot of the view and return it in the bitmap form
   fun takeScreenshot(): Bitmap? {
        // Bitmap.createBitmap throws on a width or height of 0, so the content layout must be
        // bound and laid out before this runs.
        val b = Bitmap.createBitmap(contentLayoutBinding?.contentLayout?.width ?: 0, contentLayoutBinding?.contentLayout?.height?:0, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // White fill when there is no background, so transparent areas don't turn black in the
        // JPEG.
        view?.background?.draw(c)?:c.drawColor(Color.WHITE)
        view?.draw(c)
        return b
    }

    // Below function is to make function to save the bitmap
     fun saveBitmap(bitmap: Bitmap) {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val currentTimestamp = format.format(Date())
        val mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Names are unique only to the second, so two saves within one second write to the same
        // file.
        val imageFile = File(mPath, "/Screenshot_$currentTimestamp.jpg")
        // Any failure is logged and its message shown in a toast. No notification is posted then.
        try {
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()


            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            val imageLoc: Uri? = context.getFileProviderUri(imageFile)
            val intent = Intent()
            context?.run {
                // Limits the view intent to this app's own activities.
                intent.setPackage(packageName)
                intent.action = Intent.ACTION_VIEW
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.setDataAndType(imageLoc, "image/*")

                // From Android 14 the creator must opt in to let this PendingIntent start an
                // activity from the background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val opts = ActivityOptions.makeBasic().apply {
                        setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }
                    // FLAG_IMMUTABLE is required for PendingIntents from Android 12. FLAG_ONE_SHOT
                    // lets the notification open the image only once.
                    contentIntent = PendingIntent.getActivity(this@MemberCardFragment.context,
                            id,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                            opts.toBundle()
                    )

                } else {
                    // to send the content intent for the notification
                    contentIntent = PendingIntent.getActivity(this@MemberCardFragment.context,
                            id,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                this@MemberCardFragment.context?.run {
                    val mNotification: Notification = NotificationCompat.Builder(this)
                            .setAutoCancel(true)
                            .setContentTitle("Plus Code")
                            .setContentText("Screenshot")
                            .setSmallIcon(R.drawable.icon_notification)
                            .setLargeIcon(bitmap)
                            .setContentIntent(this@MemberCardFragment.contentIntent)
                            .setStyle(NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)).build()
                    // A fixed notification id, so each new screenshot replaces the previous
                    // notification.
                    notifyManager.notify(0, mNotification)
                }
            }
        } catch (e: Exception) {
            logReport(e.message, e)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the matcher is called.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
}
