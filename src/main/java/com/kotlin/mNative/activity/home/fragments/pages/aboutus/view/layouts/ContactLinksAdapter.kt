/*
 * Shows a founder's contact links as a list of icon items and turns a tap into an action chosen by
 * the link's type. Each row binds the shared style object and one Url into the inflated layout.
 * The view holder listens on both the link view and the image view, and looks up the tapped Url by
 * its current adapter position. Web links go to the listener's web view. Email, phone and chat
 * links build an intent that is started only when the listener's package manager resolves an app
 * for it. Link types other than the four handled do nothing on tap.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderLinkLayout
import com.brivenia.core.extensions.logReport

/**
 * urlList is read both when binding and on every click, so it must keep the same order and size
 * the adapter reported. pageTitle is passed on as the title of any web view opened from a link.
 */
class ContactLinksAdapter(private var urlList: List<Url>, var styleAndNavigation: AboutUsStyleAndNavigation, var pageTitle: String, val listener: AboutUsPageListeners?) : RecyclerView.Adapter<ContactLinksAdapter.ContactLinksViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactLinksViewHolder {
        // The generic inflate result is cast to FounderLinkLayout, so founder_url_item_layout must
        // generate that binding class or the cast throws.
        val layoutDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_url_item_layout, parent, false)
        return ContactLinksViewHolder(layoutDataBinding as FounderLinkLayout)
    }

    override fun getItemCount(): Int {
        return urlList.size
    }

    override fun onBindViewHolder(holder: ContactLinksViewHolder, position: Int) {
        holder.binding.styleAndNavigation = styleAndNavigation
        holder.binding.url = urlList[position]
    }

    /**
     * Declared inner so onClick can read the owning adapter's urlList, pageTitle and listener.
     */
    inner class ContactLinksViewHolder(val binding: FounderLinkLayout) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Both the link view and the image view register this holder, so a tap on either runs
            // the same handler.
            binding.ivUrl.setOnClickListener(this)
            binding.ivImage.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is read at tap time rather than captured at bind, so a
            // recycled holder acts on the item it currently shows.
            when (urlList[bindingAdapterPosition].urlType) {
                "weburl" -> listener?.addWebViewFragment(pageTitle, urlList[bindingAdapterPosition].urlPath ?: "", "1")
                "email" -> {
                    // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps, and
                    // the address is passed in EXTRA_EMAIL as a one-element recipient array.
                    val intentEmail = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf((urlList[bindingAdapterPosition].urlPath)))
                    }
                    // Nothing happens when the listener is null or exposes no package manager. The
                    // resolve check keeps startActivity from being called when no app can handle
                    // the intent.
                    listener?.packageManager?.let {
                        if (intentEmail.resolveActivity(it) != null) {
                            v?.context?.startActivity(intentEmail)
                        }
                    }
                }
                "phone" -> {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. A null path becomes an empty number.
                        val intentCall = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", urlList[bindingAdapterPosition].urlPath ?: "", null))
                        listener?.packageManager?.let {
                            if (intentCall.resolveActivity(it) != null) {
                                v?.context?.startActivity(intentCall)
                            }
                        }
                    }catch (e: Exception){
                        // Any failure while building or starting the dial intent is logged and the
                        // tap is dropped.
                        logReport(this,e.message,e)
                    }

                }
                "skype" -> {
                    // The chat app is targeted directly only when the listener reports its package
                    // as installed; otherwise the store details page for that package is opened.
                    if (listener?.checkAppInstalledOrNot("com.skype.raider") == true) {
                        try {
                            // The URI is the fixed scheme prefix, then the link path, then ?chat.
                            // getOrNull returns a null item instead of throwing for a position
                            // outside the list.
                            val uri: Uri = Uri.parse("skype:" + urlList.getOrNull(bindingAdapterPosition)?.urlPath + "?chat")
                            Intent(Intent.ACTION_VIEW, uri).apply {
                                // The explicit component sends the intent straight to that app's
                                // activity, with no chooser. NEW_TASK lets it start from a
                                // non-activity context.
                                component = ComponentName("com.skype.raider", "com.skype4life.MainActivity")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                listener?.packageManager?.let {
                                    if (resolveActivity(it) != null) {
                                        v?.context?.startActivity(this)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            logReport(this,e.message,e)
                        }


                    } else {
                        // The store intent is checked for a handler first, so a device with no app
                        // for the market scheme does nothing.
                        val intentInstallSkype = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider"))
                        listener?.packageManager?.let {
                            if (intentInstallSkype.resolveActivity(it) != null) {
                                v?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider")))
                            }
                        }
                    }
                }
            }
        }
    }
}
