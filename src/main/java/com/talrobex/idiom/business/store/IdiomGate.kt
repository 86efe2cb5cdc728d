/*
 * Groups a mutable list of idioms with a position value.
 */
package com.talrobex.idiom.business.store

import androidx.annotation.Keep

@Keep
data class IdiomGate(
    val idiom: MutableList<IdiomItem>,
    val pos: Int
){
    /**
     * Returns the first item whose info is longer than six characters, or null if none is.
     */
    fun getTarget(): IdiomItem? {
        return idiom.find { it.info.length > 6 }
    }
}
