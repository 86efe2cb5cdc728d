/*
 * Wraps a list of idiom items; @Keep stops shrinking from renaming it.
 */
package com.talrobex.idiom.business.store

import androidx.annotation.Keep

@Keep
data class IdiomList(
    val list: List<IdiomItem>
)
