package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity

/** A stored payment as the app uses it: its row id and what was paid by whom. */
data class Transaction(val id: Long, val details: Details) {
    data class Details(val amountPaise: Long, val counterpartyName: String?, val vpa: String?)
}

fun PaymentEntity.toDomain(): Transaction = Transaction(id, Transaction.Details(amountPaise, payerName, payerVpa))
