/*
 * Checks CorePageIds' premium and forced-login gates, which take page ids as plain strings.
 */
package com.brivenia.core.pageinfo

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium and login gates that page routing rests on. */
@RunWith(RobolectricTestRunner::class)
class CorePageIdsTest {
    @Test
    fun premiumAndForcedLoginGates() {
        assertTrue(CorePageIds.isPagePremium(CorePageIds.HIPAA_PAGE_ID))
        assertFalse(CorePageIds.isPagePremium(CorePageIds.CONTACT_PAGE_ID))
        // Matching is case-sensitive: the upper-cased premium id is not premium.
        assertFalse(CorePageIds.isPagePremium(CorePageIds.HIPAA_PAGE_ID.uppercase()))
        assertTrue(CorePageIds.hasForceFullyLogin(CorePageIds.VIDEO_CONFERENCE_PAGE_ID))
        // The two gates are independent: this id forces login but is not premium.
        assertFalse(CorePageIds.isPagePremium(CorePageIds.VIDEO_CONFERENCE_PAGE_ID))
        // Null is accepted and simply gives false.
        assertFalse(CorePageIds.hasForceFullyLogin(null))
        assertFalse(CorePageIds.hasForceFullyLogin(CorePageIds.HOME_PAGE_ID))
    }
}
