/*
 * When kind is 21, this registers one lazy list item per payment in the state held in a, keyed by
 * its transaction id. Each item shows three text lines, with the date and time formatted by the
 * two formatters held in b and c. Any other kind does nothing.
 */
package unnamed

import java.time.format.DateTimeFormatter

/** Merged lambda: kind 21 the payments tab's list content, one row per payment (payer, amount, date and time). */
class p3(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : s32 {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 21) {
            val payments = (a as PaymentsUiState).payments
            (scope as t47.Items).items(payments.size, { i: Any? -> (payments[i as Int] as Transaction).id }, null) { _: Any?, i: Any?, composer: Any?, _: Any? ->
                val payment = (payments[i as Int] as Transaction).details
                // The payer line falls back from the counterparty name to the VPA, then to an
                // empty string.
                text(payment.counterpartyName ?: payment.vpa ?: "", composer as c72)
                text(sy7.z(true, payment.amountPaise), composer)
                text((b as DateTimeFormatter).format(payment.timestamp) + " " + (c as DateTimeFormatter).format(payment.timestamp), composer)
                kotlin.Unit
            }
        }
        return kotlin.Unit
    }

    private fun text(value: String, composer: c72) =
        xu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
