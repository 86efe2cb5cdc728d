package com.talrobex.idiom.library.idiom.bean

import androidx.annotation.Keep

/**
 * 道具：invalid_time 为剩余的有效秒数
 */
@Keep
data class IdiomDaojuBean(
    val action: String,
    var invalid_time: Int
)
