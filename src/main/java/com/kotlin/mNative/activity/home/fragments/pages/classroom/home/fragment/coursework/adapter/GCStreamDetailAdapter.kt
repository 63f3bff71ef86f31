/*
 * Renders a stream post's detail screen as one RecyclerView list: row 0 is a header built from
 * detailModel and userModel, and every later row shows one GCMaterialsItem taken from list. Each
 * bind reapplies colors and icons from baseResponse, switches which of two containers is visible,
 * and wires a debounced click that hands the row's item to listener. updateItems replaces both
 * list and baseResponse and redraws every row. setDetail and the public userModel field only store
 * data, so a redraw must follow them for the header to change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCUserProfileModel
import com.kotlin.mNative.databinding.GcStreamDetailRowViewBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setDefaultImageCircle

class GCStreamDetailAdapter(
    val listener: GCStreamDetailAdapter.IStreamDetailMaterialListener?,
    var baseResponse: GCPageResponse?
) : RecyclerView.Adapter<GCStreamDetailAdapter.StreamMaterialHolder>() {

    /**
     * Row 0 is the header and still occupies index 0, so a list of n elements gives one header
     * plus n-1 material rows; null gives no rows at all.
     */
    var list: List<GCMaterialsItem>? = emptyList()

    var detailModel: GCStreamDetailModel? = null
    var userModel: GCUserProfileModel? = null

    interface IStreamDetailMaterialListener {
        fun onStreamMaterialClick(material: GCMaterialsItem?)
    }

    inner class StreamMaterialHolder(val binding: GcStreamDetailRowViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Position decides the layout, not the item, so the element at index 0 is never drawn as a
         * material.
         */
        fun bindItem(item: GCMaterialsItem?, position: Int) {
            binding.base = baseResponse
            binding.dividerColor =
                baseResponse?.provideStyle?.provideBorderColor.getColor()
            binding.materialIconValue = baseResponse?.provideIcons?.provideMaterialIcon
            binding.materialIconColor =
                baseResponse?.provideStyle?.provideListIconColor.getColor()
            binding.pageBg =
                baseResponse?.provideStyle?.providePageBgColor.getColor()
            binding.contentTextColor =
                baseResponse?.provideStyle?.provideContentTextColor.getColor()
            binding.loadingProgressColor =
                baseResponse?.provideStyle?.provideProgressBarColor
            binding.errorTextColor =
                baseResponse?.provideStyle?.provideErrorColor.getColor()

            // The first row shows the stream header, the following rows show its materials
            if (position == 0) {
                // Both containers are set on every bind because a recycled holder may have last
                // shown the other kind of row.
                binding.listContainer.visibility = View.GONE
                binding.streamContainer.visibility = View.VISIBLE
                // The avatar is always the default drawable with an empty URL; userModel supplies
                // only the creator's name.
                binding.userIcon.context.getDrawable(R.drawable.video_default_image)?.let { defaultImage ->
                    binding.userIcon.setDefaultImageCircle("", defaultImage)
                }

                binding.creatorName.text = userModel?.name?.fullName

                // The date text is written only when creationTime exists and CalendarUtils returns
                // a non-null string.
                detailModel?.creationTime?.let {
                    CalendarUtils.getStreamDateTime(it)?.let { it1 ->
                        binding.creationDate.text = it1
                    }
                }

                binding.descriptionText.text = detailModel?.text

                list?.let { materials ->
                    if (materials.size > 1) {
                        binding.assignmentsTitle.text =
                            baseResponse?.provideLanguage("assignments", "Assignments")
                        binding.assignmentsTitle.visibility = View.VISIBLE
                        binding.assignmentsTitle.visibility = View.GONE
                    } else {
                        binding.assignmentsTitle.text =
                            baseResponse?.provideLanguage("assignments", "Assignments")
                        binding.assignmentsTitle.visibility = View.GONE
                    }
                }
            } else {
                binding.listContainer.visibility = View.VISIBLE
                binding.streamContainer.visibility = View.GONE
                // These checks are not exclusive: if one item carries several kinds, each later
                // block overwrites the title and icon, so link wins over form, form over video,
                // and video over drive file.
                item?.let {
                    it.driveFile?.driveFile?.let {drivefile ->
                        binding?.materialTitleValue = drivefile.title
                        binding.materialUrlIcon.visibility = View.GONE
                        binding.materialIcon.visibility = View.VISIBLE
                        binding?.materialIconValue = drivefile.iconName
                    }
                    it.youtubeVideo?.let {youtubeVideo ->
                        binding.materialIcon.visibility = View.GONE
                        binding.materialUrlIcon.visibility = View.VISIBLE
                        // With no thumbnail URL the default drawable is shown through an empty URL
                        // instead.
                        youtubeVideo.thumbnailUrl?.let {url ->
                            binding.materialUrlIcon.context.getDrawable(R.drawable.video_default_image)?.let { defaultImage ->
                                binding.materialUrlIcon.setDefaultImageCircle(url, defaultImage)
                            }
                        } ?: run {
                            binding.materialUrlIcon.context.getDrawable(R.drawable.video_default_image)?.let { defaultImage ->
                                binding.materialUrlIcon.setDefaultImageCircle("",defaultImage)
                            }
                        }
                        binding?.materialTitleValue = youtubeVideo.title
                    }
                    it.form?.let { form ->
                        binding?.materialTitleValue = form.title
                        // INVISIBLE keeps the image's space in the layout, whereas the other
                        // branches use GONE and collapse it.
                        binding.materialUrlIcon.visibility = View.INVISIBLE
                        binding.materialIcon.visibility = View.VISIBLE
                        binding?.materialIconValue =
                            baseResponse?.provideIcons?.provideMaterialFormIcon
                    }

                    it.link?.let { link ->
                        binding.materialIconValue =
                            baseResponse?.provideIcons?.provideMaterialLinkIcon
                        // A link with no title shows its URL as the title.
                        link.title?.let {
                            binding?.materialTitleValue = it
                        } ?: run {
                            binding?.materialTitleValue = link.url
                        }
                        binding.materialUrlIcon.visibility = View.GONE
                        binding.materialIcon.visibility = View.VISIBLE
                    }
                }
            }

            // Rebinding replaces the previous click handler, so a click always reports the item
            // from the latest bind.
            binding.listContainer.clickWithDebounce {
                listener?.onStreamMaterialClick(item)
            }

            binding.divider.setBackgroundColor(baseResponse?.provideStyle?.provideBorderColor.getColor())
            binding.listDivider.setBackgroundColor(baseResponse?.provideStyle?.provideBorderColor.getColor())
            // Applies the binding variables immediately so a recycled row draws with the new
            // values rather than waiting for the next frame.
            binding?.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: StreamMaterialHolder, position: Int) {
        // list cannot be null here, because getItemCount returns 0 for a null list and no bind
        // happens.
        holder.bindItem(list?.get(position), position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamMaterialHolder {
        return StreamMaterialHolder(
            GcStreamDetailRowViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun updateItems(
        items: List<GCMaterialsItem>?,
        pageResponse: GCPageResponse?
    ) {
        // Storing the page response together with the items lets the full redraw below restyle
        // every row at once.
        this.list = items
        baseResponse = pageResponse
        this.notifyDataSetChanged()
    }

    /**
     * Only the given position is rebound; other rows keep what they last drew until something
     * rebinds them, so this fits a change at a single index.
     */
    fun updateItemsAtPosition(items: List<GCMaterialsItem>?,position: Int) {
        this.list = items
        this.notifyItemChanged(position)
    }

    /**
     * A null or empty list yields a new empty ArrayList; otherwise the adapter's own list object
     * is returned, not a copy, so changes to it affect what the adapter binds.
     */
    fun getItems(): ArrayList<GCMaterialsItem> {
        list?.let {
            return if(it.isNotEmpty()) it as ArrayList<GCMaterialsItem> else ArrayList()
        }
        return ArrayList()
    }

    /**
     * Nothing is redrawn here; call updateItems or a notify method afterwards for the header row
     * to show the new detail.
     */
    fun setDetail(param: GCStreamDetailModel?){
        this.detailModel = param
    }
}
