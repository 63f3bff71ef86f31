package com.kotlin.mNative.util.xmltojsonlib

import android.util.Xml
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Turns an XML document into JSON: each element becomes a key of its parent; an element that
 * repeats becomes an array; attributes become keys of the element's object; an element with only
 * text becomes that text, and text next to attributes or children goes under "content".
 */
class XmlToJson private constructor(private val xml: String) {

    class Builder(private val xml: String) {
        fun build(): XmlToJson = XmlToJson(xml)
    }

    /**
     * The converted document, or null when the XML does not parse.
     */
    fun toJson(): JSONObject? = try {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        val root = JSONObject()
        var event = parser.eventType
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next()
        }
        if (event == XmlPullParser.START_TAG) {
            put(root, parser.name, readElement(parser))
        }
        root
    } catch (e: Exception) {
        null
    }

    override fun toString(): String = toJson()?.toString() ?: ""

    /**
     * Reads the element the parser is on, up to its end tag.
     */
    private fun readElement(parser: XmlPullParser): Any {
        val obj = JSONObject()
        for (i in 0 until parser.attributeCount) {
            obj.put(parser.getAttributeName(i), parser.getAttributeValue(i))
        }
        val text = StringBuilder()
        var event = parser.next()
        while (event != XmlPullParser.END_TAG) {
            when (event) {
                XmlPullParser.START_TAG -> put(obj, parser.name, readElement(parser))
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> text.append(parser.text)
            }
            event = parser.next()
        }
        val content = text.toString().trim()
        if (obj.length() == 0) return content
        if (content.isNotEmpty()) obj.put("content", content)
        return obj
    }

    private fun put(parent: JSONObject, name: String, value: Any) {
        when (val existing = parent.opt(name)) {
            null -> parent.put(name, value)
            is JSONArray -> existing.put(value)
            else -> parent.put(name, JSONArray().put(existing).put(value))
        }
    }
}
