/*
 * Shows home navigation pages as a grid of tiles and reports a tap on a tile to the listener.
 * Which layout every row uses comes from the manifest settings, read from the more-navigation
 * block when isFromMoreNavigation is set and from the main app data otherwise. getItemViewType
 * picks a type from that layout string, onCreateViewHolder inflates the matching holder, and each
 * holder's bindItem applies colours, borders, text visibility and sizes from the same settings.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.MatrixCircularItemBinding
import com.kotlin.mNative.databinding.MatrixSemiCircularItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Every row of a list shares the same manifest-driven styling, so per-item data only supplies the
 * Home page itself.
 */
class MatrixLayoutAdapter(val isFromMoreNavigation: Boolean,
                          val manifestData: BaseData,
                          val itemListener: HomeBaseItemListener) : CoreRecyclerViewAdapter<Home, MatrixLayoutAdapter.CoreMatrixAdapterVH>(DIFF_CALLBACK) {

    companion object {

        //Diffutil callback for DATA
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {

            //Items are the same when they are equal
            override fun areItemsTheSame(oldItem: Home, newItem: Home)
                    : Boolean = oldItem == newItem

            //Item's content is unchanged
            override fun areContentsTheSame(oldItem: Home, newItem: Home)
                    : Boolean = arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()

        }
    }

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private val MATRIX_CIRCULAR_VH = 1
    private val MATRIX_SEMI_CIRCLE_VH = 2
    private val MATRIX_NORMAL_VH = 3

    init {
        // Stable ids let RecyclerView keep a row's views matched to the same page across list
        // updates, so getItemId must give the same value for the same page.
        setHasStableIds(true)
    }


    /**
     * The id comes from the page identifier passed through stableId, so a null item or identifier
     * is handed to stableId as null.
     */
    override fun getItemId(position: Int): Long = stableId(getItem(position)?.pageIdentifierBecon)

    override fun getItemViewType(position: Int): Int {
        // The layout string is the same for every position, so all rows get one view type.
        val layoutOption = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.layoutOption else manifestData.appData.layoutOption
        return when {
            layoutOption?.contains("rounded") == true ->  MATRIX_CIRCULAR_VH
            layoutOption?.contains("semi-rounded") == true -> MATRIX_SEMI_CIRCLE_VH

            else -> MATRIX_NORMAL_VH
        }
    }

    /**
     * Any type other than the circular one, including the normal type, is inflated with the
     * semi-circular layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreMatrixAdapterVH {
        return when (viewType) {
            MATRIX_CIRCULAR_VH -> CoreMatrixAdapterCircularVH(parent.inflateBinding(R.layout.core_matrix_circular_list_item))
            else -> CoreMatrixAdapterSemiCircleVH(parent.inflateBinding(R.layout.core_matrix_semi_circular_list_item))
        }
    }

    override fun onBindViewHolder(holder: CoreMatrixAdapterVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class CoreMatrixAdapterCircularVH(val binding: MatrixCircularItemBinding) : CoreMatrixAdapterVH(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // adapterPosition is NO_POSITION once the holder has been removed or is waiting
                // for layout, and reading the item then would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                val item = getItem(adapterPosition)
                item?.let { itemListener.onPageSelected(item = it) }
            }
        }

        override fun bindItem(home: Home?) {
            home?.let {
                // The flags below are substring checks on one setting. For example, "text,border"
                // gives hideText and hideBorder true, while showShadow stays true because "shadow"
                // is absent. A null setting hides nothing.
                val hideLayout = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout
                val showShadow = hideLayout?.contains("shadow")?.not()?:true
                val hideText = hideLayout?.contains("text") ?: false
                val hideBorder = hideLayout?.contains("border")?: false
                val hideBackground = hideLayout?.contains("background")?: false
                // A colour int of 0 is fully transparent, so a hidden background or border still
                // draws, just invisibly.
                val background = if(hideBackground) 0 else manifestData.appData.navBackgroundColor.getColor()
                val borderColor = if(hideBorder) 0 else  manifestData.appData.navBorderColor.getColor()
                if(showShadow) {
                    val gradientDrawable = GradientDrawable()
                    // Stroke width is 2 pixels.
                    gradientDrawable.setStroke(2, borderColor)
                    gradientDrawable.setColor(background)
                    gradientDrawable.shape = GradientDrawable.OVAL
                    binding.iconContainer.background =  gradientDrawable
                }else {
                    // Here the drawable is loaded from resources, and the layer named innerShape
                    // is recoloured in place with the same background and border.
                    binding.iconCardContainer.setBackgroundResource(R.drawable.core_matrix_circular_shadow)
                    (binding.iconCardContainer.background as? LayerDrawable)?.let {
                        val shape = it.findDrawableByLayerId(R.id.innerShape) as GradientDrawable
                        shape.setColor(background)
                        shape.setStroke(2 , borderColor)
                    }
                }
                // Tiles in the more-navigation list are scaled to 0.6 against 0.8 on the home
                // screen.
                binding.navSizeFactor = if(isFromMoreNavigation) 0.6F else 0.8F
                binding.hideText = hideText
                binding.navSize = manifestData.appData.navigationSize
                binding.navFont = manifestData.appData.provideNavigationFont()
                binding.navTextColor = manifestData.appData.navTextColor.getColor()
                binding.homeItem = home
                binding.baseUrl = manifestData.login?.iconPath
                binding.iconFactor = 3F
                binding.navIconColor = manifestData.appData.navIconColor.getColor()
                // Applies the bound values at once instead of on the next frame, so a recycled row
                // never shows the previous page's data.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Differs from the circular holder in also reading the layout string, and in letting a text
     * background replace the tile background.
     */
    inner class CoreMatrixAdapterSemiCircleVH(val binding: MatrixSemiCircularItemBinding) : CoreMatrixAdapterVH(binding.root) {

        init {
            binding.root.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                val item = getItem(adapterPosition)
                item?.let { itemListener.onPageSelected(item = it) }
            }
        }

        override fun bindItem(home: Home?) {
            home?.let {
                val layoutOption = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.layoutOption else manifestData.appData.layoutOption
                val hideLayout = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout
                // The rounded corners and border radius apply only when the layout string contains
                // "semi-rounded".
                val enableShape  = layoutOption?.contains("semi-rounded")?: false
                val hideBorder = hideLayout?.contains("border")?: false
                val hideText = hideLayout?.contains("text") ?: false
                val showShadow = hideLayout?.contains("shadow")?.not()?:true
                // When showMatrixBackgrondText is 1, the nav background colour moves from the tile
                // (set to null) to the text strip (textBackgroundColor).
                val hideBackground = (hideLayout?.contains("background") == true
                        || manifestData.appData.showMatrixBackgrondText == 1)

                // setPadding takes pixels, so a visible border is a 4 px ring of the border
                // container around the content.
                val padding = if(hideBorder) 0 else 4
                binding.borderContainerView.setPadding(padding, padding, padding, padding)
                binding.homeItem = home
                binding.hideText = hideText
                binding.baseUrl = manifestData.login?.iconPath
                binding.backgroundColor = if(hideBackground) null else manifestData.appData.navBackgroundColor.getColor()
                binding.borderColor = if(hideBorder) 0 else  manifestData.appData.navBorderColor.getColor()
                binding.textBackgroundColor = if(manifestData.appData.showMatrixBackgrondText == 1) manifestData.appData.navBackgroundColor.getColor() else 0
                binding.borderRadius = if (enableShape) 1.2F else 0F
                binding.cardShadow = if (showShadow) 0F else 9F
                // The radius scales a dimension resource. If _5sdp resolves to 10 px, the corner
                // radius is 14.
                binding.cardCornerRadius = if (enableShape) (1.4F * binding.root.resources.getDimensionPixelSize(R.dimen._5sdp)) else 0F
                binding.iconFactor = 3F
                binding.navSizeFactor = if(isFromMoreNavigation) 0.6F else 0.8F
                binding.navIconColor = manifestData.appData.navIconColor.getColor()
                binding.navSize = manifestData.appData.navigationSize
                binding.navFont = manifestData.appData.provideNavigationFont()
                binding.navTextColor = manifestData.appData.navTextColor.getColor()
                // "H,5:7" makes ConstraintLayout size the height from the width at width 5 to
                // height 7, so a 100 px wide container becomes 140 px tall. Any other value gives
                // a square.
                if(manifestData.appData.aspectRatio5_7 == "1") {
                    binding.secondContainer.layoutParams = (binding.secondContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        dimensionRatio = "H,5:7"
                    }
                }else {
                    binding.secondContainer.layoutParams = (binding.secondContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        dimensionRatio = "H,1:1"
                    }
                }
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Common base so onBindViewHolder can bind either layout through one call. A null item makes
     * each implementation unbind its binding instead of drawing.
     */
    abstract class CoreMatrixAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bindItem(home: Home?)
    }
}
