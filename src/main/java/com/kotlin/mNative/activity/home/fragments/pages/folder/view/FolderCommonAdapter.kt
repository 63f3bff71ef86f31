/*
 * Shows a folder page's Home items in a RecyclerView, laid out as a matrix, list, image list or
 * image grid depending on the layout string in the current FolderPageResponse. Three pieces of
 * adapter state drive everything: list is the unfiltered source, updatedList is what is counted,
 * bound and clicked, and pageResponse supplies styling that the inner view holders read at bind
 * time. updateList replaces both lists, updatePageResponse swaps the styling, and the Filter
 * narrows updatedList by a case-insensitive match on pageNewid. Taps on a row resolve the item
 * from updatedList at click time and go to the optional FolderItemClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.databinding.ImageGridAdapterBinding
import com.kotlin.mNative.databinding.ImageListAdapterBinding
import com.kotlin.mNative.databinding.ListAdapterBinding
import com.kotlin.mNative.databinding.MatrixAdapterBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.glide.CoreCenterCropTransformation
import com.brivenia.core.ui.glide.CoreRoundedCornersTransformation
import java.util.Locale

/**
 * baseUrl is prepended to each item's iconName to build the Glide load URL; with a null listener,
 * row taps and the empty-result dialog do nothing.
 */
