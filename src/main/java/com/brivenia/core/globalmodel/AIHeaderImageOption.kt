/*
 * One header image choice: width, height and image, all nullable strings.
 */
package com.brivenia.core.globalmodel

data class AIHeaderImageOption(var width: String?, var height: String?, var image: String?)
