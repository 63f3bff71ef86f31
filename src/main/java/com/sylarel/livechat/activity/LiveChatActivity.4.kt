package com.sylarel.livechat.activity

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.getColor
import com.sylarel.livechat.extensions.getPartialRoundedShape
import com.sylarel.livechat.extensions.getRoundedShape
import com.sylarel.livechat.livechatmodel.Customisation
import com.sylarel.livechat.utils.SylarelColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.firestore.FirebaseFirestore

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var isNewChat = false
    private var agentSubmitLayout: LinearLayout? = null
    private var startConnectionButton: Button? = null
    private var feedBackCommentButton: Button? = null
    private var recyclerView: RecyclerView? = null
    private var headerName = ""
    private var botName = ""
    private var avatarImage = ""
    private var liveViewLayout: ConstraintLayout? = null
    private var offlineViewLayout: ConstraintLayout? = null
    private var userImage: ImageView? = null
    private var liveChatFeedbackLayout: ConstraintLayout? = null
    private var onlineFeedbackView: ConstraintLayout? = null
    private var progressLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var headerTitleTextView: TextView? = null
    private var toolbar: Toolbar? = null
    private var startChatButton: Button? = null
    var startNewConnectionButton: Button? = null
    private var selectFilesButton: Button? = null
    private var endConversationButton: Button? = null


    private var agentOnline: Boolean = false
    private var agentStatusTV: TextView? = null
    private var agentEndConversation: Button? = null

    /**
     * Registers two observers tied to this activity's lifecycle. The feedback data and the
     * chat-config data arrive independently, so either may arrive first.
     */
    private fun liveDataRetrieval(
        liveDb: FirebaseFirestore,
        userId: String,
        templateId: String
    ) {
        fireStoreViewModel.getFireStorePostLiveDbData(liveDb, userId, templateId).observe(this)
        { data ->
            setFeedbackLiveChatData(data)

        }
        // This runs again on every emission, so the whole layout is rebuilt each time the config
        // document changes.
        fireStoreViewModel.getFireStoreLiveDbData(liveDb, userId, templateId).observe(this)
        { data ->
            setLiveChatDatabase(data)
            manageFooterLogo(getLivePaymentDetailData(), getLiveChatDatabase())
            // The spinner is hidden on the first emission, even when data is null.
            progressLayout?.visibility = View.GONE
            // A new chat shows the intro form. Otherwise the message list is shown and the form is
            // hidden.
            if (isNewChat()) {
                // agentOnline is read only when data arrives. A later change to it has no effect
                // until the next emission.
                if (agentOnline){
                    offlineViewLayout?.visibility = View.GONE
                    onlineFeedbackView?.visibility = View.GONE
                    liveChatFeedbackLayout?.visibility = View.GONE
                    recyclerView?.apply {
                        visibility = View.GONE
                    }
                    liveViewLayout?.apply {
                        visibility = View.VISIBLE
                    }
                    if (data?.online?.welcomemessage?.check == true) {
                        setWelcomeMessage(true)
                        agentStatusTV?.isVisible = true
                        userImage?.isVisible = true
                        // The online welcome text is parsed as HTML, and a null text becomes an
                        // empty string. FROM_HTML_MODE_LEGACY needs API 24 or later.
                        agentStatusTV?.text = Html.fromHtml(data.online?.welcomemessage?.text?:"",Html.FROM_HTML_MODE_LEGACY)
                    }else{
                        setWelcomeMessage(false)
                        agentStatusTV?.isVisible = false
                        userImage?.isVisible = false
                    }
                    startChatButton?.apply {
                        text = "Start Chat"
                    }
                    manageOnLineForm(data?.online)

                }else{
                    offlineViewLayout?.apply {
                        visibility = View.GONE
                    }
                    liveViewLayout?.apply {
                        visibility = View.VISIBLE
                    }
                    recyclerView?.apply {
                        visibility = View.GONE
                    }
                    startChatButton?.apply {
                        text = "Send Message"
                    }
                    if (data?.offline?.welcomemessage?.check == true) {
                        agentStatusTV?.isVisible = true
                        userImage?.isVisible = true
                        // data cannot be null here because the check above is true only for
                        // non-null data. Unlike the online text, this text is shown without HTML
                        // parsing.
                        agentStatusTV?.text = data!!.offline?.welcomemessage?.text
                    }else{
                        userImage?.isVisible = false
                        agentStatusTV?.isVisible = false
                    }
                    manageOffLineForm(data?.offline)
                }
            }else{
                offlineViewLayout?.apply {
                    visibility = View.GONE
                }
                liveViewLayout?.apply {
                    visibility = View.GONE
                }
                recyclerView?.apply {
                    visibility = View.VISIBLE
                }
                manageRecyclerView()
            }
            mainLayout?.visibility = View.VISIBLE
                // These are set after the branch, so they are empty strings when customisation is
                // missing.
                botName = data?.customisation?.headerName?:""
                avatarImage = data?.customisation?.chatBotAvtar?.let { it }?:""
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            userImage?.let {
                // A request bound to the activity is cancelled when the activity stops.
                Glide.with(this as FragmentActivity)
                    .load(avatarImage)
                    .placeholder(R.drawable.livechat_ic_user_default_image)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide apply its default failure handling to the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded image into the target
                            // itself.
                            return false
                        }
                    })
                    .apply(options)
                    .into(it)
            }
            // Styling is applied only for non-null data, so a null emission keeps the previous
            // look.
            if (data != null) {
                liveDbDesignCustomization(data.customisation)
            }
        }
    }

    private fun liveDbDesignCustomization(styleAndNavigation: Customisation?) {
        // Radius 50 is used, and both colour arguments come from sendButtonClr.
        agentSubmitLayout?.background =
            getRoundedShape(
                50F,
                SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr),
                SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr)
            )
        // These four buttons always get the same fixed blue fill with radius 20 on every corner,
        // whatever the customisation says.
        startChatButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        startNewConnectionButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        startConnectionButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        feedBackCommentButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))

        headerTitleTextView?.apply {
            text = botName
        }
        // The title set just above is overwritten here, so the title ends up showing headerName.
        headerName = styleAndNavigation?.headerName?:""
        headerTitleTextView?.apply {
            text = styleAndNavigation?.headerName?:""
        }
        toolbar?.apply {
            setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.headerClr))
        }
        headerTitleTextView?.apply {
            setTextColor(SylarelColorUtils.getColor(styleAndNavigation?.headertextcolor))
        }
        agentEndConversation?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        selectFilesButton?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        endConversationButton?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        val bgImage = styleAndNavigation?.backgroundChatBot
        // With showGradient, the list fades top to bottom from backgroundFromChatBot to
        // backgroundChatToBot. Otherwise it gets a solid colour from backgroundChatBot.
        if (styleAndNavigation?.showGradient == true) {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    SylarelColorUtils.getColor(styleAndNavigation.backgroundFromChatBot),
                    SylarelColorUtils.getColor(styleAndNavigation?.backgroundChatToBot)
                )
            )
            recyclerView?.background = gd
        } else {
            recyclerView?.setBackgroundColor(SylarelColorUtils.getColor(bgImage))
        }

    }


}
