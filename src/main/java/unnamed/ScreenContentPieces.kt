package unnamed

import java.time.Instant

/*
 * The names ScreenContentLambda's cases 1, 3, 5 and its default case use. No first-commit line constructs those cases,
 * and the first commit holds no body for their lambda kinds (Content 19, BindingHolder 9): those return as the other
 * bodiless kinds do (SyncAction 4, ClickAction 6). The account screen shows case 5: PhoneChangeAction 2 and ClickHandler 27
 * run the actions its Account carries.
 */

/** A screen's back handling (case 1's handler). */
class BackAction

/** A screen's scaffold (case 1's layout). */
class ScaffoldLayout

/** A screen's save (case 1's). */
class SaveAction

/** A section card's section: what it shows below the card's body, with its save. */
interface SectionContent {
    fun render(onSave: Function0<*>, composer: c72, changed: Int)
}

/** The signed-in account as the account row shows it: its number, and what the row's actions do to it. */
class Account(@JvmField val phone: String?, @JvmField val changeNumber: Function0<*>?, @JvmField val delete: Function0<*>?)

/** One payment in a row: amount in paise, and when it came. */
class SpanData(@JvmField val amount: Long, @JvmField val time: Instant)

/** Case 1's screen content (kind 19) under the save and the navigator. */
class Content(private val save: SaveAction?, private val controller: TransformBlock?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** Case 3's card semantics over the expanded section (kind 9). */
class BindingHolder(private val expanded: MutableStateHolder?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}

/** Case 5's change-number action (kind 2): the account's own. */
class PhoneChangeAction(
    private val config: ServiceConfig?, private val context: android.content.Context?, private val account: Account?,
    private val name: String?, private val user: String?, private val theme: ValueState?, private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = account?.changeNumber?.invoke()
}

/** Case 5's second action on the account (kind 27): deleting it. */
class ClickHandler(private val config: ServiceConfig?, private val account: Account?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = account?.delete?.invoke()
}
