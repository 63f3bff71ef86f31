/*
 * Shows a page of testimonials in a RecyclerView using one of three data-bound card layouts,
 * chosen by the layout code in the page's style settings. updatePageResponse stores the page model
 * and item list and passes the list to the diffing base adapter. getItemViewType reads that stored
 * model for every row, so all rows share one view type. Each holder's bind copies the item's
 * image, name and comment, plus shared style values from the model, into its binding, using empty
 * strings when values are missing. Diff identity and stable ids both come from the item's joined
 * name, image and comment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.databinding.LayoutOneListTestimonialBinding
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBinding
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * fragment is optional; when it is null, the comment views are not registered through
 * registerDeeplinkViews.
 */
class TestimonialViewAdapter(private val fragment: BaseFragment? = null)
    : CoreRecyclerViewAdapter<TestimonialListItem, TestimonialViewAdapter.CommonViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TestimonialListItem>() {
            // Two entries count as the same item when their joined name, image and comment strings
            // match; for example, name "Ann", image "a.png" and comment "Hi" join to "Anna.pngHi"
            // on both sides.
            override fun areItemsTheSame(oldItem: TestimonialListItem, newItem: TestimonialListItem) =
                    oldItem.name + oldItem.image + oldItem.comment == newItem.name + newItem.image + newItem.comment

            // Once identity matches, whether the row is redrawn depends on the item class's
            // equals.
            override fun areContentsTheSame(oldItem: TestimonialListItem, newItem: TestimonialListItem) =
                    oldItem == newItem
        }
    }

    /**
     * Kept so getItemId can map a position back to an item.
     */
    private var list: List<TestimonialListItem>? = null
    /**
     * Shared by every holder and read again on each bind, so style changes reach rows when they
     * are rebound.
     */
    private var testimonialModel: TestimonialModel? = null
    /**
     * The model is stored before the list is submitted, so view types and binds that run for the
     * new list already see its style.
     */
    fun updatePageResponse(testimonialModel: TestimonialModel, list: List<TestimonialListItem>) {
        this.testimonialModel = testimonialModel
        this.list = list
        super.updateItems(list)
    }

    /**
     * Code 4 has no holder of its own and is handled by the else branch of onCreateViewHolder,
     * which uses layout one.
     */
    private val TESTIMONIAL_LIST_PAGE_BASIC = 1
    private val TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO = 2
    private val TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE = 3
    private val TESTIMONIAL_VIEW_PAGER = 4

    init {
        // Stable ids rely on getItemId giving the same id to the same item across updates.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the model and not on position, so every row gets the same
        // layout; a null model or an unknown code such as "7" falls through to the base type.
        return when (testimonialModel?.styleAndNavigation?.layout) {
            "1" -> TESTIMONIAL_LIST_PAGE_BASIC
            "2" -> TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO
            "3" -> TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE
            "4" -> TESTIMONIAL_VIEW_PAGER
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
            when (viewType) {
                TESTIMONIAL_LIST_PAGE_BASIC -> {
                    TestimonialViewOneHolder(DataBindingUtil.inflate<LayoutOneListTestimonialBinding>(LayoutInflater.from(parent.context),
                            R.layout.layout_one_list_testimonial, parent, false))
                }
                TESTIMONIAL_LIST_PAGE_WITH_DESIGN_TWO -> {
                    TestimonialViewTwoHolder(DataBindingUtil.inflate<LayoutTwoListTestimonialBinding>(LayoutInflater.from(parent.context),
                            R.layout.layout_two_list_testimonial, parent, false))
                }
                TESTIMONIAL_LIST_PAGE_WITH_DESIGN_THREE -> {
                    TestimonialViewThreeHolder(DataBindingUtil.inflate<LayoutThreeListTestimonialBinding>(LayoutInflater.from(parent.context),
                            R.layout.layout_three_list_testimonial, parent, false))
                }
                else -> {
                    // Catches code 4 and the base adapter's default type, inflating the basic
                    // layout so no view type is left without a holder.
                    TestimonialViewOneHolder(DataBindingUtil.inflate<LayoutOneListTestimonialBinding>(LayoutInflater.from(parent.context),
                            R.layout.layout_one_list_testimonial, parent, false))
                }

            }

    inner class TestimonialViewOneHolder(val binding: LayoutOneListTestimonialBinding) : CommonViewHolder(binding.root) {
        override fun bind(value: TestimonialListItem?) {
            // A non-null item fills the binding; a null item makes the holder unbind instead.
            value?.let {
                fragment?.registerDeeplinkViews(binding.textWebView)
                binding.commentBgColor = testimonialModel?.styleAndNavigation?.commentBgColor ?: ""
                binding.borderColor = testimonialModel?.styleAndNavigation?.borderColor ?: ""
                binding.hideBorder = testimonialModel?.styleAndNavigation?.hideBorder ?: ""
                binding.iconColor = testimonialModel?.styleAndNavigation?.icon ?: ""
                binding.imageUrl = it.image ?: ""
                // The name style list is read by index, with 0 as font, 1 as size and 2 as colour;
                // a short list such as ["Roboto","14"] leaves nameColor as "".
                binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0)?: ""
                binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1)?: ""
                binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2)?:""
                binding.authorTv.text = it.name
                // The locale direction is checked on every bind, so rebinding picks up a direction
                // change.
                binding.isRTLView = isRTLLocale()
                binding.textValue = it.comment
                // The comment style list uses 0 for font, 1 for size, 2 for colour and 3 for text
                // alignment; only the colour goes through getColor.
                binding.textColor = getColor(testimonialModel?.styleAndNavigation?.comment?.getOrNull(2) ?: "")
                // The alignment falls back to "justify" when the list has no fourth entry.
                binding.textIndent = testimonialModel?.styleAndNavigation?.comment?.getOrNull(3)?: "justify"
                binding.textFont = testimonialModel?.styleAndNavigation?.comment?.getOrNull(0)?: ""
                binding.textSize = testimonialModel?.styleAndNavigation?.comment?.getOrNull(1) ?: ""
                // Applies the binding values at once, so a recycled row does not keep the previous
                // item's values until the next frame.
                binding.executePendingBindings()
            } ?: value.let {
                // Unbinding on a null item leaves the row without the previous testimonial's data.
                binding.unbind()
            }
        }

    }

    inner class TestimonialViewThreeHolder(val binding: LayoutThreeListTestimonialBinding) : CommonViewHolder(binding.root) {
        override fun bind(value: TestimonialListItem?) {
            value?.let {
                fragment?.registerDeeplinkViews(binding.textTv)
                binding.commentBgColor = testimonialModel?.styleAndNavigation?.commentBgColor ?: ""
                binding.borderColor = testimonialModel?.styleAndNavigation?.borderColor ?: ""
                binding.hideBorder = testimonialModel?.styleAndNavigation?.hideBorder ?: ""
                binding.iconColor = testimonialModel?.styleAndNavigation?.icon ?: ""
                binding.imageUrl = it.image ?: ""
                binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0)?: ""
                binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1)?: ""
                binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2)?:""
                binding.authorTv.text = it.name
                binding.isRTLView = isRTLLocale()
                binding.textValue = it.comment
                binding.textColor = getColor(testimonialModel?.styleAndNavigation?.comment?.getOrNull(2) ?: "")
                binding.textIndent = testimonialModel?.styleAndNavigation?.comment?.getOrNull(3)?: "justify"
                binding.textFont = testimonialModel?.styleAndNavigation?.comment?.getOrNull(0)?: ""
                binding.textSize = testimonialModel?.styleAndNavigation?.comment?.getOrNull(1) ?: ""
                // When the border is hidden, the image loses its padding so it sits flush with the
                // card.
                if(testimonialModel?.styleAndNavigation?.hideBorder == "1"){
                    binding.testimonialIv.setPadding(0,0,0,0)
                }
                // The small pointer shape takes the comment background colour so it matches the
                // bubble; the raw nullable value goes to getColor.
                binding.triangleView.colorCode = getColor(testimonialModel?.styleAndNavigation?.commentBgColor)
                binding.executePendingBindings()
            } ?: value.let {
                binding.unbind()
            }
        }

    }


    /**
     * Layout two sets no text alignment, unlike layouts one and three.
     */
    inner class TestimonialViewTwoHolder(val binding:LayoutTwoListTestimonialBinding) : CommonViewHolder(binding.root) {
        override fun bind(value: TestimonialListItem?) {
            value?.let {
                fragment?.registerDeeplinkViews(binding.textTv)
                binding.commentBgColor = testimonialModel?.styleAndNavigation?.commentBgColor ?: ""
                binding.borderColor = testimonialModel?.styleAndNavigation?.borderColor ?: ""
                binding.hideBorder = testimonialModel?.styleAndNavigation?.hideBorder ?: ""
                binding.iconColor = testimonialModel?.styleAndNavigation?.icon ?: ""
                binding.imageUrl = it.image ?: ""
                binding.nameFont = testimonialModel?.styleAndNavigation?.name?.getOrNull(0)?: ""
                binding.nameSize = testimonialModel?.styleAndNavigation?.name?.getOrNull(1)?: ""
                binding.nameColor = testimonialModel?.styleAndNavigation?.name?.getOrNull(2)?:""
                binding.authorTv.text = it.name
                binding.isRTLView = isRTLLocale()
                binding.textValue = it.comment
                binding.textColor = getColor(testimonialModel?.styleAndNavigation?.comment?.getOrNull(2) ?: "")
                binding.textFont = testimonialModel?.styleAndNavigation?.comment?.getOrNull(0)?: ""
                binding.textSize = testimonialModel?.styleAndNavigation?.comment?.getOrNull(1) ?: ""
                binding.executePendingBindings()
            } ?: value.let {
                binding.unbind()
            }
        }

    }


    /**
     * Lets onBindViewHolder call bind without knowing which layout holder it has.
     */
    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(value: TestimonialListItem?)
    }

    /**
     * The id is derived from the item's joined name, image and comment strings, matching the
     * identity used by the diff callback, so it follows the item rather than its position.
     */
    override fun getItemId(position: Int): Long {
        // A missing list or an out-of-range position returns NO_ID instead of throwing.
        val item = list?.getOrNull(position) ?: return RecyclerView.NO_ID
        // Two items with the same joined strings get the same id, just as the diff callback treats
        // them as the same item.
        return (item.name + item.image + item.comment).hashCode().toLong()
    }

    override fun getItemCount(): Int {
        // The count comes from the model's testimonialList, not from the list passed to
        // updatePageResponse, and is zero until a model has been set.
        return testimonialModel?.testimonialList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // The item comes from the base adapter's list for this position and may be null, which the
        // holders handle by unbinding.
        holder.bind(getItem(position))
    }
}
