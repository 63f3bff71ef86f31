package com.brivenia.appyjump.storage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false skips unknown children of item. A missing title leaves null, and the defaults
 * give the no-arg constructor the parser needs.
 */
@Root(name = "item", strict = false)
data class RssItemModel(
    @get:Element(name = "title", required = false)
    @set:Element(name = "title", required = false)
    var title: String? = null
)
