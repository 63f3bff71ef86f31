/*
 * Adapts a course work entry and its materials into a RecyclerView list whose first row is a
 * header and whose other rows each show one material. Row 0 is filled from cworkItem (due date,
 * title, points, description), and every other row from the element of list at that position. On
 * each bind the holder pulls colours and icons from baseResponse, so replacing it through
 * updateItems restyles every redrawn row. setWorkItem must run before row 0 is bound because
 * cworkItem is lateinit. Taps on material rows go to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.databinding.GcCourseMaterialsRowBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.setDefaultImageCircle
import com.brivenia.core.extensions.getColor

/**
 * A null listener means material taps are ignored; baseResponse is replaced whenever updateItems
 * runs.
 */
class GCourseMaterialAdapter(val listener: IMaterialListener?, var baseResponse: GCPageResponse?): RecyclerView.Adapter<GCourseMaterialAdapter.CourseMaterialHolder>() {

    /**
     * The header takes position 0, so the element at index 0 is never drawn as a material, and the
     * row count equals the list size.
     */
    var list: List<GCMaterialsItem>? = emptyList()
    /**
     * Reading this before setWorkItem throws UninitializedPropertyAccessException when row 0
     * binds.
     */
    lateinit var cworkItem: GCCourseWorkItem

    fun setWorkItem( item: GCCourseWorkItem){
        this.cworkItem = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseMaterialHolder {
        val itemBinding = GcCourseMaterialsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseMaterialHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CourseMaterialHolder, position: Int) {
        holder.bindItem(list?.get(position),position)
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount() = list?.size ?: 0

    /**
     * Swaps both the data and the style source, then redraws every row.
     */
    fun updateItems(list: List<GCMaterialsItem>?, baseResponse: GCPageResponse?) {
        this.list = list
        this.baseResponse = baseResponse
        notifyDataSetChanged()
    }

    /**
     * Only the given position is redrawn; other rows keep showing old data until they are rebound,
     * and baseResponse is left as it was.
     */
    fun updateItemsAtPosition(list: List<GCMaterialsItem>?,position: Int) {
        this.list = list
        notifyItemChanged(position)
    }

    inner class CourseMaterialHolder(val binding: GcCourseMaterialsRowBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindItem(item: GCMaterialsItem?,position: Int) {
            // Styling is reapplied on every bind because holders are recycled between rows.
            binding.base = baseResponse
            binding.materialIconValue = baseResponse?.provideIcons?.provideMaterialIcon
            binding.menuIconColor = baseResponse?.provideStyle?.provideListIconColor.getColor()
            binding.pageBg = baseResponse?.provideStyle?.providePageBgColor.getColor()
            binding.contentTextColor = baseResponse?.provideStyle?.provideContentTextColor.getColor()
            binding.errorTextColor = baseResponse?.provideStyle?.provideErrorColor.getColor()
            binding.dividerColor = baseResponse?.provideStyle?.provideBorderColor.getColor()

            if(position == 0){
                binding.listContainer.visibility = View.GONE
                binding.courseWorkContainer.visibility = View.VISIBLE

                // Without a due date, the localized "no due date" text is shown instead.
                val dueDate = cworkItem.dueDate
                if(dueDate != null){
                    val dueDateNTime = CalendarUtils.getDueDateNTime(dueDate,cworkItem.dueTime)
                    binding.dueDate.text = "${baseResponse?.provideLanguage("due_date","Due Date")} ${CalendarUtils.getCourseWorkTime(dueDateNTime)}"
                }else{
                    binding.dueDate.text = baseResponse?.provideLanguage("no_due_date","No Due Date")
                }

                // A null title or description leaves the view's previous text in place.
                if(cworkItem.title != null){
                    binding.courseWorkType.text = cworkItem.title
                }
                // Any exception raised while reading or converting maxPoints hides the points
                // label rather than failing the bind.
                try {
                    val maxPoints = cworkItem.maxPoints
                    if (maxPoints != null) {
                        // The points value is shown as a whole number followed by the localized
                        // label.
                        binding.pointsText.text = "${maxPoints.toInt()} ${baseResponse?.provideLanguage("points","Points")}"
                        binding.pointsText.visibility = View.VISIBLE
                    } else {
                        binding.pointsText.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.pointsText.visibility = View.GONE
                }
                if(cworkItem.description != null){
                    binding.descriptionText.text = cworkItem.description
                }
                val materials = cworkItem.materials
                if(materials != null) {

                    materials.size
                    binding.assignmentsTitle.visibility = View.GONE
                    binding.assignmentsTitle.text = baseResponse?.provideLanguage("assignments","Assignments")
                }
            }
            else {

                binding.listContainer.visibility = View.VISIBLE
                binding.courseWorkContainer.visibility = View.GONE

                // The four material kinds are checked in turn, so if an item carries several, the
                // later block wins for title and icon, with link applied last.
                val driveFile = item?.driveFile?.driveFile
                if(driveFile != null){
                    binding.materialTitleValue = driveFile.title
                    // INVISIBLE rather than GONE keeps the icon slot's space, so titles stay
                    // aligned whichever icon view is shown.
                    binding.materialUrlIcon.visibility = View.INVISIBLE
                    binding.materialIcon.visibility = View.VISIBLE
                    binding.materialIconValue = driveFile.iconName
                }

                val youtubeVideo = item?.youtubeVideo
                if(youtubeVideo != null){
                    binding.materialIcon.visibility = View.INVISIBLE
                    binding.materialUrlIcon.visibility = View.VISIBLE
                    val thumbNail = youtubeVideo.thumbnailUrl
                    if(thumbNail != null){
                        // The same placeholder drawable is used whether or not a thumbnail exists;
                        // with no thumbnail an empty URL is passed.
                        val placeHolder = binding.materialUrlIcon.context.getDrawable(R.drawable.video_default_image)
                        placeHolder?.let {
                            binding.materialUrlIcon.setDefaultImageCircle(thumbNail,it)
                        }
                    }else{
                        val placeHolder = binding.materialUrlIcon.context.getDrawable(R.drawable.video_default_image)
                        placeHolder?.let {
                            binding.materialUrlIcon.setDefaultImageCircle("",it)
                        }
                    }
                    binding.materialTitleValue = youtubeVideo.title

                }
                val form = item?.form
                if(form != null){
                    binding.materialTitleValue = form.title
                    binding.materialUrlIcon.visibility = View.INVISIBLE
                    binding.materialIcon.visibility = View.VISIBLE
                    binding.materialIconValue = baseResponse?.provideIcons?.provideMaterialFormIcon
                }
                val link = item?.link
                if(link != null){
                    // The link's title is preferred, and the raw URL is shown only when the title
                    // is null.
                    link.title?.let {
                        binding.materialTitleValue = it
                    } ?: kotlin.run {
                        binding.materialTitleValue = link.url
                    }
                    binding.materialUrlIcon.visibility = View.INVISIBLE
                    binding.materialIcon.visibility = View.VISIBLE
                    binding.materialIconValue = baseResponse?.provideIcons?.provideMaterialLinkIcon
                }
            }

            // The click handler is reset on every bind so a recycled holder never reports the item
            // it showed before.
            binding.listContainer.setOnClickListener {
                item?.let { listener?.onMaterialClick(it) }
            }

            binding.divider.setBackgroundColor(baseResponse?.provideStyle?.provideBorderColor.getColor())
            // Applies the pending binding values immediately, so a recycled row does not show
            // stale values for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Callback through which the adapter hands the tapped material back to its host.
     */
    interface IMaterialListener {
        fun onMaterialClick(material: GCMaterialsItem)
    }
}
