package unnamed

import java.time.Instant

// A payment record under the names AuthScreenUtils.buildPaymentStats reads: record.payment is the record itself.
val PaymentRecord.payment: PaymentRecord get() = this
val PaymentRecord.time: Instant get() = rawTimestamp
val PaymentRecord.amount: Long get() = amountPaise
val PaymentRecord.accountId: String? get() = accountLast4
val PaymentRecord.payerHandle: String? get() = payerVpa
