/*
 * A chat icon image view that styles itself from a remote bot configuration. Construction
 * registers a named Firebase app from the primary settings, requests a custom auth token over HTTP
 * with Volley, signs in with that token, then reads the bot document from Firestore. The document
 * supplies the background colour and the icon, which Glide loads as a picture drawable. Control
 * runs init, then getTokenFromApi, then the Volley listener, then firebaseConnectionPrimary, then
 * the Firestore success listener. The FirebaseApp and the request queue are held in the companion,
 * so every button in the process shares them. ConstantChatBot.MODE must be set before the first
 * button is created.
 */
package com.sylarel.chatbot.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.brivenia.core.extensions.getColor
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.svgimage.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class SylarelButton(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    init {
        this.setImageResource(R.drawable.chaticon)
        init(context)
    }

    private fun init(context: Context) {
        // Each ConstantChatBot() call builds a fresh instance that reads the keys again. A null
        // application ID or API key is replaced by an empty string.
        val options = FirebaseOptions.Builder()
            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY)
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY ?: "")
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY ?: "")
            .build()
        try {
            // initializeApp throws when an app with this name already exists, and the catch block
            // then reuses that app.
            myApp = FirebaseApp.initializeApp(context, options, "chatbot-production")
            ConstantChatBot().myDb = myApp
        } catch (e: Exception) {
            e.printStackTrace()
            // The named app already exists, e.g. when the view is created again
            myApp = FirebaseApp.getInstance("chatbot-production")
        }

        // Every construction of the view sends a new token request.
        getTokenFromApi(context)
    }

    private var auth: FirebaseAuth? = null
    var db: FirebaseFirestore? = null

    private fun getTokenFromApi(context: Context) {
        // The queue is created once from the application context and then reused by all later
        // buttons.
        val queue: RequestQueue = requestQueue
            ?: Volley.newRequestQueue(context.applicationContext).also { requestQueue = it }
        // The alias is the part of USER_ID after its last underscore, so "abc_42" gives "42". With
        // no underscore, lastIndexOf returns -1 and the whole ID is used.
        val url = if (ConstantChatBot.MODE == 1)
            "https://staging-functions.example/getAuthToken?client_token=frontwidget&_id=135&alias=${ChatBotActivity.USER_ID.substring(
                ChatBotActivity.USER_ID.lastIndexOf("_") + 1
            )}"
        else
            "https://functions.example/getAuthToken?client_token=frontwidget&_id=135&alias=${ChatBotActivity.USER_ID.substring(
                ChatBotActivity.USER_ID.lastIndexOf("_") + 1
            )}"
        // Request a string response from the provided URL.
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            Response.Listener<String> { response ->
                firebaseConnectionPrimary(response)
            },
            Response.ErrorListener {
            })
        // Volley delivers the listener on the main thread, so the later view updates run there.
        queue.add(stringRequest)
    }

    var model: Model? = null

    /**
     * The whole response body is used as the custom token.
     */
    private fun firebaseConnectionPrimary(token: String) {
        auth = FirebaseAuth.getInstance(myApp)
        // addOnCompleteListener runs whether sign-in succeeded or failed, so the Firestore read is
        // attempted in both cases.
        auth?.signInWithCustomToken(token).let {
            if (it != null) {
                it.addOnCompleteListener {
                    try {
                        db = FirebaseFirestore.getInstance(myApp)
                        // The document path is USER_ID / AGENT_ID / "chatbot" / BOT_ID.
                        db?.collection(ChatBotActivity.USER_ID)
                            ?.document(ChatBotActivity.AGENT_ID)
                            ?.collection("chatbot")
                            ?.document(ChatBotActivity.BOT_ID)?.get()?.let { task ->
                                task.addOnSuccessListener { documentSnapshot ->
                                    model = documentSnapshot.toObject<Model>(Model::class.java)
                                    // The customisation map is looked up under the bot name, or
                                    // under an empty name when the model or its details are null.
                                    val dataMap = DatabaseUtils.retrieveDataMapValue(
                                        "customisation",
                                        model,
                                        model?.bot_details?.bot_name ?: ""
                                    )
                                    // A missing key turns into the text "null" through toString.
                                    val widgetImg = dataMap?.get("widgetImage").toString()
                                    this.setPadding(5, 5, 5, 5)
                                    // The background is replaced only when a colour is configured;
                                    // otherwise the view keeps its existing background.
                                    if (dataMap?.get("widgetBackgroundColor") != null) {
                                        this.background = getPartialRoundedShape(
                                            10f, 10f, 10f, 10f,
                                            SylarelColorUtils.getColor(
                                                dataMap["widgetBackgroundColor"].toString()
                                            )
                                        )
                                    }
                                    val uri: Uri = Uri.parse(widgetImg)
                                    // This cast throws ClassCastException if the view was inflated
                                    // with a context that is not an Activity. It runs inside the
                                    // listener, outside the try block.
                                    Glide.with(context as Activity)
                                        .`as`(PictureDrawable::class.java)
                                        .listener(SvgSoftwareLayerSetter())
                                        .placeholder(R.drawable.chaticon)
                                        .error(R.drawable.chaticon)
                                        .load(uri)
                                        .into(this)

                                }
                                task.addOnFailureListener {
                                    Log.d(
                                        "TAG",
                                        "firebaseConnectionPrimary: ${it.localizedMessage}"
                                    )
                                }
                            }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * All four radii are in pixels, and the view calls this with 10 for every corner.
     */
    fun getPartialRoundedShape(
        topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float,
        bottomLeftRadius: Float, bgColor: Int?
    ): Drawable? {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.gradientType = GradientDrawable.RECTANGLE
        // cornerRadii takes an x and y radius for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left. Repeating each value gives circular corners.
        shape.cornerRadii = floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )
        // A null colour falls back to whatever getColor returns for "#00000000".
        shape.setColor(bgColor ?: "#00000000".getColor())
        return shape
    }

    companion object {
        /**
         * This is assigned in init before any token request is sent, and firebaseConnectionPrimary
         * relies on it already being set.
         */
        lateinit var myApp: FirebaseApp

        private var requestQueue: RequestQueue? = null
    }
}
