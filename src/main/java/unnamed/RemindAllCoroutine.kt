/*
 * Prepares and starts a "remind all" run for `$self`. It awaits the customer balances and indexes
 * them by customer id. It then restores a saved queue from the state store or builds a new one
 * from owed balances with a phone. It awaits the profile and sometimes the dismissed flag, writes
 * the state flow with a compare-and-set retry loop, and finally awaits `processBatch`. Locals are
 * copied into fields before each suspension and restored from them under labels 2 and 3.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RemindAllCoroutine(
    @JvmField val `$self`: RemindHost,
    `$completion`: ms0<*>?
) : hn5(2, `$completion`),
    g42 {

    /**
     * Holds the locals across suspensions; written before labels 2 and 3 are set and cleared
     * before the final `processBatch` call.
     */
    @JvmField var accounts: List<Balance>? = null
    @JvmField var batch: RemindBatch? = null
    @JvmField var stateFlow: di3? = null
    @JvmField var host: RemindHost? = null
    @JvmField var previousValue: Any? = null
    @JvmField var previousState: RemindAllState? = null
    @JvmField var loading: Int = 0
    @JvmField var unlinkedCount: Int = 0
    @JvmField var label: Byte = 0

    override fun create(value: Any?, `$completion`: ms0<*>?): ms0<*> {
        return RemindAllCoroutine(`$self`, `$completion`)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as xt0, p2 as ms0<*>) as RemindAllCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        lateinit var list: List<Balance>
        var batch: RemindBatch? = null
        lateinit var stateFlow: di3
        lateinit var host: RemindHost
        var previousValue: Any? = null
        lateinit var previousState: RemindAllState
        var loading = 0
        var unlinkedCount = 0
        var profile: Any? = null
        var dismissed: Any? = null
        var step: Int
        // Label 0 is a fresh start, 1 resumes after the customers flow, 2 after the profile, 3
        // after the dismissed flag, and 4 after `processBatch`.
        when (this.label.toInt()) {
            0, 1 -> {
                val loaded: Any?
                if (this.label.toInt() == 0) {
                    y54.l(`$result`)
                    val accountsFlow = `$self`.accountRepository.observeCustomers()
                    this.label = 1
                    loaded = zn7.y(accountsFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    y54.l(`$result`)
                    loaded = `$result`
                }

                list = loaded as List<Balance>
                // With `associateBy`, a later balance with a duplicate customer id replaces the
                // earlier entry.
                `$self`.accountsById = list.associateBy { it.customer.id }
                val store: RemindStateStore = `$self`.stateStore
                // A saved queue means an unfinished run; index, sent and skipped default to 0 when
                // absent, so a queue saved without an index resumes from the first id.
                val queue = store.get("remindAll.queue") as ArrayList<*>?
                batch = if (queue == null) {
                    null
                } else {
                    RemindBatch(
                        queue,
                        (store.get("remindAll.index") as Int?) ?: 0,
                        (store.get("remindAll.sent") as Int?) ?: 0,
                        (store.get("remindAll.skipped") as Int?) ?: 0,
                        4
                    )
                }

                if (batch == null) {
                    // No saved run: queue the owed balances that have a handle, in sorted order
                    val withHandle = list.filter { it.isOwed() && it.customer.phone != null }
                    val comparator = ComparatorLambda(ComparatorLambda(SortKeyLambda(25), 14), 15)
                    batch = RemindBatch(
                        withHandle.sortedWith(comparator as Comparator<Balance>).map { it.customer.id }, 0, 0, 0, 30
                    )
                }

                stateFlow = `$self`.state
                host = `$self`
                // Step 0 enters the retry loop at the state snapshot; steps 1 and 2 come from
                // resuming labels 2 and 3.
                step = 0
            }
            2 -> {
                unlinkedCount = this.unlinkedCount
                loading = this.loading
                previousState = this.previousState as RemindAllState
                previousValue = this.previousValue
                host = this.host as RemindHost
                stateFlow = this.stateFlow as di3
                batch = this.batch
                list = this.accounts as List<Balance>
                y54.l(`$result`)
                profile = `$result`
                step = 1
            }
            3 -> {
                unlinkedCount = this.unlinkedCount
                loading = this.loading
                previousState = this.previousState as RemindAllState
                previousValue = this.previousValue
                host = this.host as RemindHost
                stateFlow = this.stateFlow as di3
                batch = this.batch
                list = this.accounts as List<Balance>
                y54.l(`$result`)
                dismissed = `$result`
                step = 2
            }
            4 -> {
                y54.l(`$result`)
                return kotlin.Unit
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Retry until the state update wins the compare-and-set, then run the batch
        while (true) {
            val showPrompt: Boolean
            when (step) {
                0 -> {
                    // This exact value is the expected value for the compare-and-set at the bottom
                    // of the loop.
                    previousValue = (stateFlow as bj5).value
                    previousState = previousValue as RemindAllState
                    // Example: 5 owed balances with 3 phones gives 2 here; on a fresh run those 3
                    // are the ones queued.
                    unlinkedCount = list.count { it.isOwed() && it.customer.phone == null }
                    val profileFlow = host.profileRepository.profile
                    this.accounts = list
                    this.batch = batch
                    this.stateFlow = stateFlow
                    this.host = host
                    this.previousValue = previousValue
                    this.previousState = previousState
                    this.loading = 0
                    this.unlinkedCount = unlinkedCount
                    this.label = 2
                    // A suspension here resumes in label 2, which sets step 1 with the profile as
                    // the result.
                    profile = zn7.y(profileFlow, this)
                    if (profile === suspended) {
                        return suspended
                    }

                    loading = 0
                    step = 1
                    continue
                }
                1 -> {
                    // A profile with a handle means no prompt; without one, the prompt shows only
                    // if the dismissed flag read below is false.
                    if ((profile as UserProfile?)?.handle == null) {
                        val dismissedFlow = (host.preferences as PreferencesRepository).promptDismissed
                        this.accounts = list
                        this.batch = batch
                        this.stateFlow = stateFlow
                        this.host = host
                        this.previousValue = previousValue
                        this.previousState = previousState
                        this.loading = loading
                        this.unlinkedCount = unlinkedCount
                        this.label = 3
                        // A suspension here resumes in label 3, which sets step 2 with this flag
                        // as the result.
                        dismissed = zn7.y(dismissedFlow, this)
                        if (dismissed === suspended) {
                            return suspended
                        }

                        step = 2
                        continue
                    }

                    showPrompt = false
                }
                else -> showPrompt = !(dismissed as Boolean)
            }

            // The new state comes from the snapshot, with only the loading flag, unlinked count
            // and prompt flag passed explicitly.
            val updated: RemindAllState = RemindAllState.copyDefault(
                previousState, loading != 0, null, null, null, unlinkedCount, null, showPrompt, 46
            )
            // Fails if another writer changed the state after the snapshot; the loop then restarts
            // at step 0, which re-reads the state and fetches the profile again.
            if ((stateFlow as bj5).m(previousValue, updated)) {
                // Fields are cleared so nothing is held during the final wait; label 4 makes the
                // resume just return Unit.
                this.accounts = null
                this.batch = null
                this.stateFlow = null
                this.host = null
                this.previousValue = null
                this.previousState = null
                this.label = 4
                if (`$self`.processBatch(batch, this) === suspended) {
                    return suspended
                }
                break
            }

            // Retry from a fresh snapshot; the batch built above is kept and not rebuilt.
            step = 0
        }

        return kotlin.Unit
    }
}
