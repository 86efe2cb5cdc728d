/*
 * Response types for the makeMoney request, with each task's completion judged from its own
 * counters.
 */
package com.talrobex.idiom.business.mm.data

import androidx.annotation.Keep

/**
 * 赚钱中心的数据，余额以万分之一元计
 */
@Keep
data class MakeMoneyData(
    val rewardTimes: Int,
    val mainBalance: Long,
    val extraBalance: Long,
    val withdrawModel: Int,
    val luBiConfig: LuBiConfig,
    val tasks: List<MakeMoneyTask>
)

@Keep
data class LuBiConfig(
    val enable: Boolean
)

@Keep
data class MakeMoneyTask(
    val name: String,
    val progress: Int,
    val target: Int
) {
    /**
     * A target of 0 counts as finished from the start; progress past the target, such as 5 of 3,
     * also counts.
     */
    fun finished(): Boolean = progress >= target
}
