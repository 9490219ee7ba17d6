/*
 * Records payments and watches them through a database scope, taking every time from the injected
 * clock. insertPayment turns a draft into an entity stamped with the clock's instant and with
 * announced set to false. It writes the entity inside a transaction and returns the domain form
 * carrying the generated id. observePayments wraps a table observer on "payments" that is built
 * from its argument.
 */
package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.Clock

class PaymentRepository(val database: DatabaseScope, val clock: Clock) {
    /** The first moment of [date] in the clock's zone (epoch millis). */
    fun startOf(date: java.time.LocalDate): Long = date.atStartOfDay(clock.zone).toInstant().toEpochMilli()

    fun observePayments(i: Int): Flow2 =
        Flow2(CloseableUtils.observeTables(database.db, arrayOf("payments"), ResultChecks(i, database)), 6.toByte())

    suspend fun insertPayment(draft: PaymentDraft): Transaction {
        val entity = PaymentEntity(
            amountPaise = draft.amountPaise,
            payerName = draft.payerName,
            payerVpa = draft.payerVpa,
            accountLast4 = draft.accountLast4,
            bankName = draft.bankName,
            sourcePackage = draft.sourcePackage,
            rawTimestamp = draft.rawTimestamp,
            source = draft.source,
            recordedAt = clock.instant(),
            dedupeKey = draft.dedupeKey,
            announced = false,
        )
        val id = TransactionRunner.runInTransaction(database.db, false, true, DaoCall(database, entity, 18.toByte()))
        // The transaction's result is taken as a Number and widened to Long; copy keeps every
        // other field, including recordedAt and announced.
        return entity.copy(id = (id as Number).toLong()).toDomain()
    }
}
