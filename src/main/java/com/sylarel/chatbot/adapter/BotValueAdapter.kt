/*
 * Renders chat rows for a RecyclerView from a list of ChatModel items, using one layout that holds
 * every bubble, file card and loader variant, and showing or hiding views per row.
 * onBindViewHolder first restyles the row from the color, font, size and avatar settings held in
 * the adapter. It then picks one branch from the item's initiate field, or from an empty message,
 * and that branch decides which views are visible and what they show. Clicks on file, image and
 * video views are passed to the optional OnViewImageClick listener. Set the style values before
 * binding, because the setters do not refresh rows already shown.
 */
package com.sylarel.chatbot.adapter

import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.setDefaultImage
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.GifImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.net.URLEncoder

/**
 * Each bind reads the adapter's current style fields and list, so rows always reflect the latest
 * values set before that bind.
 */
class BotValueAdapter(private val activity: ChatBotActivity, private val listener: OnViewImageClick? = null): RecyclerView.Adapter<BotValueAdapter.ViewHolder>() {

    /**
     * Held by reference, not copied, so edits the caller makes to the same list appear on the next
     * bind; null counts as an empty list.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    private var avatarImage = ""
    private var agentTextColor = ""
    private var agentBubbleColor = ""
    private var visitorTextColor = ""
    private var visitorBubbleColor = ""
    private var contentFont = ""
    private var contentSize = ""
    /**
     * The ObjectAnimator in animatingText writes its animated value through this property, so each
     * frame sets translateXPercentage on the span.
     */
    private val ANIMATED_COLOR_SPAN_FLOAT_PROPERTY = object : Property<AnimatedColorSpan, Float>(Float::class.java, null) {
        override fun get(span: AnimatedColorSpan): Float {
            return span.translateXPercentage
        }
        override fun set(span: AnimatedColorSpan, value: Float) {
            span.translateXPercentage = value
        }
    }

