/*
 * Plain holder of twenty-one mutable nullable strings, each null until assigned; it has no
 * behavior, so every reader must null-check a field before using it.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

class ChangePasswordLoadModel {
     var updateButtonText : String? = null
     var changePasswordTitle : String? = null
     var oldPasswordHint : String? = null
     var newPasswordHint : String? = null
     var confirmPasswordHint : String?  = null
     var myProfileHeading : String? = null
     var changePasswordHeading : String? = null
     var deleteAccountHeading : String? = null
     var deleteAccountTitle : String? = null
     var deleteAccountDescription : String? = null
     var changePasswordButton : String? = null
     /**
      * Color values are kept as raw strings; nothing here parses or checks their format, so that
      * falls to whoever reads them.
      */
     var changePasswordButtonColor : String? = null
     var deleteAccountButton : String? = null
     var deleteAccountButtonColor : String? = null
     var privacySettingHeading : String? = null
     var myProfileTitle : String? = null
     var deactivateAccountHeading : String? = null
     var deactivateAccountTitle : String? = null
     var deactivateAccountDescription : String? = null
     var deactivateAccountButton : String? = null
     var deactivateAccountButtonColor : String? = null


}
