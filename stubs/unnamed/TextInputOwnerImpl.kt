// Stand-in for ui's TextInputOwnerImpl (an owner's platform text input): a session block runs with it as scope, then the session stays open until cancelled (no IME here).
package unnamed

import kotlinx.coroutines.awaitCancellation

class TextInputOwnerImpl : InputSessionOwner {
    suspend fun startInputSession(session: suspend (Any?) -> Any?): Nothing {
        session(this)
        awaitCancellation()
    }
}
