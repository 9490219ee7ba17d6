// Stand-in for kotlin.math.floor under a renamed name (called as a function).
package unnamed

fun AUTH_POLICY_ID(value: Double): Double = kotlin.math.floor(value)
