package unnamed

/** buildPaymentStats' selectors: kind 23 an account share's total, 24 a payer's total, 25 a payer's name. */
class vz1(private val kind: Byte) : s32 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        23 -> (value as AccountShare).total
        24 -> (value as PayerSummary).total
        else -> (value as PayerSummary).name
    }
}
