package com.torbenex.paysound.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * Stores the structured fields of one week's report; top payers and overdue entries are kept
 * as serialized JSON.
 */
@Entity(tableName = "weekly_report")
data class WeeklyReportEntity(
    @PrimaryKey val weekStartEpochDay: Long,
    val weekEndEpochDay: Long,
    val totalReceivedPaise: Long,
    val paymentCount: Int,
    val gallahPendingPaise: Long,
    val previousWeekTotalPaise: Long,
    val topPayersJson: String,
    val overdueJson: String,
    val generatedAt: Instant,
)
