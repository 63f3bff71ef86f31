package com.sylarel.chatbot.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.utils.SylarelUtils
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.MySpinnerAdapter
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var clientId = ""
    var botTypeMsg = ""
    var headerName = ""
    var feedBackViewType = "3 smileys"
    var hasBeenInitialized = false
    var botAnsList: List<String>? = null
    internal var db: FirebaseFirestore? = null

    lateinit var launchGallery: ActivityResultLauncher<Intent>
        private set
    private lateinit var mPermissionSettingResult: ActivityResultLauncher<Intent>

    var cardTypeButtonType = false
    var handoffSubscribed = 0
    var handoffsallowed = 0
    var handsOffModel: HashMap<String, Any>? = null
    var warning_mail = 0

    lateinit var countryAdapter: MySpinnerAdapter
    lateinit var currencyAdapter: MySpinnerAdapter
    lateinit var countryCodeListAdapter: MySpinnerAdapter

    var bqStartAPiCount = 0
    var bqStartFlowAPiCount = 0
    var bqStopAPiCount = 0

    private fun createBigQueryDB() {
        // MODE 1 skips BigQuery setup entirely.
        if (ConstantChatBot.MODE == 1) {
            return
        }
        // Sets bigquery_log on the USER_ID/AGENT_ID document each time the result emits. A
        // Firestore update fails when that document does not exist.
        getChatBotViewModel().bigQueryDBApi(USER_ID, BOT_ID).observe(this) {
            db?.apply {
                collection(USER_ID).apply {
                    document(AGENT_ID).apply {
                        update(mapOf("bigquery_log" to true))
                    }
                }
            }
        }
    }

    private fun bqAnswerLogApi() {
        // Epoch seconds, not milliseconds.
        val ansMs = System.currentTimeMillis() / 1000;
        val ansStr = "".replace("/(<([^>]+)>)/ig", "")
        val payloadstring =
            "datasetId=" + USER_ID + "&tableId=answerlog" + "&Client_id=" + clientId + "&Bot_ID=" + BOT_ID + "&Timestamp=" + ansMs + "&Question=&Answer=" + ansStr + "&browsertype=mobile&ip=ipAddress&os=mobile&domain=android"

        val apiendpoint = "https://cloudfunctions.example/bigqueryanswerlogs";
        getChatBotViewModel().bigQueryAnswerLogs(apiendpoint, payloadstring).observe(this) {

        }
    }

    private fun bqAnswerTableApi() {
        // The answer table is requested only for bot type 5.
        if (botType == 5) {
            val apiendpoint1 =
                "https://cloudfunctions.example/bigqueryanswertable"
            val payloadstring = "datasetId=" + USER_ID + "&tableId=answerlog";

            getChatBotViewModel().bigQueryAnswerTable(
                apiendpoint1,
                payloadstring
            ).observe(this) {
                val db = db
                db?.apply {
                    collection(USER_ID).apply {
                        document(AGENT_ID).apply {
                            // Failure to set answer_log is ignored, so the flag may stay unset.
                            update(mapOf("answer_log" to true))?.addOnSuccessListener {
                            }?.addOnFailureListener {
                                // Do nothing
                            }
                        }
                    }
                }
            }
        }

    }

    private fun requestPermissionForDocument() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var frmWhere = "anyFile"
            // From Android 11 documents need all-files access. When it is already granted, the
            // settings screen is skipped.
            if (Environment.isExternalStorageManager()) {
                checkForPermission(frmWhere)
            } else {
                // Ask the user to grant all-files access in the system settings
                try {
                    // Opens the all-files access screen for this app alone. The result comes back
                    // through mPermissionSettingResult.
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(
                            String.format(
                                "package:%s",
                                applicationContext?.packageName
                            )
                        )
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    // If the per-app screen cannot be launched, this falls back to the general
                    // all-files access list.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }
            }
        } else {
            var frmWhere = "anyFile"
            checkForPermission(frmWhere)
        }
    }

    internal fun saveFileUsingMediaStore(
        context: Context,
        url: String,
        fileName: String,
        your_mime_type: String
    ) {
        val mimeType: String = your_mime_type
        val values = ContentValues().apply {

            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TODO("VERSION.SDK_INT < Q")
        }
        // MediaStore.Downloads and RELATIVE_PATH exist only from API 29, which the check above
        // requires.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        // A null uri from insert means nothing is written. Both streams are closed by use.
        uri?.let { URL(url).openStream().use { input -> resolver.openOutputStream(it).use { output -> input!!.copyTo(output!!, DEFAULT_BUFFER_SIZE) } } }
    }

    fun saveFileToExternalStorage(url: String, fileName: String) {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        val url1 = URL(url)
        // FileOutputStream truncates an existing file of the same name in Downloads.
        url1.openStream().use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getTimeSettings(s: String) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    companion object {

        /**
         * These ids are shared by every instance and must be set by one of the initialize
         * overloads before use.
         */
        var USER_ID = ""
        var AGENT_ID = ""
        var BOT_ID = ""
        var chatBotSupportUrl = ""
        var botType: Int? = 0

        @JvmStatic
        fun initialize(
            user_id: String,
            agent_id: String,
            bot_id: String,
            chatBotSupportUrl: String,
            botType: String
        ) {
            var user_id = user_id
            // In MODE 1 the "user_" prefix is added only when missing. In any other mode it is
            // always added, so an id that already has it becomes "user_user_…".
            if (ConstantChatBot.MODE == 1) {
                if (!user_id.startsWith("user_")) {
                    user_id = "user_$user_id"
                }
            } else {
                user_id = "user_$user_id"
            }
            USER_ID = user_id
            BOT_ID = bot_id
            AGENT_ID = agent_id
            ChatBotActivity.chatBotSupportUrl = chatBotSupportUrl
            // An empty string maps to 20. Any non-numeric text gives null rather than throwing.
            ChatBotActivity.botType = if (botType == "") 20 else botType.toIntOrNull()
            if (USER_ID == "" || BOT_ID == "" || AGENT_ID == "") {
            }
        }

        @Throws(IOException::class)
        fun initialize(context: Context) {

            //parsing manifest file
            SylarelUtils.getAssetJsonFile("manifest.json", context)

            val supportUrl =
                "https://chatbot.vendor.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"

            Log.d("chatBotSupportUrl", "initialize: " + supportUrl);
            // Takes everything after the first "=" and splits on "&", so sup[0] keeps the "user_"
            // prefix from cid, while sup[1] and sup[2] still hold "botid=" and "agent=". The order
            // cid, botid, agent must hold, and fewer than three parts throws
            // IndexOutOfBoundsException.
            val sup = supportUrl.substring(
                (supportUrl.indexOf("=") + 1)
            ).split("&")
            USER_ID = sup[0]
            BOT_ID = sup[1].substring(
                (sup[1]
                    .indexOf("=") + 1)
            )
            AGENT_ID =
                sup[2].substring((sup[2]
                    .indexOf("=") + 1))
            Log.d(
                "TAG",
                "iddsssssss   $USER_ID           $BOT_ID          $AGENT_ID"
            )
        }
    }
}
