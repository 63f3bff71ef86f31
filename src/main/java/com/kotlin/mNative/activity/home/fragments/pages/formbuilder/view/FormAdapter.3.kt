package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getAddressFromLatLong
import org.json.JSONObject

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    SignatureDrawListener, ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {


    private var context: Context? = null
    lateinit var fieldsList: List<CustomMultiItem>


    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0
    /**
     * -1 means no location field is known.
     */
    private var customFormLocationFieldIndex: Int = -1
    private var customJSONLocationItemIndex: Int = -1
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var addressFromLatLong: String? = null

    lateinit var customFormDataJSON: JSONObject

    /**
     * Stores the given coordinates and writes them, with the resolved address,
     * into the location field and the custom form JSON.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // Context must be set before this call, or it throws.
        addressFromLatLong =
            context!!.getAddressFromLatLong(latitude, longitude)
        // Without a JSON location index nothing is written anywhere, though the coordinates and
        // address above are still stored.
        if (customJSONLocationItemIndex != -1) {
            if (customFormLocationFieldIndex != -1) {
                // Stored as "lat, lng", e.g. "12.5, 77.25". An out-of-range index leaves the list
                // unchanged.
                fieldsList.getOrNull(customFormLocationFieldIndex)?.fieldValue = "$latitude, $longitude"
            }
            notifyItemChanged(customFormLocationFieldIndex)
            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "custom") {
                // The coordinates are stored under the index as a string key, and only when the
                // page item at itemPosition is "custom".
                customFormDataJSON.put(customJSONLocationItemIndex.toString(), "$latitude, $longitude")
            }
            // The address goes into the entry following the coordinates
            if (latitude != 0.0 && longitude != 0.0) {
                // With index 3 the coordinates go under key "3" and the address under "4". Skipped
                // when either coordinate is exactly 0.0.
                customFormDataJSON.put(
                    (customJSONLocationItemIndex + 1).toString(),
                    context!!.getAddressFromLatLong(latitude, longitude)
                )
            }
        }
    }


}
