package unnamed

/**
 * Suspend blocks launched by the screens' actions, by kind (merged lambda class; its other kinds, deleting the account,
 * belong to the account screens). 2: the account screen deletes the account (receiver AccountSettingsViewModel, arg the
 * proof of the current number). 27: the customer screen saves the add-entry sheet's entry (receiver CustomerRepository,
 * arg the sheet's CustomerInfo) and closes the sheet; an entry the ledger refuses leaves the sheet open to correct.
 */
class DeleteAccountLambda(private val receiver: Any, private val arg: Any?, completion: Any?, private val kind: Byte) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        if (kind.toInt() == 2) return (this.receiver as AccountSettingsViewModel).deleteAccount(arg as String)
        check(kind.toInt() == 27) { "DeleteAccountLambda kind $kind" }
        val screen = this.receiver as CustomerRepository
        val info = arg as CustomerInfo
        val saved = runCatching {
            screen.database.addLedgerEntry(screen.customerId, info.type, info.getLength(), info.note)
        }.getOrNull() != null
        val state = screen.state
        while (true) {
            val current = state.value as CustomerSnapshot
            val sheet = current.info
            val next = if (saved) null else sheet?.let { CustomerInfo(it.type, it.name, it.note, false) }
            if (state.m(current, CustomerSnapshot.copy(current, next, false, null, false, 14))) break
        }
    }
}
