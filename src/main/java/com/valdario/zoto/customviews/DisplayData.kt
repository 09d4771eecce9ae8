/*
 * Holds coupon display text and numeric settings; every field is a nullable val set to null here,
 * so values can only arrive through serialization or reflection, and readers must handle null.
 */
package com.valdario.zoto.customviews

import java.io.Serializable

class DisplayData : Serializable {
    val infoMessage: String? = null
    val rewardMessage: String? = null
    val badLuckMessage: String? = null
    val cta: String? = null
    val btnText: String? = null
    val scratchPercentage: Int? = null
    val revealPercentage: Int? = null
    val eraserSize: Int? = null
    val landingParam: String? = null
    val couponTheme:String?=null
}
