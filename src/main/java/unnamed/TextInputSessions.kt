/*
 * Starts a text input session for a layout owner. This happens only when the owner's node is
 * attached and inputSessionKey is not found in the owner's local map.
 */
package unnamed

object TextInputSessions {
    val inputSessionKey: FocusState = FocusState(ValueOwner(12.toByte()), 1.toByte())

    suspend fun establishTextInputSession(layoutOwner: LayoutOwner, session: AuthFlow) {
        if (!layoutOwner.node.isAttached) {
            CoroutineErrors.illegalState("establishTextInputSession called from an unattached node")
            return
        }
        val owner = LocaleSettings.inputOwnerOf(layoutOwner)
        val localMap = LocaleSettings.ownerOf(layoutOwner).locals as LocalMap
        if (StringSearch.lookup(localMap, inputSessionKey) == null) {
            startTextInputSession(owner) { session.run(it) }
        } else Unreachable.report()
    }

    /**
     * The return type is Nothing, so this call never returns normally. It hands the session block
     * to the owner, cast to TextInputOwnerImpl.
     */
    suspend fun startTextInputSession(
        owner: InputSessionOwner,
        session: suspend (Any?) -> Any?,
    ): Nothing {
        (owner as TextInputOwnerImpl).startInputSession(session)
    }
}
