/*
 * Maps one RSS item element for Simple XML, skipping unknown children because strict is false.
 * Every field is optional and stays null when its element is absent.
 */
package com.brivenia.appyjump.storage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
data class RssItemModel(
    @get:Element(name = "title", required = false)
    @set:Element(name = "title", required = false)
    var title: String? = null,

    @get:Element(name = "link", required = false)
    @set:Element(name = "link", required = false)
    var link: String? = null,

    @get:Element(name = "pubDate", required = false)
    @set:Element(name = "pubDate", required = false)
    var pubDate: String? = null,

    @get:Element(name = "description", required = false, data = true)
    @set:Element(name = "description", required = false, data = true)
    var description: String? = null
)
