/*
 * Groups timing and trigger-message settings as mutable nullable properties, each defaulting to
 * false, zero or an empty string, so an instance can be built without arguments.
 */
package com.sylarel.livechat.model.timesetting

/**
 * As a data class, its equals and hashCode cover all fifteen properties.
 */
data class TimeSettingModel(
    var addedon: Long?=0,
    var agent_inactive_check: Boolean? = false,
    var agent_inactive_min: Int?=0,
    var agent_inactive_status: Int?=0,
    var agent_reply_check: Boolean? = false,
    var agent_reply_min: Int?=0,
    var trigger_message: String?="",
    var trigger_message_check: Boolean? = false,
    var trigger_message_end: String?="",
    var trigger_message_interval: Int?=0,
    var trigger_message_repeat: Int?=0,
    var trigger_message_time: Int?=0,
    var updatedon: Long?=0,
    var visitor_reply_check: Boolean? = false,
    var visitor_reply_min: Int?=0
)
