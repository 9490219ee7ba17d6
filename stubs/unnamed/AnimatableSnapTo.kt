// Stand-in for androidx.compose.animation.core.Animatable.snapTo as a suspend call on ng (its value is set at once).
package unnamed

suspend fun ng.e(target: Any?): Any? = e(null, target)
