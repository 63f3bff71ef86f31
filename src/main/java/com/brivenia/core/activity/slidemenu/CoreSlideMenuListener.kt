package com.brivenia.core.activity.slidemenu

/** The host of the slide menu hears what the user does in it. */
interface CoreSlideMenuListener {
    fun onItemClicked(displayId: Int)

    fun onMenuProfileSectionClicked()

    fun onMenuClosed()

    fun onSettingClicked()

    fun onMenuSearchQuery(query: String)
}
