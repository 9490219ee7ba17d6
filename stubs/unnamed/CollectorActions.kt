// Stand-in for the onStart actions that PaymentsLoader builds as CollectorAction(2, null, kind) (kinds 2 and 4): their
// bodies are not in the first commit, so they emit nothing before the flow's values.
package unnamed

@Suppress("UNUSED_PARAMETER")
fun CollectorAction(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> kotlin.Unit = {}
