/*
 * Pairs a contact link's value with its type string; both may be null.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

data class ContactUsLinkData(
    var value: String?,
    var type: String?
)
