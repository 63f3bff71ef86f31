/*
 * Stateless helpers for the appsheet screens: they turn color strings into color ints, build
 * backgrounds and icon fonts for views, show choice and error dialogs, convert between coordinates
 * and addresses with Geocoder, and start map, call and email intents. The color parsers feed every
 * drawable builder here, so a malformed color string shows up as black or white rather than as an
 * error. Several helpers read the appsheet intent data through `appsheetDataProvider()` on a
 * Context, and `handleKeyLabel` writes key and label positions back into that same object. The
 * `notify*` methods send in-process local broadcasts that tell other screens which table or
 * reference changed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Permission
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.RefNEIntentInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.oldCode.pedometer.Utils
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.localGetDefault
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.globalmodel.language

import java.io.IOException
import java.io.Serializable
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Stack

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AppsheetUtils {
    @JvmStatic
    fun getColor(color: String): Int {
        // Picks a parser by the text: an empty string gives -1, any string containing "rgba" goes
        // to getOctColor, and everything else (rgb(...) or hex) goes to getObjColor. The "rgba"
        // check must come first because "rgba(" also contains "rgb".
        return if (color == "") (-1) else if (color.contains("rgba")) getOctColor(
            color
        ) else getObjColor(
            color
        )
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // The keyboard is hidden only when a view in the activity has focus, because its window
        // token is what hideSoftInputFromWindow needs; with no focused view the call is skipped.
        if (activity.currentFocus != null) {
            val inputMethodManager: InputMethodManager
                inputMethodManager = activity.getSystemService( Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        }
    }

    @JvmStatic
    fun showSpinner(
        context: Context,
        title: String?,
        tag: String,
        itemClickListener: ItemClickListener,
        listData: Array<String>,
        font_size: Float,
        color: String
    ) {
        // The dialog closes as soon as an item is tapped, and the listener gets the tapped index,
        // the tag and the item text, in that order. Cancelling the dialog never calls the
        // listener.
        var selectedPosition = 0
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title ?: "")
        builder.setItems(listData) { dialog, which ->
            selectedPosition = which
            dialog.dismiss()
            itemClickListener.onItemClicked(
                selectedPosition,
                tag,
                listData[selectedPosition]
            )
        }
        builder.show()
    }


    @JvmStatic
    fun showRadioSpinner(
        context: Context,
        title: String?,
        tag: String,
        itemClickListener: ItemClickListener,
        listData: Array<String>
    ) {
        // This is a multi-choice dialog built from CheckBoxes. The selection is kept as one
        // comma-joined string in click order, and the listener always receives position 0 and the
        // StringBuffer itself as data.
        var selectedPosition = 0
        val selectedData = StringBuffer("")
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.radiobutton_dialog)
        val radio_group = dialog.findViewById(R.id.radio_group) as LinearLayout
        val mTitleTV = dialog.findViewById(R.id.title) as TextView
        val mCancelBtnTV = dialog.findViewById(R.id.mCancelBtn) as TextView
        val mOkBtnTV = dialog.findViewById(R.id.mOkBtn) as TextView
        mTitleTV.text = title ?: ""
        // add check boxes
        for (i in listData.indices) {
            // create check box
            val radioButton = CheckBox(context)
            radioButton.text = listData[i].trim()
            radioButton.setOnClickListener {
                // The first checked item is stored with no leading comma and later ones are
                // appended as ",text". Example: clicking A, B, C gives "A,B,C"; clicking B again
                // matches ",B," and removes ",B", which leaves "A,C".
                if (selectedData.length == 0) {
                    selectedData.append(radioButton.text)
                } else {
                    if (selectedData.contains("," + radioButton.text + ",")) {
                        val updated = selectedData.toString().replace("," + radioButton.text, "")
                        selectedData.setLength(0)
                        selectedData.append(updated)
                    } else if (selectedData.contains("," + radioButton.text)) {
                        val updated = selectedData.toString().replace("," + radioButton.text, "")
                        selectedData.setLength(0)
                        selectedData.append(updated)
                    } else if (!selectedData.contains("," + radioButton.text)) {
                        selectedData.append("," + radioButton.text)
                    }
                }
            }
            radio_group.addView(radioButton)
        }
        mCancelBtnTV.setOnClickListener { dialog.dismiss() }
        // The dialog is dismissed before the callback runs, and the buffer is passed as it stands
        // when OK is pressed. An empty selection is passed as an empty buffer.
        mOkBtnTV.setOnClickListener {
            dialog.dismiss()
            itemClickListener.onItemClicked(
                selectedPosition,
                tag,
                selectedData
            )
        }

        dialog.show()
    }

    /**
     * It is used for get data in address
     *
     */
    @JvmStatic
    fun getAddress(context: Context, latitude: String, longitude: String): String {
        var address = ""
        // Geocoder uses the locale from localGetDefault(), and the result is the first address
        // line of at most one match.
        val geocoder = Geocoder(context, localGetDefault())
        var addresses: List<Address>? = null
        try {
            logReport(
                "htiiss", "$latitude---$longitude"
            )
            // Each coordinate is parsed with toFloat before conversion, so a non-numeric string
            // throws NumberFormatException. Only the IOException below is caught.
            addresses = geocoder.getFromLocation(
                latitude.toFloat().toString().getDoubleValue(),
                longitude.toFloat().toString().getDoubleValue(),
                1
            )
            val obj = addresses?.get(0)
            val add = obj?.getAddressLine(0)
            logReport("Address:", add ?: "")
            // If the geocoder returns null or the match has no first address line, the empty
            // initial value is kept.
            address = obj?.getAddressLine(0) ?: address
        } catch (e: IOException) {
            logReport("Exception", e.toString())
            return ""
        }

        return address
    }

    /**
     * Takes "rgb(r, g, b)" or hex. Example: "rgb(10, 20, 30)" splits after "rgb(", cuts at ")",
     * splits on commas, and each trimmed part is parsed, giving Color.rgb(10, 20, 30).
     */
    private fun getObjColor(color: String): Int {
        try {
            var red: String
            var blue: String
            var green: String
            if (color.contains("rgb")) {
                var buffer = color.split("rgb\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                buffer = buffer.split("\\)".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                val cols = buffer.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                red = cols[0].trim { it <= ' ' }
                green = cols[1].trim { it <= ' ' }
                blue = cols[2].trim { it <= ' ' }
                return Color.rgb(java.lang.Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue))
            } else if (color.contains("#")) {
                return if (color.length < 5) {
                    val bfs = color.replace("#", "")
                    var bfStr = ""
                    for (i in 0..2) {
                        bfStr = bfStr + bfs[i] + bfs[i]
                    }
                    Color.parseColor("#$bfStr")
                } else
                    Color.parseColor(color)
            }
        } catch (e: Exception) {
            // Any parse failure, and any string that is neither rgb nor hex, gives opaque black
            // instead of throwing.
            return Color.parseColor("#000000")
        }

        return Color.parseColor("#000000")
    }

    fun setTextViewDrawableColor(textView: TextView, @ColorRes color: Int) {
        // compoundDrawables holds the start, top, end and bottom slots; empty slots are null and
        // are skipped. The resource color is resolved once per drawable and applied with SRC_IN,
        // so each icon keeps its shape and takes on the new color.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(textView.context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Builds an "#AARRGGBB" string. Example: "rgba(255,0,0,0.5)" gives alpha round(255*0.5)=128,
     * so the result is "#80ff0000". The red, green and blue parts are passed to Integer.parseInt
     * untrimmed, so they must not contain spaces.
     */
    private fun getOctColor(color: String): Int {
        if (color.contains("rgba")) {
            var buffer = color
            buffer = buffer.split("rgba\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            buffer = buffer.split("\\)".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val cols = buffer.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // This exact string, matched case-insensitively, skips the conversion and falls
            // through to the white result below, as does any string without "rgba".
            if (!color.equals("rgba(255,255,255,0)", ignoreCase = true))
                return Color.parseColor(
                    String.format(
                        "#%02x%02x%02x%02x",
                        Math.round(255 * java.lang.Float.parseFloat(cols[3])),
                        Integer.parseInt(cols[0]),
                        Integer.parseInt(cols[1]),
                        Integer.parseInt(cols[2])
                    )
                )
        }
        return Color.parseColor("#ffffff")
    }

    /**
     * Mutates the given drawable and returns the same instance. Callers that share one drawable
     * across views will see all of those views tinted.
     */
    fun changeDrawableColor(icon: Drawable, newColor: Int): Drawable {
        icon.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        return icon
    }

    fun changeIconDrawableColor(view: View, icon: Drawable, newColor: Int) {
        icon.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        view.background = icon
    }

    /**
     * Resource names cannot contain hyphens, so "-" becomes "_" before lookup. An unknown name
     * falls back to the drawable named "fail", and if that is missing as well, getDrawable(0)
     * throws Resources.NotFoundException.
     */
    fun getDrawableName(name: String, context: Context): Drawable {
        val res = context.resources
        var drawableId = res.getIdentifier(
            name.replace("-", "_"),
            "drawable",
            context.packageName
        )
        if (drawableId == 0) {
            drawableId = res.getIdentifier("fail", "drawable", context.packageName)
        }
        val drawable: Drawable = res.getDrawable(drawableId)
        return drawable
    }

    /**
     * Picks an asset font from the icon name and falls back to SERIF otherwise. "iconz" is tested
     * first because those names also begin with "icon" and would otherwise get fontello. Names
     * that reach the else branch must have at least four characters, or substring throws.
     */
    fun getIconTypeFace(name: String, context: Context): Typeface {
        var face = Typeface.SERIF ?: Typeface.DEFAULT
        if (name.contains("iconz")) {
            face = Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")

        } else {
            if (name.substring(0, 4) == ("icon")) {
                face = Typeface.createFromAsset(context.assets, "fontello.ttf")
            } else if (name.contains("appyicon")) {
                face = Typeface.createFromAsset(context.assets, "customappyicon.ttf")
            } else if (name.contains("appyslim")) {
                face = Typeface.createFromAsset(context.assets, "appyslim.ttf")
            }
        }
        return face
    }


    /**
     * It is used for get type of face
     *
     */
    fun getIconTypeFaceNew(name: String, context: Context, iconTextView:TextView): TextView {
        // Uses the same font selection as getIconTypeFace, but also applies the font to the given
        // TextView and returns it. Glyphicons get 10px of left and bottom padding.
        var face = Typeface.SERIF ?: Typeface.DEFAULT
        if (name.contains("iconz")) {
            face = Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")
            iconTextView.setPadding(10,0,0,10)
        } else {
            if (name.substring(0, 4) == ("icon")) {
                face = Typeface.createFromAsset(context.assets, "fontello.ttf")
            } else if (name.contains("appyicon")) {
                face = Typeface.createFromAsset(context.assets, "customappyicon.ttf")
            } else if (name.contains("appyslim")) {
                face = Typeface.createFromAsset(context.assets, "appyslim.ttf")
            }
        }
        iconTextView.setTypeface(face)
        return iconTextView
    }

    /**
     * Looks the name up as a string resource with the same hyphen-to-underscore rule and the same
     * "fail" fallback as getDrawableName. The returned text is the glyph drawn with the matching
     * icon font.
     */
    fun getIconName(name: String, context: Context): String {
        val res = context.resources
        var stringId = res.getIdentifier(
            name.replace("-", "_"),
            "string",
            context.packageName
        )
        if (stringId == 0) {
            stringId = res.getIdentifier("fail", "string", context.packageName)
        }
        val iconText: String = res.getString(stringId)
        return iconText
    }

    /**
     * Scales red, green and blue by factor and keeps alpha. Example: factor 0.8 turns red 200 into
     * 160. A negative product is raised to 0.
     */
    fun darker(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.argb(
            a,
            Math.max((r * factor).toInt(), 0),
            Math.max((g * factor).toInt(), 0),
            Math.max((b * factor).toInt(), 0)
        )
    }

    @JvmStatic
    fun doSelector(color: String): StateListDrawable {
        // The pressed state shows the parsed color and every other state is transparent. The empty
        // state set matches all states, so it must be added last, because StateListDrawable uses
        // the first state that matches. The alpha of 45 applies to the whole drawable.
        val states = StateListDrawable()
        states.setExitFadeDuration(400)
        states.alpha = 45
        states.addState(
            intArrayOf(android.R.attr.state_pressed),
            ColorDrawable(getColor(color))
        )
        states.addState(intArrayOf(), ColorDrawable(0))
        return states
    }

    @JvmStatic
    fun setDrawableViewOut(
        view: View,
        strokeColor: String?,
        bgColor: String?,
        strokeWidth: Int,
        radius: Float,
        isDotRequired: Boolean
    ) {
        // A null or blank color falls back to a fixed default before parsing, so getColor never
        // sees an empty string here and never returns -1.
        val strokeCol =
            if (strokeColor.isNullOrBlank()) "#B3B0AE" else strokeColor
        val bgCol = if (bgColor.isNullOrBlank()) "#ffffff" else bgColor
        val gd = GradientDrawable()
        gd.cornerRadius = radius
        gd.setColor(getColor(bgCol))
        if (isDotRequired) {
            // With isDotRequired, the border is dashed: 10px dashes separated by 10px gaps.
            gd.setStroke(
                strokeWidth,
                getColor(strokeCol),
                10f,
                10f
            ) // width and color of border
        } else {
            gd.setStroke(
                strokeWidth,
                getColor(strokeCol)
            )
        }
        view.background = gd
    }

    @JvmStatic
    fun setDrawableViewOutWithDot(
        view: View,
        strokeColor: String,
        bgColor: String,
        strokeWidth: Int,
        radius: Float
    ) {
        // Always draws a solid stroke; no dash is set, whatever the name says.
        val gd = GradientDrawable()
        gd.cornerRadius = radius
        gd.setColor(getColor(bgColor))
        gd.setStroke(strokeWidth, getColor(strokeColor))  // width and color of border
        view.background = gd
    }

    @JvmStatic
    fun getGpsLocation(activity: Context): LatLng? {

        // Both coarse and fine location permissions must be granted. Otherwise, or when the
        // tracker cannot supply a location, the method returns null.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= 26) {
                val gps = GPSTracker(activity)

                if (gps.canGetLocation()) {
                    val yourLat = gps.latitude
                    val yourLong = gps.longitude
                    return LatLng(yourLat, yourLong)
                }
            } else {
                val gps = GPSTracker(activity)

                if (gps.canGetLocation()) {

                    val yourLat = gps.latitude
                    val yourLong = gps.longitude
                    return LatLng(yourLat, yourLong)
                }
            }
        }
        return null
    }

    /**
     * @param activity
     * @param latitude
     * @param longitude
     * @return address
     *         Use: This method use for getting address from given latitude and longitude
     */
    fun getAddressFromLatLong(activity: Context?, latitude: Double, longitude: Double): String {
        // The variable carries the address despite its name. It stays empty when the context is
        // null, when there are no matches, or when the geocoder throws IOException, which is
        // swallowed.
        var errorMessage = AppsheetConstant.EMPTY_STRING
        try {
            var geocoder = activity?.let {
                Geocoder(
                    it,
                    Locale.getDefault()
                )
            }
            val addresses = geocoder?.getFromLocation(
                latitude,
                longitude,
                // filter maximum 1 address
                1
            )
            if (addresses != null && addresses.size > 0) {
                // get address from index 0
                val address = addresses[0]
                errorMessage = address?.getAddressLine(0) ?: AppsheetConstant.EMPTY_STRING
            }
        } catch (ioException: IOException) {
        }

        return errorMessage
    }

    fun getLatLongFromAddress(activity: Context?, strAddress: String?): LatLng? {
        // A null context or a lookup with no match gives null, but an IOException gives
        // LatLng(0.0, 0.0), so callers cannot tell a failed lookup from a real point at the
        // origin. A null address is searched as "".
        return try {
            val geocoder = activity?.let {
                Geocoder(
                    it,
                    Locale.getDefault()
                )
            }
            val address = geocoder?.getFromLocationName(strAddress ?: "", 1)
            if (address != null && address.size > 0) {
                address[0]?.let {
                    LatLng(it.latitude, it.longitude)
                }
            } else {
                null
            }
        } catch (e: IOException) {
            LatLng(0.0, 0.0)
        }
    }


    /**
     * This overload goes from coordinates to address text. It does not catch the geocoder's
     * IOException, and it returns "" when the context is null or nothing matches.
     */
    @Throws(java.io.IOException::class)
    fun getLatLongFromAddress(activity: Context?, latitude: Double, longitude: Double): String {
        val coder = activity?.let {
            Geocoder(
                it,
                Locale.getDefault()
            )
        }
        val address = coder?.getFromLocation(latitude, longitude, 1) ?: ArrayList()
        address.getOrNull(0)?.let {
            return it.getAddressLine(0)?.toString() ?: ""
        }
        return ""
    }

    @JvmStatic
    fun toRequestBody(value: String, str: String): RequestBody {
        // An invalid media type string gives a null MediaType rather than an exception.
        return value.toRequestBody(str.toMediaTypeOrNull())
    }

    /**
     *@param context
     * @param intentType
     * @param data
     *
     * Use: It is used for opening a map, call or email intent based on intentType
     */
    fun <T> commonTaskIntent(context: Context, intentType: String, data: T) {
        // Starts as a plain ACTION_VIEW intent, so an intentType that matches no branch still goes
        // through the resolve check below.
        var intent = Intent(Intent.ACTION_VIEW)
        when (intentType) {
            "map" -> {
                // Accepts either an address String, which is geocoded, or a LatLng. The geo URI
                // repeats the coordinates as the query so the maps app drops a pin there, and the
                // intent is limited to the Google Maps package.
                val coordinate: LatLng?
                if (data is String)
                    coordinate = getLatLongFromAddress(context, data)
                else {
                    if (data is LatLng)
                        coordinate=  data
                    else
                        coordinate = null
                }
                val locationString = "geo:" + coordinate?.latitude + "," + coordinate?.longitude +
                        "?q=" + coordinate?.latitude + "," + coordinate?.longitude
                val uri = Uri.parse(locationString)
                intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
            }
            "call" -> {
                intent = Intent(Intent.ACTION_VIEW)
                intent.type = Intent.ACTION_CALL
                if (data is String)
                    intent.data = Uri.parse("tel:$data")
            }
            "file" -> {
                // The "file" branch builds the same plain-text SENDTO intent as "email", with
                // data.toString() as the recipient extra.
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, data.toString())
            }
            "email" -> {
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, data.toString())
            }
        }

        try {
            // If no installed app can handle the intent, nothing happens and the caller gets no
            // signal. ActivityNotFoundException is caught for the same reason.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (activityNotFoundException: ActivityNotFoundException) {
        }

    }

    /**
     *@param activity
     * @param number
     *
     * Use: This method use for open call intent for calling ot number
     * It check permission also
     */
    fun onCallPermission(activity: Activity, number: String) {

        // Without CALL_PHONE permission the method only asks for it, with request code 100, and no
        // call is placed. The caller must call again after the user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CALL_PHONE), 100)
        }else{
            val callIntent = Intent(
                Intent.ACTION_CALL).setData(Uri.parse("tel:$number"))
            activity.startActivity(callIntent)
        }
    }

    /**
     *@param permission
     * @param view
     * @param type
     * Use: This method use for handle field level permission
     */
    @JvmStatic
    fun handleSheetPermission(permission: Permission?, view: View, type: String) {
        // Shows the view only when the matching permission count is above zero. A null permission
        // or null values hide it, and a type not listed here leaves the visibility unchanged.
        when (type) {
            "delete" -> {
                view.visibility = if ((permission?.values?.delete ?: 0) > 0) View.VISIBLE else View.GONE
            }

            "update" -> {
                view.visibility = if ((permission?.values?.update ?: 0) > 0) View.VISIBLE else View.GONE
            }

            "add" -> {
                view.visibility = if ((permission?.values?.add ?: 0) > 0) View.VISIBLE else View.GONE
            }

            "view" -> {
                view.visibility = if ((permission?.values?.view ?: 0) > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * @param type
     * Use: It is used for file name of upload file
     */
    @JvmStatic
    fun getfileName(type: String): String {
       // The timestamp has a resolution of one second, so two calls with the same type within the
       // same second give the same name.
       return type + "_" + Utils.simpleDateFormatUtil(
           "yyyyMMdd_HHmmss",
           Locale.getDefault(),
           Date()
       )
    }

    @JvmStatic
    fun numericCalculation(formulas: String?) {
        val numbers = Stack<Any>()
        val operators = Stack<Any>()
        val formulaList = formulas?.split(" ")
        if (formulaList != null) {
            for (s in formulaList) {

            }
        }
        val formulaLength = formulaList?.size ?: 0
        for (i in 0 until formulaLength) {
        }
    }

    /**
     * @param context
     * @param ascolumndata
     * Use: for handle position of key and labels
     */
    @JvmStatic
    fun handleKeyLabel(context: Context?, ascolumndata: ArrayList<TableInfo>?) {
        // columnData refers to the same list as ascolumndata, so the writes below change the
        // caller's TableInfo objects. The work is posted to a Handler on the calling thread's
        // Looper and runs after this method returns.
        var columnData = ascolumndata
        val handler = Handler()
        handler.post {
            ascolumndata?.forEachIndexed { i, info ->
                val size = info.tableData?.size ?: 0
                // Stores the first key column of each table, offset by one. Example: a key at
                // position 3 stores keyPosition 2. A table with no key column is left unchanged.
                for (position in 0 until size) {
                    if (info.tableData?.getOrNull(position)?.key == true) {
                        columnData?.getOrNull(i)?.keyPosition = position.minus(1)
                        break
                    }
                }
            }

            ascolumndata?.forEachIndexed { i, info ->
                val size = info.tableData?.size ?: 0
                var topLabelIndex = -1
                // The first label column sets topLabelIndex (position - 1) and the next label sets
                // secondLabelIndex. Example: labels at 2 and 5 give 1 and 4. Because info is the
                // same object just updated, the second branch sees the new topLabelIndex.
                for (position in 0 until size) {
                    if (info.tableData?.getOrNull(position)?.label == true && topLabelIndex < 0) {
                        topLabelIndex = position.minus(
                            1
                        )
                        columnData?.getOrNull(i)?.topLabelIndex = topLabelIndex
                    } else if (info.tableData?.getOrNull(position)?.label == true && (info.topLabelIndex ?: -1) > -1) {
                        columnData?.getOrNull(i)?.secondLabelIndex = position.minus(
                            1
                        )
                        break
                    }
                }
            }

            var data: ASIntentData?
            (context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData.also {
                data = it
            })?.ascolumndata = columnData
        }
    }

    /**
     *@param context
     * @param tableId
     *
     * Use: for notify that data has been changed and need to refresh view
     */

    fun notifyASDataChanged(context: Context?, tableId: String, action: String) {
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // process get it. A null context returns before anything is sent.
        val intentFilter = Intent(action)
        val packageManager = context?.packageName
                ?: return
        intentFilter.setPackage(packageManager)
        intentFilter.putExtra("tableId", tableId)
        context.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intentFilter)
        }
    }


    /**
     *@param activity
     * @param tableInfo
     * Use: for notify that data has been changed and need to refresh view
     */
    fun notifyASDataChanged(
        activity: Activity,
        tableInfo: TableInfo?,
        action: String,
        type: String? = ""
    ) {
        val intentFilter = Intent(action)
        val packageManager = activity.packageName
                ?: return
        intentFilter.setPackage(packageManager)
        // This overload sends a serialized TableInfo under the same "tableId" key that the String
        // overload uses for an id, so receivers must know which form to expect for a given action.
        intentFilter.putExtra("tableId", tableInfo as Serializable?)
        intentFilter.putExtra("type", type)
        activity.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intentFilter)
        }
    }

    /**
     * @param action
     * @param refNEIntentInfo
     * Use: It is used for refIdentifier sending as intent on local broadcast
     */
    fun notifyASRefDataChanged(activity: Activity, action: String, refNEIntentInfo: RefNEIntentInfo?) {
        val intentFilter = Intent(action)
        val packageManager = activity.packageName
            ?: return
        intentFilter.setPackage(packageManager)
        // The reference info travels as a Parcelable under "add_new_ref"; a null value is sent as
        // a null extra.
        intentFilter.putExtra("add_new_ref", refNEIntentInfo as Parcelable?)
        activity.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intentFilter)
        }
    }

    @JvmStatic
    fun findWhichEntryNotExist(context: Context?, checkData: Array<String>): ArrayList<String> {
        val notEntryFound = ArrayList<String>()
        // Returns the entries of checkData that are not keys of the shared asKeyData, keeping
        // their order and duplicates. When the provider or its key data is null, every entry is
        // returned.
        for (i in checkData) {

            val asData =
                context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData

            if (asData != null && asData.keys?.contains(i) == true){

            }else {
                notEntryFound.add(i)
            }

        }
        return notEntryFound
    }


    /**
     * @param locale
     *
     * Use: This function use for getting currancy info based on locale
     */
    @JvmStatic
    fun displayCurrencyInfoForLocale(locale: Locale?): String {
        // Currency.getInstance needs a locale with a supported country and throws
        // IllegalArgumentException otherwise. A null locale uses the device default.
        val currency: Currency? =
            if (locale != null) Currency.getInstance(locale) else Currency.getInstance(
                Locale.getDefault()
            )
        println("Currency Code: ${currency?.currencyCode}")
        println("Symbol: ${currency?.symbol}")
        return currency?.symbol ?: ""
    }

    @JvmStatic
    fun displayCurrencyInfoForLocale(context: Context): String {
        // Unlike the Locale overload, this one returns the ISO currency code, not the symbol, and
        // gives "" when the configuration has no locale.
        val currency =
            context.resources.configuration.locale?.let { locale ->
                Currency.getInstance(
                    locale
                ).currencyCode
            }
        return currency ?: ""
    }

    fun radioBtnColor() {

    }

    fun getTextSize(type: String?, size: String): Int {
        return 0
    }

    @JvmStatic
    fun showCommonErrorMsg(context: Context?) {
        // The title is the app name from the manifest data. The message and button text use
        // localized strings with English fallbacks, and each part becomes "" when its provider is
        // missing.
        val alertMsg= context?.coreComponentProvider()?.provideManifestData()?.appData?.appName ?:
                ""
        val message= context?.coreComponentProvider()?.provideManifestData()?.language("something_went_wrong_please_try_again","Something went wrong")?: ""
        val btnStr= context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asData?.language("re_ok","Ok")?: ""
        context?.showInfoDialog(
            alertMsg,
            message,
            btnStr,
            null,
            object : SelectedItemListener {
                // The dialog's button only closes it; the click callback does nothing.
                override fun <T> onItemClick(position: Int, type: String, data: T) {
                }

            },"")
    }
}
