package com.kotlin.mNative.util

import java.util.Date

/**
 * Timestamps recorded at the phases of app start-up.
 */
object AppStartUpUtil {
     /**
      * Each timestamp starts at the time this object is first loaded, so a phase that is never
      * recorded shows that time instead of null.
      */
     var appCreateTime = Date()
     var splashCreateTime = Date()
     var manifestReadEnd = Date()
     var userStatusStart = Date()
     var userStatusEnd = Date()
     var mainScreenLaunchStart = Date()
     var mainScreenLaunchEnd = Date()
}
