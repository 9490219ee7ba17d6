// Stand-in for androidx.compose.animation.core.tween: a TweenSpec (unnamed.f36) with its defaults (300 ms, no delay,
// FastOutSlowIn).
package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: unnamed.si1 = unnamed.ti1.a): unnamed.f36 =
    unnamed.f36(durationMillis, delayMillis, easing)
