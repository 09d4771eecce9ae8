/*
 * Small view helpers: visibility toggles, inflating a child layout, a shake animation and a
 * one-shot confetti burst coloured from app resources.
 */
@file:JvmName("ExtensionKt")

package com.valdario.zoto.apputils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import com.github.jinatonic.confetti.CommonConfetti
import com.valdario.zoto.R

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.hide() {
    this.visibility = View.GONE
}
fun ViewGroup.inflate(layoutId: Int): View {
    // With attachToRoot false, the parent only supplies layout params; the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

fun View.shake() {
    val shake = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
    this.startAnimation(shake)
}

/**
 * Rains confetti once over this group with vertical velocity 500 and emission rate 50, using the
 * five colours from getColors.
 */
fun ViewGroup.showConfetti() {
    CommonConfetti.rainingConfetti(this, getColors(context)).oneShot().setVelocityY(500f)
            .setEmissionRate(50f)
}
fun getColors(context: Context): IntArray {
    val res = context.resources
    return intArrayOf(res.getColor(R.color.confetti_blue), res.getColor(R.color.confetti_green),
            res.getColor(R.color.confetti_red), res.getColor(R.color.confetti_yellow),
            res.getColor(R.color.confetti_cyan))
}
