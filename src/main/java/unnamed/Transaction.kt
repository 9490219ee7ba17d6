package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.Instant

/** A stored payment as the app uses it: its row id and what was paid by whom, and when. */
data class Transaction(val id: Long, @JvmField val details: Details) {
    data class Details(@JvmField val amountPaise: Long, @JvmField val counterpartyName: String?, @JvmField val vpa: String?,
                       @JvmField val timestamp: Instant = Instant.EPOCH)
}

fun PaymentEntity.toDomain(): Transaction = Transaction(id, Transaction.Details(amountPaise, payerName, payerVpa, rawTimestamp))
