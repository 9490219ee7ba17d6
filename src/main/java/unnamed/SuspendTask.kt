package unnamed

import com.torbenex.paysound.PaySoundApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas that R8 merged, picked by kind (10/11: LanguageViewModel's); 12 is PaySoundApp's first start-up coroutine:
 * it restores the last verified parser rules from the cache, so payments are parsed by them at once.
 */
class SuspendTask(private val receiver: Any?, private val arg: Any?, completion: ms0<*>?, private val kind: Byte) : g42 {
    constructor(receiver: Any?, completion: ms0<*>?, kind: Byte) : this(receiver, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun run() {
        when (kind.toInt()) {
            // 10/11: the language picker's announcement language, and its app language by tag (then no longer pending).
            10 -> (receiver as LanguageViewModel).settings.setLanguage(arg as Language)
            11 -> (receiver as LanguageViewModel).run { applyAppLanguage(arg as String); pending = false }
            12 -> (receiver as PaySoundApp).parserRulesRepository.restoreCached()
        }
    }
}
