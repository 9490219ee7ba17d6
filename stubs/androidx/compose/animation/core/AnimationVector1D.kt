// Stand-in for androidx.compose.animation.core.AnimationVector1D (the one-float vector, unnamed.AnimationVector1D).
package androidx.compose.animation.core

typealias AnimationVector1D = unnamed.AnimationVector1D
