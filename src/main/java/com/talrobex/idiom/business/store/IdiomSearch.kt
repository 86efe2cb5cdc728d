/*
 * Search response body; search() posts its idiom field to observers.
 */
package com.talrobex.idiom.business.store

import androidx.annotation.Keep

@Keep
data class IdiomSearch(
    val idiom: IdiomItem
)
