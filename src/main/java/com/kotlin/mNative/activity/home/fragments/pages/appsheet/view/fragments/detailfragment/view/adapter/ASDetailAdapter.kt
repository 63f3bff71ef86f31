/*
 * Shows one sheet record as a scrolling list of fields, with one row per column value and an
 * optional last row of related records. The constructor pairs each column with its sheet value and
 * builds a FieldItem for it with createField. For latnlong and address fields it also works out
 * coordinates. It then fills tempData, which is the only row source. getItemViewType returns the
 * item's fieldTypeId, and onCreateViewHolder and onBindViewHolder pick and cast the matching
 * holder from that same id. Holders take their styling from appsheetIntentData. Taps on web
 * content go to itemClickListener as "webview" with a bundle holding loadUrl and pageTitle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.AsAdddetailItemBinding
import com.kotlin.mNative.databinding.AsCdetailItemBinding
import com.kotlin.mNative.databinding.AsColorItemBinding
import com.kotlin.mNative.databinding.AsFileItemBinding
import com.kotlin.mNative.databinding.AsSignatureItemBinding
import com.kotlin.mNative.databinding.RelationViewBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.inflateBinding

class ASDetailAdapter(mContext: Context?,private var fragmentManager: FragmentManager, tableInfo: TableInfo?, private var sheetData: ArrayList<String>?, private var itemClickListener : ItemClickListener<Any>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var context: Context? = mContext
    /**
     * Resolved on first use, which in practice is the first holder created. It is null when
     * context is null or the provider returns nothing, and then every styling binding gets null.
     */
    private val appsheetIntentData by lazy {  context?.appsheetDataProvider()?.provideAppsheetIntentData() }

    /**
     * Taken once from tableInfo at construction, so later changes to tableInfo's list reference
     * are not seen.
     */
    private var tableData: ArrayList<Column>? = tableInfo?.tableData
    private var tableInfo: TableInfo? = tableInfo
    /**
     * Adapter positions index straight into this list. It is only filled in init, so getItemCount
     * and the view types stay fixed for the adapter's life.
     */
    private var tempData = ArrayList<FieldItem>()


    init {
        // Column 0 is skipped; the sheet values are offset by one against the columns.
        val listSize = tableData?.size ?: 0
        // Example: with 4 columns and 3 sheet values, positions 1, 2 and 3 read sheetData[0], [1]
        // and [2].
        for (position in 1 until listSize) {
            val column = tableData?.get(position)
            val fItem = column?.let { createField(it) }
            // A column whose value is missing or empty gets no row at all, so the detail list
            // skips blank fields instead of showing empty ones.
            if (sheetData != null && sheetData!!.size > 0 && sheetData!!.size > (position - 1) && sheetData!![(position - 1)].isNotEmpty()) {
                fItem?.fieldValue = sheetData?.get((position - 1))
                // (0.0, 0.0) is the fallback kept whenever parsing or geocoding does not produce a
                // location.
                var geoLocation: LatLng? = LatLng(0.0,0.0)

                if (fItem?.fieldType.equals("latnlong", true)) {
                    try {
                        // Example: "12.5,77.3" splits into two non-empty parts and becomes
                        // LatLng(12.5, 77.3). "12.5" or "1,2,3" does not give exactly two parts
                        // and keeps (0.0, 0.0).
                        var location: List<String>? = fItem?.fieldValue?.split(",")
                        if (location?.size == 2 && location.getOrNull(0)?.length!!> 0 && location.getOrNull(1)?.length!!> 0) {
                            try {
                                // A part that getDoubleValue cannot turn into a number falls back
                                // to 0.0 rather than dropping the field.
                                val lat= location.getOrNull(0)?.getDoubleValue() ?: 0.0
                                val lng= location.getOrNull(1)?.getDoubleValue() ?: 0.0
                                geoLocation =
                                    LatLng(lat, lng)
                            }catch (e:Exception){
                                e.printStackTrace()
                                geoLocation = LatLng(0.0, 0.0)
                            }
                        }
                        fItem?.latLng = geoLocation

                    }catch (e:Exception){
                        e.printStackTrace()
                        fItem?.latLng = geoLocation
                    }
                } else if (fItem?.fieldType.equals("address", true)) {
                    try {
                        // Geocoding runs once for each address field, inside the constructor,
                        // before any row is shown.
                        geoLocation = AppsheetUtils.getLatLongFromAddress(context,fItem?.fieldValue)
                        fItem?.latLng = geoLocation
                    }catch (e:Exception){
                        e.printStackTrace()
                        fItem?.latLng = geoLocation
                    }
                }
                // The hidden check comes after value parsing, so hidden latnlong and address
                // fields are still parsed or geocoded before being dropped.
                if(fItem != null && !fItem.hideField){
                    tempData.add(fItem)
                }
            }
        }

        // The relation item is appended after all fields, so it is always the last row. Its type
        // id FIELD_RELATION must match the FIELD_RELATION branches in onCreateViewHolder and
        // onBindViewHolder.
        if(tableInfo != null){
            tableInfo.relationship?.let {
                if(it.size > 0){
                    // Relationship ids are collected in order, and a null id is stored as "".
                    // RelationViewHolder later hands this list to RefAdapter.
                    val fData = ArrayList<String>()
                    val relationItem = FieldItem()
                    relationItem.fieldType = "relation"
                    relationItem.fieldTypeId = AppsheetConstant.FIELD_RELATION
                    it.forEach { item->
                        fData.add(item.id ?: "")
                    }
                    relationItem.list = fData
                    tempData.add(relationItem)
                }
            }
        }
    }

    /**
     * Includes the relation row when one was appended.
     */
    override fun getItemCount(): Int {
        return tempData.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // An id with no branch here gets its holder created but is never bound. The cast in each
        // branch must agree with the holder that onCreateViewHolder made for the same id, or it
        // throws ClassCastException.
        when (type) {

            // Every id produced by createField has a branch here or below, as does FIELD_RELATION.
            // A new id needs a case both here and in onCreateViewHolder, or its rows are created
            // but never bound.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 16, 17, 22, 23, 24, 25, 26, 27, 28, 29, 31 -> {
                (holder as CommonItemViewHolder).bindData(tempData.getOrNull(position))
            }

            // The color id 13 comes from createField's "color" case.
            13 -> {
                (holder as ColorFieldViewHolder).bindData(tempData.getOrNull(position))
            }

            // 12 is address and 20 is latnlong, and both use the map layout.
            12, 20 -> {
                (holder as AddressItemViewHolder).bindData(tempData.getOrNull(position))
            }

            AppsheetConstant.FIELD_RELATION -> {
                (holder as RelationViewHolder).bindData(tempData.getOrNull(position))
            }

            18 -> {
                (holder as FileFieldViewHolder).bindData(tempData.getOrNull(position))
            }

            // 19 is image and 30 is signature, and both show the value as a loaded image.
            19, 30 -> {
                (holder as SignatureFieldViewHolder).bindData(tempData.getOrNull(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Any id not listed falls to CommonItemViewHolder, which is what the long id list in
        // onBindViewHolder expects.
        return when(viewType){

            12,20->{
                AddressItemViewHolder(parent.inflateBinding(R.layout.as_adddetail_item))
            }

            13->{
                ColorFieldViewHolder(parent.inflateBinding(R.layout.as_color_item))
            }

            18->{
                FileFieldViewHolder(parent.inflateBinding(R.layout.as_file_item))
            }

            19, 30->{
                SignatureFieldViewHolder(parent.inflateBinding(R.layout.as_signature_item))
            }

            AppsheetConstant.FIELD_RELATION->{
                RelationViewHolder(parent.inflateBinding(R.layout.relation_view))
            }

            else->{
                CommonItemViewHolder(parent.inflateBinding(R.layout.as_cdetail_item))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This indexes tempData directly, so it throws for an out-of-range position, unlike the
        // getOrNull reads in onBindViewHolder.
        return tempData[position].fieldTypeId
    }


    /**
     * Holds the text-style field types and adds an action icon for date, time, email, video, url
     * and phone values.
     */
    inner class CommonItemViewHolder(val binding: AsCdetailItemBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            // Styling is applied once when the holder is created, not on each bind. Values the
            // provider returns later do not reach holders that already exist.
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()

            // Keeps the parent list from stealing the touch while the text is being scrolled.
            binding.mDetailTxt.setOnTouchListener { view, event ->
                when (view.getId()) {
                    R.id.mDetailTxt -> {
                        view.getParent().requestDisallowInterceptTouchEvent(true)
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_UP -> view.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                false
            }
        }

        /**
         * A null item unbinds the row. Otherwise the item is bound, then its value may be
         * rewritten for display before executePendingBindings pushes it to the views.
         */
        fun bindData(fieldItem: FieldItem?){
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                // The icon listeners keep the item reference, so a click reads fieldValue as it is
                // at that moment, after any rewriting below.
                visibilityIcon(fieldItem.fieldType ?: "",fieldItem)
                // The rewrite changes the FieldItem stored in tempData, so rebinding the same row
                // must not add the suffix twice. That is why endsWith is checked. Example: "45"
                // becomes "45 %", and "45 %" stays unchanged on the next bind.
                if(fieldItem.fieldType == "percent") {
                    if (fieldItem.fieldValue?.endsWith(" %") != true) {
                        fieldItem.fieldValue = fieldItem.fieldValue + " %"
                    }
                    binding.fieldItem = fieldItem
                }else if(fieldItem.fieldType == "yesno"){
                    // The shown yes and no texts come from asData.language. Because the value is
                    // overwritten with these texts, the yesString match in the next condition lets
                    // a rebind keep showing yes.
                    val yesString: String = appsheetIntentData?.asIntentData?.asData?.language("Yes", "Yes").toString()
                    val noString: String = appsheetIntentData?.asIntentData?.asData?.language("Cancel_hyp", "No").toString()
                    // Only "true", "TRUE" or an already shown yes text show the yes text; any other
                    // value, including other casings, shows the no text. The stored value is
                    // replaced by the shown text.
                    when {
                        (fieldItem.fieldValue == "true" || fieldItem.fieldValue == "TRUE" || fieldItem.fieldValue == yesString) -> fieldItem.fieldValue =yesString
                        (fieldItem.fieldValue == "false" || fieldItem.fieldValue == "FALSE") -> fieldItem.fieldValue =noString
                        else -> fieldItem.fieldValue =noString
                    }
                    binding.fieldItem = fieldItem
                }else{
                    binding.fieldItem = fieldItem
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

        /**
         * The icon is made visible first and only hidden in the fallback branch, so each type
         * listed here keeps its icon visible on a recycled holder.
         */
        fun visibilityIcon(type: String,fieldItem: FieldItem?) {
            binding.mDetailIcon.visibility = View.VISIBLE
            // One bundle is shared by the icon and text listeners of this bind. Each click writes
            // both keys again before using it.
            val bundle = Bundle()
            when (type) {
                "date_time" -> {
                    binding.setActionIconz(AppsheetIconStyle.calenderIcon)
                }

                "date" -> {
                    binding.setActionIconz(AppsheetIconStyle.calenderIcon)
                }
                "time"->{
                    binding.setActionIconz(AppsheetIconStyle.clockIcon)
                }
                "email" -> {
                    binding.setActionIconz(AppsheetIconStyle.emailIcon)
                    binding.mDetailIcon.setOnClickListener {
                        // ACTION_SENDTO with a "mailto:" URI limits the chooser to mail apps, and
                        // the address goes in EXTRA_EMAIL as a one-item array.
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(fieldItem?.fieldValue ?: ""))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        intent.putExtra(Intent.EXTRA_TEXT, "")

                        val packageManager = context?.applicationContext?.packageManager
                        // The intent is started only when some activity can handle it. With no
                        // mail app the tap does nothing.
                        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                            context?.startActivity(intent)
                        }
                    }
                }

                "video" -> {
                    binding.setActionIconz(AppsheetIconStyle.videoIcon)
                    // The video icon builds an ASWebFragment with the bundle as its arguments and
                    // calls addFragment on it. Tapping the text instead goes through
                    // itemClickListener as "webview".
                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal ?: "")

                        val _fragment = ASWebFragment()
                        _fragment.arguments = bundle
                        _fragment.addFragment(_fragment)
                    }
                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                    }
                }

                "url" -> {
                    // For url fields the icon and the text do the same thing: both ask the
                    // listener to open the value in the web view.
                    binding.setActionIconz(AppsheetIconStyle.hyperlinkIcon)
                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                    }
                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                    }
                }
                "phone" -> {
                    binding.setActionIconz(AppsheetIconStyle.callIcon)
                    binding.mDetailIcon.setOnClickListener {
                        // The context is cast to Activity for the permission-aware call helper,
                        // and a null number is passed as "".
                        AppsheetUtils.onCallPermission(
                            context as Activity,
                            fieldItem?.fieldValue ?: "")
                    }
                }

                else -> {
                    // Types without an action, such as text, number or enum, show no icon.
                    binding.mDetailIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Used only for color fields (id 13). It draws the value as a filled shape instead of showing
     * it as text.
     */
    inner class ColorFieldViewHolder(val binding: AsColorItemBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        init {
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()

        }



        fun bindData(fieldItem: FieldItem?) {
            fieldItem?.let { fItem ->
                binding.fieldItem = fItem
                // A null value uses the fallback color string. Trimming means a value of only
                // spaces hides the shape.
                val colorValue = (fItem.fieldValue?:"#00000").trim()
                if (colorValue.isNotEmpty()) {
                    binding.mDetails.visibility = View.VISIBLE
                    // getColor is called twice on the same string, and the result fills both color
                    // arguments of getRoundedShape, with 0f as the first argument. If the string
                    // does not parse, the background becomes null.
                    binding.mDetails.background = colorValue.getColor()?.let {
                        colorValue.getColor()?.let { it1 ->
                            getRoundedShape(0f,
                                it, it1
                            )
                        }
                    }
                } else {
                    binding.mDetails.visibility = View.GONE
                }
                binding.executePendingBindings()
            } ?: run {binding.unbind() }
        }
    }

    /**
     * Used only for file fields (id 18). Tapping the detail area asks the listener to open the
     * file value in the web view.
     */
    inner class FileFieldViewHolder(val binding: AsFileItemBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        init {
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()

        }


        fun bindData(
                     fieldItem: FieldItem?) {

            fieldItem?.let { fItem ->
                val bundle = Bundle()
                binding.fieldItem = fItem
                binding.mDetails.setOnClickListener {
                    // The listener reads fieldValue at click time, and a null value becomes "" in
                    // the bundle.
                    bundle.putString("loadUrl", fieldItem.fieldValue ?: "")
                    bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                    itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    inner class AddressItemViewHolder(val binding: AsAdddetailItemBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {


        init {
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()

        }



        /**
         * Serves both address (12) and latnlong (20). For latnlong the "lat,lng" text goes
         * into both map URLs.
         */
        fun bindData(fItem: FieldItem?) {
            // A fresh bundle for each bind, used only by this row's icon click.
            val bundle = Bundle()
            fItem?.let { fieldItem ->
                binding.fieldItem = fieldItem
                binding.actionIconz = AppsheetIconStyle.locationIcon
                // The text is set directly as well as through the fieldItem binding. For latnlong
                // the shown value is the raw "lat,lng" string, not the parsed latLng.
                binding.mDetailTxt.setText(fieldItem.fieldValue)
                binding.mDetailIcon.setOnClickListener{
                    // Tapping the location icon opens a maps search for the field value in the
                    // in-app web view.
                    bundle.putString("loadUrl", "https://maps.google.com/maps?q=${Uri.encode(fieldItem.fieldValue)}")
                    bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                    itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                }

                // The static map image is only requested when there is a value. Uri.encode escapes
                // it for the query, so "10.5,20.1" is sent as "10.5%2C20.1" in both center and
                // markers. The key comes from AppsheetConstant.
                if (fieldItem.fieldValue != null && fieldItem.fieldValue!!.isNotEmpty()) {
                    val url =
                        "https://maps.googleapis.com/maps/api/staticmap?center=${Uri.encode(fieldItem.fieldValue)}" +
                                "&zoom=14&size=600x300&maptype=roadmap&markers=color:red|" + Uri.encode(fieldItem.fieldValue) +
                                "&key=" + AppsheetConstant.googlePlacesApiKey
                    // No image load happens without a context. The no_map drawable shows while
                    // loading and also when the load fails.
                    context?.let {
                        Glide.with(it).load(url)
                            .error(R.drawable.no_map)
                            .placeholder(R.drawable.no_map)
                            .into(binding.mImageMap)
                    }
                }
            }
        }

    }

    /**
     * Shows the related record ids as a nested vertical list inside the last row.
     */
    inner class RelationViewHolder(val binding: RelationViewBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bindData(fItem: FieldItem?) {
            fItem?.let { fieldItem ->
                binding.relationView.layoutManager = LinearLayoutManager(binding.relationView.context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
                binding.relationView.adapter = RefAdapter(binding.relationView.context,fieldItem.list,itemClickListener)
                try {
                    (binding.relationView.adapter as RefAdapter).notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    /**
     * Serves image (19) and signature (30) fields. The value is treated as an image URL: it is
     * loaded into signatureImage, and tapping opens the same URL in the web view.
     */
    inner class SignatureFieldViewHolder(val binding: AsSignatureItemBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {


        init {
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()

        }



        fun bindData(fItem: FieldItem?) {
            fItem?.let { fieldItem ->
                val url = fieldItem.fieldValue ?:""
                val bundle = Bundle()
                binding.fieldItem = fieldItem
                context?.let { Glide.with(it).load(url).placeholder(R.drawable.no_image).into(binding.signatureImage) }
                binding.mDetails.setOnClickListener {
                    bundle.putString("loadUrl", url)
                    bundle.putString("pageTitle", fieldItem.fieldLebal ?:"")
                    itemClickListener.onItemClick(adapterPosition,"webview",bundle)
                }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    /**
     * Builds an item from column metadata only. fieldValue and latLng are filled in later by init.
     * Null hidden or readOnly flags count as false. The id picked here decides the holder. For
     * example "signature" becomes 30 and uses SignatureFieldViewHolder, while "enum" becomes 16
     * and uses CommonItemViewHolder.
     */
    fun createField(column: Column): FieldItem {
        val item = FieldItem()
        item.fieldType = column.dataType
        item.hideField = column.hidden ?: false
        item.readOnly = column.readOnly ?: false
        item.fieldLebal = column.title
        // The match is exact and case-sensitive, unlike the ignore-case checks for latnlong and
        // address in init. So "Text" or a null dataType reaches the else branch.
        when (column.dataType) {
            "text" -> {
                item.fieldTypeId = 2
            }
            "ref" -> {
                item.fieldTypeId = 3
            }
            "number" -> {
                item.fieldTypeId = 1
            }
            "longtext" -> {
                item.fieldTypeId = 22
            }
            "name" -> {
                item.fieldTypeId = 23
            }
            "decimal" -> {
                item.fieldTypeId = 7
            }
            "date_time" -> {
                item.fieldTypeId = 5
            }
            "date" -> {
                item.fieldTypeId = 4
            }
            "time" -> {
                item.fieldTypeId = 6
            }
            "duration" -> {
                item.fieldTypeId = 15
            }
            "email" -> {
                item.fieldTypeId = 8
            }
            "url" -> {
                item.fieldTypeId = 9
            }
            "percent" -> {
                item.fieldTypeId = 24
            }
            "price" -> {
                item.fieldTypeId = 25
            }
            "enum" -> {
                item.fieldTypeId = 16
            }
            "enumlist" -> {
                item.fieldTypeId = 17
            }
            "color" -> {
                item.fieldTypeId = 13
            }
            "address" -> {
                item.fieldTypeId = 12
            }
            "progress" -> {
                item.fieldTypeId = 26
            }
            "latnlong" -> {
                item.fieldTypeId = 20
            }
            "change_location" -> {
                item.fieldTypeId = 28
            }
            "phone" -> {
                item.fieldTypeId = 10
            }
            "signature" -> {
                item.fieldTypeId = 30
            }
            "change_timestamp" -> {
                item.fieldTypeId = 29
            }
            "file" -> {
                item.fieldTypeId = 18
            }
            "image" -> {
                item.fieldTypeId = 19
            }
            "yesno" -> {
                item.fieldTypeId = 27
            }
            "video" -> {
                item.fieldTypeId = 31
            }
            else -> {
                // Unknown types are shown like text. fieldType still keeps the original string, so
                // visibilityIcon hides the icon for them.
                item.fieldTypeId = 2
            }
        }
        return item
    }

}
