// Stand-in for androidx.compose.animation.core.Animation (TargetBasedAnimation) as its callers read it: the target value.
package unnamed

interface PlannedAnimation {
    val targetValue: Any?
}
