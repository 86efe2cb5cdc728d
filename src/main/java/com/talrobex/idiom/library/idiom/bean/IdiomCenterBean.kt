/*
 * Server response for idiomCenter2; @Keep guards the classes and field names from shrinking.
 */
package com.talrobex.idiom.library.idiom.bean

import androidx.annotation.Keep

/**
 * 成语中心：用户的玩偶与道具
 */
@Keep
data class IdiomCenterBean(
    val doll: IdiomDollBean,
    val daoju: List<IdiomDaojuBean>
)

@Keep
data class IdiomDollBean(
    val icon: String
)
