package com.torbenex.paysound.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import unnamed.PaymentSource

/**
 * The unique index allows only one row per dedupeKey; a repeat insert follows the DAO's conflict
 * strategy.
 */
@Entity(
    tableName = "payments",
    indices = [Index(value = ["dedupeKey"], unique = true)],
)
/**
 * An id of 0 lets Room assign a new id on insert.
 */
data class PaymentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val amountPaise: Long,
    val payerName: String?,
    val payerVpa: String?,
    val accountLast4: String?,
    val bankName: String,
    val source: PaymentSource,
    val sourcePackage: String?,
    val rawTimestamp: Instant,
    val recordedAt: Instant,
    val dedupeKey: String,
    val announced: Boolean,
)
