/*
 * Wraps one IdiomGate; @Keep stops shrinking from renaming or dropping it.
 */
package com.talrobex.idiom.business.store

import androidx.annotation.Keep

@Keep
data class IdiomBean(
    val gate: IdiomGate
)
