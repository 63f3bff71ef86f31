/*
 * Binds chat rows for a RecyclerView. It inflates one row layout that holds every kind of bubble,
 * and for each item it shows only the views that the item's initiate value selects. The host
 * activity stores styling through imageUrl, updatedAgentName and
 * updateAgentAndVisitorTextAndBubbleColor, and it swaps the list with updateList. The setters do
 * not notify, so they reach visible rows only if updateList or another notify follows them. On
 * every bind, designAdapter first applies the stored font, colors, rounded backgrounds and avatar,
 * and then one branch method sets visibilities and content. Taps on uploaded media go to the
 * optional OnViewImageClick with the item's path and a type string, and AnimatedColorSpan with its
 * float property defines a sliding gradient text span.
 */
package com.sylarel.livechat.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.livechat.R
import com.sylarel.livechat.activity.LiveChatActivity
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getPartialRoundedShape
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.GifImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Shows no rows until updateList is called. activityLive is the Glide lifecycle owner and the
 * source for fonts. listener may be null, and then media taps do nothing.
 */
class BotValueAdapter(
    private val activityLive: LiveChatActivity,
    private val listener: OnViewImageClick? = null,
) : RecyclerView.Adapter<BotValueAdapter.ViewHolder>() {

    /**
     * Holds the same list object the caller passes in, not a copy, so later changes to it appear
     * only after another notify. A null list means zero rows.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    /**
     * Loaded with Glide into the round avatar on every bind. It stays empty until imageUrl is
     * called.
     */
    private var avatarImage: String = ""
    /**
     * An empty string hides the agent name label in outerData.
     */
    private var agentName: String = ""
    /**
     * Raw color strings are kept as given and converted on each bind. Agent colors style the outer
     * card and its text. Visitor colors style the inner card, the pdf card and the inner text.
     */
    private var agentTextColor: String = ""
    private var agentBubbleColor: String = ""
    private var visitorTextColor: String = ""
    private var visitorBubbleColor: String = ""
    private var contentFont: String = ""

    /**
     * notifyDataSetChanged rebinds every visible row, which also picks up any styling set since
     * the last bind.
     */
    fun updateList(dataListing: ArrayList<ChatModel>?) {
        this.dataListing = dataListing
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Always inflates the same layout, and viewType is ignored. Binding decides which parts of
        // the row are shown.
        return ViewHolder(inflater.inflate(R.layout.livechat_row_bot, parent, false))
    }

    /**
     * Returns 0 while no list has been set.
     */
    override fun getItemCount(): Int {
        dataListing?.let {
            return it.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the holder out of the recycled view pool. A row scrolled off screen is discarded,
        // and new items get freshly inflated views instead of views whose visibilities another
        // branch changed.
        holder.setIsRecyclable(false)
        // Styling runs first on every bind, so the branch below only has to set visibility and
        // content.
        designAdapter(holder)
        // initiate picks the row kind. "false" shows the typing loader and "AGENT_TRANSFER" shows
        // a status line. "pdf", "image" and "video" fill the inner layout from the item's data,
        // and the three visitorUploaded values fill the outer container from message. Any other
        // value, including null, falls to the else branch.
        when (dataListing?.get(position)?.initiate) {
            "false" -> {
                loaderData(holder)
            }
            "AGENT_TRANSFER" -> {
                hideItemsForAgentChat(holder, position)
            }
            "pdf" -> {
                uploadedFile(holder, position, "pdf")
            }
            "image" -> {
                uploadedFile(holder, position, "image")
            }
            "video" -> {
                uploadedFile(holder, position, "video")
            }
            "visitorUploadedImage" -> {
                uploadedVisitorFile(holder, position, "image")
            }
            "visitorUploadedVideo" -> {
                uploadedVisitorFile(holder, position, "video")
            }
            "visitorUploadedDoc" -> {
                uploadedVisitorFile(holder, position, "doc")
            }
            else -> {
                // An empty message means plain inner text taken from data. Anything else,
                // including a null message, goes to outerData as HTML. For example, message ""
                // with data "Hi" shows "Hi" in the inner bubble.
                if (dataListing?.get(position)?.message?.isEmpty() == true) {
                    innerData(holder, position)
                } else {
                    outerData(holder, position)
                }
            }
        }
    }

    private fun designAdapter(holder: ViewHolder) {
        // getFont hands back the typeface through a callback, and both text views receive it when
        // the callback runs.
        activityLive.getFont(contentFont) { typeface, _ ->
            holder.textInside.typeface = typeface
            holder.textOuter.typeface = typeface
        }

        // The outer card passes 0 as the first radius argument and 30 for the other three, filled
        // from the agent bubble color. The inner and pdf cards below put the 0 second instead, so
        // the two sides get different corner patterns.
        holder.outerCard.background = getPartialRoundedShape(0F, 30F, 30F, 30F,
            SylarelColorUtils.getColor(agentBubbleColor), SylarelColorUtils.getColor(agentBubbleColor))
        holder.textOuter.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.textOuterTime.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.cardInside.background = getPartialRoundedShape(30F, 0F, 30F, 30F,
            SylarelColorUtils.getColor(visitorBubbleColor), SylarelColorUtils.getColor(visitorBubbleColor))
        // add colors for pdf card view
        holder.pdfCardView.background = getPartialRoundedShape(30F, 0F, 30F, 30F,
            SylarelColorUtils.getColor(visitorBubbleColor), SylarelColorUtils.getColor(visitorBubbleColor))
        holder.textInside.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        holder.textInsideTime.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        // Both listener callbacks return false, which in Glide lets the request carry on normally,
        // so the placeholder and the circle-cropped avatar are set on the view as usual. Any
        // exception thrown while starting the load is printed, and the bind continues.
        try {
            Glide.with(activityLive).load(avatarImage)
                .placeholder(R.drawable.livechat_ic_user_default_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).apply(RequestOptions.circleCropTransform())
                .into(holder.image)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set on every row, even when outerData later hides the label.
        holder.agentNameTxt.text = agentName

        try {
            // The inner-side avatar is always the bundled default image and never a remote one.
            Glide.with(activityLive).load(R.drawable.livechat_ic_user_default_image).into(holder.innerUserImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows message as a plain status line in textAgent and hides both bubble containers. Status
     * "1" also shows the gif loading container. "0" and every other status produce identical
     * output with that container hidden.
     */
    private fun hideItemsForAgentChat(holder: ViewHolder, position: Int) {
        when (dataListing?.get(position)?.status) {
            "1" -> {
                holder.progressLoadingContainer.visibility = View.VISIBLE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.progressLoading.setGifImageResource(R.drawable.livechat_loader)
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }
            "0" -> {
                holder.progressLoadingContainer.visibility = View.GONE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }
            else -> {
                holder.progressLoadingContainer.visibility = View.GONE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }
        }
    }

    /**
     * Shows the gif loader and hides the outer text views. The inner layout and the other parts
     * are left as inflated.
     */
    private fun loaderData(holder: ViewHolder) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.loader.visibility = View.VISIBLE
        holder.loader.setGifImageResource(R.drawable.livechat_loader)
    }

    private fun outerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.VISIBLE
        holder.textOuter.visibility = View.VISIBLE
        holder.textOuterTime.visibility = View.VISIBLE
        // The message passes through checkUrl first, and a null result becomes an empty string.
        // Setting LinkMovementMethod afterwards lets taps reach link spans in the rendered HTML.
        // The a-tag listener ignores its arguments and returns false.
        holder.textOuter.setHtml(checkUrl(dataListing?.get(position)?.message) ?: "")
        holder.textOuter.setOnClickATagListener { widget, spannedText, href ->
            false
        }
        holder.textOuter.movementMethod = LinkMovementMethod.getInstance()
        holder.textOuterTime.text = dataListing?.get(position)?.dateTime
        holder.loader.visibility = View.GONE
        holder.pdfCardView.visibility = View.GONE
        holder.textInside.visibility = View.GONE
        holder.textInsideTime.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.innerUserImage.visibility = View.GONE
        // An empty agent name hides the label, and any other value shows it.
        if (agentName == "") {
            holder.agentNameTxt.visibility = View.GONE
        } else {
            holder.agentNameTxt.visibility = View.VISIBLE
        }
        holder.image.visibility = View.VISIBLE
        holder.textAgent.visibility = View.GONE
    }

    /**
     * Only input containing "ç" is rewritten: each "ç" that opens a tag becomes "<" (other "ç" letters
     * stay), then `<ins`/`</ins` become `<u`/`</u`. For example "çinsıhiç/ins>" with "ı" standing for ">" does not apply, but
     * "çins>hiç/ins>" becomes "<u>hi</u>". Input without "ç" is returned unchanged even if it
     * holds `<ins>`, and null stays null.
     */
    private fun checkUrl(dataListingUrl: String?) : String? {
        // Example: in "çb>Hi ç/b>", each ç is followed by an optional slash, a letter, and then
        // text up to > with no ç, so the result is "<b>Hi </b>". A ç with no > after it, as in "ça
        // va", is kept.
        var tempURL = if (dataListingUrl?.contains("ç") == true) {
            dataListingUrl.replace(Regex("ç(?=/?[a-zA-Z][^ç>]*>)"), "<")
        } else {
            ""
        }

        // Only the ç branch can yield text here. Otherwise tempURL is empty and contains no "ins".
        if (tempURL.contains("ins")) { // <ins> tags are shown as <u>
            tempURL = tempURL.replace("<ins", "<u").replace("</ins", "</u")
        }

        // A matched input always keeps at least one character, so an empty tempURL can only come
        // from the no-ç branch. The empty check therefore chooses between rewritten and untouched
        // text.
        return if (tempURL != "") tempURL else dataListingUrl
    }


    /**
     * Fills the outer message container from the item's message field, or from data for the doc
     * label. It first hides the loader, inner layout, outer card and status line.
     */
    private fun uploadedVisitorFile(holder: ViewHolder, position: Int, type: String) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textAgent.visibility = View.GONE
        when(type) {
            "image" -> {
                holder.visitorUploadedVideo.visibility = View.GONE
                holder.videoPlayIcon.visibility = View.GONE
                holder.visitorPdfCardView.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.VISIBLE
                holder.linearOuterMessage.visibility = View.VISIBLE
                val imagePath =  dataListing?.get(position)?.message
                // A null or empty path skips the load, so no Glide request is made for this view.
                if (imagePath != null && imagePath.isNotEmpty()) {
                    // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result
                    // on disk, so a rebind can be served from disk.
                    val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(activityLive).load(imagePath).placeholder(R.drawable.livechat_no_image)
                        .listener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).apply(options).into(holder.visitorUploadedImage)
                }

            }
            "video" -> {
                holder.visitorPdfCardView.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.GONE
                holder.visitorUploadedVideo.visibility = View.VISIBLE
                holder.videoPlayIcon.visibility = View.VISIBLE
                val videoPath =  dataListing?.get(position)?.message
                // Frame extraction runs synchronously inside the bind. Any failure, which
                // retrieveVideoFrameFromVideo rethrows as Throwable, is printed and becomes null,
                // and setImageBitmap(null) leaves the thumbnail empty.
                val bitmap = try {
                    retrieveVideoFrameFromVideo(videoPath)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                holder.visitorUploadedVideo.setImageBitmap(bitmap)
            }
            "doc" -> {
                // The doc card shows the item's data as its label, while a tap sends message as
                // the path.
                holder.fileCard.text = dataListing?.get(position)?.data
                holder.visitorPdfCardView.visibility = View.VISIBLE
            }
        }

        // Listeners are attached to all three media views whatever the type, using the position
        // captured at bind time. getOrNull yields null if that position is past the end of the
        // list when tapped, and a null listener turns the tap into a no-op.
        holder.visitorPdfCardView.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message, "pdf")
        }
        holder.visitorUploadedVideo.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message, "video")
        }
        holder.visitorUploadedImage.setOnClickListener {
            listener?.onImageItemClick(dataListing?.getOrNull(position)?.message)
        }

    }

    /**
     * Inner-side counterpart of uploadedVisitorFile. Media paths and tap paths come from data,
     * while the pdf label shows message. The default type "" matches no branch, so only the shared
     * visibility changes and the listeners apply.
     */
    private fun uploadedFile(holder: ViewHolder, position: Int, type: String? = "") {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.linearOuterMessage.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE

        when(type){
            "pdf" -> {
                holder.pdfCardView.visibility = View.VISIBLE
                holder.pdfCard.text = dataListing?.get(position)?.message
            }
            "image" -> {
                holder.pdfCardView.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.GONE
                holder.userVideoPlayIcon.visibility = View.GONE
                holder.userUploadedImage.visibility = View.VISIBLE
                // Read from data, not message, unlike the visitor image branch.
                val imagePath =  dataListing?.get(position)?.data

                if (imagePath != null && imagePath.isNotEmpty()) {
                    val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(activityLive).load(imagePath).placeholder(R.drawable.livechat_no_image)
                        .listener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).apply(options).into(holder.userUploadedImage)
                }
            }
            "video" -> {
                holder.pdfCardView.visibility = View.GONE
                holder.userUploadedImage.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.VISIBLE
                holder.userVideoPlayIcon.visibility = View.VISIBLE
                val videoPath =  dataListing?.get(position)?.data
                val bitmap = try {
                    retrieveVideoFrameFromVideo(videoPath)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                holder.userUploadedVideo.setImageBitmap(bitmap)
            }
        }

        // Taps send data, the same field the image and video were loaded from.
        holder.userUploadedImage.setOnClickListener {
            listener?.onImageItemClick(dataListing?.getOrNull(position)?.data)
        }
        holder.userUploadedVideo.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data, "video")
        }
        holder.pdfCardView.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data, "pdf")
        }
    }

    /**
     * Shows plain text from data, because message is empty on this path. The round avatar and
     * agent name are hidden, and the inner default avatar is shown.
     */
    private fun innerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.textInside.visibility = View.VISIBLE
        holder.textInsideTime.visibility = View.VISIBLE
        holder.cardInside.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        holder.innerLayout.visibility = View.VISIBLE
        holder.pdfCardView.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.image.visibility = View.GONE
        holder.agentNameTxt.visibility = View.GONE
        holder.textAgent.visibility = View.GONE
        holder.textInside.text = dataListing?.get(position)?.data
        holder.textInsideTime.text = dataListing?.get(position)?.dateTime
    }

    @Throws(Throwable::class)
    fun retrieveVideoFrameFromVideo(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // MediaMetadataRetriever uses the overload taking a header map for http and https
            // sources. The empty map adds no headers.
            mediaMetadataRetriever.setDataSource(videoPath, HashMap())
            // frameAtTime is getFrameAtTime() with no arguments, which returns a representative
            // frame or null. A null is passed back unchanged.
            bitmap = mediaMetadataRetriever
                .frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception is rethrown as a plain Throwable. Its message is the fixed text
            // followed directly by the cause's message, and no cause is attached.
            throw Throwable(
                "Exception in retriveVideoFrameFromVideo(String videoPath)"
                        + e.message
            )
        } finally {
            // Release runs on success and failure alike. The null check covers a failure in the
            // constructor.
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    /**
     * Looks each child up once per holder. Every id must exist in livechat_row_bot, because a
     * missing view makes findViewById return null and the assignment to a non-null property throws
     * while the holder is built.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearOuterMessage: ConstraintLayout = itemView.findViewById(R.id.linear_outer_message)
        var outerCard: LinearLayout = itemView.findViewById(R.id.outer_card)
        var textOuter: HtmlTextView = itemView.findViewById(R.id.text_outer)
        var textOuterTime: TextView = itemView.findViewById(R.id.text_outer_time)
        var innerLayout: ConstraintLayout = itemView.findViewById(R.id.inner_layout)
        var textInside: TextView = itemView.findViewById(R.id.text_inside)
        var textInsideTime: TextView = itemView.findViewById(R.id.text_inside_time)
        var cardInside: LinearLayout = itemView.findViewById(R.id.card_inside)
        var textConnecting: TextView = itemView.findViewById(R.id.text_connecting)
        var fileCard: TextView = itemView.findViewById(R.id.file_card)
        var loader: GifImageView = itemView.findViewById(R.id.loader)
        var image: ImageView = itemView.findViewById(R.id.image)
        var agentNameTxt: TextView = itemView.findViewById(R.id.agent_name)
        var innerUserImage: ImageView = itemView.findViewById(R.id.inner_user_image)
        var textAgent: TextView = itemView.findViewById(R.id.text_agent)
        var pdfCardView: CardView = itemView.findViewById(R.id.pdf_card)
        var pdfCard: TextView = itemView.findViewById(R.id.tvFileName)
        var visitorPdfCardView: CardView = itemView.findViewById(R.id.visitor_pdf_card)
        var userUploadedImage: ImageView = itemView.findViewById(R.id.user_uploaded_image)
        var userUploadedVideo: ImageView = itemView.findViewById(R.id.user_uploaded_video)
        var userVideoPlayIcon: ImageView = itemView.findViewById(R.id.user_video_play_icon)
        var visitorUploadedImage: ImageView = itemView.findViewById(R.id.visitor_uploaded_image)
        var visitorUploadedVideo: ImageView = itemView.findViewById(R.id.visitor_uploaded_video)
        var videoPlayIcon: ImageView = itemView.findViewById(R.id.video_play_icon)
        var progressLoading: GifImageView = itemView.findViewById(R.id.progress_loading)
        var progressLoadingContainer: LinearLayout =
            itemView.findViewById(R.id.progress_loading_container)
    }

    /**
     * Exposes translateXPercentage as a float Property, the form that ObjectAnimator and similar
     * animators accept, so an animation can shift the gradient of an AnimatedColorSpan.
     */
    private val ANIMATED_COLOR_SPAN_FLOAT_PROPERTY: Property<AnimatedColorSpan, Float> =
        object : Property<AnimatedColorSpan, Float>(Float::class.javaPrimitiveType!!, "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
            override fun set(span: AnimatedColorSpan, value: Float) {
                span.translateXPercentage = value
            }

            override fun get(span: AnimatedColorSpan): Float {
                return span.translateXPercentage
            }
        }

    /**
     * A character style that paints text with a gradient from the rainbow color array instead of a
     * solid color. Changing translateXPercentage and then redrawing slides the gradient sideways.
     */
    private class AnimatedColorSpan(context: Context) : CharacterStyle(),
        UpdateAppearance {
        private val colors: IntArray

        var translateXPercentage = 0f
        private val matrix = Matrix()
        private var shader: Shader? = null
        override fun updateDrawState(tp: TextPaint) {
            tp.style = Paint.Style.FILL
            // The gradient length is the text size times the color count, one text-size step per
            // color. For example, 40px text with 5 colors gives 200px.
            val textWidth = tp.textSize * colors.size
            // Built once on the first draw and reused, so a later change of text size does not
            // resize the gradient.
            if (shader == null) {
                shader = LinearGradient(0.0f, 0.0f, 0.0f, textWidth, colors, null, Shader.TileMode.MIRROR)
            }
            matrix.reset()
            // The gradient is defined along the y axis, and rotating by 90 degrees turns it
            // horizontal. The post-translation then shifts it by that fraction of its length, so
            // 0.5 of 200px moves it 100px. MIRROR tiling repeats it in reverse beyond its ends.
            matrix.setRotate(90f)
            matrix.postTranslate(textWidth * translateXPercentage, 0f)
            shader!!.setLocalMatrix(matrix)
            tp.shader = shader
        }

        init {
            // Colors are read from resources once per span, when the span is created.
            colors = context.resources.getIntArray(R.array.rainbow)
        }
    }

    /**
     * Only stores the value. The avatar reloads on the next bind, so follow this with updateList
     * or a notify.
     */
    fun imageUrl(avatarImage: String) {
        this.avatarImage = avatarImage
    }

    /**
     * Color strings are passed to `SylarelColorUtils.getColor` on every bind, and `contentFont` to
     * `getFont`.
     */
    fun updateAgentAndVisitorTextAndBubbleColor(
        agentTextColor: String,
        agentBubbleColor: String,
        visitorTextColor: String,
        visitorBubbleColor: String,
        contentFont: String,
    ) {
        // As with the other setters, nothing is redrawn until the next bind.
        this.agentTextColor = agentTextColor
        this.agentBubbleColor = agentBubbleColor
        this.visitorTextColor = visitorTextColor
        this.visitorBubbleColor = visitorBubbleColor
        this.contentFont = contentFont
    }

    /**
     * Only stores the value. An empty name hides the label in outer rows from the next bind on.
     */
    fun updatedAgentName(agentName: String) {
        this.agentName = agentName
    }

    /**
     * Callbacks for taps on uploaded media. Images go to onImageItemClick with their path, and pdf
     * and video go to onWebViewItemClick with type "pdf" or "video". The path is null when the
     * tapped position is no longer in the list.
     */
    interface OnViewImageClick {
        fun onImageItemClick(imagePath: String?)
        fun onWebViewItemClick(path: String?, type: String?)
    }
}
