/*
 * User record; @Keep guards its field names from renaming by shrinking.
 */
package com.talrobex.idiom.business.user

import androidx.annotation.Keep

@Keep
data class User(
    val id: String,
    val nickname: String,
    val logo: String,
    val isLogin: Boolean,
    val level: Int
)
