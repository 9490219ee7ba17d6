// Stand-in for helpers merged under one renamed name: kotlin's CoroutineContext.plus (combine), MutableVector's
// removeLast (popLast), Compose's requireOwner for a node (ownerOf, inputOwnerOf: the stand-in attaches no node to
// an owner, so a node without one fails as requireOwner does), and the Float <-> AnimationVector1D converter.
package unnamed

import kotlin.coroutines.CoroutineContext

object LocaleSettings {
    @JvmField
    val floatConverter: TwoWayConverter = TwoWayConverter(ConverterLambda.toVector, ConverterLambda.fromVector)

    @JvmStatic
    fun combine(job: CoroutineContext, dispatcher: CoroutineContext): CoroutineContext = job + dispatcher

    @JvmStatic
    fun popLast(vector: fi3): Any? = vector.removeLast()

    @JvmStatic
    fun ownerOf(node: Any?): LayoutOwner = when (node) {
        is LayoutOwner -> node
        is LayoutNodeRef -> node.owner ?: error("LayoutNode should be attached to an owner")
        else -> error("LayoutNode should be attached to an owner")
    }

    @JvmStatic
    fun inputOwnerOf(node: Any?): InputSessionOwner = ownerOf(node).inputOwner ?: error("No text input owner")
}
