/*
 * Ensures an RSA key pair exists in the Android Keystore under alias key11, creating it on first
 * call, then reads it back and initializes PKCS1 ciphers: encrypt with the certificate's public
 * key, decrypt with the private key. Generation must come before the lookup, which returns early
 * when either key is missing.
 */
package com.brivenia.core.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar

import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

object FlurryCoreUtil {
    fun initFlurry(context: Context) {}
    fun logEvent(arguments: Map<String, String>) {}
    fun printKeyStoreDetails() {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android Keystore takes no stream or password, and load(null) must run before any
            // alias query.
            keyStore.load(null)
            keyStore.size()
            // Generation runs only when the alias is absent, so later calls reuse the stored pair.
            if (!keyStore.containsAlias("key11")) {
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // The validity window runs from now until one year later.
                end.add(Calendar.YEAR, 1)
                val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                val builder = KeyGenParameterSpec.Builder(
                    "key11",
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                )
                // This padding must match the RSA/ECB/PKCS1Padding transformation of both ciphers
                // below, or their init rejects the key.
                builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setKeySize(2048)
                    .setKeyValidityStart(start.time)
                    .setKeyValidityEnd(end.time)
                    .setCertificateSubject(X500Principal("CN=test"))
                    .setCertificateSerialNumber(BigInteger.ONE)
                val spec = builder.build()
                keyPairGenerator?.initialize(spec)
                keyPairGenerator.generateKeyPair()
            }
            keyStore.size()
            // The safe cast yields null when the alias holds no private-key entry, so the check
            // below returns.
            val key = keyStore.getEntry("key11", null) as? KeyStore.PrivateKeyEntry
            if (key?.privateKey == null) {
                return
            }
            val publicKey = key?.certificate?.publicKey
            if (publicKey == null) {
                return
            }
            // Encrypt with the public key and decrypt with the private key
            val inCipher = Cipher.getInstance(
                "RSA/ECB/PKCS1Padding",
                "AndroidKeyStoreBCWorkaround"
            )
            inCipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val outCipher = Cipher.getInstance(
                "RSA/ECB/PKCS1Padding",
                "AndroidKeyStoreBCWorkaround"
            )
            outCipher.init(Cipher.DECRYPT_MODE, key?.privateKey)
        } catch (e: Exception) {
        }
    }
}
