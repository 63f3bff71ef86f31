/*
 * Encrypts strings to Base64 text and decrypts that text back, using AES in CBC mode with PKCS5
 * padding and one constant key built by generateKey. Each call builds its own Cipher, so the
 * object keeps no state between calls. decrypt only works on output from encrypt with the same
 * key, IV and transformation.
 */
package com.brivenia.core.utils

import android.os.Build
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCrypt {
   private const val KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"
   private const val ALGORITHM = "AES_256"
   private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
   fun encrypt(input: String): String {
      val secretKeySpec = generateKey(KEY)
      val iv = IvParameterSpec(ByteArray(16))
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv)
      // Kotlin's toByteArray and String(bytes) both default to UTF-8, so decrypt gets back the
      // original text.
      val encrypted = cipher.doFinal(input.toByteArray())
      // java.util.Base64 exists only from API 26. Older devices use android.util.Base64, whose
      // DEFAULT flag inserts line breaks, so the encoded text differs by version.
      val encryptedText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         Base64.getEncoder().encodeToString(encrypted)
      } else android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT)
      return encryptedText

   }

   fun decrypt(input: String): String {
      val secretKeySpec = generateKey(KEY)
      val iv = IvParameterSpec(ByteArray(16))
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)
      val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         Base64.getDecoder().decode(input)
      } else android.util.Base64.decode(input, android.util.Base64.DEFAULT)
      // doFinal throws if the input was not produced with this key and IV, or if its padding is
      // bad.
      val original = cipher.doFinal(decodedData)
      return String(original)
   }

   // The key bytes are used as they are; the digest instance is only requested, not applied.
   private fun generateKey(key: String): SecretKeySpec {
      MessageDigest.getInstance("SHA-256")
      val bytes = key.toByteArray()
      return SecretKeySpec(bytes, ALGORITHM)
   }

}