    /**
     * Replaces the list and rebinds every row; there are no item-level change notifications.
     */
    fun updateList(dataListing: ArrayList<ChatModel>?){
        this.dataListing = dataListing
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_bot, parent, false))
    }

    override fun getItemCount(): Int {
        return dataListing?.size ?: 0
    }

    /**
     * Example: an item with initiate "image" goes to uploadedFile; an item whose initiate matches
     * no case and whose message is "" goes to innerData; one with a non-empty message goes to
     * outerData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of the recycled pool, because each branch sets the visibility of
        // only some views and a holder reused from another branch could keep views that branch had
        // shown.
        holder.setIsRecyclable(false)
        designAdapter(holder)
        // equals on a null String? returns false, so an out-of-range position or a null initiate
        // skips every case and ends in the last branches.
        if(dataListing?.getOrNull(position)?.initiate.equals("false")){
            loaderData(holder)
        }else if(dataListing?.getOrNull(position)?.initiate.equals("AGENT_TRANSFER")) {
            hideItemsForAgentChat(holder, position)
        }else if(dataListing?.getOrNull(position)?.initiate.equals("pdf")){
            uploadedFile(holder, position, "pdf")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("image")) {
            uploadedFile(holder, position, "image")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("video")) {
            uploadedFile(holder, position, "video")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("visitorUploadedImage")) {
            uploadedVisitorFile(holder, position, "image")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("visitorUploadedVideo")) {
            uploadedVisitorFile(holder, position, "video")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("visitorUploadedPdf")) {
            uploadedVisitorFile(holder, position, "pdf")
        }else if(dataListing?.getOrNull(position)?.initiate.equals("AGENT_TRANSFER_OUTER")){
            outerData(holder, position)
            // outerData hides the progress container, so it must run first for this VISIBLE to
            // stay in effect.
            holder.progressLoadingContainer.visibility  = View.VISIBLE
            animatingText(holder.textConnecting)
        }else if(dataListing?.getOrNull(position)?.message?.length == 0){
            innerData(holder, position)
        }else{
            outerData(holder, position)
        }
    }
    /**
     * Runs on every bind, so colors, font and size changed through
     * updateAgentAndVisitorTextAndBubbleColor show on rows bound after the change.
     */
    private fun designAdapter(holder: ViewHolder) {
        // getFont delivers the typeface through a callback; only the first argument is used.
        activity.getFont(contentFont) { typeface, _ ->
            holder.textInside.typeface = typeface
            holder.textOuter.typeface = typeface
            holder.textInsideTime.typeface = typeface
            holder.textOuterTime.typeface = typeface
        }
        // A size that does not parse as a float gives a text size of 0.
        holder.textOuter.textSize = contentSize.toFloatOrNull() ?: 0f
        holder.textOuterTime.textSize = contentSize.toFloatOrNull() ?: 0f
        holder.textInside.textSize = contentSize.toFloatOrNull() ?: 0f
        holder.textInsideTime.textSize = contentSize.toFloatOrNull() ?: 0f
        // The agent colors style the outer bubble and the visitor file card, and the visitor
        // colors style the inside bubble and the pdf card; each pair passes the radius arguments
        // in a different order.
        holder.outerCard.background = getPartialRoundedShape(0f, 30f, 30f, 30f, SylarelColorUtils.getColor(agentBubbleColor), SylarelColorUtils.getColor(agentBubbleColor))
        holder.visitorPdfCardView.background = getPartialRoundedShape(0f, 30f, 30f, 30f, SylarelColorUtils.getColor(agentBubbleColor), SylarelColorUtils.getColor(agentBubbleColor))
        holder.textOuter.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.textOuterTime.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.cardInside.background = getPartialRoundedShape(30f, 0f, 30f, 30f, SylarelColorUtils.getColor(visitorBubbleColor), SylarelColorUtils.getColor(visitorBubbleColor))
        holder.pdfCardView.background = getPartialRoundedShape(30f, 0f, 30f, 30f, SylarelColorUtils.getColor(visitorBubbleColor), SylarelColorUtils.getColor(visitorBubbleColor))
        holder.textInside.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        holder.textInsideTime.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        // Both listener methods return false, which lets Glide carry on with its usual handling of
        // the target, showing the loaded image or the failure result.
        Glide.with(activity).load(Uri.parse(avatarImage)).placeholder(R.drawable.ic_user_default_image).listener(object: RequestListener<Drawable>{
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).apply(RequestOptions.circleCropTransform()).into(holder.image)
        Glide.with(activity).load(R.drawable.ic_user_default_image).into(holder.innerUserImage)
    }
    /**
     * Status "1" also shows the looping loader GIF; status "0" and any other value show only the
     * message text.
     */
    private fun hideItemsForAgentChat(holder: ViewHolder, position: Int){
        if(dataListing?.getOrNull(position)?.status.equals("1")){
            holder.progressLoadingContainer.visibility = View.VISIBLE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.progressLoading.setGifImageResource(R.drawable.loader)
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message
        }else if(dataListing?.getOrNull(position)?.status.equals("0")){
            holder.progressLoadingContainer.visibility = View.GONE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message
        }else{
            holder.progressLoadingContainer.visibility = View.GONE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message
        }
    }
    /**
     * Shows only the loader GIF in place of the outer bubble; the inside views keep whatever
     * visibility they already have.
     */
    private fun loaderData(holder: ViewHolder) {
        holder.progressLoadingContainer.visibility  = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.loader.visibility = View.VISIBLE
        holder.loader.setGifImageResource(R.drawable.loader)
    }
    /**
     * Shows an incoming message as HTML in the outer bubble, with the avatar, and hides the inside
     * bubble, file cards and loader.
     */
    private fun outerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility  = View.GONE
        holder.outerCard.visibility = View.VISIBLE
        holder.textOuter.visibility = View.VISIBLE
        holder.textOuterTime.visibility = View.VISIBLE
        // The message is rewritten by checkUrl before being parsed as HTML.
        var message = dataListing?.getOrNull(position)?.message
        message = checkUrl(message)
        holder.textOuter.setHtml(message ?: "")
        holder.textOuter.setOnClickATagListener { widget, spannedText, href -> false }
        // LinkMovementMethod makes the link spans in the parsed HTML respond to taps.
        holder.textOuter.movementMethod = LinkMovementMethod.getInstance()
        holder.textOuterTime.text = dataListing?.getOrNull(position)?.dateTime
        holder.loader.visibility = View.GONE
        holder.pdfCardView.visibility = View.GONE
        holder.textInside.visibility = View.GONE
        holder.textInsideTime.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.innerUserImage.visibility = View.GONE
        holder.image.visibility = View.VISIBLE
        holder.textAgent.visibility = View.GONE
    }
    // Restores tags encoded with "ç" and turns "ins" tags into "u" tags
    private fun checkUrl(message: String?): String? {
        var checkInnerUrl = ""
        if (message?.contains("ç") == true) {
            // Only a "ç" that opens a tag, such as "çp>" or "ç/p>", is a "<"; other "ç" letters stay.
            val checkInnerUrl = message.replace(Regex("ç(?=/?[a-zA-Z][^ç>]*>)"), "<")
            // Example: "çp>Garçon çins>x ç/ins>ç/p>" becomes "<p>Garçon <u>x </u></p>"; the "ç" in
            // "Garçon" is followed by another "ç" before any ">", so it stays.
            if (checkInnerUrl?.contains("ins>") == true) {
                return checkInnerUrl.replace("<ins>", "<u>").replace("</ins>", "</u>")
            } else {
                return checkInnerUrl
            }
        } else {
            // Here checkInnerUrl is still the empty outer value, so this test is false and the
            // message is returned unchanged.
            if(checkInnerUrl?.contains("ins") == true){
                return checkInnerUrl.replace("ins", "u")
            }else {
                return if(checkInnerUrl == "") message else checkInnerUrl
            }
        }
    }
    /**
     * Shows a file sent through the outer side, using the item's message as the file address and
     * titleName as the label.
     */
    private fun uploadedVisitorFile(holder: ViewHolder, position: Int, type: String){
        holder.progressLoadingContainer.visibility  = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textAgent.visibility = View.GONE
        // The image is set only for a non-empty message, while the video thumbnail is set even
        // when the message is null, with "" as the address.
        if(type == "image") {
            holder.visitorUploadedVideoConst.visibility = View.GONE
            holder.visitorPdfCardView.visibility = View.GONE
            holder.visitorUploadedImage.visibility = View.VISIBLE
            holder.linearOuterMessage.visibility = View.VISIBLE
            val data = dataListing?.getOrNull(position)?.message
            if (data != null && data.isNotEmpty()) {
                val imageDrawable = ContextCompat.getDrawable(activity, R.drawable.no_image)
                // getDrawable can return null, and then no image is set.
                imageDrawable?.let {
                    holder.visitorUploadedImage.setDefaultImage(dataListing?.getOrNull(position)?.message ?: "", imageDrawable)
                }
            }
        }else if(type == "video") {
            holder.visitorPdfCardView.visibility = View.GONE
            holder.visitorUploadedImage.visibility = View.GONE
            holder.visitorUploadedVideoConst.visibility = View.VISIBLE
            val imageDrawable = ContextCompat.getDrawable(activity, R.drawable.no_image)
            imageDrawable?.let {
                holder.visitorUploadedVideo.setDefaultImage(dataListing?.getOrNull(position)?.message ?: "", imageDrawable)
            }
        }else{
            holder.visitorPdfCardView.visibility = View.VISIBLE
            holder.pdfFile.text = dataListing?.getOrNull(position)?.titleName
        }
        // All three click listeners are set whatever the type; only the visible view can receive
        // taps. The lambdas read the list when clicked, using the position captured at bind time,
        // so after updateList they see the item now at that index, or null if the list got
        // shorter.
        holder.visitorPdfCardView.setOnClickListener {
            val checkUrl = dataListing?.getOrNull(position)?.message
            // The item's mimeType is passed as the type, with "" when it is missing; a null
            // listener makes the tap do nothing.
            listener?.onWebViewItemClick(checkUrl, dataListing?.getOrNull(position)?.mimeType ?: "", dataListing?.getOrNull(position)?.titleName)
        }
        holder.visitorUploadedVideoConst.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message, "video" , dataListing?.getOrNull(position)?.titleName)
        }
        holder.visitorUploadedImage.setOnClickListener {
            listener?.onImageItemClick(dataListing?.getOrNull(position)?.message, dataListing?.getOrNull(position)?.titleName)
        }
    }
    /**
     * Like uploadedVisitorFile but on the inside side, reading the file address from the item's
     * data field instead of its message.
     */
    private fun uploadedFile(holder: ViewHolder, position: Int, type: String = "") {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.linearOuterMessage.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        if (type == "image") {
            holder.pdfCardView.visibility = View.GONE
            holder.userUploadedVideoConst.visibility = View.GONE
            holder.userUploadedImage.visibility = View.VISIBLE
            // Only a non-empty data value loads the image; the video branch below loads even for
            // null data, passing "".
            val data = dataListing?.getOrNull(position)?.data
            if (data != null && data.isNotEmpty()) {
                val imageDrawable = ContextCompat.getDrawable(activity, R.drawable.no_image)
                imageDrawable?.let {
                    holder.userUploadedImage.setDefaultImage(dataListing?.getOrNull(position)?.data ?: "", imageDrawable)
                }
            }
        } else if(type == "video") {
            holder.pdfCardView.visibility = View.GONE
            holder.userUploadedImage.visibility = View.GONE
            holder.userUploadedVideoConst.visibility = View.VISIBLE
            val imageDrawable = ContextCompat.getDrawable(activity, R.drawable.no_image)
            imageDrawable?.let {
                holder.userUploadedVideo.setDefaultImage(dataListing?.getOrNull(position)?.data ?: "", imageDrawable)
            }
        } else {
            holder.pdfCardView.visibility = View.VISIBLE
            holder.textFileType.text = dataListing?.getOrNull(position)?.titleName
        }
        holder.userUploadedImage.setOnClickListener {
            listener?.onImageItemClick(dataListing?.getOrNull(position)?.data, dataListing?.getOrNull(position)?.titleName)
        }
        // Video taps go to onWebViewItemClick with the fixed type "video", not the item's
        // mimeType.
        holder.userUploadedVideoConst.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data, "video" , dataListing?.getOrNull(position)?.titleName)
        }
        holder.pdfCardView.setOnClickListener {
            val encodedUrl = URLEncoder.encode(dataListing?.getOrNull(position)?.data, "UTF-8")
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data, dataListing?.getOrNull(position)?.mimeType ?: "", dataListing?.getOrNull(position)?.titleName)
        }
    }
    /**
     * Used for items with an empty message: shows the item's data field as plain text in the
     * inside bubble, with its time, and hides the outer bubble and avatar.
     */
    private fun innerData(holder: ViewHolder, position: Int){
        holder.progressLoadingContainer.visibility  = View.GONE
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
        holder.textAgent.visibility = View.GONE
        holder.textInside.text = dataListing?.getOrNull(position)?.data
        holder.textInsideTime.text = dataListing?.getOrNull(position)?.dateTime
    }
    /**
     * Animates a moving rainbow gradient over the "connecting" text for as long as the view stays
     * attached.
     */
    private fun animatingText(textConnecting: TextView){
        val animatedColorSpan = AnimatedColorSpan(activity)
        val text = activity.getString(R.string.conecting)
        val spannableString = SpannableString(text)
        // The span covers the whole string, so every character gets the moving gradient.
        spannableString.setSpan(animatedColorSpan, 0, spannableString.length, 0)
        // Runs from 0 to 100; AnimatedColorSpan multiplies that value by the gradient length to
        // get its offset.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(animatedColorSpan, ANIMATED_COLOR_SPAN_FLOAT_PROPERTY, 0f, 100f)
        (textConnecting.tag as? ValueAnimator)?.cancel()
        textConnecting.tag = animator
        // The keyed tag makes sure the attach listener is added only once per view. Because the
        // listener reads the plain tag when the event fires, it always starts or cancels the
        // newest animator.
        if (textConnecting.getTag(R.id.text_connecting) == null) {
            textConnecting.setTag(R.id.text_connecting, true)
            textConnecting.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    (v.tag as? ValueAnimator)?.let { if (!it.isStarted) it.start() }
                }
                override fun onViewDetachedFromWindow(v: View) {
                    (v.tag as? ValueAnimator)?.cancel()
                }
            })
        }
        animator.setEvaluator(FloatEvaluator())
        // Setting the text again each frame makes the TextView redraw, so updateDrawState sees the
        // new offset.
        animator.addUpdateListener(AnimatorUpdateListener { animation: ValueAnimator ->
            textConnecting.text = spannableString
        })
        animator.interpolator = LinearInterpolator()
        // 180000 ms per run from 0 to 100 moves the gradient by one gradient length every 1.8
        // seconds, repeating forever.
        animator.duration = 180000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }
    /**
     * Stores the avatar address only; it is loaded into rows at their next bind.
     */
    fun imageUrl(avatarImage: String){
        this.avatarImage = avatarImage
    }
    /**
     * Values are stored as strings and read at bind time: colors through
     * SylarelColorUtils.getColor, font through getFont and size through toFloatOrNull.
     */
    fun updateAgentAndVisitorTextAndBubbleColor(agentTextColor: String, agentBubbleColor: String, visitorTextColor: String, visitorBubbleColor: String, contentFont: String, contentSize: String){
        this.agentTextColor = agentTextColor
        this.agentBubbleColor = agentBubbleColor
        this.visitorTextColor = visitorTextColor
        this.visitorBubbleColor = visitorBubbleColor
        this.contentFont = contentFont
        this.contentSize = contentSize
    }
    /**
     * Looks up every view of the row layout once; each branch of onBindViewHolder shows a subset
     * of these views.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        var linearOuterMessage: ConstraintLayout = itemView.findViewById(R.id.linear_outer_message)
        var outerCard: LinearLayout = itemView.findViewById(R.id.outer_card)
        var textOuter: HtmlTextView= itemView.findViewById(R.id.text_outer)
        var textOuterTime: TextView = itemView.findViewById(R.id.text_outer_time)
        var innerLayout: ConstraintLayout = itemView.findViewById(R.id.inner_layout)
        var textInside: TextView = itemView.findViewById(R.id.text_inside)
        var textInsideTime: TextView = itemView.findViewById(R.id.text_inside_time)
        var cardInside: LinearLayout = itemView.findViewById(R.id.card_inside)
        var textConnecting: TextView = itemView.findViewById(R.id.text_connecting)
        var loader: GifImageView = itemView.findViewById(R.id.loader)
        var image: ImageView = itemView.findViewById(R.id.image)
        var innerUserImage: ImageView = itemView.findViewById(R.id.inner_user_image)
        var textAgent: TextView = itemView.findViewById(R.id.text_agent)
        var pdfCardView: CardView = itemView.findViewById(R.id.pdf_card)
        var textFileType: TextView = itemView.findViewById(R.id.text_file_type)
        var visitorPdfCardView: CardView = itemView.findViewById(R.id.visitor_pdf_card)
        var pdfFile: TextView = itemView.findViewById(R.id.pdf_file)
        var userUploadedImage: ImageView = itemView.findViewById(R.id.user_uploaded_image)
        var userUploadedVideoConst: ConstraintLayout = itemView.findViewById(R.id.user_uploaded_video_const)
        var userUploadedVideo: ImageView = itemView.findViewById(R.id.user_uploaded_video)
        var visitorUploadedImage: ImageView = itemView.findViewById(R.id.visitor_uploaded_image)
        var visitorUploadedVideoConst: ConstraintLayout = itemView.findViewById(R.id.visitor_uploaded_video_const)
        var visitorUploadedVideo: ImageView = itemView.findViewById(R.id.visitor_uploaded_video)
        var progressLoading: GifImageView = itemView.findViewById(R.id.progress_loading)
        var progressLoadingContainer: LinearLayout = itemView.findViewById(R.id.progress_loading_container)
    }
    /**
     * Draws text with a rainbow gradient shader whose offset is moved by translateXPercentage.
     */
    private class AnimatedColorSpan(context: Context) :
        CharacterStyle(), UpdateAppearance {
        private val colors: IntArray
        private val matrix: Matrix
        private var shader: Shader? = null
        /**
         * Set from 0 to 100 by the animator, through ANIMATED_COLOR_SPAN_FLOAT_PROPERTY.
         */
        var translateXPercentage: Float = 0f
        init {
            colors = context.resources.getIntArray(R.array.rainbow)
            matrix = Matrix()
        }
        override fun updateDrawState(paint: TextPaint) {
            paint.style = Paint.Style.FILL
            // The gradient length is the text size times the number of colors; example: 40 px text
            // and 7 colors give 280 px.
            val textHeight = paint.textSize * colors.size
            if(shader == null){
                // Built once, from the text size of the first paint it draws with; MIRROR tiling
                // repeats the colors back and forth past that length, so any offset still shows a
                // gradient.
                shader = LinearGradient(0f, 0f, 0f, textHeight, colors, null, Shader.TileMode.MIRROR)
            }
            matrix.reset()
            // Turns the vertical gradient so that it runs along the x axis of the text.
            matrix.setRotate(90f)
            // Example: with a 280 px length and translateXPercentage 50, the shader moves 14000 px
            // along x, which is 50 gradient lengths.
            matrix.postTranslate(textHeight * translateXPercentage, 0f)
            shader?.setLocalMatrix(matrix)
            paint.setShader(shader)
        }
    }

    /**
     * Receives taps from the file, image and video views bound in uploadedFile and
     * uploadedVisitorFile.
     */
    interface OnViewImageClick {
        fun onImageItemClick(imagePath: String?, titleName: String?)
        /**
         * type is "video" for video taps, and otherwise the item's mimeType or "" when it is
         * missing.
         */
        fun onWebViewItemClick(path: String?, type: String?, titleName: String?)
    }

}
