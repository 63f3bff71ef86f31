/*
 * Mutable user record of identity strings and Long counters, starting empty or zero.
 */
package com.brivenia.core.globalmodel

class TiktikUserItem{
    var userName= ""
    var profilePic: String?= ""
    var userId= ""
    var userEmail= ""
    var followerCount:Long= 0
    var followingCount:Long= 0
    var totalLikeCount:Long= 0
    var videoCount:Long= 0
}
