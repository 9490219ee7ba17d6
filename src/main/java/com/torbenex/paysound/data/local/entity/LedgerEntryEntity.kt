/*
 * Defines the Room row for a ledger entry in gallah_entry, each tied to one customer through
 * customerId.
 */
package com.torbenex.paysound.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import unnamed.MatchSource

/**
 * The foreign key requires customerId to match an existing customer id, and CASCADE removes a
 * customer's entries when that customer row is deleted; the customerId index serves these lookups.
 */
@Entity(
    tableName = "gallah_entry",
    foreignKeys = [
        ForeignKey(
            entity = CustomerEntity::class,
            parentColumns = ["id"],
            childColumns = ["customerId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("customerId")],
)
/**
 * Amounts are whole paise, so 150 rupees is stored as 15000.
 */
data class LedgerEntryEntity(
    @PrimaryKey val id: String,
    val customerId: String,
    val type: MatchSource,
    val amountPaise: Long,
    val note: String?,
    val date: Instant,
    val linkedPaymentEventId: Long?,
    val updatedAt: Instant,
    val deleted: Boolean = false,
    val dirty: Boolean = true,
)
