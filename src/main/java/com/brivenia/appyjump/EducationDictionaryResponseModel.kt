package com.brivenia.appyjump

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Answer of the thesaurus search (AppConstants.Rest.EDUCATION_DICTIONARY_API):
 * `<entry_list><entry id="word"><fl>part of speech</fl><sens><mc/><vi/><syn/></sens></entry>`.
 */
@Root(name = "entry_list", strict = false)
data class EducationDictionaryResponseModel(
    @get:ElementList(name = "entry", inline = true, required = false)
    @set:ElementList(name = "entry", inline = true, required = false)
    var entry: List<DictionaryEntry>? = null
)

/** One entry: the word (id), its part of speech (fl) and its senses (term). */
@Root(name = "entry", strict = false)
data class DictionaryEntry(
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: String? = null,

    @get:Element(name = "fl", required = false)
    @set:Element(name = "fl", required = false)
    var fl: String? = null,

    @get:ElementList(name = "sens", inline = true, required = false)
    @set:ElementList(name = "sens", inline = true, required = false)
    var term: List<DictionarySense>? = null
)

/** One sense: meaning (mc), example sentence (vi) and synonyms (syn). */
@Root(name = "sens", strict = false)
data class DictionarySense(
    @get:Element(name = "mc", required = false)
    @set:Element(name = "mc", required = false)
    var mc: String? = null,

    @get:Element(name = "vi", required = false)
    @set:Element(name = "vi", required = false)
    var vi: String? = null,

    @get:Element(name = "syn", required = false)
    @set:Element(name = "syn", required = false)
    var syn: String? = null
)
