/*
 * Reminder text holder; @Keep stops shrinking from renaming its field.
 */
package com.talrobex.idiom.business.mine.data

import androidx.annotation.Keep

@Keep
data class ReminderData(
    val words: String
)
