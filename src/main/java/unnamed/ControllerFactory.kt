/*
 * Holds three shared default instances and two static helpers. createController wraps its
 * arguments in a ControllerModifier, and loadOffset runs an OffsetTask at default priority before
 * converting the anchor's value.
 */
package unnamed

object ControllerFactory {
    @JvmField
    val defaultFactory = ControllerDefaults()
    @JvmField
    val defaultTimer = ControllerTimer(1)
    @JvmField
    val defaultSink = ControllerSink()

    @JvmStatic
    fun createController(
        state: ControllerState,
        axis: ControllerAxis,
        enabled: Boolean,
        reversed: Boolean,
        events: ControllerEvents,
    ): ComposeModifier = ControllerModifier(state, axis, enabled, reversed, events)

    @JvmStatic
    suspend fun loadOffset(session: AuthSession, delta: Long): MathUtils2 {
        // The anchor is handed to OffsetTask and read only after withPriority returns, so its
        // value is whatever the task left in it.
        val anchor = AnchorMath()
        session.withPriority(Priority.Default, OffsetTask(session, delta, anchor, null))
        return MathUtils2(session.toOffset(anchor.value))
    }
}
