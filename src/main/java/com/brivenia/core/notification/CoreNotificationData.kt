package com.brivenia.core.notification

import com.brivenia.core.R
import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.toJSONObject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class CoreNotificationData(
    val notificationData: Map<String, String>
) : Parcelable {
    // Basic information
    @IgnoredOnParcel
    var notificationMessageTitle: String?
    @IgnoredOnParcel
    var notificationMessage: String
    @IgnoredOnParcel
    var notificationSound: String
    @IgnoredOnParcel
    var notificationColor: String? = ""

    // Additional optional data parsed from the "settings" entry
    @IgnoredOnParcel
    var notificationImage: String
    @IgnoredOnParcel
    var externalUrl: String
    @IgnoredOnParcel
    var internalPageIdentifier: String
    @IgnoredOnParcel
    var notificationRequiredData: String
    @IgnoredOnParcel
    var senderImage: String


    init {
        // When a "price" key is present it replaces "message" as the body. With neither key the
        // body is an empty string.
        notificationMessage =
            (if (notificationData.containsKey("price")) notificationData["price"] else notificationData["message"]) ?: ""
        notificationMessageTitle = notificationData["title"]


        // Initialize all properties with default values
        notificationSound = "default"
        notificationColor = ""
        notificationImage = "noImage"
        externalUrl = "noUrl"
        internalPageIdentifier = "noPageid"
        notificationRequiredData = "noData"
        senderImage = "noImage"

        // The settings value holds fields separated by "#pushAttr#". Each field's position gives
        // its meaning: sound, image, URL, page id, required data, then sender image.
        val settings = notificationData["settings"] ?: ""
        // This logic filters out all trailing empty strings from the split result.
        val parts = settings.split("#pushAttr#".toRegex()).let { list ->
            if (list.isNotEmpty()) {
                // For example, "a#pushAttr#b#pushAttr#" splits to ["a","b",""] and is trimmed to
                // ["a","b"]. If every piece is empty, indexOfLast returns -1 and take(0) leaves
                // nothing.
                val lastNonEmptyIndex = list.indexOfLast { it.isNotEmpty() }
                // Keeps all elements up to and including the last non-empty one.
                list.take(lastNonEmptyIndex + 1)
            } else {
                emptyList()
            }
        }.toTypedArray()

        // An empty first field falls back to the "sound" key, and then to "default".
        if (parts.getOrNull(0).isNotNullOrEmpty()) {
            parts.getOrNull(0)?.let { notificationSound = it }
        } else {
            notificationSound = if (notificationData.containsKey("sound")) notificationData["sound"] ?: "default" else "default"
        }

        // This safely accesses each part by its index, relying on the order, not keys.
        parts.getOrNull(1)?.let { notificationImage = it }
        parts.getOrNull(2)?.let { externalUrl = it }
        parts.getOrNull(3)?.let { internalPageIdentifier = it }
        parts.getOrNull(4)?.let { notificationRequiredData = it }
        parts.getOrNull(5)?.let { senderImage = it }
    }

fun provideDatingRevampUserImage(): String = notificationData["additionalInfo"]?.toJSONObject()?.optString("senderImageUrl", "") ?: ""

    fun provideNotificationMessage(): String {
      // Newlines are removed rather than turned into spaces, and then runs of whitespace collapse
      // to one space. "Hi\nthere  now" becomes "Hithere now".
      return notificationMessage.replace("\n", "").replace("\\s+".toRegex(), " ")
    }


    /**
     * Determines if the notification is for an external link.
     *
     * A notification is for an external link if the `externalUrl` field is set
     * and contains "http".
     */
    fun isNotificationForExternalLink(): Boolean {
        return externalUrl.isNotEmpty() && externalUrl != "noUrl" && externalUrl.contains("http")
    }
    /**
     * Determines if the notification should navigate to an internal page.
     *
     * A notification is considered "for an internal page" if the `internalPageIdentifier`
     * is present and valid.
     *
     * @return `true` if the notification has a valid internal page identifier.
     */
    fun isNotificationForInternalPage(): Boolean {
        // Any identifier that merely contains "noPageid" is also rejected.
        return internalPageIdentifier.isNotEmpty() && internalPageIdentifier != "noPageid" && !internalPageIdentifier.contains("noPageid")
    }

    /**
     * Determines if the notification includes a valid image.
     *
     * An image is considered available if the `notificationImage` field is not blank,
     * not the default value "noImage", and contains a valid URL format.
     *
     * @return `true` if a valid image is available, `false` otherwise.
     */
    fun isNotificationImageAvailable(): Boolean {
        return !notificationImage.isBlank() &&
                notificationImage != "noImage" && notificationImage.isValidUrl()
    }

    /**
     * Determines if a custom sound is applicable.
     *
     * A custom sound is considered valid if the `notificationSound` field is present,
     * not the default value "default", and successfully maps to a raw resource ID.
     *
     * @return `true` if a valid custom sound is available, `false` otherwise.
     */
    fun isCustomSoundAvailable(): Boolean {
        // The cheap string checks run first, so the reflective lookup only happens for a
        // non-default name.
        return notificationSound.isNotEmpty() && notificationSound != "default" && getSoundRawId() != -1
    }

    /**
     * Retrieves the resource ID for the custom notification sound.
     *
     * It uses reflection to find the sound in `R.raw` by its name.
     *
     * @return The resource ID (Int) if the sound is found, otherwise -1.
     */
    fun getSoundRawId(): Int {
        return try {
            // Any lookup failure, such as no field with that name, yields -1.
            val soundField = R.raw::class.java.getDeclaredField(notificationSound)
            soundField.getInt(soundField)
        } catch (e: Exception) {
            -1
        }
    }

    fun getNotificationIconColor(): String? {
        return notificationColor
    }

    // --- Internal & Custom Notification Flows ---

    /**
     * A comprehensive check to determine if the notification is for any internal feature
     * within the application.
     *
     * This acts as a master check for various internal modules.
     *
     * @return `true` if the notification matches any known internal feature criteria.
     */
    fun isInternalNotification(): Boolean {
        // Several of these checks use substring tests. An identifier like "socialnetworkrevamp"
        // therefore satisfies more than one of them.
        return isFoodCourtInternalNotification() ||
                isDemandDeliveryInternalNotification() ||
                isDatingRevampInternalNotification() ||
                isDatingInternalNotification() ||
                isAuctionInternalNotification() ||
                isSocialNetworkInternalNotification() ||
                isSocialNetworkRevampInternalNotification() ||
                isTaxiInternalNotification() ||
                isMessengerInternalNotification() ||
                isNewsInternalNotification() || isHyperStoreInternalNotification() || isDatingTwilioCallNotification() || isDatingRevampTwilioCallNotification() ||isJobSeekerInternalNotification()
    }

    fun isFoodCourtInternalNotification(): Boolean {
        return internalPageIdentifier.equals("foodcourt_customer", ignoreCase = true)
    }

    fun isHyperStoreInternalNotification(): Boolean {
        // "Gstring" is split with a literal separator and is not trimmed. Position 3 marks a
        // HyperStore notification and position 2 holds the order id. For
        // "a#pushAttr#b#pushAttr#42#pushAttr#hyperstore_user", the id is "42".
        val gstring = notificationData["Gstring"] ?: ""
        val parts = gstring.split("#pushAttr#")
        return parts.getOrNull(3) == "hyperstore_user"
    }

    fun provideHyperStoreOrderId(): String {
        val gstring = notificationData["Gstring"] ?: ""
        val parts = gstring.split("#pushAttr#")
        return parts.getOrNull(2) ?: ""
    }


    /**
     * Identifies Dating Twilio call notifications by the `roomName`
     * in the `additionalInfo` payload.
     */
    fun isDatingRevampTwilioCallNotification(): Boolean {
        val additionalInfoJson = notificationData["additionalInfo"]?.toJSONObject()
        // Lowercasing with Locale.ENGLISH keeps the "twilio" comparison independent of the device
        // locale.
        val notificationType = additionalInfoJson?.opt("notificationType")?.toString()?.lowercase(Locale.ENGLISH)

        if (notificationType == "twilio") {
            // The non-null assertion holds because notificationType can only equal "twilio" when
            // the JSON object was parsed.
            val roomName = additionalInfoJson!!.get("roomName").toString().lowercase(Locale.ENGLISH)
            return roomName.contains("dating")
        }
        return false
    }
    fun isDatingTwilioCallNotification(): Boolean {
        val additionalInfoJson = notificationData["additionalInfo"]?.toJSONObject()
        val notificationType = additionalInfoJson?.opt("notificationType")?.toString()?.lowercase(Locale.ENGLISH)

        if (notificationType == "twilio") {
            val roomName = (notificationData["additionalInfo"]?.toJSONObject()?.get("roomName") ?: "").toString().lowercase(Locale.ENGLISH)
            return roomName.contains("dating")
        }

        return false
    }


    /**
     * Identifies Messenger Twilio call notifications by the `roomName`
     * in the `additionalInfo` payload.
     */
    fun isMessengerInternalNotification(): Boolean {
        val additionalInfoJson = notificationData["additionalInfo"]?.toJSONObject()
        val notificationType = additionalInfoJson?.opt("notificationType")?.toString()?.lowercase(Locale.ENGLISH)

        if (notificationType == "twilio") {
            // The Dating and Messenger checks both read "roomName" and differ only in the
            // substring they look for.
            val roomName = (notificationData["additionalInfo"]?.toJSONObject()?.get("roomName") ?: "").toString().lowercase(Locale.ENGLISH)
            return roomName.contains("messenger")
        }
        return false
    }

    fun isDemandDeliveryInternalNotification(): Boolean {
        return internalPageIdentifier.contains("demanddelivery", ignoreCase = true)
    }

    fun isNewsInternalNotification(): Boolean {
        return internalPageIdentifier.contains("news", ignoreCase = true)
    }

    /**
     * Determines if this is a Taxi event: the 'action' value is 3, 4, or 5.
     */
    fun isTaxiInternalNotification(): Boolean {
        return if (notificationData.containsKey("action")) {
            val action = notificationData["action"]?.getIntValue()
            // The range is inclusive, so only 3, 4 and 5 match.
            action in 3..5
        } else {
            false
        }
    }

    fun isAuctionInternalNotification(): Boolean {
        // The required data must be exactly one of "0" to "3", and the URL must contain "auction"
        // in any case.
        return externalUrl.contains("auction", ignoreCase = true) && (notificationRequiredData == "1" || notificationRequiredData == "2" || notificationRequiredData == "3" || notificationRequiredData == "0")
    }

    fun isSocialNetworkInternalNotification(): Boolean {
        return internalPageIdentifier.contains("socialnetwork", ignoreCase = true) &&
                notificationRequiredData.startsWith("postId", ignoreCase = true) &&
                notificationRequiredData.contains("type", ignoreCase = true)
    }

    fun isSocialNetworkRevampInternalNotification(): Boolean {
        // Any match here also satisfies isSocialNetworkInternalNotification, because
        // "socialnetworkrevamp" contains "socialnetwork".
        return internalPageIdentifier.contains("socialnetworkrevamp", ignoreCase = true) &&
                notificationRequiredData.startsWith("postId", ignoreCase = true) &&
                notificationRequiredData.contains("type", ignoreCase = true)
    }

    fun isDatingInternalNotification(): Boolean {
        // A "true" value for isProfileMatched counts as dating even when the page id says
        // otherwise. Page ids containing "datingrevamp" also match.
        return internalPageIdentifier.contains("dating", ignoreCase = true) || (notificationData["isProfileMatched"] == "true")
    }

    fun isDatingInternalNotificationForProfileMatched(): Boolean {
        return notificationData.containsKey("isProfileMatched") && notificationData["isProfileMatched"] == "true"
    }

    fun isDatingRevampInternalNotificationForProfileLiked(): Boolean {
        // The comparison is exact and case-sensitive, so only the literal "false" counts as a
        // like.
        return notificationData.containsKey("isProfileMatched") && notificationData["isProfileMatched"] == "false"
    }

    fun isDatingRevampInternalNotification(): Boolean {
        return notificationData.containsKey("pageid") && notificationData["pageid"] == "datingrevamp"
    }

    fun isDatingRevampInternalNotificationForProfileMatched(): Boolean {
        return notificationData.containsKey("isProfileMatched") && notificationData["isProfileMatched"] == "true"
    }

    // The job status ("SHORTLISTED" or "REJECTED") is the fifth settings attribute.
    fun isJobSeekerInternalNotification(): Boolean {
        val settings = notificationData["settings"] ?: ""
        val parts = settings.split("#pushAttr#".toRegex()).let { list ->
            if (list.isNotEmpty()) {
                val lastNonEmptyIndex = list.indexOfLast { it.isNotEmpty() }
                list.take(lastNonEmptyIndex + 1)
            } else {
                emptyList()
            }
        }.toTypedArray()

        // Position 4 is the same slot that init stores in notificationRequiredData. The comparison
        // is case-sensitive.
        return parts.getOrNull(4) == "SHORTLISTED" || parts.getOrNull(4) == "REJECTED"
    }
    /**
     * Exposes the parsed settings attributes, without trailing empty entries.
     */
    fun settingAttributes(): Array<String> {
        // This uses the same trimming as init, so its indexes line up with the parsed fields.
        val settings = notificationData["settings"] ?: ""
        return settings.split("#pushAttr#".toRegex()).let { list ->
            if (list.isNotEmpty()) {
                val lastNonEmptyIndex = list.indexOfLast { it.isNotEmpty() }
                list.take(lastNonEmptyIndex + 1)
            } else {
                emptyList()
            }
        }.toTypedArray()
    }
}
