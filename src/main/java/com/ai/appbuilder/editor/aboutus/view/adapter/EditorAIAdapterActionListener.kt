/*
 * Callback contract through which editor adapter items report added or modified content and pass
 * requests back to the host that implements it. These requests open style, settings and link
 * editors, play video, follow deep links and open URLs.
 */
package com.ai.appbuilder.editor.aboutus.view.adapter

import android.widget.TextView

import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridItem
import com.ai.appbuilder.containers.pojo.viewtypes.VideoTypeModel

interface EditorAIAdapterActionListener {
    fun onNewItemAdded(newPosition: Int)

    fun onContentModified()

    fun onContactUsLinkClicked(contentType: String?, contactValue: String?)

    fun onContactUsLinkContainerClicked(contactItem: ContactUsGridItem?)

    /**
     * The editor-opening callbacks pass the item's content as a JSON string, its adapter position
     * and a path string; openViewSettings alone accepts a null path.
     */
    fun onContactUsEditorClicked(contentJson: String?, adapterPosition: Int, path: String)

    fun openTextStyle(textViewJson: String?, adapterPosition: Int, path: String)

    fun openIconStyle(textViewJson: String?, adapterPosition: Int, path: String)

    fun openImageStyle(imageViewJson: String?, adapterPosition: Int, path: String)

    fun playVideoOnPLayer(videoItem: VideoTypeModel?)

    /**
     * Vararg, so several text views can be registered in one call.
     */
    fun registerDeeplinkTextView(vararg textViews: TextView)

    fun onTermsPrivacyButtonClicked(type: String)

    fun openViewSettings(reqPropertiesJson: String?, reqAdapterPosition: Int, reqPath: String?)

    fun openPageDeepLink(deeplinkUrl: String?)

    fun openSocialLinkEditor(socialLinkJSON: String?, adapterPosition: Int, path: String)

    fun openAboutUsWorkingHours(contentJson: String?, adapterPosition: Int)

    fun openLinkWithInApp(url: String?)

}
