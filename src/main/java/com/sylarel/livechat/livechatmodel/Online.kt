/*
 * Bundles six nullable sections, each defaulting to a new instance, and has no system response,
 * unlike Offline.
 */
package com.sylarel.livechat.livechatmodel

data class Online(
    var contact: Contact?=Contact(),
    var email: Email?=Email(),
    var name: Name?=Name(),
    var team: Team?=Team(),
    var query: Query?=Query(),
    var welcomemessage: Welcomemessage?=Welcomemessage()
)
