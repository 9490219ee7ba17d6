/*
 * Defines the Room row for a customer, stored in gallah_customer and keyed by a string id.
 */
package com.torbenex.paysound.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * A newly built row defaults to not deleted and dirty.
 */
@Entity(tableName = "gallah_customer")
data class CustomerEntity(
    @PrimaryKey val id: String,
    val name: String,
    val phoneE164: String?,
    val note: String?,
    val languageTag: String?,
    val lastReminderAt: Instant?,
    val updatedAt: Instant,
    val deleted: Boolean = false,
    val dirty: Boolean = true,
)
