/*
 * Pairs an app id with its manifest keys, kept as one string.
 */
package com.brivenia.core.database.entitiy.core

data class CoreManifestKeysRecord(var appId: String,
                                  var manifestKeys: String)
