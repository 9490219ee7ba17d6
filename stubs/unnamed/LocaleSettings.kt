// Stand-in for helpers merged under one renamed name: kotlin's CoroutineContext.plus (combine), MutableVector's
// removeLast (popLast), Compose's requireOwner for a node (ownerOf, inputOwnerOf: the stand-in attaches no node to
// an owner, so a node without one fails as requireOwner does), the Float <-> AnimationVector1D converter, and the
// report dashboard's rules (the app's own Helpers and DashboardRules, handed on).
package unnamed

import kotlin.coroutines.CoroutineContext

object LocaleSettings {
    @JvmStatic
    fun paymentsBetween(payments: List<PaymentInfo>, start: java.time.LocalDate, end: java.time.LocalDate, zone: java.time.ZoneId) =
        Helpers.paymentsBetween(payments, start, end, zone)

    @JvmStatic
    fun bestHour(payments: List<PaymentInfo>, zone: java.time.ZoneId) = Helpers.quietestSlot(payments, zone)

    @JvmStatic
    fun peakActivity(payments: List<PaymentInfo>) = DashboardRules.peakActivity(payments)

    @JvmField
    val floatConverter: TwoWayConverter = TwoWayConverter(ConverterLambda.toVector, ConverterLambda.fromVector)

    @JvmStatic
    fun combine(job: CoroutineContext, dispatcher: CoroutineContext): CoroutineContext = job + dispatcher

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> popLast(vector: fi3): T = vector.removeLast() as T

    @JvmStatic
    fun ownerOf(node: Any?): LayoutOwner = when (node) {
        is LayoutOwner -> node
        is LayoutNodeRef -> node.owner ?: error("LayoutNode should be attached to an owner")
        else -> error("LayoutNode should be attached to an owner")
    }

    @JvmStatic
    fun inputOwnerOf(node: Any?): InputSessionOwner = ownerOf(node).inputOwner ?: error("No text input owner")

    /** The app's language panel: a row a language (onSelect), the one in use marked; onPreview gets it too, onClose closes. */
    @JvmStatic
    fun LocaleSettingsPanel(options: LocaleOptions, onSelect: (Any?) -> Any?, onPreview: (Any?) -> Any?, onClose: () -> Any?, composer: ComposerScope, changed: Int) {
        for (language in options.languages) {
            val row = ComposeNode.leaf(composer, "RadioButton", language.locale().getDisplayLanguage(language.locale()))
            row.checked = language == options.selected
            row.onClick = { onPreview(language); onSelect(language) }
        }
        ComposeNode.leaf(composer, "Button", "Close").onClick = onClose
    }
}
