/*
 * Immutable pair of a duration and an easing, with tweenSpec as a plain factory for it.
 */
package motion

/**
 * An animation that takes durationMillis, its progress shaped by easing.
 */
class TweenSpec(val durationMillis: Int, val easing: Easing)

fun tweenSpec(durationMillis: Int, easing: Easing): TweenSpec = TweenSpec(durationMillis, easing)
