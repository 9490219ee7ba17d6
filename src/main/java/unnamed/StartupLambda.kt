package unnamed

import com.torbenex.paysound.PaySoundApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PaySoundApp's later start-up coroutines: kind 0 asks the backend for newer signed parser rules,
 * kind 1 fetches the remote config.
 */
class StartupLambda(private val app: PaySoundApp, completion: ms0<*>?, private val kind: Byte) : g42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 0.toByte()) app.parserRulesRepository.refresh() else app.remoteConfigFetcher.fetch()
    }
}
