/*
 * Builds one combined checkout and sync UI state from the primary engine's flows, an optional
 * fallback engine's checkout flow and local MutableStateFlows. The suspend methods below update
 * those local flows. The combined state is shared only while subscribed, kept for 5 seconds after
 * the last collector leaves, and starts from a default PaywallUiState. Init launches five
 * coroutines in viewModelScope. runSync, checkSession and refreshAccount write isOffline,
 * lastSyncTime, isReady and isPaused, which feed back into stateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SyncStatusMonitor(
    config: CheckoutEngines,
    accountFilter: AccountFilter,
    val events: EventBus,
    authManager: PhoneAuthManager,
    val accountStore: NotificationSettings,
    val remoteSource: RemoteSource,
    val localSource: LocalSource
) : ViewModel() {

    val engine = config.primary
    val fallbackEngine: SyncStrategy? = config.fallback
    val lastSyncTime = MutableStateFlow(System.currentTimeMillis())
    val isReady = MutableStateFlow(false)
    @JvmField val lastResult = StateFlowHolder(null)
    val isPaused = MutableStateFlow(false)
    val isOffline = MutableStateFlow(false)
    val lastError = MutableStateFlow<Throwable?>(null)
    /**
     * Keeps only items whose key passes the filter's predicate. Indexes are assigned after
     * filtering, so they run from 0 without gaps: with three items where the second is rejected,
     * the kept items get 0 and 1.
     */
    val accountItems = ArrayList(accountFilter.items()
        .filter { accountFilter.predicate(it.key) }
        .mapIndexed { index, item ->
            AccountItem(index, item.key, item.label, FlowUtils2.format(item.label))
        }
    )
    val syncFlow = PrefFlow(authManager.stateFlow, 23).stateIn(
        viewModelScope,
        fc5.a,
        null
    )

    // Without a fallback engine the second source stays Idle
    val syncCondition = SyncCoordinator(
        engine.checkoutFlow(),
        fallbackEngine?.checkoutFlow() ?: FlowChannel(Idle, 6),
        SyncRequest(3, null, 0),
        0
    )

    val stateFlow = combine(
        syncCondition,
        engine.statusFlow(),
        engine.offerFlow(),
        combine(isReady, lastResult, lastError, StatusMapper(4, null, 0)),
        combine(lastSyncTime, isPaused, isOffline, StatusMapper2(4, null)),
        SyncMapper(this, null, 2)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        PaywallUiState(null, null, false, Idle, fk1.a, null, false, false, 0L, false, null)
    )

    init {
        viewModelScope.launch(block = SyncBlock(this, null, 0))
        viewModelScope.launch(block = SyncBlock(this, null, 1))
        viewModelScope.launch(block = SyncBlock(this, null, 2))
        viewModelScope.launch(block = InitTask(this, null, 20))
        viewModelScope.launch(block = SyncBlock(this, null, 3))
    }

    /**
     * Skips overlapping runs. It is reset in finally, so an exception from initialize still leaves
     * it false.
     */
    var busy = false
    suspend fun runSync() {
        if (busy) return
        busy = true
        try {
            engine.initialize()
            val status = engine.statusFlow().first()
            // A missing status counts as offline, the same as a status marked offline.
            isOffline.value = status == null || status.offline
        } finally {
            busy = false
        }
    }
    suspend fun checkSession() {
        // Stops if the engine has already completed. After a 4-second wait it restores only when
        // an offer exists, has not expired and the combined checkout state is still Idle.
        if (engine.completedFlow().first()) return
        delay(4000L)
        val offer = engine.offerFlow().first() ?: return
        if (offer.expiresAt <= System.currentTimeMillis()) return
        if (stateFlow.value.checkout !is Idle) return
        engine.restore()
        lastSyncTime.value = System.currentTimeMillis()
        isReady.value = true
    }

    suspend fun refreshAccount(strategy: SyncStrategy, target: SyncTarget) {
        isPaused.value = false
        strategy.start(DragHandler(27, this, target, false))
        val result = strategy.checkoutFlow().first()
        if (result is ZeroState) {
            events.send(AppEvent.ZERO_STATE)
        }
    }
}
