/*
 * Groups customisation, offline and online sections, each defaulting to a freshly built instance,
 * so none starts null.
 */
package com.sylarel.livechat.livechatmodel

data class LiveChatModel(
    var customisation: Customisation?=Customisation(),
    var offline: Offline?=Offline(),
    var online: Online?=Online()
)
