package unnamed

/** The sign-in state whose user the paywall's sync follows. */
typealias SourceState = AuthState

fun mapSourceState(state: SourceState): SignedInUser? = (state as? SignedIn)?.user

/** A record whose presence counts (SuspendDispatcher kind 22). */
interface ActiveRecord

/** What carries a [Style]. */
interface StyleSource {
    val style: Style?
}

enum class Style { DEFAULT }

/** A customer's balance, summed into the ledger's total due. */
typealias BalanceItem = Balance
