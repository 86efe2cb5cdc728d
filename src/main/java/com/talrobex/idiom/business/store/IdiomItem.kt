/*
 * Serializable idiom entry in which hide may be null.
 */
package com.talrobex.idiom.business.store

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IdiomItem(
    val name: String,
    val info: String,
    val hide: String?
):Serializable{
    /**
     * Info with the listed Chinese punctuation removed; it is recomputed on every read.
     */
    val text:String get() = info.replace("[，。！？；：“”‘’·、]".toRegex(),"")
}
