package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

/**
 * A node with a path, a name, optional text content and a list of child tags.
 */
class Tag(internal val path: String, internal val name: String) {
    // Content made up only of spaces and newlines is ignored
    var content: String? = null
        set(value) {
            // A null or blank value keeps the earlier content instead of clearing it. Tabs and
            // carriage returns count as real text.
            if (value != null) {
                for (ch in value) {
                    if (ch != ' ' && ch != '\n') {
                        field = value
                        break
                    }
                }
            }
        }
    internal val children = ArrayList<Tag>()

    internal val childrenCount get() = children.size

    /* Returns all child elements grouped by their names */
    internal val groupedElements: HashMap<String, ArrayList<Tag>>
        get() {
            // A fresh map is built on every read, and each list keeps its children in insertion
            // order.
            val map = HashMap<String, ArrayList<Tag>>()
            children.forEach {
                map.getOrPut(it.name) {
                    ArrayList()
                }.add(it)
            }
            return map
        }

    internal fun addChild(tag: Tag) {
        children.add(tag)
    }

    internal fun hasChildren() = children.size > 0

    internal fun getChild(index: Int): Tag? {
        // An out-of-range index gives null instead of throwing.
        return if (index >= 0 && index < children.size) children[index] else null
    }

    override fun toString() = "Tag: $name, ${children.size} children, Content: $content"
}