class FolderCommonAdapter(private val listener: FolderItemClick? = null,
                          private var baseUrl: String? = null) : RecyclerView.Adapter<FolderCommonAdapter.CommonViewHolder>(),Filterable {

    /**
     * Unfiltered source that every filter pass starts from; only updateList writes it.
     */
    private var list: List<Home>? = null
    /**
     * Rows currently shown, either the same list as list or the latest filter result; publicly
     * writable, and click handlers index into it.
     */
    var updatedList: List<Home>? = null
    /**
     * Styling for every row, read fresh on each bind, so changing it needs a full rebind.
     */
    private var pageResponse: FolderPageResponse? = null

    /**
     * Points both fields at the same list, which discards any earlier filter result until the
     * filter runs again.
     */
    fun updateList(list: List<Home>?){
        this.list = list
        this.updatedList = list
        notifyDataSetChanged()
    }

    /**
     * The full refresh rebinds every row and lets getItemViewType pick a new holder type if the
     * layout string changed.
     */
    fun updatePageResponse(pageResponse: FolderPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * Position is ignored, so every row shares one type; a null or unrecognised layout falls back
     * to 1. Example: "imglist" gives 3, which onCreateViewHolder turns into ImageListViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(pageResponse?.layout){
            "matrix" -> 1
            "list" -> 2
            "imglist" -> 3
            "imgmatrix" -> 4
            else -> 1
        }
    }

    /**
     * getItemViewType only returns 1 to 4, so the else branch, which inflates MatrixAdapterBinding
     * directly, is not reached through it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return when(viewType){
            1 -> MatrixViewHolder(parent.inflateBinding(R.layout.folder_matrix_layout))
            2 -> ListViewHolder(parent.inflateBinding(R.layout.folder_list_layout))
            3 -> ImageListViewHolder(parent.inflateBinding(R.layout.folder_imagelist_layout))
            4 -> ImageGridViewHolder(parent.inflateBinding(R.layout.folder_imagegrid_layout))
            else -> MatrixViewHolder(MatrixAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Counts the displayed list, so a filter shrinks the count; 0 before any list is set.
     */
    override fun getItemCount(): Int {
        return updatedList?.size ?: 0
    }

    /**
     * getOrNull gives null for a missing index, and each holder then unbinds instead of binding.
     */
    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bindItem(updatedList?.getOrNull(position))
    }


    /**
     * In each of the four subclasses here, a null item leads to binding.unbind() instead of
     * drawing a row.
     */
    abstract class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(homeItem: Home?)
    }

    inner class MatrixViewHolder(val binding: MatrixAdapterBinding) : CommonViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and looks the item up at tap time, so it
            // follows the current updatedList after filtering; getOrNull turns a NO_POSITION index
            // (-1) into null and nothing is sent.
            binding.mainCl.clickWithDebounce {
                updatedList?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.apply {
                val showTextBg = pageResponse?.showMatrixBackgrondText == "1"
                val isRounded = pageResponse?.layoutOption?.contains("rounded") == true
                val isBG = pageResponse?.hideLayout?.contains("background") == true
                val isBorder = pageResponse?.hideLayout?.contains("border") == true
                val isHideText = pageResponse?.hideLayout?.contains("text") == true
                // The text strip gets the nav background only when the matrix text background is
                // on and text, rounding and background are all not hidden; otherwise it is
                // transparent.
                binding.textBackgroundColor = if(showTextBg && !isHideText && !isRounded && !isBG) (pageResponse?.navBackgroundColor
                        ?: "rgb(255,255,255)").getColor() else "#00000000".getColor()
                binding.isHideText = isHideText
                binding.isRounded = isRounded
                // With the text background on, the tile itself turns transparent, moving the
                // colour from the tile to the strip. Example: showMatrixBackgrondText "1", no
                // "rounded", empty hideLayout gives tile transparent and strip navBackgroundColor.
                binding.listBackgroundColor = if(isBG || showTextBg) "#00000000".getColor() else (pageResponse?.navBackgroundColor
                        ?: "rgb(255,255,255)").getColor()
                binding.listBorderColor = if(isBorder) "#00000000".getColor() else (pageResponse?.navBorderColor
                        ?: "#ffffff").getColor()
                // Hiding text blanks the label rather than changing view visibility here.
                binding.textValue = if(isHideText) "" else pageNewid ?: ""
                binding.navIconColor = pageResponse?.navIconColor ?: "#e00000"
                binding.navTextColor = pageResponse?.navTextColor ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize ?: "mediumNav"
                // Both branches write a ratio so a recycled holder never keeps the previous one.
                // "H,5:7" makes the height follow the width at width:height 5:7, e.g. 100px wide
                // gives 140px tall; the else branch restores a square.
                if(pageResponse?.aspectRatio5_7 == "1") {
                    val circleLayoutParams = binding.clCircleLayout.layoutParams as? ConstraintLayout.LayoutParams
                    circleLayoutParams?.dimensionRatio = "H,5:7"
                    binding.clCircleLayout.layoutParams = circleLayoutParams
                    val iconLayoutParams = binding.flIcon.layoutParams as? ConstraintLayout.LayoutParams
                    iconLayoutParams?.dimensionRatio = "H,5:7"
                    binding.flIcon.layoutParams = iconLayoutParams
                }else{
                    val circleLayoutParams = binding.clCircleLayout.layoutParams as? ConstraintLayout.LayoutParams
                    circleLayoutParams?.dimensionRatio = "H,1:1"
                    binding.clCircleLayout.layoutParams = circleLayoutParams
                    val iconLayoutParams = binding.flIcon.layoutParams as? ConstraintLayout.LayoutParams
                    iconLayoutParams?.dimensionRatio = "H,1:1"
                    binding.flIcon.layoutParams = iconLayoutParams
                }
                binding.iconName = iconName ?: ""
                // A case-insensitive substring test, so "home.PNG" counts as an image; any other
                // iconName is only passed to the binding as iconName.
                val isIconImage = iconName?.contains(".png", true) == true
                        || iconName?.contains(".jpg", true) == true
                        || iconName?.contains(".jpeg", true) == true
                // Image icons show only when "icon" is not hidden. Rounded layouts get a circle
                // crop, hidden-text layouts get center crop plus corners rounded on all sides, and
                // others load unchanged.
                if (isIconImage && pageResponse?.hideLayout?.contains("icon") != true) {
                    binding.pageNameImageview.visibility = View.VISIBLE
                    binding.pageNameImage.visibility = View.GONE
                    if (pageResponse?.layoutOption?.contains("rounded") == true) {
                        Glide.with(itemView.context)
                                .load(baseUrl + iconName)
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.pageNameImageview)
                    }else if(isHideText){
                        // Radius comes from the _15sdp dimension in pixels and is truncated to Int
                        // for the corner transformation.
                        val radius: Float = binding.pageNameImageview.context.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat()

                        Glide.with(itemView.context)
                            .load(baseUrl + iconName)
                            .transform(
                                CoreCenterCropTransformation(), CoreRoundedCornersTransformation(radius.toInt(),
                                0, CoreRoundedCornersTransformation.CornerType.ALL)).into(binding.pageNameImageview)
                    }else {
                        Glide.with(itemView.context)
                                .load(baseUrl + iconName)
                                .into(binding.pageNameImageview)
                    }
                } else {
                    // Clearing cancels any pending load so a recycled row cannot show an image
                    // meant for an earlier item.
                    Glide.with(itemView.context).clear(binding.pageNameImageview)
                    binding.pageNameImageview.visibility = View.GONE
                }
                // Applies the binding variables now instead of on the next frame, so the row is
                // laid out with this item's values before RecyclerView measures it.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Image-on-top grid tile: colours are passed as raw strings, and layoutAlign gives the text's
     * horizontal alignment at index 0 and vertical alignment at index 1.
     */
    private inner class ImageGridViewHolder(val binding: ImageGridAdapterBinding): CommonViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                updatedList?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.apply {
                // Hidden background becomes transparent; otherwise navBackgroundColor with a white
                // fallback.
                val backgroundColor =  if(pageResponse?.hideLayout?.contains("background") == true) "#00000000" else pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                binding.listBackgroundColor = backgroundColor
                binding.textValue = if(pageResponse?.hideLayout?.contains("text") == true) "" else pageNewid ?: ""
                binding.navBorderColor = pageResponse?.navBorderColor ?: "#ffffff"
                binding.navTextColor = pageResponse?.navTextColor ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize ?: "mediumNav"
                // A missing first entry or an unknown value falls back to START gravity.
                val layoutAlign = pageResponse?.layoutAlign?.getOrNull(0)
                binding.tvPageName.gravity = when(layoutAlign) {
                    "right" -> Gravity.END
                    "center" -> Gravity.CENTER
                    else -> Gravity.START
                }
                val verticalLayoutAlign = pageResponse?.layoutAlign?.getOrNull(1)
                // The current constraints are copied, the text is tied to the image's top, bottom
                // or both edges, and the result is written back. "middle" ties both, which centres
                // the text vertically over the image.
                val set = ConstraintSet()
                set.clone(binding.mainCl)
                // Any other value, including a missing second entry, adds no connection and leaves
                // the layout as inflated.
                when(verticalLayoutAlign) {
                    "top" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        set.applyTo(binding.mainCl)
                    }
                    "bottom" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        set.applyTo(binding.mainCl)
                    }
                    "middle" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        set.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        set.applyTo(binding.mainCl)
                    }
                }
                set.clone(binding.mainCl)
                set.applyTo(binding.mainCl)
                // No transformation is applied to grid images, whatever layoutOption says.
                Glide.with(itemView.context)
                        .load(baseUrl + iconName)
                        .into(binding.ivPageImage)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * List row with an image beside the text: styling and alignment follow the grid holder, with
     * an added border colour and an optional circle crop.
     */
    private inner class ImageListViewHolder(val binding: ImageListAdapterBinding): CommonViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                updatedList?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.apply {
                val backgroundColor =  if(pageResponse?.hideLayout?.contains("background") == true) "#00000000" else pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                binding.listBackgroundColor = backgroundColor
                // listBorderColor honours a hidden border, while navBorderColor on the next line
                // always carries the configured or default colour.
                binding.listBorderColor = if(pageResponse?.hideLayout?.contains("border") == true) "#00000000" else pageResponse?.navBorderColor ?: "#ffffff"
                binding.textValue = if(pageResponse?.hideLayout?.contains("text") == true) "" else pageNewid ?: ""
                binding.navBorderColor = pageResponse?.navBorderColor ?: "#ffffff"
                binding.navTextColor = pageResponse?.navTextColor ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize ?: "mediumNav"
                val layoutAlign = pageResponse?.layoutAlign?.getOrNull(0)
                binding.tvPageName.gravity = when(layoutAlign) {
                    "right" -> Gravity.END
                    "center" -> Gravity.CENTER
                    else -> Gravity.START
                }
                val verticalLayoutAlign = pageResponse?.layoutAlign?.getOrNull(1)
                val set = ConstraintSet()
                set.clone(binding.mainCl)
                // Same alignment handling as the grid holder: "top", "bottom" or "middle" tie the
                // text to matching edges of ivPageImage.
                when(verticalLayoutAlign) {
                    "top" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        set.applyTo(binding.mainCl)
                    }
                    "bottom" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        set.applyTo(binding.mainCl)
                    }
                    "middle" -> {
                        set.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        set.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        set.applyTo(binding.mainCl)
                    }
                }
                set.clone(binding.mainCl)
                set.applyTo(binding.mainCl)
                // Rounded layouts load the icon circle-cropped; other layouts load it uncropped.
                if(pageResponse?.layoutOption?.contains("rounded") == true) {
                    Glide.with(itemView.context)
                            .load(baseUrl + iconName)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.ivPageImage)
                }else{
                    Glide.with(itemView.context)
                            .load(baseUrl + iconName)
                            .into(binding.ivPageImage)
                }
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Plain list row: the label is always shown, and the icon is either text in tvPageIcon or an
     * image in pageNameImageview.
     */
    private inner class ListViewHolder(val binding: ListAdapterBinding) : CommonViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                updatedList?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.apply {
                // Unlike the matrix holder, hideLayout "text" has no effect here.
                binding.isRounded = pageResponse?.layoutOption?.contains("rounded") == true
                binding.listBackgroundColor = if(pageResponse?.hideLayout?.contains("background") == true) "#00000000" else pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                binding.listBorderColor = if(pageResponse?.hideLayout?.contains("border") == true) "#00000000" else pageResponse?.navBorderColor ?: "#ffffff"
                binding.textValue = pageNewid ?: ""
                // Converted to a colour value here, while the text colour and font stay as
                // strings.
                binding.navIconColor = (pageResponse?.navIconColor ?: "#e00000").getColor()
                binding.navTextColor = pageResponse?.navTextColor ?: "#262626"
                binding.navTextFont =  pageResponse?.navigationFont ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize ?: "mediumNav"
                // The branches set tvPageIcon visibility as a side effect while choosing iconName;
                // the image check below can hide tvPageIcon again.
                binding.iconName = if (pageResponse?.hideLayout?.contains("icon") == true) {
                    binding.tvPageIcon.visibility = View.GONE
                    ""
                } else {
                    binding.tvPageIcon.visibility = View.VISIBLE
                    iconName
                }
                // image icon code
                if ((iconName?.contains(".png", ignoreCase = true) == true
                                || iconName?.contains(".jpg", ignoreCase = true) == true
                                || iconName?.contains(".jpeg", ignoreCase = true) == true) && pageResponse?.hideLayout?.contains("icon") != true) {
                    binding.pageNameImageview.visibility = View.VISIBLE
                    binding.tvPageIcon.visibility = View.GONE
                    // Rounded layouts circle-crop the icon image; otherwise it loads unchanged.
                    if (pageResponse?.layoutOption?.contains("rounded") == true) {
                        Glide.with(itemView.context)
                            .load(baseUrl + iconName)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.pageNameImageview)
                    } else {
                        Glide.with(itemView.context)
                            .load(baseUrl + iconName)
                            .into(binding.pageNameImageview)
                    }
                } else {
                    // Cancels any earlier load on a recycled row before hiding the image view.
                    Glide.with(itemView.context).clear(binding.pageNameImageview)
                    binding.pageNameImageview.visibility = View.GONE
                }
                // Flushes the binding so the row is measured with this item's values.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Android's Filter runs performFiltering off the main thread and publishResults on it, so the
     * source list is read in the background and updatedList is replaced on the UI thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Query and pageNewid are both lowercased with Locale.ROOT, making the match
                // case-insensitive without locale-specific rules. Example: "Ab" becomes "ab",
                // which matches "Tab One".
                val charString = charSequence.toString().lowercase(Locale.ROOT)
                val filtered = mutableListOf<Home>()
                // Items with a null pageNewid never match a non-empty query.
                if(charString.isNotEmpty()){
                    list?.filterNotNull()?.forEach {
                        if(it.pageNewid?.lowercase(Locale.ROOT)?.contains(charString) == true){
                            filtered.add(it)
                        }
                    }
                } else {
                    // An empty query copies every non-null item, restoring the full list.
                    list?.filterNotNull()?.forEach {
                        filtered.add(it)
                    }
                }
                // The result is a new list, so later filtering never changes the list that
                // updateList supplied.
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering stores a list of Home in values.
                updatedList = filterResults.values as List<Home>
                notifyDataSetChanged()
                // An empty result shows the no-data dialog, including an empty query over a null
                // or empty source.
                updatedList?.let {
                    if (it.isEmpty()) {
                        listener?.showNoDataFoundDialog()
                    }
                }
            }
        }
    }

    /**
     * Callbacks for the host: onItemClick gets the item tapped in the displayed list, and
     * showNoDataFoundDialog is called only when a filter pass yields no rows.
     */
    interface FolderItemClick {
        fun onItemClick(homeItem: Home?)
        fun showNoDataFoundDialog()
    }

}
