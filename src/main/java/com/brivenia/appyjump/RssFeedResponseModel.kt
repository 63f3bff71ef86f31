/*
 * These are SimpleXML bindings for RSS documents, where lenient (strict = false) roots skip any
 * elements the models do not declare, and empty lists or missing parts stay null.
 */
package com.brivenia.appyjump

import com.brivenia.appyjump.storage.RssItemModel
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** An RSS 2.0 document: `<rss><channel><item>...</item>...</channel></rss>`. */
@Root(name = "rss", strict = false)
data class RssFeedResponseModel(
    @get:Element(name = "channel", required = false)
    @set:Element(name = "channel", required = false)
    var channel: RssFeedChannel? = null
)

/**
 * The channel's <item> elements sit inline, without a wrapper, and are read in document order; a
 * channel with no items gives null.
 */
@Root(name = "channel", strict = false)
data class RssFeedChannel(
    @get:ElementList(name = "item", inline = true, required = false)
    @set:ElementList(name = "item", inline = true, required = false)
    var item: List<RssItemModel>? = null
)
