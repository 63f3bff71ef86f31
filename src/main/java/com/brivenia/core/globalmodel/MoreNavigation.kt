/*
 * Holds read-only layout settings; the list fields default to empty lists and layout defaults to
 * an empty string.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.activity.CoreAppyLayoutType

data class MoreNavigation(
  val layout: String? = "",
  val hideLayout: List<String>? = ArrayList(),

  val layoutOption: List<Any>? = ArrayList(),
  val layoutAlign: List<Any>? = ArrayList(),
  val showMatrixBackgrondText: Int? = 0,
) {

  /**
   * Parses the type from layout only, passing null as the second argument.
   */
  fun provideLayoutType(): CoreAppyLayoutType {
    return CoreAppyLayoutType.parseLayoutType(this.layout, null)
  }
}
