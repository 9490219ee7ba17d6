/*
 * Wraps each incoming ViewState in a ViewStateBlock bound to this collector, records it as the
 * latest, then attaches it to the view inside a child coroutine scope, so invoke never returns
 * normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [ViewState] values against [view] in the context of [scope], remembering the latest one.
 */
class ViewFlowCollector(
    private val view: View,
    val source: ViewStateSource,
    private val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Null until the first invoke, then overwritten by each call.
     */
    private val latestValue: AtomicReference<ViewStateBlock?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend operator fun invoke(state: ViewState): Nothing {
        val createValue = { ViewStateBlock(state, this) }
        val runValue: suspend (ViewStateBlock) -> Nothing = { value -> value.attach(view) }
        coroutineScope {
            val value = createValue()
            // Stored before attaching because attach never returns.
            latestValue.set(value)
            runValue(value)
        }
    }
}
