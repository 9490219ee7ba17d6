package com.torbenex.paysound.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A payment app the user has chosen to connect, keyed by its package name.
 */
@Entity(tableName = "connected_apps")
data class ConnectedAppEntity(
    @PrimaryKey val packageName: String,
    /** Connection status of the app. */
    val status: String,
    /** When the user connected this app, or null if unknown. */
    val connectedAtMillis: Long?,
    /** Time of the last credit from this package, or null if never seen. */
    val lastCreditAtMillis: Long?,
    val chosenAtMillis: Long,
)
