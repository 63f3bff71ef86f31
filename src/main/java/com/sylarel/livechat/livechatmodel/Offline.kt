/*
 * Bundles seven nullable sections, each built fresh by default; unlike Online, it also holds a
 * system response.
 */
package com.sylarel.livechat.livechatmodel

data class Offline(
    var contact: Contact?=Contact(),
    var email: Email?=Email(),
    var name: Name?=Name(),
    var team: Team?=Team(),
    var query: Query?=Query(),
    var system_response: SystemResponse?=SystemResponse(),
    var welcomemessage: Welcomemessage?=Welcomemessage()
)
