package unnamed

import com.torbenex.paysound.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainActivity's two coroutines in its lifecycle scope: kind 1 checks for an app update and starts
 * its flow, kind 2 hands each report request from a notification to the report navigator.
 */
class StateObserver(private val activity: MainActivity, completion: ms0<*>?, private val kind: Byte) : g42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 1.toByte()) {
            activity.appUpdateManager.runUpdate(activity)
        } else {
            ReportRequests.requests.collect { request -> if (request != null) activity.reportNavigator.open(request as ReportRequest) }
        }
    }
}
