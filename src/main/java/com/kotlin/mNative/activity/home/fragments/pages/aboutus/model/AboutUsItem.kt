/*
 * Holds one about-us entry as an Int type tag plus section objects, each defaulting to a new
 * instance, so a default-built item starts with no null sections.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * itemType stays -1 until set; founder, mission, workingHour and styleAndNavigation can later be
 * set to null, the other sections cannot.
 */
data class AboutUsItem(
        var itemType: Int = -1,
        var founder : Founder? = Founder(),
        var mission : Mission? = Mission(),
        var workingHour : WorkingHour? = WorkingHour(),
        var description : Description = Description(),
        var founded : Founded =  Founded(),
        var businessHours : BusinessHours =  BusinessHours(),
        var styleAndNavigation : AboutUsStyleAndNavigation? = AboutUsStyleAndNavigation()

)
