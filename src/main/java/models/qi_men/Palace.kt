package models.qi_men

import kotlinx.serialization.Serializable

/**
 * 宫位数据模型
 */
@Serializable
data class Palace(
    /**
     * 神盘
     */
    var divine: Divine = Divine(),

    var info: Info = Info(),

    /**
     * 地盘
     */
    var earth: Earth = Earth(),

    /**
     * 门盘
     */
    var gate: Gate = Gate(),

    /**
     * 原始门盘
     */
    var gateOriginal: GateOriginal = GateOriginal(),

    /**
     * 星盘
     */
    var star: Star = Star(),

    /**
     * 鬼盘
     */
    var ghost: Ghost = Ghost(),

    var near: Near? = null,

    var futou: Int? = null,

    var bird: Bird? = null,

    var driver: Int? = null,

    var hidden: Hidden? = null
)
